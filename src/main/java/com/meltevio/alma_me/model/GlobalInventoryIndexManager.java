/*
 * Static lookup and update helpers over the global inventory index. Most lookups delegate to
 * GlobalInventoryIndexCrudManager and close the Hibernate session in a finally block, so each
 * query gets its own session. Lookups by bib id, location and library turn matching rows into
 * entries of the form holId##_##newLibrary##_##newLocation. When several rows match, entries are
 * joined by the three-character sequence ";". Methods ending in MF wrap these lookups and turn a
 * missing result into the marker ALMAME_VAL_NOT_FOUND or ALMAME_VAL_NULL. buildHoldingKey
 * assembles a holding key from a questionnaire-defined field order and call number parts, and the
 * getHolId variants then resolve that key to a holding id.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.AlmaMeConstants;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExLogger;
import com.meltevio.alma_me.util.LogUtil;
import com.meltevio.alma_me.util.Questionnaire;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * Manager class for GlobalInventoryIndex persistence business logic.
 */

public class GlobalInventoryIndexManager {
	private static ExLogger	log = ExLogger.getExLogger(GlobalInventoryIndexManager.class);
	
	/**
	 * Separates the holding id, library and location inside one lookup entry, and the fields of a
	 * holding key; whole entries are instead joined by the sequence ";" (quote, semicolon, quote).
	 */
	public static final String stringSeparator = "##_##";

	/**
	 * Captures one call number subfield: a dollar sign with a code from h to m, then the shortest
	 * text up to the next dollar sign plus lowercase letter, or the end. For "$hQA76$iB12" it
	 * finds "$hQA76" and "$iB12".
	 */
	final static Pattern callnoPattern = Pattern.compile("(\\$[hijklm]).*?(?=\\$[a-z]|$)");
	
	static DateFormat			dateFormat			= new SimpleDateFormat(
			"yyyy/MM/dd HH:mm:ss");
	static Date					date				= new Date();
	static String				emptyString			= "";
	/**
	 * Static, so these timers are shared by every call and thread; updateHolIndex uses them to
	 * time its batches, and getHolLibLocByBibIdLocationFallbackLibraryMF also resets start.
	 */
	static long					start				= System
															.currentTimeMillis();
	static long					end					= System
															.currentTimeMillis();	
	
	private static Map<String, String> suppressedMap = null;
	
	/**
	 * Return GlobalInventoryIndex objects for bib id, old location and old
	 * library.
	 * 
	 * @return List of GlobalInventoryIndex, or null on failure.
	 */
	public static List<GlobalInventoryIndex> getObject(String bibId, String oldLocation, String oldLibrary) {
		// Failure is reported as null rather than an empty list, so callers tell a failed query
		// from "no matches" by the null check.
		try {
			return GlobalInventoryIndexCrudManager.getInstance().getObject(bibId, oldLocation, oldLibrary);
		} catch (Exception e) {
			log.error("getObject failed " + e.getMessage());
			return null;
		} finally {
			HibernateUtil.closeSession();
		}
	}
	
	/**
	 * Update suppressed flag to Y in Hol index
	 * 
	 * @return true on success, false on failure.
	 */

	public static boolean updateHolIndex(ArrayList<GlobalInventoryIndex> suppressHol) {

		String res = "";
		int updateSuppressed = 0;
		boolean update = true;
		// Resets the shared timer so the first 1000-record report measures from here.
		start = System.currentTimeMillis();

		try {
			// One transaction covers the whole list; nothing is committed until after the loop.
			HibernateUtil.beginTransaction();

			for (GlobalInventoryIndex gii : suppressHol) {
				updateSuppressed++;
				// The counter is incremented before this check, so the session is cleared before
				// the 50th, 100th and later updates, never before the first.
				if (updateSuppressed % 50 == 0) {
					HibernateUtil.clearSession();
				}
				gii.setSuppressedFlag("Y");
				GlobalInventoryIndexCrudManager.getInstance().update(gii);
				// Every 1000 updates the elapsed time is printed; dividing the milliseconds by
				// 1000.0 gives the average per item, e.g. 2500 ms yields 2.5.
				if(updateSuppressed % 1000 == 0) {
					end = System.currentTimeMillis();
					System.out.println("time for save 1000: "
						+ (end - start) + "ms, " + (end - start) / 1000.0 + "ms per item.");
					start = System.currentTimeMillis();
				}
			}
			start = System.currentTimeMillis();
			// Reached only if every update succeeded; an exception in any update or in the commit
			// goes to the catch and the method returns false.
			HibernateUtil.commitTransaction();
			end = System.currentTimeMillis();
			return update;
		} catch (Exception e) {
			System.out.println("CodeTableManager [ERROR]: CodeTables - create failed"	+ e.getMessage());
			update = false;
			return update;
		} finally {
			HibernateUtil.closeSession();
		}
	}

