package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/*
 * Nested enumerable classes that build address-note values from the barcode, phone and
 * address note elements, joining them with the Alma tokenize delimiter where both are present.
 */
public class MappingMapToglobal_patron extends TraceProvider {
	static class seq165_if_logical_and implements IEnumerable {
		IEnumerable nodenameElements;
		IMFNode currentNode;
		
		public seq165_if_logical_and(
				IEnumerable p_nodenameElements, IMFNode p_currentNode) {
			nodenameElements = p_nodenameElements;
			currentNode = p_currentNode;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos;
			int state;
			Object current;
	
			seq165_if_logical_and closure;
	
			public Enumerator(seq165_if_logical_and cls) {
				pos = 0;
				state = 1;
				
				closure = cls;
			}
	
			public Object current() {
				return current;
			}
	
			public int position() {
				return pos;
			}
	
			public void close() {}
	
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
	
			private boolean moveNext_1() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)Core.first(new seq166_if_logical_and(closure.nodenameElements, closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_BARCODE", closure.currentNode)))))) {
					current = "";
					pos++;
					return true;
				}
			
				// try next state
				state = 2;
				return false;
			}
	
			private boolean moveNext_2() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)Core.first(new seq170_if_logical_and(closure.nodenameElements, closure.currentNode)))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_BARCODE", closure.currentNode)));
					pos++;
					return true;
				}
			
				// try next state
				state = 5;
				return false;
			}
	
			private boolean moveNext_5() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_BARCODE", closure.currentNode))))) {
					if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)Core.first(new seq174_if_logical_and(closure.nodenameElements, closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode)))))) {
						current = "";
						pos++;
						return true;
					}
				
					// try next state
					state = 9;
					return false;
				}
			
				// try next state
				state = 8;
				return false;
			}
	
			private boolean moveNext_8() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				current = Core.concat(Core.concat((java.lang.String)Core.first(new seq177_if_logical_and(closure.nodenameElements, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_BARCODE", closure.currentNode))));
				pos++;
				return true;
			}
	
			private boolean moveNext_9() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)Core.first(new seq175_if_logical_and(closure.nodenameElements, closure.currentNode)))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode)));
					pos++;
					return true;
				}
			
				// try next state
				state = 12;
				return false;
			}
	
			private boolean moveNext_12() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode))))) {
					if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))))) {
						current = "";
						pos++;
						return true;
					}
				
					// try next state
					state = 16;
					return false;
				}
			
				// try next state
				state = 15;
				return false;
			}
	
			private boolean moveNext_15() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				current = Core.concat(Core.concat((java.lang.String)Core.first(new seq176_if_logical_and(closure.nodenameElements, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode))));
				pos++;
				return true;
			}
	
			private boolean moveNext_16() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)));
					pos++;
					return true;
				}
			
				// try next state
				state = 19;
				return false;
			}
	
			private boolean moveNext_19() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements));
					pos++;
					return true;
				}
			
				// try next state
				state = 22;
				return false;
			}
	
			private boolean moveNext_22() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}
		}
	}
	static class seq166_if_logical_and implements IEnumerable {
		IEnumerable nodenameElements;
		IMFNode currentNode;
		
		public seq166_if_logical_and(
				IEnumerable p_nodenameElements, IMFNode p_currentNode) {
			nodenameElements = p_nodenameElements;
			currentNode = p_currentNode;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos;
			int state;
			Object current;
	
			seq166_if_logical_and closure;
	
			public Enumerator(seq166_if_logical_and cls) {
				pos = 0;
				state = 1;
				
				closure = cls;
			}
	
			public Object current() {
				return current;
			}
	
			public int position() {
				return pos;
			}
	
			public void close() {}
	
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
	
			private boolean moveNext_1() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)Core.first(new seq167_if_logical_and(closure.nodenameElements, closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode)))))) {
					current = "";
					pos++;
					return true;
				}
			
				// try next state
				state = 2;
				return false;
			}
	
			private boolean moveNext_2() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)Core.first(new seq168_if_logical_and(closure.nodenameElements, closure.currentNode)))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode)));
					pos++;
					return true;
				}
			
				// try next state
				state = 5;
				return false;
			}
	
			private boolean moveNext_5() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode))))) {
					if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))))) {
						current = "";
						pos++;
						return true;
					}
				
					// try next state
					state = 9;
					return false;
				}
			
				// try next state
				state = 8;
				return false;
			}
	
			private boolean moveNext_8() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				current = Core.concat(Core.concat((java.lang.String)Core.first(new seq169_if_logical_and(closure.nodenameElements, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode))));
				pos++;
				return true;
			}
	
			private boolean moveNext_9() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)));
					pos++;
					return true;
				}
			
				// try next state
				state = 12;
				return false;
			}
	
			private boolean moveNext_12() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements));
					pos++;
					return true;
				}
			
				// try next state
				state = 15;
				return false;
			}
	
			private boolean moveNext_15() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}
		}
	}
	static class seq167_if_logical_and implements IEnumerable {
		IEnumerable nodenameElements;
		IMFNode currentNode;
		
		public seq167_if_logical_and(
				IEnumerable p_nodenameElements, IMFNode p_currentNode) {
			nodenameElements = p_nodenameElements;
			currentNode = p_currentNode;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos;
			int state;
			Object current;
	
			seq167_if_logical_and closure;
	
			public Enumerator(seq167_if_logical_and cls) {
				pos = 0;
				state = 1;
				
				closure = cls;
			}
	
			public Object current() {
				return current;
			}
	
			public int position() {
				return pos;
			}
	
			public void close() {}
	
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
	
			private boolean moveNext_1() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))))) {
					current = "";
					pos++;
					return true;
				}
			
				// try next state
				state = 2;
				return false;
			}
	
			private boolean moveNext_2() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)));
					pos++;
					return true;
				}
			
				// try next state
				state = 5;
				return false;
			}
	
			private boolean moveNext_5() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements));
					pos++;
					return true;
				}
			
				// try next state
				state = 8;
				return false;
			}
	
			private boolean moveNext_8() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}
		}
	}
	static class seq168_if_logical_and implements IEnumerable {
		IEnumerable nodenameElements;
		IMFNode currentNode;
		
		public seq168_if_logical_and(
				IEnumerable p_nodenameElements, IMFNode p_currentNode) {
			nodenameElements = p_nodenameElements;
			currentNode = p_currentNode;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos;
			int state;
			Object current;
	
			seq168_if_logical_and closure;
	
			public Enumerator(seq168_if_logical_and cls) {
				pos = 0;
				state = 1;
				
				closure = cls;
			}
	
			public Object current() {
				return current;
			}
	
			public int position() {
				return pos;
			}
	
			public void close() {}
	
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
	
			private boolean moveNext_1() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))))) {
					current = "";
					pos++;
					return true;
				}
			
				// try next state
				state = 2;
				return false;
			}
	
			private boolean moveNext_2() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)));
					pos++;
					return true;
				}
			
				// try next state
				state = 5;
				return false;
			}
	
			private boolean moveNext_5() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements));
					pos++;
					return true;
				}
			
				// try next state
				state = 8;
				return false;
			}
	
			private boolean moveNext_8() throws Exception {
				// clear the state so that moveNext() returns false at the next call
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodenameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}
		}
	}
}
