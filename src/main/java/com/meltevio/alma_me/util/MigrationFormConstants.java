/*
 * Holds the names of the migration form's sections as strings, such as locations, item statuses
 * and types, user groups, purchase order settings, fines and course units.
 */
package com.meltevio.alma_me.util;

/**
 * The fields are public static but not final, so any code can reassign them at runtime.
 */
public class MigrationFormConstants {
	
	public static String MIGRATION_FORM_ALMA_LOCATION_SHEET = "Alma Location";
	public static String MIGRATION_FORM_ITEM_BASE_STATUS = "Item Base Status";
	public static String MIGRATION_FORM_ITEM_TYPE = "Item Type";
	public static String MIGRATION_FORM_USER_GROUP = "User Group";
	public static String MIGRATION_FORM_USER_STAT = "User Stat Categories";
	public static String MIGRATION_FORM_PO_LINE_TYPE = "PO Line Type";
	public static String MIGRATION_FORM_PO_ACQ_METHOD = "PO Acq Method";
	public static String MIGRATION_FORM_SHELVING_SCHEME = "Shelving Scheme";
	public static String MIGRATION_FORM_FINE_FEE_TYPE = "Fine Fee Type";
	public static String MIGRATION_FORM_PO_ENTRY_POINT = "PO Entry Point";
	public static String MIGRATION_FORM_PO_CLAIM = "PO Claim";
	public static String MIGRATION_FORM_VENDOR_CLAIM = "Vendor Claim";
	public static String MIGRATION_FORM_COURSE_UNIT = "Course Unit";
	public static String MIGRATION_FORM_MATERIAL_TYPE = "Material Type";
}
