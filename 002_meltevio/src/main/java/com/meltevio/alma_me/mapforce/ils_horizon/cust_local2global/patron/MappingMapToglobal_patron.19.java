package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

// Nested lazy enumerators that build patron barcode note address and phone strings.
public class MappingMapToglobal_patron extends TraceProvider {

  static class seq93_if_logical_and implements IEnumerable {
    IEnumerable nodeNames;
    IMFNode currentNode;

    public seq93_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) {
      this.nodeNames = nodeNames;
      this.currentNode = currentNode;
    }

    public IEnumerator enumerator() {
      return new seq93_if_logical_and.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      int pos = 0; int state = 1; Object current;
      seq93_if_logical_and closure;

      public Enumerator(seq93_if_logical_and closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while (state != 0) {   // 0 for break
          switch (state) {
            case 1: if (moveNext_1()) return true; break;
            case 2: if (moveNext_2()) return true; break;
            case 5: if (moveNext_5()) return true; break;
            case 8: if (moveNext_8()) return true; break;
          }
        }
        return false;
      }

      private boolean moveNext_1 () throws Exception {
        state = 0;
        if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))))) {
          state = 2;   // goto
          return false;
        }
        current = "";
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_2 () throws Exception {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames))))) {
          state = 5;   // goto
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_5 () throws Exception {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))) {
          state = 8;   // goto
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames)));
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_8 () throws Exception {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))));
        pos++;
        return true;  // Yield!
      }

      public void close() {
      }
    }
  }

  static class seq94_if_logical_and implements IEnumerable {
    IEnumerable nodeNames;
    IMFNode currentNode;

    public seq94_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) {
      this.nodeNames = nodeNames;
      this.currentNode = currentNode;
    }

    public IEnumerator enumerator() {
      return new seq94_if_logical_and.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      int pos = 0; int state = 1; Object current;
      seq94_if_logical_and closure;

      public Enumerator(seq94_if_logical_and closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while (state != 0) {   // 0 for break
          switch (state) {
            case 1: if (moveNext_1()) return true; break;
            case 2: if (moveNext_2()) return true; break;
            case 5: if (moveNext_5()) return true; break;
            case 8: if (moveNext_8()) return true; break;
          }
        }
        return false;
      }

      private boolean moveNext_1 () throws Exception {
        state = 0;
        if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))))) {
          state = 2;   // goto
          return false;
        }
        current = "";
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_2 () throws Exception {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames))))) {
          state = 5;   // goto
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_5 () throws Exception {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))) {
          state = 8;   // goto
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames)));
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_8 () throws Exception {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))));
        pos++;
        return true;  // Yield!
      }

      public void close() {
      }
    }
  }

  static class seq95_if_logical_and implements IEnumerable {
    IEnumerable nodeNames;
    IMFNode currentNode;

    public seq95_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) {
      this.nodeNames = nodeNames;
      this.currentNode = currentNode;
    }

    public IEnumerator enumerator() {
      return new seq95_if_logical_and.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      int pos = 0; int state = 1; Object current;
      seq95_if_logical_and closure;

      public Enumerator(seq95_if_logical_and closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while (state != 0) {   // 0 for break
          switch (state) {
            case 1: if (moveNext_1()) return true; break;
            case 2: if (moveNext_2()) return true; break;
            case 5: if (moveNext_5()) return true; break;
            case 8: if (moveNext_8()) return true; break;
          }
        }
        return false;
      }

      private boolean moveNext_1 () throws Exception {
        state = 0;
        if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))))) {
          state = 2;   // goto
          return false;
        }
        current = "";
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_2 () throws Exception {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames))))) {
          state = 5;   // goto
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_5 () throws Exception {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))) {
          state = 8;   // goto
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames)));
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_8 () throws Exception {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))));
        pos++;
        return true;  // Yield!
      }

      public void close() {
      }
    }
  }

  static class seq96_if_logical_and implements IEnumerable {
    IEnumerable nodeNames;
    IMFNode currentNode;

    public seq96_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) {
      this.nodeNames = nodeNames;
      this.currentNode = currentNode;
    }

    public IEnumerator enumerator() {
      return new seq96_if_logical_and.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      int pos = 0; int state = 1; Object current;
      seq96_if_logical_and closure;

      public Enumerator(seq96_if_logical_and closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while (state != 0) {   // 0 for break
          switch (state) {
            case 1: if (moveNext_1()) return true; break;
            case 2: if (moveNext_2()) return true; break;
            case 5: if (moveNext_5()) return true; break;
            case 8: if (moveNext_8()) return true; break;
          }
        }
        return false;
      }

      private boolean moveNext_1 () throws Exception {
        state = 0;
        if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))))) {
          state = 2;   // goto
          return false;
        }
        current = "";
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_2 () throws Exception {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames))))) {
          state = 5;   // goto
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_5 () throws Exception {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))) {
          state = 8;   // goto
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames)));
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_8 () throws Exception {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))));
        pos++;
        return true;  // Yield!
      }

      public void close() {
      }
    }
  }

  static class seq97_if_logical_and implements IEnumerable {
    IEnumerable nodeNames;
    IMFNode currentNode;

    public seq97_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) {
      this.nodeNames = nodeNames;
      this.currentNode = currentNode;
    }

    public IEnumerator enumerator() {
      return new seq97_if_logical_and.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      int pos = 0; int state = 1; Object current;
      seq97_if_logical_and closure;

      public Enumerator(seq97_if_logical_and closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while (state != 0) {   // 0 for break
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

      private boolean moveNext_1 () throws Exception {
        state = 0;
        if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)(Core.first(new seq98_if_logical_and(closure.nodeNames, closure.currentNode)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.currentNode))))))) {
          state = 2;   // goto
          return false;
        }
        current = "";
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_2 () throws Exception {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF((String)(Core.first(new seq99_if_logical_and(closure.nodeNames, closure.currentNode))))) {
          state = 5;   // goto
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.currentNode))));
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_5 () throws Exception {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.currentNode)))))) {
          state = 8;   // goto
          return false;
        }
        if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))))) {
          state = 9;   // goto
          return false;
        }
        current = "";
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_8 () throws Exception {
        state = 0;
        current = Core.concat(Core.concat((String)(Core.first(new seq100_if_logical_and(closure.nodeNames, closure.currentNode))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.currentNode)))));
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_9 () throws Exception {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames))))) {
          state = 12;   // goto
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_12 () throws Exception {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))) {
          state = 15;   // goto
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames)));
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_15 () throws Exception {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))));
        pos++;
        return true;  // Yield!
      }

      public void close() {
      }
    }
  }

  static class seq98_if_logical_and implements IEnumerable {
    IEnumerable nodeNames;
    IMFNode currentNode;

    public seq98_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) {
      this.nodeNames = nodeNames;
      this.currentNode = currentNode;
    }

    public IEnumerator enumerator() {
      return new seq98_if_logical_and.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      int pos = 0; int state = 1; Object current;
      seq98_if_logical_and closure;

      public Enumerator(seq98_if_logical_and closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        while (state != 0) {   // 0 for break
          switch (state) {
            case 1: if (moveNext_1()) return true; break;
            case 2: if (moveNext_2()) return true; break;
            case 5: if (moveNext_5()) return true; break;
            case 8: if (moveNext_8()) return true; break;
          }
        }
        return false;
      }

      private boolean moveNext_1 () throws Exception {
        state = 0;
        if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))))))) {
          state = 2;   // goto
          return false;
        }
        current = "";
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_2 () throws Exception {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames))))) {
          state = 5;   // goto
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode))));
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_5 () throws Exception {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))))) {
          state = 8;   // goto
          return false;
        }
        current = CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames)));
        pos++;
        return true;  // Yield!
      }

      private boolean moveNext_8 () throws Exception {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)(Core.first(closure.nodeNames))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)(Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.currentNode)))));
        pos++;
        return true;  // Yield!
      }

      public void close() {
      }
    }
  }

}
