/*
 * Reads patron rows from one or more comma-separated tables and writes one user XML document for
 * each row that has an ORIGINAL_ID. run stores its twelve parameters in fields and reloads the
 * fines-and-fees index when FineFeeFlag is Y. It then drives the main enumerator, whose moveNext
 * builds one result document per patron and names its file, and run saves each document as UTF-8.
 * The enumerator walks InputTables and the Rows of each table. It reads customer and institution
 * codes once and passes them into every owneredEntity. Children flattens function results and
 * drops nulls, so any builder that returns null leaves its element out.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.xml.MFDOMWriter;
import com.jalnolix.xml.XmlTreeOperations;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user.address;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user.email;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user.identifier;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user.note;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user.phone;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user.userBlock;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user.user_stats;
import com.meltevio.alma_me.model.FineAndFeeManager;
import com.meltevio.alma_me.model.ItemBibIndexManager;
import com.meltevio.alma_me.model.UserBlockManager;
import com.meltevio.alma_me.model.UserNoteManager;
import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;
import com.meltevio.alma_me.util.FineAndFeeInsert;

import org.w3c.dom.Document;

/**
 * This class turns the rows of the global patron file into one user XML file per patron, in the
 * hash folder of its id under OutputFile: userDetails, owneredEntity, notes, blocks, fines and fees,
 * identifiers and the address list.
 * Code values come from the Questionnaire of the migration form, the lists from the functions of
 * the user package.
 */
public class MappingMapTouser extends com.jalnolix.TraceProvider
{
	private boolean runDoesCloseAll=true;
	public void setCloseObjectsAfterRun(boolean closeAll){runDoesCloseAll=closeAll;}
	public boolean getCloseObjectsAfterRun(){return runDoesCloseAll;}

	/**
	 * Namespace of every element this class creates; element, owneredEntity, compositeSum and the
	 * lists all qualify their names with it.
	 */
	static final java.lang.String NS="http://com/meltevio/urm/acq/user/xmlbeans";

	/**
	 * Set only by run before the enumerator is created; the enumerator and fineFees read them
	 * through the owner, so enumerating before run would see nulls.
	 */
	protected java.lang.String varOutputFile;
	protected java.lang.String varLANG_FORMAT;
	protected java.lang.String varQuestionnaire;
	protected java.lang.String varSOURCE_SYSTEM;
	protected java.lang.String varInputFile;
	protected java.lang.String varInputFileFF;
	protected java.lang.String varBLOCK_CODE_MAP;
	protected java.lang.String varBLOCK_FILE_FLAG;
	protected java.lang.String varSTAT_CAT_MAP;
	protected java.lang.String varFineFeeFlag;
	protected java.lang.String varitemId_or_Barcode;
	protected java.lang.String varDATE_FORMAT;

	/**
	 * Sequence of per-patron result documents; each enumerator opens and disposes its own
	 * RuntimeContext.
	 */
	static class main implements IEnumerable 
	{
		public main (MappingMapTouser owner)
		{
			this.owner=owner;
		}

		MappingMapTouser owner;

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;

			/**
			 * Starts at 2 and ends at 0; each step sets the next state before it does any work, so
			 * a step that returns false simply hands over to the next one.
			 */
			int state=2;
			Object current;
			
			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(main closure)
			{
				this.closure = closure;
			}

			main closure;

			RuntimeContext context;
			IEnumerator inputFileTables;
			IEnumerator userRows;
			int rowIndex;
			int columnIndex;
			java.lang.String customerId;
			java.lang.String institutionId;

			/**
			 * Loops over the steps until one returns true, which only moveNext_5 does when it has
			 * built a document, or until state 0 ends the sequence.
			 */
			public boolean moveNext() throws Exception
			{
				while(true)
					switch (state)
					{
					case 0:
						return false;
					case 2:
					  if(moveNext_2())
					    return true;
					  break;
					case 3:
					  if(moveNext_3())
					    return true;
					  break;
					case 4:
					  if(moveNext_4())
					    return true;
					  break;
					case 5:
					  if(moveNext_5())
					    return true;
					  break;
					case 6:
					  if(moveNext_6())
					    return true;
					  break;
					}
			}

