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
 * Holds three copies of one rule, each a pair of an *_if_any class and a *_seq_ class (20/21,
 * 22/23, 24/25). The copies differ only in which *_seq_ class they build, so any change to the
 * rule has to be made in all three pairs to keep them the same.
 */
public class user_stats extends TraceProvider {

	/**
	 * Yields exactly one value for a user statistic. The value is either the second ";" part of
	 * userStat with double quotes stripped, or the "UserStatCategories" lookup of that part.
	 */
	static class seq20_if_any implements IEnumerable {
		String migForm;
		String userStat;
		boolean equal;

		public seq20_if_any(String migForm, String userStat, boolean equal)
		{
			this.migForm = migForm;
			this.userStat = userStat;
			this.equal = equal;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			seq20_if_any closure;
			int pos = 0;
			int state = 1;
			Object current;

			public Enumerator(seq20_if_any closure) {
				this.closure = closure;
			}

			/**
			 * State 0 ends the sequence. A step that returns false has already moved to another
			 * state, so the loop runs that next step within the same call instead of reporting the
			 * end.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					}
				}
				return false;
			}

			/**
			 * Chooses the branch. When the condition sequence gives true, the raw part is
			 * returned. Otherwise the state moves to 2 and false is returned, so moveNext goes
			 * straight on to the lookup step. Either way only one value is ever produced.
			 */
			private boolean moveNext_1() throws Exception {
				state = 0;

				// Only the first result of the seq2_CoreAny wrapper is read, and it is cast to
				// Boolean. Anything that is not a Boolean there fails with a ClassCastException.
				if (!((Boolean)Core.first(new seq2_CoreAny( new seq21_seq_(closure.migForm, closure.userStat, closure.equal) ))))
				{
					state = 2;
					return false;
				}
				// Quotes are removed before the split, so a part written as "X" and one written as
				// X give the same result. The literal 2 goes through BigDecimal and
				// decimalToString, so the part number is passed as the string "2".
				current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2")));
				pos++;
				return true;
			}

			/**
			 * Fallback value: the lookup of the same part in migForm's "UserStatCategories" table,
			 * passing 0 and 2 as int arguments. This value is returned as is, even when the lookup
			 * came back empty.
			 */
			private boolean moveNext_2() throws Exception {
				state = 0;
				// This rebuilds the key exactly as in moveNext_1. If the quote stripping, the
				// separator or the part number changes in one place, it must change in the other
				// too, or the branch test and the returned value would disagree about which part
				// they use.
				current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
				pos++;
				return true;
			}

			public Object current() {
				return current;
			}

			public void close() {
			}

			/**
			 * Counts the values produced so far, so it is 1 after the only value of this sequence.
			 */
			public int position() {
				return pos;
			}
		}
	}

	/**
	 * Gives the five Boolean inputs of the branch test, always in this order: the lookup is empty;
	 * it equals "ALMAME_VAL_NULL"; it equals "ALMAME_VAL_NOT_FOUND"; it equals a single space; and
	 * the negated equal flag. Whatever consumes them through seq2_CoreAny sees them in this order.
	 */
	static class seq21_seq_ implements IEnumerable {
		String migForm;
		String userStat;
		boolean equal;

