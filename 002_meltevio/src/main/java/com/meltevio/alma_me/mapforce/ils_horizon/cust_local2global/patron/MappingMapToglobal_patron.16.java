package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToglobal_patron extends TraceProvider {

	static class seq78_if_logical_and implements IEnumerable {

		public seq78_if_logical_and(IEnumerable nodenameElements, IMFNode currentNode){
			this.nodenameElements = nodenameElements;
			this.currentNode = currentNode;
		}
		IEnumerable nodenameElements;
		IMFNode currentNode;
		public IEnumerator enumerator() { 		return new seq78_if_logical_and.Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0, state = 1;
			Object current;
			seq78_if_logical_and closure;
			public Enumerator(seq78_if_logical_and closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }

			public boolean moveNext() throws Exception {
				while(state!=0) {
					switch(state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
					case 8: if (moveNext_8()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode)))))) {
					state = 2;
					return false;
				}
				current = "";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode)));
				++pos;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode))))) {
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements));
				++pos;
				return true;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode))));
				++pos;
				return true;
			}

			public void close() {
			}
		} ;
		
	}

	static class seq79_if_logical_and implements IEnumerable {

		public seq79_if_logical_and(IEnumerable nodenameElements, IMFNode currentNode){
			this.nodenameElements = nodenameElements;
			this.currentNode = currentNode;
		}
		IEnumerable nodenameElements;
		IMFNode currentNode;
		public IEnumerator enumerator() { 		return new seq79_if_logical_and.Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0, state = 1;
			Object current;
			seq79_if_logical_and closure;
			public Enumerator(seq79_if_logical_and closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }

			public boolean moveNext() throws Exception {
				while(state!=0) {
					switch(state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
					case 8: if (moveNext_8()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode)))))) {
					state = 2;
					return false;
				}
				current = "";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode)));
				++pos;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode))))) {
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements));
				++pos;
				return true;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode))));
				++pos;
				return true;
			}

			public void close() {
			}
		} ;
		
	}

	static class seq80_if_logical_and implements IEnumerable {

		public seq80_if_logical_and(IEnumerable nodenameElements, IMFNode currentNode){
			this.nodenameElements = nodenameElements;
			this.currentNode = currentNode;
		}
		IEnumerable nodenameElements;
		IMFNode currentNode;
		public IEnumerator enumerator() { 		return new seq80_if_logical_and.Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0, state = 1;
			Object current;
			seq80_if_logical_and closure;
			public Enumerator(seq80_if_logical_and closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }

			public boolean moveNext() throws Exception {
				while(state!=0) {
					switch(state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
					case 8: if (moveNext_8()) return true; break;
					case 9: if (moveNext_9()) return true; break;
					case 12: if (moveNext_12()) return true; break;
					case 15: if (moveNext_15()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq81_if_logical_and(closure.nodenameElements,closure.currentNode))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE",closure.currentNode)))))) {
					state = 2;
					return false;
				}
				current = "";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq82_if_logical_and(closure.nodenameElements,closure.currentNode)))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE",closure.currentNode)));
				++pos;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE",closure.currentNode))))) {
					state = 8;
					return false;
				}
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode)))))) {
					state = 9;
					return false;
				}
				current = "";
				++pos;
				return true;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(Core.concat((String) Core.first(new seq83_if_logical_and(closure.nodenameElements,closure.currentNode)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE",closure.currentNode))));
				++pos;
				return true;
			}
			private boolean moveNext_9() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)))) {
					state = 12;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode)));
				++pos;
				return true;
			}
			private boolean moveNext_12() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode))))) {
					state = 15;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements));
				++pos;
				return true;
			}
			private boolean moveNext_15() throws Exception {
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode))));
				++pos;
				return true;
			}

			public void close() {
			}
		} ;
		
	}

	static class seq81_if_logical_and implements IEnumerable {

		public seq81_if_logical_and(IEnumerable nodenameElements, IMFNode currentNode){
			this.nodenameElements = nodenameElements;
			this.currentNode = currentNode;
		}
		IEnumerable nodenameElements;
		IMFNode currentNode;
		public IEnumerator enumerator() { 		return new seq81_if_logical_and.Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0, state = 1;
			Object current;
			seq81_if_logical_and closure;
			public Enumerator(seq81_if_logical_and closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }

			public boolean moveNext() throws Exception {
				while(state!=0) {
					switch(state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
					case 8: if (moveNext_8()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode)))))) {
					state = 2;
					return false;
				}
				current = "";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode)));
				++pos;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode))))) {
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements));
				++pos;
				return true;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode))));
				++pos;
				return true;
			}

			public void close() {
			}
		} ;
		
	}

	static class seq82_if_logical_and implements IEnumerable {

		public seq82_if_logical_and(IEnumerable nodenameElements, IMFNode currentNode){
			this.nodenameElements = nodenameElements;
			this.currentNode = currentNode;
		}
		IEnumerable nodenameElements;
		IMFNode currentNode;
		public IEnumerator enumerator() { 		return new seq82_if_logical_and.Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0, state = 1;
			Object current;
			seq82_if_logical_and closure;
			public Enumerator(seq82_if_logical_and closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }

			public boolean moveNext() throws Exception {
				while(state!=0) {
					switch(state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
					case 8: if (moveNext_8()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode)))))) {
					state = 2;
					return false;
				}
				current = "";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode)));
				++pos;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode))))) {
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements));
				++pos;
				return true;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode))));
				++pos;
				return true;
			}

			public void close() {
			}
		} ;
		
	}

	static class seq83_if_logical_and implements IEnumerable {

		public seq83_if_logical_and(IEnumerable nodenameElements, IMFNode currentNode){
			this.nodenameElements = nodenameElements;
			this.currentNode = currentNode;
		}
		IEnumerable nodenameElements;
		IMFNode currentNode;
		public IEnumerator enumerator() { 		return new seq83_if_logical_and.Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0, state = 1;
			Object current;
			seq83_if_logical_and closure;
			public Enumerator(seq83_if_logical_and closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }

			public boolean moveNext() throws Exception {
				while(state!=0) {
					switch(state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
					case 8: if (moveNext_8()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode)))))) {
					state = 2;
					return false;
				}
				current = "";
				++pos;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode)));
				++pos;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode))))) {
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements));
				++pos;
				return true;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.currentNode))));
				++pos;
				return true;
			}

			public void close() {
			}
		} ;
		
	}

}
