/*
 * Turns one patron's twelve permanent address fields into a lazy sequence of userAddress XML
 * elements, one for each delimited token that survives filtering. create and eval only wrap the
 * fields in Addresses, and nothing is computed until a consumer enumerates it. Addresses joins the
 * fields into one line and splits it on the literal "_ALMAME_DELIMITER_". TokenFilter then drops
 * tokens whose first field fails the blank/placeholder tests, and each surviving token goes to
 * AddressLines, which emits the preferred attribute, line1, every further child that passes its
 * own check class, and finally the optional types element. Every enumerator is a hand-written
 * state machine; the named autonumber counter in the RuntimeContext, reset once per Addresses
 * pass, is the only state shared across addresses and marks which one is preferred.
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
 * Holds no state of its own; all the work happens in the nested IEnumerable classes, which callers
 * reach only through create or eval at the end.
 */
public class address extends TraceProvider {

			/**
			 * Captures the raw fields and the RuntimeContext. Each call to enumerator starts an
			 * independent pass, and each pass resets the shared autonumber counter, so enumerating
			 * the same Addresses twice numbers both passes from the start.
			 */
			static class Addresses implements IEnumerable
	{
		/**
		 * Stores the arguments as given; null or empty fields are not checked here but flow into
		 * MultiFields2LineMF and later into the per-field checks in AddressLines.
		 */
		public Addresses(RuntimeContext context, String PERM_ADDRESS_1, String PERM_ADDRESS_2, String PERM_ADDRESS_3, String PERM_ADDRESS_4, String PERM_ADDRESS_5, String PERM_ADDRESS_CITY, String PERM_ADDRESS_STATE, String PERM_ADDRESS_CODE, String PERM_ADDRESS_COUNTRY, String PERM_ADDRESS_NOTE, String PERM_ADDRESS_START, String PERM_ADDRESS_END)
		{
			this.context = context;
			this.PERM_ADDRESS_1 = PERM_ADDRESS_1;
			this.PERM_ADDRESS_2 = PERM_ADDRESS_2;
			this.PERM_ADDRESS_3 = PERM_ADDRESS_3;
			this.PERM_ADDRESS_4 = PERM_ADDRESS_4;
			this.PERM_ADDRESS_5 = PERM_ADDRESS_5;
			this.PERM_ADDRESS_CITY = PERM_ADDRESS_CITY;
			this.PERM_ADDRESS_STATE = PERM_ADDRESS_STATE;
			this.PERM_ADDRESS_CODE = PERM_ADDRESS_CODE;
			this.PERM_ADDRESS_COUNTRY = PERM_ADDRESS_COUNTRY;
			this.PERM_ADDRESS_NOTE = PERM_ADDRESS_NOTE;
			this.PERM_ADDRESS_START = PERM_ADDRESS_START;
			this.PERM_ADDRESS_END = PERM_ADDRESS_END;
		}



	/**
	 * Owns the autonumber counter that moveNext_2 resets and AutoNumberFirst reads; it is handed
	 * down to every AddressLines so the same counter is used throughout one pass.
	 */
	RuntimeContext context;

	/**
	 * The twelve field values below are read only in moveNext_2, where they are passed to
	 * MultiFields2LineMF in exactly the order declared here.
	 */
	String PERM_ADDRESS_1;

	String PERM_ADDRESS_2;

	String PERM_ADDRESS_3;

	String PERM_ADDRESS_4;

	String PERM_ADDRESS_5;

	String PERM_ADDRESS_CITY;

	String PERM_ADDRESS_STATE;

	String PERM_ADDRESS_CODE;

	String PERM_ADDRESS_COUNTRY;

	String PERM_ADDRESS_NOTE;

	String PERM_ADDRESS_START;

	String PERM_ADDRESS_END;

		/**
		 * Returns a fresh Enumerator on every call, so repeated passes keep separate positions and
		 * scratch fields, though they still share the context's autonumber counter.
		 */
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		/**
		 * State 2 builds the token pipeline, state 3 yields one element per filtered token, state
		 * 4 closes the filter, and state 0 means finished; there is no state 1 because setup is
		 * the first step.
		 */
		public static class Enumerator implements IEnumerator
		{
			public Enumerator(Addresses closure)
			{
				this.closure = closure;
			}

			/**
			 * Holds the last userAddress element produced; it is meaningful only after moveNext
			 * has returned true, and it keeps that element after the sequence ends.
			 */
			public Object current()
			{
				return this.current;
			}

			/**
			 * Counts the elements yielded so far, so it reads 1 while the first userAddress is
			 * current.
			 */
			public int position()
			{
				return this.pos;
			}

			/**
			 * A step that returns false has changed state without producing an item, so the loop
			 * runs the next step at once; a true return hands an item to the caller. A state value
			 * with no case falls to default and loops without end, so every new step needs its own
			 * case.
			 */
			public boolean moveNext() throws Exception
			{
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							continue;
						}
						case 3:
						{
							if (moveNext_3())
							{
								return true;
							}
							continue;
						}
						case 4:
						{
							if (moveNext_4())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			/**
			 * Sets state 3 before doing the setup so that returning false makes the same moveNext
			 * call go straight on to fetch the first token.
			 */
			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
				// Fetched once per pass and reused for every split below and in TokenFilter and
				// AddressLines, so all field cuts agree on the separator.
				this.delimiter = AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF();
				// Two levels of splitting: the joined line is cut into tokens on the literal
				// separator, and each token is later cut into fields with the delimiter. The same
				// cached token sequence is both iterated by TokenFilter and passed whole to every
				// TokenCheck.
				this.tokenized = new Core.SequenceCache(Core.tokenize(AlmaMeStringUtil.MultiFields2LineMF(closure.PERM_ADDRESS_1, closure.PERM_ADDRESS_2, closure.PERM_ADDRESS_3, closure.PERM_ADDRESS_4, closure.PERM_ADDRESS_5, closure.PERM_ADDRESS_CITY, closure.PERM_ADDRESS_STATE, closure.PERM_ADDRESS_CODE, closure.PERM_ADDRESS_COUNTRY, closure.PERM_ADDRESS_NOTE, closure.PERM_ADDRESS_START, closure.PERM_ADDRESS_END, this.delimiter), "_ALMAME_DELIMITER_"));
				// Restarting the counter here, before any AddressLines runs, is what lets
				// AutoNumberFirst see 1 for the first address of this pass.
				Core.resetAutoNumber(closure.context, "mapforce_autonumber_178749600");
				// This filtered enumerator is the only source of addresses; every token it yields
				// becomes exactly one userAddress element.
				this.filtered = new TokenFilter(this.tokenized, this.delimiter).enumerator();
				return false;
			}

