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

  // Yields the first word of the normalized value after the comma, or the whole normalized value when it has no space.
  static class seq4_if_contains implements IEnumerable
  {
    IEnumerable nodes;


    public seq4_if_contains(IEnumerable nodes) 
    {
      this.nodes = nodes;
    }

    public IEnumerator enumerator()
    {
      return new seq4_if_contains.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {

      int pos = 0;
      int state = 1;
      Object current;
      seq4_if_contains closure;

      public Enumerator(seq4_if_contains closure) 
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

      public boolean moveNext()
        throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
          case 1:
            if (moveNext_1())
              return true;
            continue;

          case 2:
            if (moveNext_2())
              return true;
            continue;

          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 0;

        if (! Core.contains(Core.normalizeSpace((String) Core.first(new seq5_if_contains(closure.nodes))), " "))
        {
          state = 2;
          return false;

        }
        else 
        {
          this.current = Core.substringBefore(Core.normalizeSpace((String) Core.first(new seq8_if_contains(closure.nodes))), " ");
          this.pos++;
          return true;
        }
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        this.current = Core.normalizeSpace((String) Core.first(new seq11_if_contains(closure.nodes)));
        this.pos++;
        return true;
      }


      public void close()
      {
      }
    }
  }

  // Yields the text after the first comma, or an empty string when there is no comma.
  static class seq5_if_contains implements IEnumerable
  {
    IEnumerable nodes;


    public seq5_if_contains(IEnumerable nodes) 
    {
      this.nodes = nodes;
    }

    public IEnumerator enumerator()
    {
      return new seq5_if_contains.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {

      int pos = 0;
      int state = 1;
      Object current;
      seq5_if_contains closure;

      public Enumerator(seq5_if_contains closure) 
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

      public boolean moveNext()
        throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
          case 1:
            if (moveNext_1())
              return true;
            continue;

          case 2:
            if (moveNext_2())
              return true;
            continue;

          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 0;

        if (! Core.contains((String) Core.first(new seq6_if_contains(closure.nodes)), ","))
        {
          state = 2;
          return false;

        }
        else 
        {
          this.current = Core.substringAfter((String) Core.first(new seq7_if_contains(closure.nodes)), ",");
          this.pos++;
          return true;
        }
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        this.current = "";
        this.pos++;
        return true;
      }


      public void close()
      {
      }
    }
  }

  // Yields the node text before the first semicolon with quotes trimmed, or the whole node text.
  static class seq6_if_contains implements IEnumerable
  {
    IEnumerable nodes;


    public seq6_if_contains(IEnumerable nodes) 
    {
      this.nodes = nodes;
    }

    public IEnumerator enumerator()
    {
      return new seq6_if_contains.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {

      int pos = 0;
      int state = 1;
      Object current;
      seq6_if_contains closure;

      public Enumerator(seq6_if_contains closure) 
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

      public boolean moveNext()
        throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
          case 1:
            if (moveNext_1())
              return true;
            continue;

          case 2:
            if (moveNext_2())
              return true;
            continue;

          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 0;

        if (! Core.contains(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), ";"))
        {
          state = 2;
          return false;

        }
        else 
        {
          this.current = AlmaMeStringUtil.trimQuotesMF(Core.substringBefore(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), ";"));
          this.pos++;
          return true;
        }
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes));
        this.pos++;
        return true;
      }


      public void close()
      {
      }
    }
  }

  static class seq7_if_contains implements IEnumerable
  {
    IEnumerable nodes;


    public seq7_if_contains(IEnumerable nodes) 
    {
      this.nodes = nodes;
    }

    public IEnumerator enumerator()
    {
      return new seq7_if_contains.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {

      int pos = 0;
      int state = 1;
      Object current;
      seq7_if_contains closure;

      public Enumerator(seq7_if_contains closure) 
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

      public boolean moveNext()
        throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
          case 1:
            if (moveNext_1())
              return true;
            continue;

          case 2:
            if (moveNext_2())
              return true;
            continue;

          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 0;

        if (! Core.contains(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), ";"))
        {
          state = 2;
          return false;

        }
        else 
        {
          this.current = AlmaMeStringUtil.trimQuotesMF(Core.substringBefore(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), ";"));
          this.pos++;
          return true;
        }
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes));
        this.pos++;
        return true;
      }


      public void close()
      {
      }
    }
  }

  static class seq8_if_contains implements IEnumerable
  {
    IEnumerable nodes;


    public seq8_if_contains(IEnumerable nodes) 
    {
      this.nodes = nodes;
    }

    public IEnumerator enumerator()
    {
      return new seq8_if_contains.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {

      int pos = 0;
      int state = 1;
      Object current;
      seq8_if_contains closure;

      public Enumerator(seq8_if_contains closure) 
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

      public boolean moveNext()
        throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
          case 1:
            if (moveNext_1())
              return true;
            continue;

          case 2:
            if (moveNext_2())
              return true;
            continue;

          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 0;

        if (! Core.contains((String) Core.first(new seq9_if_contains(closure.nodes)), ","))
        {
          state = 2;
          return false;

        }
        else 
        {
          this.current = Core.substringAfter((String) Core.first(new seq10_if_contains(closure.nodes)), ",");
          this.pos++;
          return true;
        }
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        this.current = "";
        this.pos++;
        return true;
      }


      public void close()
      {
      }
    }
  }

  static class seq9_if_contains implements IEnumerable
  {
    IEnumerable nodes;


    public seq9_if_contains(IEnumerable nodes) 
    {
      this.nodes = nodes;
    }

    public IEnumerator enumerator()
    {
      return new seq9_if_contains.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {

      int pos = 0;
      int state = 1;
      Object current;
      seq9_if_contains closure;

      public Enumerator(seq9_if_contains closure) 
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

      public boolean moveNext()
        throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
          case 1:
            if (moveNext_1())
              return true;
            continue;

          case 2:
            if (moveNext_2())
              return true;
            continue;

          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 0;

        if (! Core.contains(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), ";"))
        {
          state = 2;
          return false;

        }
        else 
        {
          this.current = AlmaMeStringUtil.trimQuotesMF(Core.substringBefore(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), ";"));
          this.pos++;
          return true;
        }
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes));
        this.pos++;
        return true;
      }


      public void close()
      {
      }
    }
  }

  static class seq10_if_contains implements IEnumerable
  {
    IEnumerable nodes;


    public seq10_if_contains(IEnumerable nodes) 
    {
      this.nodes = nodes;
    }

    public IEnumerator enumerator()
    {
      return new seq10_if_contains.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {

      int pos = 0;
      int state = 1;
      Object current;
      seq10_if_contains closure;

      public Enumerator(seq10_if_contains closure) 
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

      public boolean moveNext()
        throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
          case 1:
            if (moveNext_1())
              return true;
            continue;

          case 2:
            if (moveNext_2())
              return true;
            continue;

          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 0;

        if (! Core.contains(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), ";"))
        {
          state = 2;
          return false;

        }
        else 
        {
          this.current = AlmaMeStringUtil.trimQuotesMF(Core.substringBefore(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), ";"));
          this.pos++;
          return true;
        }
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes));
        this.pos++;
        return true;
      }


      public void close()
      {
      }
    }
  }

  static class seq11_if_contains implements IEnumerable
  {
    IEnumerable nodes;


    public seq11_if_contains(IEnumerable nodes) 
    {
      this.nodes = nodes;
    }

    public IEnumerator enumerator()
    {
      return new seq11_if_contains.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {

      int pos = 0;
      int state = 1;
      Object current;
      seq11_if_contains closure;

      public Enumerator(seq11_if_contains closure) 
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

      public boolean moveNext()
        throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
          case 1:
            if (moveNext_1())
              return true;
            continue;

          case 2:
            if (moveNext_2())
              return true;
            continue;

          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 0;

        if (! Core.contains((String) Core.first(new seq12_if_contains(closure.nodes)), ","))
        {
          state = 2;
          return false;

        }
        else 
        {
          this.current = Core.substringAfter((String) Core.first(new seq13_if_contains(closure.nodes)), ",");
          this.pos++;
          return true;
        }
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        this.current = "";
        this.pos++;
        return true;
      }


      public void close()
      {
      }
    }
  }

  static class seq12_if_contains implements IEnumerable
  {
    IEnumerable nodes;


    public seq12_if_contains(IEnumerable nodes) 
    {
      this.nodes = nodes;
    }

    public IEnumerator enumerator()
    {
      return new seq12_if_contains.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {

      int pos = 0;
      int state = 1;
      Object current;
      seq12_if_contains closure;

      public Enumerator(seq12_if_contains closure) 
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

      public boolean moveNext()
        throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
          case 1:
            if (moveNext_1())
              return true;
            continue;

          case 2:
            if (moveNext_2())
              return true;
            continue;

          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 0;

        if (! Core.contains(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), ";"))
        {
          state = 2;
          return false;

        }
        else 
        {
          this.current = AlmaMeStringUtil.trimQuotesMF(Core.substringBefore(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), ";"));
          this.pos++;
          return true;
        }
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes));
        this.pos++;
        return true;
      }


      public void close()
      {
      }
    }
  }

  static class seq13_if_contains implements IEnumerable
  {
    IEnumerable nodes;


    public seq13_if_contains(IEnumerable nodes) 
    {
      this.nodes = nodes;
    }

    public IEnumerator enumerator()
    {
      return new seq13_if_contains.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {

      int pos = 0;
      int state = 1;
      Object current;
      seq13_if_contains closure;

      public Enumerator(seq13_if_contains closure) 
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

      public boolean moveNext()
        throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
          case 1:
            if (moveNext_1())
              return true;
            continue;

          case 2:
            if (moveNext_2())
              return true;
            continue;

          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 0;

        if (! Core.contains(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), ";"))
        {
          state = 2;
          return false;

        }
        else 
        {
          this.current = AlmaMeStringUtil.trimQuotesMF(Core.substringBefore(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), ";"));
          this.pos++;
          return true;
        }
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes));
        this.pos++;
        return true;
      }


      public void close()
      {
      }
    }
  }

  // Yields the text before the first comma; without a comma, falls back to the node text before the first semicolon, or the whole node text.
  static class seq14_if_contains implements IEnumerable
  {
    IEnumerable nodes;


    public seq14_if_contains(IEnumerable nodes) 
    {
      this.nodes = nodes;
    }

    public IEnumerator enumerator()
    {
      return new seq14_if_contains.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {

      int pos = 0;
      int state = 1;
      Object current;
      seq14_if_contains closure;

      public Enumerator(seq14_if_contains closure) 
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

      public boolean moveNext()
        throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
          case 1:
            if (moveNext_1())
              return true;
            continue;

          case 2:
            if (moveNext_2())
              return true;
            continue;

          case 5:
            if (moveNext_5())
              return true;
            continue;

          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 0;

        if (! Core.contains((String) Core.first(new seq15_if_contains(closure.nodes)), ","))
        {
          state = 2;
          return false;

        }
        else 
        {
          this.current = Core.substringBefore((String) Core.first(new seq16_if_contains(closure.nodes)), ",");
          this.pos++;
          return true;
        }
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;

        if (! Core.contains(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), ";"))
        {
          state = 5;
          return false;

        }
        else 
        {
          this.current = AlmaMeStringUtil.trimQuotesMF(Core.substringBefore(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), ";"));
          this.pos++;
          return true;
        }
      }

      private boolean moveNext_5() throws Exception
      {
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes));
        this.pos++;
        return true;
      }


      public void close()
      {
      }
    }
  }

  static class seq15_if_contains implements IEnumerable
  {
    IEnumerable nodes;


    public seq15_if_contains(IEnumerable nodes) 
    {
      this.nodes = nodes;
    }

    public IEnumerator enumerator()
    {
      return new seq15_if_contains.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {

      int pos = 0;
      int state = 1;
      Object current;
      seq15_if_contains closure;

      public Enumerator(seq15_if_contains closure) 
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

      public boolean moveNext()
        throws Exception
      {
        while (state != 0)
        {
          switch (state)
          {
          case 1:
            if (moveNext_1())
              return true;
            continue;

          case 2:
            if (moveNext_2())
              return true;
            continue;

          }
        }
        return false;
      }

      private boolean moveNext_1() throws Exception
      {
        state = 0;

        if (! Core.contains(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), ";"))
        {
          state = 2;
          return false;

        }
        else 
        {
          this.current = AlmaMeStringUtil.trimQuotesMF(Core.substringBefore(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), ";"));
          this.pos++;
          return true;
        }
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        this.current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes));
        this.pos++;
        return true;
      }


      public void close()
      {
      }
    }
  }

}
