package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToglobal_patron extends TraceProvider {
  
  static class seq249_if_logical_and implements IEnumerable
  {
    IEnumerable nodeNames;
    IMFNode currentNode;
    public seq249_if_logical_and(IEnumerable nodeNames,IMFNode currentNode)
    {
      this.nodeNames = nodeNames;
      this.currentNode = currentNode;
    }
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    public static class Enumerator implements IEnumerator
    {
      public Enumerator(seq249_if_logical_and closure)
      {
        this.closure = closure;
      }
      public Object current()
      {
        return m_current;
      }
      public int position()
      {
        return m_position;
      }
      int m_position = 0;
      Object m_current;
      int m_state = 1;
      seq249_if_logical_and closure;
      public boolean moveNext() throws Exception
      {
        for(;;)
        {
          switch(m_state)
          {
            case 0:
            { /* finished */
              return false;
            }
            case 1:
            {
              if(moveNext_1())
                return true;
            }
            break;
            case 2:
            {
              if(moveNext_2())
                return true;
            }
            break;
            case 5:
            {
              if(moveNext_5())
                return true;
            }
            break;
            case 8:
            {
              if(moveNext_8())
                return true;
            }
            break;
            case 9:
            {
              if(moveNext_9())
                return true;
            }
            break;
            case 12:
            {
              if(moveNext_12())
                return true;
            }
            break;
            case 15:
            {
              if(moveNext_15())
                return true;
            }
            break;
          }
        }
        
      }
      private boolean moveNext_1()  throws Exception
      {
        m_state = 0;
        boolean condition_1 = Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new MappingMapToglobal_patron.seq250_if_logical_and(closure.nodeNames,closure.currentNode))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_PHONE",closure.currentNode)))));
        if(!condition_1)
        {
          m_state = 2;
          return false;
        }
        m_current = "";
        m_position ++;
        return true;
      }
      private boolean moveNext_2()  throws Exception
      {
        m_state = 0;
        boolean condition_2 = AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new MappingMapToglobal_patron.seq251_if_logical_and(closure.nodeNames,closure.currentNode)));
        if(!condition_2)
        {
          m_state = 5;
          return false;
        }
        m_current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_PHONE",closure.currentNode)));
        m_position ++;
        return true;
      }
      private boolean moveNext_5()  throws Exception
      {
        m_state = 0;
        boolean condition_3 = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_PHONE",closure.currentNode))));
        if(!condition_3)
        {
          m_state = 8;
          return false;
        }
        boolean condition_4 = Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode)))));
        if(!condition_4)
        {
          m_state = 9;
          return false;
        }
        m_current = "";
        m_position ++;
        return true;
      }
      private boolean moveNext_8()  throws Exception
      {
        m_state = 0;
        m_current = Core.concat(Core.concat((String) Core.first(new MappingMapToglobal_patron.seq252_if_logical_and(closure.nodeNames,closure.currentNode)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_PHONE",closure.currentNode))));
        m_position ++;
        return true;
      }
      private boolean moveNext_9()  throws Exception
      {
        m_state = 0;
        boolean condition_5 = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)));
        if(!condition_5)
        {
          m_state = 12;
          return false;
        }
        m_current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode)));
        m_position ++;
        return true;
      }
      private boolean moveNext_12()  throws Exception
      {
        m_state = 0;
        boolean condition_6 = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode))));
        if(!condition_6)
        {
          m_state = 15;
          return false;
        }
        m_current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
        m_position ++;
        return true;
      }
      private boolean moveNext_15()  throws Exception
      {
        m_state = 0;
        m_current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode))));
        m_position ++;
        return true;
      }
      public void close()
      {
      }
    }
  }
  
  static class seq250_if_logical_and implements IEnumerable
  {
    IEnumerable nodeNames;
    IMFNode currentNode;
    public seq250_if_logical_and(IEnumerable nodeNames,IMFNode currentNode)
    {
      this.nodeNames = nodeNames;
      this.currentNode = currentNode;
    }
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    public static class Enumerator implements IEnumerator
    {
      public Enumerator(seq250_if_logical_and closure)
      {
        this.closure = closure;
      }
      public Object current()
      {
        return m_current;
      }
      public int position()
      {
        return m_position;
      }
      int m_position = 0;
      Object m_current;
      int m_state = 1;
      seq250_if_logical_and closure;
      public boolean moveNext() throws Exception
      {
        for(;;)
        {
          switch(m_state)
          {
            case 0:
            { /* finished */
              return false;
            }
            case 1:
            {
              if(moveNext_1())
                return true;
            }
            break;
            case 2:
            {
              if(moveNext_2())
                return true;
            }
            break;
            case 5:
            {
              if(moveNext_5())
                return true;
            }
            break;
            case 8:
            {
              if(moveNext_8())
                return true;
            }
            break;
          }
        }
        
      }
      private boolean moveNext_1()  throws Exception
      {
        m_state = 0;
        boolean condition_7 = Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode)))));
        if(!condition_7)
        {
          m_state = 2;
          return false;
        }
        m_current = "";
        m_position ++;
        return true;
      }
      private boolean moveNext_2()  throws Exception
      {
        m_state = 0;
        boolean condition_8 = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)));
        if(!condition_8)
        {
          m_state = 5;
          return false;
        }
        m_current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode)));
        m_position ++;
        return true;
      }
      private boolean moveNext_5()  throws Exception
      {
        m_state = 0;
        boolean condition_9 = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode))));
        if(!condition_9)
        {
          m_state = 8;
          return false;
        }
        m_current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
        m_position ++;
        return true;
      }
      private boolean moveNext_8()  throws Exception
      {
        m_state = 0;
        m_current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode))));
        m_position ++;
        return true;
      }
      public void close()
      {
      }
    }
  }
  
  static class seq251_if_logical_and implements IEnumerable
  {
    IEnumerable nodeNames;
    IMFNode currentNode;
    public seq251_if_logical_and(IEnumerable nodeNames,IMFNode currentNode)
    {
      this.nodeNames = nodeNames;
      this.currentNode = currentNode;
    }
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    public static class Enumerator implements IEnumerator
    {
      public Enumerator(seq251_if_logical_and closure)
      {
        this.closure = closure;
      }
      public Object current()
      {
        return m_current;
      }
      public int position()
      {
        return m_position;
      }
      int m_position = 0;
      Object m_current;
      int m_state = 1;
      seq251_if_logical_and closure;
      public boolean moveNext() throws Exception
      {
        for(;;)
        {
          switch(m_state)
          {
            case 0:
            { /* finished */
              return false;
            }
            case 1:
            {
              if(moveNext_1())
                return true;
            }
            break;
            case 2:
            {
              if(moveNext_2())
                return true;
            }
            break;
            case 5:
            {
              if(moveNext_5())
                return true;
            }
            break;
            case 8:
            {
              if(moveNext_8())
                return true;
            }
            break;
          }
        }
        
      }
      private boolean moveNext_1()  throws Exception
      {
        m_state = 0;
        boolean condition_10 = Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode)))));
        if(!condition_10)
        {
          m_state = 2;
          return false;
        }
        m_current = "";
        m_position ++;
        return true;
      }
      private boolean moveNext_2()  throws Exception
      {
        m_state = 0;
        boolean condition_11 = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)));
        if(!condition_11)
        {
          m_state = 5;
          return false;
        }
        m_current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode)));
        m_position ++;
        return true;
      }
      private boolean moveNext_5()  throws Exception
      {
        m_state = 0;
        boolean condition_12 = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode))));
        if(!condition_12)
        {
          m_state = 8;
          return false;
        }
        m_current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
        m_position ++;
        return true;
      }
      private boolean moveNext_8()  throws Exception
      {
        m_state = 0;
        m_current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode))));
        m_position ++;
        return true;
      }
      public void close()
      {
      }
    }
  }
  
  static class seq252_if_logical_and implements IEnumerable
  {
    IEnumerable nodeNames;
    IMFNode currentNode;
    public seq252_if_logical_and(IEnumerable nodeNames,IMFNode currentNode)
    {
      this.nodeNames = nodeNames;
      this.currentNode = currentNode;
    }
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    public static class Enumerator implements IEnumerator
    {
      public Enumerator(seq252_if_logical_and closure)
      {
        this.closure = closure;
      }
      public Object current()
      {
        return m_current;
      }
      public int position()
      {
        return m_position;
      }
      int m_position = 0;
      Object m_current;
      int m_state = 1;
      seq252_if_logical_and closure;
      public boolean moveNext() throws Exception
      {
        for(;;)
        {
          switch(m_state)
          {
            case 0:
            { /* finished */
              return false;
            }
            case 1:
            {
              if(moveNext_1())
                return true;
            }
            break;
            case 2:
            {
              if(moveNext_2())
                return true;
            }
            break;
            case 5:
            {
              if(moveNext_5())
                return true;
            }
            break;
            case 8:
            {
              if(moveNext_8())
                return true;
            }
            break;
          }
        }
        
      }
      private boolean moveNext_1()  throws Exception
      {
        m_state = 0;
        boolean condition_13 = Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode)))));
        if(!condition_13)
        {
          m_state = 2;
          return false;
        }
        m_current = "";
        m_position ++;
        return true;
      }
      private boolean moveNext_2()  throws Exception
      {
        m_state = 0;
        boolean condition_14 = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)));
        if(!condition_14)
        {
          m_state = 5;
          return false;
        }
        m_current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode)));
        m_position ++;
        return true;
      }
      private boolean moveNext_5()  throws Exception
      {
        m_state = 0;
        boolean condition_15 = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode))));
        if(!condition_15)
        {
          m_state = 8;
          return false;
        }
        m_current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
        m_position ++;
        return true;
      }
      private boolean moveNext_8()  throws Exception
      {
        m_state = 0;
        m_current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode))));
        m_position ++;
        return true;
      }
      public void close()
      {
      }
    }
  }
  
  static class seq253_if_logical_and implements IEnumerable
  {
    IEnumerable nodeNames;
    IMFNode currentNode;
    public seq253_if_logical_and(IEnumerable nodeNames,IMFNode currentNode)
    {
      this.nodeNames = nodeNames;
      this.currentNode = currentNode;
    }
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    public static class Enumerator implements IEnumerator
    {
      public Enumerator(seq253_if_logical_and closure)
      {
        this.closure = closure;
      }
      public Object current()
      {
        return m_current;
      }
      public int position()
      {
        return m_position;
      }
      int m_position = 0;
      Object m_current;
      int m_state = 1;
      seq253_if_logical_and closure;
      public boolean moveNext() throws Exception
      {
        for(;;)
        {
          switch(m_state)
          {
            case 0:
            { /* finished */
              return false;
            }
            case 1:
            {
              if(moveNext_1())
                return true;
            }
            break;
            case 2:
            {
              if(moveNext_2())
                return true;
            }
            break;
            case 5:
            {
              if(moveNext_5())
                return true;
            }
            break;
            case 8:
            {
              if(moveNext_8())
                return true;
            }
            break;
          }
        }
        
      }
      private boolean moveNext_1()  throws Exception
      {
        m_state = 0;
        boolean condition_16 = Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode)))));
        if(!condition_16)
        {
          m_state = 2;
          return false;
        }
        m_current = "";
        m_position ++;
        return true;
      }
      private boolean moveNext_2()  throws Exception
      {
        m_state = 0;
        boolean condition_17 = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)));
        if(!condition_17)
        {
          m_state = 5;
          return false;
        }
        m_current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode)));
        m_position ++;
        return true;
      }
      private boolean moveNext_5()  throws Exception
      {
        m_state = 0;
        boolean condition_18 = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode))));
        if(!condition_18)
        {
          m_state = 8;
          return false;
        }
        m_current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
        m_position ++;
        return true;
      }
      private boolean moveNext_8()  throws Exception
      {
        m_state = 0;
        m_current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode))));
        m_position ++;
        return true;
      }
      public void close()
      {
      }
    }
  }
  
  static class seq254_if_logical_and implements IEnumerable
  {
    IEnumerable nodeNames;
    IMFNode currentNode;
    public seq254_if_logical_and(IEnumerable nodeNames,IMFNode currentNode)
    {
      this.nodeNames = nodeNames;
      this.currentNode = currentNode;
    }
    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    public static class Enumerator implements IEnumerator
    {
      public Enumerator(seq254_if_logical_and closure)
      {
        this.closure = closure;
      }
      public Object current()
      {
        return m_current;
      }
      public int position()
      {
        return m_position;
      }
      int m_position = 0;
      Object m_current;
      int m_state = 1;
      seq254_if_logical_and closure;
      public boolean moveNext() throws Exception
      {
        for(;;)
        {
          switch(m_state)
          {
            case 0:
            { /* finished */
              return false;
            }
            case 1:
            {
              if(moveNext_1())
                return true;
            }
            break;
            case 2:
            {
              if(moveNext_2())
                return true;
            }
            break;
            case 5:
            {
              if(moveNext_5())
                return true;
            }
            break;
            case 8:
            {
              if(moveNext_8())
                return true;
            }
            break;
          }
        }
        
      }
      private boolean moveNext_1()  throws Exception
      {
        m_state = 0;
        boolean condition_19 = Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode)))));
        if(!condition_19)
        {
          m_state = 2;
          return false;
        }
        m_current = "";
        m_position ++;
        return true;
      }
      private boolean moveNext_2()  throws Exception
      {
        m_state = 0;
        boolean condition_20 = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)));
        if(!condition_20)
        {
          m_state = 5;
          return false;
        }
        m_current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode)));
        m_position ++;
        return true;
      }
      private boolean moveNext_5()  throws Exception
      {
        m_state = 0;
        boolean condition_21 = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode))));
        if(!condition_21)
        {
          m_state = 8;
          return false;
        }
        m_current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
        m_position ++;
        return true;
      }
      private boolean moveNext_8()  throws Exception
      {
        m_state = 0;
        m_current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.currentNode))));
        m_position ++;
        return true;
      }
      public void close()
      {
      }
    }
  }
  
}