			/**
			 * Re-arms state 3 so that each call fetches one more token. When the filter is
			 * exhausted it switches to state 4 and returns false, so the same moveNext call closes
			 * the filter and then reports the end.
			 */
			private boolean moveNext_3() throws Exception
			{
				this.state = 3;
				// Advancing the filter may skip several rejected tokens inside TokenFilter before
				// it returns, so one call here can consume more than one token.
				if (!this.filtered.moveNext())
				{
					this.state = 4;
					return false;
				}
				// Each field is cut from the same current token by its position number, passed as
				// text, so the order of these calls has no effect. Field 11 is not cut here;
				// TypeIfEmpty and TypeValue cut it from the whole token when they need it.
				this.part12 = AlmaMeStringUtil.splitPartFromStringMF((String)this.filtered.current(), this.delimiter, CoreTypes.decimalToString(new BigDecimal("12")));
				this.part9 = AlmaMeStringUtil.splitPartFromStringMF((String)this.filtered.current(), this.delimiter, CoreTypes.decimalToString(new BigDecimal("9")));
				this.part7 = AlmaMeStringUtil.splitPartFromStringMF((String)this.filtered.current(), this.delimiter, CoreTypes.decimalToString(new BigDecimal("7")));
				this.part13 = AlmaMeStringUtil.splitPartFromStringMF((String)this.filtered.current(), this.delimiter, CoreTypes.decimalToString(new BigDecimal("13")));
				this.part10 = AlmaMeStringUtil.splitPartFromStringMF((String)this.filtered.current(), this.delimiter, CoreTypes.decimalToString(new BigDecimal("10")));
				this.part8 = AlmaMeStringUtil.splitPartFromStringMF((String)this.filtered.current(), this.delimiter, CoreTypes.decimalToString(new BigDecimal("8")));
				this.part1 = AlmaMeStringUtil.splitPartFromStringMF((String)this.filtered.current(), this.delimiter, CoreTypes.decimalToString(new BigDecimal("1")));
				this.part3 = AlmaMeStringUtil.splitPartFromStringMF((String)this.filtered.current(), this.delimiter, CoreTypes.decimalToString(new BigDecimal("3")));
				this.part5 = AlmaMeStringUtil.splitPartFromStringMF((String)this.filtered.current(), this.delimiter, CoreTypes.decimalToString(new BigDecimal("5")));
				this.part2 = AlmaMeStringUtil.splitPartFromStringMF((String)this.filtered.current(), this.delimiter, CoreTypes.decimalToString(new BigDecimal("2")));
				this.part4 = AlmaMeStringUtil.splitPartFromStringMF((String)this.filtered.current(), this.delimiter, CoreTypes.decimalToString(new BigDecimal("4")));
				this.part6 = AlmaMeStringUtil.splitPartFromStringMF((String)this.filtered.current(), this.delimiter, CoreTypes.decimalToString(new BigDecimal("6")));
				// Computed once per token and passed to AddressLines, where it decides whether the
				// preferred attribute is emitted and, through TypeIfEmpty, whether types can
				// appear.
				this.empty = Lang.empty(this.part1);
				// AddressLines receives the whole token as well as the split fields because field
				// 11 is cut from it on demand. The mapping used there is: fields 1 to 5 become
				// line1 to line5, 6 city, 7 stateProvince, 8 postalCode, 9 country, 10 note, 12
				// startDate and 13 endDate.
				this.value = new Core.SequenceCache(new AddressLines(this.empty, closure.context, this.part1, this.part2, this.part3, this.part4, this.part5, this.part6, this.part7, this.part8, this.part9, this.part10, this.part12, this.part13, (String)this.filtered.current(), this.delimiter));
				Core.exists(this.value);
				// The element wraps the cached child sequence, so its children come in the order
				// AddressLines yields them: the preferred attribute first, then line1 through
				// endDate, then types, all in one shared namespace.
				this.current = Core.createElement(Core.createQName("userAddress", "http://com/meltevio/urm/acq/user/xmlbeans"), this.value);
				// Counted only after the element is ready, so position matches the number of
				// userAddress elements handed out.
				++this.pos;
				return true;
			}

			/**
			 * Closes and releases the filter. Because state 0 is set first, later moveNext calls
			 * return false without touching the now null reference.
			 */
			private boolean moveNext_4() throws Exception
			{
				this.state = 0;
				this.filtered.close();
				this.filtered = null;
				return false;
			}

			/**
			 * Starts at 2, the setup step; 3 is the per-token loop, 4 is cleanup and 0 is done.
			 */
			int state = 2;
			int pos = 0;
			Object current;
			Addresses closure;
			/**
			 * Field separator inside a token; it differs in role from the literal token separator
			 * used by Core.tokenize.
			 */
			String delimiter;
			/**
			 * Kept so the cached token sequence stays reachable for the whole pass, since
			 * TokenFilter and every TokenCheck read it.
			 */
			IEnumerable tokenized;
			/**
			 * Owned by this enumerator; it is closed in moveNext_4 at the end or by close when the
			 * consumer stops early.
			 */
			IEnumerator filtered;
			/**
			 * The per-token values below are overwritten on each moveNext_3. AddressLines stores
			 * its own references to them, so a later token does not change an element built
			 * earlier.
			 */
			String part12;
			String part9;
			String part7;
			String part13;
			String part10;
			String part8;
			String part1;
			String part3;
			String part5;
			String part2;
			String part4;
			String part6;
			boolean empty;
			IEnumerable value;

			/**
			 * Can be called before the first moveNext or after the end. filtered is null then, and
			 * the resulting NullPointerException is swallowed by the catch along with any failure
			 * from the inner close.
			 */
			public void close()
			{
				try
				{
					this.filtered.close();
					this.filtered = null;
				}
				catch (Exception e)
				{
				}
			}
		}
	}

	// Keeps only the tokens whose first field carries a real value.
	static class TokenFilter implements IEnumerable
	{
		/**
		 * Takes the cached token sequence and the field delimiter; the tokens are both iterated
		 * here and passed whole to each TokenCheck.
		 */
		public TokenFilter(IEnumerable tokens, String delimiter)
		{
			this.tokens = tokens;
			this.delimiter = delimiter;
		}

		/**
		 * The same object Addresses built, so iterating it here and testing it in TokenCheck work
		 * on the same tokens.
		 */
		IEnumerable tokens;

		String delimiter;

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		/**
		 * State 1 opens the token iterator, state 2 tests one token per step and loops over
		 * rejected ones, state 3 closes the iterator, and state 0 is the end.
		 */
		public static class Enumerator implements IEnumerator
		{
			public Enumerator(TokenFilter closure)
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
			 * A rejected token makes moveNext_2 return false with state still 2, so this loop
			 * keeps testing tokens within a single call until one passes or the input runs out.
			 */
			public boolean moveNext() throws Exception
			{
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							continue;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							continue;
						}
						case 3:
						{
							if (moveNext_3())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			/**
			 * Opens the underlying iterator on the first moveNext rather than in the constructor,
			 * so creating the filter costs nothing until it is read.
			 */
			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				this.tokenIterator = closure.tokens.enumerator();
				return false;
			}