			// open the input tables (2), take the next table (3), each of its rows (5), close the
			// rows (6) and, when no table remains, the tables (4)
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				context=RuntimeContext.construct();
				// The Questionnaire answers are read at row 3 and column 1, the same for every patron.
				rowIndex=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3"))));
				columnIndex=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1"))));
				// Read once per enumeration and reused in every owneredEntity, block and fine of
				// every patron.
				customerId=ExcelMap.getValueMF(closure.owner.varQuestionnaire,"Questionnaire","CUST_CODE",rowIndex,columnIndex);
				institutionId=ExcelMap.getValueMF(closure.owner.varQuestionnaire,"Questionnaire","INST_CODE",rowIndex,columnIndex);
				// Opens the input tables lazily; no file is read until moveNext_3 asks for the
				// first table.
				inputFileTables=new InputTables(closure.owner.varInputFile).enumerator();
				return false;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 5;
				if(!inputFileTables.moveNext()){state=4;return false;}
				// The rows of the table are its Rows children, one per CSV line after the header.
				userRows=Core.filterElements("Rows",(IMFNode)inputFileTables.current()).enumerator();
				return false;
			}
			private boolean moveNext_4() throws Exception
			{ 
				state = 0;
				// Reached only after every table is consumed; the context is disposed last because
				// the user functions were given it for each row.
				inputFileTables.close();inputFileTables=null;
				RuntimeContext.dispose(context);
				return false;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 5;
				// When the table has no more rows, state 6 closes them and returns to 3 for the
				// next table.
				if(!userRows.moveNext()){state=6;return false;}
				IMFNode row=(IMFNode)userRows.current();
				java.lang.String originalId=column(row,"ORIGINAL_ID");
				// rows without an ORIGINAL_ID give no user
				if(AlmaMeStringUtil.isNullOrEmptyMF(originalId)){return false;}
				MappingMapTouser owner=closure.owner;
				// Kept in a variable because it also serves as the creation date of the patron's
				// blocks.
				java.lang.String creationDate=date(column(row,"CREATE_DATE"),owner.varDATE_FORMAT);
				// a record without creator is marked as created by the source system
				IMFNode owneredEntity=owneredEntity(creationDate,date(column(row,"MODIFICATION_DATE"),owner.varDATE_FORMAT),
					AlmaMeStringUtil.isNullOrEmptyMF(column(row,"CREATED_BY"))?owner.varSOURCE_SYSTEM:column(row,"CREATED_BY"),column(row,"MODIFIED_BY"),"",customerId,institutionId);
				// the first university id is the user name; identifiers equal to it are left out of userIdentifiers
				java.lang.String userName=AlmaMeStringUtil.isNullOrEmptyMF(column(row,"ID_UNIV"))?originalId:AlmaMeStringUtil.splitPartFromStringMF(column(row,"ID_UNIV"),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF(),"1");
				// A row without LANG gets LANG_FORMAT as its default-language.
				java.lang.String language=AlmaMeStringUtil.isNullOrEmptyMF(column(row,"LANG"))?owner.varLANG_FORMAT:column(row,"LANG");
				// Missing STATUS becomes Active and missing USER_TYPE becomes External; user-name,
				// original-id and default-language are always written, while the optional fields
				// vanish when empty or not found.
				IMFNode userDetails=Core.createElement(Core.createQName("userDetails",NS),new Children(
					element("status",AlmaMeStringUtil.isNullOrEmptyMF(column(row,"STATUS"))?"Active":column(row,"STATUS")),
					element("user-type",AlmaMeStringUtil.isNullOrEmptyMF(column(row,"USER_TYPE"))?"External":column(row,"USER_TYPE")),
					optional("expiry-date",date(column(row,"EXPIRY_DATE"),owner.varDATE_FORMAT)),
					element("default-language",language),
					element("user-name",userName),
					optional("first-name",column(row,"FIRST_NAME")),
					optional("last-name",column(row,"LAST_NAME")),
					optional("middle-name",column(row,"MIDDLE_NAME")),
					optional("job-title",column(row,"JOB_TITLE")),
					optional("user-group",column(row,"USER_GROUP")),
					optional("external-id",column(row,"EXTERNAL_ID")),
					optional("web-site-url",column(row,"WEB_SITE_URL")),
					optional("password",column(row,"PASSWORD")),
					optional("pin-number",column(row,"PIN_NUMBER")),
					optional("birth-date",date(column(row,"BIRTH_DATE"),owner.varDATE_FORMAT)),
					optional("purge-date",date(column(row,"PURGE_DATE"),owner.varDATE_FORMAT)),
					element("original-id",originalId),
					optional("gender",column(row,"GENDER")),
					optional("campus_code",column(row,"CAMPUS_CODE")),
					// the statistics are looked up in the UserStatCategories table only when STAT_CAT_MAP is Y
					(Core.equal(owner.varSTAT_CAT_MAP,"Y")&&!AlmaMeStringUtil.isNullOrEmptyMF(column(row,"USER_STAT")))?user_stats.create(context,owner.varQuestionnaire,column(row,"USER_STAT")):null));
				// with the notes and, when BLOCK_FILE_FLAG is Y, the blocks that the user note and block
				// indexes hold for the patron (loaded there from the note and block files)
				IEnumerable userNoteList=note.create(context,owneredEntity,column(row,"USER_NOTE_LIBRARY"),column(row,"USER_NOTE_BARCODE"),column(row,"USER_NOTE_ADDRESS"),column(row,"USER_NOTE_OTHER"),UserNoteManager.getNoteValueMF(originalId));
				// When BLOCK_FILE_FLAG is not Y, an empty string is passed instead of the block
				// index value, and the row's BLOCK_* columns are still handed over.
				IEnumerable userBlockList=userBlock.create(context,owner.varQuestionnaire,owner.varBLOCK_CODE_MAP,owner.varBLOCK_FILE_FLAG,Core.equal(owner.varBLOCK_FILE_FLAG,"Y")?UserBlockManager.getBlockValueMF(originalId):"",creationDate,customerId,institutionId,date(column(row,"BLOCK_CREATE"),owner.varDATE_FORMAT),column(row,"BLOCK_NOTE"),column(row,"BLOCK_TYPE"));
				// The same owneredEntity node built for the user is passed to the identifiers and
				// to the notes.
				IEnumerable userIdentifiers=identifier.create(context,column(row,"ID_UNIV"),column(row,"ID_BARCODE"),userName,column(row,"ID_OTHER_1"),column(row,"ID_OTHER_2"),column(row,"ID_OTHER_3"),column(row,"ID_OTHER_4"),owneredEntity);
				// userAddressList is always written, even when the address, phone and email
				// functions yield nothing.
				IMFNode userAddressList=Core.createElement(Core.createQName("userAddressList",NS),new Children(
					address.create(context,column(row,"PERM_ADDRESS_1"),column(row,"PERM_ADDRESS_2"),column(row,"PERM_ADDRESS_3"),column(row,"PERM_ADDRESS_4"),column(row,"PERM_ADDRESS_5"),column(row,"PERM_ADDRESS_CITY"),column(row,"PERM_ADDRESS_STATE"),column(row,"PERM_ADDRESS_CODE"),column(row,"PERM_ADDRESS_COUNTRY"),column(row,"PERM_ADDRESS_NOTE"),column(row,"PERM_ADDRESS_START"),column(row,"PERM_ADDRESS_END")),
					phone.create(context,column(row,"OFFICE_PHONE"),column(row,"PHONE_MOBILE_USE_FOR_SMS")),
					email.create(context,column(row,"EMAIL_SCHOOL"))));
				// one output document per patron, where the patron reject report looks for it:
				// <hash folder of the id under OutputFile>/<id>.xml, a "/" of the id written "_"
				java.lang.String fileId=Core.contains(originalId,"/")?Lang.replace(originalId,"/","_"):originalId;
				// The folder is the one AlmaMeFileUtil.createDirectoryByHash1000MF returns for
				// OutputFile and fileId; run later writes the document to this same file name.
				current=Core.resultDocument(Core.concat(Core.concat(Core.concat(AlmaMeFileUtil.createDirectoryByHash1000MF(owner.varOutputFile,fileId),"/"),fileId),".xml"),"UTF-8",Core.box(Core.createElement(Core.createQName("user",NS),new Children(
					userDetails,owneredEntity,userNoteList,userBlockList,fineFees(owner,row,originalId,customerId,institutionId),userIdentifiers,userAddressList))));
				// pos counts documents produced, not rows read; rows skipped for a missing
				// ORIGINAL_ID are not counted.
				pos++;
				return true;
			}
			private boolean moveNext_6() throws Exception
			{ 
				state = 3;
				userRows.close();userRows=null;
				return false;
			}

