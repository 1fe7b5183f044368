/*
 * Wraps the BibIndexCrudManager singleton in static methods, each passing its arguments to one
 * crud call. Every failure except in bibIndexReport is caught and logged to stdout, LogUtil or the
 * class logger, then reported as null, false or the input id instead of being thrown. Most readers
 * close the Hibernate session in finally; the two getObject/getObjects list lookups, delObjects,
 * the insert and update methods and bibIndexReport leave it open. The static start field is shared
 * by setBibIndex and getElapsedTime to time an insert.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.ExLogger;
import com.meltevio.alma_me.util.LogUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hibernate.ScrollableResults;

public class BibIndexManager {
	private static ExLogger log = ExLogger.getExLogger(BibIndexManager.class);
	static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	static Date date = new Date();
	static String emptyString = "";
	static long start = System.currentTimeMillis();;
	static long end = System.currentTimeMillis();;
	static int counter = 0;

	/**
	 * Returns null when the crud lookup throws, so a null result can mean failure as well as
	 * whatever the crud layer returns for no matches.
	 */
	public static Map<String, BibIndex> getObject(List<String> bibId) {
		try {
			Map<String, BibIndex> bibIndex = null;
			bibIndex = BibIndexCrudManager.getInstance().getObject(bibId);
			return bibIndex;
		} catch (Exception e) {
			System.out.println("[ERROR]: getObject List " + e.getMessage());
			return null;
		}
	}

	/**
	 * An empty list is refused before the crud layer is reached and reported as false, the same
	 * value a failed delete gives.
	 */
	public static boolean delObjects(List<String> bibId) {
		if (bibId.size() == 0) {
			System.out.println(" empty list");
			return false;
		}
		try {
			return BibIndexCrudManager.getInstance().delObjects(bibId);
		} catch (Exception e) {
			System.out.println("[ERROR]: delObjects" + e.getMessage());
			return false;
		}

	}

	/**
	 * Unlike delObjects, an empty list yields null rather than false, so callers must check for
	 * null before iterating.
	 */
	public static List<BibIndex> getObjects(List<String> bibId) {
		if (bibId.size() == 0) {
			System.out.println(" empty list");
			return null;
		}
		List<BibIndex> bibIndex;
		try {
			bibIndex = BibIndexCrudManager.getInstance().getObjects(bibId);
			return bibIndex;
		} catch (Exception e) {
			System.out.println("[ERROR]: getObjects " + e.getMessage());
		}
		return null;
	}

	/**
	 * The session is closed in finally on every path, including success. getMmsId relies on this
	 * method returning null both for a missing row and for a failure.
	 */
	public static BibIndex getObject(String bibId) {
		BibIndex bibIndex = null;
		try {

			bibIndex = BibIndexCrudManager.getInstance().getObject(bibId);
			return bibIndex;
		} catch (Exception e) {
			System.out.println("[ERROR]: getObject " + e.getMessage());
		} finally {
			HibernateUtil.closeSession();
		}
		return null;
	}

	/**
	 * The string is passed through, and BibIndexCrudManager decides from it whether to truncate.
	 * It comes back unchanged on success and on failure, so the return value does not report the
	 * outcome.
	 */
	public static String truncate(String rusure) {
		try {

			BibIndexCrudManager.truncateBibIndex(rusure);
		} catch (Exception e) {
			LogUtil.customError("truncate BibIndex - failed::" + rusure);
			return rusure;
		}
		finally {
			HibernateUtil.closeSession();
		}

		return rusure;
	}

	public static void gatherStats() {

		try {
			BibIndexCrudManager.getInstance();
			BibIndexCrudManager.gatherStats();
		} catch (Exception e) {
			System.out.println("gatherStats BibIndex - failed::" + e.getMessage());
		
		}
	}
	/**
	 * Sets the shared start time that getElapsedTime measures from. functionname holds this
	 * method's name, read by reflection through an anonymous class's enclosing method.
	 */
	public static String setBibIndex(String bibId, String bibFileWithLinks, String suppressedFlag, String sfxFlag, Long mmsId, String bibType, String catalogerLevel) {
		start = System.currentTimeMillis();
		String functionname = new Object() {}.getClass().getEnclosingMethod().getName();

		try {

			BibIndexCrudManager.getInstance().insertBibIndex(bibId, bibFileWithLinks, suppressedFlag, sfxFlag, mmsId,
					bibType, catalogerLevel);
		} catch (Exception e) {
			// A failed insert is logged and swallowed, and the bib id is returned either way, so
			// the result does not show whether the row was written.
			LogUtil.customError("insert BibIndex - failed::for bib " + bibId + " bibFileWithLinks " + bibFileWithLinks);
		}
		return bibId;

	}

	/**
	 * Same insert with catalogerLevel fixed to "00", and without resetting the start timer.
	 */
	public static String setBibIndex(String bibId, String bibFileWithLinks, String suppressedFlag, String sfxFlag,
			Long mmsId, String bibType) {
		String catalogerLevel = "00";
		try {

			BibIndexCrudManager.getInstance().insertBibIndex(bibId, bibFileWithLinks, suppressedFlag, sfxFlag, mmsId,
					bibType, catalogerLevel);
		} catch (Exception e) {
			LogUtil.customError("insert BibIndex - failed::for bib " + bibId + " bibFileWithLinks " + bibFileWithLinks);
		}
		return bibId;
	}

	public static String updateBibIndex(String bibId, String suppressedFlag) {

		// An empty flag is passed on as null; a null flag throws at isEmpty before the try.
		if (suppressedFlag.isEmpty())
			suppressedFlag = null;
		try {

			bibId = BibIndexCrudManager.getInstance().updateBibIndexSuppressed(bibId, suppressedFlag);
			return bibId;
		} catch (Exception e) {
			LogUtil.customError("update BibIndex - failed::for bib " + bibId + " suppressedFlag " + suppressedFlag);
		}
		return null;
	}

	public static List<BibIndex> getSuppressed(String suppressFlag) {
		List<BibIndex> bibIndexS;
		try {
			bibIndexS = BibIndexCrudManager.getInstance().getSuppressed(suppressFlag);
			return bibIndexS;
		} catch (Exception e) {
			LogUtil.customError("select Suppress BibIndex - failed::for suppressedFlag " + suppressFlag);

		}
		finally {
			HibernateUtil.closeSession();
		}
		return null;
	}

	public static List<BibIndex> getLinks(String linkFlag) {
		List<BibIndex> bibIndexLinks;
		try {
			bibIndexLinks = BibIndexCrudManager.getInstance().getLinks(linkFlag);
			return bibIndexLinks;
		} catch (Exception e) {
			log.error("select bibindex links - failed :: " + e.getMessage());
		}
		finally {
			HibernateUtil.closeSession();
		}
		return null;
	}

	public static String getMmsId(String bibId) {
		try {
			// Both absence and failure arrive here as null from getObject, and both give the
			// "ALMAME_VAL_NOT_FOUND" marker. An exception here gives null instead, for example a
			// found row whose mmsId is null makes toString throw.
			BibIndex obj = BibIndexManager.getObject(bibId);
			if (obj == null) {
				log.error("bibIndexManager getMmsId failed :: for  bibId " + bibId);
				return "ALMAME_VAL_NOT_FOUND";
			}
			else {
				return obj.getMmsId().toString();
			}
		} catch (Exception e) {
			log.error("select bibindex links - failed :: " + e.getMessage());
		}
		finally {
			HibernateUtil.closeSession();
		}
		return null;
	}

	public static List<BibIndex> getSfx(String sfxFlag, List<String> ELECTRONIC_LOCATIONS) {
		List<BibIndex> bibIndexS;
		try {
			bibIndexS = BibIndexCrudManager.getInstance().getSfx(sfxFlag, ELECTRONIC_LOCATIONS);
			return bibIndexS;
		} catch (Exception e) {
			LogUtil.customError("select SFX from BibIndex with items - failed::for sfxFlag " + sfxFlag + " "
					+ e.getMessage());

		}
		finally {
			HibernateUtil.closeSession();
		}
		return null;
	}

	public static List<BibIndex> getSfxNoItem(String sfxFlag, List<String> ELECTRONIC_LOCATIONS) {
		List<BibIndex> bibIndexS;
		try {
			bibIndexS = BibIndexCrudManager.getInstance().getSfxNoItem(sfxFlag, ELECTRONIC_LOCATIONS);
			return bibIndexS;
		} catch (Exception e) {
			LogUtil.customError(
					"select SFX from  BibIndex without items - failed::for sfxFlag " + sfxFlag + " " + e.getMessage());

		}

		finally {
			HibernateUtil.closeSession();
		}
		return null;

	}

	/**
	 * Returns the cursor without closing the session, since a Hibernate ScrollableResults needs
	 * its session open while the caller scrolls it. Exceptions reach the caller.
	 */
	public static ScrollableResults bibIndexReport() {

		ScrollableResults bibIndexS = BibIndexCrudManager.getInstance().getAllBibId();

		return bibIndexS;

	}
	public static List<BibIndex> bibIndexList() {
		try {
			List<BibIndex> bibIndexS;
			bibIndexS = BibIndexCrudManager.getInstance().getAll();
			return bibIndexS;
		} catch (Exception e) {
			LogUtil.customError("select BibIndex - failed::");

		}

		finally {
			HibernateUtil.closeSession();
		}
		return null;

		
	}

