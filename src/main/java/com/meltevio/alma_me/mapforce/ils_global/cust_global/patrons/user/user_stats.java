/*
 * Turns one user statistic string into at most one userStatistics XML element, whose
 * UserStatCategoriesCodeList content holds up to ten code elements. All work is lazy and runs in
 * hand-written state-machine enumerators; nothing happens until a caller enumerates the sequence
 * returned by create or eval. StatsSequence first rejects an input that is exactly "-" or that
 * matches any UserStatCheck test, ending with no element. Otherwise it asks AlmaMeStringUtil for
 * ten positional parts of the quote-stripped text, with ";" as separator, and looks each part up
 * through ExcelMap under the name UserStatCategories. For each slot it keeps the looked-up value,
 * or the raw part when ValueCheck finds the value empty, a single space or a marker string.
 * CodeList then emits a code element for each slot 1 to 10 whose choice passes its CodeCheck, and
 * AnyTrue folds every check sequence into one Boolean, stopping at the first true item.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user;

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

/**
 * Holds no state of its own. Both static entry points return a new StatsSequence, and every check,
 * split and lookup waits until that sequence is enumerated.
 */
public class user_stats extends TraceProvider {
    public user_stats() {
    }

    /**
     * Only wraps the arguments, so this call cannot fail on bad input. A problem with migForm or
     * userStat shows up only when a caller first runs moveNext on an enumerator of the result.
     * Each call returns a separate sequence object that shares nothing with earlier ones.
     */
    public static IEnumerable create(RuntimeContext context, final String migForm, final String userStat) {
        return new StatsSequence(context, migForm, userStat);
    }

