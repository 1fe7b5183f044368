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

public class user_stats extends TraceProvider
{
	// Yields the raw statistic code when any check of seq74_seq_ holds, otherwise its mapped category.
	static class seq73_if_any implements IEnumerable {
	        public seq73_if_any(String migForm, String userStat, boolean equal) {
	            this.migForm = migForm;
	            this.userStat = userStat;
	            this.equal = equal;
	        }
	       
	        /**
	         * Each call returns a new enumerator with state 1, so the sequence can be enumerated
	         * again and the lookups re-run each time.
	         */
	        public IEnumerator enumerator() {
	            return new Enumerator(this);
	        }

	        public static class Enumerator implements IEnumerator {
	            public Enumerator(seq73_if_any closure) {
	                this.closure = closure;
	            }

	            public Object current() {
	                return this.current;
	            }

	            public void close() {
	            }

	            public int position() {
	                return this.pos;
	            }

	            /**
	             * State 1 evaluates the condition, state 2 yields the fallback, and state 0 ends
	             * the sequence. A step that returns false has already set the next state, so the
	             * loop continues rather than ending.
	             */
	            public boolean moveNext() throws Exception {
	                for (;;) {
	                    switch (this.state) {
	                    case 1:
	                        if (moveNext_1()) return true;
	                        continue;
	                    case 2:
	                        if (moveNext_2()) return true;
	                        continue;
	                    }
	                    return false;
	                }
	            }

