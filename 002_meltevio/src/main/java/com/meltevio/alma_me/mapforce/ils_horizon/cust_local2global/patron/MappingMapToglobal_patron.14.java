package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

// Nested sequence classes that build patron note values from library note nodes,
// joining barcode, phone and address parts.
public class MappingMapToglobal_patron extends TraceProvider {

  
  static class seq68_if_logical_and implements IEnumerable {
    IEnumerable nodeNames;
    IMFNode node;
	  public seq68_if_logical_and(IEnumerable nodeNames_, IMFNode node_) {
	    this.nodeNames = nodeNames_;
      this.node = node_;
	  }
	
	  public IEnumerator enumerator() {
	    return new Enumerator(this);
	  }
	
	  public static class Enumerator implements IEnumerator {
	    int pos = 0;
	    int state = 1;
	    Object current;
	    seq68_if_logical_and closure;
		
	    public Enumerator(seq68_if_logical_and closure_) {
	      closure = closure_;
	    }
	
	    public Object current() {
	      return current;
	    }
	
	    public int position() {
	      return pos;
	    }
	
	    public boolean moveNext() throws Exception {
        while(true) {
          switch(state) {
            case 1: if (moveNext_1()) return true; else break;
            case 2: if (moveNext_2()) return true; else break;
            case 5: if (moveNext_5()) return true; else break;
            case 8: if (moveNext_8()) return true; else break;
            case 9: if (moveNext_9()) return true; else break;
            case 12: if (moveNext_12()) return true; else break;
            case 15: if (moveNext_15()) return true; else break;
            case 16: if (moveNext_16()) return true; else break;
            case 19: if (moveNext_19()) return true; else break;
            case 22: if (moveNext_22()) return true; else break;
            default: return false;
          }
        }
      }
		
