/*
 * Hibernate entity for one patron row with institution, identity, name and date fields held as
 * strings. It also carries the master and linking fields that group the rows sharing one internal
 * key. PatronMasterSynCrudManager finds a group's master with uniqueResult on internal key and
 * master flag, so more than one "Y" row per key makes that lookup throw.
 */
package com.meltevio.alma_me.model;

import javax.persistence.Entity;

@Entity
public class PatronMasterSyn extends Persistent{

	private String institution_Code;
	/**
	 * The only non-string field; PatronMasterSynManager reports it as the source institution id
	 * when this row is the master of a linked record.
	 */
	private Long   institution_Id;
	private String national_Id;
	private String barcode;
	private String patron_Id;
	private String imported_YN;
	private String first_Name;
	private String last_Name;
	/**
	 * Kept as a plain string; no date format is checked here.
	 */
	private String DOB;
	private String create_Date;
	private String exp_Date;
	/**
	 * PatronMasterSynManager treats "Y" as a master and "N" as a linked row; any other value, null
	 * included, only produces an error log there.
	 */
	private String master_YN;
	private String master_Id_Inst;
	/**
	 * Rows of one group share this value; the master lookup matches on it together with master_YN.
	 */
	private String internal_Key;	
	private String linked_Id_Inst_List;
	
	/**
	 * Hibernate needs a no-argument constructor to instantiate the entity when loading rows.
	 */
	public PatronMasterSyn() {
		super();
	}

	public Long getInstitution_Id() {
		return institution_Id;
	}

	public void setInstitution_Id(Long institution_Id) {
		this.institution_Id = institution_Id;
	}

	public String getPatron_Id() {
		return patron_Id;
	}

	public void setPatron_Id(String patron_Id) {
		this.patron_Id = patron_Id;
	}
	

	public String getInternal_Key() {
		return internal_Key;
	}

	public void setInternal_Key(String internal_Key) {
		this.internal_Key = internal_Key;
	}

	public String getInstitution_Code() {
		return institution_Code;
	}

	public void setInstitution_Code(String institutionCode) {
		institution_Code = institutionCode;
	}

	public String getNational_Id() {
		return national_Id;
	}

	public void setNational_Id(String nationalId) {
		national_Id = nationalId;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getImported_YN() {
		return imported_YN;
	}

	public void setImported_YN(String importedYN) {
		imported_YN = importedYN;
	}

	public String getFirst_Name() {
		return first_Name;
	}

	public void setFirst_Name(String firstName) {
		first_Name = firstName;
	}

	public String getLast_Name() {
		return last_Name;
	}

	public void setLast_Name(String lastName) {
		last_Name = lastName;
	}

	public String getDOB() {
		return DOB;
	}

	public void setDOB(String dateOfBirth) {
		DOB = dateOfBirth;
	}

	public String getCreate_Date() {
		return create_Date;
	}

	public void setCreate_Date(String createDate) {
		create_Date = createDate;
	}

	public String getExp_Date() {
		return exp_Date;
	}

	public void setExp_Date(String expiryDate) {
		exp_Date = expiryDate;
	}

	public String getMaster_YN() {
		return master_YN;
	}

	public void setMaster_YN(String masterYN) {
		master_YN = masterYN;
	}

	public String getMaster_Id_Inst() {
		return master_Id_Inst;
	}

	public void setMaster_Id_Inst(String masterIdInst) {
		master_Id_Inst = masterIdInst;
	}
	
	public String getLinked_Id_Inst_List() {
		return linked_Id_Inst_List;
	}

	public void setLinked_Id_Inst_List(String linkedIdInstList) {
		linked_Id_Inst_List = linkedIdInstList;
	}

}
