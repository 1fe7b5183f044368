/*
 * Static service layer over PatronMaster records. Every method reaches the database through the
 * PatronMasterCrudManager singleton and closes the Hibernate session in a finally block.
 * setPatronMaster first builds a match key from the barcode, or from the name and date of birth.
 * It then looks up the row flagged as master for that key. From that row it decides whether the
 * incoming patron becomes the new master or a linked copy, updating the old row and inserting the
 * new one before a single commit. getObjectString flattens one record into a header of field
 * positions followed by delimited values.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.AlmaMeConstants;
import com.meltevio.alma_me.util.ExLogger;

public class PatronMasterManager {

	private static ExLogger log = ExLogger.getExLogger(PatronMasterManager.class);

	/**
	 * Delegates to the CRUD manager and returns the argument unchanged on success and on failure
	 * alike, so the result says nothing about whether rows were removed; a failure shows only in
	 * the log.
	 */
	public static String truncate(String rusure)
	{
		try
		{
			PatronMasterCrudManager.truncatePatronMaster(rusure);	
		} 
		catch (Exception e) 
		{
			log.error("truncate patronMaster - failed::"+rusure);
			return rusure;
		}
		finally
		{
			HibernateUtil.closeSession();
		}
		return rusure;
	}

	/**
	 * Returns the row with this internal key and master flag, or null when the lookup throws; the
	 * session is closed in finally either way.
	 */
	public static PatronMaster getMasterObject( String internalKey , String masterYN) {
		try
		{
			PatronMaster obj = PatronMasterCrudManager.getInstance().getMasterObject(internalKey , masterYN);
			return obj;
		} 
		catch (Exception e) 
		{
			System.out.println ("[ERROR]: "+e.getMessage());
			return null;
		}
		finally
		{
			HibernateUtil.closeSession();
		}
	}
	/**
	 * Same lookup as getObjectString, passed through AlmaMeConstants.mfFixStringNotFound, which
	 * receives null when no record matches.
	 */
	public static String getObjectStringMF( String barcode , String institutionCode) {
		return AlmaMeConstants.mfFixStringNotFound(getObjectString(barcode, institutionCode));
	}

	/**
	 * Output is the header, then each of the twelve values preceded by _ALMAME_DELIMITER_; a null
	 * field leaves an empty slot so positions stay fixed. Example: a record with only barcode 123
	 * set gives header + delimiter + "123" followed by eleven more delimiters. Returns null when
	 * no record matches, and whatever has been built so far if a getter throws.
	 */
	public static String  getObjectString( String barcode , String institutionCode) {

		String objString = null;
		try
		{
			PatronMaster obj = PatronMasterCrudManager.getInstance().getObject(barcode , institutionCode);
			if(obj == null)
				return null;
			// The numbers follow the order in which values are appended below, barcode at 2
			// through national_Id at 13; keep them in step if a field is added or moved.
			objString = "barcode=2,create_date=3,dateofbirth=4,expiry_date=5,first_name=6,imported_YN=7,internal_Key=8,last_Name=9,Linked_Id_Inst_List=10,Master_Id_Inst=11,master_yn=12,national_Id=13";
			objString += "_ALMAME_DELIMITER_";
			if (obj.getBarcode() != null) 
				objString += obj.getBarcode();
			objString += "_ALMAME_DELIMITER_";
			if (obj.getCreate_Date() != null) 
				objString += obj.getCreate_Date();
			objString += "_ALMAME_DELIMITER_";

			if (obj.getDOB() != null) 
				objString += obj.getDOB();
			objString += "_ALMAME_DELIMITER_";

			if (obj.getExp_Date() != null) 
				objString += obj.getExp_Date();
			objString += "_ALMAME_DELIMITER_";

			if (obj.getFirst_Name() != null) 
				objString += obj.getFirst_Name();
			objString += "_ALMAME_DELIMITER_";

			if (obj.getImported_YN() != null) 
				objString += obj.getImported_YN();
			objString += "_ALMAME_DELIMITER_";

			if (obj.getInternal_Key() != null) 
				objString += obj.getInternal_Key();
			objString += "_ALMAME_DELIMITER_";

			if (obj.getLast_Name() != null) 
				objString += obj.getLast_Name();
			objString += "_ALMAME_DELIMITER_";
			if (obj.getLinked_Id_Inst_List() != null) 
				objString += obj.getLinked_Id_Inst_List();
			objString += "_ALMAME_DELIMITER_";
			if (obj.getMaster_Id_Inst() != null) 
				objString += obj.getMaster_Id_Inst();
			objString += "_ALMAME_DELIMITER_";
			if (obj.getMaster_YN() != null) 
				objString += obj.getMaster_YN();
			objString += "_ALMAME_DELIMITER_";
			if (obj.getNational_Id() != null) 
				objString += obj.getNational_Id();

		} 
		catch (Exception e) 
		{
			System.out.println ("[ERROR]: "+e.getMessage());
			return objString;
		}
		finally
		{
			HibernateUtil.closeSession();
		}

		return objString;
	}


	/**
	 * Returns the inserted row, or null when the insert throws or the old master's update returns
	 * false. The passed masterYN, masterIdInst and linkedIdInstList are kept only when a row is
	 * found whose master_YN is not "Y"; otherwise they are recomputed below.
	 */
	public static PatronMaster setPatronMaster (String institutionCode, String institutionId, String barcode, String importedYN , String firstName, String lastName , String dateOfBirth, String createDate,
			String expiryDate, String masterYN , String masterIdInst, String linkedIdInstList
			)
	{
		PatronMaster pm1 = null; 
		boolean OK; 
		String internalKey = buildPatronMasterKey(barcode, lastName , dateOfBirth);

		// Only "fs" and "bb", in any case, count as imported; any other value, including "",
		// becomes "N", and a null importedYN throws before a transaction is opened.
		if (importedYN.compareToIgnoreCase("fs") ==0
				|| 
				importedYN.compareToIgnoreCase("bb") ==0
				)
			importedYN = "Y";
		else
			importedYN = "N";

		// getMasterObject closes the session in its finally block before the transaction below
		// begins.
		PatronMaster pm = getMasterObject(internalKey, "Y");

		OK = true;
		HibernateUtil.beginTransaction();
		if (pm != null)
		{
			if (pm.getMaster_YN() !=null && pm.getMaster_YN().contentEquals("Y"))
			{
				// Because && binds tighter than ||, the new patron takes over in two cases. One is
				// when the existing master has imported "N" and the new one is "Y". The other is
				// when both flags are equal and the existing create date is greater in string
				// order. An existing "Y" facing a new "N" never switches.
				if ( ((pm.getImported_YN() != null && pm.getImported_YN().contentEquals("N") ) && ( importedYN.contentEquals("Y") ))
						||
						(	(pm.getImported_YN() != null && pm.getImported_YN().contentEquals(importedYN)  )	)
						&&
						(	(pm.getCreate_Date() != null  && pm.getCreate_Date().compareTo(createDate)>0) )) 
				{
					// switch masters

					String oldlinkedIdInstList = pm.getLinked_Id_Inst_List();
					if (oldlinkedIdInstList == null) oldlinkedIdInstList = "";

					//set PatronMaster
					pm.setMaster_YN("N");
					// The old master now points at the new patron's institution and gives up its
					// linked list, which moves to the new row.
					pm.setMaster_Id_Inst(institutionCode);
					pm.setLinked_Id_Inst_List("");
					// OK holds the update result; when it is false the insert is skipped and the
					// session is closed without a commit.
					OK  = PatronMasterCrudManager.getInstance().updatePatronMaster(pm);

					//set values for new PatronMaster
					masterYN = "Y";
					masterIdInst = "";
					// The old master's institution is appended to the inherited list: "A;B" with
					// old institution C gives "A;B;C", and an empty list gives just "C".
					linkedIdInstList = oldlinkedIdInstList.length()>0 ? (oldlinkedIdInstList+";"+pm.getInstitution_Code()) : pm.getInstitution_Code();

					//update other Master's
					PatronMasterCrudManager.getInstance().updateObject(internalKey , institutionCode , "N");
				}
				else
				{
					// Otherwise the new patron is linked under the existing master: it records
					// that master's institution, and its own institution is appended to the
					// master's list.
					masterYN = "N";
					masterIdInst = pm.getInstitution_Code();

					// A null existing list yields just "X".
					pm.setLinked_Id_Inst_List( pm.getLinked_Id_Inst_List() == null ? institutionCode : pm.getLinked_Id_Inst_List()+";"+institutionCode );
					OK  = PatronMasterCrudManager.getInstance().updatePatronMaster(pm);
				}
			}	
		}
		else
		{
			// No master exists for this key yet, so the new patron becomes master with empty link
			// fields.
			masterYN = "Y";
			masterIdInst = "";
			linkedIdInstList = "";
		}

		//add new Patron
		if (OK)
			try
		{
			// The commit follows only a successful insert; on an exception pm1 becomes null and
			// finally closes the session without committing.
			pm1 = PatronMasterCrudManager.getInstance().insertPatronMaster(institutionCode, institutionId, barcode, importedYN , firstName, lastName , dateOfBirth, createDate,
					expiryDate, masterYN , internalKey , masterIdInst, linkedIdInstList
					)	;
			HibernateUtil.commitTransaction();
		}
		catch (Exception e)
		{
			log.error("insert PatronMaster - failed::for patron barcode "+barcode + " :: "+e.getMessage());
			pm1 = null;
		}
		finally
		{
			HibernateUtil.closeSession();
		}
		else
			HibernateUtil.closeSession();

		return pm1;
	}

	/**
	 * A present barcode gives "BAR:" plus the barcode, so 123 gives "BAR:123"; in the fallback
	 * form a null last name or date of birth is concatenated as the text "null".
	 */
	public static String buildPatronMasterKey ( String barcode, String lastName , String dateOfBirth )
	{
		String key = "";
		// Without a barcode, the last name and date of birth make the key.
		if  (barcode !=null && ! barcode.isEmpty())
			key += "BAR:"+ barcode;
		else
		{
			key += "NAME:" + lastName + ":DOB:" + dateOfBirth;
		}
		return key;
	}



	public static void main(String[] args) {

	}

}