    /**
     * Carries the three arguments for its enumerators. Because enumerator() hands out a fresh
     * Enumerator each time, enumerating twice repeats both gates and all ten lookups instead of
     * reusing an element built earlier.
     */
    static class StatsSequence
        implements IEnumerable {
        /**
         * Stores the references as given. The enumerator steps read migForm and userStat through
         * the closure field, so changing these fields between passes changes what the next pass
         * builds.
         */
        public StatsSequence(RuntimeContext in_context, String in_migForm, String in_userStat) {
            context = in_context;
            this.migForm = in_migForm;
            this.userStat = in_userStat;
        }

        /**
         * A new pass always starts at state 2, the "-" gate, and no field of an earlier pass is
         * carried over.
         */
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Yields zero or one userStatistics element. The states are 2 (the "-" gate), 3 (the
         * UserStatCheck gate), 5 (build) and 0 (finished); a gate that rejects the input sets 0,
         * and the sequence ends empty. The fields keep every intermediate string and flag of the
         * build, so they can be read after the element is produced. The CodeList content receives
         * these values at construction rather than reading the fields later.
         */
        public static class Enumerator implements IEnumerator {
            /**
             * Counts the items produced so far: 0 until the build step runs, then 1, and it never
             * goes higher.
             */
            int pos;
            /**
             * Null until the build step stores the element; it is meaningful only after moveNext
             * has returned true.
             */
            Object current;
            /**
             * Next step to run: 2 at start, 3 after the "-" gate passes, 5 after the UserStatCheck
             * gate passes, and 0 once either gate rejects or the element has been produced.
             */
            int state;
            StatsSequence closure;

            /**
             * Outcome of the "-" test. When step 3 hands it to UserStatCheck it is false, because
             * a true outcome has already ended the sequence in step 2.
             */
            boolean equal;
            /**
             * Text forms of the decimals 1 to 10, made by CoreTypes.decimalToString; indexTextN is
             * the position argument used for partN.
             */
            String indexText1;
            String indexText2;
            String indexText3;
            String indexText4;
            String indexText5;
            String indexText6;
            String indexText7;
            String indexText8;
            String indexText9;
            String indexText10;
            /**
             * userStat after Lang.replace has replaced each double-quote character with nothing.
             * Every part is taken from this copy, so quotes never reach the lookups or the checks.
             */
            String cleanStat;
            /**
             * Raw field for each slot, from splitPartFromStringMF with separator ";". The digit in
             * the name ties partN to indexTextN, valueN, isBlankN and choiceN, whatever order they
             * are declared or assigned in.
             */
            String part9;
            String part10;
            String part7;
            String part8;
            String part5;
            String part6;
            String part4;
            String part3;
            String part2;
            String part1;
            /**
             * The int 0, reached through decimal, integer and long conversions; it is the first of
             * the two fixed int arguments given to every ExcelMap lookup.
             */
            int zeroIndex;
            /**
             * The int 2, built the same way; it is the second fixed int argument of every lookup.
             */
            int twoIndex;
            /**
             * Lookup result for each part. It may be a usable mapping, empty, a single space or
             * one of the marker strings ALMAME_VAL_NULL and ALMAME_VAL_NOT_FOUND, which
             * ValueCheckN tests for.
             */
            String value3;
            String value2;
            String value1;
            String value5;
            String value4;
            String value6;
            String value7;
            String value8;
            String value9;
            String value10;

            /**
             * One flag per slot, true when any ValueCheck test matched that slot's value. It
             * decides, in both ChoiceN and CodeChoiceN, that the raw part is used instead of the
             * value.
             */
            boolean isBlank6;
            boolean isBlank5;
            boolean isBlank4;
            boolean isBlank8;
            boolean isBlank3;
            boolean isBlank1;
            boolean isBlank7;
            boolean isBlank9;
            boolean isBlank10;
            boolean isBlank2;

            /**
             * Per-slot result of ChoiceN: the part when isBlankN is true, else the value. CodeList
             * uses it only to decide whether slot N gets a code element; the text inside that
             * element is rebuilt by CodeChoiceN from the same three inputs.
             */
            String choice6;
            String choice4;
            String choice10;
            String choice9;
            String choice2;
            String choice1;
            String choice5;
            String choice8;
            String choice7;
            String choice3;

            /**
             * Starts at state 2 with pos 0; current stays null until the build step runs.
             */
            public Enumerator(StatsSequence in_closure) {
                super();

                pos = 0;
                state = 2;

                closure = in_closure;
            }

            /**
             * Returns whatever the last producing step stored; before the first successful
             * moveNext this is null.
             */
            public Object current() {
                return current;
            }

            /**
             * Reports 1 after the element has been produced and 0 before it, including for an
             * input rejected by either gate.
             */
            public int position() {
                return pos;
            }

            /**
             * No inner enumerator is kept in a field between calls, so there is nothing to
             * release.
             */
            @Override
            public void close() {}

            /**
             * Drives the steps by calling the step for the current state until one produces an
             * item (return true) or state becomes 0 (return false). A step that returns false
             * without setting 0 hands over to the next state within the same call, so the first
             * call can run steps 2, 3 and 5 in a row. Example: userStat "-" makes step 2 set state
             * 0 and return false, so the first call returns false and the sequence is empty.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * First gate: a userStat equal to "-" by Core.equal ends the sequence with no element.
             * State is set to 0 before the test so that the early return leaves the enumerator
             * finished; only a failed test moves it on to 3. The outcome is kept in equal for step
             * 3.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                equal = Core.equal(closure.userStat, "-");
                if (equal) {
                    return false;
                }
                state = 3;
                return false;
            }

            /**
             * Second gate: AnyTrue folds the UserStatCheck tests on the raw userStat into one
             * Boolean, and Core.first takes that single item. If any test is true the step returns
             * with state 0 and no element is made; otherwise state becomes 5. Example: userStat
             * ";" passes step 2, but the last UserStatCheck test (equal to ";") is true. Because
             * AnyTrue stops at the first true item, the tests after a match are not run.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 0;
                if ((Boolean) Core.first(new AnyTrue(new UserStatCheck(closure.userStat, this.equal))))
                    return false;
                state = 5;
                return false;
            }

            /**
             * Builds the one output element. State goes to 0 first, so the call after this item
             * returns false. The order follows the data: cleanStat and the index texts before the
             * parts, the parts and the two ints before the lookups, the lookups before the isBlank
             * flags, and the flags before the choices. Statements inside each group do not read
             * one another.
             */
            private boolean moveNext_5()
                throws Exception {
                state = 0;
                // Position texts for the ten parts, built from the decimals 1 to 10; each is read
                // once, by the part with the same digit.
                this.indexText9 = CoreTypes.decimalToString(new BigDecimal("9"));
                this.indexText1 = CoreTypes.decimalToString(new BigDecimal("1"));
                this.indexText7 = CoreTypes.decimalToString(new BigDecimal("7"));
                this.indexText10 = CoreTypes.decimalToString(new BigDecimal("10"));
                this.indexText4 = CoreTypes.decimalToString(new BigDecimal("4"));
                this.indexText6 = CoreTypes.decimalToString(new BigDecimal("6"));
                this.indexText8 = CoreTypes.decimalToString(new BigDecimal("8"));
                this.indexText5 = CoreTypes.decimalToString(new BigDecimal("5"));
                // Quotes are stripped before any part is taken, so a quoted input such as "ab";cd
                // is split as ab;cd and no quote character reaches the UserStatCategories lookup.
                this.cleanStat = Lang.replace(closure.userStat, "\"", "");
                this.indexText3 = CoreTypes.decimalToString(new BigDecimal("3"));
                this.indexText2 = CoreTypes.decimalToString(new BigDecimal("2"));
                // Each part asks for position indexTextN of cleanStat with ";" as separator. An
                // input with fewer than ten fields still gets all ten calls, and whatever
                // splitPartFromStringMF returns for a missing position goes on to the lookup and
                // the checks.
                this.part9 = AlmaMeStringUtil.splitPartFromStringMF(this.cleanStat, ";", this.indexText9);
                this.part10 = AlmaMeStringUtil.splitPartFromStringMF(this.cleanStat, ";", this.indexText10);
                this.part7 = AlmaMeStringUtil.splitPartFromStringMF(this.cleanStat, ";", this.indexText7);
                this.part8 = AlmaMeStringUtil.splitPartFromStringMF(this.cleanStat, ";", this.indexText8);
                this.part5 = AlmaMeStringUtil.splitPartFromStringMF(this.cleanStat, ";", this.indexText5);
                this.part6 = AlmaMeStringUtil.splitPartFromStringMF(this.cleanStat, ";", this.indexText6);
                this.part4 = AlmaMeStringUtil.splitPartFromStringMF(this.cleanStat, ";", this.indexText4);
                this.part3 = AlmaMeStringUtil.splitPartFromStringMF(this.cleanStat, ";", this.indexText3);
                this.part2 = AlmaMeStringUtil.splitPartFromStringMF(this.cleanStat, ";", this.indexText2);
                this.part1 = AlmaMeStringUtil.splitPartFromStringMF(this.cleanStat, ";", this.indexText1);
                // 0 and 2 go through decimalToInteger, integerToLong and longToInt, giving the
                // plain ints 0 and 2; the same pair is passed to all ten lookups.
                this.zeroIndex = CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0"))));
                this.twoIndex = CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))));
                // Each part is looked up under migForm and the name UserStatCategories with the
                // ints 0 and 2. No lookup reads another lookup's result.
                this.value3 = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", this.part3, this.zeroIndex, this.twoIndex);
                this.value2 = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", this.part2, this.zeroIndex, this.twoIndex);
                this.value1 = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", this.part1, this.zeroIndex, this.twoIndex);
                this.value5 = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", this.part5, this.zeroIndex, this.twoIndex);
                this.value4 = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", this.part4, this.zeroIndex, this.twoIndex);
                this.value6 = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", this.part6, this.zeroIndex, this.twoIndex);
                this.value7 = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", this.part7, this.zeroIndex, this.twoIndex);
                this.value9 = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", this.part9, this.zeroIndex, this.twoIndex);
                this.value10 = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", this.part10, this.zeroIndex, this.twoIndex);
                this.value8 = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", this.part8, this.zeroIndex, this.twoIndex);

                // A part whose mapped value is missing or blank is kept as it is
                isBlank6 = (Boolean) Core.first(new AnyTrue(new ValueCheck6(this.value6)));
                isBlank5 = (Boolean) Core.first(new AnyTrue(new ValueCheck5(this.value5)));
                isBlank4 = (Boolean) Core.first(new AnyTrue(new ValueCheck4(this.value4)));
                isBlank8 = (Boolean) Core.first(new AnyTrue(new ValueCheck8(this.value8)));
                isBlank3 = (Boolean) Core.first(new AnyTrue(new ValueCheck3(this.value3)));
                isBlank1 = (Boolean) Core.first(new AnyTrue(new ValueCheck1(this.value1)));
                isBlank7 = (Boolean) Core.first(new AnyTrue(new ValueCheck7(this.value7)));
                isBlank9 = (Boolean) Core.first(new AnyTrue(new ValueCheck9(this.value9)));
                isBlank10 = (Boolean) Core.first(new AnyTrue(new ValueCheck10(this.value10)));
                isBlank2 = (Boolean) Core.first(new AnyTrue(new ValueCheck2(this.value2)));

                // Each ChoiceN yields exactly one string, which Core.first takes: the part when
                // isBlankN is true, else the value. Example: with part3 "X" and value3 " ", the
                // single-space test sets isBlank3 and choice3 is "X"; with value3 "Y" and no test
                // matching, choice3 is "Y".
                this.choice6 = (String) Core.first(new Choice6(isBlank6, this.part6, this.value6));
                this.choice4 = (String) Core.first(new Choice4(isBlank4, this.part4, this.value4));
                this.choice10 = (String) Core.first(new Choice10(isBlank10, this.part10, this.value10));
                this.choice9 = (String) Core.first(new Choice9(isBlank9, this.part9, this.value9));
                this.choice2 = (String) Core.first(new Choice2(isBlank2, this.part2, this.value2));
                this.choice1 = (String) Core.first(new Choice1(isBlank1, this.part1, this.value1));
                this.choice5 = (String) Core.first(new Choice5(isBlank5, this.part5, this.value5));
                this.choice8 = (String) Core.first(new Choice8(isBlank8, this.part8, this.value8));
                this.choice7 = (String) Core.first(new Choice7(isBlank7, this.part7, this.value7));
                this.choice3 = (String) Core.first(new Choice3(isBlank3, this.part3, this.value3));

                // The outer userStatistics element and the inner UserStatCategoriesCodeList
                // element use the same namespace URI, and the inner element passes through
                // Core.box before becoming the outer content. CodeList does no work until it is
                // enumerated; it then checks and emits the ten slots from the values passed here,
                // in slot order 1 to 10.
                current = Core.createElement(Core.createQName("userStatistics", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(Core.createElement(Core.createQName("UserStatCategoriesCodeList", "http://com/meltevio/urm/acq/user/xmlbeans"), new CodeList(this.choice1, this.isBlank1, this.part1, this.value1, this.choice2, this.isBlank2, this.part2, this.value2, this.choice3, this.isBlank3, this.part3, this.value3, this.choice4, this.isBlank4, this.part4, this.value4, this.choice5, this.isBlank5, this.part5, this.value5, this.choice6, this.isBlank6, this.part6, this.value6, this.choice7, this.isBlank7, this.part7, this.value7, this.choice8, this.isBlank8, this.part8, this.value8, this.choice9, this.isBlank9, this.part9, this.value9, this.choice10, this.isBlank10, this.part10, this.value10))));
                // pos becomes 1; with state already 0 this is the only item of the pass.
                ++pos;
                return true;
            }
        }

        RuntimeContext context;
        /**
         * Passed unchanged as the first argument of every ExcelMap lookup.
         */
        String migForm;
        /**
         * The raw input. Steps 2 and 3 test it as given, and step 5 works only on its
         * quote-stripped copy.
         */
        String userStat;
    }

    /**
     * Single-item sequence for slot 6, read by Core.first in the build step to fill choice6: it
     * yields part6 when isBlank6 is true and value6 otherwise. Example: value6 " " sets isBlank6,
     * so part6 is yielded.
     */
    static class Choice6
        implements IEnumerable {
        /**
         * Captures the three slot-6 values; nothing is evaluated until enumeration.
         */
        public Choice6(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        /**
         * Every call starts a new decision, so the choice is made again on each pass.
         */
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Uses state 1 to decide, state 2 to yield the value and 0 for done; exactly one string
         * comes out per pass.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            Choice6 closure;

            public Enumerator(Choice6 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * A pass that takes the value branch runs moveNext_1 and moveNext_2 within one call,
             * since moveNext_1 returns false without ending; the second call finds state 0 and
             * returns false.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * State is cleared first so that yielding part also finishes the pass; only a false
             * blank flag routes on to state 2.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * Reached only with blank false; value is yielded as stored, with no further test.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Taken from isBlank6, part6 and value6 of the build step and not changed afterwards.
         */
        boolean blank;
        String part;
        String value;
    }

    /**
     * Picks the string for slot 4: part4 if isBlank4 holds, value4 if not. The build step stores
     * its one item in choice4.
     */
    static class Choice4
        implements IEnumerable {
        /**
         * Keeps isBlank4, part4 and value4 for the enumerator to read.
         */
        public Choice4(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Decision at state 1, value at state 2, finished at 0; position() reads 1 after the
         * single item.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            Choice4 closure;

            public Enumerator(Choice4 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Loops only while a step hands over without producing, which happens once at most,
             * from state 1 to state 2.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Returning false with state 2 does not end the pass: the moveNext loop sees a nonzero
             * state and runs moveNext_2 in the same call. Returning true with state 0 ends the
             * pass after part.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * Yields the looked-up value4 and ends the pass.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Fixed at construction from the slot-4 values of the build step.
         */
        boolean blank;
        String part;
        String value;
    }

    /**
     * Chooses between part10 and value10 by isBlank10. Its one item becomes choice10, which
     * CodeList inspects in its last check state, 27.
     */
    static class Choice10
        implements IEnumerable {
        /**
         * Stores the slot-10 flag, part and value.
         */
        public Choice10(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Two working states and a done state; a pass yields one string and then stops.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            Choice10 closure;

            public Enumerator(Choice10 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * The second call of a pass always returns false, because both producing steps leave
             * state 0.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * With blank set, part10 is produced and value10 is never read; with blank clear,
             * control passes to state 2 in the same call.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * Produces value10, the lookup result for the tenth part.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Slot-10 inputs, set once by the constructor.
         */
        boolean blank;
        String part;
        String value;
    }

    /**
     * One-string sequence for slot 9: part9 when isBlank9 says the lookup gave nothing usable,
     * value9 otherwise; the result is choice9.
     */
    static class Choice9
        implements IEnumerable {
        /**
         * Takes the slot-9 flag, raw part and mapped value.
         */
        public Choice9(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * State 1 tests the flag, state 2 yields the value; 0 ends the pass after either yield.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            Choice9 closure;

            public Enumerator(Choice9 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Because each producing step sets state 0, a pass can never yield both part9 and
             * value9.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Yields part9 directly when the flag is true; a false flag defers to the value step.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * Runs only after a false flag, yielding value9 unchanged.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Captured slot-9 data, read only by this sequence's enumerator.
         */
        boolean blank;
        String part;
        String value;
    }

    /**
     * Slot-2 choice: yields part2 when isBlank2 is true, value2 otherwise; Core.first stores it in
     * choice2.
     */
    static class Choice2
        implements IEnumerable {
        /**
         * Holds the slot-2 inputs exactly as passed.
         */
        public Choice2(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Enumerates one string; pos is 1 after it and does not increase again.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            Choice2 closure;

            public Enumerator(Choice2 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Keeps calling steps until one yields or state reaches 0, which here takes at most
             * two steps.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * State 0 is written before the test, so the part branch finishes the pass on its own.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * Value branch for slot 2; it yields value2 even if a caller passes a blank flag of
             * false for a value that would fail ValueCheck2, since no test is repeated here.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Slot-2 flag, part and value, unchanged after construction.
         */
        boolean blank;
        String part;
        String value;
    }

    /**
     * Decides the text of slot 1 for choice1: part1 when isBlank1 is true, else value1. Example: a
     * lookup result of ALMAME_VAL_NOT_FOUND sets isBlank1, so part1 is kept.
     */
    static class Choice1
        implements IEnumerable {
        /**
         * Stores the slot-1 values for later enumeration.
         */
        public Choice1(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Same two-step decision as the other Choice enumerators, applied to the slot-1 values.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            Choice1 closure;

            public Enumerator(Choice1 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * First call: one string and true; second call: false.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * A true flag yields the raw part at once; a false flag hands over to state 2 without
             * yielding.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * Yields value1 and marks the pass done.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Slot-1 inputs taken from the build step.
         */
        boolean blank;
        String part;
        String value;
    }

    /**
     * Slot-5 choice for choice5: part5 if isBlank5, value5 otherwise.
     */
    static class Choice5
        implements IEnumerable {
        /**
         * Captures isBlank5, part5 and value5.
         */
        public Choice5(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Steps at states 1 and 2, done at 0; exactly one item per pass.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            Choice5 closure;

            public Enumerator(Choice5 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Returns true once per pass; the loop never runs more than two steps.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * The flag is read once per pass; the value is read only when the flag is false.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * Produces value5 when the lookup result passed every ValueCheck5 test.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Slot-5 data, fixed after construction.
         */
        boolean blank;
        String part;
        String value;
    }

    /**
     * Chooses part8 or value8 by isBlank8, giving choice8 a single string.
     */
    static class Choice8
        implements IEnumerable {
        /**
         * Keeps the slot-8 values as given.
         */
        public Choice8(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * One string per pass, chosen at state 1 and, for the value branch, produced at state 2.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            Choice8 closure;

            public Enumerator(Choice8 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * After the single item state is 0, so further calls return false without touching the
             * closure.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Yields part8 for a blank value; otherwise moves to the value step in the same
             * moveNext call.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * Yields value8, ending the pass.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Slot-8 flag, part and value from the build step.
         */
        boolean blank;
        String part;
        String value;
    }

    /**
     * Slot-7 choice: part7 when isBlank7 is set, else value7; its item becomes choice7.
     */
    static class Choice7
        implements IEnumerable {
        /**
         * Stores the three slot-7 inputs.
         */
        public Choice7(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * States 1, 2 and 0 as in the other Choice enumerators; pos reaches 1.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            Choice7 closure;

            public Enumerator(Choice7 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Runs the decision and, if needed, the value step; the result is available through
             * current() when this returns true.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Decides with the flag alone; the strings themselves are not tested here.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * Produces value7 for a slot whose value passed its checks.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Slot-7 values held for enumeration.
         */
        boolean blank;
        String part;
        String value;
    }

    /**
     * Decides slot 3's string for choice3: part3 when isBlank3 is true, value3 otherwise.
     */
    static class Choice3
        implements IEnumerable {
        /**
         * Captures the slot-3 flag, part and value.
         */
        public Choice3(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Produces exactly one string and then finishes.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            Choice3 closure;

            public Enumerator(Choice3 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * At most two steps per pass; the first call yields and the second returns false.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * The part branch finishes the pass in one step because state is cleared before the
             * test.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * The value branch, reached only when isBlank3 is false.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Slot-3 inputs, unchanged after construction.
         */
        boolean blank;
        String part;
        String value;
    }

    // Yields true if any item of the wrapped sequence is true, otherwise false
    static class AnyTrue
        implements IEnumerable {
        /**
         * Keeps the inner sequence unopened; its enumerator is created only in the first step, so
         * building an AnyTrue costs nothing until it is enumerated.
         */
        public AnyTrue(IEnumerable sequence) {
            super();
            this.sequence = sequence;
        }

        /**
         * Each call starts a fresh pass, which in turn opens a fresh inner enumerator.
         */
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * States: 1 opens the inner enumerator, 2 scans items, 3 yields false, 4 closes the inner
         * enumerator, and 0 is done. Exactly one Boolean is produced per pass: true at the first
         * true inner item, false when the inner items run out without one.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            AnyTrue closure;
            /**
             * The inner enumerator, open from state 1 until state 4 closes it and sets it to null.
             */
            IEnumerator iterator;

            /**
             * Starts at state 1; iterator stays null until that step runs.
             */
            public Enumerator(AnyTrue in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            /**
             * Closes the inner enumerator if a caller stops early. Any exception is caught and
             * dropped, including the one raised when iterator is null before state 1 or after
             * state 4, so close can be called at any point.
             */
            public void close() {
                try {
                    iterator.close();
                    iterator = null;
                }
                catch (Exception _ignored_) {}
            }

            /**
             * A call can run states 1 and 2 and, on exhaustion, 3 without returning, because those
             * steps return false while state is nonzero. It returns true with the single result
             * and, on the next call, runs state 4 and returns false.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Opens the inner enumerator and moves to scanning; returning false lets the loop go
             * straight into state 2 in the same call.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                iterator = closure.sequence.enumerator();
                state = 2;
                return false;
            }

            /**
             * State is set to 4 first, so a true item leaves the enumerator ready to close on the
             * next call. An exhausted inner sequence goes to state 3 to yield false, and a false
             * item returns to state 2 to read the next one, all within one call. Example: inner
             * items false, false, true yield one true after three reads, and a fourth item is
             * never requested.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 4;
                if (!iterator.moveNext()) {
                    state = 3;
                    return false;
                }
                else {
                    // Each inner item must be a Boolean; any other type raises ClassCastException,
                    // and a null item fails when it is unboxed in the test below.
                    Boolean item = (Boolean) iterator.current();
                    if (!item) {
                        state = 2;
                        return false;
                    }
                }
                // Short-circuit result: true is produced without reading any further inner items.
                current = true;
                ++pos;
                return true;
            }

            /**
             * Reached only when the inner sequence ended with no true item; it yields false and,
             * like the true path, leaves state 4 for cleanup. An empty inner sequence also ends
             * here, so AnyTrue of nothing is false.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = false;
                ++pos;
                return true;
            }

            /**
             * Runs on the call after the single result, closing the inner enumerator and ending
             * the pass. A caller that takes only the first item and never calls moveNext again
             * leaves the inner enumerator for close() to release.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 0;
                iterator.close();
                iterator = null;
                return false;
            }
        }

        /**
         * The checks to fold; it is read once per pass, in state 1.
         */
        IEnumerable sequence;
    }

    /**
     * Four lazily produced Booleans about value6, folded by AnyTrue into isBlank6: the Lang.empty
     * result, then Core.equal against ALMAME_VAL_NULL, against ALMAME_VAL_NOT_FOUND and against a
     * single space. Under AnyTrue, tests after the first true one are never run.
     */
    static class ValueCheck6
        implements IEnumerable {
        /**
         * Holds the slot-6 lookup result to be tested.
         */
        public ValueCheck6(String value) {
            super();
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * States 1 to 4 each yield one test result and advance; state 0 after the fourth ends the
         * pass.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            ValueCheck6 closure;

            public Enumerator(ValueCheck6 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Every step returns true, so each call runs exactly one test; a fifth call finds
             * state 0 and returns false.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * First test: the Lang.empty result for value6.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.value);
                ++pos;
                return true;
            }

            /**
             * Exact comparison with the marker ALMAME_VAL_NULL; a value that only contains the
             * marker does not match.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.value, "ALMAME_VAL_NULL");
                ++pos;
                return true;
            }

            /**
             * Exact comparison with ALMAME_VAL_NOT_FOUND.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = Core.equal(closure.value, "ALMAME_VAL_NOT_FOUND");
                ++pos;
                return true;
            }

            /**
             * Only a value of exactly one space matches; two spaces, or a space with other text,
             * leave this test false.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 0;
                current = Core.equal(closure.value, " ");
                ++pos;
                return true;
            }
        }

        /**
         * The slot-6 value, as returned by the lookup.
         */
        String value;
    }

    /**
     * Blank test for value5 feeding isBlank5. Unlike CodeCheck it does not test ";" or "-  -", so
     * a mapped value of ";" counts as usable here, becomes choice5, and is then dropped by
     * CodeCheck5, leaving slot 5 without a code element.
     */
    static class ValueCheck5
        implements IEnumerable {
        /**
         * Stores value5 for the four tests.
         */
        public ValueCheck5(String value) {
            super();
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * One Boolean per call in the order empty, null marker, not-found marker, single space.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            ValueCheck5 closure;

            public Enumerator(ValueCheck5 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Four producing steps in a fixed sequence; AnyTrue may stop calling after any one of
             * them.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Empty check on value5 through Lang.empty.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.value);
                ++pos;
                return true;
            }

            /**
             * Matches the null marker only as the whole value.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.value, "ALMAME_VAL_NULL");
                ++pos;
                return true;
            }

            /**
             * Matches the not-found marker only as the whole value.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = Core.equal(closure.value, "ALMAME_VAL_NOT_FOUND");
                ++pos;
                return true;
            }

            /**
             * Last test: a value of exactly one space.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 0;
                current = Core.equal(closure.value, " ");
                ++pos;
                return true;
            }
        }

        /**
         * Slot-5 lookup result.
         */
        String value;
    }

    /**
     * Tests value4 for isBlank4 with the same four tests as the other ValueCheck sequences, in the
     * same order.
     */
    static class ValueCheck4
        implements IEnumerable {
        /**
         * Captures value4.
         */
        public ValueCheck4(String value) {
            super();
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Four states, one test each, then 0.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            ValueCheck4 closure;

            public Enumerator(ValueCheck4 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Each call yields the next Boolean; the pass holds four in total.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Empty test on value4.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.value);
                ++pos;
                return true;
            }

            /**
             * Compares value4 with ALMAME_VAL_NULL.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.value, "ALMAME_VAL_NULL");
                ++pos;
                return true;
            }

            /**
             * Compares value4 with ALMAME_VAL_NOT_FOUND.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = Core.equal(closure.value, "ALMAME_VAL_NOT_FOUND");
                ++pos;
                return true;
            }

            /**
             * Compares value4 with a single space.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 0;
                current = Core.equal(closure.value, " ");
                ++pos;
                return true;
            }
        }

        /**
         * The slot-4 value under test.
         */
        String value;
    }

    /**
     * Blank tests for value8, folded into isBlank8; a true result makes slot 8 fall back to part8.
     */
    static class ValueCheck8
        implements IEnumerable {
        /**
         * Holds value8.
         */
        public ValueCheck8(String value) {
            super();
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Yields empty, null-marker, not-found-marker and single-space results in that order.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            ValueCheck8 closure;

            public Enumerator(ValueCheck8 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Produces one result per call; nothing is cached between calls beyond state and
             * current.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Starts with the Lang.empty test on value8.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.value);
                ++pos;
                return true;
            }

            /**
             * Second test, against ALMAME_VAL_NULL.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.value, "ALMAME_VAL_NULL");
                ++pos;
                return true;
            }

            /**
             * Third test, against ALMAME_VAL_NOT_FOUND.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = Core.equal(closure.value, "ALMAME_VAL_NOT_FOUND");
                ++pos;
                return true;
            }

            /**
             * Fourth test, against a single space; state 0 follows.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 0;
                current = Core.equal(closure.value, " ");
                ++pos;
                return true;
            }
        }

        /**
         * The slot-8 value.
         */
        String value;
    }

    /**
     * Blank tests for value3 that decide isBlank3 and so whether choice3 is part3 or value3.
     * Example: value3 ALMAME_VAL_NULL makes the second item true, AnyTrue stops there, and part3
     * is used.
     */
    static class ValueCheck3
        implements IEnumerable {
        /**
         * Stores value3.
         */
        public ValueCheck3(String value) {
            super();
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Four test states followed by 0.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            ValueCheck3 closure;

            public Enumerator(ValueCheck3 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * One test per call; results come out in state order.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Emptiness of value3.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.value);
                ++pos;
                return true;
            }

            /**
             * Exact match with the null marker.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.value, "ALMAME_VAL_NULL");
                ++pos;
                return true;
            }

            /**
             * Exact match with the not-found marker.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = Core.equal(closure.value, "ALMAME_VAL_NOT_FOUND");
                ++pos;
                return true;
            }

            /**
             * Exact match with a single space.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 0;
                current = Core.equal(closure.value, " ");
                ++pos;
                return true;
            }
        }

        /**
         * The slot-3 value.
         */
        String value;
    }

    /**
     * The four blank tests for value1; isBlank1 is true as soon as one of them is.
     */
    static class ValueCheck1
        implements IEnumerable {
        /**
         * Keeps value1 for testing.
         */
        public ValueCheck1(String value) {
            super();
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Runs states 1 to 4 in order, one Boolean each.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            ValueCheck1 closure;

            public Enumerator(ValueCheck1 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Returns true for each of the four tests and false afterwards.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Lang.empty on value1.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.value);
                ++pos;
                return true;
            }

            /**
             * value1 against ALMAME_VAL_NULL.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.value, "ALMAME_VAL_NULL");
                ++pos;
                return true;
            }

            /**
             * value1 against ALMAME_VAL_NOT_FOUND.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = Core.equal(closure.value, "ALMAME_VAL_NOT_FOUND");
                ++pos;
                return true;
            }

            /**
             * value1 against a single space.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 0;
                current = Core.equal(closure.value, " ");
                ++pos;
                return true;
            }
        }

        /**
         * Slot-1 lookup result.
         */
        String value;
    }

    /**
     * Tests value7 for isBlank7: empty, null marker, not-found marker or a single space.
     */
    static class ValueCheck7
        implements IEnumerable {
        /**
         * Stores value7.
         */
        public ValueCheck7(String value) {
            super();
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Same four-state layout as the other ValueCheck enumerators.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            ValueCheck7 closure;

            public Enumerator(ValueCheck7 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Produces the next test result on each call until the four are used.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Empty test for value7.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.value);
                ++pos;
                return true;
            }

            /**
             * Null-marker test for value7.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.value, "ALMAME_VAL_NULL");
                ++pos;
                return true;
            }

            /**
             * Not-found-marker test for value7.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = Core.equal(closure.value, "ALMAME_VAL_NOT_FOUND");
                ++pos;
                return true;
            }

            /**
             * Single-space test for value7.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 0;
                current = Core.equal(closure.value, " ");
                ++pos;
                return true;
            }
        }

        /**
         * The slot-7 value.
         */
        String value;
    }

    /**
     * Blank tests for value9; a lookup result such as "  " with two spaces matches none of the
     * Core.equal tests and counts as usable unless Lang.empty says otherwise.
     */
    static class ValueCheck9
        implements IEnumerable {
        /**
         * Keeps value9.
         */
        public ValueCheck9(String value) {
            super();
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * States 1 to 4 produce the tests; 0 ends.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            ValueCheck9 closure;

            public Enumerator(ValueCheck9 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Each call advances exactly one state.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Lang.empty on value9.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.value);
                ++pos;
                return true;
            }

            /**
             * Compared with ALMAME_VAL_NULL.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.value, "ALMAME_VAL_NULL");
                ++pos;
                return true;
            }

            /**
             * Compared with ALMAME_VAL_NOT_FOUND.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = Core.equal(closure.value, "ALMAME_VAL_NOT_FOUND");
                ++pos;
                return true;
            }

            /**
             * Compared with one space.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 0;
                current = Core.equal(closure.value, " ");
                ++pos;
                return true;
            }
        }

        /**
         * The slot-9 value.
         */
        String value;
    }

    /**
     * The four blank tests for value10, feeding isBlank10 and through it choice10 and
     * CodeChoice10.
     */
    static class ValueCheck10
        implements IEnumerable {
        /**
         * Stores value10.
         */
        public ValueCheck10(String value) {
            super();
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * One Boolean per state, four states in all.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            ValueCheck10 closure;

            public Enumerator(ValueCheck10 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Yields true four times, then reports the end.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Empty test for value10.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.value);
                ++pos;
                return true;
            }

            /**
             * Null-marker comparison for value10.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.value, "ALMAME_VAL_NULL");
                ++pos;
                return true;
            }

            /**
             * Not-found-marker comparison for value10.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = Core.equal(closure.value, "ALMAME_VAL_NOT_FOUND");
                ++pos;
                return true;
            }

            /**
             * Single-space comparison for value10.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 0;
                current = Core.equal(closure.value, " ");
                ++pos;
                return true;
            }
        }

        /**
         * Slot-10 lookup result.
         */
        String value;
    }

    /**
     * Blank tests for value2, deciding isBlank2; they run in the build step after the lookup for
     * part2.
     */
    static class ValueCheck2
        implements IEnumerable {
        /**
         * Holds value2.
         */
        public ValueCheck2(String value) {
            super();
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Four test states in fixed order, then done.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            ValueCheck2 closure;

            public Enumerator(ValueCheck2 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Returns one test result per call.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Lang.empty on value2.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.value);
                ++pos;
                return true;
            }

            /**
             * value2 against ALMAME_VAL_NULL.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.value, "ALMAME_VAL_NULL");
                ++pos;
                return true;
            }

            /**
             * value2 against ALMAME_VAL_NOT_FOUND.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = Core.equal(closure.value, "ALMAME_VAL_NOT_FOUND");
                ++pos;
                return true;
            }

            /**
             * value2 against a single space.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 0;
                current = Core.equal(closure.value, " ");
                ++pos;
                return true;
            }
        }

        /**
         * The slot-2 value.
         */
        String value;
    }

    // Checks whether the raw statistic is missing, blank or a placeholder
    static class UserStatCheck
        implements IEnumerable {
        /**
         * stat is the raw userStat, not the quote-stripped copy, so an input of ";" wrapped in
         * double quotes does not match the last test. equal is the outcome of the "-" gate,
         * replayed as the sixth test.
         */
        public UserStatCheck(String stat, boolean equal) {
            super();
            this.stat = stat;
            this.equal = equal;
        }

        /**
         * A fresh pass runs the tests again from the first one.
         */
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Eight states, one test each: 1 empty, 2 single space, 3 isNullMF, 4 isNullOrNotFoundMF,
         * 5 isNotFoundMF, 6 the "-" flag, 7 contains "-  -", 8 equal to ";"; state 0 after the
         * eighth ends the pass.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            UserStatCheck closure;

            public Enumerator(UserStatCheck in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Each call yields the next test result; AnyTrue in StatsSequence step 3 stops calling
             * once one is true.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 6:
                        if (moveNext_6()) return true;
                        break;
                    case 7:
                        if (moveNext_7()) return true;
                        break;
                    case 8:
                        if (moveNext_8()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * The order does not change what AnyTrue returns, only how many tests run before the
             * first true one.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.stat);
                ++pos;
                return true;
            }

            /**
             * Matches an input of exactly one space; longer whitespace goes on to the later tests.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.stat, " ");
                ++pos;
                return true;
            }

            /**
             * AlmaMeStringUtil.isNullMF applied to the raw stat.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = AlmaMeStringUtil.isNullMF(closure.stat);
                ++pos;
                return true;
            }

            /**
             * AlmaMeStringUtil.isNullOrNotFoundMF applied to the raw stat.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 5;
                current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.stat);
                ++pos;
                return true;
            }

            /**
             * AlmaMeStringUtil.isNotFoundMF applied to the raw stat.
             */
            private boolean moveNext_5()
                throws Exception {
                state = 6;
                current = AlmaMeStringUtil.isNotFoundMF(closure.stat);
                ++pos;
                return true;
            }

            /**
             * Replays the flag from the "-" gate; coming from StatsSequence it is false here.
             */
            private boolean moveNext_6()
                throws Exception {
                state = 7;
                current = closure.equal;
                ++pos;
                return true;
            }

            /**
             * Matches a dash, two spaces and a dash anywhere in stat, for example "a-  -b"; "a-
             * -b" with one space does not match.
             */
            private boolean moveNext_7()
                throws Exception {
                state = 8;
                current = Core.contains(closure.stat, "-  -");
                ++pos;
                return true;
            }

            /**
             * Only the text ";" on its own matches; "a;" or ";;" leave this test false.
             */
            private boolean moveNext_8()
                throws Exception {
                state = 0;
                current = Core.equal(closure.stat, ";");
                ++pos;
                return true;
            }
        }

        /**
         * The raw text under test.
         */
        String stat;
        /**
         * The "-" gate outcome handed over by StatsSequence.
         */
        boolean equal;
    }

    // Emits a code element for each of the ten choices that is not blank
    static class CodeList
        implements IEnumerable {
        /**
         * Receives, for each slot N from 1 to 10, choiceN, isBlankN, partN and valueN, in that
         * order. The order must match the call in the build step: a swapped pair of string
         * arguments still compiles and moves data between slots.
         */
        public CodeList(String choice1,
                        boolean blank1,
                        String part1,
                        String value1,
                        String choice2,
                        boolean blank2,
                        String part2,
                        String value2,
                        String choice3,
                        boolean blank3,
                        String part3,
                        String value3,
                        String choice4,
                        boolean blank4,
                        String part4,
                        String value4,
                        String choice5,
                        boolean blank5,
                        String part5,
                        String value5,
                        String choice6,
                        boolean blank6,
                        String part6,
                        String value6,
                        String choice7,
                        boolean blank7,
                        String part7,
                        String value7,
                        String choice8,
                        boolean blank8,
                        String part8,
                        String value8,
                        String choice9,
                        boolean blank9,
                        String part9,
                        String value9,
                        String choice10,
                        boolean blank10,
                        String part10,
                        String value10) {
            super();
            this.choice1 = choice1;
            this.blank1 = blank1;
            this.part1 = part1;
            this.value1 = value1;
            this.choice2 = choice2;
            this.blank2 = blank2;
            this.part2 = part2;
            this.value2 = value2;
            this.choice3 = choice3;
            this.blank3 = blank3;
            this.part3 = part3;
            this.value3 = value3;
            this.choice4 = choice4;
            this.blank4 = blank4;
            this.part4 = part4;
            this.value4 = value4;
            this.choice5 = choice5;
            this.blank5 = blank5;
            this.part5 = part5;
            this.value5 = value5;
            this.choice6 = choice6;
            this.blank6 = blank6;
            this.part6 = part6;
            this.value6 = value6;
            this.choice7 = choice7;
            this.blank7 = blank7;
            this.part7 = part7;
            this.value7 = value7;
            this.choice8 = choice8;
            this.blank8 = blank8;
            this.part8 = part8;
            this.value8 = value8;
            this.choice9 = choice9;
            this.blank9 = blank9;
            this.part9 = part9;
            this.value9 = value9;
            this.choice10 = choice10;
            this.blank10 = blank10;
            this.part10 = part10;
            this.value10 = value10;
        }

        /**
         * Each pass runs all ten checks again and rebuilds the code elements.
         */
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Walks slots 1 to 10 with a check state and an emit state each: 1/2, 3/5, 6/8, 9/11,
         * 12/14, 15/17, 18/20, 21/23, 24/26 and 27/29, with 0 ending the pass. A slot whose check
         * is true moves straight to the next check state, so skipped slots produce nothing and pos
         * counts only emitted elements.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeList closure;

            public Enumerator(CodeList in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * A call may run several check steps in a row when slots are skipped; it returns true
             * at the next code element or false after slot 10. Example: if only choice2 and
             * choice7 pass, the first call runs checks 1 and 2 and yields slot 2, the second runs
             * checks 3 to 7 and yields slot 7, and the third runs checks 8 to 10 and returns
             * false.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 6:
                        if (moveNext_6()) return true;
                        break;
                    case 8:
                        if (moveNext_8()) return true;
                        break;
                    case 9:
                        if (moveNext_9()) return true;
                        break;
                    case 11:
                        if (moveNext_11()) return true;
                        break;
                    case 12:
                        if (moveNext_12()) return true;
                        break;
                    case 14:
                        if (moveNext_14()) return true;
                        break;
                    case 15:
                        if (moveNext_15()) return true;
                        break;
                    case 17:
                        if (moveNext_17()) return true;
                        break;
                    case 18:
                        if (moveNext_18()) return true;
                        break;
                    case 20:
                        if (moveNext_20()) return true;
                        break;
                    case 21:
                        if (moveNext_21()) return true;
                        break;
                    case 23:
                        if (moveNext_23()) return true;
                        break;
                    case 24:
                        if (moveNext_24()) return true;
                        break;
                    case 26:
                        if (moveNext_26()) return true;
                        break;
                    case 27:
                        if (moveNext_27()) return true;
                        break;
                    case 29:
                        if (moveNext_29()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * State 3 is set before the test, so a matching check skips the emit step; only a
             * choice1 that fails every CodeCheck1 test routes to state 2.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 3;
                if ((Boolean) Core.first(new AnyTrue(new CodeCheck1(closure.choice1))))
                    return false;
                state = 2;
                return false;
            }

            /**
             * Emits the slot-1 code element. Its content is CodeChoice1 built from blank1, part1
             * and value1, which yields the same string as choice1.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.createElement(Core.createQName("code", "http://com/meltevio/urm/acq/user/xmlbeans"), new CodeChoice1(closure.blank1, closure.part1, closure.value1));
                ++pos;
                return true;
            }

            /**
             * Slot-2 check on choice2; a match jumps to state 6 and the slot-2 element is skipped.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 6;
                if ((Boolean) Core.first(new AnyTrue(new CodeCheck2(closure.choice2))))
                    return false;
                state = 5;
                return false;
            }

            /**
             * Emits the slot-2 code element and moves on to the slot-3 check.
             */
            private boolean moveNext_5()
                throws Exception {
                state = 6;
                current = Core.createElement(Core.createQName("code", "http://com/meltevio/urm/acq/user/xmlbeans"), new CodeChoice2(closure.blank2, closure.part2, closure.value2));
                ++pos;
                return true;
            }

            /**
             * Slot-3 check; state 9 on a match, state 8 to emit otherwise.
             */
            private boolean moveNext_6()
                throws Exception {
                state = 9;
                if ((Boolean) Core.first(new AnyTrue(new CodeCheck3(closure.choice3))))
                    return false;
                state = 8;
                return false;
            }

            /**
             * Emits slot 3 with content from CodeChoice3.
             */
            private boolean moveNext_8()
                throws Exception {
                state = 9;
                current = Core.createElement(Core.createQName("code", "http://com/meltevio/urm/acq/user/xmlbeans"), new CodeChoice3(closure.blank3, closure.part3, closure.value3));
                ++pos;
                return true;
            }

            /**
             * Slot-4 check on choice4; a match goes straight to the slot-5 check at state 12.
             */
            private boolean moveNext_9()
                throws Exception {
                state = 12;
                if ((Boolean) Core.first(new AnyTrue(new CodeCheck4(closure.choice4))))
                    return false;
                state = 11;
                return false;
            }

            /**
             * Emits slot 4 and continues at state 12.
             */
            private boolean moveNext_11()
                throws Exception {
                state = 12;
                current = Core.createElement(Core.createQName("code", "http://com/meltevio/urm/acq/user/xmlbeans"), new CodeChoice4(closure.blank4, closure.part4, closure.value4));
                ++pos;
                return true;
            }

            /**
             * Slot-5 check; state 15 skips it, state 14 emits it.
             */
            private boolean moveNext_12()
                throws Exception {
                state = 15;
                if ((Boolean) Core.first(new AnyTrue(new CodeCheck5(closure.choice5))))
                    return false;
                state = 14;
                return false;
            }

            /**
             * Emits slot 5; its text comes from blank5, part5 and value5.
             */
            private boolean moveNext_14()
                throws Exception {
                state = 15;
                current = Core.createElement(Core.createQName("code", "http://com/meltevio/urm/acq/user/xmlbeans"), new CodeChoice5(closure.blank5, closure.part5, closure.value5));
                ++pos;
                return true;
            }

            /**
             * Slot-6 check on choice6, leading to 18 on a match or 17 to emit.
             */
            private boolean moveNext_15()
                throws Exception {
                state = 18;
                if ((Boolean) Core.first(new AnyTrue(new CodeCheck6(closure.choice6))))
                    return false;
                state = 17;
                return false;
            }

            /**
             * Emits slot 6, then proceeds to the slot-7 check.
             */
            private boolean moveNext_17()
                throws Exception {
                state = 18;
                current = Core.createElement(Core.createQName("code", "http://com/meltevio/urm/acq/user/xmlbeans"), new CodeChoice6(closure.blank6, closure.part6, closure.value6));
                ++pos;
                return true;
            }

            /**
             * Slot-7 check; state 21 on a match, state 20 otherwise.
             */
            private boolean moveNext_18()
                throws Exception {
                state = 21;
                if ((Boolean) Core.first(new AnyTrue(new CodeCheck7(closure.choice7))))
                    return false;
                state = 20;
                return false;
            }

            /**
             * Emits slot 7 from CodeChoice7.
             */
            private boolean moveNext_20()
                throws Exception {
                state = 21;
                current = Core.createElement(Core.createQName("code", "http://com/meltevio/urm/acq/user/xmlbeans"), new CodeChoice7(closure.blank7, closure.part7, closure.value7));
                ++pos;
                return true;
            }

            /**
             * Slot-8 check on choice8; 24 skips, 23 emits.
             */
            private boolean moveNext_21()
                throws Exception {
                state = 24;
                if ((Boolean) Core.first(new AnyTrue(new CodeCheck8(closure.choice8))))
                    return false;
                state = 23;
                return false;
            }

            /**
             * Emits slot 8 and continues at state 24.
             */
            private boolean moveNext_23()
                throws Exception {
                state = 24;
                current = Core.createElement(Core.createQName("code", "http://com/meltevio/urm/acq/user/xmlbeans"), new CodeChoice8(closure.blank8, closure.part8, closure.value8));
                ++pos;
                return true;
            }

            /**
             * Slot-9 check; state 27 on a match, 26 to emit.
             */
            private boolean moveNext_24()
                throws Exception {
                state = 27;
                if ((Boolean) Core.first(new AnyTrue(new CodeCheck9(closure.choice9))))
                    return false;
                state = 26;
                return false;
            }

            /**
             * Emits slot 9, then the slot-10 check runs on the next call.
             */
            private boolean moveNext_26()
                throws Exception {
                state = 27;
                current = Core.createElement(Core.createQName("code", "http://com/meltevio/urm/acq/user/xmlbeans"), new CodeChoice9(closure.blank9, closure.part9, closure.value9));
                ++pos;
                return true;
            }

            /**
             * Last check: state 0 is set first, so a matching choice10 ends the pass at once;
             * otherwise state 29 emits slot 10.
             */
            private boolean moveNext_27()
                throws Exception {
                state = 0;
                if ((Boolean) Core.first(new AnyTrue(new CodeCheck10(closure.choice10))))
                    return false;
                state = 29;
                return false;
            }

            /**
             * Final element; with state already 0 the following call returns false.
             */
            private boolean moveNext_29()
                throws Exception {
                state = 0;
                current = Core.createElement(Core.createQName("code", "http://com/meltevio/urm/acq/user/xmlbeans"), new CodeChoice10(closure.blank10, closure.part10, closure.value10));
                ++pos;
                return true;
            }
        }

        /**
         * Per-slot inputs as passed in. choiceN feeds only CodeCheckN, while isBlankN, partN and
         * valueN feed CodeChoiceN.
         */
        String choice1;
        boolean blank1;
        String part1;
        String value1;
        String choice2;
        boolean blank2;
        String part2;
        String value2;
        String choice3;
        boolean blank3;
        String part3;
        String value3;
        String choice4;
        boolean blank4;
        String part4;
        String value4;
        String choice5;
        boolean blank5;
        String part5;
        String value5;
        String choice6;
        boolean blank6;
        String part6;
        String value6;
        String choice7;
        boolean blank7;
        String part7;
        String value7;
        String choice8;
        boolean blank8;
        String part8;
        String value8;
        String choice9;
        boolean blank9;
        String part9;
        String value9;
        String choice10;
        boolean blank10;
        String part10;
        String value10;
    }

    /**
     * Seven tests on choice1 that CodeList folds with AnyTrue; any true result drops slot 1. They
     * are empty, single space, isNullMF, isNullOrNotFoundMF, isNotFoundMF, contains "-  -" and
     * equal to ";", the same as UserStatCheck without the "-" flag.
     */
    static class CodeCheck1
        implements IEnumerable {
        /**
         * Holds choice1, the string picked for slot 1.
         */
        public CodeCheck1(String code) {
            super();
            this.code = code;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Seven states, one test each, then 0.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeCheck1 closure;

            public Enumerator(CodeCheck1 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Yields one test result per call until all seven have been produced.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 6:
                        if (moveNext_6()) return true;
                        break;
                    case 7:
                        if (moveNext_7()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Empty test on choice1.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.code);
                ++pos;
                return true;
            }

            /**
             * Exact single-space test.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.code, " ");
                ++pos;
                return true;
            }

            /**
             * isNullMF on choice1.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = AlmaMeStringUtil.isNullMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNullOrNotFoundMF on choice1.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 5;
                current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNotFoundMF on choice1.
             */
            private boolean moveNext_5()
                throws Exception {
                state = 6;
                current = AlmaMeStringUtil.isNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * True when choice1 contains a dash, two spaces and a dash.
             */
            private boolean moveNext_6()
                throws Exception {
                state = 7;
                current = Core.contains(closure.code, "-  -");
                ++pos;
                return true;
            }

            /**
             * True only when choice1 is exactly ";".
             */
            private boolean moveNext_7()
                throws Exception {
                state = 0;
                current = Core.equal(closure.code, ";");
                ++pos;
                return true;
            }
        }

        /**
         * Text tested for slot 1.
         */
        String code;
    }

    /**
     * Rebuilds slot 1's output text for its code element: part1 if blank1, otherwise value1, which
     * is the same string as choice1.
     */
    static class CodeChoice1
        implements IEnumerable {
        /**
         * Takes the slot-1 flag, part and value from CodeList.
         */
        public CodeChoice1(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Decision at state 1, value at state 2; one string per pass.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeChoice1 closure;

            public Enumerator(CodeChoice1 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Yields once and then returns false.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * A true flag yields the part immediately; a false flag hands over to the value step
             * in the same call.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * Yields value1 and ends.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Slot-1 inputs copied from CodeList's fields.
         */
        boolean blank;
        String part;
        String value;
    }

    /**
     * The seven rejection tests for choice2; a true result means CodeList emits nothing for slot
     * 2.
     */
    static class CodeCheck2
        implements IEnumerable {
        /**
         * Stores choice2.
         */
        public CodeCheck2(String code) {
            super();
            this.code = code;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * States 1 to 7 each yield one Boolean.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeCheck2 closure;

            public Enumerator(CodeCheck2 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * One test per call; AnyTrue may stop early.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 6:
                        if (moveNext_6()) return true;
                        break;
                    case 7:
                        if (moveNext_7()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Lang.empty on choice2.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.code);
                ++pos;
                return true;
            }

            /**
             * choice2 equal to one space.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.code, " ");
                ++pos;
                return true;
            }

            /**
             * isNullMF on choice2.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = AlmaMeStringUtil.isNullMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNullOrNotFoundMF on choice2.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 5;
                current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNotFoundMF on choice2.
             */
            private boolean moveNext_5()
                throws Exception {
                state = 6;
                current = AlmaMeStringUtil.isNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * Substring test for "-  -" in choice2.
             */
            private boolean moveNext_6()
                throws Exception {
                state = 7;
                current = Core.contains(closure.code, "-  -");
                ++pos;
                return true;
            }

            /**
             * Whole-string test for ";".
             */
            private boolean moveNext_7()
                throws Exception {
                state = 0;
                current = Core.equal(closure.code, ";");
                ++pos;
                return true;
            }
        }

        /**
         * The slot-2 choice under test.
         */
        String code;
    }

    /**
     * Produces the text of slot 2's code element: part2 when blank2, value2 otherwise.
     */
    static class CodeChoice2
        implements IEnumerable {
        /**
         * Keeps blank2, part2 and value2.
         */
        public CodeChoice2(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Two working states and a done state.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeChoice2 closure;

            public Enumerator(CodeChoice2 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * First call yields the string, second returns false.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Picks part2 for a blank value or defers to state 2.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * Yields value2.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Slot-2 inputs.
         */
        boolean blank;
        String part;
        String value;
    }

    /**
     * Rejection tests for choice3; any match means slot 3 gets no code element.
     */
    static class CodeCheck3
        implements IEnumerable {
        /**
         * Holds choice3.
         */
        public CodeCheck3(String code) {
            super();
            this.code = code;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Seven test states, then 0.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeCheck3 closure;

            public Enumerator(CodeCheck3 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Produces the tests one per call in state order.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 6:
                        if (moveNext_6()) return true;
                        break;
                    case 7:
                        if (moveNext_7()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Empty test on choice3.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.code);
                ++pos;
                return true;
            }

            /**
             * Single-space test on choice3.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.code, " ");
                ++pos;
                return true;
            }

            /**
             * isNullMF on choice3.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = AlmaMeStringUtil.isNullMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNullOrNotFoundMF on choice3.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 5;
                current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNotFoundMF on choice3.
             */
            private boolean moveNext_5()
                throws Exception {
                state = 6;
                current = AlmaMeStringUtil.isNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * Looks for "-  -" inside choice3.
             */
            private boolean moveNext_6()
                throws Exception {
                state = 7;
                current = Core.contains(closure.code, "-  -");
                ++pos;
                return true;
            }

            /**
             * Checks whether choice3 is exactly ";".
             */
            private boolean moveNext_7()
                throws Exception {
                state = 0;
                current = Core.equal(closure.code, ";");
                ++pos;
                return true;
            }
        }

        /**
         * The slot-3 choice.
         */
        String code;
    }

    /**
     * Text for slot 3's code element: part3 if blank3, else value3.
     */
    static class CodeChoice3
        implements IEnumerable {
        /**
         * Stores the slot-3 flag, part and value.
         */
        public CodeChoice3(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Single-item decision enumerator.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeChoice3 closure;

            public Enumerator(CodeChoice3 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * At most two steps per pass.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * A blank flag yields part3; otherwise state 2 runs in the same call.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * Yields value3 and finishes.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Slot-3 inputs.
         */
        boolean blank;
        String part;
        String value;
    }

    /**
     * The seven tests for choice4 that decide whether slot 4 is emitted.
     */
    static class CodeCheck4
        implements IEnumerable {
        /**
         * Holds choice4.
         */
        public CodeCheck4(String code) {
            super();
            this.code = code;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Seven states, each yielding one Boolean.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeCheck4 closure;

            public Enumerator(CodeCheck4 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Returns true for each test, false after the seventh.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 6:
                        if (moveNext_6()) return true;
                        break;
                    case 7:
                        if (moveNext_7()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Empty test on choice4.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.code);
                ++pos;
                return true;
            }

            /**
             * One-space test on choice4.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.code, " ");
                ++pos;
                return true;
            }

            /**
             * isNullMF on choice4.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = AlmaMeStringUtil.isNullMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNullOrNotFoundMF on choice4.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 5;
                current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNotFoundMF on choice4.
             */
            private boolean moveNext_5()
                throws Exception {
                state = 6;
                current = AlmaMeStringUtil.isNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * Dash, two spaces, dash anywhere in choice4.
             */
            private boolean moveNext_6()
                throws Exception {
                state = 7;
                current = Core.contains(closure.code, "-  -");
                ++pos;
                return true;
            }

            /**
             * choice4 equal to ";".
             */
            private boolean moveNext_7()
                throws Exception {
                state = 0;
                current = Core.equal(closure.code, ";");
                ++pos;
                return true;
            }
        }

        /**
         * The slot-4 choice.
         */
        String code;
    }

    /**
     * Slot 4's code text: part4 when blank4 is true, otherwise value4.
     */
    static class CodeChoice4
        implements IEnumerable {
        /**
         * Keeps the slot-4 inputs.
         */
        public CodeChoice4(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Yields one string and stops.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeChoice4 closure;

            public Enumerator(CodeChoice4 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * The loop runs the decision and, if needed, the value step.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * The flag alone decides; no string is tested here.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * Yields value4.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Slot-4 data.
         */
        boolean blank;
        String part;
        String value;
    }

    /**
     * Rejection tests for choice5; a single true result skips slot 5.
     */
    static class CodeCheck5
        implements IEnumerable {
        /**
         * Stores choice5.
         */
        public CodeCheck5(String code) {
            super();
            this.code = code;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * One Boolean per state, states 1 to 7.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeCheck5 closure;

            public Enumerator(CodeCheck5 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Advances one test per call.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 6:
                        if (moveNext_6()) return true;
                        break;
                    case 7:
                        if (moveNext_7()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Lang.empty on choice5.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.code);
                ++pos;
                return true;
            }

            /**
             * choice5 equal to a single space.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.code, " ");
                ++pos;
                return true;
            }

            /**
             * isNullMF on choice5.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = AlmaMeStringUtil.isNullMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNullOrNotFoundMF on choice5.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 5;
                current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNotFoundMF on choice5.
             */
            private boolean moveNext_5()
                throws Exception {
                state = 6;
                current = AlmaMeStringUtil.isNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * "-  -" contained in choice5.
             */
            private boolean moveNext_6()
                throws Exception {
                state = 7;
                current = Core.contains(closure.code, "-  -");
                ++pos;
                return true;
            }

            /**
             * choice5 equal to ";".
             */
            private boolean moveNext_7()
                throws Exception {
                state = 0;
                current = Core.equal(closure.code, ";");
                ++pos;
                return true;
            }
        }

        /**
         * The slot-5 choice.
         */
        String code;
    }

    /**
     * Output text for slot 5's code element, chosen from part5 and value5 by blank5.
     */
    static class CodeChoice5
        implements IEnumerable {
        /**
         * Stores blank5, part5 and value5.
         */
        public CodeChoice5(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * States 1 and 2, then 0.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeChoice5 closure;

            public Enumerator(CodeChoice5 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * One item per pass.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Part branch finishes at once; value branch continues at state 2.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * Yields value5.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Slot-5 inputs.
         */
        boolean blank;
        String part;
        String value;
    }

    /**
     * The seven tests on choice6 deciding whether slot 6 gets a code element.
     */
    static class CodeCheck6
        implements IEnumerable {
        /**
         * Holds choice6.
         */
        public CodeCheck6(String code) {
            super();
            this.code = code;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Seven test states in a fixed order.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeCheck6 closure;

            public Enumerator(CodeCheck6 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Each call yields the next test.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 6:
                        if (moveNext_6()) return true;
                        break;
                    case 7:
                        if (moveNext_7()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Empty test on choice6.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.code);
                ++pos;
                return true;
            }

            /**
             * Single-space test on choice6.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.code, " ");
                ++pos;
                return true;
            }

            /**
             * isNullMF on choice6.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = AlmaMeStringUtil.isNullMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNullOrNotFoundMF on choice6.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 5;
                current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNotFoundMF on choice6.
             */
            private boolean moveNext_5()
                throws Exception {
                state = 6;
                current = AlmaMeStringUtil.isNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * Searches choice6 for "-  -".
             */
            private boolean moveNext_6()
                throws Exception {
                state = 7;
                current = Core.contains(closure.code, "-  -");
                ++pos;
                return true;
            }

            /**
             * Whole-value ";" test on choice6.
             */
            private boolean moveNext_7()
                throws Exception {
                state = 0;
                current = Core.equal(closure.code, ";");
                ++pos;
                return true;
            }
        }

        /**
         * The slot-6 choice.
         */
        String code;
    }

    /**
     * Slot 6's code text: part6 for a blank value, value6 otherwise.
     */
    static class CodeChoice6
        implements IEnumerable {
        /**
         * Keeps the slot-6 inputs.
         */
        public CodeChoice6(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * One-string decision enumerator for slot 6.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeChoice6 closure;

            public Enumerator(CodeChoice6 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Yields once, then false.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Decides on blank6 alone.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * Yields value6.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Slot-6 data.
         */
        boolean blank;
        String part;
        String value;
    }

    /**
     * Rejection tests on choice7 for CodeList's slot-7 check.
     */
    static class CodeCheck7
        implements IEnumerable {
        /**
         * Stores choice7.
         */
        public CodeCheck7(String code) {
            super();
            this.code = code;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * States 1 to 7, one Boolean each.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeCheck7 closure;

            public Enumerator(CodeCheck7 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * One result per call.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 6:
                        if (moveNext_6()) return true;
                        break;
                    case 7:
                        if (moveNext_7()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Lang.empty on choice7.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.code);
                ++pos;
                return true;
            }

            /**
             * One-space test on choice7.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.code, " ");
                ++pos;
                return true;
            }

            /**
             * isNullMF on choice7.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = AlmaMeStringUtil.isNullMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNullOrNotFoundMF on choice7.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 5;
                current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNotFoundMF on choice7.
             */
            private boolean moveNext_5()
                throws Exception {
                state = 6;
                current = AlmaMeStringUtil.isNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * "-  -" inside choice7.
             */
            private boolean moveNext_6()
                throws Exception {
                state = 7;
                current = Core.contains(closure.code, "-  -");
                ++pos;
                return true;
            }

            /**
             * choice7 exactly ";".
             */
            private boolean moveNext_7()
                throws Exception {
                state = 0;
                current = Core.equal(closure.code, ";");
                ++pos;
                return true;
            }
        }

        /**
         * The slot-7 choice.
         */
        String code;
    }

    /**
     * Text of slot 7's code element: part7 if blank7, else value7.
     */
    static class CodeChoice7
        implements IEnumerable {
        /**
         * Stores the slot-7 inputs.
         */
        public CodeChoice7(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Decide, then possibly yield the value.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeChoice7 closure;

            public Enumerator(CodeChoice7 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * First call true, second false.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * A blank flag yields part7 directly.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * Yields value7.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Slot-7 inputs.
         */
        boolean blank;
        String part;
        String value;
    }

    /**
     * The seven tests on choice8; any true result skips slot 8.
     */
    static class CodeCheck8
        implements IEnumerable {
        /**
         * Holds choice8.
         */
        public CodeCheck8(String code) {
            super();
            this.code = code;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Seven states, each one test.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeCheck8 closure;

            public Enumerator(CodeCheck8 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Returns the tests one at a time.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 6:
                        if (moveNext_6()) return true;
                        break;
                    case 7:
                        if (moveNext_7()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Empty test on choice8.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.code);
                ++pos;
                return true;
            }

            /**
             * Single-space test on choice8.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.code, " ");
                ++pos;
                return true;
            }

            /**
             * isNullMF on choice8.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = AlmaMeStringUtil.isNullMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNullOrNotFoundMF on choice8.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 5;
                current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNotFoundMF on choice8.
             */
            private boolean moveNext_5()
                throws Exception {
                state = 6;
                current = AlmaMeStringUtil.isNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * "-  -" search in choice8.
             */
            private boolean moveNext_6()
                throws Exception {
                state = 7;
                current = Core.contains(closure.code, "-  -");
                ++pos;
                return true;
            }

            /**
             * choice8 equal to ";".
             */
            private boolean moveNext_7()
                throws Exception {
                state = 0;
                current = Core.equal(closure.code, ";");
                ++pos;
                return true;
            }
        }

        /**
         * The slot-8 choice.
         */
        String code;
    }

    /**
     * Slot 8's code text from blank8, part8 and value8.
     */
    static class CodeChoice8
        implements IEnumerable {
        /**
         * Keeps the slot-8 inputs.
         */
        public CodeChoice8(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * One string per pass.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeChoice8 closure;

            public Enumerator(CodeChoice8 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Stops after the single item.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Part for a blank value, else on to state 2.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * Yields value8.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Slot-8 data.
         */
        boolean blank;
        String part;
        String value;
    }

    /**
     * Rejection tests for choice9 used by CodeList's slot-9 check.
     */
    static class CodeCheck9
        implements IEnumerable {
        /**
         * Stores choice9.
         */
        public CodeCheck9(String code) {
            super();
            this.code = code;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Seven test states, then done.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeCheck9 closure;

            public Enumerator(CodeCheck9 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * One test per call.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 6:
                        if (moveNext_6()) return true;
                        break;
                    case 7:
                        if (moveNext_7()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Lang.empty on choice9.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.code);
                ++pos;
                return true;
            }

            /**
             * choice9 equal to one space.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.code, " ");
                ++pos;
                return true;
            }

            /**
             * isNullMF on choice9.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = AlmaMeStringUtil.isNullMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNullOrNotFoundMF on choice9.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 5;
                current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNotFoundMF on choice9.
             */
            private boolean moveNext_5()
                throws Exception {
                state = 6;
                current = AlmaMeStringUtil.isNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * "-  -" contained in choice9.
             */
            private boolean moveNext_6()
                throws Exception {
                state = 7;
                current = Core.contains(closure.code, "-  -");
                ++pos;
                return true;
            }

            /**
             * choice9 equal to ";".
             */
            private boolean moveNext_7()
                throws Exception {
                state = 0;
                current = Core.equal(closure.code, ";");
                ++pos;
                return true;
            }
        }

        /**
         * The slot-9 choice.
         */
        String code;
    }

    /**
     * Output text for slot 9: part9 if blank9, value9 otherwise.
     */
    static class CodeChoice9
        implements IEnumerable {
        /**
         * Stores the slot-9 inputs.
         */
        public CodeChoice9(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Decision enumerator with one item.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeChoice9 closure;

            public Enumerator(CodeChoice9 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * Runs at most two steps.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Yields part9 for a blank value, otherwise defers.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * Yields value9.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Slot-9 data.
         */
        boolean blank;
        String part;
        String value;
    }

    /**
     * The seven tests for choice10, checked last by CodeList.
     */
    static class CodeCheck10
        implements IEnumerable {
        /**
         * Holds choice10.
         */
        public CodeCheck10(String code) {
            super();
            this.code = code;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * States 1 to 7, one Boolean each.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeCheck10 closure;

            public Enumerator(CodeCheck10 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * One test result per call.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 6:
                        if (moveNext_6()) return true;
                        break;
                    case 7:
                        if (moveNext_7()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Empty test on choice10.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 2;
                current = Lang.empty(closure.code);
                ++pos;
                return true;
            }

            /**
             * Single-space test on choice10.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 3;
                current = Core.equal(closure.code, " ");
                ++pos;
                return true;
            }

            /**
             * isNullMF on choice10.
             */
            private boolean moveNext_3()
                throws Exception {
                state = 4;
                current = AlmaMeStringUtil.isNullMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNullOrNotFoundMF on choice10.
             */
            private boolean moveNext_4()
                throws Exception {
                state = 5;
                current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * isNotFoundMF on choice10.
             */
            private boolean moveNext_5()
                throws Exception {
                state = 6;
                current = AlmaMeStringUtil.isNotFoundMF(closure.code);
                ++pos;
                return true;
            }

            /**
             * "-  -" inside choice10.
             */
            private boolean moveNext_6()
                throws Exception {
                state = 7;
                current = Core.contains(closure.code, "-  -");
                ++pos;
                return true;
            }

            /**
             * choice10 exactly ";".
             */
            private boolean moveNext_7()
                throws Exception {
                state = 0;
                current = Core.equal(closure.code, ";");
                ++pos;
                return true;
            }
        }

        /**
         * The slot-10 choice.
         */
        String code;
    }

    /**
     * Text for the last code element: part10 when blank10 is true, value10 otherwise.
     */
    static class CodeChoice10
        implements IEnumerable {
        /**
         * Keeps the slot-10 inputs.
         */
        public CodeChoice10(boolean blank, String part, String value) {
            super();
            this.blank = blank;
            this.part = part;
            this.value = value;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * Yields one string, then finishes.
         */
        public static class Enumerator implements IEnumerator {
            int pos;
            Object current;
            int state;
            CodeChoice10 closure;

            public Enumerator(CodeChoice10 in_closure) {
                super();

                pos = 0;
                state = 1;

                closure = in_closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            @Override
            public void close() {}

            /**
             * First call yields, second returns false.
             */
            public boolean moveNext()
                throws Exception {
                while (state != 0) {
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    default:
                        break;
                    }
                }
                return false;
            }

            /**
             * Decides on blank10 alone.
             */
            private boolean moveNext_1()
                throws Exception {
                state = 0;
                if (!closure.blank) {
                    state = 2;
                    return false;
                }
                current = closure.part;
                ++pos;
                return true;
            }

            /**
             * Yields value10.
             */
            private boolean moveNext_2()
                throws Exception {
                state = 0;
                current = closure.value;
                ++pos;
                return true;
            }
        }

        /**
         * Slot-10 data.
         */
        boolean blank;
        String part;
        String value;
    }

    /**
     * Delegates to create, so it is just as lazy; create does no work of its own, and the declared
     * Exception can arise only during later enumeration.
     */
    public static IEnumerable eval(RuntimeContext context, String migForm, String userStat)
        throws Exception {

        return create(context, migForm, userStat);
    }
}