	public static Map<String, String> getSuppressed(String suppressFlag) {
		try {
			return GlobalInventoryIndexCrudManager.getInstance().getSuppressed(suppressFlag);
		} catch (Exception e) {
			LogUtil.customError("select Suppress GlobalInventoryIndex - failed::for suppressedFlag " + suppressFlag);
		}
		finally {
			HibernateUtil.closeSession();
		}
		// Reached only after an exception, so a failed query yields an empty map rather than null.
		return new HashMap<String, String>();
	}

	/**
	 * Return GlobalInventoryIndex by foreign key: bibId holdingKey.
	 * 
	 * @return Object - GlobalInventoryIndex, or null on failure.
	 */
	public static GlobalInventoryIndex getObjectByBibHoldingKey(String bibId,
			String holdingKey) {
		GlobalInventoryIndex obj;
		try {
			obj = GlobalInventoryIndexCrudManager.getInstance()
					.getObjectByBibHoldingKey(bibId, holdingKey);
			return obj;
		} catch (Exception e) {
			log.error("getObjectByBibHoldingKey failed " + bibId + " " + e.getMessage());
			return null;
		} finally {
			HibernateUtil.closeSession();
		}
	}

	public static long getObjectByBibHoldingKeyBulk(String bibId,
			String holdingKey) {
		long count =-1;
		try {
			count = GlobalInventoryIndexCrudManager.getInstance()
					.getObjectByBibHoldingKeyCount(bibId, holdingKey);
			return count;
		} catch (Exception e) {
			log.error("getObjectByBibHoldingKey failed " + bibId + " " + e.getMessage());
			return -1;
		} 
	}

	public static GlobalInventoryIndex getObjectByPartialMatchKey(String partialMatchKey) {
		GlobalInventoryIndex obj;
		try {
			obj = GlobalInventoryIndexCrudManager.getInstance()
					.getObjectByPartialMatchKey(partialMatchKey);
			return obj;
		} catch (Exception e) {
			log.error("getObjectByPartialMatchKey failed " + e.getMessage());
			return null;
		} finally {
			HibernateUtil.closeSession();
		}
	}

	public static GlobalInventoryIndex getObjectByBibHoldingKey(String bibId,
			String holdingKey, String like) {
		GlobalInventoryIndex obj;
		try {
			obj = GlobalInventoryIndexCrudManager.getInstance()
					.getObjectByBibHoldingKey(bibId, holdingKey, like);
			return obj;
		} catch (Exception e) {
			log.error("getObjectByBibHoldingKey failed " + e.getMessage());
			return null;
		} finally {
			HibernateUtil.closeSession();
		}
	}
		
	public static String getNonPublicNoteMF(String holId) {
		// Distinguishes a missing holding (ALMAME_VAL_NOT_FOUND) from a holding whose note is null
		// or empty (ALMAME_VAL_NULL).
		GlobalInventoryIndex obj = getObjectByHolid(holId);
		if (obj == null)
			return "ALMAME_VAL_NOT_FOUND";
		if (StringUtils.isEmpty(obj.getNonPublicNotes()))
			return "ALMAME_VAL_NULL";
		return obj.getNonPublicNotes();
	}
	
