/*
 * Turns one or more comma-separated vendor export files into a single comma-separated vendor file.
 * run starts a ResultSequence whose only item is a result document for the output file. That
 * document's rows come from a lazy chain: InputTableSequence parses each input file, RowsSequence
 * walks the Rows of every table and picks out the source columns, and RowSequence emits the target
 * columns for one row. Small helper sequences choose or tag single values for RowSequence. Each
 * sequence is a state machine whose moveNext runs steps until one sets current and returns true or
 * the state reaches 0, so input is read only as the writer in run pulls it.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.vendor;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.io.StreamInput;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.vendor.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.vendor.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.vendor.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.vendor.core.is_filename_with_wildcard;
import com.meltevio.alma_me.model.VendorIndexManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

/**
 * Entry point for the mapping; holds the arguments of the last run and an object-closing flag, and
 * delegates all row work to the nested sequences.
 */
public class MappingMapToglobal_vendors extends TraceProvider
{

	/**
	 * Defaults to true; within this class it is only read and written through the accessor pair
	 * below.
	 */
	private boolean runDoesCloseAll = true;

	/**
	 * run stores its arguments in these three fields before mapping, while the nested sequences
	 * receive their own copies through constructors rather than reading these fields.
	 */
	protected String varinputFile;

	protected String varoutputFile;

	protected String varMigrationForm;

