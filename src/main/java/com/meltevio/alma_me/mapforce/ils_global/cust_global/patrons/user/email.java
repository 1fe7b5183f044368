/*
 * Turns one delimited string of e-mail entries into a lazy sequence of userEmail elements, each
 * holding a preferred attribute, a scrubbed address and a type. Each entry is an address part
 * before "*_*_*" and a type part after it. EmailElements tokenizes the input, FilteredTokens drops
 * entries whose address part meets any TokenChecks condition through AnyTrue, and EmailElement
 * builds the content of each kept entry. The preferred flag depends on a named auto-number counter
 * reached through the RuntimeContext: EmailElements resets it when enumeration starts, each
 * EmailElement draws the next value, and PreferredFlag marks an entry preferred only when that
 * value is at most 1. Every enumerator is a state machine whose moveNext runs numbered steps until
 * one yields an item or the state reaches 0.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user;

import com.jalnolix.functions.Core;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

import java.math.BigDecimal;

/**
 * The nested IEnumerable classes are lazy: nothing is tokenized, checked or built until an
 * enumerator's moveNext is called.
 */
public class email extends com.jalnolix.TraceProvider
{

  // Yields true once if any element of the sequence is true, otherwise false.
  static class AnyTrue implements com.jalnolix.mapforce.IEnumerable
  {
    /**
     * The Boolean sequence under test; each call to enumerator opens a fresh enumeration of it.
     */
    com.jalnolix.mapforce.IEnumerable sequence;
    public AnyTrue(com.jalnolix.mapforce.IEnumerable sequence) {
      this.sequence = sequence;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator() {
      return new Enumerator(this);
    }
  
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

      /**
       * Step to run next: 1 opens the source, 2 reads it, 3 yields false after exhaustion, 4
       * closes the source, 0 means finished.
       */
      int state = 1;
      Object current;
      int pos = 0;
      
      AnyTrue closure;

      com.jalnolix.mapforce.IEnumerator sequenceEnum;

      public Enumerator(AnyTrue closure)
      {
        this.closure = closure;
      }
      
      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }
      
      /**
       * Runs steps until one yields an item (returns true) or state 0 ends the sequence; a step
       * returning false has only moved the state forward, and the same pattern drives every
       * enumerator here.
       */
      public boolean moveNext() throws Exception
      {
        while (true) {
          switch (state) {
          case 0:
            return false;
    
          case 1:
            if (moveNext_1()) return true;
            continue;
    
          case 2:
            if (moveNext_2()) return true;
            continue;
    
          case 3:
            if (moveNext_3()) return true;
            continue;
    
          case 4:
            if (moveNext_4()) return true;
            continue;
    
          default:
            continue;
          }
        }
      }

      private boolean moveNext_1()  throws Exception
      {
        sequenceEnum = closure.sequence.enumerator();

        state = 2;
        return false;
      }

      private boolean moveNext_2()  throws Exception
      {
        // Reading stops at the first true element, so later elements are never pulled; for false,
        // true, false only two are read and one true is yielded.
        if (sequenceEnum.moveNext()) {
          // Elements are cast to Boolean, so the source must yield only Boolean values; anything
          // else throws here.
          if(((Boolean) sequenceEnum.current()).booleanValue()) {
            current = com.jalnolix.CoreTypes.parseBoolean("true");
            pos++;
  
            state = 4;
            return true;
          } else {

            state = 2;
            return false;
          }
        } else {

          // Reaching the end without a true leads to step 3, which yields false, so exactly one
          // value is produced, even for an empty source.
          state = 3;
          return false;
        }
      }

      private boolean moveNext_3()  throws Exception
      {
        current = com.jalnolix.CoreTypes.parseBoolean("false");
        pos++;

        state = 4;
        return true;
      }

      private boolean moveNext_4()  throws Exception
      {

        state = 0;
        // Step 4 is reached from both the true and the false path, so the source is closed either
        // way before the end is reported.
        sequenceEnum.close();
        sequenceEnum = null;
        return false;
      }

