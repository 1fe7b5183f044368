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

// Builds the user statistics XML element from the user stat and migration form values.
public class user_stats extends TraceProvider {

	// userStatistics
	static class main implements IEnumerable {
		RuntimeContext context;
		String userStat;
		String statFlag;
		String migForm;
		
		public main(RuntimeContext context, String userStat, String statFlag, String migForm) {
			this.context = context;
			this.userStat = userStat;
			this.statFlag = statFlag;
			this.migForm = migForm;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * Starts at 2 because this generated machine numbers its states from the first test;
			 * state 0 means finished.
			 */
			int state = 2;
			Object current;
			main closure;
			
			boolean isDash;
			boolean isFlagY;
			String categoryValue;
			boolean hasCategory;
			String categoryName;
			
			public Enumerator(main closure)
			{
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
				while(state != 0) {
					switch(state)
					{
					case 2:
						if(moveNext_2()) { return true; } else { continue; }
					case 3:
						if(moveNext_3()) { return true; } else { continue; }
					case 5:
						if(moveNext_5()) { return true; } else { continue; }
					}
				}
				
				return false;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// A user stat of exactly "-" skips straight to no output; the flag is also kept
				// because seq1_seq_ yields it as one of its checks.
				isDash = Core.equal(closure.userStat, "-");
				if(isDash)
				{
				}
				else
				{
					state = 3; return false;
				}
				return false;
			}
			
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				// A blank or placeholder user stat produces no element
				if((Boolean) Core.first(
					new seq2_CoreAny(
						new seq1_seq_(closure.userStat, isDash)
					)
				))
				{
				}
				else
				{
					state = 5; return false;
				}
				return false;
			}
			
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				isFlagY = Core.equal(closure.statFlag, "Y");
				categoryValue = (String) Core.first(
					new seq3_if_equal(isFlagY, closure.migForm, closure.userStat)
				);
				// True means categoryValue is empty, a single space, or one of the two marker
				// strings; it then selects the fallback in seq5_if_any and is passed on to the
				// code builder.
				hasCategory = (Boolean) Core.first(
					new seq2_CoreAny(
						new seq4_seq_(categoryValue)
					)
				);
				categoryName = (String) Core.first(
					new seq5_if_any(hasCategory, closure.userStat, categoryValue)
				);
				// Emitted only after all blank checks fail; one userStatistics element wraps a
				// single UserStatCategoriesCodeList whose children come lazily from seq6_join.
				current = Core.createElement(
					Core.createQName("userStatistics", "http://com/meltevio/urm/acq/user/xmlbeans"),
					Core.box(
						Core.createElement(
							Core.createQName("UserStatCategoriesCodeList", "http://com/meltevio/urm/acq/user/xmlbeans"),
							new seq6_join(categoryName, hasCategory, closure.userStat, isFlagY, closure.migForm)
						)
					)
				);
				// Exactly one element is ever produced; every other path ends the sequence with
				// none.
				pos++;
				return true;
			}
			