      private boolean moveNext_1() throws Exception {
        state = 0;
        if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(((String) Core.first(new seq69_if_logical_and(closure.nodeNames, closure.node)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_BARCODE", closure.node)))))))
        {
          state = 2;
          return false;
        }
        current = "";
        pos++;
        return true;
      }
      private boolean moveNext_2() throws Exception {
        state = 0;
        if (!(AlmaMeStringUtil.isNullOrEmptyMF(((String) Core.first(new seq73_if_logical_and(closure.nodeNames, closure.node))))))
        {
          state = 5;
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_BARCODE", closure.node)));
        pos++;
        return true;
      }
      private boolean moveNext_5() throws Exception {
        state = 0;
        if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_BARCODE", closure.node))))))
        {
          state = 8;
          return false;
        }
        if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(((String) Core.first(new seq77_if_logical_and(closure.nodeNames, closure.node)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.node)))))))
        {
          state = 9;
          return false;
        }
        current = "";
        pos++;
        return true;
      }
      private boolean moveNext_8() throws Exception {
        state = 0;
        current = Core.concat(Core.concat(((String) Core.first(new seq80_if_logical_and(closure.nodeNames, closure.node))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_BARCODE", closure.node))));
        pos++;
        return true;
      }
      private boolean moveNext_9() throws Exception {
        state = 0;
        if (!(AlmaMeStringUtil.isNullOrEmptyMF(((String) Core.first(new seq78_if_logical_and(closure.nodeNames, closure.node))))))
        {
          state = 12;
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.node)));
        pos++;
        return true;
      }
      private boolean moveNext_12() throws Exception {
        state = 0;
        if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.node))))))
        {
          state = 15;
          return false;
        }
        if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.node)))))))
        {
          state = 16;
          return false;
        }
        current = "";
        pos++;
        return true;
      }
      private boolean moveNext_15() throws Exception {
        state = 0;
        current = Core.concat(Core.concat(((String) Core.first(new seq79_if_logical_and(closure.nodeNames, closure.node))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.node))));
        pos++;
        return true;
      }
      private boolean moveNext_16() throws Exception {
        state = 0;
        if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)))))
        {
          state = 19;
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.node)));
        pos++;
        return true;
      }
      private boolean moveNext_19() throws Exception {
        state = 0;
        if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.node))))))
        {
          state = 22;
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
        pos++;
        return true;
      }
      private boolean moveNext_22() throws Exception {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.node))));
        pos++;
        return true;
      }
		
	    public void close() {}
	  }
  }

  static class seq69_if_logical_and implements IEnumerable {
    IEnumerable nodeNames;
    IMFNode node;
	  public seq69_if_logical_and(IEnumerable nodeNames_, IMFNode node_) {
	    this.nodeNames = nodeNames_;
      this.node = node_;
	  }
	
	  public IEnumerator enumerator() {
	    return new Enumerator(this);
	  }
	
	  public static class Enumerator implements IEnumerator {
	    int pos = 0;
	    int state = 1;
	    Object current;
	    seq69_if_logical_and closure;
		
	    public Enumerator(seq69_if_logical_and closure_) {
	      closure = closure_;
	    }
	
	    public Object current() {
	      return current;
	    }
	
	    public int position() {
	      return pos;
	    }
	
	    public boolean moveNext() throws Exception {
        while(true) {
          switch(state) {
            case 1: if (moveNext_1()) return true; else break;
            case 2: if (moveNext_2()) return true; else break;
            case 5: if (moveNext_5()) return true; else break;
            case 8: if (moveNext_8()) return true; else break;
            case 9: if (moveNext_9()) return true; else break;
            case 12: if (moveNext_12()) return true; else break;
            case 15: if (moveNext_15()) return true; else break;
            default: return false;
          }
        }
      }
		
      private boolean moveNext_1() throws Exception {
        state = 0;
        if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(((String) Core.first(new seq70_if_logical_and(closure.nodeNames, closure.node)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.node)))))))
        {
          state = 2;
          return false;
        }
        current = "";
        pos++;
        return true;
      }
      private boolean moveNext_2() throws Exception {
        state = 0;
        if (!(AlmaMeStringUtil.isNullOrEmptyMF(((String) Core.first(new seq71_if_logical_and(closure.nodeNames, closure.node))))))
        {
          state = 5;
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.node)));
        pos++;
        return true;
      }
      private boolean moveNext_5() throws Exception {
        state = 0;
        if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.node))))))
        {
          state = 8;
          return false;
        }
        if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.node)))))))
        {
          state = 9;
          return false;
        }
        current = "";
        pos++;
        return true;
      }
      private boolean moveNext_8() throws Exception {
        state = 0;
        current = Core.concat(Core.concat(((String) Core.first(new seq72_if_logical_and(closure.nodeNames, closure.node))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.node))));
        pos++;
        return true;
      }
      private boolean moveNext_9() throws Exception {
        state = 0;
        if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)))))
        {
          state = 12;
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.node)));
        pos++;
        return true;
      }
      private boolean moveNext_12() throws Exception {
        state = 0;
        if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.node))))))
        {
          state = 15;
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
        pos++;
        return true;
      }
      private boolean moveNext_15() throws Exception {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.node))));
        pos++;
        return true;
      }
		
	    public void close() {}
	  }
  }
  

  static class seq70_if_logical_and implements IEnumerable {
    IEnumerable nodeNames;
    IMFNode node;
	  public seq70_if_logical_and(IEnumerable nodeNames_, IMFNode node_) {
	    this.nodeNames = nodeNames_;
      this.node = node_;
	  }
	
	  public IEnumerator enumerator() {
	    return new Enumerator(this);
	  }
	
	  public static class Enumerator implements IEnumerator {
	    int pos = 0;
	    int state = 1;
	    Object current;
	    seq70_if_logical_and closure;
		
	    public Enumerator(seq70_if_logical_and closure_) {
	      closure = closure_;
	    }
	
	    public Object current() {
	      return current;
	    }
	
	    public int position() {
	      return pos;
	    }
	
	    public boolean moveNext() throws Exception {
        while(true) {
          switch(state) {
            case 1: if (moveNext_1()) return true; else break;
            case 2: if (moveNext_2()) return true; else break;
            case 5: if (moveNext_5()) return true; else break;
            case 8: if (moveNext_8()) return true; else break;
            default: return false;
          }
        }
      }
		
      private boolean moveNext_1() throws Exception {
        state = 0;
        if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.node)))))))
        {
          state = 2;
          return false;
        }
        current = "";
        pos++;
        return true;
      }
      private boolean moveNext_2() throws Exception {
        state = 0;
        if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)))))
        {
          state = 5;
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.node)));
        pos++;
        return true;
      }
      private boolean moveNext_5() throws Exception {
        state = 0;
        if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.node))))))
        {
          state = 8;
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
        pos++;
        return true;
      }
      private boolean moveNext_8() throws Exception {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.node))));
        pos++;
        return true;
      }
		
	    public void close() {}
	  }
  }

  static class seq71_if_logical_and implements IEnumerable {
    IEnumerable nodeNames;
    IMFNode node;
	  public seq71_if_logical_and(IEnumerable nodeNames_, IMFNode node_) {
	    this.nodeNames = nodeNames_;
      this.node = node_;
	  }
	
	  public IEnumerator enumerator() {
	    return new Enumerator(this);
	  }
	
	  public static class Enumerator implements IEnumerator {
	    int pos = 0;
	    int state = 1;
	    Object current;
	    seq71_if_logical_and closure;
		
	    public Enumerator(seq71_if_logical_and closure_) {
	      closure = closure_;
	    }
	
	    public Object current() {
	      return current;
	    }
	
	    public int position() {
	      return pos;
	    }
	
	    public boolean moveNext() throws Exception {
        while(true) {
          switch(state) {
            case 1: if (moveNext_1()) return true; else break;
            case 2: if (moveNext_2()) return true; else break;
            case 5: if (moveNext_5()) return true; else break;
            case 8: if (moveNext_8()) return true; else break;
            default: return false;
          }
        }
      }
		
      private boolean moveNext_1() throws Exception {
        state = 0;
        if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.node)))))))
        {
          state = 2;
          return false;
        }
        current = "";
        pos++;
        return true;
      }
      private boolean moveNext_2() throws Exception {
        state = 0;
        if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)))))
        {
          state = 5;
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.node)));
        pos++;
        return true;
      }
      private boolean moveNext_5() throws Exception {
        state = 0;
        if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.node))))))
        {
          state = 8;
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
        pos++;
        return true;
      }
      private boolean moveNext_8() throws Exception {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.node))));
        pos++;
        return true;
      }
		
	    public void close() {}
	  }
  }

}
