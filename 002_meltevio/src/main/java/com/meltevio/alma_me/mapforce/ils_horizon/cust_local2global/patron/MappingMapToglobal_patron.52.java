package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * Patron mapping class. The nested sequence classes here build note values
 * from the address and phone note elements.
 */
@SuppressWarnings("all")
public class MappingMapToglobal_patron extends TraceProvider {


	// Component class definitions

   static class seq264_if_logical_and
			implements com.jalnolix.mapforce.IEnumerable {

		IEnumerable nodenameElements;

		IMFNode node;
		public seq264_if_logical_and(IEnumerable nodenameElements, IMFNode node) {
			this.nodenameElements = nodenameElements;
			this.node = node;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

			int pos = 0;
			int state = 1;
			Object current;
			seq264_if_logical_and closure;
			public Enumerator(seq264_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() { return current; }
			public int position() { return pos; }

			public boolean moveNext() throws Exception {
				while (state != 0) {
				    switch (state) {
					case 0:
						return false;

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

			private boolean moveNext_1() throws Exception {
				state = 0;

				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node)))))) {
					state = 2;
					return false;
				}

				current = "";
				pos++;
				return true;

			}

			private boolean moveNext_2() throws Exception {
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)))) {
					state = 5;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node)));
				pos++;
				return true;

			}

			private boolean moveNext_5() throws Exception {
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node))))) {
					state = 8;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements));
				pos++;
				return true;

			}

			private boolean moveNext_8() throws Exception {
				state = 0;

				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node))));
				pos++;
				return true;

			}
			public void close() {
            }
		};
	};

   static class seq265_if_logical_and
			implements com.jalnolix.mapforce.IEnumerable {

		IEnumerable nodenameElements;

		IMFNode node;
		public seq265_if_logical_and(IEnumerable nodenameElements, IMFNode node) {
			this.nodenameElements = nodenameElements;
			this.node = node;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

			int pos = 0;
			int state = 1;
			Object current;
			seq265_if_logical_and closure;
			public Enumerator(seq265_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() { return current; }
			public int position() { return pos; }

			public boolean moveNext() throws Exception {
				while (state != 0) {
				    switch (state) {
					case 0:
						return false;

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

			private boolean moveNext_1() throws Exception {
				state = 0;

				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq266_if_logical_and(closure.nodenameElements, closure.node))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.node)))))) {
					state = 2;
					return false;
				}

				current = "";
				pos++;
				return true;

			}

			private boolean moveNext_2() throws Exception {
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq267_if_logical_and(closure.nodenameElements, closure.node)))) {
					state = 5;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.node)));
				pos++;
				return true;

			}

			private boolean moveNext_5() throws Exception {
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.node))))) {
					state = 8;
					return false;
				}

				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node)))))) {
					state = 9;
					return false;
				}

				current = "";
				pos++;
				return true;

			}

			private boolean moveNext_8() throws Exception {
				state = 0;

				current = Core.concat(Core.concat((String) Core.first(new seq268_if_logical_and(closure.nodenameElements, closure.node)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.node))));
				pos++;
				return true;

			}

			private boolean moveNext_9() throws Exception {
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)))) {
					state = 12;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node)));
				pos++;
				return true;

			}

			private boolean moveNext_12() throws Exception {
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node))))) {
					state = 15;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements));
				pos++;
				return true;

			}

			private boolean moveNext_15() throws Exception {
				state = 0;

				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node))));
				pos++;
				return true;

			}
			public void close() {
            }
		};
	};

   static class seq266_if_logical_and
			implements com.jalnolix.mapforce.IEnumerable {

		IEnumerable nodenameElements;

		IMFNode node;
		public seq266_if_logical_and(IEnumerable nodenameElements, IMFNode node) {
			this.nodenameElements = nodenameElements;
			this.node = node;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

			int pos = 0;
			int state = 1;
			Object current;
			seq266_if_logical_and closure;
			public Enumerator(seq266_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() { return current; }
			public int position() { return pos; }

			public boolean moveNext() throws Exception {
				while (state != 0) {
				    switch (state) {
					case 0:
						return false;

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

			private boolean moveNext_1() throws Exception {
				state = 0;

				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node)))))) {
					state = 2;
					return false;
				}

				current = "";
				pos++;
				return true;

			}

			private boolean moveNext_2() throws Exception {
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)))) {
					state = 5;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node)));
				pos++;
				return true;

			}

			private boolean moveNext_5() throws Exception {
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node))))) {
					state = 8;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements));
				pos++;
				return true;

			}

			private boolean moveNext_8() throws Exception {
				state = 0;

				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node))));
				pos++;
				return true;

			}
			public void close() {
            }
		};
	};

   static class seq267_if_logical_and
			implements com.jalnolix.mapforce.IEnumerable {

		IEnumerable nodenameElements;

		IMFNode node;
		public seq267_if_logical_and(IEnumerable nodenameElements, IMFNode node) {
			this.nodenameElements = nodenameElements;
			this.node = node;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

			int pos = 0;
			int state = 1;
			Object current;
			seq267_if_logical_and closure;
			public Enumerator(seq267_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() { return current; }
			public int position() { return pos; }

			public boolean moveNext() throws Exception {
				while (state != 0) {
				    switch (state) {
					case 0:
						return false;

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

			private boolean moveNext_1() throws Exception {
				state = 0;

				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node)))))) {
					state = 2;
					return false;
				}

				current = "";
				pos++;
				return true;

			}

			private boolean moveNext_2() throws Exception {
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)))) {
					state = 5;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node)));
				pos++;
				return true;

			}

			private boolean moveNext_5() throws Exception {
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node))))) {
					state = 8;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements));
				pos++;
				return true;

			}

			private boolean moveNext_8() throws Exception {
				state = 0;

				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node))));
				pos++;
				return true;

			}
			public void close() {
            }
		};
	};

   static class seq268_if_logical_and
			implements com.jalnolix.mapforce.IEnumerable {

		IEnumerable nodenameElements;

		IMFNode node;
		public seq268_if_logical_and(IEnumerable nodenameElements, IMFNode node) {
			this.nodenameElements = nodenameElements;
			this.node = node;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

			int pos = 0;
			int state = 1;
			Object current;
			seq268_if_logical_and closure;
			public Enumerator(seq268_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() { return current; }
			public int position() { return pos; }

			public boolean moveNext() throws Exception {
				while (state != 0) {
				    switch (state) {
					case 0:
						return false;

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

			private boolean moveNext_1() throws Exception {
				state = 0;

				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node)))))) {
					state = 2;
					return false;
				}

				current = "";
				pos++;
				return true;

			}

			private boolean moveNext_2() throws Exception {
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)))) {
					state = 5;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node)));
				pos++;
				return true;

			}

			private boolean moveNext_5() throws Exception {
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node))))) {
					state = 8;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements));
				pos++;
				return true;

			}

			private boolean moveNext_8() throws Exception {
				state = 0;

				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node))));
				pos++;
				return true;

			}
			public void close() {
            }
		};
	};

   static class seq269_if_logical_and
			implements com.jalnolix.mapforce.IEnumerable {

		IEnumerable nodenameElements;

		IMFNode node;
		public seq269_if_logical_and(IEnumerable nodenameElements, IMFNode node) {
			this.nodenameElements = nodenameElements;
			this.node = node;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

			int pos = 0;
			int state = 1;
			Object current;
			seq269_if_logical_and closure;
			public Enumerator(seq269_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() { return current; }
			public int position() { return pos; }

			public boolean moveNext() throws Exception {
				while (state != 0) {
				    switch (state) {
					case 0:
						return false;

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

			private boolean moveNext_1() throws Exception {
				state = 0;

				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node)))))) {
					state = 2;
					return false;
				}

				current = "";
				pos++;
				return true;

			}

			private boolean moveNext_2() throws Exception {
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)))) {
					state = 5;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node)));
				pos++;
				return true;

			}

			private boolean moveNext_5() throws Exception {
				state = 0;

				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node))))) {
					state = 8;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements));
				pos++;
				return true;

			}

			private boolean moveNext_8() throws Exception {
				state = 0;

				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodenameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.node))));
				pos++;
				return true;

			}
			public void close() {
            }
		};
	};

}
