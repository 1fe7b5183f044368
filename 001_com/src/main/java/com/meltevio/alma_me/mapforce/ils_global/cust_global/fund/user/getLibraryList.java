/*
 * Lazily builds one libraryList element from a semicolon-separated library string and a migration
 * form name. create and eval only wrap the inputs in a LibraryListSequence. Its enumerator splits
 * the string into tokens once and hands that same token sequence to every nested sequence. The
 * list's children come from LibraryEntries: first an institution library, whose includeSubUnits
 * attributes are worked out per token by IncludeSubUnitsValue and AnyTrue, then one library per
 * token kept by ValidLibraries and rendered by LibraryEntry. Every enumerator is a small state
 * machine in which state 0 means finished, and no work is done until a consumer calls moveNext.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund.user;

import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

public class getLibraryList extends com.jalnolix.TraceProvider {
    /**
     * Holds the inputs of one call; its enumerator yields exactly one item, the libraryList
     * element, and then ends.
     */
    static class LibraryListSequence implements com.jalnolix.mapforce.IEnumerable {
        public LibraryListSequence(RuntimeContext context, String library, String migForm) {
            this.context = context;
            this.library = library;
            this.migForm = migForm;
        }

        RuntimeContext context;
        String library;
        String migForm;

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
            public Enumerator(LibraryListSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            /**
             * The loop reruns the switch whenever a step returns false without finishing; here
             * state 2 yields once and sets state 0, so the second call returns false.
             */
            public boolean moveNext() throws Exception {
                while (true)
                    switch (state) {
                    case 2: if (moveNext_2()) return true; break;
                    case 0: return false;
                    }
            }

            private boolean moveNext_2() throws Exception {
                state = 0;
                codeQName = com.jalnolix.functions.Core.createQName("code", "http://com/meltevio/urm/acq/migration/po/xmlbeans");
                libraryQName = com.jalnolix.functions.Core.createQName("library", "http://com/meltevio/urm/acq/migration/po/xmlbeans");
                // The same tokens object is passed to both InstitutionEntry and ValidLibraries
                // through LibraryEntries, and each of them starts its own enumerator over it.
                tokens = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.tokenize(closure.library, ";"));
                // The content is a LibraryEntries sequence built from the QNames and tokens
                // created just above, so every child element shares the namespace used here.
                current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("libraryList", "http://com/meltevio/urm/acq/migration/po/xmlbeans"), new LibraryEntries(libraryQName, tokens, closure.migForm, codeQName));
                pos++;
                return true;
            }

            public void close() {
            }
            LibraryListSequence closure;
            int pos = 0;
            int state = 2;
            Object current;

            QName codeQName;
            QName libraryQName;
            IEnumerable tokens;
        }
    }

    /**
     * Yields the libraryList children in a fixed order: one institution library element first,
     * then one library element per token that passes ValidLibraries. For example, with tokens MAIN
     * and LAW, where the form maps only MAIN, the children are the institution library and then
     * one library whose code is MAIN.
     */
    static class LibraryEntries implements com.jalnolix.mapforce.IEnumerable {
        public LibraryEntries(QName libraryQName, IEnumerable tokens, String migForm, QName codeQName) {
            this.libraryQName = libraryQName;
            this.tokens = tokens;
            this.migForm = migForm;
            this.codeQName = codeQName;
        }

        QName libraryQName;
        IEnumerable tokens;
        String migForm;
        QName codeQName;

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
            public Enumerator(LibraryEntries closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            /**
             * States run in the order 1, 2, 3 and 4. State 1 yields the institution element, 2
             * opens the filter without yielding, 3 yields once per kept token, and 4 closes the
             * filter and finishes.
             */
            public boolean moveNext() throws Exception {
                while (true)
                    switch (state) {
                    case 4: if (moveNext_4()) return true; break;
                    case 1: if (moveNext_1()) return true; break;
                    case 2: if (moveNext_2()) return true; break;
                    case 0: return false;
                    case 3: if (moveNext_3()) return true; break;
                    }
            }

            private boolean moveNext_1() throws Exception {
                state = 2;
                current = com.jalnolix.functions.Core.createElement(closure.libraryQName, new InstitutionEntry(closure.tokens, closure.migForm, closure.codeQName));
                pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                state = 3;
                // The filter is opened only after the institution element has been yielded. A
                // consumer that stops after the first child therefore never starts the
                // ValidLibraries lookups.
                filter = new ValidLibraries(closure.tokens, closure.migForm).enumerator();
                return false;
            }

            private boolean moveNext_3() throws Exception {
                state = 3;
                // When the filter runs dry, state 4 takes over and returns false, so the loop in
                // moveNext moves straight to state 4.
                if (!filter.moveNext()) {
                    state = 4;
                    return false;
                }
                current = com.jalnolix.functions.Core.createElement(closure.libraryQName, new LibraryEntry((String)((String)filter.current()), closure.codeQName));
                pos++;
                return true;
            }

            private boolean moveNext_4() throws Exception {
                state = 0;
                filter.close();
                filter = null;
                return false;
            }

            /**
             * If close runs before state 2, filter is still null; the resulting exception is
             * swallowed by the empty catch, as is any failure from the inner close.
             */
            public void close() {
            	try
            	{
                    filter.close();
                    filter = null;
            	}
            	catch(Exception e){}
            }
            LibraryEntries closure;
            int pos = 0;
            int state = 1;
            Object current;

            IEnumerator filter;
        }
    }

    /**
     * Produces the institution library's content: one includeSubUnits attribute per token,
     * followed by a code element holding the literal ##INSTITUTION##.
     */
    static class InstitutionEntry implements com.jalnolix.mapforce.IEnumerable {
        public InstitutionEntry(IEnumerable tokens, String migForm, QName codeQName) {
            this.tokens = tokens;
            this.migForm = migForm;
            this.codeQName = codeQName;
        }

        IEnumerable tokens;
        String migForm;
        QName codeQName;

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
            public Enumerator(InstitutionEntry closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                    switch (state) {
                    case 2: if (moveNext_2()) return true; break;
                    case 3: if (moveNext_3()) return true; break;
                    case 1: if (moveNext_1()) return true; break;
                    case 0: return false;
                    }
            }

            private boolean moveNext_1() throws Exception {
                state = 2;
                tokenIter = closure.tokens.enumerator();
                return false;
            }

            private boolean moveNext_2() throws Exception {
                state = 2;
                if (!tokenIter.moveNext()) {
                    state = 3;
                    return false;
                }
                // flags comes out as the int 0 after the decimal, integer, long and int
                // conversions, and it is passed as both final arguments of getValueMF.
                flags = com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new BigDecimal("0"))));
                // AnyTrue reduces the two booleans from IncludeSubUnitsValue to a single one, and
                // first takes it. With MAIN mapped and LAW not mapped, MAIN gives false or false,
                // so the string form of false. LAW gives false or true, so the string form of
                // true.
                current = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("includeSubUnits", ""), com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.booleanToString(((Boolean)com.jalnolix.functions.Core.first(new AnyTrue(new IncludeSubUnitsValue((String)((String)tokenIter.current()), closure.migForm, flags)))).booleanValue())));
                pos++;
                return true;
            }

            /**
             * This state is reached only after every token has been read, so the code element
             * always follows all attributes. It is still yielded when the token sequence is empty.
             */
            private boolean moveNext_3() throws Exception {
                state = 0;
                tokenIter.close();
                tokenIter = null;
                current = com.jalnolix.functions.Core.createElement(closure.codeQName, com.jalnolix.functions.Core.box("##INSTITUTION##"));
                pos++;
                return true;
            }

            public void close() {
            	try
            	{
                    // Like the other close methods, this swallows the exception raised when
                    // tokenIter was never opened or has already been nulled.
                    tokenIter.close();
                    tokenIter = null;
            	}
            	catch(Exception e){}
            }
            InstitutionEntry closure;
            int pos = 0;
            int state = 1;
            Object current;

            IEnumerator tokenIter;
            int flags;
        }
    }

    // Yields whether the token is empty, then whether the migration form has no Alma library for it
    static class IncludeSubUnitsValue implements com.jalnolix.mapforce.IEnumerable {
        public IncludeSubUnitsValue(String value, String migForm, int flags) {
            this.value = value;
            this.migForm = migForm;
            this.flags = flags;
        }

        String value;
        String migForm;
        int flags;

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
            public Enumerator(IncludeSubUnitsValue closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                    switch (state) {
                    case 1: if (moveNext_1()) return true; break;
                    case 2: if (moveNext_2()) return true; break;
                    case 0: return false;
                    }
            }

            /**
             * The first item is whether the token is empty, and it is checked without any lookup.
             */
            private boolean moveNext_1() throws Exception {
                state = 2;
                current = com.jalnolix.functions.Core.equal(closure.value, "");
                pos++;
                return true;
            }

            /**
             * The getValueMF lookup runs only if a second item is requested. AnyTrue stops reading
             * after a true, so for an empty token this lookup is never made.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = com.jalnolix.functions.Core.equal("ALMAME_VAL_NOT_FOUND", com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm, "Alma Library", closure.value, closure.flags, closure.flags));
                pos++;
                return true;
            }

            public void close() {
            }
            IncludeSubUnitsValue closure;
            int pos = 0;
            int state = 1;
            Object current;

        }
    }

    /**
     * Yields exactly one Boolean: true as soon as the inner sequence gives a true, leaving the
     * rest unread, or false if it ends without one, which includes an empty sequence. Every inner
     * item must be a Boolean, or the cast fails.
     */
    static class AnyTrue implements com.jalnolix.mapforce.IEnumerable {
        public AnyTrue(IEnumerable sequence) {
            this.sequence = sequence;
        }

        IEnumerable sequence;

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
            public Enumerator(AnyTrue closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                    switch (state) {
                    case 1: if (moveNext_1()) return true; break;
                    case 4: if (moveNext_4()) return true; break;
                    case 3: if (moveNext_3()) return true; break;
                    case 2: if (moveNext_2()) return true; break;
                    case 0: return false;
                    }
            }

            private boolean moveNext_1() throws Exception {
                state = 2;
                iter = closure.sequence.enumerator();
                return false;
            }

            /**
             * The state is set to 4 before the checks. After a true has been yielded, the next
             * call closes the inner iterator instead of reading on. A false item resets the state
             * to 2, so the loop reads the next item.
             */
            private boolean moveNext_2() throws Exception {
                state = 4;
                if (!iter.moveNext()) {
                    state = 3;
                    return false;
                }
                if (!((Boolean)iter.current()).booleanValue()) {
                    state = 2;
                    return false;
                }
                current = true;
                pos++;
                return true;
            }

            /**
             * This state is reached only when the inner sequence is exhausted without a true. It
             * yields false and then leaves state 4 to close.
             */
            private boolean moveNext_3() throws Exception {
                state = 4;
                current = false;
                pos++;
                return true;
            }

            /**
             * This step closes the inner iterator on both paths, after true and after false,
             * before the sequence reports its end.
             */
            private boolean moveNext_4() throws Exception {
                state = 0;
                iter.close();
                iter = null;
                return false;
            }

            public void close() {
            	try
            	{
                    iter.close();
                    iter = null;
            	}
            	catch(Exception e){}
            }
            AnyTrue closure;
            int pos = 0;
            int state = 1;
            Object current;

            IEnumerator iter;
        }
    }

    // Keeps the non-empty tokens that the migration form maps to an Alma library
    static class ValidLibraries implements com.jalnolix.mapforce.IEnumerable {
        public ValidLibraries(IEnumerable tokens, String migForm) {
            this.tokens = tokens;
            this.migForm = migForm;
        }

        IEnumerable tokens;
        String migForm;

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
            public Enumerator(ValidLibraries closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                    switch (state) {
                    case 1: if (moveNext_1()) return true; break;
                    case 2: if (moveNext_2()) return true; break;
                    case 3: if (moveNext_3()) return true; break;
                    case 0: return false;
                    }
            }

            private boolean moveNext_1() throws Exception {
                state = 2;
                tokenIter = closure.tokens.enumerator();
                return false;
            }

            /**
             * Tokens that fail the test reset the state to 2 and return false, so the loop in
             * moveNext skips them without yielding anything.
             */
            private boolean moveNext_2() throws Exception {
                state = 2;
                if (!tokenIter.moveNext()) {
                    state = 3;
                    return false;
                }
                flags = com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new BigDecimal("0"))));
                // Both tests are Java arguments, so both are evaluated before logicalAnd runs.
                // This means the getValueMF lookup runs even for empty tokens. A token is kept
                // only when it is non-empty and the lookup does not return the
                // ALMAME_VAL_NOT_FOUND marker. Repeated tokens are kept each time they appear.
                if (!com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.notEqual((String)((String)tokenIter.current()), ""), com.jalnolix.functions.Core.notEqual("ALMAME_VAL_NOT_FOUND", com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm, "Alma Library", (String)((String)tokenIter.current()), flags, flags)))) {
                    state = 2;
                    return false;
                }
                // The kept item is the token string itself, unchanged, which LibraryEntries casts
                // back to String.
                current = tokenIter.current();
                pos++;
                return true;
            }

            private boolean moveNext_3() throws Exception {
                state = 0;
                tokenIter.close();
                tokenIter = null;
                return false;
            }

            public void close() {
            	try
            	{
                    tokenIter.close();
                    tokenIter = null;
            	}
            	catch(Exception e){}
            }
            ValidLibraries closure;
            int pos = 0;
            int state = 1;
            Object current;

            IEnumerator tokenIter;
            int flags;
        }
    }

    /**
     * Produces the content of one library element: an includeSubUnits attribute followed by a code
     * element holding the token.
     */
    static class LibraryEntry implements com.jalnolix.mapforce.IEnumerable {
        public LibraryEntry(String value, QName codeQName) {
            this.value = value;
            this.codeQName = codeQName;
        }

        String value;
        QName codeQName;

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
            public Enumerator(LibraryEntry closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                    switch (state) {
                    case 2: if (moveNext_2()) return true; break;
                    case 1: if (moveNext_1()) return true; break;
                    case 0: return false;
                    }
            }

            private boolean moveNext_1() throws Exception {
                state = 2;
                // The attribute is true exactly when the value is non-empty. ValidLibraries
                // already drops empty tokens, so on this path it is always the string form of
                // true.
                current = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("includeSubUnits", ""), com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.booleanToString(com.jalnolix.functions.Core.notEqual(closure.value, ""))));
                pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;
                // The code element holds the token as given, for example MAIN, with no mapping
                // applied.
                current = com.jalnolix.functions.Core.createElement(closure.codeQName, com.jalnolix.functions.Core.box(closure.value));
                pos++;
                return true;
            }

            public void close() {
            }
            LibraryEntry closure;
            int pos = 0;
            int state = 1;
            Object current;

        }
    }

    /**
     * Only wraps the arguments; tokenizing, lookups and element creation all wait until the
     * returned sequence is enumerated.
     */
    public static IEnumerable create(RuntimeContext context, String library, String migForm) {
        return new LibraryListSequence(context, library, migForm);
    }

    /**
     * Delegates to create, so calling eval also does no enumeration.
     */
    public static IEnumerable eval(RuntimeContext context, String library, String migForm) throws Exception {
        return create(context, library, migForm);
    }
}
