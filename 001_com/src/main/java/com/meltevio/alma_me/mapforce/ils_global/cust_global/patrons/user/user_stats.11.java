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
 * Fixed-name inner classes that each build one lazy sequence from the same three values: migForm,
 * userStat and equal.
 */
public  class user_stats extends TraceProvider
{
	// Yields the checks run on the fifth ';'-separated field of the user statistic and its mapped category.
	static class seq60_seq_ implements IEnumerable {String migForm; String userStat; boolean equal;
		public seq60_seq_(String migForm, String userStat, boolean equal
		) { this.migForm = migForm; this.userStat = userStat; this.equal = equal;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		/**
		 * Yields exactly eight Boolean items in a fixed order, and position() counts them from 1
		 * to 8. Reordering the steps changes which check a consumer sees at each position.
		 */
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq60_seq_ closure;
			public Enumerator(seq60_seq_ closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			/**
			 * Each step sets the next state before it returns, and state 0 ends the loop. A step
			 * that returns false therefore falls through to the state it set, with no item
			 * yielded. The same applies to every Enumerator in this file.
			 */
			public boolean moveNext() throws Exception {while (state != 0) switch (state) {
				case 1: if (moveNext_1()) return true; continue;
				case 2: if (moveNext_2()) return true; continue;
				case 3: if (moveNext_3()) return true; continue;
				case 4: if (moveNext_4()) return true; continue;
				case 5: if (moveNext_5()) return true; continue;
				case 6: if (moveNext_6()) return true; continue;
				case 7: if (moveNext_7()) return true; continue;
				case 8: if (moveNext_8()) return true; continue;
				default: continue;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 2;
				// Each check builds a new seq61..seq73 sequence and takes only its first item. The
				// field split and the table lookup are recomputed for every check.
				current = Lang.empty ((String) Core.first ( new seq61_if_any (closure.migForm, closure.userStat, closure.equal)));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 3;
				current = Core.equal ((String) Core.first ( new seq63_if_any (closure.migForm, closure.userStat, closure.equal)),  " ");
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 4;
				current = AlmaMeStringUtil.isNullMF ((String) Core.first ( new seq65_if_any (closure.migForm, closure.userStat, closure.equal)));
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 5;
				current = AlmaMeStringUtil.isNullOrNotFoundMF ((String) Core.first ( new seq67_if_any (closure.migForm, closure.userStat, closure.equal)));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 6;
				current = AlmaMeStringUtil.isNotFoundMF ((String) Core.first ( new seq69_if_any (closure.migForm, closure.userStat, closure.equal)));
				pos++;
				return true;
			}
			private boolean moveNext_6() throws Exception {
				state = 7;
				// This is the only check that does not depend on userStat. It is true whenever the
				// caller passes equal as false.
				current = Core.logicalNot (closure.equal);
				pos++;
				return true;
			}
			private boolean moveNext_7() throws Exception {
				state = 8;
				// This is a literal substring test for a hyphen, two spaces and a hyphen. It is
				// not a pattern.
				current = Core.contains ((String) Core.first ( new seq71_if_any (closure.migForm, closure.userStat, closure.equal)),  "-  -");
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				// This is true only when the selected value is exactly a single semicolon.
				current = Core.equal ((String) Core.first ( new seq73_if_any (closure.migForm, closure.userStat, closure.equal)),  ";");
				pos++;
				return true;
			}
			public void close() {}
		}
	}

	/**
	 * Yields exactly one String. Either it is the raw fifth field, or it is the value that field
	 * maps to in the "UserStatCategories" table of migForm.
	 */
	static class seq61_if_any implements IEnumerable {String migForm; String userStat; boolean equal;
		public seq61_if_any(String migForm, String userStat, boolean equal
		) { this.migForm = migForm; this.userStat = userStat; this.equal = equal;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq61_if_any closure;
			public Enumerator(seq61_if_any closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {while (state != 0) switch (state) {
				case 1: if (moveNext_1()) return true; continue;
				case 2: if (moveNext_2()) return true; continue;
				default: continue;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				// The state is set to 0 before the test, so a true result yields the raw field and
				// ends the sequence.
				state = 0;
				// If any check in seq62_seq_ is true, the mapped value is bypassed. This covers an
				// empty lookup, a null or not-found marker, a single-space result, or equal being
				// false.
				if (!(Boolean) Core.first (  new seq2_CoreAny (  new seq62_seq_ (closure.migForm, closure.userStat, closure.equal))))
				{state = 2;
					return false;
				}
					// Double quotes are stripped before splitting on ';', so a quoted field and
					// its unquoted form select the same part. The part index is passed as the
					// string "5".
					current = AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5")));
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// This is the same field selection as in the other branch, used as the lookup key.
				// The decimal, integer, long and int conversions leave the two int arguments at 0
				// and 2.
				current = ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) ;
				pos++;
				return true;
			}
			public void close() {}
		}
	}

	/**
	 * Five Boolean checks decide whether the mapped category is unusable. They are empty, the
	 * "ALMAME_VAL_NULL" marker, the "ALMAME_VAL_NOT_FOUND" marker, a single space, and equal being
	 * false.
	 */
	static class seq62_seq_ implements IEnumerable {String migForm; String userStat; boolean equal;
		public seq62_seq_(String migForm, String userStat, boolean equal
		) { this.migForm = migForm; this.userStat = userStat; this.equal = equal;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq62_seq_ closure;
			public Enumerator(seq62_seq_ closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {while (state != 0) switch (state) {
				case 1: if (moveNext_1()) return true; continue;
				case 2: if (moveNext_2()) return true; continue;
				case 3: if (moveNext_3()) return true; continue;
				case 4: if (moveNext_4()) return true; continue;
				case 5: if (moveNext_5()) return true; continue;
				default: continue;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 2;
				// Every check repeats the full lookup instead of sharing one result. A change to
				// the key, the table name or the two int arguments must be made in all five
				// places, and in the if_any classes as well.
				current = Lang.empty (ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2")))))) ;
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 3;
				// This is an exact string comparison against the marker text, so a marker with
				// extra whitespace does not match.
				current = Core.equal (ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) ,  "ALMAME_VAL_NULL");
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 4;
				current = Core.equal (ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) ,  "ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 5;
				// This catches a lookup that returns one space. An empty result is caught by the
				// first check instead.
				current = Core.equal (ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) ,  " ");
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				current = Core.logicalNot (closure.equal);
				pos++;
				return true;
			}
			public void close() {}
		}
	}

	/**
	 * This has the same selection logic as seq61_if_any, but it is gated by seq64_seq_. Its result
	 * feeds the single-space check in seq60_seq_.
	 */
	static class seq63_if_any implements IEnumerable {String migForm; String userStat; boolean equal;
		public seq63_if_any(String migForm, String userStat, boolean equal
		) { this.migForm = migForm; this.userStat = userStat; this.equal = equal;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq63_if_any closure;
			public Enumerator(seq63_if_any closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {while (state != 0) switch (state) {
				case 1: if (moveNext_1()) return true; continue;
				case 2: if (moveNext_2()) return true; continue;
				default: continue;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				// If any check in seq64_seq_ is true, the raw fifth field is yielded. Otherwise
				// state 2 yields the mapped category.
				if (!(Boolean) Core.first (  new seq2_CoreAny (  new seq64_seq_ (closure.migForm, closure.userStat, closure.equal))))
				{state = 2;
					return false;
				}
					current = AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5")));
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) ;
				pos++;
				return true;
			}
			public void close() {}
		}
	}

	/**
	 * These are the same five checks as seq62_seq_, kept as a separate class. Both must change
	 * together to keep the gates in step.
	 */
	static class seq64_seq_ implements IEnumerable {String migForm; String userStat; boolean equal;
		public seq64_seq_(String migForm, String userStat, boolean equal
		) { this.migForm = migForm; this.userStat = userStat; this.equal = equal;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq64_seq_ closure;
			public Enumerator(seq64_seq_ closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {while (state != 0) switch (state) {
				case 1: if (moveNext_1()) return true; continue;
				case 2: if (moveNext_2()) return true; continue;
				case 3: if (moveNext_3()) return true; continue;
				case 4: if (moveNext_4()) return true; continue;
				case 5: if (moveNext_5()) return true; continue;
				default: continue;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 2;
				current = Lang.empty (ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) );
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 3;
				current = Core.equal (ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) ,  "ALMAME_VAL_NULL");
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 4;
				current = Core.equal (ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) ,  "ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 5;
				current = Core.equal (ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) ,  " ");
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				current = Core.logicalNot (closure.equal);
				pos++;
				return true;
			}
			public void close() {}
		}
	}

	/**
	 * This has the same selection logic as seq61_if_any, but it is gated by seq66_seq_. Its result
	 * feeds the isNullMF check in seq60_seq_.
	 */
	static class seq65_if_any implements IEnumerable {String migForm; String userStat; boolean equal;
		public seq65_if_any(String migForm, String userStat, boolean equal
		) { this.migForm = migForm; this.userStat = userStat; this.equal = equal;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq65_if_any closure;
			public Enumerator(seq65_if_any closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {while (state != 0) switch (state) {
				case 1: if (moveNext_1()) return true; continue;
				case 2: if (moveNext_2()) return true; continue;
				default: continue;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				// When the gate is false, the sequence still yields one item, the mapped category
				// from state 2. Core.first therefore always receives a value.
				if (!(Boolean) Core.first (  new seq2_CoreAny (  new seq66_seq_ (closure.migForm, closure.userStat, closure.equal))))
				{state = 2;
					return false;
				}
					current = AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5")));
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) ;
				pos++;
				return true;
			}
			public void close() {}
		}
	}

}