	public static String getPublicNoteMF(String holId) {
		GlobalInventoryIndex obj = getObjectByHolid(holId);
		if (obj == null)
			return "ALMAME_VAL_NOT_FOUND";
		if (StringUtils.isEmpty(obj.getPublicNotes()))
			return "ALMAME_VAL_NULL";
		return obj.getPublicNotes();
	}
	
	public static GlobalInventoryIndex getObjectByHolid(String holId) {
		GlobalInventoryIndex obj;
		try {
			obj = GlobalInventoryIndexCrudManager.getInstance()
					.getObjectByHolid(holId);
			return obj;
		} catch (Exception e) {
			log.error("getObjectByHolid failed " + e.getMessage());
			return null;
		} finally {
			HibernateUtil.closeSession();
		}
	}


	public static List<GlobalInventoryIndex> getObjectByBibId(String bibId) {
		try {
			return GlobalInventoryIndexCrudManager.getInstance()
					.getObjectByBibId(bibId);
		} catch (Exception e) {
			log.error("getObjectByBibId failed " + e.getMessage());
			return null;
		} finally {
			HibernateUtil.closeSession();
		}
	}

	public static String getHolLibLocByBibIdMF(String bibId) {
		// Only a failed query gives null here; a bib with no holdings yields an empty string,
		// which is passed through unchanged.
		String holLibLoc = getHolLibLocByBibId(bibId);
		if (holLibLoc == null)
			return "ALMAME_VAL_NOT_FOUND";
		return holLibLoc;
	}
	
	public static String getHolLibLocByBibIdLocationFallbackLibraryMF(String bibId, String oldLib, String oldLoc, String migrationForm, String libFlag) {
		// The lookup result is handed to AlmaMeConstants.mfFixStringNotFound before being
		// returned.
		start = System.currentTimeMillis();
		String myReturn = AlmaMeConstants.mfFixStringNotFound(getHolLibLocByBibIdLocationFallbackLibrary(bibId, oldLib, oldLoc, migrationForm, libFlag));
		return myReturn;
	}

	/*
	 * Find holding according to Bib ID and old location (plus old library unless libFlag is "N").
	 * If not found, map the old library/location to the new ones and look up by the new library.
	 * If still not found, return an empty holding id with the new library and location.
	 * Only the first of several matches is returned.
	 */
	public static String getHolLibLocByBibIdLocationFallbackLibrary(String bibId, String oldLib, String oldLoc, String migrationForm, String libFlag) {
		String newLibLoc = "";
		String newLib = "";
		String newLoc = "";
		String holLibLoc = "";
		// With "N" the search ignores the old library; any other value matches both library and
		// location.
		if(libFlag.contentEquals("N")) {
			holLibLoc = getHolLibLocByBibIdLocation(bibId, oldLoc);
		}else {
			holLibLoc = getHolLibLocByBibIdLibraryLocation(bibId, oldLib, oldLoc);
		}
		if(holLibLoc == null || holLibLoc.isEmpty()) {
			// The mapped pair comes back as one string split around ##_##, e.g. "MAIN##_##STACK"
			// gives newLib MAIN and newLoc STACK; the retry then searches by the new library
			// alone.
			newLibLoc = AlmaMeStringUtil.getLibLocByOldLibLoc(oldLib, oldLoc, migrationForm, libFlag);
			newLib = AlmaMeStringUtil.splitPartFromString(newLibLoc, stringSeparator, "1");
			newLoc = AlmaMeStringUtil.splitPartFromString(newLibLoc, stringSeparator, "2");
			holLibLoc = getHolLibLocByBibIdNewLibrary(bibId, newLib);
		}
		if(holLibLoc == null || holLibLoc.isEmpty()) {
			// newLib and newLoc are always set when this line is reached, because reaching it
			// means the mapping branch above ran; the result has an empty holding id, e.g.
			// "##_##MAIN##_##STACK".
			holLibLoc = "##_##" + newLib + "##_##" + newLoc;
		}
		// Keeps only the text before the first ";" separator, i.e. the first of several matches;
		// the > 0 test leaves a string that begins with the separator untouched.
		if(holLibLoc.indexOf("\";\"") > 0) {
			holLibLoc = holLibLoc.substring(0, holLibLoc.indexOf("\";\""));
		}
		return holLibLoc;	
	}


