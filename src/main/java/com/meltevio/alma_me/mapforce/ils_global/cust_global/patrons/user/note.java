/*
 * Lazily builds one userNoteList element whose userNote children come from five strings: four
 * per-kind lists split on the delimiter from getAlmaMETokenizeDelimiterMF, and input split on the
 * literal ##_##, whose tokens carry their own type, id and note parts. Each IEnumerable here has
 * an Enumerator that is a resumable state machine: moveNext runs the handler for the current state
 * until one sets current and returns true, and state 0 ends it. create feeds UserNoteSequence,
 * which feeds UserNoteElements; that class runs the token filters and passes each kept token to a
 * note builder. Every builder reads the shared owneredEntity node during enumeration.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user;

import javax.xml.namespace.QName;

/**
 * Serves only as a container: every member is a nested static type or a static factory, so callers
 * go through create or eval rather than an instance.
 */
public class note  extends com.jalnolix.TraceProvider
{
	/**
	 * Yields exactly one item, the userNoteList element, and keeps the raw arguments so that all
	 * splitting is deferred until the first moveNext on its enumerator.
	 */
	static class UserNoteSequence implements com.jalnolix.mapforce.IEnumerable {
		/**
		 * Only stores the arguments, so any failure from splitting or from the delimiter lookup is
		 * raised later from moveNext, not from this constructor.
		 */
		public UserNoteSequence (com.jalnolix.functions.RuntimeContext context, com.jalnolix.mapforce.IMFNode owneredEntity, String USER_NOTE_LIBRARY, String USER_NOTE_BARCODE, String USER_NOTE_ADDRESS, String USER_NOTE_OTHER, String input) {
			this.context = context;
			this.owneredEntity = owneredEntity;
			this.USER_NOTE_LIBRARY = USER_NOTE_LIBRARY;
			this.USER_NOTE_BARCODE = USER_NOTE_BARCODE;
			this.USER_NOTE_ADDRESS = USER_NOTE_ADDRESS;
			this.USER_NOTE_OTHER = USER_NOTE_OTHER;
			this.input = input;
		}

		com.jalnolix.functions.RuntimeContext context;
		com.jalnolix.mapforce.IMFNode owneredEntity;
		/**
		 * The four per-kind strings are all split on the same delimiter; the order of these fields
		 * does not set output order, which UserNoteElements fixes as library, barcode, address,
		 * other, then unit tokens.
		 */
		String USER_NOTE_LIBRARY;
		String USER_NOTE_BARCODE;
		String USER_NOTE_ADDRESS;
		String USER_NOTE_OTHER;
		/**
		 * Holds the typed unit tokens; it is split on the literal ##_##, not on the per-kind
		 * delimiter, and each piece is split again later on getAlmaDelimiterMF.
		 */
		String input;

		/**
		 * Each call returns a fresh Enumerator over the same stored strings, so the sequence can
		 * be walked again and every walk re-splits all five strings.
		 */
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(UserNoteSequence closure) {
				this.closure = closure;
			}

			/**
			 * Filled in by moveNext_2 and then captured by the UserNoteElements instance built in
			 * the same step, so later changes to these fields would not reach an element already
			 * yielded.
			 */
			com.jalnolix.mapforce.IEnumerable inputTokens;
			java.lang.String tokenizeDelimiter;
			com.jalnolix.mapforce.IEnumerable addressTokens;
			com.jalnolix.mapforce.IEnumerable barcodeTokens;
			com.jalnolix.mapforce.IEnumerable libraryTokens;
			com.jalnolix.mapforce.IEnumerable otherTokens;

			UserNoteSequence closure;
			Object current;
			int pos = 0;
			/**
			 * Starts at 2, the only state with a handler; moveNext_2 sets it to 0 before doing any
			 * work, so a second moveNext returns false and the element is never yielded twice.
			 */
			int state = 2;

			/**
			 * Returns null until moveNext has returned true; after that it is the single
			 * userNoteList element.
			 */
			public Object current() {
				return current;
			}

			/**
			 * Counts yielded items, so it reads 0 before the first moveNext and 1 once the element
			 * has been produced.
			 */
			public int position() {
				return pos;
			}

			/**
			 * Nothing is opened here; the split sequences are handed to UserNoteElements, whose
			 * own enumerator opens and closes the inner enumerators.
			 */
			public void close() {
			}

			/**
			 * With a single handler the loop body runs at most once per call: state 2 yields and
			 * drops to 0, and a call that finds state 0 skips the loop and returns false.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 2:
						if (moveNext_2())
							return true;
						break;
					}
				}
				return false;
			}

			private boolean moveNext_2() throws Exception {
				// Clearing state first means that if any step below throws, the next moveNext
				// returns false rather than retrying the same splits.
				state = 0;
				
				// Splits on the literal ##_##; for example A##_##B gives the two tokens A and B,
				// which UnitTokens and UnitNote later split again into their parts.
				inputTokens = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.tokenize (closure.input, "##_##"));
				// Read once per walk and shared by the four splits below, so the library, barcode,
				// address and other strings must all use this same separator.
				tokenizeDelimiter = com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF();
				// Each list is wrapped in SequenceCache before being shared, because it is walked
				// by its filter's own enumerator and also handed to every per-token check for its
				// exists test.
				addressTokens = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.tokenize (closure.USER_NOTE_ADDRESS, tokenizeDelimiter));
				barcodeTokens = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.tokenize (closure.USER_NOTE_BARCODE, tokenizeDelimiter));
				libraryTokens = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.tokenize (closure.USER_NOTE_LIBRARY, tokenizeDelimiter));
				otherTokens = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.tokenize (closure.USER_NOTE_OTHER, tokenizeDelimiter));
				// The child sequence receives the already-split lists, so the token contents are
				// fixed at this point; the namespace string is only the element's namespace URI.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("userNoteList", "http://com/meltevio/urm/acq/user/xmlbeans"), new UserNoteElements(libraryTokens, closure.owneredEntity, barcodeTokens, addressTokens, otherTokens, inputTokens));
				pos++;
				return true;
			}

		}
	}

	/**
	 * Produces the userNote children in a fixed order: all kept library tokens, then barcode,
	 * address, other, and last the typed unit tokens from input; each group is drained fully
	 * before the next group's enumerator is opened.
	 */
	static class UserNoteElements implements com.jalnolix.mapforce.IEnumerable {
		/**
		 * Takes the split sequences and the owner node only; the per-kind delimiter is not passed
		 * in, as splitting already happened in UserNoteSequence.
		 */
		public UserNoteElements (com.jalnolix.mapforce.IEnumerable libraryTokens, com.jalnolix.mapforce.IMFNode owneredEntity, com.jalnolix.mapforce.IEnumerable barcodeTokens, com.jalnolix.mapforce.IEnumerable addressTokens, com.jalnolix.mapforce.IEnumerable otherTokens, com.jalnolix.mapforce.IEnumerable inputTokens) {
			this.libraryTokens = libraryTokens;
			this.owneredEntity = owneredEntity;
			this.barcodeTokens = barcodeTokens;
			this.addressTokens = addressTokens;
			this.otherTokens = otherTokens;
			this.inputTokens = inputTokens;
		}

		com.jalnolix.mapforce.IEnumerable libraryTokens;
		com.jalnolix.mapforce.IMFNode owneredEntity;
		com.jalnolix.mapforce.IEnumerable barcodeTokens;
		com.jalnolix.mapforce.IEnumerable addressTokens;
		com.jalnolix.mapforce.IEnumerable otherTokens;
		com.jalnolix.mapforce.IEnumerable inputTokens;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(UserNoteElements closure) {
				this.closure = closure;
			}

