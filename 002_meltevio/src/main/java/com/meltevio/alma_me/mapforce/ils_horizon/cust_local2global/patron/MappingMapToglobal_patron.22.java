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

	static class seq109_if_logical_and implements IEnumerable
	{
		IEnumerable nodenameElements;
		IMFNode contextNode;
	
		
		public seq109_if_logical_and(IEnumerable nodenameElements , IMFNode contextNode )
		{
			this.nodenameElements = nodenameElements;
			this.contextNode = contextNode;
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
			
			seq109_if_logical_and closure;
		
			
			public Enumerator(seq109_if_logical_and closure)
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
			
			public boolean moveNext() throws Exception
			{
			
				while (true)
				{
					switch (state)
					{
						case 0: return false;
						
						case 1: 
							if (moveNext_1()) return true;
							break;
							
						case 2: 
							if (moveNext_2()) return true;
							break;
							
						case 5: 
							if (moveNext_5()) return true;
							break;
							
						case 8: 
							if (moveNext_8()) return true;
							break;
							
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode)))))))
				{
					state = 2;
					return false;
				}
				
				current = (Object)("");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements)))))
				{
					state = 5;
					return false;
				}
				
				current = (Object)CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode)));
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode))))))
				{
					state = 8;
					return false;
				}
				
				current = (Object)CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements));
				pos++;
				return true;
			}
			
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = (Object)Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode))));
				pos++;
				return true;
			}
			
			public void close()
			{
			
			}
		}
	}

	static class seq110_if_logical_and implements IEnumerable
	{
		IEnumerable nodenameElements;
		IMFNode contextNode;
	
		
		public seq110_if_logical_and(IEnumerable nodenameElements , IMFNode contextNode )
		{
			this.nodenameElements = nodenameElements;
			this.contextNode = contextNode;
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
			
			seq110_if_logical_and closure;
		
			
			public Enumerator(seq110_if_logical_and closure)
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
			
			public boolean moveNext() throws Exception
			{
			
				while (true)
				{
					switch (state)
					{
						case 0: return false;
						
						case 1: 
							if (moveNext_1()) return true;
							break;
							
						case 2: 
							if (moveNext_2()) return true;
							break;
							
						case 5: 
							if (moveNext_5()) return true;
							break;
							
						case 8: 
							if (moveNext_8()) return true;
							break;
							
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode)))))))
				{
					state = 2;
					return false;
				}
				
				current = (Object)("");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements)))))
				{
					state = 5;
					return false;
				}
				
				current = (Object)CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode)));
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode))))))
				{
					state = 8;
					return false;
				}
				
				current = (Object)CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements));
				pos++;
				return true;
			}
			
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = (Object)Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode))));
				pos++;
				return true;
			}
			
			public void close()
			{
			
			}
		}
	}

	static class seq111_if_logical_and implements IEnumerable
	{
		IEnumerable nodenameElements;
		IMFNode contextNode;
	
		
		public seq111_if_logical_and(IEnumerable nodenameElements , IMFNode contextNode )
		{
			this.nodenameElements = nodenameElements;
			this.contextNode = contextNode;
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
			
			seq111_if_logical_and closure;
		
			
			public Enumerator(seq111_if_logical_and closure)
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
			
			public boolean moveNext() throws Exception
			{
			
				while (true)
				{
					switch (state)
					{
						case 0: return false;
						
						case 1: 
							if (moveNext_1()) return true;
							break;
							
						case 2: 
							if (moveNext_2()) return true;
							break;
							
						case 5: 
							if (moveNext_5()) return true;
							break;
							
						case 8: 
							if (moveNext_8()) return true;
							break;
							
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode)))))))
				{
					state = 2;
					return false;
				}
				
				current = (Object)("");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements)))))
				{
					state = 5;
					return false;
				}
				
				current = (Object)CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode)));
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode))))))
				{
					state = 8;
					return false;
				}
				
				current = (Object)CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements));
				pos++;
				return true;
			}
			
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = (Object)Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode))));
				pos++;
				return true;
			}
			
			public void close()
			{
			
			}
		}
	}

	static class seq112_if_logical_and implements IEnumerable
	{
		IEnumerable nodenameElements;
		IMFNode contextNode;
	
		
		public seq112_if_logical_and(IEnumerable nodenameElements , IMFNode contextNode )
		{
			this.nodenameElements = nodenameElements;
			this.contextNode = contextNode;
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
			
			seq112_if_logical_and closure;
		
			
			public Enumerator(seq112_if_logical_and closure)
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
			
			public boolean moveNext() throws Exception
			{
			
				while (true)
				{
					switch (state)
					{
						case 0: return false;
						
						case 1: 
							if (moveNext_1()) return true;
							break;
							
						case 2: 
							if (moveNext_2()) return true;
							break;
							
						case 5: 
							if (moveNext_5()) return true;
							break;
							
						case 8: 
							if (moveNext_8()) return true;
							break;
							
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode)))))))
				{
					state = 2;
					return false;
				}
				
				current = (Object)("");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements)))))
				{
					state = 5;
					return false;
				}
				
				current = (Object)CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode)));
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode))))))
				{
					state = 8;
					return false;
				}
				
				current = (Object)CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements));
				pos++;
				return true;
			}
			
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = (Object)Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode))));
				pos++;
				return true;
			}
			
			public void close()
			{
			
			}
		}
	}

	static class seq113_if_logical_and implements IEnumerable
	{
		IEnumerable nodenameElements;
		IMFNode contextNode;
	
		
		public seq113_if_logical_and(IEnumerable nodenameElements , IMFNode contextNode )
		{
			this.nodenameElements = nodenameElements;
			this.contextNode = contextNode;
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
			
			seq113_if_logical_and closure;
		
			
			public Enumerator(seq113_if_logical_and closure)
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
			
			public boolean moveNext() throws Exception
			{
			
				while (true)
				{
					switch (state)
					{
						case 0: return false;
						
						case 1: 
							if (moveNext_1()) return true;
							break;
							
						case 2: 
							if (moveNext_2()) return true;
							break;
							
						case 5: 
							if (moveNext_5()) return true;
							break;
							
						case 8: 
							if (moveNext_8()) return true;
							break;
							
						case 9: 
							if (moveNext_9()) return true;
							break;
							
						case 12: 
							if (moveNext_12()) return true;
							break;
							
						case 15: 
							if (moveNext_15()) return true;
							break;
							
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq114_if_logical_and((IEnumerable)closure.nodenameElements, (IMFNode)closure.contextNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_PHONE", (IMFNode)closure.contextNode)))))))
				{
					state = 2;
					return false;
				}
				
				current = (Object)("");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq115_if_logical_and((IEnumerable)closure.nodenameElements, (IMFNode)closure.contextNode)))))
				{
					state = 5;
					return false;
				}
				
				current = (Object)CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_PHONE", (IMFNode)closure.contextNode)));
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_PHONE", (IMFNode)closure.contextNode))))))
				{
					state = 8;
					return false;
				}
				
				if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode)))))))
				{
					state = 9;
					return false;
				}
				
				current = (Object)("");
				pos++;
				return true;
			}
			
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = (Object)Core.concat(Core.concat((String)Core.first(new seq116_if_logical_and((IEnumerable)closure.nodenameElements, (IMFNode)closure.contextNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_PHONE", (IMFNode)closure.contextNode))));
				pos++;
				return true;
			}
			
			private boolean moveNext_9() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements)))))
				{
					state = 12;
					return false;
				}
				
				current = (Object)CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode)));
				pos++;
				return true;
			}
			
			private boolean moveNext_12() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode))))))
				{
					state = 15;
					return false;
				}
				
				current = (Object)CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements));
				pos++;
				return true;
			}
			
			private boolean moveNext_15() throws Exception
			{
				state = 0;
				current = (Object)Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode))));
				pos++;
				return true;
			}
			
			public void close()
			{
			
			}
		}
	}

	static class seq114_if_logical_and implements IEnumerable
	{
		IEnumerable nodenameElements;
		IMFNode contextNode;
	
		
		public seq114_if_logical_and(IEnumerable nodenameElements , IMFNode contextNode )
		{
			this.nodenameElements = nodenameElements;
			this.contextNode = contextNode;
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
			
			seq114_if_logical_and closure;
		
			
			public Enumerator(seq114_if_logical_and closure)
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
			
			public boolean moveNext() throws Exception
			{
			
				while (true)
				{
					switch (state)
					{
						case 0: return false;
						
						case 1: 
							if (moveNext_1()) return true;
							break;
							
						case 2: 
							if (moveNext_2()) return true;
							break;
							
						case 5: 
							if (moveNext_5()) return true;
							break;
							
						case 8: 
							if (moveNext_8()) return true;
							break;
							
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode)))))))
				{
					state = 2;
					return false;
				}
				
				current = (Object)("");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements)))))
				{
					state = 5;
					return false;
				}
				
				current = (Object)CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode)));
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode))))))
				{
					state = 8;
					return false;
				}
				
				current = (Object)CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements));
				pos++;
				return true;
			}
			
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = (Object)Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first((IEnumerable)closure.nodenameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BARCODE_NOTE_ADDRESS", (IMFNode)closure.contextNode))));
				pos++;
				return true;
			}
			
			public void close()
			{
			
			}
		}
	}

}