	/**
	 * A null (failed query) becomes ALMAME_VAL_NOT_FOUND; empty and found results are returned as
	 * they are.
	 */
	public static String getHolLibLocByBibIdLocationMF(String bibId, String location) {
		String holLibLoc = getHolLibLocByBibIdLocation(bibId, location);
		if (holLibLoc == null || holLibLoc.isEmpty() )
			if(holLibLoc == null)
				return "ALMAME_VAL_NOT_FOUND";
			else
				return holLibLoc;
		return holLibLoc;
	}

	/**
	 * Behaves exactly like getHolLibLocByBibIdLocationMF, including the location-only lookup.
	 */
	public static String getHolLibLocByBibIdLocationCleanMF(String bibId, String location) {
		String holLibLoc = getHolLibLocByBibIdLocation(bibId, location);
		if (holLibLoc == null || holLibLoc.isEmpty() )
			if(holLibLoc == null)
				return "ALMAME_VAL_NOT_FOUND";
			else
				return holLibLoc;
		return holLibLoc;
	}

	/**
	 * Same behaviour as getHolLibLocByBibIdLocationMF; no library is used in the search.
	 */
	public static String getHolLibLocByBibIdLocationLibraryMF(String bibId, String location) {
		String holLibLoc = getHolLibLocByBibIdLocation(bibId, location);
		if (holLibLoc == null || holLibLoc.isEmpty() )
			if(holLibLoc == null)
				return "ALMAME_VAL_NOT_FOUND";
			else
				return holLibLoc;
		return holLibLoc;
	}

	public static String getHolLibLocByBibId(String bibId) {
		List<GlobalInventoryIndex> res = null;
		String HolLibLoc = "";
		try {
			res = GlobalInventoryIndexCrudManager.getInstance()
					.getObjectByBibId(bibId);
		} catch (Exception e) {
			log.error("getObjectByBibId failed " + e.getMessage());
			return null;
		} finally {
			HibernateUtil.closeSession();
		}
		// Joins every row as holId##_##newLibrary##_##newLocation, separated by ";". No rows gives
		// an empty string, distinct from the null returned on failure.
		for (GlobalInventoryIndex obj : res) {
			if(HolLibLoc.length() > 0) {
				HolLibLoc += "\";\"";
			}
			HolLibLoc += obj.getHolId() + stringSeparator + obj.getNewLibrary() + stringSeparator + obj.getNewLocation();
		}

		return HolLibLoc;
	}

	public static String getHolLibLocByBibIdMultiLocationMF(String bibId, String multiLocation, String delim, String polItemQty) {
		String holLibLoc = getHolLibLocByBibIdMultiLocation(bibId, multiLocation, delim, polItemQty);
		if (holLibLoc == null)
			return "ALMAME_VAL_NOT_FOUND";
		return holLibLoc;
	}
	
	/**
	 * Looks up holdings for each location in the delimited list and joins them.
	 * @param bibId
	 * @param multiLocation
	 * @param delim
	 * @return
	 */
	public static String getHolLibLocByBibIdMultiLocation(String bibId, String multiLocation, String delim) {
		String multiHolLibLoc = "";
		// split treats delim as a regular expression, so a delimiter such as | or . must arrive
		// already escaped.
		String[] mloc = multiLocation.split(delim);
		for (String ml : mloc) {
			String holLibLoc = getHolLibLocByBibIdLocation(bibId, ml);
			if (holLibLoc.length() > 0) {
				if (multiHolLibLoc.length() > 0){
					multiHolLibLoc += "\";\"";
				}
				multiHolLibLoc += holLibLoc;
			}
		}
		return multiHolLibLoc;
	}

