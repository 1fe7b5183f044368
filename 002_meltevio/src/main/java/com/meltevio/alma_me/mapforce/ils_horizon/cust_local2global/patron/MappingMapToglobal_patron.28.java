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
  /**
   * Joins the first node name and BARCODE_NOTE_ADDRESS with the tokenize delimiter,
   * leaving out whichever part is empty.
   */
  static class seq142_if_logical_and implements IEnumerable
  {
    IEnumerable var1_filter_elements_nodename;
    IMFNode var2_current;

    public seq142_if_logical_and (IEnumerable var1_filter_elements_nodename, IMFNode var2_current)
    {
      this.var1_filter_elements_nodename = var1_filter_elements_nodename;
      this.var2_current = var2_current;
    }

    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      seq142_if_logical_and closure;

      public Enumerator (seq142_if_logical_and closure)
      {
        this.closure = closure;
      }

      int pos = 0;
      int state = 1;
      Object current;

      public Object current()
      {
        return current;
      }

      public int position()
      {
        return pos;
      }

      public void close() {}

      public boolean moveNext() throws Exception
      {
        while (true) switch (state)
        {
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

      private boolean moveNext_1() throws Exception
      {
        state = 0;
        if (!Core.logicalAnd (
          AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename))),
          AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current)))) ))
        {
          state = 2;
          return false;
        }
        current = "";
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename))))
        {
          state = 5;
          return false;
        }
        current = CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current)));
        pos++;
        return true;
      }

      private boolean moveNext_5() throws Exception
      {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current)))))
        {
          state = 8;
          return false;
        }
        current = CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename));
        pos++;
        return true;
      }

      private boolean moveNext_8() throws Exception
      {
        state = 0;
        current = Core.concat (
            Core.concat (
              CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)),
              AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF() ),
            CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current))) );
        pos++;
        return true;
      }
    }
  }

  static class seq143_if_logical_and implements IEnumerable
  {
    IEnumerable var1_filter_elements_nodename;
    IMFNode var2_current;

    public seq143_if_logical_and (IEnumerable var1_filter_elements_nodename, IMFNode var2_current)
    {
      this.var1_filter_elements_nodename = var1_filter_elements_nodename;
      this.var2_current = var2_current;
    }

    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      seq143_if_logical_and closure;

      public Enumerator (seq143_if_logical_and closure)
      {
        this.closure = closure;
      }

      int pos = 0;
      int state = 1;
      Object current;

      public Object current()
      {
        return current;
      }

      public int position()
      {
        return pos;
      }

      public void close() {}

      public boolean moveNext() throws Exception
      {
        while (true) switch (state)
        {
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

      private boolean moveNext_1() throws Exception
      {
        state = 0;
        if (!Core.logicalAnd (
          AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename))),
          AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current)))) ))
        {
          state = 2;
          return false;
        }
        current = "";
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename))))
        {
          state = 5;
          return false;
        }
        current = CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current)));
        pos++;
        return true;
      }

      private boolean moveNext_5() throws Exception
      {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current)))))
        {
          state = 8;
          return false;
        }
        current = CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename));
        pos++;
        return true;
      }

      private boolean moveNext_8() throws Exception
      {
        state = 0;
        current = Core.concat (
            Core.concat (
              CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)),
              AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF() ),
            CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current))) );
        pos++;
        return true;
      }
    }
  }

  /**
   * Joins the address value and BARCODE_NOTE_PHONE with the tokenize delimiter,
   * leaving out whichever part is empty.
   */
  static class seq144_if_logical_and implements IEnumerable
  {
    IEnumerable var1_filter_elements_nodename;
    IMFNode var2_current;

    public seq144_if_logical_and (IEnumerable var1_filter_elements_nodename, IMFNode var2_current)
    {
      this.var1_filter_elements_nodename = var1_filter_elements_nodename;
      this.var2_current = var2_current;
    }

    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      seq144_if_logical_and closure;

      public Enumerator (seq144_if_logical_and closure)
      {
        this.closure = closure;
      }

      int pos = 0;
      int state = 1;
      Object current;

      public Object current()
      {
        return current;
      }

      public int position()
      {
        return pos;
      }

      public void close() {}

      public boolean moveNext() throws Exception
      {
        while (true) switch (state)
        {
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

      private boolean moveNext_1() throws Exception
      {
        state = 0;
        if (!Core.logicalAnd (
          AlmaMeStringUtil.isNullOrEmptyMF ((String) Core.first (new seq145_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current))),
          AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_PHONE", closure.var2_current)))) ))
        {
          state = 2;
          return false;
        }
        current = "";
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF ((String) Core.first (new seq146_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current))))
        {
          state = 5;
          return false;
        }
        current = CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_PHONE", closure.var2_current)));
        pos++;
        return true;
      }

      private boolean moveNext_5() throws Exception
      {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_PHONE", closure.var2_current)))))
        {
          state = 8;
          return false;
        }
        if (!Core.logicalAnd (
          AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename))),
          AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current)))) ))
        {
          state = 9;
          return false;
        }
        current = "";
        pos++;
        return true;
      }

      private boolean moveNext_8() throws Exception
      {
        state = 0;
        current = Core.concat (
            Core.concat (
              (String) Core.first (new seq147_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)),
              AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF() ),
            CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_PHONE", closure.var2_current))) );
        pos++;
        return true;
      }

      private boolean moveNext_9() throws Exception
      {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename))))
        {
          state = 12;
          return false;
        }
        current = CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current)));
        pos++;
        return true;
      }

      private boolean moveNext_12() throws Exception
      {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current)))))
        {
          state = 15;
          return false;
        }
        current = CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename));
        pos++;
        return true;
      }

      private boolean moveNext_15() throws Exception
      {
        state = 0;
        current = Core.concat (
            Core.concat (
              CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)),
              AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF() ),
            CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current))) );
        pos++;
        return true;
      }
    }
  }

  static class seq145_if_logical_and implements IEnumerable
  {
    IEnumerable var1_filter_elements_nodename;
    IMFNode var2_current;

    public seq145_if_logical_and (IEnumerable var1_filter_elements_nodename, IMFNode var2_current)
    {
      this.var1_filter_elements_nodename = var1_filter_elements_nodename;
      this.var2_current = var2_current;
    }

    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      seq145_if_logical_and closure;

      public Enumerator (seq145_if_logical_and closure)
      {
        this.closure = closure;
      }

      int pos = 0;
      int state = 1;
      Object current;

      public Object current()
      {
        return current;
      }

      public int position()
      {
        return pos;
      }

      public void close() {}

      public boolean moveNext() throws Exception
      {
        while (true) switch (state)
        {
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

      private boolean moveNext_1() throws Exception
      {
        state = 0;
        if (!Core.logicalAnd (
          AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename))),
          AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current)))) ))
        {
          state = 2;
          return false;
        }
        current = "";
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename))))
        {
          state = 5;
          return false;
        }
        current = CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current)));
        pos++;
        return true;
      }

      private boolean moveNext_5() throws Exception
      {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current)))))
        {
          state = 8;
          return false;
        }
        current = CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename));
        pos++;
        return true;
      }

      private boolean moveNext_8() throws Exception
      {
        state = 0;
        current = Core.concat (
            Core.concat (
              CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)),
              AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF() ),
            CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current))) );
        pos++;
        return true;
      }
    }
  }

  static class seq146_if_logical_and implements IEnumerable
  {
    IEnumerable var1_filter_elements_nodename;
    IMFNode var2_current;

    public seq146_if_logical_and (IEnumerable var1_filter_elements_nodename, IMFNode var2_current)
    {
      this.var1_filter_elements_nodename = var1_filter_elements_nodename;
      this.var2_current = var2_current;
    }

    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      seq146_if_logical_and closure;

      public Enumerator (seq146_if_logical_and closure)
      {
        this.closure = closure;
      }

      int pos = 0;
      int state = 1;
      Object current;

      public Object current()
      {
        return current;
      }

      public int position()
      {
        return pos;
      }

      public void close() {}

      public boolean moveNext() throws Exception
      {
        while (true) switch (state)
        {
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

      private boolean moveNext_1() throws Exception
      {
        state = 0;
        if (!Core.logicalAnd (
          AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename))),
          AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current)))) ))
        {
          state = 2;
          return false;
        }
        current = "";
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename))))
        {
          state = 5;
          return false;
        }
        current = CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current)));
        pos++;
        return true;
      }

      private boolean moveNext_5() throws Exception
      {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current)))))
        {
          state = 8;
          return false;
        }
        current = CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename));
        pos++;
        return true;
      }

      private boolean moveNext_8() throws Exception
      {
        state = 0;
        current = Core.concat (
            Core.concat (
              CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)),
              AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF() ),
            CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current))) );
        pos++;
        return true;
      }
    }
  }

  static class seq147_if_logical_and implements IEnumerable
  {
    IEnumerable var1_filter_elements_nodename;
    IMFNode var2_current;

    public seq147_if_logical_and (IEnumerable var1_filter_elements_nodename, IMFNode var2_current)
    {
      this.var1_filter_elements_nodename = var1_filter_elements_nodename;
      this.var2_current = var2_current;
    }

    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      seq147_if_logical_and closure;

      public Enumerator (seq147_if_logical_and closure)
      {
        this.closure = closure;
      }

      int pos = 0;
      int state = 1;
      Object current;

      public Object current()
      {
        return current;
      }

      public int position()
      {
        return pos;
      }

      public void close() {}

      public boolean moveNext() throws Exception
      {
        while (true) switch (state)
        {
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

      private boolean moveNext_1() throws Exception
      {
        state = 0;
        if (!Core.logicalAnd (
          AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename))),
          AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current)))) ))
        {
          state = 2;
          return false;
        }
        current = "";
        pos++;
        return true;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename))))
        {
          state = 5;
          return false;
        }
        current = CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current)));
        pos++;
        return true;
      }

      private boolean moveNext_5() throws Exception
      {
        state = 0;
        if (!AlmaMeStringUtil.isNullOrEmptyMF (CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current)))))
        {
          state = 8;
          return false;
        }
        current = CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename));
        pos++;
        return true;
      }

      private boolean moveNext_8() throws Exception
      {
        state = 0;
        current = Core.concat (
            Core.concat (
              CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)),
              AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF() ),
            CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("BARCODE_NOTE_ADDRESS", closure.var2_current))) );
        pos++;
        return true;
      }
    }
  }
}
