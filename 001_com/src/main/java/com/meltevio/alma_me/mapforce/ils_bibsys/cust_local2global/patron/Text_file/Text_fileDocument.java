/*
 * Describes a comma-separated patron table. It has seventy-seven named columns. createSerializer
 * chooses how rows are split and quoted, and initHeader fixes the column order. Both are overrides
 * that the Table base class relies on. The constructor only hands the type information to Table,
 * and this class keeps no state of its own.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Silences the compiler's serial warnings for this class, which inherits from Table and declares
 * no fields of its own.
 */
@SuppressWarnings("serial")
public class Text_fileDocument extends Table {
	
	@Override
	protected ISerializer createSerializer() {
		// Builds a Serializer bound to this table, then sets its format before returning it, so
		// every reader or writer obtained through this override shares the same settings.
		Serializer result = new Serializer(this);
		// Treats the first row as column names rather than as a patron record.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// With a comma delimiter and double-quote quoting, a value such as "Oslo, Norway" must be
		// quoted to stay a single field instead of splitting into two.
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		// Turns off the format's remove-empty option, so empty values are left in place rather
		// than dropped.
		result.getFormat().setRemoveEmpty(false);

		return result;
	}

	@Override
	protected void initHeader(Header header) {
		// The order of these add calls fixes each column's zero-based position, which the trailing
		// comments record. The positions run from 0 to 76, giving 77 columns. Inserting or moving
		// an entry shifts the index of every column after it.
		header.add(new ColumnSpecification("ORIGINAL_ID"));		//0
		header.add(new ColumnSpecification("STATUS"));			//1
		header.add(new ColumnSpecification("USER_TYPE"));		//2
		header.add(new ColumnSpecification("EXPIRY_DATE"));		//3
		header.add(new ColumnSpecification("LANG"));			//4
		header.add(new ColumnSpecification("FIRST_NAME"));		//5
		header.add(new ColumnSpecification("LAST_NAME"));		//6
		header.add(new ColumnSpecification("MIDDLE_NAME"));		//7
		header.add(new ColumnSpecification("JOB_TITLE"));		//8
		header.add(new ColumnSpecification("USER_GROUP"));		//9
		// The permanent address block (37–48) and the temporary address block (49–60) hold the
		// same twelve fields in the same order. Each temporary column therefore sits twelve
		// positions after its permanent counterpart, for example PERM_ADDRESS_CITY at 42 and
		// TEMP_ADDRESS_CITY at 54.
		header.add(new ColumnSpecification("EXTERNAL_ID"));		//10
		header.add(new ColumnSpecification("WEB_SITE_URL"));	//11
		header.add(new ColumnSpecification("PASSWORD"));		//12
		header.add(new ColumnSpecification("PIN_NUMBER"));		//13
		header.add(new ColumnSpecification("BIRTH_DATE"));		//14
		header.add(new ColumnSpecification("PURGE_DATE"));		//15
		header.add(new ColumnSpecification("GENDER"));			//16
		header.add(new ColumnSpecification("CAMPUS_CODE"));		//17
		header.add(new ColumnSpecification("CREATE_DATE"));		//18
		header.add(new ColumnSpecification("MODIFICATION_DATE"));	//19
		header.add(new ColumnSpecification("CREATED_BY"));		//20
		header.add(new ColumnSpecification("MODIFIED_BY"));		//21
		header.add(new ColumnSpecification("USER_NOTE_LIBRARY"));	//22
		header.add(new ColumnSpecification("USER_NOTE_BARCODE"));	//23
		header.add(new ColumnSpecification("USER_NOTE_ADDRESS"));	//24
		header.add(new ColumnSpecification("USER_NOTE_OTHER"));		//25
		header.add(new ColumnSpecification("FINE_FEE_NOTE"));		//26
		header.add(new ColumnSpecification("FINE_FEE_SUM"));		//27
		header.add(new ColumnSpecification("BLOCK_NOTE"));			//28
		header.add(new ColumnSpecification("BLOCK_TYPE"));			//29
		header.add(new ColumnSpecification("ID_UNIV"));				//30
		header.add(new ColumnSpecification("ID_BARCODE"));			//31
		header.add(new ColumnSpecification("ID_OTHER_1"));			//32
		header.add(new ColumnSpecification("ID_OTHER_2"));			//33
		header.add(new ColumnSpecification("ID_OTHER_3"));			//34
		header.add(new ColumnSpecification("ID_OTHER_4"));			//35
		header.add(new ColumnSpecification("USER_STAT"));			//36
		header.add(new ColumnSpecification("PERM_ADDRESS_1"));			//37
		header.add(new ColumnSpecification("PERM_ADDRESS_2"));			//38
		header.add(new ColumnSpecification("PERM_ADDRESS_3"));			//39
		header.add(new ColumnSpecification("PERM_ADDRESS_4"));			//40
		header.add(new ColumnSpecification("PERM_ADDRESS_5"));			//41
		header.add(new ColumnSpecification("PERM_ADDRESS_CITY"));			//42
		header.add(new ColumnSpecification("PERM_ADDRESS_STATE"));			//43
		header.add(new ColumnSpecification("PERM_ADDRESS_CODE"));			//44
		header.add(new ColumnSpecification("PERM_ADDRESS_COUNTRY"));			//45
		header.add(new ColumnSpecification("PERM_ADDRESS_NOTE"));			//46
		header.add(new ColumnSpecification("PERM_ADDRESS_START"));			//47
		header.add(new ColumnSpecification("PERM_ADDRESS_END"));			//48
		header.add(new ColumnSpecification("TEMP_ADDRESS_1"));			//49
		header.add(new ColumnSpecification("TEMP_ADDRESS_2"));			//50
		header.add(new ColumnSpecification("TEMP_ADDRESS_3"));			//51
		header.add(new ColumnSpecification("TEMP_ADDRESS_4"));			//52
		header.add(new ColumnSpecification("TEMP_ADDRESS_5"));			//53
		header.add(new ColumnSpecification("TEMP_ADDRESS_CITY"));			//54
		header.add(new ColumnSpecification("TEMP_ADDRESS_STATE"));			//55
		header.add(new ColumnSpecification("TEMP_ADDRESS_CODE"));			//56
		header.add(new ColumnSpecification("TEMP_ADDRESS_COUNTRY"));			//57
		header.add(new ColumnSpecification("TEMP_ADDRESS_NOTE"));			//58
		header.add(new ColumnSpecification("TEMP_ADDRESS_START"));			//59
		header.add(new ColumnSpecification("TEMP_ADDRESS_END"));			//60
		header.add(new ColumnSpecification("ADDRESS_PREFERRED"));			//61
		header.add(new ColumnSpecification("OFFICE_PHONE"));			//62
		header.add(new ColumnSpecification("HOME_PHONE"));			//63
		header.add(new ColumnSpecification("MOBILE_PHONE"));			//64
		header.add(new ColumnSpecification("PHONE_PREFERRED"));			//65
		header.add(new ColumnSpecification("PHONE_MOBILE_USE_FOR_SMS"));			//66
		header.add(new ColumnSpecification("EMAIL_SCHOOL"));			//67
		header.add(new ColumnSpecification("EMAIL_PERSONAL"));			//68
		header.add(new ColumnSpecification("EMAIL_WORK"));			//69
		header.add(new ColumnSpecification("EMAIL_PREFERRED"));			//70
		header.add(new ColumnSpecification("FAX_PHONE"));			//71
		// FINE_FEE_TYPE sits far from FINE_FEE_NOTE and FINE_FEE_SUM (26–27). Columns appended
		// after SOURCE_INST_ID keep all existing indices intact, whereas grouping related columns
		// together would renumber them.
		header.add(new ColumnSpecification("FINE_FEE_TYPE"));			//72
		header.add(new ColumnSpecification("LINKED_ACCOUNT"));			//73
		header.add(new ColumnSpecification("LINKING_ID"));			//74
		header.add(new ColumnSpecification("SOURCE_LINK_ID"));			//75
		header.add(new ColumnSpecification("SOURCE_INST_ID"));			//76
	}

	/**
	 * Passes the table's type information straight to Table; the header and serializer come from
	 * the overrides above.
	 */
	public Text_fileDocument(TypeInfo tableType) {
		super(tableType);
	}
}
