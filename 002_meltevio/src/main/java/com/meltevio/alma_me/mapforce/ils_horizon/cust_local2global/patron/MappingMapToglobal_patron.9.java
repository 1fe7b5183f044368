package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

// Nested enumerable helpers that join a patron's note values (address, phone)
// with the Alma ME tokenize delimiter into one text value.
public class MappingMapToglobal_patron extends com.jalnolix.TraceProvider {

  static class seq41_if_logical_and implements com.jalnolix.mapforce.IEnumerable {

  public seq41_if_logical_and(com.jalnolix.mapforce.IEnumerable nodeNames, com.jalnolix.mapforce.IMFNode currentNode) {
    this.nodeNames = nodeNames;
    this.currentNode = currentNode;
  }

  com.jalnolix.mapforce.IEnumerable nodeNames;
  com.jalnolix.mapforce.IMFNode currentNode;

  @Override public com.jalnolix.mapforce.IEnumerator enumerator() {
    return new Enumerator(this);
  }

  public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
    public Enumerator(seq41_if_logical_and closure) {
      this.closure = closure;
    }

    seq41_if_logical_and closure;
    Object current;
    int pos = 0;

    int state = 1;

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
      for ( ;; ) {
        switch (state) {
          case 5:
            if (moveNext_5()) return true;
            break;
          case 1:
            if (moveNext_1()) return true;
            break;
          case 2:
            if (moveNext_2()) return true;
            break;
          case 8:
            if (moveNext_8()) return true;
            break;
          default: return false;
        } // end switch (...)
      } // end for ( ;; )
    }

    private boolean moveNext_1() throws Exception {
      state = 0;
      if (!com.jalnolix.functions.Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) {
        state = 2;
        return false;
      }
      current = "";
      ++pos;
      return true;
    }

    private boolean moveNext_8() throws Exception {
      state = 0;
      current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
      ++pos;
      return true;
    }

