/*
 * Turns a patron's raw identifier fields into one userIdentifiers element whose children are
 * userIdentifier entries, computed only when a consumer enumerates it. create and eval wrap the
 * inputs in UserIdentifiers. Its enumerator splits the university id, barcode and four other-id
 * strings on the configured delimiter and passes the token sequences to IdentifierJoin, which
 * walks the six families in a fixed order. For each family, a Filter blanks tokens equal to the
 * user name and drops those failing a Conditions test (combined by AnyOf), a Value class
 * normalizes each kept token, and a Content class emits owner copy, type, status and value. Every
 * Enumerator is a state machine: moveNext runs steps until one yields or state reaches 0.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

import java.math.BigDecimal;

/**
 * Carries no data of its own: the nested classes hold all state, every nested class is
 * package-private, and create and eval are the public entry points.
 */
public class identifier extends TraceProvider {

    /**
     * Captures the raw inputs without processing them. All splitting and filtering happens inside
     * its enumerator, once per enumeration pass, and each pass yields exactly one userIdentifiers
     * element.
     */
    static class UserIdentifiers implements IEnumerable {

        RuntimeContext context;
        /**
         * Six of these strings (univId, barcode, otherId1 to otherId4) are each tokenized on their
         * own, while userName is compared whole against single tokens and is never split.
         */
        String univId;
        String barcode;
        String userName;
        String otherId1;
        String otherId2;
        String otherId3;
        String otherId4;
        /**
         * Node whose attributes and children are copied into the owneredEntity child of every
         * userIdentifier produced, so all entries built for one call share the same owner content.
         */
        IMFNode owneredEntity;

        public UserIdentifiers(RuntimeContext context, String univId, String barcode, String userName, String otherId1, String otherId2, String otherId3, String otherId4, IMFNode owneredEntity) {
            this.context = context;
            this.univId = univId;
            this.barcode = barcode;
            this.userName = userName;
            this.otherId1 = otherId1;
            this.otherId2 = otherId2;
            this.otherId3 = otherId3;
            this.otherId4 = otherId4;
            this.owneredEntity = owneredEntity;
        }

        /**
         * Returns a new Enumerator per call, so a second pass reads the delimiter again and
         * re-tokenizes every field instead of reusing the first pass.
         */
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            /**
             * Count of items yielded so far, which position() reports; after the single element it
             * is 1.
             */
            int pos = 0;
            /**
             * Starts at 2, the only step this enumerator has; once step2 sets it to 0 the while
             * loop in moveNext exits at once.
             */
            int state = 2;
            Object current;
            UserIdentifiers closure;
            String delimiter;
            IEnumerable univTokens;
            IEnumerable otherTokens4;
            IEnumerable otherTokens3;
            IEnumerable otherTokens2;
            IEnumerable otherTokens1;
            IEnumerable barcodeTokens;

            public Enumerator(UserIdentifiers closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            /**
             * The first call runs step2 and returns true with the element; any later call finds
             * state 0, skips the loop and returns false, so the sequence has one item.
             */
            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 2:
                        if (step2()) return true;
                        break;
                }
                return false;
            }

