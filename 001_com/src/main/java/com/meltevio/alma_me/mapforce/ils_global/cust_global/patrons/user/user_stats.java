/*
 * Turns one user statistic string into a userStatistics XML element holding a
 * UserStatCategoriesCodeList of code children, or into nothing when the statistic is "-" or fails
 * the blank and separator checks. create and eval only build main. All the work runs lazily inside
 * enumerator moveNext calls, each a small state machine whose moveNext_N steps set the next state,
 * then return true to yield an item or false to carry on. Boolean checks are built as seqN_seq_
 * sequences, folded by seq2_CoreAny into one value and read with Core.first. When statFlag is "Y",
 * parts 1 to 5 of the quote-free statistic are looked up in "UserStatCategories" with getValueMF,
 * and the seqN_if_any classes choose between each raw part and its lookup result.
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

// Builds the user statistics XML element from the user stat and migration form values.
public class user_stats extends TraceProvider {

	// userStatistics
	static class main implements IEnumerable {
		RuntimeContext context;
		/**
		 * The statistic as received. The dash test and the seq1_seq_ checks see it with its double
		 * quotes. Every split, lookup and fallback value later in this file works on a copy with
		 * all double quotes replaced by the empty string.
		 */
		String userStat;
		/**
		 * Only its equality with "Y" is ever used. "Y" turns on the getValueMF lookups and the
		 * codes for parts 2 to 5. Any other value keeps the statistic unmapped and allows at most
		 * one code element.
		 */
		String statFlag;
		/**
		 * Passed unchanged as the first argument of every getValueMF call in this file and read
		 * for nothing else.
		 */
		String migForm;
		
		/**
		 * Only stores the arguments. No check, split or lookup runs until an enumerator is created
		 * and its moveNext is called.
		 */
		public main(RuntimeContext context, String userStat, String statFlag, String migForm) {
			this.context = context;
			this.userStat = userStat;
			this.statFlag = statFlag;
			this.migForm = migForm;
		}
		
		/**
		 * Each call returns an independent enumerator that starts at state 2. Enumerating twice
		 * therefore repeats every check and lookup instead of reusing earlier results.
		 */
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		/**
		 * Runs states 2, 3 and 5 in that order, each at most once, and yields at most one
		 * userStatistics element.
		 */
		public static class Enumerator implements IEnumerator {
			/**
			 * Counts yielded items. It stays 0 when the statistic is rejected and becomes 1 after
			 * the element is built, so position() is either 0 or 1.
			 */
			int pos = 0;
			/**
			 * State 2 tests for "-", state 3 runs the blank and separator checks, state 5 builds
			 * the element, and 0 ends the sequence. No other state value is used, and there is no
			 * state 1.
			 */
			int state = 2;
			Object current;
			main closure;
			
			/**
			 * Set in state 2 and handed to seq1_seq_ in state 3, where it becomes one of the eight
			 * check items.
			 */
			boolean isDash;
			/**
			 * Set in state 5 from statFlag and passed to seq3_if_equal, seq8_if_any and seq6_join,
			 * so all three agree on whether lookups apply.
			 */
			boolean isFlagY;
			/**
			 * With isFlagY, the getValueMF result for part 1 of the quote-free statistic.
			 * Otherwise the whole quote-free statistic, not split.
			 */
			String categoryValue;
			/**
			 * True when categoryValue is empty, equals one of the two ..._VAL_ constants, or is a
			 * single space, that is when it cannot be used as it stands. False for any other
			 * value.
			 */
			boolean hasCategory;
			/**
			 * The text that must pass seq7_seq_ before the part 1 code is written. It is raw part
			 * 1 when hasCategory is true and categoryValue otherwise.
			 */
			String categoryName;
			
			/**
			 * Keeps the main instance so the later states can read its userStat, statFlag and
			 * migForm.
			 */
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
			
			/**
			 * Drives the states until a step yields an item (true) or the state becomes 0 (false).
			 * Each step assigns the next state before returning, so a false return from a step
			 * only means it moved on without yielding.
			 */
			public boolean moveNext() throws Exception
			{
				// Every state value assigned below needs a case in this switch. It has no default,
				// so a non-zero state without a case would keep the loop spinning.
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
			
			/**
			 * State is cleared to 0 first. The dash case, whose branch is empty, then leaves the
			 * loop and ends the sequence with nothing yielded.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Example: userStat "-" makes isDash true. The empty branch keeps state 0 and
				// moveNext returns false, so no userStatistics element is produced at all.
				isDash = Core.equal(closure.userStat, "-");
				if(isDash)
				{
				}
				else
				{
					// Any other statistic continues to the checks in state 3, including one such
					// as "A-B" that merely contains a dash.
					state = 3; return false;
				}
				// Reached only for "-". Returning false with state 0 lets the loop in moveNext
				// end.
				return false;
			}
			
			private boolean moveNext_3() throws Exception
			{
				// Cleared first so that any true check ends the sequence with no element. This
				// state only runs when isDash was false, so the isDash item of seq1_seq_ is always
				// false here and the other seven items decide.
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
					// All eight items were false, so the statistic is used. Example: ";" fails on
					// the last item and "a -  - b" fails on the dash-space-space-dash item, while
					// "K1;K2" gets through to state 5.
					state = 5; return false;
				}
				return false;
			}
			
			private boolean moveNext_5() throws Exception
			{
				// Cleared before building, so the next moveNext call finds state 0 and returns
				// false. This path yields exactly one element.
				state = 0;
				// Compared with "Y" through Core.equal. Every later choice between a lookup and
				// the plain statistic depends on this single value.
				isFlagY = Core.equal(closure.statFlag, "Y");
				// Example with statFlag "Y" and userStat "\"K1\";\"K2\"": the quotes are removed
				// to give "K1;K2", splitPartFromStringMF takes the part for index "1", and
				// getValueMF looks that key up in "UserStatCategories". With any other flag,
				// categoryValue is simply "K1;K2".
				categoryValue = (String) Core.first(
					new seq3_if_equal(isFlagY, closure.migForm, closure.userStat)
				);
				// seq4_seq_ yields four Booleans about categoryValue, seq2_CoreAny folds them into
				// one, and Core.first reads that single result. Example: a lookup that returns the
				// ..._VAL_NOT_FOUND constant sets hasCategory to true.
				hasCategory = (Boolean) Core.first(
					new seq2_CoreAny(
						new seq4_seq_(categoryValue)
					)
				);
				// When the lookup result is unusable, categoryName falls back to the raw part 1
				// key, so an unmapped key still reaches the output. Example: without "Y", userStat
				// "AB" gives categoryValue "AB", hasCategory false and categoryName "AB".
				categoryName = (String) Core.first(
					new seq5_if_any(hasCategory, closure.userStat, categoryValue)
				);
				// Builds userStatistics with a single UserStatCategoriesCodeList child, both in
				// the same namespace. The list's children are the code elements yielded by
				// seq6_join, which receives the values computed above as constructor arguments.
				current = Core.createElement(
					Core.createQName("userStatistics", "http://com/meltevio/urm/acq/user/xmlbeans"),
					Core.box(
						Core.createElement(
							Core.createQName("UserStatCategoriesCodeList", "http://com/meltevio/urm/acq/user/xmlbeans"),
							new seq6_join(categoryName, hasCategory, closure.userStat, isFlagY, closure.migForm)
						)
					)
				);
				// pos goes from 0 to 1, and current now holds the finished element returned by
				// current().
				pos++;
				return true;
			}
			
			/**
			 * Nothing to release. The nested sequences used by the states are read through
			 * Core.first and never stored in fields.
			 */
			public void close()
			{
			}
		}
	}	
	// blank and placeholder checks on the user stat
	static class seq1_seq_ implements IEnumerable {
		/**
		 * The raw userStat from main, double quotes included.
		 */
		String value;
		/**
		 * Copied from main. When state 3 of main builds this class, it is always false, because a
		 * dash ends main in state 2.
		 */
		boolean isDash;
		
		public seq1_seq_(String value, boolean isDash) {
			this.value = value;
			this.isDash = isDash;
		}
		
		public IEnumerator enumerator() {
			// A fresh enumerator evaluates the eight items again, starting with the first.
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * States 1 to 8 each yield one Boolean in a fixed order, and 0 ends the sequence. The
			 * order decides which checks still run when seq2_CoreAny stops at the first true item.
			 */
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
				// Same driver as in main. Every step here returns true, so each call yields
				// exactly one item until state 0.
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
			
			/**
			 * Item 1: whether the raw value is empty, as Lang.empty judges it.
			 */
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
				// Item 2: an exact match with the one-space string. A value of two spaces does not
				// match this item.
				current = Core.equal(closure.value, " ");
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception
			{
				state = 4;
				// Items 3 to 5 call the MF helpers on the raw value. seq2_CoreAny casts each item
				// to Boolean, so whatever these helpers return must be a Boolean.
				current = AlmaMeStringUtil.isNullMF(closure.value);
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception
			{
				state = 5;
				// Item 4 is evaluated only after items 1 to 3 were all false, since seq2_CoreAny
				// stops pulling at the first true item.
				current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.value);
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception
			{
				state = 6;
				// Item 5. The three helper items are separate calls, and each one runs only if
				// every earlier item was false.
				current = AlmaMeStringUtil.isNotFoundMF(closure.value);
				pos++;
				return true;
			}
			
			private boolean moveNext_6() throws Exception
			{
				state = 7;
				// Item 6 only repeats the dash result that main computed in state 2.
				current = closure.isDash;
				pos++;
				return true;
			}
			
			private boolean moveNext_7() throws Exception
			{
				state = 8;
				// Item 7: the exact text dash, two spaces, dash anywhere in the value. Example: "x
				// -  - y" matches, "x - y" does not.
				current = Core.contains(closure.value, "-  -");
				pos++;
				return true;
			}
			
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				// Item 8: the value is nothing but a single ";". State 0 follows, so the sequence
				// has exactly eight items.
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
	 * Folds any sequence of Booleans into a one-item sequence: true at the first true item, or
	 * false when the source ends without one. Every caller in this file reads that item with
	 * Core.first.
	 */
	static class seq2_CoreAny implements IEnumerable {
		/**
		 * The source sequence. Each of its items must be a Boolean, because moveNext_2 casts them.
		 */
		IEnumerable sequence;
		
		public seq2_CoreAny(IEnumerable sequence) {
			this.sequence = sequence;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * States: 1 opens the source, 2 pulls one item, 3 yields false, 4 closes the source,
			 * and 0 ends the sequence.
			 */
			int state = 1;
			Object current;
			seq2_CoreAny closure;
			
			/**
			 * The open source enumerator. It is kept between calls and set to null once closed in
			 * state 4.
			 */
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
			
			/**
			 * Same driver pattern. Steps 1 and 4, and step 2 on a false item, return false, and
			 * the loop moves straight on within the same call.
			 */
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
			
			/**
			 * The source is opened on the first moveNext rather than in the constructor, so
			 * building a seq2_CoreAny costs nothing until it is read.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				sourceEnum = closure.sequence.enumerator();
				return false;
			}
			
			private boolean moveNext_2() throws Exception
			{
				// State is set to 4 in advance, so after yielding true the next call goes straight
				// to closing the source.
				state = 4;
				if(sourceEnum.moveNext())
				{
					// Short circuit. Example: for items false, true, false the result true is
					// yielded after two pulls. The third item, with any getValueMF call it would
					// make, is never evaluated.
					if((Boolean) (Boolean) sourceEnum.current())
					{
						current = CoreTypes.parseBoolean("true");
						pos++;
						return true;
					}
				}
				else
				{
					// The source is exhausted with no true item, so state 3 yields false.
					state = 3; return false;
				}
				// A false item sends the enumerator back to state 2 to pull the next one within
				// the same moveNext call.
				state = 2;
				return false;
			}
			
			private boolean moveNext_3() throws Exception
			{
				state = 4;
				// Yields false when no item was true, including when the source had no items at
				// all.
				current = CoreTypes.parseBoolean("false");
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception
			{
				// Closes and drops the source after the single result has been yielded. Later
				// calls then return false.
				state = 0;
				sourceEnum.close();
				sourceEnum = null;
				return false;
			}
			
			public void close()
			{
				// For a consumer that stops early. The empty catch ignores any exception,
				// including the one raised by calling close when sourceEnum is already null after
				// state 4 or was never opened.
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
		/**
		 * Copy of main's isFlagY. It alone decides which branch yields.
		 */
		boolean isFlagY;
		String migForm;
		/**
		 * The raw statistic. Both branches remove its double quotes before using it.
		 */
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
			/**
			 * State 1 holds the lookup branch and state 2 the plain branch. Exactly one item is
			 * yielded.
			 */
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
				// With isFlagY, the category value comes from the "UserStatCategories" lookup of
				// part 1.
				if(closure.isFlagY)
				{
					// The part index is the string built from decimal 1. The last two int
					// arguments come from decimals 0 and 2, passed through integer and long
					// conversions. Every lookup in this file uses this same argument pattern, and
					// only the part index changes.
					current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("1"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
					pos++;
					return true;
				}
				else
				{
					// Not "Y": move on to state 2 within the same moveNext call.
					state = 2; return false;
				}
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// No split here: the whole statistic, quotes removed, becomes the value. Example:
				// "\"A;B\"" becomes "A;B", not just "A".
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
		/**
		 * categoryValue from main, already free of double quotes.
		 */
		String value;
		
		public seq4_seq_(String value) {
			this.value = value;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * Four items: empty, the null constant, the not-found constant, and a single space.
			 */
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
				// Item 1: an empty value, for example a lookup that returned an empty string.
				current = Lang.empty(closure.value);
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				// Item 2: an exact match with the ..._VAL_NULL constant. Unlike seq1_seq_, this
				// class compares the constants directly instead of calling the MF helpers.
				current = Core.equal(closure.value, "ALMAME_VAL_NULL");
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception
			{
				state = 4;
				// Item 3: an exact match with the ..._VAL_NOT_FOUND constant.
				current = Core.equal(closure.value, "ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception
			{
				state = 0;
				// Item 4: a single space. This class has no "-  -" or ";" test; those are applied
				// later to categoryName by seq7_seq_.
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
		/**
		 * main's hasCategory. True means categoryValue cannot be used as it stands.
		 */
		boolean hasCategory;
		String userStat;
		/**
		 * The value yielded unchanged when hasCategory is false.
		 */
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
			/**
			 * Two branches, exactly one item.
			 */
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
				// Example: with "Y", userStat "K9" and a lookup returning the ..._VAL_NOT_FOUND
				// constant, hasCategory is true and this branch yields "K9".
				if(closure.hasCategory)
				{
					// Falls back to the raw key, part 1 of the quote-free statistic, instead of
					// the unusable lookup result.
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
				// categoryValue is usable, so it passes through whether it came from the lookup or
				// is the whole statistic.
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
		/**
		 * Must pass seq7_seq_ before the part 1 code is written.
		 */
		String categoryName;
		/**
		 * Forwarded to seq8_if_any, which uses it to choose between raw part 1 and a lookup.
		 */
		boolean hasCategory;
		String userStat;
		/**
		 * Gates the codes for parts 2 to 5. It is also passed to their check and content classes
		 * as their equal argument.
		 */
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
			/**
			 * States come in pairs per part: 1 checks and 2 emits part 1, 3 and 6 handle part 2, 9
			 * and 11 part 3, 14 and 16 part 4, 19 and 21 part 5, and 0 ends. Codes therefore come
			 * out in part order.
			 */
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
			
			/**
			 * Example without "Y" and with userStat "AB": state 1 passes, state 2 yields code
			 * "AB", and states 3, 9, 14 and 19 then move on without emitting, so the list holds a
			 * single code.
			 */
			public boolean moveNext() throws Exception
			{
				// Only states that have a case below are ever assigned. The loop exits at 0 after
				// part 5 has been handled.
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
				// Preset to 3, so a rejected categoryName skips to part 2 without emitting
				// anything.
				state = 3;
				// Any true item among seq7_seq_'s seven checks on categoryName means no code for
				// part 1. Example: a categoryName of ";" is rejected by the last item.
				if((Boolean) Core.first(
					new seq2_CoreAny(
						new seq7_seq_(closure.categoryName)
					)
				))
				{
				}
				else
				{
					// All checks were false, so the part 1 code is emitted in state 2.
					state = 2; return false;
				}
				return false;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				// seq8_if_any recomputes the part 1 value from the same inputs main used for
				// categoryName. The code text therefore equals categoryName, as long as getValueMF
				// gives the same answer for the same arguments.
				current = Core.createElement(
					Core.createQName("code", "http://com/meltevio/urm/acq/user/xmlbeans"),
					new seq8_if_any(closure.hasCategory, closure.userStat, closure.isFlagY, closure.migForm)
				);
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception
			{
				// Preset to 9. Without "Y" this step moves on without running any check, and parts
				// 3 to 5 do the same, so only the part 1 code can appear.
				state = 9;
				if(closure.isFlagY)
				{
					// seq9_seq_ tests the part 2 value. Its logicalNot item is always false here,
					// because this branch only runs when isFlagY is true.
					if((Boolean) Core.first(
						new seq2_CoreAny(
							new seq9_seq_(closure.migForm, closure.userStat, closure.isFlagY)
						)
					))
					{
					}
					else
					{
						// The part 2 value passed every check, so its code is emitted in state 6.
						state = 6; return false;
					}
				}
				else
				{
					state = 9; return false;
				}
				return false;
			}
			
			private boolean moveNext_6() throws Exception
			{
				state = 9;
				// seq24_if_any yields the part 2 lookup result, or raw part 2 when the lookup
				// result is unusable.
				current = Core.createElement(
					Core.createQName("code", "http://com/meltevio/urm/acq/user/xmlbeans"),
					new seq24_if_any(closure.migForm, closure.userStat, closure.isFlagY)
				);
				pos++;
				return true;
			}
			
			private boolean moveNext_9() throws Exception
			{
				// Part 3 follows the same check-then-emit steps, using seq26_seq_ for the checks
				// and seq41_if_any for the content.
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
						// Part 3 passed, so its code is emitted in state 11.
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
				// Content of the part 3 code: the lookup of part 3, or raw part 3 when that lookup
				// is unusable.
				current = Core.createElement(
					Core.createQName("code", "http://com/meltevio/urm/acq/user/xmlbeans"),
					new seq41_if_any(closure.migForm, closure.userStat, closure.isFlagY)
				);
				pos++;
				return true;
			}
			
			private boolean moveNext_14() throws Exception
			{
				// Part 4 uses seq43_seq_ for the checks and seq58_if_any for the content.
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
						// Part 4 passed, so its code is emitted in state 16.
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
				// Content of the part 4 code, chosen the same way as for parts 2 and 3.
				current = Core.createElement(
					Core.createQName("code", "http://com/meltevio/urm/acq/user/xmlbeans"),
					new seq58_if_any(closure.migForm, closure.userStat, closure.isFlagY)
				);
				pos++;
				return true;
			}
			
			private boolean moveNext_19() throws Exception
			{
				// Preset to 0. Part 5 is the last, so a rejection here ends the sequence.
				state = 0;
				if(closure.isFlagY)
				{
					// seq60_seq_ runs the eight checks on the part 5 value.
					if((Boolean) Core.first(
						new seq2_CoreAny(
							new seq60_seq_(closure.migForm, closure.userStat, closure.isFlagY)
						)
					))
					{
					}
					else
					{
						// Part 5 passed, so its code is emitted in state 21.
						state = 21; return false;
					}
				}
				else
				{
					state = 0; return false;
				}
				return false;
			}
			
			private boolean moveNext_21() throws Exception
			{
				state = 0;
				// Content of the part 5 code from seq75_if_any. The state is already 0, so this is
				// the last item.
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
		 * categoryName from main.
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
			/**
			 * Seven items: the same checks as seq1_seq_ without the isDash item.
			 */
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
				// Item 1: an empty name produces no part 1 code.
				current = Lang.empty(closure.value);
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				// Item 2: a name that is exactly one space.
				current = Core.equal(closure.value, " ");
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception
			{
				state = 4;
				// Items 3 to 5 call the MF helpers, whose results must be Booleans for
				// seq2_CoreAny's cast.
				current = AlmaMeStringUtil.isNullMF(closure.value);
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception
			{
				state = 5;
				// Item 4, evaluated only if items 1 to 3 were false.
				current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.value);
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception
			{
				state = 6;
				// Item 5, evaluated only if items 1 to 4 were false.
				current = AlmaMeStringUtil.isNotFoundMF(closure.value);
				pos++;
				return true;
			}
			
			private boolean moveNext_6() throws Exception
			{
				state = 7;
				// Item 6: the name contains dash, two spaces, dash.
				current = Core.contains(closure.value, "-  -");
				pos++;
				return true;
			}
			
			private boolean moveNext_7() throws Exception
			{
				state = 0;
				// Item 7: the name is only ";". State 0 follows.
				current = Core.equal(closure.value, ";");
				pos++;
				return true;
			}
			
			public void close()
			{
			}
		}
	}


	static class seq8_if_any implements IEnumerable
	{
	
		/**
		 * Holds main's hasCategory value as passed in by seq6_join.
		 */
		boolean any;
		String userStat;
		/**
		 * Holds isFlagY as passed in by seq6_join.
		 */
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
			/**
			 * States 1, 2 and 5 form a three-way choice: raw part 1, the lookup of part 1, or the
			 * whole statistic. Exactly one item is yielded.
			 */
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
				// hasCategory is false, so the lookup branch is tried next.
				if (!(this.closure.any))
				{
					this.state = 2;
					return false;
				}
					// hasCategory is true: raw part 1, the same fallback seq5_if_any used for
					// categoryName.
					this.current = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("1")));
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception
			{
				this.state = 0;
				// Not "Y": state 5 yields the whole quote-free statistic.
				if (!(this.closure.equal))
				{
					this.state = 5;
					return false;
				}
					// With "Y" and a usable lookup, this repeats the getValueMF call that produced
					// categoryValue in main.
					this.current = com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("1"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))));
					pos++;
					return true;
			}
			private boolean moveNext_5() throws Exception
			{
				this.state = 0;
					// Example: without "Y", userStat "\"AB\"" yields "AB".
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
	 * Eight checks on the part 2 value, mirroring seq1_seq_ with logicalNot(equal) in place of
	 * isDash. Each item builds its own seqN_if_any, so the part 2 value and its lookup are
	 * recomputed for every item evaluated.
	 */
	static class seq9_seq_ implements IEnumerable
	{
	
		String migForm;
		String userStat;
		/**
		 * isFlagY from seq6_join. It is true whenever this class is built there.
		 */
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
			/**
			 * States 1 to 8 yield one Boolean each, and 0 ends the sequence.
			 */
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
			
			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
					// Item 1: the part 2 value from seq10_if_any is empty.
					this.current = com.jalnolix.functions.Lang.empty((String) com.jalnolix.functions.Core.first(new seq10_if_any(this.closure.migForm, this.closure.userStat, this.closure.equal)));
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
					// Item 2: the part 2 value from seq12_if_any is a single space.
					this.current = com.jalnolix.functions.Core.equal((String) com.jalnolix.functions.Core.first(new seq12_if_any(this.closure.migForm, this.closure.userStat, this.closure.equal)), " ");
					pos++;
					return true;
			}
			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
					// Item 3: isNullMF on the part 2 value from seq14_if_any.
					this.current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullMF((String) com.jalnolix.functions.Core.first(new seq14_if_any(this.closure.migForm, this.closure.userStat, this.closure.equal)));
					pos++;
					return true;
			}
			private boolean moveNext_4() throws Exception
			{
				this.state = 5;
					// Item 4: isNullOrNotFoundMF on the value from seq16_if_any.
					this.current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrNotFoundMF((String) com.jalnolix.functions.Core.first(new seq16_if_any(this.closure.migForm, this.closure.userStat, this.closure.equal)));
					pos++;
					return true;
			}
			private boolean moveNext_5() throws Exception
			{
				this.state = 6;
					// Item 5: isNotFoundMF on the value from seq18_if_any.
					this.current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNotFoundMF((String) com.jalnolix.functions.Core.first(new seq18_if_any(this.closure.migForm, this.closure.userStat, this.closure.equal)));
					pos++;
					return true;
			}
			private boolean moveNext_6() throws Exception
			{
				this.state = 7;
					// Item 6: false whenever equal is true, which is the only case in which
					// seq6_join builds this class.
					this.current = com.jalnolix.functions.Core.logicalNot(this.closure.equal);
					pos++;
					return true;
			}
			private boolean moveNext_7() throws Exception
			{
				this.state = 8;
					// Item 7: the value from seq20_if_any contains dash, two spaces, dash.
					this.current = com.jalnolix.functions.Core.contains((String) com.jalnolix.functions.Core.first(new seq20_if_any(this.closure.migForm, this.closure.userStat, this.closure.equal)), "-  -");
					pos++;
					return true;
			}
			private boolean moveNext_8() throws Exception
			{
				this.state = 0;
					// Item 8: the value from seq22_if_any is only ";".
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
	 * Supplies the part 2 value for item 1 of seq9_seq_: raw part 2 when its lookup is unusable or
	 * equal is false, otherwise the lookup result.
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
			/**
			 * Two branches, one item.
			 */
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
				// seq11_seq_ runs up to five checks on the part 2 lookup, and any true one selects
				// the raw part.
				if (!(((Boolean) com.jalnolix.functions.Core.first(new seq2_CoreAny(new seq11_seq_(this.closure.migForm, this.closure.userStat, this.closure.equal)))).booleanValue()))
				{
					this.state = 2;
					return false;
				}
					// Raw part 2, quotes removed, with the index string built from decimal 2.
					// Example: for "K1;K2" whose second key maps to the not-found constant, the
					// raw key is yielded and checked instead.
					this.current = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2")));
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception
			{
				this.state = 0;
					// The lookup result, which passed every seq11_seq_ check.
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
	 * Four checks on the getValueMF result for part 2, plus one on equal. Each item performs its
	 * own lookup, so one key can be looked up up to four times, fewer when seq2_CoreAny stops at a
	 * true item.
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
			/**
			 * Five items, each a Boolean.
			 */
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
					// Item 1: the lookup result is empty.
					this.current = com.jalnolix.functions.Lang.empty(com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2"))))));
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
					// Item 2: the lookup result equals the ..._VAL_NULL constant.
					this.current = com.jalnolix.functions.Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2"))))), "ALMAME_VAL_NULL");
					pos++;
					return true;
			}
			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
					// Item 3: the lookup result equals the ..._VAL_NOT_FOUND constant.
					this.current = com.jalnolix.functions.Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
					pos++;
					return true;
			}
			private boolean moveNext_4() throws Exception
			{
				this.state = 5;
					// Item 4: the lookup result is a single space.
					this.current = com.jalnolix.functions.Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2"))))), " ");
					pos++;
					return true;
			}
			private boolean moveNext_5() throws Exception
			{
				this.state = 0;
					// Item 5: the negation of equal. It is false when equal is true, so with "Y"
					// only the four lookup checks matter.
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
	 * Makes the same choice as seq10_if_any. Its result feeds the single-space item of seq9_seq_.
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
				// Uses seq13_seq_, whose five checks match those of seq11_seq_.
				if (!(((Boolean) com.jalnolix.functions.Core.first(new seq2_CoreAny(new seq13_seq_(this.closure.migForm, this.closure.userStat, this.closure.equal)))).booleanValue()))
				{
					this.state = 2;
					return false;
				}
					// Raw part 2 when the lookup was unusable.
					this.current = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2")));
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception
			{
				this.state = 0;
					// The part 2 lookup result when it passed all checks.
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
	 * Five checks on the part 2 lookup and on equal, in the same order as seq11_seq_.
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
					// Item 1: the lookup result is empty.
					this.current = com.jalnolix.functions.Lang.empty(com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2"))))));
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
					// Item 2: the null constant.
					this.current = com.jalnolix.functions.Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2"))))), "ALMAME_VAL_NULL");
					pos++;
					return true;
			}
			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
					// Item 3: the not-found constant.
					this.current = com.jalnolix.functions.Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
					pos++;
					return true;
			}
			private boolean moveNext_4() throws Exception
			{
				this.state = 5;
					// Item 4: a single space.
					this.current = com.jalnolix.functions.Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(this.closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(com.jalnolix.functions.Lang.replace(this.closure.userStat, "\"", ""),";",com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2"))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))),com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("2"))))), " ");
					pos++;
					return true;
			}
			private boolean moveNext_5() throws Exception
			{
				this.state = 0;
					// Item 5: false while equal is true.
					this.current = com.jalnolix.functions.Core.logicalNot(this.closure.equal);
					pos++;
					return true;
			}
			
			
			public void close()
			{
			}
		}
	}
	// Yields the user stat part at index 2 unchanged if any check of seq15_seq_ holds, otherwise its "UserStatCategories" lookup value
	static class seq14_if_any implements IEnumerable
	{
		/**
		 * Same three inputs as the other part 2 helpers. The result feeds the isNullMF item of
		 * seq9_seq_.
		 */
		String migForm;
		String userStat;
		boolean equal;
		public seq14_if_any(String migForm,String userStat,boolean equal)
		{
			this.migForm=migForm;
			this.userStat=userStat;
			this.equal=equal;
		}

		/**
		 * This enumerator declares its closure, pos, state and current after its methods. state
		 * still starts at 1.
		 */
		public static class Enumerator implements IEnumerator
		{
			public Enumerator(seq14_if_any closure)
			{
				this.closure = closure;
			}

			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}

			// Calculate the next value, and return "false" if we're done.
			public boolean moveNext() throws Exception {
				while (state!=0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					
					}
				}
				return false;
			}

			public void close() { }

			private boolean moveNext_1() throws Exception
			{ 
				state=0;
				// A true result from seq15_seq_ makes this step yield raw part 2.
				if (!((Boolean)Core.first(new seq2_CoreAny(new seq15_seq_(closure.migForm,closure.userStat,closure.equal))))) {
					state=2;
					return false;
				}
				current=AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,
																				"\"",
																				""),
																				";",
																				CoreTypes.decimalToString(new
																				BigDecimal("2")));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception 
			{
				state=0;
				// Otherwise the part 2 lookup result is yielded.
				current=ExcelMap.getValueMF(closure.migForm,
																"UserStatCategories",
																AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,
																				"\"",
																				""),
																				";",
																				CoreTypes.decimalToString(new
																				BigDecimal("2"))),
																CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																				BigDecimal("0")))),
																CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																				BigDecimal("2")))));
				pos++;
				return true;
			}

			seq14_if_any closure;
			/**
			 * Declared at the end of the class; the values are the same as elsewhere, pos 0 and
			 * state 1.
			 */
			int pos=0; int state=1; Object current;
		}

		public IEnumerator enumerator() { return new Enumerator(this); }
	}

	// Checks whether the "UserStatCategories" lookup value is unusable (empty, null marker, not found, blank) or equal is false
	static class seq15_seq_ implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;
		public seq15_seq_(String migForm,String userStat,boolean equal)
		{
			this.migForm=migForm;
			this.userStat=userStat;
			this.equal=equal;
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(seq15_seq_ closure)
			{
				this.closure = closure;
			}

			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}

			// Calculate the next value, and return "false" if we're done.
			public boolean moveNext() throws Exception {
				while (state!=0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 3: if (moveNext_3()) return true; break;
					case 4: if (moveNext_4()) return true; break;
					case 5: if (moveNext_5()) return true; break;
					}
				}
				return false;
			}

			public void close() { }

			private boolean moveNext_1() throws Exception 
			{
				state=2;
				// Item 1: the part 2 lookup result is empty.
				current=Lang.empty(ExcelMap.getValueMF(closure.migForm,
																	"UserStatCategories",
																	AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,
																				"\"",
																				""),
																				";",
																				CoreTypes.decimalToString(new
																				BigDecimal("2"))),
																	CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("0")))),
																	CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("2"))))));
				pos++;
			return true;
			}

			private boolean moveNext_2() throws Exception 
			{
				state=3;
				// Item 2: it equals the ..._VAL_NULL constant.
				current=Core.equal(ExcelMap.getValueMF(closure.migForm,
																		"UserStatCategories",
																		AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,
																					"\"",
																					""),
																					";",
																					CoreTypes.decimalToString(new
																					BigDecimal("2"))),
																		CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("0")))),
																		CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("2"))))),
																		"ALMAME_VAL_NULL");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state=4;
				// Item 3: it equals the ..._VAL_NOT_FOUND constant.
				current=Core.equal(ExcelMap.getValueMF(closure.migForm,
																		"UserStatCategories",
																		AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,
																					"\"",
																					""),
																					";",
																					CoreTypes.decimalToString(new
																					BigDecimal("2"))),
																		CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("0")))),
																		CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("2"))))),
																		"ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state=5;
				// Item 4: it is a single space.
				current=Core.equal(ExcelMap.getValueMF(closure.migForm,
																		"UserStatCategories",
																		AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,
																					"\"",
																					""),
																					";",
																					CoreTypes.decimalToString(new
																					BigDecimal("2"))),
																		CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("0")))),
																		CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("2"))))),
																		" ");
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state=0;
				// Item 5: negated equal.
				current=Core.logicalNot(closure.equal);
				pos++;
				return true;
			}

			seq15_seq_ closure;
			int pos=0; int state=1; Object current;
		}

		public IEnumerator enumerator() { return new Enumerator(this); }
	}

	// Yields the user stat part at index 2 unchanged if any check of seq17_seq_ holds, otherwise its "UserStatCategories" lookup value
	static class seq16_if_any implements IEnumerable
	{
		/**
		 * The result feeds the isNullOrNotFoundMF item of seq9_seq_.
		 */
		String migForm;
		String userStat;
		boolean equal;
		public seq16_if_any(String migForm,String userStat,boolean equal)
		{
			this.migForm=migForm;
			this.userStat=userStat;
			this.equal=equal;
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(seq16_if_any closure)
			{
				this.closure = closure;
			}

			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}

			// Calculate the next value, and return "false" if we're done.
			public boolean moveNext() throws Exception {
				while (state!=0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					
					}
				}
				return false;
			}

			public void close() { }

			private boolean moveNext_1() throws Exception
			{ 
				state=0;
				// seq17_seq_ decides between the raw part and the lookup.
				if (!((Boolean)Core.first(new seq2_CoreAny(new seq17_seq_(closure.migForm,closure.userStat,closure.equal))))) {
					state=2;
					return false;
				}
				// Raw part 2.
				current=AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,
																				"\"",
																				""),
																				";",
																				CoreTypes.decimalToString(new
																				BigDecimal("2")));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception 
			{
				state=0;
				// Part 2 lookup result.
				current=ExcelMap.getValueMF(closure.migForm,
																"UserStatCategories",
																AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,
																				"\"",
																				""),
																				";",
																				CoreTypes.decimalToString(new
																				BigDecimal("2"))),
																CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																				BigDecimal("0")))),
																CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																				BigDecimal("2")))));
				pos++;
				return true;
			}

			seq16_if_any closure;
			int pos=0; int state=1; Object current;
		}

		public IEnumerator enumerator() { return new Enumerator(this); }
	}

	// Checks whether the "UserStatCategories" lookup value is unusable (empty, null marker, not found, blank) or equal is false
	static class seq17_seq_ implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;
		public seq17_seq_(String migForm,String userStat,boolean equal)
		{
			this.migForm=migForm;
			this.userStat=userStat;
			this.equal=equal;
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(seq17_seq_ closure)
			{
				this.closure = closure;
			}

			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}

			// Calculate the next value, and return "false" if we're done.
			public boolean moveNext() throws Exception {
				while (state!=0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 3: if (moveNext_3()) return true; break;
					case 4: if (moveNext_4()) return true; break;
					case 5: if (moveNext_5()) return true; break;
					}
				}
				return false;
			}

			public void close() { }

			private boolean moveNext_1() throws Exception 
			{
				state=2;
				// Item 1 of the part 2 checks behind seq16_if_any: the lookup result is empty.
				current=Lang.empty(ExcelMap.getValueMF(closure.migForm,
																	"UserStatCategories",
																	AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,
																				"\"",
																				""),
																				";",
																				CoreTypes.decimalToString(new
																				BigDecimal("2"))),
																	CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("0")))),
																	CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("2"))))));
				pos++;
			return true;
			}

			private boolean moveNext_2() throws Exception 
			{
				state=3;
				// Item 2: the null constant.
				current=Core.equal(ExcelMap.getValueMF(closure.migForm,
																		"UserStatCategories",
																		AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,
																					"\"",
																					""),
																					";",
																					CoreTypes.decimalToString(new
																					BigDecimal("2"))),
																		CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("0")))),
																		CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("2"))))),
																		"ALMAME_VAL_NULL");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state=4;
				// Item 3: the not-found constant.
				current=Core.equal(ExcelMap.getValueMF(closure.migForm,
																		"UserStatCategories",
																		AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,
																					"\"",
																					""),
																					";",
																					CoreTypes.decimalToString(new
																					BigDecimal("2"))),
																		CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("0")))),
																		CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("2"))))),
																		"ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state=5;
				// Item 4: a single space.
				current=Core.equal(ExcelMap.getValueMF(closure.migForm,
																		"UserStatCategories",
																		AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,
																					"\"",
																					""),
																					";",
																					CoreTypes.decimalToString(new
																					BigDecimal("2"))),
																		CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("0")))),
																		CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("2"))))),
																		" ");
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state=0;
				// Item 5: negated equal.
				current=Core.logicalNot(closure.equal);
				pos++;
				return true;
			}

			seq17_seq_ closure;
			int pos=0; int state=1; Object current;
		}

		public IEnumerator enumerator() { return new Enumerator(this); }
	}

	// Yields the user stat part at index 2 unchanged if any check of seq19_seq_ holds, otherwise its "UserStatCategories" lookup value
	static class seq18_if_any implements IEnumerable
	{
		/**
		 * The result feeds the isNotFoundMF item of seq9_seq_.
		 */
		String migForm;
		String userStat;
		boolean equal;
		public seq18_if_any(String migForm,String userStat,boolean equal)
		{
			this.migForm=migForm;
			this.userStat=userStat;
			this.equal=equal;
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(seq18_if_any closure)
			{
				this.closure = closure;
			}

			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}

			// Calculate the next value, and return "false" if we're done.
			public boolean moveNext() throws Exception {
				while (state!=0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					
					}
				}
				return false;
			}

			public void close() { }

			private boolean moveNext_1() throws Exception
			{ 
				state=0;
				// seq19_seq_ decides between the raw part and the lookup.
				if (!((Boolean)Core.first(new seq2_CoreAny(new seq19_seq_(closure.migForm,closure.userStat,closure.equal))))) {
					state=2;
					return false;
				}
				// Raw part 2.
				current=AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,
																				"\"",
																				""),
																				";",
																				CoreTypes.decimalToString(new
																				BigDecimal("2")));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception 
			{
				state=0;
				// Part 2 lookup result.
				current=ExcelMap.getValueMF(closure.migForm,
																"UserStatCategories",
																AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,
																				"\"",
																				""),
																				";",
																				CoreTypes.decimalToString(new
																				BigDecimal("2"))),
																CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																				BigDecimal("0")))),
																CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																				BigDecimal("2")))));
				pos++;
				return true;
			}

			seq18_if_any closure;
			int pos=0; int state=1; Object current;
		}

		public IEnumerator enumerator() { return new Enumerator(this); }
	}

	// Checks whether the "UserStatCategories" lookup value is unusable (empty, null marker, not found, blank) or equal is false
	static class seq19_seq_ implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;
		public seq19_seq_(String migForm,String userStat,boolean equal)
		{
			this.migForm=migForm;
			this.userStat=userStat;
			this.equal=equal;
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(seq19_seq_ closure)
			{
				this.closure = closure;
			}

			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}

			// Calculate the next value, and return "false" if we're done.
			public boolean moveNext() throws Exception {
				while (state!=0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 3: if (moveNext_3()) return true; break;
					case 4: if (moveNext_4()) return true; break;
					case 5: if (moveNext_5()) return true; break;
					}
				}
				return false;
			}

			public void close() { }

			private boolean moveNext_1() throws Exception 
			{
				state=2;
				// Item 1 of the checks behind seq18_if_any: the part 2 lookup result is empty.
				current=Lang.empty(ExcelMap.getValueMF(closure.migForm,
																	"UserStatCategories",
																	AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,
																				"\"",
																				""),
																				";",
																				CoreTypes.decimalToString(new
																				BigDecimal("2"))),
																	CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("0")))),
																	CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("2"))))));
				pos++;
			return true;
			}

			private boolean moveNext_2() throws Exception 
			{
				state=3;
				// Item 2: the null constant.
				current=Core.equal(ExcelMap.getValueMF(closure.migForm,
																		"UserStatCategories",
																		AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,
																					"\"",
																					""),
																					";",
																					CoreTypes.decimalToString(new
																					BigDecimal("2"))),
																		CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("0")))),
																		CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("2"))))),
																		"ALMAME_VAL_NULL");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state=4;
				// Item 3: the not-found constant.
				current=Core.equal(ExcelMap.getValueMF(closure.migForm,
																		"UserStatCategories",
																		AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,
																					"\"",
																					""),
																					";",
																					CoreTypes.decimalToString(new
																					BigDecimal("2"))),
																		CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("0")))),
																		CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("2"))))),
																		"ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state=5;
				// Item 4: a single space.
				current=Core.equal(ExcelMap.getValueMF(closure.migForm,
																		"UserStatCategories",
																		AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,
																					"\"",
																					""),
																					";",
																					CoreTypes.decimalToString(new
																					BigDecimal("2"))),
																		CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("0")))),
																		CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new
																						BigDecimal("2"))))),
																		" ");
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state=0;
				// Item 5: negated equal.
				current=Core.logicalNot(closure.equal);
				pos++;
				return true;
			}

			seq19_seq_ closure;
			int pos=0; int state=1; Object current;
		}

		public IEnumerator enumerator() { return new Enumerator(this); }
	}


	/**
	 * Supplies the part 2 value for the dash-space-space-dash item of seq9_seq_.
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
			/**
			 * Here the closure field comes first and the getters follow moveNext; the behaviour is
			 * the same as in the other enumerators.
			 */
			seq20_if_any closure;
			int pos = 0;
			int state = 1;
			Object current;

			public Enumerator(seq20_if_any closure) {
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

				// seq21_seq_ decides between the raw part and the lookup.
				if (!((Boolean)Core.first(new seq2_CoreAny( new seq21_seq_(closure.migForm, closure.userStat, closure.equal) ))))
				{
					state = 2;
					return false;
				}
				// Raw part 2, quotes removed.
				current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2")));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				// Part 2 lookup result.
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
	 * Five checks on the part 2 lookup and on equal, for seq20_if_any.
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

			private boolean moveNext_1() throws Exception {
				state = 2;
				// Item 1: the lookup result is empty.
				current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 3;
				// Item 2: the null constant.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 4;
				// Item 3: the not-found constant.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 5;
				// Item 4: a single space.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				// Item 5: negated equal.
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
	 * Supplies the part 2 value for the ";" item of seq9_seq_.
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

				// seq23_seq_ decides between the raw part and the lookup.
				if (!((Boolean)Core.first(new seq2_CoreAny( new seq23_seq_(closure.migForm, closure.userStat, closure.equal) ))))
				{
					state = 2;
					return false;
				}
				// Raw part 2.
				current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2")));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				// Part 2 lookup result.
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
	 * Checks behind seq22_if_any, the same five as for the other part 2 helpers.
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

			private boolean moveNext_1() throws Exception {
				state = 2;
				// Item 1: the lookup result is empty.
				current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 3;
				// Item 2: the null constant.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 4;
				// Item 3: the not-found constant.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 5;
				// Item 4: a single space.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				// Item 5: negated equal.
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
	 * Text of the part 2 code element built in state 6 of seq6_join. It is only reached after
	 * seq9_seq_ found the same value usable.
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

				// seq25_seq_ decides between the raw part and the lookup, exactly as the part 2
				// value was chosen for the checks.
				if (!((Boolean)Core.first(new seq2_CoreAny( new seq25_seq_(closure.migForm, closure.userStat, closure.equal) ))))
				{
					state = 2;
					return false;
				}
				// Raw part 2 becomes the code text when its lookup is unusable.
				current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2")));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				// The mapped value becomes the code text.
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
	 * Five checks on the part 2 lookup and on equal, for seq24_if_any.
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

			private boolean moveNext_1() throws Exception {
				state = 2;
				// Item 1: the lookup result is empty.
				current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 3;
				// Item 2: the null constant.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 4;
				// Item 3: the not-found constant.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 5;
				// Item 4: a single space.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("2"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				// Item 5: negated equal.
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
	 * Eight checks on the part 3 value, in the same order as seq9_seq_. Each item builds its own
	 * part 3 helper.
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
			/**
			 * A while (true) loop whose default case returns false, so state 0, or any state
			 * without a case, ends the sequence.
			 */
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
				// Item 1: the part 3 value from seq27_if_any is empty.
				current = Lang.empty((String) Core.first(new user_stats.seq27_if_any(closure.migForm, closure.userStat, closure.equal)));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 3;
				// Item 2: the value from seq29_if_any is a single space.
				current = Core.equal((String) Core.first(new user_stats.seq29_if_any(closure.migForm, closure.userStat, closure.equal)), " ");
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 4;
				// Item 3: isNullMF on the value from seq31_if_any.
				current = AlmaMeStringUtil.isNullMF((String) Core.first(new user_stats.seq31_if_any(closure.migForm, closure.userStat, closure.equal)));
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 5;
				// Item 4: isNullOrNotFoundMF on the value from seq33_if_any.
				current = AlmaMeStringUtil.isNullOrNotFoundMF((String) Core.first(new user_stats.seq33_if_any(closure.migForm, closure.userStat, closure.equal)));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 6;
				// Item 5: isNotFoundMF on the value from seq35_if_any.
				current = AlmaMeStringUtil.isNotFoundMF((String) Core.first(new user_stats.seq35_if_any(closure.migForm, closure.userStat, closure.equal)));
				pos++;
				return true;
			}
			private boolean moveNext_6() throws Exception {
				state = 7;
				// Item 6: false, because seq6_join only builds this class when isFlagY is true.
				current = Core.logicalNot(closure.equal);
				pos++;
				return true;
			}
			private boolean moveNext_7() throws Exception {
				state = 8;
				// Item 7: the value from seq37_if_any contains dash, two spaces, dash.
				current = Core.contains((String) Core.first(new user_stats.seq37_if_any(closure.migForm, closure.userStat, closure.equal)), "-  -");
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				// Item 8: the value from seq39_if_any is only ";".
				current = Core.equal((String) Core.first(new user_stats.seq39_if_any(closure.migForm, closure.userStat, closure.equal)), ";");
				pos++;
				return true;
			}
			public void close() { }
		}
	}


	/**
	 * Part 3 value for item 1 of seq26_seq_. Every split in the part 3 helpers uses the index
	 * string built from decimal 3.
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
				// The cast to primitive boolean unboxes the Boolean from Core.first. seq28_seq_
				// decides the branch.
				if (!(boolean)Core.first(new user_stats.seq2_CoreAny((new user_stats.seq28_seq_(closure.migForm, closure.userStat, closure.equal))))) {
					state = 2;
					return false;
				}
				// Raw part 3, quotes removed.
				current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3")));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Part 3 lookup result.
				current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
				pos++;
				return true;
			}
			public void close() { }
		}
	}


	/**
	 * Five checks on the part 3 lookup and on equal.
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
				// Item 1: the lookup result is empty.
				current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 3;
				// Item 2: the null constant.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 4;
				// Item 3: the not-found constant.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 5;
				// Item 4: a single space.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				// Item 5: negated equal.
				current = Core.logicalNot(closure.equal);
				pos++;
				return true;
			}
			public void close() { }
		}
	}


	/**
	 * Part 3 value for the single-space item of seq26_seq_.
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
				// seq30_seq_ decides the branch.
				if (!(boolean)Core.first(new user_stats.seq2_CoreAny((new user_stats.seq30_seq_(closure.migForm, closure.userStat, closure.equal))))) {
					state = 2;
					return false;
				}
				// Raw part 3.
				current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3")));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Part 3 lookup result.
				current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
				pos++;
				return true;
			}
			public void close() { }
		}
	}


	/**
	 * Checks behind seq29_if_any.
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
				// Item 1: the lookup result is empty.
				current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 3;
				// Item 2: the null constant.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 4;
				// Item 3: the not-found constant.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 5;
				// Item 4: a single space.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				// Item 5: negated equal.
				current = Core.logicalNot(closure.equal);
				pos++;
				return true;
			}
			public void close() { }
		}
	}


	/**
	 * Part 3 value for the isNullMF item of seq26_seq_.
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
				// seq32_seq_ decides the branch.
				if (!(boolean)Core.first(new user_stats.seq2_CoreAny((new user_stats.seq32_seq_(closure.migForm, closure.userStat, closure.equal))))) {
					state = 2;
					return false;
				}
				// Raw part 3.
				current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3")));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Part 3 lookup result.
				current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
				pos++;
				return true;
			}
			public void close() { }
		}
	}
	
	/**
	 * Checks behind seq31_if_any: four on the part 3 lookup and one on equal.
	 */
	static class seq32_seq_ implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;
		
		/**
		 * implements an enumerable Sequence
		 * @param migForm the migration form
		 * @param userStat the USER_STAT value
		 * @param equal the equal flag
		 */
		public seq32_seq_(String migForm, String userStat, boolean equal)
		{
			this.migForm = migForm; this.userStat = userStat; this.equal = equal;
		}
		
		/* 
		 * returns new enumerator over this sequence 
		 */
		public IEnumerator enumerator() { return new Enumerator(this); }

	      /** class to hold local variables of the sequence implementation */
		public static class Enumerator implements IEnumerator
		  {
		    int pos = 0;
		    int state = 1;
		    Object current;

		    seq32_seq_ closure;
		    public Enumerator(seq32_seq_ closure)
		    {
		      this.closure = closure;
		    }

		    /* 
		     * @see com.jalnolix.mapforce.IEnumerator#current()
		     */
		    public Object current()
		    {
		      return current;
		    }

		    /* 
		     * @see com.jalnolix.mapforce.IEnumerator#position()
		     */
		    public int position()
		    {
		      return pos;
		    }

		    /**
		     * Case 0 returns false explicitly. A state without a case would loop forever, since
		     * the switch has no default.
		     */
		    public boolean moveNext() throws Exception
		    {
		      while (true)
		      {
		       switch (state)
		       {
		        case 0:
		          return false;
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
		    }

		    /** implements the state machine for the sequence */
		    private boolean moveNext_1() throws Exception
		    {
		      state = 2;
		      // first item: whether the looked-up category value is empty
		      current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
		      pos++;
		      return true;
		    }

		    /** continuation with state machine building */
		    private boolean moveNext_2() throws Exception
		    {
		      state = 3;
		      // Item 2: the lookup result equals the ..._VAL_NULL constant.
		      current = Core.equal( ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
		  				AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
		      pos++;
		      return true;
		    }

		    /** continuation with state machine building */
		    private boolean moveNext_3() throws Exception
		    {
		      state = 4;
		      // Item 3: the lookup result equals the ..._VAL_NOT_FOUND constant.
		      current = Core.equal( ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
		  				AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
		      pos++;
		      return true;
		    }

		    /** continuation with state machine building */
		    private boolean moveNext_4() throws Exception
		    {
		      state = 5;
		      // Item 4: the lookup result is a single space.
		      current = Core.equal( ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
		  				AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
		      pos++;
		      return true;
		    }

		    /** continuation with state machine building */
		    private boolean moveNext_5() throws Exception
		    {
		      state = 0;
		      // Item 5: false whenever equal is true.
		      current = Core.logicalNot( closure.equal);
		      pos++;
		      return true;
		    }

		    /** Nothing to free on abort */
		    public void close()
		    {
		    }
	} }
	
	/**
	 * Part 3 value for the isNullOrNotFoundMF item of seq26_seq_.
	 */
	static class seq33_if_any implements IEnumerable
	 {
	  String migForm;String userStat;boolean equal;
	public seq33_if_any(String migForm, String userStat, boolean equal)
	  { this.migForm = migForm; this.userStat = userStat; this.equal = equal; }
	 public IEnumerator enumerator() { return new Enumerator(this); }
	 public static class Enumerator implements IEnumerator
	  {
	    int pos = 0;
	    int state = 1;
	    Object current;
	
	    seq33_if_any closure;
	    public Enumerator(seq33_if_any closure)
	    { this.closure = closure; }
	
	    public Object current() { return current; }
	
	    public int position() { return pos; }
	
	    public boolean moveNext() throws Exception
	    {
	      while(true)
	      {
	      switch (state)
	      {
	        case 0: // terminating state
	          return false;
	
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
	    }

	    private boolean moveNext_1() throws Exception // choice
	    {
	     state = 0;
	     // seq34_seq_ decides the branch.
	     if (!(Boolean)Core.first(new seq2_CoreAny(
	       new seq34_seq_(closure.migForm, closure.userStat, closure.equal)))) { state = 2; return false; }
	     // Raw part 3.
	     current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3")));
	     pos++;
	     return true;
	    }

	    private boolean moveNext_2() throws Exception
	    {
	     state = 0;
	     // Part 3 lookup result.
	     current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
	     pos++;
	     return true;
	    }

	    public void close() {}
	} }
	
	/**
	 * Checks behind seq33_if_any.
	 */
	static class seq34_seq_ implements IEnumerable
	 {
	  String migForm;String userStat;boolean equal;
	 public seq34_seq_(String migForm, String userStat, boolean equal)
	  { this.migForm = migForm; this.userStat = userStat; this.equal = equal; }
	 public IEnumerator enumerator() { return new Enumerator(this); }
	 public static class Enumerator implements IEnumerator
	  {
	    int pos = 0;
	    int state = 1;
	    Object current;
	
	    seq34_seq_ closure;
	    public Enumerator(seq34_seq_ closure)
	    { this.closure = closure; }
	
	    public Object current() { return current; }
	
	    public int position() { return pos; }
	
	    public boolean moveNext() throws Exception
	    {
	      while(true)
	      {
	      switch (state)
	      {
	        case 0: // terminating state
	          return false;
	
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
	    }

	    private boolean moveNext_1() throws Exception
	    {
	      state = 2;
	      // Item 1: the lookup result is empty.
	      current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
	      pos++;
	      return true;
	    }

	    private boolean moveNext_2() throws Exception
	    {
	      state = 3;
	      // Item 2: the null constant.
	      current = Core.equal( ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
		  				AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
	      pos++;
	      return true;
	    }

	    private boolean moveNext_3() throws Exception
	    {
	      state = 4;
	      // Item 3: the not-found constant.
	      current = Core.equal( ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
	  				AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
	      pos++;
	      return true;
	    }

	    private boolean moveNext_4() throws Exception
	    {
	      state = 5;
	      // Item 4: a single space.
	      current = Core.equal( ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
	  				AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
	      pos++;
	      return true;
	    }

	    private boolean moveNext_5() throws Exception
	    {
	      state = 0;
	      // Item 5: negated equal.
	      current = Core.logicalNot( closure.equal);
	      pos++;
	      return true;
	    }

	    public void close() {}
	} }
	
	/**
	 * Part 3 value for the isNotFoundMF item of seq26_seq_.
	 */
	static class seq35_if_any implements IEnumerable
	 {
	  String migForm;
	  String userStat;
	  boolean equal;
	
	  public seq35_if_any(String migForm, String userStat, boolean equal)
	  { this.migForm = migForm; this.userStat = userStat; this.equal = equal; }
	
	  public IEnumerator enumerator() { return new Enumerator(this); }
	
	  public static class Enumerator implements IEnumerator
	  {
	    int pos = 0;
	    int state = 1;
	    Object current;
	
	    seq35_if_any closure;
	    public Enumerator(seq35_if_any closure)
	    { this.closure = closure; }
	
	    public Object current() { return current; }
	
	    public int position() { return pos; }
	
	    public boolean moveNext() throws Exception
	    {
	      while(true)
	      {
	      switch (state)
	      {
	        case 0: // terminating state
	          return false;
	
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
	    }

	    private boolean moveNext_1() throws Exception // choice
	    {
	      state = 0;
	      // seq36_seq_ decides the branch.
	      if (!(Boolean)Core.first(new seq2_CoreAny(
	         new seq36_seq_( closure.migForm, closure.userStat, closure.equal)))) { state = 2; return false; }
	      // Raw part 3.
	      current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3")));
	      pos++;
	      return true;
	    }

	    private boolean moveNext_2() throws Exception
	    {
	      state = 0;
	      // Part 3 lookup result.
	      current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
	      pos++;
	      return true;
	    }

	    public void close() {}
} }
	
	/**
	 * Checks behind seq35_if_any.
	 */
	static class seq36_seq_ implements IEnumerable
	 {
	  String migForm;
	  String userStat;
	  boolean equal;
	
	  public seq36_seq_(String migForm, String userStat, boolean equal)
	  { this.migForm = migForm; this.userStat = userStat; this.equal = equal; }
	
	  public IEnumerator enumerator() { return new Enumerator(this); }
	
	  public static class Enumerator implements IEnumerator
	  {
	    int pos = 0;
	    int state = 1;
	    Object current;
	
	    seq36_seq_ closure;
	    public Enumerator(seq36_seq_ closure)
	    { this.closure = closure; }
	
	    public Object current() { return current; }
	
	    public int position() { return pos; }
	
	    public boolean moveNext() throws Exception
	    {
	      while(true)
	      {
	      switch (state)
	      {
	        case 0: // terminating state
	          return false;
	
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
	    }

	    private boolean moveNext_1() throws Exception
	    {
	      state = 2;
	      // Item 1: the lookup result is empty.
	      current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
	    		  AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
	      pos++;
	      return true;
	    }

	    private boolean moveNext_2() throws Exception
	    {
	      state = 3;
	      // Item 2: the null constant.
	      current = Core.equal( ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
		  				AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
	      pos++;
	      return true;
	    }

	    private boolean moveNext_3() throws Exception
	    {
	      state = 4;
	      // Item 3: the not-found constant.
	      current = Core.equal( ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
	  				AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
	      pos++;
	      return true;
	    }

	    private boolean moveNext_4() throws Exception
	    {
	      state = 5;
	      // Item 4: a single space.
	      current = Core.equal( ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
	  				AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
	      pos++;
	      return true;
	    }

	    private boolean moveNext_5() throws Exception
	    {
	      state = 0;
	      // Item 5: negated equal.
	      current = Core.logicalNot( closure.equal);
	      pos++;
	      return true;
	    }

	    public void close() { }
} }
	
	
	/**
	 * Part 3 value for the dash-space-space-dash item of seq26_seq_.
	 */
	static class seq37_if_any implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;

		public seq37_if_any(String migForm, String userStat, boolean equal)
		{this.migForm = migForm; this.userStat = userStat; this.equal = equal; }

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;

			seq37_if_any closure;
			public Enumerator(seq37_if_any closure)
				{ this.closure = closure; }

		    public Object current() { return current; }

		    public int position() { return pos; }

		    public boolean moveNext() throws Exception
		    {
		      while(true)
		      {
		     	  switch (state)
		          {
		          	case 0: // terminating state
		          		return false;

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
		    }

		    private boolean moveNext_1() throws Exception // choice
		    {
		      state = 0;
		      // seq38_seq_ decides the branch.
		      if (!(Boolean)Core.first(new seq2_CoreAny(
		         new seq38_seq_(closure.migForm, closure.userStat, closure.equal)))) { state = 2; return false; }
		      // Raw part 3.
		      current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3")));
		      pos++;
		      return true;
		    }

		    private boolean moveNext_2() throws Exception
		    {
		    	state = 0;
		    	// Part 3 lookup result.
		    	current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
		    			AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
		    	pos++;
		    	return true;
		    }

		    public void close() {}
} }

	
	/**
	 * Checks behind seq37_if_any. The constructor parameter newIsFirst is stored in equal.
	 */
	static class seq38_seq_ implements IEnumerable {
		public seq38_seq_(String newmigForm, String newuserStat, boolean newIsFirst) {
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
			public Enumerator(seq38_seq_ closure) {
				this.closure = closure;
			}
			
			public Object current() { return this.current; }
			
			public int position() { return this.pos; }
			
			/**
			 * The for loop ends only through case 0. There is no default, so only states 1 to 5
			 * and 0 may be assigned.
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
			
			private boolean moveNext_1() throws Exception {
				state = 2;
				// Item 1: the part 3 lookup result is empty.
				current = Lang.empty(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 3;
				// Item 2: the null constant.
				current = Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL" );
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 4;
				// Item 3: the not-found constant.
				current = Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND" );
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 5;
				// Item 4: a single space.
				current = Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " " );
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception {
				state = 0;
				// Item 5: negated equal.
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
	 * Checks used by seq39_if_any below. It is declared before that class, which makes no
	 * difference in Java.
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
				// Item 1: the part 3 lookup result is empty.
				current = Lang.empty(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 3;
				// Item 2: the null constant.
				current = Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL" );
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 4;
				// Item 3: the not-found constant.
				current = Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND" );
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 5;
				// Item 4: a single space.
				current = Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " " );
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception {
				state = 0;
				// Item 5: negated equal.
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
	 * Part 3 value for the ";" item of seq26_seq_.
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
			
			private boolean moveNext_1() throws Exception {
				state = 0;
				// seq40_seq_ decides the branch.
				if (!(Boolean)Core.first(new seq2_CoreAny(new seq40_seq_(closure.migForm,closure.userStat,closure.equal)))) {
					state = 2;
					return false;
				}
				// Raw part 3.
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3")));
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Part 3 lookup result.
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
	 * Checks used by seq41_if_any, the part 3 code content.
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
				// Item 1: the part 3 lookup result is empty.
				current = Lang.empty(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 3;
				// Item 2: the null constant.
				current = Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL" );
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 4;
				// Item 3: the not-found constant.
				current = Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND" );
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 5;
				// Item 4: a single space.
				current = Core.equal(com.meltevio.alma_me.util.ExcelMap.getValueMF(closure.migForm,"UserStatCategories",com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3"))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " " );
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception {
				state = 0;
				// Item 5: negated equal.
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
	 * Text of the part 3 code element built in state 11 of seq6_join.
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
			
			private boolean moveNext_1() throws Exception {
				state = 0;
				// seq42_seq_ decides whether the raw part or the mapped value becomes the code
				// text.
				if (!(Boolean)Core.first(new seq2_CoreAny(new seq42_seq_(closure.migForm,closure.userStat,closure.equal)))) {
					state = 2;
					return false;
				}
				// Raw part 3 becomes the code text when its lookup is unusable.
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""),";",CoreTypes.decimalToString(new BigDecimal("3")));
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
				// The mapped part 3 value becomes the code text.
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
	/**
	 * Eight checks on the part 4 value, in the same order as seq9_seq_. Every part 4 helper splits
	 * with the index string built from decimal 4.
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
				// state is set to 1 here instead of in its declaration. It must still be 1 before
				// the first moveNext.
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
				// Item 1: the part 4 value from seq44_if_any is empty.
				current = Lang.empty((String)Core.first(new seq44_if_any(closure.migForm, closure.userStat, closure.equal)));
				this.pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 3;
				// Item 2: the value from seq46_if_any is a single space.
				current = Core.equal((String)Core.first(new seq46_if_any(closure.migForm, closure.userStat, closure.equal)), " ");
				this.pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 4;
				// Item 3: isNullMF on the value from seq48_if_any.
				current = AlmaMeStringUtil.isNullMF((String)Core.first(new seq48_if_any(closure.migForm, closure.userStat, closure.equal)));
				this.pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 5;
				// Item 4: isNullOrNotFoundMF on the value from seq50_if_any.
				current = AlmaMeStringUtil.isNullOrNotFoundMF((String)Core.first(new seq50_if_any(closure.migForm, closure.userStat, closure.equal)));
				this.pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 6;
				// Item 5: isNotFoundMF on the value from seq52_if_any.
				current = AlmaMeStringUtil.isNotFoundMF((String)Core.first(new seq52_if_any(closure.migForm, closure.userStat, closure.equal)));
				this.pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				state = 7;
				// Item 6: false, since this class is only built when isFlagY is true.
				current = Core.logicalNot(closure.equal);
				this.pos++;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				state = 8;
				// Item 7: the value from seq54_if_any contains dash, two spaces, dash.
				current = Core.contains((String)Core.first(new seq54_if_any(closure.migForm, closure.userStat, closure.equal)), "-  -");
				this.pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state = 0;
				// Item 8: the value from seq56_if_any is only ";".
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
	 * Part 4 value for item 1 of seq43_seq_.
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
				// seq45_seq_ decides the branch.
				if (!(Boolean)Core.first(new seq2_CoreAny(new seq45_seq_(closure.migForm, closure.userStat, closure.equal)))) {
					state = 2;		//  condition not fulfilled, move to "else" label
					return false;
				}
				// Raw part 4, quotes removed.
				current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4")));
				this.pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Part 4 lookup result.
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
	 * Checks behind seq44_if_any.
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
				// Item 1: the part 4 lookup result is empty.
				current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				this.pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 3;
				// Item 2: the null constant.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
				this.pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 4;
				// Item 3: the not-found constant.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
				this.pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 5;
				// Item 4: a single space.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
				this.pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 0;
				// Item 5: negated equal.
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
	 * Part 4 value for the single-space item of seq43_seq_.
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
				// seq47_seq_ decides the branch.
				if (!(Boolean)Core.first(new seq2_CoreAny(new seq47_seq_(closure.migForm, closure.userStat, closure.equal)))) {
					state = 2;		//  condition not fulfilled, move to "else" label
					return false;
				}
				// Raw part 4.
				current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4")));
				this.pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Part 4 lookup result.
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
	 * Checks behind seq46_if_any.
	 */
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
				// Item 1: the lookup result is empty.
				current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
				this.pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 3;
				// Item 2: the null constant.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
				this.pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 4;
				// Item 3: the not-found constant.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
				this.pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 5;
				// Item 4: a single space.
				current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
				this.pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 0;
				// Item 5: negated equal.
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
	 * Part 4 value for the isNullMF item of seq43_seq_.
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
				// seq49_seq_ decides the branch.
				if (!(Boolean)Core.first(new seq2_CoreAny(new seq49_seq_(closure.migForm, closure.userStat, closure.equal)))) {
					state = 2;		//  condition not fulfilled, move to "else" label
					return false;
				}
				// Raw part 4.
				current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4")));
				this.pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Part 4 lookup result.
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
	 * Checks behind seq48_if_any. Each step stores its result in a local variable before copying
	 * it to current.
	 */
	static class seq49_seq_ implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;
	
		public seq49_seq_(String migForm,String userStat,boolean equal)
		{
			this.migForm=migForm;
			this.userStat=userStat;
			this.equal=equal;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			int state=1;
			seq49_seq_ closure;
			Object current;
		
			public Enumerator(seq49_seq_ closure)
			{
				this.closure=closure;
			}
	
			public Object current()
			{
				return current;
			}
	
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext()
			throws java.lang.Exception 
			{
				while(state!=0)
				{
					switch(state)
					{
						case 1:
							if(moveNext_1())
							{
								return true;
							}
							break;
							
						case 2:
							if(moveNext_2())
							{
								return true;
							}
							break;
							
						case 3:
							if(moveNext_3())
							{
								return true;
							}
							break;
							
						case 4:
							if(moveNext_4())
							{
								return true;
							}
							break;
							
						case 5:
							if(moveNext_5())
							{
								return true;
							}
							break;	
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1()
			throws java.lang.Exception
			{
				state = 2;
				// Item 1: the part 4 lookup result is empty.
				Object result=Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) ));
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_2()
			throws java.lang.Exception
			{
				state = 3;
				// Item 2: the null constant.
				Object result=Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) ),"ALMAME_VAL_NULL");
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_3()
			throws java.lang.Exception
			{
				state = 4;
				// Item 3: the not-found constant.
				Object result=Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) ),"ALMAME_VAL_NOT_FOUND");
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_4()
			throws java.lang.Exception
			{
				state = 5;
				// Item 4: a single space.
				Object result=Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) )," ");
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_5()
			throws java.lang.Exception
			{
				state = 0;
				// Item 5: negated equal.
				Object result=Core.logicalNot(closure.equal);
				current = result;
				pos++;
				return true;
			}
			
				
			public void close(){}
		}
	}
	
	/**
	 * Part 4 value for the isNullOrNotFoundMF item of seq43_seq_.
	 */
	static class seq50_if_any implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;
	
		public seq50_if_any(String migForm,String userStat,boolean equal)
		{
			this.migForm=migForm;
			this.userStat=userStat;
			this.equal=equal;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			int state=1;
			seq50_if_any closure;
			Object current;
			
			public Enumerator(seq50_if_any closure)
			{
				this.closure=closure;
			}
	
			public Object current()
			{
				return current;
			}
	
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext()
			throws java.lang.Exception 
			{
				while(state!=0)
				{
					switch(state)
					{
						case 1:
							if(moveNext_1())
							{
								return true;
							}
							break;
							
						case 2:
							if(moveNext_2())
							{
								return true;
							}
							break;
					}	
				}
				
				return false;
			}
			
			// Yields the raw statistic code when any of the checks in seq51_seq_ holds, otherwise the mapped value
			private boolean moveNext_1()
			throws java.lang.Exception
			{
				state = 0;
				// Unboxes the single Boolean produced by seq2_CoreAny over seq51_seq_.
				boolean anyHolds=(Boolean)Core.first(new seq2_CoreAny(new seq51_seq_(closure.migForm,closure.userStat,closure.equal)));
				if(anyHolds)
				{
					Object value=AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) );

					current=value;
					pos++;
					return true;
				}	
				
				// No check held, so state 2 yields the lookup result.
				state=2;
				return false;
			}
			
			private boolean moveNext_2()
			throws java.lang.Exception
			{
				state = 0;
				// Part 4 lookup result.
				Object value=ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) );
				current = value;
				pos++;
				return true;
			}
			
				
			public void close(){}
		}
	}
	
	/**
	 * Checks behind seq50_if_any.
	 */
	static class seq51_seq_ implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;
	
		public seq51_seq_(String migForm,String userStat,boolean equal)
		{
			this.migForm=migForm;
			this.userStat=userStat;
			this.equal=equal;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			int state=1;
			seq51_seq_ closure;
			Object current;
		
			public Enumerator(seq51_seq_ closure)
			{
				this.closure=closure;
			}
	
			public Object current()
			{
				return current;
			}
	
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext()
			throws java.lang.Exception 
			{
				while(state!=0)
				{
					switch(state)
					{
						case 1:
							if(moveNext_1())
							{
								return true;
							}
							break;
							
						case 2:
							if(moveNext_2())
							{
								return true;
							}
							break;
							
						case 3:
							if(moveNext_3())
							{
								return true;
							}
							break;
							
						case 4:
							if(moveNext_4())
							{
								return true;
							}
							break;
							
						case 5:
							if(moveNext_5())
							{
								return true;
							}
							break;	
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1()
			throws java.lang.Exception
			{
				state = 2;
				// Item 1: the lookup result is empty.
				Object result=Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) ));
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_2()
			throws java.lang.Exception
			{
				state = 3;
				// Item 2: the null constant.
				Object result=Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) ),"ALMAME_VAL_NULL");
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_3()
			throws java.lang.Exception
			{
				state = 4;
				// Item 3: the not-found constant.
				Object result=Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) ),"ALMAME_VAL_NOT_FOUND");
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_4()
			throws java.lang.Exception
			{
				state = 5;
				// Item 4: a single space.
				Object result=Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) )," ");
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_5()
			throws java.lang.Exception
			{
				state = 0;
				// Item 5: negated equal.
				Object result=Core.logicalNot(closure.equal);
				current = result;
				pos++;
				return true;
			}
			
				
			public void close(){}
		}
	}
	
	/**
	 * Part 4 value for the isNotFoundMF item of seq43_seq_.
	 */
	static class seq52_if_any implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;
	
		public seq52_if_any(String migForm,String userStat,boolean equal)
		{
			this.migForm=migForm;
			this.userStat=userStat;
			this.equal=equal;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			int state=1;
			seq52_if_any closure;
			Object current;
			
			public Enumerator(seq52_if_any closure)
			{
				this.closure=closure;
			}
	
			public Object current()
			{
				return current;
			}
	
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext()
			throws java.lang.Exception 
			{
				while(state!=0)
				{
					switch(state)
					{
						case 1:
							if(moveNext_1())
							{
								return true;
							}
							break;
							
						case 2:
							if(moveNext_2())
							{
								return true;
							}
							break;
					}	
				}
				
				return false;
			}
			
			// Yields the raw statistic code when any of the checks in seq53_seq_ holds, otherwise the mapped value
			private boolean moveNext_1()
			throws java.lang.Exception
			{
				state = 0;
				// Unboxes the single Boolean from seq2_CoreAny over seq53_seq_.
				boolean anyHolds=(Boolean)Core.first(new seq2_CoreAny(new seq53_seq_(closure.migForm,closure.userStat,closure.equal)));
				if(anyHolds)
				{
					Object value=AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) );

					current=value;
					pos++;
					return true;
				}	
				
				// No check held, so the lookup branch runs next.
				state=2;
				return false;
			}
			
			private boolean moveNext_2()
			throws java.lang.Exception
			{
				state = 0;
				// Part 4 lookup result.
				Object value=ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) );
				current = value;
				pos++;
				return true;
			}
			
				
			public void close(){}
		}
	}
	
	/**
	 * Checks behind seq52_if_any.
	 */
	static class seq53_seq_ implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;
	
		public seq53_seq_(String migForm,String userStat,boolean equal)
		{
			this.migForm=migForm;
			this.userStat=userStat;
			this.equal=equal;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			int state=1;
			seq53_seq_ closure;
			Object current;
		
			public Enumerator(seq53_seq_ closure)
			{
				this.closure=closure;
			}
	
			public Object current()
			{
				return current;
			}
	
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext()
			throws java.lang.Exception 
			{
				while(state!=0)
				{
					switch(state)
					{
						case 1:
							if(moveNext_1())
							{
								return true;
							}
							break;
							
						case 2:
							if(moveNext_2())
							{
								return true;
							}
							break;
							
						case 3:
							if(moveNext_3())
							{
								return true;
							}
							break;
							
						case 4:
							if(moveNext_4())
							{
								return true;
							}
							break;
							
						case 5:
							if(moveNext_5())
							{
								return true;
							}
							break;	
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1()
			throws java.lang.Exception
			{
				state = 2;
				// Item 1: the lookup result is empty.
				Object result=Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) ));
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_2()
			throws java.lang.Exception
			{
				state = 3;
				// Item 2: the null constant.
				Object result=Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) ),"ALMAME_VAL_NULL");
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_3()
			throws java.lang.Exception
			{
				state = 4;
				// Item 3: the not-found constant.
				Object result=Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) ),"ALMAME_VAL_NOT_FOUND");
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_4()
			throws java.lang.Exception
			{
				state = 5;
				// Item 4: a single space.
				Object result=Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) )," ");
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_5()
			throws java.lang.Exception
			{
				state = 0;
				// Item 5: negated equal.
				Object result=Core.logicalNot(closure.equal);
				current = result;
				pos++;
				return true;
			}
			
				
			public void close(){}
		}
	}
	
	/**
	 * Part 4 value for the dash-space-space-dash item of seq43_seq_.
	 */
	static class seq54_if_any implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;
	
		public seq54_if_any(String migForm,String userStat,boolean equal)
		{
			this.migForm=migForm;
			this.userStat=userStat;
			this.equal=equal;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			int state=1;
			seq54_if_any closure;
			Object current;
			
			public Enumerator(seq54_if_any closure)
			{
				this.closure=closure;
			}
	
			public Object current()
			{
				return current;
			}
	
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext()
			throws java.lang.Exception 
			{
				while(state!=0)
				{
					switch(state)
					{
						case 1:
							if(moveNext_1())
							{
								return true;
							}
							break;
							
						case 2:
							if(moveNext_2())
							{
								return true;
							}
							break;
					}	
				}
				
				return false;
			}
			
			// Yields the raw statistic code when any of the checks in seq55_seq_ holds, otherwise the mapped value
			private boolean moveNext_1()
			throws java.lang.Exception
			{
				state = 0;
				// Unboxes the single Boolean from seq2_CoreAny over seq55_seq_.
				boolean anyHolds=(Boolean)Core.first(new seq2_CoreAny(new seq55_seq_(closure.migForm,closure.userStat,closure.equal)));
				if(anyHolds)
				{
					Object value=AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) );

					current=value;
					pos++;
					return true;
				}	
				
				// No check held, so the lookup branch runs next.
				state=2;
				return false;
			}
			
			private boolean moveNext_2()
			throws java.lang.Exception
			{
				state = 0;
				// Part 4 lookup result.
				Object value=ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) );
				current = value;
				pos++;
				return true;
			}
			
				
			public void close(){}
		}
	}
	/**
	 * The annotation applies to the seq55_seq_ declaration that follows; the blank lines between
	 * them do not detach it.
	 */
	@SuppressWarnings("all")


    static class seq55_seq_ implements IEnumerable {
        /**
         * Inputs to the checks behind seq54_if_any.
         */
        String migForm;
        String userStat;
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
                // The loop ends only through case 0, so any new state needs its own case.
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
                // Item 1: the part 4 lookup result is empty.
                current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
                pos++;
                return true;
            }

            private boolean moveNext_2()
                    throws Exception
            {
                state = 3;
                // Item 2: the null constant.
                current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
                pos++;
                return true;
            }

            private boolean moveNext_3()
                    throws Exception
            {
                state = 4;
                // Item 3: the not-found constant.
                current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
                pos++;
                return true;
            }

            private boolean moveNext_4()
                    throws Exception
            {
                state = 5;
                // Item 4: a single space.
                current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
                pos++;
                return true;
            }

            private boolean moveNext_5()
                    throws Exception
            {
                state = 0;
                // Item 5: negated equal.
                current = Core.logicalNot(closure.equal);
                pos++;
                return true;
            }

            public void close()
            {}

        }

    }


    /**
     * Part 4 value for the ";" item of seq43_seq_.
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
                state = 0;
                // seq57_seq_ decides the branch.
                if (!((Boolean)Core.first(new seq2_CoreAny(new seq57_seq_(closure.migForm, closure.userStat, closure.equal)))))
                {
                    state = 2;
                    return false;
                }
                // Raw part 4.
                current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4")));
                pos++;
                return true;
            }

            private boolean moveNext_2()
                    throws Exception
            {
                state = 0;
                // Part 4 lookup result.
                current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
                pos++;
                return true;
            }

            public void close()
            {}

        }

    }

    /**
     * Checks behind seq56_if_any.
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
                state = 2;
                // Item 1: the lookup result is empty.
                current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
                pos++;
                return true;
            }

            private boolean moveNext_2()
                    throws Exception
            {
                state = 3;
                // Item 2: the null constant.
                current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
                pos++;
                return true;
            }

            private boolean moveNext_3()
                    throws Exception
            {
                state = 4;
                // Item 3: the not-found constant.
                current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
                pos++;
                return true;
            }

            private boolean moveNext_4()
                    throws Exception
            {
                state = 5;
                // Item 4: a single space.
                current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
                pos++;
                return true;
            }

            private boolean moveNext_5()
                    throws Exception
            {
                state = 0;
                // Item 5: negated equal.
                current = Core.logicalNot(closure.equal);
                pos++;
                return true;
            }

            public void close()
            {}

        }

    }


    /**
     * Text of the part 4 code element built in state 16 of seq6_join.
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
                state = 0;
                // seq59_seq_ decides whether the raw part or the mapped value becomes the code
                // text.
                if (!((Boolean)Core.first(new seq2_CoreAny(new seq59_seq_(closure.migForm, closure.userStat, closure.equal)))))
                {
                    state = 2;
                    return false;
                }
                // Raw part 4 becomes the code text when its lookup is unusable.
                current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4")));
                pos++;
                return true;
            }

            private boolean moveNext_2()
                    throws Exception
            {
                state = 0;
                // The mapped part 4 value becomes the code text.
                current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
                pos++;
                return true;
            }

            public void close()
            {}

        }

    }

    /**
     * Checks behind seq58_if_any.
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
                // Item 1: the lookup result is empty.
                current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
                pos++;
                return true;
            }

            private boolean moveNext_2()
                    throws Exception
            {
                state = 3;
                // Item 2: the null constant.
                current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
                pos++;
                return true;
            }

            private boolean moveNext_3()
                    throws Exception
            {
                state = 4;
                // Item 3: the not-found constant.
                current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
                pos++;
                return true;
            }

            private boolean moveNext_4()
                    throws Exception
            {
                state = 5;
                // Item 4: a single space.
                current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("4"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
                pos++;
                return true;
            }

            private boolean moveNext_5()
                    throws Exception
            {
                state = 0;
                // Item 5: negated equal.
                current = Core.logicalNot(closure.equal);
                pos++;
                return true;
            }

            public void close()
            {}

        }

    }

	// Yields the checks run on the fifth ';'-separated field of the user statistic and its mapped category.
	static class seq60_seq_ implements IEnumerable {String migForm; String userStat; boolean equal;
		/**
		 * Same three inputs as the other check classes. seq6_join builds this class only when
		 * isFlagY is true.
		 */
		public seq60_seq_(String migForm, String userStat, boolean equal
		) { this.migForm = migForm; this.userStat = userStat; this.equal = equal;
		}
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq60_seq_ closure;
			public Enumerator(seq60_seq_ closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			/**
			 * The default case re-tests the loop condition, so only state 0 ends the loop and an
			 * unlisted state would spin.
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
				// Item 1: the part 5 value from seq61_if_any is empty.
				current = Lang.empty ((String) Core.first ( new seq61_if_any (closure.migForm, closure.userStat, closure.equal)));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 3;
				// Item 2: the value from seq63_if_any is a single space.
				current = Core.equal ((String) Core.first ( new seq63_if_any (closure.migForm, closure.userStat, closure.equal)),  " ");
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 4;
				// Item 3: isNullMF on the value from seq65_if_any.
				current = AlmaMeStringUtil.isNullMF ((String) Core.first ( new seq65_if_any (closure.migForm, closure.userStat, closure.equal)));
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 5;
				// Item 4: isNullOrNotFoundMF on the value from seq67_if_any.
				current = AlmaMeStringUtil.isNullOrNotFoundMF ((String) Core.first ( new seq67_if_any (closure.migForm, closure.userStat, closure.equal)));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 6;
				// Item 5: isNotFoundMF on the value from seq69_if_any.
				current = AlmaMeStringUtil.isNotFoundMF ((String) Core.first ( new seq69_if_any (closure.migForm, closure.userStat, closure.equal)));
				pos++;
				return true;
			}
			private boolean moveNext_6() throws Exception {
				state = 7;
				// Item 6: false while equal is true.
				current = Core.logicalNot (closure.equal);
				pos++;
				return true;
			}
			private boolean moveNext_7() throws Exception {
				state = 8;
				// Item 7: the value from seq71_if_any contains dash, two spaces, dash.
				current = Core.contains ((String) Core.first ( new seq71_if_any (closure.migForm, closure.userStat, closure.equal)),  "-  -");
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				// Item 8: the value from seq73_if_any is only ";".
				current = Core.equal ((String) Core.first ( new seq73_if_any (closure.migForm, closure.userStat, closure.equal)),  ";");
				pos++;
				return true;
			}
			public void close() {}
		}
	}

	/**
	 * Part 5 value for item 1 of seq60_seq_. The part 5 helpers split with the index "5".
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
				state = 0;
				// seq62_seq_ decides the branch.
				if (!(Boolean) Core.first (  new seq2_CoreAny (  new seq62_seq_ (closure.migForm, closure.userStat, closure.equal))))
				{state = 2;
					return false;
				}
					// Raw part 5, quotes removed.
					current = AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5")));
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Part 5 lookup result.
				current = ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) ;
				pos++;
				return true;
			}
			public void close() {}
		}
	}

	/**
	 * Checks behind seq61_if_any.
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
				// Item 1: the part 5 lookup result is empty.
				current = Lang.empty (ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2")))))) ;
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 3;
				// Item 2: the null constant.
				current = Core.equal (ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) ,  "ALMAME_VAL_NULL");
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 4;
				// Item 3: the not-found constant.
				current = Core.equal (ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) ,  "ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 5;
				// Item 4: a single space.
				current = Core.equal (ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) ,  " ");
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				// Item 5: negated equal.
				current = Core.logicalNot (closure.equal);
				pos++;
				return true;
			}
			public void close() {}
		}
	}

	/**
	 * Part 5 value for the single-space item of seq60_seq_.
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
				// seq64_seq_ decides the branch.
				if (!(Boolean) Core.first (  new seq2_CoreAny (  new seq64_seq_ (closure.migForm, closure.userStat, closure.equal))))
				{state = 2;
					return false;
				}
					// Raw part 5.
					current = AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5")));
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Part 5 lookup result.
				current = ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) ;
				pos++;
				return true;
			}
			public void close() {}
		}
	}

	/**
	 * Checks behind seq63_if_any.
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
				// Item 1: the lookup result is empty.
				current = Lang.empty (ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) );
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 3;
				// Item 2: the null constant.
				current = Core.equal (ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) ,  "ALMAME_VAL_NULL");
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 4;
				// Item 3: the not-found constant.
				current = Core.equal (ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) ,  "ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 5;
				// Item 4: a single space.
				current = Core.equal (ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) ,  " ");
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				// Item 5: negated equal.
				current = Core.logicalNot (closure.equal);
				pos++;
				return true;
			}
			public void close() {}
		}
	}

	/**
	 * Part 5 value for the isNullMF item of seq60_seq_.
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
				// seq66_seq_ decides the branch.
				if (!(Boolean) Core.first (  new seq2_CoreAny (  new seq66_seq_ (closure.migForm, closure.userStat, closure.equal))))
				{state = 2;
					return false;
				}
					// Raw part 5.
					current = AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5")));
					pos++;
					return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Part 5 lookup result.
				current = ExcelMap.getValueMF (closure.migForm,  "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF (Lang.replace (closure.userStat,  "\"",  ""),  ";", CoreTypes.decimalToString ( new BigDecimal ( "5"))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "0")))),  CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger ( new BigDecimal ( "2"))))) ;
				pos++;
				return true;
			}
			public void close() {}
		}
	}
	// Yields the checks for a category value that cannot be used: empty, null marker, not-found marker, blank, or not equal.
	static class seq66_seq_ implements IEnumerable
	{
		/**
		 * Inputs to the checks behind seq65_if_any.
		 */
		String migForm;
		String userStat;
		boolean equal;

		public seq66_seq_(String migForm, String userStat, boolean equal)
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
			seq66_seq_ closure;

			public Enumerator(seq66_seq_ closure)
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
				// Here each case breaks after a false step, and the while condition then ends the
				// loop at state 0.
				while(state != 0){
					switch(state){
						case 1: if (moveNext_1()) { return true; } else break;
						case 2: if (moveNext_2()) { return true; } else break;
						case 3: if (moveNext_3()) { return true; } else break;
						case 4: if (moveNext_4()) { return true; } else break;
						case 5: if (moveNext_5()) { return true; } else break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
						state = 2;

				// Passes the part index as the string "5" and the two int arguments as 0 and 2
				// directly, instead of through the CoreTypes conversions used by the sibling
				// classes.
				current = Lang.empty(ExcelMap.getValueMF(
					closure.migForm,
					"UserStatCategories",
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", "5"),
					(int) 0,
					(int) 2
				));

				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
						state = 3;

				// Item 2: the lookup result equals the ..._VAL_NULL constant.
				current = Core.equal(ExcelMap.getValueMF(
					closure.migForm,
					"UserStatCategories",
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", "5"),
					(int) 0,
					(int) 2
				), "ALMAME_VAL_NULL");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
						state = 4;

				// Item 3: it equals the ..._VAL_NOT_FOUND constant.
				current = Core.equal(ExcelMap.getValueMF(
					closure.migForm,
					"UserStatCategories",
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", "5"),
					(int) 0,
					(int) 2
				), "ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
						state = 5;

				// Item 4: it is a single space.
				current = Core.equal(ExcelMap.getValueMF(
					closure.migForm,
					"UserStatCategories",
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", "5"),
					(int) 0,
					(int) 2
				), " ");
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
						state = 0;

				// Item 5: false whenever equal is true.
				current = Core.logicalNot(
					closure.equal
				);

				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	// Keeps the raw category key when any check holds, otherwise yields the mapped category value.
	static class seq67_if_any implements IEnumerable
	{
		/**
		 * Inputs for the isNullOrNotFoundMF item of seq60_seq_.
		 */
		String migForm;
		String userStat;
		boolean equal;

		public seq67_if_any(String migForm, String userStat, boolean equal)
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
			seq67_if_any closure;

			public Enumerator(seq67_if_any closure)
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
				while(state != 0){
					switch(state){
						case 1: if (moveNext_1()) { return true; } else break;
						case 2: if (moveNext_2()) { return true; } else break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
						state = 0;

				// seq68_seq_ decides the branch.
				if (!(Boolean) Core.first(
					new seq2_CoreAny(
						new seq68_seq_(
							closure.migForm,
							closure.userStat,
							closure.equal
						)
					)
				))
				{
					state = 2;
					return false;
				}

				// Raw part 5, using the literal index "5".
				current = AlmaMeStringUtil.splitPartFromStringMF(
					Lang.replace(closure.userStat, "\"", ""),
					";",
					"5"
				);
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
						state = 0;

				// Part 5 lookup result with literal arguments.
				current = ExcelMap.getValueMF(
					closure.migForm,
					"UserStatCategories",
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", "5"),
					(int) 0,
					(int) 2
				);

				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Checks behind seq67_if_any.
	 */
	static class seq68_seq_ implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;

		public seq68_seq_(String migForm, String userStat, boolean equal)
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
			seq68_seq_ closure;

			public Enumerator(seq68_seq_ closure)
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
				while(state != 0){
					switch(state){
						case 1: if (moveNext_1()) { return true; } else break;
						case 2: if (moveNext_2()) { return true; } else break;
						case 3: if (moveNext_3()) { return true; } else break;
						case 4: if (moveNext_4()) { return true; } else break;
						case 5: if (moveNext_5()) { return true; } else break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
						state = 2;

				// Item 1: the lookup result is empty.
				current = Lang.empty(ExcelMap.getValueMF(
					closure.migForm,
					"UserStatCategories",
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", "5"),
					(int) 0,
					(int) 2
				));

				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
						state = 3;

				// Item 2: the null constant.
				current = Core.equal(ExcelMap.getValueMF(
					closure.migForm,
					"UserStatCategories",
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", "5"),
					(int) 0,
					(int) 2
				), "ALMAME_VAL_NULL");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
						state = 4;

				// Item 3: the not-found constant.
				current = Core.equal(ExcelMap.getValueMF(
					closure.migForm,
					"UserStatCategories",
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", "5"),
					(int) 0,
					(int) 2
				), "ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
						state = 5;

				// Item 4: a single space.
				current = Core.equal(ExcelMap.getValueMF(
					closure.migForm,
					"UserStatCategories",
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", "5"),
					(int) 0,
					(int) 2
				), " ");
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
						state = 0;

				// Item 5: negated equal.
				current = Core.logicalNot(
					closure.equal
				);

				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Part 5 value for the isNotFoundMF item of seq60_seq_.
	 */
	static class seq69_if_any implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;

		public seq69_if_any(String migForm, String userStat, boolean equal)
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
			seq69_if_any closure;

			public Enumerator(seq69_if_any closure)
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
				while(state != 0){
					switch(state){
						case 1: if (moveNext_1()) { return true; } else break;
						case 2: if (moveNext_2()) { return true; } else break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
						state = 0;

				// seq70_seq_ decides the branch.
				if (!(Boolean) Core.first(
					new seq2_CoreAny(
						new seq70_seq_(
							closure.migForm,
							closure.userStat,
							closure.equal
						)
					)
				))
				{
					state = 2;
					return false;
				}

				// Raw part 5.
				current = AlmaMeStringUtil.splitPartFromStringMF(
					Lang.replace(closure.userStat, "\"", ""),
					";",
					"5"
				);
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
						state = 0;

				// Part 5 lookup result.
				current = ExcelMap.getValueMF(
					closure.migForm,
					"UserStatCategories",
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", "5"),
					(int) 0,
					(int) 2
				);

				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Checks behind seq69_if_any.
	 */
	static class seq70_seq_ implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;

		public seq70_seq_(String migForm, String userStat, boolean equal)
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
			seq70_seq_ closure;

			public Enumerator(seq70_seq_ closure)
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
				while(state != 0){
					switch(state){
						case 1: if (moveNext_1()) { return true; } else break;
						case 2: if (moveNext_2()) { return true; } else break;
						case 3: if (moveNext_3()) { return true; } else break;
						case 4: if (moveNext_4()) { return true; } else break;
						case 5: if (moveNext_5()) { return true; } else break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
						state = 2;

				// Item 1: the lookup result is empty.
				current = Lang.empty(ExcelMap.getValueMF(
					closure.migForm,
					"UserStatCategories",
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", "5"),
					(int) 0,
					(int) 2
				));

				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
						state = 3;

				// Item 2: the null constant.
				current = Core.equal(ExcelMap.getValueMF(
					closure.migForm,
					"UserStatCategories",
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", "5"),
					(int) 0,
					(int) 2
				), "ALMAME_VAL_NULL");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
						state = 4;

				// Item 3: the not-found constant.
				current = Core.equal(ExcelMap.getValueMF(
					closure.migForm,
					"UserStatCategories",
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", "5"),
					(int) 0,
					(int) 2
				), "ALMAME_VAL_NOT_FOUND");
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
						state = 5;

				// Item 4: a single space.
				current = Core.equal(ExcelMap.getValueMF(
					closure.migForm,
					"UserStatCategories",
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", "5"),
					(int) 0,
					(int) 2
				), " ");
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
						state = 0;

				// Item 5: negated equal.
				current = Core.logicalNot(
					closure.equal
				);

				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Part 5 value for the dash-space-space-dash item of seq60_seq_.
	 */
	static class seq71_if_any implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;

		public seq71_if_any(String migForm, String userStat, boolean equal)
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
			seq71_if_any closure;

			public Enumerator(seq71_if_any closure)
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
				while(state != 0){
					switch(state){
						case 1: if (moveNext_1()) { return true; } else break;
						case 2: if (moveNext_2()) { return true; } else break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
						state = 0;

				// seq72_seq_, declared at the end of the file, decides the branch.
				if (!(Boolean) Core.first(
					new seq2_CoreAny(
						new seq72_seq_(
							closure.migForm,
							closure.userStat,
							closure.equal
						)
					)
				))
				{
					state = 2;
					return false;
				}

				// Raw part 5.
				current = AlmaMeStringUtil.splitPartFromStringMF(
					Lang.replace(closure.userStat, "\"", ""),
					";",
					"5"
				);
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
						state = 0;

				// Part 5 lookup result.
				current = ExcelMap.getValueMF(
					closure.migForm,
					"UserStatCategories",
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", "5"),
					(int) 0,
					(int) 2
				);

				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}
	// Yields the raw statistic code when any check of seq74_seq_ holds, otherwise its mapped category.
	static class seq73_if_any implements IEnumerable {
	        public seq73_if_any(String migForm, String userStat, boolean equal) {
	            this.migForm = migForm;
	            this.userStat = userStat;
	            this.equal = equal;
	        }
	       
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
	             * Any state without a case, including 0, falls out of the switch to return false.
	             * A step that returned false continues the loop instead.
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

	            private boolean moveNext_1() throws Exception {
	                this.state = 0;
	                // seq74_seq_ decides the branch.
	                if (!(Boolean)Core.first(new seq2_CoreAny(new seq74_seq_(closure.migForm, closure.userStat, closure.equal)))) {
	                    this.state = 2;
	                    return false;
	                }
	                // Raw part 5, with the index string built from decimal 5.
	                this.current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_2() throws Exception {
	                this.state = 0;
	                // Part 5 lookup result.
	                this.current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))); ++this.pos;
	                return true;
	            }
	            seq73_if_any closure;
	            /**
	             * Left at Java's default of 0 until the first yield.
	             */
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
	             * Same loop shape as seq73_if_any: states 1 to 5 run, anything else returns false.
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
	                // Item 1: the part 5 lookup result is empty.
	                this.current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))))); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_2() throws Exception {
	                this.state = 3;
	                // Item 2: the null constant.
	                this.current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL"); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_3() throws Exception {
	                this.state = 4;
	                // Item 3: the not-found constant.
	                this.current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND"); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_4() throws Exception {
	                this.state = 5;
	                // Item 4: a single space.
	                this.current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " "); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_5() throws Exception {
	                this.state = 0;
	                // Item 5: negated equal.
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
	     * Text of the part 5 code element built in state 21 of seq6_join.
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
	                // seq76_seq_ decides whether the raw part or the mapped value becomes the code
	                // text.
	                if (!(Boolean)Core.first(new seq2_CoreAny(new seq76_seq_(closure.migForm, closure.userStat, closure.equal)))) {
	                    this.state = 2;
	                    return false;
	                }
	                // Raw part 5 becomes the code text when its lookup is unusable.
	                this.current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_2() throws Exception {
	                this.state = 0;
	                // The mapped part 5 value becomes the code text.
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
	     * Checks behind seq75_if_any.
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
	                // Item 1: the lookup result is empty.
	                this.current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))))); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_2() throws Exception {
	                this.state = 3;
	                // Item 2: the null constant.
	                this.current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL"); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_3() throws Exception {
	                this.state = 4;
	                // Item 3: the not-found constant.
	                this.current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND"); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_4() throws Exception {
	                this.state = 5;
	                // Item 4: a single space.
	                this.current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " "); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_5() throws Exception {
	                this.state = 0;
	                // Item 5: negated equal.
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
	     * Checks behind seq71_if_any. It is declared last, which makes no difference to how it is
	     * used.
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
	                // Item 1: the part 5 lookup result is empty.
	                this.current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))))); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_2() throws Exception {
	                this.state = 3;
	                // Item 2: the null constant.
	                this.current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL"); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_3() throws Exception {
	                this.state = 4;
	                // Item 3: the not-found constant.
	                this.current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND"); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_4() throws Exception {
	                this.state = 5;
	                // Item 4: a single space.
	                this.current = Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat,"\"",""), ";", CoreTypes.decimalToString(new BigDecimal("5"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " "); ++this.pos;
	                return true;
	            }

	            private boolean moveNext_5() throws Exception {
	                this.state = 0;
	                // Item 5: negated equal.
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
	 * Delegates straight to create. It only differs in declaring Exception, since no evaluation
	 * happens here.
	 */
	public static IEnumerable eval(RuntimeContext context, java.lang.String userStat, java.lang.String statFlag, java.lang.String migForm) throws Exception { return create(context, userStat, statFlag, migForm); }
	/**
	 * Builds the lazy main sequence. Nothing is checked or looked up until the caller enumerates
	 * it, and a rejected statistic shows up as an empty sequence rather than an error.
	 */
	public static IEnumerable create(RuntimeContext context, java.lang.String userStat, java.lang.String statFlag, java.lang.String migForm) { return new main(context, userStat, statFlag, migForm); }	
}
