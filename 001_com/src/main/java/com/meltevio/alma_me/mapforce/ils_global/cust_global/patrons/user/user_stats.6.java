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

public class user_stats extends TraceProvider{
	
	/**
	 * Sequence of five booleans in a fixed order. The first is whether the lookup result is empty.
	 * The next three are whether it equals "ALMAME_VAL_NULL", "ALMAME_VAL_NOT_FOUND" or " ". The
	 * fifth is the negation of equal. Reordering the steps changes which position each test
	 * occupies.
	 */
	static class seq32_seq_ implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;
		
		/**
		 * implements an enumerable Sequence
		 * @param migForm the migration form
		 * @param userStat the USER_STAT value
		 * @param equal the equal flag
		 */
		public seq32_seq_(String migForm, String userStat, boolean equal)
		{
			// Fields are stored as given. Null handling is left to Lang.replace and
			// ExcelMap.getValueMF, which receive them on every step.
			this.migForm = migForm; this.userStat = userStat; this.equal = equal;
		}
		
		/* 
		 * returns new enumerator over this sequence 
		 */
		public IEnumerator enumerator() { return new Enumerator(this); }

	      /** class to hold local variables of the sequence implementation */
		public static class Enumerator implements IEnumerator
		  {
		    int pos = 0;
		    int state = 1;
		    Object current;

		    /**
		     * Each enumerator holds its own state and position. Several enumerators over one
		     * sequence do not affect each other.
		     */
		    seq32_seq_ closure;
		    public Enumerator(seq32_seq_ closure)
		    {
		      this.closure = closure;
		    }

		    /* 
		     * @see com.jalnolix.mapforce.IEnumerator#current()
		     */
		    public Object current()
		    {
		      return current;
		    }

		    /* 
		     * @see com.jalnolix.mapforce.IEnumerator#position()
		     */
		    public int position()
		    {
		      return pos;
		    }

		    public boolean moveNext() throws Exception
		    {
		      // Each moveNext_N sets the next state before it returns. A step that returns false
		      // therefore falls through the loop to the next state instead of ending the sequence.
		      while (true)
		      {
		       switch (state)
		       {
		        // State 0 is terminal. Every later call returns false, and current keeps the last
		        // item.
		        case 0:
		          return false;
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
		       }
		      }
		    }

		    /** implements the state machine for the sequence */
		    private boolean moveNext_1() throws Exception
		    {
		      state = 2;
		      // first item: whether the looked-up category value is empty
		      current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
		      // pos counts the items yielded so far, so after this first item position() returns
		      // 1.
		      pos++;
		      return true;
		    }

