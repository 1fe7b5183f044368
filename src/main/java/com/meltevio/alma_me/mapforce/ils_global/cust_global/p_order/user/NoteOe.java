/*
 * Builds, lazily, at most one "notes" element whose children are "note" elements: one for each
 * usable piece of a delimited note string, then one more for an optional second note sequence,
 * each holding an "owneredEntity" child derived from the owner node and a "content" child. eval
 * and create only wrap their inputs in NoteElements, and nothing is computed until a caller
 * enumerates the result. Each nested Enumerator is a state machine: moveNext runs step methods
 * until one sets current and bumps pos (returns true) or state reaches 0. The null, not-found and
 * empty checks are built as sequences of two booleans (NoteEmptyFlags, TokenEmptyFlags,
 * Note2EmptyFlags), which AnyTrue reduces to one Boolean.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order.user;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order.tbf.tbf1_owneredEntity;

public class NoteOe extends com.jalnolix.TraceProvider {

	// Yields a "notes" element unless the note is null, not found or empty.
	final static class NoteElements implements com.jalnolix.mapforce.IEnumerable {
		com.jalnolix.functions.RuntimeContext context;
		java.lang.String note = null;
		com.jalnolix.mapforce.IMFNode ownerEntity = null;
		/**
		 * A sequence rather than a string: only its first item is tested for emptiness, but the
		 * whole sequence is passed on as content.
		 */
		com.jalnolix.mapforce.IEnumerable note2 = null;

		public NoteElements(com.jalnolix.functions.RuntimeContext context, java.lang.String note, com.jalnolix.mapforce.IMFNode ownerEntity, com.jalnolix.mapforce.IEnumerable note2) {
			this.context = context;
			this.note = note;
			this.ownerEntity = ownerEntity;
			this.note2 = note2;
		}

		/**
		 * A fresh Enumerator is made on each call, so enumerating the same NoteElements again
		 * repeats every test and rebuilds every element.
		 */
		public com.jalnolix.mapforce.IEnumerator enumerator() {
		    return new Enumerator(this);
		}

		public final static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			/**
			 * The first step is state 2, the emptiness test. State 3 emits the element and state 0
			 * ends.
			 */
			int state = 2;
			Object current;

			NoteElements closure = null;

			public Enumerator(NoteElements closure) {
				this.closure = closure;
			}

			public java.lang.Object current() {
			    return this.current;
			}

			public int position() {
			    return pos;
			}

			/**
			 * Steps that only change state return false so the loop keeps going. Every state a
			 * step assigns must have a case here, or this loop never returns.
			 */
			public boolean moveNext() throws java.lang.Exception {
			while (true)
			{
				switch (state) {
				case 0:
					return false;
				case 2:
					if (moveNext_2()) return true;
					break;
				case 3:
					if (moveNext_3()) return true;
					break;
				}
			}
			}

			private boolean moveNext_2() throws java.lang.Exception {
				state = 0;

				// The note is tested once, before anything is emitted. If both flags are false,
				// AnyTrue yields false, the branch sets state 3, and the next pass of the loop
				// emits the element.
				if (!((java.lang.Boolean)Core.first(new AnyTrue(new NoteEmptyFlags(this.closure.note)))).booleanValue()) {
					state = 3;
					return false;
				}

				// State is already 0 here, so the loop stops and the sequence is empty.
				return false;
			}

			private boolean moveNext_3() throws java.lang.Exception {
				state = 0;

				// State was set to 0 before this point, so this is the only element ever yielded.
				// Its children come from a NoteChildren built from the same three inputs.
				current = Core.createElement(Core.createQName("notes","http://com/meltevio/urm/acq/migration/po/xmlbeans"),
						new NoteChildren(this.closure.note, this.closure.ownerEntity, this.closure.note2)
				);
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Yields exactly two Booleans for the note: first the null-or-not-found check, then the empty
	 * check.
	 */
	final static class NoteEmptyFlags implements com.jalnolix.mapforce.IEnumerable {
		java.lang.String note = null;

		public NoteEmptyFlags(java.lang.String note) {
			this.note = note;
		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
		    return new Enumerator(this);
		}

		public final static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;

			NoteEmptyFlags closure = null;

			public Enumerator(NoteEmptyFlags closure) {
				this.closure = closure;
			}

			public java.lang.Object current() {
			    return this.current;
			}

			public int position() {
			    return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
			while (true)
			{
				switch (state) {
				case 0:
					return false;
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
				}
			}
			}

			private boolean moveNext_1() throws java.lang.Exception {
				// isNullOrNotFoundMF comes first. When it is true, AnyTrue yields true without
				// pulling the second element, so Lang.empty is not evaluated for that note.
				state = 2;

				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrNotFoundMF(this.closure.note);
				pos++;
				return true;
			}

			private boolean moveNext_2() throws java.lang.Exception {
				state = 0;

				current = Lang.empty(this.closure.note);
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	// Yields a single true if any element of the sequence is true, otherwise false.
	final static class AnyTrue implements com.jalnolix.mapforce.IEnumerable {
		com.jalnolix.mapforce.IEnumerable sequence = null;

		public AnyTrue(com.jalnolix.mapforce.IEnumerable sequence) {
			this.sequence = sequence;
		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
		    return new Enumerator(this);
		}

		public final static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;

			AnyTrue closure = null;

			public Enumerator(AnyTrue closure) {
				this.closure = closure;
			}

			public java.lang.Object current() {
			    return this.current;
			}

			public int position() {
			    return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
			while (true)
			{
				switch (state) {
				case 0:
					return false;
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
				}
			}
			}

			/**
			 * Kept across calls so that state 4 or close() can release the source after iteration
			 * stops.
			 */
			com.jalnolix.mapforce.IEnumerator sourceEnumerator = null;

			/**
			 * The source is opened on the first moveNext, not at construction, so building an
			 * AnyTrue does no work.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 2;

				sourceEnumerator = this.closure.sequence.enumerator();
				return false;
			}

			private boolean moveNext_2() throws java.lang.Exception {
				// State 4 is set first, so after a true value is yielded, the next call only
				// closes the source. For example, with flags (false, true), the false element
				// sends state back to 2 and the loop pulls again, and the true element yields true
				// with pos 1.
				state = 4;

				if (!sourceEnumerator.moveNext()) {
					state = 3;
					return false;
				}

				if (!((java.lang.Boolean)sourceEnumerator.current()).booleanValue()) {
					state = 2;
					return false;
				}

				// Callers cast the result to java.lang.Boolean, so both branches must yield a
				// Boolean.
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}

			/**
			 * Reached only when the source is exhausted without a true element, so AnyTrue always
			 * yields exactly one value.
			 */
			private boolean moveNext_3() throws java.lang.Exception {
				state = 4;

				current = CoreTypes.parseBoolean("false");
				pos++;
				return true;
			}

			private boolean moveNext_4() throws java.lang.Exception {
				state = 0;

				sourceEnumerator.close();
				sourceEnumerator = null;
				return false;
			}

			/**
			 * Releases the source when a caller stops early. Any exception is ignored, including
			 * the one from a source that state 4 already set to null.
			 */
			public void close() {
				try
				{
					sourceEnumerator.close();
					sourceEnumerator = null;
				}
				catch (java.lang.Exception e) {}
			}
		}
	}

	// Yields one "note" element per usable token of the note, then one for note2 if present and usable.
	final static class NoteChildren implements com.jalnolix.mapforce.IEnumerable {
		java.lang.String note = null;
		com.jalnolix.mapforce.IMFNode ownerEntity = null;
		com.jalnolix.mapforce.IEnumerable note2 = null;

		public NoteChildren(java.lang.String note, com.jalnolix.mapforce.IMFNode ownerEntity, com.jalnolix.mapforce.IEnumerable note2) {
			this.note = note;
			this.ownerEntity = ownerEntity;
			this.note2 = note2;
		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
		    return new Enumerator(this);
		}

		/**
		 * Yields the token notes first (state 2 repeats), then at most one note for note2 (state
		 * 6).
		 */
		public final static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;

			NoteChildren closure = null;

			public Enumerator(NoteChildren closure) {
				this.closure = closure;
			}

			public java.lang.Object current() {
			    return this.current;
			}

			public int position() {
			    return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
			while (true)
			{
				switch (state) {
				case 0:
					return false;
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
				case 3:
					if (moveNext_3()) return true;
					break;
				case 6:
					if (moveNext_6()) return true;
					break;
				}
			}
			}

			com.jalnolix.mapforce.IEnumerator filterEnumerator = null;

			private boolean moveNext_1() throws java.lang.Exception {
				state = 2;

				filterEnumerator = new NoteTokens(this.closure.note).enumerator();
				return false;
			}

			/**
			 * State stays 2, so each call yields one "note" for the next accepted piece, until the
			 * pieces run out.
			 */
			private boolean moveNext_2() throws java.lang.Exception {
				state = 2;

				if (!filterEnumerator.moveNext()) {
					state = 3;
					return false;
				}

				current = Core.createElement(Core.createQName("note","http://com/meltevio/urm/acq/migration/po/xmlbeans"),
						new NoteWithOwner(this.closure.ownerEntity, (java.lang.String)filterEnumerator.current())
				);
				pos++;
				return true;
			}

			/**
			 * The piece source is closed before note2 is examined, so the note2 element always
			 * comes after every token element.
			 */
			private boolean moveNext_3() throws java.lang.Exception {
				state = 0;

				filterEnumerator.close();
				filterEnumerator = null;

				// An absent note2 sequence ends the children here, with no extra note.
				if (!Core.exists(this.closure.note2)) {
					state = 0;
					return false;
				}

				// This is the same null, not-found and empty test as for the note, applied to the
				// first item of note2. A false result moves to state 6.
				if (!((java.lang.Boolean)Core.first(new AnyTrue(new Note2EmptyFlags(this.closure.note2)))).booleanValue()) {
					state = 6;
					return false;
				}

				return false;
			}

			/**
			 * State is set to 0, so this element is always the last one.
			 */
			private boolean moveNext_6() throws java.lang.Exception {
				state = 0;

				current = Core.createElement(Core.createQName("note","http://com/meltevio/urm/acq/migration/po/xmlbeans"),
						new OwnerWithNote2(this.closure.ownerEntity, this.closure.note2)
				);
				pos++;
				return true;
			}

			/**
			 * Swallows exceptions just as AnyTrue.close does, including a call after state 3 has
			 * already set the source to null.
			 */
			public void close() {
				try
				{
					filterEnumerator.close();
					filterEnumerator = null;
				}
				catch (java.lang.Exception e) {}
			}
		}
	}

	// Tokens of the note that are neither null, not found nor empty.
	final static class NoteTokens implements com.jalnolix.mapforce.IEnumerable {
		java.lang.String note = null;

		public NoteTokens(java.lang.String note) {
			this.note = note;
		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
		    return new Enumerator(this);
		}

		public final static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;

			NoteTokens closure = null;

			public Enumerator(NoteTokens closure) {
				this.closure = closure;
			}

			public java.lang.Object current() {
			    return this.current;
			}

			public int position() {
			    return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
			while (true)
			{
				switch (state) {
				case 0:
					return false;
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
			}

			com.jalnolix.mapforce.IEnumerator tokenizeEnumerator = null;

			private boolean moveNext_1() throws java.lang.Exception {
				state = 2;

				// Splits the note with the delimiter from AlmaMeStringUtil. The pieces are pulled
				// one at a time, as moveNext_2 asks for them.
				tokenizeEnumerator = Core.tokenize(this.closure.note, com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()).enumerator();
				return false;
			}

			private boolean moveNext_2() throws java.lang.Exception {
				state = 2;

				if (!tokenizeEnumerator.moveNext()) {
					state = 3;
					return false;
				}

				// A piece that is null, not found or empty leaves state at 2, and the loop pulls
				// the next piece. For example, pieces "a", an empty piece and "b" yield "a" then
				// "b", ending with pos 2.
				if (!Core.logicalNot((java.lang.Boolean)Core.first(new AnyTrue(new TokenEmptyFlags((java.lang.String)tokenizeEnumerator.current()))))) {
					state = 2;
					return false;
				}

				// current() is read again rather than cached, so the value yielded is exactly the
				// tokenizer's piece.
				current = tokenizeEnumerator.current();
				pos++;
				return true;
			}

			/**
			 * Closing the tokenizer here means close() later finds a null source and only swallows
			 * the resulting exception.
			 */
			private boolean moveNext_3() throws java.lang.Exception {
				state = 0;

				tokenizeEnumerator.close();
				tokenizeEnumerator = null;
				return false;
			}

			public void close() {
				try
				{
					tokenizeEnumerator.close();
					tokenizeEnumerator = null;
				}
				catch (java.lang.Exception e) {}
			}
		}
	}

	/**
	 * Applies to each single piece the same two checks, in the same order, that NoteEmptyFlags
	 * applies to the whole note.
	 */
	final static class TokenEmptyFlags implements com.jalnolix.mapforce.IEnumerable {
		java.lang.String value = null;

		public TokenEmptyFlags(java.lang.String value) {
			this.value = value;
		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
		    return new Enumerator(this);
		}

		public final static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;

			TokenEmptyFlags closure = null;

			public Enumerator(TokenEmptyFlags closure) {
				this.closure = closure;
			}

			public java.lang.Object current() {
			    return this.current;
			}

			public int position() {
			    return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
			while (true)
			{
				switch (state) {
				case 0:
					return false;
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
				}
			}
			}

			private boolean moveNext_1() throws java.lang.Exception {
				state = 2;

				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrNotFoundMF(this.closure.value);
				pos++;
				return true;
			}

			private boolean moveNext_2() throws java.lang.Exception {
				state = 0;

				current = Lang.empty(this.closure.value);
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Children of one token note, always in this order: "owneredEntity", then "content".
	 */
	final static class NoteWithOwner implements com.jalnolix.mapforce.IEnumerable {
		com.jalnolix.mapforce.IMFNode ownerEntity = null;
		java.lang.String content = null;

		public NoteWithOwner(com.jalnolix.mapforce.IMFNode ownerEntity, java.lang.String content) {
			this.ownerEntity = ownerEntity;
			this.content = content;
		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
		    return new Enumerator(this);
		}

		public final static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;

			NoteWithOwner closure = null;

			public Enumerator(NoteWithOwner closure) {
				this.closure = closure;
			}

			public java.lang.Object current() {
			    return this.current;
			}

			public int position() {
			    return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
			while (true)
			{
				switch (state) {
				case 0:
					return false;
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
				}
			}
			}

			private boolean moveNext_1() throws java.lang.Exception {
				state = 2;

				// tbf1_owneredEntity.eval runs again for every note element, each time on the same
				// owner node.
				current = Core.createElement(Core.createQName("owneredEntity","http://com/meltevio/urm/acq/migration/po/xmlbeans"),
						tbf1_owneredEntity.eval(this.closure.ownerEntity)
				);
				pos++;
				return true;
			}

			private boolean moveNext_2() throws java.lang.Exception {
				state = 0;

				// The piece string goes through Core.box, whereas OwnerWithNote2 hands its note2
				// sequence over as it is.
				current = Core.createElement(Core.createQName("content","http://com/meltevio/urm/acq/migration/po/xmlbeans"),
						Core.box(this.closure.content)
				);
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Only the first item of note2 is checked. Core.first is called separately in each step, so
	 * note2 is read twice.
	 */
	final static class Note2EmptyFlags implements com.jalnolix.mapforce.IEnumerable {
		com.jalnolix.mapforce.IEnumerable note2 = null;

		public Note2EmptyFlags(com.jalnolix.mapforce.IEnumerable note2) {
			this.note2 = note2;
		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
		    return new Enumerator(this);
		}

		public final static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;

			Note2EmptyFlags closure = null;

			public Enumerator(Note2EmptyFlags closure) {
				this.closure = closure;
			}

			public java.lang.Object current() {
			    return this.current;
			}

			public int position() {
			    return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
			while (true)
			{
				switch (state) {
				case 0:
					return false;
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
				}
			}
			}

			private boolean moveNext_1() throws java.lang.Exception {
				state = 2;

				current = com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrNotFoundMF((java.lang.String)Core.first(this.closure.note2));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws java.lang.Exception {
				state = 0;

				current = Lang.empty((java.lang.String)Core.first(this.closure.note2));
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Matches NoteWithOwner except that content is the whole note2 sequence, so all of its items
	 * end up in "content" even though only the first one was tested.
	 */
	final static class OwnerWithNote2 implements com.jalnolix.mapforce.IEnumerable {
		com.jalnolix.mapforce.IMFNode ownerEntity = null;
		com.jalnolix.mapforce.IEnumerable note2 = null;

		public OwnerWithNote2(com.jalnolix.mapforce.IMFNode ownerEntity, com.jalnolix.mapforce.IEnumerable note2) {
			this.ownerEntity = ownerEntity;
			this.note2 = note2;
		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
		    return new Enumerator(this);
		}

		public final static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;

			OwnerWithNote2 closure = null;

			public Enumerator(OwnerWithNote2 closure) {
				this.closure = closure;
			}

			public java.lang.Object current() {
			    return this.current;
			}

			public int position() {
			    return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
			while (true)
			{
				switch (state) {
				case 0:
					return false;
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
				}
			}
			}

			private boolean moveNext_1() throws java.lang.Exception {
				state = 2;

				current = Core.createElement(Core.createQName("owneredEntity","http://com/meltevio/urm/acq/migration/po/xmlbeans"),
						tbf1_owneredEntity.eval(this.closure.ownerEntity)
				);
				pos++;
				return true;
			}

			private boolean moveNext_2() throws java.lang.Exception {
				state = 0;

				current = Core.createElement(Core.createQName("content","http://com/meltevio/urm/acq/migration/po/xmlbeans"),
						this.closure.note2
				);
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Does no work: it returns the lazy NoteElements, and no input is read until enumeration.
	 */
	public static com.jalnolix.mapforce.IEnumerable create(com.jalnolix.functions.RuntimeContext context, java.lang.String note, com.jalnolix.mapforce.IMFNode ownerEntity, com.jalnolix.mapforce.IEnumerable note2) {
		return new NoteElements(context, note, ownerEntity, note2);
	}

	/**
	 * Delegates to create, so errors from the string checks, the tokenizer or tbf1_owneredEntity
	 * surface while the result is enumerated, not during this call.
	 */
	public static com.jalnolix.mapforce.IEnumerable eval(com.jalnolix.functions.RuntimeContext context, java.lang.String note, com.jalnolix.mapforce.IMFNode ownerEntity, com.jalnolix.mapforce.IEnumerable note2)  throws java.lang.Exception
	{
		return create(context, note, ownerEntity, note2);
	}
}
