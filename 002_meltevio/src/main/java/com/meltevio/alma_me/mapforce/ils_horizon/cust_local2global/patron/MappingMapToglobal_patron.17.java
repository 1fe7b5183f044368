package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToglobal_patron extends TraceProvider {
	
	static class seq84_if_logical_and implements IEnumerable {
		IEnumerable var1_filter_elements_nodename;
		IMFNode var2_current;
		public seq84_if_logical_and(IEnumerable var1_filter_elements_nodename, IMFNode var2_current) {
			this.var1_filter_elements_nodename = var1_filter_elements_nodename;
			this.var2_current = var2_current;
		}
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq84_if_logical_and closure;
			public Enumerator(seq84_if_logical_and closure) {
				this.closure = closure;
			}
	
			public Object current() {
				return current;
			}
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 1: if (moveNext_1())
							return true;
							break;
						case 2: if (moveNext_2())
							return true;
							break;
						case 5: if (moveNext_5())
							return true;
							break;
						case 8: if (moveNext_8())
							return true;
							break;
						case 9: if (moveNext_9())
							return true;
							break;
						case 12: if (moveNext_12())
							return true;
							break;
						case 15: if (moveNext_15())
							return true;
							break;
						case 16: if (moveNext_16())
							return true;
							break;
						case 19: if (moveNext_19())
							return true;
							break;
						case 22: if (moveNext_22())
							return true;
							break;
						case 23: if (moveNext_23())
							return true;
							break;
						case 26: if (moveNext_26())
							return true;
							break;
						case 29: if (moveNext_29())
							return true;
							break;
						case 0:
							return false;
					}
				}
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
					if (! Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq85_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_BSTAT", closure.var2_current)))))) {
							state = 2;
							return false;
					}
					current = "";
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
					if (! AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq101_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)))) {
							state = 5;
							return false;
					}
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_BSTAT", closure.var2_current)));
					pos++;
					return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
					if (! AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_BSTAT", closure.var2_current))))) {
							state = 8;
							return false;
					}
					if (! Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq117_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_BARCODE", closure.var2_current)))))) {
							state = 9;
							return false;
					}
					current = "";
					pos++;
					return true;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
					current = Core.concat(Core.concat((String) Core.first(new seq132_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_BSTAT", closure.var2_current))));
					pos++;
					return true;
			}
			private boolean moveNext_9() throws Exception {
				state = 0;
					if (! AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq121_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)))) {
							state = 12;
							return false;
					}
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_BARCODE", closure.var2_current)));
					pos++;
					return true;
			}
			private boolean moveNext_12() throws Exception {
				state = 0;
					if (! AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_BARCODE", closure.var2_current))))) {
							state = 15;
							return false;
					}
					if (! Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq125_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.var2_current)))))) {
							state = 16;
							return false;
					}
					current = "";
					pos++;
					return true;
			}
			private boolean moveNext_15() throws Exception {
				state = 0;
					current = Core.concat(Core.concat((String) Core.first(new seq128_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_BARCODE", closure.var2_current))));
					pos++;
					return true;
			}
			private boolean moveNext_16() throws Exception {
				state = 0;
					if (! AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq126_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)))) {
							state = 19;
							return false;
					}
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.var2_current)));
					pos++;
					return true;
			}
			private boolean moveNext_19() throws Exception {
				state = 0;
					if (! AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.var2_current))))) {
							state = 22;
							return false;
					}
					if (! Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.var2_current)))))) {
							state = 23;
							return false;
					}
					current = "";
					pos++;
					return true;
			}
			private boolean moveNext_22() throws Exception {
				state = 0;
					current = Core.concat(Core.concat((String) Core.first(new seq127_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.var2_current))));
					pos++;
					return true;
			}
			private boolean moveNext_23() throws Exception {
				state = 0;
					if (! AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)))) {
							state = 26;
							return false;
					}
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.var2_current)));
					pos++;
					return true;
			}
			private boolean moveNext_26() throws Exception {
				state = 0;
					if (! AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.var2_current))))) {
							state = 29;
							return false;
					}
					current = CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename));
					pos++;
					return true;
			}
			private boolean moveNext_29() throws Exception {
				state = 0;
					current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.var2_current))));
					pos++;
					return true;
			}
			public void close() {
			}
		}
	}
	
	static class seq85_if_logical_and implements IEnumerable {
		IEnumerable var1_filter_elements_nodename;
		IMFNode var2_current;
		public seq85_if_logical_and(IEnumerable var1_filter_elements_nodename, IMFNode var2_current) {
			this.var1_filter_elements_nodename = var1_filter_elements_nodename;
			this.var2_current = var2_current;
		}
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq85_if_logical_and closure;
			public Enumerator(seq85_if_logical_and closure) {
				this.closure = closure;
			}
	
			public Object current() {
				return current;
			}
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 1: if (moveNext_1())
							return true;
							break;
						case 2: if (moveNext_2())
							return true;
							break;
						case 5: if (moveNext_5())
							return true;
							break;
						case 8: if (moveNext_8())
							return true;
							break;
						case 9: if (moveNext_9())
							return true;
							break;
						case 12: if (moveNext_12())
							return true;
							break;
						case 15: if (moveNext_15())
							return true;
							break;
						case 16: if (moveNext_16())
							return true;
							break;
						case 19: if (moveNext_19())
							return true;
							break;
						case 22: if (moveNext_22())
							return true;
							break;
						case 0:
							return false;
					}
				}
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
					if (! Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq86_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_BARCODE", closure.var2_current)))))) {
							state = 2;
							return false;
					}
					current = "";
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
					if (! AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq90_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)))) {
							state = 5;
							return false;
					}
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_BARCODE", closure.var2_current)));
					pos++;
					return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
					if (! AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_BARCODE", closure.var2_current))))) {
							state = 8;
							return false;
					}
					if (! Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq94_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.var2_current)))))) {
							state = 9;
							return false;
					}
					current = "";
					pos++;
					return true;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
					current = Core.concat(Core.concat((String) Core.first(new seq97_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_BARCODE", closure.var2_current))));
					pos++;
					return true;
			}
			private boolean moveNext_9() throws Exception {
				state = 0;
					if (! AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq95_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)))) {
							state = 12;
							return false;
					}
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.var2_current)));
					pos++;
					return true;
			}
			private boolean moveNext_12() throws Exception {
				state = 0;
					if (! AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.var2_current))))) {
							state = 15;
							return false;
					}
					if (! Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.var2_current)))))) {
							state = 16;
							return false;
					}
					current = "";
					pos++;
					return true;
			}
			private boolean moveNext_15() throws Exception {
				state = 0;
					current = Core.concat(Core.concat((String) Core.first(new seq96_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.var2_current))));
					pos++;
					return true;
			}
			private boolean moveNext_16() throws Exception {
				state = 0;
					if (! AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)))) {
							state = 19;
							return false;
					}
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.var2_current)));
					pos++;
					return true;
			}
			private boolean moveNext_19() throws Exception {
				state = 0;
					if (! AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.var2_current))))) {
							state = 22;
							return false;
					}
					current = CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename));
					pos++;
					return true;
			}
			private boolean moveNext_22() throws Exception {
				state = 0;
					current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.var2_current))));
					pos++;
					return true;
			}
			public void close() {
			}
		}
	}
	
	static class seq86_if_logical_and implements IEnumerable {
		IEnumerable var1_filter_elements_nodename;
		IMFNode var2_current;
		public seq86_if_logical_and(IEnumerable var1_filter_elements_nodename, IMFNode var2_current) {
			this.var1_filter_elements_nodename = var1_filter_elements_nodename;
			this.var2_current = var2_current;
		}
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq86_if_logical_and closure;
			public Enumerator(seq86_if_logical_and closure) {
				this.closure = closure;
			}
	
			public Object current() {
				return current;
			}
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 1: if (moveNext_1())
							return true;
							break;
						case 2: if (moveNext_2())
							return true;
							break;
						case 5: if (moveNext_5())
							return true;
							break;
						case 8: if (moveNext_8())
							return true;
							break;
						case 9: if (moveNext_9())
							return true;
							break;
						case 12: if (moveNext_12())
							return true;
							break;
						case 15: if (moveNext_15())
							return true;
							break;
						case 0:
							return false;
					}
				}
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
					if (! Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq87_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.var2_current)))))) {
							state = 2;
							return false;
					}
					current = "";
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
					if (! AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq88_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)))) {
							state = 5;
							return false;
					}
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.var2_current)));
					pos++;
					return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
					if (! AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.var2_current))))) {
							state = 8;
							return false;
					}
					if (! Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.var2_current)))))) {
							state = 9;
							return false;
					}
					current = "";
					pos++;
					return true;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
					current = Core.concat(Core.concat((String) Core.first(new seq89_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.var2_current))));
					pos++;
					return true;
			}
			private boolean moveNext_9() throws Exception {
				state = 0;
					if (! AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)))) {
							state = 12;
							return false;
					}
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.var2_current)));
					pos++;
					return true;
			}
			private boolean moveNext_12() throws Exception {
				state = 0;
					if (! AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.var2_current))))) {
							state = 15;
							return false;
					}
					current = CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename));
					pos++;
					return true;
			}
			private boolean moveNext_15() throws Exception {
				state = 0;
					current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.var2_current))));
					pos++;
					return true;
			}
			public void close() {
			}
		}
	}
}
