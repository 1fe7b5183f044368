package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

/**
 * Each nested pair below is a lazily stepped sequence. Its enumerator keeps a state number, runs
 * one step per moveNext call and stops for good at state 0.
 */
@SuppressWarnings("all")
public class user_stats extends TraceProvider {

    /**
     * Yields five Booleans, in this order: whether the category lookup is empty, whether it equals
     * "ALMAME_VAL_NULL", whether it equals "ALMAME_VAL_NOT_FOUND", whether it equals a single
     * space, and the negation of the equal flag.
     */
    static class seq55_seq_ implements IEnumerable {
        String migForm;
        String userStat;
        /**
         * Only ever read negated, as the fifth item; it plays no part in the lookup.
         */
        boolean equal;

        public seq55_seq_(String migForm, String userStat, boolean equal) {
            this.migForm = migForm;
            this.userStat = userStat;
            this.equal = equal;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            /**
             * Starts at 1, so the first moveNext runs step 1. A value of 0 means the sequence is
             * exhausted.
             */
            int state = 1;
            Object current;
            seq55_seq_ closure;

            public Enumerator(seq55_seq_ closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext()
                    throws Exception
            {
                // Loops so that a step returning false falls through to whatever state it left
                // behind, instead of ending the sequence. Only state 0 returns false to the
                // caller.
                for (;;)
                {
                    switch (state)
                    {
                        case 1:
                            if (moveNext_1())
                                return true;
                            break;

                        case 2:
                            if (moveNext_2())
                                return true;
                            break;

                        case 3:
                            if (moveNext_3())
                                return true;
                            break;

                        case 4:
                            if (moveNext_4())
                                return true;
                            break;

                        case 5:
                            if (moveNext_5())
                                return true;
                            break;

                        // Once reached, every later moveNext also returns false, so the enumerator
                        // cannot be restarted. Call enumerator() again for a fresh pass.
                        case 0: return false;
                    }
                }
            }

            private boolean moveNext_1()
                    throws Exception
            {
                // The state is advanced before the lookup runs. If the lookup throws, the next
                // moveNext moves on to step 2 rather than retrying this step.
                state = 2;
                // Quotes are stripped from userStat before it is split on ";", and part "4" is
                // used as the lookup key. The BigDecimal chains only turn the literals 0 and 2
                // into the ints 0 and 2 passed to getValueMF.
                current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
                // pos counts the items yielded so far. After the five steps it is 5.
                pos++;
                return true;
            }

            private boolean moveNext_2()
                    throws Exception
            {
                state = 3;
                // The same lookup is recomputed in every step rather than cached. Its arguments
                // must stay identical to step 1, or the five tests would describe different
                // values.
                current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
                pos++;
                return true;
            }

            private boolean moveNext_3()
                    throws Exception
            {
                state = 4;
                current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
                pos++;
                return true;
            }

            private boolean moveNext_4()
                    throws Exception
            {
                state = 5;
                // The comparison is with exactly one space, not with an empty or trimmed string.
                current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
                pos++;
                return true;
            }

            private boolean moveNext_5()
                    throws Exception
            {
                state = 0;
                // This is the only item that does not depend on migForm or userStat.
                current = Core.logicalNot(closure.equal);
                pos++;
                return true;
            }

            public void close()
            {}

        }

    }


    /**
     * Yields exactly one string. If the test built from seq57_seq_ holds, that string is the raw
     * key: part "4" of the unquoted, ";"-split userStat. Otherwise it is the value the key maps to
     * in "UserStatCategories".
     */
    static class seq56_if_any implements IEnumerable {
        String migForm;
        String userStat;
        boolean equal;

        public seq56_if_any(String migForm, String userStat, boolean equal) {
            this.migForm = migForm;
            this.userStat = userStat;
            this.equal = equal;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq56_if_any closure;

            public Enumerator(seq56_if_any closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext()
                    throws Exception
            {
                for (;;)
                {
                    switch (state)
                    {
                        case 1:
                            if (moveNext_1())
                                return true;
                            break;

                        case 2:
                            if (moveNext_2())
                                return true;
                            break;

                        case 0: return false;
                    }
                }
            }

            private boolean moveNext_1()
                    throws Exception
            {
                // The state is set to 0 first, so the true branch yields once and then ends. Only
                // the false branch redirects to step 2.
                state = 0;
                // The first item of the wrapped sequence must be a Boolean. A null or a
                // non-Boolean here throws, so no value is yielded.
                if (!((Boolean)Core.first(new seq2_CoreAny(new seq57_seq_(closure.migForm, closure.userStat, closure.equal)))))
                {
                    // Returning false does not end the sequence. The moveNext loop goes straight
                    // on to step 2 within the same call.
                    state = 2;
                    return false;
                }
                // The key is rebuilt here the same way as in the test sequence, so the value
                // returned is exactly the key that failed to map.
                current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4")));
                pos++;
                return true;
            }

            private boolean moveNext_2()
                    throws Exception
            {
                state = 0;
                // Reached only when the test was false. The mapped value is looked up again here,
                // not reused from the test.
                current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
                pos++;
                return true;
            }

            public void close()
            {}

        }

    }

    /**
     * Same five-item test as seq55_seq_, built here for seq56_if_any. Keep the lookup arguments in
     * step with that class and with seq56_if_any.Enumerator.moveNext_2.
     */
    static class seq57_seq_ implements IEnumerable {
        String migForm;
        String userStat;
        boolean equal;

