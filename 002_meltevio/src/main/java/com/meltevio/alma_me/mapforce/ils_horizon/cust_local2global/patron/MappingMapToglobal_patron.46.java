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

	static class seq231_if_logical_and implements IEnumerable
	{

		public seq231_if_logical_and(IEnumerable nodeNames,IMFNode contextNode)
		{
			this.nodeNames= nodeNames;
			this.contextNode= contextNode;
		}


		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator
		{

			public Enumerator(seq231_if_logical_and closure)
			{
				this.closure= closure;
			}


			public Object current(){ return current; }


			public int position() { return pos; }


			public boolean moveNext() throws Exception
			{
				while(true)
				{
					switch(state) 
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
				state= 0;
				
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode)))))) { state = 2; return false; }
				
				current= "";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state= 0;
				
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) { state = 5; return false; }
				
				current= CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state= 0;
				
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode))))) { state = 8; return false; }
				
				current= CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state= 0;
				
				current= Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode))));
				pos++;
				return true;
			}

			public void close() {}


			int pos= 0;
			int state= 1;
			Object current;

			seq231_if_logical_and closure;
		}


		IEnumerable nodeNames;

		IMFNode contextNode;
	}


	static class seq232_if_logical_and implements IEnumerable
	{

		public seq232_if_logical_and(IEnumerable nodeNames,IMFNode contextNode)
		{
			this.nodeNames= nodeNames;
			this.contextNode= contextNode;
		}


		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator
		{

			public Enumerator(seq232_if_logical_and closure)
			{
				this.closure= closure;
			}


			public Object current(){ return current; }


			public int position() { return pos; }


			public boolean moveNext() throws Exception
			{
				while(true)
				{
					switch(state) 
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
				state= 0;
				
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode)))))) { state = 2; return false; }
				
				current= "";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state= 0;
				
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) { state = 5; return false; }
				
				current= CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state= 0;
				
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode))))) { state = 8; return false; }
				
				current= CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state= 0;
				
				current= Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode))));
				pos++;
				return true;
			}

			public void close() {}


			int pos= 0;
			int state= 1;
			Object current;

			seq232_if_logical_and closure;
		}


		IEnumerable nodeNames;

		IMFNode contextNode;
	}


	static class seq233_if_logical_and implements IEnumerable
	{

		public seq233_if_logical_and(IEnumerable nodeNames,IMFNode contextNode)
		{
			this.nodeNames= nodeNames;
			this.contextNode= contextNode;
		}


		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator
		{

			public Enumerator(seq233_if_logical_and closure)
			{
				this.closure= closure;
			}


			public Object current(){ return current; }


			public int position() { return pos; }


			public boolean moveNext() throws Exception
			{
				while(true)
				{
					switch(state) 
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
				state= 0;
				
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode)))))) { state = 2; return false; }
				
				current= "";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state= 0;
				
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) { state = 5; return false; }
				
				current= CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state= 0;
				
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode))))) { state = 8; return false; }
				
				current= CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state= 0;
				
				current= Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode))));
				pos++;
				return true;
			}

			public void close() {}


			int pos= 0;
			int state= 1;
			Object current;

			seq233_if_logical_and closure;
		}


		IEnumerable nodeNames;

		IMFNode contextNode;
	}


	static class seq234_if_logical_and implements IEnumerable
	{

		public seq234_if_logical_and(IEnumerable nodeNames,IMFNode contextNode)
		{
			this.nodeNames= nodeNames;
			this.contextNode= contextNode;
		}


		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator
		{

			public Enumerator(seq234_if_logical_and closure)
			{
				this.closure= closure;
			}


			public Object current(){ return current; }


			public int position() { return pos; }


			public boolean moveNext() throws Exception
			{
				while(true)
				{
					switch(state) 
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
				state= 0;
				
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq235_if_logical_and(closure.nodeNames,closure.contextNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE",closure.contextNode)))))) { state = 2; return false; }
				
				current= "";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state= 0;
				
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq236_if_logical_and(closure.nodeNames,closure.contextNode)))) { state = 5; return false; }
				
				current= CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE",closure.contextNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state= 0;
				
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE",closure.contextNode))))) { state = 8; return false; }
				
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode)))))) { state = 9; return false; }
				
				current= "";
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state= 0;
				
				current= Core.concat(Core.concat((String)Core.first(new seq237_if_logical_and(closure.nodeNames,closure.contextNode)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE",closure.contextNode))));
				pos++;
				return true;
			}

			private boolean moveNext_9() throws Exception
			{
				state= 0;
				
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) { state = 12; return false; }
				
				current= CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode)));
				pos++;
				return true;
			}

			private boolean moveNext_12() throws Exception
			{
				state= 0;
				
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode))))) { state = 15; return false; }
				
				current= CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
				pos++;
				return true;
			}

			private boolean moveNext_15() throws Exception
			{
				state= 0;
				
				current= Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode))));
				pos++;
				return true;
			}

			public void close() {}


			int pos= 0;
			int state= 1;
			Object current;

			seq234_if_logical_and closure;
		}


		IEnumerable nodeNames;

		IMFNode contextNode;
	}


	static class seq235_if_logical_and implements IEnumerable
	{

		public seq235_if_logical_and(IEnumerable nodeNames,IMFNode contextNode)
		{
			this.nodeNames= nodeNames;
			this.contextNode= contextNode;
		}


		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator
		{

			public Enumerator(seq235_if_logical_and closure)
			{
				this.closure= closure;
			}


			public Object current(){ return current; }


			public int position() { return pos; }


			public boolean moveNext() throws Exception
			{
				while(true)
				{
					switch(state) 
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
				state= 0;
				
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode)))))) { state = 2; return false; }
				
				current= "";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state= 0;
				
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) { state = 5; return false; }
				
				current= CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state= 0;
				
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode))))) { state = 8; return false; }
				
				current= CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state= 0;
				
				current= Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode))));
				pos++;
				return true;
			}

			public void close() {}


			int pos= 0;
			int state= 1;
			Object current;

			seq235_if_logical_and closure;
		}


		IEnumerable nodeNames;

		IMFNode contextNode;
	}


	static class seq236_if_logical_and implements IEnumerable
	{

		public seq236_if_logical_and(IEnumerable nodeNames,IMFNode contextNode)
		{
			this.nodeNames= nodeNames;
			this.contextNode= contextNode;
		}


		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator
		{

			public Enumerator(seq236_if_logical_and closure)
			{
				this.closure= closure;
			}


			public Object current(){ return current; }


			public int position() { return pos; }


			public boolean moveNext() throws Exception
			{
				while(true)
				{
					switch(state) 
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
				state= 0;
				
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode)))))) { state = 2; return false; }
				
				current= "";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state= 0;
				
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) { state = 5; return false; }
				
				current= CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state= 0;
				
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode))))) { state = 8; return false; }
				
				current= CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state= 0;
				
				current= Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.contextNode))));
				pos++;
				return true;
			}

			public void close() {}


			int pos= 0;
			int state= 1;
			Object current;

			seq236_if_logical_and closure;
		}


		IEnumerable nodeNames;

		IMFNode contextNode;
	}

}
