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

	static class seq175_if_logical_and implements IEnumerable
{
	IEnumerable nodenameElements;
	IMFNode node;
	public seq175_if_logical_and (IEnumerable param1, IMFNode param2)
	{
		nodenameElements = param1;
		node = param2;
	}


	public IEnumerator enumerator ()
	{
		return new Enumerator (this);
	}

	public static class Enumerator implements IEnumerator
	{
		public Enumerator (MappingMapToglobal_patron.seq175_if_logical_and closure)
		{
			this.closure = closure;
		}


		public Object current() { return current; }
		public int position () { return pos; }

		int pos = 0;
		MappingMapToglobal_patron.seq175_if_logical_and closure;
		Object current;
		int state = 1;

		public boolean moveNext () throws java.lang.Exception
		{
			while (true)
			{
				switch (state)
				{
					case 0:
						return false;
					case 1:
						if (moveFromState1 ()) return true;
						continue;
					case 2:
						if (moveFromState2 ()) return true;
						continue;
					case 5:
						if (moveFromState5 ()) return true;
						continue;
					case 8:
						if (moveFromState8 ()) return true;
						continue;
				}
			}
		}

		private boolean moveFromState1 () throws java.lang.Exception
		{
			state = 0;
			if(!(
Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node))))) 
			))
			{
				state = 2;
				return false;
			}
			else
			{
				current = ("");
				pos++;
				return true;
			}
		}
		private boolean moveFromState2 () throws java.lang.Exception
		{
			state = 0;
			if(!(
AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements))) 
			))
			{
				state = 5;
				return false;
			}
			else
			{
				current = (CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node))));
				pos++;
				return true;
			}
		}
		private boolean moveFromState5 () throws java.lang.Exception
		{
			state = 0;
			if(!(
AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node)))) 
			))
			{
				state = 8;
				return false;
			}
			else
			{
				current = (CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)));
				pos++;
				return true;
			}
		}
		private boolean moveFromState8 () throws java.lang.Exception
		{
			state = 0;
			current = (Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node)))));
			pos++;
			return true;
		}

		public void close ()
		{
		}
	}
}


static class seq176_if_logical_and implements IEnumerable
{
	IEnumerable nodenameElements;
	IMFNode node;
	public seq176_if_logical_and (IEnumerable param1, IMFNode param2)
	{
		nodenameElements = param1;
		node = param2;
	}


	public IEnumerator enumerator ()
	{
		return new Enumerator (this);
	}

	public static class Enumerator implements IEnumerator
	{
		public Enumerator (MappingMapToglobal_patron.seq176_if_logical_and closure)
		{
			this.closure = closure;
		}


		public Object current() { return current; }
		public int position () { return pos; }

		int pos = 0;
		MappingMapToglobal_patron.seq176_if_logical_and closure;
		Object current;
		int state = 1;

		public boolean moveNext () throws java.lang.Exception
		{
			while (true)
			{
				switch (state)
				{
					case 0:
						return false;
					case 1:
						if (moveFromState1 ()) return true;
						continue;
					case 2:
						if (moveFromState2 ()) return true;
						continue;
					case 5:
						if (moveFromState5 ()) return true;
						continue;
					case 8:
						if (moveFromState8 ()) return true;
						continue;
				}
			}
		}

		private boolean moveFromState1 () throws java.lang.Exception
		{
			state = 0;
			if(!(
Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node))))) 
			))
			{
				state = 2;
				return false;
			}
			else
			{
				current = ("");
				pos++;
				return true;
			}
		}
		private boolean moveFromState2 () throws java.lang.Exception
		{
			state = 0;
			if(!(
AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements))) 
			))
			{
				state = 5;
				return false;
			}
			else
			{
				current = (CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node))));
				pos++;
				return true;
			}
		}
		private boolean moveFromState5 () throws java.lang.Exception
		{
			state = 0;
			if(!(
AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node)))) 
			))
			{
				state = 8;
				return false;
			}
			else
			{
				current = (CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)));
				pos++;
				return true;
			}
		}
		private boolean moveFromState8 () throws java.lang.Exception
		{
			state = 0;
			current = (Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node)))));
			pos++;
			return true;
		}

		public void close ()
		{
		}
	}
}


static class seq177_if_logical_and implements IEnumerable
{
	IEnumerable nodenameElements;
	IMFNode node;
	public seq177_if_logical_and (IEnumerable param1, IMFNode param2)
	{
		nodenameElements = param1;
		node = param2;
	}


	public IEnumerator enumerator ()
	{
		return new Enumerator (this);
	}

	public static class Enumerator implements IEnumerator
	{
		public Enumerator (MappingMapToglobal_patron.seq177_if_logical_and closure)
		{
			this.closure = closure;
		}


