/*
 * Reads comma-separated input tables and turns each input row into an invoice-header row, then
 * writes the result as a UTF-8 CSV file. The input is either one file or, when
 * is_filename_with_wildcard accepts the name, every file Core.resolveFilename returns. run drives
 * the one-item main sequence, whose item is a result document built over seq1_join. seq1_join
 * walks every table from seq2_if_is_filename_with_wildcard and every "Rows" element in it, and for
 * each row seq3_join emits the header fields in a fixed order. The helper sequences compute the
 * conditional values: entry-point status (seq4, seq5), currency with a vendor-code and ExcelMap
 * fallback (seq6 to seq13), and payment status (seq14). Nothing is read or parsed until run's loop
 * calls moveNext, and each enumerator keeps its progress in a numeric state field that moveNext
 * dispatches on.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoice;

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
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoice.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoice.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoice.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoice.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoice.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.util.ExcelMap;
import com.meltevio.alma_me.util.FiscalPeriodTable;

import java.math.BigDecimal;

/**
 * run performs the whole conversion; the nested static classes are the lazy sequences it chains
 * together, each paired with an Enumerator that holds its own progress.
 */
public class MappingMapToInvoiceHeaders extends TraceProvider {
	/**
	 * Defaults to true; setCloseObjectsAfterRun and getCloseObjectsAfterRun set and return it.
	 */
	private boolean runDoesCloseAll = true;
	
	public void setCloseObjectsAfterRun(boolean c) {
		runDoesCloseAll = c;
	}
	public boolean getCloseObjectsAfterRun() {
		return runDoesCloseAll;
	}
	/**
	 * Top-level sequence with exactly one item: the result document for outputFile whose content
	 * is the seq1_join row sequence over inputFile and migForm.
	 */
	static class main implements IEnumerable {
	String migForm;
	String outputFile;
	String inputFile;
	public main(String migForm_, String outputFile_, String inputFile_) {
		migForm = migForm_;
		outputFile = outputFile_;
		inputFile = inputFile_;
	}
	
	/**
	 * Each call returns a new Enumerator that starts from its first state, so the sequence can be
	 * enumerated again independently of earlier enumerations.
	 */
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	/**
	 * Like every Enumerator here, it starts in a fixed state, and moveNext dispatches on state
	 * until a step returns true (an item is ready in current) or state reaches 0 (the sequence is
	 * finished); pos counts the items yielded so far and is what position reports.
	 */
	public static class Enumerator implements IEnumerator {
	main closure;
	public Enumerator(main closure_) {
		closure = closure_;
	}
	
	int pos = 0;
	/**
	 * Starts at 2 because this sequence has a single step; once that step runs, state is 0, so the
	 * second moveNext returns false without calling any step.
	 */
	int state = 2;
	Object current;
	
	public Object current() {
		return current;
	}
	
	/**
	 * A step that returns false has only changed state, so the loop keeps dispatching; the method
	 * returns false only after some step has set state to 0.
	 */
	public boolean moveNext() throws Exception {
		while (state != 0) {
			switch (state) {
				case 2:
					if (moveNext_2()) return true;
					break;
			}
		}
		return false;
	}
	
	public int position() {
		return pos;
	}
	
	/**
	 * Sets state to 0 before producing the item, so the single document is yielded once and the
	 * following moveNext call ends the sequence.
	 */
	private boolean moveNext_2() throws Exception {
		state = 0;
		current = Core.resultDocument(closure.outputFile, "", new seq1_join(closure.inputFile, closure.migForm));
		++pos;
		return true;
	}
	
	public void close() {}
	};}
	/**
	 * Produces one new "Rows" element per input row, taking the tables in the order
	 * seq2_if_is_filename_with_wildcard yields them and the rows of each table in their own order.
	 */
	static class seq1_join implements IEnumerable {
	String inputFile;
	String migForm;
	public seq1_join(String inputFile_, String migForm_) {
		inputFile = inputFile_;
		migForm = migForm_;
	}
	
	/**
	 * A fresh Enumerator per call, so each enumeration opens the input tables anew.
	 */
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
	seq1_join closure;
	public Enumerator(seq1_join closure_) {
		closure = closure_;
	}
	
	int pos = 0;
	/**
	 * State 1 opens the tables, 2 advances to the next table, 4 advances to the next row, 5 closes
	 * a finished table's rows, and 3 closes the tables and ends the sequence.
	 */
	int state = 1;
	Object current;
	/**
	 * inputTables walks the parsed files; rows walks the "Rows" children of the table currently
	 * being read and is replaced for each table.
	 */
	IEnumerator inputTables, rows;
	/**
	 * Per-row column sequences, reassigned in moveNext_4 for each row. seq3_join stores its own
	 * references in its constructor, so reassigning these fields for the next row does not alter
	 * an element already produced.
	 */
	IEnumerable totalVendorAmountPaid;
	IEnumerable invoiceNote;
	IEnumerable invoiceControlNumber;
	IEnumerable invoiceLineDatePaid;
	IEnumerable invoiceCurrency;
	IEnumerable totalVendorAmount;
	IEnumerable dateInvoiced;
	IEnumerable vendorID;
	IEnumerable createdInFiscalCycle;
	IEnumerable invoiceID;
	IEnumerable library;
	IEnumerable dateCreated;
	IEnumerable dateModified;
	IEnumerable createdBy;
	IEnumerable modifiedBy;
	
	public Object current() {
		return current;
	}
	
	/**
	 * Step methods returning false do not end the sequence; the loop keeps dispatching until a
	 * step yields a row or state becomes 0.
	 */
	public boolean moveNext() throws Exception {
		while (state != 0) {
			switch (state) {
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
				case 3:
					if (moveNext_3()) return true;
					break;
				case 4:
					if (moveNext_4()) return true;
					break;
				case 5:
					if (moveNext_5()) return true;
					break;
			}
		}
		return false;
	}
	
	public int position() {
		return pos;
	}
	
	/**
	 * Opens the table sequence once and moves to state 2 without yielding anything.
	 */
	private boolean moveNext_1() throws Exception {
		state = 2;
		inputTables = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
		return false;
	}
	
	/**
	 * Sets state 4 first so the normal path goes on to read this table's rows; only an exhausted
	 * table sequence redirects to state 3 for cleanup.
	 */
	private boolean moveNext_2() throws Exception {
		state = 4;
		if (! inputTables.moveNext()) {
			state = 3;
			return false;
		}
		// Selects the "Rows" elements of the current table node; the resulting enumerator is kept
		// open until moveNext_5 closes it.
		rows = (Core.filterElements("Rows", (IMFNode)inputTables.current())).enumerator();
		return false;
	}
	