			/**
			 * Only field 1 decides. A token whose later fields are all blank still passes; those
			 * fields are checked one by one in AddressLines.
			 */
			private boolean moveNext_2() throws Exception
			{
				this.state = 2;
				if (!this.tokenIterator.moveNext())
				{
					this.state = 3;
					return false;
				}
				this.part1 = AlmaMeStringUtil.splitPartFromStringMF((String)this.tokenIterator.current(), closure.delimiter, CoreTypes.decimalToString(new BigDecimal("1")));
				// Core.first takes AnyTrue's single flag, logicalNot turns it into "passes", and
				// the outer negation sends failing tokens back to state 2. For example, if field 1
				// contains "-  -", AnyTrue yields true, the token is skipped and the next one is
				// tried.
				if (!Core.logicalNot((Boolean)Core.first(new AnyTrue(new TokenCheck(this.part1, closure.tokens)))))
				{
					this.state = 2;
					return false;
				}
				// The whole token is passed on, not just field 1, because Addresses cuts every
				// field from it again.
				this.current = this.tokenIterator.current();
				++this.pos;
				return true;
			}

			/**
			 * Shared end path; it releases the iterator once and parks the machine in state 0.
			 */
			private boolean moveNext_3() throws Exception
			{
				this.state = 0;
				this.tokenIterator.close();
				this.tokenIterator = null;
				return false;
			}

			/**
			 * Starts at 1, which opens the iterator; 2 tests tokens, 3 cleans up and 0 is done.
			 */
			int state = 1;
			int pos = 0;
			Object current;
			TokenFilter closure;
			/**
			 * Owned by this enumerator and released in moveNext_3 or by close.
			 */
			IEnumerator tokenIterator;
			String part1;

			/**
			 * Like the other close methods, it tolerates a null iterator, before the first
			 * moveNext or after the end, by swallowing the exception.
			 */
			public void close()
			{
				try
				{
					this.tokenIterator.close();
					this.tokenIterator = null;
				}
				catch (Exception e)
				{
				}
			}
		}
	}

	// Yields one flag per blank/placeholder test on the value, plus whether the token list is empty.
	static class TokenCheck implements IEnumerable
	{
		/**
		 * value is field 1 of the token under test; tokens is the entire token sequence and is
		 * used only by the sixth flag.
		 */
		public TokenCheck(String value, IEnumerable tokens)
		{
			this.value = value;
			this.tokens = tokens;
		}

		String value;

		/**
		 * The whole token sequence, not the current token; only Core.exists reads it.
		 */
		IEnumerable tokens;

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		/**
		 * Each state computes one flag, so a consumer that stops early, as AnyTrue does at the
		 * first true, never evaluates the later tests.
		 */
		public static class Enumerator implements IEnumerator
		{
			public Enumerator(TokenCheck closure)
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
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							continue;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							continue;
						}
						case 3:
						{
							if (moveNext_3())
							{
								return true;
							}
							continue;
						}
						case 4:
						{
							if (moveNext_4())
							{
								return true;
							}
							continue;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							continue;
						}
						case 6:
						{
							if (moveNext_6())
							{
								return true;
							}
							continue;
						}
						case 7:
						{
							if (moveNext_7())
							{
								return true;
							}
							continue;
						}
						case 8:
						{
							if (moveNext_8())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			/**
			 * The eight flags come in a fixed order: Lang.empty, equal to a single space,
			 * isNullMF, isNullOrNotFoundMF, isNotFoundMF, no tokens at all, contains "-  -", and
			 * equal to ";". Reordering them only changes which tests run before the first true
			 * one.
			 */
			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				this.current = Lang.empty(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
				this.current = Core.equal(closure.value, " ");
				++this.pos;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
				this.current = AlmaMeStringUtil.isNullMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				this.state = 5;
				this.current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				this.state = 6;
				this.current = AlmaMeStringUtil.isNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			/**
			 * Unlike the other flags, this one ignores the value and negates Core.exists over the
			 * whole token sequence.
			 */
			private boolean moveNext_6() throws Exception
			{
				this.state = 7;
				this.current = Core.logicalNot(Core.exists(closure.tokens));
				++this.pos;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				this.state = 8;
				this.current = Core.contains(closure.value, "-  -");
				++this.pos;
				return true;
			}

			/**
			 * Sets state 0 before yielding, so the next moveNext returns false and the sequence
			 * holds exactly eight flags.
			 */
			private boolean moveNext_8() throws Exception
			{
				this.state = 0;
				this.current = Core.equal(closure.value, ";");
				++this.pos;
				return true;
			}

			int state = 1;
			int pos = 0;
			Object current;
			TokenCheck closure;

			/**
			 * Nothing to release, because every flag is computed directly from the two captured
			 * values.
			 */
			public void close()
			{
			}
		}
	}

	// Yields a single true if any element of the sequence is true, otherwise a single false.
	static class AnyTrue implements IEnumerable
	{
		/**
		 * Every element of the wrapped sequence must be a non-null Boolean, since moveNext_2
		 * unboxes each one.
		 */
		public AnyTrue(IEnumerable sequence)
		{
			this.sequence = sequence;
		}

		IEnumerable sequence;

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		/**
		 * Yields exactly one value. With flags false, true, false: the first false loops back to
		 * state 2, the true is yielded with state already 4, and the next moveNext closes the
		 * iterator without reading the third flag. With all flags false, or none, state 3 yields
		 * false and state 4 then closes.
		 */
		public static class Enumerator implements IEnumerator
		{
			public Enumerator(AnyTrue closure)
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
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							continue;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							continue;
						}
						case 3:
						{
							if (moveNext_3())
							{
								return true;
							}
							continue;
						}
						case 4:
						{
							if (moveNext_4())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			/**
			 * Opens the wrapped sequence lazily; the check classes compute nothing until this
			 * iterator advances.
			 */
			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				this.iterator = closure.sequence.enumerator();
				return false;
			}

			/**
			 * State is set to 4 up front so that, once true has been yielded, the following call
			 * goes straight to cleanup instead of scanning further.
			 */
			private boolean moveNext_2() throws Exception
			{
				this.state = 4;
				if (!this.iterator.moveNext())
				{
					this.state = 3;
					return false;
				}
				// A false flag returns false with state 2, so the enclosing loop reads the next
				// flag within the same moveNext call.
				if (!(Boolean)((Boolean)this.iterator.current()))
				{
					this.state = 2;
					return false;
				}
				this.current = CoreTypes.parseBoolean("true");
				++this.pos;
				return true;
			}

			/**
			 * Reached only when the iterator ran out without a true element, which includes an
			 * empty sequence.
			 */
			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
				this.current = CoreTypes.parseBoolean("false");
				++this.pos;
				return true;
			}

			/**
			 * Shared end path for both outcomes; it closes the inner iterator exactly once.
			 */
			private boolean moveNext_4() throws Exception
			{
				this.state = 0;
				this.iterator.close();
				this.iterator = null;
				return false;
			}

			int state = 1;
			int pos = 0;
			Object current;
			AnyTrue closure;
			IEnumerator iterator;

