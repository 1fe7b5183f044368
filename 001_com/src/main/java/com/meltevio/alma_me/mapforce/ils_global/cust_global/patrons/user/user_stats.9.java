package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

/**
 * Holds three identical pairs of generated sequences: each seqNN_seq_ lists five boolean checks on
 * a user statistic, and the seqNN_if_any after it picks between the raw code and its mapped value.
 * The pairs differ only in class names, so a change to one check has to be made in all three
 * copies.
 */
public class user_stats extends TraceProvider
{
	/**
	 * Yields five booleans in a fixed order: whether the mapped value is empty, equals
	 * "ALMAME_VAL_NULL", equals "ALMAME_VAL_NOT_FOUND", or equals a single space, and finally the
	 * inverse of the equal flag.
	 */
	static class seq49_seq_ implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;
	
		public seq49_seq_(String migForm,String userStat,boolean equal)
		{
			this.migForm=migForm;
			this.userStat=userStat;
			this.equal=equal;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator
		{
			/**
			 * Counts the values yielded so far. It starts at 0 and goes up by one on each
			 * successful step, so after the fifth value it is 5.
			 */
			int pos=0;
			/**
			 * State 0 ends the sequence. States 1 to 5 pick the next check, and each step moves
			 * the state on before it runs the lookup.
			 */
			int state=1;
			seq49_seq_ closure;
			/**
			 * Holds null until the first successful moveNext call.
			 */
			Object current;
		
			public Enumerator(seq49_seq_ closure)
			{
				this.closure=closure;
			}
	
			public Object current()
			{
				return current;
			}
	
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext()
			throws java.lang.Exception 
			{
				// Every step here yields a value, so each call runs exactly one step. The loop
				// only matters for steps that return false.
				while(state!=0)
				{
					switch(state)
					{
						case 1:
							if(moveNext_1())
							{
								return true;
							}
							break;
							
						case 2:
							if(moveNext_2())
							{
								return true;
							}
							break;
							
						case 3:
							if(moveNext_3())
							{
								return true;
							}
							break;
							
						case 4:
							if(moveNext_4())
							{
								return true;
							}
							break;
							
						case 5:
							if(moveNext_5())
							{
								return true;
							}
							break;	
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1()
			throws java.lang.Exception
			{
				// The state moves on before the lookup runs. If the lookup throws, the next
				// moveNext call goes on to check 2 rather than repeating this one.
				state = 2;
				// The lookup key is userStat with every double quote removed, then split on ";",
				// taking the part selected by the string "4". The two int arguments convert to 0
				// and 2. For example, "\"a\";\"b\"" becomes a;b before the split. Each step
				// repeats the whole lookup because no result is cached.
				Object result=Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) ));
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_2()
			throws java.lang.Exception
			{
				state = 3;
				// This is an exact string match against the marker. A value that differs only in
				// case or spacing does not match.
				Object result=Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) ),"ALMAME_VAL_NULL");
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_3()
			throws java.lang.Exception
			{
				state = 4;
				Object result=Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) ),"ALMAME_VAL_NOT_FOUND");
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_4()
			throws java.lang.Exception
			{
				state = 5;
				// Matches only a value that is exactly one space. An empty value is caught by the
				// first check instead.
				Object result=Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) )," ");
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_5()
			throws java.lang.Exception
			{
				state = 0;
				// Yields true when the equal flag passed in is false. This is the only check that
				// does not depend on the lookup.
				Object result=Core.logicalNot(closure.equal);
				current = result;
				pos++;
				return true;
			}
			
				
			/**
			 * Nothing to release: the enumerator holds no resources.
			 */
			public void close(){}
		}
	}
	
	/**
	 * Yields exactly one value. This is the raw statistic code when any check in seq51_seq_ is
	 * true, or otherwise the value looked up in "UserStatCategories".
	 */
	static class seq50_if_any implements IEnumerable
	{
		String migForm;
		String userStat;
		/**
		 * This flag is only passed on to seq51_seq_, where its inverse becomes the last check.
		 */
		boolean equal;
	
		public seq50_if_any(String migForm,String userStat,boolean equal)
		{
			this.migForm=migForm;
			this.userStat=userStat;
			this.equal=equal;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			int state=1;
			seq50_if_any closure;
			Object current;
			
			public Enumerator(seq50_if_any closure)
			{
				this.closure=closure;
			}
	
			public Object current()
			{
				return current;
			}
	
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext()
			throws java.lang.Exception 
			{
				// When moveNext_1 returns false it sets state 2, and the loop runs moveNext_2 in
				// the same call. Either way the caller gets one value and then false.
				while(state!=0)
				{
					switch(state)
					{
						case 1:
							if(moveNext_1())
							{
								return true;
							}
							break;
							
						case 2:
							if(moveNext_2())
							{
								return true;
							}
							break;
					}	
				}
				
				return false;
			}
			
			// Yields the raw statistic code when any of the checks in seq51_seq_ holds, otherwise the mapped value
			private boolean moveNext_1()
			throws java.lang.Exception
			{
				state = 0;
				// The (Boolean) cast and unboxing throw if Core.first returns something other than
				// a Boolean, or null.
				boolean anyHolds=(Boolean)Core.first(new seq2_CoreAny(new seq51_seq_(closure.migForm,closure.userStat,closure.equal)));
				if(anyHolds)
				{
					// The raw code goes through the same quote removal and ";" split as the lookup
					// key, so the fallback is that key rather than the whole of userStat.
					Object value=AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) );

					current=value;
					pos++;
					return true;
				}	
				
				// Returning false without yielding hands control to state 2 through the loop in
				// moveNext. It does not end the sequence.
				state=2;
				return false;
			}
			
			private boolean moveNext_2()
			throws java.lang.Exception
			{
				state = 0;
				// Reached only when every check was false. This means the mapped value is
				// non-empty, is none of the three markers, and the equal flag is true.
				Object value=ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) );
				current = value;
				pos++;
				return true;
			}
			
				
			public void close(){}
		}
	}
	
	/**
	 * A copy of seq49_seq_ used by seq52_if_any. It yields the same five checks in the same order.
	 */
	static class seq51_seq_ implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;
	
		public seq51_seq_(String migForm,String userStat,boolean equal)
		{
			this.migForm=migForm;
			this.userStat=userStat;
			this.equal=equal;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			int state=1;
			seq51_seq_ closure;
			Object current;
		
			public Enumerator(seq51_seq_ closure)
			{
				this.closure=closure;
			}
	
			public Object current()
			{
				return current;
			}
	
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext()
			throws java.lang.Exception 
			{
				while(state!=0)
				{
					switch(state)
					{
						case 1:
							if(moveNext_1())
							{
								return true;
							}
							break;
							
						case 2:
							if(moveNext_2())
							{
								return true;
							}
							break;
							
						case 3:
							if(moveNext_3())
							{
								return true;
							}
							break;
							
						case 4:
							if(moveNext_4())
							{
								return true;
							}
							break;
							
						case 5:
							if(moveNext_5())
							{
								return true;
							}
							break;	
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1()
			throws java.lang.Exception
			{
				// The state moves on first, so an exception in the lookup does not repeat this
				// step on the next call.
				state = 2;
				Object result=Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) ));
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_2()
			throws java.lang.Exception
			{
				state = 3;
				Object result=Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) ),"ALMAME_VAL_NULL");
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_3()
			throws java.lang.Exception
			{
				state = 4;
				Object result=Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) ),"ALMAME_VAL_NOT_FOUND");
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_4()
			throws java.lang.Exception
			{
				state = 5;
				Object result=Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) )," ");
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_5()
			throws java.lang.Exception
			{
				state = 0;
				// The inverse of equal, the only check that does not read the lookup.
				Object result=Core.logicalNot(closure.equal);
				current = result;
				pos++;
				return true;
			}
			
				
			public void close(){}
		}
	}
	
	/**
	 * A copy of seq50_if_any built on seq53_seq_. It yields one value: the raw code, or the mapped
	 * value when no check holds.
	 */
	static class seq52_if_any implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;
	
		public seq52_if_any(String migForm,String userStat,boolean equal)
		{
			this.migForm=migForm;
			this.userStat=userStat;
			this.equal=equal;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			int state=1;
			seq52_if_any closure;
			Object current;
			
			public Enumerator(seq52_if_any closure)
			{
				this.closure=closure;
			}
	
			public Object current()
			{
				return current;
			}
	
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext()
			throws java.lang.Exception 
			{
				while(state!=0)
				{
					switch(state)
					{
						case 1:
							if(moveNext_1())
							{
								return true;
							}
							break;
							
						case 2:
							if(moveNext_2())
							{
								return true;
							}
							break;
					}	
				}
				
				return false;
			}
			
			// Yields the raw statistic code when any of the checks in seq53_seq_ holds, otherwise the mapped value
			private boolean moveNext_1()
			throws java.lang.Exception
			{
				state = 0;
				// The cast to Boolean throws if Core.first returns a non-Boolean or null.
				boolean anyHolds=(Boolean)Core.first(new seq2_CoreAny(new seq53_seq_(closure.migForm,closure.userStat,closure.equal)));
				if(anyHolds)
				{
					Object value=AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) );

					current=value;
					pos++;
					return true;
				}	
				
				// Falls through to the mapped-value step within the same moveNext call.
				state=2;
				return false;
			}
			
			private boolean moveNext_2()
			throws java.lang.Exception
			{
				state = 0;
				Object value=ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) );
				current = value;
				pos++;
				return true;
			}
			
				
			public void close(){}
		}
	}
	
	/**
	 * The same five checks as seq49_seq_, in the same order, used by seq52_if_any.
	 */
	static class seq53_seq_ implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;
	
		public seq53_seq_(String migForm,String userStat,boolean equal)
		{
			this.migForm=migForm;
			this.userStat=userStat;
			this.equal=equal;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			int state=1;
			seq53_seq_ closure;
			Object current;
		
			public Enumerator(seq53_seq_ closure)
			{
				this.closure=closure;
			}
	
			public Object current()
			{
				return current;
			}
	
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext()
			throws java.lang.Exception 
			{
				while(state!=0)
				{
					switch(state)
					{
						case 1:
							if(moveNext_1())
							{
								return true;
							}
							break;
							
						case 2:
							if(moveNext_2())
							{
								return true;
							}
							break;
							
						case 3:
							if(moveNext_3())
							{
								return true;
							}
							break;
							
						case 4:
							if(moveNext_4())
							{
								return true;
							}
							break;
							
						case 5:
							if(moveNext_5())
							{
								return true;
							}
							break;	
					}
				}
				
				return false;
			}
			
			private boolean moveNext_1()
			throws java.lang.Exception
			{
				state = 2;
				Object result=Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) ));
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_2()
			throws java.lang.Exception
			{
				state = 3;
				Object result=Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) ),"ALMAME_VAL_NULL");
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_3()
			throws java.lang.Exception
			{
				state = 4;
				Object result=Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) ),"ALMAME_VAL_NOT_FOUND");
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_4()
			throws java.lang.Exception
			{
				state = 5;
				Object result=Core.equal(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) )," ");
				current = result;
				pos++;
				return true;
			}
			
			private boolean moveNext_5()
			throws java.lang.Exception
			{
				state = 0;
				Object result=Core.logicalNot(closure.equal);
				current = result;
				pos++;
				return true;
			}
			
				
			public void close(){}
		}
	}
	
	/**
	 * The third copy of the if_any selection, built on seq55_seq_. It yields either the raw code
	 * or the "UserStatCategories" value.
	 */
	static class seq54_if_any implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;
	
		public seq54_if_any(String migForm,String userStat,boolean equal)
		{
			this.migForm=migForm;
			this.userStat=userStat;
			this.equal=equal;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			int state=1;
			seq54_if_any closure;
			Object current;
			
			public Enumerator(seq54_if_any closure)
			{
				this.closure=closure;
			}
	
			public Object current()
			{
				return current;
			}
	
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext()
			throws java.lang.Exception 
			{
				while(state!=0)
				{
					switch(state)
					{
						case 1:
							if(moveNext_1())
							{
								return true;
							}
							break;
							
						case 2:
							if(moveNext_2())
							{
								return true;
							}
							break;
					}	
				}
				
				return false;
			}
			
			// Yields the raw statistic code when any of the checks in seq55_seq_ holds, otherwise the mapped value
			private boolean moveNext_1()
			throws java.lang.Exception
			{
				state = 0;
				// The cast to Boolean throws if Core.first returns a non-Boolean or null.
				boolean anyHolds=(Boolean)Core.first(new seq2_CoreAny(new seq55_seq_(closure.migForm,closure.userStat,closure.equal)));
				if(anyHolds)
				{
					// The same quote removal and ";" split as the lookup key, so the value yielded
					// is the extracted part, not the whole of userStat.
					Object value=AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) );

					current=value;
					pos++;
					return true;
				}	
				
				// Falls through to moveNext_2 in the same call. This keeps the output to exactly
				// one value.
				state=2;
				return false;
			}
			
			private boolean moveNext_2()
			throws java.lang.Exception
			{
				state = 0;
				Object value=ExcelMap.getValueMF(closure.migForm, "UserStatCategories", AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""),";", CoreTypes.decimalToString(new java.math.BigDecimal("4")) ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2")))) );
				current = value;
				pos++;
				return true;
			}
			
				
			public void close(){}
		}
	}
	
}
