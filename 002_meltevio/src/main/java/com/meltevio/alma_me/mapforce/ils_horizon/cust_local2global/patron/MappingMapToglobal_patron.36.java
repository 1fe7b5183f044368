package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/*
 * Enumerable helpers that build address-note phone and address strings from node lookups.
 */
public class MappingMapToglobal_patron extends TraceProvider {

	static class seq181_if_logical_and implements IEnumerable
	{
		IEnumerable nodeNames; IMFNode contextNode;

		public seq181_if_logical_and(IEnumerable nodeNames, IMFNode contextNode)
		{
			this.nodeNames = nodeNames;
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
			seq181_if_logical_and closure;

			public Enumerator(seq181_if_logical_and closure)
			{
				this.closure = closure;
			}

			public Object current()
			{
				return this.current;
			}

			public int position()
			{
				return this.pos;
			}

			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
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
				this.state = 0;

				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)Core.first(new seq182_if_logical_and(this.closure.nodeNames, this.closure.contextNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", this.closure.contextNode))))))
				{
					this.current = "";
					this.pos++;

					return true;
				}

				this.state = 2;
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)Core.first(new seq183_if_logical_and(this.closure.nodeNames, this.closure.contextNode))))
				{
					this.state = 5;
					return false;
				}

				this.current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", this.closure.contextNode)));
				this.pos++;

