/*
 * Applies a list of literal search-and-replacement pairs to strings, each pair working on the
 * result of the one before.
 */
package com.meltevio.alma_me.util;

import org.apache.commons.lang.StringUtils;

public class StringPatternReplacer {

	String[] patterns;

	public StringPatternReplacer() {
		super();
	}

	public boolean setPatterns(String pattern) {
		
		// A null or empty pattern returns true and leaves any earlier patterns in place.
		if (StringUtils.isEmpty(pattern))
			return true;
		
		this.patterns = pattern.trim().split("\\s+");// allow multiple spaces
		
		if (this.patterns == null || this.patterns.length == 0)
			return false;

		// An odd token count returns false, but the tokens are still kept; replace then ignores
		// the last unpaired one.
		if ((this.patterns.length % 2) != 0)
			return false;
		
		return true;
		
	}
	
	@Override
	public String toString() {
		String str = "";
		if (this.patterns == null)
			return str;
		
		for (int i = 0; i < patterns.length; i++) {
			if (i > 0)
				str += " ";
			str += patterns[i];
		}
		return str;
	}
	
	public String replace(String str) {
		String result;
		if (StringUtils.isEmpty(str) || this.patterns == null)
			return str;
		
		result = str;
		// Steps two tokens at a time. With "a b b c", "a" becomes "b" and then "c", so pair order
		// matters.
		for (int i = 0; i < patterns.length - 1;) {
			result = result.replace(patterns[i], patterns[i + 1]);
			i += 2;
		}
		
		return result;
	}
	
	public static void main(String[] args) {
		System.out.println("start");
		
		StringPatternReplacer replacer = new StringPatternReplacer();
		
		System.out.println(replacer.setPatterns("    aaa    bbb   ccc   ddd   "));
		String line = "aaa  aaa \";\" bbb   ccc";
		System.out.println("Line  : " + line);
		System.out.println("Result: " + replacer.replace(line));
		
		
		System.out.println("end");
	}

}
