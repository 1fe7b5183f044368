/*
 * Static lookups over the global inventory index: each query goes through the
 * GlobalInventoryIndexCrudManager singleton, logs and returns null (or -1 for the count) when it
 * throws, and most close the Hibernate session in a finally block. Many results are rendered as
 * "holId##_##newLibrary##_##newLocation" triples joined by "\";\"". Methods ending in MF turn null
 * or empty results into marker strings such as "ALMAME_VAL_NOT_FOUND" and "ALMAME_VAL_NULL".
 * buildHoldingKey assembles a holding key from a questionnaire-driven field order and call number
 * subfields, and order2HolId uses it to find a holding id.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.AlmaMeConstants;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExLogger;
import com.meltevio.alma_me.util.Questionnaire;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class GlobalInventoryIndexManager {
	private static ExLogger log = ExLogger
			.getExLogger(GlobalInventoryIndexManager.class);

	/**
	 * Separates fields both inside holding keys and inside the lib/loc triples; the holding key
	 * split in buildHoldingKey relies on it having no regex metacharacters.
	 */
	public static final String stringSeparator = "##_##";
	/**
	 * Matches a "$" subfield marker h, i, j, k or m plus its text, lazily up to the next "$" with
	 * a lowercase letter or the end; "$hQA76$iB12" yields "$hQA76" and "$iB12".
	 */
	final static Pattern callnoPattern = Pattern
			.compile("(\\$[hijkm]).*?(?=\\$[a-z]|$)");
	static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	static Date date = new Date();
	static String emptyString = "";
	/**
	 * Overwritten with the current time on each call of
	 * getHolLibLocByBibIdLocationFallbackLibraryMF; being static, the value is shared by all
	 * callers.
	 */
	static long start = System.currentTimeMillis();
	static long end = System.currentTimeMillis();

	public static List<GlobalInventoryIndex> getObject(String bibId,
			String oldLocation, String oldLibrary) {

		try {
			return GlobalInventoryIndexCrudManager.getInstance().getObject(
					bibId, oldLocation, oldLibrary);
		} catch (Exception e) {
			log.error("getObject failed " + e.getMessage());
			return null;
		} finally {
			HibernateUtil.closeSession();
		}
	}

	public static GlobalInventoryIndex getObjectByBibHoldingKey(String bibId,
			String holdingKey) {

		try {
			GlobalInventoryIndex obj = GlobalInventoryIndexCrudManager
					.getInstance().getObjectByBibHoldingKey(bibId, holdingKey);
			return obj;
		} catch (Exception e) {
			log.error("getObjectByBibHoldingKey failed " + bibId + " "
					+ e.getMessage());
			return null;
		} finally {
			HibernateUtil.closeSession();
		}
	}

	/**
	 * Returns -1 on failure, so a count of 0 still means the query ran and matched nothing.
	 */
	public static long getObjectByBibHoldingKeyBulk(String bibId,
			String holdingKey) {
		try {
			long count = GlobalInventoryIndexCrudManager.getInstance()
					.getObjectByBibHoldingKeyCount(bibId, holdingKey);
			return count;
		} catch (Exception e) {
			log.error("getObjectByBibHoldingKey failed " + bibId + " "
					+ e.getMessage());
			return -1;
		}
	}

	public static GlobalInventoryIndex getObjectByPartialMatchKey(
			String partialMatchKey) {

		try {
			GlobalInventoryIndex obj = GlobalInventoryIndexCrudManager
					.getInstance().getObjectByPartialMatchKey(partialMatchKey);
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

		try {
			GlobalInventoryIndex obj = GlobalInventoryIndexCrudManager
					.getInstance().getObjectByBibHoldingKey(bibId, holdingKey,
							like);
			return obj;
		} catch (Exception e) {
			log.error("getObjectByBibHoldingKey failed " + e.getMessage());
			return null;
		} finally {
			HibernateUtil.closeSession();
		}
	}

	/**
	 * Three outcomes: the not-found marker when no record (or a failed lookup), the null marker
	 * when notes are null or empty, otherwise the notes themselves.
	 */
	public static String getNonPublicNoteMF(String holId) {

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
		try {

			GlobalInventoryIndex obj = GlobalInventoryIndexCrudManager
					.getInstance().getObjectByHolid(holId);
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

	/**
	 * getHolLibLocByBibId gives null only when the query throws; an empty string for a bib with no
	 * records is returned unchanged.
	 */
	public static String getHolLibLocByBibIdMF(String bibId) {
		String holLibLoc = getHolLibLocByBibId(bibId);
		if (holLibLoc == null)
			return "ALMAME_VAL_NOT_FOUND";

		return holLibLoc;
	}

	public static String getHolLibLocByBibIdLocationFallbackLibraryMF(
			String bibId, String oldLib, String oldLoc,
			String migrationForm/*-get new lib and Loc*/,
			String libFlag) 
	{
		start=System.currentTimeMillis();

		String myReturn;
		// The result then passes through AlmaMeConstants.mfFixStringNotFound before being
		// returned.
		myReturn=getHolLibLocByBibIdLocationFallbackLibrary(bibId, oldLib, oldLoc, migrationForm, libFlag);
		myReturn=AlmaMeConstants.mfFixStringNotFound(myReturn);

		return myReturn; 
	}

	
	/**
	 * libFlag must be non-null: "N" queries by location only, any other value by library and
	 * location. Falls back to mapping the old library/location to new ones and searching by the
	 * new library, and finally to a triple with an empty holding id.
	 */
	public static String getHolLibLocByBibIdLocationFallbackLibrary(
			String bibId, String oldLib, String oldLoc,
			String migrationForm/*-get new lib and Loc*/,
			String libFlag) 
	{
		String newLibLoc="";
		String newLib = "";
		String newLoc = "";
		
		String holLibLoc="";
		if(libFlag.contentEquals("N"))
			holLibLoc=getHolLibLocByBibIdLocation(bibId, oldLoc);
		else
			holLibLoc=getHolLibLocByBibIdLibraryLocation(bibId, oldLib, oldLoc);
		
		if (holLibLoc == null || holLibLoc.isEmpty()) 
		{
			// The mapped value holds new library and location as parts 1 and 2 around the
			// separator; the new-library query keeps only the first matching record.
			newLibLoc = AlmaMeStringUtil.getLibLocByOldLibLoc(oldLib, oldLoc,
					migrationForm, libFlag);
			newLib = AlmaMeStringUtil.splitPartFromString(newLibLoc,
					stringSeparator, "1");
			newLoc = AlmaMeStringUtil.splitPartFromString(newLibLoc,
					stringSeparator, "2");
		
			holLibLoc = getHolLibLocByBibIdNewLibrary(bibId, newLib);
		}
		if (holLibLoc == null || holLibLoc.isEmpty()) 
		{
			// Example: newLib "MAIN" and newLoc "STACKS" give "##_##MAIN##_##STACKS", with an
			// empty holding id in front.
			holLibLoc = stringSeparator + newLib
					+ stringSeparator + newLoc;
		}
		/*
		 * Lets return a more finite value if possible
		 */
		if (holLibLoc.indexOf("\";\"") > 0) {
			// Keeps only the first triple when several were joined, e.g.
			// "h1##_##L##_##A\";\"h2##_##L##_##B" becomes "h1##_##L##_##A"; the > 0 test leaves a
			// separator at position 0 untouched.
			holLibLoc = holLibLoc.substring(0, holLibLoc.indexOf("\";\""));
		}

		return holLibLoc;
	}

	/**
	 * A non-empty result is returned as is, null (query failure) becomes the not-found marker, and
	 * an empty string (no records) is returned empty.
	 */
	public static String getHolLibLocByBibIdLocationMF(String bibId,
			String location) {

		String holLibLoc = getHolLibLocByBibIdLocation(bibId, location);

		if (!(holLibLoc == null || holLibLoc.isEmpty()))
			return holLibLoc;

		if (holLibLoc == null)
			return "ALMAME_VAL_NOT_FOUND";

		return holLibLoc;
	}

	/**
	 * Same outcomes as getHolLibLocByBibIdLocationMF, including the empty string for no records.
	 */
	public static String getHolLibLocByBibIdLocationCleanMF(String bibId,
			String location) {

		String holLibLoc = getHolLibLocByBibIdLocation(bibId, location);

		if (!(holLibLoc == null || holLibLoc.isEmpty()))
			return holLibLoc;

		if (holLibLoc == null)
			return "ALMAME_VAL_NOT_FOUND";

		return holLibLoc;
	}

	/**
	 * Same outcomes as getHolLibLocByBibIdLocationMF; the library is not part of this query.
	 */
	public static String getHolLibLocByBibIdLocationLibraryMF(String bibId,
			String location) {

		String holLibLoc = getHolLibLocByBibIdLocation(bibId, location);

		if (!(holLibLoc == null || holLibLoc.isEmpty()))
			return holLibLoc;

		if (holLibLoc == null)
			return "ALMAME_VAL_NOT_FOUND";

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

		for (GlobalInventoryIndex obj : res) {

			// The "\";\"" joiner goes only between entries, so two records give
			// "h1##_##LIB##_##LOC\";\"h2##_##LIB##_##LOC2".
			if (HolLibLoc.length() > 0) {
				HolLibLoc += "\";\"";
			}

			HolLibLoc += obj.getHolId() + stringSeparator
					+ obj.getNewLibrary() + stringSeparator
					+ obj.getNewLocation();

		}
		return HolLibLoc;
	}

	public static String getHolLibLocByBibIdMultiLocationMF(String bibId,
			String multiLocation, String delim, String polItemQty) {
		String holLibLoc = getHolLibLocByBibIdMultiLocation(bibId,
				multiLocation, delim, polItemQty);
		if (holLibLoc == null)
			return "ALMAME_VAL_NOT_FOUND";

		return holLibLoc;
	}

	/**
	 * delim is a regular expression for String.split; locations with no records add nothing to the
	 * joined result.
	 */
	public static String getHolLibLocByBibIdMultiLocation(String bibId,
			String multiLocation, String delim) {

		String multiHolLibLoc = "";
		String mloc[] = multiLocation.split(delim);
		for (String ml : mloc) {
			String holLibLoc = getHolLibLocByBibIdLocation(bibId, ml);
			if (holLibLoc.length() > 0) {
				if (multiHolLibLoc.length() > 0) {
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
			// A non-numeric quantity falls back to 1, which disables padding.
			polqty = Integer.parseInt(polItemQty);
		} catch (NumberFormatException e) {
			polqty = 1;
		}
		String multiHolLibLoc = "";
		String mloc[] = multiLocation.split(delim);
		String lastHolLibLoc = "";
		int holLibLocCounter = 0;

		for (String ml : mloc) {
			String holLibLoc = getHolLibLocByBibIdLocation(bibId, ml);
			// A location with several records contributes all its triples but counts as one entry
			// toward polqty.
			if (holLibLoc != null && holLibLoc.length() > 0) {

				holLibLocCounter++;
				if (multiHolLibLoc.length() > 0) {
					multiHolLibLoc += "\";\"";
				}
				multiHolLibLoc += holLibLoc;
				lastHolLibLoc = holLibLoc;

			}
		}
		// Pads by repeating the last found entry until polqty entries exist; with locations "A;B",
		// only A found and polqty 3, A's triples appear three times. Nothing is padded when no
		// location matched.
		for (; holLibLocCounter > 0 && holLibLocCounter < polqty; holLibLocCounter++) {
			multiHolLibLoc += "\";\"";
			multiHolLibLoc += lastHolLibLoc;
		}
		return multiHolLibLoc;
	}

	public static String getHolLibLocByBibIdNewLibrary(String bibId,
			String newLibrary) {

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

		for (GlobalInventoryIndex obj : res) {

			// Returns on the second iteration, so at most the first record's triple is produced.
			if (HolLibLoc.length() > 0)
				return HolLibLoc;

			HolLibLoc += obj.getHolId() + stringSeparator
					+ obj.getNewLibrary() + stringSeparator
					+ obj.getNewLocation();

		}
		return HolLibLoc;
	}

	public static String getHolLibLocByBibIdLocation(String bibId,
			String location) {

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

		// Joins every record at the location in query order, same format as getHolLibLocByBibId.
		for (GlobalInventoryIndex obj : res) {

			if (HolLibLoc.length() > 0) {
				HolLibLoc += "\";\"";
			}
			HolLibLoc += obj.getHolId() + stringSeparator
					+ obj.getNewLibrary() + stringSeparator
					+ obj.getNewLocation();

		}
		return HolLibLoc;
	}

	public static String getHolLibLocByBibIdLibraryLocation(String bibId,
			String library, String location) {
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

		// Same triple format, filtered by both library and location.
		for (GlobalInventoryIndex obj : res) {

			if (HolLibLoc.length() > 0) {
				HolLibLoc += "\";\"";
			}
			HolLibLoc += obj.getHolId() + stringSeparator
					+ obj.getNewLibrary() + stringSeparator
					+ obj.getNewLocation();

		}
		return HolLibLoc;
	}

	public static String item2HolIdMF(String migrationForm, String itemNo) {

		String holId = item2HolId(migrationForm, itemNo);

		if (holId == null)
			return "ALMAME_VAL_NOT_FOUND";

		return holId;
	}

	public static String order2HolIdMF(String migrationForm, String bibId,
			String newLoc, String newLib) {
		return order2HolId(migrationForm, bibId, newLoc, newLib);
	}

	/**
	 * Builds an ITEM key with empty accession, old holding key and call number, then looks it up
	 * through the "like" variant with "y". An empty call number splits to one empty part, matches
	 * no subfield and becomes callno_h "".
	 */
	public static String order2HolId(String migrationForm, String bibId,
			String newLoc, String newLib)

	{
		String holdingId = null;
		String holdingKey = null;
		holdingKey = buildHoldingKey(migrationForm,
				"ITEM", newLoc,
				newLib, "", "", "");

		holdingId = getHolId(bibId, holdingKey, "y");

		return holdingId;
	}

	public static String item2HolId(String migrationForm, String itemNo) {
		String holdingId = null;
		// Local separator shadows the class-wide "##_##" for parsing the item info string.
		String stringSeparator = "_ALMAME_DELIMITER_";
		String Empty = "Empty";
		String newItemInfo;

		try {
			newItemInfo = ItemBibIndexManager.getObjectString(itemNo);
			if (newItemInfo == null)
				return null;

		} catch (Exception e) {
			// A failing item lookup leaves an empty info string; each part parse below falls back
			// to "" if it throws.
			newItemInfo = "";
		}

		String bibId;
		try {
			bibId = AlmaMeStringUtil.splitPartFromStringMF(newItemInfo,
					stringSeparator, "1");
		} catch (Exception e) {
			bibId = "";
		}
		String newLoc;
		try {
			newLoc = AlmaMeStringUtil.splitPartFromStringMF(newItemInfo,
					stringSeparator, "3");
		} catch (Exception e) {
			newLoc = "";
		}
		String newLib;
		try {
			newLib = AlmaMeStringUtil.splitPartFromStringMF(newItemInfo,
					stringSeparator, "4");
		} catch (Exception e) {
			newLib = "";
		}
		String newCallno;
		try {
			newCallno = AlmaMeStringUtil.splitPartFromStringMF(newItemInfo,
					stringSeparator, "12");
			newCallno = newCallno.replaceAll("''", "'");
		} catch (Exception e) {
			newCallno = "";
		}

		// The holding key used for the lookup comes from the item-holding index, not from
		// buildHoldingKey, and only the bib id is taken from the parsed item info.
		String holdingKey = ItemHoldingIndexManager.getObjectString(itemNo);

		holdingId = getHolId(bibId, holdingKey);
		return holdingId;
	}

	public static String buildHoldingKey(String migrationForm, String Type,
			String newLoc, String newLib, String accession, String oldHolKey,
			String newcallNo)

	{
		// Default order: newlibrary##_##newlocation##_##oldHolKey##_##accession.
		String defHoldingKeyFormat = "newlibrary" + stringSeparator + "newlocation"
				+ stringSeparator + "oldHolKey" + stringSeparator + "accession";
		String questionnaireHoldingKeyFormat = Questionnaire.HoldingKey(migrationForm);

		String holdingKeyFormat = "";
		// A questionnaire value containing "ALMAME" selects the default order; otherwise each
		// character adds fields: b newlibrary, c newlocation plus oldHolKey plus accession,
		// h/i/j/k/m the matching callno_ field, any other character nothing. "bh" gives
		// "newlibrary##_##callno_h".
		if (questionnaireHoldingKeyFormat.matches(".*ALMAME.*")) {
			holdingKeyFormat = defHoldingKeyFormat;
		} else {
			String key = "";
			for (int ii = 0; ii < questionnaireHoldingKeyFormat.length(); ii++) {
				key = questionnaireHoldingKeyFormat.substring(ii, ii + 1);
				if (!StringUtils.isEmpty(key)) {
					if (key.contentEquals("b"))
						holdingKeyFormat = addToKey(holdingKeyFormat,
								"newlibrary");

					else if (key.contentEquals("c")) {
						holdingKeyFormat = addToKey(holdingKeyFormat,
								"newlocation");
						holdingKeyFormat = addToKey(holdingKeyFormat,
								"oldHolKey");
						holdingKeyFormat = addToKey(holdingKeyFormat,
								"accession");

					} else if (key.contentEquals("h"))
						holdingKeyFormat = addToKey(holdingKeyFormat,
								"callno_h");

					else if (key.contentEquals("i"))
						holdingKeyFormat = addToKey(holdingKeyFormat,
								"callno_i");

					else if (key.contentEquals("j"))
						holdingKeyFormat = addToKey(holdingKeyFormat,
								"callno_j");

					else if (key.contentEquals("k"))
						holdingKeyFormat = addToKey(holdingKeyFormat,
								"callno_k");
					else if (key.contentEquals("m"))
						holdingKeyFormat = addToKey(holdingKeyFormat,
								"callno_m");

				}
			}
		}
		String callnolist[] = {""};
		if (newcallNo != null)
			callnolist = newcallNo.split("\"\";\"\"");

		Map<String, String> callNoKeys = new HashMap<String, String>();

		String key = "";
		String holdingKey = "";
		int count = 0;

		// Parts take positional keys h, i, k, j, m for indexes 0 to 4 (k comes before j); a part
		// starting with "$" and a subfield letter uses that letter instead and drops the marker.
		// Empty parts are skipped; a sixth unprefixed part gets key "callno_". Example: QA76, then
		// $j.B12 gives callno_h "QA76", callno_j ".B12".
		if (callnolist.length > 1) {
			for (int i = 0; i < callnolist.length; i++) {
				key = "";
				String data = callnolist[i];

				if (StringUtils.isEmpty(data))
					continue;

				if (i == 0)
					key = "h";
				if (i == 1)
					key = "i";
				if (i == 2)
					key = "k";
				if (i == 3)
					key = "j";
				if (i == 4)
					key = "m";

				if (data.substring(0, 1).contentEquals("$")
						&& data.substring(1, 2).matches("[hijkm]")) {
					key = data.substring(1, 2);
					data = data.substring(2);
				}
				callNoKeys.put("callno_" + key, data);
			}
		} else {
			// First pass only counts matches; a fresh matcher then stores each subfield text
			// without its marker, a later repeat of a letter overwriting an earlier one. Without
			// any marker the whole value becomes callno_h.
			Matcher m = callnoPattern.matcher(newcallNo);

			while (m.find())
				count++;

			if (count > 0) {
				m = callnoPattern.matcher(newcallNo);
				while (m.find()) {
					key = m.group().substring(1, 2);
					callNoKeys.put("callno_" + key, m.group().substring(2));
				}
			} else {
				callNoKeys.put("callno_h", newcallNo);
			}
		}

		// Only type "ITEM" builds a key; any other type returns "".
		if (Type.contentEquals("ITEM")) {
			String fields[] = holdingKeyFormat.split(stringSeparator);
			if (fields == null || fields.length == 0)
				return "";

			holdingKey = "";

			for (int i = 0; i < fields.length; i++) {
				key = fields[i];
				// An empty field is logged and adds nothing.
				if (StringUtils.isEmpty(key))
					log.warn("Illegal key");
				else {
					if (key.contentEquals("newlocation")) {
						if (holdingKey.length() > 0)
							holdingKey += stringSeparator;

						holdingKey += newLoc;
					}

					if (key.contentEquals("oldHolKey")) {
						if (holdingKey.length() > 0)
							holdingKey += stringSeparator;

						holdingKey += oldHolKey;
					}
					if (key.contentEquals("newlibrary")) {
						if (holdingKey.length() > 0)
							holdingKey += stringSeparator;

						holdingKey += newLib;
					}

					if (key.matches("callno.*")) {
						if (holdingKey.length() > 0)
							holdingKey += stringSeparator;

						// A callno field absent from the map yields null, which string
						// concatenation appends as the text "null".
						holdingKey += callNoKeys.get(key);
					}
					if (key.contentEquals("accession")) {
						if (holdingKey.length() > 0)
							holdingKey += stringSeparator;

						// With the default order, "MAIN", "STACKS" and empty oldHolKey and
						// accession give "MAIN##_##STACKS##_####_##", since empty values still get
						// their separator.
						holdingKey += accession;
					}

				}
			}
		}
		return holdingKey;
	}

	public static String getHoldIdMF(String bibId, String holdingKey) {
		return getHolId(bibId, holdingKey);
	}

	/**
	 * null means no record or a failed lookup; "" means a record whose holding id is null.
	 */
	public static String getHolId(String bibId, String holdingKey)

	{
		GlobalInventoryIndex obj = getObjectByBibHoldingKey(bibId, holdingKey);

		if (obj == null)
			return null;

		String res = "";

		if (obj.getHolId() != null)
			res += obj.getHolId();

		return res;
	}

	/**
	 * Same outcomes as the two-argument getHolId, with like passed to the crud manager.
	 */
	public static String getHolId(String bibId, String holdingKey, String like)

	{
		GlobalInventoryIndex obj = getObjectByBibHoldingKey(bibId, holdingKey,
				like);

		if (obj == null)
			return null;

		String res = "";

		if (obj.getHolId() != null)
			res += obj.getHolId();

		return res;
	}

	/**
	 * Same outcomes, looking up by partial match key instead.
	 */
	public static String getHolId(String partialMatchKey)

	{
		GlobalInventoryIndex obj = getObjectByPartialMatchKey(partialMatchKey);

		if (obj == null)
			return null;

		String res = "";

		if (obj.getHolId() != null)
			res += obj.getHolId();

		return res;
	}

	public static String getGeneratedFlagMF(String holId) {
		GlobalInventoryIndex obj = getObjectByHolid(holId);

		if (obj == null)
			return "ALMAME_VAL_NOT_FOUND";

		if (StringUtils.isEmpty(obj.getHolId()))
			return "ALMAME_VAL_NULL";

		// A record without a generated flag reports "N".
		if (obj.getGeneratedFlag() == null)
			return "N";

		return obj.getGeneratedFlag();
	}

	/**
	 * Returns "" for a missing record and for a null or empty call number.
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

	public static String getCallNoType(String holId) {
		GlobalInventoryIndex obj = getObjectByHolid(holId);

		// "8" is returned for a missing record, an empty holding id or a null type.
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

	/**
	 * addToKey("", "a") gives "a"; addToKey("a", "b") gives "a##_##b".
	 */
	public static String addToKey(String oldKey, String addKey) {
		if (oldKey.length() > 0)
			oldKey += stringSeparator;

		oldKey += addKey;

		return oldKey;
	}

	/**
	 * generatedFlag must be non-null; an empty flag is stored as null. Returns the crud manager's
	 * result, or null after a rollback on failure.
	 */
	public static String updateInventoryIndex(String holId,
			String generatedFlag) {
		if (generatedFlag.isEmpty()) {
			generatedFlag = null;
		}
		try {
			holId = GlobalInventoryIndexCrudManager.getInstance()
					.updateInventoryIndexGenerated(holId, generatedFlag);

		} catch (Exception e) {
			// holId here is still the input value, since the assignment never completed.
			log.error("update GlobalInventoryIndex - failed::for hold " + holId
					+ " generatedFlag " + generatedFlag + e.getMessage());

			HibernateUtil.rollbackTransaction();
			return null;
		} finally {
			HibernateUtil.closeSession();
		}
		return holId;
	}
}
