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

  static class seq31_if_logical_and implements IEnumerable
  {
    IEnumerable var1_filter_elements_nodename;

    IMFNode var2_current;

    public seq31_if_logical_and (IEnumerable var1_filter_elements_nodename, IMFNode var2_current)
    {
        this.var1_filter_elements_nodename = var1_filter_elements_nodename;
        this.var2_current = var2_current;
    }

    public IEnumerator enumerator()
    {
        return new seq31_if_logical_and.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
        int pos = 0;
        int state = 1;
        Object current;

        seq31_if_logical_and closure;

        public Enumerator (seq31_if_logical_and closure)
        {
            this.closure = closure;
        }

        public Object current()
        {
            return current;
        }

        public int position()
        {
            return pos;
        }

        public boolean moveNext() throws Exception
        {
            while (state != 0)
            {
                switch (state)
                {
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
            return false;
        }

        private boolean moveNext_1() throws Exception
        {
            state = 0;
            if (!Core.logicalAnd (AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename))),
                                           AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current)))))) {  state = 2;
                        return false; }
            current = "" ;
             pos++;
            return true;
        }

        private boolean moveNext_2() throws Exception
        {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)))) {  state = 5;
                        return false; }
            current = CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current))) ;
             pos++;
            return true;
        }

        private boolean moveNext_5() throws Exception
        {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current))))) {  state = 8;
                        return false; }
            current = CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)) ;
             pos++;
            return true;
        }

        private boolean moveNext_8() throws Exception
        {
            state = 0;
            current = Core.concat (Core.concat (CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current)))) ;
             pos++;
            return true;
        }

        public void close()
        {
        }
    }
  }

  static class seq32_if_logical_and implements IEnumerable
  {
    IEnumerable var1_filter_elements_nodename;

    IMFNode var2_current;

    public seq32_if_logical_and (IEnumerable var1_filter_elements_nodename, IMFNode var2_current)
    {
        this.var1_filter_elements_nodename = var1_filter_elements_nodename;
        this.var2_current = var2_current;
    }

    public IEnumerator enumerator()
    {
        return new seq32_if_logical_and.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
        int pos = 0;
        int state = 1;
        Object current;

        seq32_if_logical_and closure;

        public Enumerator (seq32_if_logical_and closure)
        {
            this.closure = closure;
        }

        public Object current()
        {
            return current;
        }

        public int position()
        {
            return pos;
        }

        public boolean moveNext() throws Exception
        {
            while (state != 0)
            {
                switch (state)
                {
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
            return false;
        }

        private boolean moveNext_1() throws Exception
        {
            state = 0;
            if (!Core.logicalAnd (AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename))),
                                           AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current)))))) {  state = 2;
                        return false; }
            current = "" ;
             pos++;
            return true;
        }

        private boolean moveNext_2() throws Exception
        {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)))) {  state = 5;
                        return false; }
            current = CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current))) ;
             pos++;
            return true;
        }

        private boolean moveNext_5() throws Exception
        {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current))))) {  state = 8;
                        return false; }
            current = CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)) ;
             pos++;
            return true;
        }

        private boolean moveNext_8() throws Exception
        {
            state = 0;
            current = Core.concat (Core.concat (CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current)))) ;
             pos++;
            return true;
        }

        public void close()
        {
        }
    }
  }

  static class seq33_if_logical_and implements IEnumerable
  {
    IEnumerable var1_filter_elements_nodename;

    IMFNode var2_current;

    public seq33_if_logical_and (IEnumerable var1_filter_elements_nodename, IMFNode var2_current)
    {
        this.var1_filter_elements_nodename = var1_filter_elements_nodename;
        this.var2_current = var2_current;
    }

    public IEnumerator enumerator()
    {
        return new seq33_if_logical_and.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
        int pos = 0;
        int state = 1;
        Object current;

        seq33_if_logical_and closure;

        public Enumerator (seq33_if_logical_and closure)
        {
            this.closure = closure;
        }

        public Object current()
        {
            return current;
        }

        public int position()
        {
            return pos;
        }

        public boolean moveNext() throws Exception
        {
            while (state != 0)
            {
                switch (state)
                {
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
            return false;
        }

        private boolean moveNext_1() throws Exception
        {
            state = 0;
            if (!Core.logicalAnd (AlmaMeStringUtil.isNullOrEmptyMF( (String) Core.first (new seq34_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current))),
                                           AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_PHONE", closure.var2_current)))))) {  state = 2;
                        return false; }
            current = "" ;
             pos++;
            return true;
        }

        private boolean moveNext_2() throws Exception
        {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF( (String) Core.first (new seq35_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)))) {  state = 5;
                        return false; }
            current = CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_PHONE", closure.var2_current))) ;
             pos++;
            return true;
        }

        private boolean moveNext_5() throws Exception
        {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_PHONE", closure.var2_current))))) {  state = 8;
                        return false; }
            if (!Core.logicalAnd (AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename))),
                                           AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current)))))) {  state = 9;
                        return false; }
            current = "" ;
             pos++;
            return true;
        }

        private boolean moveNext_8() throws Exception
        {
            state = 0;
            current = Core.concat (Core.concat ( (String) Core.first (new seq36_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_PHONE", closure.var2_current)))) ;
             pos++;
            return true;
        }

        private boolean moveNext_9() throws Exception
        {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)))) {  state = 12;
                        return false; }
            current = CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current))) ;
             pos++;
            return true;
        }

        private boolean moveNext_12() throws Exception
        {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current))))) {  state = 15;
                        return false; }
            current = CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)) ;
             pos++;
            return true;
        }

        private boolean moveNext_15() throws Exception
        {
            state = 0;
            current = Core.concat (Core.concat (CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current)))) ;
             pos++;
            return true;
        }

        public void close()
        {
        }
    }
  }

  static class seq34_if_logical_and implements IEnumerable
  {
    IEnumerable var1_filter_elements_nodename;

    IMFNode var2_current;

    public seq34_if_logical_and (IEnumerable var1_filter_elements_nodename, IMFNode var2_current)
    {
        this.var1_filter_elements_nodename = var1_filter_elements_nodename;
        this.var2_current = var2_current;
    }

    public IEnumerator enumerator()
    {
        return new seq34_if_logical_and.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
        int pos = 0;
        int state = 1;
        Object current;

        seq34_if_logical_and closure;

        public Enumerator (seq34_if_logical_and closure)
        {
            this.closure = closure;
        }

        public Object current()
        {
            return current;
        }

        public int position()
        {
            return pos;
        }

        public boolean moveNext() throws Exception
        {
            while (state != 0)
            {
                switch (state)
                {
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
            return false;
        }

        private boolean moveNext_1() throws Exception
        {
            state = 0;
            if (!Core.logicalAnd (AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename))),
                                           AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current)))))) {  state = 2;
                        return false; }
            current = "" ;
             pos++;
            return true;
        }

        private boolean moveNext_2() throws Exception
        {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)))) {  state = 5;
                        return false; }
            current = CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current))) ;
             pos++;
            return true;
        }

        private boolean moveNext_5() throws Exception
        {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current))))) {  state = 8;
                        return false; }
            current = CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)) ;
             pos++;
            return true;
        }

        private boolean moveNext_8() throws Exception
        {
            state = 0;
            current = Core.concat (Core.concat (CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current)))) ;
             pos++;
            return true;
        }

        public void close()
        {
        }
    }
  }

  static class seq35_if_logical_and implements IEnumerable
  {
    IEnumerable var1_filter_elements_nodename;

    IMFNode var2_current;

    public seq35_if_logical_and (IEnumerable var1_filter_elements_nodename, IMFNode var2_current)
    {
        this.var1_filter_elements_nodename = var1_filter_elements_nodename;
        this.var2_current = var2_current;
    }

    public IEnumerator enumerator()
    {
        return new seq35_if_logical_and.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
        int pos = 0;
        int state = 1;
        Object current;

        seq35_if_logical_and closure;

        public Enumerator (seq35_if_logical_and closure)
        {
            this.closure = closure;
        }

        public Object current()
        {
            return current;
        }

        public int position()
        {
            return pos;
        }

        public boolean moveNext() throws Exception
        {
            while (state != 0)
            {
                switch (state)
                {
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
            return false;
        }

        private boolean moveNext_1() throws Exception
        {
            state = 0;
            if (!Core.logicalAnd (AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename))),
                                           AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current)))))) {  state = 2;
                        return false; }
            current = "" ;
             pos++;
            return true;
        }

        private boolean moveNext_2() throws Exception
        {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)))) {  state = 5;
                        return false; }
            current = CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current))) ;
             pos++;
            return true;
        }

        private boolean moveNext_5() throws Exception
        {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current))))) {  state = 8;
                        return false; }
            current = CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)) ;
             pos++;
            return true;
        }

        private boolean moveNext_8() throws Exception
        {
            state = 0;
            current = Core.concat (Core.concat (CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current)))) ;
             pos++;
            return true;
        }

        public void close()
        {
        }
    }
  }

  static class seq36_if_logical_and implements IEnumerable
  {
    IEnumerable var1_filter_elements_nodename;

    IMFNode var2_current;

    public seq36_if_logical_and (IEnumerable var1_filter_elements_nodename, IMFNode var2_current)
    {
        this.var1_filter_elements_nodename = var1_filter_elements_nodename;
        this.var2_current = var2_current;
    }

    public IEnumerator enumerator()
    {
        return new seq36_if_logical_and.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
        int pos = 0;
        int state = 1;
        Object current;

        seq36_if_logical_and closure;

        public Enumerator (seq36_if_logical_and closure)
        {
            this.closure = closure;
        }

        public Object current()
        {
            return current;
        }

        public int position()
        {
            return pos;
        }

        public boolean moveNext() throws Exception
        {
            while (state != 0)
            {
                switch (state)
                {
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
            return false;
        }

        private boolean moveNext_1() throws Exception
        {
            state = 0;
            if (!Core.logicalAnd (AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename))),
                                           AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current)))))) {  state = 2;
                        return false; }
            current = "" ;
             pos++;
            return true;
        }

        private boolean moveNext_2() throws Exception
        {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)))) {  state = 5;
                        return false; }
            current = CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current))) ;
             pos++;
            return true;
        }

        private boolean moveNext_5() throws Exception
        {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF( CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current))))) {  state = 8;
                        return false; }
            current = CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)) ;
             pos++;
            return true;
        }

        private boolean moveNext_8() throws Exception
        {
            state = 0;
            current = Core.concat (Core.concat (CoreTypes.nodeToString ((IMFNode) Core.first (closure.var1_filter_elements_nodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString ((IMFNode) Core.first (Core.filterElements ("LIBRARY_NOTE_ADDRESS", closure.var2_current)))) ;
             pos++;
            return true;
        }

        public void close()
        {
        }
    }
  }

}
