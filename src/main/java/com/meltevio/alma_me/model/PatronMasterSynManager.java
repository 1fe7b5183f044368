/*
 * Builds the linking description of a synced patron record. The row is fetched by barcode and
 * institution, and its master flag decides whether it is reported as a master or a linked account.
 * For a linked row, the master with the same internal key is then fetched to supply the source
 * barcode and institution id. getMasterObject does not close the session, so both lookups run
 * before getObjectString closes it in finally.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.AlmaMeConstants;
import com.meltevio.alma_me.util.ExLogger;

public class PatronMasterSynManager {

	private static ExLogger log = ExLogger.getExLogger(PatronMasterSynManager.class);

	/**
	 * Wraps getObjectString with AlmaMeConstants.mfFixStringNotFound; it receives null when no
	 * record matches or a failure happens before the result is assembled.
	 */
	public static String getObjectStringMF( String barcode , String institutionCode) {
		return AlmaMeConstants.mfFixStringNotFound(getObjectString(barcode, institutionCode));
	}

	/**
	 * Prints and swallows lookup errors, returning null, and leaves the session open for the
	 * caller to close.
	 */
	public static PatronMasterSyn  getMasterObject( String internalKey , String masterYN) 
	{
		PatronMasterSyn obj = null;
		try
		{
			obj = PatronMasterSynCrudManager.getInstance().getMasterObject(internalKey , masterYN);
		} 
		catch (Exception e) 
		{
			System.out.println ("[ERROR]: "+e.getMessage());

		}
		return obj;
	}
	/**
	 * Returns four delimited parts: linked-account flag, linking id, source link id and source
	 * institution id. A master gives "false", its barcode, "", -1. A linked row gives "true", "",
	 * the master's barcode and the master's institution id. Any other flag logs an error and gives
	 * "", "", "", -1.
	 */
	public static String  getObjectString( String barcode , String institutionCode) {

		String objString = null;
		String linkingFields = null;
		
		// Sentinel so that a null master flag reaches the error branch instead of throwing on
		// contentEquals.
		String masterYN = "ALMAME_VAL_EMPTY";
		
		String linkedAccount  = "";
		String linkingId =  "";
		String sourceLinkId = "";
		// -1 stays in the output when no master institution id is found.
		Long   sourceInstId = -1L;
		String key = "";	
		String internalKey = "";
		
		
		try
		{
			PatronMasterSyn obj = PatronMasterSynCrudManager.getInstance().getObject(barcode , institutionCode);
			if(obj == null)
				return null;
			
			
			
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
			
			// key is built only to identify the record in the error log below.
			if (obj.getInternal_Key() != null) 
			{
				key += " Internal_Key="+ obj.getInternal_Key();
				internalKey = obj.getInternal_Key();
			}
			if (obj.getInstitution_Code() != null) 
				key += " Institution_Code="+ obj.getInstitution_Code();
			if (obj.getBarcode() != null) 
				key += " barcode ="+ obj.getBarcode();
			
			if(obj.getMaster_YN() != null)
			{
				masterYN = obj.getMaster_YN();
			}
			
			if(masterYN.contentEquals("Y"))
			{
				linkedAccount = "false";
				if (obj.getBarcode() != null) 
					linkingId = obj.getBarcode();
			}
			else if (masterYN.contentEquals("N"))
			{
				linkedAccount = "true";
				
				// When no master exists for the key, the source fields keep "" and -1.
				PatronMasterSyn master = getMasterObject(internalKey, "Y");
				if(master != null)
				{
					if(master.getBarcode() != null)
						sourceLinkId = master.getBarcode();
					if(master.getInstitution_Code() != null)
					 sourceInstId = master.getInstitution_Id();
				}
			}
			else
			{
				log.error("PatronMasterSynManager  getObjectString MasterYN not Y or N record " + key);
			}
			
			// Example: a master with barcode 123 yields "false", "123", "" and "-1" joined by the
			// delimiter.
			linkingFields = linkedAccount + "_ALMAME_DELIMITER_" + linkingId + "_ALMAME_DELIMITER_" + sourceLinkId + "_ALMAME_DELIMITER_" + String.valueOf(sourceInstId);

		} 
		catch (Exception e) 
		{
			// Any failure before the assignment above leaves linkingFields null, so null is
			// returned.
			System.out.println ("[ERROR]: "+e.getMessage());
			return linkingFields;
		}
		finally
		{
			HibernateUtil.closeSession();
		}

		return linkingFields;
	}


	public static void main(String[] args) {

	}

}