		public Object current() { return current; }
		public int position () { return pos; }

		int pos = 0;
		MappingMapToglobal_patron.seq177_if_logical_and closure;
		Object current;
		int state = 1;

		public boolean moveNext () throws java.lang.Exception
		{
			while (true)
			{
				switch (state)
				{
					case 0:
						return false;
					case 1:
						if (moveFromState1 ()) return true;
						continue;
					case 2:
						if (moveFromState2 ()) return true;
						continue;
					case 5:
						if (moveFromState5 ()) return true;
						continue;
					case 8:
						if (moveFromState8 ()) return true;
						continue;
					case 9:
						if (moveFromState9 ()) return true;
						continue;
					case 12:
						if (moveFromState12 ()) return true;
						continue;
					case 15:
						if (moveFromState15 ()) return true;
						continue;
				}
			}
		}

		private boolean moveFromState1 () throws java.lang.Exception
		{
			state = 0;
			if(!(
Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)Core.first(new MappingMapToglobal_patron.seq178_if_logical_and(closure.nodenameElements,closure.node))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE",closure.node))))) 
			))
			{
				state = 2;
				return false;
			}
			else
			{
				current = ("");
				pos++;
				return true;
			}
		}
		private boolean moveFromState2 () throws java.lang.Exception
		{
			state = 0;
			if(!(
AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)Core.first(new MappingMapToglobal_patron.seq179_if_logical_and(closure.nodenameElements,closure.node))) 
			))
			{
				state = 5;
				return false;
			}
			else
			{
				current = (CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE",closure.node))));
				pos++;
				return true;
			}
		}
		private boolean moveFromState5 () throws java.lang.Exception
		{
			state = 0;
			if(!(
AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE",closure.node)))) 
			))
			{
				state = 8;
				return false;
			}
			if(!(
Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node))))) 
			))
			{
				state = 9;
				return false;
			}
			else
			{
				current = ("");
				pos++;
				return true;
			}
		}
		private boolean moveFromState8 () throws java.lang.Exception
		{
			state = 0;
			current = (Core.concat(Core.concat((java.lang.String)Core.first(new MappingMapToglobal_patron.seq180_if_logical_and(closure.nodenameElements,closure.node)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE",closure.node)))));
			pos++;
			return true;
		}
		private boolean moveFromState9 () throws java.lang.Exception
		{
			state = 0;
			if(!(
AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements))) 
			))
			{
				state = 12;
				return false;
			}
			else
			{
				current = (CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node))));
				pos++;
				return true;
			}
		}
		private boolean moveFromState12 () throws java.lang.Exception
		{
			state = 0;
			if(!(
AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node)))) 
			))
			{
				state = 15;
				return false;
			}
			else
			{
				current = (CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)));
				pos++;
				return true;
			}
		}
		private boolean moveFromState15 () throws java.lang.Exception
		{
			state = 0;
			current = (Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node)))));
			pos++;
			return true;
		}

		public void close ()
		{
		}
	}
}


static class seq178_if_logical_and implements IEnumerable
{
	IEnumerable nodenameElements;
	IMFNode node;
	public seq178_if_logical_and (IEnumerable param1, IMFNode param2)
	{
		nodenameElements = param1;
		node = param2;
	}


	public IEnumerator enumerator ()
	{
		return new Enumerator (this);
	}

	public static class Enumerator implements IEnumerator
	{
		public Enumerator (MappingMapToglobal_patron.seq178_if_logical_and closure)
		{
			this.closure = closure;
		}


		public Object current() { return current; }
		public int position () { return pos; }

		int pos = 0;
		MappingMapToglobal_patron.seq178_if_logical_and closure;
		Object current;
		int state = 1;

		public boolean moveNext () throws java.lang.Exception
		{
			while (true)
			{
				switch (state)
				{
					case 0:
						return false;
					case 1:
						if (moveFromState1 ()) return true;
						continue;
					case 2:
						if (moveFromState2 ()) return true;
						continue;
					case 5:
						if (moveFromState5 ()) return true;
						continue;
					case 8:
						if (moveFromState8 ()) return true;
						continue;
				}
			}
		}

		private boolean moveFromState1 () throws java.lang.Exception
		{
			state = 0;
			if(!(
Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node))))) 
			))
			{
				state = 2;
				return false;
			}
			else
			{
				current = ("");
				pos++;
				return true;
			}
		}
		private boolean moveFromState2 () throws java.lang.Exception
		{
			state = 0;
			if(!(
AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements))) 
			))
			{
				state = 5;
				return false;
			}
			else
			{
				current = (CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node))));
				pos++;
				return true;
			}
		}
		private boolean moveFromState5 () throws java.lang.Exception
		{
			state = 0;
			if(!(
AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node)))) 
			))
			{
				state = 8;
				return false;
			}
			else
			{
				current = (CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)));
				pos++;
				return true;
			}
		}
		private boolean moveFromState8 () throws java.lang.Exception
		{
			state = 0;
			current = (Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node)))));
			pos++;
			return true;
		}

		public void close ()
		{
		}
	}
}


