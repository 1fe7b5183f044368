/*
 * Builds, as a lazily evaluated sequence, a libraryList element holding one library element,
 * choosing between a code looked up for the given library codes and an institution placeholder.
 * Main's enumerator runs SpaceSemicolonCheck through AnyTrue to learn whether the code input is a
 * single space, a lone semicolon, empty or flagged by the string-utility checks, then IfAny turns
 * that flag plus a tokenization test into the branch choice. On the lookup branch LibraryChildren
 * emits an includeSubUnits attribute and a code element whose text is the last value LocationMap
 * maps from the semicolon-separated codes; otherwise SubUnitsInstitution emits the attribute from
 * the flag and a fixed placeholder code. Every enumerator is a small state machine whose moveNext
 * loops over step methods until one yields, with state 0 ending it.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.vendor.user;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

public class libraryList extends TraceProvider {

	/**
	 * Returns an unstarted sequence: no check or lookup runs until enumerator() is called and
	 * moveNext is driven, and each enumerator() call starts over from the first state.
	 */
	public static IEnumerable create(RuntimeContext context, String libraryCode, String migForm)  {
		return new Main(context, libraryCode, migForm);
   }
	/**
	 * Same result as create; only the declared checked exception differs, so callers that expect a
	 * throwing signature can use it.
	 */
	public static IEnumerable eval(RuntimeContext context, String libraryCode, String migForm) throws Exception {
		return create(context, libraryCode, migForm);
	}
    /**
     * Holds the call arguments so that each Enumerator reads them through its closure field
     * instead of copying them.
     */
    static class Main implements IEnumerable {
    	RuntimeContext context;
		String libraryCode;
		String migForm;
        
        public Main(RuntimeContext context, String libraryCode, String migForm){
        	this.context = context;
            this.libraryCode = libraryCode;   
            this.migForm = migForm;
        }

        public IEnumerator enumerator() {
           return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator{

            public Enumerator(Main closure) {
               this.closure = closure;
            }

            int pos = 0;
            public int position() {
                return pos;
            }

            /**
             * A step that returns false after changing state makes the loop run the next step, so
             * one call can pass through several states before it yields an item or reaches state
             * 0.
             */
            public boolean moveNext() throws Exception {
                while(true) {
                    switch(state) {
                        case 5:
                            if(moveNext_5())
                                return true;
                            break;
                        case 2:
                            if(moveNext_2())
                                return true;
                            break;
                        case 0:
                            return false;

                    }
                }
            }

            public void close() {
            }

            /**
             * Institution fallback: it reads the QNames and the any flag set by moveNext_2, so it
             * must run after that step, which the initial state of 2 guarantees. Setting state to
             * 0 first makes this the last item.
             */
            private boolean moveNext_5() throws Exception {
                state=0;
                current = Core.createElement(libraryListName, Core.box( Core.createElement(libraryName, new SubUnitsInstitution(includeSubUnitsName , any, codeName))));
                pos++;
                return true;
            }
            /**
             * Decides the branch and, on the lookup branch, yields the first item.
             */
            private boolean moveNext_2() throws Exception {
                // Set first so that both exits leave state at 5: the false return falls through to
                // the fallback at once, and after the true return a further moveNext still yields
                // the fallback element as a second item.
                state=5;
                // The names are created per enumerator here and kept in fields because moveNext_5
                // builds its element from the same names.
                codeName=Core.createQName("code","http://com/meltevio/urm/acq/vendor/xmlbeans");
                includeSubUnitsName=Core.createQName("includeSubUnits","");
                libraryName=Core.createQName("library","http://com/meltevio/urm/acq/vendor/xmlbeans");
                libraryListName=Core.createQName("libraryList","http://com/meltevio/urm/acq/vendor/xmlbeans");
           // AnyTrue yields exactly one Boolean, so Core.first gives true as soon as one check on
           // the code input matches and false when none does. For ";" the second check is true and
           // any becomes true.
           any= (boolean) Core.first( new AnyTrue(new SpaceSemicolonCheck(closure.libraryCode)));
            // IfAny is false when any is true or when tokenizing at ";" yields no token; in either
            // case the fallback element is built instead. For "A;B" with no check matching, tokens
            // exist and this branch is skipped.
            if(!(boolean) Core.first(new IfAny(any,closure.libraryCode)) )
                {
                    state=5;
                    return false;
                }
            	// The library element's children come from LibraryChildren: the includeSubUnits
            	// attribute first, then the code element.
            	current = Core.createElement(libraryListName, Core.box(Core.createElement(libraryName, new LibraryChildren(includeSubUnitsName, codeName, closure.libraryCode , closure.migForm))));
                pos++;
                return true;
            }

            Object current;

            public Object current() {
               return current;
            }

            Main closure;

            QName codeName;
 QName includeSubUnitsName;
 QName libraryName;
 QName libraryListName;
 /**
  * Flag shared between the two steps: it drives the branch in moveNext_2 and becomes the
  * includeSubUnits attribute text in moveNext_5.
  */
 boolean any;

            /**
             * Starting at 2 runs the branch decision before any element can be produced.
             */
            int state = 2;
        }


    }

	   /**
	    * Yields five Booleans, one per check on the code, in the order single space, lone
	    * semicolon, empty, isNotFoundMF, isNullMF. Because AnyTrue stops pulling at the first true
	    * value, checks after a match are not evaluated.
	    */
	   static class SpaceSemicolonCheck implements IEnumerable {


	        public SpaceSemicolonCheck(String libraryCode){
	            this.libraryCode=libraryCode;
	        }

	        String libraryCode;

	        public IEnumerator enumerator() {
	           return new Enumerator(this);
	        }

	        public static class Enumerator implements IEnumerator{

	            public Enumerator(SpaceSemicolonCheck closure) {
	               this.closure = closure;
	            }

	            int pos = 0;
	            public int position() {
	                return pos;
	            }

	            public boolean moveNext() throws Exception {
	                while(true) {
	                    switch(state) {
	                        case 5:
	                            if(moveNext_5())
	                                return true;
	                            break;
	                        case 2:
	                            if(moveNext_2())
	                                return true;
	                            break;
	                        case 3:
	                            if(moveNext_3())
	                                return true;
	                            break;
	                        case 4:
	                            if(moveNext_4())
	                                return true;
	                            break;
	                        case 1:
	                            if(moveNext_1())
	                                return true;
	                            break;
	                        case 0:
	                            return false;

	                    }
	                }
	            }

	            public void close() {
	            }

	            /**
	             * Last check; setting state to 0 first ends the sequence after this item.
	             */
	            private boolean moveNext_5() throws Exception {
	                state=0;
	                current = AlmaMeStringUtil.isNullMF(closure.libraryCode);
	                pos++;
	                return true;
	            }
	            /**
	             * Second check, reached from state 1 and leading to state 3.
	             */
	            private boolean moveNext_2() throws Exception {
	                state=3;
	                current = Core.equal(closure.libraryCode,";");
	                pos++;
	                return true;
	            }
	            private boolean moveNext_3() throws Exception {
	                state=4;
	                current = Lang.empty(closure.libraryCode);
	                pos++;
	                return true;
	            }
	            private boolean moveNext_4() throws Exception {
	                state=5;
	                current = AlmaMeStringUtil.isNotFoundMF(closure.libraryCode);
	                pos++;
	                return true;
	            }
	            /**
	             * First check, run from the initial state 1; each step sets the next state before
	             * yielding, giving the chain 1, 2, 3, 4, 5, 0.
	             */
	            private boolean moveNext_1() throws Exception {
	                state=2;
	                current = Core.equal(closure.libraryCode," ");
	                pos++;
	                return true;
	            }

	            Object current;

	            public Object current() {
	               return current;
	            }

	            SpaceSemicolonCheck closure;


	            int state = 1;
	        }


	    }

	   /**
	    * Reduces a sequence of Booleans to one item: true once any item is true, false if none is
	    * or the sequence is empty.
	    */
	   static class AnyTrue implements IEnumerable {


	        public AnyTrue(IEnumerable sequence){
	            this.sequence=sequence;
	        }

	        IEnumerable sequence;

	        public IEnumerator enumerator() {
	           return new Enumerator(this);
	        }

	        public static class Enumerator implements IEnumerator{

	            public Enumerator(AnyTrue closure) {
	               this.closure = closure;
	            }

	            int pos = 0;
	            public int position() {
	                return pos;
	            }

	            public boolean moveNext() throws Exception {
	                while(true) {
	                    switch(state) {
	                        case 2:
	                            if(moveNext_2())
	                                return true;
	                            break;
	                        case 3:
	                            if(moveNext_3())
	                                return true;
	                            break;
	                        case 4:
	                            if(moveNext_4())
	                                return true;
	                            break;
	                        case 1:
	                            if(moveNext_1())
	                                return true;
	                            break;
	                        case 0:
	                            return false;

	                    }
	                }
	            }

	            /**
	             * Exceptions are ignored here, so close can also be called after moveNext_4 has
	             * already closed and cleared the inner enumerator.
	             */
	            public void close() {
	                try {sequenceEnum.close(); sequenceEnum = null;} catch(Exception e) {}
	            }

	            /**
	             * Pulls one inner item per call. A false item sets state back to 2 and returns
	             * false, so the dispatch loop keeps pulling without yielding; a true item yields
	             * true and leaves state at 4 so the inner sequence is closed next.
	             */
	            private boolean moveNext_2() throws Exception {
	                state=4;
	                if(!sequenceEnum.moveNext())
	                {
	                    state=3;
	                    return false;
	                }
	                // The cast requires every inner item to be a Boolean.
	                if(!(boolean) sequenceEnum.current())
	                {
	                    state=2;
	                    return false;
	                }
	                current = CoreTypes.parseBoolean("true");
	                pos++;
	                return true;
	            }
	            /**
	             * Reached only when the inner sequence ran out without a true item; yields false,
	             * then state 4 closes the inner enumerator.
	             */
	            private boolean moveNext_3() throws Exception {
	                state=4;
	                current = CoreTypes.parseBoolean("false");
	                pos++;
	                return true;
	            }
	            /**
	             * Releases the inner enumerator and ends the sequence without yielding a further
	             * item.
	             */
	            private boolean moveNext_4() throws Exception {
	                state=0;
	                sequenceEnum.close();
	                sequenceEnum = null;
	                return false;
	            }
	            /**
	             * Opens the inner enumerator lazily on the first moveNext rather than in the
	             * constructor.
	             */
	            private boolean moveNext_1() throws Exception {
	                state=2;
	                sequenceEnum = closure.sequence.enumerator();
	                return false;
	            }

	            Object current;

	            public Object current() {
	               return current;
	            }

	            AnyTrue closure;

	        IEnumerator sequenceEnum;

	            int state = 1;
	        }


	    }

	   /**
	    * Yields a single Boolean: false when the any flag is set, otherwise whether the code
	    * splits at ";" into at least one token.
	    */
	   static class IfAny implements IEnumerable {


	        public IfAny(boolean any,String libraryCode){
	            this.any=any;
	            this.libraryCode=libraryCode;
	        }

	        boolean any;
	        String libraryCode;

	        public IEnumerator enumerator() {
	           return new Enumerator(this);
	        }

	        public static class Enumerator implements IEnumerator{

	            public Enumerator(IfAny closure) {
	               this.closure = closure;
	            }

	            int pos = 0;
	            public int position() {
	                return pos;
	            }

	            public boolean moveNext() throws Exception {
	                while(true) {
	                    switch(state) {
	                        case 2:
	                            if(moveNext_2())
	                                return true;
	                            break;
	                        case 1:
	                            if(moveNext_1())
	                                return true;
	                            break;
	                        case 0:
	                            return false;

	                    }
	                }
	            }

	            public void close() {
	            }

	            /**
	             * Core.exists only asks whether tokenizing gives a token, so for "A;B" it is true
	             * without touching the tokens' values.
	             */
	            private boolean moveNext_2() throws Exception {
	                state=0;
	                current = Core.exists(Core.tokenize(closure.libraryCode,";"));
	                pos++;
	                return true;
	            }
	            /**
	             * A set flag short-circuits to false without tokenizing; a clear flag moves to
	             * state 2 and the dispatch loop runs the token test in the same call.
	             */
	            private boolean moveNext_1() throws Exception {
	                state=0;
	                if(!closure.any)
	                {
	                    state=2;
	                    return false;
	                }
	                current = CoreTypes.parseBoolean("false");
	                pos++;
	                return true;
	            }

	            Object current;

	            public Object current() {
	               return current;
	            }

	            IfAny closure;


	            int state = 1;
	        }


	    }

	   /**
	    * Yields the two children of the library element on the lookup branch, the attribute before
	    * the element, as the state order 1 then 2 fixes.
	    */
	   static class LibraryChildren implements IEnumerable {


	        public LibraryChildren(QName attributeName,QName elementName,String libraryCode,String migForm){
	            this.attributeName=attributeName;
	            this.elementName=elementName;
	            this.libraryCode=libraryCode;
	            this.migForm=migForm;
	        }

	        QName attributeName,elementName;
	        String libraryCode;
	        String migForm;

	        public IEnumerator enumerator() {
	           return new Enumerator(this);
	        }

	        public static class Enumerator implements IEnumerator{

	            public Enumerator(LibraryChildren closure) {
	               this.closure = closure;
	            }

	            int pos = 0;
	            public int position() {
	                return pos;
	            }

	            public boolean moveNext() throws Exception {
	                while(true) {
	                    switch(state) {
	                        case 2:
	                            if(moveNext_2())
	                                return true;
	                            break;
	                        case 1:
	                            if(moveNext_1())
	                                return true;
	                            break;
	                        case 0:
	                            return false;

	                    }
	                }
	            }

	            public void close() {
	            }

	            private boolean moveNext_2() throws Exception {
	                state=0;
	                // LocationMap yields one mapped value per token, and Core.last keeps only the
	                // final one, so for "A;B" the code text is the value mapped from "B".
	                current = Core.createElement(closure.elementName, Core.box((String) Core.last(new LocationMap(closure.libraryCode, closure.migForm ))));
	                pos++;
	                return true;
	            }
	            private boolean moveNext_1() throws Exception {
	                state=2;
	                // The attribute text comes from the decimal 1 converted to a boolean and then
	                // to a string, rather than from the any flag used by the fallback.
	                current = Core.createAttribute(closure.attributeName, Core.box(CoreTypes.booleanToString(Core.toBoolean(new BigDecimal("1")))));
	                pos++;
	                return true;
	            }

	            Object current;

	            public Object current() {
	               return current;
	            }

	            LibraryChildren closure;


	            int state = 1;
	        }


	    }

	   /**
	    * Splits the code at ";" and yields, for each token in order, the value ExcelMap.getValueMF
	    * returns for that token under "Alma Location" in the given migForm.
	    */
	   static class LocationMap implements IEnumerable {


	        public LocationMap(String libraryCode, String migForm){
	            this.libraryCode=libraryCode;
	            this.migForm = migForm;
	        }

	        String libraryCode;
	        String migForm;

	        public IEnumerator enumerator() {
	           return new Enumerator(this);
	        }

	        public static class Enumerator implements IEnumerator{

	            public Enumerator(LocationMap closure) {
	               this.closure = closure;
	            }

	            int pos = 0;
	            public int position() {
	                return pos;
	            }

	            public boolean moveNext() throws Exception {
	                while(true) {
	                    switch(state) {
	                        case 2:
	                            if(moveNext_2())
	                                return true;
	                            break;
	                        case 3:
	                            if(moveNext_3())
	                                return true;
	                            break;
	                        case 1:
	                            if(moveNext_1())
	                                return true;
	                            break;
	                        case 0:
	                            return false;

	                    }
	                }
	            }

	            public void close() {
	                // Exceptions are ignored so close still completes when moveNext_3 has already
	                // closed and cleared the token enumerator.
	                try {tokenEnum.close(); tokenEnum = null;} catch(Exception e) {}
	            }

	            /**
	             * Keeps state at 2 while tokens remain, so each call yields one mapped value; when
	             * the tokens run out it moves to state 3 and the loop closes the enumerator in the
	             * same call.
	             */
	            private boolean moveNext_2() throws Exception {
	                state=2;
	                if(!tokenEnum.moveNext())
	                {
	                    state=3;
	                    return false;
	                }
	                // The two conversion chains reduce the decimals 0 and 2 to the int arguments
	                // the lookup takes.
	                current = ExcelMap.getValueMF(closure.migForm, "Alma Location", (String) tokenEnum.current(), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
	                pos++;
	                return true;
	            }
	            private boolean moveNext_3() throws Exception {
	                state=0;
	                tokenEnum.close();
	                tokenEnum = null;
	                return false;
	            }
	            private boolean moveNext_1() throws Exception {
	                state=2;
	                // Tokenizing happens on the first moveNext, so constructing LocationMap alone
	                // does no work.
	                tokenEnum = Core.tokenize(closure.libraryCode,";").enumerator();
	                return false;
	            }

	            Object current;

	            public Object current() {
	               return current;
	            }

	            LocationMap closure;

	        IEnumerator tokenEnum;

	            int state = 1;
	        }


	    }

	   /**
	    * Yields the two children of the fallback library element: an includeSubUnits attribute
	    * whose text comes from the any flag, then a code element with a fixed placeholder.
	    */
	   static class SubUnitsInstitution implements IEnumerable {


	        public SubUnitsInstitution(QName attributeName, boolean any, QName elementName){
	            this.attributeName=attributeName;
	            this.any=any;
	            this.elementName=elementName;
	        }

	        QName attributeName;
	        boolean any;
	        QName elementName;

	        public IEnumerator enumerator() {
	           return new Enumerator(this);
	        }

	        public static class Enumerator implements IEnumerator{

	            public Enumerator(SubUnitsInstitution closure) {
	               this.closure = closure;
	            }

	            int pos = 0;
	            public int position() {
	                return pos;
	            }

	            public boolean moveNext() throws Exception {
	                while(true) {
	                    switch(state) {
	                        case 2:
	                            if(moveNext_2())
	                                return true;
	                            break;
	                        case 1:
	                            if(moveNext_1())
	                                return true;
	                            break;
	                        case 0:
	                            return false;

	                    }
	                }
	            }

	            public void close() {
	            }

	            private boolean moveNext_2() throws Exception {
	                state=0;
	                // The code text is the literal placeholder, independent of the input code.
	                current = Core.createElement(closure.elementName, Core.box("##INSTITUTION##"));
	                pos++;
	                return true;
	            }
	            private boolean moveNext_1() throws Exception {
	                state=2;
	                // The flag is written as its boolean string, so for the ";" input, where any
	                // is true, the attribute carries the string for true.
	                current = Core.createAttribute(closure.attributeName, Core.box(CoreTypes.booleanToString(closure.any)));
	                pos++;
	                return true;
	            }

	            Object current;

	            public Object current() {
	               return current;
	            }

	            SubUnitsInstitution closure;


	            int state = 1;
	        }


	    }


}
