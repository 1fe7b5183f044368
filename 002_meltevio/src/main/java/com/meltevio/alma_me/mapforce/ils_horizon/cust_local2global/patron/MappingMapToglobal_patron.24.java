package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * Patron mapping. The nested sequence helpers below combine barcode note phone
 * and address values into a single delimited string.
 */
public class MappingMapToglobal_patron extends TraceProvider {

	static class seq121_if_logical_and implements IEnumerable{
		IEnumerable nodeNameElements;
		IMFNode currentNode;
		public seq121_if_logical_and( IEnumerable nodeNameElements,IMFNode currentNode )
		{
			this.nodeNameElements = nodeNameElements;this.currentNode = currentNode;
		}
		

		public IEnumerator enumerator( )
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator{
			int pos = 0;
			int state = 1;
			Object current;
			seq121_if_logical_and closure;
			public Enumerator( seq121_if_logical_and closure )
			{
				this.closure = closure;
			}
			public Object current( )
			{
				return current;
			}
			public int position()
			{
				return pos;
			}


			
			public boolean moveNext()
				throws Exception
				{
					
					loop:
					while( state != 0 )
					{
						switch( state )
						{
							case 1:
								if( ( step1( ) ) )
								{
									return true;
								}
								continue;
							case 2:
								if( ( step2( ) ) )
								{
									return true;
								}
								continue;
							case 5:
								if( ( step5( ) ) )
								{
									return true;
								}
								continue;
							case 8:
								if( ( step8( ) ) )
								{
									return true;
								}
								continue;
							case 9:
								if( ( step9( ) ) )
								{
									return true;
								}
								continue;
							case 12:
								if( ( step12( ) ) )
								{
									return true;
								}
								continue;
							case 15:
								if( ( step15( ) ) )
								{
									return true;
								}
								continue;
						}
						break loop;
					}
					return false;
				}
				private boolean step1( )
					throws Exception
					{
						state = 0;
						if( !( Core.logicalAnd( AlmaMeStringUtil.isNullOrEmptyMF( ( String )( Core.first( new seq122_if_logical_and(closure.nodeNameElements,closure.currentNode) ) ) ), AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_PHONE", closure.currentNode ) ) ) ) ) ) ) )
						{
							state = 2;
							return false;
						}
						current = "";pos++;
						return true;
					}
				private boolean step2( )
					throws Exception
					{
						state = 0;
						if( !( AlmaMeStringUtil.isNullOrEmptyMF( ( String )( Core.first( new seq123_if_logical_and(closure.nodeNameElements,closure.currentNode) ) ) ) ) )
						{
							state = 5;
							return false;
						}
						current = CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_PHONE", closure.currentNode ) ) ) );pos++;
						return true;
					}
				private boolean step5( )
					throws Exception
					{
						state = 0;
						if( !( AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_PHONE", closure.currentNode ) ) ) ) ) ) )
						{
							state = 8;
							return false;
						}
						if( !( Core.logicalAnd( AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) ) ), AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) ) ) ) ) )
						{
							state = 9;
							return false;
						}
						current = "";pos++;
						return true;
					}
				private boolean step8( )
					throws Exception
					{
						state = 0;
						current = Core.concat( Core.concat( ( String )( Core.first( new seq124_if_logical_and(closure.nodeNameElements,closure.currentNode) ) ), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF() ), CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_PHONE", closure.currentNode ) ) ) ) );pos++;
						return true;
					}
				private boolean step9( )
					throws Exception
					{
						state = 0;
						if( !( AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) ) ) ) )
						{
							state = 12;
							return false;
						}
						current = CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) );pos++;
						return true;
					}
				private boolean step12( )
					throws Exception
					{
						state = 0;
						if( !( AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) ) ) ) )
						{
							state = 15;
							return false;
						}
						current = CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) );pos++;
						return true;
					}
				private boolean step15( )
					throws Exception
					{
						state = 0;
						current = Core.concat( Core.concat( CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) ), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF() ), CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) ) );pos++;
						return true;
					}
				public void close(){
				}
				
		}
	}
	static class seq122_if_logical_and implements IEnumerable{
		IEnumerable nodeNameElements;
		IMFNode currentNode;
		public seq122_if_logical_and( IEnumerable nodeNameElements,IMFNode currentNode )
		{
			this.nodeNameElements = nodeNameElements;this.currentNode = currentNode;
		}
		

		public IEnumerator enumerator( )
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator{
			int pos = 0;
			int state = 1;
			Object current;
			seq122_if_logical_and closure;
			public Enumerator( seq122_if_logical_and closure )
			{
				this.closure = closure;
			}
			public Object current( )
			{
				return current;
			}
			public int position()
			{
				return pos;
			}


			
			public boolean moveNext()
				throws Exception
				{
					
					loop:
					while( state != 0 )
					{
						switch( state )
						{
							case 1:
								if( ( step1( ) ) )
								{
									return true;
								}
								continue;
							case 2:
								if( ( step2( ) ) )
								{
									return true;
								}
								continue;
							case 5:
								if( ( step5( ) ) )
								{
									return true;
								}
								continue;
							case 8:
								if( ( step8( ) ) )
								{
									return true;
								}
								continue;
						}
						break loop;
					}
					return false;
				}
				private boolean step1( )
					throws Exception
					{
						state = 0;
						if( !( Core.logicalAnd( AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) ) ), AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) ) ) ) ) )
						{
							state = 2;
							return false;
						}
						current = "";pos++;
						return true;
					}
				private boolean step2( )
					throws Exception
					{
						state = 0;
						if( !( AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) ) ) ) )
						{
							state = 5;
							return false;
						}
						current = CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) );pos++;
						return true;
					}
				private boolean step5( )
					throws Exception
					{
						state = 0;
						if( !( AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) ) ) ) )
						{
							state = 8;
							return false;
						}
						current = CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) );pos++;
						return true;
					}
				private boolean step8( )
					throws Exception
					{
						state = 0;
						current = Core.concat( Core.concat( CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) ), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF() ), CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) ) );pos++;
						return true;
					}
				public void close(){
				}
				
		}
	}
	static class seq123_if_logical_and implements IEnumerable{
		IEnumerable nodeNameElements;
		IMFNode currentNode;
		public seq123_if_logical_and( IEnumerable nodeNameElements,IMFNode currentNode )
		{
			this.nodeNameElements = nodeNameElements;this.currentNode = currentNode;
		}
		

		public IEnumerator enumerator( )
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator{
			int pos = 0;
			int state = 1;
			Object current;
			seq123_if_logical_and closure;
			public Enumerator( seq123_if_logical_and closure )
			{
				this.closure = closure;
			}
			public Object current( )
			{
				return current;
			}
			public int position()
			{
				return pos;
			}


			
			public boolean moveNext()
				throws Exception
				{
					
					loop:
					while( state != 0 )
					{
						switch( state )
						{
							case 1:
								if( ( step1( ) ) )
								{
									return true;
								}
								continue;
							case 2:
								if( ( step2( ) ) )
								{
									return true;
								}
								continue;
							case 5:
								if( ( step5( ) ) )
								{
									return true;
								}
								continue;
							case 8:
								if( ( step8( ) ) )
								{
									return true;
								}
								continue;
						}
						break loop;
					}
					return false;
				}
				private boolean step1( )
					throws Exception
					{
						state = 0;
						if( !( Core.logicalAnd( AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) ) ), AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) ) ) ) ) )
						{
							state = 2;
							return false;
						}
						current = "";pos++;
						return true;
					}
				private boolean step2( )
					throws Exception
					{
						state = 0;
						if( !( AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) ) ) ) )
						{
							state = 5;
							return false;
						}
						current = CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) );pos++;
						return true;
					}
				private boolean step5( )
					throws Exception
					{
						state = 0;
						if( !( AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) ) ) ) )
						{
							state = 8;
							return false;
						}
						current = CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) );pos++;
						return true;
					}
				private boolean step8( )
					throws Exception
					{
						state = 0;
						current = Core.concat( Core.concat( CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) ), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF() ), CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) ) );pos++;
						return true;
					}
				public void close(){
				}
				
		}
	}
	static class seq124_if_logical_and implements IEnumerable{
		IEnumerable nodeNameElements;
		IMFNode currentNode;
		public seq124_if_logical_and( IEnumerable nodeNameElements,IMFNode currentNode )
		{
			this.nodeNameElements = nodeNameElements;this.currentNode = currentNode;
		}
		

		public IEnumerator enumerator( )
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator{
			int pos = 0;
			int state = 1;
			Object current;
			seq124_if_logical_and closure;
			public Enumerator( seq124_if_logical_and closure )
			{
				this.closure = closure;
			}
			public Object current( )
			{
				return current;
			}
			public int position()
			{
				return pos;
			}


			
			public boolean moveNext()
				throws Exception
				{
					
					loop:
					while( state != 0 )
					{
						switch( state )
						{
							case 1:
								if( ( step1( ) ) )
								{
									return true;
								}
								continue;
							case 2:
								if( ( step2( ) ) )
								{
									return true;
								}
								continue;
							case 5:
								if( ( step5( ) ) )
								{
									return true;
								}
								continue;
							case 8:
								if( ( step8( ) ) )
								{
									return true;
								}
								continue;
						}
						break loop;
					}
					return false;
				}
				private boolean step1( )
					throws Exception
					{
						state = 0;
						if( !( Core.logicalAnd( AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) ) ), AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) ) ) ) ) )
						{
							state = 2;
							return false;
						}
						current = "";pos++;
						return true;
					}
				private boolean step2( )
					throws Exception
					{
						state = 0;
						if( !( AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) ) ) ) )
						{
							state = 5;
							return false;
						}
						current = CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) );pos++;
						return true;
					}
				private boolean step5( )
					throws Exception
					{
						state = 0;
						if( !( AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) ) ) ) )
						{
							state = 8;
							return false;
						}
						current = CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) );pos++;
						return true;
					}
				private boolean step8( )
					throws Exception
					{
						state = 0;
						current = Core.concat( Core.concat( CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) ), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF() ), CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) ) );pos++;
						return true;
					}
				public void close(){
				}
				
		}
	}
	static class seq125_if_logical_and implements IEnumerable{
		IEnumerable nodeNameElements;
		IMFNode currentNode;
		public seq125_if_logical_and( IEnumerable nodeNameElements,IMFNode currentNode )
		{
			this.nodeNameElements = nodeNameElements;this.currentNode = currentNode;
		}
		

		public IEnumerator enumerator( )
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator{
			int pos = 0;
			int state = 1;
			Object current;
			seq125_if_logical_and closure;
			public Enumerator( seq125_if_logical_and closure )
			{
				this.closure = closure;
			}
			public Object current( )
			{
				return current;
			}
			public int position()
			{
				return pos;
			}


			
			public boolean moveNext()
				throws Exception
				{
					
					loop:
					while( state != 0 )
					{
						switch( state )
						{
							case 1:
								if( ( step1( ) ) )
								{
									return true;
								}
								continue;
							case 2:
								if( ( step2( ) ) )
								{
									return true;
								}
								continue;
							case 5:
								if( ( step5( ) ) )
								{
									return true;
								}
								continue;
							case 8:
								if( ( step8( ) ) )
								{
									return true;
								}
								continue;
						}
						break loop;
					}
					return false;
				}
				private boolean step1( )
					throws Exception
					{
						state = 0;
						if( !( Core.logicalAnd( AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) ) ), AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) ) ) ) ) )
						{
							state = 2;
							return false;
						}
						current = "";pos++;
						return true;
					}
				private boolean step2( )
					throws Exception
					{
						state = 0;
						if( !( AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) ) ) ) )
						{
							state = 5;
							return false;
						}
						current = CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) );pos++;
						return true;
					}
				private boolean step5( )
					throws Exception
					{
						state = 0;
						if( !( AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) ) ) ) )
						{
							state = 8;
							return false;
						}
						current = CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) );pos++;
						return true;
					}
				private boolean step8( )
					throws Exception
					{
						state = 0;
						current = Core.concat( Core.concat( CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) ), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF() ), CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) ) );pos++;
						return true;
					}
				public void close(){
				}
				
		}
	}
	static class seq126_if_logical_and implements IEnumerable{
		IEnumerable nodeNameElements;
		IMFNode currentNode;
		public seq126_if_logical_and( IEnumerable nodeNameElements,IMFNode currentNode )
		{
			this.nodeNameElements = nodeNameElements;this.currentNode = currentNode;
		}
		

		public IEnumerator enumerator( )
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator{
			int pos = 0;
			int state = 1;
			Object current;
			seq126_if_logical_and closure;
			public Enumerator( seq126_if_logical_and closure )
			{
				this.closure = closure;
			}
			public Object current( )
			{
				return current;
			}
			public int position()
			{
				return pos;
			}


			
			public boolean moveNext()
				throws Exception
				{
					
					loop:
					while( state != 0 )
					{
						switch( state )
						{
							case 1:
								if( ( step1( ) ) )
								{
									return true;
								}
								continue;
							case 2:
								if( ( step2( ) ) )
								{
									return true;
								}
								continue;
							case 5:
								if( ( step5( ) ) )
								{
									return true;
								}
								continue;
							case 8:
								if( ( step8( ) ) )
								{
									return true;
								}
								continue;
						}
						break loop;
					}
					return false;
				}
				private boolean step1( )
					throws Exception
					{
						state = 0;
						if( !( Core.logicalAnd( AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) ) ), AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) ) ) ) ) )
						{
							state = 2;
							return false;
						}
						current = "";pos++;
						return true;
					}
				private boolean step2( )
					throws Exception
					{
						state = 0;
						if( !( AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) ) ) ) )
						{
							state = 5;
							return false;
						}
						current = CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) );pos++;
						return true;
					}
				private boolean step5( )
					throws Exception
					{
						state = 0;
						if( !( AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) ) ) ) )
						{
							state = 8;
							return false;
						}
						current = CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) );pos++;
						return true;
					}
				private boolean step8( )
					throws Exception
					{
						state = 0;
						current = Core.concat( Core.concat( CoreTypes.nodeToString( ( IMFNode )( Core.first( closure.nodeNameElements ) ) ), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF() ), CoreTypes.nodeToString( ( IMFNode )( Core.first( Core.filterElements( "BARCODE_NOTE_ADDRESS", closure.currentNode ) ) ) ) );pos++;
						return true;
					}
				public void close(){
				}
				
		}
	}
}
