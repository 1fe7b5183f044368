package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToglobal_patron extends TraceProvider {
	// Yields one value: the name/address join and the phone note, joined by the delimiter where both are present.
	static class seq170_if_logical_and implements IEnumerable {
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;

			public Enumerator(seq170_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (true)
					switch (state) {
					case 0:
						return false;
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

			private boolean moveNext_1() throws Exception {
				state = 0;
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq171_if_logical_and(closure.nodeNames, closure.currentNode))),
						     AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode)))))) { //$NON-NLS-1$
					current = ""; //$NON-NLS-1$
					pos++;
					return true;
				}
				state = 2;
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq172_if_logical_and(closure.nodeNames, closure.currentNode)))) {
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode))); //$NON-NLS-1$
					pos++;
					return true;
				}
				state = 5;
				return false;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode))))) { //$NON-NLS-1$
					if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),
							     AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))))) { //$NON-NLS-1$
						current = ""; //$NON-NLS-1$
						pos++;
						return true;
					}
					state = 9;
					return false;
				}
				state = 8;
				return false;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				{
					current = Core.concat(
							Core.concat((String) Core.first(new seq173_if_logical_and(closure.nodeNames, 
											     closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
							CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode)))); //$NON-NLS-1$
					pos++;
					return true;
				}
			}

			private boolean moveNext_9() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)))) {
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))); //$NON-NLS-1$
					pos++;
					return true;
				}
				state = 12;
				return false;
			}

			private boolean moveNext_12() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))))) { //$NON-NLS-1$
					current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
					pos++;
					return true;
				}
				state = 15;
				return false;
			}

			private boolean moveNext_15() throws Exception {
				state = 0;
				{
					current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
							      CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))); //$NON-NLS-1$
					pos++;
					return true;
				}
			}

			public void close() {}

			seq170_if_logical_and closure;
		}

		IEnumerable nodeNames;
		IMFNode currentNode;

		public seq170_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) {
			this.nodeNames = nodeNames;
			this.currentNode = currentNode;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	}

	static class seq169_if_logical_and implements IEnumerable {
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;

			public Enumerator(seq169_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (true)
					switch (state) {
					case 0:
						return false;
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

			private boolean moveNext_1() throws Exception {
				state = 0;
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),
						     AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))))) { //$NON-NLS-1$
					current = ""; //$NON-NLS-1$
					pos++;
					return true;
				}
				state = 2;
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)))) {
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))); //$NON-NLS-1$
					pos++;
					return true;
				}
				state = 5;
				return false;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))))) { //$NON-NLS-1$
					current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
					pos++;
					return true;
				}
				state = 8;
				return false;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				{
					current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
							      CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))); //$NON-NLS-1$
					pos++;
					return true;
				}
			}

			public void close() {}

			seq169_if_logical_and closure;
		}

		IEnumerable nodeNames;
		IMFNode currentNode;

		public seq169_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) {
			this.nodeNames = nodeNames;
			this.currentNode = currentNode;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	}
	static class seq171_if_logical_and implements IEnumerable {
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;

			public Enumerator(seq171_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (true)
					switch (state) {
					case 0:
						return false;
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

			private boolean moveNext_1() throws Exception {
				state = 0;
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),
						     AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))))) { //$NON-NLS-1$
					current = ""; //$NON-NLS-1$
					pos++;
					return true;
				}
				state = 2;
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)))) {
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))); //$NON-NLS-1$
					pos++;
					return true;
				}
				state = 5;
				return false;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))))) { //$NON-NLS-1$
					current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
					pos++;
					return true;
				}
				state = 8;
				return false;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				{
					current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
							      CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))); //$NON-NLS-1$
					pos++;
					return true;
				}
			}

			public void close() {}

			seq171_if_logical_and closure;
		}

		IEnumerable nodeNames;
		IMFNode currentNode;

		public seq171_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) {
			this.nodeNames = nodeNames;
			this.currentNode = currentNode;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	}
	static class seq172_if_logical_and implements IEnumerable {
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;

			public Enumerator(seq172_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (true)
					switch (state) {
					case 0:
						return false;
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

			private boolean moveNext_1() throws Exception {
				state = 0;
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),
						     AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))))) { //$NON-NLS-1$
					current = ""; //$NON-NLS-1$
					pos++;
					return true;
				}
				state = 2;
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)))) {
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))); //$NON-NLS-1$
					pos++;
					return true;
				}
				state = 5;
				return false;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))))) { //$NON-NLS-1$
					current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
					pos++;
					return true;
				}
				state = 8;
				return false;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				{
					current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
							      CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))); //$NON-NLS-1$
					pos++;
					return true;
				}
			}

			public void close() {}

			seq172_if_logical_and closure;
		}

		IEnumerable nodeNames;
		IMFNode currentNode;

		public seq172_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) {
			this.nodeNames = nodeNames;
			this.currentNode = currentNode;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	}
	static class seq173_if_logical_and implements IEnumerable {
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;

			public Enumerator(seq173_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (true)
					switch (state) {
					case 0:
						return false;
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

			private boolean moveNext_1() throws Exception {
				state = 0;
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),
						     AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))))) { //$NON-NLS-1$
					current = ""; //$NON-NLS-1$
					pos++;
					return true;
				}
				state = 2;
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)))) {
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))); //$NON-NLS-1$
					pos++;
					return true;
				}
				state = 5;
				return false;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))))) { //$NON-NLS-1$
					current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
					pos++;
					return true;
				}
				state = 8;
				return false;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				{
					current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
							      CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))); //$NON-NLS-1$
					pos++;
					return true;
				}
			}

			public void close() {}

			seq173_if_logical_and closure;
		}

		IEnumerable nodeNames;
		IMFNode currentNode;

		public seq173_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) {
			this.nodeNames = nodeNames;
			this.currentNode = currentNode;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	}
	static class seq174_if_logical_and implements IEnumerable {
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;

			public Enumerator(seq174_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (true)
					switch (state) {
					case 0:
						return false;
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

			private boolean moveNext_1() throws Exception {
				state = 0;
				if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),
						     AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))))) { //$NON-NLS-1$
					current = ""; //$NON-NLS-1$
					pos++;
					return true;
				}
				state = 2;
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)))) {
					current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))); //$NON-NLS-1$
					pos++;
					return true;
				}
				state = 5;
				return false;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))))) { //$NON-NLS-1$
					current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
					pos++;
					return true;
				}
				state = 8;
				return false;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				{
					current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
							      CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))); //$NON-NLS-1$
					pos++;
					return true;
				}
			}

			public void close() {}

			seq174_if_logical_and closure;
		}

		IEnumerable nodeNames;
		IMFNode currentNode;

		public seq174_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) {
			this.nodeNames = nodeNames;
			this.currentNode = currentNode;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	}
}
