package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;

/**
 * Holds nested enumerable classes that build barcode note address and phone
 * strings from the patron data.
 */
public class MappingMapToglobal_patron extends TraceProvider {	
	
	static class seq127_if_logical_and implements IEnumerable	
	{									// barcode note | address
		IEnumerable filterElementsNodename;
		com.jalnolix.mapforce.IMFNode currentNode;
		
		public seq127_if_logical_and(IEnumerable filterElementsNodename,com.jalnolix.mapforce.IMFNode currentNode)
		{
			this.filterElementsNodename = filterElementsNodename;
			this.currentNode = currentNode;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq127_if_logical_and closure;
			public Enumerator(seq127_if_logical_and closure)
			{
				this.closure = closure;
			}

			public Object current()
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
				while (state != 0)
				{
					switch (state)
					{
						case 1:
							if (moveNext_1())
								return true;
							break;
						case 2:
							if (moveNext_2())
								return true;
							break;
						case 5:
							if (moveNext_5())
								return true;
							break;
						case 8:
							if (moveNext_8())
								return true;
							break;
					}
				}
				return false;
			}
			
			private boolean moveNext_1()
				throws Exception
			{
				state = 0; if (!Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))) { state = 2; return false; }
				current = "";
				pos++; return true;
			}
			
			private boolean moveNext_2()
				throws Exception
			{
				state = 0; if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename)))) { state = 5; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)));
				pos++; return true;
			}
			
			private boolean moveNext_5()
				throws Exception
			{
				state = 0; if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))) { state = 8; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename));
				pos++; return true;
			}
			
			private boolean moveNext_8()
				throws Exception
			{
				state = 0; current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
				pos++; return true;
			}
			
			public void close()
			{
			}
		}
	}
	
	
	static class seq128_if_logical_and implements IEnumerable	
	{									// barcode note | phone
		IEnumerable filterElementsNodename;
		com.jalnolix.mapforce.IMFNode currentNode;
		
		public seq128_if_logical_and(IEnumerable filterElementsNodename,com.jalnolix.mapforce.IMFNode currentNode)
		{
			this.filterElementsNodename = filterElementsNodename;
			this.currentNode = currentNode;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq128_if_logical_and closure;
			public Enumerator(seq128_if_logical_and closure)
			{
				this.closure = closure;
			}

			public Object current()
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
				while (state != 0)
				{
					switch (state)
					{
						case 1:
							if (moveNext_1())
								return true;
							break;
						case 2:
							if (moveNext_2())
								return true;
							break;
						case 5:
							if (moveNext_5())
								return true;
							break;
						case 8:
							if (moveNext_8())
								return true;
							break;
						case 9:
							if (moveNext_9())
								return true;
							break;
						case 12:
							if (moveNext_12())
								return true;
							break;
						case 15:
							if (moveNext_15())
								return true;
							break;
					}
				}
				return false;
			}
			
			private boolean moveNext_1()
				throws Exception
			{
				state = 0; if (!Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron.MappingMapToglobal_patron.seq129_if_logical_and(closure.filterElementsNodename, closure.currentNode))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.currentNode)))))) { state = 2; return false; }
				current = "";
				pos++; return true;
			}
			
			private boolean moveNext_2()
				throws Exception
			{
				state = 0; if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron.MappingMapToglobal_patron.seq130_if_logical_and(closure.filterElementsNodename, closure.currentNode)))) { state = 5; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.currentNode)));
				pos++; return true;
			}
			
			private boolean moveNext_5()
				throws Exception
			{
				state = 0; if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.currentNode))))) { state = 8; return false; }
				if (!Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))) { state = 9; return false; }
				current = "";
				pos++; return true;
			}
			
			private boolean moveNext_8()
				throws Exception
			{
				state = 0; current = Core.concat(Core.concat((String)Core.first(new com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron.MappingMapToglobal_patron.seq131_if_logical_and(closure.filterElementsNodename, closure.currentNode)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.currentNode))));
				pos++; return true;
			}
			
			private boolean moveNext_9()
				throws Exception
			{
				state = 0; if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename)))) { state = 12; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)));
				pos++; return true;
			}
			
			private boolean moveNext_12()
				throws Exception
			{
				state = 0; if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))) { state = 15; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename));
				pos++; return true;
			}
			
			private boolean moveNext_15()
				throws Exception
			{
				state = 0; current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
				pos++; return true;
			}
			
			public void close()
			{
			}
		}
	}
	
	static class seq129_if_logical_and implements IEnumerable
	{									// barcode note | address
		IEnumerable filterElementsNodename;
		com.jalnolix.mapforce.IMFNode currentNode;
		
		public seq129_if_logical_and(IEnumerable filterElementsNodename,com.jalnolix.mapforce.IMFNode currentNode)
		{
			this.filterElementsNodename = filterElementsNodename;
			this.currentNode = currentNode;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq129_if_logical_and closure;
			public Enumerator(seq129_if_logical_and closure)
			{
				this.closure = closure;
			}

			public Object current()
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
				while (state != 0)
				{
					switch (state)
					{
						case 1:
							if (moveNext_1())
								return true;
							break;
						case 2:
							if (moveNext_2())
								return true;
							break;
						case 5:
							if (moveNext_5())
								return true;
							break;
						case 8:
							if (moveNext_8())
								return true;
							break;
					}
				}
				return false;
			}
			
			private boolean moveNext_1()
				throws Exception
			{
				state = 0; if (!Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))) { state = 2; return false; }
				current = "";
				pos++; return true;
			}
			
			private boolean moveNext_2()
				throws Exception
			{
				state = 0; if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename)))) { state = 5; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)));
				pos++; return true;
			}
			
			private boolean moveNext_5()
				throws Exception
			{
				state = 0; if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))) { state = 8; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename));
				pos++; return true;
			}
			
			private boolean moveNext_8()
				throws Exception
			{
				state = 0; current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
				pos++; return true;
			}
			
			public void close()
			{
			}
		}
	}
	
	static class seq130_if_logical_and implements IEnumerable	
	{									// barcode note | address
		IEnumerable filterElementsNodename;
		com.jalnolix.mapforce.IMFNode currentNode;
		
		public seq130_if_logical_and(IEnumerable filterElementsNodename,com.jalnolix.mapforce.IMFNode currentNode)
		{
			this.filterElementsNodename = filterElementsNodename;
			this.currentNode = currentNode;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq130_if_logical_and closure;
			public Enumerator(seq130_if_logical_and closure)
			{
				this.closure = closure;
			}

			public Object current()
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
				while (state != 0)
				{
					switch (state)
					{
						case 1:
							if (moveNext_1())
								return true;
							break;
						case 2:
							if (moveNext_2())
								return true;
							break;
						case 5:
							if (moveNext_5())
								return true;
							break;
						case 8:
							if (moveNext_8())
								return true;
							break;
					}
				}
				return false;
			}
			
			private boolean moveNext_1()
				throws Exception
			{
				state = 0; if (!Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))) { state = 2; return false; }
				current = "";
				pos++; return true;
			}
			
			private boolean moveNext_2()
				throws Exception
			{
				state = 0; if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename)))) { state = 5; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)));
				pos++; return true;
			}
			
			private boolean moveNext_5()
				throws Exception
			{
				state = 0; if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))) { state = 8; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename));
				pos++; return true;
			}
			
			private boolean moveNext_8()
				throws Exception
			{
				state = 0; current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
				pos++; return true;
			}
			
			public void close()
			{
			}
		}
	}
	
	static class seq131_if_logical_and implements IEnumerable	
	{									// barcode note | address
		IEnumerable filterElementsNodename;
		com.jalnolix.mapforce.IMFNode currentNode;
		
		public seq131_if_logical_and(IEnumerable filterElementsNodename,com.jalnolix.mapforce.IMFNode currentNode)
		{
			this.filterElementsNodename = filterElementsNodename;
			this.currentNode = currentNode;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq131_if_logical_and closure;
			public Enumerator(seq131_if_logical_and closure)
			{
				this.closure = closure;
			}

			public Object current()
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
				while (state != 0)
				{
					switch (state)
					{
						case 1:
							if (moveNext_1())
								return true;
							break;
						case 2:
							if (moveNext_2())
								return true;
							break;
						case 5:
							if (moveNext_5())
								return true;
							break;
						case 8:
							if (moveNext_8())
								return true;
							break;
					}
				}
				return false;
			}
			
			private boolean moveNext_1()
				throws Exception
			{
				state = 0; if (!Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))) { state = 2; return false; }
				current = "";
				pos++; return true;
			}
			
			private boolean moveNext_2()
				throws Exception
			{
				state = 0; if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename)))) { state = 5; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)));
				pos++; return true;
			}
			
			private boolean moveNext_5()
				throws Exception
			{
				state = 0; if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))) { state = 8; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename));
				pos++; return true;
			}
			
			private boolean moveNext_8()
				throws Exception
			{
				state = 0; current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.filterElementsNodename)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
				pos++; return true;
			}
			
			public void close()
			{
			}
		}
	}
}