/**
 * Same as bibIndexList() but limited to the given ids through getSome.
 */
public static List<BibIndex> bibIndexList(ArrayList<String> bibIds) {
		try {
			List<BibIndex> bibIndexS;
			bibIndexS = BibIndexCrudManager.getInstance().getSome(bibIds);
			return bibIndexS;
		} catch (Exception e) {
			LogUtil.customError("select BibIndex - failed::");

		}

		finally {
			HibernateUtil.closeSession();
		}
		return null;

		
	}

	/**
	 * Manual run against the database; the third update passes "" to exercise the empty-to-null
	 * conversion in updateBibIndex.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println("Start");
		String bibid = null;

		List<BibIndex> res = BibIndexManager.getSuppressed("Y");

		for (BibIndex obj : res) {
			System.out.println("BibId=" + obj.getBibId());
		}
		BibIndex obj = BibIndexManager.getObject("b40000004");
		if (obj == null)
			System.out.println("not found");
		else
			System.out.println("found");

		obj = BibIndexManager.getObject("b40000005");
		if (obj == null)
			System.out.println("not found");
		else
			System.out.println("found");

		bibid = BibIndexManager.updateBibIndex("b40000004", "Y");
		bibid = BibIndexManager.updateBibIndex("b40000005", "Y");
		bibid = BibIndexManager.updateBibIndex("b40000005", "");
		bibid = BibIndexManager.updateBibIndex("b40000039", "Y");
		System.out.println("End");

	}
	/**
	 * Measures from the static start, last set by setBibIndex; because that field is shared by all
	 * callers, the figure covers only the most recent insert.
	 */
	public static void getElapsedTime(String method, String key) {
		end = System.currentTimeMillis();
		log.info("time for method " + method + " key " + key + " : " + (end - start) + "ms ");
		
	}

}