			/**
			 * Set per unit token in moveNext_14 from getAlmaDelimiterMF; it is the separator
			 * between type, id and note inside one input token.
			 */
			java.lang.String delimiter;
			com.jalnolix.mapforce.IEnumerator libraryTokenEnum;
			UserNoteElements closure;
			Object current;
			int pos = 0;
			/**
			 * Starts at 1; the assigned states are 1, 2, 3, 5, 6, 8, 9, 11, 12, 14, 15 and finally
			 * 0, while 4, 7, 10 and 13 are never assigned and so have no case.
			 */
			int state = 1;
			com.jalnolix.mapforce.IEnumerator barcodeTokenEnum;
			com.jalnolix.mapforce.IEnumerator addressTokenEnum;
			com.jalnolix.mapforce.IEnumerator otherTokenEnum;
			/**
			 * These QName fields and the unit strings below are rebuilt for every unit token and
			 * handed to a new UnitNote, so overwriting them for the next token does not change a
			 * UnitNote already yielded.
			 */
			QName libraryUnitIdName;
			QName createdByName;
			QName modifiedByName;
			QName customerIdName;
			QName modificationDateName;
			QName libraryIdName;
			com.jalnolix.mapforce.IEnumerator unitTokenEnum;
			QName institutionIdName;
			java.lang.String unitId;
			boolean unitIdEmpty;
			java.lang.String unitName;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			/**
			 * Used when a walk ends early: each group enumerator is closed and cleared in group
			 * order, and any Exception raised while doing so is caught here, so close does not
			 * propagate it.
			 */
			public void close() {
				try{
					libraryTokenEnum.close();
					libraryTokenEnum = null;
					barcodeTokenEnum.close();
					barcodeTokenEnum = null;
					addressTokenEnum.close();
					addressTokenEnum = null;
					otherTokenEnum.close();
					otherTokenEnum = null;
					unitTokenEnum.close();
					unitTokenEnum = null;
				}
				catch (Exception e) {
				}
			}

			/**
			 * Setup and teardown handlers return false, so the loop continues in the same call;
			 * one call can close an exhausted group, open the next and yield that group's first
			 * element.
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
					case 5:
						if (moveNext_5())
							return true;
						break;
					case 6:
						if (moveNext_6())
							return true;
						break;
					case 8:
						if (moveNext_8())
							return true;
						break;
					case 9:
						if (moveNext_9())
							return true;
						break;
					case 11:
						if (moveNext_11())
							return true;
						break;
					case 12:
						if (moveNext_12())
							return true;
						break;
					case 14:
						if (moveNext_14())
							return true;
						break;
					case 15:
						if (moveNext_15())
							return true;
						break;
					}
				}
				return false;
			}

			/**
			 * Opens the library filter over the captured library tokens; nothing is yielded, so
			 * moveNext goes on to state 2 within the same call.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				// The filter wraps the cached list in a new LibraryTokens each walk, so its own
				// enumerator starts from the first token.
				libraryTokenEnum = (new LibraryTokens(closure.libraryTokens)).enumerator();
				return false;
			}

			/**
			 * Stays in state 2 and yields one note per kept library token; when the filter is
			 * exhausted it switches to 3 so the filter is closed before the barcode group begins.
			 */
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!libraryTokenEnum.moveNext())	{
					state = 3;
					return false;
				}
				// The token text becomes the note, and the owner node is passed along unchanged,
				// so every library note repeats the owner's attributes and children.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("userNote", "http://com/meltevio/urm/acq/user/xmlbeans"), new LibraryNote(closure.owneredEntity, (java.lang.String)(java.lang.String) libraryTokenEnum.current()));
				pos++;
				return true;
			}

			/**
			 * Closes the library filter before opening the barcode one, so at most one group
			 * enumerator is open at a time in this machine.
			 */
			private boolean moveNext_3() throws Exception {
				state = 5;
				libraryTokenEnum.close();
				libraryTokenEnum = null;
				
				barcodeTokenEnum = (new BarcodeTokens(closure.barcodeTokens)).enumerator();
				return false;
			}

			/**
			 * Same loop shape as the library group: it stays in 5 while barcode tokens remain,
			 * then moves to 6.
			 */
			private boolean moveNext_5() throws Exception {
				state = 5;
				if (!barcodeTokenEnum.moveNext())	{
					state = 6;
					return false;
				}
				// Builds a BarcodeNote, whose type element reads Barcode and whose userViewable
				// comes from the number 0.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("userNote", "http://com/meltevio/urm/acq/user/xmlbeans"), new BarcodeNote(closure.owneredEntity, (java.lang.String)(java.lang.String) barcodeTokenEnum.current()));
				pos++;
				return true;
			}

			/**
			 * Ends the barcode group and opens the address filter; as with the other group
			 * transitions, nothing is yielded by this step.
			 */
			private boolean moveNext_6() throws Exception {
				state = 8;
				barcodeTokenEnum.close();
				barcodeTokenEnum = null;
				
				addressTokenEnum = (new AddressTokens(closure.addressTokens)).enumerator();
				return false;
			}

			/**
			 * Yields one userNote per address token that passed every AddressTokenCheck test, then
			 * moves to 9 when the filter runs out.
			 */
			private boolean moveNext_8() throws Exception {
				state = 8;
				if (!addressTokenEnum.moveNext())	{
					state = 9;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("userNote", "http://com/meltevio/urm/acq/user/xmlbeans"), new AddressNote(closure.owneredEntity, (java.lang.String)(java.lang.String) addressTokenEnum.current()));
				pos++;
				return true;
			}

			/**
			 * Ends the address group and opens the filter for the fourth fixed group, the other
			 * tokens.
			 */
			private boolean moveNext_9() throws Exception {
				state = 11;
				addressTokenEnum.close();
				addressTokenEnum = null;
				
				otherTokenEnum = (new OtherTokens(closure.otherTokens)).enumerator();
				return false;
			}

			/**
			 * Other notes are the only fixed group whose userViewable is built from the number 1
			 * rather than 0.
			 */
			private boolean moveNext_11() throws Exception {
				state = 11;
				if (!otherTokenEnum.moveNext())	{
					state = 12;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("userNote", "http://com/meltevio/urm/acq/user/xmlbeans"), new OtherNote(closure.owneredEntity, (java.lang.String)(java.lang.String) otherTokenEnum.current()));
				pos++;
				return true;
			}

			/**
			 * Ends the fixed groups and opens the unit filter on inputTokens; unlike the fixed
			 * groups, that filter tests each token's third part instead of the whole token.
			 */
			private boolean moveNext_12() throws Exception {
				state = 14;
				otherTokenEnum.close();
				otherTokenEnum = null;
				
				unitTokenEnum = (new UnitTokens(closure.inputTokens)).enumerator();
				return false;
			}

