package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user;

import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

/**
 * Holds lazy sequences that turn a quoted, semicolon-separated user statistic string into a mapped
 * category value, plus the sequences of test flags that decide when the mapping result is used.
 */
public class user_stats extends TraceProvider 
{

	/**
	 * Yields exactly one value, picked by the first true flag in order: "any" gives part 1 of the
	 * cleaned statistic, else "equal" gives part 1 looked up in the UserStatCategories map, else
	 * the cleaned statistic itself.
	 */
	static class seq8_if_any implements IEnumerable
	{
	
		boolean any;
		String userStat;
		boolean equal;
		String migForm;
	
		public seq8_if_any(boolean any, String userStat, boolean equal, String migForm)
		{
			this.any = any;
			this.userStat = userStat;
			this.equal = equal;
			this.migForm = migForm;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq8_if_any closure;
			
			public Enumerator(seq8_if_any closure)
			{
				this.closure = closure;
			}
		
			public Object current()
			{
				return this.current;
			}
			
			public int position()
			{
				return this.pos;
			}

			/**
			 * Each state method sets state to 0 before testing so a branch that yields ends the
			 * sequence; a branch that declines sets the next state and returns false, and the loop
			 * then tries that state.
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
					case 5:
						if (moveNext_5()) return true;
						break;
					}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception
			{
				this.state = 0;
				if (!(this.closure.any))
				{
					this.state = 2;
					return false;
				}
					// Double quotes are removed before splitting on ";", so for userStat "\"A;B\""
					// part "1" is taken from "A;B".
					this.current = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("1")));
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception
			{
				this.state = 0;
				if (!(this.closure.equal))
				{
					this.state = 5;
					return false;
				}
					// The part 1 token is looked up in the UserStatCategories sheet of migForm,
					// with 0 and 2 passed as the two integer arguments; the decimal-to-int chain
					// only converts those literals.
					this.current = com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("1"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))));
					pos++;
					return true;
			}
			/**
			 * Fallback reached only when both any and equal are false; yields the whole statistic
			 * with quotes stripped and no split.
			 */
			private boolean moveNext_5() throws Exception
			{
				this.state = 0;
					this.current = com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", "");
					pos++;
					return true;
			}
			
			
			public void close()
			{
			}
		}
	}

	/**
	 * Yields eight booleans in a fixed order, one per test on the mapped part 2 value or on equal;
	 * callers that read this by position depend on that order, so do not reorder or drop a state.
	 */
	static class seq9_seq_ implements IEnumerable
	{
	
		String migForm;
		String userStat;
		boolean equal;
	
		public seq9_seq_(String migForm, String userStat, boolean equal)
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
			int state = 1;
			Object current;
			seq9_seq_ closure;
			
			public Enumerator(seq9_seq_ closure)
			{
				this.closure = closure;
			}
		
			public Object current()
			{
				return this.current;
			}
			