	/**
	 * Final cleanup: closes the table sequence, drops the reference and ends this sequence.
	 */
	private boolean moveNext_3() throws Exception {
		state = 0;
		inputTables.close();
		inputTables = null;
		return false;
	}
	
	/**
	 * Keeps state 4 on success so each call yields the next row of the same table; an exhausted
	 * row sequence goes to state 5, which closes it and returns to state 2 for the next table.
	 */
	private boolean moveNext_4() throws Exception {
		state = 4;
		if (! rows.moveNext()) {
			state = 5;
			return false;
		}
		// Each column of the current row is selected by its header name and wrapped in
		// Core.SequenceCache before being handed on. Several are read more than once later, for
		// example vendorID by VENDOR_CODE, VENDOR_ACCT_CODE and both currency helpers.
		totalVendorAmountPaid = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("total_vendorAmountPaid", (IMFNode)rows.current()));
		invoiceNote = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("INV_NOTE", (IMFNode)rows.current()));
		invoiceControlNumber = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("invoiceControlNumber", (IMFNode)rows.current()));
		invoiceLineDatePaid = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("Invoice_line_datePaid", (IMFNode)rows.current()));
		invoiceCurrency = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("invoice_currency", (IMFNode)rows.current()));
		totalVendorAmount = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("total_vendorAmount", (IMFNode)rows.current()));
		dateInvoiced = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("dateInvoiced", (IMFNode)rows.current()));
		vendorID = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("vendorID", (IMFNode)rows.current()));
		createdInFiscalCycle = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("createdInFiscalCycle", (IMFNode)rows.current()));
		invoiceID = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("invoiceID", (IMFNode)rows.current()));
		library = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("library", (IMFNode)rows.current()));
		dateCreated = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("dateCreated", (IMFNode)rows.current()));
		dateModified = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("dateModified", (IMFNode)rows.current()));
		createdBy = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("createdBy", (IMFNode)rows.current()));
		modifiedBy = new com.jalnolix.functions.Core.SequenceCache(Core.filterElements("modifiedBy", (IMFNode)rows.current()));
		// The output element reuses the name "Rows". Its children come from seq3_join, which also
		// receives the whole row node so that the entry-point helpers can read numberOfLines and
		// numberOfLinesPaid, which have no field of their own here.
		current = Core.createElement("Rows", new seq3_join(dateCreated, dateModified, createdBy, modifiedBy, library, invoiceID, createdInFiscalCycle, closure.migForm, (IMFNode)rows.current(), vendorID, dateInvoiced, totalVendorAmount, invoiceCurrency, invoiceLineDatePaid, totalVendorAmountPaid, invoiceControlNumber, invoiceNote));
		++pos;
		return true;
	}
	
	/**
	 * Closes the finished row sequence and goes back to state 2 so the next table is opened.
	 */
	private boolean moveNext_5() throws Exception {
		state = 2;
		rows.close();
		rows = null;
		return false;
	}
	
	/**
	 * Closes both inner sequences; any Exception raised while closing is caught and discarded, so
	 * close does not pass an Exception on to its caller.
	 */
	public void close() {
		try {
			rows.close();
			rows = null;
			inputTables.close();
			inputTables = null;
		}
		catch (Exception e) { }
	}
	};}
	/**
	 * Yields one parsed table per input file. It yields a single table when inputFile does not
	 * pass is_filename_with_wildcard, and otherwise one table per name Core.resolveFilename
	 * returns, in that order.
	 */
	static class seq2_if_is_filename_with_wildcard implements IEnumerable {
	String inputFile;
	public seq2_if_is_filename_with_wildcard(String inputFile_) {
		inputFile = inputFile_;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
	seq2_if_is_filename_with_wildcard closure;
	public Enumerator(seq2_if_is_filename_with_wildcard closure_) {
		closure = closure_;
	}
	
	int pos = 0;
	int state = 1;
	Object current;
	/**
	 * resolvedFilenames is set only on the resolved-names path; singleTable and resolvedTable hold
	 * the last table yielded on the single-file and resolved-names paths respectively.
	 */
	IEnumerator resolvedFilenames;
	IMFNode singleTable;
	IMFNode resolvedTable;
	
	public Object current() {
		return current;
	}
	
	public boolean moveNext() throws Exception {
		while (state != 0) {
			switch (state) {
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
				case 3:
					if (moveNext_3()) return true;
					break;
				case 4:
					if (moveNext_4()) return true;
					break;
			}
		}
		return false;
	}
	
	public int position() {
		return pos;
	}
	
	/**
	 * Chooses the path without yielding: state 3 iterates the resolved names, state 2 parses
	 * inputFile directly.
	 */
	private boolean moveNext_1() throws Exception {
		state = 3;
		if (! is_filename_with_wildcard.eval(closure.inputFile)) {
			state = 2;
			return false;
		}
		resolvedFilenames = Core.resolveFilename(closure.inputFile).enumerator();
		return false;
	}
	
	/**
	 * Sets state 0 first, so the directly parsed file is the only item of this sequence.
	 */
	private boolean moveNext_2() throws Exception {
		state = 0;
		com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
			// The first row is taken as headers, which is what lets seq1_join select columns by
			// names such as "vendorID"; fields are split on the comma character (44), quoted with
			// the double quote (34), and setRemoveEmpty is off.
			doc.getFormat().setAssumeFirstRowAsHeaders(true);
			doc.getFormat().setFieldDelimiter((char)44);
			doc.getFormat().setRemoveEmpty(false);
			doc.getFormat().setQuoteCharacter((char)34);
			doc.setEncoding("UTF-8", false, false);
			// The input is closed right after parsing; afterwards only its file name is used, as
			// the name given to the node adapter.
			Input file = StreamInput.createInput(closure.inputFile);
			doc.parse(file);
			file.close();
			
			singleTable = new TableAsMFNodeAdapter(doc, file.getFilename());
		current = singleTable;
		++pos;
		return true;
	}
	
	/**
	 * Parses each resolved name with the same settings as moveNext_2 and yields it. State stays 3
	 * until the names run out, and then state 4 closes the name sequence.
	 */
	private boolean moveNext_3() throws Exception {
		state = 3;
		if (! resolvedFilenames.moveNext()) {
			state = 4;
			return false;
		}
		// These format settings must stay the same as those in moveNext_2, or single-file and
		// resolved-name inputs would be parsed differently.
		com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
			doc.getFormat().setAssumeFirstRowAsHeaders(true);
			doc.getFormat().setFieldDelimiter((char)44);
			doc.getFormat().setRemoveEmpty(false);
			doc.getFormat().setQuoteCharacter((char)34);
			doc.setEncoding("UTF-8", false, false);
			Input file = StreamInput.createInput((String)resolvedFilenames.current());
			doc.parse(file);
			file.close();
			
			resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
		current = resolvedTable;
		++pos;
		return true;
	}
	
	/**
	 * Closes the exhausted name sequence and ends this sequence.
	 */
	private boolean moveNext_4() throws Exception {
		state = 0;
		resolvedFilenames.close();
		resolvedFilenames = null;
		return false;
	}
	
	/**
	 * Any Exception raised while closing the name sequence is caught and discarded.
	 */
	public void close() {
		try {
			resolvedFilenames.close();
			resolvedFilenames = null;
		}
		catch (Exception e) { }
	}
	};}
	/**
	 * Builds the children of one output row. Each field element is emitted only when its source
	 * column exists in the row, and it then takes the first value of that column; PAYMENT_METHOD
	 * is emitted with no condition.
	 */
	static class seq3_join implements IEnumerable {
	IEnumerable dateCreated;
	IEnumerable dateModified;
	IEnumerable createdBy;
	IEnumerable modifiedBy;
	IEnumerable library;
	IEnumerable invoiceID;
	IEnumerable createdInFiscalCycle;
	String migForm;
	/**
	 * The whole input row, passed on to the entry-point helpers for the numberOfLines and
	 * numberOfLinesPaid columns.
	 */
	IMFNode currentNode;
	IEnumerable vendorID;
	IEnumerable dateInvoiced;
	IEnumerable totalVendorAmount;
	IEnumerable invoiceCurrency;
	IEnumerable invoiceLineDatePaid;
	IEnumerable totalVendorAmountPaid;
	IEnumerable invoiceControlNumber;
	IEnumerable invoiceNote;
	public seq3_join(IEnumerable dateCreated_, IEnumerable dateModified_, IEnumerable createdBy_, IEnumerable modifiedBy_, IEnumerable library_, IEnumerable invoiceID_, IEnumerable createdInFiscalCycle_, String migForm_, IMFNode currentNode_, IEnumerable vendorID_, IEnumerable dateInvoiced_, IEnumerable totalVendorAmount_, IEnumerable invoiceCurrency_, IEnumerable invoiceLineDatePaid_, IEnumerable totalVendorAmountPaid_, IEnumerable invoiceControlNumber_, IEnumerable invoiceNote_) {
		dateCreated = dateCreated_;
		dateModified = dateModified_;
		createdBy = createdBy_;
		modifiedBy = modifiedBy_;
		library = library_;
		invoiceID = invoiceID_;
		createdInFiscalCycle = createdInFiscalCycle_;
		migForm = migForm_;
		currentNode = currentNode_;
		vendorID = vendorID_;
		dateInvoiced = dateInvoiced_;
		totalVendorAmount = totalVendorAmount_;
		invoiceCurrency = invoiceCurrency_;
		invoiceLineDatePaid = invoiceLineDatePaid_;
		totalVendorAmountPaid = totalVendorAmountPaid_;
		invoiceControlNumber = invoiceControlNumber_;
		invoiceNote = invoiceNote_;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
	seq3_join closure;
	public Enumerator(seq3_join closure_) {
		closure = closure_;
	}
	
	int pos = 0;
	/**
	 * State numbers are not consecutive. Each step stores its successor before testing, so a
	 * missing column falls straight through to the next field without yielding.
	 */
	int state = 1;
	Object current;
	
	public Object current() {
		return current;
	}
	
	/**
	 * Fields come out in this order: INV_CREATE_DATE, INV_UPDATE_DATE, INV_CREATED_BY,
	 * INV_UPDATED_BY, INV_LIBRARY_ID, INV_NUMBER, INV_ENTRY_POINT, VENDOR_CODE, VENDOR_ACCT_CODE,
	 * INVOICE_DATE, TOTAL_PRICE, CURRENCY, PAYMENT_STATUS, PAID_AMOUNT, PAYMENT_METHOD,
	 * INV_REF_NUM, INV_NOTE.
	 */
	public boolean moveNext() throws Exception {
		while (state != 0) {
			switch (state) {
				case 1:
					if (moveNext_1()) return true;
					break;
				case 4:
					if (moveNext_4()) return true;
					break;
				case 7:
					if (moveNext_7()) return true;
					break;
				case 10:
					if (moveNext_10()) return true;
					break;
				case 13:
					if (moveNext_13()) return true;
					break;
				case 16:
					if (moveNext_16()) return true;
					break;
				case 19:
					if (moveNext_19()) return true;
					break;
				case 24:
					if (moveNext_24()) return true;
					break;
				case 27:
					if (moveNext_27()) return true;
					break;
				case 30:
					if (moveNext_30()) return true;
					break;
				case 33:
					if (moveNext_33()) return true;
					break;
				case 36:
					if (moveNext_36()) return true;
					break;
				case 41:
					if (moveNext_41()) return true;
					break;
				case 44:
					if (moveNext_44()) return true;
					break;
				case 47:
					if (moveNext_47()) return true;
					break;
				case 48:
					if (moveNext_48()) return true;
					break;
				case 51:
					if (moveNext_51()) return true;
					break;
			}
		}
		return false;
	}
	
	public int position() {
		return pos;
	}
	
	/**
	 * Both branches lead to state 4, so an absent dateCreated column simply yields nothing for
	 * this field.
	 */
	private boolean moveNext_1() throws Exception {
		state = 4;
		if (! Core.exists(closure.dateCreated)) {
			state = 4;
			return false;
		}
		// The first dateCreated value is converted to a string and copied without any
		// reformatting; the other plain fields below work the same way.
		current = Core.createElement("INV_CREATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.dateCreated))));
		++pos;
		return true;
	}
	
	private boolean moveNext_4() throws Exception {
		state = 7;
		if (! Core.exists(closure.dateModified)) {
			state = 7;
			return false;
		}
		current = Core.createElement("INV_UPDATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.dateModified))));
		++pos;
		return true;
	}
	
	private boolean moveNext_7() throws Exception {
		state = 10;
		if (! Core.exists(closure.createdBy)) {
			state = 10;
			return false;
		}
		current = Core.createElement("INV_CREATED_BY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.createdBy))));
		++pos;
		return true;
	}
	
	private boolean moveNext_10() throws Exception {
		state = 13;
		if (! Core.exists(closure.modifiedBy)) {
			state = 13;
			return false;
		}
		current = Core.createElement("INV_UPDATED_BY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.modifiedBy))));
		++pos;
		return true;
	}
	
	private boolean moveNext_13() throws Exception {
		state = 16;
		if (! Core.exists(closure.library)) {
			state = 16;
			return false;
		}
		current = Core.createElement("INV_LIBRARY_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.library))));
		++pos;
		return true;
	}
	
	private boolean moveNext_16() throws Exception {
		state = 19;
		if (! Core.exists(closure.invoiceID)) {
			state = 19;
			return false;
		}
		// Each "/" in the invoice ID is replaced by "-"; for example "INV/15" becomes "INV-15".
		current = Core.createElement("INV_NUMBER", Core.box(Lang.replace(CoreTypes.nodeToString((IMFNode)Core.first(closure.invoiceID)), "/", "-")));
		++pos;
		return true;
	}
	
	/**
	 * Has two guards: the column must exist, and seq4_if_equal must yield true. The second guard
	 * also ensures that, when the fiscal cycle is the current one, both numberOfLines and
	 * numberOfLinesPaid exist before seq5_if_equal reads them.
	 */
	private boolean moveNext_19() throws Exception {
		state = 24;
		if (! Core.exists(closure.createdInFiscalCycle)) {
			state = 24;
			return false;
		}
		if (! ((Boolean)(Core.first(new seq4_if_equal(closure.migForm, closure.createdInFiscalCycle, closure.currentNode))))) {
			state = 24;
			return false;
		}
		// The element content is the seq5_if_equal sequence itself, which yields one status
		// string.
		current = Core.createElement("INV_ENTRY_POINT", new seq5_if_equal(closure.migForm, closure.createdInFiscalCycle, closure.currentNode));
		++pos;
		return true;
	}
	
	private boolean moveNext_24() throws Exception {
		state = 27;
		if (! Core.exists(closure.vendorID)) {
			state = 27;
			return false;
		}
		// VENDOR_CODE and VENDOR_ACCT_CODE both carry the first vendorID value unchanged.
		current = Core.createElement("VENDOR_CODE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.vendorID))));
		++pos;
		return true;
	}
	
	private boolean moveNext_27() throws Exception {
		state = 30;
		if (! Core.exists(closure.vendorID)) {
			state = 30;
			return false;
		}
		current = Core.createElement("VENDOR_ACCT_CODE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.vendorID))));
		++pos;
		return true;
	}
	
	private boolean moveNext_30() throws Exception {
		state = 33;
		if (! Core.exists(closure.dateInvoiced)) {
			state = 33;
			return false;
		}
		current = Core.createElement("INVOICE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.dateInvoiced))));
		++pos;
		return true;
	}
	
	private boolean moveNext_33() throws Exception {
		state = 36;
		if (! Core.exists(closure.totalVendorAmount)) {
			state = 36;
			return false;
		}
		// TOTAL_PRICE is the first total_vendorAmount value as text; it is not parsed or rounded
		// here.
		current = Core.createElement("TOTAL_PRICE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.totalVendorAmount))));
		++pos;
		return true;
	}
	
	private boolean moveNext_36() throws Exception {
		state = 41;
		if (! Core.exists(closure.invoiceCurrency)) {
			state = 41;
			return false;
		}
		// CURRENCY is emitted when the column exists and seq6_if_empty yields true, that is, when
		// the normalised currency is non-empty or a vendorID column exists to fall back on.
		if (! ((Boolean)(Core.first(new seq6_if_empty(closure.invoiceCurrency, closure.vendorID))))) {
			state = 41;
			return false;
		}
		// seq10_if_empty computes the value with the same normalisation as the guard, so both
		// agree on whether the vendorID fallback is taken.
		current = Core.createElement("CURRENCY", new seq10_if_empty(closure.invoiceCurrency, closure.vendorID, closure.migForm));
		++pos;
		return true;
	}
	
	private boolean moveNext_41() throws Exception {
		state = 44;
		if (! Core.exists(closure.invoiceLineDatePaid)) {
			state = 44;
			return false;
		}
		// Emitted whenever the column exists; seq14_if_empty turns the first payment date into
		// PAID or NOT_PAID.
		current = Core.createElement("PAYMENT_STATUS", new seq14_if_empty(closure.invoiceLineDatePaid));
		++pos;
		return true;
	}
	
	private boolean moveNext_44() throws Exception {
		state = 47;
		if (! Core.exists(closure.totalVendorAmountPaid)) {
			state = 47;
			return false;
		}
		current = Core.createElement("PAID_AMOUNT", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.totalVendorAmountPaid))));
		++pos;
		return true;
	}
	
	/**
	 * No guard: every output row gets PAYMENT_METHOD with the fixed value ACCOUNTINGDEPARTMENT.
	 */
	private boolean moveNext_47() throws Exception {
		state = 48;
		current = Core.createElement("PAYMENT_METHOD", Core.box("ACCOUNTINGDEPARTMENT"));
		++pos;
		return true;
	}
	
	private boolean moveNext_48() throws Exception {
		state = 51;
		if (! Core.exists(closure.invoiceControlNumber)) {
			state = 51;
			return false;
		}
		current = Core.createElement("INV_REF_NUM", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.invoiceControlNumber))));
		++pos;
		return true;
	}
	
	/**
	 * Last field of the row; state 0 is set on both branches, so this sequence ends here.
	 */
	private boolean moveNext_51() throws Exception {
		state = 0;
		if (! Core.exists(closure.invoiceNote)) {
			state = 0;
			return false;
		}
		current = Core.createElement("INV_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.invoiceNote))));
		++pos;
		return true;
	}
	
	public void close() {}
	};}
	/**
	 * Decides whether INV_ENTRY_POINT is written. It yields true when the migForm's current fiscal
	 * period differs numerically from the row's createdInFiscalCycle. When they are equal, it
	 * yields whether numberOfLinesPaid exists if numberOfLines exists, and false if numberOfLines
	 * is missing.
	 */
	static class seq4_if_equal implements IEnumerable {
	String migForm;
	IEnumerable createdInFiscalCycle;
	IMFNode currentNode;
	public seq4_if_equal(String migForm_, IEnumerable createdInFiscalCycle_, IMFNode currentNode_) {
		migForm = migForm_;
		createdInFiscalCycle = createdInFiscalCycle_;
		currentNode = currentNode_;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
	seq4_if_equal closure;
	public Enumerator(seq4_if_equal closure_) {
		closure = closure_;
	}
	
	int pos = 0;
	int state = 1;
	Object current;
	
	public Object current() {
		return current;
	}
	
	public boolean moveNext() throws Exception {
		while (state != 0) {
			switch (state) {
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
				case 3:
					if (moveNext_3()) return true;
					break;
			}
		}
		return false;
	}
	
	public int position() {
		return pos;
	}
	
	private boolean moveNext_1() throws Exception {
		state = 0;
		// Both sides are parsed as decimals before comparing, so the period from FiscalPeriodTable
		// and the column text are compared as numbers rather than as strings; a mismatch jumps to
		// state 2, which yields true.
		if (! Core.equal(CoreTypes.parseDecimal(FiscalPeriodTable.getCurrentPeriodFromFormMF(closure.migForm)), CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(closure.createdInFiscalCycle))))) {
			state = 2;
			return false;
		}
		if (! Core.exists(Core.filterElements("numberOfLines", closure.currentNode))) {
			state = 3;
			return false;
		}
		// Yields the existence test itself, a Boolean, rather than a constant.
		current = Core.exists(Core.filterElements("numberOfLinesPaid", closure.currentNode));
		++pos;
		return true;
	}
	
	private boolean moveNext_2() throws Exception {
		state = 0;
		current = CoreTypes.parseBoolean("true");
		++pos;
		return true;
	}
	
	private boolean moveNext_3() throws Exception {
		state = 0;
		current = CoreTypes.parseBoolean("false");
		++pos;
		return true;
	}
	
	public void close() {}
	};}
	/**
	 * Computes the INV_ENTRY_POINT value. A fiscal cycle other than the current period gives
	 * CLOSED. In the current period the line counts decide: numberOfLines equal to
	 * numberOfLinesPaid and above 0 gives CLOSED, and numberOfLinesPaid below a positive
	 * numberOfLines gives WAITING_PAYMENT. Anything else gives NEW. For example, 5 lines with 5
	 * paid give CLOSED, 5 with 2 paid give WAITING_PAYMENT, 0 lines give NEW, and 5 with 6 paid
	 * also give NEW.
	 */
	static class seq5_if_equal implements IEnumerable {
	String migForm;
	IEnumerable createdInFiscalCycle;
	IMFNode currentNode;
	public seq5_if_equal(String migForm_, IEnumerable createdInFiscalCycle_, IMFNode currentNode_) {
		migForm = migForm_;
		createdInFiscalCycle = createdInFiscalCycle_;
		currentNode = currentNode_;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
	seq5_if_equal closure;
	public Enumerator(seq5_if_equal closure_) {
		closure = closure_;
	}
	
	int pos = 0;
	int state = 1;
	Object current;
	
	public Object current() {
		return current;
	}
	
	public boolean moveNext() throws Exception {
		while (state != 0) {
			switch (state) {
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
				case 3:
					if (moveNext_3()) return true;
					break;
				case 6:
					if (moveNext_6()) return true;
					break;
			}
		}
		return false;
	}
	
	public int position() {
		return pos;
	}
	
	private boolean moveNext_1() throws Exception {
		state = 0;
		// This comparison repeats the one in seq4_if_equal and must stay identical to it, because
		// seq4 guarantees that the count columns exist only on the branch where the values are
		// equal.
		if (! Core.equal(CoreTypes.parseDecimal(FiscalPeriodTable.getCurrentPeriodFromFormMF(closure.migForm)), CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(closure.createdInFiscalCycle))))) {
			state = 2;
			return false;
		}
		// Both counts are parsed as decimals; the check for above 0 keeps a row with 0 lines and 0
		// paid out of CLOSED.
		if (! Core.logicalAnd(Core.equal(CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("numberOfLines", closure.currentNode)))), CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("numberOfLinesPaid", closure.currentNode))))), Core.greater(CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("numberOfLines", closure.currentNode)))), new BigDecimal("0")))) {
			state = 3;
			return false;
		}
		current = "CLOSED";
		++pos;
		return true;
	}
	
	private boolean moveNext_2() throws Exception {
		state = 0;
		current = "CLOSED";
		++pos;
		return true;
	}
	
	private boolean moveNext_3() throws Exception {
		state = 0;
		// Reached only when the counts are not equal and positive; a paid count above the line
		// count fails this test too and falls to NEW.
		if (! Core.logicalAnd(Core.less(CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("numberOfLinesPaid", closure.currentNode)))), CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("numberOfLines", closure.currentNode))))), Core.greater(CoreTypes.parseDecimal(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("numberOfLines", closure.currentNode)))), new BigDecimal("0")))) {
			state = 6;
			return false;
		}
		current = "WAITING_PAYMENT";
		++pos;
		return true;
	}
	
	private boolean moveNext_6() throws Exception {
		state = 0;
		current = "NEW";
		++pos;
		return true;
	}
	
	public void close() {}
	};}
	/**
	 * Guard for CURRENCY. It yields true when the normalised currency from seq7_if_any is
	 * non-empty, and otherwise whether a vendorID column exists.
	 */
	static class seq6_if_empty implements IEnumerable {
	IEnumerable invoiceCurrency;
	IEnumerable vendorID;
	public seq6_if_empty(IEnumerable invoiceCurrency_, IEnumerable vendorID_) {
		invoiceCurrency = invoiceCurrency_;
		vendorID = vendorID_;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
	seq6_if_empty closure;
	public Enumerator(seq6_if_empty closure_) {
		closure = closure_;
	}
	
	int pos = 0;
	int state = 1;
	Object current;
	
	public Object current() {
		return current;
	}
	
	public boolean moveNext() throws Exception {
		while (state != 0) {
			switch (state) {
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
			}
		}
		return false;
	}
	
	public int position() {
		return pos;
	}
	
	private boolean moveNext_1() throws Exception {
		state = 0;
		// The cast to String holds because every branch of seq7_if_any yields a string.
		if (! Lang.empty((String)Core.first(new seq7_if_any(closure.invoiceCurrency)))) {
			state = 2;
			return false;
		}
		current = Core.exists(closure.vendorID);
		++pos;
		return true;
	}
	
	private boolean moveNext_2() throws Exception {
		state = 0;
		current = CoreTypes.parseBoolean("true");
		++pos;
		return true;
	}
	
	public void close() {}
	};}
	/**
	 * Normalises the first currency value: "EURO" or "EU" become "EUR", "CAN" becomes "CAD", and
	 * any other value passes through unchanged; for example "EU" gives "EUR" and "USD" stays
	 * "USD".
	 */
	static class seq7_if_any implements IEnumerable {
	IEnumerable invoiceCurrency;
	public seq7_if_any(IEnumerable invoiceCurrency_) {
		invoiceCurrency = invoiceCurrency_;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
	seq7_if_any closure;
	public Enumerator(seq7_if_any closure_) {
		closure = closure_;
	}
	
	int pos = 0;
	int state = 1;
	Object current;
	
	public Object current() {
		return current;
	}
	
	public boolean moveNext() throws Exception {
		while (state != 0) {
			switch (state) {
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
				case 5:
					if (moveNext_5()) return true;
					break;
			}
		}
		return false;
	}
	
	public int position() {
		return pos;
	}
	
	private boolean moveNext_1() throws Exception {
		state = 0;
		// seq8_seq_ yields the two equality tests and seq9_CoreAny reduces them to one Boolean, so
		// either spelling matches.
		if (! ((Boolean)(Core.first(new seq9_CoreAny(new seq8_seq_(closure.invoiceCurrency)))))) {
			state = 2;
			return false;
		}
		current = "EUR";
		++pos;
		return true;
	}
	
	private boolean moveNext_2() throws Exception {
		state = 0;
		// Core.first reads invoiceCurrency directly; seq3_join builds these helpers only after
		// Core.exists has confirmed the column, so a first value is present.
		if (! Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(closure.invoiceCurrency)), "CAN")) {
			state = 5;
			return false;
		}
		current = "CAD";
		++pos;
		return true;
	}
	
	private boolean moveNext_5() throws Exception {
		state = 0;
		current = CoreTypes.nodeToString((IMFNode)Core.first(closure.invoiceCurrency));
		++pos;
		return true;
	}
	
	public void close() {}
	};}
	/**
	 * Yields exactly two Booleans in order: whether the first currency value equals "EURO", then
	 * whether it equals "EU".
	 */
	static class seq8_seq_ implements IEnumerable {
	IEnumerable invoiceCurrency;
	public seq8_seq_(IEnumerable invoiceCurrency_) {
		invoiceCurrency = invoiceCurrency_;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
	seq8_seq_ closure;
	public Enumerator(seq8_seq_ closure_) {
		closure = closure_;
	}
	
	int pos = 0;
	int state = 1;
	Object current;
	
	public Object current() {
		return current;
	}
	
	public boolean moveNext() throws Exception {
		while (state != 0) {
			switch (state) {
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
			}
		}
		return false;
	}
	
	public int position() {
		return pos;
	}
	
	private boolean moveNext_1() throws Exception {
		state = 2;
		current = Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(closure.invoiceCurrency)), "EURO");
		++pos;
		return true;
	}
	
	private boolean moveNext_2() throws Exception {
		state = 0;
		current = Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(closure.invoiceCurrency)), "EU");
		++pos;
		return true;
	}
	
	public void close() {}
	};}
	/**
	 * Yields a single Boolean: true as soon as an item of the wrapped sequence is true, and false
	 * if none is, including when the sequence is empty. Items are cast to Boolean, so the wrapped
	 * sequence must yield only Booleans.
	 */
	static class seq9_CoreAny implements IEnumerable {
	IEnumerable sequence;
	public seq9_CoreAny(IEnumerable sequence_) {
		sequence = sequence_;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
	seq9_CoreAny closure;
	public Enumerator(seq9_CoreAny closure_) {
		closure = closure_;
	}
	
	int pos = 0;
	int state = 1;
	Object current;
	IEnumerator iterator;
	
	public Object current() {
		return current;
	}
	
	public boolean moveNext() throws Exception {
		while (state != 0) {
			switch (state) {
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
				case 3:
					if (moveNext_3()) return true;
					break;
				case 4:
					if (moveNext_4()) return true;
					break;
			}
		}
		return false;
	}
	
	public int position() {
		return pos;
	}
	
	private boolean moveNext_1() throws Exception {
		state = 2;
		iterator = closure.sequence.enumerator();
		return false;
	}
	
	/**
	 * Sets state 4 first, so a true item both yields and leads to closing the iterator on the next
	 * call; later items are not read. A false item loops back to state 2 to read further.
	 */
	private boolean moveNext_2() throws Exception {
		state = 4;
		if (! iterator.moveNext()) {
			state = 3;
			return false;
		}
		if (! ((Boolean)iterator.current())) {
			state = 2;
			return false;
		}
		current = CoreTypes.parseBoolean("true");
		++pos;
		return true;
	}
	
	/**
	 * Reached only when the iterator is exhausted without a true item; state 4 then closes it on
	 * the following call.
	 */
	private boolean moveNext_3() throws Exception {
		state = 4;
		current = CoreTypes.parseBoolean("false");
		++pos;
		return true;
	}
	
	private boolean moveNext_4() throws Exception {
		state = 0;
		iterator.close();
		iterator = null;
		return false;
	}
	
	public void close() {
		try {
			iterator.close();
			iterator = null;
		}
		catch (Exception e) { }
	}
	};}
	/**
	 * Value of CURRENCY. A non-empty normalised currency is used directly (EUR, CAD or the raw
	 * value). When it is empty, the last three characters of the first vendorID are mapped through
	 * vmf1_inputtoresult. A result other than "NO_CURR" is used as is, and "NO_CURR" falls back to
	 * ExcelMap.getValueMF with the migForm, "Questionnaire", "ACQ_CURRENCY", 3 and 1.
	 */
	static class seq10_if_empty implements IEnumerable {
	IEnumerable invoiceCurrency;
	IEnumerable vendorID;
	String migForm;
	public seq10_if_empty(IEnumerable invoiceCurrency_, IEnumerable vendorID_, String migForm_) {
		invoiceCurrency = invoiceCurrency_;
		vendorID = vendorID_;
		migForm = migForm_;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
	seq10_if_empty closure;
	public Enumerator(seq10_if_empty closure_) {
		closure = closure_;
	}
	
	int pos = 0;
	int state = 1;
	Object current;
	
	public Object current() {
		return current;
	}
	
	public boolean moveNext() throws Exception {
		while (state != 0) {
			switch (state) {
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
				case 3:
					if (moveNext_3()) return true;
					break;
				case 8:
					if (moveNext_8()) return true;
					break;
				case 11:
					if (moveNext_11()) return true;
					break;
			}
		}
		return false;
	}
	
	public int position() {
		return pos;
	}
	
	private boolean moveNext_1() throws Exception {
		state = 0;
		// seq11_if_any repeats seq7_if_any's normalisation, so this branch agrees with the guard.
		// On the fallback path that guard has already required a vendorID column, so Core.first on
		// vendorID has a value.
		if (! Lang.empty((String)Core.first(new seq11_if_any(closure.invoiceCurrency)))) {
			state = 2;
			return false;
		}
		// The substring starts at length - 2 and takes length characters, which with one-based
		// positions keeps the last three characters. For example "ABC12USD" has length 8, so it
		// starts at 6 and gives "USD". A vendorID of three characters or fewer gives the whole
		// string.
		if (! Core.equal(vmf1_inputtoresult.eval(Core.substring(CoreTypes.nodeToString((IMFNode)Core.first(closure.vendorID)), CoreTypes.decimalToDouble(Core.subtract(CoreTypes.integerToDecimal(CoreTypes.longToInteger(CoreTypes.intToLong(Core.stringLength(CoreTypes.nodeToString((IMFNode)Core.first(closure.vendorID)))))), new BigDecimal("2"))), CoreTypes.integerToDouble(CoreTypes.longToInteger(CoreTypes.intToLong(Core.stringLength(CoreTypes.nodeToString((IMFNode)Core.first(closure.vendorID)))))))), "NO_CURR")) {
			state = 3;
			return false;
		}
		// The ExcelMap result is yielded unchanged; the decimal literals 3 and 1 are only
		// converted down to int arguments, giving 3 and 1.
		current = ExcelMap.getValueMF(closure.migForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))));
		++pos;
		return true;
	}
	
	private boolean moveNext_2() throws Exception {
		state = 0;
		// Normalises again through seq13_seq_: "EURO" or "EU" give "EUR" here, while "CAN" is
		// handled in moveNext_8 and any other value in moveNext_11.
		if (! ((Boolean)(Core.first(new seq9_CoreAny(new seq13_seq_(closure.invoiceCurrency)))))) {
			state = 8;
			return false;
		}
		current = "EUR";
		++pos;
		return true;
	}
	
	private boolean moveNext_3() throws Exception {
		state = 0;
		// Recomputes the same three-character suffix as the test in moveNext_1 and yields the
		// vmf1_inputtoresult result unchanged.
		current = vmf1_inputtoresult.eval(Core.substring(CoreTypes.nodeToString((IMFNode)Core.first(closure.vendorID)), CoreTypes.decimalToDouble(Core.subtract(CoreTypes.integerToDecimal(CoreTypes.longToInteger(CoreTypes.intToLong(Core.stringLength(CoreTypes.nodeToString((IMFNode)Core.first(closure.vendorID)))))), new BigDecimal("2"))), CoreTypes.integerToDouble(CoreTypes.longToInteger(CoreTypes.intToLong(Core.stringLength(CoreTypes.nodeToString((IMFNode)Core.first(closure.vendorID))))))));
		++pos;
		return true;
	}
	
	private boolean moveNext_8() throws Exception {
		state = 0;
		if (! Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(closure.invoiceCurrency)), "CAN")) {
			state = 11;
			return false;
		}
		current = "CAD";
		++pos;
		return true;
	}
	
	private boolean moveNext_11() throws Exception {
		state = 0;
		current = CoreTypes.nodeToString((IMFNode)Core.first(closure.invoiceCurrency));
		++pos;
		return true;
	}
	
	public void close() {}
	};}
	/**
	 * Same normalisation as seq7_if_any; used only for seq10_if_empty's emptiness test.
	 */
	static class seq11_if_any implements IEnumerable {
	IEnumerable invoiceCurrency;
	public seq11_if_any(IEnumerable invoiceCurrency_) {
		invoiceCurrency = invoiceCurrency_;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
	seq11_if_any closure;
	public Enumerator(seq11_if_any closure_) {
		closure = closure_;
	}
	
	int pos = 0;
	int state = 1;
	Object current;
	
	public Object current() {
		return current;
	}
	
	public boolean moveNext() throws Exception {
		while (state != 0) {
			switch (state) {
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
				case 5:
					if (moveNext_5()) return true;
					break;
			}
		}
		return false;
	}
	
	public int position() {
		return pos;
	}
	
	private boolean moveNext_1() throws Exception {
		state = 0;
		if (! ((Boolean)(Core.first(new seq9_CoreAny(new seq12_seq_(closure.invoiceCurrency)))))) {
			state = 2;
			return false;
		}
		current = "EUR";
		++pos;
		return true;
	}
	
	private boolean moveNext_2() throws Exception {
		state = 0;
		if (! Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(closure.invoiceCurrency)), "CAN")) {
			state = 5;
			return false;
		}
		current = "CAD";
		++pos;
		return true;
	}
	
	private boolean moveNext_5() throws Exception {
		state = 0;
		current = CoreTypes.nodeToString((IMFNode)Core.first(closure.invoiceCurrency));
		++pos;
		return true;
	}
	
	public void close() {}
	};}
	/**
	 * Same two tests as seq8_seq_, feeding seq11_if_any through seq9_CoreAny.
	 */
	static class seq12_seq_ implements IEnumerable {
	IEnumerable invoiceCurrency;
	public seq12_seq_(IEnumerable invoiceCurrency_) {
		invoiceCurrency = invoiceCurrency_;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
	seq12_seq_ closure;
	public Enumerator(seq12_seq_ closure_) {
		closure = closure_;
	}
	
	int pos = 0;
	int state = 1;
	Object current;
	
	public Object current() {
		return current;
	}
	
	public boolean moveNext() throws Exception {
		while (state != 0) {
			switch (state) {
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
			}
		}
		return false;
	}
	
	public int position() {
		return pos;
	}
	
	private boolean moveNext_1() throws Exception {
		state = 2;
		current = Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(closure.invoiceCurrency)), "EURO");
		++pos;
		return true;
	}
	
	private boolean moveNext_2() throws Exception {
		state = 0;
		current = Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(closure.invoiceCurrency)), "EU");
		++pos;
		return true;
	}
	
	public void close() {}
	};}
	/**
	 * Same two tests again, feeding moveNext_2 of seq10_if_empty through seq9_CoreAny.
	 */
	static class seq13_seq_ implements IEnumerable {
	IEnumerable invoiceCurrency;
	public seq13_seq_(IEnumerable invoiceCurrency_) {
		invoiceCurrency = invoiceCurrency_;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
	seq13_seq_ closure;
	public Enumerator(seq13_seq_ closure_) {
		closure = closure_;
	}
	
	int pos = 0;
	int state = 1;
	Object current;
	
	public Object current() {
		return current;
	}
	
	public boolean moveNext() throws Exception {
		while (state != 0) {
			switch (state) {
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
			}
		}
		return false;
	}
	
	public int position() {
		return pos;
	}
	
	private boolean moveNext_1() throws Exception {
		state = 2;
		current = Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(closure.invoiceCurrency)), "EURO");
		++pos;
		return true;
	}
	
	private boolean moveNext_2() throws Exception {
		state = 0;
		current = Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(closure.invoiceCurrency)), "EU");
		++pos;
		return true;
	}
	
	public void close() {}
	};}
	/**
	 * Payment status from the first invoiceLineDatePaid value: an empty string gives NOT_PAID, and
	 * any other value gives PAID. seq3_join builds this only when the column exists, so Core.first
	 * has a value to read.
	 */
	static class seq14_if_empty implements IEnumerable {
	IEnumerable invoiceLineDatePaid;
	public seq14_if_empty(IEnumerable invoiceLineDatePaid_) {
		invoiceLineDatePaid = invoiceLineDatePaid_;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
	seq14_if_empty closure;
	public Enumerator(seq14_if_empty closure_) {
		closure = closure_;
	}
	
	int pos = 0;
	int state = 1;
	Object current;
	
	public Object current() {
		return current;
	}
	
	public boolean moveNext() throws Exception {
		while (state != 0) {
			switch (state) {
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
			}
		}
		return false;
	}
	
	public int position() {
		return pos;
	}
	
	private boolean moveNext_1() throws Exception {
		state = 0;
		if (! Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.invoiceLineDatePaid)))) {
			state = 2;
			return false;
		}
		current = "NOT_PAID";
		++pos;
		return true;
	}
	
	private boolean moveNext_2() throws Exception {
		state = 0;
		current = "PAID";
		++pos;
		return true;
	}
	
	public void close() {}
	};}
	/**
	 * Re-yields each item of a fresh main sequence and closes that enumerator once it is
	 * exhausted; because main yields exactly one document, this yields exactly one as well.
	 */
	static class Outer implements IEnumerable {
	String migForm;
	String outputFile;
	String inputFile;
	public Outer(String migForm_, String outputFile_, String inputFile_) {
		migForm = migForm_;
		outputFile = outputFile_;
		inputFile = inputFile_;
	}
	
	public IEnumerator enumerator() {
		return new Enumerator(this);
	}
	
	public static class Enumerator implements IEnumerator {
	Outer closure;
	public Enumerator(Outer closure_) {
		closure = closure_;
	}
	
	int pos = 0;
	int state = 1;
	Object current;
	IEnumerator box;
	
	public Object current() {
		return current;
	}
	
	public boolean moveNext() throws Exception {
		while (state != 0) {
			switch (state) {
				case 1:
					if (moveNext_1()) return true;
					break;
				case 2:
					if (moveNext_2()) return true;
					break;
				case 3:
					if (moveNext_3()) return true;
					break;
			}
		}
		return false;
	}
	
	public int position() {
		return pos;
	}
	
	private boolean moveNext_1() throws Exception {
		state = 2;
		box = new main(closure.migForm, closure.outputFile, closure.inputFile).enumerator();
		return false;
	}
	
	/**
	 * Keeps state 2 while main still has items; its exhaustion leads to state 3, which closes it.
	 */
	private boolean moveNext_2() throws Exception {
		state = 2;
		if (! box.moveNext()) {
			state = 3;
			return false;
		}
		current = box.current();
		++pos;
		return true;
	}
	
	private boolean moveNext_3() throws Exception {
		state = 0;
		box.close();
		box = null;
		return false;
	}
	
	public void close() {
		try {
			box.close();
			box = null;
		}
		catch (Exception e) { }
	}
	};}
	
	/**
	 * Copies of the arguments of the latest run call, stored before any output is produced.
	 */
	protected String migForm;
	protected String outputFile;
	protected String inputFile;
	
	/**
	 * Pulls each result document from main, which yields one per call, and writes it as a CSV
	 * table. The three arguments are forwarded unchanged to the sequence chain.
	 */
	public void run(final String migFormSourceParameter, final String outputFileSourceParameter, final String inputFileSourceParameter) throws Exception {
		migForm = migFormSourceParameter;
		outputFile = outputFileSourceParameter;
		inputFile = inputFileSourceParameter;

		main mapping = new main(migFormSourceParameter, outputFileSourceParameter, inputFileSourceParameter);
		IEnumerator en1 = mapping.enumerator();
		while (en1.moveNext()) {
			// Output 'InvoiceHeadersTarget'
			MFDocument doc = (MFDocument)en1.current();
			
			// The output table uses the same CSV settings as the inputs: first row as headers,
			// comma delimiter, double-quote quoting and setRemoveEmpty off.
			Text_file3Document InvoiceHeadersTargetDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
			
			Table InvoiceHeadersTargetObject = InvoiceHeadersTargetDoc;
			
			InvoiceHeadersTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			InvoiceHeadersTargetDoc.getFormat().setFieldDelimiter((char)44);
			InvoiceHeadersTargetDoc.getFormat().setRemoveEmpty(false);
			InvoiceHeadersTargetDoc.getFormat().setQuoteCharacter((char)34);
			
			// The destination is the file name carried by the result document.
			Output InvoiceHeadersTarget = new FileOutput(doc.getFilename());
			
			// Copies the selected part of the result document into the table; the table is filled
			// before the encoding is set and before save writes it out.
			MFTextWriter.write(doc.select(106, null), InvoiceHeadersTargetObject);
			
			InvoiceHeadersTargetDoc.setEncoding("UTF-8", false, false);
			
			InvoiceHeadersTargetDoc.save(InvoiceHeadersTarget);
			
			// Closes the output file after each document is saved.
			InvoiceHeadersTarget.close();
		}
	}
}
