package com.meltevio.alma_me.mapforce.ils_global.cust_global.order;

import com.jalnolix.functions.Core;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.order.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.order.user.POLineNote;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.order.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.util.ExcelMap;

/**
 * This class turns the rows of the global order file, one row per order line, into one
 * purchase_order XML file per PO_NUMBER, in the hash folder of the number under outputDir. It is
 * the p_order folder's mapping, read with this folder's input type: the PO details of the order's
 * first row and one poLine per row, entry points through the form when PO_ENTRY_POINT_MAP is Y,
 * holding and item locations split by multiple_location_delimiter and mapped through the form's
 * "Alma Location" sheet by libFlag, the reporting code through the form's REP_CODE_TAB sheet. Here
 * the line type is the Alma one of the form's "PO Line Type" sheet when POL_TYPE_MAP is Y, and the
 * line notes are those of user/POLineNote (POL_NOTE, then POL_TX_NOTE). PO_CLAIM_MAP and
 * ACQ_METHOD_COLUMNS are not read, as in p_order: the input has no claim column and the po schema
 * no claim element, and nothing in the code says which sheet and columns ACQ_METHOD_COLUMNS names.
 */
public class MappingMapTopo extends com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order.MappingMapTopo
{
	/**
	 * Only the twelve-argument run here sets this. It stays unset when the parent's run is called
	 * directly.
	 */
	protected java.lang.String varPOL_TYPE_MAP;

	@Override
	protected com.jalnolix.typeinfo.TypeInfo inputRowType()
	{
		return Text_file_TypeInfo.binder.getTypes()[13];
	}

	/** With POL_TYPE_MAP on, the line type is the Alma one of the migration form's "PO Line Type" sheet. */
	@Override
	protected java.lang.String lineType(IMFNode row) throws Exception
	{
		// The sheet is consulted only when the value map gives a result for the flag. The parent's
		// line type is the key, read with row index 0 and column index 2. Otherwise the input's
		// own type is kept.
		if(Core.exists(vmf1_inputtoresult.eval(varPOL_TYPE_MAP)))
			return ExcelMap.getValueMF(varMigrationForm,"PO Line Type",super.lineType(row),0,2);
		return super.lineType(row);
	}

	@Override
	protected IEnumerable lineNotes(RuntimeContext context,IMFNode row,IMFNode lineOwneredEntity) throws Exception
	{
		return POLineNote.create(context,lineOwneredEntity,column(row,"POL_NOTE"),column(row,"POL_TX_NOTE"));
	}

	public void run(java.lang.String multiple_location_delimiterSourceParameter,java.lang.String SOURCE_SYSTEMSourceParameter,java.lang.String libFlagSourceParameter,java.lang.String outputDirSourceParameter,java.lang.String SourceDateFormatSourceParameter,java.lang.String POL_TYPE_MAPSourceParameter,java.lang.String MigrationFormSourceParameter,java.lang.String inputFileSourceParameter,java.lang.String PO_ENTRY_POINT_MAPSourceParameter,java.lang.String ACQ_METHOD_COLUMNSSourceParameter,java.lang.String REP_CODE_TABSourceParameter,java.lang.String PO_CLAIM_MAPSourceParameter) throws Exception 
	{
		this.varPOL_TYPE_MAP=POL_TYPE_MAPSourceParameter;
		// The arguments are reordered into the parent's run order. POL_TYPE_MAP is the one not
		// passed on, so it is stored first, before the run can reach lineType.
		run(PO_ENTRY_POINT_MAPSourceParameter,multiple_location_delimiterSourceParameter,MigrationFormSourceParameter,SOURCE_SYSTEMSourceParameter,SourceDateFormatSourceParameter,REP_CODE_TABSourceParameter,PO_CLAIM_MAPSourceParameter,outputDirSourceParameter,ACQ_METHOD_COLUMNSSourceParameter,inputFileSourceParameter,libFlagSourceParameter);
	}
}
