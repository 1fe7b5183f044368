/*
 * Turns ten vendor address strings into a lazy sequence of userAddress XML elements, one for each
 * address token that survives filtering. UserAddressSequence joins the strings with
 * MultiFields2LineMF, cuts the result into tokens and hands them to TokenFilter, which drops
 * tokens whose field 1 fails the checks that SplitPartChecks feeds through AnyTrue. For each kept
 * token, AddressElements yields a preferred attribute, line1, whichever of the nine remaining
 * fields pass their PartCheck class, and a types element built by TypeOrAll. Every enumerator here
 * is a state machine: moveNext runs numbered steps, a step returning false only changes the state,
 * and state 0 ends the sequence. A named auto-number counter is reset once per UserAddressSequence
 * enumeration and read by FirstAutoNumber, so the preferred value depends on how many addresses
 * that enumeration has already built.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.vendor.user;

/**
 * Holds no state of its own; create and eval at the bottom are the entry points, and the nested
 * static classes produce the result.
 */
public class user_address extends com.jalnolix.TraceProvider
{
	/**
	 * Enumerable over the userAddress elements for one set of vendor fields; it only stores its
	 * inputs. Each call to enumerator starts a fresh pass that reads the delimiter again,
	 * tokenizes again and resets the auto-number counter.
	 */
	static class UserAddressSequence implements com.jalnolix.mapforce.IEnumerable
	{
		/**
		 * Runtime context handed on to AddressElements and used for the counter reset; the same
		 * context carries the counter that FirstAutoNumber reads.
		 */
		com.jalnolix.functions.RuntimeContext context;
		/**
		 * The ten vendor strings are kept as given and read only in the enumerator's moveNext_2,
		 * where they are passed in this order to MultiFields2LineMF.
		 */
		java.lang.String VENDOR_ADDRESS_LINE1;
		java.lang.String VENDOR_ADDRESS_LINE2;
		java.lang.String VENDOR_ADDRESS_LINE3;
		java.lang.String VENDOR_ADDRESS_LINE4;
		java.lang.String VENDOR_ADDRESS_LINE5;
		java.lang.String VENDOR_ADDRESS_CITY;
		java.lang.String VENDOR_ADDRESS_STATE_PROV;
		java.lang.String VENDOR_ADDRESS_POSTALCODE;
		java.lang.String VENDOR_ADDRESS_COUNTRY;
		java.lang.String VENDOR_ADDRESS_NOTE;
		
		/**
		 * Stores the references without checking them, so a null vendor string reaches
		 * MultiFields2LineMF unchanged.
		 */
		public UserAddressSequence(com.jalnolix.functions.RuntimeContext context, java.lang.String VENDOR_ADDRESS_LINE1, java.lang.String VENDOR_ADDRESS_LINE2, java.lang.String VENDOR_ADDRESS_LINE3, java.lang.String VENDOR_ADDRESS_LINE4, java.lang.String VENDOR_ADDRESS_LINE5, java.lang.String VENDOR_ADDRESS_CITY, java.lang.String VENDOR_ADDRESS_STATE_PROV, java.lang.String VENDOR_ADDRESS_POSTALCODE, java.lang.String VENDOR_ADDRESS_COUNTRY, java.lang.String VENDOR_ADDRESS_NOTE) {
			this.context = context;
			this.VENDOR_ADDRESS_LINE1 = VENDOR_ADDRESS_LINE1;
			this.VENDOR_ADDRESS_LINE2 = VENDOR_ADDRESS_LINE2;
			this.VENDOR_ADDRESS_LINE3 = VENDOR_ADDRESS_LINE3;
			this.VENDOR_ADDRESS_LINE4 = VENDOR_ADDRESS_LINE4;
			this.VENDOR_ADDRESS_LINE5 = VENDOR_ADDRESS_LINE5;
			this.VENDOR_ADDRESS_CITY = VENDOR_ADDRESS_CITY;
			this.VENDOR_ADDRESS_STATE_PROV = VENDOR_ADDRESS_STATE_PROV;
			this.VENDOR_ADDRESS_POSTALCODE = VENDOR_ADDRESS_POSTALCODE;
			this.VENDOR_ADDRESS_COUNTRY = VENDOR_ADDRESS_COUNTRY;
			this.VENDOR_ADDRESS_NOTE = VENDOR_ADDRESS_NOTE;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			// Each enumerator keeps its own progress, so two enumerators over one sequence advance
			// independently, although both reset the same named counter in the same context
			// object.
			return new UserAddressSequence.Enumerator(this);
		}
		
		/**
		 * Yields one userAddress element for each kept token. State 2 sets up, state 3 handles the
		 * next token, state 4 releases the filter, and 0 means finished.
		 */
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			/**
			 * Count of elements yielded so far, returned by position.
			 */
			int pos = 0;
			
			public int position() { return pos; }
			
			/**
			 * Starts at 2, the setup step; the only values ever assigned are 3, 4 and 0, so the
			 * switch covers every state that can occur.
			 */
			int state = 2;
			/**
			 * Last yielded element; it has a value only after moveNext has returned true.
			 */
			java.lang.Object current;
			
			public java.lang.Object current() { return current; }
			/**
			 * The sequence whose vendor fields and context this enumerator reads.
			 */
			UserAddressSequence closure;
			
			public Enumerator(UserAddressSequence closure) {
				this.closure = closure;
			}
			
			/**
			 * Runs steps until one yields an item or the state reaches 0. A step that returns
			 * false has only moved the state, so the loop goes straight on to the next step. Once
			 * finished, every further call returns false at once because the state stays 0.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch(state) {
						case 2:
							if (moveNext_2()) return true;
							break;
						case 4:
							if (moveNext_4()) return true;
							break;
						case 3:
							if (moveNext_3()) return true;
							break;
					}
				}
				return false;
			}
			
			/**
			 * Fields split out of the current token. The digits in the names do not match the
			 * field indices: part7 holds field 1, part3 field 2, part4 field 3, part8 field 4,
			 * part5 field 5, part1 field 6, part2 field 7, part6 field 8, part9 field 9 and part10
			 * field 10.
			 */
			java.lang.String part1;
			java.lang.String part2;
			java.lang.String part3;
			java.lang.String part4;
			java.lang.String part5;
			java.lang.String part6;
			java.lang.String part7;
			java.lang.String part8;
			java.lang.String part9;
			java.lang.String part10;
			/**
			 * Field separator inside a token. It is read once per enumeration and also given to
			 * TokenFilter, so the filter and this class split each token the same way.
			 */
			java.lang.String delimiter;
			/**
			 * True when field 1 of the current token is empty; AddressElements then leaves out
			 * both the preferred attribute and the types element.
			 */
			boolean empty;
			/**
			 * Content of the current userAddress element, wrapped in a SequenceCache before
			 * createElement receives it.
			 */
			com.jalnolix.mapforce.IEnumerable value;
			/**
			 * Tokens of the joined address line. They are held in a SequenceCache because
			 * TokenFilter enumerates them and every SplitPartChecks also tests whether the
			 * sequence has any item, so the sequence is read more than once.
			 */
			com.jalnolix.mapforce.IEnumerable tokenize;
			/**
			 * Enumerator over the filtered tokens; opened in moveNext_2 and closed and cleared in
			 * moveNext_4 or close.
			 */
			com.jalnolix.mapforce.IEnumerator filter;
			
