/*
 * Turns a delimited office-phone string into a lazy sequence of userPhone XML elements, one for
 * each token that passes a set of skip checks. Each IEnumerable/Enumerator pair below is a
 * hand-written state machine: moveNext() dispatches on `state`, a step that returns false only
 * moves to the next state, and state 0 ends the sequence. Data flows from PhoneSequence, which
 * tokenizes the input, through FilteredTokens, whose decisions come from TokenSkipChecks and
 * AnyTrue, and then into PhoneElements, which builds the attributes and children of each element.
 * A shared auto-number counter in the RuntimeContext is reset once per enumeration and read once
 * per element, and that reading decides the preferred flag.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user;

import com.jalnolix.TraceProvider;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

import java.math.BigDecimal;

import static com.jalnolix.CoreTypes.booleanToString;
import static com.jalnolix.CoreTypes.decimalToInteger;
import static com.jalnolix.CoreTypes.integerToDecimal;
import static com.jalnolix.CoreTypes.integerToLong;
import static com.jalnolix.CoreTypes.longToInteger;
import static com.jalnolix.CoreTypes.parseBoolean;
import static com.jalnolix.functions.Core.*;
import static com.jalnolix.functions.Lang.empty;

/**
 * Entry points are create/eval. Nothing is computed until the returned sequence is enumerated.
 */
public class phone extends TraceProvider
{
	public phone () {
	}

	/**
	 * Holds the inputs of one mapping call. Each enumerator() call starts an independent pass that
	 * resets the shared counter again.
	 */
	static class PhoneSequence implements IEnumerable {
		RuntimeContext context;
		String officePhone;
		String mobileUseForSms;
		
		public PhoneSequence(RuntimeContext context, String officePhone, String mobileUseForSms) {
			this.context = context;
			this.officePhone = officePhone;
			this.mobileUseForSms = mobileUseForSms;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		/**
		 * Starts in state 2, not 1, so the first moveNext() runs the setup step moveNext_2 before
		 * any element is produced.
		 */
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 2;
			Object current;
			
			PhoneSequence closure;
			IEnumerable tokens;
			IEnumerator filtered;
			String substringAfter;
			IEnumerable value;
			public Enumerator(PhoneSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return this.current;
			}

			public int position() {
				return pos;
			}

			/**
			 * Loops until some step yields an item (returns true) or the state reaches 0, so setup
			 * and cleanup steps run without returning to the caller.
			 */
			public boolean moveNext() throws Exception {
				for(;;) {
					switch (state) {
						case 0 : return false;
						case 2 : if (moveNext_2()) return true; break;
						case 3 : if (moveNext_3()) return true; break;
						case 4 : if (moveNext_4()) return true; break;

					}
				}
			}

			/**
			 * Runs once per pass and never yields an item. It prepares the cached token list and
			 * the filtered enumerator that state 3 reads from.
			 */
			private boolean moveNext_2() throws Exception {
				state = 3; 
				// The same token list is enumerated by FilteredTokens and again, through the
				// exists check in TokenSkipChecks, for every token.
				tokens = new SequenceCache(tokenize(this.closure.officePhone, AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()));
				// The reset must run before any PhoneElements asks PreferredAutoNumber for a
				// value. Otherwise numbering would continue from an earlier pass and no element of
				// this pass would be marked preferred.
				resetAutoNumber(this.closure.context, "mapforce_autonumber_173321568");
				filtered = new phone.FilteredTokens(tokens).enumerator();
				return false; 
			}

			/**
			 * Stays in state 3, yielding one userPhone per surviving token, until the filter is
			 * exhausted and cleanup in state 4 takes over.
			 */
			private boolean moveNext_3() throws Exception {
				state = 3; 
				if (!filtered.moveNext()) { 
					state = 4; 
					return false; 
				} 
				// The text after the separator literal is used as the phone type. The text before
				// it, the number itself, is extracted later from the full entry inside
				// PhoneElements.
				substringAfter = substringAfter((String)filtered.current(), "*\u005F*\u005F*");
				
				// Example: an entry of "555-1234", the separator, then "mobile" gives phone type
				// "mobile", while the whole entry is passed on so the number part can be cut out
				// later.
				value = new SequenceCache(new phone.PhoneElements(substringAfter, this.closure.context, this.closure.mobileUseForSms, (String)filtered.current()));
				exists(value);
				
				// Builds the element in the xmlbeans user namespace, with the attributes and
				// children that PhoneElements yields as its content.
				current = createElement(createQName("userPhone", "http://com/meltevio/urm/acq/user/xmlbeans"), value); 
				pos++; 
				return true; 
			}

			/**
			 * Closes the filter enumerator once the sequence is exhausted, and moves to state 0 so
			 * later moveNext calls return false.
			 */
			private boolean moveNext_4() throws Exception {
				state = 0; 
				filtered.close(); 
				filtered = null; 
				return false; 
			}

			/**
			 * Any exception raised while closing is swallowed, including when moveNext never
			 * reached the step that created the filter.
			 */
			public void close() {
				try {
					filtered.close(); 
					filtered = null; 
				} catch (Exception e) {}
			}
		}
	}
	

