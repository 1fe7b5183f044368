package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

public class user_stats extends TraceProvider
{
	// Yields the user stat part at index 2 unchanged if any check of seq15_seq_ holds, otherwise its "UserStatCategories" lookup value
	static class seq14_if_any implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;
		public seq14_if_any(String migForm,String userStat,boolean equal)
		{
			this.migForm=migForm;
			this.userStat=userStat;
			this.equal=equal;
		}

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
				// Evaluated first, before anything is yielded. If seq15_seq_ yields no true check,
				// state becomes 2 and returning false lets moveNext loop on to the lookup branch,
				// so exactly one value is ever produced. Core.first must yield a Boolean here or
				// the cast fails.
				if (!((Boolean)Core.first(new seq2_CoreAny(new seq15_seq_(closure.migForm,closure.userStat,closure.equal))))) {
					state=2;
					return false;
				}
				// Fallback branch: the raw part is passed through when the lookup gave nothing
				// usable or equal is false. Double quotes are stripped first, then the string is
				// split on ";" and part "2" is taken. For example, "\"a\";\"b\";\"c\"" becomes
				// "a;b;c", and the part is read from that. Which part "2" means depends on how
				// splitPartFromStringMF counts.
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
				// Lookup branch, reached only when every check in seq15_seq_ was false. The key
				// must be built exactly as in seq15_seq_ (quotes removed, ";" split, part "2"), or
				// the value yielded here could differ from the one that was checked. The last two
				// arguments are the ints 0 and 2, converted from decimals.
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
				// The checks run in a fixed order (empty, "ALMAME_VAL_NULL",
				// "ALMAME_VAL_NOT_FOUND", a single space, then the negated equal). Each step
				// yields one Boolean for seq2_CoreAny to test. Each step repeats the full lookup
				// rather than caching it, so the lookup runs once per check. The key construction
				// and the 0 and 2 arguments must stay identical across all four lookups and the
				// caller's.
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
				// A lookup that returns the "ALMAME_VAL_NULL" marker counts as unusable, the same
				// as an empty result.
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
				// A lookup that returns the "ALMAME_VAL_NOT_FOUND" marker counts as unusable.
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
				// Only a value that is exactly one space counts as blank here. Longer whitespace
				// runs are not caught by this check.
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
				// Last check, and state 0 ends the sequence after it. When equal is false it
				// yields true, which forces the caller to pass the raw part through whatever the
				// lookup returned.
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
				// Same decision as seq14_if_any, driven by the seq17_seq_ checks. On a false
				// result, state 2 makes moveNext fall through to the lookup branch, so one value
				// is yielded either way.
				if (!((Boolean)Core.first(new seq2_CoreAny(new seq17_seq_(closure.migForm,closure.userStat,closure.equal))))) {
					state=2;
					return false;
				}
				// Raw part fallback: quotes removed, split on ";", part "2".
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
				// Lookup branch, keyed by the same part string that seq17_seq_ checked. The two
				// must change together.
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
				// Same ordered checks as seq15_seq_: empty, "ALMAME_VAL_NULL",
				// "ALMAME_VAL_NOT_FOUND", " ", then the negated equal. A change to the key or the
				// lookup arguments here must be mirrored in seq16_if_any.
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
				// Final step, and state 0 stops the enumeration. A false equal alone makes the
				// caller choose the raw part.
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
				// Same decision as seq14_if_any, driven by the seq19_seq_ checks. Returning false
				// with state 2 moves on to the lookup branch without yielding anything.
				if (!((Boolean)Core.first(new seq2_CoreAny(new seq19_seq_(closure.migForm,closure.userStat,closure.equal))))) {
					state=2;
					return false;
				}
				// Raw part fallback: quotes removed, split on ";", part "2".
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
				// Lookup branch, keyed the same way as in seq19_seq_ and using the int arguments 0
				// and 2.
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
				// Same ordered checks as seq15_seq_. Every lookup repeats the same key and
				// arguments as seq18_if_any, so they must be kept in sync with it.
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
				// Final step, and state 0 stops the enumeration. A false equal alone sends the
				// caller to the raw part.
				current=Core.logicalNot(closure.equal);
				pos++;
				return true;
			}

			seq19_seq_ closure;
			int pos=0; int state=1; Object current;
		}

		public IEnumerator enumerator() { return new Enumerator(this); }
	}

}
