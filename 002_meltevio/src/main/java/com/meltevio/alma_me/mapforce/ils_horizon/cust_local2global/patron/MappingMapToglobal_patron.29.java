package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToglobal_patron extends TraceProvider {
	
	static class seq149_if_logical_and implements IEnumerable {
		IEnumerable nodeName;
		IMFNode currentNode;
		
		public seq149_if_logical_and(IEnumerable nodeName, IMFNode currentNode) {
			this.nodeName = nodeName;
			this.currentNode = currentNode;
		}
		
		@Override
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq149_if_logical_and closure;
			
			public Enumerator(seq149_if_logical_and closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}
			// Runs the state steps until one yields a value or the state drops to 0.
			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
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
						case 0:
						default:
							return false;
					}
				}
			}
			
			private boolean moveNext_1() throws java.lang.Exception {
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq150_if_logical_and(closure.nodeName, closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_BARCODE", closure.currentNode)))))) {
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws java.lang.Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq154_if_logical_and(closure.nodeName, closure.currentNode)))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_BARCODE", closure.currentNode)));
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws java.lang.Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_BARCODE", closure.currentNode))))) {
					state = 8;
					return false;
				}
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq158_if_logical_and(closure.nodeName, closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode)))))) {
					state = 9;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
			
			private boolean moveNext_8() throws java.lang.Exception {
				state = 0;
				current = Core.concat(Core.concat((String)Core.first(new seq161_if_logical_and(closure.nodeName, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_BARCODE", closure.currentNode))));
				pos++;
				return true;
			}
			
			private boolean moveNext_9() throws java.lang.Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq159_if_logical_and(closure.nodeName, closure.currentNode)))) {
					state = 12;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode)));
				pos++;
				return true;
			}
			
			private boolean moveNext_12() throws java.lang.Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode))))) {
					state = 15;
					return false;
				}
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeName))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))))) {
					state = 16;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
			
			private boolean moveNext_15() throws java.lang.Exception {
				state = 0;
				current = Core.concat(Core.concat((String)Core.first(new seq160_if_logical_and(closure.nodeName, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode))));
				pos++;
				return true;
			}
			
			private boolean moveNext_16() throws java.lang.Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeName)))) {
					state = 19;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}
			
			private boolean moveNext_19() throws java.lang.Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))))) {
					state = 22;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeName));
				pos++;
				return true;
			}
			
			private boolean moveNext_22() throws java.lang.Exception {
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeName)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}
			public void close() {
			}
		}
	}
	
	static class seq148_if_logical_and implements IEnumerable {
		IEnumerable nodeName;
		IMFNode currentNode;
		
		public seq148_if_logical_and(IEnumerable nodeName, IMFNode currentNode) {
			this.nodeName = nodeName;
			this.currentNode = currentNode;
		}
		
		@Override
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq148_if_logical_and closure;
			
			public Enumerator(seq148_if_logical_and closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}
			// Runs the state steps until one yields a value or the state drops to 0.
			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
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
						case 23:
							if (moveNext_23()) return true;
							break;
						case 26:
							if (moveNext_26()) return true;
							break;
						case 29:
							if (moveNext_29()) return true;
							break;
						case 0:
						default:
							return false;
					}
				}
			}
			
			private boolean moveNext_1() throws java.lang.Exception {
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq149_if_logical_and(closure.nodeName, closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_BSTAT", closure.currentNode)))))) {
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws java.lang.Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq165_if_logical_and(closure.nodeName, closure.currentNode)))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_BSTAT", closure.currentNode)));
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws java.lang.Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_BSTAT", closure.currentNode))))) {
					state = 8;
					return false;
				}
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq181_if_logical_and(closure.nodeName, closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_BARCODE", closure.currentNode)))))) {
					state = 9;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
			
			private boolean moveNext_8() throws java.lang.Exception {
				state = 0;
				current = Core.concat(Core.concat((String)Core.first(new seq196_if_logical_and(closure.nodeName, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_BSTAT", closure.currentNode))));
				pos++;
				return true;
			}
			
			private boolean moveNext_9() throws java.lang.Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq185_if_logical_and(closure.nodeName, closure.currentNode)))) {
					state = 12;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_BARCODE", closure.currentNode)));
				pos++;
				return true;
			}
			
			private boolean moveNext_12() throws java.lang.Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_BARCODE", closure.currentNode))))) {
					state = 15;
					return false;
				}
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq189_if_logical_and(closure.nodeName, closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode)))))) {
					state = 16;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
			
			private boolean moveNext_15() throws java.lang.Exception {
				state = 0;
				current = Core.concat(Core.concat((String)Core.first(new seq192_if_logical_and(closure.nodeName, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_BARCODE", closure.currentNode))));
				pos++;
				return true;
			}
			
			private boolean moveNext_16() throws java.lang.Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq190_if_logical_and(closure.nodeName, closure.currentNode)))) {
					state = 19;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode)));
				pos++;
				return true;
			}
			
			private boolean moveNext_19() throws java.lang.Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode))))) {
					state = 22;
					return false;
				}
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeName))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))))) {
					state = 23;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
			
			private boolean moveNext_22() throws java.lang.Exception {
				state = 0;
				current = Core.concat(Core.concat((String)Core.first(new seq191_if_logical_and(closure.nodeName, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode))));
				pos++;
				return true;
			}
			
			private boolean moveNext_23() throws java.lang.Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeName)))) {
					state = 26;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}
			
			private boolean moveNext_26() throws java.lang.Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))))) {
					state = 29;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeName));
				pos++;
				return true;
			}
			
			private boolean moveNext_29() throws java.lang.Exception {
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeName)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}
			public void close() {
			}
		}
	}
	
}
