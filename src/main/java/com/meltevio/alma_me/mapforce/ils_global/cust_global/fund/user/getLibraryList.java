/*
 * Builds the content of a libraryList element in the fund XML namespace from a migration form,
 * lazily, as nested enumerables. The first moveNext on the sequence from create does one ExcelMap
 * lookup of Questionnaire / CENTRAL_ORDER_LIB and reduces it to a flag. That flag, with the form
 * and library names, is passed down the chain of enumerables below. When the flag is false the
 * list holds one library element coded ##INSTITUTION##. When it is true, it holds one library
 * element per token of the form's new library code list, and an empty token becomes
 * ##INSTITUTION##. Each enumerator is a state machine whose moveNext runs states until one yields
 * an item or state 0 ends it.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund.user;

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

/**
 * Holds the nested enumerables plus the create and eval entry points; no lookup runs until the
 * returned sequence is enumerated.
 */
public class getLibraryList extends TraceProvider {

	/**
	 * Root sequence that yields exactly one item, the libraryList element; it only stores its
	 * arguments, so the spreadsheet lookup is deferred to the first moveNext.
	 */
	static class LibraryListSource implements IEnumerable {

		RuntimeContext context;
		String migForm;
		String library;

		public LibraryListSource(RuntimeContext runtime, String migForm, String migLib) {
			this.context = runtime;
			this.migForm = migForm;
			this.library = migLib;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			/**
			 * Counts the items yielded so far and is what position() reports; every yielding state
			 * increments it.
			 */
			int pos = 0;
			Object current;
			LibraryListSource closure;
			// generated state machine member(s)
			int state = 2;
			// member(s) accessible from state machine (subclosures)
			String questionnaireValue;
			/**
			 * Result of the questionnaire check, computed once per enumeration and copied into the
			 * LibraryElements child, which passes it further down.
			 */
			boolean isNullOrNotFound;

			public Enumerator(LibraryListSource closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			/**
			 * Runs the state helpers in a loop: a helper returning false after setting a new state
			 * means no item yet, so the next state runs at once; state 0 ends the loop with false.
			 */
			public boolean moveNext() throws Exception {
				// generated state machine
				while (state != 0) {
					switch (state) {
					case 2:
						if (moveNext_2())
							return true;
						continue;
					default:
						continue;
					}
				}
				return false;

			}

			// moveNext implementation for state 2
			private boolean moveNext_2() throws Exception {
				// State is cleared before the work, so the next moveNext call finds state 0 and
				// returns false, giving a one-item sequence.
				state = 0;

				// Both numeric arguments go through a decimal, integer, long, int conversion
				// chain, so they arrive as the plain ints 3 and 1.
				questionnaireValue = ExcelMap.getValueMF(closure.migForm, "Questionnaire", "CENTRAL_ORDER_LIB",
						CoreTypes.longToInt(CoreTypes.integerToLong((
								CoreTypes.decimalToInteger(new BigDecimal("3")))))
								,
						CoreTypes.longToInt(CoreTypes.integerToLong((
								CoreTypes.decimalToInteger(new BigDecimal("1")))))
								);
				// This single boolean decides the whole shape of the list, choosing between the
				// institution entry and the tokenized code list.
				isNullOrNotFound = AlmaMeStringUtil.isNullOrNotFoundMF(questionnaireValue);
				// The children are given as an enumerable, not a built list, so the library
				// entries are produced only when the element's content is enumerated.
				current = Core.createElement(
						Core.createQName("libraryList", "http://com/meltevio/urm/acq/fund/xmlbeans"),
						new LibraryElements(isNullOrNotFound,closure.migForm,closure.library));
				pos++;
				return true;

			}

			public void close() {
			}
		}
	}

	/**
	 * Yields the library elements of the list: first, when the flag is false, the institution
	 * entry, then one element per code passed by FilteredLibraryCodes.
	 */
	static class LibraryElements implements IEnumerable {

		boolean isNullOrNotFound;
		String migForm;
		String library;

