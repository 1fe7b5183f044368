package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToglobal_patron extends TraceProvider {

	/*
	 * Joins the barcode, phone and address library notes (and the given node's text)
	 * with the Alma ME tokenize delimiter, skipping empty parts.
	 */
	static class seq37_if_logical_and implements IEnumerable {

		IEnumerable nodes;
		IMFNode currentNode;

		public seq37_if_logical_and(IEnumerable nodes, IMFNode currentNode) {
			this.nodes = nodes;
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

			seq37_if_logical_and closure;

			public Enumerator(seq37_if_logical_and closure) {
				this.closure = closure;
			}

			@Override
			public Object current() { 
				return current; 
			}

			@Override
			public int position() {
				return pos;
			}

			@Override
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						default: break;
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
				state = 0;
				if (!Core.logicalAnd(
					AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq38_if_logical_and(closure.nodes, closure.currentNode))),
					AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_BARCODE", closure.currentNode)))))) {
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq42_if_logical_and(closure.nodes, closure.currentNode)))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_BARCODE", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_BARCODE", closure.currentNode))))) {
					state = 8;
					return false;
				}
				if (!Core.logicalAnd(
					AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq46_if_logical_and(closure.nodes, closure.currentNode))),
					AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode)))))) {
					state = 9;
					return false;
				}
				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(
					Core.concat((String)Core.first(new seq49_if_logical_and(closure.nodes, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
					CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_BARCODE", closure.currentNode))));
				pos++;
				return true;
			}

			private boolean moveNext_9() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq47_if_logical_and(closure.nodes, closure.currentNode)))) {
					state = 12;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_12() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode))))) {
					state = 15;
					return false;
				}
				if (!Core.logicalAnd(
					AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes))),
					AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) {
					state = 16;
					return false;
				}
				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_15() throws Exception {
				state = 0;
				current = Core.concat(
					Core.concat((String)Core.first(new seq48_if_logical_and(closure.nodes, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
					CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode))));
				pos++;
				return true;
			}

			private boolean moveNext_16() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes)))) {
					state = 19;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_19() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))))) {
					state = 22;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes));
				pos++;
				return true;
			}

			private boolean moveNext_22() throws Exception {
				state = 0;
				current = Core.concat(
					Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
					CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}

			@Override
			public void close() {}
		}
	}

	static class seq38_if_logical_and implements IEnumerable {

		IEnumerable nodes;
		IMFNode currentNode;

		public seq38_if_logical_and(IEnumerable nodes, IMFNode currentNode) {
			this.nodes = nodes;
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

			seq38_if_logical_and closure;

			public Enumerator(seq38_if_logical_and closure) {
				this.closure = closure;
			}

			@Override
			public Object current() { 
				return current; 
			}

			@Override
			public int position() {
				return pos;
			}

			@Override
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						default: break;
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
				state = 0;
				if (!Core.logicalAnd(
					AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq39_if_logical_and(closure.nodes, closure.currentNode))),
					AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode)))))) {
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq40_if_logical_and(closure.nodes, closure.currentNode)))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode))))) {
					state = 8;
					return false;
				}
				if (!Core.logicalAnd(
					AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes))),
					AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) {
					state = 9;
					return false;
				}
				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(
					Core.concat((String)Core.first(new seq41_if_logical_and(closure.nodes, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
					CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode))));
				pos++;
				return true;
			}

			private boolean moveNext_9() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes)))) {
					state = 12;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_12() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))))) {
					state = 15;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes));
				pos++;
				return true;
			}

			private boolean moveNext_15() throws Exception {
				state = 0;
				current = Core.concat(
					Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
					CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}

			@Override
			public void close() {}
		}
	}

	static class seq39_if_logical_and implements IEnumerable {

		IEnumerable nodes;
		IMFNode currentNode;

		public seq39_if_logical_and(IEnumerable nodes, IMFNode currentNode) {
			this.nodes = nodes;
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

			seq39_if_logical_and closure;

			public Enumerator(seq39_if_logical_and closure) {
				this.closure = closure;
			}

			@Override
			public Object current() { 
				return current; 
			}

			@Override
			public int position() {
				return pos;
			}

			@Override
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						default: break;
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
				state = 0;
				if (!Core.logicalAnd(
					AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes))),
					AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) {
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes)))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))))) {
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(
					Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
					CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}

			@Override
			public void close() {}
		}
	}

	static class seq40_if_logical_and implements IEnumerable {

		IEnumerable nodes;
		IMFNode currentNode;

		public seq40_if_logical_and(IEnumerable nodes, IMFNode currentNode) {
			this.nodes = nodes;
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

			seq40_if_logical_and closure;

			public Enumerator(seq40_if_logical_and closure) {
				this.closure = closure;
			}

			@Override
			public Object current() { 
				return current; 
			}

			@Override
			public int position() {
				return pos;
			}

			@Override
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						default: break;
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
				state = 0;
				if (!Core.logicalAnd(
					AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes))),
					AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) {
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes)))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))))) {
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(
					Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
					CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}

			@Override
			public void close() {}
		}
	}

}