			public int position()
			{
				return this.pos;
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
			
			/**
			 * Each test builds a new if_any sequence, so the part 2 value is recomputed, including
			 * its map lookup, once per state.
			 */
			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
					this.current = com.jalnolix.functions.Lang.empty((String) com.jalnolix.functions.Core.first(new seq10_if_any(this.closure.migForm, this.closure.userStat, this.closure.equal)));
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
					// Compares against a single space, not the empty string; the empty case is the
					// previous test.
					this.current = com.jalnolix.functions.Core.equal((String) com.jalnolix.functions.Core.first(new seq12_if_any(this.closure.migForm, this.closure.userStat, this.closure.equal)), " ");
					pos++;
					return true;
			}
			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
					this.current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullMF((String) com.jalnolix.functions.Core.first(new seq14_if_any(this.closure.migForm, this.closure.userStat, this.closure.equal)));
					pos++;
					return true;
			}
			private boolean moveNext_4() throws Exception
			{
				this.state = 5;
					this.current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrNotFoundMF((String) com.jalnolix.functions.Core.first(new seq16_if_any(this.closure.migForm, this.closure.userStat, this.closure.equal)));
					pos++;
					return true;
			}
			private boolean moveNext_5() throws Exception
			{
				this.state = 6;
					this.current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNotFoundMF((String) com.jalnolix.functions.Core.first(new seq18_if_any(this.closure.migForm, this.closure.userStat, this.closure.equal)));
					pos++;
					return true;
			}
			private boolean moveNext_6() throws Exception
			{
				this.state = 7;
					// Yields true when equal is false, so this element reads the flag directly
					// rather than the mapped value.
					this.current = com.jalnolix.functions.Core.logicalNot(this.closure.equal);
					pos++;
					return true;
			}
			private boolean moveNext_7() throws Exception
			{
				this.state = 8;
					// True when the value contains "-  -", a dash, two spaces and a dash.
					this.current = com.jalnolix.functions.Core.contains((String) com.jalnolix.functions.Core.first(new seq20_if_any(this.closure.migForm, this.closure.userStat, this.closure.equal)), "-  -");
					pos++;
					return true;
			}
			private boolean moveNext_8() throws Exception
			{
				this.state = 0;
					this.current = com.jalnolix.functions.Core.equal((String) com.jalnolix.functions.Core.first(new seq22_if_any(this.closure.migForm, this.closure.userStat, this.closure.equal)), ";");
					pos++;
					return true;
			}
			
			
			public void close()
			{
			}
		}
	}

	/**
	 * Yields part 2 of the cleaned statistic unmapped when any test in seq11_seq_ holds, otherwise
	 * part 2 looked up in UserStatCategories; exactly one value either way.
	 */
	static class seq10_if_any implements IEnumerable
	{
	
		String migForm;
		String userStat;
		boolean equal;
	
		public seq10_if_any(String migForm, String userStat, boolean equal)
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
			int state = 1;
			Object current;
			seq10_if_any closure;
			
			public Enumerator(seq10_if_any closure)
			{
				this.closure = closure;
			}
		
			public Object current()
			{
				return this.current;
			}
			
			public int position()
			{
				return this.pos;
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
				this.state = 0;
				// Only the first element of the seq2_CoreAny result is read and cast to Boolean,
				// so that sequence must yield at least one Boolean or this throws.
				if (!(((Boolean) com.jalnolix.functions.Core.first(new seq2_CoreAny(new seq11_seq_(this.closure.migForm, this.closure.userStat, this.closure.equal)))).booleanValue()))
				{
					this.state = 2;
					return false;
				}
					// The part index is passed as the string "2", so for cleaned "A;B" this branch
					// would yield the part for "B" if the split counts from 1.
					this.current = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2")));
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception
			{
				this.state = 0;
					this.current = com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))));
					pos++;
					return true;
			}
			
			
			public void close()
			{
			}
		}
	}

	/**
	 * Yields five booleans in order: lookup result empty, equal to "ALMAME_VAL_NULL", equal to
	 * "ALMAME_VAL_NOT_FOUND", equal to a single space, and equal being false. Any true value makes
	 * seq10_if_any and seq12_if_any keep the raw part instead of the lookup.
	 */
	static class seq11_seq_ implements IEnumerable
	{
	
		String migForm;
		String userStat;
		boolean equal;
	
		public seq11_seq_(String migForm, String userStat, boolean equal)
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
			int state = 1;
			Object current;
			seq11_seq_ closure;
			
			public Enumerator(seq11_seq_ closure)
			{
				this.closure = closure;
			}
		
			public Object current()
			{
				return this.current;
			}
			
			public int position()
			{
				return this.pos;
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
				this.state = 2;
					// Every state repeats the same UserStatCategories lookup on part 2, so any
					// change to the lookup arguments must be made in all four places to keep the
					// tests consistent.
					this.current = com.jalnolix.functions.Lang.empty(com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2"))))));
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
					// "ALMAME_VAL_NULL" and "ALMAME_VAL_NOT_FOUND" are compared as literal
					// strings; a lookup that returns a different sentinel will not match here.
					this.current = com.jalnolix.functions.Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2"))))), "ALMAME_VAL_NULL");
					pos++;
					return true;
			}
			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
					this.current = com.jalnolix.functions.Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
					pos++;
					return true;
			}
			private boolean moveNext_4() throws Exception
			{
				this.state = 5;
					this.current = com.jalnolix.functions.Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2"))))), " ");
					pos++;
					return true;
			}
			private boolean moveNext_5() throws Exception
			{
				this.state = 0;
					// This state does not depend on the lookup, so when equal is false the raw
					// part is always chosen whatever the map returns.
					this.current = com.jalnolix.functions.Core.logicalNot(this.closure.equal);
					pos++;
					return true;
			}
			
			
			public void close()
			{
			}
		}
	}

	/**
	 * Same selection as seq10_if_any, driven by seq13_seq_; each call site that needs the part 2
	 * value builds its own copy.
	 */
	static class seq12_if_any implements IEnumerable
	{
	
		String migForm;
		String userStat;
		boolean equal;
	
		public seq12_if_any(String migForm, String userStat, boolean equal)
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
			int state = 1;
			Object current;
			seq12_if_any closure;
			
			public Enumerator(seq12_if_any closure)
			{
				this.closure = closure;
			}
		
			public Object current()
			{
				return this.current;
			}
			
			public int position()
			{
				return this.pos;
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
				this.state = 0;
				// The first Boolean from seq2_CoreAny over seq13_seq_ decides the branch; a false
				// result falls through to state 2 and yields the lookup.
				if (!(((Boolean) com.jalnolix.functions.Core.first(new seq2_CoreAny(new seq13_seq_(this.closure.migForm, this.closure.userStat, this.closure.equal)))).booleanValue()))
				{
					this.state = 2;
					return false;
				}
					this.current = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2")));
					pos++;
					return true;
			}
			/**
			 * Reached only when none of the seq13_seq_ tests hold, so the lookup result here is
			 * non-empty, not a sentinel, not a single space, and equal is true.
			 */
			private boolean moveNext_2() throws Exception
			{
				this.state = 0;
					this.current = com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))));
					pos++;
					return true;
			}
			
			
			public void close()
			{
			}
		}
	}

	/**
	 * Same five tests in the same order as seq11_seq_; the two classes must stay in step for
	 * seq10_if_any and seq12_if_any to choose alike.
	 */
	static class seq13_seq_ implements IEnumerable
	{
	
		String migForm;
		String userStat;
		boolean equal;
	
		public seq13_seq_(String migForm, String userStat, boolean equal)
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
			int state = 1;
			Object current;
			seq13_seq_ closure;
			
			public Enumerator(seq13_seq_ closure)
			{
				this.closure = closure;
			}
		
			public Object current()
			{
				return this.current;
			}
			
			public int position()
			{
				return this.pos;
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
				this.state = 2;
					this.current = com.jalnolix.functions.Lang.empty(com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2"))))));
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
					this.current = com.jalnolix.functions.Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2"))))), "ALMAME_VAL_NULL");
					pos++;
					return true;
			}
			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
					this.current = com.jalnolix.functions.Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
					pos++;
					return true;
			}
			private boolean moveNext_4() throws Exception
			{
				this.state = 5;
					this.current = com.jalnolix.functions.Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2"))))), " ");
					pos++;
					return true;
			}
			private boolean moveNext_5() throws Exception
			{
				this.state = 0;
					this.current = com.jalnolix.functions.Core.logicalNot(this.closure.equal);
					pos++;
					return true;
			}
			
			
			public void close()
			{
			}
		}
	}

}