	public static String getHolLibLocByBibIdMultiLocation(String bibId,
			String multiLocation, String delim, String polItemQty) {
		int polqty = 0;
		try {
			// A quantity that is not a number falls back to 1, which turns off the padding below.
			polqty = Integer.parseInt(polItemQty);
		} catch (NumberFormatException e) {
			polqty = 1;
		}
		String multiHolLibLoc = "";
		String[] mloc = multiLocation.split(delim);
		String lastHolLibLoc = "";
		
		int holLibLocCounter = 0;
		
		for (String ml : mloc) {
			String holLibLoc = getHolLibLocByBibIdLocation(bibId, ml);
			// Locations with no holding, or whose lookup failed, are skipped and not counted.
			if(holLibLoc != null && holLibLoc.length() > 0) { 
				holLibLocCounter++;
				if (multiHolLibLoc.length() > 0){
					multiHolLibLoc += "\";\"";
				}
				multiHolLibLoc += holLibLoc;
				lastHolLibLoc = holLibLoc;
			}
		}
		
		// Pads by repeating the last found entry until the count reaches the quantity. For
		// example, one location found as A with quantity 3 gives A";"A";"A. When nothing was
		// found, nothing is added and the result stays empty.
		while(holLibLocCounter > 0 && holLibLocCounter < polqty) {
			multiHolLibLoc += "\";\"";
			multiHolLibLoc += lastHolLibLoc;
			holLibLocCounter++;
		}
		
		return multiHolLibLoc;
	}
	
	public static String getHolLibLocByBibIdNewLibrary(String bibId, String newLibrary) {
		List<GlobalInventoryIndex> res = null;
		String HolLibLoc = "";
		try {
			res = GlobalInventoryIndexCrudManager.getInstance()
					.getObjectByBibIdNewLibrary(bibId, newLibrary);
		} catch (Exception e) {
			log.error("getObjectByBibId failed " + e.getMessage());
			return null;
		} finally {
			HibernateUtil.closeSession();
		}
		// Returns as soon as one entry is built, so only the first row is used even when several
		// holdings match the new library.
		for (GlobalInventoryIndex obj : res) {
			if(HolLibLoc.length() > 0) {
				return HolLibLoc;
			}
			HolLibLoc += obj.getHolId() + stringSeparator + obj.getNewLibrary() + stringSeparator + obj.getNewLocation();
		}

		return HolLibLoc;
	}
	
	public static String getHolLibLocByBibIdLocation(String bibId, String location) {
		List<GlobalInventoryIndex> res = null;
		String HolLibLoc = "";
		try {
			res = GlobalInventoryIndexCrudManager.getInstance()
					.getObjectByBibIdLocation(bibId, location);
		} catch (Exception e) {
			log.error("getObjectByBibId failed " + e.getMessage());
			return null;
		} finally {
			HibernateUtil.closeSession();
		}
		// Same joining as getHolLibLocByBibId: every row is kept, separated by ";".
		for (GlobalInventoryIndex obj : res) {
			if(HolLibLoc.length() > 0) {
				HolLibLoc += "\";\"";
			}
			HolLibLoc += obj.getHolId() + stringSeparator + obj.getNewLibrary() + stringSeparator + obj.getNewLocation();
		}
		
		return HolLibLoc;
	}

	public static String getHolLibLocByBibIdLibraryLocation(String bibId, String library, String location) {
		List<GlobalInventoryIndex> res = null;
		String HolLibLoc = "";
		try {
			res = GlobalInventoryIndexCrudManager.getInstance()
					.getObjectByBibIdLibraryLocation(bibId, library, location);
		} catch (Exception e) {
			log.error("getObjectByBibId failed " + e.getMessage());
			return null;
		} finally {
			HibernateUtil.closeSession();
		}
		// All rows for the bib, library and location are joined with ";"; callers such as the
		// fallback method keep only the first.
		for (GlobalInventoryIndex obj : res) {
			if(HolLibLoc.length() > 0) {
				HolLibLoc += "\";\"";
			}
			HolLibLoc += obj.getHolId() + stringSeparator + obj.getNewLibrary() + stringSeparator + obj.getNewLocation();
		}

		return HolLibLoc;
	}

	public static String item2HolIdMF(String migrationForm, String itemNo) {
		// A null from item2HolId, meaning no item record or no matching holding, becomes
		// ALMAME_VAL_NOT_FOUND; an empty id passes through.
		String	holId = item2HolId(migrationForm, itemNo);
		if (holId == null)
			return "ALMAME_VAL_NOT_FOUND";
			
		return holId;
	}

