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
 
	static class seq150_if_logical_and implements IEnumerable {
		IEnumerable filterElementsNodename;
		IMFNode contextNode;

		public seq150_if_logical_and(IEnumerable filterElementsNodename, IMFNode contextNode) {
			this.filterElementsNodename = filterElementsNodename;
			this.contextNode = contextNode;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			int state = 1;
			Object current;
			seq150_if_logical_and closure;

			public Enumerator(seq150_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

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
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil
						.isNullOrEmptyMF(
								(String) Core.first(new seq151_if_logical_and(closure.filterElementsNodename, closure.contextNode))),
						AlmaMeStringUtil
								.isNullOrEmptyMF(CoreTypes
										.nodeToString((IMFNode) Core
												.first(Core.filterElements("ADDRESS_NOTE_PHONE",
														closure.contextNode)))))) {
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil
						.isNullOrEmptyMF((String) Core
								.first(new seq152_if_logical_and(closure.filterElementsNodename, closure.contextNode)))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core
						.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.contextNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes
						.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.contextNode))))) {
					state = 8;
					return false;
				}
				if (!Core.logicalAnd(
						AlmaMeStringUtil
								.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename))),
						AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes
								.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode)))))) {
					state = 9;
					return false;
				}
				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(Core.concat((String) Core
						.first(new seq153_if_logical_and(closure.filterElementsNodename, closure.contextNode)),
						AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
						CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE",
								closure.contextNode))));
				pos++;
				return true;
			}

			private boolean moveNext_9() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(
						CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename)))) {
					state = 12;
					return false;
				}
				current = CoreTypes.nodeToString(
						(IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode)));
				pos++;
				return true;
			}

			private boolean moveNext_12() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(
						(IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode))))) {
					state = 15;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename));
				pos++;
				return true;
			}

			private boolean moveNext_15() throws Exception {
				state = 0;
				current = Core.concat(
						Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename)),
								AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
						CoreTypes.nodeToString(
								(IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode))));
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	static class seq151_if_logical_and implements IEnumerable {
		IEnumerable filterElementsNodename;
		IMFNode contextNode;

		public seq151_if_logical_and(IEnumerable filterElementsNodename, IMFNode contextNode) {
			this.filterElementsNodename = filterElementsNodename;
			this.contextNode = contextNode;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			int state = 1;
			Object current;
			seq151_if_logical_and closure;

			public Enumerator(seq151_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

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
				state = 0;
				if (!Core.logicalAnd(
						AlmaMeStringUtil
								.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename))),
						AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes
								.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode)))))) {
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename)))) {
					state = 5;
					return false;
				}
				current = CoreTypes
						.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(
						CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode))))) {
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(
						Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename)),
								AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
						CoreTypes.nodeToString(
								(IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode))));
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	static class seq152_if_logical_and implements IEnumerable {
		IEnumerable filterElementsNodename;
		IMFNode contextNode;

		public seq152_if_logical_and(IEnumerable filterElementsNodename, IMFNode contextNode) {
			this.filterElementsNodename = filterElementsNodename;
			this.contextNode = contextNode;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			int state = 1;
			Object current;
			seq152_if_logical_and closure;

			public Enumerator(seq152_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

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
				state = 0;
				if (!Core.logicalAnd(
						AlmaMeStringUtil
								.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename))),
						AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes
								.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode)))))) {
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename)))) {
					state = 5;
					return false;
				}
				current = CoreTypes
						.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(
						CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode))))) {
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(
						Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename)),
								AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
						CoreTypes.nodeToString(
								(IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode))));
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	static class seq153_if_logical_and implements IEnumerable {
		IEnumerable filterElementsNodename;
		IMFNode contextNode;

		public seq153_if_logical_and(IEnumerable filterElementsNodename, IMFNode contextNode) {
			this.filterElementsNodename = filterElementsNodename;
			this.contextNode = contextNode;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			int state = 1;
			Object current;
			seq153_if_logical_and closure;

			public Enumerator(seq153_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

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
				state = 0;
				if (!Core.logicalAnd(
						AlmaMeStringUtil
								.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename))),
						AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes
								.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode)))))) {
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename)))) {
					state = 5;
					return false;
				}
				current = CoreTypes
						.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(
						CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode))))) {
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(
						Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename)),
								AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
						CoreTypes.nodeToString(
								(IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode))));
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	static class seq154_if_logical_and implements IEnumerable {
		IEnumerable filterElementsNodename;
		IMFNode contextNode;

		public seq154_if_logical_and(IEnumerable filterElementsNodename, IMFNode contextNode) {
			this.filterElementsNodename = filterElementsNodename;
			this.contextNode = contextNode;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			int state = 1;
			Object current;
			seq154_if_logical_and closure;

			public Enumerator(seq154_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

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
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil
						.isNullOrEmptyMF(
								(String) Core.first(new seq155_if_logical_and(closure.filterElementsNodename, closure.contextNode))),
						AlmaMeStringUtil
								.isNullOrEmptyMF(CoreTypes
										.nodeToString((IMFNode) Core
												.first(Core.filterElements("ADDRESS_NOTE_PHONE",
														closure.contextNode)))))) {
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil
						.isNullOrEmptyMF((String) Core
								.first(new seq156_if_logical_and(closure.filterElementsNodename, closure.contextNode)))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core
						.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.contextNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes
						.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.contextNode))))) {
					state = 8;
					return false;
				}
				if (!Core.logicalAnd(
						AlmaMeStringUtil
								.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename))),
						AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes
								.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode)))))) {
					state = 9;
					return false;
				}
				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(Core.concat((String) Core
						.first(new seq157_if_logical_and(closure.filterElementsNodename, closure.contextNode)),
						AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
						CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE",
								closure.contextNode))));
				pos++;
				return true;
			}

			private boolean moveNext_9() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(
						CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename)))) {
					state = 12;
					return false;
				}
				current = CoreTypes.nodeToString(
						(IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode)));
				pos++;
				return true;
			}

			private boolean moveNext_12() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(
						(IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode))))) {
					state = 15;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename));
				pos++;
				return true;
			}

			private boolean moveNext_15() throws Exception {
				state = 0;
				current = Core.concat(
						Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.filterElementsNodename)),
								AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
						CoreTypes.nodeToString(
								(IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.contextNode))));
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

}
