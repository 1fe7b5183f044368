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

public class user_stats extends TraceProvider
{
	/**
	 * Yields eight booleans in fixed order, one per moveNext. The items are: empty, a single
	 * space, isNullMF, isNullOrNotFoundMF, isNotFoundMF, not equal, contains "-  -", and equal to
	 * ";". Each test is applied to a resolved statistic value. The order is the only thing tying
	 * each result to its test, so reordering the steps changes what each position means.
	 */
	static class seq43_seq_ implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;

		// constructor
		public seq43_seq_(String migForm, String userStat, boolean equal)
		{
			this.migForm = migForm;
			this.userStat = userStat;
			this.equal = equal;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;

			int state;
			Object current;

			seq43_seq_ closure;

			// constructor
			public Enumerator(seq43_seq_ closure)
			{
				this.state = 1;

				this.closure = closure;
			}

			public Object current()
			{
				return current;
			}

			public int position()
			{
				return pos;
			}

			/**
			 * Each step returns true and sets the next state. The loop only repeats after a step
			 * returns false, which none of these steps do. Once state is 0, every later call
			 * returns false.
			 */
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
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
					}
				}

				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// Each step below re-creates its if_any sequence and takes its first item. So the
				// same field extraction and sheet lookup run again for every step that is
				// enumerated.
				current = Lang.empty((String)Core.first(new seq44_if_any(closure.migForm, closure.userStat, closure.equal)));
				this.pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 3;
				current = Core.equal((String)Core.first(new seq46_if_any(closure.migForm, closure.userStat, closure.equal)), " ");
				this.pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 4;
				current = AlmaMeStringUtil.isNullMF((String)Core.first(new seq48_if_any(closure.migForm, closure.userStat, closure.equal)));
				this.pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 5;
				current = AlmaMeStringUtil.isNullOrNotFoundMF((String)Core.first(new seq50_if_any(closure.migForm, closure.userStat, closure.equal)));
				this.pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 6;
				current = AlmaMeStringUtil.isNotFoundMF((String)Core.first(new seq52_if_any(closure.migForm, closure.userStat, closure.equal)));
				this.pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				state = 7;
				current = Core.logicalNot(closure.equal);
				this.pos++;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				state = 8;
				// The pattern holds two spaces between the dashes. It matches that exact text
				// only.
				current = Core.contains((String)Core.first(new seq54_if_any(closure.migForm, closure.userStat, closure.equal)), "-  -");
				this.pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.equal((String)Core.first(new seq56_if_any(closure.migForm, closure.userStat, closure.equal)), ";");
				this.pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * One-item sequence that resolves the user statistic. It yields either the raw fifth
	 * ';'-separated field or its mapped category, depending on seq45_seq_.
	 */
	static class seq44_if_any implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;

		// constructor
		public seq44_if_any(String migForm, String userStat, boolean equal)
		{
			this.migForm = migForm;
			this.userStat = userStat;
			this.equal = equal;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;

			int state;
			Object current;

			seq44_if_any closure;

			// constructor
			public Enumerator(seq44_if_any closure)
			{
				this.state = 1;

				this.closure = closure;
			}

			public Object current()
			{
				return current;
			}

			public int position()
			{
				return pos;
			}

			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				}

				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// seq2_CoreAny over seq45_seq_ is true when at least one of its five tests holds.
				// state is set to 0 first so that the then-branch ends the sequence after one
				// item. The else path sets state 2 and returns false, which lets the moveNext loop
				// run moveNext_2 on the same call.
				if (!(Boolean)Core.first(new seq2_CoreAny(new seq45_seq_(closure.migForm, closure.userStat, closure.equal)))) {
					state = 2;		//  condition not fulfilled, move to "else" label
					return false;
				}
				// Taken when any test in seq45_seq_ is true: the category lookup failed, or the
				// equal flag is false. In that case the raw fifth field is used as is.
				current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4")));
				this.pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Reached only when every test in seq45_seq_ is false. The fifth field, with
				// double quotes removed, is looked up in the UserStatCategories sheet for this
				// migForm. Column 0 is the key and column 2 is the returned value.
				current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
				this.pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Five boolean tests that decide whether the mapped category is left unused. They check
	 * whether the sheet lookup is empty, returns the ALMAME_VAL_NULL or ALMAME_VAL_NOT_FOUND
	 * marker, or returns a single space. The fifth test is the negated equal flag. These same five
	 * tests are repeated in seq47_seq_. Both copies must stay identical so the if_any sequences
	 * resolve the same value.
	 */
	static class seq45_seq_ implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;

		// constructor
		public seq45_seq_(String migForm, String userStat, boolean equal)
		{
			this.migForm = migForm;
			this.userStat = userStat;
			this.equal = equal;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;

			int state;
			Object current;

			seq45_seq_ closure;

			// constructor
			public Enumerator(seq45_seq_ closure)
			{
				this.state = 1;

				this.closure = closure;
			}

			public Object current()
			{
				return current;
			}

			public int position()
			{
				return pos;
			}

			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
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
					}
				}

				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// The field index is built as the decimal 4 turned into a string, and the columns
				// 0 and 2 as ints. So in a line "a;b;c;d;e", the field passed to the lookup is the
				// one with index 4, under the indexing splitPartFromStringMF uses.
				current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				this.pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 3;
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
				this.pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 4;
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
				this.pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 5;
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
				this.pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 0;
				// When equal is false the mapping is bypassed, whatever the lookup returns.
				current = Core.logicalNot(closure.equal);
				this.pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Identical to seq44_if_any but driven by seq47_seq_. It feeds the single-space test in
	 * seq43_seq_.
	 */
	static class seq46_if_any implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;

		// constructor
		public seq46_if_any(String migForm, String userStat, boolean equal)
		{
			this.migForm = migForm;
			this.userStat = userStat;
			this.equal = equal;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;

			int state;
			Object current;

			seq46_if_any closure;

			// constructor
			public Enumerator(seq46_if_any closure)
			{
				this.state = 1;

				this.closure = closure;
			}

			public Object current()
			{
				return current;
			}

			public int position()
			{
				return pos;
			}

			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				}

				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!(Boolean)Core.first(new seq2_CoreAny(new seq47_seq_(closure.migForm, closure.userStat, closure.equal)))) {
					state = 2;		//  condition not fulfilled, move to "else" label
					return false;
				}
				current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4")));
				this.pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
				this.pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	static class seq47_seq_ implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;

		// constructor
		public seq47_seq_(String migForm, String userStat, boolean equal)
		{
			this.migForm = migForm;
			this.userStat = userStat;
			this.equal = equal;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;

			int state;
			Object current;

			seq47_seq_ closure;

			// constructor
			public Enumerator(seq47_seq_ closure)
			{
				this.state = 1;

				this.closure = closure;
			}

			public Object current()
			{
				return current;
			}

			public int position()
			{
				return pos;
			}

			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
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
					}
				}

				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				this.pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 3;
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
				this.pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 4;
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
				this.pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 5;
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
				this.pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 0;
				current = Core.logicalNot(closure.equal);
				this.pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Same resolution as seq44_if_any. Its condition comes from seq49_seq_, so the result feeds
	 * isNullMF only if seq49_seq_ applies the same tests.
	 */
	static class seq48_if_any implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;

		// constructor
		public seq48_if_any(String migForm, String userStat, boolean equal)
		{
			this.migForm = migForm;
			this.userStat = userStat;
			this.equal = equal;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;

			int state;
			Object current;

			seq48_if_any closure;

			// constructor
			public Enumerator(seq48_if_any closure)
			{
				this.state = 1;

				this.closure = closure;
			}

			public Object current()
			{
				return current;
			}

			public int position()
			{
				return pos;
			}

			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				}

				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!(Boolean)Core.first(new seq2_CoreAny(new seq49_seq_(closure.migForm, closure.userStat, closure.equal)))) {
					state = 2;		//  condition not fulfilled, move to "else" label
					return false;
				}
				current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4")));
				this.pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
				this.pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

}
