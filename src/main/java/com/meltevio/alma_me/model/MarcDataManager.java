/*
 * Wraps MarcDataCrudManager calls so that each one closes the shared Hibernate session afterwards
 * and reports failure as null instead of throwing. main is a manual check that loads one record
 * and prints its stored text.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.LogUtil;

public class MarcDataManager {

	public static void main(String[] args) {

		System.out.println("Start");
		
		String mmsid="99174710680001161";
		
		MarcData obj =  getObject(mmsid);
		
		if(obj==null){
			System.out.println("not found");
		}
		else{
			System.out.println("found");
			String XML=obj.getVALUE();
			System.out.println(XML);
		}

	}
	
	public static MarcData getObject(String mmsId){
		
		try {

			MarcData obj = MarcDataCrudManager.getInstance()
					.getObject(mmsId);

			return obj;

		} catch (Exception e) {
			System.out.println("[ERROR]: " + e.getMessage());

			return null;
		} finally {
			HibernateUtil.closeSession();
		}

		
		
	}
	
	public static String updateMarcData( String mmsId, String  xml) {
		
		String OK= null;
		
		try {

			OK =  MarcDataCrudManager.getInstance()
					.updateMarcData( mmsId, xml);

		} catch (Exception e) {
			// Only exceptions the crud layer does not catch itself reach here, for example one
			// thrown by the initial lookup.
			LogUtil.customError("updateMarcData - failed::for mmsid " + mmsId );
			HibernateUtil.rollbackTransaction();
			OK= null;
			
		} finally {
			HibernateUtil.closeSession();
		}

		return OK;
	}	

}
