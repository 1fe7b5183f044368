package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

import java.math.BigDecimal;

/**
 * Holds lazily evaluated sequences over one user statistic string; each value is computed only
 * when its enumerator is advanced.
 */
public class user_stats extends TraceProvider {
	
	/**
	 * Yields exactly five Boolean items, in order: whether the category lookup is empty, whether
	 * it equals "ALMAME_VAL_NULL", whether it equals "ALMAME_VAL_NOT_FOUND", whether it equals a
	 * single space, and the negation of the stored flag.
	 */
	static class seq38_seq_ implements IEnumerable {
		public seq38_seq_(String newmigForm, String newuserStat, boolean newIsFirst) {
				this.migForm = newmigForm;
				this.userStat = newuserStat;
				// The flag passed as newIsFirst is kept under the name equal and is used only by
				// the fifth item.
				this.equal = newIsFirst;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		String migForm;
		String userStat;
		boolean equal;
		
		public static class Enumerator implements IEnumerator {
			public Enumerator(seq38_seq_ closure) {
				this.closure = closure;
			}
			
			public Object current() { return this.current; }
			
			public int position() { return this.pos; }
			
			/**
			 * Each step sets the next state before returning, so one call yields one item. A step
			 * that returns false falls out of the switch and the loop dispatches the state it
			 * left, until state 0 ends the sequence.
			 */
			public boolean moveNext() throws Exception {
				for (;;) {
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
					case 0:
						return false;
					}
				}
			}
			
			public void close() {
			}
			
			/**
			 * The lookup key is userStat with every double quote removed, then the part selected
			 * by "3" after splitting on ";". For example, "a";"b" becomes a;b before the split.
			 * The lookup is repeated in each of the next three steps, so any cost or side effect
			 * of ExcelMap.getValueMF occurs up to four times per full enumeration.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				// The two int arguments are 0 and 2, taken from BigDecimal through integer and
				// long conversions. They must stay identical across all steps, or the four checks
				// would test different lookups.
				current = Lang.empty(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 3;
				current = Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL" );
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 4;
				current = Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND" );
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 5;
				// The single space is compared exactly, so an empty string or other whitespace
				// does not match here; empty results are covered by the first step.
				current = Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " " );
				pos++;
				return true;
			}
			
			/**
			 * The last item depends only on the constructor flag, not on userStat, so it is the
			 * same for every enumeration of this instance.
			 */
			private boolean moveNext_5() throws Exception {
				state = 0;
				current = Core.logicalNot(closure.equal);
				pos++;
				return true;
			}
			
			seq38_seq_ closure;
			int pos = 0;
			int state = 1;
			Object current;
		}
	}
	
	/**
	 * Same five-item sequence as seq38_seq_, with the same key, column arguments and order;
	 * seq39_if_any reads it as its condition.
	 */
	static class seq40_seq_ implements IEnumerable {
		public seq40_seq_(String newmigForm, String newuserStat, boolean newIsFirst) {
				this.migForm = newmigForm;
				this.userStat = newuserStat;
				this.equal = newIsFirst;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		String migForm;
		String userStat;
		boolean equal;
		
		public static class Enumerator implements IEnumerator {
			public Enumerator(seq40_seq_ closure) {
				this.closure = closure;
			}
			
			public Object current() { return this.current; }
			
			public int position() { return this.pos; }
			
			public boolean moveNext() throws Exception {
				for (;;) {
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
					case 0:
						return false;
					}
				}
			}
			
			public void close() {
			}
			
			private boolean moveNext_1() throws Exception {
				state = 2;
				current = Lang.empty(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 3;
				current = Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL" );
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 4;
				current = Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND" );
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 5;
				current = Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " " );
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception {
				state = 0;
				current = Core.logicalNot(closure.equal);
				pos++;
				return true;
			}
			
			seq40_seq_ closure;
			int pos = 0;
			int state = 1;
			Object current;
		}
	}
	