			public void close()
			{
			}
		}
	}	
	// blank and placeholder checks on the user stat
	static class seq1_seq_ implements IEnumerable {
		String value;
		boolean isDash;
		
		public seq1_seq_(String value, boolean isDash) {
			this.value = value;
			this.isDash = isDash;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq1_seq_ closure;
			
			public Enumerator(seq1_seq_ closure)
			{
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
				while(state != 0) {
					switch(state)
					{
					case 1:
						if(moveNext_1()) { return true; } else { continue; }
					case 2:
						if(moveNext_2()) { return true; } else { continue; }
					case 3:
						if(moveNext_3()) { return true; } else { continue; }
					case 4:
						if(moveNext_4()) { return true; } else { continue; }
					case 5:
						if(moveNext_5()) { return true; } else { continue; }
					case 6:
						if(moveNext_6()) { return true; } else { continue; }
					case 7:
						if(moveNext_7()) { return true; } else { continue; }
					case 8:
						if(moveNext_8()) { return true; } else { continue; }
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				current = Lang.empty(closure.value);
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				// Only a single space is caught; two or more spaces are not treated as blank by
				// this check.
				current = Core.equal(closure.value, " ");
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception
			{
				state = 4;
				current = AlmaMeStringUtil.isNullMF(closure.value);
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception
			{
				state = 5;
				current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.value);
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception
			{
				state = 6;
				current = AlmaMeStringUtil.isNotFoundMF(closure.value);
				pos++;
				return true;
			}
			
			private boolean moveNext_6() throws Exception
			{
				state = 7;
				current = closure.isDash;
				pos++;
				return true;
			}
			
			private boolean moveNext_7() throws Exception
			{
				state = 8;
				// Matches a dash, two spaces and a dash anywhere in the value, not just the whole
				// value.
				current = Core.contains(closure.value, "-  -");
				pos++;
				return true;
			}
			
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				// A lone ";" means both split parts are empty, so it is rejected like a blank
				// value.
				current = Core.equal(closure.value, ";");
				pos++;
				return true;
			}
			
			public void close()
			{
			}
		}
	}	
	/**
	 * Yields exactly one boolean: true at the first true item of the source, false if none; a null
	 * or non-Boolean item throws on the cast. An empty source yields false.
	 */
	static class seq2_CoreAny implements IEnumerable {
		IEnumerable sequence;
		
		public seq2_CoreAny(IEnumerable sequence) {
			this.sequence = sequence;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq2_CoreAny closure;
			
			IEnumerator sourceEnum;
			
			public Enumerator(seq2_CoreAny closure)
			{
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
				while(state != 0) {
					switch(state)
					{
					case 1:
						if(moveNext_1()) { return true; } else { continue; }
					case 2:
						if(moveNext_2()) { return true; } else { continue; }
					case 3:
						if(moveNext_3()) { return true; } else { continue; }
					case 4:
						if(moveNext_4()) { return true; } else { continue; }
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				sourceEnum = closure.sequence.enumerator();
				return false;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 4;
				// The loop returns to this state for each false item, so the source is consumed
				// only up to the first true one.
				if(sourceEnum.moveNext())
				{
					if((Boolean) (Boolean) sourceEnum.current())
					{
						current = CoreTypes.parseBoolean("true");
						pos++;
						return true;
					}
				}
				else
				{
					state = 3; return false;
				}
				state = 2;
				return false;
			}
			
			private boolean moveNext_3() throws Exception
			{
				state = 4;
				current = CoreTypes.parseBoolean("false");
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception
			{
				state = 0;
				// Reached after either result, so the source enumerator is closed whether the
				// answer was true or false.
				sourceEnum.close();
				sourceEnum = null;
				return false;
			}
			
			/**
			 * Throws inside only when sourceEnum is already null, as after a normal finish; that
			 * exception is swallowed so close can be called more than once.
			 */
			public void close()
			{
				try {
					sourceEnum.close();
					sourceEnum = null;
				}
				catch(Exception ex)
				{
				}				
			}
		}
	}	
	
	// categoryOrValue
	static class seq3_if_equal implements IEnumerable {
		boolean isFlagY;
		String migForm;
		String userStat;
		
		public seq3_if_equal(boolean isFlagY, String migForm, String userStat) {
			this.isFlagY = isFlagY;
			this.migForm = migForm;
			this.userStat = userStat;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq3_if_equal closure;
			
			public Enumerator(seq3_if_equal closure)
			{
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
				while(state != 0) {
					switch(state)
					{
					case 1:
						if(moveNext_1()) { return true; } else { continue; }
					case 2:
						if(moveNext_2()) { return true; } else { continue; }
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if(closure.isFlagY)
				{
					// With flag Y the category comes from the "UserStatCategories" sheet of the
					// migration form, keyed on the first ";"-separated part of the quote-stripped
					// user stat; the two trailing ints are 0 and 2, passed as plain integers after
					// a chain of BigDecimal conversions.
					current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("1"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
					pos++;
					return true;
				}
				else
				{
					state = 2; return false;
				}
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Without flag Y the whole user stat, with every double quote removed, is the
				// category value; no split on ";" is done here.
				current = Lang.replace(closure.userStat, "\"", "");
				pos++;
				return true;
			}
			
			public void close()
			{
			}
		}
	}	
	
	// hasCategory
	static class seq4_seq_ implements IEnumerable {
		String value;
		
		public seq4_seq_(String value) {
			this.value = value;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq4_seq_ closure;
			
			public Enumerator(seq4_seq_ closure)
			{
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
				while(state != 0) {
					switch(state)
					{
					case 1:
						if(moveNext_1()) { return true; } else { continue; }
					case 2:
						if(moveNext_2()) { return true; } else { continue; }
					case 3:
						if(moveNext_3()) { return true; } else { continue; }
					case 4:
						if(moveNext_4()) { return true; } else { continue; }
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				current = Lang.empty(closure.value);
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				// Compared literally against the marker strings, so values differing only in case
				// or spacing count as a category.
				current = Core.equal(closure.value, "ALMAME_VAL_NULL");
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception
			{
				state = 4;
				current = Core.equal(closure.value, "ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception
			{
				state = 0;
				// Only a single space counts as blank here; longer whitespace passes as a value.
				current = Core.equal(closure.value, " ");
				pos++;
				return true;
			}
			
			public void close()
			{
			}
		}
	}	
	
	// categoryName
	static class seq5_if_any implements IEnumerable {
		boolean hasCategory;
		String userStat;
		String categoryValue;
		
		public seq5_if_any(boolean hasCategory, String userStat, String categoryValue) {
			this.hasCategory = hasCategory;
			this.userStat = userStat;
			this.categoryValue = categoryValue;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq5_if_any closure;
			
			public Enumerator(seq5_if_any closure)
			{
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
				while(state != 0) {
					switch(state)
					{
					case 1:
						if(moveNext_1()) { return true; } else { continue; }
					case 2:
						if(moveNext_2()) { return true; } else { continue; }
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// hasCategory is true when the looked-up value is unusable, so the true branch is
				// the fallback, not the looked-up value.
				if(closure.hasCategory)
				{
					// When the lookup result is blank or a null/not-found marker, the name falls
					// back to the first ";"-part of the quote-stripped user stat, e.g. "\"AB\";CD"
					// gives "AB".
					current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("1")));
					pos++;
					return true;
				}
				else
				{
					state = 2; return false;
				}
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Reached only when categoryValue passed every check in seq4_seq_, so it is a
				// non-blank value that is neither ALMAME_VAL_NULL nor ALMAME_VAL_NOT_FOUND.
				current = closure.categoryValue;
				pos++;
				return true;
			}
			
			public void close()
			{
			}
		}
	}	
	
	// code
	static class seq6_join implements IEnumerable {
		String categoryName;
		boolean hasCategory;
		String userStat;
		boolean isFlagY;
		String migForm;
		
		public seq6_join(String categoryName, boolean hasCategory, String userStat, boolean isFlagY, String migForm) {
			this.categoryName = categoryName;
			this.hasCategory = hasCategory;
			this.userStat = userStat;
			this.isFlagY = isFlagY;
			this.migForm = migForm;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq6_join closure;
			
			public Enumerator(seq6_join closure)
			{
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
				while(state != 0) {
					switch(state)
					{
					case 1:
						if(moveNext_1()) { return true; } else { continue; }
					case 2:
						if(moveNext_2()) { return true; } else { continue; }
					case 3:
						if(moveNext_3()) { return true; } else { continue; }
					case 6:
						if(moveNext_6()) { return true; } else { continue; }
					case 9:
						if(moveNext_9()) { return true; } else { continue; }
					case 11:
						if(moveNext_11()) { return true; } else { continue; }
					case 14:
						if(moveNext_14()) { return true; } else { continue; }
					case 16:
						if(moveNext_16()) { return true; } else { continue; }
					case 19:
						if(moveNext_19()) { return true; } else { continue; }
					case 21:
						if(moveNext_21()) { return true; } else { continue; }
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 3;
				// A code element built from categoryName is emitted only when categoryName passes
				// every blank check; otherwise the branch is skipped but later ones still run.
				if((Boolean) Core.first(
					new seq2_CoreAny(
						new seq7_seq_(closure.categoryName)
					)
				))
				{
				}
				else
				{
					state = 2; return false;
				}
				return false;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				current = Core.createElement(
					Core.createQName("code", "http://com/meltevio/urm/acq/user/xmlbeans"),
					new seq8_if_any(closure.hasCategory, closure.userStat, closure.isFlagY, closure.migForm)
				);
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception
			{
				state = 9;
				// The remaining four code elements exist only under flag Y, each independent: one
				// is emitted when its own check sequence finds nothing true.
				if(closure.isFlagY)
				{
					if((Boolean) Core.first(
						new seq2_CoreAny(
							new seq9_seq_(closure.migForm, closure.userStat, closure.isFlagY)
						)
					))
					{
					}
					else
					{
						state = 6; return false;
					}
				}
				else
				{
					// Without flag Y the remaining branches are skipped one by one, so at most the
					// first code element is ever produced.
					state = 9; return false;
				}
				return false;
			}
			
			private boolean moveNext_6() throws Exception
			{
				state = 9;
				current = Core.createElement(
					Core.createQName("code", "http://com/meltevio/urm/acq/user/xmlbeans"),
					new seq24_if_any(closure.migForm, closure.userStat, closure.isFlagY)
				);
				pos++;
				return true;
			}
			
			private boolean moveNext_9() throws Exception
			{
				state = 14;
				if(closure.isFlagY)
				{
					if((Boolean) Core.first(
						new seq2_CoreAny(
							new seq26_seq_(closure.migForm, closure.userStat, closure.isFlagY)
						)
					))
					{
					}
					else
					{
						state = 11; return false;
					}
				}
				else
				{
					state = 14; return false;
				}
				return false;
			}
			
			private boolean moveNext_11() throws Exception
			{
				state = 14;
				current = Core.createElement(
					Core.createQName("code", "http://com/meltevio/urm/acq/user/xmlbeans"),
					new seq41_if_any(closure.migForm, closure.userStat, closure.isFlagY)
				);
				pos++;
				return true;
			}
			
			private boolean moveNext_14() throws Exception
			{
				state = 19;
				if(closure.isFlagY)
				{
					if((Boolean) Core.first(
						new seq2_CoreAny(
							new seq43_seq_(closure.migForm, closure.userStat, closure.isFlagY)
						)
					))
					{
					}
					else
					{
						state = 16; return false;
					}
				}
				else
				{
					state = 19; return false;
				}
				return false;
			}
			
			private boolean moveNext_16() throws Exception
			{
				state = 19;
				current = Core.createElement(
					Core.createQName("code", "http://com/meltevio/urm/acq/user/xmlbeans"),
					new seq58_if_any(closure.migForm, closure.userStat, closure.isFlagY)
				);
				pos++;
				return true;
			}
			
			private boolean moveNext_19() throws Exception
			{
				state = 0;
				if(closure.isFlagY)
				{
					if((Boolean) Core.first(
						new seq2_CoreAny(
							new seq60_seq_(closure.migForm, closure.userStat, closure.isFlagY)
						)
					))
					{
					}
					else
					{
						state = 21; return false;
					}
				}
				else
				{
					// Last branch; state 0 ends the join whether or not a final element was
					// emitted.
					state = 0; return false;
				}
				return false;
			}
			
			private boolean moveNext_21() throws Exception
			{
				state = 0;
				current = Core.createElement(
					Core.createQName("code", "http://com/meltevio/urm/acq/user/xmlbeans"),
					new seq75_if_any(closure.migForm, closure.userStat, closure.isFlagY)
				);
				pos++;
				return true;
			}
			
			public void close()
			{
			}
		}
	}	
	// categoryName
	static class seq7_seq_ implements IEnumerable {
		/**
		 * Same checks as seq1_seq_ without the dash flag, applied to the resolved category name;
		 * seven booleans are yielded in order.
		 */
		String value;
		
		public seq7_seq_(String value) {
			this.value = value;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq7_seq_ closure;
			
			public Enumerator(seq7_seq_ closure)
			{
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
				while(state != 0) {
					switch(state)
					{
					case 1:
						if(moveNext_1()) { return true; } else { continue; }
					case 2:
						if(moveNext_2()) { return true; } else { continue; }
					case 3:
						if(moveNext_3()) { return true; } else { continue; }
					case 4:
						if(moveNext_4()) { return true; } else { continue; }
					case 5:
						if(moveNext_5()) { return true; } else { continue; }
					case 6:
						if(moveNext_6()) { return true; } else { continue; }
					case 7:
						if(moveNext_7()) { return true; } else { continue; }
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				current = Lang.empty(closure.value);
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				current = Core.equal(closure.value, " ");
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception
			{
				state = 4;
				current = AlmaMeStringUtil.isNullMF(closure.value);
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception
			{
				state = 5;
				current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.value);
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception
			{
				state = 6;
				current = AlmaMeStringUtil.isNotFoundMF(closure.value);
				pos++;
				return true;
			}
			
			private boolean moveNext_6() throws Exception
			{
				state = 7;
				current = Core.contains(closure.value, "-  -");
				pos++;
				return true;
			}
			
			private boolean moveNext_7() throws Exception
			{
				state = 0;
				current = Core.equal(closure.value, ";");
				pos++;
				return true;
			}
			
			public void close()
			{
			}
		}
	}	
}