			/**
			 * Setup step, run on the first moveNext only. It returns false, so the dispatch loop
			 * goes straight on into moveNext_3 within the same call.
			 */
			private boolean moveNext_2() throws Exception {
				// Set first so the loop resumes at the token step even though this step yields
				// nothing.
				state = 3;			
				// Fetched at setup rather than stored in the sequence, so each enumeration uses
				// whatever AlmaMeStringUtil returns at that moment.
				delimiter = com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF();
				// Joins the ten vendor fields and two empty strings into one line with
				// MultiFields2LineMF, then Core.tokenize cuts that line at each literal
				// _ALMAME_DELIMITER_. A line holding that separator therefore gives several
				// tokens, and each kept token becomes its own userAddress element.
				tokenize = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.tokenize(com.meltevio.alma_me.util.AlmaMeStringUtil.MultiFields2LineMF(closure.VENDOR_ADDRESS_LINE1, closure.VENDOR_ADDRESS_LINE2, closure.VENDOR_ADDRESS_LINE3, closure.VENDOR_ADDRESS_LINE4, closure.VENDOR_ADDRESS_LINE5, closure.VENDOR_ADDRESS_CITY, closure.VENDOR_ADDRESS_STATE_PROV, closure.VENDOR_ADDRESS_POSTALCODE, closure.VENDOR_ADDRESS_COUNTRY, closure.VENDOR_ADDRESS_NOTE, "", "", delimiter), "_ALMAME_DELIMITER_"));
				// Restarts the counter that FirstAutoNumber reads, so the preferred value is
				// worked out anew for each enumeration. The counter name must match the one in
				// FirstAutoNumber exactly, or the reset affects a different counter.
				com.jalnolix.functions.Core.resetAutoNumber(this.closure.context, "mapforce_autonumber_181267168");
				// Only the enumerator is created here; TokenFilter reads no token until moveNext_3
				// calls filter.moveNext, which is after the counter reset.
				filter = new TokenFilter(tokenize, delimiter).enumerator();
				return false;
			}
			
