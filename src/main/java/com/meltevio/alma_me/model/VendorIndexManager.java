/*
 * Static front end to VendorIndexCrudManager. It closes the Hibernate session after every call and
 * turns lookup failures into null. The string getters join id, code and account with "##_##", and
 * the MF variants pass those results through AlmaMeConstants.mfFixStringNotFound. setVendor fills
 * in a missing account from the code before inserting.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.AlmaMeConstants;
import com.meltevio.alma_me.util.ExLogger;

public class VendorIndexManager {

	private static ExLogger log = ExLogger.getExLogger(VendorIndexManager.class);
	public static final String stringSeparator = "##_##";

	/**
	 * Query errors, such as more than one matching row, are printed and give null, the same result
	 * as no match. The session is closed before the entity is returned.
	 */
	public static VendorIndex getObjectById(String vendorId) {

		try {
			VendorIndex obj = VendorIndexCrudManager.getInstance().getObjectbyId(vendorId);
			if (obj == null) {
				return null;
			}
			return obj;
		} catch (Exception e) {
			System.out.println("[ERROR]: " + e.getMessage());
		} finally {
			HibernateUtil.closeSession();
		}
		return null;
	}

	public static VendorIndex getObjectByCode(String vendorCode) {

		try {
			VendorIndex obj = VendorIndexCrudManager.getInstance().getObjectbyCode(vendorCode);
			if (obj == null) {
				return null;
			}
			return obj;
		} catch (Exception e) {
			System.out.println("[ERROR]: " + e.getMessage());
		} finally {
			HibernateUtil.closeSession();
		}
		return null;
	}

	public static String setVendor(String VendorId, String VendorCode, String VendorAccount) {

		// A null or empty account takes the vendor code. For example, ("12", "AB", "") stores
		// account "AB".
		if (VendorAccount == null || VendorAccount.isEmpty()) {
			VendorAccount = VendorCode;
		}

		// Insert failures are logged here and not rethrown. VendorCode is returned whether the
		// insert succeeded or not.
		try {
			VendorIndexCrudManager.getInstance();
			VendorIndexCrudManager.insertVendorIndex(VendorId, VendorCode, VendorAccount);
		} catch (Exception e) {
			log.error("insert VendorIndex - failed::for Vendor " + VendorId + " " + e.getMessage());
			return VendorCode;
		} finally {
			HibernateUtil.closeSession();
		}
		return VendorCode;
	}

	/**
	 * Failures, including a null rusure, are logged and swallowed. rusure always comes back
	 * unchanged.
	 */
	public static String truncate(String rusure) {
		try {
			VendorIndexCrudManager.truncateVendorIndex(rusure);
		} catch (Exception e) {
			log.error("truncate VendorIndex - failed");
			return rusure;
		} finally {
			HibernateUtil.closeSession();
		}
		return rusure;
	}

	/**
	 * Each field is followed by a separator, including the last, and null fields are left blank.
	 * For id "7", code "AB" and a null account the result is "7##_##AB####_##". Null means no row
	 * was found or the lookup failed.
	 */
	public static String getObjectStringById(String vendorId) {
		VendorIndex obj = getObjectById(vendorId);

		if (obj == null) {
			return null;
		}
		String res = "";
		if (obj.getVendorId() != null) {
			res = res + obj.getVendorId();
		}
		res = res + stringSeparator;
		if (obj.getVendorCode() != null) {
			res = res + obj.getVendorCode();
		}
		res = res + stringSeparator;
		if (obj.getVendorAccount() != null) {
			res = res + obj.getVendorAccount();
		}
		res = res + stringSeparator;

		return res;
	}

	/**
	 * Same layout as getObjectStringById, starting from a lookup by code.
	 */
	public static String getObjectStringByCode(String vendorCode) {
		VendorIndex obj = getObjectByCode(vendorCode);

		if (obj == null) {
			return null;
		}
		String res = "";
		if (obj.getVendorId() != null) {
			res = res + obj.getVendorId();
		}
		res = res + stringSeparator;
		if (obj.getVendorCode() != null) {
			res = res + obj.getVendorCode();
		}
		res = res + stringSeparator;
		if (obj.getVendorAccount() != null) {
			res = res + obj.getVendorAccount();
		}
		res = res + stringSeparator;

		return res;
	}

	public static String getObjectStringbyIdMF(String VendorId) {
		return AlmaMeConstants.mfFixStringNotFound(getObjectStringById(VendorId));
	}

	public static String getObjectStringbyCodeMF(String vendorCode) {
		return AlmaMeConstants.mfFixStringNotFound(getObjectStringByCode(vendorCode));
	}

	public static String setVendorMF(String VendorId, String VendorCode, String VendorAccount) {
		return AlmaMeConstants.mfFixStringNotFound(setVendor(VendorId, VendorCode, VendorAccount));
	}

	public static void main(String[] args) {

		System.out.println(getObjectStringbyIdMF("1034002160002419"));
	}
}