	            /**
	             * State is cleared first, so whichever branch runs, this enumerator yields at most
	             * one value.
	             */
	            private boolean moveNext_1() throws Exception {
	                this.state = 0;
	                // The condition is taken as the first item of the wrapped check sequence, cast
	                // to Boolean. A false result moves to state 2 and returns false, so the loop
	                // in moveNext runs the else branch within the same call.
	                if (!(Boolean)Core.first(new seq2_CoreAny(new seq74_seq_(closure.migForm, closure.userStat, closure.equal)))) {
	                    this.state = 2;
	                    return false;
	                }
	                // Double quotes are stripped before splitting on ";" so the selected field
	                // carries no quote characters. The index argument is passed as the string "5",
	                // converted from a BigDecimal, and this same expression is rebuilt at every
	                // use.
	                this.current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_2() throws Exception {
	                this.state = 0;
	                // Lookup in the "UserStatCategories" map keyed by the extracted field, with
	                // int arguments 0 and 2 built by the decimal, integer, long and int conversion
	                // chain. The result may be a marker such as "ALMAME_VAL_NOT_FOUND"; the guard
	                // in moveNext_1 routes such cases to the raw code instead.
	                this.current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))); ++this.pos;
	                return true;
	            }
	            seq73_if_any closure;
	            int pos;
	            int state = 1;
	            Object current;
	        }
	        String migForm;
	        String userStat;
	        boolean equal;
	    }

	    // Checks whether the mapped category is missing or a placeholder value.
	    static class seq74_seq_ implements IEnumerable {
	        public seq74_seq_(String migForm, String userStat, boolean equal) {
	            this.migForm = migForm;
	            this.userStat = userStat;
	            this.equal = equal;
	        }
	       
	        /**
	         * A new enumerator starts at state 1 and repeats every check from the start.
	         */
	        public IEnumerator enumerator() {
	            return new Enumerator(this);
	        }

	        public static class Enumerator implements IEnumerator {
	            public Enumerator(seq74_seq_ closure) {
	                this.closure = closure;
	            }

	            public Object current() {
	                return this.current;
	            }

	            public void close() {
	            }

	            public int position() {
	                return this.pos;
	            }

	            /**
	             * Each step sets the next state before returning true, so the items come out one
	             * per call in order 1 to 5. After step 5 the state is 0 and the next call returns
	             * false.
	             */
	            public boolean moveNext() throws Exception {
	                for (;;) {
	                    switch (this.state) {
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
	                    }
	                    return false;
	                }
	            }

	            private boolean moveNext_1() throws Exception {
	                this.state = 2;
	                // This step yields one of five booleans, in a fixed order: lookup result
	                // empty, equal to "ALMAME_VAL_NULL", equal to "ALMAME_VAL_NOT_FOUND", equal to
	                // a single space, and the negated flag. Each step repeats the full lookup
	                // rather than caching it, so one full pass calls ExcelMap.getValueMF four
	                // times.
	                this.current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))))); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_2() throws Exception {
	                this.state = 3;
	                this.current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL"); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_3() throws Exception {
	                this.state = 4;
	                this.current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND"); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_4() throws Exception {
	                this.state = 5;
	                // The placeholder compared here is exactly one space. An empty string or a
	                // longer run of spaces does not match this check, though an empty result may
	                // still satisfy the emptiness test in moveNext_1.
	                this.current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " "); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_5() throws Exception {
	                this.state = 0;
	                // The last item is true when the caller's flag is false. If the caller's
	                // condition holds any check, a false flag therefore sends the raw code through
	                // whatever the lookup returns.
	                this.current = Core.logicalNot(closure.equal); ++this.pos;
	                return true;
	            }
	            seq74_seq_ closure;
	            int pos;
	            int state = 1;
	            Object current;
	        }
	        String migForm;
	        String userStat;
	        boolean equal;
	    }

	    /**
	     * Same shape as seq73_if_any, but its condition comes from seq76_seq_. It yields the raw
	     * field when a check holds, and otherwise the "UserStatCategories" lookup of that field.
	     */
	    static class seq75_if_any implements IEnumerable {
	        public seq75_if_any(String migForm, String userStat, boolean equal) {
	            this.migForm = migForm;
	            this.userStat = userStat;
	            this.equal = equal;
	        }
	       
	        public IEnumerator enumerator() {
	            return new Enumerator(this);
	        }

	        public static class Enumerator implements IEnumerator {
	            public Enumerator(seq75_if_any closure) {
	                this.closure = closure;
	            }

	            public Object current() {
	                return this.current;
	            }

	            public void close() {
	            }

	            public int position() {
	                return this.pos;
	            }

	            public boolean moveNext() throws Exception {
	                for (;;) {
	                    switch (this.state) {
	                    case 1:
	                        if (moveNext_1()) return true;
	                        continue;
	                    case 2:
	                        if (moveNext_2()) return true;
	                        continue;
	                    }
	                    return false;
	                }
	            }

	            private boolean moveNext_1() throws Exception {
	                this.state = 0;
	                // The Boolean cast assumes the wrapped check yields a Boolean as its first
	                // item. Any other type raises ClassCastException here.
	                if (!(Boolean)Core.first(new seq2_CoreAny(new seq76_seq_(closure.migForm, closure.userStat, closure.equal)))) {
	                    this.state = 2;
	                    return false;
	                }
	                // Same extraction as in the else branch: quotes are removed, the string is
	                // split on ";", and the part selected by "5" is taken. The raw code and the
	                // lookup key therefore always match.
	                this.current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_2() throws Exception {
	                this.state = 0;
	                this.current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))); ++this.pos;
	                return true;
	            }
	            seq75_if_any closure;
	            int pos;
	            int state = 1;
	            Object current;
	        }
	        String migForm;
	        String userStat;
	        boolean equal;
	    }

	    /**
	     * The same five checks as seq74_seq_, in the same order: empty, "ALMAME_VAL_NULL",
	     * "ALMAME_VAL_NOT_FOUND", a single space, and the negated flag.
	     */
	    static class seq76_seq_ implements IEnumerable {
	        public seq76_seq_(String migForm, String userStat, boolean equal) {
	            this.migForm = migForm;
	            this.userStat = userStat;
	            this.equal = equal;
	        }
	       
	        public IEnumerator enumerator() {
	            return new Enumerator(this);
	        }

	        public static class Enumerator implements IEnumerator {
	            public Enumerator(seq76_seq_ closure) {
	                this.closure = closure;
	            }

	            public Object current() {
	                return this.current;
	            }

	            public void close() {
	            }

	            public int position() {
	                return this.pos;
	            }

	            public boolean moveNext() throws Exception {
	                for (;;) {
	                    switch (this.state) {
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
	                    }
	                    return false;
	                }
	            }

	            private boolean moveNext_1() throws Exception {
	                this.state = 2;
	                // The first item is whether the lookup result is empty. Later items are
	                // computed only when they are pulled, each with a fresh lookup.
	                this.current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))))); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_2() throws Exception {
	                this.state = 3;
	                this.current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL"); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_3() throws Exception {
	                this.state = 4;
	                this.current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND"); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_4() throws Exception {
	                this.state = 5;
	                this.current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " "); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_5() throws Exception {
	                this.state = 0;
	                // State 0 after this step ends the sequence, so exactly five items are
	                // produced.
	                this.current = Core.logicalNot(closure.equal); ++this.pos;
	                return true;
	            }
	            seq76_seq_ closure;
	            int pos;
	            int state = 1;
	            Object current;
	        }
	        String migForm;
	        String userStat;
	        boolean equal;
	    }

	    /**
	     * The same five checks as seq74_seq_, in the same order.
	     */
	    static class seq72_seq_ implements IEnumerable {
	        public seq72_seq_(String migForm, String userStat, boolean equal) {
	            this.migForm = migForm;
	            this.userStat = userStat;
	            this.equal = equal;
	        }
	       
	        public IEnumerator enumerator() {
	            return new Enumerator(this);
	        }

	        public static class Enumerator implements IEnumerator {
	            public Enumerator(seq72_seq_ closure) {
	                this.closure = closure;
	            }

	            public Object current() {
	                return this.current;
	            }

	            public void close() {
	            }

	            public int position() {
	                return this.pos;
	            }

	            public boolean moveNext() throws Exception {
	                for (;;) {
	                    switch (this.state) {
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
	                    }
	                    return false;
	                }
	            }

	            private boolean moveNext_1() throws Exception {
	                this.state = 2;
	                this.current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))))); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_2() throws Exception {
	                this.state = 3;
	                this.current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL"); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_3() throws Exception {
	                this.state = 4;
	                this.current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND"); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_4() throws Exception {
	                this.state = 5;
	                this.current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " "); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_5() throws Exception {
	                this.state = 0;
	                // The negated flag is yielded last, after all lookup-based checks.
	                this.current = Core.logicalNot(closure.equal); ++this.pos;
	                return true;
	            }
	            seq72_seq_ closure;
	            int pos;
	            int state = 1;
	            Object current;
	        }
	        String migForm;
	        String userStat;
	        boolean equal;
	    }

	
	/**
	 * Delegates to create, so building the sequence does no lookup. Work runs only as the returned
	 * sequence is enumerated.
	 */
	public static IEnumerable eval(RuntimeContext context, java.lang.String userStat, java.lang.String statFlag, java.lang.String migForm) throws Exception { return create(context, userStat, statFlag, migForm); }
	/**
	 * statFlag is passed on unchanged to main along with the other inputs.
	 */
	public static IEnumerable create(RuntimeContext context, java.lang.String userStat, java.lang.String statFlag, java.lang.String migForm) { return new main(context, userStat, statFlag, migForm); }
}
