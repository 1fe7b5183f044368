/*
 * Rewrites one delimited text line from a single-character source delimiter to a single-character
 * target delimiter, keeping quoted fields that contain the source delimiter intact. setDelimiters
 * must succeed first. replace then splits the line into fields and passes each to addFixedToken,
 * which quotes fields containing the target delimiter, and joins them with the target delimiter.
 */
package com.meltevio.alma_me.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class CsvDelimiter
{
	/**
	 * Rebuilt at the start of each replace call and filled only by addFixedToken during that call.
	 */
	private List<String> fixedTokens;
	
	private static final String QUOTES_SIGN = "\"";	
	private static final String ESCAPED_QUOTES_SIGN = "\\\"";
	
    private String sourceDelimiter;
    private char sourceDelimiterChar;
    private String targetDelimiter;
    public String sourceDelimiterToString()
    {
    	if (StringUtils.isEmpty(sourceDelimiter))
    	{
    		return "";
    	}
    	return sourceDelimiter;
    }
    public boolean setDelimiters(String sourceDelimiter, String targetDelimiter)
    {   
    	// Empty input leaves the delimiters unset yet reports success. replace then returns every
    	// line unchanged while sourceDelimiter is still null.
    	if (StringUtils.isEmpty(sourceDelimiter) || StringUtils.isEmpty(targetDelimiter))
    	{
    		return true;
    	}
    	
    	if (sourceDelimiter.equals(QUOTES_SIGN) || targetDelimiter.equals(QUOTES_SIGN) || sourceDelimiter.length()!=1 || targetDelimiter.length()!=1)
    	{
    		return false;
    	}
    	this.sourceDelimiter = sourceDelimiter;
    	sourceDelimiterChar = sourceDelimiter.charAt(0); // chekced that we have only single char strings				    		
    	this.targetDelimiter = targetDelimiter;
		return true;
    }
    
    // Quotes a token that contains the target delimiter, escaping inner quotes
    private void addFixedToken(String t)
    {
    	// The field's own outer quotes are stripped before rewrapping and inner quotes are
    	// backslash-escaped. For example, x,"y" becomes "x,\"y".
    	if (t.contains(targetDelimiter))
    	{
    		String res = "";
    		if (t.startsWith(QUOTES_SIGN))
    		{
    			t = t.substring(1);
    		}
    		if (t.endsWith(QUOTES_SIGN))
    		{
    			t = t.substring(0, t.length()-1);
    		}    		
    		
    		if (!t.startsWith(QUOTES_SIGN))
    		{
    			res = res + QUOTES_SIGN;
    		}
			res = res + t.replace(QUOTES_SIGN, ESCAPED_QUOTES_SIGN);
    		if (!t.endsWith(QUOTES_SIGN))
    		{
    			res = res + QUOTES_SIGN;
    		}
    		    		
    		fixedTokens.add(res);
    	}
    	else
    	{
    		fixedTokens.add(t);
    	}
    }
    
    private boolean isQuoted (String str)
    {
    	if (!StringUtils.isEmpty(str))
    	{
	    	if (str.length()>=2 && str.startsWith(QUOTES_SIGN) && str.endsWith(QUOTES_SIGN))
	    	{
	    		return true;
	    	}
    	}
    	return false;
    }
    
    private boolean isNotQuoted (String str)
    {
    	// Read as empty OR (no leading quote AND no trailing quote), so a field with a quote at
    	// just one end counts as neither form.
    	if (StringUtils.isEmpty(str) || !str.startsWith(QUOTES_SIGN) && !str.endsWith(QUOTES_SIGN))
    	{
    		return true;
    	}
    	return false;
    }
    
    public String replace(String line) 
    {
    	if (sourceDelimiter != null && !sourceDelimiter.equals(targetDelimiter) && !StringUtils.isEmpty(line))
    	{
	    	String buf = "";
	    	fixedTokens = new ArrayList<String>();
	    	// Don't handle escape sequences. Assume we don't have sourceDelimiter quoted and not quoted together.
	    	char currentChar = line.charAt(0);

	    	for (int i = 0; i < line.length(); ++i)
	    	{	    		
	    	    currentChar = line.charAt(i);
	    		
	    		if (currentChar == sourceDelimiterChar)
	    		{
	    			// A source delimiter ends the field when the buffer is fully quoted, has no
	    			// quote at either end, or is longer than one character and ends in a quote.
	    			// After a lone opening quote it is kept as data.
	    			if (isQuoted(buf) || isNotQuoted(buf) || (buf.length()>1 && buf.endsWith(QUOTES_SIGN)))
	    			{	 				
	    				addFixedToken(buf);	    				
		    			buf = "";	    							
	    			}
	    			else
	    			{
	    				buf = buf + currentChar;
	    			}
	    		}
	    		else
	    		{
	    			buf = buf + currentChar;
	    		}
	    	}
	    	if (buf == null && currentChar==sourceDelimiterChar)
	    	{
	    	}
    		// The last buffer is always added, so a trailing delimiter gives an empty last field.
    		// For example, a|, with | as source and a comma as target, becomes a followed by a
    		// comma.
    		addFixedToken(buf);	    				    		    		    	
    		
	    	String result = "";
	    	Iterator<String> iterator = fixedTokens.iterator();
	    	boolean delimiterFlag = false;
			// With | as source and a comma as target, a,b|c yields fields a,b and c, joined as
			// "a,b",c.
			while (iterator.hasNext())
			{
		    	String elem = (String) iterator.next();
		    	if (delimiterFlag)
		    	{
		    		result = result + targetDelimiter;
		    	}
		    	else
		    	{
		    		delimiterFlag = true;
		    	}
		    	result = result + elem;
			}	    	
	    	return result;
    	}
    	else
    	{
    		return line;
    	}
    }    
    
    public static void main (String [] args)
    {
		System.out.println("start");
		
		String str = "aaa\";\"bbb\"|d\"dd";
		String sourceDelimiter = "|";
		String targetDelimiter = ",";
		
		CsvDelimiter sep = new CsvDelimiter();
		if (!sep.setDelimiters(sourceDelimiter, targetDelimiter))
		{
			System.out.println("Illegal delimiters");
			return;
		}		
		System.out.println("Source: ***" + str + "***");
		System.out.println("Target: ***" + sep.replace(str) + "***");
    	System.out.println("end");
    }
}
