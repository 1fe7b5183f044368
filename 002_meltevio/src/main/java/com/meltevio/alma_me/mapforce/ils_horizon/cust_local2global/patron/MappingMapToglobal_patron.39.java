package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToglobal_patron extends TraceProvider {

	static class seq196_if_logical_and implements IEnumerable
	{
		IEnumerable nodes;
		IMFNode contextNode;
		
		public seq196_if_logical_and(IEnumerable nodes, IMFNode contextNode) 
		{
			this.nodes = nodes;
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
			seq196_if_logical_and closure;
			
			public Enumerator(seq196_if_logical_and closure)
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
			
			// Runs state steps until one yields a value or the state drops to 0.
			public boolean moveNext() throws Exception
			{
				while (state != 0)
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
					case 16:
						if (moveNext_16()) return true;
						break;
					case 19:
						if (moveNext_19()) return true;
						break;
					case 22:
						if (moveNext_22()) return true;
						break;
					}
				}
				
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq197_if_logical_and(closure.nodes, closure.contextNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_BARCODE", closure.contextNode))))))
				{
					state = 2;
					return false;
				}
				
				current = "";
				++pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq201_if_logical_and(closure.nodes, closure.contextNode))))
				{
					state = 5;
					return false;
				}
				
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_BARCODE", closure.contextNode)));
				++pos;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_BARCODE", closure.contextNode)))))
				{
					state = 8;
					return false;
				}
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq205_if_logical_and(closure.nodes, closure.contextNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.contextNode))))))
				{
					state = 9;
					return false;
				}
				
				current = "";
				++pos;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat((String) Core.first(new seq208_if_logical_and(closure.nodes, closure.contextNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_BARCODE", closure.contextNode))));
				++pos;
				return true;
			}

			private boolean moveNext_9() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq206_if_logical_and(closure.nodes, closure.contextNode))))
				{
					state = 12;
					return false;
				}
				
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.contextNode)));
				++pos;
				return true;
			}

			private boolean moveNext_12() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.contextNode)))))
				{
					state = 15;
					return false;
				}
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode))))))
				{
					state = 16;
					return false;
				}
				
				current = "";
				++pos;
				return true;
			}

			private boolean moveNext_15() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat((String) Core.first(new seq207_if_logical_and(closure.nodes, closure.contextNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.contextNode))));
				++pos;
				return true;
			}

			private boolean moveNext_16() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes))))
				{
					state = 19;
					return false;
				}
				
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode)));
				++pos;
				return true;
			}

			private boolean moveNext_19() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode)))))
				{
					state = 22;
					return false;
				}
				
				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes));
				++pos;
				return true;
			}

			private boolean moveNext_22() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode))));
				++pos;
				return true;
			}

			public void close()
			{
			}
		}
	}

	static class seq197_if_logical_and implements IEnumerable
	{
		IEnumerable nodes;
		IMFNode contextNode;
		
		public seq197_if_logical_and(IEnumerable nodes, IMFNode contextNode) 
		{
			this.nodes = nodes;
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
			seq197_if_logical_and closure;
			
			public Enumerator(seq197_if_logical_and closure)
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
			
			// Runs state steps until one yields a value or the state drops to 0.
			public boolean moveNext() throws Exception
			{
				while (state != 0)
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
					}
				}
				
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq198_if_logical_and(closure.nodes, closure.contextNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.contextNode))))))
				{
					state = 2;
					return false;
				}
				
				current = "";
				++pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq199_if_logical_and(closure.nodes, closure.contextNode))))
				{
					state = 5;
					return false;
				}
				
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.contextNode)));
				++pos;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.contextNode)))))
				{
					state = 8;
					return false;
				}
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode))))))
				{
					state = 9;
					return false;
				}
				
				current = "";
				++pos;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat((String) Core.first(new seq200_if_logical_and(closure.nodes, closure.contextNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.contextNode))));
				++pos;
				return true;
			}

			private boolean moveNext_9() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes))))
				{
					state = 12;
					return false;
				}
				
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode)));
				++pos;
				return true;
			}

			private boolean moveNext_12() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode)))))
				{
					state = 15;
					return false;
				}
				
				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes));
				++pos;
				return true;
			}

			private boolean moveNext_15() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode))));
				++pos;
				return true;
			}

			public void close()
			{
			}
		}
	}

	static class seq198_if_logical_and implements IEnumerable
	{
		IEnumerable nodes;
		IMFNode contextNode;
		
		public seq198_if_logical_and(IEnumerable nodes, IMFNode contextNode) 
		{
			this.nodes = nodes;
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
			seq198_if_logical_and closure;
			
			public Enumerator(seq198_if_logical_and closure)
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
			
			// Runs state steps until one yields a value or the state drops to 0.
			public boolean moveNext() throws Exception
			{
				while (state != 0)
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
					}
				}
				
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode))))))
				{
					state = 2;
					return false;
				}
				
				current = "";
				++pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes))))
				{
					state = 5;
					return false;
				}
				
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode)));
				++pos;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode)))))
				{
					state = 8;
					return false;
				}
				
				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes));
				++pos;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode))));
				++pos;
				return true;
			}

			public void close()
			{
			}
		}
	}

	static class seq199_if_logical_and implements IEnumerable
	{
		IEnumerable nodes;
		IMFNode contextNode;
		
		public seq199_if_logical_and(IEnumerable nodes, IMFNode contextNode) 
		{
			this.nodes = nodes;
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
			seq199_if_logical_and closure;
			
			public Enumerator(seq199_if_logical_and closure)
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
			
			// Runs state steps until one yields a value or the state drops to 0.
			public boolean moveNext() throws Exception
			{
				while (state != 0)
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
					}
				}
				
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode))))))
				{
					state = 2;
					return false;
				}
				
				current = "";
				++pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes))))
				{
					state = 5;
					return false;
				}
				
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode)));
				++pos;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode)))))
				{
					state = 8;
					return false;
				}
				
				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes));
				++pos;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode))));
				++pos;
				return true;
			}

			public void close()
			{
			}
		}
	}

}