			/**
			 * Pulls the next kept token and wraps its fields in a userAddress element. When the
			 * filter is exhausted it moves to state 4 and returns false, so the loop runs the
			 * cleanup step in the same call.
			 */
			private boolean moveNext_3() throws Exception {
				// Staying in state 3 means the next moveNext call asks the filter for another
				// token.
				state = 3;
				if (!filter.moveNext()) {
					state = 4;
					return false;
				}
				// Each call picks one field by its index, passed as a decimal string such as "6";
				// the token is split again for each of the ten calls.
				part1 = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF((java.lang.String) ((java.lang.String) filter.current()), delimiter,  com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("6")));
				part2 = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF((java.lang.String) ((java.lang.String) filter.current()), delimiter,  com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("7")));
				part3 = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF((java.lang.String) ((java.lang.String) filter.current()), delimiter,  com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2")));
				part4 = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF((java.lang.String) ((java.lang.String) filter.current()), delimiter,  com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("3")));
				part5 = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF((java.lang.String) ((java.lang.String) filter.current()), delimiter,  com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("5")));
				part6 = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF((java.lang.String) ((java.lang.String) filter.current()), delimiter,  com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("8")));
				part7 = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF((java.lang.String) ((java.lang.String) filter.current()), delimiter,  com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("1")));
				part8 = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF((java.lang.String) ((java.lang.String) filter.current()), delimiter,  com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("4")));
				part9 = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF((java.lang.String) ((java.lang.String) filter.current()), delimiter,  com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("9")));
				part10 = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF((java.lang.String) ((java.lang.String) filter.current()), delimiter,  com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("10")));
				// Tested on field 1, the same field TokenFilter examined; the result decides
				// whether AddressElements emits the preferred attribute and the types element.
				empty = com.jalnolix.functions.Lang.empty(part7);
				// Argument order: line1..line5, city, stateProvince, postalCode, country, note
				value = new com.jalnolix.functions.Core.SequenceCache(new AddressElements(empty, closure.context, part7, part3, part4, part8, part5, part1, part2, part6, part9, part10, (java.lang.String) ((java.lang.String) filter.current()), delimiter));
				com.jalnolix.functions.Core.exists(value);
				// The element is named userAddress in the vendor xmlbeans namespace and takes
				// value as its content, so the attribute and child elements that AddressElements
				// yields become its children.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("userAddress", "http://com/meltevio/urm/acq/vendor/xmlbeans"), value);
				// pos counts only yielded elements, so tokens the filter dropped leave no gap in
				// position.
				pos++;
				return true;
			}
			
			/**
			 * Cleanup step: the final state is set before closing, so a failure in close still
			 * leaves the enumerator finished.
			 */
			private boolean moveNext_4() throws Exception {
				state = 0;
				// filter is a TokenFilter enumerator, whose close in turn releases its own token
				// enumerator.
				this.filter.close();
				this.filter = null;
				return false;
			}
			
			/**
			 * Releases the filter for a caller that stops before the end. Any exception is
			 * swallowed, including the NullPointerException raised when filter is still null
			 * because setup never ran, or already null after moveNext_4.
			 */
			public void close() {
				try {
					{
						this.filter.close();
						this.filter = null;
					}
				}
				catch (java.lang.Exception e) {
				}
			}
		}
	}
	
	// Keeps only tokens whose first field is not blank, ";", empty, not-found or null
	static class TokenFilter implements com.jalnolix.mapforce.IEnumerable
	{
		/**
		 * Tokens to screen, shared with UserAddressSequence; each SplitPartChecks receives this
		 * same reference.
		 */
		com.jalnolix.mapforce.IEnumerable tokenize;
		/**
		 * Separator used to take field 1 out of each token.
		 */
		java.lang.String delimiter;
		
		/**
		 * Only stores the references; reading starts at the first moveNext.
		 */
		public TokenFilter(com.jalnolix.mapforce.IEnumerable tokenize, java.lang.String delimiter) {
			this.tokenize = tokenize;
			this.delimiter = delimiter;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			// Each enumerator opens its own pass over tokenize in its first step.
			return new TokenFilter.Enumerator(this);
		}
		
		/**
		 * Passes through, in their original order, the tokens whose field 1 makes every
		 * SplitPartChecks item false. State 1 opens the token enumerator, state 2 tests tokens and
		 * state 3 closes it.
		 */
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			
			public int position() { return pos; }
			
			/**
			 * Begins at 1 so the first moveNext opens the underlying enumerator before any test.
			 */
			int state = 1;
			java.lang.Object current;
			
			public java.lang.Object current() { return current; }
			TokenFilter closure;
			
			public Enumerator(TokenFilter closure) {
				this.closure = closure;
			}
			
			/**
			 * Rejected tokens only set the state back to 2 and return false, so a single call can
			 * skip any number of tokens before it returns one.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch(state) {
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
						case 3:
							if (moveNext_3()) return true;
							break;
					}
				}
				return false;
			}
			
			/**
			 * Field 1 of the token under test, replaced for each token.
			 */
			java.lang.String part1;
			/**
			 * Enumerator over closure.tokenize; opened in moveNext_1 and closed in moveNext_3 or
			 * close.
			 */
			com.jalnolix.mapforce.IEnumerator tokens;
			
			/**
			 * Opens the tokens and returns false so the loop moves on to testing the first token
			 * within the same call.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;			
				tokens = this.closure.tokenize.enumerator();
				return false;
			}
			
			/**
			 * On exhaustion it switches to state 3 and returns false so cleanup runs at once.
			 */
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!tokens.moveNext()) {
					state = 3;
					return false;
				}
				// Only field 1 decides; no other field is inspected here, so a token with an
				// acceptable field 1 and every other field empty still passes, and AddressElements
				// then emits line1 but none of the checked fields.
				part1 = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF((java.lang.String) ((java.lang.String) tokens.current()), closure.delimiter,  com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("1")));
				// AnyTrue folds the six checks into one Boolean and first takes it; the token is
				// dropped when that Boolean is true. For example, a token whose field 1 is ";"
				// makes the second check true, AnyTrue stops there, and the loop moves to the next
				// token.
				if (!com.jalnolix.functions.Core.logicalNot((java.lang.Boolean) com.jalnolix.functions.Core.first(new AnyTrue(new SplitPartChecks(part1, closure.tokenize))))) {
					state = 2;
					return false;
				}
				// The token itself is yielded unchanged; UserAddressSequence splits it again.
				current = tokens.current();
				pos++;
				return true;
			}
			
			/**
			 * Sets state 0 before closing, so the enumerator is finished even if close throws.
			 */
			private boolean moveNext_3() throws Exception {
				state = 0;
				this.tokens.close();
				this.tokens = null;
				return false;
			}
			
			/**
			 * Exceptions are dropped, so a tokens value that is still null before moveNext_1, or
			 * already null after moveNext_3, throws inside the try and is ignored.
			 */
			public void close() {
				try {
					{
						this.tokens.close();
						this.tokens = null;
					}
				}
				catch (java.lang.Exception e) {
				}
			}
		}
	}
	
	/**
	 * Six Boolean checks on one token's field 1, produced lazily one per moveNext in a fixed
	 * order. AnyTrue reads them only until one is true, so the later checks never run for that
	 * value.
	 */
	static class SplitPartChecks implements com.jalnolix.mapforce.IEnumerable
	{
		/**
		 * Field 1 of the token being tested.
		 */
		java.lang.String part;
		/**
		 * Whole tokenized sequence, used only by the third check.
		 */
		com.jalnolix.mapforce.IEnumerable tokenize;
		
		public SplitPartChecks(java.lang.String part, com.jalnolix.mapforce.IEnumerable tokenize) {
			this.part = part;
			this.tokenize = tokenize;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new SplitPartChecks.Enumerator(this);
		}
		
		/**
		 * States 1 to 6 each yield one check and move on to the next; state 0 after the sixth
		 * means exactly six items when the enumerator is read to the end.
		 */
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			
			public int position() { return pos; }
			
			/**
			 * Starts at the first check.
			 */
			int state = 1;
			java.lang.Object current;
			
			public java.lang.Object current() { return current; }
			SplitPartChecks closure;
			
			public Enumerator(SplitPartChecks closure) {
				this.closure = closure;
			}
			
			/**
			 * Every step here returns true, so each call yields exactly one Boolean until the six
			 * are used up.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch(state) {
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
					}
				}
				return false;
			}
			
			
			private boolean moveNext_1() throws Exception {
				state = 2;			
				// Exact match with a one-space string; longer runs of spaces are not matched by
				// this check.
				current = com.jalnolix.functions.Core.equal(this.closure.part,  " ");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 3;			
				// Exact match with a lone semicolon.
				current = com.jalnolix.functions.Core.equal(this.closure.part,  ";");
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 4;			
				// True only when the tokenized sequence has no item at all; it asks about the
				// whole sequence, not about this field.
				current = com.jalnolix.functions.Core.logicalNot(com.jalnolix.functions.Core.exists(this.closure.tokenize));
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 5;			
				// Same Lang.empty test that UserAddressSequence later applies to field 1 to set
				// its empty flag.
				current = com.jalnolix.functions.Lang.empty(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception {
				state = 6;			
				// Delegates to AlmaMeStringUtil.isNotFoundMF; AnyTrue casts its result to Boolean.
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNotFoundMF(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_6() throws Exception {
				state = 0;			
				// Last check; after it the state is 0 and the sequence ends.
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullMF(this.closure.part);
				pos++;
				return true;
			}
			
			/**
			 * Nothing to release, as this enumerator holds no enumerator of its own.
			 */
			public void close() {
			}
		}
	}
	
	// Yields a single Boolean: true if any item of the sequence is true, else false
	static class AnyTrue implements com.jalnolix.mapforce.IEnumerable
	{
		/**
		 * The Boolean sequence to scan; each item must be a Boolean, since moveNext_2 casts it.
		 */
		com.jalnolix.mapforce.IEnumerable sequence;
		
		public AnyTrue(com.jalnolix.mapforce.IEnumerable sequence) {
			this.sequence = sequence;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new AnyTrue.Enumerator(this);
		}
		
		/**
		 * Yields exactly one item: true at the first true input, or false when the input ends with
		 * none true, so an empty input gives false. State 1 opens the input, 2 scans, 3 yields
		 * false and 4 closes.
		 */
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			
			public int position() { return pos; }
			
			/**
			 * Starts by opening the input.
			 */
			int state = 1;
			java.lang.Object current;
			
			public java.lang.Object current() { return current; }
			AnyTrue closure;
			
			public Enumerator(AnyTrue closure) {
				this.closure = closure;
			}
			
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch(state) {
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
						case 4:
							if (moveNext_4()) return true;
							break;
						case 3:
							if (moveNext_3()) return true;
							break;
					}
				}
				return false;
			}
			
			
			/**
			 * Enumerator of the input; opened in moveNext_1 and closed in moveNext_4.
			 */
			com.jalnolix.mapforce.IEnumerator sequenceEnum;
			
			/**
			 * Returns false so the loop starts scanning in the same call.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;			
				sequenceEnum = this.closure.sequence.enumerator();
				return false;
			}
			
			private boolean moveNext_2() throws Exception {
				// Set to 4 in advance so that after true is yielded the next call closes the input
				// instead of reading more; the short-circuit depends on this order.
				state = 4;
				// Input exhausted without a true item: go to state 3, which yields false.
				if (!sequenceEnum.moveNext()) {
					state = 3;
					return false;
				}
				// A false item sends the loop back to state 2 for the next one; a null item makes
				// the unboxing throw NullPointerException.
				if (!((java.lang.Boolean) (java.lang.Boolean) sequenceEnum.current())) {
					state = 2;
					return false;
				}
				// The remaining inputs are never read. For example, inputs false, true, false stop
				// after the second item and yield true.
				current = com.jalnolix.CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 4;			
				// After false is yielded the state becomes 4, so the next call closes the input
				// and ends.
				current = com.jalnolix.CoreTypes.parseBoolean("false");
				pos++;
				return true;
			}
			
			/**
			 * The final state is set before close, so the sequence stays ended if close throws.
			 */
			private boolean moveNext_4() throws Exception {
				state = 0;
				this.sequenceEnum.close();
				this.sequenceEnum = null;
				return false;
			}
			
			/**
			 * Swallows exceptions, including the one from a null sequenceEnum before moveNext_1 or
			 * after moveNext_4.
			 */
			public void close() {
				try {
					{
						this.sequenceEnum.close();
						this.sequenceEnum = null;
					}
				}
				catch (java.lang.Exception e) {
				}
			}
		}
	}
	
	/**
	 * Holds one token's ten fields and the empty flag, and yields the userAddress content in a
	 * fixed order: preferred attribute, line1, line2 to line5, city, stateProvince, postalCode,
	 * country, note, types. Each field after line1 appears only when its PartCheck finds none of
	 * its five conditions true.
	 */
	static class AddressElements implements com.jalnolix.mapforce.IEnumerable
	{
		/**
		 * Copy of UserAddressSequence's empty flag: true skips both the preferred attribute and
		 * the types element.
		 */
		boolean empty;
		/**
		 * Context passed to FirstAutoNumber so it reads the same counter that UserAddressSequence
		 * reset.
		 */
		com.jalnolix.functions.RuntimeContext context;
		/**
		 * part1 to part10 are fields 1 to 10 of the token in order, already rearranged by the
		 * caller; they become line1, line2, line3, line4, line5, city, stateProvince, postalCode,
		 * country and note.
		 */
		java.lang.String part1;
		java.lang.String part2;
		java.lang.String part3;
		java.lang.String part4;
		java.lang.String part5;
		java.lang.String part6;
		java.lang.String part7;
		java.lang.String part8;
		java.lang.String part9;
		java.lang.String part10;
		/**
		 * The whole token, kept so TypeOrAll can read field 11 from it.
		 */
		java.lang.String line;
		/**
		 * Separator for splitting line in TypeOrAll.
		 */
		java.lang.String delimiter;
		
		public AddressElements(boolean empty, com.jalnolix.functions.RuntimeContext context, java.lang.String part1, java.lang.String part2, java.lang.String part3, java.lang.String part4, java.lang.String part5, java.lang.String part6, java.lang.String part7, java.lang.String part8, java.lang.String part9, java.lang.String part10, java.lang.String line, java.lang.String delimiter) {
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
			this.line = line;
			this.delimiter = delimiter;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new AddressElements.Enumerator(this);
		}
		
		/**
		 * A chain of states in which each test state either moves to its emit state or skips past
		 * it. The numbers 4, 8, 11, 14, 17, 20, 23, 26, 29 and 32 are never assigned, which is why
		 * the switch has no cases for them.
		 */
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			
			public int position() { return pos; }
			
			/**
			 * Starts at the test for the preferred attribute.
			 */
			int state = 1;
			java.lang.Object current;
			
			public java.lang.Object current() { return current; }
			AddressElements closure;
			
			public Enumerator(AddressElements closure) {
				this.closure = closure;
			}
			
			/**
			 * Test states always return false and never yield, while every emit state yields one
			 * item, so one call runs through any number of skipped fields before returning.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch(state) {
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
						case 3:
							if (moveNext_3()) return true;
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
						case 9:
							if (moveNext_9()) return true;
							break;
						case 10:
							if (moveNext_10()) return true;
							break;
						case 12:
							if (moveNext_12()) return true;
							break;
						case 13:
							if (moveNext_13()) return true;
							break;
						case 15:
							if (moveNext_15()) return true;
							break;
						case 16:
							if (moveNext_16()) return true;
							break;
						case 18:
							if (moveNext_18()) return true;
							break;
						case 19:
							if (moveNext_19()) return true;
							break;
						case 21:
							if (moveNext_21()) return true;
							break;
						case 22:
							if (moveNext_22()) return true;
							break;
						case 24:
							if (moveNext_24()) return true;
							break;
						case 25:
							if (moveNext_25()) return true;
							break;
						case 27:
							if (moveNext_27()) return true;
							break;
						case 28:
							if (moveNext_28()) return true;
							break;
						case 30:
							if (moveNext_30()) return true;
							break;
						case 31:
							if (moveNext_31()) return true;
							break;
						case 33:
							if (moveNext_33()) return true;
							break;
					}
				}
				return false;
			}
			
			/**
			 * Chooses between emitting preferred in state 2 and going straight to line1 in state
			 * 3.
			 */
			private boolean moveNext_1() throws Exception {
				state = 3;
				if (!this.closure.empty) {
					state = 2;
					return false;
				}
				return false;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 3;			
				// The value is "true" or "false", taken from the first Boolean of a new
				// FirstAutoNumber. This is the only place that builds one, so tokens with an empty
				// field 1 never advance the counter.
				current = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("preferred", ""), com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.booleanToString(((java.lang.Boolean) com.jalnolix.functions.Core.first(new FirstAutoNumber(this.closure.context))).booleanValue())));
				pos++;
				return true;
			}
			
			/**
			 * line1 is emitted for every token with no check here, because its field is the one
			 * TokenFilter already screened.
			 */
			private boolean moveNext_3() throws Exception {
				state = 5;			
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("line1", "http://com/meltevio/urm/acq/vendor/xmlbeans"), com.jalnolix.functions.Core.box(this.closure.part1));
				pos++;
				return true;
			}
			
			/**
			 * Test for line2: if AnyTrue over PartCheck6 gives false, state 6 emits line2;
			 * otherwise state 7 skips it. For example, a field equal to ";" makes AnyTrue true, so
			 * no line2 element appears.
			 */
			private boolean moveNext_5() throws Exception {
				state = 7;
				if (!(java.lang.Boolean) com.jalnolix.functions.Core.first(new AnyTrue(new PartCheck6(this.closure.part2)))) {
					state = 6;
					return false;
				}
				return false;
			}
			
			/**
			 * Reached only after all five checks on part2 came out false.
			 */
			private boolean moveNext_6() throws Exception {
				state = 7;			
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("line2", "http://com/meltevio/urm/acq/vendor/xmlbeans"), com.jalnolix.functions.Core.box(this.closure.part2));
				pos++;
				return true;
			}
			
			/**
			 * Same pattern for line3 with PartCheck7 on part3: state 9 emits and state 10 skips.
			 */
			private boolean moveNext_7() throws Exception {
				state = 10;
				if (!(java.lang.Boolean) com.jalnolix.functions.Core.first(new AnyTrue(new PartCheck7(this.closure.part3)))) {
					state = 9;
					return false;
				}
				return false;
			}
			
			/**
			 * line3 carries part3, which is field 3 of the token.
			 */
			private boolean moveNext_9() throws Exception {
				state = 10;			
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("line3", "http://com/meltevio/urm/acq/vendor/xmlbeans"), com.jalnolix.functions.Core.box(this.closure.part3));
				pos++;
				return true;
			}
			
			/**
			 * line4 test through PartCheck8 on part4; state 12 emits and state 13 skips.
			 */
			private boolean moveNext_10() throws Exception {
				state = 13;
				if (!(java.lang.Boolean) com.jalnolix.functions.Core.first(new AnyTrue(new PartCheck8(this.closure.part4)))) {
					state = 12;
					return false;
				}
				return false;
			}
			
			/**
			 * Reached only when PartCheck8 found none of its conditions true.
			 */
			private boolean moveNext_12() throws Exception {
				state = 13;			
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("line4", "http://com/meltevio/urm/acq/vendor/xmlbeans"), com.jalnolix.functions.Core.box(this.closure.part4));
				pos++;
				return true;
			}
			
			/**
			 * line5 test through PartCheck9 on part5; state 15 emits and state 16 skips.
			 */
			private boolean moveNext_13() throws Exception {
				state = 16;
				if (!(java.lang.Boolean) com.jalnolix.functions.Core.first(new AnyTrue(new PartCheck9(this.closure.part5)))) {
					state = 15;
					return false;
				}
				return false;
			}
			
			/**
			 * line5 carries field 5 of the token.
			 */
			private boolean moveNext_15() throws Exception {
				state = 16;			
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("line5", "http://com/meltevio/urm/acq/vendor/xmlbeans"), com.jalnolix.functions.Core.box(this.closure.part5));
				pos++;
				return true;
			}
			
			/**
			 * city test through PartCheck10 on part6; state 18 emits and state 19 skips.
			 */
			private boolean moveNext_16() throws Exception {
				state = 19;
				if (!(java.lang.Boolean) com.jalnolix.functions.Core.first(new AnyTrue(new PartCheck10(this.closure.part6)))) {
					state = 18;
					return false;
				}
				return false;
			}
			
			/**
			 * city carries field 6 of the token.
			 */
			private boolean moveNext_18() throws Exception {
				state = 19;			
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("city", "http://com/meltevio/urm/acq/vendor/xmlbeans"), com.jalnolix.functions.Core.box(this.closure.part6));
				pos++;
				return true;
			}
			
			/**
			 * stateProvince test through PartCheck11 on part7; state 21 emits and state 22 skips.
			 */
			private boolean moveNext_19() throws Exception {
				state = 22;
				if (!(java.lang.Boolean) com.jalnolix.functions.Core.first(new AnyTrue(new PartCheck11(this.closure.part7)))) {
					state = 21;
					return false;
				}
				return false;
			}
			
			/**
			 * stateProvince carries field 7 of the token.
			 */
			private boolean moveNext_21() throws Exception {
				state = 22;			
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("stateProvince", "http://com/meltevio/urm/acq/vendor/xmlbeans"), com.jalnolix.functions.Core.box(this.closure.part7));
				pos++;
				return true;
			}
			
			/**
			 * postalCode test through PartCheck12 on part8; state 24 emits and state 25 skips.
			 */
			private boolean moveNext_22() throws Exception {
				state = 25;
				if (!(java.lang.Boolean) com.jalnolix.functions.Core.first(new AnyTrue(new PartCheck12(this.closure.part8)))) {
					state = 24;
					return false;
				}
				return false;
			}
			
			/**
			 * postalCode carries field 8 of the token.
			 */
			private boolean moveNext_24() throws Exception {
				state = 25;			
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("postalCode", "http://com/meltevio/urm/acq/vendor/xmlbeans"), com.jalnolix.functions.Core.box(this.closure.part8));
				pos++;
				return true;
			}
			
			/**
			 * country test through PartCheck13 on part9; state 27 emits and state 28 skips.
			 */
			private boolean moveNext_25() throws Exception {
				state = 28;
				if (!(java.lang.Boolean) com.jalnolix.functions.Core.first(new AnyTrue(new PartCheck13(this.closure.part9)))) {
					state = 27;
					return false;
				}
				return false;
			}
			
			/**
			 * country carries field 9 of the token.
			 */
			private boolean moveNext_27() throws Exception {
				state = 28;			
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("country", "http://com/meltevio/urm/acq/vendor/xmlbeans"), com.jalnolix.functions.Core.box(this.closure.part9));
				pos++;
				return true;
			}
			
			/**
			 * note test through PartCheck14 on part10; state 30 emits and state 31 skips.
			 */
			private boolean moveNext_28() throws Exception {
				state = 31;
				if (!(java.lang.Boolean) com.jalnolix.functions.Core.first(new AnyTrue(new PartCheck14(this.closure.part10)))) {
					state = 30;
					return false;
				}
				return false;
			}
			
			/**
			 * note is the last checked field, field 10 of the token.
			 */
			private boolean moveNext_30() throws Exception {
				state = 31;			
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("note", "http://com/meltevio/urm/acq/vendor/xmlbeans"), com.jalnolix.functions.Core.box(this.closure.part10));
				pos++;
				return true;
			}
			
			/**
			 * Last test: with empty false the types element follows; with empty true the sequence
			 * ends here because the state is already 0.
			 */
			private boolean moveNext_31() throws Exception {
				state = 0;
				if (!this.closure.empty) {
					state = 33;
					return false;
				}
				return false;
			}
			
			private boolean moveNext_33() throws Exception {
				state = 0;			
				// types wraps a userAddressTypes element whose content is TypeOrAll over the whole
				// token, so its text is field 11 or "ALL".
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("types", "http://com/meltevio/urm/acq/vendor/xmlbeans"), com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("userAddressTypes", "http://com/meltevio/urm/acq/vendor/xmlbeans"), new TypeOrAll(this.closure.line, this.closure.delimiter))));
				pos++;
				return true;
			}
			
			/**
			 * No enumerator is held; every check runs and finishes inside a single step.
			 */
			public void close() {
			}
		}
	}
	
	// Yields true only for the first address produced since the auto-number was reset
	static class FirstAutoNumber implements com.jalnolix.mapforce.IEnumerable
	{
		/**
		 * Context holding the counter; the counter name used below must match the one reset in
		 * UserAddressSequence.
		 */
		com.jalnolix.functions.RuntimeContext context;
		
		public FirstAutoNumber(com.jalnolix.functions.RuntimeContext context) {
			this.context = context;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new FirstAutoNumber.Enumerator(this);
		}
		
		/**
		 * Yields one Boolean and ends: state 1 computes it and state 0 follows.
		 */
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			
			public int position() { return pos; }
			
			int state = 1;
			java.lang.Object current;
			
			public java.lang.Object current() { return current; }
			FirstAutoNumber closure;
			
			public Enumerator(FirstAutoNumber closure) {
				this.closure = closure;
			}
			
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch(state) {
						case 1:
							if (moveNext_1()) return true;
							break;
					}
				}
				return false;
			}
			
			
			/**
			 * Counter value drawn by this enumerator.
			 */
			long autoNumber;
			
			/**
			 * AddressElements builds a new FirstAutoNumber each time it reaches state 2, so each
			 * preferred attribute makes exactly one autoNumber call.
			 */
			private boolean moveNext_1() throws Exception {
				state = 0;			
				// Taking the two 1L arguments as start and step, the first call after the reset
				// returns 1 and later calls return 2, 3 and so on; the last argument is an empty
				// string.
				autoNumber = com.jalnolix.functions.Core.autoNumber(this.closure.context, "mapforce_autonumber_181267168", 1L, 1L, "");
				// The long is converted to integer and then decimal so it can be compared with
				// BigDecimal 1, and only a value of 1 gives true. With the reading above, the
				// second address with a non-empty field 1 draws 2 and gets "false".
				current = com.jalnolix.functions.Core.equal(com.jalnolix.CoreTypes.integerToDecimal(com.jalnolix.CoreTypes.longToInteger(autoNumber)), new java.math.BigDecimal("1"));
				pos++;
				return true;
			}
			
			public void close() {
			}
		}
	}
	
	/**
	 * Five-check test for part2, the line2 field, used by AddressElements state 5; unlike
	 * SplitPartChecks it has no check on the whole tokenized sequence.
	 */
	static class PartCheck6 implements com.jalnolix.mapforce.IEnumerable
	{
		java.lang.String part;
		
		public PartCheck6(java.lang.String part) {
			this.part = part;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new PartCheck6.Enumerator(this);
		}
		
		/**
		 * Yields five Booleans in a fixed order, space, semicolon, empty, not-found and null, then
		 * ends; AnyTrue stops reading at the first true one.
		 */
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			
			public int position() { return pos; }
			
			int state = 1;
			java.lang.Object current;
			
			public java.lang.Object current() { return current; }
			PartCheck6 closure;
			
			public Enumerator(PartCheck6 closure) {
				this.closure = closure;
			}
			
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch(state) {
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
			
			
			/**
			 * Exact match with one space, the same first test that SplitPartChecks applies to
			 * field 1.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;			
				current = com.jalnolix.functions.Core.equal(this.closure.part,  " ");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 3;			
				current = com.jalnolix.functions.Core.equal(this.closure.part,  ";");
				pos++;
				return true;
			}
			
			/**
			 * AnyTrue computes an OR, so reordering these steps changes which later checks run but
			 * not the Boolean, provided the checks have no side effects.
			 */
			private boolean moveNext_3() throws Exception {
				state = 4;			
				current = com.jalnolix.functions.Lang.empty(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 5;			
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNotFoundMF(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception {
				state = 0;			
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullMF(this.closure.part);
				pos++;
				return true;
			}
			
			public void close() {
			}
		}
	}
	
	/**
	 * Same five checks for part3, the line3 field, used by AddressElements state 7.
	 */
	static class PartCheck7 implements com.jalnolix.mapforce.IEnumerable
	{
		java.lang.String part;
		
		public PartCheck7(java.lang.String part) {
			this.part = part;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new PartCheck7.Enumerator(this);
		}
		
		/**
		 * States 1 to 5 each yield one check, then state 0 ends the sequence after exactly five
		 * items.
		 */
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			
			public int position() { return pos; }
			
			int state = 1;
			java.lang.Object current;
			
			public java.lang.Object current() { return current; }
			PartCheck7 closure;
			
			public Enumerator(PartCheck7 closure) {
				this.closure = closure;
			}
			
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch(state) {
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
			
			
			private boolean moveNext_1() throws Exception {
				state = 2;			
				current = com.jalnolix.functions.Core.equal(this.closure.part,  " ");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 3;			
				current = com.jalnolix.functions.Core.equal(this.closure.part,  ";");
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 4;			
				current = com.jalnolix.functions.Lang.empty(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 5;			
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNotFoundMF(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception {
				state = 0;			
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullMF(this.closure.part);
				pos++;
				return true;
			}
			
			public void close() {
			}
		}
	}
	
	/**
	 * Same five checks for part4, the line4 field, used by AddressElements state 10.
	 */
	static class PartCheck8 implements com.jalnolix.mapforce.IEnumerable
	{
		java.lang.String part;
		
		public PartCheck8(java.lang.String part) {
			this.part = part;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new PartCheck8.Enumerator(this);
		}
		
		/**
		 * Each call yields one Boolean; AnyTrue usually stops before all five are read.
		 */
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			
			public int position() { return pos; }
			
			int state = 1;
			java.lang.Object current;
			
			public java.lang.Object current() { return current; }
			PartCheck8 closure;
			
			public Enumerator(PartCheck8 closure) {
				this.closure = closure;
			}
			
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch(state) {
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
			
			
			private boolean moveNext_1() throws Exception {
				state = 2;			
				current = com.jalnolix.functions.Core.equal(this.closure.part,  " ");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 3;			
				current = com.jalnolix.functions.Core.equal(this.closure.part,  ";");
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 4;			
				current = com.jalnolix.functions.Lang.empty(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 5;			
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNotFoundMF(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception {
				state = 0;			
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullMF(this.closure.part);
				pos++;
				return true;
			}
			
			public void close() {
			}
		}
	}
	
	/**
	 * Same five checks for part5, the line5 field, used by AddressElements state 13.
	 */
	static class PartCheck9 implements com.jalnolix.mapforce.IEnumerable
	{
		java.lang.String part;
		
		public PartCheck9(java.lang.String part) {
			this.part = part;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new PartCheck9.Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			
			public int position() { return pos; }
			
			int state = 1;
			java.lang.Object current;
			
			public java.lang.Object current() { return current; }
			PartCheck9 closure;
			
			public Enumerator(PartCheck9 closure) {
				this.closure = closure;
			}
			
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch(state) {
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
			
			
			private boolean moveNext_1() throws Exception {
				state = 2;			
				current = com.jalnolix.functions.Core.equal(this.closure.part,  " ");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 3;			
				current = com.jalnolix.functions.Core.equal(this.closure.part,  ";");
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 4;			
				current = com.jalnolix.functions.Lang.empty(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 5;			
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNotFoundMF(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception {
				state = 0;			
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullMF(this.closure.part);
				pos++;
				return true;
			}
			
			public void close() {
			}
		}
	}
	
	/**
	 * Same five checks for part6, the city field, used by AddressElements state 16.
	 */
	static class PartCheck10 implements com.jalnolix.mapforce.IEnumerable
	{
		java.lang.String part;
		
		public PartCheck10(java.lang.String part) {
			this.part = part;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new PartCheck10.Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			
			public int position() { return pos; }
			
			int state = 1;
			java.lang.Object current;
			
			public java.lang.Object current() { return current; }
			PartCheck10 closure;
			
			public Enumerator(PartCheck10 closure) {
				this.closure = closure;
			}
			
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch(state) {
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
			
			
			private boolean moveNext_1() throws Exception {
				state = 2;			
				current = com.jalnolix.functions.Core.equal(this.closure.part,  " ");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 3;			
				current = com.jalnolix.functions.Core.equal(this.closure.part,  ";");
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 4;			
				current = com.jalnolix.functions.Lang.empty(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 5;			
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNotFoundMF(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception {
				state = 0;			
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullMF(this.closure.part);
				pos++;
				return true;
			}
			
			public void close() {
			}
		}
	}
	
	/**
	 * Same five checks for part7, the stateProvince field, used by AddressElements state 19.
	 */
	static class PartCheck11 implements com.jalnolix.mapforce.IEnumerable
	{
		java.lang.String part;
		
		public PartCheck11(java.lang.String part) {
			this.part = part;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new PartCheck11.Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			
			public int position() { return pos; }
			
			int state = 1;
			java.lang.Object current;
			
			public java.lang.Object current() { return current; }
			PartCheck11 closure;
			
			public Enumerator(PartCheck11 closure) {
				this.closure = closure;
			}
			
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch(state) {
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
			
			
			private boolean moveNext_1() throws Exception {
				state = 2;			
				current = com.jalnolix.functions.Core.equal(this.closure.part,  " ");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 3;			
				current = com.jalnolix.functions.Core.equal(this.closure.part,  ";");
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 4;			
				current = com.jalnolix.functions.Lang.empty(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 5;			
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNotFoundMF(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception {
				state = 0;			
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullMF(this.closure.part);
				pos++;
				return true;
			}
			
			public void close() {
			}
		}
	}
	
	/**
	 * Same five checks for part8, the postalCode field, used by AddressElements state 22.
	 */
	static class PartCheck12 implements com.jalnolix.mapforce.IEnumerable
	{
		java.lang.String part;
		
		public PartCheck12(java.lang.String part) {
			this.part = part;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new PartCheck12.Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			
			public int position() { return pos; }
			
			int state = 1;
			java.lang.Object current;
			
			public java.lang.Object current() { return current; }
			PartCheck12 closure;
			
			public Enumerator(PartCheck12 closure) {
				this.closure = closure;
			}
			
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch(state) {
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
			
			
			private boolean moveNext_1() throws Exception {
				state = 2;			
				current = com.jalnolix.functions.Core.equal(this.closure.part,  " ");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 3;			
				current = com.jalnolix.functions.Core.equal(this.closure.part,  ";");
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 4;			
				current = com.jalnolix.functions.Lang.empty(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 5;			
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNotFoundMF(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception {
				state = 0;			
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullMF(this.closure.part);
				pos++;
				return true;
			}
			
			public void close() {
			}
		}
	}
	
	/**
	 * Same five checks for part9, the country field, used by AddressElements state 25.
	 */
	static class PartCheck13 implements com.jalnolix.mapforce.IEnumerable
	{
		java.lang.String part;
		
		public PartCheck13(java.lang.String part) {
			this.part = part;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new PartCheck13.Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			
			public int position() { return pos; }
			
			int state = 1;
			java.lang.Object current;
			
			public java.lang.Object current() { return current; }
			PartCheck13 closure;
			
			public Enumerator(PartCheck13 closure) {
				this.closure = closure;
			}
			
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch(state) {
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
			
			
			private boolean moveNext_1() throws Exception {
				state = 2;			
				current = com.jalnolix.functions.Core.equal(this.closure.part,  " ");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 3;			
				current = com.jalnolix.functions.Core.equal(this.closure.part,  ";");
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 4;			
				current = com.jalnolix.functions.Lang.empty(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 5;			
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNotFoundMF(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception {
				state = 0;			
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullMF(this.closure.part);
				pos++;
				return true;
			}
			
			public void close() {
			}
		}
	}
	
	/**
	 * Same five checks for part10, the note field, used by AddressElements state 28.
	 */
	static class PartCheck14 implements com.jalnolix.mapforce.IEnumerable
	{
		java.lang.String part;
		
		public PartCheck14(java.lang.String part) {
			this.part = part;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new PartCheck14.Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			
			public int position() { return pos; }
			
			int state = 1;
			java.lang.Object current;
			
			public java.lang.Object current() { return current; }
			PartCheck14 closure;
			
			public Enumerator(PartCheck14 closure) {
				this.closure = closure;
			}
			
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch(state) {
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
			
			
			private boolean moveNext_1() throws Exception {
				state = 2;			
				current = com.jalnolix.functions.Core.equal(this.closure.part,  " ");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 3;			
				current = com.jalnolix.functions.Core.equal(this.closure.part,  ";");
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 4;			
				current = com.jalnolix.functions.Lang.empty(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 5;			
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNotFoundMF(this.closure.part);
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception {
				state = 0;			
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullMF(this.closure.part);
				pos++;
				return true;
			}
			
			public void close() {
			}
		}
	}
	
	// Yields field 11 of the line, or "ALL" when that field is empty
	static class TypeOrAll implements com.jalnolix.mapforce.IEnumerable
	{
		/**
		 * Whole token as cut by tokenize; field 11 is read from it.
		 */
		java.lang.String line;
		/**
		 * Same separator as the other splits, so index 11 lines up with indices 1 to 10 used
		 * elsewhere.
		 */
		java.lang.String delimiter;
		
		public TypeOrAll(java.lang.String line, java.lang.String delimiter) {
			this.line = line;
			this.delimiter = delimiter;
		}
		
		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new TypeOrAll.Enumerator(this);
		}
		
		/**
		 * Yields exactly one string: either field 11 or "ALL".
		 */
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			
			public int position() { return pos; }
			
			int state = 1;
			java.lang.Object current;
			
			public java.lang.Object current() { return current; }
			TypeOrAll closure;
			
			public Enumerator(TypeOrAll closure) {
				this.closure = closure;
			}
			
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch(state) {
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
			
			
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Field 11 is split out here for the test and split out again in moveNext_2 for
				// the value.
				if (!com.jalnolix.functions.Lang.empty(com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(this.closure.line, this.closure.delimiter,  com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("11"))))) {
					state = 2;
					return false;
				}
				// Reached when field 11 is empty, so an address without a type is given "ALL".
				current = "ALL";
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;			
				// A non-empty field 11 is passed through unchanged.
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(this.closure.line, this.closure.delimiter,  com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("11")));
				pos++;
				return true;
			}
			
			public void close() {
			}
		}
	}
	
	/**
	 * Builds the sequence without evaluating anything; tokenizing, filtering and the counter reset
	 * happen only when a caller enumerates it.
	 */
	public static com.jalnolix.mapforce.IEnumerable create(com.jalnolix.functions.RuntimeContext context, java.lang.String VENDOR_ADDRESS_LINE1, java.lang.String VENDOR_ADDRESS_LINE2, java.lang.String VENDOR_ADDRESS_LINE3, java.lang.String VENDOR_ADDRESS_LINE4, java.lang.String VENDOR_ADDRESS_LINE5, java.lang.String VENDOR_ADDRESS_CITY, java.lang.String VENDOR_ADDRESS_STATE_PROV, java.lang.String VENDOR_ADDRESS_POSTALCODE, java.lang.String VENDOR_ADDRESS_COUNTRY, java.lang.String VENDOR_ADDRESS_NOTE) {
		return new UserAddressSequence(context, VENDOR_ADDRESS_LINE1, VENDOR_ADDRESS_LINE2, VENDOR_ADDRESS_LINE3, VENDOR_ADDRESS_LINE4, VENDOR_ADDRESS_LINE5, VENDOR_ADDRESS_CITY, VENDOR_ADDRESS_STATE_PROV, VENDOR_ADDRESS_POSTALCODE, VENDOR_ADDRESS_COUNTRY, VENDOR_ADDRESS_NOTE);
	}
	/**
	 * Returns create's result directly; all work is deferred to enumeration, where exceptions from
	 * the steps surface through moveNext.
	 */
	public static com.jalnolix.mapforce.IEnumerable eval(com.jalnolix.functions.RuntimeContext context, java.lang.String VENDOR_ADDRESS_LINE1, java.lang.String VENDOR_ADDRESS_LINE2, java.lang.String VENDOR_ADDRESS_LINE3, java.lang.String VENDOR_ADDRESS_LINE4, java.lang.String VENDOR_ADDRESS_LINE5, java.lang.String VENDOR_ADDRESS_CITY, java.lang.String VENDOR_ADDRESS_STATE_PROV, java.lang.String VENDOR_ADDRESS_POSTALCODE, java.lang.String VENDOR_ADDRESS_COUNTRY, java.lang.String VENDOR_ADDRESS_NOTE) throws Exception {
		return create(context, VENDOR_ADDRESS_LINE1, VENDOR_ADDRESS_LINE2, VENDOR_ADDRESS_LINE3, VENDOR_ADDRESS_LINE4, VENDOR_ADDRESS_LINE5, VENDOR_ADDRESS_CITY, VENDOR_ADDRESS_STATE_PROV, VENDOR_ADDRESS_POSTALCODE, VENDOR_ADDRESS_COUNTRY, VENDOR_ADDRESS_NOTE);
	}
}
