package com.meltevio.alma_me.mapforce.ils_global.cust_global.items;

import com.meltevio.alma_me.mapforce.ils_global.cust_global.items.global_items_01_20130215_items_final_validated_100.global_items_01_20130215_items_final_validated_100_TypeInfo;

/**
 * This class turns the rows of the global item file into one item XML file per item in the
 * repository, next to the holdings records: <Repo>/<hash folder of BIB_KEY>/<BIB_KEY>-<institution>_<ITEM_KEY>.xml.
 * Each non-empty column becomes the child element of that name in lower case; dates are written
 * yyyyMMdd. It is the item folder's mapping, read with this folder's input type and without the
 * STATUS / ITEM_TYPE column choice.
 */
public class MappingMapTonew__item_schema_x1 extends com.meltevio.alma_me.mapforce.ils_global.cust_global.item.MappingMapTonew__item_schema_x1
{
	@Override
	protected com.jalnolix.typeinfo.TypeInfo inputRowType()
	{
		// Index 13 of this folder's binder is the row type the inherited mapping reads. Another
		// index would bind the columns to a different type.
		return global_items_01_20130215_items_final_validated_100_TypeInfo.binder.getTypes()[13];
	}

	public void run(java.lang.String RepoSourceParameter,java.lang.String InputFileSourceParameter,java.lang.String SourceDateFormatSourceParameter,java.lang.String useLibrarySourceParameter,java.lang.String MainMapFileSourceParameter,java.lang.String SourceSystemSourceParameter) throws Exception 
	{
		// This six-argument form passes "" for the parent's two extra arguments, which sit between
		// MainMapFile and SourceSystem, so no column choice is made here.
		run(RepoSourceParameter,InputFileSourceParameter,SourceDateFormatSourceParameter,useLibrarySourceParameter,MainMapFileSourceParameter,"","",SourceSystemSourceParameter);
	}
}