	public static String order2HolIdMF(String migrationForm, String bibId, String newLoc, String newLib) {
		return order2HolId(migrationForm, bibId, newLoc, newLib);
	}
	
	
	public static String order2HolId(String migrationForm, String bibId, String newLoc, String newLib) {
		String holdingId = null;
		String holdingKey = null;

		// Builds an ITEM key with empty accession, old holding key and call number; the empty call
		// number makes callno_h an empty string.
		holdingKey = buildHoldingKey(migrationForm, "ITEM", newLoc, newLib, "","","");
		// The third argument selects the getHolId overload that takes like, which passes "y" on to
		// the CRUD lookup.
		holdingId = getHolId(bibId, holdingKey, "y");
		return holdingId;
	}
	

	
	public static String item2HolId(String migrationForm, String itemNo) {
		String holdingId = null;
		// This local separator hides the class field; item index strings use _ALMAME_DELIMITER_
		// between their fields.
		final String stringSeparator = "_ALMAME_DELIMITER_";
		String Empty = "Empty";
		
		String newItemInfo = Empty;
		try {
			// A null item record ends the lookup with null. An exception instead leaves an empty
			// string, and parsing continues on that.
			newItemInfo = ItemBibIndexManager.getObjectString(itemNo);
			if(null == newItemInfo)return null;
		} catch (Exception e) {
			newItemInfo = "";
		}

		String bibId = "";
		String newLoc = "";
		String newLib = "";
		String newCallno = "";
		try {
			// Parts are taken by position (1, 3, 4 and 12); each parse failure falls back to an
			// empty string on its own.
			bibId = AlmaMeStringUtil.splitPartFromStringMF(newItemInfo,stringSeparator, "1");
		} catch (Exception e) {bibId = "";}
		try {
			newLoc = AlmaMeStringUtil.splitPartFromStringMF(newItemInfo,stringSeparator, "3");
		} catch (Exception e) {newLoc = "";}
		try {
			newLib = AlmaMeStringUtil.splitPartFromStringMF(newItemInfo,stringSeparator, "4");
		} catch (Exception e) {newLib = "";}
		try {
			newCallno = AlmaMeStringUtil.splitPartFromStringMF(newItemInfo, stringSeparator, "12");
			// Doubled single quotes become one, e.g. a''b becomes a'b.
			newCallno = newCallno.replaceAll("''", "'");
		} catch (Exception e) {
			newCallno = "";
		}
		// The holding key comes ready-made from the item-holding index, and the lookup uses only
		// bibId and this key.
		String holdingKey=ItemHoldingIndexManager.getObjectString(itemNo);
		
		holdingId = getHolId(bibId, holdingKey);

		return holdingId;
	}
	
	
	
