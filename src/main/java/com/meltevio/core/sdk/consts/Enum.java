/*
 * Gathers shared constants and enum types, with BATCH_SIZE read once at class load from a system
 * property. ObjectType is the hub: it maps a pid's two-character prefix to a type, and from a type
 * it derives the resource types involved and a Level. Level.getColumName turns that Level into a
 * column name. Several enums carry an int or string code and offer a linear lookup from the code
 * back to the constant.
 */
package com.meltevio.core.sdk.consts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class Enum {
	
	/**
	 * Not final: the static block below sets it, and it stays assignable afterwards.
	 */
	public static int BATCH_SIZE; 
	public static final String IMPORT_CREATOR = "import";
	public static final String CKB_CREATOR = "CKB";
	public static final String SFX_CREATOR = "SFX";
	public static final String EXTERNAL_SYSTEM_SFX = "SFX";
	public static final String EXTERNAL_SYSTEM_CKB = "CKB";
	
	static {
		try {
			// If the property is missing, parseInt gets null and throws NumberFormatException, and
			// a non-numeric value does the same; both cases fall back to 20.
			BATCH_SIZE = Integer.parseInt(System.getProperty("hibernate.jdbc.batch_size"));
		} catch (Exception e) {
			BATCH_SIZE = 20;
		}
	}

	public static enum UsageType {
		VIEW,
		INDEX,
		THUMBNAIL,
		ALTO
	}


	public static enum PreservationType {
		PRESERVATION_MASTER,
		MODIFIED_MASTER,
		DERIVATIVE_COPY
	}

	public static enum ResourceType {
		P,
		D,
		U,
		TITLE,
		PACKAGE,
		MMS,
		AUTHORITY
	}

	public static enum ResultType {
		DEFAULT,
		TITLE,
		PACKAGE,
		PACKAGE_SERVICE
	}

	public static enum CoverageInUse {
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
		 * Linear search by code: getByValue(2) returns CKB_OR_INVENTORY, and any code outside 0 to
		 * 4 returns null.
		 */
		public static CoverageInUse getByValue(int val) {
			for (CoverageInUse coverageInUse : CoverageInUse.values())
				if (coverageInUse.value == val)
					return coverageInUse;
			return null;
		}

		public int getValue() {
			return value;
		}
	}

	public static enum ServiceType {
		getFullTxt,
		getSelectedFullTxt,
		getAbstract,
		getTOC;

		/**
		 * Returns a new list of the constant names in declaration order, starting with getFullTxt.
		 */
		public static List<String> getValuesAsString() { 
			List<String> values = new ArrayList<String>();  
	        for (ServiceType sType : ServiceType.values()) {  
	        	values.add(sType.toString());
	        }
			return values;
		}
	}

	public static enum PhysicalServiceType {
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

	public static enum Level {
		no, l0, l1, l2, l3, l4, l5, l6, l7, l8, l9;
		
		/**
		 * no yields null and l0 yields mms_id. Any other level builds its name from its second
		 * character, so l3 gives level_3_id.
		 */
		public String getColumName() {
			if (this == no) {
				return null;
			}
			if (this == l0) {
				return "mms_id";
			}
			return "level_"+toString().charAt(1)+"_id";
		}
	}

	/**
	 * Constants built with the no-argument constructor (ALL, ALL_AUTHORITY and MMS) have a null
	 * prefix, so a prefix lookup never finds them.
	 */
	public static enum ObjectType {
		ALL,
		ALL_AUTHORITY,
		MMS,
		IE_MMS("71"),
		IED("11"),
		IED_MARC("11_marc"),
		REPRESENTATION("12"),
		FILE("13"),
		IEP("21"),
		HOLDING("22"),
		ITEM("23"),
		IEE("51"),
		TPS("52"),
		PORTFOLIO("53"),
		IEPA("61"),
		PPS("62"),
		BIB_MMS("99"),
		AUTHORITY_MMS("98");
		private String prefix;
		ObjectType(){}
		ObjectType(String val){
			this.prefix = val;
		}
		public String getPrefix() {
			return prefix;
		}
		/**
		 * Fixed-size list of the three title-level types; because it comes from Arrays.asList, add
		 * and remove throw.
		 */
		public static final Collection<ObjectType> TITLE_HIERARCHY = Arrays.asList(IEE, TPS, PORTFOLIO);

		/**
		 * Builds a new, modifiable list of six types on every call, in the order shown.
		 */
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

		/**
		 * Compares the pid's first two characters with each non-null prefix, in declaration order;
		 * a pid starting 13 gives FILE. Only two-character prefixes can match. No match returns
		 * null, and a pid shorter than two characters throws StringIndexOutOfBoundsException.
		 */
		public static ObjectType getObjectTypeByPid(String pid) {
			String prefix = pid.substring(0, 2);
			for ( ObjectType objectType: ObjectType.values() ) {
				String curPrefix = objectType.getPrefix();
				if (curPrefix != null && curPrefix.equals(prefix)){
					return objectType;
				}
			}
			return null;
		}
		
		/**
		 * Returns a new array on each call, and a null type makes the switch throw
		 * NullPointerException. Unlisted types, such as MMS or AUTHORITY_MMS, get the default of U
		 * alone.
		 */
		public static ResourceType[] getResourceTypeToUpdate(ObjectType objectType) {
			switch (objectType) {
			case IED:
			case REPRESENTATION:
			case FILE:
				return new ResourceType[]{ResourceType.D};
			case IEP:
			case HOLDING:
			case ITEM:
				return new ResourceType[]{ResourceType.P};
			case IEE:
			case TPS:
			case PORTFOLIO:
			case IEPA:
			case PPS:
				return new ResourceType[]{ResourceType.TITLE, ResourceType.PACKAGE};
			case IE_MMS:
				return new ResourceType[]{ResourceType.MMS};
			
			case BIB_MMS:
				return new ResourceType[] {ResourceType.D, ResourceType.P, ResourceType.TITLE, ResourceType.MMS};
			default:
				return new ResourceType[] {ResourceType.U};
			}

				
		} 
		
		/**
		 * Single-type counterpart of getResourceTypeToUpdate. It splits TITLE from PACKAGE, maps
		 * AUTHORITY_MMS to AUTHORITY and maps BIB_MMS to U.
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
			default:
				return ResourceType.U;
			}
		}
		
		/**
		 * Chains the pid lookup into getLevelIndex. An unmatched pid gives a null type, and the
		 * switch in getLevelIndexObject then throws NullPointerException.
		 */
		public static String getLevelIndexByPid(String pid) {
			ObjectType objectType = getObjectTypeByPid(pid);	
			return getLevelIndex(objectType); 
		}

		/**
		 * Only the four linked types TPS, PORTFOLIO, IEPA and PPS have a link level; every other
		 * type gives null.
		 */
		public static Level getLevelIndexByLinkPid(ObjectType objectType) {
			switch (objectType) {
			case TPS:
				return Level.l9;
			case PORTFOLIO:
				return Level.l6;
			case IEPA:
				return Level.l8;
			case PPS:
				return Level.l7;
			default:
				return null;
			}
		}
		
		/**
		 * For example, a pid starting 53 resolves to PORTFOLIO, then to l6, then to level_6_id.
		 * For a type with no link level, the chained getColumName call throws
		 * NullPointerException.
		 */
		public static String getLevelIndexByLinkPid(String pid) {
			ObjectType objectType = getObjectTypeByPid(pid);	
			return getLevelIndexByLinkPid(objectType).getColumName(); 
		}
		
		/**
		 * Never returns Level.no, so getLevelIndex always yields a non-null name. Unlisted types,
		 * such as MMS or AUTHORITY_MMS, default to l4.
		 */
		public static Level getLevelIndexObject(ObjectType objectType) {
			switch (objectType) {
			case IED:
			case IEP:
			case IEE:
			case IE_MMS:
				return Level.l2;
			case REPRESENTATION:
			case HOLDING:
			case PPS:
				return Level.l3;
			case FILE:
			case ITEM:
			case PORTFOLIO:
				return Level.l4;
			case TPS:
				return Level.l5;
			case IEPA:
				return Level.l1;
			case BIB_MMS:
				return Level.l0;
			default:
				return Level.l4;
			}
		}
		
		/**
		 * For example, HOLDING maps to l3 and so to level_3_id, while BIB_MMS maps to l0 and so to
		 * mms_id.
		 */
		public static String getLevelIndex(ObjectType objectType) {
			return getLevelIndexObject(objectType).getColumName(); 
		}
		
		@Override
		public String toString(){
			return this.name();
		}
	}

	public static enum FileLocationType {
		URL,
		FILE,
		ORACLE
	}

	public static enum FixityType {
		CRC32,
		MD5,
		SHA1
	}

	public static enum OperationalStreamType {
		THUMBNAIL
	}

	public static enum LifeCycle {
		IN_SIP_PROCESSING,		//files were backed up - REP, PROCESSING - IE and below
		IN_PERMANENT_REPOSITORY,//all data (files/records) were already migrated. 
		DELETED,				
		PENDING					//entity was created as dependency and waiting for other entities to complete its creation. SIP is still processing
	}

	public static enum Status {
		IGNORE,					
		REJECT,					
		DECLINE,
		FAILED_MOVING_TO_PERMANENT
	}
	
	public static enum StructMapType {
		PHYSICAL,
		LOGICAL
	}
	
	
	
	
	/**
	 * Prints type = FILE and equals: true, because valueOf returns the single FILE constant and
	 * enum constants compare correctly with ==.
	 */
	public static void main(String[] args) {
		ObjectType type = ObjectType.valueOf(ObjectType.class, "FILE");
		System.out.println("type = " + type);	
		System.out.println("equals: " + (type == ObjectType.FILE));	
	}
	
	/**
	 * Ids are not in declaration order, but lookup goes by id, so the order has no effect.
	 */
	public static enum SourceType {
		NOT_REG(-1),
		REGISTRY_MDID_OPERATIONAL_SEARCH(4),
		REGISTRY_MDID_OPERATIONAL_DISPLAY(5),
		REGISTRY_MDID_MMS(7),
		REGISTRY_MDID_OPERATIONAL_SORT(8),
		REGISTRY_MDID_OPERATIONAL_CONTROL_PARAMETERS(9),
		REGISTRY_MDID_DNX(21),
		REGISTRY_MDID_METADATA(29),
		REGISTRY_MDID_DNX_PKG_IE_E(22),
		REGISTRY_MDID_DNX_PKG_SERV_E(23),
		REGISTRY_MDID_METADATA_PKG_SERV_E(30),
		REGISTRY_MDID_DNX_LINK(26),
		REGISTRY_MDID_DNX_PKG_IE_LINK(27),
		REGISTRY_MDID_DNX_PKG_SERV_LINK(28);

		private int id;

		private SourceType(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}
		
		/**
		 * isDNX, isLinkDNX, isMetadata and isMms test disjoint sets, so at most one of them is
		 * true for a constant. NOT_REG and the four operational sources return false from all
		 * four.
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
		 * Unlike CoverageInUse.getByValue, an unknown id gives NOT_REG rather than null.
		 * getSourceType(22) returns REGISTRY_MDID_DNX_PKG_IE_E, whose isDNX is true.
		 */
		public static SourceType getSourceType(int id) {
			for (SourceType st : SourceType.values()) {
		        if (st.getId() == id) {
		            return st;
		        }
		    }
			return NOT_REG;
		}	
	}

	public static enum OperationType {
		NEW,
		MOVE,
		DELETE,
		UPDATE
	}
	

	

	public static enum RequestStatus {
		NO_REQUESTS,				
		REQ_IN_PICKUP,				
		REQ_AFTER_PICKUP

	}

	public static enum OriginatingSystem {
		CZ, 
		SFX,
		CKB
	}

	public static enum RecordType {
		GLOBAL,
		LOCAL
	}
	
	public static enum PortfolioType {
		STANDALONE,
		PARTOFAPACKAGE
	}

	public static enum areasCodes {
		A, // acquisition
		I, // ILL
		C, // circulation
		O, // open access resource in production
		R, // restricted access resource in production
		L, // linked data
		S, // shelf management
		P, // patron access
		M, // member resource sharing
		E	// physical electronic item 
	}

	public static enum PatronIdentifiersColumns {
		ORIGINAL_ID,
		ID_UNIV,
		ID_BARCODE,
		ID_OTHER_1,
		ID_OTHER_2,
		ID_OTHER_3,
		ID_OTHER_4,
		ID_UNIV_NOTE,
		ID_BARCODE_NOTE,
		ID_ADDL_1_NOTE,
		ID_ADDL_2_NOTE,
		ID_ADDL_3_NOTE,
		ID_ADDL_4_NOTE
	}
}
