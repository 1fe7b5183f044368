/*
 * Holds one migration calendar row as plain string fields, plus two scheduling strings and a
 * counter that are set only through their setters. SharePointClient fills the sixteen column
 * fields by invoking their setters by name. The derived getters rebuild their text on each call
 * from whatever the fields hold at that moment. convertName2InternalEmailAddress is a static
 * helper shared by the two email getters, and getWhatToMigrate joins the system names into one
 * summary line.
 */
package com.meltevio.alma_me.util.migration_coordinator;

/**
 * MigrationTask represents a migration calendar task for a specific customer. <br>
 * A migration calendar task presents a customer migration event, but is a subset <br>
 * of the entire data inside the actual task managed in the real migration calendar. <br><br>
 */
public class MigrationTask {
	
	/**
	 * Each field from here to caseSiNumber is written by SharePointClient through the setter named
	 * in its column table, so renaming one of those setters breaks loading. A column absent from a
	 * row is stored as the Not-Initialized marker, and a column present with no value is stored as
	 * an empty string.
	 */
	private String customerType;
	private String instName;
	private String taskDesc;
	private String prospect;
	private String tlOrCo;
	private String startTime;
	private String migStaff;
	private String ilsName;
	private String linkResolverName;
	private String ermName;
	private String instCode;
	private String custCode;
	private String psPm;
	private String psListEmail;
	private String readyForAction;
	private String caseSiNumber;
	private String whenToMigrate;
	private String whenToGetInputBack;
	
	private int broughtForwardCounter;

	/*
	 * Default constructor
	 */
	public MigrationTask()
	{
		
	}

	/*
	 * Copy constructor
	 */
	public MigrationTask(MigrationTask migrationTask)
	{
		this.customerType 		= migrationTask.getCustomerType();
		this.instName 			= migrationTask.getInstName();
		this.taskDesc 			= migrationTask.getTaskDesc();
		this.prospect 			= migrationTask.getProspect();
		this.tlOrCo 			= migrationTask.getTlOrCo();
		this.startTime 			= migrationTask.getStartTime();
		this.migStaff 			= migrationTask.getMigStaff();
		this.ilsName 			= migrationTask.getIlsName();
		this.linkResolverName 	= migrationTask.getLinkResolverName();
		this.ermName 			= migrationTask.getErmName();
		this.instCode 			= migrationTask.getInstCode();
		this.custCode 			= migrationTask.getCustCode();
		this.psPm 				= migrationTask.getPsPm();
		this.psListEmail 		= migrationTask.getPsListEmail();
		this.readyForAction 	= migrationTask.getReadyForAction();
		this.caseSiNumber 		= migrationTask.getCaseSiNumber();
	}
	
	/*
	 * Convert person name format "Firstname Lastname" to internal email format "Firstname.Lastname@<internal domain>"
	 */
	public static final String convertName2InternalEmailAddress(String fullName)
	{
		// After trimming, indexOf returns -1 for a one-word name and cannot return 0, so null and
		// single-word input come back unchanged, untrimmed and without a domain.
		if (fullName == null || fullName.trim().indexOf(" ") <= 0) {
			return fullName;
		}
		// Every space becomes a dot, so "First Middle Last" gives "First.Middle.Last" with the
		// domain appended, and two adjacent spaces give two dots.
		String email = fullName.trim().replaceAll(" ", "\\.") + "@company.example";
		return email;
	}

	/* Getters / Setters */
	
	public String getCustomerType() {
		return customerType;
	}
	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}
	public String getInstName() {
		return instName;
	}
	public void setInstName(String instName) {
		this.instName = instName;
	}
	public String getTaskDesc() {
		return taskDesc;
	}
	public void setTaskDesc(String taskDesc) {
		this.taskDesc = taskDesc;
	}
	public String getProspect() {
		return prospect;
	}
	public void setProspect(String prospect) {
		this.prospect = prospect;
	}
	public String getTlOrCo() {
		return tlOrCo;
	}
	public void setTlOrCo(String tlOrCo) {
		this.tlOrCo = tlOrCo;
	}
	public String getStartTime() {
		return startTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public String getMigStaff() {
		return migStaff;
	}
	public void setMigStaff(String migStaff) {
		this.migStaff = migStaff;
	}
	public String getMigStaffEmail() {
		// Derived on each call from the current migStaff, which the loader has already cut down to
		// the text after "#", so setMigStaff changes the result at once.
		return convertName2InternalEmailAddress(this.migStaff);
	}
	public String getIlsName() {
		return ilsName;
	}
	public void setIlsName(String ilsName) {
		this.ilsName = ilsName;
	}
	public String getLinkResolverName() {
		return linkResolverName;
	}
	public void setLinkResolverName(String linkResolverName) {
		this.linkResolverName = linkResolverName;
	}
	public String getErmName() {
		return ermName;
	}
	public void setErmName(String ermName) {
		this.ermName = ermName;
	}
	public String getInstCode() {
		return instCode;
	}
	public void setInstCode(String instCode) {
		this.instCode = instCode;
	}
	public String getCustCode() {
		return custCode;
	}
	public void setCustCode(String custCode) {
		this.custCode = custCode;
	}

	public String getPsPm() {
		return psPm;
	}
	public void setPsPm(String psPm) {
		this.psPm = psPm;
	}
	public String getPsPmEmail() {
		// Same derivation for the project manager name; a one-word or null value is returned as it
		// is rather than as an address.
		return convertName2InternalEmailAddress(this.psPm);
	}
	public String getPsListEmail() {
		return psListEmail;
	}
	public void setPsListEmail(String psListEmail) {
		this.psListEmail = psListEmail;
	}
	public String getReadyForAction() {
		return readyForAction;
	}
	public void setReadyForAction(String readyForAction) {
		this.readyForAction = readyForAction;
	}
	public String getCaseSiNumber() {
		return caseSiNumber;
	}
	public void setCaseSiNumber(String caseSiNumber) {
		this.caseSiNumber = caseSiNumber;
	}

	
	public String getWhatToMigrate() {
		String whatToMigrate = ilsName;
		// ermName and linkResolverName must be non-null here, since length() is called on them.
		// ERM is skipped when it is empty, when it is None in any letter case, or when it holds
		// the missing-column marker; only this check ignores case.
		if (ermName.length() > 0 && !ermName.equalsIgnoreCase("None") && !ermName.equals("Not-Initialized")) {
			whatToMigrate += "+" + ermName; 
		}
		// A missing column arrives as "Not-Initialized", which is treated as absent and so is
		// not appended.
		if (linkResolverName.length() > 0 && !linkResolverName.equals("Not-Initialized")) {
			whatToMigrate += "+" + linkResolverName;
		}
		// For instName "Inst", ilsName "X", ermName "None", linkResolverName "Y" and tlOrCo "TL",
		// the result is "Inst X+Y TL".
		return (instName + " " + whatToMigrate + " " + tlOrCo);
	}
	
	public String getWhenToMigrate() {
		return whenToMigrate;
	}
	public void setWhenToMigrate(String whenToMigrate) {
		this.whenToMigrate = whenToMigrate;
	}
	public String getWhenToGetInputBack() {
		return whenToGetInputBack;
	}
	public void setWhenToGetInputBack(String whenToGetInputBack) {
		this.whenToGetInputBack = whenToGetInputBack;
	}
	public int getBroughtForwardCounter() {
		return broughtForwardCounter;
	}
	public void setBroughtForwardCounter(int broughtForwardCounter) {
		this.broughtForwardCounter = broughtForwardCounter;
	}

}