    private boolean moveNext_5() throws Exception {
      state = 0;
      if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))))) {
        state = 8;
        return false;
      }
      current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames));
      ++pos;
      return true;
    }

    private boolean moveNext_2() throws Exception {
      state = 0;
      if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames)))) {
        state = 5;
        return false;
      }
      current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
      ++pos;
      return true;
    }

    @Override
    public void close() {
    }
  };

  }

  static class seq42_if_logical_and implements com.jalnolix.mapforce.IEnumerable {

  public seq42_if_logical_and(com.jalnolix.mapforce.IEnumerable nodeNames, com.jalnolix.mapforce.IMFNode currentNode) {
    this.nodeNames = nodeNames;
    this.currentNode = currentNode;
  }

  com.jalnolix.mapforce.IEnumerable nodeNames;
  com.jalnolix.mapforce.IMFNode currentNode;

  @Override public com.jalnolix.mapforce.IEnumerator enumerator() {
    return new Enumerator(this);
  }

  public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
    public Enumerator(seq42_if_logical_and closure) {
      this.closure = closure;
    }

    seq42_if_logical_and closure;
    Object current;
    int pos = 0;

    int state = 1;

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
      for ( ;; ) {
        switch (state) {
          case 5:
            if (moveNext_5()) return true;
            break;
          case 9:
            if (moveNext_9()) return true;
            break;
          case 1:
            if (moveNext_1()) return true;
            break;
          case 2:
            if (moveNext_2()) return true;
            break;
          case 8:
            if (moveNext_8()) return true;
            break;
          case 12:
            if (moveNext_12()) return true;
            break;
          case 15:
            if (moveNext_15()) return true;
            break;
          default: return false;
        } // end switch (...)
      } // end for ( ;; )
    }

    private boolean moveNext_1() throws Exception {
      state = 0;
      if (!com.jalnolix.functions.Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF((String) com.jalnolix.functions.Core.first(new seq43_if_logical_and(closure.nodeNames, closure.currentNode))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode)))))) {
        state = 2;
        return false;
      }
      current = "";
      ++pos;
      return true;
    }

    private boolean moveNext_8() throws Exception {
      state = 0;
      current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat((String) com.jalnolix.functions.Core.first(new seq45_if_logical_and(closure.nodeNames, closure.currentNode)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode))));
      ++pos;
      return true;
    }

    private boolean moveNext_5() throws Exception {
      state = 0;
      if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode))))) {
        state = 8;
        return false;
      }
      if (!com.jalnolix.functions.Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) {
        state = 9;
        return false;
      }
      current = "";
      ++pos;
      return true;
    }

    private boolean moveNext_2() throws Exception {
      state = 0;
      if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF((String) com.jalnolix.functions.Core.first(new seq44_if_logical_and(closure.nodeNames, closure.currentNode)))) {
        state = 5;
        return false;
      }
      current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode)));
      ++pos;
      return true;
    }

    private boolean moveNext_12() throws Exception {
      state = 0;
      if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))))) {
        state = 15;
        return false;
      }
      current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames));
      ++pos;
      return true;
    }

    private boolean moveNext_15() throws Exception {
      state = 0;
      current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
      ++pos;
      return true;
    }

    private boolean moveNext_9() throws Exception {
      state = 0;
      if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames)))) {
        state = 12;
        return false;
      }
      current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
      ++pos;
      return true;
    }

    @Override
    public void close() {
    }
  };

  }

  static class seq43_if_logical_and implements com.jalnolix.mapforce.IEnumerable {

  public seq43_if_logical_and(com.jalnolix.mapforce.IEnumerable nodeNames, com.jalnolix.mapforce.IMFNode currentNode) {
    this.nodeNames = nodeNames;
    this.currentNode = currentNode;
  }

  com.jalnolix.mapforce.IEnumerable nodeNames;
  com.jalnolix.mapforce.IMFNode currentNode;

  @Override public com.jalnolix.mapforce.IEnumerator enumerator() {
    return new Enumerator(this);
  }

  public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
    public Enumerator(seq43_if_logical_and closure) {
      this.closure = closure;
    }

    seq43_if_logical_and closure;
    Object current;
    int pos = 0;

    int state = 1;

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
      for ( ;; ) {
        switch (state) {
          case 5:
            if (moveNext_5()) return true;
            break;
          case 1:
            if (moveNext_1()) return true;
            break;
          case 2:
            if (moveNext_2()) return true;
            break;
          case 8:
            if (moveNext_8()) return true;
            break;
          default: return false;
        } // end switch (...)
      } // end for ( ;; )
    }

    private boolean moveNext_1() throws Exception {
      state = 0;
      if (!com.jalnolix.functions.Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) {
        state = 2;
        return false;
      }
      current = "";
      ++pos;
      return true;
    }

    private boolean moveNext_8() throws Exception {
      state = 0;
      current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
      ++pos;
      return true;
    }

    private boolean moveNext_5() throws Exception {
      state = 0;
      if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))))) {
        state = 8;
        return false;
      }
      current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames));
      ++pos;
      return true;
    }

    private boolean moveNext_2() throws Exception {
      state = 0;
      if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames)))) {
        state = 5;
        return false;
      }
      current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
      ++pos;
      return true;
    }

    @Override
    public void close() {
    }
  };

  }

  static class seq44_if_logical_and implements com.jalnolix.mapforce.IEnumerable {

  public seq44_if_logical_and(com.jalnolix.mapforce.IEnumerable nodeNames, com.jalnolix.mapforce.IMFNode currentNode) {
    this.nodeNames = nodeNames;
    this.currentNode = currentNode;
  }

  com.jalnolix.mapforce.IEnumerable nodeNames;
  com.jalnolix.mapforce.IMFNode currentNode;

  @Override public com.jalnolix.mapforce.IEnumerator enumerator() {
    return new Enumerator(this);
  }

  public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
    public Enumerator(seq44_if_logical_and closure) {
      this.closure = closure;
    }

    seq44_if_logical_and closure;
    Object current;
    int pos = 0;

    int state = 1;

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
      for ( ;; ) {
        switch (state) {
          case 5:
            if (moveNext_5()) return true;
            break;
          case 1:
            if (moveNext_1()) return true;
            break;
          case 2:
            if (moveNext_2()) return true;
            break;
          case 8:
            if (moveNext_8()) return true;
            break;
          default: return false;
        } // end switch (...)
      } // end for ( ;; )
    }

    private boolean moveNext_1() throws Exception {
      state = 0;
      if (!com.jalnolix.functions.Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) {
        state = 2;
        return false;
      }
      current = "";
      ++pos;
      return true;
    }

    private boolean moveNext_8() throws Exception {
      state = 0;
      current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
      ++pos;
      return true;
    }

    private boolean moveNext_5() throws Exception {
      state = 0;
      if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))))) {
        state = 8;
        return false;
      }
      current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames));
      ++pos;
      return true;
    }

    private boolean moveNext_2() throws Exception {
      state = 0;
      if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames)))) {
        state = 5;
        return false;
      }
      current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
      ++pos;
      return true;
    }

    @Override
    public void close() {
    }
  };

  }

  static class seq45_if_logical_and implements com.jalnolix.mapforce.IEnumerable {

  public seq45_if_logical_and(com.jalnolix.mapforce.IEnumerable nodeNames, com.jalnolix.mapforce.IMFNode currentNode) {
    this.nodeNames = nodeNames;
    this.currentNode = currentNode;
  }

  com.jalnolix.mapforce.IEnumerable nodeNames;
  com.jalnolix.mapforce.IMFNode currentNode;

  @Override public com.jalnolix.mapforce.IEnumerator enumerator() {
    return new Enumerator(this);
  }

  public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
    public Enumerator(seq45_if_logical_and closure) {
      this.closure = closure;
    }

    seq45_if_logical_and closure;
    Object current;
    int pos = 0;

    int state = 1;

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
      for ( ;; ) {
        switch (state) {
          case 5:
            if (moveNext_5()) return true;
            break;
          case 1:
            if (moveNext_1()) return true;
            break;
          case 2:
            if (moveNext_2()) return true;
            break;
          case 8:
            if (moveNext_8()) return true;
            break;
          default: return false;
        } // end switch (...)
      } // end for ( ;; )
    }

    private boolean moveNext_1() throws Exception {
      state = 0;
      if (!com.jalnolix.functions.Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) {
        state = 2;
        return false;
      }
      current = "";
      ++pos;
      return true;
    }

    private boolean moveNext_8() throws Exception {
      state = 0;
      current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
      ++pos;
      return true;
    }

    private boolean moveNext_5() throws Exception {
      state = 0;
      if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))))) {
        state = 8;
        return false;
      }
      current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames));
      ++pos;
      return true;
    }

    private boolean moveNext_2() throws Exception {
      state = 0;
      if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames)))) {
        state = 5;
        return false;
      }
      current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
      ++pos;
      return true;
    }

    @Override
    public void close() {
    }
  };

  }

  static class seq46_if_logical_and implements com.jalnolix.mapforce.IEnumerable {

  public seq46_if_logical_and(com.jalnolix.mapforce.IEnumerable nodeNames, com.jalnolix.mapforce.IMFNode currentNode) {
    this.nodeNames = nodeNames;
    this.currentNode = currentNode;
  }

  com.jalnolix.mapforce.IEnumerable nodeNames;
  com.jalnolix.mapforce.IMFNode currentNode;

  @Override public com.jalnolix.mapforce.IEnumerator enumerator() {
    return new Enumerator(this);
  }

  public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
    public Enumerator(seq46_if_logical_and closure) {
      this.closure = closure;
    }

    seq46_if_logical_and closure;
    Object current;
    int pos = 0;

    int state = 1;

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
      for ( ;; ) {
        switch (state) {
          case 5:
            if (moveNext_5()) return true;
            break;
          case 1:
            if (moveNext_1()) return true;
            break;
          case 2:
            if (moveNext_2()) return true;
            break;
          case 8:
            if (moveNext_8()) return true;
            break;
          default: return false;
        } // end switch (...)
      } // end for ( ;; )
    }

    private boolean moveNext_1() throws Exception {
      state = 0;
      if (!com.jalnolix.functions.Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) {
        state = 2;
        return false;
      }
      current = "";
      ++pos;
      return true;
    }

    private boolean moveNext_8() throws Exception {
      state = 0;
      current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames)), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
      ++pos;
      return true;
    }

    private boolean moveNext_5() throws Exception {
      state = 0;
      if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))))) {
        state = 8;
        return false;
      }
      current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames));
      ++pos;
      return true;
    }

    private boolean moveNext_2() throws Exception {
      state = 0;
      if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames)))) {
        state = 5;
        return false;
      }
      current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
      ++pos;
      return true;
    }

    @Override
    public void close() {
    }
  };

  }
}
