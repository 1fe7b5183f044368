package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToglobal_patron extends TraceProvider {

	static class seq136_if_logical_and implements IEnumerable {
		IEnumerable nodeNames;
		IMFNode currentNode;
		public seq136_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) { this.nodeNames = nodeNames; this.currentNode = currentNode; }
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			public Enumerator(seq136_if_logical_and closure) { this.closure = closure; }
			public Object current() { return this.current; }
			public int position() { return pos; }
			int pos = 0, state = 1;
			Object current;
			seq136_if_logical_and closure;
			public boolean moveNext() throws Exception {
				for (;;)
					switch (state) {
						case 1:
							if (moveNext_1()) return true; else break;
						case 2:
							if (moveNext_2()) return true; else break;
						case 5:
							if (moveNext_5()) return true; else break;
						case 8:
							if (moveNext_8()) return true; else break;
						default:
							return false;
					}
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))) {
					current = "";
					this.pos++;
					return true;
				}
				state = 2; return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)));
					this.pos++;
					return true;
				}
				state = 5; return false;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
					this.pos++;
					return true;
				}
				state = 8; return false;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
				this.pos++;
				return true;
			}
			public void close() { }
		}
	}

	static class seq137_if_logical_and implements IEnumerable {
		IEnumerable nodeNames;
		IMFNode currentNode;
		public seq137_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) { this.nodeNames = nodeNames; this.currentNode = currentNode; }
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			public Enumerator(seq137_if_logical_and closure) { this.closure = closure; }
			public Object current() { return this.current; }
			public int position() { return pos; }
			int pos = 0, state = 1;
			Object current;
			seq137_if_logical_and closure;
			public boolean moveNext() throws Exception {
				for (;;)
					switch (state) {
						case 1:
							if (moveNext_1()) return true; else break;
						case 2:
							if (moveNext_2()) return true; else break;
						case 5:
							if (moveNext_5()) return true; else break;
						case 8:
							if (moveNext_8()) return true; else break;
						case 9:
							if (moveNext_9()) return true; else break;
						case 12:
							if (moveNext_12()) return true; else break;
						case 15:
							if (moveNext_15()) return true; else break;
						default:
							return false;
					}
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq138_if_logical_and(closure.nodeNames, closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.currentNode)))))) {
					current = "";
					this.pos++;
					return true;
				}
				state = 2; return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq139_if_logical_and(closure.nodeNames, closure.currentNode)))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.currentNode)));
					this.pos++;
					return true;
				}
				state = 5; return false;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.currentNode))))) {
					if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))) {
						current = "";
						this.pos++;
						return true;
					}
				} else {
					state = 8; return false;
				}
				state = 9; return false;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(Core.concat((String)Core.first(new seq140_if_logical_and(closure.nodeNames, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.currentNode))));
				this.pos++;
				return true;
			}
			private boolean moveNext_9() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)));
					this.pos++;
					return true;
				}
				state = 12; return false;
			}
			private boolean moveNext_12() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
					this.pos++;
					return true;
				}
				state = 15; return false;
			}
			private boolean moveNext_15() throws Exception {
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
				this.pos++;
				return true;
			}
			public void close() { }
		}
	}

	static class seq138_if_logical_and implements IEnumerable {
		IEnumerable nodeNames;
		IMFNode currentNode;
		public seq138_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) { this.nodeNames = nodeNames; this.currentNode = currentNode; }
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			public Enumerator(seq138_if_logical_and closure) { this.closure = closure; }
			public Object current() { return this.current; }
			public int position() { return pos; }
			int pos = 0, state = 1;
			Object current;
			seq138_if_logical_and closure;
			public boolean moveNext() throws Exception {
				for (;;)
					switch (state) {
						case 1:
							if (moveNext_1()) return true; else break;
						case 2:
							if (moveNext_2()) return true; else break;
						case 5:
							if (moveNext_5()) return true; else break;
						case 8:
							if (moveNext_8()) return true; else break;
						default:
							return false;
					}
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))) {
					current = "";
					this.pos++;
					return true;
				}
				state = 2; return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)));
					this.pos++;
					return true;
				}
				state = 5; return false;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
					this.pos++;
					return true;
				}
				state = 8; return false;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
				this.pos++;
				return true;
			}
			public void close() { }
		}
	}

	static class seq139_if_logical_and implements IEnumerable {
		IEnumerable nodeNames;
		IMFNode currentNode;
		public seq139_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) { this.nodeNames = nodeNames; this.currentNode = currentNode; }
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			public Enumerator(seq139_if_logical_and closure) { this.closure = closure; }
			public Object current() { return this.current; }
			public int position() { return pos; }
			int pos = 0, state = 1;
			Object current;
			seq139_if_logical_and closure;
			public boolean moveNext() throws Exception {
				for (;;)
					switch (state) {
						case 1:
							if (moveNext_1()) return true; else break;
						case 2:
							if (moveNext_2()) return true; else break;
						case 5:
							if (moveNext_5()) return true; else break;
						case 8:
							if (moveNext_8()) return true; else break;
						default:
							return false;
					}
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))) {
					current = "";
					this.pos++;
					return true;
				}
				state = 2; return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)));
					this.pos++;
					return true;
				}
				state = 5; return false;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
					this.pos++;
					return true;
				}
				state = 8; return false;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
				this.pos++;
				return true;
			}
			public void close() { }
		}
	}

	static class seq140_if_logical_and implements IEnumerable {
		IEnumerable nodeNames;
		IMFNode currentNode;
		public seq140_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) { this.nodeNames = nodeNames; this.currentNode = currentNode; }
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			public Enumerator(seq140_if_logical_and closure) { this.closure = closure; }
			public Object current() { return this.current; }
			public int position() { return pos; }
			int pos = 0, state = 1;
			Object current;
			seq140_if_logical_and closure;
			public boolean moveNext() throws Exception {
				for (;;)
					switch (state) {
						case 1:
							if (moveNext_1()) return true; else break;
						case 2:
							if (moveNext_2()) return true; else break;
						case 5:
							if (moveNext_5()) return true; else break;
						case 8:
							if (moveNext_8()) return true; else break;
						default:
							return false;
					}
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))) {
					current = "";
					this.pos++;
					return true;
				}
				state = 2; return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)));
					this.pos++;
					return true;
				}
				state = 5; return false;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
					this.pos++;
					return true;
				}
				state = 8; return false;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
				this.pos++;
				return true;
			}
			public void close() { }
		}
	}

	static class seq141_if_logical_and implements IEnumerable {
		IEnumerable nodeNames;
		IMFNode currentNode;
		public seq141_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) { this.nodeNames = nodeNames; this.currentNode = currentNode; }
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			public Enumerator(seq141_if_logical_and closure) { this.closure = closure; }
			public Object current() { return this.current; }
			public int position() { return pos; }
			int pos = 0, state = 1;
			Object current;
			seq141_if_logical_and closure;
			public boolean moveNext() throws Exception {
				for (;;)
					switch (state) {
						case 1:
							if (moveNext_1()) return true; else break;
						case 2:
							if (moveNext_2()) return true; else break;
						case 5:
							if (moveNext_5()) return true; else break;
						case 8:
							if (moveNext_8()) return true; else break;
						default:
							return false;
					}
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))) {
					current = "";
					this.pos++;
					return true;
				}
				state = 2; return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)));
					this.pos++;
					return true;
				}
				state = 5; return false;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))) {
					current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
					this.pos++;
					return true;
				}
				state = 8; return false;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
				this.pos++;
				return true;
			}
			public void close() { }
		}
	}

}
