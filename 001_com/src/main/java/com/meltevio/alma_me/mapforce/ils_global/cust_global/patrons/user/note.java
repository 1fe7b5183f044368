/*
 * Turns four delimited note strings that belong to one owner node into a single userNoteList XML
 * element whose children are userNote elements. The create and eval calls only capture their
 * inputs. The work happens lazily as the result is enumerated: each string is split on a shared
 * delimiter, and every token goes through eight checks, any one of which drops it. Surviving
 * tokens come out in a fixed group order (library, barcode, address, other), each as a userNote
 * element. Each userNote holds an owneredEntity element rebuilt from the owner node, the token
 * text, a userViewable flag and a type label. Every nested class pairs an IEnumerable that holds
 * captured inputs with an Enumerator state machine that produces one item per moveNext call.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

import java.math.BigDecimal;

/**
 * Holds only static nested sequence classes and the two static entry points, so no instance of
 * this class is needed to run the mapping.
 */
public class note extends TraceProvider
{
	/**
	 * Outermost sequence, holding the owner node and the four raw delimited strings until it is
	 * enumerated.
	 */
	static class UserNoteListSource implements IEnumerable
	{
		public UserNoteListSource(final RuntimeContext context, final IMFNode owneredEntity, final String userNoteLibrary, final String userNoteBarcode, final String userNoteAddress, final String userNoteOther)
		{
			this.context = context;
			this.owneredEntity = owneredEntity;
			this.userNoteLibrary = userNoteLibrary;
			this.userNoteBarcode = userNoteBarcode;
			this.userNoteAddress = userNoteAddress;
			this.userNoteOther = userNoteOther;
		}

		RuntimeContext context;
		IMFNode owneredEntity;
		String userNoteLibrary;
		String userNoteBarcode;
		String userNoteAddress;
		String userNoteOther;

		/**
		 * Each call starts a fresh enumerator, so enumerating again tokenizes the four strings
		 * again and builds a new userNoteList element.
		 */
		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator( final UserNoteListSource closure )
			{
				this.closure = closure;
			}

			UserNoteListSource closure;

			int pos = 0;
			/**
			 * Starts at 2, the only state that produces an item; it then sets state 0, so this
			 * sequence always has exactly one item.
			 */
			int state = 2;

			Object current;

			/**
			 * Filled on the first moveNext and handed to UserNoteJoin; this enumerator never reads
			 * them again.
			 */
			String tokenDelimiter;
			IEnumerable addressTokens;
			IEnumerable barcodeTokens;
			IEnumerable libraryTokens;
			IEnumerable otherTokens;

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
				// Each step helper returns true once it has set current. A false return means the
				// helper only switched state and the loop should run the new state at once. State
				// 0 ends the sequence with false.
				while ( true )
				{
					switch ( state )
					{
					case 2: if ( moveNext_2() ) return true; break;
					case 0: return false;
					}
				}
			}

			private boolean moveNext_2() throws Exception
			{
				// The state is set to 0 before any work, so the next call returns false even if
				// the work below throws.
				state = 0;

				// One delimiter, fetched from the string utility, splits all four fields, so every
				// group is tokenized the same way.
				tokenDelimiter = AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF();
				// Each token sequence is walked by its filter and then again by the existence test
				// inside every check, so the same sequence is enumerated many times; the
				// SequenceCache wrapper sits around each tokenize result for that reuse.
				addressTokens = new Core.SequenceCache( Core.tokenize( closure.userNoteAddress, tokenDelimiter ) );
				barcodeTokens = new Core.SequenceCache( Core.tokenize( closure.userNoteBarcode, tokenDelimiter ) );
				libraryTokens = new Core.SequenceCache( Core.tokenize( closure.userNoteLibrary, tokenDelimiter ) );
				otherTokens = new Core.SequenceCache( Core.tokenize( closure.userNoteOther, tokenDelimiter ) );

				// The content is a UserNoteJoin that is not enumerated here. Its constructor takes
				// the library tokens first and the owner node second, unlike the field order
				// above.
				current = Core.createElement( Core.createQName( "userNoteList", "http://com/meltevio/urm/acq/user/xmlbeans" ), new UserNoteJoin( libraryTokens, closure.owneredEntity, barcodeTokens, addressTokens, otherTokens ) );
				// Becomes 1, the position of the single userNoteList element.
				pos++;
				return true;
			}