      /**
       * close may run after step 4 has already set sequenceEnum to null, or before step 1 opened
       * it; the exception from the null field is absorbed by the catch.
       */
      public void close() {
        try {
          sequenceEnum.close();
          sequenceEnum = null;
        } catch (Exception e) {}
      }
    } // end class Enumerator
  } // end class AnyTrue

  // Conditions under which a token is treated as not a usable address.
  static class TokenChecks implements com.jalnolix.mapforce.IEnumerable
  {
    /**
     * Address part of one token, taken before the separator.
     */
    String token;
    /**
     * The whole token sequence, read only by the existence check in step 6.
     */
    com.jalnolix.mapforce.IEnumerable tokens;
    public TokenChecks(String token, com.jalnolix.mapforce.IEnumerable tokens) {
      this.token = token;
      this.tokens = tokens;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator() {
      return new Enumerator(this);
    }
  
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

      /**
       * Steps 1 to 8 each yield one Boolean for one condition; AnyTrue pulls them in this order
       * and stops at the first true, so later checks are not evaluated.
       */
      int state = 1;
      Object current;
      int pos = 0;
      
      TokenChecks closure;


      public Enumerator(TokenChecks closure)
      {
        this.closure = closure;
      }
      
      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }
      
      public boolean moveNext() throws Exception
      {
        while (true) {
          switch (state) {
          case 0:
            return false;
    
          case 1:
            if (moveNext_1()) return true;
            continue;
    
          case 2:
            if (moveNext_2()) return true;
            continue;
    
          case 3:
            if (moveNext_3()) return true;
            continue;
    
          case 4:
            if (moveNext_4()) return true;
            continue;
    
          case 5:
            if (moveNext_5()) return true;
            continue;
    
          case 6:
            if (moveNext_6()) return true;
            continue;
    
          case 7:
            if (moveNext_7()) return true;
            continue;
    
          case 8:
            if (moveNext_8()) return true;
            continue;
    
          default:
            continue;
          }
        }
      }

      private boolean moveNext_1()  throws Exception
      {
        current = com.jalnolix.functions.Lang.empty(closure.token);

        pos++;

        state = 2;
        return true;
      }

      private boolean moveNext_2()  throws Exception
      {
        // Exact match only: an address part of a single space is rejected here, while other
        // whitespace-only text passes this check.
        current = com.jalnolix.functions.Core.equal(closure.token, " ");

        pos++;

        state = 3;
        return true;
      }

      private boolean moveNext_3()  throws Exception
      {
        current = AlmaMeStringUtil.isNullMF(closure.token);

        pos++;

        state = 4;
        return true;
      }

      private boolean moveNext_4()  throws Exception
      {
        current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.token);

        pos++;

        state = 5;
        return true;
      }

      private boolean moveNext_5()  throws Exception
      {
        current = AlmaMeStringUtil.isNotFoundMF(closure.token);

        pos++;

        state = 6;
        return true;
      }

      private boolean moveNext_6()  throws Exception
      {
        // True only when the token sequence itself has no items; it does not depend on the token
        // under test.
        current = com.jalnolix.functions.Core.logicalNot(com.jalnolix.functions.Core.exists(closure.tokens));

        pos++;

        state = 7;
        return true;
      }

      private boolean moveNext_7()  throws Exception
      {
        // Matches a dash, two spaces and a dash anywhere in the address part.
        current = com.jalnolix.functions.Core.contains(closure.token, "-  -");

        pos++;

        state = 8;
        return true;
      }

      private boolean moveNext_8()  throws Exception
      {
        // Step 8 sets state 0 directly, so the sequence ends after eight values.
        current = com.jalnolix.functions.Core.equal(closure.token, ";");

        pos++;

        state = 0;
        return true;
      }

      public void close() {
      }
    } // end class Enumerator
  } // end class TokenChecks

  // Keeps only tokens whose address part passes none of the TokenChecks.
  static class FilteredTokens implements com.jalnolix.mapforce.IEnumerable
  {
    /**
     * Token sequence, also handed to the TokenChecks built for each token.
     */
    com.jalnolix.mapforce.IEnumerable tokens;
    public FilteredTokens(com.jalnolix.mapforce.IEnumerable tokens) {
      this.tokens = tokens;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator() {
      return new Enumerator(this);
    }
  
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

      int state = 1;
      Object current;
      int pos = 0;
      
      FilteredTokens closure;

      com.jalnolix.mapforce.IEnumerator tokenEnum;

      /**
       * Address part of the token currently being tested.
       */
      String value;

      public Enumerator(FilteredTokens closure)
      {
        this.closure = closure;
      }
      
      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }
      
      public boolean moveNext() throws Exception
      {
        while (true) {
          switch (state) {
          case 0:
            return false;
    
          case 1:
            if (moveNext_1()) return true;
            continue;
    
          case 2:
            if (moveNext_2()) return true;
            continue;
    
          case 3:
            if (moveNext_3()) return true;
            continue;
    
          default:
            continue;
          }
        }
      }

      private boolean moveNext_1()  throws Exception
      {
        tokenEnum = closure.tokens.enumerator();

        state = 2;
        return false;
      }

      private boolean moveNext_2()  throws Exception
      {
        if (tokenEnum.moveNext()) {
          value = com.jalnolix.functions.Core.substringBefore((String) tokenEnum.current(),"*_*_*");
          if(com.jalnolix.functions.Core.logicalNot((Boolean) com.jalnolix.functions.Core.first(new AnyTrue(new TokenChecks(value,closure.tokens))))){
  
            // Yields the full token, type part included, because EmailElements needs both halves.
            current = tokenEnum.current();

            pos++;

            state = 2;
            return true;
          } else {

            // A rejected token returns false with state 2, so the dispatch loop reads the next
            // token without yielding anything.
            state = 2;
            return false;
          }
        } else {

          state = 3;
          return false;
        }
      }

      private boolean moveNext_3()  throws Exception
      {

        state = 0;
        tokenEnum.close();
        tokenEnum = null;
        return false;
      }

      public void close() {
        try {
          tokenEnum.close();
          tokenEnum = null;
        } catch (Exception e) {}
      }
    } // end class Enumerator
  } // end class FilteredTokens

  // Only the first e-mail (auto number 1) is marked as preferred.
  static class PreferredFlag implements com.jalnolix.mapforce.IEnumerable
  {
    /**
     * Value drawn from the e-mail auto-number counter for one entry.
     */
    long autoNumber;
    public PreferredFlag(long autoNumber) {
      this.autoNumber = autoNumber;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator() {
      return new Enumerator(this);
    }
  
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

      int state = 1;
      Object current;
      int pos = 0;
      
      PreferredFlag closure;


      public Enumerator(PreferredFlag closure)
      {
        this.closure = closure;
      }
      
      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }
      
      public boolean moveNext() throws Exception
      {
        while (true) {
          switch (state) {
          case 0:
            return false;
    
          case 1:
            if (moveNext_1()) return true;
            continue;
    
          case 2:
            if (moveNext_2()) return true;
            continue;
    
          default:
            continue;
          }
        }
      }

      private boolean moveNext_1()  throws Exception
      {
        // The long goes through integer to decimal for the comparison; a value above 1 gives false
        // (2 yields false), while 1 or less falls through to step 2.
        if (com.jalnolix.functions.Core.greater(com.jalnolix.CoreTypes.integerToDecimal(com.jalnolix.CoreTypes.longToInteger(closure.autoNumber)),new BigDecimal("1"))) {
          current = com.jalnolix.functions.Core.toBoolean(new BigDecimal("0"));

          pos++;

          state = 0;
          return true;
        } else {

          state = 2;
          return false;
        }
      }

      private boolean moveNext_2()  throws Exception
      {
        // Any number not greater than 1, such as 1, yields true.
        current = com.jalnolix.functions.Core.toBoolean(new BigDecimal("1"));

        pos++;

        state = 0;
        return true;
      }

      public void close() {
      }
    } // end class Enumerator
  } // end class PreferredFlag

  static class EmailElement implements com.jalnolix.mapforce.IEnumerable
  {
    /**
     * Context through which the named auto-number counter is read and advanced.
     */
    RuntimeContext context;
    /**
     * Full token, still holding the separator and the type part.
     */
    String address;
    String emailType;
    public EmailElement(RuntimeContext context, String address, String emailType) {
      this.context = context;
      this.address = address;
      this.emailType = emailType;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator() {
      return new Enumerator(this);
    }
  
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

      int state = 1;
      Object current;
      int pos = 0;
      
      EmailElement closure;

      /**
       * Number drawn for this entry in step 1 and passed to PreferredFlag.
       */
      long autoNumberKey0;

      public Enumerator(EmailElement closure)
      {
        this.closure = closure;
      }
      
      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }
      
      public boolean moveNext() throws Exception
      {
        while (true) {
          switch (state) {
          case 0:
            return false;
    
          case 1:
            if (moveNext_1()) return true;
            continue;
    
          case 2:
            if (moveNext_2()) return true;
            continue;
    
          case 3:
            if (moveNext_3()) return true;
            continue;
    
          default:
            continue;
          }
        }
      }

      private boolean moveNext_1()  throws Exception
      {
        // Draws the next value of the counter that EmailElements resets before reading tokens; the
        // name must match the reset call exactly, or numbering would carry over between inputs.
        autoNumberKey0 = com.jalnolix.functions.Core.autoNumber(closure.context, "mapforce_autonumber_177204096",com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new BigDecimal("1"))), 1L, "");
        // PreferredFlag yields one Boolean, written as the text of the preferred attribute; the
        // attribute is yielded before the two child elements, so it comes first in the userEmail
        // content.
        current = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("preferred",""),com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.booleanToString(((Boolean) com.jalnolix.functions.Core.first(new PreferredFlag(autoNumberKey0))).booleanValue())));

        pos++;

        state = 2;
        return true;
      }

      private boolean moveNext_2()  throws Exception
      {
        current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("email","http://com/meltevio/urm/acq/user/xmlbeans"),com.jalnolix.functions.Core.box(com.jalnolix.functions.Lang.replace(com.jalnolix.functions.Core.substringBefore(closure.address,"*_*_*"),"@","@SCRUBBED_")));

        pos++;

        state = 3;
        return true;
      }

      private boolean moveNext_3()  throws Exception
      {
        // Wraps the type in types and then userEmailTypes, both in the same namespace as the email
        // element.
        current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("types","http://com/meltevio/urm/acq/user/xmlbeans"),com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("userEmailTypes","http://com/meltevio/urm/acq/user/xmlbeans"),new EmailTypeValue(closure.emailType))));

        pos++;

        state = 0;
        return true;
      }

      public void close() {
      }
    } // end class Enumerator
  } // end class EmailElement

  // Falls back to "ALL" when no e-mail type is given.
  static class EmailTypeValue implements com.jalnolix.mapforce.IEnumerable
  {
    String emailType;
    public EmailTypeValue(String emailType) {
      this.emailType = emailType;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator() {
      return new Enumerator(this);
    }
  
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

      int state = 1;
      Object current;
      int pos = 0;
      
      EmailTypeValue closure;


      public Enumerator(EmailTypeValue closure)
      {
        this.closure = closure;
      }
      
      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }
      
      public boolean moveNext() throws Exception
      {
        while (true) {
          switch (state) {
          case 0:
            return false;
    
          case 1:
            if (moveNext_1()) return true;
            continue;
    
          case 2:
            if (moveNext_2()) return true;
            continue;
    
          default:
            continue;
          }
        }
      }

      private boolean moveNext_1()  throws Exception
      {
        // A null or empty type becomes ALL; any other type, such as work, is written unchanged by
        // step 2.
        if (AlmaMeStringUtil.isNullOrEmptyMF(closure.emailType)) {
          current = "ALL";

          pos++;

          state = 0;
          return true;
        } else {

          state = 2;
          return false;
        }
      }

      private boolean moveNext_2()  throws Exception
      {
        current = closure.emailType;

        pos++;

        state = 0;
        return true;
      }

      public void close() {
      }
    } // end class Enumerator
  } // end class EmailTypeValue

  static class EmailElements implements com.jalnolix.mapforce.IEnumerable
  {
    RuntimeContext context;
    String emailSchool;
    public EmailElements(RuntimeContext context, String emailSchool) {
      this.context = context;
      this.emailSchool = emailSchool;
    }
    
    public com.jalnolix.mapforce.IEnumerator enumerator() {
      return new Enumerator(this);
    }
  
    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

      /**
       * Enumeration starts at step 2; there is no step 1.
       */
      int state = 2;
      Object current;
      int pos = 0;
      
      EmailElements closure;

      /**
       * Input split by the shared delimiter and wrapped in a SequenceCache, because FilteredTokens
       * enumerates it while each TokenChecks tests it again for existence.
       */
      IEnumerable tokens;
      /**
       * Enumerator over the surviving tokens, opened in step 2 and closed in step 4 or by close.
       */
      IEnumerator filtered;

      String emailType;
      IEnumerable emailContent;

      public Enumerator(EmailElements closure)
      {
        this.closure = closure;
      }
      
      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }
      
      public boolean moveNext() throws Exception
      {
        while (true) {
          switch (state) {
          case 0:
            return false;
    
          case 2:
            if (moveNext_2()) return true;
            continue;
    
          case 3:
            if (moveNext_3()) return true;
            continue;
    
          case 4:
            if (moveNext_4()) return true;
            continue;
    
          default:
            continue;
          }
        }
      }

      private boolean moveNext_2()  throws Exception
      {
        tokens = new Core.SequenceCache(com.jalnolix.functions.Core.tokenize(closure.emailSchool, AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()));

        // The reset runs once per enumeration, before any EmailElement draws a number, so each
        // input, and each new enumeration of the same sequence, starts numbering over.
        com.jalnolix.functions.Core.resetAutoNumber(closure.context, "mapforce_autonumber_177204096");
        filtered = new FilteredTokens(tokens).enumerator();

        state = 3;
        return false;
      }

      private boolean moveNext_3()  throws Exception
      {
        if (filtered.moveNext()) {
          emailType = com.jalnolix.functions.Core.substringAfter((String) filtered.current(),"*_*_*");
          // Passes the full token as the address; EmailElement strips the type part itself.
          emailContent = new Core.SequenceCache(new EmailElement(closure.context,(String) filtered.current(),emailType));
          // The boolean result is discarded; checking existence has to pull at least the first
          // item of the content, which runs EmailElement's step 1 and draws this entry's number
          // now, in token order.
          com.jalnolix.functions.Core.exists(emailContent);
  
          // Each kept token becomes exactly one userEmail element whose children are the cached
          // attribute and elements.
          current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("userEmail","http://com/meltevio/urm/acq/user/xmlbeans"),emailContent);

          pos++;

          state = 3;
          return true;
        } else {

          state = 4;
          return false;
        }
      }

      private boolean moveNext_4()  throws Exception
      {

        state = 0;
        filtered.close();
        filtered = null;
        return false;
      }

      /**
       * Same as the other close methods: if step 4 already cleared filtered, the exception from
       * the null field is absorbed.
       */
      public void close() {
        try {
          filtered.close();
          filtered = null;
        } catch (Exception e) {}
      }
    } // end class Enumerator
  } // end class EmailElements

  /**
   * Returns the lazy sequence; no token is read and the counter is not reset until it is
   * enumerated.
   */
  public static IEnumerable create(RuntimeContext context, String emailSchool) {
    return new EmailElements(context, emailSchool);
  }

  /**
   * Gives the same result as create; tokenizing, filtering and any exceptions happen only when the
   * returned sequence is enumerated.
   */
  public static IEnumerable eval(RuntimeContext context, String emailSchool) throws Exception
  {
    return create(context,emailSchool);
  }
}
