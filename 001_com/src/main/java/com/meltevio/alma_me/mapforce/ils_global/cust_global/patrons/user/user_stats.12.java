package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user;

import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

public class user_stats extends TraceProvider
{
	// Yields the checks for a category value that cannot be used: empty, null marker, not-found marker, blank, or not equal.
	static class seq66_seq_ implements IEnumerable
	{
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
			/**
			 * pos counts the items yielded so far and is never reset, so each Enumerator can run
			 * through its sequence only once.
			 */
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
				// Each moveNext_N sets the next state before it computes current, so a step that
				// throws has already advanced the state; state 0 ends the sequence and moveNext
				// then returns false.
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

				// The lookup runs again in every step instead of being shared, and nothing is
				// computed until the caller asks for that item, so a caller that stops at the
				// first true item skips the rest.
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

				// The last item is the negated equal flag, so the check also holds whenever the
				// caller passes false, whatever the lookup returns.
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
				// There is no case for state 0 because the loop stops there, and any state with no
				// case would make this loop spin forever.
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

				// The key is kept whenever any check yields true, so a lookup result of " " or a
				// marker value never reaches the output; the mapped value is yielded only when
				// every check is false.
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
					// Setting state 2 after state 0 makes the loop in moveNext run moveNext_2 at
					// once, so the caller still gets exactly one item from this sequence, either
					// the key or the mapped value.
					state = 2;
					return false;
				}

				// The key is field "5" of userStat after every double quote is removed, with ";"
				// as the separator; moveNext_2 and the checks build the key the same way, so any
				// change here has to be made in all of those places.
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

				// The key goes to the "UserStatCategories" sheet of migForm with the arguments 0
				// and 2; these must match the lookup in the checks, or the value tested is not the
				// value yielded.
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
	 * This class holds the same five checks as seq66_seq_ in the same order: empty lookup, the two
	 * marker values, a single space, and the negated equal flag.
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

				// The lookup is repeated in each step and is only done when the caller asks for
				// that item.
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

				// The negated equal flag makes the check hold whenever the caller passes false.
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
	 * This class picks between the key and the mapped value like seq67_if_any, using the checks in
	 * seq70_seq_.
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

				// The (Boolean) cast unboxes the first item of the any-sequence, so that item must
				// be a non-null Boolean or this step throws.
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
					// Same branch as in seq67_if_any: state 2 makes the loop run moveNext_2 next,
					// so one item is always yielded.
					state = 2;
					return false;
				}

				// The key is field "5" of userStat with double quotes removed and ";" as
				// separator, the same key the checks in seq70_seq_ look up.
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

				// The mapped value is yielded only when every check in seq70_seq_ is false.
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
	 * This class holds the same five checks as seq66_seq_, in the same order.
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

				// The negated equal flag makes the check hold whenever the caller passes false.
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
	 * This class picks between the key and the mapped value like seq67_if_any, using the checks in
	 * seq72_seq_.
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

				// The (Boolean) cast needs the first item of the any-sequence to be a non-null
				// Boolean.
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
					// State 2 makes the loop run moveNext_2 next, so one item is always yielded.
					state = 2;
					return false;
				}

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

				// The mapped value is yielded only when every check in seq72_seq_ is false;
				// otherwise the key from moveNext_1 is kept.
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
}
