/*
 * Turns a delimited phone string into a lazy sequence of userPhone elements, each carrying a type
 * attribute, a preferred attribute, a phone element and a types element. Every class here is an
 * IEnumerable whose Enumerator is a small state machine: moveNext loops over a state switch, and
 * each step either yields a value by returning true or just advances the state. State 0 ends a
 * sequence. main tokenizes the input and resets a named autonumber counter, seq1_filter drops
 * tokens whose number part fails the checks in seq2_seq_ as combined by seq3_CoreAny, and
 * seq4_seq_ builds each element's children with seq5 to seq7 choosing values. The reset must run
 * before any children are built, because seq4_seq_ advances that same counter to decide which
 * phone is preferred.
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

import java.math.BigDecimal;

/**
 * Convert the phones field into userPhone elements.
 * Each token has the form number*_*_*type; the part before the separator becomes the phone number,
 * the part after it becomes the phone type.
 */
@SuppressWarnings("all")
public class phone extends TraceProvider
{
	/**
	 * Top-level sequence returned by create; it holds only the inputs, and each call to enumerator
	 * starts a fresh pass, including a new tokenize and counter reset.
	 */
	static class main implements IEnumerable
	{
		RuntimeContext context;
		String officePhone;

		public main(RuntimeContext context, String officePhone) 
		{
			this.context = context;
			this.officePhone = officePhone;
		}

		@Override public IEnumerator enumerator() 
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator 
		{
			main closure;
			IEnumerator filter;
			String substringAfter;
			/**
			 * Token list shared with the filter and, through it, with the empty-list check in
			 * seq2_seq_.
			 */
			IEnumerable tokenize;
			Object current;
			IEnumerable value;
			int pos = 0;
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(main closure) 
			{
				this.closure = closure;
			}

			/**
			 * Starts at 2 because there is no state 1: 2 sets up, 3 yields one element per kept
			 * token, 4 releases the filter, and 0 is finished.
			 */
			int state = 2;
			/**
			 * A helper returning false only moves to the next state and the loop runs again, so
			 * the first call performs setup and yields the first element together.
			 */
			public boolean moveNext() throws Exception 
			{
				while (true)
				{
					switch (state)
					{
						case 0:
							return false;
						case 2:
						{
							if (moveNext_2()) return true;
							break;
						}
						case 3:
						{
							if (moveNext_3()) return true;
							break;
						}
						case 4:
						{
							if (moveNext_4()) return true;
							break;
						}
					}
				}
			}

			private boolean moveNext_2() throws Exception 
			{
				state = 3;
				tokenize = new Core.SequenceCache(Core.tokenize(closure.officePhone, AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()));
				
				// Restarts the counter that seq4_seq_ advances, so numbering for this input begins
				// at 1.
				Core.resetAutoNumber(closure.context, "mapforce_autonumber_177209376");
				filter = new seq1_filter(tokenize).enumerator();
				return false;
			}

			private boolean moveNext_3() throws Exception 
			{
				// State stays 3 so that each call consumes and yields exactly one kept token.
				state = 3;
				if (filter.moveNext() == false) 
				{
					state = 4;
					return false;
				}
				
				// Type part, the text after the *_*_* separator; for 123*_*_*officeFax this is
				// officeFax.
				substringAfter = Core.substringAfter((String)(String)filter.current(), "*_*_*"); 				
				
				// Attributes and children for this token, built from its type part and the full
				// token.
				value = new Core.SequenceCache(new seq4_seq_(substringAfter, closure.context, (String)(String)filter.current()));
				Core.exists(value);
				// One userPhone element per kept token, in the user xmlbeans namespace, with value
				// as its content.
				current = Core.createElement(Core.createQName("userPhone", "http://com/meltevio/urm/acq/user/xmlbeans"), value);
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception 
			{
				// Ending state is set first, so later calls return false without touching the
				// released filter.
				state = 0;
				filter.close();
				filter = null;
				return false;
			}

			/**
			 * Lets a consumer release the filter before the end; any exception from closing is
			 * ignored, including the one raised when the filter is null before setup or after
			 * state 4.
			 */
			public void close() 
			{
				try 
				{
					filter.close();
					filter = null;
				} 
				catch (Exception e) 
				{
				}
			}
		}
	}

	// Keeps only tokens whose number part is not empty, blank, null or otherwise invalid
	static class seq1_filter implements IEnumerable
	{
		IEnumerable tokenize;

		public seq1_filter(IEnumerable tokenize) 
		{
			this.tokenize = tokenize;
		}

