package com.meltevio.core.infra.svc.api.utils;

public class LanguageUtil {

	public static final ThreadLocal<String> language = new ThreadLocal<String>();
	public static final String LOCALE = "locale";
	public static final String DEFAULT_LOCALE = "en";
	public static final String CON_LNG = "&con_lng=";
	public static final String INT_LNG = "&int_lng=";
	public static final String USER_PREFERENCE_MODULE = "user_preference";
	public static final String USER_PREFERENCE_KEY = "language";

	public static void setLanguageThread(String lang) {
		// The value is held per thread, so each request thread sees only what it set itself;
		// pooled threads keep it until it is set again.
		language.set(lang);
	}

	/**
	   * changes the input string from LTR to RTL if necessary.
	   * 1. Copies the last ltrString character (suffix).
	   * 2. If the suffix is not a letter, removes it and scans the rest
	   of the string until a letter is found.
	   * 3. Splits the rest at that letter into a non-letter prefix and the
	   remainder.
	   * 4. Concatenates the prefix, the suffix (with parentheses switched)
	   and the remainder.
	   * 5. Returns the finalized rtlString.
	   */
	 
	  public static final String ltr2Rtl(String ltrString) {
	    // Null, empty and whitespace-only input is returned unchanged, which also guarantees
	    // charAt on the last index is valid below.
	    if (ltrString == null || ltrString.trim().length() == 0) {
	      return ltrString;
	    }
	    String rtlString = ltrString;
	    //get the last char of the string
	    char ltrStringPostfix = ltrString.charAt(ltrString.length()-1);
	    //check that it isn't a letter (meaning that the string reads ltr already)
	    if (!isAlpha(ltrStringPostfix)) {
	      //cut off the last char
	      ltrString = ltrString.substring(0, ltrString.length() - 1);
	      String ltrStringPart1 = "";
	      String ltrStringPart2 = "";
	      //find the first letter index by scanning the string until a letter is found.
	      boolean foundAlphaChar = false;
	      int pivot = 0;
	      // Only ASCII letters count, so Hebrew text is scanned past as non-letters; for "(abc"
	      // the pivot stops at 0 after the suffix is cut.
	      while (pivot < ltrString.length() && !foundAlphaChar) {
	        char currChar = ltrString.charAt(pivot);
	        if (!isAlpha(currChar)) {
	          pivot++;
	        }
	        else {
	          foundAlphaChar = true;
	        }
	      }
	      //a letter was found before the end of the string
	      if (pivot < ltrString.length()) {
	        //segment string to two parts: non-letters and the rest.
	        ltrStringPart1 = ltrString.substring(0, pivot);
	        ltrStringPart2 = ltrString.substring(pivot);
	      }
	      else {
	        //no letters in the string
	        ltrStringPart1 = ltrString;
	      }
	      //switch opening and closing parentheses
	      if (ltrStringPostfix == ')') {
	        // Example: "abc)" has suffix ')' and prefix "", giving "(abc"; the parenthesis is
	        // mirrored because it now sits at the start.
	        rtlString = ltrStringPart1 + '(' + ltrStringPart2;
	      }
	      else if (ltrStringPostfix == '(') {
	        rtlString = ltrStringPart1 + ')' + ltrStringPart2;
	      }
	      else {
	        //the last character creates the reversion of the string (to RTL)
	        rtlString = ltrStringPart1 + ltrStringPostfix + ltrStringPart2;
	      }
	    }
	    return rtlString;
	  }

	  /**
	   * Checks if the character provided is alphabetical
	   */
	  
	  public static final boolean isAlpha(char ch){
	     // Only ASCII a-z and A-Z; accented, Hebrew and other Unicode letters return false.
	     return ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z'));
	  }

	  /**
	   * True as soon as any single character falls in the Hebrew Unicode block; null or empty
	   * input gives false.
	   */
	  public static final boolean isHebrew(String st) {
	    boolean ind = false;
	    if (st != null) {
	      for (int i = 0; i < st.length(); i++) {
	        Character.UnicodeBlock cu = Character.UnicodeBlock.of(st.charAt(i));
	        if (cu == Character.UnicodeBlock.HEBREW) {
	          ind = true;
	        }
	      }
	    }
	    return ind;
	  }
}
