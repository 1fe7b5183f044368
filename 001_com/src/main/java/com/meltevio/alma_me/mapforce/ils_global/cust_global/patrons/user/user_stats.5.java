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

public class user_stats extends TraceProvider {

	/**
	 * Closure over the mapping form name, the raw user statistic string and the equal flag. Every
	 * nested sequence in this class carries the same three values, so the tests all work from one
	 * input record.
	 */
	static class seq26_seq_ implements IEnumerable {
		String migForm;
		String userStat;
		boolean equal;
		public seq26_seq_(String migForm, String userStat, boolean equal) {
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
			seq26_seq_ closure;
			public Enumerator(seq26_seq_ closure) {
				this.closure = closure;
			}
			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}
			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
						case 3: if (moveNext_3()) return true; break;
						case 4: if (moveNext_4()) return true; break;
						case 5: if (moveNext_5()) return true; break;
						case 6: if (moveNext_6()) return true; break;
						case 7: if (moveNext_7()) return true; break;
						case 8: if (moveNext_8()) return true; break;
						default: return false;
					}
				}
			}
			private boolean moveNext_1() throws Exception {
				state = 2;
				// Emits eight boolean tests, one per step, in a fixed order that callers may rely
				// on. Each test evaluates its own if_any sequence from the same three inputs, so
				// the same field-3 value is recomputed for every test.
				current = Lang.empty((String) Core.first(new user_stats.seq27_if_any(closure.migForm, closure.userStat, closure.equal)));
				// pos counts the items yielded so far, starting at 1 for the first item.
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 3;
				// Compares against a single space, not the empty string; a blank value is tested
				// separately in the first step.
				current = Core.equal((String) Core.first(new user_stats.seq29_if_any(closure.migForm, closure.userStat, closure.equal)), " ");
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 4;
				current = AlmaMeStringUtil.isNullMF((String) Core.first(new user_stats.seq31_if_any(closure.migForm, closure.userStat, closure.equal)));
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 5;
				current = AlmaMeStringUtil.isNullOrNotFoundMF((String) Core.first(new user_stats.seq33_if_any(closure.migForm, closure.userStat, closure.equal)));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 6;
				current = AlmaMeStringUtil.isNotFoundMF((String) Core.first(new user_stats.seq35_if_any(closure.migForm, closure.userStat, closure.equal)));
				pos++;
				return true;
			}
			private boolean moveNext_6() throws Exception {
				state = 7;
				// Same negated flag as the last step of seq28_seq_; callers see it directly here
				// as well.
				current = Core.logicalNot(closure.equal);
				pos++;
				return true;
			}
			private boolean moveNext_7() throws Exception {
				state = 8;
				// The pattern has two spaces between the hyphens.
				current = Core.contains((String) Core.first(new user_stats.seq37_if_any(closure.migForm, closure.userStat, closure.equal)), "-  -");
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				// True only when the whole value is exactly one semicolon.
				current = Core.equal((String) Core.first(new user_stats.seq39_if_any(closure.migForm, closure.userStat, closure.equal)), ";");
				pos++;
				return true;
			}
			public void close() { }
		}
	}


	/**
	 * Yields either the third field of the user statistic or its UserStatCategories mapping, never
	 * both.
	 */
	static class seq27_if_any implements IEnumerable {
		String migForm;
		String userStat;
		boolean equal;
		public seq27_if_any(String migForm, String userStat, boolean equal) {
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
			seq27_if_any closure;
			public Enumerator(seq27_if_any closure) {
				this.closure = closure;
			}
			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}
			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
						default: return false;
					}
				}
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				// The fallback check runs once; when any condition from seq28_seq_ holds, the raw
				// third field is yielded instead of its mapped value. state is cleared first, so
				// if the check throws, a later moveNext call ends the sequence rather than
				// retrying.
				if (!(boolean)Core.first(new user_stats.seq2_CoreAny((new user_stats.seq28_seq_(closure.migForm, closure.userStat, closure.equal))))) {
					// Returning false here does not end enumeration: the moveNext loop sees state
					// 2 and runs the mapping branch, so this sequence always yields exactly one
					// item.
					state = 2;
					return false;
				}
				// Double quotes are stripped before splitting on ";" so quoted input such as
				// "a";"b";"c" splits the same way as a;b;c. The field index is passed as the
				// string "3".
				current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3")));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Reached only when every fallback condition was false, so the lookup result is
				// known to be non-empty, not a sentinel and not a single space, and equal was
				// true. The raw field is rebuilt exactly as in moveNext_1 so that both branches
				// key on the same text.
				current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
				pos++;
				return true;
			}
			public void close() { }
		}
	}


	/**
	 * Fallback conditions for the category mapping. Order matters only to callers that read the
	 * items by position.
	 */
	static class seq28_seq_ implements IEnumerable {
		String migForm;
		String userStat;
		boolean equal;
		public seq28_seq_(String migForm, String userStat, boolean equal) {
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
			seq28_seq_ closure;
			public Enumerator(seq28_seq_ closure) {
				this.closure = closure;
			}
			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}
			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
						case 3: if (moveNext_3()) return true; break;
						case 4: if (moveNext_4()) return true; break;
						case 5: if (moveNext_5()) return true; break;
						default: return false;
					}
				}
			}
			private boolean moveNext_1() throws Exception {
				state = 2;
				// Each step repeats the same UserStatCategories lookup rather than sharing one
				// result, so the lookup runs up to four times per evaluation. Any change to the
				// key or to the int arguments 0 and 2 must be made in all four steps and in the
				// if_any classes that consume this sequence.
				current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 3;
				// The sentinel strings must match what ExcelMap.getValueMF returns exactly; a
				// lookup that yields one of them is treated like an empty result.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 4;
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 5;
				// A single space counts as no usable mapping, just like an empty result.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				// When equal is false this step is always true, so the raw field is used
				// regardless of the lookup.
				current = Core.logicalNot(closure.equal);
				pos++;
				return true;
			}
			public void close() { }
		}
	}


	/**
	 * Same choice as seq27_if_any, driven by seq30_seq_; its result is compared with a single
	 * space by seq26_seq_.
	 */
	static class seq29_if_any implements IEnumerable {
		String migForm;
		String userStat;
		boolean equal;
		public seq29_if_any(String migForm, String userStat, boolean equal) {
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
			seq29_if_any closure;
			public Enumerator(seq29_if_any closure) {
				this.closure = closure;
			}
			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}
			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
						default: return false;
					}
				}
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Same branching as in seq27_if_any: a false result moves to state 2, and the
				// mapping is taken only when no fallback condition holds.
				if (!(boolean)Core.first(new user_stats.seq2_CoreAny((new user_stats.seq30_seq_(closure.migForm, closure.userStat, closure.equal))))) {
					state = 2;
					return false;
				}
				current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3")));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
				pos++;
				return true;
			}
			public void close() { }
		}
	}


	/**
	 * Same conditions as seq28_seq_; it is kept as a separate class, so edits to one must be
	 * mirrored in the other.
	 */
	static class seq30_seq_ implements IEnumerable {
		String migForm;
		String userStat;
		boolean equal;
		public seq30_seq_(String migForm, String userStat, boolean equal) {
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
			seq30_seq_ closure;
			public Enumerator(seq30_seq_ closure) {
				this.closure = closure;
			}
			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}
			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
						case 3: if (moveNext_3()) return true; break;
						case 4: if (moveNext_4()) return true; break;
						case 5: if (moveNext_5()) return true; break;
						default: return false;
					}
				}
			}
			private boolean moveNext_1() throws Exception {
				state = 2;
				current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 3;
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 4;
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 5;
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				current = Core.logicalNot(closure.equal);
				pos++;
				return true;
			}
			public void close() { }
		}
	}


	/**
	 * Same choice as seq27_if_any, based on seq32_seq_; its result is passed to
	 * AlmaMeStringUtil.isNullMF in seq26_seq_.
	 */
	static class seq31_if_any implements IEnumerable {
		String migForm;
		String userStat;
		boolean equal;
		public seq31_if_any(String migForm, String userStat, boolean equal) {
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
			seq31_if_any closure;
			public Enumerator(seq31_if_any closure) {
				this.closure = closure;
			}
			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}
			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
						default: return false;
					}
				}
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				// When this test is true, the unmapped field is what reaches the null check.
				if (!(boolean)Core.first(new user_stats.seq2_CoreAny((new user_stats.seq32_seq_(closure.migForm, closure.userStat, closure.equal))))) {
					state = 2;
					return false;
				}
				current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3")));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
				pos++;
				return true;
			}
			public void close() { }
		}
	}

}
