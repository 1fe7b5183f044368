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
  
  static class seq212_if_logical_and implements IEnumerable
  {
    IEnumerable filterElementsNodename;
    IMFNode currentNode;
    public seq212_if_logical_and(IEnumerable filterElementsNodename, IMFNode currentNode)
    {   
    this.filterElementsNodename = filterElementsNodename;     
     this.currentNode = currentNode;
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
      seq212_if_logical_and closure;
              
      public Enumerator(seq212_if_logical_and closure)
      {
        this.closure = closure;    
      }
      
      @Override
      public Object current()
      {
        return this.current;
      }    
      @Override
      public int position()
      {
        return this.pos;    
      }          
      // Runs the state steps until one yields a value or the state reaches 0
      @Override
      public boolean moveNext() throws Exception
      {
        for (;;)
        {
          switch (this.state)
          {     
          case 0:
            return false;
          case 1:
            if(moveNext_1())
              return true;
            break;
          case 2:
            if(moveNext_2())
              return true;
            break;
          case 5:
            if(moveNext_5())
              return true;
            break;
          case 8:
            if(moveNext_8())
              return true;
            break;
          case 9:
            if(moveNext_9())
              return true;
            break;
          case 12:
            if(moveNext_12())
              return true;
            break;
          case 15:
            if(moveNext_15())
              return true;
            break;
          case 16:
            if(moveNext_16())
              return true;
            break;
          case 19:
            if(moveNext_19())
              return true;
            break;
          case 22:
            if(moveNext_22())
              return true;
            break;
          case 23:
            if(moveNext_23())
              return true;
            break;
          case 26:
            if(moveNext_26())
              return true;
            break;
          case 29:
            if(moveNext_29())
              return true;
          }
        }
      }
      private boolean moveNext_1() throws Exception
      {
        this.state = 0;
        if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq213_if_logical_and( this.closure.filterElementsNodename, this.closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BSTAT", this.closure.currentNode))))))
        {
          this.state = 2;
          return false;
        }
        this.current = "";
        this.pos++;
        return true;        
      }
      
      private boolean moveNext_2() throws Exception
      {
        this.state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq229_if_logical_and( this.closure.filterElementsNodename, this.closure.currentNode))))
        {
          this.state = 5;
          return false;
        }
        this.current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BSTAT", this.closure.currentNode)));
        this.pos++;
        return true;
      }
      
      private boolean moveNext_5() throws Exception
      {
        this.state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BSTAT", this.closure.currentNode)))))
        {
          this.state = 8;
          return false;
        }
        if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq245_if_logical_and( this.closure.filterElementsNodename, this.closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BARCODE", this.closure.currentNode))))))
        {
          this.state = 9;
          return false;
        }
        this.current = "";
        this.pos++;
        return true;         
      }
      
      private boolean moveNext_8() throws Exception
      {
        this.state = 0;
        this.current = Core.concat(Core.concat((String) Core.first(new seq260_if_logical_and( this.closure.filterElementsNodename, this.closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BSTAT", this.closure.currentNode))));
        this.pos++;
        return true;       
      }
      
      private boolean moveNext_9() throws Exception
      {
        this.state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq249_if_logical_and( this.closure.filterElementsNodename, this.closure.currentNode))))
        {
          this.state = 12;
          return false;
        }
        this.current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BARCODE", this.closure.currentNode)));
        this.pos++;
        return true;
      }
      
      private boolean moveNext_12() throws Exception
      {
        this.state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BARCODE", this.closure.currentNode)))))
        {
          this.state = 15;
          return false;
        }
        if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq253_if_logical_and( this.closure.filterElementsNodename, this.closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", this.closure.currentNode))))))
        {
          this.state = 16;
          return false;
        }
        this.current = "";
        this.pos++;
        return true;
      }
      
      private boolean moveNext_15() throws Exception
      {
        this.state = 0;
        this.current = Core.concat(Core.concat((String) Core.first(new seq256_if_logical_and( this.closure.filterElementsNodename, this.closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BARCODE", this.closure.currentNode))));
        this.pos++;
        return true;
      }    
      
      private boolean moveNext_16() throws Exception
      {
        this.state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq254_if_logical_and( this.closure.filterElementsNodename, this.closure.currentNode))))
        {
          this.state = 19;
          return false;
        }
        this.current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", this.closure.currentNode)));
        this.pos++;
        return true;
      }
      
      private boolean moveNext_19() throws Exception
      {
        this.state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", this.closure.currentNode)))))
        {
          this.state = 22;
          return false;
        }
        if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.filterElementsNodename))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", this.closure.currentNode))))))
        {
          this.state = 23;
          return false;
        }
        this.current = "";
        this.pos++;
        return true;
      }
      
      private boolean moveNext_22() throws Exception
      {
        this.state = 0;
        this.current = Core.concat(Core.concat((String) Core.first(new seq255_if_logical_and( this.closure.filterElementsNodename, this.closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", this.closure.currentNode))));
        this.pos++;
        return true;
      }
      
      private boolean moveNext_23() throws Exception
      {
        this.state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.filterElementsNodename))))
        {
          this.state = 26;
          return false;
        }
        this.current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", this.closure.currentNode)));
        this.pos++;
        return true;
      }
      
      private boolean moveNext_26() throws Exception
      {
        this.state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", this.closure.currentNode)))))
        {
          this.state = 29;
          return false;
        }
        this.current = CoreTypes.nodeToString((IMFNode)Core.first(this.closure.filterElementsNodename));
        this.pos++;
        return true;
      }
      
      private boolean moveNext_29() throws Exception
      {
        this.state = 0;
        this.current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.filterElementsNodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", this.closure.currentNode))));
        this.pos++;
        return true;
      }
      
      @Override
      public void close() 
      {
        
      }          
    
    }
  }
  
  static class seq213_if_logical_and implements IEnumerable
  {
    IEnumerable filterElementsNodename;
    IMFNode currentNode;
    public seq213_if_logical_and(IEnumerable filterElementsNodename, IMFNode currentNode)
    {   
    this.filterElementsNodename = filterElementsNodename;     
     this.currentNode = currentNode;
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
      seq213_if_logical_and closure;
              
      public Enumerator(seq213_if_logical_and closure)
      {
        this.closure = closure;    
      }
      
      @Override
      public Object current()
      {
        return this.current;
      }    
      @Override
      public int position()
      {
        return this.pos;    
      }          
      // Runs the state steps until one yields a value or the state reaches 0
      @Override
      public boolean moveNext() throws Exception
      {
        for (;;)
        {
          switch (this.state)
          {     
          case 0:
            return false;
          case 1:
            if(moveNext_1())
              return true;
            break;
          case 2:
            if(moveNext_2())
              return true;
            break;
          case 5:
            if(moveNext_5())
              return true;
            break;
          case 8:
            if(moveNext_8())
              return true;
            break;
          case 9:
            if(moveNext_9())
              return true;
            break;
          case 12:
            if(moveNext_12())
              return true;
            break;
          case 15:
            if(moveNext_15())
              return true;
            break;
          case 16:
            if(moveNext_16())
              return true;
            break;
          case 19:
            if(moveNext_19())
              return true;
            break;
          case 22:
            if(moveNext_22())
              return true;
          }
        }
      }
      private boolean moveNext_1() throws Exception
      {
        this.state = 0;
        if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq214_if_logical_and( this.closure.filterElementsNodename, this.closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BARCODE", this.closure.currentNode))))))
        {
          this.state = 2;
          return false;
        }
        this.current = "";
        this.pos++;
        return true;        
      }
      
      private boolean moveNext_2() throws Exception
      {
        this.state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq218_if_logical_and( this.closure.filterElementsNodename, this.closure.currentNode))))
        {
          this.state = 5;
          return false;
        }
        this.current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BARCODE", this.closure.currentNode)));
        this.pos++;
        return true;
      }
      
      private boolean moveNext_5() throws Exception
      {
        this.state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BARCODE", this.closure.currentNode)))))
        {
          this.state = 8;
          return false;
        }
        if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq222_if_logical_and( this.closure.filterElementsNodename, this.closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", this.closure.currentNode))))))
        {
          this.state = 9;
          return false;
        }
        this.current = "";
        this.pos++;
        return true;         
      }
      
      private boolean moveNext_8() throws Exception
      {
        this.state = 0;
        this.current = Core.concat(Core.concat((String) Core.first(new seq225_if_logical_and( this.closure.filterElementsNodename, this.closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BARCODE", this.closure.currentNode))));
        this.pos++;
        return true;       
      }
      
      private boolean moveNext_9() throws Exception
      {
        this.state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq223_if_logical_and( this.closure.filterElementsNodename, this.closure.currentNode))))
        {
          this.state = 12;
          return false;
        }
        this.current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", this.closure.currentNode)));
        this.pos++;
        return true;
      }
      
      private boolean moveNext_12() throws Exception
      {
        this.state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", this.closure.currentNode)))))
        {
          this.state = 15;
          return false;
        }
        if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.filterElementsNodename))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", this.closure.currentNode))))))
        {
          this.state = 16;
          return false;
        }
        this.current = "";
        this.pos++;
        return true;
      }
      
      private boolean moveNext_15() throws Exception
      {
        this.state = 0;
        this.current = Core.concat(Core.concat((String) Core.first(new seq224_if_logical_and( this.closure.filterElementsNodename, this.closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", this.closure.currentNode))));
        this.pos++;
        return true;
      }    
      
      private boolean moveNext_16() throws Exception
      {
        this.state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.filterElementsNodename))))
        {
          this.state = 19;
          return false;
        }
        this.current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", this.closure.currentNode)));
        this.pos++;
        return true;
      }
      
      private boolean moveNext_19() throws Exception
      {
        this.state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", this.closure.currentNode)))))
        {
          this.state = 22;
          return false;
        }
        this.current = CoreTypes.nodeToString((IMFNode)Core.first(this.closure.filterElementsNodename));
        this.pos++;
        return true;
      }
      
      private boolean moveNext_22() throws Exception
      {
        this.state = 0;
        this.current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.filterElementsNodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", this.closure.currentNode))));
        this.pos++;
        return true;
      }
      
      @Override
      public void close() 
      {
        
      }          
    
    }
  }
  
  static class seq214_if_logical_and implements IEnumerable
  {
    IEnumerable filterElementsNodename;
    IMFNode currentNode;
    public seq214_if_logical_and(IEnumerable filterElementsNodename, IMFNode currentNode)
    {   
    this.filterElementsNodename = filterElementsNodename;     
     this.currentNode = currentNode;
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
      seq214_if_logical_and closure;
              
      public Enumerator(seq214_if_logical_and closure)
      {
        this.closure = closure;    
      }
      
      @Override
      public Object current()
      {
        return this.current;
      }    
      @Override
      public int position()
      {
        return this.pos;    
      }          
      // Runs the state steps until one yields a value or the state reaches 0
      @Override
      public boolean moveNext() throws Exception
      {
        for (;;)
        {
          switch (this.state)
          {     
          case 0:
            return false;
          case 1:
            if(moveNext_1())
              return true;
            break;
          case 2:
            if(moveNext_2())
              return true;
            break;
          case 5:
            if(moveNext_5())
              return true;
            break;
          case 8:
            if(moveNext_8())
              return true;
            break;
          case 9:
            if(moveNext_9())
              return true;
            break;
          case 12:
            if(moveNext_12())
              return true;
            break;
          case 15:
            if(moveNext_15())
              return true;
          }
        }
      }
      private boolean moveNext_1() throws Exception
      {
        this.state = 0;
        if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq215_if_logical_and( this.closure.filterElementsNodename, this.closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", this.closure.currentNode))))))
        {
          this.state = 2;
          return false;
        }
        this.current = "";
        this.pos++;
        return true;        
      }
      
      private boolean moveNext_2() throws Exception
      {
        this.state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq216_if_logical_and( this.closure.filterElementsNodename, this.closure.currentNode))))
        {
          this.state = 5;
          return false;
        }
        this.current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", this.closure.currentNode)));
        this.pos++;
        return true;
      }
      
      private boolean moveNext_5() throws Exception
      {
        this.state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", this.closure.currentNode)))))
        {
          this.state = 8;
          return false;
        }
        if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.filterElementsNodename))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", this.closure.currentNode))))))
        {
          this.state = 9;
          return false;
        }
        this.current = "";
        this.pos++;
        return true;         
      }
      
      private boolean moveNext_8() throws Exception
      {
        this.state = 0;
        this.current = Core.concat(Core.concat((String) Core.first(new seq217_if_logical_and( this.closure.filterElementsNodename, this.closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", this.closure.currentNode))));
        this.pos++;
        return true;       
      }
      
      private boolean moveNext_9() throws Exception
      {
        this.state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.filterElementsNodename))))
        {
          this.state = 12;
          return false;
        }
        this.current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", this.closure.currentNode)));
        this.pos++;
        return true;
      }
      
      private boolean moveNext_12() throws Exception
      {
        this.state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", this.closure.currentNode)))))
        {
          this.state = 15;
          return false;
        }
        this.current = CoreTypes.nodeToString((IMFNode)Core.first(this.closure.filterElementsNodename));
        this.pos++;
        return true;
      }
      
      private boolean moveNext_15() throws Exception
      {
        this.state = 0;
        this.current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.filterElementsNodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", this.closure.currentNode))));
        this.pos++;
        return true;
      }    
      
      @Override
      public void close() 
      {
        
      }          
    
    }
  }
}
