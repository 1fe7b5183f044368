package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToglobal_patron extends TraceProvider {

	// Nested enumerable helpers that build patron note values from the phone and address
	// library notes.
	static class seq64_if_logical_and implements IEnumerable {
		IEnumerable nodes;
		IMFNode node;
	
		public seq64_if_logical_and(IEnumerable nodes,IMFNode node) {
			this.nodes=nodes;
			this.node=node;
		}
	
		public IEnumerator enumerator() { 
			return new Enumerator(this); 
		}
	
		public static class Enumerator implements IEnumerator {
			int pos=0;
			int state=1;
			Object current;
			seq64_if_logical_and closure;
	
			public Enumerator(seq64_if_logical_and closure) {
				this.closure=closure;
			}
	
			public Object current() { return current; }
			public int position() { return pos; }
			public void close() { }
	
			public boolean moveNext() throws Exception {
	            while(state!=0) {
	                switch(state) {
	                case 1:
	                    if(moveNext_1()) return true;
	                    break;
	                case 2:
	                    if(moveNext_2()) return true;
	                    break;
	                case 5:
	                    if(moveNext_5()) return true;
	                    break;
	                case 8:
	                    if(moveNext_8()) return true;
	                    break;
	                case 9:
	                    if(moveNext_9()) return true;
	                    break;
	                case 12:
	                    if(moveNext_12()) return true;
	                    break;
	                case 15:
	                    if(moveNext_15()) return true;
	                    break;
	                }
	            }
	            return false;
	        }
	
			private boolean moveNext_1() throws Exception {
                state=0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first((new seq65_if_logical_and(closure.nodes,closure.node)))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE",closure.node)))))) {
                        state=2;
						return false;
				}
				current = "";
				pos++;
				return true;
			}
	
			private boolean moveNext_2() throws Exception {
                state=0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first((new seq66_if_logical_and(closure.nodes,closure.node))))) {
                        state=5;
						return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE",closure.node)));
				pos++;
				return true;
			}
	
			private boolean moveNext_5() throws Exception {
                state=0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE",closure.node))))) {
                        state=8;
						return false;
				}
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)))))) {
                        state=9;
						return false;
				}
				current = "";
				pos++;
				return true;
			}
	
			private boolean moveNext_8() throws Exception {
                state=0;
				current = Core.concat(Core.concat((String)Core.first((new seq67_if_logical_and(closure.nodes,closure.node))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE",closure.node))));
				pos++;
				return true;
			}
	
			private boolean moveNext_9() throws Exception {
                state=0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes)))) {
                        state=12;
						return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)));
				pos++;
				return true;
			}
	
			private boolean moveNext_12() throws Exception {
                state=0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))))) {
                        state=15;
						return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes));
				pos++;
				return true;
			}
	
			private boolean moveNext_15() throws Exception {
                state=0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))));
				pos++;
				return true;
			}
	
		}
	}
	
	static class seq65_if_logical_and implements IEnumerable {
		IEnumerable nodes;
		IMFNode node;
	
		public seq65_if_logical_and(IEnumerable nodes,IMFNode node) {
			this.nodes=nodes;
			this.node=node;
		}
	
		public IEnumerator enumerator() { 
			return new Enumerator(this); 
		}
	
		public static class Enumerator implements IEnumerator {
			int pos=0;
			int state=1;
			Object current;
			seq65_if_logical_and closure;
	
			public Enumerator(seq65_if_logical_and closure) {
				this.closure=closure;
			}
	
			public Object current() { return current; }
			public int position() { return pos; }
			public void close() { }
	
			public boolean moveNext() throws Exception {
	            while(state!=0) {
	                switch(state) {
	                case 1:
	                    if(moveNext_1()) return true;
	                    break;
	                case 2:
	                    if(moveNext_2()) return true;
	                    break;
	                case 5:
	                    if(moveNext_5()) return true;
	                    break;
	                case 8:
	                    if(moveNext_8()) return true;
	                    break;
	                }
	            }
	            return false;
	        }
	
			private boolean moveNext_1() throws Exception {
                state=0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)))))) {
                        state=2;
						return false;
				}
				current = "";
				pos++;
				return true;
			}
	
			private boolean moveNext_2() throws Exception {
                state=0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes)))) {
                        state=5;
						return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)));
				pos++;
				return true;
			}
	
			private boolean moveNext_5() throws Exception {
                state=0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))))) {
                        state=8;
						return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes));
				pos++;
				return true;
			}
	
			private boolean moveNext_8() throws Exception {
                state=0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))));
				pos++;
				return true;
			}
	
		}
	}
	
	static class seq66_if_logical_and implements IEnumerable {
		IEnumerable nodes;
		IMFNode node;
	
		public seq66_if_logical_and(IEnumerable nodes,IMFNode node) {
			this.nodes=nodes;
			this.node=node;
		}
	
		public IEnumerator enumerator() { 
			return new Enumerator(this); 
		}
	
		public static class Enumerator implements IEnumerator {
			int pos=0;
			int state=1;
			Object current;
			seq66_if_logical_and closure;
	
			public Enumerator(seq66_if_logical_and closure) {
				this.closure=closure;
			}
	
			public Object current() { return current; }
			public int position() { return pos; }
			public void close() { }
	
			public boolean moveNext() throws Exception {
	            while(state!=0) {
	                switch(state) {
	                case 1:
	                    if(moveNext_1()) return true;
	                    break;
	                case 2:
	                    if(moveNext_2()) return true;
	                    break;
	                case 5:
	                    if(moveNext_5()) return true;
	                    break;
	                case 8:
	                    if(moveNext_8()) return true;
	                    break;
	                }
	            }
	            return false;
	        }
	
			private boolean moveNext_1() throws Exception {
                state=0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)))))) {
                        state=2;
						return false;
				}
				current = "";
				pos++;
				return true;
			}
	
			private boolean moveNext_2() throws Exception {
                state=0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes)))) {
                        state=5;
						return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)));
				pos++;
				return true;
			}
	
			private boolean moveNext_5() throws Exception {
                state=0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))))) {
                        state=8;
						return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes));
				pos++;
				return true;
			}
	
			private boolean moveNext_8() throws Exception {
                state=0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))));
				pos++;
				return true;
			}
	
		}
	}
	
	static class seq67_if_logical_and implements IEnumerable {
		IEnumerable nodes;
		IMFNode node;
	
		public seq67_if_logical_and(IEnumerable nodes,IMFNode node) {
			this.nodes=nodes;
			this.node=node;
		}
	
		public IEnumerator enumerator() { 
			return new Enumerator(this); 
		}
	
		public static class Enumerator implements IEnumerator {
			int pos=0;
			int state=1;
			Object current;
			seq67_if_logical_and closure;
	
			public Enumerator(seq67_if_logical_and closure) {
				this.closure=closure;
			}
	
			public Object current() { return current; }
			public int position() { return pos; }
			public void close() { }
	
			public boolean moveNext() throws Exception {
	            while(state!=0) {
	                switch(state) {
	                case 1:
	                    if(moveNext_1()) return true;
	                    break;
	                case 2:
	                    if(moveNext_2()) return true;
	                    break;
	                case 5:
	                    if(moveNext_5()) return true;
	                    break;
	                case 8:
	                    if(moveNext_8()) return true;
	                    break;
	                }
	            }
	            return false;
	        }
	
			private boolean moveNext_1() throws Exception {
                state=0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)))))) {
                        state=2;
						return false;
				}
				current = "";
				pos++;
				return true;
			}
	
			private boolean moveNext_2() throws Exception {
                state=0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes)))) {
                        state=5;
						return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)));
				pos++;
				return true;
			}
	
			private boolean moveNext_5() throws Exception {
                state=0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))))) {
                        state=8;
						return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes));
				pos++;
				return true;
			}
	
			private boolean moveNext_8() throws Exception {
                state=0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodes)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))));
				pos++;
				return true;
			}
	
		}
	}
}