	/**
	 * Passes through only those original tokens for which none of the TokenSkipChecks conditions
	 * hold. Skipped tokens produce no userPhone at all.
	 */
	static class FilteredTokens implements IEnumerable {
		IEnumerable tokens;
		public FilteredTokens(IEnumerable tokens) {
			this.tokens = tokens;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
			FilteredTokens closure;
			IEnumerator tokenEnum;
			String substringBefore;
			public Enumerator(FilteredTokens closure) {
				this.closure = closure;
			}

			public Object current() {
				return this.current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				for(;;) {
					switch (state) {
						case 0 : return false;
						case 1 : if (moveNext_1()) return true; break;
						case 2 : if (moveNext_2()) return true; break;
						case 3 : if (moveNext_3()) return true; break;

					}
				}
			}

			private boolean moveNext_1() throws Exception {
				state = 2; 
				tokenEnum = this.closure.tokens.enumerator();
				return false; 
			}

			/**
			 * Loops within state 2 over the rejected tokens and returns an item only for a token
			 * that passes.
			 */
			private boolean moveNext_2() throws Exception {
				state = 2; 
				if (!tokenEnum.moveNext()) { 
					state = 3;
					return false; 
				} 
				 
				// Only the number part, the text before the separator, is tested, not the phone
				// type after it.
				substringBefore = substringBefore((String)tokenEnum.current(), "*\u005F*\u005F*");
				
				// AnyTrue yields exactly one Boolean, true if any check matched. When it is true
				// the token is dropped and the loop moves on to the next token.
				if (!logicalNot((Boolean)first(new phone.AnyTrue((new phone.TokenSkipChecks(substringBefore, this.closure.tokens)))))) { 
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

			public void close() {
				try {
					tokenEnum.close(); 
					tokenEnum = null; 
				} catch (Exception e) {}
			}
		}
	}
	
	/**
	 * Yields eight Booleans in a fixed order, one per skip condition, for a number part `value`
	 * and the whole token list. AnyTrue stops pulling at the first true, so later checks are not
	 * evaluated once an earlier one matches.
	 */
	static class TokenSkipChecks implements IEnumerable {
		String value;
		IEnumerable tokens;
		public TokenSkipChecks(String value, IEnumerable tokens) {
			this.value = value;
			this.tokens = tokens;
		}
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
			TokenSkipChecks closure;
			public Enumerator(TokenSkipChecks closure) {
				this.closure = closure;
			}

			public Object current() {
				return this.current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				for(;;) {
					switch (state) {
						case 0 : return false;
						case 1 : if (moveNext_1()) return true; break;
						case 2 : if (moveNext_2()) return true; break;
						case 3 : if (moveNext_3()) return true; break;
						case 4 : if (moveNext_4()) return true; break;
						case 5 : if (moveNext_5()) return true; break;
						case 6 : if (moveNext_6()) return true; break;
						case 7 : if (moveNext_7()) return true; break;
						case 8 : if (moveNext_8()) return true; break;

					}
				}
			}

			private boolean moveNext_1() throws Exception {
				state = 2; 
				current = empty(this.closure.value);
				 
				pos++; 
				return true; 
			}

			private boolean moveNext_2() throws Exception {
				state = 3; 
				current = equal(this.closure.value, " ");
				 
				pos++; 
				return true; 
			}

			private boolean moveNext_3() throws Exception {
				state = 4; 
				current = AlmaMeStringUtil.isNullMF(this.closure.value);
				 
				pos++; 
				return true; 
			}

			private boolean moveNext_4() throws Exception {
				state = 5; 
				current = AlmaMeStringUtil.isNullOrNotFoundMF(this.closure.value);
				 
				pos++; 
				return true; 
			}

			private boolean moveNext_5() throws Exception {
				state = 6; 
				current = AlmaMeStringUtil.isNotFoundMF(this.closure.value);
				 
				pos++; 
				return true; 
			}

			private boolean moveNext_6() throws Exception {
				state = 7; 
				// This condition concerns the whole token list rather than the current value. It
				// is true only when the list has no items.
				current = logicalNot(exists(this.closure.tokens));
				 
				pos++; 
				return true; 
			}

			private boolean moveNext_7() throws Exception {
				state = 8; 
				current = contains(this.closure.value, "-  -");
				 
				pos++; 
				return true; 
			}

			private boolean moveNext_8() throws Exception {
				state = 0; 
				current = equal(this.closure.value, ";");
				 
				pos++; 
				return true; 
			}

			public void close() {
			}
		}
	}
	
