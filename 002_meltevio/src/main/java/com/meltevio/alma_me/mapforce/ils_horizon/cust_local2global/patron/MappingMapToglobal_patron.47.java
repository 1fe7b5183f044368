package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * Nested enumerable helpers that build patron note strings from the OTHER_NOTE fields.
 */
public class MappingMapToglobal_patron extends com.jalnolix.TraceProvider {
	static class seq237_if_logical_and implements com.jalnolix.mapforce.IEnumerable {
		
		com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename;
		com.jalnolix.mapforce.IMFNode var2_current;
		
		public seq237_if_logical_and( com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename,com.jalnolix.mapforce.IMFNode var2_current ) {
		  this.var1_filter_elements_nodename = var1_filter_elements_nodename;
		  this.var2_current = var2_current;
		}

		public com.jalnolix.mapforce.IEnumerator enumerator( ) {
		  return new Enumerator( this );
		}

		static public class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		  int pos = 0;
		  int state = 1; // start
		  Object current;
		  seq237_if_logical_and closure;

		  public Enumerator( seq237_if_logical_and closure ) {
		    this.closure = closure;
		  }

		  public Object current( ) {
		    return current;
		  }

		  public int position( ) {
		    return pos;
		  }

		  public boolean moveNext( ) throws Exception {
		    while( state != 0 ) {
		      switch( state ) {
		        case 1:
		          if (moveNext_1())
		            return true;
		          break;
		        case 2:
		          if (moveNext_2())
		            return true;
		          break;
		        case 5:
		          if (moveNext_5())
		            return true;
		          break;
		        case 8:
		          if (moveNext_8())
		            return true;
		          break;
		        default: 
		      }
		    }
		    return false;
		  }

