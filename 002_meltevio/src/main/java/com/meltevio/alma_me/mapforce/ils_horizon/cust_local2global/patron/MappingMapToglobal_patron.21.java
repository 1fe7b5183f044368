package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToglobal_patron extends TraceProvider
{
	static class seq103_if_logical_and implements IEnumerable
	{
		IEnumerable nodeSequence;
		IMFNode currentNode;
		public seq103_if_logical_and(IEnumerable nodeSequence, IMFNode currentNode)
		{
			this.nodeSequence = nodeSequence;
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
			seq103_if_logical_and closure;
			public Enumerator(seq103_if_logical_and closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			public int position()
			{
				return this.pos;
			}
			public boolean moveNext() throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							break;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							break;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							break;
						}
						case 8:
						{
							if (moveNext_8())
							{
								return true;
							}
							break;
						}
					}
				}
			}
			public void close()
			{
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))))
				{
					state = 2;
					return false;
				}
				current = "";
				
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence)))))
				{
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
				
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))))
				{
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence)));
				
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))));
				
				pos++;
				return true;
			}
		}
	}
	static class seq104_if_logical_and implements IEnumerable
	{
		IEnumerable nodeSequence;
		IMFNode currentNode;
		public seq104_if_logical_and(IEnumerable nodeSequence, IMFNode currentNode)
		{
			this.nodeSequence = nodeSequence;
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
			seq104_if_logical_and closure;
			public Enumerator(seq104_if_logical_and closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			public int position()
			{
				return this.pos;
			}
			public boolean moveNext() throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							break;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							break;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							break;
						}
						case 8:
						{
							if (moveNext_8())
							{
								return true;
							}
							break;
						}
					}
				}
			}
			public void close()
			{
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))))
				{
					state = 2;
					return false;
				}
				current = "";
				
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence)))))
				{
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
				
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))))
				{
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence)));
				
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))));
				
				pos++;
				return true;
			}
		}
	}
	static class seq105_if_logical_and implements IEnumerable
	{
		IEnumerable nodeSequence;
		IMFNode currentNode;
		public seq105_if_logical_and(IEnumerable nodeSequence, IMFNode currentNode)
		{
			this.nodeSequence = nodeSequence;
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
			seq105_if_logical_and closure;
			public Enumerator(seq105_if_logical_and closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			public int position()
			{
				return this.pos;
			}
			public boolean moveNext() throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							break;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							break;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							break;
						}
						case 8:
						{
							if (moveNext_8())
							{
								return true;
							}
							break;
						}
					}
				}
			}
			public void close()
			{
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))))
				{
					state = 2;
					return false;
				}
				current = "";
				
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence)))))
				{
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
				
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))))
				{
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence)));
				
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))));
				
				pos++;
				return true;
			}
		}
	}
	static class seq106_if_logical_and implements IEnumerable
	{
		IEnumerable nodeSequence;
		IMFNode currentNode;
		public seq106_if_logical_and(IEnumerable nodeSequence, IMFNode currentNode)
		{
			this.nodeSequence = nodeSequence;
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
			seq106_if_logical_and closure;
			public Enumerator(seq106_if_logical_and closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			public int position()
			{
				return this.pos;
			}
			public boolean moveNext() throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							break;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							break;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							break;
						}
						case 8:
						{
							if (moveNext_8())
							{
								return true;
							}
							break;
						}
						case 9:
						{
							if (moveNext_9())
							{
								return true;
							}
							break;
						}
						case 12:
						{
							if (moveNext_12())
							{
								return true;
							}
							break;
						}
						case 15:
						{
							if (moveNext_15())
							{
								return true;
							}
							break;
						}
					}
				}
			}
			public void close()
			{
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq107_if_logical_and(closure.nodeSequence, closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.currentNode)))))))
				{
					state = 2;
					return false;
				}
				current = "";
				
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq108_if_logical_and(closure.nodeSequence, closure.currentNode))))
				{
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.currentNode))));
				
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.currentNode))))))
				{
					state = 8;
					return false;
				}
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))))
				{
					state = 9;
					return false;
				}
				current = "";
				
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat((String)Core.first(new seq109_if_logical_and(closure.nodeSequence, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.currentNode)))));
				
				pos++;
				return true;
			}
			private boolean moveNext_9() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence)))))
				{
					state = 12;
					return false;
				}
				current = CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
				
				pos++;
				return true;
			}
			private boolean moveNext_12() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))))
				{
					state = 15;
					return false;
				}
				current = CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence)));
				
				pos++;
				return true;
			}
			private boolean moveNext_15() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))));
				
				pos++;
				return true;
			}
		}
	}
	static class seq107_if_logical_and implements IEnumerable
	{
		IEnumerable nodeSequence;
		IMFNode currentNode;
		public seq107_if_logical_and(IEnumerable nodeSequence, IMFNode currentNode)
		{
			this.nodeSequence = nodeSequence;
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
			seq107_if_logical_and closure;
			public Enumerator(seq107_if_logical_and closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			public int position()
			{
				return this.pos;
			}
			public boolean moveNext() throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							break;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							break;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							break;
						}
						case 8:
						{
							if (moveNext_8())
							{
								return true;
							}
							break;
						}
					}
				}
			}
			public void close()
			{
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))))
				{
					state = 2;
					return false;
				}
				current = "";
				
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence)))))
				{
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
				
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))))
				{
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence)));
				
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))));
				
				pos++;
				return true;
			}
		}
	}
	static class seq108_if_logical_and implements IEnumerable
	{
		IEnumerable nodeSequence;
		IMFNode currentNode;
		public seq108_if_logical_and(IEnumerable nodeSequence, IMFNode currentNode)
		{
			this.nodeSequence = nodeSequence;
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
			seq108_if_logical_and closure;
			public Enumerator(seq108_if_logical_and closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			public int position()
			{
				return this.pos;
			}
			public boolean moveNext() throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							break;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							break;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							break;
						}
						case 8:
						{
							if (moveNext_8())
							{
								return true;
							}
							break;
						}
					}
				}
			}
			public void close()
			{
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))))
				{
					state = 2;
					return false;
				}
				current = "";
				
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence)))))
				{
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
				
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))))
				{
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence)));
				
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeSequence))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))));
				
				pos++;
				return true;
			}
		}
	}
}
