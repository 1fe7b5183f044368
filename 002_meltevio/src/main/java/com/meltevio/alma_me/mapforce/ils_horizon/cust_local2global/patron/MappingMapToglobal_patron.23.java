package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToglobal_patron extends com.jalnolix.TraceProvider
{
	// Joins the node name and BARCODE_NOTE_ADDRESS with the tokenize delimiter, leaving out empty parts.
	static class seq115_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		com.jalnolix.mapforce.IEnumerable filterElementsNodename;
		com.jalnolix.mapforce.IMFNode currentNode;
		public seq115_if_logical_and(com.jalnolix.mapforce.IEnumerable _filterElementsNodename, com.jalnolix.mapforce.IMFNode _currentNode)
		{
			filterElementsNodename = _filterElementsNodename;
			currentNode = _currentNode;
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos;
			int state;
			Object current;
			seq115_if_logical_and closure;
			public Enumerator(seq115_if_logical_and _closure)
			{
				pos = 0;
				state = 1;
				closure = _closure;
			}
			public Object current() { return current; }
			public int position() { return pos; }
			
			public boolean moveNext() throws Exception
			{
				for (;;)
				{
					switch (state)
					{
					case 0:
						return false;
					default:
						break;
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
				if (!com.jalnolix.functions.Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename))), AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode)))))) 
				{
					state = 2;
					return false; // still need to select from body
				}
				
				current = ("");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename))))) 
				{
					state = 5;
					return false; // still need to select from body
				}
				
				current = (com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode))));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode)))))) 
				{
					state = 8;
					return false; // still need to select from body
				}
				
				current = (com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename)));
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = (com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode)))));
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	static class seq116_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		com.jalnolix.mapforce.IEnumerable filterElementsNodename;
		com.jalnolix.mapforce.IMFNode currentNode;
		public seq116_if_logical_and(com.jalnolix.mapforce.IEnumerable _filterElementsNodename, com.jalnolix.mapforce.IMFNode _currentNode)
		{
			filterElementsNodename = _filterElementsNodename;
			currentNode = _currentNode;
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos;
			int state;
			Object current;
			seq116_if_logical_and closure;
			public Enumerator(seq116_if_logical_and _closure)
			{
				pos = 0;
				state = 1;
				closure = _closure;
			}
			public Object current() { return current; }
			public int position() { return pos; }
			
			public boolean moveNext() throws Exception
			{
				for (;;)
				{
					switch (state)
					{
					case 0:
						return false;
					default:
						break;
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
				if (!com.jalnolix.functions.Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename))), AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode)))))) 
				{
					state = 2;
					return false; // still need to select from body
				}
				
				current = ("");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename))))) 
				{
					state = 5;
					return false; // still need to select from body
				}
				
				current = (com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode))));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode)))))) 
				{
					state = 8;
					return false; // still need to select from body
				}
				
				current = (com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename)));
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = (com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode)))));
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	// Joins the joined name/address value and BARCODE_NOTE_PHONE with the tokenize delimiter, leaving out empty parts.
	static class seq117_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		com.jalnolix.mapforce.IEnumerable filterElementsNodename;
		com.jalnolix.mapforce.IMFNode currentNode;
		public seq117_if_logical_and(com.jalnolix.mapforce.IEnumerable _filterElementsNodename, com.jalnolix.mapforce.IMFNode _currentNode)
		{
			filterElementsNodename = _filterElementsNodename;
			currentNode = _currentNode;
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos;
			int state;
			Object current;
			seq117_if_logical_and closure;
			public Enumerator(seq117_if_logical_and _closure)
			{
				pos = 0;
				state = 1;
				closure = _closure;
			}
			public Object current() { return current; }
			public int position() { return pos; }
			
			public boolean moveNext() throws Exception
			{
				for (;;)
				{
					switch (state)
					{
					case 0:
						return false;
					default:
						break;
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
				if (!com.jalnolix.functions.Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)com.jalnolix.functions.Core.first(new seq118_if_logical_and(closure.filterElementsNodename, closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_PHONE",closure.currentNode)))))) 
				{
					state = 2;
					return false; // still need to select from body
				}
				
				current = ("");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)com.jalnolix.functions.Core.first(new seq119_if_logical_and(closure.filterElementsNodename, closure.currentNode))))) 
				{
					state = 5;
					return false; // still need to select from body
				}
				
				current = (com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_PHONE",closure.currentNode))));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_PHONE",closure.currentNode)))))) 
				{
					state = 8;
					return false; // still need to select from body
				}
				
				if (!com.jalnolix.functions.Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename))), AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode)))))) 
				{
					state = 9;
					return false; // still need to select from body
				}
				
				current = ("");
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = (com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat((java.lang.String)com.jalnolix.functions.Core.first(new seq120_if_logical_and(closure.filterElementsNodename, closure.currentNode)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_PHONE",closure.currentNode)))));
				pos++;
				return true;
			}
			private boolean moveNext_9() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename))))) 
				{
					state = 12;
					return false; // still need to select from body
				}
				
				current = (com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode))));
				pos++;
				return true;
			}
			private boolean moveNext_12() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode)))))) 
				{
					state = 15;
					return false; // still need to select from body
				}
				
				current = (com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename)));
				pos++;
				return true;
			}
			private boolean moveNext_15() throws Exception
			{
				state = 0;
				current = (com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode)))));
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	static class seq118_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		com.jalnolix.mapforce.IEnumerable filterElementsNodename;
		com.jalnolix.mapforce.IMFNode currentNode;
		public seq118_if_logical_and(com.jalnolix.mapforce.IEnumerable _filterElementsNodename, com.jalnolix.mapforce.IMFNode _currentNode)
		{
			filterElementsNodename = _filterElementsNodename;
			currentNode = _currentNode;
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos;
			int state;
			Object current;
			seq118_if_logical_and closure;
			public Enumerator(seq118_if_logical_and _closure)
			{
				pos = 0;
				state = 1;
				closure = _closure;
			}
			public Object current() { return current; }
			public int position() { return pos; }
			
			public boolean moveNext() throws Exception
			{
				for (;;)
				{
					switch (state)
					{
					case 0:
						return false;
					default:
						break;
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
				if (!com.jalnolix.functions.Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename))), AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode)))))) 
				{
					state = 2;
					return false; // still need to select from body
				}
				
				current = ("");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename))))) 
				{
					state = 5;
					return false; // still need to select from body
				}
				
				current = (com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode))));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode)))))) 
				{
					state = 8;
					return false; // still need to select from body
				}
				
				current = (com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename)));
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = (com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode)))));
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	static class seq119_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		com.jalnolix.mapforce.IEnumerable filterElementsNodename;
		com.jalnolix.mapforce.IMFNode currentNode;
		public seq119_if_logical_and(com.jalnolix.mapforce.IEnumerable _filterElementsNodename, com.jalnolix.mapforce.IMFNode _currentNode)
		{
			filterElementsNodename = _filterElementsNodename;
			currentNode = _currentNode;
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos;
			int state;
			Object current;
			seq119_if_logical_and closure;
			public Enumerator(seq119_if_logical_and _closure)
			{
				pos = 0;
				state = 1;
				closure = _closure;
			}
			public Object current() { return current; }
			public int position() { return pos; }
			
			public boolean moveNext() throws Exception
			{
				for (;;)
				{
					switch (state)
					{
					case 0:
						return false;
					default:
						break;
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
				if (!com.jalnolix.functions.Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename))), AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode)))))) 
				{
					state = 2;
					return false; // still need to select from body
				}
				
				current = ("");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename))))) 
				{
					state = 5;
					return false; // still need to select from body
				}
				
				current = (com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode))));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode)))))) 
				{
					state = 8;
					return false; // still need to select from body
				}
				
				current = (com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename)));
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = (com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode)))));
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	static class seq120_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		com.jalnolix.mapforce.IEnumerable filterElementsNodename;
		com.jalnolix.mapforce.IMFNode currentNode;
		public seq120_if_logical_and(com.jalnolix.mapforce.IEnumerable _filterElementsNodename, com.jalnolix.mapforce.IMFNode _currentNode)
		{
			filterElementsNodename = _filterElementsNodename;
			currentNode = _currentNode;
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos;
			int state;
			Object current;
			seq120_if_logical_and closure;
			public Enumerator(seq120_if_logical_and _closure)
			{
				pos = 0;
				state = 1;
				closure = _closure;
			}
			public Object current() { return current; }
			public int position() { return pos; }
			
			public boolean moveNext() throws Exception
			{
				for (;;)
				{
					switch (state)
					{
					case 0:
						return false;
					default:
						break;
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
				if (!com.jalnolix.functions.Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename))), AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode)))))) 
				{
					state = 2;
					return false; // still need to select from body
				}
				
				current = ("");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename))))) 
				{
					state = 5;
					return false; // still need to select from body
				}
				
				current = (com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode))));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!(AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode)))))) 
				{
					state = 8;
					return false; // still need to select from body
				}
				
				current = (com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename)));
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = (com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.filterElementsNodename)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE_ADDRESS",closure.currentNode)))));
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
}
