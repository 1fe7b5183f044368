package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToglobal_patron extends TraceProvider {

  // Joins the address note value with the ADDRESS_NOTE_PHONE value of the node, using the tokenize delimiter.
  static class seq161_if_logical_and implements IEnumerable {
    IEnumerable arg_nodeNames;
    IMFNode arg_node;
  
    /* constructor */
    public seq161_if_logical_and(IEnumerable nodeNames, IMFNode node) {
      arg_nodeNames = nodeNames;
      arg_node = node;
    }
  
    public IEnumerator enumerator() { return new seq161_if_logical_and.Enumerator(this); }
  
    /* enumerator */
    public static class Enumerator implements IEnumerator {
      int pos = 0;
      int state = 1;  // 0: end
      Object current;
      seq161_if_logical_and closure;
    
      public Enumerator(seq161_if_logical_and closure) {
        this.closure = closure;
      }
    
      public Object current() { return current; }
      public int position() { return pos; }
  
      public boolean moveNext() throws java.lang.Exception {
        for (;;) {
          switch (state) {
          case 0: { return false; }
          case 1: { if (moveNext_1()) return true; break; }
          case 2: { if (moveNext_2()) return true; break; }
          case 5: { if (moveNext_5()) return true; break; }
          case 8: { if (moveNext_8()) return true; break; }
          case 9: { if (moveNext_9()) return true; break; }
          case 12: { if (moveNext_12()) return true; break; }
          case 15: { if (moveNext_15()) return true; break; }
          }
        }
      }
  
      private boolean moveNext_1() throws java.lang.Exception {
        state = 0;

      if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq162_if_logical_and(closure.arg_nodeNames, closure.arg_node))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.arg_node)))) )) 
      {
         current = "";
        pos++;
        return true;
      }
      else
{
    state = 2;
        return false;
      }
      }
  
      private boolean moveNext_2() throws java.lang.Exception {
        state = 0;

      if (AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq163_if_logical_and(closure.arg_nodeNames, closure.arg_node)))) 
      {
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.arg_node)));
        pos++;
        return true;
      }

      else
{
        state = 5;
        return false;
      }
      }
  
      private boolean moveNext_5() throws java.lang.Exception {
        state = 0;

      if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.arg_node)))) ) 
      {
    
        if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.arg_nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.arg_node)))) )) 
        {
         current = "";
        pos++;
        return true;
        }


    else
{
          state = 9;
          return false;
      }

        }

      else
{
        state = 8;
        return false;
      }
      }
  
      private boolean moveNext_8() throws java.lang.Exception {
        state = 0;
        current = Core.concat(Core.concat((String) Core.first(new seq164_if_logical_and(closure.arg_nodeNames, closure.arg_node)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.arg_node))));
        pos++;
        return true;
      }
  
      private boolean moveNext_9() throws java.lang.Exception {
        state = 0;

      if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.arg_nodeNames))) ) 
      {
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.arg_node)));
        pos++;
        return true;
      }

      else
{
        state = 12;
        return false;
      }
      }
  
      private boolean moveNext_12() throws java.lang.Exception {
        state = 0;
        if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.arg_node)))) ) 
      {
        current = CoreTypes.nodeToString((IMFNode) Core.first(closure.arg_nodeNames));
        pos++;
        return true;
      }
      else
{
        state = 15;
        return false;
      }
      }
  
      private boolean moveNext_15() throws java.lang.Exception {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.arg_nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.arg_node))));
        pos++;
        return true;
      }

      public void close() {
      }
    }
  }
  

  static class seq162_if_logical_and implements IEnumerable {
    IEnumerable arg_nodeNames;
    IMFNode arg_node;
  
    /* constructor */
    public seq162_if_logical_and(IEnumerable nodeNames, IMFNode node) {
      arg_nodeNames = nodeNames;
      arg_node = node;
    }
  
    public IEnumerator enumerator() { return new seq162_if_logical_and.Enumerator(this); }
  
    /* enumerator */
    public static class Enumerator implements IEnumerator {
      int pos = 0;
      int state = 1;  // 0: end
      Object current;
      seq162_if_logical_and closure;
    
      public Enumerator(seq162_if_logical_and closure) {
        this.closure = closure;
      }
    
      public Object current() { return current; }
      public int position() { return pos; }
  
      public boolean moveNext() throws java.lang.Exception {
        for (;;) {
          switch (state) {
          case 0: { return false; }
          case 1: { if (moveNext_1()) return true; break; }
          case 2: { if (moveNext_2()) return true; break; }
          case 5: { if (moveNext_5()) return true; break; }
          case 8: { if (moveNext_8()) return true; break; }
          }
        }
      }
  
      private boolean moveNext_1() throws java.lang.Exception {
        state = 0;

      if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.arg_nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.arg_node)))) )) 
      {
         current = "";
        pos++;
        return true;
      }
      else
{
    state = 2;
        return false;
      }
      }
  
      private boolean moveNext_2() throws java.lang.Exception {
        state = 0;

      if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.arg_nodeNames))) ) 
      {
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.arg_node)));
        pos++;
        return true;
      }

      else
{
        state = 5;
        return false;
      }
      }
  
      private boolean moveNext_5() throws java.lang.Exception {
        state = 0;
        if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.arg_node)))) ) 
      {
        current = CoreTypes.nodeToString((IMFNode) Core.first(closure.arg_nodeNames));
        pos++;
        return true;
      }
      else
{
        state = 8;
        return false;
      }
      }
  
      private boolean moveNext_8() throws java.lang.Exception {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.arg_nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.arg_node))));
        pos++;
        return true;
      }

      public void close() {
      }
    }
  }
  

  static class seq163_if_logical_and implements IEnumerable {
    IEnumerable arg_nodeNames;
    IMFNode arg_node;
  
    /* constructor */
    public seq163_if_logical_and(IEnumerable nodeNames, IMFNode node) {
      arg_nodeNames = nodeNames;
      arg_node = node;
    }
  
    public IEnumerator enumerator() { return new seq163_if_logical_and.Enumerator(this); }
  
    /* enumerator */
    public static class Enumerator implements IEnumerator {
      int pos = 0;
      int state = 1;  // 0: end
      Object current;
      seq163_if_logical_and closure;
    
      public Enumerator(seq163_if_logical_and closure) {
        this.closure = closure;
      }
    
      public Object current() { return current; }
      public int position() { return pos; }
  
      public boolean moveNext() throws java.lang.Exception {
        for (;;) {
          switch (state) {
          case 0: { return false; }
          case 1: { if (moveNext_1()) return true; break; }
          case 2: { if (moveNext_2()) return true; break; }
          case 5: { if (moveNext_5()) return true; break; }
          case 8: { if (moveNext_8()) return true; break; }
          }
        }
      }
  
      private boolean moveNext_1() throws java.lang.Exception {
        state = 0;

      if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.arg_nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.arg_node)))) )) 
      {
         current = "";
        pos++;
        return true;
      }
      else
{
    state = 2;
        return false;
      }
      }
  
      private boolean moveNext_2() throws java.lang.Exception {
        state = 0;

      if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.arg_nodeNames))) ) 
      {
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.arg_node)));
        pos++;
        return true;
      }

      else
{
        state = 5;
        return false;
      }
      }
  
      private boolean moveNext_5() throws java.lang.Exception {
        state = 0;
        if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.arg_node)))) ) 
      {
        current = CoreTypes.nodeToString((IMFNode) Core.first(closure.arg_nodeNames));
        pos++;
        return true;
      }
      else
{
        state = 8;
        return false;
      }
      }
  
      private boolean moveNext_8() throws java.lang.Exception {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.arg_nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.arg_node))));
        pos++;
        return true;
      }

      public void close() {
      }
    }
  }
  

  static class seq164_if_logical_and implements IEnumerable {
    IEnumerable arg_nodeNames;
    IMFNode arg_node;
  
    /* constructor */
    public seq164_if_logical_and(IEnumerable nodeNames, IMFNode node) {
      arg_nodeNames = nodeNames;
      arg_node = node;
    }
  
    public IEnumerator enumerator() { return new seq164_if_logical_and.Enumerator(this); }
  
    /* enumerator */
    public static class Enumerator implements IEnumerator {
      int pos = 0;
      int state = 1;  // 0: end
      Object current;
      seq164_if_logical_and closure;
    
      public Enumerator(seq164_if_logical_and closure) {
        this.closure = closure;
      }
    
      public Object current() { return current; }
      public int position() { return pos; }
  
      public boolean moveNext() throws java.lang.Exception {
        for (;;) {
          switch (state) {
          case 0: { return false; }
          case 1: { if (moveNext_1()) return true; break; }
          case 2: { if (moveNext_2()) return true; break; }
          case 5: { if (moveNext_5()) return true; break; }
          case 8: { if (moveNext_8()) return true; break; }
          }
        }
      }
  
      private boolean moveNext_1() throws java.lang.Exception {
        state = 0;

      if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.arg_nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.arg_node)))) )) 
      {
         current = "";
        pos++;
        return true;
      }
      else
{
    state = 2;
        return false;
      }
      }
  
      private boolean moveNext_2() throws java.lang.Exception {
        state = 0;

      if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.arg_nodeNames))) ) 
      {
        current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.arg_node)));
        pos++;
        return true;
      }

      else
{
        state = 5;
        return false;
      }
      }
  
      private boolean moveNext_5() throws java.lang.Exception {
        state = 0;
        if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.arg_node)))) ) 
      {
        current = CoreTypes.nodeToString((IMFNode) Core.first(closure.arg_nodeNames));
        pos++;
        return true;
      }
      else
{
        state = 8;
        return false;
      }
      }
  
      private boolean moveNext_8() throws java.lang.Exception {
        state = 0;
        current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.arg_nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.arg_node))));
        pos++;
        return true;
      }

      public void close() {
      }
    }
  }
  

}