	/**
	 * Reduces a sequence of Booleans to a single Boolean: true on the first true item, otherwise
	 * false after the input runs out. In both cases state 4 then closes the input.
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
			int state = 1;
			Object current;
			
			AnyTrue closure;
			
			public Enumerator(AnyTrue closure) {
				this.closure = closure;
			}
			
			IEnumerator items;

			public Object current() {
				return this.current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				for(;;) {
					switch (state) {
						case 0 : return false;
						case 1 : if (moveNext_1()) return true; break;
						case 2 : if (moveNext_2()) return true; break;
						case 3 : if (moveNext_3()) return true; break;
						case 4 : if (moveNext_4()) return true; break;

					}
				}
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				items = this.closure.sequence.enumerator();
				return false; 
			}

			/**
			 * The state is set to 4 before pulling, so after a true is yielded the next moveNext()
			 * goes straight to cleanup without reading further items.
			 */
			private boolean moveNext_2() throws Exception {
				state = 4; 
				if (!items.moveNext()) { 
					state = 3; 
					return false; 
				} 
				// The cast assumes every input item is a Boolean, as every item TokenSkipChecks
				// yields is.
				if (!((Boolean)items.current()).booleanValue()) { 
					state = 2; 
					return false; 
				} 
				current = parseBoolean("true"); 
				pos++; 
				return true; 
			}

			/**
			 * Reached only when every item was false or the input was empty. An empty input
			 * therefore gives false.
			 */
			private boolean moveNext_3() throws Exception {
				state = 4; 
				current = parseBoolean("false"); 
				pos++; 
				return true; 
			}

			private boolean moveNext_4() throws Exception {
				state = 0; 
				items.close();
				items = null;
				return false; 
			}