	public void setCloseObjectsAfterRun(boolean closeObjects)
	{
		runDoesCloseAll = closeObjects;
	}

	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}

	/**
	 * One-item sequence that wraps the whole mapping result; run and MappingSequence both pull
	 * from it.
	 */
	static class ResultSequence implements IEnumerable {

		String inputFile;
		String outputFile;
		String migrationForm;

		public ResultSequence(String inputFile, String outputFile, String migrationForm) {
			this.inputFile = inputFile;
			this.outputFile = outputFile;
			this.migrationForm = migrationForm;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			/**
			 * Starts at state 2 because there is no setup step; moveNext_2 sets state to 0 before
			 * producing its item, so exactly one document is returned and the next moveNext
			 * returns false.
			 */
			int state = 2;
			Object current;
			ResultSequence closure;

			public Enumerator(ResultSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						case 2: if (moveNext_2()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state=0;
				// The output file name becomes the document's filename, which run later reads to
				// open the output; the rows inside are not evaluated until the document is
				// written.
				current = Core.resultDocument(closure.outputFile, "",
						new RowsSequence(closure.inputFile, closure.migrationForm));
				pos++;
				return true;
			}

			public void	close() {}
		}
	}

	/**
	 * Produces one Rows element per input row across every input table, each built from that row's
	 * source columns and the vendor language from the migration form.
	 */
	static class RowsSequence implements IEnumerable {

		String inputFile;
		String migrationForm;

		public RowsSequence(String inputFile, String migrationForm) {
			this.inputFile = inputFile;
			this.migrationForm = migrationForm;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			/**
			 * States: 1 opens the table sequence, 2 moves to the next table, 4 loops over that
			 * table's rows, 5 closes the row enumerator and returns to 2, and 3 closes the tables
			 * and ends with state 0.
			 */
			int state = 1;
			Object current;
			RowsSequence closure;
			IEnumerator inputTables;
			IEnumerator rows;
			IEnumerable accountNo;
			IEnumerable supplierName;
			IEnumerable supplierId;
			IEnumerable createDate;
			IEnumerable updateDate;
			IEnumerable createOp;
			IEnumerable updateOp;
			IEnumerable telephoneNo;
			IEnumerable postcode;
			IEnumerable addressLine5;
			IEnumerable addressLine4;
			IEnumerable addressLine3;
			IEnumerable addressLine2;
			IEnumerable addressLine1;
			IEnumerable userNote;
			IEnumerable addressNote3;
			IEnumerable san;
			IEnumerable detailsNote;
			IEnumerable vatRegNo;
			String vendorLang;

			public Enumerator(RowsSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
						case 3: if (moveNext_3()) return true; break;
						case 4: if (moveNext_4()) return true; break;
						case 5: if (moveNext_5()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state=2;
				// Only steps that set current return true; this setup step returns false so
				// moveNext continues straight to state 2 within the same call.
				inputTables = new InputTableSequence(closure.inputFile).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state=4;
				if (!inputTables.moveNext()) {
					state=3;
					return false;
				}
				// Only children named Rows of the current table are walked, and the row enumerator
				// is replaced for each table after state 5 closes the old one.
				rows = Core.filterElements("Rows", (IMFNode) inputTables.current()).enumerator();
				return false;
			}

			private boolean moveNext_3() throws Exception {
				state=0;
				inputTables.close();
				inputTables = null;
				return false;
			}

			private boolean moveNext_4() throws Exception {
				// The state stays 4 so every later call reads the next row of the same table until
				// the rows run out.
				state=4;
				if (!rows.moveNext()) {
					state=5;
					return false;
				}
				// Every source column is filtered from the current row and wrapped in
				// Core.SequenceCache; RowSequence queries most of them twice, once with
				// Core.exists and again with Core.first.
				accountNo = new Core.SequenceCache(Core.filterElements("ACCOUNT_NO", (IMFNode) rows.current()));
				supplierName = new Core.SequenceCache(Core.filterElements("SUPPLIER_NAME", (IMFNode) rows.current()));
				supplierId = new Core.SequenceCache(Core.filterElements("SUPPLIER_ID", (IMFNode) rows.current()));
				createDate = new Core.SequenceCache(Core.filterElements("CREATE_DATE", (IMFNode) rows.current()));
				updateDate = new Core.SequenceCache(Core.filterElements("UPDATE_DATE", (IMFNode) rows.current()));
				createOp = new Core.SequenceCache(Core.filterElements("CREATE_OP", (IMFNode) rows.current()));
				updateOp = new Core.SequenceCache(Core.filterElements("UPDATE_OP", (IMFNode) rows.current()));
				telephoneNo = new Core.SequenceCache(Core.filterElements("TELEPHONE_NO", (IMFNode) rows.current()));
				postcode = new Core.SequenceCache(Core.filterElements("POSTCODE", (IMFNode) rows.current()));
				addressLine5 = new Core.SequenceCache(Core.filterElements("ADDRESS_LINE5", (IMFNode) rows.current()));
				addressLine4 = new Core.SequenceCache(Core.filterElements("ADDRESS_LINE4", (IMFNode) rows.current()));
				addressLine3 = new Core.SequenceCache(Core.filterElements("ADDRESS_LINE3", (IMFNode) rows.current()));
				addressLine2 = new Core.SequenceCache(Core.filterElements("ADDRESS_LINE2", (IMFNode) rows.current()));
				addressLine1 = new Core.SequenceCache(Core.filterElements("ADDRESS_LINE1", (IMFNode) rows.current()));
				userNote = new Core.SequenceCache(Core.filterElements("USER_NOTE", (IMFNode) rows.current()));
				addressNote3 = new Core.SequenceCache(Core.filterElements("ADDRESS_NOTE3", (IMFNode) rows.current()));
				san = new Core.SequenceCache(Core.filterElements("SAN", (IMFNode) rows.current()));
				detailsNote = new Core.SequenceCache(Core.filterElements("DETAILS_NOTE", (IMFNode) rows.current()));
				vatRegNo = new Core.SequenceCache(Core.filterElements("VAT_REG_NO", (IMFNode) rows.current()));
				// Looks up VENDOR_LANG on the Questionnaire sheet of the migration form, passing
				// the integers 3 and 1 obtained by parsing the strings through the decimal,
				// integer, long and int conversions; the lookup runs again for every row.
				vendorLang = ExcelMap.getValueMF(closure.migrationForm, "Questionnaire", "VENDOR_LANG",
						CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("3")))),
						CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("1")))));
				// The row node itself is passed along too, because RowSequence reads
				// SUPPLIER_CODE, VENDOR_NOTE and FAX_NO from it directly instead of from cached
				// fields.
				current = Core.createElement("Rows",
						new RowSequence(createDate, updateDate, createOp, updateOp, supplierId,
						(IMFNode) rows.current(), supplierName, vatRegNo, detailsNote, san,
						addressNote3, vendorLang, userNote, addressLine1, addressLine2, addressLine3,
						addressLine4, addressLine5, postcode, telephoneNo, accountNo));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				// Returning to state 2 makes the next call move to the following input table, or
				// to state 3 if none is left.
				state=2;
				rows.close();
				rows = null;
				return false;
			}

			/**
			 * Closes the row enumerator first and the table enumerator second, swallowing any
			 * exception.
			 */
			public void	close() {
				try {
					rows.close();
					rows = null;
					inputTables.close();
					inputTables = null;
				} catch (Exception e) {}
			}
		}
	}

	/**
	 * Yields one parsed table per input file, expanding a wildcard name to the files it resolves
	 * to.
	 */
	static class InputTableSequence implements IEnumerable {

		String inputFile;

		public InputTableSequence(String inputFile) {
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			int state = 1;
			Object current;
			InputTableSequence closure;
			IEnumerator resolvedFiles;
			IMFNode singleTable;
			IMFNode resolvedTable;

			public Enumerator(InputTableSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
						case 3: if (moveNext_3()) return true; break;
						case 4: if (moveNext_4()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state=3;
				// a name with wildcards is expanded to every matching file, otherwise a single file is read
				if (!is_filename_with_wildcard.eval(closure.inputFile)) {
					// A plain name goes to state 2, which parses that one file; a wildcard name
					// stays in state 3 and iterates the resolved names.
					state=2;
					return false;
				}
				resolvedFiles = Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state=0;
				// The first line is taken as column headers, fields split on commas, empty fields
				// kept, double quotes used for quoting, and the text read as UTF-8; the wildcard
				// branch repeats these settings, so change both together.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput(closure.inputFile);
				doc.parse(file);
				// The input is closed as soon as it is parsed, and the adapter is named with the
				// stream's filename so the table node carries its source file.
				file.close();
				singleTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = singleTable;
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				// The state stays 3 so each call parses the next resolved file, until state 4
				// closes the name enumerator.
				state=3;
				if (!resolvedFiles.moveNext()) {
					state=4;
					return false;
				}
				// Same parser settings as the single-file branch; the two must stay in step or
				// wildcard and plain inputs would be read differently.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput((String) resolvedFiles.current());
				doc.parse(file);
				file.close();
				resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = resolvedTable;
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state=0;
				resolvedFiles.close();
				resolvedFiles = null;
				return false;
			}

			public void	close() {
				try {
					resolvedFiles.close();
					resolvedFiles = null;
				} catch (Exception e) {}
			}
		}
	}

	/**
	 * Emits the target column elements of one vendor row in a fixed order, skipping optional
	 * columns whose source field is missing.
	 */
	static class RowSequence implements IEnumerable {

		IEnumerable createDate;
		IEnumerable updateDate;
		IEnumerable createOp;
		IEnumerable updateOp;
		IEnumerable supplierId;
		IMFNode row;
		IEnumerable supplierName;
		IEnumerable vatRegNo;
		IEnumerable detailsNote;
		IEnumerable san;
		IEnumerable addressNote3;
		String vendorLang;
		IEnumerable userNote;
		IEnumerable addressLine1;
		IEnumerable addressLine2;
		IEnumerable addressLine3;
		IEnumerable addressLine4;
		IEnumerable addressLine5;
		IEnumerable postcode;
		IEnumerable telephoneNo;
		IEnumerable accountNo;

		public RowSequence(IEnumerable createDate, IEnumerable updateDate, IEnumerable createOp, IEnumerable updateOp, IEnumerable supplierId, IMFNode row, IEnumerable supplierName, IEnumerable vatRegNo, IEnumerable detailsNote, IEnumerable san, IEnumerable addressNote3, String vendorLang, IEnumerable userNote, IEnumerable addressLine1, IEnumerable addressLine2, IEnumerable addressLine3, IEnumerable addressLine4, IEnumerable addressLine5, IEnumerable postcode, IEnumerable telephoneNo, IEnumerable accountNo) {
			this.createDate = createDate;
			this.updateDate = updateDate;
			this.createOp = createOp;
			this.updateOp = updateOp;
			this.supplierId = supplierId;
			this.row = row;
			this.supplierName = supplierName;
			this.vatRegNo = vatRegNo;
			this.detailsNote = detailsNote;
			this.san = san;
			this.addressNote3 = addressNote3;
			this.vendorLang = vendorLang;
			this.userNote = userNote;
			this.addressLine1 = addressLine1;
			this.addressLine2 = addressLine2;
			this.addressLine3 = addressLine3;
			this.addressLine4 = addressLine4;
			this.addressLine5 = addressLine5;
			this.postcode = postcode;
			this.telephoneNo = telephoneNo;
			this.accountNo = accountNo;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			/**
			 * State numbers are not contiguous; each step names its successor, and the order of
			 * the steps is the order of the columns written to the output.
			 */
			int state = 1;
			Object current;
			RowSequence closure;

			public Enumerator(RowSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			/**
			 * A step that skips its column returns false so the loop goes on to the next step
			 * within the same call; only an emitted element ends the call with true.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 4: if (moveNext_4()) return true; break;
						case 7: if (moveNext_7()) return true; break;
						case 10: if (moveNext_10()) return true; break;
						case 13: if (moveNext_13()) return true; break;
						case 18: if (moveNext_18()) return true; break;
						case 21: if (moveNext_21()) return true; break;
						case 22: if (moveNext_22()) return true; break;
						case 25: if (moveNext_25()) return true; break;
						case 28: if (moveNext_28()) return true; break;
						case 29: if (moveNext_29()) return true; break;
						case 32: if (moveNext_32()) return true; break;
						case 33: if (moveNext_33()) return true; break;
						case 38: if (moveNext_38()) return true; break;
						case 39: if (moveNext_39()) return true; break;
						case 42: if (moveNext_42()) return true; break;
						case 45: if (moveNext_45()) return true; break;
						case 48: if (moveNext_48()) return true; break;
						case 51: if (moveNext_51()) return true; break;
						case 54: if (moveNext_54()) return true; break;
						case 57: if (moveNext_57()) return true; break;
						case 60: if (moveNext_60()) return true; break;
						case 65: if (moveNext_65()) return true; break;
					}
				}
				return false;
			}

			/**
			 * Each step sets the next state before its test, so both the skip path and the emit
			 * path move forward; the repeated assignment inside the if does not change that.
			 */
			private boolean moveNext_1() throws Exception {
				state=4;
				if (!Core.exists(closure.createDate)) {
					state=4;
					return false;
				}
				// Converts the first CREATE_DATE value from the day/month/year
				// hours:minutes:seconds pattern into the compact yearMonthDay pattern; UPDATE_DATE
				// below uses the same two patterns.
				current = Core.createElement("VEN_CREATE_DATE",
						Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.createDate)),
						"dd/MM/yyyy HH:mm:ss", "yyyyMMdd")));
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state=7;
				if (!Core.exists(closure.updateDate)) {
					state=7;
					return false;
				}
				current = Core.createElement("VEN_UPDATE_DATE",
						Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.updateDate)),
						"dd/MM/yyyy HH:mm:ss", "yyyyMMdd")));
				pos++;
				return true;
			}

			private boolean moveNext_7() throws Exception {
				state=10;
				if (!Core.exists(closure.createOp)) {
					state=10;
					return false;
				}
				current = Core.createElement("VEN_CREATED_BY",
						Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.createOp))));
				pos++;
				return true;
			}

			private boolean moveNext_10() throws Exception {
				state=13;
				if (!Core.exists(closure.updateOp)) {
					state=13;
					return false;
				}
				current = Core.createElement("VEN_UPDATED_BY",
						Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.updateOp))));
				pos++;
				return true;
			}

			private boolean moveNext_13() throws Exception {
				state=18;
				// VENDOR_CODE needs both SUPPLIER_ID and SUPPLIER_CODE; if either is missing the
				// column is left out and the step goes on to the vendor name.
				if (!Core.exists(closure.supplierId)) {
					state=18;
					return false;
				}
				if (!Core.exists(Core.filterElements("SUPPLIER_CODE", closure.row))) {
					state=18;
					return false;
				}
				// Passes the supplier id followed by the supplier code twice to
				// VendorIndexManager.setVendorMF and writes whatever string it returns.
				current = Core.createElement("VENDOR_CODE",
						Core.box(VendorIndexManager.setVendorMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.supplierId)),
						CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("SUPPLIER_CODE", closure.row))),
						CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("SUPPLIER_CODE", closure.row))))));
				pos++;
				return true;
			}

			private boolean moveNext_18() throws Exception {
				state=21;
				if (!Core.exists(closure.supplierName)) {
					state=21;
					return false;
				}
				current = Core.createElement("VENDOR_NAME",
						Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.supplierName))));
				pos++;
				return true;
			}

			private boolean moveNext_21() throws Exception {
				state=22;
				// VENDOR_STATUS has no source field and is written as Active for every row, as
				// MATERIAL_SUPPLIER is written as Y and EDI_TYPE as 091.
				current = Core.createElement("VENDOR_STATUS", Core.box("Active"));
				pos++;
				return true;
			}

			private boolean moveNext_22() throws Exception {
				state=25;
				if (!Core.exists(closure.vatRegNo)) {
					state=25;
					return false;
				}
				current = Core.createElement("NATL_TAX_ID",
						Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.vatRegNo))));
				pos++;
				return true;
			}

			private boolean moveNext_25() throws Exception {
				state=28;
				if (!Core.exists(closure.detailsNote)) {
					state=28;
					return false;
				}
				current = Core.createElement("DETAILS_NOTE",
						Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.detailsNote))));
				pos++;
				return true;
			}

			private boolean moveNext_28() throws Exception {
				state=29;
				current = Core.createElement("MATERIAL_SUPPLIER", Core.box("Y"));
				pos++;
				return true;
			}

			private boolean moveNext_29() throws Exception {
				state=32;
				if (!Core.exists(closure.san)) {
					state=32;
					return false;
				}
				// EDI_CODE comes from the SAN column when present, while the EDI_TYPE that follows
				// is emitted either way.
				current = Core.createElement("EDI_CODE",
						Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.san))));
				pos++;
				return true;
			}

			private boolean moveNext_32() throws Exception {
				state=33;
				current = Core.createElement("EDI_TYPE", Core.box("091"));
				pos++;
				return true;
			}

			private boolean moveNext_33() throws Exception {
				state=38;
				// VENDOR_NOTE is written only when both the ADDRESS_NOTE3 field and a VENDOR_NOTE
				// column exist; its text comes from AddressNoteSequence.
				if (!Core.exists(closure.addressNote3)) {
					state=38;
					return false;
				}
				if (!Core.exists(Core.filterElements("VENDOR_NOTE", closure.row))) {
					state=38;
					return false;
				}
				current = Core.createElement("VENDOR_NOTE",
						new AddressNoteSequence(closure.addressNote3, closure.row));
				pos++;
				return true;
			}

			private boolean moveNext_38() throws Exception {
				state=39;
				// VENDOR_LANG is written for every row; VendorLangSequence supplies the fallback
				// when the form gives no language.
				current = Core.createElement("VENDOR_LANG",
						new VendorLangSequence(closure.vendorLang));
				pos++;
				return true;
			}

			private boolean moveNext_39() throws Exception {
				state=42;
				if (!Core.exists(closure.userNote)) {
					state=42;
					return false;
				}
				current = Core.createElement("VENDOR_USER_NOTE",
						Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.userNote))));
				pos++;
				return true;
			}

			private boolean moveNext_42() throws Exception {
				state=45;
				if (!Core.exists(closure.addressLine1)) {
					state=45;
					return false;
				}
				current = Core.createElement("VENDOR_ADDRESS_LINE1",
						new AddressLine1Sequence(closure.addressLine1));
				pos++;
				return true;
			}

			private boolean moveNext_45() throws Exception {
				state=48;
				if (!Core.exists(closure.addressLine2)) {
					state=48;
					return false;
				}
				current = Core.createElement("VENDOR_ADDRESS_LINE2",
						Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.addressLine2))));
				pos++;
				return true;
			}

			private boolean moveNext_48() throws Exception {
				state=51;
				if (!Core.exists(closure.addressLine3)) {
					state=51;
					return false;
				}
				current = Core.createElement("VENDOR_ADDRESS_LINE3",
						Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.addressLine3))));
				pos++;
				return true;
			}

			private boolean moveNext_51() throws Exception {
				state=54;
				if (!Core.exists(closure.addressLine4)) {
					state=54;
					return false;
				}
				current = Core.createElement("VENDOR_ADDRESS_LINE4",
						Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.addressLine4))));
				pos++;
				return true;
			}

			private boolean moveNext_54() throws Exception {
				state=57;
				if (!Core.exists(closure.addressLine5)) {
					state=57;
					return false;
				}
				current = Core.createElement("VENDOR_ADDRESS_LINE5",
						Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.addressLine5))));
				pos++;
				return true;
			}

			private boolean moveNext_57() throws Exception {
				state=60;
				if (!Core.exists(closure.postcode)) {
					state=60;
					return false;
				}
				current = Core.createElement("VENDOR_ADDRESS_POSTALCODE",
						Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.postcode))));
				pos++;
				return true;
			}

			private boolean moveNext_60() throws Exception {
				state=65;
				// VENDOR_PHONE needs both TELEPHONE_NO and a FAX_NO column; with phone 555 and an
				// empty fax the value is 555*_*_*orderPhone, then the delimiter, then an empty
				// string.
				if (!Core.exists(closure.telephoneNo)) {
					state=65;
					return false;
				}
				if (!Core.exists(Core.filterElements("FAX_NO", closure.row))) {
					state=65;
					return false;
				}
				// order phone and order fax joined by the tokenize delimiter
				current = Core.createElement("VENDOR_PHONE",
						Core.box(Core.concat(Core.concat((String) Core.first(new OrderPhoneSequence(closure.telephoneNo)),
						AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
						(String) Core.first(new OrderFaxSequence(closure.row)))));
				pos++;
				return true;
			}

			private boolean moveNext_65() throws Exception {
				// Last column step: setting state 0 ends the row after ACCOUNT_CODE, or right away
				// when that field is absent.
				state=0;
				if (!Core.exists(closure.accountNo)) {
					state=0;
					return false;
				}
				current = Core.createElement("ACCOUNT_CODE",
						Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.accountNo))));
				pos++;
				return true;
			}

			public void	close() {}
		}
	}

	// merges the additional address note with the vendor note, leaving out whichever is empty
	static class AddressNoteSequence implements IEnumerable {

		IEnumerable addressNote3;
		IMFNode row;

		public AddressNoteSequence(IEnumerable addressNote3, IMFNode row) {
			this.addressNote3 = addressNote3;
			this.row = row;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		/**
		 * Picks one of four results; the note part is concatNotesMF applied to the label
		 * Additional Address Note, the Alma delimiter and the first ADDRESS_NOTE3 value.
		 */
		public static class Enumerator implements IEnumerator {

			int pos = 0;
			int state = 1;
			Object current;
			AddressNoteSequence closure;

			public Enumerator(AddressNoteSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
						case 5: if (moveNext_5()) return true; break;
						case 8: if (moveNext_8()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state=0;
				// Case 1: when both the note part and the vendor note are null or empty the value
				// is an empty string; otherwise the next case is tried.
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat("Additional Address Note",
						AlmaMeStringUtil.getAlmaDelimiterMF()),
						CoreTypes.nodeToString((IMFNode) Core.first(closure.addressNote3))),
						AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())),
						AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("VENDOR_NOTE",
						closure.row)))))) {
					state=2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state=0;
				// Case 2: when only the note part is null or empty, the vendor note from the row
				// is returned as it stands.
				if (!AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat("Additional Address Note",
						AlmaMeStringUtil.getAlmaDelimiterMF()),
						CoreTypes.nodeToString((IMFNode) Core.first(closure.addressNote3))),
						AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()))) {
					state=5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("VENDOR_NOTE",
						closure.row)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state=0;
				// Case 3: when only the vendor note is null or empty, the note part alone is
				// returned.
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("VENDOR_NOTE",
						closure.row))))) {
					state=8;
					return false;
				}
				current = AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat("Additional Address Note",
						AlmaMeStringUtil.getAlmaDelimiterMF()),
						CoreTypes.nodeToString((IMFNode) Core.first(closure.addressNote3))),
						AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF());
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception {
				state=0;
				// Case 4: both are present, so the note part, the tokenize delimiter and the
				// vendor note are joined in that order.
				current = Core.concat(Core.concat(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat("Additional Address Note",
						AlmaMeStringUtil.getAlmaDelimiterMF()),
						CoreTypes.nodeToString((IMFNode) Core.first(closure.addressNote3))),
						AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
						AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
						CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("VENDOR_NOTE",
						closure.row))));
				pos++;
				return true;
			}

			public void	close() {}
		}
	}

	/**
	 * Single-value sequence giving the vendor language looked up from the migration form.
	 */
	static class VendorLangSequence implements IEnumerable {

		String vendorLang;

		public VendorLangSequence(String vendorLang) {
			this.vendorLang = vendorLang;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			int state = 1;
			Object current;
			VendorLangSequence closure;

			public Enumerator(VendorLangSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state=0;
				// falls back to English when the migration form gives no language
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(closure.vendorLang)) {
					state=2;
					return false;
				}
				current = "en";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state=0;
				// Any value that isNullOrNotFoundMF rejects is passed through exactly as the
				// lookup returned it.
				current = closure.vendorLang;
				pos++;
				return true;
			}

			public void	close() {}
		}
	}

	/**
	 * Single-value sequence that tags a non-empty first address line.
	 */
	static class AddressLine1Sequence implements IEnumerable {

		IEnumerable addressLine1;

		public AddressLine1Sequence(IEnumerable addressLine1) {
			this.addressLine1 = addressLine1;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			int state = 1;
			Object current;
			AddressLine1Sequence closure;

			public Enumerator(AddressLine1Sequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state=0;
				// An empty value is returned as it is; a non-empty one such as High St becomes
				// High St*_*_*ALL.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.addressLine1)))) {
					state=2;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.addressLine1));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state=0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.addressLine1)),
						"*_*_*"), "ALL");
				pos++;
				return true;
			}

			public void	close() {}
		}
	}

	/**
	 * Single-value sequence that tags a non-empty telephone number as the order phone.
	 */
	static class OrderPhoneSequence implements IEnumerable {

		IEnumerable telephoneNo;

		public OrderPhoneSequence(IEnumerable telephoneNo) {
			this.telephoneNo = telephoneNo;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			int state = 1;
			Object current;
			OrderPhoneSequence closure;

			public Enumerator(OrderPhoneSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state=0;
				// An empty number is returned unchanged; 555 becomes 555*_*_*orderPhone.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.telephoneNo)))) {
					state=2;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(closure.telephoneNo));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state=0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.telephoneNo)),
						"*_*_*"), "orderPhone");
				pos++;
				return true;
			}

			public void	close() {}
		}
	}

	/**
	 * Single-value sequence that tags a non-empty FAX_NO of the row as the order fax.
	 */
	static class OrderFaxSequence implements IEnumerable {

		IMFNode row;

		public OrderFaxSequence(IMFNode row) {
			this.row = row;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			int state = 1;
			Object current;
			OrderFaxSequence closure;

			public Enumerator(OrderFaxSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state=0;
				// An empty fax is returned unchanged; 777 becomes 777*_*_*orderFax.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("FAX_NO",
						closure.row))))) {
					state=2;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("FAX_NO",
						closure.row)));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state=0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("FAX_NO",
						closure.row))), "*_*_*"), "orderFax");
				pos++;
				return true;
			}

			public void	close() {}
		}
	}

	/**
	 * Yields every item of a ResultSequence built from the same three arguments, closing the inner
	 * enumerator once it is exhausted.
	 */
	static class MappingSequence implements IEnumerable {

		String inputFile;
		String outputFile;
		String migrationForm;

		public MappingSequence(String inputFile, String outputFile, String migrationForm) {
			this.inputFile = inputFile;
			this.outputFile = outputFile;
			this.migrationForm = migrationForm;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			int state = 1;
			Object current;
			MappingSequence closure;
			IEnumerator mainEnumerator;

			public Enumerator(MappingSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
						case 3: if (moveNext_3()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state=2;
				mainEnumerator = new ResultSequence(closure.inputFile, closure.outputFile, closure.migrationForm).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				// The state stays 2 so each call forwards the next inner item, and state 3 closes
				// the inner enumerator when none is left.
				state=2;
				if (!mainEnumerator.moveNext()) {
					state=3;
					return false;
				}
				current = mainEnumerator.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state=0;
				mainEnumerator.close();
				mainEnumerator = null;
				return false;
			}

			public void	close() {
				try {
					mainEnumerator.close();
					mainEnumerator = null;
				} catch (Exception e) {}
			}
		}
	}

	/**
	 * Each document from the result sequence is written as a comma-separated file; the document
	 * rows are read from the inputs only during the write below.
	 */
	public void run(String inputFile, String outputFile, String migrationForm) throws Exception {
		varinputFile = inputFile;
		varoutputFile = outputFile;
		varMigrationForm = migrationForm;
		IEnumerator en = new ResultSequence(inputFile, outputFile, migrationForm).enumerator();
		while (en.moveNext()) {
			MFDocument doc = (MFDocument) en.current();
			// The writer table uses the same settings as the input parser: header row, comma
			// fields, empty fields kept, double-quote quoting.
			Text_file3Document globalVendorsDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
			Table globalVendorsTable = globalVendorsDoc;
			globalVendorsDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			globalVendorsDoc.getFormat().setFieldDelimiter(',');
			globalVendorsDoc.getFormat().setRemoveEmpty(false);
			globalVendorsDoc.getFormat().setQuoteCharacter('"');
			// The output path is taken from the result document, which carries the output file
			// name given to run.
			Output globalVendorsOutput = new FileOutput(doc.getFilename());
			// Pulling the selected document content into the table is the step that drives the
			// whole lazy chain, opening and parsing the input files.
			MFTextWriter.write(doc.select(106, null), globalVendorsTable);
			// The encoding is set before save, so the file is written as UTF-8; the output is
			// closed right after each save.
			globalVendorsDoc.setEncoding("UTF-8", false, false);
			globalVendorsDoc.save(globalVendorsOutput);
			globalVendorsOutput.close();
		}
	}
}