	/**
	 * Yields exactly one item. If the first value of the condition sequence is true, that item is
	 * the extracted key part itself; otherwise it is the value mapped from the UserStatCategories
	 * lookup.
	 */
	static class seq39_if_any implements IEnumerable {
		public seq39_if_any(String newmigForm, String newuserStat, boolean newIsFirst) {
				this.migForm = newmigForm;
				this.userStat = newuserStat;
				this.equal = newIsFirst;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		String migForm;
		String userStat;
		boolean equal;
		
		public static class Enumerator implements IEnumerator {
			public Enumerator(seq39_if_any closure) {
				this.closure = closure;
			}
			
			public Object current() { return this.current; }
			
			public int position() { return this.pos; }
			
			public boolean moveNext() throws Exception {
				for (;;) {
					switch (state) {
					case 1:
						if (moveNext_1()) return true;
						break;
					case 2:
						if (moveNext_2()) return true;
						break;
					case 0:
						return false;
					}
				}
			}
			
			public void close() {
			}
			
			/**
			 * state is set to 0 before the test, so a true result ends the sequence after this
			 * single item. A false result sets state 2 and returns false, which makes moveNext run
			 * moveNext_2 in the same call instead of ending.
			 */
			private boolean moveNext_1() throws Exception {
				state = 0;
				// The cast requires the first value to be a Boolean; a null or non-Boolean first
				// value throws here instead of choosing a branch.
				if (!(Boolean)Core.first(new seq2_CoreAny(new seq40_seq_(closure.migForm,closure.userStat,closure.equal)))) {
					state = 2;
					return false;
				}
				// Returned unmapped, with quotes stripped and split the same way as the lookup
				// key, so the raw part and the lookup always refer to the same input.
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3")));
				pos++;
				return true;
			}
			
			/**
			 * Reached only when the condition was false; it repeats the lookup rather than reusing
			 * a value computed by the condition sequence.
			 */
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
				pos++;
				return true;
			}
			
			seq39_if_any closure;
			int pos = 0;
			int state = 1;
			Object current;
		}
	}
	
	/**
	 * Same five-item sequence as seq38_seq_; seq41_if_any reads it as its condition.
	 */
	static class seq42_seq_ implements IEnumerable {
		public seq42_seq_(String newmigForm, String newuserStat, boolean newIsFirst) {
				this.migForm = newmigForm;
				this.userStat = newuserStat;
				this.equal = newIsFirst;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		String migForm;
		String userStat;
		boolean equal;
		
		public static class Enumerator implements IEnumerator {
			public Enumerator(seq42_seq_ closure) {
				this.closure = closure;
			}
			
			public Object current() { return this.current; }
			
			public int position() { return this.pos; }
			
			public boolean moveNext() throws Exception {
				for (;;) {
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
					case 0:
						return false;
					}
				}
			}
			
			public void close() {
			}
			
			private boolean moveNext_1() throws Exception {
				state = 2;
				current = Lang.empty(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 3;
				current = Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL" );
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 4;
				current = Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND" );
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 5;
				current = Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " " );
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception {
				state = 0;
				current = Core.logicalNot(closure.equal);
				pos++;
				return true;
			}
			
			seq42_seq_ closure;
			int pos = 0;
			int state = 1;
			Object current;
		}
	}
	
	/**
	 * Identical in behavior to seq39_if_any but reads its condition from seq42_seq_; each instance
	 * builds a fresh condition sequence, so nothing is shared between enumerations.
	 */
	static class seq41_if_any implements IEnumerable {
		public seq41_if_any(String newmigForm, String newuserStat, boolean newIsFirst) {
				this.migForm = newmigForm;
				this.userStat = newuserStat;
				this.equal = newIsFirst;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		String migForm;
		String userStat;
		boolean equal;
		
		public static class Enumerator implements IEnumerator {
			public Enumerator(seq41_if_any closure) {
				this.closure = closure;
			}
			
			public Object current() { return this.current; }
			
			public int position() { return this.pos; }
			
			public boolean moveNext() throws Exception {
				for (;;) {
					switch (state) {
					case 1:
						if (moveNext_1()) return true;
						break;
					case 2:
						if (moveNext_2()) return true;
						break;
					case 0:
						return false;
					}
				}
			}
			
			public void close() {
			}
			
			/**
			 * The state order matters in the same way as in seq39_if_any: state 0 first for the
			 * true branch, then state 2 for the fallback lookup.
			 */
			private boolean moveNext_1() throws Exception {
				state = 0;
				if (!(Boolean)Core.first(new seq2_CoreAny(new seq42_seq_(closure.migForm,closure.userStat,closure.equal)))) {
					state = 2;
					return false;
				}
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3")));
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
				pos++;
				return true;
			}
			
			seq41_if_any closure;
			int pos = 0;
			int state = 1;
			Object current;
		}
	}
	
}