	public static String buildHoldingKey(String migrationForm, String Type, String newLoc, String newLib, String accession, String oldHolKey, String newcallNo) {
		// Used when the questionnaire's format contains ALMAME anywhere.
		String defHoldingKeyFormat = "newlibrary##_##newlocation##_##oldHolKey##_##accession";
		String questionnaireHoldingKeyFormat = Questionnaire.HoldingKey(migrationForm);
		String holdingKeyFormat = "";
		if(questionnaireHoldingKeyFormat.matches(".*ALMAME.*")) {
			holdingKeyFormat = defHoldingKeyFormat;
		}else {
			// build the format from the questionnaire's one-letter codes
			String key = "";
			// Each character is a code. b adds newlibrary; c adds newlocation, oldHolKey and
			// accession; h to m add callno_h to callno_m; other characters are ignored. For
			// example, "bh" gives newlibrary##_##callno_h.
			for (int ii=0;ii<questionnaireHoldingKeyFormat.length();ii++) {
				key = questionnaireHoldingKeyFormat.substring(ii, ii+1);
				if(!StringUtils.isEmpty(key)) {
					if(key.contentEquals("b")) {holdingKeyFormat = addToKey(holdingKeyFormat, "newlibrary");}
					else if(key.contentEquals("c")) {
						holdingKeyFormat = addToKey(holdingKeyFormat, "newlocation");
						holdingKeyFormat = addToKey(holdingKeyFormat, "oldHolKey");
						holdingKeyFormat = addToKey(holdingKeyFormat, "accession");
					}
					else if(key.contentEquals("h")) {holdingKeyFormat = addToKey(holdingKeyFormat, "callno_h");}
					else if(key.contentEquals("i")) {holdingKeyFormat = addToKey(holdingKeyFormat, "callno_i");}
					else if(key.contentEquals("j")) {holdingKeyFormat = addToKey(holdingKeyFormat, "callno_j");}
					else if(key.contentEquals("k")) {holdingKeyFormat = addToKey(holdingKeyFormat, "callno_k");}
					else if(key.contentEquals("l")) {holdingKeyFormat = addToKey(holdingKeyFormat, "callno_l");}
					else if(key.contentEquals("m")) {holdingKeyFormat = addToKey(holdingKeyFormat, "callno_m");}
				}
			}
		}
		// Call numbers are split on "";"" (two quotes, semicolon, two quotes). With no such
		// separator there is one part, and the regex path below is taken.
		String[] callnolist = {""};
		if(newcallNo != null) {
			callnolist = newcallNo.split("\"\";\"\"");
		}
		Map<String, String> callNoKeys = new HashMap<String, String>();
		String key = "";
		String data = "", holdingKey = "";
		int count = 0;
		if (callnolist.length > 1){
			for (int i=0; i < callnolist.length; i++){
				key  = "";
				data = callnolist[i];
				if(!StringUtils.isEmpty(data)) {					
					// With several parts, the position picks the subfield, from h for the first
					// through m for the sixth. A part that starts with $ and a code h to m
					// overrides this, e.g. "$jX1" at any position stores X1 under callno_j. Parts
					// past the sixth get no code and land under callno_.
					if (i == 0) key = "h";
					if (i == 1) key = "i";
					if (i == 2) key = "j";
					if (i == 3) key = "k";
					if (i == 4) key = "l";
					if (i == 5) key = "m";
					if (data.substring(0, 1).contentEquals("$") && data.substring(1, 2).matches("[hijklm]")){
						key  = data.substring(1, 2);
						data = data.substring(2);
					}
					callNoKeys.put("callno_" + key, data);
				}
			}
		} else {
			Matcher m = callnoPattern.matcher(newcallNo);
			
			// This first pass only counts matches; the matcher is rebuilt for the second pass
			// because find has already run to the end.
			while (m.find())
				count++;
			
			if (count > 0){
				m = callnoPattern.matcher(newcallNo);
				while (m.find()){
					key = m.group().substring(1, 2);
					
					// The key is the letter after $ and the value is the rest, trimmed. A repeated
					// code keeps its last value, and text before the first $h to $m is not
					// captured.
					callNoKeys.put("callno_" + key, m.group().substring(2).trim());
				}
			}else{
				// Without any $h to $m code, the whole call number becomes the h part.
				callNoKeys.put("callno_h", newcallNo);
			}
		}

		// Only the ITEM type builds a key; any other type returns an empty string.
		if(Type.contentEquals("ITEM")) {
			
			String[] fields = holdingKeyFormat.split(stringSeparator);
			if(fields == null || fields.length == 0) return "";
			holdingKey = "";
			// Values follow the format order, joined with ##_##. An empty value still adds its
			// separator once something precedes it, e.g. library MAIN, location STACK and empty
			// rest give MAIN##_##STACK##_####_##. A leading empty value adds no separator.
			for (int i=0; i<fields.length;i++) {
				key = fields[i];
				if(StringUtils.isEmpty(key)) {
					log.warn("Illegal key");
				}else {
					if(key.contentEquals("newlocation")) {
						if(holdingKey.length() > 0) {holdingKey += stringSeparator;}
						holdingKey += newLoc;
					}
					if(key.contentEquals("oldHolKey")) {
						if(holdingKey.length() > 0) {holdingKey += stringSeparator;}
						holdingKey += oldHolKey;
					}
					if(key.contentEquals("newlibrary")) {
						if(holdingKey.length() > 0) {holdingKey += stringSeparator;}
						holdingKey += newLib;
					}
					if(key.matches("callno.*")) {
						if(holdingKey.length() > 0) {holdingKey += stringSeparator;}
						holdingKey += callNoKeys.get(key);
					}
					if(key.contentEquals("accession")) {
						if(holdingKey.length() > 0) {holdingKey += stringSeparator;}
						holdingKey += accession;
					}
				}
			}
		}
		// trim removes only outer whitespace, not trailing separators.
		return holdingKey.trim();
	}
	
