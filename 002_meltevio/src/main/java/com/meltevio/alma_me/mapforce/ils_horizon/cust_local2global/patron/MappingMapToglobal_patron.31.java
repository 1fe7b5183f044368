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


	static class seq160_if_logical_and
	implements IEnumerable
	{

    IEnumerable        nodeNames;
    IMFNode node;

    public seq160_if_logical_and(IEnumerable nodeNames, IMFNode node)
    {
      this.nodeNames        = nodeNames;
      this.node = node;
    }


    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }


    public static class Enumerator
    implements IEnumerator
    {

      int pos =  0;
      int state =  1;
      Object current;


      seq160_if_logical_and closure;
      private boolean moveNext_1()
      throws Exception
      {
        state = 0;
        if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)))))) { state = 2; return false; }
        current = "";
        pos++;
        return true; // found next
      }

      private boolean moveNext_2()
      throws Exception
      {
        state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) { state = 5; return false; }
        current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)));
        pos++;
        return true; // found next
      }

      private boolean moveNext_5()
      throws Exception
      {
        state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))))) { state = 8; return false; }
        current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
        pos++;
        return true; // found next
      }

      private boolean moveNext_8()
      throws Exception
      {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))));
        pos++;
        return true; // found next
      }

      public boolean moveNext()
      throws Exception
      {
        do
        {
          switch(state)
          {
            case  1:
              if(moveNext_1()) return true;
              break;

            case  2:
              if(moveNext_2()) return true;
              break;

            case  5:
              if(moveNext_5()) return true;
              break;

            case  8:
              if(moveNext_8()) return true;
              break;

            default:
              return false;
          }
        }
        while(true);
      }




      public Enumerator(seq160_if_logical_and closure)
      {
        this.closure = closure;
      }

      public void    close() { }

      public Object  current() { return current; }

      public int     position() { return pos; }

    }
	}

	static class seq159_if_logical_and
	implements IEnumerable
	{

    IEnumerable        nodeNames;
    IMFNode node;

    public seq159_if_logical_and(IEnumerable nodeNames, IMFNode node)
    {
      this.nodeNames        = nodeNames;
      this.node = node;
    }


    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }


    public static class Enumerator
    implements IEnumerator
    {

      int pos =  0;
      int state =  1;
      Object current;


      seq159_if_logical_and closure;
      private boolean moveNext_1()
      throws Exception
      {
        state = 0;
        if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)))))) { state = 2; return false; }
        current = "";
        pos++;
        return true; // found next
      }

      private boolean moveNext_2()
      throws Exception
      {
        state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) { state = 5; return false; }
        current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)));
        pos++;
        return true; // found next
      }

      private boolean moveNext_5()
      throws Exception
      {
        state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))))) { state = 8; return false; }
        current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
        pos++;
        return true; // found next
      }

      private boolean moveNext_8()
      throws Exception
      {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))));
        pos++;
        return true; // found next
      }

      public boolean moveNext()
      throws Exception
      {
        do
        {
          switch(state)
          {
            case  1:
              if(moveNext_1()) return true;
              break;

            case  2:
              if(moveNext_2()) return true;
              break;

            case  5:
              if(moveNext_5()) return true;
              break;

            case  8:
              if(moveNext_8()) return true;
              break;

            default:
              return false;
          }
        }
        while(true);
      }




      public Enumerator(seq159_if_logical_and closure)
      {
        this.closure = closure;
      }

      public void    close() { }

      public Object  current() { return current; }

      public int     position() { return pos; }

    }
	}

	static class seq158_if_logical_and
	implements IEnumerable
	{

    IEnumerable        nodeNames;
    IMFNode node;

    public seq158_if_logical_and(IEnumerable nodeNames, IMFNode node)
    {
      this.nodeNames        = nodeNames;
      this.node = node;
    }


    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }


    public static class Enumerator
    implements IEnumerator
    {

      int pos =  0;
      int state =  1;
      Object current;


      seq158_if_logical_and closure;
      private boolean moveNext_1()
      throws Exception
      {
        state = 0;
        if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)))))) { state = 2; return false; }
        current = "";
        pos++;
        return true; // found next
      }

      private boolean moveNext_2()
      throws Exception
      {
        state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) { state = 5; return false; }
        current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)));
        pos++;
        return true; // found next
      }

      private boolean moveNext_5()
      throws Exception
      {
        state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))))) { state = 8; return false; }
        current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
        pos++;
        return true; // found next
      }

      private boolean moveNext_8()
      throws Exception
      {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))));
        pos++;
        return true; // found next
      }

      public boolean moveNext()
      throws Exception
      {
        do
        {
          switch(state)
          {
            case  1:
              if(moveNext_1()) return true;
              break;

            case  2:
              if(moveNext_2()) return true;
              break;

            case  5:
              if(moveNext_5()) return true;
              break;

            case  8:
              if(moveNext_8()) return true;
              break;

            default:
              return false;
          }
        }
        while(true);
      }




      public Enumerator(seq158_if_logical_and closure)
      {
        this.closure = closure;
      }

      public void    close() { }

      public Object  current() { return current; }

      public int     position() { return pos; }

    }
	}

	static class seq157_if_logical_and
	implements IEnumerable
	{

    IEnumerable        nodeNames;
    IMFNode node;

    public seq157_if_logical_and(IEnumerable nodeNames, IMFNode node)
    {
      this.nodeNames        = nodeNames;
      this.node = node;
    }


    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }


    public static class Enumerator
    implements IEnumerator
    {

      int pos =  0;
      int state =  1;
      Object current;


      seq157_if_logical_and closure;
      private boolean moveNext_1()
      throws Exception
      {
        state = 0;
        if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)))))) { state = 2; return false; }
        current = "";
        pos++;
        return true; // found next
      }

      private boolean moveNext_2()
      throws Exception
      {
        state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) { state = 5; return false; }
        current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)));
        pos++;
        return true; // found next
      }

      private boolean moveNext_5()
      throws Exception
      {
        state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))))) { state = 8; return false; }
        current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
        pos++;
        return true; // found next
      }

      private boolean moveNext_8()
      throws Exception
      {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))));
        pos++;
        return true; // found next
      }

      public boolean moveNext()
      throws Exception
      {
        do
        {
          switch(state)
          {
            case  1:
              if(moveNext_1()) return true;
              break;

            case  2:
              if(moveNext_2()) return true;
              break;

            case  5:
              if(moveNext_5()) return true;
              break;

            case  8:
              if(moveNext_8()) return true;
              break;

            default:
              return false;
          }
        }
        while(true);
      }




      public Enumerator(seq157_if_logical_and closure)
      {
        this.closure = closure;
      }

      public void    close() { }

      public Object  current() { return current; }

      public int     position() { return pos; }

    }
	}

	static class seq156_if_logical_and
	implements IEnumerable
	{

    IEnumerable        nodeNames;
    IMFNode node;

    public seq156_if_logical_and(IEnumerable nodeNames, IMFNode node)
    {
      this.nodeNames        = nodeNames;
      this.node = node;
    }


    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }


    public static class Enumerator
    implements IEnumerator
    {

      int pos =  0;
      int state =  1;
      Object current;


      seq156_if_logical_and closure;
      private boolean moveNext_1()
      throws Exception
      {
        state = 0;
        if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)))))) { state = 2; return false; }
        current = "";
        pos++;
        return true; // found next
      }

      private boolean moveNext_2()
      throws Exception
      {
        state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) { state = 5; return false; }
        current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)));
        pos++;
        return true; // found next
      }

      private boolean moveNext_5()
      throws Exception
      {
        state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))))) { state = 8; return false; }
        current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
        pos++;
        return true; // found next
      }

      private boolean moveNext_8()
      throws Exception
      {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))));
        pos++;
        return true; // found next
      }

      public boolean moveNext()
      throws Exception
      {
        do
        {
          switch(state)
          {
            case  1:
              if(moveNext_1()) return true;
              break;

            case  2:
              if(moveNext_2()) return true;
              break;

            case  5:
              if(moveNext_5()) return true;
              break;

            case  8:
              if(moveNext_8()) return true;
              break;

            default:
              return false;
          }
        }
        while(true);
      }




      public Enumerator(seq156_if_logical_and closure)
      {
        this.closure = closure;
      }

      public void    close() { }

      public Object  current() { return current; }

      public int     position() { return pos; }

    }
	}

	static class seq155_if_logical_and
	implements IEnumerable
	{

    IEnumerable        nodeNames;
    IMFNode node;

    public seq155_if_logical_and(IEnumerable nodeNames, IMFNode node)
    {
      this.nodeNames        = nodeNames;
      this.node = node;
    }


    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }


    public static class Enumerator
    implements IEnumerator
    {

      int pos =  0;
      int state =  1;
      Object current;


    seq155_if_logical_and closure;
      private boolean moveNext_1()
      throws Exception
      {
        state = 0;
        if(!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)))))) { state = 2; return false; }
        current = "";
        pos++;
        return true; // found next
      }

      private boolean moveNext_2()
      throws Exception
      {
        state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)))) { state = 5; return false; }
        current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node)));
        pos++;
        return true; // found next
      }

      private boolean moveNext_5()
      throws Exception
      {
        state = 0;
        if(!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))))) { state = 8; return false; }
        current = CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames));
        pos++;
        return true; // found next
      }

      private boolean moveNext_8()
      throws Exception
      {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.node))));
        pos++;
        return true; // found next
      }

      public boolean moveNext()
      throws Exception
      {
        do
        {
          switch(state)
          {
            case  1:
              if(moveNext_1()) return true;
              break;

            case  2:
              if(moveNext_2()) return true;
              break;

            case  5:
              if(moveNext_5()) return true;
              break;

            case  8:
              if(moveNext_8()) return true;
              break;

            default:
              return false;
          }
        }
        while(true);
      }




      public Enumerator(seq155_if_logical_and closure)
      {
        this.closure = closure;
      }

      public void    close() { }

      public Object  current() { return current; }

      public int     position() { return pos; }

    }
	}



}