		public LibraryElements(boolean isNullOrNotFound,String migForm,String library) {
			this.isNullOrNotFound = isNullOrNotFound;
			this.migForm = migForm;
			this.library = library;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			Object current;
			LibraryElements closure;
			// generated state machine member(s)
			int state = 1;
			// member(s) accessible from state machine (subclosures)
			IEnumerator filtered;

			public Enumerator(LibraryElements closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			/**
			 * Fixed state order 1, 2 (optional), 3, 5 repeated, 6: a decision, the institution
			 * item, opening the filtered codes, one item per code, then cleanup.
			 */
			public boolean moveNext() throws Exception {
				// generated state machine
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1())
							return true;
						continue;
					case 2:
						if (moveNext_2())
							return true;
						continue;
					case 3:
						if (moveNext_3())
							return true;
						continue;
					case 5:
						if (moveNext_5())
							return true;
						continue;
					case 6:
						if (moveNext_6())
							return true;
						continue;
					default:
						continue;
					}
				}
				return false;
			}

			// moveNext implementation for state 1
			private boolean moveNext_1() throws Exception {
				// State 3 is set first as the default, so when the flag is true the institution
				// item in state 2 is skipped and the loop goes straight to opening the code list.
				state = 3;

				// the institution-level library is only added when a central order library is configured
				if (!closure.isNullOrNotFound) {
					state = 2;
					return false;
				} else {
					return false;
				}
			}

			// moveNext implementation for state 2
			private boolean moveNext_2() throws Exception {
				// After the institution item, state 3 follows, so the code list is still walked;
				// with a false flag LibraryCodeTokens passes no token, so this is the only item.
				state = 3;
				current = Core.createElement(
						Core.createQName("library", "http://com/meltevio/urm/acq/fund/xmlbeans"),
						new InstitutionCodeSequence());
				pos++;
				return true;

			}

			// moveNext implementation for state 3
			private boolean moveNext_3() throws Exception {
				state = 5;
				// The filtered enumerator is opened only here, after the institution decision, and
				// is owned by this enumerator until state 6 closes it.
				filtered = (new FilteredLibraryCodes(closure.migForm, closure.library, closure.isNullOrNotFound)).enumerator();
				return false;

			}

			// moveNext implementation for state 5
			private boolean moveNext_5() throws Exception {
				// Staying in state 5 makes each call pull one more code; when the inner enumerator
				// is exhausted, control falls through to the cleanup of state 6 within the same
				// call.
				state = 5;
				if (filtered.moveNext()) {
					current = Core.createElement(
							Core.createQName("library", "http://com/meltevio/urm/acq/fund/xmlbeans"),
							new LibraryCodeSequence((String)filtered.current()));
					pos++;
					return true;
				} else
					return moveNext_6();

			}

			// moveNext implementation for state 6
			private boolean moveNext_6() throws Exception {
				// Ending in state 0 before closing means a later moveNext returns false without
				// touching the released enumerator.
				state = 0;
				filtered.close();
				filtered = null;
				return false;

			}