			/**
			 * Holds no sub-enumerator, so there is nothing to release.
			 */
			public void close()
			{

			}
		}
	}

	/**
	 * Concatenates four filtered token groups in the order library, barcode, address, other,
	 * wrapping each surviving token in a userNote element. For example, if library yields A,
	 * barcode yields nothing, address yields B and other yields C, the output is three userNote
	 * elements of types Library, Address and Other.
	 */
	static class UserNoteJoin implements IEnumerable
	{
		public UserNoteJoin( final IEnumerable libraryTokens, final IMFNode owneredEntity, final IEnumerable barcodeTokens, final IEnumerable addressTokens, final IEnumerable otherTokens )
		{
			this.libraryTokens = libraryTokens;
			this.owneredEntity = owneredEntity;
			this.barcodeTokens = barcodeTokens;
			this.addressTokens = addressTokens;
			this.otherTokens = otherTokens;
		}

		IEnumerable libraryTokens;
		IMFNode owneredEntity;
		IEnumerable barcodeTokens;
		IEnumerable addressTokens;
		IEnumerable otherTokens;

		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator( final UserNoteJoin closure )
			{
				this.closure = closure;
			}

			UserNoteJoin closure;

			int pos = 0;
			/**
			 * The states run 1 (open library), 2 (yield library), 3 (switch to barcode), 5, 6, 8,
			 * 9, 11, 12 (close other) and 0 (done). The numbers 4, 7 and 10 are never assigned.
			 */
			int state = 1;

			Object current;

			/**
			 * At most one of these is open at a time; each group's enumerator is closed and set to
			 * null before the next group's filter is opened.
			 */
			IEnumerator libraryValues;
			IEnumerator barcodeValues;
			IEnumerator addressValues;
			IEnumerator otherValues;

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
				while ( true )
				{
					switch ( state )
					{
					case 1: if ( moveNext_1() ) return true; break;
					case 2: if ( moveNext_2() ) return true; break;
					case 3: if ( moveNext_3() ) return true; break;
					case 5: if ( moveNext_5() ) return true; break;
					case 6: if ( moveNext_6() ) return true; break;
					case 8: if ( moveNext_8() ) return true; break;
					case 9: if ( moveNext_9() ) return true; break;
					case 11: if ( moveNext_11() ) return true; break;
					case 12: if ( moveNext_12() ) return true; break;
					case 0: return false;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;

				// The library filter is opened lazily and the call returns false, so the loop goes
				// straight on to state 2 in the same moveNext.
				libraryValues = new LibraryFilter( closure.libraryTokens ).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				// Stays in state 2, so each call pulls one more library token until the filter is
				// exhausted.
				state = 2;
				
				// An exhausted library filter moves to state 3, which switches to the barcode
				// group without yielding.
				if ( !libraryValues.moveNext() )
				{
					state = 3;
					return false;
				}

				// The filter yields tokens exactly as tokenize produced them, hence the String
				// cast. The owner node is passed along so the note can carry its own owneredEntity
				// child.
				current = Core.createElement( Core.createQName( "userNote", "http://com/meltevio/urm/acq/user/xmlbeans" ), new LibraryNote( closure.owneredEntity, (String)libraryValues.current() ) );
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 5;

				// The finished library enumerator is released before the barcode one is opened,
				// which keeps just one group open.
				libraryValues.close();
				libraryValues = null;

				// The barcode group starts only after every library note has been yielded, which
				// fixes the output order.
				barcodeValues = new BarcodeFilter( closure.barcodeTokens ).enumerator();
				return false;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 5;
				
				// Self-loop for the barcode group, mirroring state 2.
				if ( !barcodeValues.moveNext() )
				{
					state = 6;
					return false;
				}

				// Barcode tokens become userNote elements typed Barcode through BarcodeNote.
				current = Core.createElement( Core.createQName( "userNote", "http://com/meltevio/urm/acq/user/xmlbeans" ), new BarcodeNote( closure.owneredEntity, (String)barcodeValues.current() ) );
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				state = 8;

				// Same close-then-open handover as state 3, here from barcode to address.
				barcodeValues.close();
				barcodeValues = null;

				addressValues = new AddressFilter( closure.addressTokens ).enumerator();
				return false;
			}

			private boolean moveNext_8() throws Exception
			{
				state = 8;
				
				if ( !addressValues.moveNext() )
				{
					state = 9;
					return false;
				}

				// Address tokens become userNote elements typed Address.
				current = Core.createElement( Core.createQName( "userNote", "http://com/meltevio/urm/acq/user/xmlbeans" ), new AddressNote( closure.owneredEntity, (String)addressValues.current() ) );
				pos++;
				return true;
			}

			private boolean moveNext_9() throws Exception
			{
				state = 11;

				addressValues.close();
				addressValues = null;

				// The other group is opened last, so its notes always follow every address note.
				otherValues = new OtherFilter( closure.otherTokens ).enumerator();
				return false;
			}

			private boolean moveNext_11() throws Exception
			{
				state = 11;
				
				if ( !otherValues.moveNext() )
				{
					state = 12;
					return false;
				}

				// Other tokens become userNote elements typed Other, the only type whose
				// userViewable value is built from 1 instead of 0.
				current = Core.createElement( Core.createQName( "userNote", "http://com/meltevio/urm/acq/user/xmlbeans" ), new OtherNote( closure.owneredEntity, (String)otherValues.current() ) );
				pos++;
				return true;
			}

			private boolean moveNext_12() throws Exception
			{
				// The final transition: the last group is closed and the sequence ends with no
				// further item.
				state = 0;

				otherValues.close();
				otherValues = null;
				return false;
			}

			public void close()
			{
				// Closes the group enumerators in group order. Any exception from these calls is
				// dropped by the empty catch, and the closes after it are not reached.
				try
				{
					libraryValues.close();
					libraryValues = null;
					barcodeValues.close();
					barcodeValues = null;
					addressValues.close();
					addressValues = null;
					otherValues.close();
					otherValues = null;
				}
				catch ( final Exception ex )
				{
				}
			}
		}
	}

	/**
	 * Yields, in their original order, the tokens for which none of the eight LibraryCheck tests
	 * is true. Duplicate tokens are not merged, so a repeated token yields repeated notes.
	 */
	static class LibraryFilter implements IEnumerable
	{
		public LibraryFilter( final IEnumerable tokens )
		{
			this.tokens = tokens;
		}

		IEnumerable tokens;

		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator( final LibraryFilter closure )
			{
				this.closure = closure;
			}

			LibraryFilter closure;

			int pos = 0;
			/**
			 * State 1 opens the token enumerator, state 2 tests and yields tokens, state 3 closes
			 * it, and 0 means done.
			 */
			int state = 1;

			Object current;

			IEnumerator tokenEnumerator;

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
				while ( true )
				{
					switch ( state )
					{
					case 1: if ( moveNext_1() ) return true; break;
					case 2: if ( moveNext_2() ) return true; break;
					case 3: if ( moveNext_3() ) return true; break;
					case 0: return false;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;

				// The enumerator comes from the same cached sequence that is also passed to every
				// check for its existence test.
				tokenEnumerator = closure.tokens.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				
				// Running out of tokens moves to state 3, where the enumerator is closed.
				if ( !tokenEnumerator.moveNext() )
				{
					state = 3;
					return false;
				}

				// Skip the token if any of the checks holds
				if ( !Core.logicalNot( (Boolean)Core.first( new AnyTrue( new LibraryCheck( (String)tokenEnumerator.current(), closure.tokens ) ) ) ) )
				{
					// A rejected token leaves the state at 2 and returns false, so the loop pulls
					// the next token without yielding. For example, the token made of one space
					// makes the second check true, AnyTrue yields true, and the token is skipped.
					state = 2;
					return false;
				}

				// Reached only when every check came out false; the token itself, not a copy,
				// becomes the item.
				current = tokenEnumerator.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;

				// Closed and set to null on normal exhaustion.
				tokenEnumerator.close();
				tokenEnumerator = null;
				return false;
			}

			public void close()
			{
				try
				{
					// After a full run this field is already null, in which case the call ends in
					// the empty catch.
					tokenEnumerator.close();
					tokenEnumerator = null;
				}
				catch ( final Exception ex )
				{
				}
			}
		}
	}

	/**
	 * Produces eight Booleans, one per state, in a fixed order. AnyTrue consumes them lazily, so
	 * once one is true the later tests are never computed for that token.
	 */
	static class LibraryCheck implements IEnumerable
	{
		public LibraryCheck( final String token, final IEnumerable tokens )
		{
			this.token = token;
			this.tokens = tokens;
		}

		String token;
		IEnumerable tokens;

		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator( final LibraryCheck closure )
			{
				this.closure = closure;
			}

			LibraryCheck closure;

			int pos = 0;
			/**
			 * States 1 to 8 each yield one test result, and the last one sets state 0.
			 */
			int state = 1;

			Object current;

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
				while ( true )
				{
					switch ( state )
					{
					case 1: if ( moveNext_1() ) return true; break;
					case 2: if ( moveNext_2() ) return true; break;
					case 3: if ( moveNext_3() ) return true; break;
					case 4: if ( moveNext_4() ) return true; break;
					case 5: if ( moveNext_5() ) return true; break;
					case 6: if ( moveNext_6() ) return true; break;
					case 7: if ( moveNext_7() ) return true; break;
					case 8: if ( moveNext_8() ) return true; break;
					case 0: return false;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// First test: the emptiness check from the functions library on the token.
				current = Lang.empty( closure.token );
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 3;
				// Matches only a token that is exactly one space; two spaces or a padded word are
				// not matched here.
				current = Core.equal( closure.token, " " );
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 4;

				// The three string-utility tests run in this order: isNullMF, then
				// isNullOrNotFoundMF, then isNotFoundMF, each on the raw token.
				current = AlmaMeStringUtil.isNullMF( closure.token );
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 5;

				current = AlmaMeStringUtil.isNullOrNotFoundMF( closure.token );
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 6;

				current = AlmaMeStringUtil.isNotFoundMF( closure.token );
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				state = 7;
				// Tests the whole token sequence, not this token, and negates whether it has any
				// item, so its result is the same for every token of one sequence.
				current = Core.logicalNot( Core.exists( closure.tokens ) );
				pos++;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				state = 8;

				// Matches any token containing a hyphen, two spaces and a hyphen; for example 12-
				// -34 is matched, but 12- -34 with one space is not.
				current = Core.contains( closure.token, "-  -" );
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state = 0;

				// Whole-token match only: a token of just a semicolon is rejected, while a;b is
				// not matched by this test.
				current = Core.equal( closure.token, ";" );
				pos++;
				return true;
			}

			/**
			 * Holds no sub-enumerator; the captured token and sequence are only read.
			 */
			public void close()
			{
			}
		}
	}

	// Yields true if any value of the sequence is true, otherwise false
	static class AnyTrue implements IEnumerable
	{
		public AnyTrue( IEnumerable sequence )
		{
			this.sequence = sequence;
		}

		/**
		 * Sequence of Booleans to scan; every item must be a Boolean, since it is cast and
		 * unboxed.
		 */
		IEnumerable sequence;

		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator( AnyTrue closure )
			{
				this.closure = closure;
			}

			AnyTrue closure;

			int pos = 0;
			/**
			 * States: 1 opens the input, 2 scans, 3 yields false, 4 closes the input, 0 done.
			 * Exactly one Boolean is yielded on every run, which is what Core.first reads.
			 */
			int state = 1;

			Object current;

			IEnumerator iterator;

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
				while ( true )
				{
					switch ( state )
					{
					case 1: if ( moveNext_1() ) return true; break;
					case 2: if ( moveNext_2() ) return true; break;
					case 3: if ( moveNext_3() ) return true; break;
					case 4: if ( moveNext_4() ) return true; break;
					case 0: return false;
					}
				}
			}

			/**
			 * Opens the input and returns false so the scan starts in the same moveNext.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 2;

				iterator = closure.sequence.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				// State 4 is set before pulling, so after a true item the next call goes straight
				// to closing. For the input false, false, true, the loop runs state 2 three times,
				// yields true, and never pulls anything after the true.
				state = 4;

				if ( !iterator.moveNext() )
				{
					// Input exhausted with no true item: the false result is yielded from state 3.
					state = 3;
					return false;
				}

				// A false item sets state 2 again and returns false, so the loop pulls the next
				// item; a null item would throw on unboxing.
				if ( !(Boolean)iterator.current() )
				{
					state = 2;
					return false;
				}

				// Parsed from text rather than written as a literal; the parsed value is the one
				// yielded.
				current = CoreTypes.parseBoolean( "true" );
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 4;

				// After the false result, state 4 still closes the input before the end.
				current = CoreTypes.parseBoolean( "false" );
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 0;

				// Normal cleanup after the single result has been yielded.
				iterator.close();
				iterator = null;
				return false;
			}

			public void close()
			{
				try
				{
					// After a full run the field is already null, in which case the call ends in
					// the empty catch.
					iterator.close();
					iterator = null;
				}
				catch ( final Exception ex )
				{
				}
			}
		}
	}

	/**
	 * Yields the four children of one library userNote in fixed order: owneredEntity, note,
	 * userViewable, then type set to Library.
	 */
	static class LibraryNote implements IEnumerable
	{
		public LibraryNote( final IMFNode owneredEntity, final String value )
		{
			this.owneredEntity = owneredEntity;
			this.value = value;
		}

		IMFNode owneredEntity;
		String value;

		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator( final LibraryNote closure )
			{
				this.closure = closure;
			}

			LibraryNote closure;

			int pos = 0;
			/**
			 * States 1 to 4 each yield one child element; state 4 sets 0.
			 */
			int state = 1;

			Object current;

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
				while ( true )
				{
					switch ( state )
					{
					case 1: if ( moveNext_1() ) return true; break;
					case 2: if ( moveNext_2() ) return true; break;
					case 3: if ( moveNext_3() ) return true; break;
					case 4: if ( moveNext_4() ) return true; break;
					case 0: return false;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;

				// A new owneredEntity element is built for every note, with content enumerated
				// from the owner node's attributes and then its children.
				current = Core.createElement( Core.createQName( "owneredEntity", "http://com/meltevio/urm/acq/user/xmlbeans" ), new LibraryOwnerContent( closure.owneredEntity ) );
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 3;

				// The token text goes into note unchanged.
				current = Core.createElement( Core.createQName( "note", "http://com/meltevio/urm/acq/user/xmlbeans" ), Core.box( closure.value ) );
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 4;

				// userViewable holds the text form of the boolean conversion of the number 0.
				// Library, barcode and address notes all use 0; only other notes use 1.
				current = Core.createElement( Core.createQName( "userViewable", "http://com/meltevio/urm/acq/user/xmlbeans" ), Core.box( CoreTypes.booleanToString( Core.toBoolean( new BigDecimal( "0" ) ) ) ) );
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 0;

				// A fixed label that tells the four note groups apart in the output.
				current = Core.createElement( Core.createQName( "type", "http://com/meltevio/urm/acq/user/xmlbeans" ), Core.box( "Library" ) );
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Yields every attribute of the owner node and then every child, so the new owneredEntity
	 * element takes the owner node's attributes and child nodes under its own name.
	 */
	static class LibraryOwnerContent implements IEnumerable
	{
		public LibraryOwnerContent( final IMFNode owneredEntity )
		{
			this.owneredEntity = owneredEntity;
		}

		IMFNode owneredEntity;

		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator( final LibraryOwnerContent closure )
			{
				this.closure = closure;
			}

			LibraryOwnerContent closure;

			int pos = 0;
			/**
			 * States 1, 2, 3, 5, 6 and 0 are used; 4 is never assigned. Attributes come before
			 * children.
			 */
			int state = 1;

			Object current;

			/**
			 * At most one of these is open at a time, in the same close-then-open pattern as
			 * UserNoteJoin.
			 */
			IEnumerator attributes;
			IEnumerator children;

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
				while ( true )
				{
					switch ( state )
					{
					case 1: if ( moveNext_1() ) return true; break;
					case 2: if ( moveNext_2() ) return true; break;
					case 3: if ( moveNext_3() ) return true; break;
					case 5: if ( moveNext_5() ) return true; break;
					case 6: if ( moveNext_6() ) return true; break;
					case 0: return false;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;

				// Attributes are selected first, since they must come before any child content.
				attributes = Core.selectAttributes( closure.owneredEntity ).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				
				if ( !attributes.moveNext() )
				{
					state = 3;
					return false;
				}

				// Each attribute is yielded as it is, with no change.
				current = attributes.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 5;

				// The attribute enumerator is released before the children are selected.
				attributes.close();
				attributes = null;

				children = Core.selectChildren( closure.owneredEntity ).enumerator();
				return false;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 5;
				
				if ( !children.moveNext() )
				{
					state = 6;
					return false;
				}

				// Each child node is yielded as it is.
				current = children.current();
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				state = 0;

				// Final step: the children enumerator is closed and the sequence ends.
				children.close();
				children = null;
				return false;
			}

			public void close()
			{
				try
				{
					// Exceptions from these closes are dropped by the empty catch.
					attributes.close();
					attributes = null;
					children.close();
					children = null;
				}
				catch ( final Exception ex )
				{
				}
			}
		}
	}

	/**
	 * Same filtering as LibraryFilter, but its eight tests come from BarcodeCheck on the barcode
	 * tokens.
	 */
	static class BarcodeFilter implements IEnumerable
	{
		public BarcodeFilter( final IEnumerable tokens )
		{
			this.tokens = tokens;
		}

		IEnumerable tokens;

		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator( final BarcodeFilter closure )
			{
				this.closure = closure;
			}

			BarcodeFilter closure;

			int pos = 0;
			int state = 1;

			Object current;

			IEnumerator tokenEnumerator;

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
				while ( true )
				{
					switch ( state )
					{
					case 1: if ( moveNext_1() ) return true; break;
					case 2: if ( moveNext_2() ) return true; break;
					case 3: if ( moveNext_3() ) return true; break;
					case 0: return false;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;

				// The cached barcode sequence is opened here and is also read again by each
				// check's existence test.
				tokenEnumerator = closure.tokens.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				
				if ( !tokenEnumerator.moveNext() )
				{
					state = 3;
					return false;
				}

				// Skip the token if any of the checks holds
				if ( !Core.logicalNot( (Boolean)Core.first( new AnyTrue( new BarcodeCheck( (String)tokenEnumerator.current(), closure.tokens ) ) ) ) )
				{
					// A barcode token with any true check is skipped by looping in state 2 without
					// yielding; for example, the token of a single semicolon is skipped, since the
					// eighth test is true when no earlier one is.
					state = 2;
					return false;
				}

				// Every check came out false, so the barcode token survives as it is.
				current = tokenEnumerator.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;

				tokenEnumerator.close();
				tokenEnumerator = null;
				return false;
			}

			public void close()
			{
				try
				{
					// After a full run the field is already null, in which case the call ends in
					// the empty catch.
					tokenEnumerator.close();
					tokenEnumerator = null;
				}
				catch ( final Exception ex )
				{
				}
			}
		}
	}

	/**
	 * Runs the same eight tests, in the same order, as LibraryCheck, here on a barcode token.
	 */
	static class BarcodeCheck implements IEnumerable
	{
		public BarcodeCheck( final String token, final IEnumerable tokens )
		{
			this.token = token;
			this.tokens = tokens;
		}

		String token;
		IEnumerable tokens;

		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator( final BarcodeCheck closure )
			{
				this.closure = closure;
			}

			BarcodeCheck closure;

			int pos = 0;
			int state = 1;

			Object current;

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
				while ( true )
				{
					switch ( state )
					{
					case 1: if ( moveNext_1() ) return true; break;
					case 2: if ( moveNext_2() ) return true; break;
					case 3: if ( moveNext_3() ) return true; break;
					case 4: if ( moveNext_4() ) return true; break;
					case 5: if ( moveNext_5() ) return true; break;
					case 6: if ( moveNext_6() ) return true; break;
					case 7: if ( moveNext_7() ) return true; break;
					case 8: if ( moveNext_8() ) return true; break;
					case 0: return false;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				current = Lang.empty( closure.token );
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 3;
				// Exact single-space match, as in the library tests.
				current = Core.equal( closure.token, " " );
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 4;

				// Same three utility tests, in the same order, as the library group.
				current = AlmaMeStringUtil.isNullMF( closure.token );
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 5;

				current = AlmaMeStringUtil.isNullOrNotFoundMF( closure.token );
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 6;

				current = AlmaMeStringUtil.isNotFoundMF( closure.token );
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				state = 7;
				// Depends only on the barcode sequence, so it is equal for every barcode token.
				current = Core.logicalNot( Core.exists( closure.tokens ) );
				pos++;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				state = 8;

				// The same hyphen, two spaces, hyphen substring test as the other groups.
				current = Core.contains( closure.token, "-  -" );
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state = 0;

				// The whole barcode token must equal one semicolon for this test to hold.
				current = Core.equal( closure.token, ";" );
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Builds a barcode userNote's children: owneredEntity, note, userViewable from 0, and type
	 * Barcode.
	 */
	static class BarcodeNote implements IEnumerable
	{
		public BarcodeNote( final IMFNode owneredEntity, final String value )
		{
			this.owneredEntity = owneredEntity;
			this.value = value;
		}

		IMFNode owneredEntity;
		String value;

		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator( final BarcodeNote closure )
			{
				this.closure = closure;
			}

			BarcodeNote closure;

			int pos = 0;
			int state = 1;

			Object current;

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
				while ( true )
				{
					switch ( state )
					{
					case 1: if ( moveNext_1() ) return true; break;
					case 2: if ( moveNext_2() ) return true; break;
					case 3: if ( moveNext_3() ) return true; break;
					case 4: if ( moveNext_4() ) return true; break;
					case 0: return false;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;

				// Each barcode note gets its own owneredEntity element enumerated from the owner
				// node.
				current = Core.createElement( Core.createQName( "owneredEntity", "http://com/meltevio/urm/acq/user/xmlbeans" ), new BarcodeOwnerContent( closure.owneredEntity ) );
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 3;

				// Token text as yielded by BarcodeFilter.
				current = Core.createElement( Core.createQName( "note", "http://com/meltevio/urm/acq/user/xmlbeans" ), Core.box( closure.value ) );
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 4;

				// Same 0-based userViewable value as library and address notes.
				current = Core.createElement( Core.createQName( "userViewable", "http://com/meltevio/urm/acq/user/xmlbeans" ), Core.box( CoreTypes.booleanToString( Core.toBoolean( new BigDecimal( "0" ) ) ) ) );
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 0;

				// The type label Barcode marks the second group.
				current = Core.createElement( Core.createQName( "type", "http://com/meltevio/urm/acq/user/xmlbeans" ), Core.box( "Barcode" ) );
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Yields the owner node's attributes and then its children, the same as LibraryOwnerContent.
	 */
	static class BarcodeOwnerContent implements IEnumerable
	{
		public BarcodeOwnerContent( final IMFNode owneredEntity )
		{
			this.owneredEntity = owneredEntity;
		}

		IMFNode owneredEntity;

		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator( final BarcodeOwnerContent closure )
			{
				this.closure = closure;
			}

			BarcodeOwnerContent closure;

			int pos = 0;
			/**
			 * States 1, 2, 3, 5, 6 and 0; 4 is skipped.
			 */
			int state = 1;

			Object current;

			IEnumerator attributes;
			IEnumerator children;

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
				while ( true )
				{
					switch ( state )
					{
					case 1: if ( moveNext_1() ) return true; break;
					case 2: if ( moveNext_2() ) return true; break;
					case 3: if ( moveNext_3() ) return true; break;
					case 5: if ( moveNext_5() ) return true; break;
					case 6: if ( moveNext_6() ) return true; break;
					case 0: return false;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;

				// Attributes first, so they come before child nodes in the rebuilt element.
				attributes = Core.selectAttributes( closure.owneredEntity ).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				
				if ( !attributes.moveNext() )
				{
					state = 3;
					return false;
				}

				current = attributes.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 5;

				// Closed before the children are selected, so only one enumerator is open at a
				// time.
				attributes.close();
				attributes = null;

				// Children of the same owner node follow the attributes.
				children = Core.selectChildren( closure.owneredEntity ).enumerator();
				return false;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 5;
				
				if ( !children.moveNext() )
				{
					state = 6;
					return false;
				}

				current = children.current();
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				state = 0;

				// End of the owner content: the last enumerator is released.
				children.close();
				children = null;
				return false;
			}

			public void close()
			{
				try
				{
					// Exceptions from these closes are dropped by the empty catch.
					attributes.close();
					attributes = null;
					children.close();
					children = null;
				}
				catch ( final Exception ex )
				{
				}
			}
		}
	}

	/**
	 * Filters the address tokens through AddressCheck, keeping order and duplicates, as the
	 * library and barcode filters do.
	 */
	static class AddressFilter implements IEnumerable
	{
		public AddressFilter( final IEnumerable tokens )
		{
			this.tokens = tokens;
		}

		IEnumerable tokens;

		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator( final AddressFilter closure )
			{
				this.closure = closure;
			}

			AddressFilter closure;

			int pos = 0;
			int state = 1;

			Object current;

			IEnumerator tokenEnumerator;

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
				while ( true )
				{
					switch ( state )
					{
					case 1: if ( moveNext_1() ) return true; break;
					case 2: if ( moveNext_2() ) return true; break;
					case 3: if ( moveNext_3() ) return true; break;
					case 0: return false;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;

				// Opens the cached address sequence, which each check reads again for its
				// existence test.
				tokenEnumerator = closure.tokens.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				
				if ( !tokenEnumerator.moveNext() )
				{
					state = 3;
					return false;
				}

				// Skip the token if any of the checks holds
				if ( !Core.logicalNot( (Boolean)Core.first( new AnyTrue( new AddressCheck( (String)tokenEnumerator.current(), closure.tokens ) ) ) ) )
				{
					// A rejected address token stays in state 2 and the loop moves on; for
					// example, a token containing a hyphen, two spaces and a hyphen is dropped.
					state = 2;
					return false;
				}

				// An address token passing all eight tests is yielded unchanged.
				current = tokenEnumerator.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;

				tokenEnumerator.close();
				tokenEnumerator = null;
				return false;
			}

			public void close()
			{
				try
				{
					// After a full run the field is already null, in which case the call ends in
					// the empty catch.
					tokenEnumerator.close();
					tokenEnumerator = null;
				}
				catch ( final Exception ex )
				{
				}
			}
		}
	}

	/**
	 * The same eight-test sequence as the other check classes, applied to an address token.
	 */
	static class AddressCheck implements IEnumerable
	{
		public AddressCheck( final String token, final IEnumerable tokens )
		{
			this.token = token;
			this.tokens = tokens;
		}

		String token;
		IEnumerable tokens;

		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator( final AddressCheck closure )
			{
				this.closure = closure;
			}

			AddressCheck closure;

			int pos = 0;
			int state = 1;

			Object current;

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
				while ( true )
				{
					switch ( state )
					{
					case 1: if ( moveNext_1() ) return true; break;
					case 2: if ( moveNext_2() ) return true; break;
					case 3: if ( moveNext_3() ) return true; break;
					case 4: if ( moveNext_4() ) return true; break;
					case 5: if ( moveNext_5() ) return true; break;
					case 6: if ( moveNext_6() ) return true; break;
					case 7: if ( moveNext_7() ) return true; break;
					case 8: if ( moveNext_8() ) return true; break;
					case 0: return false;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// The emptiness test runs first, so an empty address token stops the scan at the
				// first item.
				current = Lang.empty( closure.token );
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 3;
				current = Core.equal( closure.token, " " );
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 4;

				// Same three utility tests, in the same order.
				current = AlmaMeStringUtil.isNullMF( closure.token );
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 5;

				current = AlmaMeStringUtil.isNullOrNotFoundMF( closure.token );
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 6;

				current = AlmaMeStringUtil.isNotFoundMF( closure.token );
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				state = 7;
				// A negated existence test on the address sequence as a whole.
				current = Core.logicalNot( Core.exists( closure.tokens ) );
				pos++;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				state = 8;

				current = Core.contains( closure.token, "-  -" );
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state = 0;

				// A whole-token semicolon match, the last of the eight tests.
				current = Core.equal( closure.token, ";" );
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Builds an address userNote's children in the same order as the other note builders, with
	 * type Address.
	 */
	static class AddressNote implements IEnumerable
	{
		public AddressNote( final IMFNode owneredEntity, final String value )
		{
			this.owneredEntity = owneredEntity;
			this.value = value;
		}

		IMFNode owneredEntity;
		String value;

		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator( final AddressNote closure )
			{
				this.closure = closure;
			}

			AddressNote closure;

			int pos = 0;
			int state = 1;

			Object current;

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
				while ( true )
				{
					switch ( state )
					{
					case 1: if ( moveNext_1() ) return true; break;
					case 2: if ( moveNext_2() ) return true; break;
					case 3: if ( moveNext_3() ) return true; break;
					case 4: if ( moveNext_4() ) return true; break;
					case 0: return false;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;

				// An owneredEntity element rebuilt from the owner node for this address note.
				current = Core.createElement( Core.createQName( "owneredEntity", "http://com/meltevio/urm/acq/user/xmlbeans" ), new AddressOwnerContent( closure.owneredEntity ) );
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 3;

				current = Core.createElement( Core.createQName( "note", "http://com/meltevio/urm/acq/user/xmlbeans" ), Core.box( closure.value ) );
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 4;

				// userViewable from 0, the same as the library and barcode notes.
				current = Core.createElement( Core.createQName( "userViewable", "http://com/meltevio/urm/acq/user/xmlbeans" ), Core.box( CoreTypes.booleanToString( Core.toBoolean( new BigDecimal( "0" ) ) ) ) );
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 0;

				// The type label Address marks the third group.
				current = Core.createElement( Core.createQName( "type", "http://com/meltevio/urm/acq/user/xmlbeans" ), Core.box( "Address" ) );
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Yields the owner node's attributes and then its children, the same as the other
	 * owner-content classes.
	 */
	static class AddressOwnerContent implements IEnumerable
	{
		public AddressOwnerContent( final IMFNode owneredEntity )
		{
			this.owneredEntity = owneredEntity;
		}

		IMFNode owneredEntity;

		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator( final AddressOwnerContent closure )
			{
				this.closure = closure;
			}

			AddressOwnerContent closure;

			int pos = 0;
			int state = 1;

			Object current;

			IEnumerator attributes;
			IEnumerator children;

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
				while ( true )
				{
					switch ( state )
					{
					case 1: if ( moveNext_1() ) return true; break;
					case 2: if ( moveNext_2() ) return true; break;
					case 3: if ( moveNext_3() ) return true; break;
					case 5: if ( moveNext_5() ) return true; break;
					case 6: if ( moveNext_6() ) return true; break;
					case 0: return false;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;

				// Attribute selection opens first, in state 1.
				attributes = Core.selectAttributes( closure.owneredEntity ).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				
				if ( !attributes.moveNext() )
				{
					state = 3;
					return false;
				}

				current = attributes.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 5;

				attributes.close();
				attributes = null;

				// Children are selected only after the attributes have been closed.
				children = Core.selectChildren( closure.owneredEntity ).enumerator();
				return false;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 5;
				
				if ( !children.moveNext() )
				{
					state = 6;
					return false;
				}

				current = children.current();
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				state = 0;

				// Final cleanup for the address owner content.
				children.close();
				children = null;
				return false;
			}

			public void close()
			{
				try
				{
					// Exceptions from these closes are dropped by the empty catch.
					attributes.close();
					attributes = null;
					children.close();
					children = null;
				}
				catch ( final Exception ex )
				{
				}
			}
		}
	}

	/**
	 * Filters the other tokens through OtherCheck; the survivors become the last notes in the
	 * userNoteList.
	 */
	static class OtherFilter implements IEnumerable
	{
		public OtherFilter( final IEnumerable tokens )
		{
			this.tokens = tokens;
		}

		IEnumerable tokens;

		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator( final OtherFilter closure )
			{
				this.closure = closure;
			}

			OtherFilter closure;

			int pos = 0;
			int state = 1;

			Object current;

			IEnumerator tokenEnumerator;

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
				while ( true )
				{
					switch ( state )
					{
					case 1: if ( moveNext_1() ) return true; break;
					case 2: if ( moveNext_2() ) return true; break;
					case 3: if ( moveNext_3() ) return true; break;
					case 0: return false;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;

				// Opens the cached sequence of other tokens.
				tokenEnumerator = closure.tokens.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				
				if ( !tokenEnumerator.moveNext() )
				{
					state = 3;
					return false;
				}

				// Skip the token if any of the checks holds
				if ( !Core.logicalNot( (Boolean)Core.first( new AnyTrue( new OtherCheck( (String)tokenEnumerator.current(), closure.tokens ) ) ) ) )
				{
					// A rejected token loops back to state 2 without being yielded.
					state = 2;
					return false;
				}

				// A surviving token of the other group is yielded unchanged.
				current = tokenEnumerator.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;

				tokenEnumerator.close();
				tokenEnumerator = null;
				return false;
			}

			public void close()
			{
				try
				{
					// After a full run the field is already null, in which case the call ends in
					// the empty catch.
					tokenEnumerator.close();
					tokenEnumerator = null;
				}
				catch ( final Exception ex )
				{
				}
			}
		}
	}

	/**
	 * The same eight tests as the other check classes, applied to a token of the other group.
	 */
	static class OtherCheck implements IEnumerable
	{
		public OtherCheck( final String token, final IEnumerable tokens )
		{
			this.token = token;
			this.tokens = tokens;
		}

		String token;
		IEnumerable tokens;

		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator( final OtherCheck closure )
			{
				this.closure = closure;
			}

			OtherCheck closure;

			int pos = 0;
			int state = 1;

			Object current;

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
				while ( true )
				{
					switch ( state )
					{
					case 1: if ( moveNext_1() ) return true; break;
					case 2: if ( moveNext_2() ) return true; break;
					case 3: if ( moveNext_3() ) return true; break;
					case 4: if ( moveNext_4() ) return true; break;
					case 5: if ( moveNext_5() ) return true; break;
					case 6: if ( moveNext_6() ) return true; break;
					case 7: if ( moveNext_7() ) return true; break;
					case 8: if ( moveNext_8() ) return true; break;
					case 0: return false;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// The emptiness test comes first.
				current = Lang.empty( closure.token );
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 3;
				current = Core.equal( closure.token, " " );
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 4;

				current = AlmaMeStringUtil.isNullMF( closure.token );
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 5;

				current = AlmaMeStringUtil.isNullOrNotFoundMF( closure.token );
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 6;

				current = AlmaMeStringUtil.isNotFoundMF( closure.token );
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				state = 7;
				// Depends only on the sequence of other tokens, not on this token.
				current = Core.logicalNot( Core.exists( closure.tokens ) );
				pos++;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				state = 8;

				current = Core.contains( closure.token, "-  -" );
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state = 0;

				// The last test; if it is false too, the token is kept.
				current = Core.equal( closure.token, ";" );
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Builds the children of an other userNote; it differs from the other three builders only in
	 * its userViewable source number and its type label.
	 */
	static class OtherNote implements IEnumerable
	{
		public OtherNote( final IMFNode owneredEntity, final String value )
		{
			this.owneredEntity = owneredEntity;
			this.value = value;
		}

		IMFNode owneredEntity;
		String value;

		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator( final OtherNote closure )
			{
				this.closure = closure;
			}

			OtherNote closure;

			int pos = 0;
			int state = 1;

			Object current;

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
				while ( true )
				{
					switch ( state )
					{
					case 1: if ( moveNext_1() ) return true; break;
					case 2: if ( moveNext_2() ) return true; break;
					case 3: if ( moveNext_3() ) return true; break;
					case 4: if ( moveNext_4() ) return true; break;
					case 0: return false;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;

				// An owneredEntity element rebuilt from the owner node for this note.
				current = Core.createElement( Core.createQName( "owneredEntity", "http://com/meltevio/urm/acq/user/xmlbeans" ), new OtherOwnerContent( closure.owneredEntity ) );
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 3;

				current = Core.createElement( Core.createQName( "note", "http://com/meltevio/urm/acq/user/xmlbeans" ), Core.box( closure.value ) );
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 4;

				// The only builder that converts 1 rather than 0, so userViewable takes the
				// boolean form of 1 for other notes and of 0 for all the rest.
				current = Core.createElement( Core.createQName( "userViewable", "http://com/meltevio/urm/acq/user/xmlbeans" ), Core.box( CoreTypes.booleanToString( Core.toBoolean( new BigDecimal( "1" ) ) ) ) );
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 0;

				// The type label Other marks the last group.
				current = Core.createElement( Core.createQName( "type", "http://com/meltevio/urm/acq/user/xmlbeans" ), Core.box( "Other" ) );
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Yields the owner node's attributes and then its children for notes of the other group.
	 */
	static class OtherOwnerContent implements IEnumerable
	{
		public OtherOwnerContent( final IMFNode owneredEntity )
		{
			this.owneredEntity = owneredEntity;
		}

		IMFNode owneredEntity;

		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator( final OtherOwnerContent closure )
			{
				this.closure = closure;
			}

			OtherOwnerContent closure;

			int pos = 0;
			int state = 1;

			Object current;

			IEnumerator attributes;
			IEnumerator children;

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
				while ( true )
				{
					switch ( state )
					{
					case 1: if ( moveNext_1() ) return true; break;
					case 2: if ( moveNext_2() ) return true; break;
					case 3: if ( moveNext_3() ) return true; break;
					case 5: if ( moveNext_5() ) return true; break;
					case 6: if ( moveNext_6() ) return true; break;
					case 0: return false;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;

				// Attributes are selected first, in state 1.
				attributes = Core.selectAttributes( closure.owneredEntity ).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				
				if ( !attributes.moveNext() )
				{
					state = 3;
					return false;
				}

				current = attributes.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 5;

				attributes.close();
				attributes = null;

				// Children follow once the attributes are closed.
				children = Core.selectChildren( closure.owneredEntity ).enumerator();
				return false;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 5;
				
				if ( !children.moveNext() )
				{
					state = 6;
					return false;
				}

				current = children.current();
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				state = 0;

				// The last step: the children enumerator is released.
				children.close();
				children = null;
				return false;
			}

			public void close()
			{
				try
				{
					// Exceptions from these closes are dropped by the empty catch.
					attributes.close();
					attributes = null;
					children.close();
					children = null;
				}
				catch ( final Exception ex )
				{
				}
			}
		}
	}

	/**
	 * Captures the arguments without tokenizing or checking them; all work is deferred until the
	 * returned sequence is enumerated.
	 */
	public static IEnumerable create(final RuntimeContext context, IMFNode owneredEntity, String userNoteLibrary, String userNoteBarcode, String userNoteAddress, String userNoteOther)
	{
		return new UserNoteListSource( context, owneredEntity, userNoteLibrary, userNoteBarcode, userNoteAddress, userNoteOther );
	}

	/**
	 * Returns exactly what create returns. The throws clause lets callers treat it like the
	 * enumerators, whose moveNext methods declare Exception.
	 */
	public static IEnumerable eval(final RuntimeContext context, IMFNode owneredEntity, String userNoteLibrary, String userNoteBarcode, String userNoteAddress, String userNoteOther) throws Exception
	{
		return create(context, owneredEntity, userNoteLibrary, userNoteBarcode, userNoteAddress, userNoteOther);
	}
}