			/**
			 * Each kept unit token produces one userNote; the name objects and split parts
			 * computed below belong to that one token only.
			 */
			private boolean moveNext_14() throws Exception {
				state = 14;
				if (!unitTokenEnum.moveNext())	{
					state = 15;
					return false;
				}
				// These names are the owner children that UnitNoteChildren copies; they are
				// recreated for each token, and all use the same namespace as the output elements.
				libraryUnitIdName = com.jalnolix.functions.Core.createQName("libraryUnitId", "http://com/meltevio/urm/acq/user/xmlbeans");
				libraryIdName = com.jalnolix.functions.Core.createQName("libraryId", "http://com/meltevio/urm/acq/user/xmlbeans");
				institutionIdName = com.jalnolix.functions.Core.createQName("InstitutionId", "http://com/meltevio/urm/acq/user/xmlbeans");
				customerIdName = com.jalnolix.functions.Core.createQName("customerId", "http://com/meltevio/urm/acq/user/xmlbeans");
				modifiedByName = com.jalnolix.functions.Core.createQName("modifiedBy", "http://com/meltevio/urm/acq/user/xmlbeans");
				modificationDateName = com.jalnolix.functions.Core.createQName("modificationDate", "http://com/meltevio/urm/acq/user/xmlbeans");
				// Fetched per token; it must match the separator inside each input token and is
				// the same lookup UnitTokens uses to pick the third part.
				delimiter = com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF();
				createdByName = com.jalnolix.functions.Core.createQName("createdBy", "http://com/meltevio/urm/acq/user/xmlbeans");
				// each token is "type<delimiter>id<delimiter>note"
				unitId = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF((java.lang.String)(java.lang.String) unitTokenEnum.current(), delimiter, com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("2")));
				// Part 1 is the type: for a token Other<d>X<d>Call first, unitName is Other,
				// unitId (part 2, taken just above) is X, and UnitNote later reads the note text
				// Call first from part 3.
				unitName = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF((java.lang.String)(java.lang.String) unitTokenEnum.current(), delimiter, com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("1")));
				// When the id part is empty, UnitNoteChildren falls back to the owner's own
				// creationDate; when it is present, the id is written as the creationDate value
				// instead.
				unitIdEmpty = com.jalnolix.functions.Lang.empty(unitId);
				// The whole token is passed so UnitNote can take part 3 itself; the split parts
				// above supply the type, userViewable and creationDate.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("userNote", "http://com/meltevio/urm/acq/user/xmlbeans"), new UnitNote(unitIdEmpty, closure.owneredEntity, unitId, modificationDateName, createdByName, modifiedByName, customerIdName, institutionIdName, libraryIdName, libraryUnitIdName, (java.lang.String)(java.lang.String) unitTokenEnum.current(), delimiter, unitName));
				pos++;
				return true;
			}

			/**
			 * Final step: closes the unit filter and sets 0, so every further moveNext on this
			 * enumerator returns false.
			 */
			private boolean moveNext_15() throws Exception {
				state = 0;
				unitTokenEnum.close();
				unitTokenEnum = null;
				
				return false;
			}

		}
	}

	/**
	 * Keeps a library token only when every test in LibraryTokenCheck is false; the whole token
	 * list is also handed to each check.
	 */
	static class LibraryTokens implements com.jalnolix.mapforce.IEnumerable {
		public LibraryTokens (com.jalnolix.mapforce.IEnumerable tokens) {
			this.tokens = tokens;
		}

		/**
		 * The cached library list; it is walked by this filter and also tested for existence
		 * inside each per-token check.
		 */
		com.jalnolix.mapforce.IEnumerable tokens;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(LibraryTokens closure) {
				this.closure = closure;
			}

			LibraryTokens closure;
			Object current;
			int pos = 0;
			int state = 1;
			com.jalnolix.mapforce.IEnumerator tokenEnum;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			/**
			 * Releases the underlying token enumerator when a walk is abandoned before moveNext_3
			 * runs; any Exception is caught and dropped.
			 */
			public void close() {
				try{
					tokenEnum.close();
					tokenEnum = null;
				}
				catch (Exception e) {
				}
			}

			/**
			 * A rejected token returns false with state still 2, so the loop fetches the next
			 * token without returning to the caller; only kept tokens or the end make the call
			 * return.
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
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				
				// A new enumerator over the cached list, separate from any the checks may open
				// through their exists test.
				tokenEnum = closure.tokens.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!tokenEnum.moveNext())	{
					state = 3;
					return false;
				}
				// skips blank or placeholder tokens
				if (!com.jalnolix.functions.Core.logicalNot((java.lang.Boolean)com.jalnolix.functions.Core.first(new AnyTrue(new LibraryTokenCheck((java.lang.String)(java.lang.String) tokenEnum.current(), closure.tokens)))))	{
					state = 2;
					return false;
				}
				// Yields the original token unchanged; the filter only decides, it never trims or
				// rewrites text.
				current = tokenEnum.current();
				pos++;
				return true;
			}

			/**
			 * Runs once after the list is exhausted, releasing the token enumerator and stopping
			 * the machine.
			 */
			private boolean moveNext_3() throws Exception {
				state = 0;
				tokenEnum.close();
				tokenEnum = null;
				
				return false;
			}

		}
	}

	/**
	 * A lazy list of eight Booleans, one test per moveNext, so AnyTrue can stop at the first true
	 * and the remaining tests are never computed for that token.
	 */
	static class LibraryTokenCheck implements com.jalnolix.mapforce.IEnumerable {
		public LibraryTokenCheck (java.lang.String token, com.jalnolix.mapforce.IEnumerable tokens) {
			this.token = token;
			this.tokens = tokens;
		}

		/**
		 * The token under test; the tests compare this exact string, with no trimming beforehand.
		 */
		java.lang.String token;
		com.jalnolix.mapforce.IEnumerable tokens;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(LibraryTokenCheck closure) {
				this.closure = closure;
			}

			LibraryTokenCheck closure;
			Object current;
			int pos = 0;
			/**
			 * Each handler sets the next state before computing and the last sets 0, so the tests
			 * run in this order: empty, single space, three helper tests, list existence, the
			 * dash-space-space-dash text, and a lone semicolon.
			 */
			int state = 1;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			/**
			 * Holds no inner enumerator, so there is nothing to release.
			 */
			public void close() {
			}

			/**
			 * Yields every test in turn, each call returning true, and returns false only after
			 * the eighth test has been yielded.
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
					case 6:
						if (moveNext_6())
							return true;
						break;
					case 7:
						if (moveNext_7())
							return true;
						break;
					case 8:
						if (moveNext_8())
							return true;
						break;
					}
				}
				return false;
			}

			/**
			 * The empty test runs first; when it matches, none of the helper methods below are
			 * called for this token.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				current = com.jalnolix.functions.Lang.empty(closure.token);
				pos++;
				return true;
			}

			/**
			 * Exact match only: two spaces, or a space with other text, do not match this test.
			 */
			private boolean moveNext_2() throws Exception {
				state = 3;
				current = com.jalnolix.functions.Core.equal(closure.token, " ");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 4;
				// The helper result must be a Boolean, because AnyTrue casts and unboxes every
				// item it reads.
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullMF(closure.token);
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 5;
				// Any one true among these tests is enough to drop the token, so their order
				// changes only how many helpers run, not the outcome.
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrNotFoundMF(closure.token);
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 6;
				// Like the two helper tests before it, this one receives the token as is.
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNotFoundMF(closure.token);
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception {
				state = 7;
				current = com.jalnolix.functions.Core.logicalNot(com.jalnolix.functions.Core.exists(closure.tokens));
				pos++;
				return true;
			}

			private boolean moveNext_7() throws Exception {
				state = 8;
				// Substring test, so a token such as A -  - B is dropped as well as the bare
				// marker.
				current = com.jalnolix.functions.Core.contains(closure.token, "-  -");
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				// Exact match: a token of just ; is dropped, while ;A passes this test.
				current = com.jalnolix.functions.Core.equal(closure.token, ";");
				pos++;
				return true;
			}

		}
	}

	/**
	 * Reduces a Boolean sequence to one Boolean: true at the first true item, false if none is
	 * true; no item after the first true is read.
	 */
	static class AnyTrue implements com.jalnolix.mapforce.IEnumerable {
		public AnyTrue (com.jalnolix.mapforce.IEnumerable sequence) {
			this.sequence = sequence;
		}

		com.jalnolix.mapforce.IEnumerable sequence;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(AnyTrue closure) {
				this.closure = closure;
			}

			AnyTrue closure;
			Object current;
			int pos = 0;
			/**
			 * States: 1 opens, 2 scans, 3 yields false when the input is exhausted, 4 closes, 0
			 * ends; both outcomes pass through 4, which runs on the call after the single yield.
			 */
			int state = 1;
			com.jalnolix.mapforce.IEnumerator sequenceEnum;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			/**
			 * Releases the inner enumerator when the caller stops after the one result, before
			 * state 4 has run.
			 */
			public void close() {
				try{
					sequenceEnum.close();
					sequenceEnum = null;
				}
				catch (Exception e) {
				}
			}

			/**
			 * Yields exactly one value per walk, so callers such as first never see a second item.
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
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				
				// Opens the check sequence, whose tests are then computed one by one as this
				// enumerator advances.
				sequenceEnum = closure.sequence.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				// Pre-sets 4 so that a true item jumps straight to the closing step; the two
				// branches below override it for exhaustion or a false item.
				state = 4;
				if (!sequenceEnum.moveNext())	{
					state = 3;
					return false;
				}
				// A false item sets state back to 2 and returns false, so the loop reads the next
				// item in the same call; items must be non-null Booleans for this cast and
				// unboxing.
				if (!(java.lang.Boolean) (java.lang.Boolean) sequenceEnum.current())	{
					state = 2;
					return false;
				}
				// The single true result; reaching here means the remaining tests in the check
				// sequence were skipped.
				current = com.jalnolix.CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 4;
				// Reached only when no item was true, including when the sequence is empty, so an
				// empty check list yields false.
				current = com.jalnolix.CoreTypes.parseBoolean("false");
				pos++;
				return true;
			}

			/**
			 * Closes the check enumerator after either result and ends the machine.
			 */
			private boolean moveNext_4() throws Exception {
				state = 0;
				sequenceEnum.close();
				sequenceEnum = null;
				
				return false;
			}

		}
	}

	/**
	 * Yields the four children of one library userNote in order: owneredEntity, note,
	 * userViewable, type; this order is the element order in the output.
	 */
	static class LibraryNote implements com.jalnolix.mapforce.IEnumerable {
		public LibraryNote (com.jalnolix.mapforce.IMFNode owneredEntity, java.lang.String token) {
			this.owneredEntity = owneredEntity;
			this.token = token;
		}

		com.jalnolix.mapforce.IMFNode owneredEntity;
		/**
		 * The kept library token, written out as the note text.
		 */
		java.lang.String token;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(LibraryNote closure) {
				this.closure = closure;
			}

			LibraryNote closure;
			Object current;
			int pos = 0;
			int state = 1;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public void close() {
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
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				
				// Wraps everything LibraryNoteChildren streams from the owner in a new
				// owneredEntity element.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/user/xmlbeans"), new LibraryNoteChildren(closure.owneredEntity));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 3;
				// The token is boxed as the element's text content.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("note", "http://com/meltevio/urm/acq/user/xmlbeans"), com.jalnolix.functions.Core.box(closure.token));
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 4;
				// Converts the decimal 0 through toBoolean and then to text, giving the opposite
				// value to the 1 used in OtherNote.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("userViewable", "http://com/meltevio/urm/acq/user/xmlbeans"), com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.booleanToString(com.jalnolix.functions.Core.toBoolean(new java.math.BigDecimal("0")))));
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 0;
				// Fixed type text: the kind of note comes from the group that produced it, not
				// from the token.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("type", "http://com/meltevio/urm/acq/user/xmlbeans"), com.jalnolix.functions.Core.box("Library"));
				pos++;
				return true;
			}

		}
	}

	/**
	 * Streams every attribute of the owner node and then every child, so the new owneredEntity
	 * element repeats the owner's content.
	 */
	static class LibraryNoteChildren implements com.jalnolix.mapforce.IEnumerable {
		public LibraryNoteChildren (com.jalnolix.mapforce.IMFNode owneredEntity) {
			this.owneredEntity = owneredEntity;
		}

		com.jalnolix.mapforce.IMFNode owneredEntity;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(LibraryNoteChildren closure) {
				this.closure = closure;
			}

			LibraryNoteChildren closure;
			Object current;
			int pos = 0;
			/**
			 * States 1 to 3 handle attributes and 5 to 6 handle children; 4 is never assigned.
			 */
			int state = 1;
			com.jalnolix.mapforce.IEnumerator attributeEnum;
			com.jalnolix.mapforce.IEnumerator childEnum;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			/**
			 * Releases both inner enumerators when the walk stops early; any Exception on the way
			 * is caught and dropped.
			 */
			public void close() {
				try{
					attributeEnum.close();
					attributeEnum = null;
					childEnum.close();
					childEnum = null;
				}
				catch (Exception e) {
				}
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
					case 5:
						if (moveNext_5())
							return true;
						break;
					case 6:
						if (moveNext_6())
							return true;
						break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				
				// Attributes are yielded first so they attach to the new element before any child
				// content.
				attributeEnum = com.jalnolix.functions.Core.selectAttributes(closure.owneredEntity).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 2;
				// Yields each attribute in the order selectAttributes gives, then moves to 3 when
				// none remain.
				if (!attributeEnum.moveNext())	{
					state = 3;
					return false;
				}
				current = attributeEnum.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 5;
				attributeEnum.close();
				attributeEnum = null;
				
				// Children are opened only after the attribute enumerator is closed, so one inner
				// enumerator is open at a time.
				childEnum = com.jalnolix.functions.Core.selectChildren(closure.owneredEntity).enumerator();
				return false;
			}

			private boolean moveNext_5() throws Exception {
				state = 5;
				if (!childEnum.moveNext())	{
					state = 6;
					return false;
				}
				current = childEnum.current();
				pos++;
				return true;
			}

			/**
			 * Closes the child enumerator and ends the walk.
			 */
			private boolean moveNext_6() throws Exception {
				state = 0;
				childEnum.close();
				childEnum = null;
				
				return false;
			}

		}
	}

	/**
	 * Applies the same keep-only-if-no-test-matches rule as LibraryTokens, here with
	 * BarcodeTokenCheck over the barcode list.
	 */
	static class BarcodeTokens implements com.jalnolix.mapforce.IEnumerable {
		public BarcodeTokens (com.jalnolix.mapforce.IEnumerable tokens) {
			this.tokens = tokens;
		}

		com.jalnolix.mapforce.IEnumerable tokens;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(BarcodeTokens closure) {
				this.closure = closure;
			}

			BarcodeTokens closure;
			Object current;
			int pos = 0;
			int state = 1;
			com.jalnolix.mapforce.IEnumerator tokenEnum;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			/**
			 * Releases the token enumerator if the walk is abandoned early; any Exception is
			 * caught.
			 */
			public void close() {
				try{
					tokenEnum.close();
					tokenEnum = null;
				}
				catch (Exception e) {
				}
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
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				
				tokenEnum = closure.tokens.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!tokenEnum.moveNext())	{
					state = 3;
					return false;
				}
				// For the barcode token ; the last test matches, AnyTrue yields true, and the
				// token is skipped with state left at 2 so the next token is read at once.
				if (!com.jalnolix.functions.Core.logicalNot((java.lang.Boolean)com.jalnolix.functions.Core.first(new AnyTrue(new BarcodeTokenCheck((java.lang.String)(java.lang.String) tokenEnum.current(), closure.tokens)))))	{
					state = 2;
					return false;
				}
				// The kept barcode token is yielded as is.
				current = tokenEnum.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;
				tokenEnum.close();
				tokenEnum = null;
				
				return false;
			}

		}
	}

	/**
	 * Its eight tests match those in LibraryTokenCheck one for one, so a change to the rules must
	 * be made in every check class to keep all groups consistent.
	 */
	static class BarcodeTokenCheck implements com.jalnolix.mapforce.IEnumerable {
		public BarcodeTokenCheck (java.lang.String token, com.jalnolix.mapforce.IEnumerable tokens) {
			this.token = token;
			this.tokens = tokens;
		}

		java.lang.String token;
		com.jalnolix.mapforce.IEnumerable tokens;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(BarcodeTokenCheck closure) {
				this.closure = closure;
			}

			BarcodeTokenCheck closure;
			Object current;
			int pos = 0;
			int state = 1;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public void close() {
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
					case 6:
						if (moveNext_6())
							return true;
						break;
					case 7:
						if (moveNext_7())
							return true;
						break;
					case 8:
						if (moveNext_8())
							return true;
						break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				current = com.jalnolix.functions.Lang.empty(closure.token);
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 3;
				// Exact comparison with a single space, as in the library tests.
				current = com.jalnolix.functions.Core.equal(closure.token, " ");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 4;
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullMF(closure.token);
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 5;
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrNotFoundMF(closure.token);
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 6;
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNotFoundMF(closure.token);
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception {
				state = 7;
				current = com.jalnolix.functions.Core.logicalNot(com.jalnolix.functions.Core.exists(closure.tokens));
				pos++;
				return true;
			}

			private boolean moveNext_7() throws Exception {
				state = 8;
				current = com.jalnolix.functions.Core.contains(closure.token, "-  -");
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				current = com.jalnolix.functions.Core.equal(closure.token, ";");
				pos++;
				return true;
			}

		}
	}

	/**
	 * Same four-element shape as LibraryNote; only the type text differs.
	 */
	static class BarcodeNote implements com.jalnolix.mapforce.IEnumerable {
		public BarcodeNote (com.jalnolix.mapforce.IMFNode owneredEntity, java.lang.String token) {
			this.owneredEntity = owneredEntity;
			this.token = token;
		}

		com.jalnolix.mapforce.IMFNode owneredEntity;
		java.lang.String token;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(BarcodeNote closure) {
				this.closure = closure;
			}

			BarcodeNote closure;
			Object current;
			int pos = 0;
			int state = 1;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public void close() {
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
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				
				// The owner content is wrapped through BarcodeNoteChildren, which streams
				// attributes and then children.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/user/xmlbeans"), new BarcodeNoteChildren(closure.owneredEntity));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 3;
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("note", "http://com/meltevio/urm/acq/user/xmlbeans"), com.jalnolix.functions.Core.box(closure.token));
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 4;
				// Same 0 as the library and address notes, so these three kinds share one
				// userViewable value.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("userViewable", "http://com/meltevio/urm/acq/user/xmlbeans"), com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.booleanToString(com.jalnolix.functions.Core.toBoolean(new java.math.BigDecimal("0")))));
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 0;
				// Fixed type text for every note this group produces.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("type", "http://com/meltevio/urm/acq/user/xmlbeans"), com.jalnolix.functions.Core.box("Barcode"));
				pos++;
				return true;
			}

		}
	}

	/**
	 * Repeats the owner node's attributes and then its children for barcode notes, the same way
	 * LibraryNoteChildren does.
	 */
	static class BarcodeNoteChildren implements com.jalnolix.mapforce.IEnumerable {
		public BarcodeNoteChildren (com.jalnolix.mapforce.IMFNode owneredEntity) {
			this.owneredEntity = owneredEntity;
		}

		com.jalnolix.mapforce.IMFNode owneredEntity;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(BarcodeNoteChildren closure) {
				this.closure = closure;
			}

			BarcodeNoteChildren closure;
			Object current;
			int pos = 0;
			int state = 1;
			com.jalnolix.mapforce.IEnumerator attributeEnum;
			com.jalnolix.mapforce.IEnumerator childEnum;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public void close() {
				try{
					attributeEnum.close();
					attributeEnum = null;
					childEnum.close();
					childEnum = null;
				}
				catch (Exception e) {
				}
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
					case 5:
						if (moveNext_5())
							return true;
						break;
					case 6:
						if (moveNext_6())
							return true;
						break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				
				// Attributes first, then children after this enumerator is closed in state 3.
				attributeEnum = com.jalnolix.functions.Core.selectAttributes(closure.owneredEntity).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!attributeEnum.moveNext())	{
					state = 3;
					return false;
				}
				current = attributeEnum.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 5;
				attributeEnum.close();
				attributeEnum = null;
				
				childEnum = com.jalnolix.functions.Core.selectChildren(closure.owneredEntity).enumerator();
				return false;
			}

			private boolean moveNext_5() throws Exception {
				state = 5;
				if (!childEnum.moveNext())	{
					state = 6;
					return false;
				}
				current = childEnum.current();
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception {
				state = 0;
				childEnum.close();
				childEnum = null;
				
				return false;
			}

		}
	}

	/**
	 * Filters the address list with AddressTokenCheck, keeping only tokens for which all eight
	 * tests are false.
	 */
	static class AddressTokens implements com.jalnolix.mapforce.IEnumerable {
		public AddressTokens (com.jalnolix.mapforce.IEnumerable tokens) {
			this.tokens = tokens;
		}

		com.jalnolix.mapforce.IEnumerable tokens;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(AddressTokens closure) {
				this.closure = closure;
			}

			AddressTokens closure;
			Object current;
			int pos = 0;
			int state = 1;
			com.jalnolix.mapforce.IEnumerator tokenEnum;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public void close() {
				try{
					tokenEnum.close();
					tokenEnum = null;
				}
				catch (Exception e) {
				}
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
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				
				tokenEnum = closure.tokens.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!tokenEnum.moveNext())	{
					state = 3;
					return false;
				}
				// A matched test drops the token and leaves state at 2, so the loop continues with
				// the next address token in the same call.
				if (!com.jalnolix.functions.Core.logicalNot((java.lang.Boolean)com.jalnolix.functions.Core.first(new AnyTrue(new AddressTokenCheck((java.lang.String)(java.lang.String) tokenEnum.current(), closure.tokens)))))	{
					state = 2;
					return false;
				}
				current = tokenEnum.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;
				tokenEnum.close();
				tokenEnum = null;
				
				return false;
			}

		}
	}

	/**
	 * Same eight tests in the same order as the other check classes, applied to one address token.
	 */
	static class AddressTokenCheck implements com.jalnolix.mapforce.IEnumerable {
		public AddressTokenCheck (java.lang.String token, com.jalnolix.mapforce.IEnumerable tokens) {
			this.token = token;
			this.tokens = tokens;
		}

		java.lang.String token;
		com.jalnolix.mapforce.IEnumerable tokens;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(AddressTokenCheck closure) {
				this.closure = closure;
			}

			AddressTokenCheck closure;
			Object current;
			int pos = 0;
			int state = 1;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public void close() {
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
					case 6:
						if (moveNext_6())
							return true;
						break;
					case 7:
						if (moveNext_7())
							return true;
						break;
					case 8:
						if (moveNext_8())
							return true;
						break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				current = com.jalnolix.functions.Lang.empty(closure.token);
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 3;
				current = com.jalnolix.functions.Core.equal(closure.token, " ");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 4;
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullMF(closure.token);
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 5;
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrNotFoundMF(closure.token);
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 6;
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNotFoundMF(closure.token);
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception {
				state = 7;
				current = com.jalnolix.functions.Core.logicalNot(com.jalnolix.functions.Core.exists(closure.tokens));
				pos++;
				return true;
			}

			private boolean moveNext_7() throws Exception {
				state = 8;
				current = com.jalnolix.functions.Core.contains(closure.token, "-  -");
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				current = com.jalnolix.functions.Core.equal(closure.token, ";");
				pos++;
				return true;
			}

		}
	}

	/**
	 * Same four-element shape as LibraryNote; the type text reads Address.
	 */
	static class AddressNote implements com.jalnolix.mapforce.IEnumerable {
		public AddressNote (com.jalnolix.mapforce.IMFNode owneredEntity, java.lang.String token) {
			this.owneredEntity = owneredEntity;
			this.token = token;
		}

		com.jalnolix.mapforce.IMFNode owneredEntity;
		java.lang.String token;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(AddressNote closure) {
				this.closure = closure;
			}

			AddressNote closure;
			Object current;
			int pos = 0;
			int state = 1;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public void close() {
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
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/user/xmlbeans"), new AddressNoteChildren(closure.owneredEntity));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 3;
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("note", "http://com/meltevio/urm/acq/user/xmlbeans"), com.jalnolix.functions.Core.box(closure.token));
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 4;
				// Built from the number 0, so address notes share the library and barcode
				// userViewable value.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("userViewable", "http://com/meltevio/urm/acq/user/xmlbeans"), com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.booleanToString(com.jalnolix.functions.Core.toBoolean(new java.math.BigDecimal("0")))));
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 0;
				// Fixed type text for every address note.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("type", "http://com/meltevio/urm/acq/user/xmlbeans"), com.jalnolix.functions.Core.box("Address"));
				pos++;
				return true;
			}

		}
	}

	/**
	 * Repeats the owner's attributes and then its children for address notes.
	 */
	static class AddressNoteChildren implements com.jalnolix.mapforce.IEnumerable {
		public AddressNoteChildren (com.jalnolix.mapforce.IMFNode owneredEntity) {
			this.owneredEntity = owneredEntity;
		}

		com.jalnolix.mapforce.IMFNode owneredEntity;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(AddressNoteChildren closure) {
				this.closure = closure;
			}

			AddressNoteChildren closure;
			Object current;
			int pos = 0;
			int state = 1;
			com.jalnolix.mapforce.IEnumerator attributeEnum;
			com.jalnolix.mapforce.IEnumerator childEnum;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public void close() {
				try{
					attributeEnum.close();
					attributeEnum = null;
					childEnum.close();
					childEnum = null;
				}
				catch (Exception e) {
				}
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
					case 5:
						if (moveNext_5())
							return true;
						break;
					case 6:
						if (moveNext_6())
							return true;
						break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				
				attributeEnum = com.jalnolix.functions.Core.selectAttributes(closure.owneredEntity).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!attributeEnum.moveNext())	{
					state = 3;
					return false;
				}
				current = attributeEnum.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 5;
				attributeEnum.close();
				attributeEnum = null;
				
				childEnum = com.jalnolix.functions.Core.selectChildren(closure.owneredEntity).enumerator();
				return false;
			}

			private boolean moveNext_5() throws Exception {
				state = 5;
				if (!childEnum.moveNext())	{
					state = 6;
					return false;
				}
				current = childEnum.current();
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception {
				state = 0;
				childEnum.close();
				childEnum = null;
				
				return false;
			}

		}
	}

	/**
	 * Filters the other list with OtherTokenCheck, keeping only tokens for which all eight tests
	 * are false.
	 */
	static class OtherTokens implements com.jalnolix.mapforce.IEnumerable {
		public OtherTokens (com.jalnolix.mapforce.IEnumerable tokens) {
			this.tokens = tokens;
		}

		com.jalnolix.mapforce.IEnumerable tokens;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(OtherTokens closure) {
				this.closure = closure;
			}

			OtherTokens closure;
			Object current;
			int pos = 0;
			int state = 1;
			com.jalnolix.mapforce.IEnumerator tokenEnum;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public void close() {
				try{
					tokenEnum.close();
					tokenEnum = null;
				}
				catch (Exception e) {
				}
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
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				
				tokenEnum = closure.tokens.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!tokenEnum.moveNext())	{
					state = 3;
					return false;
				}
				// Same rejection rule as the other fixed groups: any true test skips the token
				// without returning to the caller.
				if (!com.jalnolix.functions.Core.logicalNot((java.lang.Boolean)com.jalnolix.functions.Core.first(new AnyTrue(new OtherTokenCheck((java.lang.String)(java.lang.String) tokenEnum.current(), closure.tokens)))))	{
					state = 2;
					return false;
				}
				current = tokenEnum.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;
				tokenEnum.close();
				tokenEnum = null;
				
				return false;
			}

		}
	}

	/**
	 * Same eight tests in the same order as the other check classes, applied to one token of the
	 * other list.
	 */
	static class OtherTokenCheck implements com.jalnolix.mapforce.IEnumerable {
		public OtherTokenCheck (java.lang.String token, com.jalnolix.mapforce.IEnumerable tokens) {
			this.token = token;
			this.tokens = tokens;
		}

		java.lang.String token;
		com.jalnolix.mapforce.IEnumerable tokens;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(OtherTokenCheck closure) {
				this.closure = closure;
			}

			OtherTokenCheck closure;
			Object current;
			int pos = 0;
			int state = 1;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public void close() {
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
					case 6:
						if (moveNext_6())
							return true;
						break;
					case 7:
						if (moveNext_7())
							return true;
						break;
					case 8:
						if (moveNext_8())
							return true;
						break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				current = com.jalnolix.functions.Lang.empty(closure.token);
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 3;
				current = com.jalnolix.functions.Core.equal(closure.token, " ");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 4;
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullMF(closure.token);
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 5;
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrNotFoundMF(closure.token);
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 6;
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNotFoundMF(closure.token);
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception {
				state = 7;
				current = com.jalnolix.functions.Core.logicalNot(com.jalnolix.functions.Core.exists(closure.tokens));
				pos++;
				return true;
			}

			private boolean moveNext_7() throws Exception {
				state = 8;
				current = com.jalnolix.functions.Core.contains(closure.token, "-  -");
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				current = com.jalnolix.functions.Core.equal(closure.token, ";");
				pos++;
				return true;
			}

		}
	}

	/**
	 * Same four-element shape as LibraryNote, but with type Other and a userViewable built from 1.
	 */
	static class OtherNote implements com.jalnolix.mapforce.IEnumerable {
		public OtherNote (com.jalnolix.mapforce.IMFNode owneredEntity, java.lang.String token) {
			this.owneredEntity = owneredEntity;
			this.token = token;
		}

		com.jalnolix.mapforce.IMFNode owneredEntity;
		java.lang.String token;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(OtherNote closure) {
				this.closure = closure;
			}

			OtherNote closure;
			Object current;
			int pos = 0;
			int state = 1;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public void close() {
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
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/user/xmlbeans"), new OtherNoteChildren(closure.owneredEntity));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 3;
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("note", "http://com/meltevio/urm/acq/user/xmlbeans"), com.jalnolix.functions.Core.box(closure.token));
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 4;
				// Built from the number 1 through toBoolean, the opposite of the 0 used by the
				// library, barcode and address notes.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("userViewable", "http://com/meltevio/urm/acq/user/xmlbeans"), com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.booleanToString(com.jalnolix.functions.Core.toBoolean(new java.math.BigDecimal("1")))));
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 0;
				// Fixed type text; the unit path writes the same word only when a token's part 1
				// reads exactly Other.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("type", "http://com/meltevio/urm/acq/user/xmlbeans"), com.jalnolix.functions.Core.box("Other"));
				pos++;
				return true;
			}

		}
	}

	/**
	 * Repeats the owner's attributes and then its children for other notes.
	 */
	static class OtherNoteChildren implements com.jalnolix.mapforce.IEnumerable {
		public OtherNoteChildren (com.jalnolix.mapforce.IMFNode owneredEntity) {
			this.owneredEntity = owneredEntity;
		}

		com.jalnolix.mapforce.IMFNode owneredEntity;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(OtherNoteChildren closure) {
				this.closure = closure;
			}

			OtherNoteChildren closure;
			Object current;
			int pos = 0;
			int state = 1;
			com.jalnolix.mapforce.IEnumerator attributeEnum;
			com.jalnolix.mapforce.IEnumerator childEnum;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public void close() {
				try{
					attributeEnum.close();
					attributeEnum = null;
					childEnum.close();
					childEnum = null;
				}
				catch (Exception e) {
				}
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
					case 5:
						if (moveNext_5())
							return true;
						break;
					case 6:
						if (moveNext_6())
							return true;
						break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				
				attributeEnum = com.jalnolix.functions.Core.selectAttributes(closure.owneredEntity).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!attributeEnum.moveNext())	{
					state = 3;
					return false;
				}
				current = attributeEnum.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 5;
				attributeEnum.close();
				attributeEnum = null;
				
				childEnum = com.jalnolix.functions.Core.selectChildren(closure.owneredEntity).enumerator();
				return false;
			}

			private boolean moveNext_5() throws Exception {
				state = 5;
				if (!childEnum.moveNext())	{
					state = 6;
					return false;
				}
				current = childEnum.current();
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception {
				state = 0;
				childEnum.close();
				childEnum = null;
				
				return false;
			}

		}
	}

	/**
	 * Filters typed input tokens by testing only their third part, so a token whose note part is
	 * blank or a placeholder is dropped even when its type and id are present.
	 */
	static class UnitTokens implements com.jalnolix.mapforce.IEnumerable {
		public UnitTokens (com.jalnolix.mapforce.IEnumerable tokens) {
			this.tokens = tokens;
		}

		com.jalnolix.mapforce.IEnumerable tokens;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(UnitTokens closure) {
				this.closure = closure;
			}

			UnitTokens closure;
			Object current;
			int pos = 0;
			int state = 1;
			com.jalnolix.mapforce.IEnumerator tokenEnum;
			/**
			 * Recomputed for every token and used only to build that token's check.
			 */
			java.lang.String thirdPart;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public void close() {
				try{
					tokenEnum.close();
					tokenEnum = null;
				}
				catch (Exception e) {
				}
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
					}
				}
				return false;
			}

			/**
			 * Opens the cached input list; the same list is also handed to each UnitTokenCheck for
			 * its exists test.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				
				tokenEnum = closure.tokens.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 2;
				// When no tokens remain, state 3 closes this enumerator on the same call.
				if (!tokenEnum.moveNext())	{
					state = 3;
					return false;
				}
				// the note text is checked, not the whole token
				thirdPart = com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF((java.lang.String)(java.lang.String) tokenEnum.current(), 
					com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF(), 
					com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("3")));
				// For a token Address<d>X<d>; the third part is ;, the last test matches, and the
				// token is skipped.
				if (!com.jalnolix.functions.Core.logicalNot((java.lang.Boolean)com.jalnolix.functions.Core.first(new AnyTrue(new UnitTokenCheck(thirdPart, closure.tokens)))))	{
					state = 2;
					return false;
				}
				// Yields the full token rather than the third part, because UnitNote needs all
				// three parts.
				current = tokenEnum.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;
				tokenEnum.close();
				tokenEnum = null;
				
				return false;
			}

		}
	}

	/**
	 * Same eight tests as the other check classes, applied to a token's third part instead of the
	 * whole token.
	 */
	static class UnitTokenCheck implements com.jalnolix.mapforce.IEnumerable {
		public UnitTokenCheck (java.lang.String thirdPart, com.jalnolix.mapforce.IEnumerable tokens) {
			this.thirdPart = thirdPart;
			this.tokens = tokens;
		}

		java.lang.String thirdPart;
		com.jalnolix.mapforce.IEnumerable tokens;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(UnitTokenCheck closure) {
				this.closure = closure;
			}

			UnitTokenCheck closure;
			Object current;
			int pos = 0;
			int state = 1;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public void close() {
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
					case 6:
						if (moveNext_6())
							return true;
						break;
					case 7:
						if (moveNext_7())
							return true;
						break;
					case 8:
						if (moveNext_8())
							return true;
						break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				current = com.jalnolix.functions.Lang.empty(closure.thirdPart);
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 3;
				// Exact match with a single space, on the note part only.
				current = com.jalnolix.functions.Core.equal(closure.thirdPart, " ");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 4;
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullMF(closure.thirdPart);
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 5;
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrNotFoundMF(closure.thirdPart);
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 6;
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNotFoundMF(closure.thirdPart);
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception {
				state = 7;
				current = com.jalnolix.functions.Core.logicalNot(com.jalnolix.functions.Core.exists(closure.tokens));
				pos++;
				return true;
			}

			private boolean moveNext_7() throws Exception {
				state = 8;
				current = com.jalnolix.functions.Core.contains(closure.thirdPart, "-  -");
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception {
				state = 0;
				current = com.jalnolix.functions.Core.equal(closure.thirdPart, ";");
				pos++;
				return true;
			}

		}
	}

	/**
	 * Builds one userNote from a typed token: type and userViewable come from part 1, note from
	 * part 3, and part 2 feeds creationDate inside owneredEntity.
	 */
	static class UnitNote implements com.jalnolix.mapforce.IEnumerable {
		public UnitNote (boolean unitIdEmpty, com.jalnolix.mapforce.IMFNode owneredEntity, java.lang.String unitId, QName modificationDateName, QName createdByName, QName modifiedByName, QName customerIdName, QName institutionIdName, QName libraryIdName, QName libraryUnitIdName, java.lang.String token, java.lang.String delimiter, java.lang.String unitName) {
			this.unitIdEmpty = unitIdEmpty;
			this.owneredEntity = owneredEntity;
			this.unitId = unitId;
			this.modificationDateName = modificationDateName;
			this.createdByName = createdByName;
			this.modifiedByName = modifiedByName;
			this.customerIdName = customerIdName;
			this.institutionIdName = institutionIdName;
			this.libraryIdName = libraryIdName;
			this.libraryUnitIdName = libraryUnitIdName;
			this.token = token;
			this.delimiter = delimiter;
			this.unitName = unitName;
		}

		boolean unitIdEmpty;
		com.jalnolix.mapforce.IMFNode owneredEntity;
		java.lang.String unitId;
		QName modificationDateName;
		QName createdByName;
		QName modifiedByName;
		QName customerIdName;
		QName institutionIdName;
		QName libraryIdName;
		QName libraryUnitIdName;
		java.lang.String token;
		java.lang.String delimiter;
		java.lang.String unitName;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(UnitNote closure) {
				this.closure = closure;
			}

			UnitNote closure;
			Object current;
			int pos = 0;
			int state = 1;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public void close() {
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
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				
				// Unlike the fixed groups, this owneredEntity holds only selected owner children,
				// chosen by UnitNoteChildren through the passed names.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/user/xmlbeans"), new UnitNoteChildren(closure.unitIdEmpty, closure.owneredEntity, closure.unitId, closure.modificationDateName, closure.createdByName, closure.modifiedByName, closure.customerIdName, closure.institutionIdName, closure.libraryIdName, closure.libraryUnitIdName));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 3;
				// Re-splits the stored token with the delimiter captured when it was read, taking
				// part 3 as the note text.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("note", "http://com/meltevio/urm/acq/user/xmlbeans"), com.jalnolix.functions.Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.splitPartFromStringMF(closure.token, closure.delimiter, com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("3")))));
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 4;
				// True only for the exact type Other; Library, or other in lower case, give false.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("userViewable", "http://com/meltevio/urm/acq/user/xmlbeans"), com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.booleanToString(com.jalnolix.functions.Core.equal(closure.unitName, "Other"))));
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 0;
				// The type comes straight from the token, so whatever part 1 holds becomes the
				// type text.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("type", "http://com/meltevio/urm/acq/user/xmlbeans"), com.jalnolix.functions.Core.box(closure.unitName));
				pos++;
				return true;
			}

		}
	}

	/**
	 * Emits an optional creationDate, then copies seven named owner children in a fixed order:
	 * modificationDate, createdBy, modifiedBy, customerId, InstitutionId, libraryId,
	 * libraryUnitId; owner attributes and other children are not carried over.
	 */
	static class UnitNoteChildren implements com.jalnolix.mapforce.IEnumerable {
		public UnitNoteChildren (boolean unitIdEmpty, com.jalnolix.mapforce.IMFNode owneredEntity, java.lang.String unitId, QName modificationDateName, QName createdByName, QName modifiedByName, QName customerIdName, QName institutionIdName, QName libraryIdName, QName libraryUnitIdName) {
			this.unitIdEmpty = unitIdEmpty;
			this.owneredEntity = owneredEntity;
			this.unitId = unitId;
			this.modificationDateName = modificationDateName;
			this.createdByName = createdByName;
			this.modifiedByName = modifiedByName;
			this.customerIdName = customerIdName;
			this.institutionIdName = institutionIdName;
			this.libraryIdName = libraryIdName;
			this.libraryUnitIdName = libraryUnitIdName;
		}

		boolean unitIdEmpty;
		com.jalnolix.mapforce.IMFNode owneredEntity;
		java.lang.String unitId;
		QName modificationDateName;
		QName createdByName;
		QName modifiedByName;
		QName customerIdName;
		QName institutionIdName;
		QName libraryIdName;
		QName libraryUnitIdName;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(UnitNoteChildren closure) {
				this.closure = closure;
			}

			UnitNoteChildren closure;
			Object current;
			int pos = 0;
			/**
			 * States 2 and 3 are never assigned: after the creationDate step, state 4 opens the
			 * first copy loop, and each later name uses an open, loop, close run of states.
			 */
			int state = 1;
			com.jalnolix.mapforce.IEnumerator modificationDateEnum;
			com.jalnolix.mapforce.IEnumerator createdByEnum;
			com.jalnolix.mapforce.IEnumerator modifiedByEnum;
			com.jalnolix.mapforce.IEnumerator customerIdEnum;
			com.jalnolix.mapforce.IEnumerator institutionIdEnum;
			com.jalnolix.mapforce.IEnumerator libraryIdEnum;
			com.jalnolix.mapforce.IEnumerator libraryUnitIdEnum;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			/**
			 * Closes and clears each per-name enumerator in order when the walk stops early; any
			 * Exception is caught and dropped.
			 */
			public void close() {
				try{
					modificationDateEnum.close();
					modificationDateEnum = null;
					createdByEnum.close();
					createdByEnum = null;
					modifiedByEnum.close();
					modifiedByEnum = null;
					customerIdEnum.close();
					customerIdEnum = null;
					institutionIdEnum.close();
					institutionIdEnum = null;
					libraryIdEnum.close();
					libraryIdEnum = null;
					libraryUnitIdEnum.close();
					libraryUnitIdEnum = null;
				}
				catch (Exception e) {
				}
			}

			/**
			 * Setup and close steps return false so the loop continues; one call can finish one
			 * name's copies and yield the first copy of the next.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1())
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
					case 6:
						if (moveNext_6())
							return true;
						break;
					case 8:
						if (moveNext_8())
							return true;
						break;
					case 9:
						if (moveNext_9())
							return true;
						break;
					case 11:
						if (moveNext_11())
							return true;
						break;
					case 12:
						if (moveNext_12())
							return true;
						break;
					case 14:
						if (moveNext_14())
							return true;
						break;
					case 15:
						if (moveNext_15())
							return true;
						break;
					case 17:
						if (moveNext_17())
							return true;
						break;
					case 18:
						if (moveNext_18())
							return true;
						break;
					case 20:
						if (moveNext_20())
							return true;
						break;
					case 21:
						if (moveNext_21())
							return true;
						break;
					case 23:
						if (moveNext_23())
							return true;
						break;
					case 24:
						if (moveNext_24())
							return true;
						break;
					}
				}
				return false;
			}

			/**
			 * Both branches leave state at 4, so creationDate is written at most once, and only
			 * when CreationDateExists yields true.
			 */
			private boolean moveNext_1() throws Exception {
				state = 4;
				// With an empty id and no creationDate on the owner the test yields false and no
				// creationDate element appears; with id X it yields true and creationDate becomes
				// X.
				if (!(java.lang.Boolean) com.jalnolix.functions.Core.first(new CreationDateExists(closure.unitIdEmpty, closure.owneredEntity)))	{
					state = 4;
					return false;
				}
				// The value is decided by CreationDateValue, which takes the same empty flag and
				// so agrees with the test above.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("creationDate", "http://com/meltevio/urm/acq/user/xmlbeans"), new CreationDateValue(closure.unitIdEmpty, closure.owneredEntity, closure.unitId));
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 5;
				// filterElements picks owner children with this exact QName, namespace included; a
				// child with the same local name in another namespace is not copied.
				modificationDateEnum = com.jalnolix.functions.Core.filterElements(closure.modificationDateName, closure.owneredEntity).enumerator();
				return false;
			}

			private boolean moveNext_5() throws Exception {
				state = 5;
				if (!modificationDateEnum.moveNext())	{
					state = 6;
					return false;
				}
				// Each match is written as the string from nodeToString in a new element of the
				// same name, so only text is carried, not the source node itself.
				current = com.jalnolix.functions.Core.createElement(closure.modificationDateName, com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) modificationDateEnum.current())));
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception {
				state = 8;
				modificationDateEnum.close();
				modificationDateEnum = null;
				
				// Same open, loop, close pattern as modificationDate, for createdBy.
				createdByEnum = com.jalnolix.functions.Core.filterElements(closure.createdByName, closure.owneredEntity).enumerator();
				return false;
			}

			private boolean moveNext_8() throws Exception {
				state = 8;
				if (!createdByEnum.moveNext())	{
					state = 9;
					return false;
				}
				// One createdBy element per matching owner child, none when the owner has none.
				current = com.jalnolix.functions.Core.createElement(closure.createdByName, com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) createdByEnum.current())));
				pos++;
				return true;
			}

			private boolean moveNext_9() throws Exception {
				state = 11;
				createdByEnum.close();
				createdByEnum = null;
				
				// Opens the modifiedBy copy once createdBy is finished.
				modifiedByEnum = com.jalnolix.functions.Core.filterElements(closure.modifiedByName, closure.owneredEntity).enumerator();
				return false;
			}

			private boolean moveNext_11() throws Exception {
				state = 11;
				if (!modifiedByEnum.moveNext())	{
					state = 12;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement(closure.modifiedByName, com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) modifiedByEnum.current())));
				pos++;
				return true;
			}

			private boolean moveNext_12() throws Exception {
				state = 14;
				modifiedByEnum.close();
				modifiedByEnum = null;
				
				// Opens the customerId copy once modifiedBy is finished.
				customerIdEnum = com.jalnolix.functions.Core.filterElements(closure.customerIdName, closure.owneredEntity).enumerator();
				return false;
			}

			private boolean moveNext_14() throws Exception {
				state = 14;
				if (!customerIdEnum.moveNext())	{
					state = 15;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement(closure.customerIdName, com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) customerIdEnum.current())));
				pos++;
				return true;
			}

			private boolean moveNext_15() throws Exception {
				state = 17;
				customerIdEnum.close();
				customerIdEnum = null;
				
				// The InstitutionId name starts with an upper-case letter, so owner children
				// spelled institutionId do not match.
				institutionIdEnum = com.jalnolix.functions.Core.filterElements(closure.institutionIdName, closure.owneredEntity).enumerator();
				return false;
			}

			private boolean moveNext_17() throws Exception {
				state = 17;
				if (!institutionIdEnum.moveNext())	{
					state = 18;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement(closure.institutionIdName, com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) institutionIdEnum.current())));
				pos++;
				return true;
			}

			private boolean moveNext_18() throws Exception {
				state = 20;
				institutionIdEnum.close();
				institutionIdEnum = null;
				
				// Opens the libraryId copy once InstitutionId is finished.
				libraryIdEnum = com.jalnolix.functions.Core.filterElements(closure.libraryIdName, closure.owneredEntity).enumerator();
				return false;
			}

			private boolean moveNext_20() throws Exception {
				state = 20;
				if (!libraryIdEnum.moveNext())	{
					state = 21;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement(closure.libraryIdName, com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) libraryIdEnum.current())));
				pos++;
				return true;
			}

			private boolean moveNext_21() throws Exception {
				state = 23;
				libraryIdEnum.close();
				libraryIdEnum = null;
				
				// Opens the last copy loop, for libraryUnitId.
				libraryUnitIdEnum = com.jalnolix.functions.Core.filterElements(closure.libraryUnitIdName, closure.owneredEntity).enumerator();
				return false;
			}

			private boolean moveNext_23() throws Exception {
				state = 23;
				if (!libraryUnitIdEnum.moveNext())	{
					state = 24;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement(closure.libraryUnitIdName, com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) libraryUnitIdEnum.current())));
				pos++;
				return true;
			}

			/**
			 * Closes the last per-name enumerator and ends the walk.
			 */
			private boolean moveNext_24() throws Exception {
				state = 0;
				libraryUnitIdEnum.close();
				libraryUnitIdEnum = null;
				
				return false;
			}

		}
	}

	/**
	 * Yields exactly one Boolean: true when an id was given, otherwise whether the owner has any
	 * creationDate child.
	 */
	static class CreationDateExists implements com.jalnolix.mapforce.IEnumerable {
		public CreationDateExists (boolean unitIdEmpty, com.jalnolix.mapforce.IMFNode owneredEntity) {
			this.unitIdEmpty = unitIdEmpty;
			this.owneredEntity = owneredEntity;
		}

		boolean unitIdEmpty;
		com.jalnolix.mapforce.IMFNode owneredEntity;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(CreationDateExists closure) {
				this.closure = closure;
			}

			CreationDateExists closure;
			Object current;
			int pos = 0;
			int state = 1;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public void close() {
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
				// A non-empty id jumps to state 2, so the owner is not inspected at all.
				if (!closure.unitIdEmpty)	{
					state = 2;
					return false;
				}
				// With an empty id the answer depends only on the owner; for example an owner with
				// two creationDate children gives true.
				current = com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements(com.jalnolix.functions.Core.createQName("creationDate", "http://com/meltevio/urm/acq/user/xmlbeans"), closure.owneredEntity));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				// The id alone justifies writing creationDate, whether or not the owner has one.
				current = com.jalnolix.CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}

		}
	}

	/**
	 * Yields one string for creationDate: the owner's last creationDate text when the id is empty,
	 * otherwise the id.
	 */
	static class CreationDateValue implements com.jalnolix.mapforce.IEnumerable {
		public CreationDateValue (boolean unitIdEmpty, com.jalnolix.mapforce.IMFNode owneredEntity, java.lang.String unitId) {
			this.unitIdEmpty = unitIdEmpty;
			this.owneredEntity = owneredEntity;
			this.unitId = unitId;
		}

		boolean unitIdEmpty;
		com.jalnolix.mapforce.IMFNode owneredEntity;
		java.lang.String unitId;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(CreationDateValue closure) {
				this.closure = closure;
			}

			CreationDateValue closure;
			Object current;
			int pos = 0;
			int state = 1;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public void close() {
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
				// Same branch as CreationDateExists, so both classes agree on which source is
				// used.
				if (!closure.unitIdEmpty)	{
					state = 2;
					return false;
				}
				// last keeps the final match, so with two creationDate children the second one's
				// text wins; UnitNoteChildren asks for this value only after CreationDateExists
				// found at least one.
				current = (java.lang.String) com.jalnolix.functions.Core.last(new CreationDateText(closure.owneredEntity));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				// The id text from part 2 of the token replaces any creationDate the owner has.
				current = closure.unitId;
				pos++;
				return true;
			}

		}
	}

	/**
	 * Lists the string value of each creationDate child of the owner, in the order filterElements
	 * returns them.
	 */
	static class CreationDateText implements com.jalnolix.mapforce.IEnumerable {
		public CreationDateText (com.jalnolix.mapforce.IMFNode owneredEntity) {
			this.owneredEntity = owneredEntity;
		}

		com.jalnolix.mapforce.IMFNode owneredEntity;

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(CreationDateText closure) {
				this.closure = closure;
			}

			CreationDateText closure;
			Object current;
			int pos = 0;
			int state = 1;
			com.jalnolix.mapforce.IEnumerator creationDateEnum;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public void close() {
				try{
					creationDateEnum.close();
					creationDateEnum = null;
				}
				catch (Exception e) {
				}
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
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				
				// Matches the same creationDate name and namespace that CreationDateExists tests.
				creationDateEnum = com.jalnolix.functions.Core.filterElements(com.jalnolix.functions.Core.createQName("creationDate", "http://com/meltevio/urm/acq/user/xmlbeans"), closure.owneredEntity).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!creationDateEnum.moveNext())	{
					state = 3;
					return false;
				}
				// Converts each matching node to its string value, so CreationDateValue receives
				// plain text.
				current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) creationDateEnum.current());
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;
				creationDateEnum.close();
				creationDateEnum = null;
				
				return false;
			}

		}
	}

	/**
	 * Only constructs the lazy sequence; no string is split and the owner node is not read until
	 * enumerator().moveNext runs.
	 */
	public static com.jalnolix.mapforce.IEnumerable create(com.jalnolix.functions.RuntimeContext context, com.jalnolix.mapforce.IMFNode owneredEntity, String USER_NOTE_LIBRARY, String USER_NOTE_BARCODE, String USER_NOTE_ADDRESS, String USER_NOTE_OTHER, String input) {
		return new UserNoteSequence(context, owneredEntity, USER_NOTE_LIBRARY, USER_NOTE_BARCODE, USER_NOTE_ADDRESS, USER_NOTE_OTHER, input);
	}

	/**
	 * Delegates to create, so its result is equally lazy, and any failure from splitting appears
	 * during enumeration, not here.
	 */
	public static com.jalnolix.mapforce.IEnumerable eval(com.jalnolix.functions.RuntimeContext context, com.jalnolix.mapforce.IMFNode owneredEntity, String USER_NOTE_LIBRARY, String USER_NOTE_BARCODE, String USER_NOTE_ADDRESS, String USER_NOTE_OTHER, String input) throws Exception {
		return create(context, owneredEntity, USER_NOTE_LIBRARY, USER_NOTE_BARCODE, USER_NOTE_ADDRESS, USER_NOTE_OTHER, input);
	}

}
