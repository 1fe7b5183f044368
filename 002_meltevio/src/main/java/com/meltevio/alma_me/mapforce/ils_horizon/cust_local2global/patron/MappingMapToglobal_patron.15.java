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
    
	static class seq72_if_logical_and implements IEnumerable
	{
	  	 public seq72_if_logical_and(IEnumerable names,IMFNode node){
			   this.names=names;
			   this.node=node;}
	   IEnumerable names;
	   IMFNode node;
	   public IEnumerator enumerator(){
	   	return new Enumerator(this);}

	   public static class Enumerator implements IEnumerator
	   {
	     int pos=0;
	     int state=1;
	     Object current;
	     seq72_if_logical_and closure;
	
	  	 public Enumerator(seq72_if_logical_and closure){
	    	 this.closure=closure;}
	
	     public Object current(){
	     	return current;}
	
	     public int position(){
	     	return pos;}
	
	     public boolean moveNext() throws Exception
	     {
	       while(state != 0)
	       {
	       switch(state)
	       {
	       case 1:
	       {
	       if(moveNext_1())
	           return true;
	         break;
	         }
	       case 2:
	       {
	       if(moveNext_2())
	           return true;
	         break;
	         }
	       case 5:
	       {
	       if(moveNext_5())
	           return true;
	         break;
	         }
	       case 8:
	       {
	       if(moveNext_8())
	           return true;
	         break;
	       }
	       }
	       }
	       return false;
	     }
	
	     private boolean moveNext_1() throws Exception{
	    	 state = 0;
	       if ( !Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.names))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)))))){
	       	state=2;
	      return false;}
	       {current="";
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_2() throws Exception{
	    	 state = 0;
	       if ( !AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.names)))){
	       	state=5;
	      return false;}
	       {current=CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)));
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_5() throws Exception{
	    	 state = 0;
	       if ( !AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))))){
	       	state=8;
	      return false;}
	       {current=CoreTypes.nodeToString((IMFNode)Core.first(closure.names));
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_8() throws Exception{
	    	 state = 0;
	       {current=Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.names)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))));
	        pos++;
	        return true;}
	     }
		public void close() {
		}
	       }
	}
	
	static class seq73_if_logical_and implements IEnumerable
	{
	  	 public seq73_if_logical_and(IEnumerable names,IMFNode node){
			   this.names=names;
			   this.node=node;}
	   IEnumerable names;
	   IMFNode node;
	   public IEnumerator enumerator(){
	   	return new Enumerator(this);}
	
	  public static class Enumerator implements IEnumerator
	   {
	     int pos=0;
	     int state=1;
	     Object current;
	     seq73_if_logical_and closure;
	
	  	 public Enumerator(seq73_if_logical_and closure){
	    	 this.closure=closure;}
	
	     public Object current(){
	     	return current;}
	
	     public int position(){
	     	return pos;}
	
	     public boolean moveNext() throws Exception
	     {
	       while(state != 0)
	       {
	       switch(state)
	       {
	       case 1:
	       {
	       if(moveNext_1())
	           return true;
	         break;
	         }
	       case 2:
	       {
	       if(moveNext_2())
	           return true;
	         break;
	         }
	       case 5:
	       {
	       if(moveNext_5())
	           return true;
	         break;
	         }
	       case 8:
	       {
	       if(moveNext_8())
	           return true;
	         break;
	         }
	       case 9:
	       {
	       if(moveNext_9())
	           return true;
	         break;
	         }
	       case 12:
	       {
	       if(moveNext_12())
	           return true;
	         break;
	         }
	       case 15:
	       {
	       if(moveNext_15())
	           return true;
	         break;
	       }
	       }
	       }
	       return false;
	     }
	
	     private boolean moveNext_1() throws Exception{
	    	 state = 0;
	       if ( !Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq74_if_logical_and(closure.names,closure.node))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE",closure.node)))))){
	       	state=2;
	      return false;}
	       {current="";
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_2() throws Exception{
	    	 state = 0;
	       if ( !AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq75_if_logical_and(closure.names,closure.node)))){
	       	state=5;
	      return false;}
	       {current=CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE",closure.node)));
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_5() throws Exception{
	    	 state = 0;
	       if ( !AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE",closure.node))))){
	       	state=8;
	      return false;}
	       if ( !Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.names))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)))))){
	       	state=9;
	      return false;}
	       {current="";
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_8() throws Exception{
	    	 state = 0;
	       {current=Core.concat(Core.concat((String)Core.first(new seq76_if_logical_and(closure.names,closure.node)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_PHONE",closure.node))));
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_9() throws Exception{
	    	 state = 0;
	       if ( !AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.names)))){
	       	state=12;
	      return false;}
	       {current=CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)));
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_12() throws Exception{
	    	 state = 0;
	       if ( !AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))))){
	       	state=15;
	      return false;}
	       {current=CoreTypes.nodeToString((IMFNode)Core.first(closure.names));
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_15() throws Exception{
	    	 state = 0;
	       {current=Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.names)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))));
	        pos++;
	        return true;}
	     }
		public void close() {
		}
	       }
	}

	static class seq74_if_logical_and implements IEnumerable
	{
	  	 public seq74_if_logical_and(IEnumerable names,IMFNode node){
			   this.names=names;
			   this.node=node;}
	   IEnumerable names;
	   IMFNode node;
	   public IEnumerator enumerator(){
	   	return new Enumerator(this);}
	
	  public static class Enumerator implements IEnumerator
	   {
	     int pos=0;
	     int state=1;
	     Object current;
	     seq74_if_logical_and closure;
	
	  	 public Enumerator(seq74_if_logical_and closure){
	    	 this.closure=closure;}
	
	     public Object current(){
	     	return current;}
	
	     public int position(){
	     	return pos;}
	
	     public boolean moveNext() throws Exception
	     {
	       while(state != 0)
	       {
	       switch(state)
	       {
	       case 1:
	       {
	       if(moveNext_1())
	           return true;
	         break;
	         }
	       case 2:
	       {
	       if(moveNext_2())
	           return true;
	         break;
	         }
	       case 5:
	       {
	       if(moveNext_5())
	           return true;
	         break;
	         }
	       case 8:
	       {
	       if(moveNext_8())
	           return true;
	         break;
	       }
	       }
	       }
	       return false;
	     }
	
	     private boolean moveNext_1() throws Exception{
	    	 state = 0;
	       if ( !Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.names))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)))))){
	       	state=2;
	      return false;}
	       {current="";
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_2() throws Exception{
	    	 state = 0;
	       if ( !AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.names)))){
	       	state=5;
	      return false;}
	       {current=CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)));
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_5() throws Exception{
	    	 state = 0;
	       if ( !AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))))){
	       	state=8;
	      return false;}
	       {current=CoreTypes.nodeToString((IMFNode)Core.first(closure.names));
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_8() throws Exception{
	    	 state = 0;
	       {current=Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.names)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))));
	        pos++;
	        return true;}
	     }
		public void close() {
		}
	       }
	}

	static class seq75_if_logical_and implements IEnumerable
	{
	  	 public seq75_if_logical_and(IEnumerable names,IMFNode node){
			   this.names=names;
			   this.node=node;}
	   IEnumerable names;
	   IMFNode node;
	   public IEnumerator enumerator(){
	   	return new Enumerator(this);}
	
	  public static class Enumerator implements IEnumerator
	   {
	     int pos=0;
	     int state=1;
	     Object current;
	     seq75_if_logical_and closure;
	
	  	 public Enumerator(seq75_if_logical_and closure){
	    	 this.closure=closure;}
	
	     public Object current(){
	     	return current;}
	
	     public int position(){
	     	return pos;}
	
	     public boolean moveNext() throws Exception
	     {
	       while(state != 0)
	       {
	       switch(state)
	       {
	       case 1:
	       {
	       if(moveNext_1())
	           return true;
	         break;
	         }
	       case 2:
	       {
	       if(moveNext_2())
	           return true;
	         break;
	         }
	       case 5:
	       {
	       if(moveNext_5())
	           return true;
	         break;
	         }
	       case 8:
	       {
	       if(moveNext_8())
	           return true;
	         break;
	       }
	       }
	       }
	       return false;
	     }
	
	     private boolean moveNext_1() throws Exception{
	    	 state = 0;
	       if ( !Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.names))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)))))){
	       	state=2;
	      return false;}
	       {current="";
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_2() throws Exception{
	    	 state = 0;
	       if ( !AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.names)))){
	       	state=5;
	      return false;}
	       {current=CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)));
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_5() throws Exception{
	    	 state = 0;
	       if ( !AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))))){
	       	state=8;
	      return false;}
	       {current=CoreTypes.nodeToString((IMFNode)Core.first(closure.names));
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_8() throws Exception{
	    	 state = 0;
	       {current=Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.names)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))));
	        pos++;
	        return true;}
	     }
		public void close() {
		}
	       }
	}

	static class seq76_if_logical_and implements IEnumerable
	{
	  	 public seq76_if_logical_and(IEnumerable names,IMFNode node){
			   this.names=names;
			   this.node=node;}
	   IEnumerable names;
	   IMFNode node;
	   public IEnumerator enumerator(){
	   	return new Enumerator(this);}
	
	  public static class Enumerator implements IEnumerator
	   {
	     int pos=0;
	     int state=1;
	     Object current;
	     seq76_if_logical_and closure;
	
	  	 public Enumerator(seq76_if_logical_and closure){
	    	 this.closure=closure;}
	
	     public Object current(){
	     	return current;}
	
	     public int position(){
	     	return pos;}
	
	     public boolean moveNext() throws Exception
	     {
	       while(state != 0)
	       {
	       switch(state)
	       {
	       case 1:
	       {
	       if(moveNext_1())
	           return true;
	         break;
	         }
	       case 2:
	       {
	       if(moveNext_2())
	           return true;
	         break;
	         }
	       case 5:
	       {
	       if(moveNext_5())
	           return true;
	         break;
	         }
	       case 8:
	       {
	       if(moveNext_8())
	           return true;
	         break;
	       }
	       }
	       }
	       return false;
	     }
	
	     private boolean moveNext_1() throws Exception{
	    	 state = 0;
	       if ( !Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.names))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)))))){
	       	state=2;
	      return false;}
	       {current="";
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_2() throws Exception{
	    	 state = 0;
	       if ( !AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.names)))){
	       	state=5;
	      return false;}
	       {current=CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)));
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_5() throws Exception{
	    	 state = 0;
	       if ( !AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))))){
	       	state=8;
	      return false;}
	       {current=CoreTypes.nodeToString((IMFNode)Core.first(closure.names));
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_8() throws Exception{
	    	 state = 0;
	       {current=Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.names)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))));
	        pos++;
	        return true;}
	     }
		public void close() {
		}
	       }
	}

	static class seq77_if_logical_and implements IEnumerable
	{
	  	 public seq77_if_logical_and(IEnumerable names,IMFNode node){
			   this.names=names;
			   this.node=node;}
	   IEnumerable names;
	   IMFNode node;
	   public IEnumerator enumerator(){
	   	return new Enumerator(this);}
	
	  public static class Enumerator implements IEnumerator
	   {
	     int pos=0;
	     int state=1;
	     Object current;
	     seq77_if_logical_and closure;
	
	  	 public Enumerator(seq77_if_logical_and closure){
	    	 this.closure=closure;}
	
	     public Object current(){
	     	return current;}
	
	     public int position(){
	     	return pos;}
	
	     public boolean moveNext() throws Exception
	     {
	       while(state != 0)
	       {
	       switch(state)
	       {
	       case 1:
	       {
	       if(moveNext_1())
	           return true;
	         break;
	         }
	       case 2:
	       {
	       if(moveNext_2())
	           return true;
	         break;
	         }
	       case 5:
	       {
	       if(moveNext_5())
	           return true;
	         break;
	         }
	       case 8:
	       {
	       if(moveNext_8())
	           return true;
	         break;
	       }
	       }
	       }
	       return false;
	     }
	
	     private boolean moveNext_1() throws Exception{
	    	 state = 0;
	       if ( !Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.names))),AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)))))){
	       	state=2;
	      return false;}
	       {current="";
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_2() throws Exception{
	    	 state = 0;
	       if ( !AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.names)))){
	       	state=5;
	      return false;}
	       {current=CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node)));
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_5() throws Exception{
	    	 state = 0;
	       if ( !AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))))){
	       	state=8;
	      return false;}
	       {current=CoreTypes.nodeToString((IMFNode)Core.first(closure.names));
	        pos++;
	        return true;}
	     }
	     private boolean moveNext_8() throws Exception{
	    	 state = 0;
	       {current=Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.names)),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.node))));
	        pos++;
	        return true;}
	     }
		public void close() {
		}
	       }
	}
}
