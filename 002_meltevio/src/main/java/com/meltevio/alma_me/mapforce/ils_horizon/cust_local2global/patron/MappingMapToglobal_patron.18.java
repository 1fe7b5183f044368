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
	static class seq87_if_logical_and implements IEnumerable
	{
		IEnumerable elements;
		com.jalnolix.mapforce.IMFNode node;
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
		
			Object current;
		
			seq87_if_logical_and closure;
		
			public Enumerator(seq87_if_logical_and closure_)
			{
				closure = closure_;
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
				for (;;)
				{
					switch (state)
					{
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
						case 0:
							return false;
					}
				}
			}
		
			private boolean moveNext_1() throws Exception
			{
				state = 0;
			
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.elements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))))))
				{
					current = "";
					++pos;
					return true;
				}
			
				state = 2;
				return false;
			}
		
			private boolean moveNext_2() throws Exception
			{
				state = 0;
			
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.elements))))
				{
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)));
					++pos;
					return true;
				}
			
				state = 5;
				return false;
			}
		
			private boolean moveNext_5() throws Exception
			{
				state = 0;
			
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)))))
				{
					current = CoreTypes.nodeToString((IMFNode) Core.first(closure.elements));
					++pos;
					return true;
				}
			
				state = 8;
				return false;
			}
		
			private boolean moveNext_8() throws Exception
			{
				state = 0;
			
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.elements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))));
				++pos;
				return true;
			}
		
			public void close() {}
		
		} // Enumerator
	
		public seq87_if_logical_and(IEnumerable elements_, com.jalnolix.mapforce.IMFNode node_)
		{
			elements = elements_;
			node = node_;
		}
	
	} // seq87_if_logical_and
	
	static class seq88_if_logical_and implements IEnumerable
	{
		IEnumerable elements;
		com.jalnolix.mapforce.IMFNode node;
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
		
			Object current;
		
			seq88_if_logical_and closure;
		
			public Enumerator(seq88_if_logical_and closure_)
			{
				closure = closure_;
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
				for (;;)
				{
					switch (state)
					{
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
						case 0:
							return false;
					}
				}
			}
		
			private boolean moveNext_1() throws Exception
			{
				state = 0;
			
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.elements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))))))
				{
					current = "";
					++pos;
					return true;
				}
			
				state = 2;
				return false;
			}
		
			private boolean moveNext_2() throws Exception
			{
				state = 0;
			
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.elements))))
				{
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)));
					++pos;
					return true;
				}
			
				state = 5;
				return false;
			}
		
			private boolean moveNext_5() throws Exception
			{
				state = 0;
			
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)))))
				{
					current = CoreTypes.nodeToString((IMFNode) Core.first(closure.elements));
					++pos;
					return true;
				}
			
				state = 8;
				return false;
			}
		
			private boolean moveNext_8() throws Exception
			{
				state = 0;
			
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.elements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))));
				++pos;
				return true;
			}
		
			public void close() {}
		
		} // Enumerator
	
		public seq88_if_logical_and(IEnumerable elements_, com.jalnolix.mapforce.IMFNode node_)
		{
			elements = elements_;
			node = node_;
		}
	
	} // seq88_if_logical_and
	
	static class seq89_if_logical_and implements IEnumerable
	{
		IEnumerable elements;
		com.jalnolix.mapforce.IMFNode node;
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
		
			Object current;
		
			seq89_if_logical_and closure;
		
			public Enumerator(seq89_if_logical_and closure_)
			{
				closure = closure_;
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
				for (;;)
				{
					switch (state)
					{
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
						case 0:
							return false;
					}
				}
			}
		
			private boolean moveNext_1() throws Exception
			{
				state = 0;
			
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.elements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))))))
				{
					current = "";
					++pos;
					return true;
				}
			
				state = 2;
				return false;
			}
		
			private boolean moveNext_2() throws Exception
			{
				state = 0;
			
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.elements))))
				{
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)));
					++pos;
					return true;
				}
			
				state = 5;
				return false;
			}
		
			private boolean moveNext_5() throws Exception
			{
				state = 0;
			
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)))))
				{
					current = CoreTypes.nodeToString((IMFNode) Core.first(closure.elements));
					++pos;
					return true;
				}
			
				state = 8;
				return false;
			}
		
			private boolean moveNext_8() throws Exception
			{
				state = 0;
			
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.elements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))));
				++pos;
				return true;
			}
		
			public void close() {}
		
		} // Enumerator
	
		public seq89_if_logical_and(IEnumerable elements_, com.jalnolix.mapforce.IMFNode node_)
		{
			elements = elements_;
			node = node_;
		}
	
	} // seq89_if_logical_and
	
	static class seq90_if_logical_and implements IEnumerable
	{
		IEnumerable elements;
		com.jalnolix.mapforce.IMFNode node;
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
		
			Object current;
		
			seq90_if_logical_and closure;
		
			public Enumerator(seq90_if_logical_and closure_)
			{
				closure = closure_;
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
				for (;;)
				{
					switch (state)
					{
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
						case 0:
							return false;
					}
				}
			}
		
			private boolean moveNext_1() throws Exception
			{
				state = 0;
			
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq91_if_logical_and(closure.elements, closure.node))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.node))))))
				{
					current = "";
					++pos;
					return true;
				}
			
				state = 2;
				return false;
			}
		
			private boolean moveNext_2() throws Exception
			{
				state = 0;
			
				if (AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq92_if_logical_and(closure.elements, closure.node))))
				{
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.node)));
					++pos;
					return true;
				}
			
				state = 5;
				return false;
			}
		
			private boolean moveNext_5() throws Exception
			{
				state = 0;
			
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.node)))))
				{
					state = 8;
					return false;
				}
			
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.elements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))))))
				{
					current = "";
					++pos;
					return true;
				}
			
				state = 9;
				return false;
			}
		
			private boolean moveNext_8() throws Exception
			{
				state = 0;
			
				current = Core.concat(Core.concat((String) Core.first(new seq93_if_logical_and(closure.elements, closure.node)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.node))));
				++pos;
				return true;
			}
		
			private boolean moveNext_9() throws Exception
			{
				state = 0;
			
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.elements))))
				{
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)));
					++pos;
					return true;
				}
			
				state = 12;
				return false;
			}
		
			private boolean moveNext_12() throws Exception
			{
				state = 0;
			
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)))))
				{
					current = CoreTypes.nodeToString((IMFNode) Core.first(closure.elements));
					++pos;
					return true;
				}
			
				state = 15;
				return false;
			}
		
			private boolean moveNext_15() throws Exception
			{
				state = 0;
			
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.elements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))));
				++pos;
				return true;
			}
		
			public void close() {}
		
		} // Enumerator
	
		public seq90_if_logical_and(IEnumerable elements_, com.jalnolix.mapforce.IMFNode node_)
		{
			elements = elements_;
			node = node_;
		}
	
	} // seq90_if_logical_and
	
	static class seq91_if_logical_and implements IEnumerable
	{
		IEnumerable elements;
		com.jalnolix.mapforce.IMFNode node;
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
		
			Object current;
		
			seq91_if_logical_and closure;
		
			public Enumerator(seq91_if_logical_and closure_)
			{
				closure = closure_;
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
				for (;;)
				{
					switch (state)
					{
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
						case 0:
							return false;
					}
				}
			}
		
			private boolean moveNext_1() throws Exception
			{
				state = 0;
			
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.elements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))))))
				{
					current = "";
					++pos;
					return true;
				}
			
				state = 2;
				return false;
			}
		
			private boolean moveNext_2() throws Exception
			{
				state = 0;
			
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.elements))))
				{
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)));
					++pos;
					return true;
				}
			
				state = 5;
				return false;
			}
		
			private boolean moveNext_5() throws Exception
			{
				state = 0;
			
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)))))
				{
					current = CoreTypes.nodeToString((IMFNode) Core.first(closure.elements));
					++pos;
					return true;
				}
			
				state = 8;
				return false;
			}
		
			private boolean moveNext_8() throws Exception
			{
				state = 0;
			
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.elements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))));
				++pos;
				return true;
			}
		
			public void close() {}
		
		} // Enumerator
	
		public seq91_if_logical_and(IEnumerable elements_, com.jalnolix.mapforce.IMFNode node_)
		{
			elements = elements_;
			node = node_;
		}
	
	} // seq91_if_logical_and
	
	static class seq92_if_logical_and implements IEnumerable
	{
		IEnumerable elements;
		com.jalnolix.mapforce.IMFNode node;
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
		
			Object current;
		
			seq92_if_logical_and closure;
		
			public Enumerator(seq92_if_logical_and closure_)
			{
				closure = closure_;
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
				for (;;)
				{
					switch (state)
					{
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
						case 0:
							return false;
					}
				}
			}
		
			private boolean moveNext_1() throws Exception
			{
				state = 0;
			
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.elements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))))))
				{
					current = "";
					++pos;
					return true;
				}
			
				state = 2;
				return false;
			}
		
			private boolean moveNext_2() throws Exception
			{
				state = 0;
			
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.elements))))
				{
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)));
					++pos;
					return true;
				}
			
				state = 5;
				return false;
			}
		
			private boolean moveNext_5() throws Exception
			{
				state = 0;
			
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)))))
				{
					current = CoreTypes.nodeToString((IMFNode) Core.first(closure.elements));
					++pos;
					return true;
				}
			
				state = 8;
				return false;
			}
		
			private boolean moveNext_8() throws Exception
			{
				state = 0;
			
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.elements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))));
				++pos;
				return true;
			}
		
			public void close() {}
		
		} // Enumerator
	
		public seq92_if_logical_and(IEnumerable elements_, com.jalnolix.mapforce.IMFNode node_)
		{
			elements = elements_;
			node = node_;
		}
	
	} // seq92_if_logical_and
	
}