		    /** continuation with state machine building */
		    private boolean moveNext_2() throws Exception
		    {
		      state = 3;
		      // The lookup is not cached. getValueMF runs again in every step, so all five items
		      // must use the same migForm, key and column arguments to describe one value.
		      current = Core.equal( ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
		  				AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
		      pos++;
		      return true;
		    }

		    /** continuation with state machine building */
		    private boolean moveNext_3() throws Exception
		    {
		      state = 4;
		      current = Core.equal( ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
		  				AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
		      pos++;
		      return true;
		    }

		    /** continuation with state machine building */
		    private boolean moveNext_4() throws Exception
		    {
		      state = 5;
		      current = Core.equal( ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
		  				AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
		      pos++;
		      return true;
		    }

		    /** continuation with state machine building */
		    private boolean moveNext_5() throws Exception
		    {
		      // State 0 ends the sequence, so exactly five items are ever produced.
		      state = 0;
		      // The last item depends only on the equal flag, not on the lookup. It is true when
		      // equal is false.
		      current = Core.logicalNot( closure.equal);
		      pos++;
		      return true;
		    }

		    /** Nothing to free on abort */
		    public void close()
		    {
		    }
	} }
	
	/**
	 * Yields one value for the statistic. It yields the raw piece of USER_STAT when the check over
	 * seq34_seq_ succeeds, and its "UserStatCategories" lookup otherwise. The cast to Boolean
	 * requires the check to yield a Boolean as its first item.
	 */
	static class seq33_if_any implements IEnumerable
	 {
	  String migForm;String userStat;boolean equal;
	public seq33_if_any(String migForm, String userStat, boolean equal)
	  { this.migForm = migForm; this.userStat = userStat; this.equal = equal; }
	 public IEnumerator enumerator() { return new Enumerator(this); }
	 public static class Enumerator implements IEnumerator
	  {
	    int pos = 0;
	    int state = 1;
	    Object current;
	
	    seq33_if_any closure;
	    public Enumerator(seq33_if_any closure)
	    { this.closure = closure; }
	
	    public Object current() { return current; }
	
	    public int position() { return pos; }
	
	    public boolean moveNext() throws Exception
	    {
	      while(true)
	      {
	      switch (state)
	      {
	        case 0: // terminating state
	          return false;
	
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
	    }

	    private boolean moveNext_1() throws Exception // choice
	    {
	     state = 0;
	     // The check runs first and state is set to 0 before it, so whichever branch runs, this
	     // enumerator yields exactly one item. If the check fails, state 2 is chosen and false is
	     // returned, and the loop in moveNext goes on to moveNext_2 in the same call.
	     if (!(Boolean)Core.first(new seq2_CoreAny(
	       new seq34_seq_(closure.migForm, closure.userStat, closure.equal)))) { state = 2; return false; }
	     // Branch taken when the check passes: the item is the piece of the quote-stripped
	     // USER_STAT itself, not its looked-up value.
	     current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3")));
	     pos++;
	     return true;
	    }

	    private boolean moveNext_2() throws Exception
	    {
	     state = 0;
	     // Fallback branch: the item is the "UserStatCategories" lookup of that same piece. The
	     // key expression must stay identical to the one in seq34_seq_, or the check and the value
	     // would refer to different keys.
	     current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
	     pos++;
	     return true;
	    }

	    public void close() {}
	} }
	
	/**
	 * Same five tests, in the same order, as seq32_seq_. This is the sequence checked by
	 * seq33_if_any.
	 */
	static class seq34_seq_ implements IEnumerable
	 {
	  String migForm;String userStat;boolean equal;
	 public seq34_seq_(String migForm, String userStat, boolean equal)
	  { this.migForm = migForm; this.userStat = userStat; this.equal = equal; }
	 public IEnumerator enumerator() { return new Enumerator(this); }
	 public static class Enumerator implements IEnumerator
	  {
	    int pos = 0;
	    int state = 1;
	    Object current;
	
	    seq34_seq_ closure;
	    public Enumerator(seq34_seq_ closure)
	    { this.closure = closure; }
	
	    public Object current() { return current; }
	
	    public int position() { return pos; }
	
	    public boolean moveNext() throws Exception
	    {
	      while(true)
	      {
	      switch (state)
	      {
	        case 0: // terminating state
	          return false;
	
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
	      }
	      }
	    }

	    private boolean moveNext_1() throws Exception
	    {
	      state = 2;
	      current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
	      pos++;
	      return true;
	    }

	    private boolean moveNext_2() throws Exception
	    {
	      state = 3;
	      current = Core.equal( ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
		  				AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
	      pos++;
	      return true;
	    }

	    private boolean moveNext_3() throws Exception
	    {
	      state = 4;
	      current = Core.equal( ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
	  				AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
	      pos++;
	      return true;
	    }

	    private boolean moveNext_4() throws Exception
	    {
	      state = 5;
	      current = Core.equal( ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
	  				AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
	      pos++;
	      return true;
	    }

	    private boolean moveNext_5() throws Exception
	    {
	      state = 0;
	      current = Core.logicalNot( closure.equal);
	      pos++;
	      return true;
	    }

	    public void close() {}
	} }
	
	/**
	 * Same choice as seq33_if_any, with the check taken over seq36_seq_.
	 */
	static class seq35_if_any implements IEnumerable
	 {
	  String migForm;
	  String userStat;
	  boolean equal;
	
	  public seq35_if_any(String migForm, String userStat, boolean equal)
	  { this.migForm = migForm; this.userStat = userStat; this.equal = equal; }
	
	  public IEnumerator enumerator() { return new Enumerator(this); }
	
	  public static class Enumerator implements IEnumerator
	  {
	    int pos = 0;
	    int state = 1;
	    Object current;
	
	    seq35_if_any closure;
	    public Enumerator(seq35_if_any closure)
	    { this.closure = closure; }
	
	    public Object current() { return current; }
	
	    public int position() { return pos; }
	
	    public boolean moveNext() throws Exception
	    {
	      while(true)
	      {
	      switch (state)
	      {
	        case 0: // terminating state
	          return false;
	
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
	    }

	    private boolean moveNext_1() throws Exception // choice
	    {
	      state = 0;
	      // The state is set to 0 before the check, so the enumerator cannot repeat the choice. A
	      // false check moves it to state 2 for the fallback value.
	      if (!(Boolean)Core.first(new seq2_CoreAny(
	         new seq36_seq_( closure.migForm, closure.userStat, closure.equal)))) { state = 2; return false; }
	      current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3")));
	      pos++;
	      return true;
	    }

	    private boolean moveNext_2() throws Exception
	    {
	      state = 0;
	      current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
					AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
	      pos++;
	      return true;
	    }

	    public void close() {}
} }
	
	/**
	 * Same five tests as seq32_seq_. This is the sequence checked by seq35_if_any.
	 */
	static class seq36_seq_ implements IEnumerable
	 {
	  String migForm;
	  String userStat;
	  boolean equal;
	
	  public seq36_seq_(String migForm, String userStat, boolean equal)
	  { this.migForm = migForm; this.userStat = userStat; this.equal = equal; }
	
	  public IEnumerator enumerator() { return new Enumerator(this); }
	
	  public static class Enumerator implements IEnumerator
	  {
	    int pos = 0;
	    int state = 1;
	    Object current;
	
	    seq36_seq_ closure;
	    public Enumerator(seq36_seq_ closure)
	    { this.closure = closure; }
	
	    public Object current() { return current; }
	
	    public int position() { return pos; }
	
	    public boolean moveNext() throws Exception
	    {
	      while(true)
	      {
	      switch (state)
	      {
	        case 0: // terminating state
	          return false;
	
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
	      }
	      }
	    }

	    private boolean moveNext_1() throws Exception
	    {
	      state = 2;
	      current = Lang.empty(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
	    		  AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))));
	      pos++;
	      return true;
	    }

	    private boolean moveNext_2() throws Exception
	    {
	      state = 3;
	      current = Core.equal( ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
		  				AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NULL");
	      pos++;
	      return true;
	    }

	    private boolean moveNext_3() throws Exception
	    {
	      state = 4;
	      current = Core.equal( ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
	  				AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), "ALMAME_VAL_NOT_FOUND");
	      pos++;
	      return true;
	    }

	    private boolean moveNext_4() throws Exception
	    {
	      state = 5;
	      current = Core.equal( ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
	  				AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))), " ");
	      pos++;
	      return true;
	    }

	    private boolean moveNext_5() throws Exception
	    {
	      state = 0;
	      current = Core.logicalNot( closure.equal);
	      pos++;
	      return true;
	    }

	    public void close() { }
} }
	
	
	/**
	 * Same choice as seq33_if_any, with the check taken over seq38_seq_.
	 */
	static class seq37_if_any implements IEnumerable
	{
		String migForm;
		String userStat;
		boolean equal;

		public seq37_if_any(String migForm, String userStat, boolean equal)
		{this.migForm = migForm; this.userStat = userStat; this.equal = equal; }

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;

			seq37_if_any closure;
			public Enumerator(seq37_if_any closure)
				{ this.closure = closure; }

		    public Object current() { return current; }

		    public int position() { return pos; }

		    public boolean moveNext() throws Exception
		    {
		      while(true)
		      {
		     	  switch (state)
		          {
		          	case 0: // terminating state
		          		return false;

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
		    }

		    private boolean moveNext_1() throws Exception // choice
		    {
		      state = 0;
		      // If the check fails, state 2 is set and false is returned, and moveNext then
		      // produces the lookup value as the single item.
		      if (!(Boolean)Core.first(new seq2_CoreAny(
		         new seq38_seq_(closure.migForm, closure.userStat, closure.equal)))) { state = 2; return false; }
		      current = AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3")));
		      pos++;
		      return true;
		    }

		    private boolean moveNext_2() throws Exception
		    {
		    	state = 0;
		    	// The key expression is repeated from the check, so both must change together.
		    	current = ExcelMap.getValueMF(closure.migForm, "UserStatCategories", 
		    			AlmaMeStringUtil.splitPartFromStringMF(Lang.replace(closure.userStat, "\"", ""), ";", CoreTypes.decimalToString(new BigDecimal("3"))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
		    	pos++;
		    	return true;
		    }

		    public void close() {}
} }

}
