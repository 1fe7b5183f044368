package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToglobal_patron extends TraceProvider {
   
   // Yields "" when both the node name value and the address note are empty, the one that is set
   // when only one is, or both joined by the tokenize delimiter.
   static class seq206_if_logical_and implements IEnumerable
   {
      IEnumerable nodeNames;
      IMFNode node;
      
      public seq206_if_logical_and(IEnumerable nodeNames, IMFNode node)
      {
         this.nodeNames = nodeNames;
         this.node = node;
      }
      
      @Override
      public IEnumerator enumerator()
      {
         return new Enumerator(this);
      }
      
      public static class Enumerator implements IEnumerator
      {
         int pos = 0;
         int state = 1;
         Object current;
         seq206_if_logical_and closure;
         
         public Enumerator(seq206_if_logical_and closure)
         {
            this.closure = closure;
         }
         
         @Override
         public Object current()
         {
            return current;
         }
         
         @Override
         public int position()
         {
            return pos;
         }
         
         @Override
         public boolean moveNext() throws Exception
         {
            while (state != 0)
            {
               switch (state)
               {
                  case 1:
                     if (moveNext_1()) return true;
                     else continue;
                  case 2:
                     if (moveNext_2()) return true;
                     else continue;
                  case 5:
                     if (moveNext_5()) return true;
                     else continue;
                  case 8:
                     if (moveNext_8()) return true;
                     else continue;
                  default:
                     continue;
               }
            }
            return false;
         }
         
         private boolean moveNext_1() throws Exception
         {
            state = 0;
            if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))))))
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
            if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))))
            {
               state = 5;
               return false;
            }
            current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)));
            pos++;
            return true;
         }
         
         private boolean moveNext_5() throws Exception
         {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)))))
            {
               state = 8;
               return false;
            }
            current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
            pos++;
            return true;
         }
         
         private boolean moveNext_8() throws Exception
         {
            state = 0;
            current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))));
            pos++;
            return true;
         }
         
         @Override
         public void close()
         {
         }
      }
   }
   
   static class seq207_if_logical_and implements IEnumerable
   {
      IEnumerable nodeNames;
      IMFNode node;
      
      public seq207_if_logical_and(IEnumerable nodeNames, IMFNode node)
      {
         this.nodeNames = nodeNames;
         this.node = node;
      }
      
      @Override
      public IEnumerator enumerator()
      {
         return new Enumerator(this);
      }
      
      public static class Enumerator implements IEnumerator
      {
         int pos = 0;
         int state = 1;
         Object current;
         seq207_if_logical_and closure;
         
         public Enumerator(seq207_if_logical_and closure)
         {
            this.closure = closure;
         }
         
         @Override
         public Object current()
         {
            return current;
         }
         
         @Override
         public int position()
         {
            return pos;
         }
         
         @Override
         public boolean moveNext() throws Exception
         {
            while (state != 0)
            {
               switch (state)
               {
                  case 1:
                     if (moveNext_1()) return true;
                     else continue;
                  case 2:
                     if (moveNext_2()) return true;
                     else continue;
                  case 5:
                     if (moveNext_5()) return true;
                     else continue;
                  case 8:
                     if (moveNext_8()) return true;
                     else continue;
                  default:
                     continue;
               }
            }
            return false;
         }
         
         private boolean moveNext_1() throws Exception
         {
            state = 0;
            if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))))))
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
            if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))))
            {
               state = 5;
               return false;
            }
            current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)));
            pos++;
            return true;
         }
         
         private boolean moveNext_5() throws Exception
         {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)))))
            {
               state = 8;
               return false;
            }
            current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
            pos++;
            return true;
         }
         
         private boolean moveNext_8() throws Exception
         {
            state = 0;
            current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))));
            pos++;
            return true;
         }
         
         @Override
         public void close()
         {
         }
      }
   }
   
   // Like the helpers above, but first combines the name/address-note value with the phone note.
   static class seq208_if_logical_and implements IEnumerable
   {
      IEnumerable nodeNames;
      IMFNode node;
      
      public seq208_if_logical_and(IEnumerable nodeNames, IMFNode node)
      {
         this.nodeNames = nodeNames;
         this.node = node;
      }
      
      @Override
      public IEnumerator enumerator()
      {
         return new Enumerator(this);
      }
      
      public static class Enumerator implements IEnumerator
      {
         int pos = 0;
         int state = 1;
         Object current;
         seq208_if_logical_and closure;
         
         public Enumerator(seq208_if_logical_and closure)
         {
            this.closure = closure;
         }
         
         @Override
         public Object current()
         {
            return current;
         }
         
         @Override
         public int position()
         {
            return pos;
         }
         
         @Override
         public boolean moveNext() throws Exception
         {
            while (state != 0)
            {
               switch (state)
               {
                  case 1:
                     if (moveNext_1()) return true;
                     else continue;
                  case 2:
                     if (moveNext_2()) return true;
                     else continue;
                  case 5:
                     if (moveNext_5()) return true;
                     else continue;
                  case 8:
                     if (moveNext_8()) return true;
                     else continue;
                  case 9:
                     if (moveNext_9()) return true;
                     else continue;
                  case 12:
                     if (moveNext_12()) return true;
                     else continue;
                  case 15:
                     if (moveNext_15()) return true;
                     else continue;
                  default:
                     continue;
               }
            }
            return false;
         }
         
         private boolean moveNext_1() throws Exception
         {
            state = 0;
            if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq209_if_logical_and(closure.nodeNames, closure.node))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.node))))))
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
            if (!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq210_if_logical_and(closure.nodeNames, closure.node))))
            {
               state = 5;
               return false;
            }
            current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.node)));
            pos++;
            return true;
         }
         
         private boolean moveNext_5() throws Exception
         {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.node)))))
            {
               state = 8;
               return false;
            }
            if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))))))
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
            current = Core.concat(Core.concat((String) Core.first(new seq211_if_logical_and(closure.nodeNames, closure.node)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.node))));
            pos++;
            return true;
         }
         
         private boolean moveNext_9() throws Exception
         {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))))
            {
               state = 12;
               return false;
            }
            current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)));
            pos++;
            return true;
         }
         
         private boolean moveNext_12() throws Exception
         {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)))))
            {
               state = 15;
               return false;
            }
            current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
            pos++;
            return true;
         }
         
         private boolean moveNext_15() throws Exception
         {
            state = 0;
            current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))));
            pos++;
            return true;
         }
         
         @Override
         public void close()
         {
         }
      }
   }
   
   static class seq209_if_logical_and implements IEnumerable
   {
      IEnumerable nodeNames;
      IMFNode node;
      
      public seq209_if_logical_and(IEnumerable nodeNames, IMFNode node)
      {
         this.nodeNames = nodeNames;
         this.node = node;
      }
      
      @Override
      public IEnumerator enumerator()
      {
         return new Enumerator(this);
      }
      
      public static class Enumerator implements IEnumerator
      {
         int pos = 0;
         int state = 1;
         Object current;
         seq209_if_logical_and closure;
         
         public Enumerator(seq209_if_logical_and closure)
         {
            this.closure = closure;
         }
         
         @Override
         public Object current()
         {
            return current;
         }
         
         @Override
         public int position()
         {
            return pos;
         }
         
         @Override
         public boolean moveNext() throws Exception
         {
            while (state != 0)
            {
               switch (state)
               {
                  case 1:
                     if (moveNext_1()) return true;
                     else continue;
                  case 2:
                     if (moveNext_2()) return true;
                     else continue;
                  case 5:
                     if (moveNext_5()) return true;
                     else continue;
                  case 8:
                     if (moveNext_8()) return true;
                     else continue;
                  default:
                     continue;
               }
            }
            return false;
         }
         
         private boolean moveNext_1() throws Exception
         {
            state = 0;
            if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))))))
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
            if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))))
            {
               state = 5;
               return false;
            }
            current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)));
            pos++;
            return true;
         }
         
         private boolean moveNext_5() throws Exception
         {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)))))
            {
               state = 8;
               return false;
            }
            current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
            pos++;
            return true;
         }
         
         private boolean moveNext_8() throws Exception
         {
            state = 0;
            current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))));
            pos++;
            return true;
         }
         
         @Override
         public void close()
         {
         }
      }
   }
   
   static class seq210_if_logical_and implements IEnumerable
   {
      IEnumerable nodeNames;
      IMFNode node;
      
      public seq210_if_logical_and(IEnumerable nodeNames, IMFNode node)
      {
         this.nodeNames = nodeNames;
         this.node = node;
      }
      
      @Override
      public IEnumerator enumerator()
      {
         return new Enumerator(this);
      }
      
      public static class Enumerator implements IEnumerator
      {
         int pos = 0;
         int state = 1;
         Object current;
         seq210_if_logical_and closure;
         
         public Enumerator(seq210_if_logical_and closure)
         {
            this.closure = closure;
         }
         
         @Override
         public Object current()
         {
            return current;
         }
         
         @Override
         public int position()
         {
            return pos;
         }
         
         @Override
         public boolean moveNext() throws Exception
         {
            while (state != 0)
            {
               switch (state)
               {
                  case 1:
                     if (moveNext_1()) return true;
                     else continue;
                  case 2:
                     if (moveNext_2()) return true;
                     else continue;
                  case 5:
                     if (moveNext_5()) return true;
                     else continue;
                  case 8:
                     if (moveNext_8()) return true;
                     else continue;
                  default:
                     continue;
               }
            }
            return false;
         }
         
         private boolean moveNext_1() throws Exception
         {
            state = 0;
            if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))))))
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
            if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))))
            {
               state = 5;
               return false;
            }
            current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)));
            pos++;
            return true;
         }
         
         private boolean moveNext_5() throws Exception
         {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)))))
            {
               state = 8;
               return false;
            }
            current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
            pos++;
            return true;
         }
         
         private boolean moveNext_8() throws Exception
         {
            state = 0;
            current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))));
            pos++;
            return true;
         }
         
         @Override
         public void close()
         {
         }
      }
   }
   
   static class seq211_if_logical_and implements IEnumerable
   {
      IEnumerable nodeNames;
      IMFNode node;
      
      public seq211_if_logical_and(IEnumerable nodeNames, IMFNode node)
      {
         this.nodeNames = nodeNames;
         this.node = node;
      }
      
      @Override
      public IEnumerator enumerator()
      {
         return new Enumerator(this);
      }
      
      public static class Enumerator implements IEnumerator
      {
         int pos = 0;
         int state = 1;
         Object current;
         seq211_if_logical_and closure;
         
         public Enumerator(seq211_if_logical_and closure)
         {
            this.closure = closure;
         }
         
         @Override
         public Object current()
         {
            return current;
         }
         
         @Override
         public int position()
         {
            return pos;
         }
         
         @Override
         public boolean moveNext() throws Exception
         {
            while (state != 0)
            {
               switch (state)
               {
                  case 1:
                     if (moveNext_1()) return true;
                     else continue;
                  case 2:
                     if (moveNext_2()) return true;
                     else continue;
                  case 5:
                     if (moveNext_5()) return true;
                     else continue;
                  case 8:
                     if (moveNext_8()) return true;
                     else continue;
                  default:
                     continue;
               }
            }
            return false;
         }
         
         private boolean moveNext_1() throws Exception
         {
            state = 0;
            if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))))))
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
            if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))))
            {
               state = 5;
               return false;
            }
            current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)));
            pos++;
            return true;
         }
         
         private boolean moveNext_5() throws Exception
         {
            state = 0;
            if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)))))
            {
               state = 8;
               return false;
            }
            current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
            pos++;
            return true;
         }
         
         private boolean moveNext_8() throws Exception
         {
            state = 0;
            current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))));
            pos++;
            return true;
         }
         
         @Override
         public void close()
         {
         }
      }
   }
   
}
