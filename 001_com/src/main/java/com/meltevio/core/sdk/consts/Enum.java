/*
 * Groups the shared constants as nested enums plus a few static values, and maps between them.
 * ObjectType sits at the centre: a pid's two-character prefix picks an ObjectType, which then maps
 * to a ResourceType and to a Level, and a Level yields a column name. Coverage and source types
 * convert to and from their stored integer codes. BATCH_SIZE is set once, when the class is first
 * loaded, from a system property.
 */
package com.meltevio.core.sdk.consts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class Enum {

	// batch size from hibernate configuration
	// A non-zero value enables use of JDBC2 batch updates by Hibernate
	public static int BATCH_SIZE;

	static {
		// Integer.parseInt throws when the property is absent, because it receives null, or when
		// it is not a number. Either case is caught, so loading the class never fails here.
		try {
			Integer integer = Integer.parseInt(System
					.getProperty("hibernate.jdbc.batch_size"));
			BATCH_SIZE = integer.intValue();
		} catch (Exception e) {
			// Fallback batch size used when the property cannot be parsed.
			BATCH_SIZE = 20;
		}
	}

	public enum UsageType {
		VIEW, INDEX, THUMBNAIL, ALTO
	}

	public enum PreservationType {
		PRESERVATION_MASTER, MODIFIED_MASTER, DERIVATIVE_COPY
	}

	/**
	 * Resource Type
	 */
	public enum ResourceType {
		P, D, U, TITLE, PACKAGE, MMS, AUTHORITY
	}

	public enum ResultType {
		DEFAULT, TITLE, PACKAGE, PACKAGE_SERVICE
	}
	
	public enum CoverageInUse{
		
		INVENTORY(0),
		CKB_AND_INVENTORY(1),
		CKB_OR_INVENTORY(2),
		CKB(3),
		NONE(4);

		private int value;

		private CoverageInUse(int val) {
			value = val;
		}
		 
		/**
		 * Linear search over the declared constants; for example, 2 returns CKB_OR_INVENTORY. An
		 * unknown code returns null, so callers must check the result before using it.
		 */
		public static CoverageInUse getByValue(int val){
			for (CoverageInUse state : CoverageInUse.values()){
				if (state.value == val){
					return state ;
				}
			}
			return null;
		}
		
		public int getValue(){
			return this.value;
		}

	}

	
	public enum ServiceType{
		getFullTxt,
		getSelectedFullTxt,
		getAbstract,
		getTOC;
		
		/**
		 * Builds a new list on each call, holding the constant names in declaration order, so
		 * callers may change it freely.
		 */
		public static List<String> getValuesAsString() {
			List<String> values = new ArrayList<String>();
			for (ServiceType sType : ServiceType.values()) {
				values.add(sType.toString());
			}
			return values;
		}
	}
	
	public enum PhysicalServiceType {
		requestAvailable,
		selfService,
		requestWaitInLine,
		digitization;
		
		public static List<String> getValuesAsString() {
			List<String> values = new ArrayList<String>();
			for (PhysicalServiceType sType : PhysicalServiceType.values()) {
				values.add(sType.toString());
			}
			return values;
		}
	}

	
	public enum Level{
		no, l0,l1,l2,l3,l4,l5,l6,l7,l8,l9;
		/**
		 * Maps a level to an id column: no gives null, l0 gives "mms_id", and any other level uses
		 * its digit, the character at index 1, so l3 gives "level_3_id".
		 */
		public String getColumName(){
			if(this==no){
				return null;
			}else if(this==l0){
				return "mms_id";
			}else{
				return "level_"+this.toString().charAt(1)+"_id";
			}
		}
	}
	
	
	
	public enum ObjectType {
		// for query pattern only
		ALL,ALL_AUTHORITY,
		// MMS
		MMS,IE_MMS("71"), 

		// DNX
		IED("11"), IED_MARC("11_marc"), REPRESENTATION("12"), FILE("13"), 

		IEP("21"), HOLDING("22"), ITEM("23"), 

		IEE("51"), TPS("52"), PORTFOLIO("53"),

		IEPA("61"), PPS("62"), 
		
		// MD JOB
		BIB_MMS("99"),
		AUTHORITY_MMS("98");

		/**
		 * Stays null for the constants built with the no-argument constructor (ALL, ALL_AUTHORITY
		 * and MMS), so lookup by prefix can never return them.
		 */
		private String prefix;

		/**
		 * Arrays.asList returns a fixed-size list; elements cannot be added to or removed from
		 * this shared constant.
		 */
		public static final Collection<ObjectType> TITLE_HIERARCHY = Arrays
				.asList(IEE, TPS, PORTFOLIO);

		ObjectType() {
		}

		ObjectType(String val) {
			prefix = val;
		}

		public String getPrefix() {
			return prefix;
		}
		
		public static List<ObjectType> getSetTypes(){
			List<ObjectType> list = new ArrayList<ObjectType>();
			list.add(BIB_MMS);
			list.add(IEPA);
			list.add(IEP);
			list.add(IED);
			list.add(FILE);
			list.add(ITEM);
			return list;	
		}

		public static ObjectType getObjectTypeByPid(String pid) {
			// The pid must have at least two characters, or substring throws. A pid starting "13"
			// returns FILE. IED_MARC's prefix is longer than two characters, so it never matches
			// here. An unknown prefix returns null.
			String prefix = pid.substring(0, 2);
			for (ObjectType objectType : ObjectType.values()) {
				String curPrefix = objectType.getPrefix();
				if (curPrefix != null && curPrefix.equals(prefix)) {
					return objectType;
				}
			}
			return null;
		}

		public static ResourceType[] getResourceTypeToUpdate(
				ObjectType objectType) {
			switch (objectType) {
			case IED:
			case REPRESENTATION:
			case FILE:
				return new ResourceType[] { ResourceType.D };
			case IEP:
			case HOLDING:
			case ITEM:
				return new ResourceType[] { ResourceType.P };
			case IEE:
			case TPS:
			case PORTFOLIO:
			case IEPA:
			case PPS:
				return new ResourceType[] { ResourceType.TITLE,
						ResourceType.PACKAGE };
			case IE_MMS:
				return new ResourceType[] { ResourceType.MMS };
			case BIB_MMS:
				return new ResourceType[] { ResourceType.D, ResourceType.P,
						ResourceType.TITLE, ResourceType.MMS };
			}
			// Reached by the types not listed above (ALL, ALL_AUTHORITY, MMS, IED_MARC and
			// AUTHORITY_MMS), which all map to the single type U.
			return new ResourceType[] { ResourceType.U };
		}

		/**
		 * Unlike the update mapping, this splits the title hierarchy from packages: IEE, TPS and
		 * PORTFOLIO give TITLE, while IEPA and PPS give PACKAGE.
		 */
		public static ResourceType getResourceType(ObjectType objectType) {
			switch (objectType) {
			case IED:
			case REPRESENTATION:
			case FILE:
				return ResourceType.D;
			case IEP:
			case HOLDING:
			case ITEM:
				return ResourceType.P;
			case IEE:
			case TPS:
			case PORTFOLIO:
				return ResourceType.TITLE;
			case IEPA:
			case PPS:
				return ResourceType.PACKAGE;
			case IE_MMS:
				return ResourceType.MMS;
			case BIB_MMS:
				return ResourceType.U;
			case AUTHORITY_MMS:
				return ResourceType.AUTHORITY;
			}
			return ResourceType.U;
		}

		public static String getLevelIndexByPid(String pid) {
			// A pid starting "22" resolves to HOLDING, then level l3, giving "level_3_id". If the
			// prefix is unknown, the lookup yields null and the switch then throws.
			return getLevelIndex(getObjectTypeByPid(pid));
		}
		
		public static Level getLevelIndexByLinkPid(ObjectType objectType){
			// Only TPS, PORTFOLIO, IEPA and PPS have a link level. Every other case, listed or
			// not, falls through to null.
			switch(objectType){		
			case TPS:
				return Level.l9;
			case PORTFOLIO:
				return Level.l6;
			case IEPA:
				return Level.l8;
			case PPS:
				return Level.l7;
			case IED:
			case REPRESENTATION:
			case FILE:
			case IEP:
			case HOLDING:
			case ITEM:
			case IEE:
			case IE_MMS:
			case BIB_MMS:
			case AUTHORITY_MMS:
			}return null;
		}
		
		public static String getLevelIndexByLinkPid(String pid){
			// Callers must pass a pid of one of the four linkable types, because the null level
			// returned for other types would be dereferenced here.
			return getLevelIndexByLinkPid(getObjectTypeByPid(pid)).getColumName();
		}
		
		public static Level getLevelIndexObject(ObjectType objectType){
			// Cases that share a level fall through together; for example, REPRESENTATION, HOLDING
			// and PPS all give l3. AUTHORITY_MMS and the unlisted types fall out of the switch and
			// get l4.
			switch(objectType){
			case IE_MMS:
			case IED:
			case IEP:
			case IEE:return Level.l2;
			case REPRESENTATION:
			case HOLDING:
			case PPS:return Level.l3;
			case FILE:
			case ITEM:
			case PORTFOLIO:return Level.l4;
			case TPS:return Level.l5;
			case IEPA: return Level.l1;
			case BIB_MMS: return Level.l0;
			case AUTHORITY_MMS:
			}
			return Level.l4;
		}

		public static String getLevelIndex(ObjectType objectType) {
			return getLevelIndexObject(objectType).getColumName();
		}

		/**
		 * Returns the declared constant name, so output matches what valueOf accepts.
		 */
		public String toString(){
			return this.name();
		}
	}
	
	
	
	/**
	 * File Location Type
	 */
	public enum FileLocationType {
		URL, FILE, ORACLE
	}

	/**
	 * Fixity Type
	 */
	public enum FixityType {
		CRC32, MD5, SHA1
	}

	/**
	 * Operational Stream Type
	 */
	public enum OperationalStreamType {
		THUMBNAIL
	}

	/**
	 * States Of Lifecycle
	 */
	public enum LifeCycle {
		IN_SIP_PROCESSING, IN_PERMANENT_REPOSITORY, DELETED, PENDING
	}

	/**
	 * Status Of SIP Before Deleting It
	 */
	public enum Status {
		IGNORE, REJECT, DECLINE, FAILED_MOVING_TO_PERMANENT
	}

	/**
	 * StructMap Type
	 */
	public enum StructMapType {
		PHYSICAL, LOGICAL
	}

	public static final String IMPORT_CREATOR = "import";
	public static final String CKB_CREATOR = "CKB";
	public static final String SFX_CREATOR = "SFX";

	public static final String EXTERNAL_SYSTEM_SFX = "SFX";
	public static final String EXTERNAL_SYSTEM_CKB = "CKB";

	public static void main(String[] args) {
		// Enum constants are singletons, so the instance returned by valueOf compares equal with
		// == and this prints true.
		ObjectType type = ObjectType.valueOf(ObjectType.class, "FILE");
		System.out.println("type = " + type);
		System.out.println("equals: " + (type == ObjectType.FILE));

	}

	
	public enum SourceType {
		NOT_REG(-1),

		/**
		 * Field ALL_DATA Contains the full record can be searched as free text
		 * query. Corresponds to Alma sfx_hold_metadata.data
		 */
		REGISTRY_MDID_OPERATIONAL_SEARCH(4),

		/**
		 * Field ALL_DATA Contains the full metadata that will be displayed.
		 * Corresponds to Alma sfx_hold_metadata.data
		 */
		REGISTRY_MDID_OPERATIONAL_DISPLAY(5),

		/**
		 * Contains MMS (bib records). Searchable fields not defined.
		 */
		REGISTRY_MDID_MMS(7),

		/**
		 * Field ALL_DATA: Contains the full metadata that will be
		 * used (display) Searchable fields not defined.
		 */
		REGISTRY_MDID_OPERATIONAL_SORT(8),

		/**
		 * Field ALL_DATA: Contains the full metadata that will be used
		 * Corresponds to Alma sfx_hold_metadata.data
		 */
		REGISTRY_MDID_OPERATIONAL_CONTROL_PARAMETERS(9),

		/**
		 * Record in DNX format: Field ALL_DATA: Contains the full metadata for
		 * an individual holding Corresponds to Alma dnx_records.marc_record
		 */
		REGISTRY_MDID_DNX(21),
		/**
		 * Stored codes are not in ascending order: 29 and 30 sit among the 20s. Lookup only
		 * compares ids, so declaration order does not matter.
		 */
		REGISTRY_MDID_METADATA(29),
		/**
		 * Record in DNX format: Field ALL_DATA: Contains the full metadata for
		 * an individual Package IE, portfolio or TPS(E) Corresponds to Alma
		 * dnx_records.marc_record
		 */
		REGISTRY_MDID_DNX_PKG_IE_E(22),
		REGISTRY_MDID_DNX_PKG_SERV_E(23),
		REGISTRY_MDID_METADATA_PKG_SERV_E(30),
		

		/**
		 * Record in DNX format: Field ALL_DATA: Contains the full metadata for
		 * an individual holding (field 856) Corresponds to Alma
		 * dnx_records.marc_record
		 */
		REGISTRY_MDID_DNX_LINK(26),
		REGISTRY_MDID_DNX_PKG_IE_LINK(27),
		REGISTRY_MDID_DNX_PKG_SERV_LINK(28);

		private int id;

		private SourceType(int id) {
			this.id = id;
		}

		public int getId() {
			return this.id;
		}

		/**
		 * The holding and package record kinds (21, 22 and 23) count as DNX. Their link variants
		 * (26 to 28) are tested separately by isLinkDNX.
		 */
		public boolean isDNX() {
			switch (this) {
			case REGISTRY_MDID_DNX:
			case REGISTRY_MDID_DNX_PKG_IE_E:
			case REGISTRY_MDID_DNX_PKG_SERV_E:
				return true;
			default:
				return false;
			}

		}
		public boolean isLinkDNX() {
			switch (this) {
			case REGISTRY_MDID_DNX_LINK:
			case REGISTRY_MDID_DNX_PKG_IE_LINK:
			case REGISTRY_MDID_DNX_PKG_SERV_LINK:
				return true;
			default:
				return false;
			}

		}
		public boolean isMetadata() {
			switch (this) {
			case REGISTRY_MDID_METADATA:
			case REGISTRY_MDID_METADATA_PKG_SERV_E:
				return true;
			default:
				return false;
			}
			
		}
		

		public boolean isMms() {
			switch (this) {
			case REGISTRY_MDID_MMS:
				return true;
			default:
				return false;
			}
		}
		
		/**
		 * Unlike CoverageInUse.getByValue, an unknown id returns NOT_REG rather than null, so the
		 * result can be used directly. An id of -1 also returns NOT_REG, by matching it directly.
		 */
		public static SourceType getSourceType(int id){
			for(SourceType st:SourceType.values()){
				if(st.getId()==id){
					return st;
				}
			}
			return NOT_REG;
			
		}

	}

	public enum OperationType {
		NEW, MOVE, DELETE, UPDATE
	}

	public enum RequestStatus {
		NO_REQUESTS, REQ_IN_PICKUP, REQ_AFTER_PICKUP
	}

	public enum OriginatingSystem {
		CZ, SFX, CKB
	}

	public enum RecordType {
		GLOBAL, LOCAL
	}

	public enum PortfolioType {
		STANDALONE, PARTOFAPACKAGE
	}

	public enum areasCodes {
		A,
		I,
		C,
		O,
		R,
		L,
		S,
		P,
		M,
		E;
	}
}