			public void close() {
				try {
					items.close(); 
					items = null; 
				} catch (Exception e) {}
			}
		}
	}
	
	/**
	 * Produces, in order, the type attribute, the preferred attribute, an optional preferredSMS
	 * attribute, then the phone and types child elements. The attributes come ahead of the child
	 * elements.
	 */
	static class PhoneElements implements IEnumerable {
		String phoneType;
		RuntimeContext context;
		String mobileUseForSms;
		String entry;
		
		
		public PhoneElements(String phoneType, RuntimeContext context, String mobileUseForSms, String entry) {
			this.phoneType = phoneType;
			this.context = context;
			this.mobileUseForSms = mobileUseForSms;
			this.entry = entry;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
			PhoneElements closure;
			
			public Enumerator(PhoneElements closure) {
				this.closure = closure;
			}

			public Object current() {
				return this.current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				for(;;) {
					switch (state) {
						case 0 : return false;
						case 1 : if (moveNext_1()) return true; break;
						case 2 : if (moveNext_2()) return true; break;
						case 3 : if (moveNext_3()) return true; break;
						case 6 : if (moveNext_6()) return true; break;
						case 7 : if (moveNext_7()) return true; break;

					}
				}
			}

			/**
			 * Example: the phone type "officeFax" gives type="fax", and any other value, including
			 * null, gives type="phone".
			 */
			private boolean moveNext_1() throws Exception {
				state = 2; 
				current = createAttribute(createQName("type", ""), new phone.PhoneTypeName(this.closure.phoneType));
				
				pos++; 
				return true; 
			}

			private boolean moveNext_2() throws Exception {
				state = 3;
				// Each PhoneElements enumeration draws one fresh value from the shared counter, so
				// the order in which elements are enumerated decides which one is preferred.
				current = (IMFNode)first(new phone.PreferredAutoNumber(this.closure.context));
				pos++; 
				return true; 
			}

			private boolean moveNext_3() throws Exception {
				state = 6; 

				// Both conditions must match exactly: "Y" together with "mobile". Otherwise the
				// attribute is omitted and control jumps to state 6. States 4 and 5 are never
				// used.
				if (!logicalAnd(equal(this.closure.mobileUseForSms, "Y"), equal(this.closure.phoneType, "mobile"))) { 
					state = 6; 
					return false; 
				} 
				
				current = createAttribute(createQName("preferredSMS", ""), box(booleanToString(toBoolean(new BigDecimal("1")))));
				pos++; 
				return true; 
			}

			private boolean moveNext_6() throws Exception {
				state = 7; 
				// The element text is the part of the original entry before the separator, which
				// is the same part FilteredTokens checked.
				current = createElement(createQName("phone", "http://com/meltevio/urm/acq/user/xmlbeans"), box(substringBefore(this.closure.entry, "*\u005F*\u005F*")));
				
				pos++; 
				return true; 
			}

			private boolean moveNext_7() throws Exception {
				state = 0; 
				// Nests a userPhoneTypes element inside types. Its text comes from TypesName, so
				// an empty phone type becomes "ALL".
				current = createElement(createQName("types", "http://com/meltevio/urm/acq/user/xmlbeans"), box(createElement(createQName("userPhoneTypes", "http://com/meltevio/urm/acq/user/xmlbeans"), new phone.TypesName(this.closure.phoneType))));
				 
				pos++; 
				return true; 
			}

			public void close() {
			}
		}
	}

	/**
	 * Maps the phone type to the value of the type attribute. It yields a single string.
	 */
	static class PhoneTypeName implements IEnumerable {
		String phoneType;

		public PhoneTypeName(String phoneType) {
			this.phoneType = phoneType;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
			PhoneTypeName closure;
			
			public Enumerator(PhoneTypeName closure) {
				this.closure = closure;
			}

			public Object current() {
				return this.current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				for(;;) {
					switch (state) {
						case 0 : return false;
						case 1 : if (moveNext_1()) return true; break;
						case 2 : if (moveNext_2()) return true; break;

					}
				}
			}

			/**
			 * The state is set to 0 first, so on the "officeFax" branch the sequence ends right
			 * after "fax" is yielded.
			 */
			private boolean moveNext_1() throws Exception {
				state = 0; 

				if (!equal(this.closure.phoneType, "officeFax")) { 
					state = 2; 
					return false; 
				} 
				
				current = "fax"; 
				pos++; 
				return true; 
			}

			private boolean moveNext_2() throws Exception {
				state = 0; 
				current = "phone";
				pos++; 
				return true; 
			}

			public void close() {
			}
		}
	}

	/**
	 * Yields one preferred attribute, using the next value of the counter reset in PhoneSequence.
	 */
	static class PreferredAutoNumber implements IEnumerable {
		RuntimeContext context;

		public PreferredAutoNumber(RuntimeContext context) {
			this.context = context;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			PreferredAutoNumber closure;
			long autoNumber;
			
			public Enumerator(PreferredAutoNumber closure) {
				this.closure = closure;
			}

			public Object current() {
				return this.current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				for(;;) {
					switch (state) {
						case 0 : return false;
						case 1 : if (moveNext_1()) return true; break;

					}
				}
			}

			private boolean moveNext_1() throws Exception {
				state = 0; 
				// Uses the same counter name as the reset in PhoneSequence. Both names must stay
				// identical for the numbering to restart at the beginning of each pass.
				autoNumber = autoNumber(this.closure.context, "mapforce_autonumber_173321568", integerToLong(decimalToInteger(new BigDecimal("1"))), 1L, "");
				
				// Example: a counter value of 1 makes PreferredFlag yield true, giving
				// preferred="true". Any later value of 2 or more gives preferred="false".
				current = createAttribute(createQName("preferred", ""), box(booleanToString(((Boolean)first(new PreferredFlag(autoNumber))).booleanValue())));
				
				pos++; 
				return true; 
			}

			public void close() {
			}
		}
	}
	
	/**
	 * Converts a counter value into a Boolean: numbers greater than 1 give the conversion of 0
	 * (false), while 1 or less give the conversion of 1 (true).
	 */
	static class PreferredFlag implements IEnumerable {
		long autoNumber;

		
		public PreferredFlag(long autoNumber) {
			this.autoNumber = autoNumber;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
			PreferredFlag closure;
			
			public Enumerator(PreferredFlag closure) {
				this.closure = closure;
			}

			public Object current() {
				return this.current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				for(;;) {
					switch (state) {
						case 0 : return false;
						case 1 : if (moveNext_1()) return true; break;
						case 2 : if (moveNext_2()) return true; break;

					}
				}
			}

			private boolean moveNext_1() throws Exception {
				state = 0; 

				// The long is narrowed to an integer before being compared with 1 as a decimal.
				if (!greater(integerToDecimal(longToInteger(this.closure.autoNumber)), new BigDecimal("1"))) { 
					state = 2; 
					return false; 
				} 
				
				current = toBoolean(new BigDecimal("0")); 
				pos++; 
				return true; 
			}

			private boolean moveNext_2() throws Exception {
				state = 0; 
				current = toBoolean(new BigDecimal("1"));
				pos++; 
				return true; 
			}

			public void close() {
			}
		}
	}

	/**
	 * Yields the text of userPhoneTypes: "ALL" when the phone type is null or empty, otherwise the
	 * phone type unchanged.
	 */
	static class TypesName implements IEnumerable {
		String phoneType;

		public TypesName(String phoneType) {
			this.phoneType = phoneType;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
			TypesName closure;
			
			public Enumerator(TypesName closure) {
				this.closure = closure;
			}

			public Object current() {
				return this.current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				for(;;) {
					switch (state) {
						case 0 : return false;
						case 1 : if (moveNext_1()) return true; break;
						case 2 : if (moveNext_2()) return true; break;

					}
				}
			}

			private boolean moveNext_1() throws Exception {
				state = 0;

				// A phone type of null or empty falls through and yields "ALL". A phone type with
				// text goes to state 2 and is emitted as it is.
				if (!AlmaMeStringUtil.isNullOrEmptyMF(this.closure.phoneType)) {
					state = 2;
					return false;
				}

				current = "ALL";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				current = this.closure.phoneType;
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Builds the lazy sequence only. Tokenizing, the counter reset and all filtering happen on the
	 * first moveNext() of each enumerator.
	 */
	public static IEnumerable create(RuntimeContext context, String officePhone, String mobileUseForSms) {
		return new PhoneSequence(context, officePhone, mobileUseForSms);
	}
	
	/**
	 * Same result as create; only the signature differs, as this one declares `throws Exception`.
	 */
	public static IEnumerable eval (
		RuntimeContext context,
		String officePhone,
		String mobileUseForSms
	) throws Exception {
		return create(context, officePhone, mobileUseForSms);
	}
}