			/**
			 * Tolerates a null iterator, before opening or after cleanup, by swallowing the
			 * exception.
			 */
			public void close()
			{
				try
				{
					this.iterator.close();
					this.iterator = null;
				}
				catch (Exception e)
				{
				}
			}
		}
	}

	/**
	 * Produces the children of one userAddress element from the split fields of one token. Each
	 * optional element is guarded by its own check class, and when every check passes the field is
	 * written with no change.
	 */
	static class AddressLines implements IEnumerable
	{
		/**
		 * Receives every field except 11, which TypeIfEmpty and TypeValue cut from currentLine on
		 * demand, plus the context needed by AutoNumberFirst.
		 */
		public AddressLines(boolean empty, RuntimeContext context, String part1, String part2, String part3, String part4, String part5, String part6, String part7, String part8, String part9, String part10, String part12, String part13, String currentLine, String delimiter)
		{
			this.empty = empty;
			this.context = context;
			this.part1 = part1;
			this.part2 = part2;
			this.part3 = part3;
			this.part4 = part4;
			this.part5 = part5;
			this.part6 = part6;
			this.part7 = part7;
			this.part8 = part8;
			this.part9 = part9;
			this.part10 = part10;
			this.part12 = part12;
			this.part13 = part13;
			this.currentLine = currentLine;
			this.delimiter = delimiter;
		}

		/**
		 * True when field 1 is empty; it gates both the preferred attribute and the types element.
		 */
		boolean empty;

		RuntimeContext context;

		String part1;

		String part2;

		String part3;

		String part4;

		String part5;

		String part6;

		String part7;

		String part8;

		String part9;

		String part10;

		String part12;

		String part13;

		/**
		 * The full token, kept for field 11 only.
		 */
		String currentLine;

		String delimiter;

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		/**
		 * Test states 5, 7, 10 and so on through 37 either move to their emitting state or skip to
		 * the next test; numbers such as 4, 8 and 11 are never assigned and have no case. Output
		 * order: preferred, line1, line2 to line5, city, stateProvince, postalCode, country, note,
		 * startDate, endDate, types.
		 */
		public static class Enumerator implements IEnumerator
		{
			public Enumerator(AddressLines closure)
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
			 * A skipped element returns false from its test step, so one call can pass over
			 * several rejected fields before yielding the next present one; the call returns false
			 * only after types has been decided.
			 */
			public boolean moveNext() throws Exception
			{
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							continue;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							continue;
						}
						case 3:
						{
							if (moveNext_3())
							{
								return true;
							}
							continue;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							continue;
						}
						case 6:
						{
							if (moveNext_6())
							{
								return true;
							}
							continue;
						}
						case 7:
						{
							if (moveNext_7())
							{
								return true;
							}
							continue;
						}
						case 9:
						{
							if (moveNext_9())
							{
								return true;
							}
							continue;
						}
						case 10:
						{
							if (moveNext_10())
							{
								return true;
							}
							continue;
						}
						case 12:
						{
							if (moveNext_12())
							{
								return true;
							}
							continue;
						}
						case 13:
						{
							if (moveNext_13())
							{
								return true;
							}
							continue;
						}
						case 15:
						{
							if (moveNext_15())
							{
								return true;
							}
							continue;
						}
						case 16:
						{
							if (moveNext_16())
							{
								return true;
							}
							continue;
						}
						case 18:
						{
							if (moveNext_18())
							{
								return true;
							}
							continue;
						}
						case 19:
						{
							if (moveNext_19())
							{
								return true;
							}
							continue;
						}
						case 21:
						{
							if (moveNext_21())
							{
								return true;
							}
							continue;
						}
						case 22:
						{
							if (moveNext_22())
							{
								return true;
							}
							continue;
						}
						case 24:
						{
							if (moveNext_24())
							{
								return true;
							}
							continue;
						}
						case 25:
						{
							if (moveNext_25())
							{
								return true;
							}
							continue;
						}
						case 27:
						{
							if (moveNext_27())
							{
								return true;
							}
							continue;
						}
						case 28:
						{
							if (moveNext_28())
							{
								return true;
							}
							continue;
						}
						case 30:
						{
							if (moveNext_30())
							{
								return true;
							}
							continue;
						}
						case 31:
						{
							if (moveNext_31())
							{
								return true;
							}
							continue;
						}
						case 33:
						{
							if (moveNext_33())
							{
								return true;
							}
							continue;
						}
						case 34:
						{
							if (moveNext_34())
							{
								return true;
							}
							continue;
						}
						case 36:
						{
							if (moveNext_36())
							{
								return true;
							}
							continue;
						}
						case 37:
						{
							if (moveNext_37())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			/**
			 * Emits preferred only when field 1 is not empty; otherwise it goes straight to line1,
			 * and the autonumber counter is not advanced for this address.
			 */
			private boolean moveNext_1() throws Exception
			{
				this.state = 3;
				if (!closure.empty)
				{
					this.state = 2;
					return false;
				}
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
				// Each time this step runs it draws a new number from the shared counter. After
				// the reset in Addresses, the first address to reach it gets 1 and
				// preferred="true", the second gets 2 and preferred="false"; the Boolean is
				// written as text by booleanToString.
				this.current = Core.createAttribute(Core.createQName("preferred", ""), Core.box(CoreTypes.booleanToString(((Boolean)Core.first(new AutoNumberFirst(closure.context))).booleanValue())));
				++this.pos;
				return true;
			}

			/**
			 * line1 has no check of its own here, because TokenFilter has already rejected tokens
			 * whose field 1 fails the blank/placeholder tests.
			 */
			private boolean moveNext_3() throws Exception
			{
				this.state = 5;
				this.current = Core.createElement(Core.createQName("line1", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(closure.part1));
				++this.pos;
				return true;
			}

			/**
			 * state 6 writes line2 only when none of the seven Line2Check tests is true; otherwise
			 * state 7 stays set and line2 is left out.
			 */
			private boolean moveNext_5() throws Exception
			{
				this.state = 7;
				// The cast is safe to unbox because AnyTrue always yields exactly one Boolean, so
				// Core.first never sees an empty sequence here.
				if (!(Boolean)Core.first(new AnyTrue(new Line2Check(closure.part2))))
				{
					this.state = 6;
					return false;
				}
				return false;
			}

			/**
			 * Writes field 2 as line2; state 7 then goes on to the line3 test whether or not this
			 * element was written.
			 */
			private boolean moveNext_6() throws Exception
			{
				this.state = 7;
				this.current = Core.createElement(Core.createQName("line2", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(closure.part2));
				++this.pos;
				return true;
			}

			/**
			 * Same pattern for field 3: state 9 writes line3 and state 10 skips to the line4 test.
			 */
			private boolean moveNext_7() throws Exception
			{
				this.state = 10;
				if (!(Boolean)Core.first(new AnyTrue(new Line3Check(closure.part3))))
				{
					this.state = 9;
					return false;
				}
				return false;
			}

			private boolean moveNext_9() throws Exception
			{
				this.state = 10;
				this.current = Core.createElement(Core.createQName("line3", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(closure.part3));
				++this.pos;
				return true;
			}

			/**
			 * Field 4 decides line4: state 12 writes it and state 13 moves on to the line5 test.
			 */
			private boolean moveNext_10() throws Exception
			{
				this.state = 13;
				if (!(Boolean)Core.first(new AnyTrue(new Line4Check(closure.part4))))
				{
					this.state = 12;
					return false;
				}
				return false;
			}

			private boolean moveNext_12() throws Exception
			{
				this.state = 13;
				this.current = Core.createElement(Core.createQName("line4", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(closure.part4));
				++this.pos;
				return true;
			}

			/**
			 * Field 5 decides line5: state 15 writes it and state 16 moves on to the city test.
			 */
			private boolean moveNext_13() throws Exception
			{
				this.state = 16;
				if (!(Boolean)Core.first(new AnyTrue(new Line5Check(closure.part5))))
				{
					this.state = 15;
					return false;
				}
				return false;
			}

			private boolean moveNext_15() throws Exception
			{
				this.state = 16;
				this.current = Core.createElement(Core.createQName("line5", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(closure.part5));
				++this.pos;
				return true;
			}

			/**
			 * Field 6 decides city: state 18 writes it and state 19 moves on to the stateProvince
			 * test.
			 */
			private boolean moveNext_16() throws Exception
			{
				this.state = 19;
				if (!(Boolean)Core.first(new AnyTrue(new CityCheck(closure.part6))))
				{
					this.state = 18;
					return false;
				}
				return false;
			}

			private boolean moveNext_18() throws Exception
			{
				this.state = 19;
				this.current = Core.createElement(Core.createQName("city", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(closure.part6));
				++this.pos;
				return true;
			}

			/**
			 * Field 7 decides stateProvince: state 21 writes it and state 22 moves on to the
			 * postalCode test.
			 */
			private boolean moveNext_19() throws Exception
			{
				this.state = 22;
				if (!(Boolean)Core.first(new AnyTrue(new StateCheck(closure.part7))))
				{
					this.state = 21;
					return false;
				}
				return false;
			}

			private boolean moveNext_21() throws Exception
			{
				this.state = 22;
				this.current = Core.createElement(Core.createQName("stateProvince", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(closure.part7));
				++this.pos;
				return true;
			}

			/**
			 * Field 8 decides postalCode; a value containing "-  -" makes PostalCheck fire and the
			 * element is left out.
			 */
			private boolean moveNext_22() throws Exception
			{
				this.state = 25;
				if (!(Boolean)Core.first(new AnyTrue(new PostalCheck(closure.part8))))
				{
					this.state = 24;
					return false;
				}
				return false;
			}

			private boolean moveNext_24() throws Exception
			{
				this.state = 25;
				this.current = Core.createElement(Core.createQName("postalCode", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(closure.part8));
				++this.pos;
				return true;
			}

			/**
			 * Field 9 decides country: state 27 writes it and state 28 moves on to the note test.
			 */
			private boolean moveNext_25() throws Exception
			{
				this.state = 28;
				if (!(Boolean)Core.first(new AnyTrue(new CountryCheck(closure.part9))))
				{
					this.state = 27;
					return false;
				}
				return false;
			}

			private boolean moveNext_27() throws Exception
			{
				this.state = 28;
				this.current = Core.createElement(Core.createQName("country", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(closure.part9));
				++this.pos;
				return true;
			}

			/**
			 * Field 10 decides note: state 30 writes it and state 31 moves on to the startDate
			 * test.
			 */
			private boolean moveNext_28() throws Exception
			{
				this.state = 31;
				if (!(Boolean)Core.first(new AnyTrue(new NoteCheck(closure.part10))))
				{
					this.state = 30;
					return false;
				}
				return false;
			}

			private boolean moveNext_30() throws Exception
			{
				this.state = 31;
				this.current = Core.createElement(Core.createQName("note", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(closure.part10));
				++this.pos;
				return true;
			}

			/**
			 * Field 11 is skipped in this chain; startDate comes from field 12, and field 11 is
			 * used only for types.
			 */
			private boolean moveNext_31() throws Exception
			{
				this.state = 34;
				if (!(Boolean)Core.first(new AnyTrue(new StartCheck(closure.part12))))
				{
					this.state = 33;
					return false;
				}
				return false;
			}

			private boolean moveNext_33() throws Exception
			{
				this.state = 34;
				this.current = Core.createElement(Core.createQName("startDate", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(closure.part12));
				++this.pos;
				return true;
			}

			/**
			 * Field 13 decides endDate: state 36 writes it and state 37 decides types.
			 */
			private boolean moveNext_34() throws Exception
			{
				this.state = 37;
				if (!(Boolean)Core.first(new AnyTrue(new EndCheck(closure.part13))))
				{
					this.state = 36;
					return false;
				}
				return false;
			}

			private boolean moveNext_36() throws Exception
			{
				this.state = 37;
				this.current = Core.createElement(Core.createQName("endDate", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(closure.part13));
				++this.pos;
				return true;
			}

			/**
			 * State is 0 on both paths, so the sequence ends after types or right away when
			 * TypeIfEmpty yields false.
			 */
			private boolean moveNext_37() throws Exception
			{
				this.state = 0;
				if (!(Boolean)Core.first(new TypeIfEmpty(closure.empty, closure.currentLine, closure.delimiter)))
				{
					this.state = 0;
					return false;
				}
				// types wraps a single userAddressTypes element whose content comes from
				// TypeValue, so the address carries at most one type value.
				this.current = Core.createElement(Core.createQName("types", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(Core.createElement(Core.createQName("userAddressTypes", "http://com/meltevio/urm/acq/user/xmlbeans"), new TypeValue(closure.currentLine, closure.delimiter))));
				++this.pos;
				return true;
			}

			/**
			 * Starts at 1, the preferred decision; 0 means all children have been produced.
			 */
			int state = 1;
			int pos = 0;
			Object current;
			AddressLines closure;

			/**
			 * Nothing to release, because each check sequence is consumed and finished inside
			 * Core.first.
			 */
			public void close()
			{
			}
		}
	}

	// True only for the first address numbered since the last reset.
	static class AutoNumberFirst implements IEnumerable
	{
		/**
		 * Only the context is captured; the counter name is fixed in moveNext_1 and must match the
		 * one reset in Addresses.
		 */
		public AutoNumberFirst(RuntimeContext context)
		{
			this.context = context;
		}

		RuntimeContext context;

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		/**
		 * Yields a single Boolean and then ends, because moveNext_1 sets state 0 before yielding.
		 */
		public static class Enumerator implements IEnumerator
		{
			public Enumerator(AutoNumberFirst closure)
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
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			/**
			 * Every run advances the counter, so creating and reading an extra AutoNumberFirst for
			 * the same address would push the next address's number up by one.
			 */
			private boolean moveNext_1() throws Exception
			{
				this.state = 0;
				// Uses the same counter name as the reset in Addresses; with a different name the
				// counter would not start over for this pass.
				this.autoNumber = Core.autoNumber(closure.context, "mapforce_autonumber_178749600", 1L, 1L, "");
				// The long is converted to integer and then to decimal so that Core.equal compares
				// it with the BigDecimal 1 on equal terms.
				this.current = Core.equal(CoreTypes.integerToDecimal(CoreTypes.longToInteger(this.autoNumber)), new BigDecimal("1"));
				++this.pos;
				return true;
			}

			int state = 1;
			int pos = 0;
			Object current;
			AutoNumberFirst closure;
			long autoNumber;

			public void close()
			{
			}
		}
	}

	/**
	 * Runs the seven blank/placeholder tests of TokenCheck on field 2, without the token-list
	 * test, so AddressLines can decide whether to write line2.
	 */
	static class Line2Check implements IEnumerable
	{
		public Line2Check(String value)
		{
			this.value = value;
		}

		String value;

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(Line2Check closure)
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
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							continue;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							continue;
						}
						case 3:
						{
							if (moveNext_3())
							{
								return true;
							}
							continue;
						}
						case 4:
						{
							if (moveNext_4())
							{
								return true;
							}
							continue;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							continue;
						}
						case 6:
						{
							if (moveNext_6())
							{
								return true;
							}
							continue;
						}
						case 7:
						{
							if (moveNext_7())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			/**
			 * Flags are Lang.empty, equal to " ", isNullMF, isNullOrNotFoundMF, isNotFoundMF,
			 * contains "-  -" and equal to ";". AnyTrue stops at the first true, so a value caught
			 * by Lang.empty runs only this first test.
			 */
			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				this.current = Lang.empty(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
				this.current = Core.equal(closure.value, " ");
				++this.pos;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
				this.current = AlmaMeStringUtil.isNullMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				this.state = 5;
				this.current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				this.state = 6;
				this.current = AlmaMeStringUtil.isNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				this.state = 7;
				this.current = Core.contains(closure.value, "-  -");
				++this.pos;
				return true;
			}

			/**
			 * Sets state 0 before yielding, so this seventh flag is the last one.
			 */
			private boolean moveNext_7() throws Exception
			{
				this.state = 0;
				this.current = Core.equal(closure.value, ";");
				++this.pos;
				return true;
			}

			int state = 1;
			int pos = 0;
			Object current;
			Line2Check closure;

			public void close()
			{
			}
		}
	}

	/**
	 * Same seven tests as Line2Check, applied to field 3 to decide whether line3 is written.
	 */
	static class Line3Check implements IEnumerable
	{
		public Line3Check(String value)
		{
			this.value = value;
		}

		String value;

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(Line3Check closure)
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
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							continue;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							continue;
						}
						case 3:
						{
							if (moveNext_3())
							{
								return true;
							}
							continue;
						}
						case 4:
						{
							if (moveNext_4())
							{
								return true;
							}
							continue;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							continue;
						}
						case 6:
						{
							if (moveNext_6())
							{
								return true;
							}
							continue;
						}
						case 7:
						{
							if (moveNext_7())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				this.current = Lang.empty(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
				this.current = Core.equal(closure.value, " ");
				++this.pos;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
				this.current = AlmaMeStringUtil.isNullMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				this.state = 5;
				this.current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				this.state = 6;
				this.current = AlmaMeStringUtil.isNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				this.state = 7;
				this.current = Core.contains(closure.value, "-  -");
				++this.pos;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				this.state = 0;
				this.current = Core.equal(closure.value, ";");
				++this.pos;
				return true;
			}

			int state = 1;
			int pos = 0;
			Object current;
			Line3Check closure;

			public void close()
			{
			}
		}
	}

	/**
	 * Same seven tests, applied to field 4 to decide whether line4 is written.
	 */
	static class Line4Check implements IEnumerable
	{
		public Line4Check(String value)
		{
			this.value = value;
		}

		String value;

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(Line4Check closure)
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
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							continue;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							continue;
						}
						case 3:
						{
							if (moveNext_3())
							{
								return true;
							}
							continue;
						}
						case 4:
						{
							if (moveNext_4())
							{
								return true;
							}
							continue;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							continue;
						}
						case 6:
						{
							if (moveNext_6())
							{
								return true;
							}
							continue;
						}
						case 7:
						{
							if (moveNext_7())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				this.current = Lang.empty(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
				this.current = Core.equal(closure.value, " ");
				++this.pos;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
				this.current = AlmaMeStringUtil.isNullMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				this.state = 5;
				this.current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				this.state = 6;
				this.current = AlmaMeStringUtil.isNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				this.state = 7;
				this.current = Core.contains(closure.value, "-  -");
				++this.pos;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				this.state = 0;
				this.current = Core.equal(closure.value, ";");
				++this.pos;
				return true;
			}

			int state = 1;
			int pos = 0;
			Object current;
			Line4Check closure;

			public void close()
			{
			}
		}
	}

	/**
	 * Same seven tests, applied to field 5 to decide whether line5 is written.
	 */
	static class Line5Check implements IEnumerable
	{
		public Line5Check(String value)
		{
			this.value = value;
		}

		String value;

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(Line5Check closure)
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
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							continue;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							continue;
						}
						case 3:
						{
							if (moveNext_3())
							{
								return true;
							}
							continue;
						}
						case 4:
						{
							if (moveNext_4())
							{
								return true;
							}
							continue;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							continue;
						}
						case 6:
						{
							if (moveNext_6())
							{
								return true;
							}
							continue;
						}
						case 7:
						{
							if (moveNext_7())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				this.current = Lang.empty(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
				this.current = Core.equal(closure.value, " ");
				++this.pos;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
				this.current = AlmaMeStringUtil.isNullMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				this.state = 5;
				this.current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				this.state = 6;
				this.current = AlmaMeStringUtil.isNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				this.state = 7;
				this.current = Core.contains(closure.value, "-  -");
				++this.pos;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				this.state = 0;
				this.current = Core.equal(closure.value, ";");
				++this.pos;
				return true;
			}

			int state = 1;
			int pos = 0;
			Object current;
			Line5Check closure;

			public void close()
			{
			}
		}
	}

	/**
	 * Same seven tests, applied to field 6 to decide whether city is written.
	 */
	static class CityCheck implements IEnumerable
	{
		public CityCheck(String value)
		{
			this.value = value;
		}

		String value;

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(CityCheck closure)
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
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							continue;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							continue;
						}
						case 3:
						{
							if (moveNext_3())
							{
								return true;
							}
							continue;
						}
						case 4:
						{
							if (moveNext_4())
							{
								return true;
							}
							continue;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							continue;
						}
						case 6:
						{
							if (moveNext_6())
							{
								return true;
							}
							continue;
						}
						case 7:
						{
							if (moveNext_7())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				this.current = Lang.empty(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
				this.current = Core.equal(closure.value, " ");
				++this.pos;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
				this.current = AlmaMeStringUtil.isNullMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				this.state = 5;
				this.current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				this.state = 6;
				this.current = AlmaMeStringUtil.isNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				this.state = 7;
				this.current = Core.contains(closure.value, "-  -");
				++this.pos;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				this.state = 0;
				this.current = Core.equal(closure.value, ";");
				++this.pos;
				return true;
			}

			int state = 1;
			int pos = 0;
			Object current;
			CityCheck closure;

			public void close()
			{
			}
		}
	}

	/**
	 * Same seven tests, applied to field 7 to decide whether stateProvince is written.
	 */
	static class StateCheck implements IEnumerable
	{
		public StateCheck(String value)
		{
			this.value = value;
		}

		String value;

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(StateCheck closure)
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
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							continue;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							continue;
						}
						case 3:
						{
							if (moveNext_3())
							{
								return true;
							}
							continue;
						}
						case 4:
						{
							if (moveNext_4())
							{
								return true;
							}
							continue;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							continue;
						}
						case 6:
						{
							if (moveNext_6())
							{
								return true;
							}
							continue;
						}
						case 7:
						{
							if (moveNext_7())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				this.current = Lang.empty(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
				this.current = Core.equal(closure.value, " ");
				++this.pos;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
				this.current = AlmaMeStringUtil.isNullMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				this.state = 5;
				this.current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				this.state = 6;
				this.current = AlmaMeStringUtil.isNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				this.state = 7;
				this.current = Core.contains(closure.value, "-  -");
				++this.pos;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				this.state = 0;
				this.current = Core.equal(closure.value, ";");
				++this.pos;
				return true;
			}

			int state = 1;
			int pos = 0;
			Object current;
			StateCheck closure;

			public void close()
			{
			}
		}
	}

	/**
	 * Same seven tests, applied to field 8 to decide whether postalCode is written.
	 */
	static class PostalCheck implements IEnumerable
	{
		public PostalCheck(String value)
		{
			this.value = value;
		}

		String value;

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(PostalCheck closure)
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
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							continue;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							continue;
						}
						case 3:
						{
							if (moveNext_3())
							{
								return true;
							}
							continue;
						}
						case 4:
						{
							if (moveNext_4())
							{
								return true;
							}
							continue;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							continue;
						}
						case 6:
						{
							if (moveNext_6())
							{
								return true;
							}
							continue;
						}
						case 7:
						{
							if (moveNext_7())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				this.current = Lang.empty(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
				this.current = Core.equal(closure.value, " ");
				++this.pos;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
				this.current = AlmaMeStringUtil.isNullMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				this.state = 5;
				this.current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				this.state = 6;
				this.current = AlmaMeStringUtil.isNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				this.state = 7;
				this.current = Core.contains(closure.value, "-  -");
				++this.pos;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				this.state = 0;
				this.current = Core.equal(closure.value, ";");
				++this.pos;
				return true;
			}

			int state = 1;
			int pos = 0;
			Object current;
			PostalCheck closure;

			public void close()
			{
			}
		}
	}

	/**
	 * Same seven tests, applied to field 9 to decide whether country is written.
	 */
	static class CountryCheck implements IEnumerable
	{
		public CountryCheck(String value)
		{
			this.value = value;
		}

		String value;

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(CountryCheck closure)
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
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							continue;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							continue;
						}
						case 3:
						{
							if (moveNext_3())
							{
								return true;
							}
							continue;
						}
						case 4:
						{
							if (moveNext_4())
							{
								return true;
							}
							continue;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							continue;
						}
						case 6:
						{
							if (moveNext_6())
							{
								return true;
							}
							continue;
						}
						case 7:
						{
							if (moveNext_7())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				this.current = Lang.empty(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
				this.current = Core.equal(closure.value, " ");
				++this.pos;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
				this.current = AlmaMeStringUtil.isNullMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				this.state = 5;
				this.current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				this.state = 6;
				this.current = AlmaMeStringUtil.isNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				this.state = 7;
				this.current = Core.contains(closure.value, "-  -");
				++this.pos;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				this.state = 0;
				this.current = Core.equal(closure.value, ";");
				++this.pos;
				return true;
			}

			int state = 1;
			int pos = 0;
			Object current;
			CountryCheck closure;

			public void close()
			{
			}
		}
	}

	/**
	 * Same seven tests, applied to field 10 to decide whether note is written.
	 */
	static class NoteCheck implements IEnumerable
	{
		public NoteCheck(String value)
		{
			this.value = value;
		}

		String value;

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(NoteCheck closure)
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
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							continue;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							continue;
						}
						case 3:
						{
							if (moveNext_3())
							{
								return true;
							}
							continue;
						}
						case 4:
						{
							if (moveNext_4())
							{
								return true;
							}
							continue;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							continue;
						}
						case 6:
						{
							if (moveNext_6())
							{
								return true;
							}
							continue;
						}
						case 7:
						{
							if (moveNext_7())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				this.current = Lang.empty(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
				this.current = Core.equal(closure.value, " ");
				++this.pos;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
				this.current = AlmaMeStringUtil.isNullMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				this.state = 5;
				this.current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				this.state = 6;
				this.current = AlmaMeStringUtil.isNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				this.state = 7;
				this.current = Core.contains(closure.value, "-  -");
				++this.pos;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				this.state = 0;
				this.current = Core.equal(closure.value, ";");
				++this.pos;
				return true;
			}

			int state = 1;
			int pos = 0;
			Object current;
			NoteCheck closure;

			public void close()
			{
			}
		}
	}

	/**
	 * Same seven tests, applied to field 12 to decide whether startDate is written.
	 */
	static class StartCheck implements IEnumerable
	{
		public StartCheck(String value)
		{
			this.value = value;
		}

		String value;

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(StartCheck closure)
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
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							continue;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							continue;
						}
						case 3:
						{
							if (moveNext_3())
							{
								return true;
							}
							continue;
						}
						case 4:
						{
							if (moveNext_4())
							{
								return true;
							}
							continue;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							continue;
						}
						case 6:
						{
							if (moveNext_6())
							{
								return true;
							}
							continue;
						}
						case 7:
						{
							if (moveNext_7())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				this.current = Lang.empty(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
				this.current = Core.equal(closure.value, " ");
				++this.pos;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
				this.current = AlmaMeStringUtil.isNullMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				this.state = 5;
				this.current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				this.state = 6;
				this.current = AlmaMeStringUtil.isNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				this.state = 7;
				this.current = Core.contains(closure.value, "-  -");
				++this.pos;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				this.state = 0;
				this.current = Core.equal(closure.value, ";");
				++this.pos;
				return true;
			}

			int state = 1;
			int pos = 0;
			Object current;
			StartCheck closure;

			public void close()
			{
			}
		}
	}

	/**
	 * Same seven tests, applied to field 13 to decide whether endDate is written.
	 */
	static class EndCheck implements IEnumerable
	{
		public EndCheck(String value)
		{
			this.value = value;
		}

		String value;

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(EndCheck closure)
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
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							continue;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							continue;
						}
						case 3:
						{
							if (moveNext_3())
							{
								return true;
							}
							continue;
						}
						case 4:
						{
							if (moveNext_4())
							{
								return true;
							}
							continue;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							continue;
						}
						case 6:
						{
							if (moveNext_6())
							{
								return true;
							}
							continue;
						}
						case 7:
						{
							if (moveNext_7())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				this.current = Lang.empty(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
				this.current = Core.equal(closure.value, " ");
				++this.pos;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
				this.current = AlmaMeStringUtil.isNullMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				this.state = 5;
				this.current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				this.state = 6;
				this.current = AlmaMeStringUtil.isNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				this.state = 7;
				this.current = Core.contains(closure.value, "-  -");
				++this.pos;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				this.state = 0;
				this.current = Core.equal(closure.value, ";");
				++this.pos;
				return true;
			}

			int state = 1;
			int pos = 0;
			Object current;
			EndCheck closure;

			public void close()
			{
			}
		}
	}

	// Decides whether the address types element is written: never for an empty first line,
	// otherwise only when field 11 carries a real value.
	static class TypeIfEmpty implements IEnumerable
	{
		/**
		 * Gets the empty flag of field 1 and the whole token, from which field 11 is cut with the
		 * same delimiter that Addresses used.
		 */
		public TypeIfEmpty(boolean empty, String currentLine, String delimiter)
		{
			this.empty = empty;
			this.currentLine = currentLine;
			this.delimiter = delimiter;
		}

		boolean empty;

		String currentLine;

		String delimiter;

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(TypeIfEmpty closure)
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
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							continue;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			/**
			 * When field 1 is empty it yields false and ends without splitting the token;
			 * otherwise state 2 checks field 11.
			 */
			private boolean moveNext_1() throws Exception
			{
				this.state = 0;
				if (!closure.empty)
				{
					this.state = 2;
					return false;
				}
				this.current = CoreTypes.parseBoolean("false");
				++this.pos;
				return true;
			}

			/**
			 * Yields true when no Part11Check test fires. If field 11 contains "-  -", AnyTrue
			 * yields true, this step yields false, and AddressLines writes no types element.
			 */
			private boolean moveNext_2() throws Exception
			{
				this.state = 0;
				this.part11 = AlmaMeStringUtil.splitPartFromStringMF(closure.currentLine, closure.delimiter, CoreTypes.decimalToString(new BigDecimal("11")));
				// The negation turns AnyTrue's "some test fired" into "field 11 is usable", which
				// is the condition AddressLines tests.
				this.current = Core.logicalNot((Boolean)Core.first(new AnyTrue(new Part11Check(this.part11))));
				++this.pos;
				return true;
			}

			int state = 1;
			int pos = 0;
			Object current;
			TypeIfEmpty closure;
			/**
			 * Holds field 11 for the check only; TypeValue cuts the token again rather than
			 * sharing this value.
			 */
			String part11;

			public void close()
			{
			}
		}
	}

	/**
	 * Same seven tests as the other field checks, here applied to field 11; through TypeIfEmpty it
	 * decides whether types is written at all.
	 */
	static class Part11Check implements IEnumerable
	{
		public Part11Check(String value)
		{
			this.value = value;
		}

		String value;

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(Part11Check closure)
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
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							continue;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							continue;
						}
						case 3:
						{
							if (moveNext_3())
							{
								return true;
							}
							continue;
						}
						case 4:
						{
							if (moveNext_4())
							{
								return true;
							}
							continue;
						}
						case 5:
						{
							if (moveNext_5())
							{
								return true;
							}
							continue;
						}
						case 6:
						{
							if (moveNext_6())
							{
								return true;
							}
							continue;
						}
						case 7:
						{
							if (moveNext_7())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				this.current = Lang.empty(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 3;
				this.current = Core.equal(closure.value, " ");
				++this.pos;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				this.state = 4;
				this.current = AlmaMeStringUtil.isNullMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				this.state = 5;
				this.current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				this.state = 6;
				this.current = AlmaMeStringUtil.isNotFoundMF(closure.value);
				++this.pos;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				this.state = 7;
				this.current = Core.contains(closure.value, "-  -");
				++this.pos;
				return true;
			}

			/**
			 * Sets state 0 before yielding, so this seventh flag ends the sequence.
			 */
			private boolean moveNext_7() throws Exception
			{
				this.state = 0;
				this.current = Core.equal(closure.value, ";");
				++this.pos;
				return true;
			}

			int state = 1;
			int pos = 0;
			Object current;
			Part11Check closure;

			public void close()
			{
			}
		}
	}

	// Address type from field 11, "ALL" when that field is empty.
	static class TypeValue implements IEnumerable
	{
		/**
		 * Takes the whole token and cuts field 11 itself, independently of TypeIfEmpty.
		 */
		public TypeValue(String currentLine, String delimiter)
		{
			this.currentLine = currentLine;
			this.delimiter = delimiter;
		}

		String currentLine;

		String delimiter;

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(TypeValue closure)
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
				for (;;)
				{
					switch (this.state)
					{
						case 0:
						{
							return false;
						}
						case 1:
						{
							if (moveNext_1())
							{
								return true;
							}
							continue;
						}
						case 2:
						{
							if (moveNext_2())
							{
								return true;
							}
							continue;
						}
						default:
						{
							continue;
						}
					}
				}
			}

			/**
			 * Cuts field 11 once to test it for emptiness; if it is not empty, state 2 cuts it
			 * again and yields it. Either way exactly one string is yielded.
			 */
			private boolean moveNext_1() throws Exception
			{
				this.state = 0;
				if (!Lang.empty(AlmaMeStringUtil.splitPartFromStringMF(closure.currentLine, closure.delimiter, CoreTypes.decimalToString(new BigDecimal("11")))))
				{
					this.state = 2;
					return false;
				}
				this.current = "ALL";
				++this.pos;
				return true;
			}

			/**
			 * Yields field 11 as cut from the token, with no further checks in this class.
			 */
			private boolean moveNext_2() throws Exception
			{
				this.state = 0;
				this.current = AlmaMeStringUtil.splitPartFromStringMF(closure.currentLine, closure.delimiter, CoreTypes.decimalToString(new BigDecimal("11")));
				++this.pos;
				return true;
			}

			int state = 1;
			int pos = 0;
			Object current;
			TypeValue closure;

			public void close()
			{
			}
		}
	}

	/**
	 * Builds the lazy Addresses sequence only: no field is joined, split or checked, and the
	 * counter is not reset until a consumer calls moveNext.
	 */
	public static IEnumerable create(RuntimeContext context, String PERM_ADDRESS_1, String PERM_ADDRESS_2, String PERM_ADDRESS_3, String PERM_ADDRESS_4, String PERM_ADDRESS_5, String PERM_ADDRESS_CITY, String PERM_ADDRESS_STATE, String PERM_ADDRESS_CODE, String PERM_ADDRESS_COUNTRY, String PERM_ADDRESS_NOTE, String PERM_ADDRESS_START, String PERM_ADDRESS_END)
	{
		return new Addresses(context, PERM_ADDRESS_1, PERM_ADDRESS_2, PERM_ADDRESS_3, PERM_ADDRESS_4, PERM_ADDRESS_5, PERM_ADDRESS_CITY, PERM_ADDRESS_STATE, PERM_ADDRESS_CODE, PERM_ADDRESS_COUNTRY, PERM_ADDRESS_NOTE, PERM_ADDRESS_START, PERM_ADDRESS_END);
	}

	/**
	 * Gives the same result as create; the only difference is the throws Exception clause in its
	 * signature.
	 */
	public static IEnumerable eval(RuntimeContext context, String PERM_ADDRESS_1, String PERM_ADDRESS_2, String PERM_ADDRESS_3, String PERM_ADDRESS_4, String PERM_ADDRESS_5, String PERM_ADDRESS_CITY, String PERM_ADDRESS_STATE, String PERM_ADDRESS_CODE, String PERM_ADDRESS_COUNTRY, String PERM_ADDRESS_NOTE, String PERM_ADDRESS_START, String PERM_ADDRESS_END) throws Exception
	{
		return create(context, PERM_ADDRESS_1, PERM_ADDRESS_2, PERM_ADDRESS_3, PERM_ADDRESS_4, PERM_ADDRESS_5, PERM_ADDRESS_CITY, PERM_ADDRESS_STATE, PERM_ADDRESS_CODE, PERM_ADDRESS_COUNTRY, PERM_ADDRESS_NOTE, PERM_ADDRESS_START, PERM_ADDRESS_END);
	}
}