        public seq57_seq_(String migForm, String userStat, boolean equal) {
            this.migForm = migForm;
            this.userStat = userStat;
            this.equal = equal;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq57_seq_ closure;

            public Enumerator(seq57_seq_ closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext()
                    throws Exception
            {
                for (;;)
                {
                    switch (state)
                    {
                        case 1:
                            if (moveNext_1())
                                return true;
                            break;

                        case 2:
                            if (moveNext_2())
                                return true;
                            break;

                        case 3:
                            if (moveNext_3())
                                return true;
                            break;

                        case 4:
                            if (moveNext_4())
                                return true;
                            break;

                        case 5:
                            if (moveNext_5())
                                return true;
                            break;

                        case 0: return false;
                    }
                }
            }

            private boolean moveNext_1()
                    throws Exception
            {
                // The state is advanced before the lookup, so an exception here skips this item on
                // the next call.
                state = 2;
                // Key: part "4" after removing '"' and splitting on ";". The column ints are 0 and
                // 2.
                current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
                pos++;
                return true;
            }

            private boolean moveNext_2()
                    throws Exception
            {
                state = 3;
                current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
                pos++;
                return true;
            }

            private boolean moveNext_3()
                    throws Exception
            {
                state = 4;
                current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
                pos++;
                return true;
            }

            private boolean moveNext_4()
                    throws Exception
            {
                state = 5;
                // Compares with a single space only.
                current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
                pos++;
                return true;
            }

            private boolean moveNext_5()
                    throws Exception
            {
                state = 0;
                // This is the negated equal flag, carried over from the seq56_if_any that built
                // this sequence.
                current = Core.logicalNot(closure.equal);
                pos++;
                return true;
            }

            public void close()
            {}

        }

    }


    /**
     * Same choice as seq56_if_any. It yields the raw key when the seq59_seq_ test holds, else the
     * mapped category value. Exactly one item either way.
     */
    static class seq58_if_any implements IEnumerable {
        String migForm;
        String userStat;
        boolean equal;

        public seq58_if_any(String migForm, String userStat, boolean equal) {
            this.migForm = migForm;
            this.userStat = userStat;
            this.equal = equal;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq58_if_any closure;

            public Enumerator(seq58_if_any closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext()
                    throws Exception
            {
                for (;;)
                {
                    switch (state)
                    {
                        case 1:
                            if (moveNext_1())
                                return true;
                            break;

                        case 2:
                            if (moveNext_2())
                                return true;
                            break;

                        case 0: return false;
                    }
                }
            }

            private boolean moveNext_1()
                    throws Exception
            {
                // Set to 0 up front. The true branch then ends after one item.
                state = 0;
                // Throws if the test's first item is not a Boolean.
                if (!((Boolean)Core.first(new seq2_CoreAny(new seq59_seq_(closure.migForm, closure.userStat, closure.equal)))))
                {
                    // Falls through to step 2 inside the same moveNext call, since the loop
                    // continues on false.
                    state = 2;
                    return false;
                }
                current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4")));
                pos++;
                return true;
            }

            private boolean moveNext_2()
                    throws Exception
            {
                state = 0;
                // This lookup has the same arguments as in seq59_seq_. If they differ, the test
                // and the returned value would refer to different keys.
                current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
                pos++;
                return true;
            }

            public void close()
            {}

        }

    }

    /**
     * The five-item test feeding seq58_if_any: empty, "ALMAME_VAL_NULL", "ALMAME_VAL_NOT_FOUND",
     * single space, then not equal.
     */
    static class seq59_seq_ implements IEnumerable {
        String migForm;
        String userStat;
        boolean equal;

        public seq59_seq_(String migForm, String userStat, boolean equal) {
            this.migForm = migForm;
            this.userStat = userStat;
            this.equal = equal;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq59_seq_ closure;

            public Enumerator(seq59_seq_ closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext()
                    throws Exception
            {
                for (;;)
                {
                    switch (state)
                    {
                        case 1:
                            if (moveNext_1())
                                return true;
                            break;

                        case 2:
                            if (moveNext_2())
                                return true;
                            break;

                        case 3:
                            if (moveNext_3())
                                return true;
                            break;

                        case 4:
                            if (moveNext_4())
                                return true;
                            break;

                        case 5:
                            if (moveNext_5())
                                return true;
                            break;

                        case 0: return false;
                    }
                }
            }

            private boolean moveNext_1()
                    throws Exception
            {
                state = 2;
                // Every step repeats the full strip, split and lookup. A change to the key or
                // columns must be made in all four lookup steps.
                current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
                pos++;
                return true;
            }

            private boolean moveNext_2()
                    throws Exception
            {
                state = 3;
                current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
                pos++;
                return true;
            }

            private boolean moveNext_3()
                    throws Exception
            {
                state = 4;
                current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
                pos++;
                return true;
            }

            private boolean moveNext_4()
                    throws Exception
            {
                state = 5;
                current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
                pos++;
                return true;
            }

            private boolean moveNext_5()
                    throws Exception
            {
                state = 0;
                // The last item ignores the lookup entirely.
                current = Core.logicalNot(closure.equal);
                pos++;
                return true;
            }

            public void close()
            {}

        }

    }

}
