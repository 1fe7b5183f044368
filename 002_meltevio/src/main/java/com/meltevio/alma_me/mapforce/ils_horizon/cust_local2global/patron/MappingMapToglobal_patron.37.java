package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

// Generated enumerable helpers: each yields the first node's text, the context node's
// ADDRESS_NOTE_ADDRESS text, or both joined by the tokenize delimiter, depending on
// which of them are empty; an empty string when both are.
public class MappingMapToglobal_patron extends TraceProvider {

	static class seq186_if_logical_and implements IEnumerable {

		public seq186_if_logical_and(IEnumerable nodeNames,IMFNode contextNode) {
			this.nodeNames = nodeNames;
			this.contextNode = contextNode;
		}

		public IEnumerator enumerator() {
			return new seq186_if_logical_and.Enumerator(this);
		}
		public static class Enumerator implements IEnumerator {

			public Enumerator(seq186_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return _current;
			}

			public int position() {
				return _position;
			}

			public boolean moveNext() throws Exception {
				while( _state != 0 ) {
					switch(_state) {
						case 1:
							if( moveNext_1()) return true;
							break;
						case 2:
							if( moveNext_2()) return true;
							break;
						case 5:
							if( moveNext_5()) return true;
							break;
						case 8:
							if( moveNext_8()) return true;
							break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				_state = 0;
				if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode)))))) {
					_state = 2;
					return false;
				}
				_current = "";
				++_position;
				return true;

			}

			private boolean moveNext_2() throws Exception {
				_state = 0;
				if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) {
					_state = 5;
					return false;
				}
				_current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode)));
				++_position;
				return true;

			}

			private boolean moveNext_5() throws Exception {
				_state = 0;
				if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode))))) {
					_state = 8;
					return false;
				}
				_current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
				++_position;
				return true;

			}

			private boolean moveNext_8() throws Exception {
				_state = 0;
				_current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode))));
				++_position;
				return true;

			}

			public void close() {}

			int _position = 0;
			int _state = 1;
			Object _current;
			seq186_if_logical_and closure;
		}

		IEnumerable nodeNames;
		IMFNode contextNode;
	}

	static class seq187_if_logical_and implements IEnumerable {

		public seq187_if_logical_and(IEnumerable nodeNames,IMFNode contextNode) {
			this.nodeNames = nodeNames;
			this.contextNode = contextNode;
		}

		public IEnumerator enumerator() {
			return new seq187_if_logical_and.Enumerator(this);
		}
		public static class Enumerator implements IEnumerator {

			public Enumerator(seq187_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return _current;
			}

			public int position() {
				return _position;
			}

			public boolean moveNext() throws Exception {
				while( _state != 0 ) {
					switch(_state) {
						case 1:
							if( moveNext_1()) return true;
							break;
						case 2:
							if( moveNext_2()) return true;
							break;
						case 5:
							if( moveNext_5()) return true;
							break;
						case 8:
							if( moveNext_8()) return true;
							break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				_state = 0;
				if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode)))))) {
					_state = 2;
					return false;
				}
				_current = "";
				++_position;
				return true;

			}

			private boolean moveNext_2() throws Exception {
				_state = 0;
				if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) {
					_state = 5;
					return false;
				}
				_current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode)));
				++_position;
				return true;

			}

			private boolean moveNext_5() throws Exception {
				_state = 0;
				if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode))))) {
					_state = 8;
					return false;
				}
				_current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
				++_position;
				return true;

			}

			private boolean moveNext_8() throws Exception {
				_state = 0;
				_current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode))));
				++_position;
				return true;

			}

			public void close() {}

			int _position = 0;
			int _state = 1;
			Object _current;
			seq187_if_logical_and closure;
		}

		IEnumerable nodeNames;
		IMFNode contextNode;
	}

	static class seq188_if_logical_and implements IEnumerable {

		public seq188_if_logical_and(IEnumerable nodeNames,IMFNode contextNode) {
			this.nodeNames = nodeNames;
			this.contextNode = contextNode;
		}

		public IEnumerator enumerator() {
			return new seq188_if_logical_and.Enumerator(this);
		}
		public static class Enumerator implements IEnumerator {

			public Enumerator(seq188_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return _current;
			}

			public int position() {
				return _position;
			}

			public boolean moveNext() throws Exception {
				while( _state != 0 ) {
					switch(_state) {
						case 1:
							if( moveNext_1()) return true;
							break;
						case 2:
							if( moveNext_2()) return true;
							break;
						case 5:
							if( moveNext_5()) return true;
							break;
						case 8:
							if( moveNext_8()) return true;
							break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				_state = 0;
				if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode)))))) {
					_state = 2;
					return false;
				}
				_current = "";
				++_position;
				return true;

			}

			private boolean moveNext_2() throws Exception {
				_state = 0;
				if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) {
					_state = 5;
					return false;
				}
				_current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode)));
				++_position;
				return true;

			}

			private boolean moveNext_5() throws Exception {
				_state = 0;
				if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode))))) {
					_state = 8;
					return false;
				}
				_current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
				++_position;
				return true;

			}

			private boolean moveNext_8() throws Exception {
				_state = 0;
				_current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode))));
				++_position;
				return true;

			}

			public void close() {}

			int _position = 0;
			int _state = 1;
			Object _current;
			seq188_if_logical_and closure;
		}

		IEnumerable nodeNames;
		IMFNode contextNode;
	}

	static class seq189_if_logical_and implements IEnumerable {

		public seq189_if_logical_and(IEnumerable nodeNames,IMFNode contextNode) {
			this.nodeNames = nodeNames;
			this.contextNode = contextNode;
		}

		public IEnumerator enumerator() {
			return new seq189_if_logical_and.Enumerator(this);
		}
		public static class Enumerator implements IEnumerator {

			public Enumerator(seq189_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return _current;
			}

			public int position() {
				return _position;
			}

			public boolean moveNext() throws Exception {
				while( _state != 0 ) {
					switch(_state) {
						case 1:
							if( moveNext_1()) return true;
							break;
						case 2:
							if( moveNext_2()) return true;
							break;
						case 5:
							if( moveNext_5()) return true;
							break;
						case 8:
							if( moveNext_8()) return true;
							break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				_state = 0;
				if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode)))))) {
					_state = 2;
					return false;
				}
				_current = "";
				++_position;
				return true;

			}

			private boolean moveNext_2() throws Exception {
				_state = 0;
				if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) {
					_state = 5;
					return false;
				}
				_current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode)));
				++_position;
				return true;

			}

			private boolean moveNext_5() throws Exception {
				_state = 0;
				if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode))))) {
					_state = 8;
					return false;
				}
				_current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
				++_position;
				return true;

			}

			private boolean moveNext_8() throws Exception {
				_state = 0;
				_current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode))));
				++_position;
				return true;

			}

			public void close() {}

			int _position = 0;
			int _state = 1;
			Object _current;
			seq189_if_logical_and closure;
		}

		IEnumerable nodeNames;
		IMFNode contextNode;
	}

	static class seq190_if_logical_and implements IEnumerable {

		public seq190_if_logical_and(IEnumerable nodeNames,IMFNode contextNode) {
			this.nodeNames = nodeNames;
			this.contextNode = contextNode;
		}

		public IEnumerator enumerator() {
			return new seq190_if_logical_and.Enumerator(this);
		}
		public static class Enumerator implements IEnumerator {

			public Enumerator(seq190_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return _current;
			}

			public int position() {
				return _position;
			}

			public boolean moveNext() throws Exception {
				while( _state != 0 ) {
					switch(_state) {
						case 1:
							if( moveNext_1()) return true;
							break;
						case 2:
							if( moveNext_2()) return true;
							break;
						case 5:
							if( moveNext_5()) return true;
							break;
						case 8:
							if( moveNext_8()) return true;
							break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				_state = 0;
				if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode)))))) {
					_state = 2;
					return false;
				}
				_current = "";
				++_position;
				return true;

			}

			private boolean moveNext_2() throws Exception {
				_state = 0;
				if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) {
					_state = 5;
					return false;
				}
				_current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode)));
				++_position;
				return true;

			}

			private boolean moveNext_5() throws Exception {
				_state = 0;
				if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode))))) {
					_state = 8;
					return false;
				}
				_current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
				++_position;
				return true;

			}

			private boolean moveNext_8() throws Exception {
				_state = 0;
				_current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode))));
				++_position;
				return true;

			}

			public void close() {}

			int _position = 0;
			int _state = 1;
			Object _current;
			seq190_if_logical_and closure;
		}

		IEnumerable nodeNames;
		IMFNode contextNode;
	}

	static class seq191_if_logical_and implements IEnumerable {

		public seq191_if_logical_and(IEnumerable nodeNames,IMFNode contextNode) {
			this.nodeNames = nodeNames;
			this.contextNode = contextNode;
		}

		public IEnumerator enumerator() {
			return new seq191_if_logical_and.Enumerator(this);
		}
		public static class Enumerator implements IEnumerator {

			public Enumerator(seq191_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return _current;
			}

			public int position() {
				return _position;
			}

			public boolean moveNext() throws Exception {
				while( _state != 0 ) {
					switch(_state) {
						case 1:
							if( moveNext_1()) return true;
							break;
						case 2:
							if( moveNext_2()) return true;
							break;
						case 5:
							if( moveNext_5()) return true;
							break;
						case 8:
							if( moveNext_8()) return true;
							break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				_state = 0;
				if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode)))))) {
					_state = 2;
					return false;
				}
				_current = "";
				++_position;
				return true;

			}

			private boolean moveNext_2() throws Exception {
				_state = 0;
				if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) {
					_state = 5;
					return false;
				}
				_current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode)));
				++_position;
				return true;

			}

			private boolean moveNext_5() throws Exception {
				_state = 0;
				if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode))))) {
					_state = 8;
					return false;
				}
				_current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
				++_position;
				return true;

			}

			private boolean moveNext_8() throws Exception {
				_state = 0;
				_current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.contextNode))));
				++_position;
				return true;

			}

			public void close() {}

			int _position = 0;
			int _state = 1;
			Object _current;
			seq191_if_logical_and closure;
		}

		IEnumerable nodeNames;
		IMFNode contextNode;
	}

}