		public seq21_seq_(String migForm, String userStat, boolean equal)
		{
			this.migForm = migForm;
			this.userStat = userStat;
			this.equal = equal;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			seq21_seq_ closure;
			int pos = 0;
			int state = 1;
			Object current;

			public Enumerator(seq21_seq_ closure) {
				this.closure = closure;
			}

			/**
			 * Each state runs once and always returns true, so a full pass gives exactly five
			 * items before state 0 ends the loop.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
					}
				}
				return false;
			}

			/**
			 * The lookup is repeated in every step rather than stored, so ExcelMap.getValueMF is
			 * called once for each item read. Reading only part of the sequence skips the later
			 * calls.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 3;
				// This is a string comparison against the marker text. A lookup that returns a
				// different spelling of the marker does not match here.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 4;
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 5;
				// Matches only a value that is exactly one space character, not other blank
				// strings.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				// Only this item depends on the equal flag. With equal false this item is true;
				// with equal true it is false and leaves the result to the four lookup tests.
				current = Core.logicalNot(closure.equal);
				pos++;
				return true;
			}

			public Object current() {
				return current;
			}

			public void close() {
			}

			public int position() {
				return pos;
			}
		}
	}

	/**
	 * Same behaviour as seq20_if_any, but the branch test is built from seq23_seq_.
	 */
	static class seq22_if_any implements IEnumerable {
		String migForm;
		String userStat;
		boolean equal;

		public seq22_if_any(String migForm, String userStat, boolean equal)
		{
			this.migForm = migForm;
			this.userStat = userStat;
			this.equal = equal;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			seq22_if_any closure;
			int pos = 0;
			int state = 1;
			Object current;

			public Enumerator(seq22_if_any closure) {
				this.closure = closure;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 0;

				// Same branch test as in seq20_if_any. A true first result returns the raw part,
				// and anything else falls through to the lookup in state 2.
				if (!((Boolean)Core.first(new seq2_CoreAny( new seq23_seq_(closure.migForm, closure.userStat, closure.equal) ))))
				{
					state = 2;
					return false;
				}
				current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2")));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
				pos++;
				return true;
			}

			public Object current() {
				return current;
			}

			public void close() {
			}

			public int position() {
				return pos;
			}
		}
	}

	/**
	 * Same five tests, in the same order, as seq21_seq_.
	 */
	static class seq23_seq_ implements IEnumerable {
		String migForm;
		String userStat;
		boolean equal;

		public seq23_seq_(String migForm, String userStat, boolean equal)
		{
			this.migForm = migForm;
			this.userStat = userStat;
			this.equal = equal;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			seq23_seq_ closure;
			int pos = 0;
			int state = 1;
			Object current;

			public Enumerator(seq23_seq_ closure) {
				this.closure = closure;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
					}
				}
				return false;
			}

			/**
			 * The lookup arguments must stay identical to those in seq22_if_any.moveNext_2, so
			 * that the value tested here is the value returned there.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 3;
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 4;
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 5;
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				current = Core.logicalNot(closure.equal);
				pos++;
				return true;
			}

			public Object current() {
				return current;
			}

			public void close() {
			}

			public int position() {
				return pos;
			}
		}
	}

	/**
	 * Same behaviour as seq20_if_any, but the branch test is built from seq25_seq_.
	 */
	static class seq24_if_any implements IEnumerable {
		String migForm;
		String userStat;
		boolean equal;

		public seq24_if_any(String migForm, String userStat, boolean equal)
		{
			this.migForm = migForm;
			this.userStat = userStat;
			this.equal = equal;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			seq24_if_any closure;
			int pos = 0;
			int state = 1;
			Object current;

			public Enumerator(seq24_if_any closure) {
				this.closure = closure;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 0;

				// Same branch test as the other *_if_any classes, with the seq25_seq_ sequence of
				// tests.
				if (!((Boolean)Core.first(new seq2_CoreAny( new seq25_seq_(closure.migForm, closure.userStat, closure.equal) ))))
				{
					state = 2;
					return false;
				}
				current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2")));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
				pos++;
				return true;
			}

			public Object current() {
				return current;
			}

			public void close() {
			}

			public int position() {
				return pos;
			}
		}
	}

	/**
	 * Same five tests, in the same order, as seq21_seq_.
	 */
	static class seq25_seq_ implements IEnumerable {
		String migForm;
		String userStat;
		boolean equal;

		public seq25_seq_(String migForm, String userStat, boolean equal)
		{
			this.migForm = migForm;
			this.userStat = userStat;
			this.equal = equal;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			seq25_seq_ closure;
			int pos = 0;
			int state = 1;
			Object current;

			public Enumerator(seq25_seq_ closure) {
				this.closure = closure;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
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
					}
				}
				return false;
			}

			/**
			 * Like the other copies, each step calls the lookup again, and the result is not
			 * shared between steps.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 3;
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 4;
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 5;
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
				pos++;
				return true;
			}

			/**
			 * Last state. Setting state 0 before returning makes the next moveNext call return
			 * false.
			 */
			private boolean moveNext_5() throws Exception {
				state = 0;
				current = Core.logicalNot(closure.equal);
				pos++;
				return true;
			}

			public Object current() {
				return current;
			}

			/**
			 * No resources are held, so there is nothing to release.
			 */
			public void close() {
			}

			public int position() {
				return pos;
			}
		}
	}
}
