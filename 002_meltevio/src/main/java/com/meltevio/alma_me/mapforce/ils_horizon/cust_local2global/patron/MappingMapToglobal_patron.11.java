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

	static class seq53_if_logical_and implements IEnumerable
	{
		public static class Enumerator implements IEnumerator
		{
			seq53_if_logical_and closure;
			int pos = 0;
			int state = 1;
			Object current;

			public Enumerator(seq53_if_logical_and closure)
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
						case 0: return false;
						default: return false;
					}
				}
			}

			public void close()
			{
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq54_if_logical_and(closure.nodeNameElements, closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode))))))
				{ state = 2; return false; }
				current = "";;
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq55_if_logical_and(closure.nodeNameElements, closure.currentNode))))
				{ state = 5; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode)));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode)))))
				{ state = 8; return false; }
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) { state = 9; return false; }
				current = "";;
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat((String)Core.first(new seq56_if_logical_and(closure.nodeNameElements, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode))));;
				pos++;
				return true;
			}
			private boolean moveNext_9() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements))))
				{ state = 12; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}
			private boolean moveNext_12() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))
				{ state = 15; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements));
				pos++;
				return true;
			}
			private boolean moveNext_15() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));;
				pos++;
				return true;
			}

		}

		IEnumerable nodeNameElements;
		IMFNode currentNode;
		public seq53_if_logical_and(IEnumerable nodeNameElements, IMFNode currentNode)
		{
			this.nodeNameElements = nodeNameElements;
			this.currentNode = currentNode;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	}
	static class seq54_if_logical_and implements IEnumerable
	{
		public static class Enumerator implements IEnumerator
		{
			seq54_if_logical_and closure;
			int pos = 0;
			int state = 1;
			Object current;

			public Enumerator(seq54_if_logical_and closure)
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
						case 0: return false;
						default: return false;
					}
				}
			}

			public void close()
			{
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) { state = 2; return false; }
				current = "";;
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements))))
				{ state = 5; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))
				{ state = 8; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements));
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));;
				pos++;
				return true;
			}

		}

		IEnumerable nodeNameElements;
		IMFNode currentNode;
		public seq54_if_logical_and(IEnumerable nodeNameElements, IMFNode currentNode)
		{
			this.nodeNameElements = nodeNameElements;
			this.currentNode = currentNode;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	}
	static class seq55_if_logical_and implements IEnumerable
	{
		public static class Enumerator implements IEnumerator
		{
			seq55_if_logical_and closure;
			int pos = 0;
			int state = 1;
			Object current;

			public Enumerator(seq55_if_logical_and closure)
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
						case 0: return false;
						default: return false;
					}
				}
			}

			public void close()
			{
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) { state = 2; return false; }
				current = "";;
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements))))
				{ state = 5; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))
				{ state = 8; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements));
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));;
				pos++;
				return true;
			}

		}

		IEnumerable nodeNameElements;
		IMFNode currentNode;
		public seq55_if_logical_and(IEnumerable nodeNameElements, IMFNode currentNode)
		{
			this.nodeNameElements = nodeNameElements;
			this.currentNode = currentNode;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	}
	static class seq56_if_logical_and implements IEnumerable
	{
		public static class Enumerator implements IEnumerator
		{
			seq56_if_logical_and closure;
			int pos = 0;
			int state = 1;
			Object current;

			public Enumerator(seq56_if_logical_and closure)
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
						case 0: return false;
						default: return false;
					}
				}
			}

			public void close()
			{
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) { state = 2; return false; }
				current = "";;
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements))))
				{ state = 5; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))
				{ state = 8; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements));
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));;
				pos++;
				return true;
			}

		}

		IEnumerable nodeNameElements;
		IMFNode currentNode;
		public seq56_if_logical_and(IEnumerable nodeNameElements, IMFNode currentNode)
		{
			this.nodeNameElements = nodeNameElements;
			this.currentNode = currentNode;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	}
	static class seq57_if_logical_and implements IEnumerable
	{
		public static class Enumerator implements IEnumerator
		{
			seq57_if_logical_and closure;
			int pos = 0;
			int state = 1;
			Object current;

			public Enumerator(seq57_if_logical_and closure)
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
						case 0: return false;
						default: return false;
					}
				}
			}

			public void close()
			{
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq58_if_logical_and(closure.nodeNameElements, closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode))))))
				{ state = 2; return false; }
				current = "";;
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq59_if_logical_and(closure.nodeNameElements, closure.currentNode))))
				{ state = 5; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode)));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode)))))
				{ state = 8; return false; }
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) { state = 9; return false; }
				current = "";;
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat((String)Core.first(new seq60_if_logical_and(closure.nodeNameElements, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode))));;
				pos++;
				return true;
			}
			private boolean moveNext_9() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements))))
				{ state = 12; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}
			private boolean moveNext_12() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))
				{ state = 15; return false; }
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements));
				pos++;
				return true;
			}
			private boolean moveNext_15() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));;
				pos++;
				return true;
			}

		}

		IEnumerable nodeNameElements;
		IMFNode currentNode;
		public seq57_if_logical_and(IEnumerable nodeNameElements, IMFNode currentNode)
		{
			this.nodeNameElements = nodeNameElements;
			this.currentNode = currentNode;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	}

}