		@Override public IEnumerator enumerator() 
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator 
		{
			seq1_filter closure;
			IEnumerator tokenizeIterator;
			String substringBefore;
			Object current;
			int pos = 0;
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(seq1_filter closure) 
			{
				this.closure = closure;
			}

			/**
			 * States: 1 opens the token iterator, 2 tests and yields one kept token, 3 closes the
			 * iterator, and 0 is finished.
			 */
			int state = 1;
			public boolean moveNext() throws Exception 
			{
				while (true)
				{
					switch (state)
					{
						case 0:
							return false;
						case 1:
						{
							if (moveNext_1()) return true;
							break;
						}
						case 2:
						{
							if (moveNext_2()) return true;
							break;
						}
						case 3:
						{
							if (moveNext_3()) return true;
							break;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception 
			{
				state = 2;
				tokenizeIterator = closure.tokenize.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception 
			{
				state = 2;
				if (tokenizeIterator.moveNext() == false) 
				{
					state = 3;
					return false;
				}
				// Number part, the text before the *_*_* separator, which is the only part the
				// checks look at.
				substringBefore = Core.substringBefore((String)(String)tokenizeIterator.current(), "*_*_*"); 
				// seq3_CoreAny reduces the checks to one Boolean that is true if any check holds,
				// and the token is kept only when that Boolean is false; a token whose number part
				// is ; makes the last check true, so the token is skipped.
				if (Core.logicalNot((Boolean)Core.first(new seq3_CoreAny(new seq2_seq_(substringBefore, closure.tokenize)))) == false) 
				{
					// A rejected token leaves the state at 2, so the loop pulls the next token
					// without yielding anything.
					state = 2;
					return false;
				}
				// The whole token is yielded, not just its number part, because main and seq4_seq_
				// split it again.
				current = tokenizeIterator.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception 
			{
				state = 0;
				tokenizeIterator.close();
				tokenizeIterator = null;
				return false;
			}

			public void close() 
			{
				try 
				{
					tokenizeIterator.close();
					tokenizeIterator = null;
				} 
				catch (Exception e) 
				{
				}
			}
		}
	}

	/**
	 * Lazily yields eight Boolean validity checks on one number part, in a fixed order. Each value
	 * is computed only when it is pulled, so seq3_CoreAny runs no check after the first true one.
	 */
	static class seq2_seq_ implements IEnumerable
	{
		String substringBefore;
		IEnumerable tokenize;

		public seq2_seq_(String substringBefore, IEnumerable tokenize) 
		{
			this.substringBefore = substringBefore;
			this.tokenize = tokenize;
		}

		@Override public IEnumerator enumerator() 
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator 
		{
			seq2_seq_ closure;
			Object current;
			int pos = 0;
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(seq2_seq_ closure) 
			{
				this.closure = closure;
			}

			int state = 1;
			public boolean moveNext() throws Exception 
			{
				while (true)
				{
					switch (state)
					{
						case 0:
							return false;
						case 1:
						{
							if (moveNext_1()) return true;
							break;
						}
						case 2:
						{
							if (moveNext_2()) return true;
							break;
						}
						case 3:
						{
							if (moveNext_3()) return true;
							break;
						}
						case 4:
						{
							if (moveNext_4()) return true;
							break;
						}
						case 5:
						{
							if (moveNext_5()) return true;
							break;
						}
						case 6:
						{
							if (moveNext_6()) return true;
							break;
						}
						case 7:
						{
							if (moveNext_7()) return true;
							break;
						}
						case 8:
						{
							if (moveNext_8()) return true;
							break;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception 
			{
				state = 2;
				current = Lang.empty(closure.substringBefore);
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception 
			{
				state = 3;
				// Only a number part of exactly one space matches here; two spaces do not.
				current = Core.equal(closure.substringBefore, " ");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception 
			{
				state = 4;
				current = AlmaMeStringUtil.isNullMF(closure.substringBefore);
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception 
			{
				state = 5;
				current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.substringBefore);
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception 
			{
				state = 6;
				current = AlmaMeStringUtil.isNotFoundMF(closure.substringBefore);
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception 
			{
				state = 7;
				// True only when the whole token list is empty, whatever the current number part.
				current = Core.logicalNot(Core.exists(closure.tokenize));
				pos++;
				return true;
			}

			private boolean moveNext_7() throws Exception 
			{
				state = 8;
				// Matches a dash, two spaces and a dash anywhere in the number part.
				current = Core.contains(closure.substringBefore, "-  -");
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception 
			{
				// Eighth and last check; state 0 ends the sequence after it.
				state = 0;
				current = Core.equal(closure.substringBefore, ";");
				pos++;
				return true;
			}

			public void close() 
			{
			}
		}
	}

	/**
	 * Any-of over a Boolean sequence: yields exactly one value, true at the first true item or
	 * false if there is none, then closes its source.
	 */
	static class seq3_CoreAny implements IEnumerable
	{
		IEnumerable sequence;

		public seq3_CoreAny(IEnumerable sequence) 
		{
			this.sequence = sequence;
		}

		@Override public IEnumerator enumerator() 
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator 
		{
			seq3_CoreAny closure;
			IEnumerator iterator;
			Object current;
			int pos = 0;
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(seq3_CoreAny closure) 
			{
				this.closure = closure;
			}

			int state = 1;
			public boolean moveNext() throws Exception 
			{
				while (true)
				{
					switch (state)
					{
						case 0:
							return false;
						case 1:
						{
							if (moveNext_1()) return true;
							break;
						}
						case 2:
						{
							if (moveNext_2()) return true;
							break;
						}
						case 3:
						{
							if (moveNext_3()) return true;
							break;
						}
						case 4:
						{
							if (moveNext_4()) return true;
							break;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception 
			{
				state = 2;
				iterator = closure.sequence.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception 
			{
				// State 4 is set in advance, so after yielding true the next call goes straight to
				// closing and the remaining items are never read.
				state = 4;
				if (iterator.moveNext() == false) 
				{
					// Source exhausted with no true item, so state 3 yields false.
					state = 3;
					return false;
				}
				// Each item must be a Boolean for this cast to succeed.
				if (((Boolean)iterator.current()) == false) 
				{
					state = 2;
					return false;
				}
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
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
				iterator.close();
				iterator = null;
				return false;
			}

			/**
			 * Exceptions from closing are ignored, including when the iterator was never opened or
			 * has already been released.
			 */
			public void close() 
			{
				try 
				{
					iterator.close();
					iterator = null;
				} 
				catch (Exception e) 
				{
				}
			}
		}
	}

	/**
	 * Content of one userPhone, yielded in a fixed order: type attribute, preferred attribute,
	 * phone element, types element, so the attributes come before the elements.
	 */
	static class seq4_seq_ implements IEnumerable
	{
		String substringAfter;
		RuntimeContext context;
		/**
		 * Full token, kept so the number part can be taken from it again.
		 */
		String currentItem;

		public seq4_seq_(String substringAfter, RuntimeContext context, String currentItem) 
		{
			this.substringAfter = substringAfter;
			this.context = context;
			this.currentItem = currentItem;
		}

		@Override public IEnumerator enumerator() 
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator 
		{
			seq4_seq_ closure;
			long autoNumber;
			Object current;
			int pos = 0;
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(seq4_seq_ closure) 
			{
				this.closure = closure;
			}

			int state = 1;
			public boolean moveNext() throws Exception 
			{
				while (true)
				{
					switch (state)
					{
						case 0:
							return false;
						case 1:
						{
							if (moveNext_1()) return true;
							break;
						}
						case 2:
						{
							if (moveNext_2()) return true;
							break;
						}
						case 3:
						{
							if (moveNext_3()) return true;
							break;
						}
						case 4:
						{
							if (moveNext_4()) return true;
							break;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception 
			{
				state = 2;
				// Type attribute whose value is chosen by seq5_if_equal from the type part.
				current = Core.createAttribute(Core.createQName("type", ""), new seq5_if_equal(closure.substringAfter));
				pos++;
				return true;
			}

			// Only the first phone of the sequence is marked as preferred
			private boolean moveNext_2() throws Exception 
			{
				state = 3;
				// Advances the named counter, which starts at 1 and steps by 1; after main's reset
				// the first phone built gets 1, the second gets 2, and so on.
				autoNumber = Core.autoNumber(closure.context, "mapforce_autonumber_177209376", CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1"))), 1L, "");
				// seq6_if_greater turns the count into a Boolean, written as a string: count 1 is
				// not greater than 1, so it takes the value converted from 1, while count 2 takes
				// the value converted from 0.
				current = Core.createAttribute(Core.createQName("preferred", ""), Core.box(CoreTypes.booleanToString(((Boolean)Core.first(new seq6_if_greater(autoNumber))).booleanValue())));
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception 
			{
				state = 4;
				// Number part, the same text that seq1_filter checked.
				current = Core.createElement(Core.createQName("phone", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(Core.substringBefore(closure.currentItem, "*_*_*")));
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception 
			{
				state = 0;
				// types wraps a single userPhoneTypes element whose text seq7 picks.
				current = Core.createElement(Core.createQName("types", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(Core.createElement(Core.createQName("userPhoneTypes", "http://com/meltevio/urm/acq/user/xmlbeans"), new seq7_if_AlmaMeStringUtil_isNullOrEmptyMF(closure.substringAfter))));
				pos++;
				return true;
			}

			public void close() 
			{
			}
		}
	}

	/**
	 * Maps the type part to the type attribute value: only exactly officeFax gives fax, and
	 * anything else, including an empty type part, gives phone.
	 */
	static class seq5_if_equal implements IEnumerable
	{
		String substringAfter;

		public seq5_if_equal(String substringAfter) 
		{
			this.substringAfter = substringAfter;
		}

		@Override public IEnumerator enumerator() 
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator 
		{
			seq5_if_equal closure;
			Object current;
			int pos = 0;
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(seq5_if_equal closure) 
			{
				this.closure = closure;
			}

			int state = 1;
			public boolean moveNext() throws Exception 
			{
				while (true)
				{
					switch (state)
					{
						case 0:
							return false;
						case 1:
						{
							if (moveNext_1()) return true;
							break;
						}
						case 2:
						{
							if (moveNext_2()) return true;
							break;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception 
			{
				state = 0;
				if (Core.equal(closure.substringAfter, "officeFax") == false) 
				{
					state = 2;
					return false;
				}
				current = "fax";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception 
			{
				state = 0;
				current = "phone";
				pos++;
				return true;
			}

			public void close() 
			{
			}
		}
	}

	/**
	 * Yields one Boolean derived from the autonumber count passed in.
	 */
	static class seq6_if_greater implements IEnumerable
	{
		long autoNumber;

		public seq6_if_greater(long autoNumber) 
		{
			this.autoNumber = autoNumber;
		}

		@Override public IEnumerator enumerator() 
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator 
		{
			seq6_if_greater closure;
			Object current;
			int pos = 0;
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(seq6_if_greater closure) 
			{
				this.closure = closure;
			}

			int state = 1;
			public boolean moveNext() throws Exception 
			{
				while (true)
				{
					switch (state)
					{
						case 0:
							return false;
						case 1:
						{
							if (moveNext_1()) return true;
							break;
						}
						case 2:
						{
							if (moveNext_2()) return true;
							break;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception 
			{
				state = 0;
				// The count is widened to a decimal and compared with 1: greater than 1 yields the
				// value converted from 0, and 1 or less yields the value converted from 1.
				if (Core.greater(CoreTypes.integerToDecimal(CoreTypes.longToInteger(closure.autoNumber)), new BigDecimal("1")) == false) 
				{
					state = 2;
					return false;
				}
				current = Core.toBoolean(new BigDecimal("0"));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception 
			{
				state = 0;
				current = Core.toBoolean(new BigDecimal("1"));
				pos++;
				return true;
			}

			public void close() 
			{
			}
		}
	}

	/**
	 * Picks the userPhoneTypes text: ALL when isNullOrEmptyMF holds for the type part, otherwise
	 * the type part unchanged; for example, 123*_*_*mobile gives mobile.
	 */
	static class seq7_if_AlmaMeStringUtil_isNullOrEmptyMF implements IEnumerable
	{
		String substringAfter;

		public seq7_if_AlmaMeStringUtil_isNullOrEmptyMF(String substringAfter) 
		{
			this.substringAfter = substringAfter;
		}

		@Override public IEnumerator enumerator() 
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator 
		{
			seq7_if_AlmaMeStringUtil_isNullOrEmptyMF closure;
			Object current;
			int pos = 0;
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(seq7_if_AlmaMeStringUtil_isNullOrEmptyMF closure) 
			{
				this.closure = closure;
			}

			int state = 1;
			public boolean moveNext() throws Exception 
			{
				while (true)
				{
					switch (state)
					{
						case 0:
							return false;
						case 1:
						{
							if (moveNext_1()) return true;
							break;
						}
						case 2:
						{
							if (moveNext_2()) return true;
							break;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception 
			{
				state = 0;
				if (AlmaMeStringUtil.isNullOrEmptyMF(closure.substringAfter) == false) 
				{
					state = 2;
					return false;
				}
				current = "ALL";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception 
			{
				state = 0;
				current = closure.substringAfter;
				pos++;
				return true;
			}

			public void close() 
			{
			}
		}
	}

	/**
	 * Only builds the lazy sequence; nothing is tokenized or counted until a caller enumerates it.
	 */
	public static IEnumerable create(RuntimeContext context, String officePhone)
	{
		return new main(context, officePhone);
	}

	/**
	 * Same result as create; this path itself throws nothing despite the throws clause.
	 */
	public static IEnumerable eval(RuntimeContext context, String officePhone) throws Exception
	{
		return create(context, officePhone);
	}
}