		  private boolean moveNext_1() throws Exception {
		    state = 0;
		    if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current)))))) {
		      {
		        current = "";
		        pos++;
		        return true;
		      }
		    } else {
		      state = 2;
		    }
		    return false;
		  }

		  private boolean moveNext_2() throws Exception {
		    {
		      state = 0;
		      if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)))) {
		        current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current)));
		        pos++;
		        return true;
		      } else {
		        state = 5;
		      }
		      return false;
		    }
		  }

		  private boolean moveNext_5() throws Exception {
		    {
		      state = 0;
		      if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current))))) {
		        current = CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename));
		        pos++;
		        return true;
		      } else {
		        state = 8;
		      }
		      return false;
		    }
		  }

		  private boolean moveNext_8() throws Exception {
		    {
		      state = 0;
		      current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current))));
		      pos++;
		      return true;
		    }
		  }

		  public void close( ) {
		  }

		}
	}

	static class seq238_if_logical_and implements com.jalnolix.mapforce.IEnumerable {
		
		com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename;
		com.jalnolix.mapforce.IMFNode var2_current;
		
		public seq238_if_logical_and( com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename,com.jalnolix.mapforce.IMFNode var2_current ) {
		  this.var1_filter_elements_nodename = var1_filter_elements_nodename;
		  this.var2_current = var2_current;
		}

		public com.jalnolix.mapforce.IEnumerator enumerator( ) {
		  return new Enumerator( this );
		}

		static public class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		  int pos = 0;
		  int state = 1; // start
		  Object current;
		  seq238_if_logical_and closure;

		  public Enumerator( seq238_if_logical_and closure ) {
		    this.closure = closure;
		  }

		  public Object current( ) {
		    return current;
		  }

		  public int position( ) {
		    return pos;
		  }

		  public boolean moveNext( ) throws Exception {
		    while( state != 0 ) {
		      switch( state ) {
		        case 1:
		          if (moveNext_1())
		            return true;
		          break;
		        case 2:
		          if (moveNext_2())
		            return true;
		          break;
		        case 5:
		          if (moveNext_5())
		            return true;
		          break;
		        case 8:
		          if (moveNext_8())
		            return true;
		          break;
		        default: 
		      }
		    }
		    return false;
		  }

		  private boolean moveNext_1() throws Exception {
		    state = 0;
		    if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current)))))) {
		      {
		        current = "";
		        pos++;
		        return true;
		      }
		    } else {
		      state = 2;
		    }
		    return false;
		  }

		  private boolean moveNext_2() throws Exception {
		    {
		      state = 0;
		      if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)))) {
		        current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current)));
		        pos++;
		        return true;
		      } else {
		        state = 5;
		      }
		      return false;
		    }
		  }

		  private boolean moveNext_5() throws Exception {
		    {
		      state = 0;
		      if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current))))) {
		        current = CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename));
		        pos++;
		        return true;
		      } else {
		        state = 8;
		      }
		      return false;
		    }
		  }

		  private boolean moveNext_8() throws Exception {
		    {
		      state = 0;
		      current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current))));
		      pos++;
		      return true;
		    }
		  }

		  public void close( ) {
		  }

		}
	}

	static class seq239_if_logical_and implements com.jalnolix.mapforce.IEnumerable {
		
		com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename;
		com.jalnolix.mapforce.IMFNode var2_current;
		
		public seq239_if_logical_and( com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename,com.jalnolix.mapforce.IMFNode var2_current ) {
		  this.var1_filter_elements_nodename = var1_filter_elements_nodename;
		  this.var2_current = var2_current;
		}

		public com.jalnolix.mapforce.IEnumerator enumerator( ) {
		  return new Enumerator( this );
		}

		static public class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		  int pos = 0;
		  int state = 1; // start
		  Object current;
		  seq239_if_logical_and closure;

		  public Enumerator( seq239_if_logical_and closure ) {
		    this.closure = closure;
		  }

		  public Object current( ) {
		    return current;
		  }

		  public int position( ) {
		    return pos;
		  }

		  public boolean moveNext( ) throws Exception {
		    while( state != 0 ) {
		      switch( state ) {
		        case 1:
		          if (moveNext_1())
		            return true;
		          break;
		        case 2:
		          if (moveNext_2())
		            return true;
		          break;
		        case 5:
		          if (moveNext_5())
		            return true;
		          break;
		        case 8:
		          if (moveNext_8())
		            return true;
		          break;
		        default: 
		      }
		    }
		    return false;
		  }

		  private boolean moveNext_1() throws Exception {
		    state = 0;
		    if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current)))))) {
		      {
		        current = "";
		        pos++;
		        return true;
		      }
		    } else {
		      state = 2;
		    }
		    return false;
		  }

		  private boolean moveNext_2() throws Exception {
		    {
		      state = 0;
		      if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)))) {
		        current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current)));
		        pos++;
		        return true;
		      } else {
		        state = 5;
		      }
		      return false;
		    }
		  }

		  private boolean moveNext_5() throws Exception {
		    {
		      state = 0;
		      if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current))))) {
		        current = CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename));
		        pos++;
		        return true;
		      } else {
		        state = 8;
		      }
		      return false;
		    }
		  }

		  private boolean moveNext_8() throws Exception {
		    {
		      state = 0;
		      current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current))));
		      pos++;
		      return true;
		    }
		  }

		  public void close( ) {
		  }

		}
	}

	static class seq240_if_logical_and implements com.jalnolix.mapforce.IEnumerable {
		
		com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename;
		com.jalnolix.mapforce.IMFNode var2_current;
		
		public seq240_if_logical_and( com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename,com.jalnolix.mapforce.IMFNode var2_current ) {
		  this.var1_filter_elements_nodename = var1_filter_elements_nodename;
		  this.var2_current = var2_current;
		}

		public com.jalnolix.mapforce.IEnumerator enumerator( ) {
		  return new Enumerator( this );
		}

		static public class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		  int pos = 0;
		  int state = 1; // start
		  Object current;
		  seq240_if_logical_and closure;

		  public Enumerator( seq240_if_logical_and closure ) {
		    this.closure = closure;
		  }

		  public Object current( ) {
		    return current;
		  }

		  public int position( ) {
		    return pos;
		  }

		  public boolean moveNext( ) throws Exception {
		    while( state != 0 ) {
		      switch( state ) {
		        case 1:
		          if (moveNext_1())
		            return true;
		          break;
		        case 2:
		          if (moveNext_2())
		            return true;
		          break;
		        case 5:
		          if (moveNext_5())
		            return true;
		          break;
		        case 8:
		          if (moveNext_8())
		            return true;
		          break;
		        default: 
		      }
		    }
		    return false;
		  }

		  private boolean moveNext_1() throws Exception {
		    state = 0;
		    if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current)))))) {
		      {
		        current = "";
		        pos++;
		        return true;
		      }
		    } else {
		      state = 2;
		    }
		    return false;
		  }

		  private boolean moveNext_2() throws Exception {
		    {
		      state = 0;
		      if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)))) {
		        current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current)));
		        pos++;
		        return true;
		      } else {
		        state = 5;
		      }
		      return false;
		    }
		  }

		  private boolean moveNext_5() throws Exception {
		    {
		      state = 0;
		      if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current))))) {
		        current = CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename));
		        pos++;
		        return true;
		      } else {
		        state = 8;
		      }
		      return false;
		    }
		  }

		  private boolean moveNext_8() throws Exception {
		    {
		      state = 0;
		      current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current))));
		      pos++;
		      return true;
		    }
		  }

		  public void close( ) {
		  }

		}
	}

	static class seq241_if_logical_and implements com.jalnolix.mapforce.IEnumerable {
		
		com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename;
		com.jalnolix.mapforce.IMFNode var2_current;
		
		public seq241_if_logical_and( com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename,com.jalnolix.mapforce.IMFNode var2_current ) {
		  this.var1_filter_elements_nodename = var1_filter_elements_nodename;
		  this.var2_current = var2_current;
		}

		public com.jalnolix.mapforce.IEnumerator enumerator( ) {
		  return new Enumerator( this );
		}

		static public class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		  int pos = 0;
		  int state = 1; // start
		  Object current;
		  seq241_if_logical_and closure;

		  public Enumerator( seq241_if_logical_and closure ) {
		    this.closure = closure;
		  }

		  public Object current( ) {
		    return current;
		  }

		  public int position( ) {
		    return pos;
		  }

		  public boolean moveNext( ) throws Exception {
		    while( state != 0 ) {
		      switch( state ) {
		        case 1:
		          if (moveNext_1())
		            return true;
		          break;
		        case 2:
		          if (moveNext_2())
		            return true;
		          break;
		        case 5:
		          if (moveNext_5())
		            return true;
		          break;
		        case 8:
		          if (moveNext_8())
		            return true;
		          break;
		        case 9:
		          if (moveNext_9())
		            return true;
		          break;
		        case 12:
		          if (moveNext_12())
		            return true;
		          break;
		        case 15:
		          if (moveNext_15())
		            return true;
		          break;
		        default: 
		      }
		    }
		    return false;
		  }

		  private boolean moveNext_1() throws Exception {
		    state = 0;
		    if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new MappingMapToglobal_patron.seq242_if_logical_and(closure.var1_filter_elements_nodename,closure.var2_current))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE",closure.var2_current)))))) {
		      {
		        current = "";
		        pos++;
		        return true;
		      }
		    } else {
		      state = 2;
		    }
		    return false;
		  }

		  private boolean moveNext_2() throws Exception {
		    {
		      state = 0;
		      if (AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new MappingMapToglobal_patron.seq243_if_logical_and(closure.var1_filter_elements_nodename,closure.var2_current)))) {
		        current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE",closure.var2_current)));
		        pos++;
		        return true;
		      } else {
		        state = 5;
		      }
		      return false;
		    }
		  }

		  private boolean moveNext_5() throws Exception {
		    {
		      state = 0;
		      if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE",closure.var2_current))))) {
		        // no phone note: fall back to the address note combination
		        if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current)))))) {
		          {
		            current = "";
		            pos++;
		            return true;
		          }
		        } else {
		          state = 9;
		        }
		        return false;
		      } else {
		        state = 8;
		      }
		      return false;
		    }
		  }

		  private boolean moveNext_8() throws Exception {
		    {
		      state = 0;
		      current = Core.concat(Core.concat((String)Core.first(new MappingMapToglobal_patron.seq244_if_logical_and(closure.var1_filter_elements_nodename,closure.var2_current)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE",closure.var2_current))));
		      pos++;
		      return true;
		    }
		  }

		  private boolean moveNext_9() throws Exception {
		    {
		      state = 0;
		      if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)))) {
		        current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current)));
		        pos++;
		        return true;
		      } else {
		        state = 12;
		      }
		      return false;
		    }
		  }

		  private boolean moveNext_12() throws Exception {
		    {
		      state = 0;
		      if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current))))) {
		        current = CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename));
		        pos++;
		        return true;
		      } else {
		        state = 15;
		      }
		      return false;
		    }
		  }

		  private boolean moveNext_15() throws Exception {
		    {
		      state = 0;
		      current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current))));
		      pos++;
		      return true;
		    }
		  }

		  public void close( ) {
		  }

		}
	}

	static class seq242_if_logical_and implements com.jalnolix.mapforce.IEnumerable {
		
		com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename;
		com.jalnolix.mapforce.IMFNode var2_current;
		
		public seq242_if_logical_and( com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename,com.jalnolix.mapforce.IMFNode var2_current ) {
		  this.var1_filter_elements_nodename = var1_filter_elements_nodename;
		  this.var2_current = var2_current;
		}

		public com.jalnolix.mapforce.IEnumerator enumerator( ) {
		  return new Enumerator( this );
		}

		static public class Enumerator implements com.jalnolix.mapforce.IEnumerator {
		  int pos = 0;
		  int state = 1; // start
		  Object current;
		  seq242_if_logical_and closure;

		  public Enumerator( seq242_if_logical_and closure ) {
		    this.closure = closure;
		  }

		  public Object current( ) {
		    return current;
		  }

		  public int position( ) {
		    return pos;
		  }

		  public boolean moveNext( ) throws Exception {
		    while( state != 0 ) {
		      switch( state ) {
		        case 1:
		          if (moveNext_1())
		            return true;
		          break;
		        case 2:
		          if (moveNext_2())
		            return true;
		          break;
		        case 5:
		          if (moveNext_5())
		            return true;
		          break;
		        case 8:
		          if (moveNext_8())
		            return true;
		          break;
		        default: 
		      }
		    }
		    return false;
		  }

		  private boolean moveNext_1() throws Exception {
		    state = 0;
		    if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current)))))) {
		      {
		        current = "";
		        pos++;
		        return true;
		      }
		    } else {
		      state = 2;
		    }
		    return false;
		  }

		  private boolean moveNext_2() throws Exception {
		    {
		      state = 0;
		      if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)))) {
		        current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current)));
		        pos++;
		        return true;
		      } else {
		        state = 5;
		      }
		      return false;
		    }
		  }

		  private boolean moveNext_5() throws Exception {
		    {
		      state = 0;
		      if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current))))) {
		        current = CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename));
		        pos++;
		        return true;
		      } else {
		        state = 8;
		      }
		      return false;
		    }
		  }

		  private boolean moveNext_8() throws Exception {
		    {
		      state = 0;
		      current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var2_current))));
		      pos++;
		      return true;
		    }
		  }

		  public void close( ) {
		  }

		}
	}

}