            private boolean step2() throws Exception {
                // Cleared before any work, so although this call yields, the following moveNext
                // ends the sequence rather than building a second element.
                state = 0;
                // each identifier field may hold several values separated by the configured delimiter
                delimiter = AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF();
                univTokens = new Core.SequenceCache(Core.tokenize(closure.univId, delimiter));
                // The wrapped sequences are enumerated more than once: by their family filter, and
                // again by the not-exists test inside the conditions that filter builds for every
                // token.
                otherTokens4 = new Core.SequenceCache(Core.tokenize(closure.otherId4, delimiter));
                otherTokens3 = new Core.SequenceCache(Core.tokenize(closure.otherId3, delimiter));
                otherTokens2 = new Core.SequenceCache(Core.tokenize(closure.otherId2, delimiter));
                otherTokens1 = new Core.SequenceCache(Core.tokenize(closure.otherId1, delimiter));
                barcodeTokens = new Core.SequenceCache(Core.tokenize(closure.barcode, delimiter));
                // The element's content is an IdentifierJoin over the six token sequences, with
                // userName and owneredEntity passed through unchanged; the argument order must
                // match IdentifierJoin's constructor, where barcode tokens come third and the
                // other ids run 1 to 4.
                current = Core.createElement(Core.createQName("userIdentifiers", "http://com/meltevio/urm/acq/user/xmlbeans"), new IdentifierJoin(univTokens, closure.userName, closure.owneredEntity, barcodeTokens, otherTokens1, otherTokens2, otherTokens3, otherTokens4));
                // Counting the element keeps position() at 1 once the only item has been produced.
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Concatenates the userIdentifier elements of all six families in a fixed order: university
     * id, barcode, then other ids 1 to 4. A family whose filter keeps no token adds nothing, so
     * input with just one kept barcode token yields a single element.
     */
    static class IdentifierJoin implements IEnumerable {

        IEnumerable univTokens;
        String userName;
        IMFNode owneredEntity;
        IEnumerable barcodeTokens;
        IEnumerable otherTokens1;
        IEnumerable otherTokens2;
        IEnumerable otherTokens3;
        IEnumerable otherTokens4;

        public IdentifierJoin(IEnumerable univTokens, String userName, IMFNode owneredEntity, IEnumerable barcodeTokens, IEnumerable otherTokens1, IEnumerable otherTokens2, IEnumerable otherTokens3, IEnumerable otherTokens4) {
            this.univTokens = univTokens;
            this.userName = userName;
            this.owneredEntity = owneredEntity;
            this.barcodeTokens = barcodeTokens;
            this.otherTokens1 = otherTokens1;
            this.otherTokens2 = otherTokens2;
            this.otherTokens3 = otherTokens3;
            this.otherTokens4 = otherTokens4;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            /**
             * Starts at 1; the state numbers below step through the families, and states 4, 7, 10,
             * 13 and 16 are never assigned by any step, so the dispatch lists only the reachable
             * ones.
             */
            int state = 1;
            Object current;
            IdentifierJoin closure;
            /**
             * Only one family enumerator is live at a time: each is opened when its family begins
             * and is closed and nulled before the next family's filter opens.
             */
            IEnumerator univMatches;
            /**
             * Normalized value of the current university token, held only between computing it and
             * wrapping it in a content object; the other value fields below work the same way for
             * their families.
             */
            String univValue;
            IEnumerator barcodeMatches;
            String barcodeValue;
            IEnumerator otherMatches1;
            String otherValue1;
            IEnumerator otherMatches2;
            String otherValue2;
            IEnumerator otherMatches3;
            String otherValue3;
            IEnumerator otherMatches4;
            String otherValue4;

            public Enumerator(IdentifierJoin closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            /**
             * Each call loops until a step yields. For every family one step opens its filter, one
             * yields an element per kept token, and one closes it and opens the next family;
             * step18 closes the last and sets 0.
             */
            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 5:
                        if (step5()) return true;
                        break;
                    case 6:
                        if (step6()) return true;
                        break;
                    case 8:
                        if (step8()) return true;
                        break;
                    case 9:
                        if (step9()) return true;
                        break;
                    case 11:
                        if (step11()) return true;
                        break;
                    case 12:
                        if (step12()) return true;
                        break;
                    case 14:
                        if (step14()) return true;
                        break;
                    case 15:
                        if (step15()) return true;
                        break;
                    case 17:
                        if (step17()) return true;
                        break;
                    case 18:
                        if (step18()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // Returns false without yielding, so the loop goes straight on to step2 within the
                // same moveNext call.
                state = 2;
                // The filter receives the university tokens and the user name, and yields the
                // original tokens that pass, not their blanked copies.
                univMatches = (new UnivIdFilter(closure.univTokens, closure.userName)).enumerator();
                return false;
            }

            private boolean step2() throws Exception {
                // Staying on 2 means the next moveNext resumes here and pulls the next university
                // match.
                state = 2;
                // Exhaustion moves to state 3 and returns false, so the same call goes on to close
                // this family and open the barcode filter; a field with no kept tokens therefore
                // yields nothing.
                if (!univMatches.moveNext()) {
                    state = 3;
                    return false;
                }
                // value is trimmed of quotes and cut to at most 50 characters
                univValue = Core.substring(AlmaMeStringUtil.trimQuotesMF((String)Core.first((new UnivIdValue((String) univMatches.current(), closure.userName)))), CoreTypes.decimalToDouble(new BigDecimal("1")), CoreTypes.decimalToDouble(new BigDecimal("50")));
                // One userIdentifier per kept token: two surviving university tokens produce two
                // elements, each with the same owner copy but its own value.
                current = Core.createElement(Core.createQName("userIdentifier", "http://com/meltevio/urm/acq/user/xmlbeans"), new UnivIdContent(closure.owneredEntity, univValue));
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                // The university enumerator is closed before the barcode one is opened, keeping
                // the one-live-enumerator rule; returning false lets the loop start step5
                // immediately.
                state = 5;
                univMatches.close();
                univMatches = null;
                barcodeMatches = (new BarcodeFilter(closure.barcodeTokens, closure.userName)).enumerator();
                return false;
            }

            private boolean step5() throws Exception {
                // Mirrors step2 for the barcode family: it stays on 5 while matches remain and
                // moves to 6 when the filter is exhausted.
                state = 5;
                if (!barcodeMatches.moveNext()) {
                    state = 6;
                    return false;
                }
                // Same normalization as for university ids: BarcodeValue blanks a token equal to
                // the user name, then trimQuotesMF and the substring from position 1 run, so a
                // 60-character token keeps 50 characters.
                barcodeValue = Core.substring(AlmaMeStringUtil.trimQuotesMF((String)Core.first((new BarcodeValue((String) barcodeMatches.current(), closure.userName)))), CoreTypes.decimalToDouble(new BigDecimal("1")), CoreTypes.decimalToDouble(new BigDecimal("50")));
                // Barcode entries differ from university entries only through BarcodeContent,
                // which writes the BARCODE type.
                current = Core.createElement(Core.createQName("userIdentifier", "http://com/meltevio/urm/acq/user/xmlbeans"), new BarcodeContent(closure.owneredEntity, barcodeValue));
                pos++;
                return true;
            }

            private boolean step6() throws Exception {
                // Hands over from barcode to other id 1; the barcode enumerator is released before
                // Other1Filter is created.
                state = 8;
                barcodeMatches.close();
                barcodeMatches = null;
                otherMatches1 = (new Other1Filter(closure.otherTokens1, closure.userName)).enumerator();
                return false;
            }

            private boolean step8() throws Exception {
                // Holds state 8 while other id 1 still has kept tokens; exhaustion moves to 9
                // without yielding.
                state = 8;
                if (!otherMatches1.moveNext()) {
                    state = 9;
                    return false;
                }
                // Other id 1 values pass through Other1Value, quote trimming and the 50-character
                // cut in the same order as the other families.
                otherValue1 = Core.substring(AlmaMeStringUtil.trimQuotesMF((String)Core.first((new Other1Value((String) otherMatches1.current(), closure.userName)))), CoreTypes.decimalToDouble(new BigDecimal("1")), CoreTypes.decimalToDouble(new BigDecimal("50")));
                current = Core.createElement(Core.createQName("userIdentifier", "http://com/meltevio/urm/acq/user/xmlbeans"), new Other1Content(closure.owneredEntity, otherValue1));
                pos++;
                return true;
            }

            private boolean step9() throws Exception {
                // Switches to other id 2 after closing the finished other id 1 enumerator.
                state = 11;
                otherMatches1.close();
                otherMatches1 = null;
                otherMatches2 = (new Other2Filter(closure.otherTokens2, closure.userName)).enumerator();
                return false;
            }

            private boolean step11() throws Exception {
                // Holds state 11 while other id 2 still yields kept tokens.
                state = 11;
                if (!otherMatches2.moveNext()) {
                    state = 12;
                    return false;
                }
                otherValue2 = Core.substring(AlmaMeStringUtil.trimQuotesMF((String)Core.first((new Other2Value((String) otherMatches2.current(), closure.userName)))), CoreTypes.decimalToDouble(new BigDecimal("1")), CoreTypes.decimalToDouble(new BigDecimal("50")));
                // Each kept other id 2 token becomes one element typed OTHER_ID_2 by
                // Other2Content.
                current = Core.createElement(Core.createQName("userIdentifier", "http://com/meltevio/urm/acq/user/xmlbeans"), new Other2Content(closure.owneredEntity, otherValue2));
                pos++;
                return true;
            }

            private boolean step12() throws Exception {
                // Switches to other id 3 after closing the finished other id 2 enumerator.
                state = 14;
                otherMatches2.close();
                otherMatches2 = null;
                otherMatches3 = (new Other3Filter(closure.otherTokens3, closure.userName)).enumerator();
                return false;
            }

            private boolean step14() throws Exception {
                // Holds state 14 while other id 3 still yields kept tokens.
                state = 14;
                if (!otherMatches3.moveNext()) {
                    state = 15;
                    return false;
                }
                otherValue3 = Core.substring(AlmaMeStringUtil.trimQuotesMF((String)Core.first((new Other3Value((String) otherMatches3.current(), closure.userName)))), CoreTypes.decimalToDouble(new BigDecimal("1")), CoreTypes.decimalToDouble(new BigDecimal("50")));
                // Each kept other id 3 token becomes one element typed OTHER_ID_3 by
                // Other3Content.
                current = Core.createElement(Core.createQName("userIdentifier", "http://com/meltevio/urm/acq/user/xmlbeans"), new Other3Content(closure.owneredEntity, otherValue3));
                pos++;
                return true;
            }

            private boolean step15() throws Exception {
                // Switches to the last family, other id 4, after closing the other id 3
                // enumerator.
                state = 17;
                otherMatches3.close();
                otherMatches3 = null;
                otherMatches4 = (new Other4Filter(closure.otherTokens4, closure.userName)).enumerator();
                return false;
            }

            private boolean step17() throws Exception {
                // Holds state 17 while other id 4 still yields kept tokens; exhaustion leads to
                // the final step.
                state = 17;
                if (!otherMatches4.moveNext()) {
                    state = 18;
                    return false;
                }
                otherValue4 = Core.substring(AlmaMeStringUtil.trimQuotesMF((String)Core.first((new Other4Value((String) otherMatches4.current(), closure.userName)))), CoreTypes.decimalToDouble(new BigDecimal("1")), CoreTypes.decimalToDouble(new BigDecimal("50")));
                // Each kept other id 4 token becomes one element typed OTHER_ID_4 by
                // Other4Content.
                current = Core.createElement(Core.createQName("userIdentifier", "http://com/meltevio/urm/acq/user/xmlbeans"), new Other4Content(closure.owneredEntity, otherValue4));
                pos++;
                return true;
            }

            private boolean step18() throws Exception {
                // Final state: after the last family is closed the while loop exits and this and
                // every later moveNext returns false.
                state = 0;
                otherMatches4.close();
                otherMatches4 = null;
                return false;
            }

            /**
             * Meant for a consumer that stops early; it closes the six family enumerators in
             * family order inside one try block, and any exception raised there is caught and
             * ignored.
             */
            public void close() {
                try {
                    univMatches.close();
                    univMatches = null;
                    barcodeMatches.close();
                    barcodeMatches = null;
                    otherMatches1.close();
                    otherMatches1 = null;
                    otherMatches2.close();
                    otherMatches2 = null;
                    otherMatches3.close();
                    otherMatches3 = null;
                    otherMatches4.close();
                    otherMatches4 = null;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Lazy filter over one field's token sequence. For each token it gets a blanked copy from
     * UnivIdCheck, runs UnivIdConditions on that copy through AnyOf, and yields the untouched
     * token only when every condition is false.
     */
    static class UnivIdFilter implements IEnumerable {

        IEnumerable tokens;
        /**
         * Passed on to UnivIdCheck for each token; the filter itself never compares it.
         */
        String userName;

        public UnivIdFilter(IEnumerable tokens, String userName) {
            this.tokens = tokens;
            this.userName = userName;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            UnivIdFilter closure;
            /**
             * Enumerator over the token sequence, opened in step1 and closed in step3 once it is
             * exhausted.
             */
            IEnumerator tokenEnum;
            /**
             * Blanked copy of the current token, used only for the condition tests; the yielded
             * item is read from tokenEnum again.
             */
            String matched;

            public Enumerator(UnivIdFilter closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // Opening is kept apart from reading, so the token sequence is not touched until
                // the first moveNext call.
                state = 2;
                tokenEnum = closure.tokens.enumerator();
                return false;
            }

            private boolean step2() throws Exception {
                state = 2;
                // Exhausted tokens lead to step3, which closes the enumerator and sets state 0,
                // ending the filter.
                if (!tokenEnum.moveNext()) {
                    state = 3;
                    return false;
                }
                // skip tokens equal to the user name or matching any of the placeholder conditions
                matched = (String)Core.first((new UnivIdCheck((String) tokenEnum.current(), closure.userName)));
                if (!Core.logicalNot((Boolean) Core.first((new AnyOf((new UnivIdConditions(matched, closure.tokens))))))) {
                    // A rejected token resets to state 2 and returns false, so the loop tries the
                    // next token in the same call instead of yielding.
                    state = 2;
                    return false;
                }
                // Example: with tokens 12345 and A-  -B, the second contains the two-dash pattern
                // and is skipped, while 12345 is yielded unchanged if none of the AlmaMeStringUtil
                // tests flags it.
                current = tokenEnum.current();
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                // Final state; the token enumerator is closed and nulled once, and later moveNext
                // calls return false.
                state = 0;
                tokenEnum.close();
                tokenEnum = null;
                return false;
            }

            /**
             * Releases the token enumerator when a consumer stops before exhaustion; any exception
             * from the close is caught and ignored.
             */
            public void close() {
                try {
                    tokenEnum.close();
                    tokenEnum = null;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * One-item sequence mapping a token to an empty string when it equals the user name and to
     * itself otherwise; the filter reads that single item through Core.first.
     */
    static class UnivIdCheck implements IEnumerable {

        String value;
        String userName;

        public UnivIdCheck(String value, String userName) {
            this.value = value;
            this.userName = userName;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            UnivIdCheck closure;

            public Enumerator(UnivIdCheck closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // Set to 0 before branching, so whichever branch yields, the next moveNext ends
                // the sequence after one item.
                state = 0;
                // a value equal to the user name is treated as empty
                if (!Core.equal(closure.value, closure.userName)) {
                    // Values that differ from the user name go to step2 and are yielded exactly as
                    // given.
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // Yields the token unchanged; case or surrounding spaces are not altered here.
                current = closure.value;
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Lazy sequence of eight Boolean tests on one blanked token, in fixed order. AnyOf stops at
     * the first true, so later tests run only while the earlier ones are false: for the text ";"
     * with the first seven false, all eight run and the last yields true.
     */
    static class UnivIdConditions implements IEnumerable {

        /**
         * The blanked token under test; every test except the sixth reads it.
         */
        String text;
        /**
         * The whole token sequence of the field, needed only for the sixth test.
         */
        IEnumerable tokens;

        public UnivIdConditions(String text, IEnumerable tokens) {
            this.text = text;
            this.tokens = tokens;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            UnivIdConditions closure;

            public Enumerator(UnivIdConditions closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 4:
                        if (step4()) return true;
                        break;
                    case 5:
                        if (step5()) return true;
                        break;
                    case 6:
                        if (step6()) return true;
                        break;
                    case 7:
                        if (step7()) return true;
                        break;
                    case 8:
                        if (step8()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // Each step yields one Boolean and names the next, so one moveNext call evaluates
                // exactly one test.
                state = 2;
                current = Lang.empty(closure.text);
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 3;
                // Exact comparison with a single space; a text of two spaces does not match this
                // test.
                current = Core.equal(closure.text, " ");
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                state = 4;
                // Steps 3 to 5 defer to AlmaMeStringUtil, whose rules live in that class; each
                // must return a Boolean because AnyOf casts every item.
                current = AlmaMeStringUtil.isNullMF(closure.text);
                pos++;
                return true;
            }

            private boolean step4() throws Exception {
                state = 5;
                current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.text);
                pos++;
                return true;
            }

            private boolean step5() throws Exception {
                state = 6;
                current = AlmaMeStringUtil.isNotFoundMF(closure.text);
                pos++;
                return true;
            }

            private boolean step6() throws Exception {
                state = 7;
                // Tests the token sequence rather than the text: it is true only when the field
                // produced no tokens at all.
                current = Core.logicalNot(Core.exists(closure.tokens));
                pos++;
                return true;
            }

            private boolean step7() throws Exception {
                state = 8;
                // Substring test anywhere in the text: A-  -B matches, while A- -B with one space
                // between the dashes does not.
                current = Core.contains(closure.text, "-  -");
                pos++;
                return true;
            }

            private boolean step8() throws Exception {
                state = 0;
                // Whole-text comparison, so a token holding a semicolon followed by a space is not
                // caught by this test.
                current = Core.equal(closure.text, ";");
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    // yields true if any boolean in the sequence is true, otherwise false
    static class AnyOf implements IEnumerable {

        /**
         * Sequence of Boolean items, enumerated lazily and only as far as the first true value.
         */
        IEnumerable items;

        public AnyOf(IEnumerable items) {
            this.items = items;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            AnyOf closure;
            IEnumerator itemEnum;

            public Enumerator(AnyOf closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 4:
                        if (step4()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                state = 2;
                // The item sequence is opened on the first moveNext, so nothing is evaluated
                // before the result is requested.
                itemEnum = closure.items.enumerator();
                return false;
            }

            private boolean step2() throws Exception {
                // State 4 is set first so that a true item, once yielded, leads straight to
                // closing the item enumerator.
                state = 4;
                if (!itemEnum.moveNext()) {
                    state = 3;
                    return false;
                }
                // Casts each item to Boolean, so every item must be a Boolean; a false item sends
                // the loop back to state 2 for the next one.
                if (!((Boolean)(Boolean)  itemEnum.current())) {
                    state = 2;
                    return false;
                }
                // Yields true on the first true item without reading the rest; either way the
                // result has exactly one item.
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                // Reached only when no item was true, including an empty input, which therefore
                // yields false.
                state = 4;
                current = CoreTypes.parseBoolean("false");
                pos++;
                return true;
            }

            private boolean step4() throws Exception {
                // Runs after either result; closing here releases the item enumerator before the
                // sequence ends.
                state = 0;
                itemEnum.close();
                itemEnum = null;
                return false;
            }

            /**
             * Releases the item enumerator if the one result is never fully consumed; exceptions
             * from the close are caught and ignored.
             */
            public void close() {
                try {
                    itemEnum.close();
                    itemEnum = null;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Applies the user-name blanking again, to a token the filter has already accepted, producing
     * the input for trimQuotesMF and truncation in IdentifierJoin.
     */
    static class UnivIdValue implements IEnumerable {

        String value;
        String userName;

        public UnivIdValue(String value, String userName) {
            this.value = value;
            this.userName = userName;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            UnivIdValue closure;

            public Enumerator(UnivIdValue closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // Set to 0 first, so only one item is ever produced whichever branch runs.
                state = 0;
                // A value differing from the user name moves on to step2; an equal value yields an
                // empty string.
                if (!Core.equal(closure.value, closure.userName)) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // Yields the value unchanged when it differs from the user name.
                current = closure.value;
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Emits the four children of one userIdentifier in order: owneredEntity copy, type UNIV_ID,
     * status Active, then value; anything relying on this child order depends on these step
     * numbers.
     */
    static class UnivIdContent implements IEnumerable {

        IMFNode owneredEntity;
        String text;

        public UnivIdContent(IMFNode owneredEntity, String text) {
            this.owneredEntity = owneredEntity;
            this.text = text;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            UnivIdContent closure;

            public Enumerator(UnivIdContent closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 4:
                        if (step4()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                state = 2;
                // The owner child's content is a UnivIdOwnerJoin, so it repeats the owner node's
                // attributes and children rather than the node itself.
                current = Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/user/xmlbeans"), new UnivIdOwnerJoin(closure.owneredEntity));
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 3;
                // Type constant for this family; the other families write BARCODE and OTHER_ID_1
                // to OTHER_ID_4 in the same slot.
                current = Core.createElement(Core.createQName("type", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box("UNIV_ID"));
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                state = 4;
                // Status is constant: every emitted identifier is Active, whatever the input
                // holds.
                current = Core.createElement(Core.createQName("status", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box("Active"));
                pos++;
                return true;
            }

            private boolean step4() throws Exception {
                state = 0;
                // The value child wraps UnivIdUnquoted, so any double quote still present after
                // trimQuotesMF is removed here.
                current = Core.createElement(Core.createQName("value", "http://com/meltevio/urm/acq/user/xmlbeans"), new UnivIdUnquoted(closure.text));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    // copies the attributes and then the children of the owner entity node
    static class UnivIdOwnerJoin implements IEnumerable {

        /**
         * Source node; it is read twice, once for its attributes and once for its children.
         */
        IMFNode owneredEntity;

        public UnivIdOwnerJoin(IMFNode owneredEntity) {
            this.owneredEntity = owneredEntity;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            UnivIdOwnerJoin closure;
            IEnumerator attributes;
            IEnumerator children;

            public Enumerator(UnivIdOwnerJoin closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 5:
                        if (step5()) return true;
                        break;
                    case 6:
                        if (step6()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                state = 2;
                // Attributes come first so that they precede any child content in the copy.
                attributes = Core.selectAttributes(closure.owneredEntity).enumerator();
                return false;
            }

            private boolean step2() throws Exception {
                state = 2;
                // Stays on 2 while attributes remain; exhaustion goes to 3 to switch to children.
                if (!attributes.moveNext()) {
                    state = 3;
                    return false;
                }
                // Each attribute is yielded as it stands, not rebuilt.
                current = attributes.current();
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                // The attribute enumerator is closed before the children are selected, so only one
                // is open at a time.
                state = 5;
                attributes.close();
                attributes = null;
                children = Core.selectChildren(closure.owneredEntity).enumerator();
                return false;
            }

            private boolean step5() throws Exception {
                state = 5;
                // Stays on 5 while children remain; exhaustion goes to 6, which closes and ends.
                if (!children.moveNext()) {
                    state = 6;
                    return false;
                }
                current = children.current();
                pos++;
                return true;
            }

            private boolean step6() throws Exception {
                // Final state after every attribute and child has been yielded in source order.
                state = 0;
                children.close();
                children = null;
                return false;
            }

            /**
             * Releases whichever enumerators are open if a consumer stops early; exceptions are
             * caught and ignored.
             */
            public void close() {
                try {
                    attributes.close();
                    attributes = null;
                    children.close();
                    children = null;
                } catch (Exception e) {
                }
            }
        }
    }

    // removes double quotes from the value
    static class UnivIdUnquoted implements IEnumerable {

        /**
         * Text after trimQuotesMF and truncation; only double quotes are touched here.
         */
        String text;

        public UnivIdUnquoted(String text) {
            this.text = text;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            UnivIdUnquoted closure;

            public Enumerator(UnivIdUnquoted closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                state = 0;
                // Example: ab"c"d contains a quote, so every quote is removed, giving abcd; text
                // with no quote takes step2 and is returned unchanged.
                if (!Core.contains(closure.text, "\"")) {
                    state = 2;
                    return false;
                }
                // Replaces every occurrence, not just the ends, so inner quotes vanish as well.
                current = Lang.replace(closure.text, "\"", "");
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // No quote found: the text is yielded exactly as received.
                current = closure.text;
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Filter for barcode tokens, built like the university filter: each token is blanked by
     * BarcodeCheck, tested by BarcodeConditions through AnyOf, and yielded untouched only when no
     * test is true.
     */
    static class BarcodeFilter implements IEnumerable {

        /**
         * Barcode token sequence, read here one token at a time and handed whole to the conditions
         * for the not-exists test.
         */
        IEnumerable tokens;
        String userName;

        public BarcodeFilter(IEnumerable tokens, String userName) {
            this.tokens = tokens;
            this.userName = userName;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            BarcodeFilter closure;
            /**
             * Opened in step1, read in step2 and closed in step3.
             */
            IEnumerator tokenEnum;
            /**
             * Blanked copy of the current barcode token; only the tests see it.
             */
            String matched;

            public Enumerator(BarcodeFilter closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // Returning false after opening moves the same call straight into reading the
                // first token.
                state = 2;
                tokenEnum = closure.tokens.enumerator();
                return false;
            }

            private boolean step2() throws Exception {
                state = 2;
                // When tokens run out, state 3 closes the enumerator and ends the filter.
                if (!tokenEnum.moveNext()) {
                    state = 3;
                    return false;
                }
                // A barcode equal to the user name becomes empty in this copy before the tests
                // run.
                matched = (String)Core.first((new BarcodeCheck((String) tokenEnum.current(), closure.userName)));
                // Core.first takes the single Boolean from AnyOf; negated, a true from any test
                // means the token is dropped.
                if (!Core.logicalNot((Boolean) Core.first((new AnyOf((new BarcodeConditions(matched, closure.tokens))))))) {
                    // A dropped token loops back to state 2 within the same call, so skipped
                    // tokens never surface.
                    state = 2;
                    return false;
                }
                // The yielded item is the barcode token itself, not the blanked copy.
                current = tokenEnum.current();
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                // End of the barcode filter; later moveNext calls return false.
                state = 0;
                tokenEnum.close();
                tokenEnum = null;
                return false;
            }

            /**
             * Releases the barcode token enumerator on early stop; exceptions are caught and
             * ignored.
             */
            public void close() {
                try {
                    tokenEnum.close();
                    tokenEnum = null;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * One-item sequence for barcode tokens: an empty string when the token equals the user name,
     * otherwise the token.
     */
    static class BarcodeCheck implements IEnumerable {

        String value;
        String userName;

        public BarcodeCheck(String value, String userName) {
            this.value = value;
            this.userName = userName;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            BarcodeCheck closure;

            public Enumerator(BarcodeCheck closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // Set to 0 before the branch so the sequence ends after its single item.
                state = 0;
                // Unequal tokens go to step2; equal ones yield an empty string here.
                if (!Core.equal(closure.value, closure.userName)) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // The token passes through untouched when it differs from the user name.
                current = closure.value;
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Eight tests on a blanked barcode token, in the same order as UnivIdConditions; AnyOf stops
     * at the first true one, so a token caught by the first test never reaches the helpers in
     * steps 3 to 5.
     */
    static class BarcodeConditions implements IEnumerable {

        /**
         * Blanked barcode token tested by every step except the sixth.
         */
        String text;
        /**
         * Barcode token sequence, used only by the not-exists test.
         */
        IEnumerable tokens;

        public BarcodeConditions(String text, IEnumerable tokens) {
            this.text = text;
            this.tokens = tokens;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            BarcodeConditions closure;

            public Enumerator(BarcodeConditions closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 4:
                        if (step4()) return true;
                        break;
                    case 5:
                        if (step5()) return true;
                        break;
                    case 6:
                        if (step6()) return true;
                        break;
                    case 7:
                        if (step7()) return true;
                        break;
                    case 8:
                        if (step8()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // One test per step, chained through state, so one moveNext evaluates one test.
                state = 2;
                current = Lang.empty(closure.text);
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 3;
                // Only a text of exactly one space matches.
                current = Core.equal(closure.text, " ");
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                state = 4;
                // Steps 3 to 5 call AlmaMeStringUtil helpers; their rules live there, and each
                // result must be a Boolean for AnyOf's cast.
                current = AlmaMeStringUtil.isNullMF(closure.text);
                pos++;
                return true;
            }

            private boolean step4() throws Exception {
                state = 5;
                current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.text);
                pos++;
                return true;
            }

            private boolean step5() throws Exception {
                state = 6;
                current = AlmaMeStringUtil.isNotFoundMF(closure.text);
                pos++;
                return true;
            }

            private boolean step6() throws Exception {
                state = 7;
                // True only when the barcode field yielded no tokens at all; the current text is
                // not consulted.
                current = Core.logicalNot(Core.exists(closure.tokens));
                pos++;
                return true;
            }

            private boolean step7() throws Exception {
                state = 8;
                // Matches the two-dash pattern anywhere in the barcode text, for example X-  -Y.
                current = Core.contains(closure.text, "-  -");
                pos++;
                return true;
            }

            private boolean step8() throws Exception {
                state = 0;
                // Matches a text that is exactly one semicolon and nothing more.
                current = Core.equal(closure.text, ";");
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Repeats the user-name blanking on a barcode that passed the filter, just before trimQuotesMF
     * and the 50-character cut in IdentifierJoin step5.
     */
    static class BarcodeValue implements IEnumerable {

        String value;
        String userName;

        public BarcodeValue(String value, String userName) {
            this.value = value;
            this.userName = userName;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            BarcodeValue closure;

            public Enumerator(BarcodeValue closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // Single-item sequence: state 0 is set before choosing which value to yield.
                state = 0;
                // Differing values go to step2; equal ones yield an empty string.
                if (!Core.equal(closure.value, closure.userName)) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // Yields the barcode unchanged when it differs from the user name.
                current = closure.value;
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Builds the four children of one barcode identifier in order: owner copy, type BARCODE,
     * status Active, value.
     */
    static class BarcodeContent implements IEnumerable {

        IMFNode owneredEntity;
        String text;

        public BarcodeContent(IMFNode owneredEntity, String text) {
            this.owneredEntity = owneredEntity;
            this.text = text;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            BarcodeContent closure;

            public Enumerator(BarcodeContent closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 4:
                        if (step4()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                state = 2;
                // Owner content is produced by BarcodeOwnerJoin, which repeats the owner node's
                // attributes and then its children.
                current = Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/user/xmlbeans"), new BarcodeOwnerJoin(closure.owneredEntity));
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 3;
                // BARCODE is the only difference from the university content besides the join and
                // unquote classes used.
                current = Core.createElement(Core.createQName("type", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box("BARCODE"));
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                state = 4;
                // Every barcode entry is emitted as Active regardless of input.
                current = Core.createElement(Core.createQName("status", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box("Active"));
                pos++;
                return true;
            }

            private boolean step4() throws Exception {
                state = 0;
                // The value is passed through BarcodeUnquoted, which strips remaining double
                // quotes.
                current = Core.createElement(Core.createQName("value", "http://com/meltevio/urm/acq/user/xmlbeans"), new BarcodeUnquoted(closure.text));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Copies the owner node's attributes and then its children into a barcode entry's
     * owneredEntity element.
     */
    static class BarcodeOwnerJoin implements IEnumerable {

        IMFNode owneredEntity;

        public BarcodeOwnerJoin(IMFNode owneredEntity) {
            this.owneredEntity = owneredEntity;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            BarcodeOwnerJoin closure;
            IEnumerator attributes;
            IEnumerator children;

            public Enumerator(BarcodeOwnerJoin closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 5:
                        if (step5()) return true;
                        break;
                    case 6:
                        if (step6()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                state = 2;
                // Attributes are read first, so they precede children in the copy.
                attributes = Core.selectAttributes(closure.owneredEntity).enumerator();
                return false;
            }

            private boolean step2() throws Exception {
                state = 2;
                // Stays on 2 while attributes remain, then moves to 3.
                if (!attributes.moveNext()) {
                    state = 3;
                    return false;
                }
                // Each attribute is yielded as it stands.
                current = attributes.current();
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                // Closes the attribute enumerator before selecting children, so only one is open
                // at a time.
                state = 5;
                attributes.close();
                attributes = null;
                children = Core.selectChildren(closure.owneredEntity).enumerator();
                return false;
            }

            private boolean step5() throws Exception {
                state = 5;
                // Stays on 5 while children remain; exhaustion leads to 6 and the end.
                if (!children.moveNext()) {
                    state = 6;
                    return false;
                }
                current = children.current();
                pos++;
                return true;
            }

            private boolean step6() throws Exception {
                // All attributes and children have been yielded; the sequence is finished.
                state = 0;
                children.close();
                children = null;
                return false;
            }

            /**
             * Early-stop cleanup of both enumerators; exceptions are caught and ignored.
             */
            public void close() {
                try {
                    attributes.close();
                    attributes = null;
                    children.close();
                    children = null;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Removes double quotes from a barcode value that may still hold them after trimQuotesMF.
     */
    static class BarcodeUnquoted implements IEnumerable {

        String text;

        public BarcodeUnquoted(String text) {
            this.text = text;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            BarcodeUnquoted closure;

            public Enumerator(BarcodeUnquoted closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                state = 0;
                // Text without any double quote skips to step2 and is yielded unchanged.
                if (!Core.contains(closure.text, "\"")) {
                    state = 2;
                    return false;
                }
                // Every quote is removed, so 12"34" becomes 1234.
                current = Lang.replace(closure.text, "\"", "");
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // Yields the barcode text exactly as received.
                current = closure.text;
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Filter for other id 1 tokens: each is blanked by Other1Check, tested by Other1Conditions
     * through AnyOf, and yielded unchanged only when every test is false.
     */
    static class Other1Filter implements IEnumerable {

        /**
         * Other id 1 token sequence; the filter walks it and the conditions test whether it is
         * empty.
         */
        IEnumerable tokens;
        String userName;

        public Other1Filter(IEnumerable tokens, String userName) {
            this.tokens = tokens;
            this.userName = userName;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other1Filter closure;
            /**
             * Token enumerator for other id 1, opened in step1 and closed in step3.
             */
            IEnumerator tokenEnum;
            /**
             * Blanked copy of the current other id 1 token, seen only by the tests.
             */
            String matched;

            public Enumerator(Other1Filter closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // The token sequence is opened lazily on the first moveNext.
                state = 2;
                tokenEnum = closure.tokens.enumerator();
                return false;
            }

            private boolean step2() throws Exception {
                state = 2;
                // No more tokens: state 3 closes the enumerator and ends the filter.
                if (!tokenEnum.moveNext()) {
                    state = 3;
                    return false;
                }
                // A token equal to the user name becomes an empty string in this copy.
                matched = (String)Core.first((new Other1Check((String) tokenEnum.current(), closure.userName)));
                // The single Boolean from AnyOf decides: any true test drops the token.
                if (!Core.logicalNot((Boolean) Core.first((new AnyOf((new Other1Conditions(matched, closure.tokens))))))) {
                    // A dropped token returns to state 2 and the loop tries the next one in the
                    // same call.
                    state = 2;
                    return false;
                }
                // The yielded item is the raw other id 1 token, not its blanked copy.
                current = tokenEnum.current();
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                // Final state of the other id 1 filter.
                state = 0;
                tokenEnum.close();
                tokenEnum = null;
                return false;
            }

            /**
             * Releases the token enumerator on early stop; exceptions are caught and ignored.
             */
            public void close() {
                try {
                    tokenEnum.close();
                    tokenEnum = null;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * One-item mapping for other id 1 tokens: an empty string when equal to the user name,
     * otherwise the token.
     */
    static class Other1Check implements IEnumerable {

        String value;
        String userName;

        public Other1Check(String value, String userName) {
            this.value = value;
            this.userName = userName;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other1Check closure;

            public Enumerator(Other1Check closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // State 0 first, so the sequence ends after its one item.
                state = 0;
                // Only a token different from the user name reaches step2.
                if (!Core.equal(closure.value, closure.userName)) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // Yields the token unchanged.
                current = closure.value;
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Eight tests on a blanked other id 1 token in fixed order; AnyOf reads them only until the
     * first true one.
     */
    static class Other1Conditions implements IEnumerable {

        /**
         * Blanked token tested by all steps but the sixth.
         */
        String text;
        /**
         * Other id 1 token sequence, read only by the sixth test.
         */
        IEnumerable tokens;

        public Other1Conditions(String text, IEnumerable tokens) {
            this.text = text;
            this.tokens = tokens;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other1Conditions closure;

            public Enumerator(Other1Conditions closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 4:
                        if (step4()) return true;
                        break;
                    case 5:
                        if (step5()) return true;
                        break;
                    case 6:
                        if (step6()) return true;
                        break;
                    case 7:
                        if (step7()) return true;
                        break;
                    case 8:
                        if (step8()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // Each step yields one Boolean and names the next.
                state = 2;
                current = Lang.empty(closure.text);
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 3;
                // Matches only a text of exactly one space.
                current = Core.equal(closure.text, " ");
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                state = 4;
                // Steps 3 to 5 use AlmaMeStringUtil helpers whose rules live there; each must
                // yield a Boolean.
                current = AlmaMeStringUtil.isNullMF(closure.text);
                pos++;
                return true;
            }

            private boolean step4() throws Exception {
                state = 5;
                current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.text);
                pos++;
                return true;
            }

            private boolean step5() throws Exception {
                state = 6;
                current = AlmaMeStringUtil.isNotFoundMF(closure.text);
                pos++;
                return true;
            }

            private boolean step6() throws Exception {
                state = 7;
                // True only when other id 1 produced no tokens.
                current = Core.logicalNot(Core.exists(closure.tokens));
                pos++;
                return true;
            }

            private boolean step7() throws Exception {
                state = 8;
                // Catches texts containing the two-dash pattern with two spaces between.
                current = Core.contains(closure.text, "-  -");
                pos++;
                return true;
            }

            private boolean step8() throws Exception {
                state = 0;
                // Catches a text that is exactly one semicolon.
                current = Core.equal(closure.text, ";");
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Repeats the user-name blanking on an accepted other id 1 token before trimming and
     * truncation in IdentifierJoin step8.
     */
    static class Other1Value implements IEnumerable {

        String value;
        String userName;

        public Other1Value(String value, String userName) {
            this.value = value;
            this.userName = userName;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other1Value closure;

            public Enumerator(Other1Value closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // State 0 is set first, so only one value is yielded.
                state = 0;
                if (!Core.equal(closure.value, closure.userName)) {
                    state = 2;
                    return false;
                }
                // A token equal to the user name yields an empty string.
                current = "";
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // Otherwise the token is yielded unchanged.
                current = closure.value;
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Builds the four children of one other id 1 entry: owner copy, type OTHER_ID_1, status
     * Active, value.
     */
    static class Other1Content implements IEnumerable {

        IMFNode owneredEntity;
        String text;

        public Other1Content(IMFNode owneredEntity, String text) {
            this.owneredEntity = owneredEntity;
            this.text = text;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other1Content closure;

            public Enumerator(Other1Content closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 4:
                        if (step4()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                state = 2;
                // Owner content comes from Other1OwnerJoin: attributes first, then children.
                current = Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/user/xmlbeans"), new Other1OwnerJoin(closure.owneredEntity));
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 3;
                // OTHER_ID_1 marks this family in the type slot.
                current = Core.createElement(Core.createQName("type", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box("OTHER_ID_1"));
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                state = 4;
                // Status is always Active for other id 1 entries.
                current = Core.createElement(Core.createQName("status", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box("Active"));
                pos++;
                return true;
            }

            private boolean step4() throws Exception {
                state = 0;
                // The value goes through Other1Unquoted, which strips remaining double quotes.
                current = Core.createElement(Core.createQName("value", "http://com/meltevio/urm/acq/user/xmlbeans"), new Other1Unquoted(closure.text));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Copies the owner node's attributes and then its children for other id 1 entries.
     */
    static class Other1OwnerJoin implements IEnumerable {

        IMFNode owneredEntity;

        public Other1OwnerJoin(IMFNode owneredEntity) {
            this.owneredEntity = owneredEntity;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other1OwnerJoin closure;
            IEnumerator attributes;
            IEnumerator children;

            public Enumerator(Other1OwnerJoin closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 5:
                        if (step5()) return true;
                        break;
                    case 6:
                        if (step6()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                state = 2;
                // Attribute selection comes first so attributes precede children.
                attributes = Core.selectAttributes(closure.owneredEntity).enumerator();
                return false;
            }

            private boolean step2() throws Exception {
                state = 2;
                // Stays on 2 while attributes remain.
                if (!attributes.moveNext()) {
                    state = 3;
                    return false;
                }
                // Yields each attribute as it stands.
                current = attributes.current();
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                state = 5;
                // The attribute enumerator is closed before the children are opened.
                attributes.close();
                attributes = null;
                children = Core.selectChildren(closure.owneredEntity).enumerator();
                return false;
            }

            private boolean step5() throws Exception {
                state = 5;
                // Stays on 5 while children remain; then 6 ends the sequence.
                if (!children.moveNext()) {
                    state = 6;
                    return false;
                }
                current = children.current();
                pos++;
                return true;
            }

            private boolean step6() throws Exception {
                // Both parts have been yielded; the copy is complete.
                state = 0;
                children.close();
                children = null;
                return false;
            }

            /**
             * Early-stop cleanup; exceptions are caught and ignored.
             */
            public void close() {
                try {
                    attributes.close();
                    attributes = null;
                    children.close();
                    children = null;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Strips double quotes from an other id 1 value.
     */
    static class Other1Unquoted implements IEnumerable {

        String text;

        public Other1Unquoted(String text) {
            this.text = text;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other1Unquoted closure;

            public Enumerator(Other1Unquoted closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                state = 0;
                // Text without a double quote goes to step2 unchanged.
                if (!Core.contains(closure.text, "\"")) {
                    state = 2;
                    return false;
                }
                // All quotes are removed, so a"b becomes ab.
                current = Lang.replace(closure.text, "\"", "");
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // Yields the text as received.
                current = closure.text;
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Filter for other id 2 tokens, with the same blank-test-yield sequence as the other families,
     * using Other2Check and Other2Conditions.
     */
    static class Other2Filter implements IEnumerable {

        /**
         * Other id 2 token sequence, walked here and checked for emptiness by the conditions.
         */
        IEnumerable tokens;
        String userName;

        public Other2Filter(IEnumerable tokens, String userName) {
            this.tokens = tokens;
            this.userName = userName;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other2Filter closure;
            /**
             * Opened in step1 and closed in step3 after the last token.
             */
            IEnumerator tokenEnum;
            /**
             * Blanked copy of the current other id 2 token.
             */
            String matched;

            public Enumerator(Other2Filter closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // Opening is deferred to the first moveNext.
                state = 2;
                tokenEnum = closure.tokens.enumerator();
                return false;
            }

            private boolean step2() throws Exception {
                state = 2;
                // When tokens run out, state 3 closes and ends.
                if (!tokenEnum.moveNext()) {
                    state = 3;
                    return false;
                }
                // Equality with the user name turns this copy into an empty string.
                matched = (String)Core.first((new Other2Check((String) tokenEnum.current(), closure.userName)));
                // A true from any test, read through AnyOf, drops the token.
                if (!Core.logicalNot((Boolean) Core.first((new AnyOf((new Other2Conditions(matched, closure.tokens))))))) {
                    // A dropped token loops back to read the next one in the same call.
                    state = 2;
                    return false;
                }
                // The raw other id 2 token is yielded, not the copy.
                current = tokenEnum.current();
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                // Final state of the other id 2 filter.
                state = 0;
                tokenEnum.close();
                tokenEnum = null;
                return false;
            }

            /**
             * Releases the token enumerator on early stop; exceptions are caught and ignored.
             */
            public void close() {
                try {
                    tokenEnum.close();
                    tokenEnum = null;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Maps an other id 2 token to an empty string when it equals the user name, otherwise to
     * itself.
     */
    static class Other2Check implements IEnumerable {

        String value;
        String userName;

        public Other2Check(String value, String userName) {
            this.value = value;
            this.userName = userName;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other2Check closure;

            public Enumerator(Other2Check closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // State 0 first, so a single item is produced.
                state = 0;
                // Differing tokens move on to step2.
                if (!Core.equal(closure.value, closure.userName)) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // Yields the token unchanged.
                current = closure.value;
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Eight ordered tests on a blanked other id 2 token; evaluation stops at the first true one
     * inside AnyOf.
     */
    static class Other2Conditions implements IEnumerable {

        /**
         * Blanked token tested by all steps but the sixth.
         */
        String text;
        /**
         * Token sequence used only by the emptiness test.
         */
        IEnumerable tokens;

        public Other2Conditions(String text, IEnumerable tokens) {
            this.text = text;
            this.tokens = tokens;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other2Conditions closure;

            public Enumerator(Other2Conditions closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 4:
                        if (step4()) return true;
                        break;
                    case 5:
                        if (step5()) return true;
                        break;
                    case 6:
                        if (step6()) return true;
                        break;
                    case 7:
                        if (step7()) return true;
                        break;
                    case 8:
                        if (step8()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // One Boolean per step, chained through state.
                state = 2;
                current = Lang.empty(closure.text);
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 3;
                // Exact single-space match.
                current = Core.equal(closure.text, " ");
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                state = 4;
                // Steps 3 to 5 defer to AlmaMeStringUtil helpers; results must be Booleans.
                current = AlmaMeStringUtil.isNullMF(closure.text);
                pos++;
                return true;
            }

            private boolean step4() throws Exception {
                state = 5;
                current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.text);
                pos++;
                return true;
            }

            private boolean step5() throws Exception {
                state = 6;
                current = AlmaMeStringUtil.isNotFoundMF(closure.text);
                pos++;
                return true;
            }

            private boolean step6() throws Exception {
                state = 7;
                // True only when the other id 2 field produced no tokens.
                current = Core.logicalNot(Core.exists(closure.tokens));
                pos++;
                return true;
            }

            private boolean step7() throws Exception {
                state = 8;
                // Catches texts containing the two-dash pattern.
                current = Core.contains(closure.text, "-  -");
                pos++;
                return true;
            }

            private boolean step8() throws Exception {
                state = 0;
                // Catches a text that is exactly one semicolon.
                current = Core.equal(closure.text, ";");
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Repeats user-name blanking on an accepted other id 2 token before trimming and truncation in
     * IdentifierJoin step11.
     */
    static class Other2Value implements IEnumerable {

        String value;
        String userName;

        public Other2Value(String value, String userName) {
            this.value = value;
            this.userName = userName;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other2Value closure;

            public Enumerator(Other2Value closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // State 0 first; one item only.
                state = 0;
                if (!Core.equal(closure.value, closure.userName)) {
                    state = 2;
                    return false;
                }
                // A token equal to the user name yields an empty string.
                current = "";
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // Otherwise the token is yielded unchanged.
                current = closure.value;
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Builds the four children of one other id 2 entry: owner copy, type OTHER_ID_2, status
     * Active, value.
     */
    static class Other2Content implements IEnumerable {

        IMFNode owneredEntity;
        String text;

        public Other2Content(IMFNode owneredEntity, String text) {
            this.owneredEntity = owneredEntity;
            this.text = text;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other2Content closure;

            public Enumerator(Other2Content closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 4:
                        if (step4()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                state = 2;
                // Owner content comes from Other2OwnerJoin.
                current = Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/user/xmlbeans"), new Other2OwnerJoin(closure.owneredEntity));
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 3;
                // OTHER_ID_2 marks this family in the type slot.
                current = Core.createElement(Core.createQName("type", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box("OTHER_ID_2"));
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                state = 4;
                // Status is always Active.
                current = Core.createElement(Core.createQName("status", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box("Active"));
                pos++;
                return true;
            }

            private boolean step4() throws Exception {
                state = 0;
                // The value is stripped of double quotes by Other2Unquoted.
                current = Core.createElement(Core.createQName("value", "http://com/meltevio/urm/acq/user/xmlbeans"), new Other2Unquoted(closure.text));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Copies the owner node's attributes and then its children for other id 2 entries.
     */
    static class Other2OwnerJoin implements IEnumerable {

        IMFNode owneredEntity;

        public Other2OwnerJoin(IMFNode owneredEntity) {
            this.owneredEntity = owneredEntity;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other2OwnerJoin closure;
            IEnumerator attributes;
            IEnumerator children;

            public Enumerator(Other2OwnerJoin closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 5:
                        if (step5()) return true;
                        break;
                    case 6:
                        if (step6()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                state = 2;
                // Attributes are selected first.
                attributes = Core.selectAttributes(closure.owneredEntity).enumerator();
                return false;
            }

            private boolean step2() throws Exception {
                state = 2;
                // Stays on 2 while attributes remain.
                if (!attributes.moveNext()) {
                    state = 3;
                    return false;
                }
                // Yields each attribute as it stands.
                current = attributes.current();
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                // Closes the attribute enumerator before opening the children.
                state = 5;
                attributes.close();
                attributes = null;
                children = Core.selectChildren(closure.owneredEntity).enumerator();
                return false;
            }

            private boolean step5() throws Exception {
                state = 5;
                // Stays on 5 while children remain.
                if (!children.moveNext()) {
                    state = 6;
                    return false;
                }
                current = children.current();
                pos++;
                return true;
            }

            private boolean step6() throws Exception {
                // Copy complete; the sequence ends.
                state = 0;
                children.close();
                children = null;
                return false;
            }

            /**
             * Early-stop cleanup; exceptions are caught and ignored.
             */
            public void close() {
                try {
                    attributes.close();
                    attributes = null;
                    children.close();
                    children = null;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Strips double quotes from an other id 2 value.
     */
    static class Other2Unquoted implements IEnumerable {

        String text;

        public Other2Unquoted(String text) {
            this.text = text;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other2Unquoted closure;

            public Enumerator(Other2Unquoted closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                state = 0;
                // No double quote: step2 yields the text unchanged.
                if (!Core.contains(closure.text, "\"")) {
                    state = 2;
                    return false;
                }
                // Removes every quote, so "x"y becomes xy.
                current = Lang.replace(closure.text, "\"", "");
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // Yields the text as received.
                current = closure.text;
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Filter for other id 3 tokens, using Other3Check and Other3Conditions in the same
     * blank-test-yield order as the other families.
     */
    static class Other3Filter implements IEnumerable {

        /**
         * Other id 3 token sequence, walked here and checked for emptiness by the conditions.
         */
        IEnumerable tokens;
        String userName;

        public Other3Filter(IEnumerable tokens, String userName) {
            this.tokens = tokens;
            this.userName = userName;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other3Filter closure;
            /**
             * Opened in step1, closed in step3.
             */
            IEnumerator tokenEnum;
            /**
             * Blanked copy of the current other id 3 token.
             */
            String matched;

            public Enumerator(Other3Filter closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // The sequence is opened on the first moveNext.
                state = 2;
                tokenEnum = closure.tokens.enumerator();
                return false;
            }

            private boolean step2() throws Exception {
                state = 2;
                // No more tokens: state 3 closes and ends.
                if (!tokenEnum.moveNext()) {
                    state = 3;
                    return false;
                }
                // A token equal to the user name is blanked in this copy.
                matched = (String)Core.first((new Other3Check((String) tokenEnum.current(), closure.userName)));
                // Any true test reported by AnyOf drops the token.
                if (!Core.logicalNot((Boolean) Core.first((new AnyOf((new Other3Conditions(matched, closure.tokens))))))) {
                    // A dropped token loops back within the same call.
                    state = 2;
                    return false;
                }
                // Yields the raw other id 3 token.
                current = tokenEnum.current();
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                // Final state of the other id 3 filter.
                state = 0;
                tokenEnum.close();
                tokenEnum = null;
                return false;
            }

            /**
             * Releases the token enumerator on early stop; exceptions are caught and ignored.
             */
            public void close() {
                try {
                    tokenEnum.close();
                    tokenEnum = null;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Maps an other id 3 token to an empty string when it equals the user name, otherwise to
     * itself.
     */
    static class Other3Check implements IEnumerable {

        String value;
        String userName;

        public Other3Check(String value, String userName) {
            this.value = value;
            this.userName = userName;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other3Check closure;

            public Enumerator(Other3Check closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // State 0 first; one item only.
                state = 0;
                // Differing tokens go to step2.
                if (!Core.equal(closure.value, closure.userName)) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // Yields the token unchanged.
                current = closure.value;
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Eight ordered tests on a blanked other id 3 token, read by AnyOf only up to the first true
     * result.
     */
    static class Other3Conditions implements IEnumerable {

        /**
         * Blanked token tested by all steps but the sixth.
         */
        String text;
        /**
         * Token sequence used only by the emptiness test.
         */
        IEnumerable tokens;

        public Other3Conditions(String text, IEnumerable tokens) {
            this.text = text;
            this.tokens = tokens;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other3Conditions closure;

            public Enumerator(Other3Conditions closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 4:
                        if (step4()) return true;
                        break;
                    case 5:
                        if (step5()) return true;
                        break;
                    case 6:
                        if (step6()) return true;
                        break;
                    case 7:
                        if (step7()) return true;
                        break;
                    case 8:
                        if (step8()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // One Boolean per step, chained through state.
                state = 2;
                current = Lang.empty(closure.text);
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 3;
                // Exact single-space match.
                current = Core.equal(closure.text, " ");
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                state = 4;
                // Steps 3 to 5 defer to AlmaMeStringUtil helpers; results must be Booleans.
                current = AlmaMeStringUtil.isNullMF(closure.text);
                pos++;
                return true;
            }

            private boolean step4() throws Exception {
                state = 5;
                current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.text);
                pos++;
                return true;
            }

            private boolean step5() throws Exception {
                state = 6;
                current = AlmaMeStringUtil.isNotFoundMF(closure.text);
                pos++;
                return true;
            }

            private boolean step6() throws Exception {
                state = 7;
                // True only when the other id 3 field produced no tokens.
                current = Core.logicalNot(Core.exists(closure.tokens));
                pos++;
                return true;
            }

            private boolean step7() throws Exception {
                state = 8;
                // Catches texts containing the two-dash pattern.
                current = Core.contains(closure.text, "-  -");
                pos++;
                return true;
            }

            private boolean step8() throws Exception {
                state = 0;
                // Catches a text that is exactly one semicolon.
                current = Core.equal(closure.text, ";");
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Repeats user-name blanking on an accepted other id 3 token before trimming and truncation in
     * IdentifierJoin step14.
     */
    static class Other3Value implements IEnumerable {

        String value;
        String userName;

        public Other3Value(String value, String userName) {
            this.value = value;
            this.userName = userName;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other3Value closure;

            public Enumerator(Other3Value closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // State 0 first; one item only.
                state = 0;
                if (!Core.equal(closure.value, closure.userName)) {
                    state = 2;
                    return false;
                }
                // A token equal to the user name yields an empty string.
                current = "";
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // Otherwise the token is yielded unchanged.
                current = closure.value;
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Builds the four children of one other id 3 entry: owner copy, type OTHER_ID_3, status
     * Active, value.
     */
    static class Other3Content implements IEnumerable {

        IMFNode owneredEntity;
        String text;

        public Other3Content(IMFNode owneredEntity, String text) {
            this.owneredEntity = owneredEntity;
            this.text = text;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other3Content closure;

            public Enumerator(Other3Content closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 4:
                        if (step4()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                state = 2;
                // Owner content comes from Other3OwnerJoin.
                current = Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/user/xmlbeans"), new Other3OwnerJoin(closure.owneredEntity));
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 3;
                // OTHER_ID_3 marks this family in the type slot.
                current = Core.createElement(Core.createQName("type", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box("OTHER_ID_3"));
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                state = 4;
                // Status is always Active.
                current = Core.createElement(Core.createQName("status", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box("Active"));
                pos++;
                return true;
            }

            private boolean step4() throws Exception {
                state = 0;
                // The value is stripped of double quotes by Other3Unquoted.
                current = Core.createElement(Core.createQName("value", "http://com/meltevio/urm/acq/user/xmlbeans"), new Other3Unquoted(closure.text));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Copies the owner node's attributes and then its children for other id 3 entries.
     */
    static class Other3OwnerJoin implements IEnumerable {

        IMFNode owneredEntity;

        public Other3OwnerJoin(IMFNode owneredEntity) {
            this.owneredEntity = owneredEntity;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other3OwnerJoin closure;
            IEnumerator attributes;
            IEnumerator children;

            public Enumerator(Other3OwnerJoin closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 5:
                        if (step5()) return true;
                        break;
                    case 6:
                        if (step6()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                state = 2;
                // Attributes are selected first.
                attributes = Core.selectAttributes(closure.owneredEntity).enumerator();
                return false;
            }

            private boolean step2() throws Exception {
                state = 2;
                // Stays on 2 while attributes remain.
                if (!attributes.moveNext()) {
                    state = 3;
                    return false;
                }
                // Yields each attribute as it stands.
                current = attributes.current();
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                // Closes the attribute enumerator before opening the children.
                state = 5;
                attributes.close();
                attributes = null;
                children = Core.selectChildren(closure.owneredEntity).enumerator();
                return false;
            }

            private boolean step5() throws Exception {
                state = 5;
                // Stays on 5 while children remain.
                if (!children.moveNext()) {
                    state = 6;
                    return false;
                }
                current = children.current();
                pos++;
                return true;
            }

            private boolean step6() throws Exception {
                // Copy complete; the sequence ends.
                state = 0;
                children.close();
                children = null;
                return false;
            }

            /**
             * Early-stop cleanup; exceptions are caught and ignored.
             */
            public void close() {
                try {
                    attributes.close();
                    attributes = null;
                    children.close();
                    children = null;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Strips double quotes from an other id 3 value.
     */
    static class Other3Unquoted implements IEnumerable {

        String text;

        public Other3Unquoted(String text) {
            this.text = text;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other3Unquoted closure;

            public Enumerator(Other3Unquoted closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                state = 0;
                // No double quote: step2 yields the text unchanged.
                if (!Core.contains(closure.text, "\"")) {
                    state = 2;
                    return false;
                }
                // Removes every quote, so p"q" becomes pq.
                current = Lang.replace(closure.text, "\"", "");
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // Yields the text as received.
                current = closure.text;
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Filter for other id 4 tokens, the last family IdentifierJoin visits, using Other4Check and
     * Other4Conditions in the shared blank-test-yield order.
     */
    static class Other4Filter implements IEnumerable {

        /**
         * Other id 4 token sequence, walked here and checked for emptiness by the conditions.
         */
        IEnumerable tokens;
        String userName;

        public Other4Filter(IEnumerable tokens, String userName) {
            this.tokens = tokens;
            this.userName = userName;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other4Filter closure;
            /**
             * Opened in step1, closed in step3.
             */
            IEnumerator tokenEnum;
            /**
             * Blanked copy of the current other id 4 token.
             */
            String matched;

            public Enumerator(Other4Filter closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // The sequence is opened on the first moveNext.
                state = 2;
                tokenEnum = closure.tokens.enumerator();
                return false;
            }

            private boolean step2() throws Exception {
                state = 2;
                // No more tokens: state 3 closes and ends.
                if (!tokenEnum.moveNext()) {
                    state = 3;
                    return false;
                }
                // A token equal to the user name is blanked in this copy.
                matched = (String)Core.first((new Other4Check((String) tokenEnum.current(), closure.userName)));
                // Any true test reported by AnyOf drops the token.
                if (!Core.logicalNot((Boolean) Core.first((new AnyOf((new Other4Conditions(matched, closure.tokens))))))) {
                    // A dropped token loops back within the same call.
                    state = 2;
                    return false;
                }
                // Yields the raw other id 4 token.
                current = tokenEnum.current();
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                // Final state of the other id 4 filter.
                state = 0;
                tokenEnum.close();
                tokenEnum = null;
                return false;
            }

            /**
             * Releases the token enumerator on early stop; exceptions are caught and ignored.
             */
            public void close() {
                try {
                    tokenEnum.close();
                    tokenEnum = null;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Maps an other id 4 token to an empty string when it equals the user name, otherwise to
     * itself.
     */
    static class Other4Check implements IEnumerable {

        String value;
        String userName;

        public Other4Check(String value, String userName) {
            this.value = value;
            this.userName = userName;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other4Check closure;

            public Enumerator(Other4Check closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // State 0 first; one item only.
                state = 0;
                // Differing tokens go to step2.
                if (!Core.equal(closure.value, closure.userName)) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // Yields the token unchanged.
                current = closure.value;
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Eight ordered tests on a blanked other id 4 token, read by AnyOf only up to the first true
     * result.
     */
    static class Other4Conditions implements IEnumerable {

        /**
         * Blanked token tested by all steps but the sixth.
         */
        String text;
        /**
         * Token sequence used only by the emptiness test.
         */
        IEnumerable tokens;

        public Other4Conditions(String text, IEnumerable tokens) {
            this.text = text;
            this.tokens = tokens;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other4Conditions closure;

            public Enumerator(Other4Conditions closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 4:
                        if (step4()) return true;
                        break;
                    case 5:
                        if (step5()) return true;
                        break;
                    case 6:
                        if (step6()) return true;
                        break;
                    case 7:
                        if (step7()) return true;
                        break;
                    case 8:
                        if (step8()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // One Boolean per step, chained through state.
                state = 2;
                current = Lang.empty(closure.text);
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 3;
                // Exact single-space match.
                current = Core.equal(closure.text, " ");
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                state = 4;
                // Steps 3 to 5 defer to AlmaMeStringUtil helpers; results must be Booleans.
                current = AlmaMeStringUtil.isNullMF(closure.text);
                pos++;
                return true;
            }

            private boolean step4() throws Exception {
                state = 5;
                current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.text);
                pos++;
                return true;
            }

            private boolean step5() throws Exception {
                state = 6;
                current = AlmaMeStringUtil.isNotFoundMF(closure.text);
                pos++;
                return true;
            }

            private boolean step6() throws Exception {
                state = 7;
                // True only when the other id 4 field produced no tokens.
                current = Core.logicalNot(Core.exists(closure.tokens));
                pos++;
                return true;
            }

            private boolean step7() throws Exception {
                state = 8;
                // Catches texts containing the two-dash pattern.
                current = Core.contains(closure.text, "-  -");
                pos++;
                return true;
            }

            private boolean step8() throws Exception {
                state = 0;
                // Catches a text that is exactly one semicolon; this is the last test AnyOf can
                // reach.
                current = Core.equal(closure.text, ";");
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Repeats user-name blanking on an accepted other id 4 token before trimming and truncation in
     * IdentifierJoin step17.
     */
    static class Other4Value implements IEnumerable {

        String value;
        String userName;

        public Other4Value(String value, String userName) {
            this.value = value;
            this.userName = userName;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other4Value closure;

            public Enumerator(Other4Value closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                // State 0 first; one item only.
                state = 0;
                if (!Core.equal(closure.value, closure.userName)) {
                    state = 2;
                    return false;
                }
                // A token equal to the user name yields an empty string.
                current = "";
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // Otherwise the token is yielded unchanged.
                current = closure.value;
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Builds the four children of one other id 4 entry: owner copy, type OTHER_ID_4, status
     * Active, value.
     */
    static class Other4Content implements IEnumerable {

        IMFNode owneredEntity;
        String text;

        public Other4Content(IMFNode owneredEntity, String text) {
            this.owneredEntity = owneredEntity;
            this.text = text;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other4Content closure;

            public Enumerator(Other4Content closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 4:
                        if (step4()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                state = 2;
                // Owner content comes from Other4OwnerJoin.
                current = Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/user/xmlbeans"), new Other4OwnerJoin(closure.owneredEntity));
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 3;
                // OTHER_ID_4 marks this family in the type slot.
                current = Core.createElement(Core.createQName("type", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box("OTHER_ID_4"));
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                state = 4;
                // Status is always Active.
                current = Core.createElement(Core.createQName("status", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box("Active"));
                pos++;
                return true;
            }

            private boolean step4() throws Exception {
                state = 0;
                // The value is stripped of double quotes by Other4Unquoted.
                current = Core.createElement(Core.createQName("value", "http://com/meltevio/urm/acq/user/xmlbeans"), new Other4Unquoted(closure.text));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Copies the owner node's attributes and then its children for other id 4 entries.
     */
    static class Other4OwnerJoin implements IEnumerable {

        IMFNode owneredEntity;

        public Other4OwnerJoin(IMFNode owneredEntity) {
            this.owneredEntity = owneredEntity;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other4OwnerJoin closure;
            IEnumerator attributes;
            IEnumerator children;

            public Enumerator(Other4OwnerJoin closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                    case 3:
                        if (step3()) return true;
                        break;
                    case 5:
                        if (step5()) return true;
                        break;
                    case 6:
                        if (step6()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                state = 2;
                // Attributes are selected first.
                attributes = Core.selectAttributes(closure.owneredEntity).enumerator();
                return false;
            }

            private boolean step2() throws Exception {
                state = 2;
                // Stays on 2 while attributes remain.
                if (!attributes.moveNext()) {
                    state = 3;
                    return false;
                }
                // Yields each attribute as it stands.
                current = attributes.current();
                pos++;
                return true;
            }

            private boolean step3() throws Exception {
                // Closes the attribute enumerator before opening the children.
                state = 5;
                attributes.close();
                attributes = null;
                children = Core.selectChildren(closure.owneredEntity).enumerator();
                return false;
            }

            private boolean step5() throws Exception {
                state = 5;
                // Stays on 5 while children remain.
                if (!children.moveNext()) {
                    state = 6;
                    return false;
                }
                current = children.current();
                pos++;
                return true;
            }

            private boolean step6() throws Exception {
                // Copy complete; the sequence ends.
                state = 0;
                children.close();
                children = null;
                return false;
            }

            /**
             * Early-stop cleanup; exceptions are caught and ignored.
             */
            public void close() {
                try {
                    attributes.close();
                    attributes = null;
                    children.close();
                    children = null;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Strips double quotes from an other id 4 value.
     */
    static class Other4Unquoted implements IEnumerable {

        String text;

        public Other4Unquoted(String text) {
            this.text = text;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            Other4Unquoted closure;

            public Enumerator(Other4Unquoted closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                    case 1:
                        if (step1()) return true;
                        break;
                    case 2:
                        if (step2()) return true;
                        break;
                }
                return false;
            }

            private boolean step1() throws Exception {
                state = 0;
                // No double quote: step2 yields the text unchanged.
                if (!Core.contains(closure.text, "\"")) {
                    state = 2;
                    return false;
                }
                // Removes every quote, so m"n becomes mn.
                current = Lang.replace(closure.text, "\"", "");
                pos++;
                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // Yields the text as received.
                current = closure.text;
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Only stores the arguments; no tokenizing, filtering or element building happens until the
     * returned sequence is enumerated.
     */
    public static IEnumerable create(RuntimeContext context, String univId, String barcode, String userName, String otherId1, String otherId2, String otherId3, String otherId4, IMFNode owneredEntity) {
        return new UserIdentifiers(context, univId, barcode, userName, otherId1, otherId2, otherId3, otherId4, owneredEntity);
    }

    /**
     * Delegates to create with the same arguments; any exception from the work surfaces later,
     * during enumeration, rather than here.
     */
    public static IEnumerable eval(RuntimeContext context, String univId, String barcode, String userName, String otherId1, String otherId2, String otherId3, String otherId4, IMFNode owneredEntity) throws Exception {
        return create(context, univId, barcode, userName, otherId1, otherId2, otherId3, otherId4, owneredEntity);
    }

}
