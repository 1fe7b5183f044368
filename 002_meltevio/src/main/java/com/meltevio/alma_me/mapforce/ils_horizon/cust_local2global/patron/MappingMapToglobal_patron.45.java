package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * Enumerable helper classes that build patron note strings from the OTHER_NOTE
 * address, barcode and phone fields, joining non-empty parts with the Alma ME
 * tokenize delimiter.
 */
public class MappingMapToglobal_patron extends TraceProvider {

	static class seq227_if_logical_and implements IEnumerable
	{
		IEnumerable firstNodes;
		IMFNode currentNode;

		public seq227_if_logical_and(IEnumerable firstNodes, IMFNode currentNode)
		{
			this.firstNodes = firstNodes;
			this.currentNode = currentNode;
		}

		public IEnumerator enumerator ()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq227_if_logical_and closure;

			public Enumerator(seq227_if_logical_and closure)
			{
				this.closure = closure;
			}

			public Object current  ()
			{
				return current;
			}

			public int position  ()
			{
				return pos;
			}

			public boolean  moveNext  ()throws Exception  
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

			private boolean moveNext_8  () throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.firstNodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}

			private boolean moveNext_5  () throws Exception
			{
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))
				{
					state = 8;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.firstNodes));
				pos++;
				return true;
			}

			private boolean moveNext_2  () throws Exception
			{
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.firstNodes))))
				{
					state = 5;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_1  () throws Exception
			{
				state = 0;

				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.firstNodes))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))))
				{
					state = 2;
					return false;
				}

				current = "";
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	static class seq228_if_logical_and implements IEnumerable
	{
		IEnumerable firstNodes;
		IMFNode currentNode;

		public seq228_if_logical_and(IEnumerable firstNodes, IMFNode currentNode)
		{
			this.firstNodes = firstNodes;
			this.currentNode = currentNode;
		}

		public IEnumerator enumerator ()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq228_if_logical_and closure;

			public Enumerator(seq228_if_logical_and closure)
			{
				this.closure = closure;
			}

			public Object current  ()
			{
				return current;
			}

			public int position  ()
			{
				return pos;
			}

			public boolean  moveNext  ()throws Exception  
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

			private boolean moveNext_8  () throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.firstNodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}

			private boolean moveNext_5  () throws Exception
			{
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))
				{
					state = 8;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.firstNodes));
				pos++;
				return true;
			}

			private boolean moveNext_2  () throws Exception
			{
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.firstNodes))))
				{
					state = 5;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_1  () throws Exception
			{
				state = 0;

				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.firstNodes))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))))
				{
					state = 2;
					return false;
				}

				current = "";
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	static class seq229_if_logical_and implements IEnumerable
	{
		IEnumerable firstNodes;
		IMFNode currentNode;

		public seq229_if_logical_and(IEnumerable firstNodes, IMFNode currentNode)
		{
			this.firstNodes = firstNodes;
			this.currentNode = currentNode;
		}

		public IEnumerator enumerator ()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq229_if_logical_and closure;

			public Enumerator(seq229_if_logical_and closure)
			{
				this.closure = closure;
			}

			public Object current  ()
			{
				return current;
			}

			public int position  ()
			{
				return pos;
			}

			public boolean  moveNext  ()throws Exception  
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
					case 16:
						if (moveNext_16())
							return true;
						break;
					case 19:
						if (moveNext_19())
							return true;
						break;
					case 22:
						if (moveNext_22())
							return true;
						break;
					}
				}
				return false;
			}

			private boolean moveNext_22  () throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.firstNodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}

			private boolean moveNext_19  () throws Exception
			{
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))
				{
					state = 22;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.firstNodes));
				pos++;
				return true;
			}

			private boolean moveNext_16  () throws Exception
			{
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.firstNodes))))
				{
					state = 19;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_15  () throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat((String)Core.first(new seq240_if_logical_and(closure.firstNodes, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode))));
				pos++;
				return true;
			}

			private boolean moveNext_12  () throws Exception
			{
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode)))))
				{
					state = 15;
					return false;
				}

				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.firstNodes))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))))
				{
					state = 16;
					return false;
				}

				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_9  () throws Exception
			{
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq239_if_logical_and(closure.firstNodes, closure.currentNode))))
				{
					state = 12;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_8  () throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat((String)Core.first(new seq241_if_logical_and(closure.firstNodes, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BARCODE", closure.currentNode))));
				pos++;
				return true;
			}

			private boolean moveNext_5  () throws Exception
			{
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BARCODE", closure.currentNode)))))
				{
					state = 8;
					return false;
				}

				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq238_if_logical_and(closure.firstNodes, closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode))))))
				{
					state = 9;
					return false;
				}

				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_2  () throws Exception
			{
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq234_if_logical_and(closure.firstNodes, closure.currentNode))))
				{
					state = 5;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BARCODE", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_1  () throws Exception
			{
				state = 0;

				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq230_if_logical_and(closure.firstNodes, closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BARCODE", closure.currentNode))))))
				{
					state = 2;
					return false;
				}

				current = "";
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	static class seq230_if_logical_and implements IEnumerable
	{
		IEnumerable firstNodes;
		IMFNode currentNode;

		public seq230_if_logical_and(IEnumerable firstNodes, IMFNode currentNode)
		{
			this.firstNodes = firstNodes;
			this.currentNode = currentNode;
		}

		public IEnumerator enumerator ()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq230_if_logical_and closure;

			public Enumerator(seq230_if_logical_and closure)
			{
				this.closure = closure;
			}

			public Object current  ()
			{
				return current;
			}

			public int position  ()
			{
				return pos;
			}

			public boolean  moveNext  ()throws Exception  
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

			private boolean moveNext_15  () throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.firstNodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}

			private boolean moveNext_12  () throws Exception
			{
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))
				{
					state = 15;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.firstNodes));
				pos++;
				return true;
			}

			private boolean moveNext_9  () throws Exception
			{
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.firstNodes))))
				{
					state = 12;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_8  () throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat((String)Core.first(new seq233_if_logical_and(closure.firstNodes, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode))));
				pos++;
				return true;
			}

			private boolean moveNext_5  () throws Exception
			{
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode)))))
				{
					state = 8;
					return false;
				}

				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.firstNodes))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))))
				{
					state = 9;
					return false;
				}

				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_2  () throws Exception
			{
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq232_if_logical_and(closure.firstNodes, closure.currentNode))))
				{
					state = 5;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_1  () throws Exception
			{
				state = 0;

				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq231_if_logical_and(closure.firstNodes, closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode))))))
				{
					state = 2;
					return false;
				}

				current = "";
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

}