			/**
			 * Closes the rows before the tables; any exception while closing is swallowed.
			 */
			public void close()
			{
				try
				{
					userRows.close();userRows=null;
					inputFileTables.close();inputFileTables=null;
				}
				catch (Exception e){}
			}
		}
	}

	/**
	 * The patron's fines and fees: with FineFeeFlag Y those the fines-and-fees index holds for the
	 * patron (loaded there from the fines file InputFileFF when the run starts; one record per fine,
	 * its fields separated by "##_##"),
	 * then the one of the row's FINE_FEE_* columns when it has a sum. The originating item is looked
	 * up in the item index by barcode or by item id, as itemId_or_Barcode says.
	 */
	static IMFNode fineFees(MappingMapTouser owner,IMFNode row,java.lang.String originalId,java.lang.String customerId,java.lang.String institutionId) throws Exception
	{
		// Collects the index fines first and the row's own fine last, so the list keeps that
		// order.
		java.util.List<Object> fines=new java.util.ArrayList<Object>();
		// The index is consulted only with FineFeeFlag Y; otherwise records is "", and only the
		// row's FINE_FEE_SUM can give a fine.
		java.lang.String records=Core.equal(owner.varFineFeeFlag,"Y")?FineAndFeeManager.getObjectMF(originalId):"";
		if(!AlmaMeStringUtil.isNullOrEmptyMF(records)&&!AlmaMeStringUtil.isNullOrNotFoundMF(records))
		{
			// Records for one patron are joined by _ALMAME_DELIMITER_, and each token is one fine.
			IEnumerator e=Core.tokenize(records,"_ALMAME_DELIMITER_").enumerator();
			while(e.moveNext())
			{
				java.lang.String record=(java.lang.String)e.current();
				// Parts 1 to 27 of the record fill f[1] to f[27], so f[0] stays null. 1 to 5 give
				// the fine's owneredEntity; 6 to 11 the type, status, comment, sum, vat and
				// currency; 12 the loan; 13 the item key; 14 the title; 15 to 27 the single
				// transaction.
				java.lang.String[] f=new java.lang.String[28];
				for(int i=1;i<f.length;i++)
					f[i]=AlmaMeStringUtil.splitPartFromStringMF(record,"##_##",java.lang.String.valueOf(i));
				// Any itemId_or_Barcode containing "barcode" in any case, such as "Barcode", looks
				// f[13] up by barcode after a right trim; any other value looks it up as an item
				// id without trimming.
				java.lang.String itemObjectId=AlmaMeStringUtil.isNullOrEmptyMF(f[13])?"":
					Core.contains(Lang.lowercase(owner.varitemId_or_Barcode),"barcode")?ItemBibIndexManager.getObjectBarcodeStringMF(Lang.rightTrim(f[13])):ItemBibIndexManager.getObjectStringMF(f[13]);
				fines.add(Core.createElement(Core.createQName("userFineFee",NS),new Children(
					owneredEntity(f[1],f[2],f[3],f[4],f[5],customerId,institutionId),
					element("fineFeeType",AlmaMeStringUtil.isNullOrEmptyMF(f[6])?"Other":f[6]),
					element("fineFeeStatus",AlmaMeStringUtil.isNullOrEmptyMF(f[7])?"Active":f[7]),
					optional("fineFeeComment",f[8]),
					compositeSum(f[9],f[10],f[11]),
					AlmaMeStringUtil.isNullOrEmptyMF(f[20])?null:Core.createElement(Core.createQName("fineFeeTransactionList",NS),new Children(
						Core.createElement(Core.createQName("fineFeeTransaction",NS),new Children(
							owneredEntity(f[15],f[16],f[17],f[18],f[19],customerId,institutionId),
							element("transactionType",f[20]),
							optional("transactionTypeReason",f[21]),
							element("transactionDate",f[22]),
							compositeSum(f[23],f[24],f[25]),
							optional("transactionRelatedNumber",f[26]),
							optional("transactionComment",f[27]))))),
					optional("originatingloanId",f[12]),
					AlmaMeStringUtil.isNullOrEmptyMF(itemObjectId)||AlmaMeStringUtil.isNullOrNotFoundMF(itemObjectId)?null:
						element("originatingItemId",Core.concat(Core.concat(AlmaMeStringUtil.splitPartFromStringMF(itemObjectId,"_ALMAME_DELIMITER_","2"),"-"),Lang.lowercase(institutionId))),
					optional("itemTitle",f[14]))));
			}
			// Closed only after every record has been built; an exception inside the loop leaves
			// it open.
			e.close();
		}
		// The row gives at most one fine: its owner has only the CREATE_DATE, its status is always
		// Active, and vat and currency are empty.
		if(!AlmaMeStringUtil.isNullOrEmptyMF(column(row,"FINE_FEE_SUM")))
			fines.add(Core.createElement(Core.createQName("userFineFee",NS),new Children(
				owneredEntity(date(column(row,"CREATE_DATE"),owner.varDATE_FORMAT),"","","","",customerId,institutionId),
				element("fineFeeType",AlmaMeStringUtil.isNullOrEmptyMF(column(row,"FINE_FEE_TYPE"))?"Other":column(row,"FINE_FEE_TYPE")),
				element("fineFeeStatus","Active"),
				optional("fineFeeComment",column(row,"FINE_FEE_NOTE")),
				compositeSum(column(row,"FINE_FEE_SUM"),"",""))));
		// Returning null instead of an empty list makes Children leave userFineFeesList out of the
		// user element.
		if(fines.isEmpty())
			return null;
		return Core.createElement(Core.createQName("userFineFeesList",NS),new Children(fines.toArray()));
	}

	/**
	 * customerId and InstitutionId are always written, even when empty; the other fields appear
	 * only when they have a value, in this fixed order.
	 */
	static IMFNode owneredEntity(java.lang.String creationDate,java.lang.String modificationDate,java.lang.String createdBy,java.lang.String modifiedBy,java.lang.String libraryId,java.lang.String customerId,java.lang.String institutionId) throws Exception
	{
		return Core.createElement(Core.createQName("owneredEntity",NS),new Children(
			optional("creationDate",creationDate),
			optional("modificationDate",modificationDate),
			optional("createdBy",createdBy),
			optional("modifiedBy",modifiedBy),
			element("customerId",customerId),
			element("InstitutionId",institutionId),
			optional("libraryId",libraryId)));
	}

	/**
	 * sum is always written after conversion by getAmountMF, while vat and currency are optional.
	 */
	static IMFNode compositeSum(java.lang.String sum,java.lang.String vat,java.lang.String currency) throws Exception
	{
		return Core.createElement(Core.createQName("compositeSum",NS),new Children(
			element("sum",AlmaMeStringUtil.getAmountMF(sum)),
			optional("vat",vat),
			optional("currency",currency)));
	}

	/** The text of the row's column; "" when the row has none. */
	static java.lang.String column(IMFNode row,java.lang.String name) throws Exception
	{
		// Takes the first element with that name, so a duplicated column name yields only its
		// first value.
		return CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements(name,row)));
	}

	/** A source date in the DATE_FORMAT, written yyyyMMdd; "" stays "". */
	static java.lang.String date(java.lang.String value,java.lang.String dateFormat)
	{
		if(AlmaMeStringUtil.isNullOrEmptyMF(value))
			return "";
		// Converts from the caller's format to eight digits of year, month and day; the
		// conversion's result, whatever it is, is returned unchanged.
		return AlmaMeStringUtil.dateConverterMF(value,dateFormat,"yyyyMMdd");
	}

	static IMFNode element(java.lang.String name,java.lang.String value) throws Exception
	{
		// Unlike optional, writes the element even when the value is empty, so callers use it for
		// fields the target needs.
		return Core.createElement(Core.createQName(name,NS),Core.box(value));
	}

	/** The element, or nothing when the value is empty or was not found. */
	static IMFNode optional(java.lang.String name,java.lang.String value) throws Exception
	{
		if(AlmaMeStringUtil.isNullOrEmptyMF(value)||AlmaMeStringUtil.isNullOrNotFoundMF(value))
			return null;
		return element(name,value);
	}

	/**
	 * The children of one element in order: a node as it is, a sequence (a function's result) item by
	 * item, and a null child not at all.
	 */
	static class Children implements IEnumerable 
	{
		public Children (Object... children)
		{
			this.children=children;
		}

		Object[] children;

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			int index=0;
			Object current;
			IEnumerator items;

			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(Children closure)
			{
				this.closure = closure;
			}

			Children closure;

			/**
			 * Drains the current nested sequence before taking the next child. Items of a nested
			 * sequence are returned as they are, so only one level is flattened and a null inside
			 * a sequence is passed through.
			 */
			public boolean moveNext() throws Exception
			{
				while(true)
				{
					if(items!=null)
					{
						if(items.moveNext()){current=items.current();pos++;return true;}
						items.close();items=null;
					}
					if(index>=closure.children.length)
						return false;
					Object child=closure.children[index++];
					// Sequences are tested before null, so a function result is always expanded,
					// even when it yields nothing.
					if(child instanceof IEnumerable){items=((IEnumerable)child).enumerator();continue;}
					if(child==null)
						continue;
					current=child;
					pos++;
					return true;
				}
			}

			public void close()
			{
				// Only a nested sequence still being drained holds anything to close.
				if(items!=null){items.close();items=null;}
			}
		}
	}

	/** The input tables: the one file, or each file a name with wildcards matches. */
	static class InputTables implements IEnumerable 
	{
		public InputTables (java.lang.String inputFile)
		{
			this.inputFile=inputFile;
		}

		java.lang.String inputFile;

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			int state=1;
			Object current;
			IEnumerator names;

			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(InputTables closure)
			{
				this.closure = closure;
			}

			InputTables closure;

			public boolean moveNext() throws Exception
			{
				// On the first call, a name with * or ? is resolved to the matching files; any
				// other name is taken as a single file.
				if(state==1)
				{
					state=2;
					names=(Core.contains(closure.inputFile,"*")||Core.contains(closure.inputFile,"?")?Core.resolveFilename(closure.inputFile):Core.box(closure.inputFile)).enumerator();
				}
				// Once the names run out, the state becomes 0 and every later call returns false
				// without touching names.
				if(state!=2||!names.moveNext()){state=0;return false;}
				// Each file is parsed whole into memory before its table node is returned, using
				// the table type that Text_file's binder supplies.
				com.jalnolix.text.tablelike.csv.Table doc=new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				// The first line holds the column names that column() looks up. Fields are split
				// on commas with double-quote quoting, and empty fields are kept so later columns
				// keep their place.
				doc.getFormat().setAssumeFirstRowAsHeaders((boolean)true);
				doc.getFormat().setFieldDelimiter((char)',');
				doc.getFormat().setRemoveEmpty((boolean)false);
				doc.getFormat().setQuoteCharacter((char)'"');
				doc.setEncoding("UTF-8",false,false);
				com.jalnolix.io.Input file=com.jalnolix.io.StreamInput.createInput((java.lang.String)names.current());
				doc.parse(file);
				// The input is closed right after parsing, since the table keeps its own data; its
				// file name is still passed to the adapter.
				file.close();
				current=new com.jalnolix.text.TableAsMFNodeAdapter(doc,file.getFilename());
				pos++;
				return true;
			}

			public void close()
			{
				if(names!=null){names.close();names=null;}
			}
		}
	}

	public void run(java.lang.String OutputFileSourceParameter,java.lang.String LANG_FORMATSourceParameter,java.lang.String QuestionnaireSourceParameter,java.lang.String SOURCE_SYSTEMSourceParameter,java.lang.String InputFileSourceParameter,java.lang.String InputFileFFSourceParameter,java.lang.String BLOCK_CODE_MAPSourceParameter,java.lang.String BLOCK_FILE_FLAGSourceParameter,java.lang.String STAT_CAT_MAPSourceParameter,java.lang.String FineFeeFlagSourceParameter,java.lang.String itemId_or_BarcodeSourceParameter,java.lang.String DATE_FORMATSourceParameter) throws Exception 
	{
		this.varOutputFile=OutputFileSourceParameter;
		this.varLANG_FORMAT=LANG_FORMATSourceParameter;
		this.varQuestionnaire=QuestionnaireSourceParameter;
		this.varSOURCE_SYSTEM=SOURCE_SYSTEMSourceParameter;
		this.varInputFile=InputFileSourceParameter;
		this.varInputFileFF=InputFileFFSourceParameter;
		this.varBLOCK_CODE_MAP=BLOCK_CODE_MAPSourceParameter;
		this.varBLOCK_FILE_FLAG=BLOCK_FILE_FLAGSourceParameter;
		this.varSTAT_CAT_MAP=STAT_CAT_MAPSourceParameter;
		this.varFineFeeFlag=FineFeeFlagSourceParameter;
		this.varitemId_or_Barcode=itemId_or_BarcodeSourceParameter;
		this.varDATE_FORMAT=DATE_FORMATSourceParameter;

		// the fines-and-fees index is emptied and filled with the rows of the fines file
		if(Core.equal(varFineFeeFlag,"Y"))
			FineAndFeeInsert.main(new java.lang.String[]{varInputFileFF,"Y"});

		// Documents are written one at a time as the enumerator yields them, so only one patron's
		// tree is held at once.
		IEnumerator en=(new main(this)).enumerator();
		while(en.moveNext())
		{
			MFDocument doc=(MFDocument)en.current();
			Document userDoc=XmlTreeOperations.createDocument();
			// The file name is the one moveNext_5 built from the hash folder and the id.
			Output userTarget=new FileOutput(doc.getFilename());
			MFDOMWriter.write(doc.select(106, null),userDoc);
			XmlTreeOperations.saveDocument(userDoc,userTarget,"UTF-8",false,false,true);
			// Each output is closed before the next patron is built, so a failure later in the run
			// leaves earlier files complete.
			userTarget.close();
		}
	}
}
