/*
 * Wraps PatronIndexCrudManager calls so each one closes the Hibernate session and turns failures
 * into null or the input id instead of exceptions. setPatronMF looks the id up and inserts a new
 * index row only when the lookup reports not found and a second, raw lookup confirms that the
 * query itself works.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.AlmaMeConstants;
import com.meltevio.alma_me.util.LogUtil;

public class PatronIndexManager {
	public static PatronIndex getObject(String patronId)
    {
		try
		{
			PatronIndex obj = PatronIndexCrudManager.getInstance().getObject(patronId);
			return obj;
		}
		catch (Exception e)
		{
			// Errors and absent rows both yield null, so callers cannot tell them apart from this
			// result alone.
			System.out.println("[ERROR]: "+e.getMessage());
			return null;
		}
    	finally 
		{
			HibernateUtil.closeSession();
		}
    }
	public static String setPatron(String patronId)
    {
		try
		{
			PatronIndexCrudManager.getInstance();
			PatronIndexCrudManager.insertPatronIndex(patronId);
			return patronId;
		}
		catch (Exception e)
		{
			LogUtil.customError("insert PatronIndex - failed::for patron " + patronId);
			// The id is returned on failure as on success, so the return value does not show
			// whether the insert happened.
			return patronId;
		}
    	finally 
		{
			HibernateUtil.closeSession();
		}
    }
	public static String truncate(String rusure)
    {
		try
		{
			PatronIndexCrudManager.truncatePatronIndex(rusure);
			return rusure;
		}
		catch (Exception e)
		{
			LogUtil.customError("truncate PatronIndex - failed::"+rusure);
			return rusure;
		}
    	finally 
		{
			HibernateUtil.closeSession();
		}
    }
	public static String getObjectString(String patronId)
	{
		PatronIndex obj = getObject(patronId);
		if (obj== null)
			return null;
		String res ="";
		// A row with a null patronId gives the empty string rather than null.
		if (obj.getPatronId()!=null)
			res+=obj.getPatronId();
		return res;

	}
	
	public static String getObjectStringMF(String patronId)
	{
		return AlmaMeConstants.mfFixStringNotFound(getObjectString(patronId));
	}	
	public static String setPatronMF(String patronId)
    {
		if (getObjectStringMF(patronId).contentEquals("ALMAME_VAL_NOT_FOUND"))
		{
			// getObject maps query errors to null, so this re-query keeps a database failure from
			// being taken as absence and causing an insert.
			if (lookupFails(patronId))
				return patronId;
			return AlmaMeConstants.mfFixStringNotFound(setPatron(patronId));
		}
		else
			return 	patronId;
	}

	private static boolean lookupFails(String patronId)
	{
		try
		{
			PatronIndexCrudManager.getInstance().getObject(patronId);
			return false;
		}
		catch (Exception e)
		{
			LogUtil.customError("lookup PatronIndex - failed::for patron " + patronId);
			return true;
		}
		finally
		{
			HibernateUtil.closeSession();
		}
	}
	
	public static void main(String[] args) throws Exception
    {
		System.out.println("Start");
		// "N" does not match the y prefix, so this call leaves the table intact; the "Y" call
		// below clears it.
		truncate("N");
		PatronIndex pat = null;
		String pid = "p1234567";
		pat = getObject(pid);
		if (pat == null)
			System.out.println(pid + " not found");
		else
			System.out.println(pid + " found");
		
		truncate("Y");
		pid = "p1234567";
		pat = getObject(pid);
		if (pat == null)
			System.out.println(pid + " not found");
		else
			System.out.println(pid + " found");
		pid = "p12345678";
		pat = getObject(pid);
		if (pat == null)
			System.out.println(pid + " not found");
		else
			System.out.println(pid + " found");
		pid = "p1111111";
		System.out.println("Record: "+ setPatronMF(pid));
		pat = getObject(pid);
		if (pat == null)
			System.out.println(pid + " not found");
		else
			System.out.println(pid + " found");
		System.out.println("Record: "+ getObject("p123456789"));
		System.out.println("End");		

    }	
}