static class seq179_if_logical_and implements IEnumerable
{
	IEnumerable nodenameElements;
	IMFNode node;
	public seq179_if_logical_and (IEnumerable param1, IMFNode param2)
	{
		nodenameElements = param1;
		node = param2;
	}


	public IEnumerator enumerator ()
	{
		return new Enumerator (this);
	}

	public static class Enumerator implements IEnumerator
	{
		public Enumerator (MappingMapToglobal_patron.seq179_if_logical_and closure)
		{
			this.closure = closure;
		}


		public Object current() { return current; }
		public int position () { return pos; }

		int pos = 0;
		MappingMapToglobal_patron.seq179_if_logical_and closure;
		Object current;
		int state = 1;

		public boolean moveNext () throws java.lang.Exception
		{
			while (true)
			{
				switch (state)
				{
					case 0:
						return false;
					case 1:
						if (moveFromState1 ()) return true;
						continue;
					case 2:
						if (moveFromState2 ()) return true;
						continue;
					case 5:
						if (moveFromState5 ()) return true;
						continue;
					case 8:
						if (moveFromState8 ()) return true;
						continue;
				}
			}
		}

		private boolean moveFromState1 () throws java.lang.Exception
		{
			state = 0;
			if(!(
Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node))))) 
			))
			{
				state = 2;
				return false;
			}
			else
			{
				current = ("");
				pos++;
				return true;
			}
		}
		private boolean moveFromState2 () throws java.lang.Exception
		{
			state = 0;
			if(!(
AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements))) 
			))
			{
				state = 5;
				return false;
			}
			else
			{
				current = (CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node))));
				pos++;
				return true;
			}
		}
		private boolean moveFromState5 () throws java.lang.Exception
		{
			state = 0;
			if(!(
AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node)))) 
			))
			{
				state = 8;
				return false;
			}
			else
			{
				current = (CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)));
				pos++;
				return true;
			}
		}
		private boolean moveFromState8 () throws java.lang.Exception
		{
			state = 0;
			current = (Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node)))));
			pos++;
			return true;
		}

		public void close ()
		{
		}
	}
}


static class seq180_if_logical_and implements IEnumerable
{
	IEnumerable nodenameElements;
	IMFNode node;
	public seq180_if_logical_and (IEnumerable param1, IMFNode param2)
	{
		nodenameElements = param1;
		node = param2;
	}


	public IEnumerator enumerator ()
	{
		return new Enumerator (this);
	}

	public static class Enumerator implements IEnumerator
	{
		public Enumerator (MappingMapToglobal_patron.seq180_if_logical_and closure)
		{
			this.closure = closure;
		}


		public Object current() { return current; }
		public int position () { return pos; }

		int pos = 0;
		MappingMapToglobal_patron.seq180_if_logical_and closure;
		Object current;
		int state = 1;

		public boolean moveNext () throws java.lang.Exception
		{
			while (true)
			{
				switch (state)
				{
					case 0:
						return false;
					case 1:
						if (moveFromState1 ()) return true;
						continue;
					case 2:
						if (moveFromState2 ()) return true;
						continue;
					case 5:
						if (moveFromState5 ()) return true;
						continue;
					case 8:
						if (moveFromState8 ()) return true;
						continue;
				}
			}
		}

		private boolean moveFromState1 () throws java.lang.Exception
		{
			state = 0;
			if(!(
Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node))))) 
			))
			{
				state = 2;
				return false;
			}
			else
			{
				current = ("");
				pos++;
				return true;
			}
		}
		private boolean moveFromState2 () throws java.lang.Exception
		{
			state = 0;
			if(!(
AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements))) 
			))
			{
				state = 5;
				return false;
			}
			else
			{
				current = (CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node))));
				pos++;
				return true;
			}
		}
		private boolean moveFromState5 () throws java.lang.Exception
		{
			state = 0;
			if(!(
AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node)))) 
			))
			{
				state = 8;
				return false;
			}
			else
			{
				current = (CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)));
				pos++;
				return true;
			}
		}
		private boolean moveFromState8 () throws java.lang.Exception
		{
			state = 0;
			current = (Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.node)))));
			pos++;
			return true;
		}

		public void close ()
		{
		}
	}
}


}