			/**
			 * A close before state 3 or after state 6 finds filtered null; the resulting exception
			 * is caught and ignored, as is any failure while closing.
			 */
			public void close() {
				try {
					filtered.close();
					filtered = null;
				} catch (Exception e1) {
				}
			}
		}
	}

	/**
	 * Content of the institution library element: two items, the includeSubUnits attribute and
	 * then a code element holding the fixed placeholder.
	 */
	static class InstitutionCodeSequence implements IEnumerable {

		public InstitutionCodeSequence() {
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			Object current;
			InstitutionCodeSequence closure;
			// generated state machine member(s)
			int state = 1;

			public Enumerator(InstitutionCodeSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				// generated state machine
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1())
							return true;
						continue;
					case 2:
						if (moveNext_2())
							return true;
						continue;
					default:
						continue;
					}
				}
				return false;
			}

			// moveNext implementation for state 1
			private boolean moveNext_1() throws Exception {
				state = 2;
				// The attribute is yielded before the code element, so a consumer building the
				// element sees the attribute first.
				current = Core.createAttribute(
						Core.createQName("includeSubUnits", ""),
						Core.box(CoreTypes.booleanToString(Core.toBoolean("TRUE"))));
				pos++;
				return true;

			}

			// moveNext implementation for state 2
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Last item; state 0 was set above, so the third call returns false.
				current = Core.createElement(
						Core.createQName("code", "http://com/meltevio/urm/acq/fund/xmlbeans"),
						Core.box("##INSTITUTION##"));
				pos++;
				return true;

			}

			public void close() {
			}
		}
	}

	/**
	 * Passes through the tokens from LibraryCodeTokens that IfEmptyFlag accepts: an empty token
	 * always, any other token only when the flag is true.
	 */
	static class FilteredLibraryCodes implements IEnumerable {

		String migForm;
		String library;
		boolean isNullOrNotFound;

		public FilteredLibraryCodes(String migForm, String library, boolean isNullOrNotFound) {
			this.migForm = migForm;
			this.library = library;
			this.isNullOrNotFound = isNullOrNotFound;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			Object current;
			FilteredLibraryCodes closure;
			// generated state machine member(s)
			int state = 1;
			// member(s) accessible from state machine (subclosures)
			IEnumerator filtered;

			public Enumerator(FilteredLibraryCodes closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				// generated state machine
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1())
							return true;
						continue;
					case 2:
						if (moveNext_2())
							return true;
						continue;
					case 3:
						if (moveNext_3())
							return true;
						continue;
					default:
						continue;
					}
				}
				return false;
			}

			// moveNext implementation for state 1
			private boolean moveNext_1() throws Exception {
				state = 2;
				// The token source gets the same flag, so it applies its own condition before this
				// filter sees a token.
				filtered = (new LibraryCodeTokens(closure.migForm, closure.library, closure.isNullOrNotFound)).enumerator();
				return false;

			}

			// moveNext implementation for state 2
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (filtered.moveNext()) {
					// Core.first takes the one boolean IfEmptyFlag yields. For example, with token
					// "A" and flag true it yields true and "A" is passed; with flag false it
					// yields false, this call returns false in state 2, and the loop reads the
					// next token.
					if ((Boolean) Core.first(new IfEmptyFlag((String) filtered.current(),closure.isNullOrNotFound))) {
						current = filtered.current();
						pos++;
						return true;
					} else
						return false;
				} else
					return moveNext_3();

			}

			// moveNext implementation for state 3
			private boolean moveNext_3() throws Exception {
				// Reached once the token source is exhausted; it is closed and released, and state
				// 0 ends the sequence.
				state = 0;
				filtered.close();
				filtered = null;
				return false;

			}

			public void close() {
				try {
					filtered.close();
					filtered = null;
				} catch (Exception e1) {
				}
			}
		}
	}

	/**
	 * Splits the library code list that ExcelMap returns for the form and library by the delimiter
	 * AlmaMeStringUtil supplies, and yields tokens that satisfy the flag condition.
	 */
	static class LibraryCodeTokens implements IEnumerable {

		String migForm;
		String library;
		boolean isNullOrNotFound;

		public LibraryCodeTokens(String migForm, String library, boolean isNullOrNotFound) {
			this.migForm = migForm;
			this.library = library;
			this.isNullOrNotFound = isNullOrNotFound;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			Object current;
			LibraryCodeTokens closure;
			// generated state machine member(s)
			int state = 1;
			// member(s) accessible from state machine (subclosures)
			IEnumerator tokens;
			boolean empty;


			public Enumerator(LibraryCodeTokens closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				// generated state machine
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1())
							return true;
						continue;
					case 2:
						if (moveNext_2())
							return true;
						continue;
					case 3:
						if (moveNext_3())
							return true;
						continue;
					default:
						continue;
					}
				}
				return false;
			}

			// moveNext implementation for state 1
			private boolean moveNext_1() throws Exception {
				state = 2;
				// The code list is read and tokenized only at the first moveNext, once per
				// enumeration.
				tokens = (Core.tokenize(ExcelMap.getNewLibraryCodeListMF(closure.migForm,closure.library),
						AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())).enumerator();
				return false;
			}

			// moveNext implementation for state 2
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (tokens.moveNext()) {
					// The emptiness of the current token is kept in a field so EmptyFlagSequence
					// can build its two-value sequence from it.
					empty = Lang.empty((String) tokens.current());
					// The AnyTrue term always yields true: for a non-empty token EmptyFlagSequence
					// gives false then true, and for an empty one true then false. So a token is
					// yielded exactly when the flag is true, and a false flag skips every token.
					if (Core.logicalAnd(closure.isNullOrNotFound,(Boolean) Core.first(new AnyTrue(new EmptyFlagSequence(empty))))) {
						current = tokens.current();
						pos++;
						return true;
					} else
						return false;

				} else
					return moveNext_3();

			}

			// moveNext implementation for state 3
			private boolean moveNext_3() throws Exception {
				state = 0;
				tokens.close();
				tokens = null;
				return false;

			}

			public void close() {
				try {
					tokens.close();
					tokens = null;
				} catch (Exception e1) {
				}
			}
		}
	}

	/**
	 * Yields exactly two booleans: the stored flag, then its negation.
	 */
	static class EmptyFlagSequence implements IEnumerable {

		boolean empty;

		public EmptyFlagSequence(boolean empty) {
			this.empty = empty;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			Object current;
			EmptyFlagSequence closure;
			// generated state machine member(s)
			int state = 1;

			public Enumerator(EmptyFlagSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				// generated state machine
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1())
							return true;
						continue;
					case 2:
						if (moveNext_2())
							return true;
						continue;
					default:
						continue;
					}
				}
				return false;
			}

			// moveNext implementation for state 1
			private boolean moveNext_1() throws Exception {
				state = 2;
				current = closure.empty;
				pos++;
				return true;

			}

			// moveNext implementation for state 2
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Its negation is yielded second, so of the two values exactly one is true.
				current = Core.logicalNot(closure.empty);
				pos++;
				return true;

			}

			public void close() {
			}
		}
	}

	/**
	 * Reduces a boolean sequence to a single value: true at the first true element, or false if
	 * none is true, including an empty sequence.
	 */
	static class AnyTrue implements IEnumerable {

		IEnumerable sequence;

		public AnyTrue(IEnumerable sequence) {
			this.sequence = sequence;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			Object current;
			AnyTrue closure;
			// generated state machine member(s)
			int state = 1;
			// member(s) accessible from state machine (subclosures)
			IEnumerator iterator;

			public Enumerator(AnyTrue closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				// generated state machine
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1())
							return true;
						continue;
					case 2:
						if (moveNext_2())
							return true;
						continue;
					case 3:
						if (moveNext_3())
							return true;
						continue;
					case 4:
						if (moveNext_4())
							return true;
						continue;
					default:
						continue;
					}
				}
				return false;
			}

			// moveNext implementation for state 1
			private boolean moveNext_1() throws Exception {
				state = 2;
				iterator = closure.sequence.enumerator();
				return false;
			}

			// moveNext implementation for state 2
			private boolean moveNext_2() throws Exception {
				// State 4 is preset so that, after a true is yielded, the next call goes straight
				// to cleanup without reading further elements.
				state = 4;
				if (iterator.moveNext()) {
					if ((Boolean) iterator.current()) {
						current = CoreTypes.parseBoolean("true");
						pos++;
						return true;
					} else {
						// A false element yields nothing; returning to state 2 makes the loop read
						// the next element in the same call.
						state = 2;
						return false;
					}

				} else {
					// Exhausted without a true element, so state 3 yields the false result.
					state = 3;
					return false;
				}

			}

			// moveNext implementation for state 3
			private boolean moveNext_3() throws Exception {
				state = 4;
				// After the false result the next call reaches state 4, which closes the source.
				current = CoreTypes.parseBoolean("false");
				pos++;
				return true;

			}

			// moveNext implementation for state 4
			private boolean moveNext_4() throws Exception {
				// The source is closed only when moveNext is called again after the result; the
				// state machine does no cleanup before that.
				state = 0;
				iterator.close();
				iterator = null;
				return false;

			}

			public void close() {
				try {
					iterator.close();
					iterator = null;
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Yields one boolean: true for an empty code, otherwise the stored flag; Lang.empty decides
	 * emptiness.
	 */
	static class IfEmptyFlag implements IEnumerable {

		String code;
		boolean isNullOrNotFound;

		public IfEmptyFlag(String code, boolean isNullOrNotFound) {
			this.code = code;
			this.isNullOrNotFound = isNullOrNotFound;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			Object current;
			IfEmptyFlag closure;
			// generated state machine member(s)
			int state = 1;

			public Enumerator(IfEmptyFlag closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				// generated state machine
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1())
							return true;
						continue;
					case 2:
						if (moveNext_2())
							return true;
						continue;
					default:
						continue;
					}
				}
				return false;
			}

			// moveNext implementation for state 1
			private boolean moveNext_1() throws Exception {
				state = 0;

				// A non-empty code moves on to state 2, where the result depends on the flag; an
				// empty code is accepted here and state 0 ends the sequence after one item.
				if (!Lang.empty(closure.code)) {
					state = 2;
					return false;
				} else {
					current = CoreTypes.parseBoolean("true");
					pos++;
					return true;
				}
			}

			// moveNext implementation for state 2
			private boolean moveNext_2() throws Exception {
				state = 0;
				// For example, code "A" with flag false yields false and the code is dropped by
				// FilteredLibraryCodes.
				current = closure.isNullOrNotFound;
				pos++;
				return true;

			}

			public void close() {
			}
		}
	}

	/**
	 * Content of one library element built from a token: the includeSubUnits attribute, then a
	 * code element whose text comes from IfEmptyCode.
	 */
	static class LibraryCodeSequence implements IEnumerable {

		String code;

		public LibraryCodeSequence(String code) {
			this.code = code;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			Object current;
			LibraryCodeSequence closure;
			// generated state machine member(s)
			int state = 1;


			public Enumerator(LibraryCodeSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				// generated state machine
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1())
							return true;
						continue;
					case 2:
						if (moveNext_2())
							return true;
						continue;
					default:
						continue;
					}
				}
				return false;
			}

			// moveNext implementation for state 1
			private boolean moveNext_1() throws Exception {
				state = 2;
				// Same attribute as InstitutionCodeSequence builds, so the institution entry and
				// the code entries have the same shape.
				current = Core.createAttribute(
						Core.createQName("includeSubUnits", ""),
						Core.box(CoreTypes.booleanToString(Core.toBoolean("TRUE"))));
				pos++;
				return true;

			}

			// moveNext implementation for state 2
			private boolean moveNext_2() throws Exception {
				state = 0;
				// The code text is itself a lazy one-item sequence, so the fallback for an empty
				// token is decided when the element content is read.
				current = Core.createElement(
						Core.createQName("code", "http://com/meltevio/urm/acq/fund/xmlbeans"),
						new IfEmptyCode(closure.code));
				pos++;
				return true;

			}

			public void close() {
			}
		}
	}

	/**
	 * Yields exactly one string: the stored code when Lang.empty reports it non-empty, otherwise
	 * the institution placeholder.
	 */
	static class IfEmptyCode implements IEnumerable {
		String code;
		public IfEmptyCode(String code) {
			this.code = code;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			Object current;
			IfEmptyCode closure;
			// generated state machine member(s)
			int state = 1;

			public Enumerator(IfEmptyCode closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				// generated state machine
				while (state != 0) {
					switch (state) {
					case 1:
						if (moveNext_1())
							return true;
						continue;
					case 2:
						if (moveNext_2())
							return true;
						continue;
					default:
						continue;
					}
				}
				return false;
			}

			// moveNext implementation for state 1
			private boolean moveNext_1() throws Exception {
				state = 0;
				// State 0 is preset, and only a non-empty code moves to state 2, so either branch
				// yields once and the next call ends the sequence.
				if (!Lang.empty(closure.code)) {
					state = 2;
					return false;
				} else {
					// an empty code falls back to the institution placeholder
					current = "##INSTITUTION##";
					pos++;
					return true;
				}

			}

			// moveNext implementation for state 2
			private boolean moveNext_2() throws Exception {
				state = 0;
				// A non-empty code is yielded as given, with no trimming or other change.
				current = closure.code;
				pos++;
				return true;

			}

			public void close() {
			}
		}
	}

	/**
	 * Returns the lazy root sequence; the context is stored in LibraryListSource but the lookup,
	 * tokenizing and element building wait until it is enumerated.
	 */
	public static IEnumerable create(RuntimeContext context, String migForm, String migLib) {
		return new LibraryListSource(context, migForm, migLib);
	}

	/**
	 * Same result as create; it only delegates, so despite the throws clause it does no work of
	 * its own that could fail.
	 */
	public static IEnumerable eval(RuntimeContext context, String migForm, String migLib) throws Exception {
		return create(context, migForm, migLib);
	}
}