				return true;

			}

			private boolean moveNext_5() throws Exception
			{
				this.state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", this.closure.contextNode)))))
				{
					this.state = 8;
					return false;
				}

				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode))))))
				{
					this.current = "";
					this.pos++;

					return true;
				}

				this.state = 9;
				return false;
			}

			private boolean moveNext_8() throws Exception
			{
				this.state = 0;

				{
					current = Core.concat(Core.concat((String)Core.first(new seq184_if_logical_and(this.closure.nodeNames, this.closure.contextNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", this.closure.contextNode))));
					this.pos++;
				}

				return true;
			}

			private boolean moveNext_9() throws Exception
			{
				this.state = 0;

				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames))))
				{
					this.current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode)));
					this.pos++;

					return true;
				}

				this.state = 12;
				return false;
			}

			private boolean moveNext_12() throws Exception
			{
				this.state = 0;

				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode)))))
				{
					this.current = CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames));
					this.pos++;

					return true;
				}

				this.state = 15;
				return false;
			}

			private boolean moveNext_15() throws Exception
			{
				this.state = 0;

				{
					current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode))));
					this.pos++;
				}

				return true;
			}

			public void close()
			{
			}
		}
	}

	static class seq182_if_logical_and implements IEnumerable
	{
		IEnumerable nodeNames; IMFNode contextNode;

		public seq182_if_logical_and(IEnumerable nodeNames, IMFNode contextNode)
		{
			this.nodeNames = nodeNames;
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
			seq182_if_logical_and closure;

			public Enumerator(seq182_if_logical_and closure)
			{
				this.closure = closure;
			}

			public Object current()
			{
				return this.current;
			}

			public int position()
			{
				return this.pos;
			}

			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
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
				this.state = 0;

				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode))))))
				{
					this.current = "";
					this.pos++;

					return true;
				}

				this.state = 2;
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames))))
				{
					this.state = 5;
					return false;
				}

				this.current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode)));
				this.pos++;

				return true;

			}

			private boolean moveNext_5() throws Exception
			{
				this.state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode)))))
				{
					this.state = 8;
					return false;
				}

				this.current = CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames));
				this.pos++;

				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				this.state = 0;

				{
					current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode))));
					this.pos++;
				}

				return true;
			}

			public void close()
			{
			}
		}
	}

	static class seq183_if_logical_and implements IEnumerable
	{
		IEnumerable nodeNames; IMFNode contextNode;

		public seq183_if_logical_and(IEnumerable nodeNames, IMFNode contextNode)
		{
			this.nodeNames = nodeNames;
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
			seq183_if_logical_and closure;

			public Enumerator(seq183_if_logical_and closure)
			{
				this.closure = closure;
			}

			public Object current()
			{
				return this.current;
			}

			public int position()
			{
				return this.pos;
			}

			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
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
				this.state = 0;

				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode))))))
				{
					this.current = "";
					this.pos++;

					return true;
				}

				this.state = 2;
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames))))
				{
					this.state = 5;
					return false;
				}

				this.current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode)));
				this.pos++;

				return true;

			}

			private boolean moveNext_5() throws Exception
			{
				this.state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode)))))
				{
					this.state = 8;
					return false;
				}

				this.current = CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames));
				this.pos++;

				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				this.state = 0;

				{
					current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode))));
					this.pos++;
				}

				return true;
			}

			public void close()
			{
			}
		}
	}

	static class seq184_if_logical_and implements IEnumerable
	{
		IEnumerable nodeNames; IMFNode contextNode;

		public seq184_if_logical_and(IEnumerable nodeNames, IMFNode contextNode)
		{
			this.nodeNames = nodeNames;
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
			seq184_if_logical_and closure;

			public Enumerator(seq184_if_logical_and closure)
			{
				this.closure = closure;
			}

			public Object current()
			{
				return this.current;
			}

			public int position()
			{
				return this.pos;
			}

			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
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
				this.state = 0;

				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode))))))
				{
					this.current = "";
					this.pos++;

					return true;
				}

				this.state = 2;
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames))))
				{
					this.state = 5;
					return false;
				}

				this.current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode)));
				this.pos++;

				return true;

			}

			private boolean moveNext_5() throws Exception
			{
				this.state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode)))))
				{
					this.state = 8;
					return false;
				}

				this.current = CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames));
				this.pos++;

				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				this.state = 0;

				{
					current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode))));
					this.pos++;
				}

				return true;
			}

			public void close()
			{
			}
		}
	}

	static class seq185_if_logical_and implements IEnumerable
	{
		IEnumerable nodeNames; IMFNode contextNode;

		public seq185_if_logical_and(IEnumerable nodeNames, IMFNode contextNode)
		{
			this.nodeNames = nodeNames;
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
			seq185_if_logical_and closure;

			public Enumerator(seq185_if_logical_and closure)
			{
				this.closure = closure;
			}

			public Object current()
			{
				return this.current;
			}

			public int position()
			{
				return this.pos;
			}

			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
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
				this.state = 0;

				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)Core.first(new seq186_if_logical_and(this.closure.nodeNames, this.closure.contextNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", this.closure.contextNode))))))
				{
					this.current = "";
					this.pos++;

					return true;
				}

				this.state = 2;
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)Core.first(new seq187_if_logical_and(this.closure.nodeNames, this.closure.contextNode))))
				{
					this.state = 5;
					return false;
				}

				this.current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", this.closure.contextNode)));
				this.pos++;

				return true;

			}

			private boolean moveNext_5() throws Exception
			{
				this.state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", this.closure.contextNode)))))
				{
					this.state = 8;
					return false;
				}

				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode))))))
				{
					this.current = "";
					this.pos++;

					return true;
				}

				this.state = 9;
				return false;
			}

			private boolean moveNext_8() throws Exception
			{
				this.state = 0;

				{
					current = Core.concat(Core.concat((String)Core.first(new seq188_if_logical_and(this.closure.nodeNames, this.closure.contextNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", this.closure.contextNode))));
					this.pos++;
				}

				return true;
			}

			private boolean moveNext_9() throws Exception
			{
				this.state = 0;

				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames))))
				{
					this.current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode)));
					this.pos++;

					return true;
				}

				this.state = 12;
				return false;
			}

			private boolean moveNext_12() throws Exception
			{
				this.state = 0;

				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode)))))
				{
					this.current = CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames));
					this.pos++;

					return true;
				}

				this.state = 15;
				return false;
			}

			private boolean moveNext_15() throws Exception
			{
				this.state = 0;

				{
					current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", this.closure.contextNode))));
					this.pos++;
				}

				return true;
			}

			public void close()
			{
			}
		}
	}

}