	public static String addToKey(String oldKey, String addKey) {
		// Adds ##_## only when the key already has content, so no leading separator is produced.
		if(oldKey.length() > 0) {oldKey += stringSeparator;}
		oldKey += addKey;
		return oldKey;
	}

	public static String getHoldIdMF(String bibId, String holdingKey) {
		return getHolId(bibId, holdingKey);
	}
	public static String getHolId(String bibId, String holdingKey) {
		// Null means no holding or a failed query; a found row without a holding id gives an empty
		// string.
		GlobalInventoryIndex obj = getObjectByBibHoldingKey(bibId, holdingKey);
		if (obj == null)
			return null;
		String res = "";
		if (obj.getHolId() != null) {
			res += obj.getHolId();
		}
		return res;
	}

	public static String getHolId(String bibId, String holdingKey, String like) {
		GlobalInventoryIndex obj = getObjectByBibHoldingKey(bibId, holdingKey, like);
		if (obj == null)
			return null;
		String res = "";
		if (obj.getHolId() != null) {
			res += obj.getHolId();
		}
		return res;
	}

	public static String getHolId(String partialMatchKey) {
		GlobalInventoryIndex obj = getObjectByPartialMatchKey(partialMatchKey);
		if (obj == null)
			return null;
		String res = "";
		if (obj.getHolId() != null) {
			res += obj.getHolId();
		}
		return res;
	}
		
	/**
	 * A missing row gives ALMAME_VAL_NOT_FOUND, a row without a holding id gives ALMAME_VAL_NULL,
	 * and a missing flag defaults to N.
	 */
	public static String getGeneratedFlagMF(String holId) {
		GlobalInventoryIndex obj = getObjectByHolid(holId);
		if (obj == null)
			return "ALMAME_VAL_NOT_FOUND";
		if (StringUtils.isEmpty(obj.getHolId()))
			return "ALMAME_VAL_NULL";
		if (obj.getGeneratedFlag() == null)
			return "N";
		return obj.getGeneratedFlag();
	} 

	/**
	 * Every missing case, including a failed lookup, yields an empty string.
	 */
	public static String getCallNo(String holId) {
		GlobalInventoryIndex obj = getObjectByHolid(holId);
		if (obj == null)
			return "";
		if (StringUtils.isEmpty(obj.getCallNo()))
			return "";
		if (obj.getCallNo() == null)
			return "";
		return obj.getCallNo();
	} 
	
	/**
	 * Returns "8" when the holding, its id or its call number type is missing.
	 */
	public static String getCallNoType(String holId) {
		GlobalInventoryIndex obj = getObjectByHolid(holId);
		if (obj == null)
			return "8";
		if (StringUtils.isEmpty(obj.getHolId()))
			return "8";
		if (obj.getCallNoType() == null)
			return "8";
		return obj.getCallNoType();
	}
	
	public static void main(String[] args) {
	}


	public static String updateInventoryIndex(String holId, String generatedFlag) {
		// An empty flag is stored as null. The method returns whatever the CRUD update returns in
		// place of the input id, or null after logging and rolling back on failure.
		if(generatedFlag.isEmpty()) generatedFlag = null;
		try {
			holId = GlobalInventoryIndexCrudManager.getInstance().updateInventoryIndexGenerated(holId, generatedFlag);
		} catch (Exception e) {
			log.error("update GlobalInventoryIndex - failed::for hold " + holId + " generatedFlag " + generatedFlag + e.getMessage());
			HibernateUtil.rollbackTransaction();
			return null;
		} finally {
			HibernateUtil.closeSession();
		}	
		return holId;	
	}

}
