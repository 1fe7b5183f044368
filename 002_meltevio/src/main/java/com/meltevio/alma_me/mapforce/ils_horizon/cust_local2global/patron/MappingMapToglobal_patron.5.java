package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * Nested enumerable classes that build patron note values from the library note barcode,
 * phone and address fields, joining them with the Alma ME tokenize delimiter when several
 * are present.
 */
public class MappingMapToglobal_patron extends TraceProvider {

	static class seq21_if_logical_and implements IEnumerable {
		IEnumerable nodeNameElements;
		IMFNode currentNode;
		public seq21_if_logical_and(IEnumerable nodeNameElements,IMFNode currentNode) {
			this.nodeNameElements = nodeNameElements;
			this.currentNode = currentNode;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq21_if_logical_and closure;
			public Enumerator(seq21_if_logical_and closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
						case 5: if (moveNext_5()) return true; break;
						case 8: if (moveNext_8()) return true; break;
						case 9: if (moveNext_9()) return true; break;
						case 12: if (moveNext_12()) return true; break;
						case 15: if (moveNext_15()) return true; break;
						case 16: if (moveNext_16()) return true; break;
						case 19: if (moveNext_19()) return true; break;
						case 22: if (moveNext_22()) return true; break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				if (!Core.logicalAnd(
				AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(
				new seq22_if_logical_and(closure.nodeNameElements,
                    closure.currentNode))),
				AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("LIBRARY_NOTE_BARCODE",
                    closure.currentNode)))))) {
					state = 2;
				} else {
					current = "";
					pos++;
					return true;
				}
				return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(
				new seq26_if_logical_and(closure.nodeNameElements,
                    closure.currentNode)))) {
					state = 5;
				} else {
					current = CoreTypes.nodeToString((IMFNode) Core.first(
					Core.filterElements("LIBRARY_NOTE_BARCODE",
                    closure.currentNode)));
					pos++;
					return true;
				}
				return false;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("LIBRARY_NOTE_BARCODE",
                    closure.currentNode))))) {
					state = 8;
				} else {
					if (!Core.logicalAnd(
					AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(
					new seq30_if_logical_and(closure.nodeNameElements,
                        closure.currentNode))),
					AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
					Core.filterElements("LIBRARY_NOTE_PHONE",
                        closure.currentNode)))))) {
						state = 9;
					} else {
						current = "";
						pos++;
						return true;
					}
				}
				return false;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(
				Core.concat(
				(String) Core.first(
				new seq33_if_logical_and(closure.nodeNameElements,
                    closure.currentNode)),
				AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
				CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("LIBRARY_NOTE_BARCODE",
                    closure.currentNode))));
				pos++;
				return true;
			}
			private boolean moveNext_9() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(
				new seq31_if_logical_and(closure.nodeNameElements,
                    closure.currentNode)))) {
					state = 12;
				} else {
					current = CoreTypes.nodeToString((IMFNode) Core.first(
					Core.filterElements("LIBRARY_NOTE_PHONE",
                    closure.currentNode)));
					pos++;
					return true;
				}
				return false;
			}
			private boolean moveNext_12() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("LIBRARY_NOTE_PHONE",
                    closure.currentNode))))) {
					state = 15;
				} else {
					if (!Core.logicalAnd(
					AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
					closure.nodeNameElements))),
					AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
					Core.filterElements("LIBRARY_NOTE_ADDRESS",
                        closure.currentNode)))))) {
						state = 16;
					} else {
						current = "";
						pos++;
						return true;
					}
				}
				return false;
			}
			private boolean moveNext_15() throws Exception {
				state = 0;
				current = Core.concat(
				Core.concat(
				(String) Core.first(
				new seq32_if_logical_and(closure.nodeNameElements,
                    closure.currentNode)),
				AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
				CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("LIBRARY_NOTE_PHONE",
                    closure.currentNode))));
				pos++;
				return true;
			}
			private boolean moveNext_16() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
				closure.nodeNameElements)))) {
					state = 19;
				} else {
					current = CoreTypes.nodeToString((IMFNode) Core.first(
					Core.filterElements("LIBRARY_NOTE_ADDRESS",
                    closure.currentNode)));
					pos++;
					return true;
				}
				return false;
			}
			private boolean moveNext_19() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("LIBRARY_NOTE_ADDRESS",
                    closure.currentNode))))) {
					state = 22;
				} else {
					current = CoreTypes.nodeToString((IMFNode) Core.first(
					closure.nodeNameElements));
					pos++;
					return true;
				}
				return false;
			}
			private boolean moveNext_22() throws Exception {
				state = 0;
				current = Core.concat(
				Core.concat(
				CoreTypes.nodeToString((IMFNode) Core.first(
				closure.nodeNameElements)),
				AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
				CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("LIBRARY_NOTE_ADDRESS",
                    closure.currentNode))));
				pos++;
				return true;
			}
			public void close() { }
		}
	}

	static class seq22_if_logical_and implements IEnumerable {
		IEnumerable nodeNameElements;
		IMFNode currentNode;
		public seq22_if_logical_and(IEnumerable nodeNameElements,IMFNode currentNode) {
			this.nodeNameElements = nodeNameElements;
			this.currentNode = currentNode;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq22_if_logical_and closure;
			public Enumerator(seq22_if_logical_and closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
				if (!Core.logicalAnd(
				AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(
				new seq23_if_logical_and(closure.nodeNameElements,
                    closure.currentNode))),
				AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("LIBRARY_NOTE_PHONE",
                    closure.currentNode)))))) {
					state = 2;
				} else {
					current = "";
					pos++;
					return true;
				}
				return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(
				new seq24_if_logical_and(closure.nodeNameElements,
                    closure.currentNode)))) {
					state = 5;
				} else {
					current = CoreTypes.nodeToString((IMFNode) Core.first(
					Core.filterElements("LIBRARY_NOTE_PHONE",
                    closure.currentNode)));
					pos++;
					return true;
				}
				return false;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("LIBRARY_NOTE_PHONE",
                    closure.currentNode))))) {
					state = 8;
				} else {
					if (!Core.logicalAnd(
					AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
					closure.nodeNameElements))),
					AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
					Core.filterElements("LIBRARY_NOTE_ADDRESS",
                        closure.currentNode)))))) {
						state = 9;
					} else {
						current = "";
						pos++;
						return true;
					}
				}
				return false;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(
				Core.concat(
				(String) Core.first(
				new seq25_if_logical_and(closure.nodeNameElements,
                    closure.currentNode)),
				AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
				CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("LIBRARY_NOTE_PHONE",
                    closure.currentNode))));
				pos++;
				return true;
			}
			private boolean moveNext_9() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
				closure.nodeNameElements)))) {
					state = 12;
				} else {
					current = CoreTypes.nodeToString((IMFNode) Core.first(
					Core.filterElements("LIBRARY_NOTE_ADDRESS",
                    closure.currentNode)));
					pos++;
					return true;
				}
				return false;
			}
			private boolean moveNext_12() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("LIBRARY_NOTE_ADDRESS",
                    closure.currentNode))))) {
					state = 15;
				} else {
					current = CoreTypes.nodeToString((IMFNode) Core.first(
					closure.nodeNameElements));
					pos++;
					return true;
				}
				return false;
			}
			private boolean moveNext_15() throws Exception {
				state = 0;
				current = Core.concat(
				Core.concat(
				CoreTypes.nodeToString((IMFNode) Core.first(
				closure.nodeNameElements)),
				AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
				CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("LIBRARY_NOTE_ADDRESS",
                    closure.currentNode))));
				pos++;
				return true;
			}
			public void close() { }
		}
	}

	static class seq23_if_logical_and implements IEnumerable {
		IEnumerable nodeNameElements;
		IMFNode currentNode;
		public seq23_if_logical_and(IEnumerable nodeNameElements,IMFNode currentNode) {
			this.nodeNameElements = nodeNameElements;
			this.currentNode = currentNode;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq23_if_logical_and closure;
			public Enumerator(seq23_if_logical_and closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
				if (!Core.logicalAnd(
				AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
				closure.nodeNameElements))),
				AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("LIBRARY_NOTE_ADDRESS",
                    closure.currentNode)))))) {
					state = 2;
				} else {
					current = "";
					pos++;
					return true;
				}
				return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
				closure.nodeNameElements)))) {
					state = 5;
				} else {
					current = CoreTypes.nodeToString((IMFNode) Core.first(
					Core.filterElements("LIBRARY_NOTE_ADDRESS",
                    closure.currentNode)));
					pos++;
					return true;
				}
				return false;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("LIBRARY_NOTE_ADDRESS",
                    closure.currentNode))))) {
					state = 8;
				} else {
					current = CoreTypes.nodeToString((IMFNode) Core.first(
					closure.nodeNameElements));
					pos++;
					return true;
				}
				return false;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(
				Core.concat(
				CoreTypes.nodeToString((IMFNode) Core.first(
				closure.nodeNameElements)),
				AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
				CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("LIBRARY_NOTE_ADDRESS",
                    closure.currentNode))));
				pos++;
				return true;
			}
			public void close() { }
		}
	}

	static class seq24_if_logical_and implements IEnumerable {
		IEnumerable nodeNameElements;
		IMFNode currentNode;
		public seq24_if_logical_and(IEnumerable nodeNameElements,IMFNode currentNode) {
			this.nodeNameElements = nodeNameElements;
			this.currentNode = currentNode;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq24_if_logical_and closure;
			public Enumerator(seq24_if_logical_and closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
				if (!Core.logicalAnd(
				AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
				closure.nodeNameElements))),
				AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("LIBRARY_NOTE_ADDRESS",
                    closure.currentNode)))))) {
					state = 2;
				} else {
					current = "";
					pos++;
					return true;
				}
				return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
				closure.nodeNameElements)))) {
					state = 5;
				} else {
					current = CoreTypes.nodeToString((IMFNode) Core.first(
					Core.filterElements("LIBRARY_NOTE_ADDRESS",
                    closure.currentNode)));
					pos++;
					return true;
				}
				return false;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("LIBRARY_NOTE_ADDRESS",
                    closure.currentNode))))) {
					state = 8;
				} else {
					current = CoreTypes.nodeToString((IMFNode) Core.first(
					closure.nodeNameElements));
					pos++;
					return true;
				}
				return false;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(
				Core.concat(
				CoreTypes.nodeToString((IMFNode) Core.first(
				closure.nodeNameElements)),
				AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
				CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("LIBRARY_NOTE_ADDRESS",
                    closure.currentNode))));
				pos++;
				return true;
			}
			public void close() { }
		}
	}
}
