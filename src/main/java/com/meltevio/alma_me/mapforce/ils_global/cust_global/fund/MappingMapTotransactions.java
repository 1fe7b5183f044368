/*
 * Reads a CSV fund record, or every file matching a wildcard pattern, groups its rows by ledger
 * code and writes one transactions XML file per ledger code. The work is a chain of lazy
 * enumerators: run drives FundTransactions, which groups the rows flattened by FundRecordRows from
 * FundRecordTables, using the key from LedgerCodes. For each group it builds a document whose
 * items come from TransactionItems, fed through the filters FundsWithFundCode, FundsWithAllocation
 * and PositiveAllocationFunds. TransactionItemContent, OwnershipEntity, SourceEntityCode and
 * AmountElements fill each item. Every enumerator is a state machine whose moveNext steps through
 * numbered methods until one sets current or state reaches 0, and nothing is read before the first
 * moveNext.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund;

import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.fund.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.fund.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

/**
 * Entry point of the mapping: run takes the five path arguments, walks the FundTransactions
 * sequence and saves every document it yields as a file.
 */
public class MappingMapTotransactions extends TraceProvider {
	
	/**
	 * Defaults to true and is read and written only through the accessor pair below.
	 */
	private boolean runDoesCloseAll = true;

	public MappingMapTotransactions() {
		super();
	}

	public void setCloseObjectsAfterRun(boolean close) {
		this.runDoesCloseAll = close;
	}

	public boolean getCloseObjectsAfterRun() {
		return this.runDoesCloseAll;
	}
	
	/**
	 * Copies of the arguments of the last run call, visible to subclasses; the enumerators get the
	 * same values through their constructors instead.
	 */
	protected String varOutputFundsDirectory;
	protected String varInputFundRecord;
	protected String varInputMigrationForm;
	protected String varOutputFundsTxDirectory;
	protected String varOutputLedgerList;
	
	/**
	 * Top-level sequence: one result document per ledger code group of the fund record rows.
	 */
	static class FundTransactions implements IEnumerable {

		String outputFundsDirectory;
		String inputFundRecord;
		String inputMigrationForm;
		String outputFundsTxDirectory;
		String outputLedgerList;
	
		public FundTransactions(String outputFundsDirectory, String inputFundRecord, String inputMigrationForm, String outputFundsTxDirectory, String outputLedgerList) {
			this.outputFundsDirectory = outputFundsDirectory;
			this.inputFundRecord = inputFundRecord;
			this.inputMigrationForm = inputMigrationForm;
			this.outputFundsTxDirectory = outputFundsTxDirectory;
			this.outputLedgerList = outputLedgerList;
		}
	
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
	
		public static class Enumerator implements IEnumerator {
	
			FundTransactions closure;
			IEnumerator groups;
			Object current;
			/**
			 * pos counts the items yielded so far and is what position() returns; state 2 is the
			 * grouping step and 0 means finished.
			 */
			int pos = 0;
			int state = 2;
	
			public Enumerator(FundTransactions closure)  {
				this.closure = closure;
			}
	
			public Object current() {
				return current;
			}
	
			public int position() {
				return pos;
			}
	
			/**
			 * A step that only moves to another state returns false, so the loop goes on at the
			 * new state in the same call; the first step that sets current returns true. Once
			 * state is 0, every later call returns false at once.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					case 4:
						if (moveNext_4())
							return true;
						break;
					}
				}
	
				return false;
			}

			private boolean moveNext_2() throws Exception {
				// Grouping runs only once; state moves to 3 so the next pass of the loop starts
				// pulling groups in the same moveNext call.
				state = 3;
				// group the fund record rows by their ledger code
				groups = com.jalnolix.functions.Core.groupBy(
					(new FundRecordRows(closure.inputFundRecord)),
					grouping -> new LedgerCodes((IMFNode) grouping)
				).enumerator();
				return false;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 3;
				// Pulls the next group. The output path joins outputFundsTxDirectory, the group
				// key and ".xml" with no separator, so the directory "out/tx/" and the key "L01"
				// give "out/tx/L01.xml", and the directory needs its own trailing separator.
				// TransactionItems fills the transactions root from this group's rows.
				if (!groups.moveNext()) {
					state = 4;
					return false;
				}
				// one transactions document per ledger code
				current = com.jalnolix.functions.Core.resultDocument(
					com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(closure.outputFundsTxDirectory, com.jalnolix.functions.Core.groupingKey(((com.jalnolix.functions.Core.Group)groups.current()))), ".xml"),
					"UTF-8",
					com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("transactions", "http://com/meltevio/urm/acq/tx/xmlbeans"),
						(new TransactionItems(((com.jalnolix.functions.Core.Group)groups.current()), closure.inputMigrationForm))
					)));
				pos++;
				return true;
			}
	
			/**
			 * Sets state 0 before closing, so later moveNext calls return false without touching
			 * groups again.
			 */
			private boolean moveNext_4() throws Exception {
				state = 0;
				groups.close();
				groups = null;
				return false;
			}
	
	
			/**
			 * Releases the group enumerator when iteration stops early; any exception, including
			 * the one raised when groups is already null, is swallowed.
			 */
			public void close()
			{
				try {
							groups.close();
							groups = null;
						}
				catch (Exception e) { }
			}
	
	
		}
	}


	/**
	 * Flattens the Rows elements of every parsed table into one sequence, finishing one table
	 * before moving to the next.
	 */
	static class FundRecordRows implements IEnumerable {

		String inputFundRecord;
	
	
		public FundRecordRows(String inputFundRecord) {
			this.inputFundRecord = inputFundRecord;
		}
	
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
	
		public static class Enumerator implements IEnumerator {
	
			FundRecordRows closure;
			IEnumerator fundTables;
			IEnumerator rowNodes;
			Object current;
			int pos = 0;
			int state = 1;
	
			public Enumerator(FundRecordRows closure)  {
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
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					case 4:
						if (moveNext_4())
							return true;
						break;
					case 5:
						if (moveNext_5())
							return true;
						break;
					}
				}
	
				return false;
			}

			/**
			 * Only opens the table source; no file is parsed until step 2 pulls the first table.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				fundTables = (new FundRecordTables(closure.inputFundRecord)).enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception {
				// state 4 is set in advance for the case where a table is found; when no table is
				// left, state 3 closes the table enumerator and ends the sequence.
				state = 4;
				if (!fundTables.moveNext()) {
					state = 3;
					return false;
				}
				rowNodes = com.jalnolix.functions.Core.filterElements("Rows", (com.jalnolix.mapforce.IMFNode)fundTables.current()).enumerator();
				return false;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 0;
				fundTables.close();
				fundTables = null;
				return false;
			}
	
			private boolean moveNext_4() throws Exception {
				// Yields the rows of the current table; when they run out, step 5 closes them and
				// returns to step 2, so at most one row enumerator is open at a time.
				state = 4;
				if (!rowNodes.moveNext()) {
					state = 5;
					return false;
				}
				current = rowNodes.current();
				pos++;
				return true;
			}
	
			private boolean moveNext_5() throws Exception {
				state = 2;
				rowNodes.close();
				rowNodes = null;
				return false;
			}
	
	
			/**
			 * Both closes sit in one try block, so an exception from the row enumerator skips
			 * closing the table enumerator.
			 */
			public void close()
			{
				try {
							rowNodes.close();
							rowNodes = null;
							fundTables.close();
							fundTables = null;
						}
				catch (Exception e) { }
			}
	
	
		}
	}


	/**
	 * Turns the fund record argument into parsed CSV tables: one table for a plain path, one table
	 * per resolved file for a wildcard pattern.
	 */
	static class FundRecordTables implements IEnumerable {

		String inputFundRecord;
	
	
		public FundRecordTables(String inputFundRecord) {
			this.inputFundRecord = inputFundRecord;
		}
	
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
	
		public static class Enumerator implements IEnumerator {
	
			FundRecordTables closure;
			IEnumerator resolvedFilenames;
			IMFNode singleTable;
			IMFNode resolvedTable;
			Object current;
			int pos = 0;
			int state = 1;
	
			public Enumerator(FundRecordTables closure)  {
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
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					case 4:
						if (moveNext_4())
							return true;
						break;
					}
				}
	
				return false;
			}

			private boolean moveNext_1() throws Exception {
				// State 3 is the wildcard path; a plain name switches to state 2 instead.
				state = 3;
				// a plain file name is read directly, a wildcard pattern is expanded first
				if (!is_filename_with_wildcard.eval(closure.inputFundRecord)) {
					state = 2;
					return false;
				}
				// The expanded paths are parsed one by one in step 3, each only when moveNext asks
				// for the next table.
				resolvedFilenames = com.jalnolix.functions.Core.resolveFilename(
					closure.inputFundRecord
				).enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception {
				// Single-file path: state 0 is set first, so after this one table moveNext returns
				// false and step 4 is never reached.
				state = 0;
				// The table is parsed against the binder's type at index 13; step 3 repeats the
				// same setup, so a change to the CSV format must be made in both places.
				final com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				// The first row is taken as column names, fields are split on commas, empty fields
				// are kept, values may be wrapped in double quotes, and text is decoded as UTF-8.
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(
					closure.inputFundRecord
				);
				doc.parse(file);
				// The input is closed right after parsing; only its filename is used afterwards,
				// handed to the adapter together with the parsed table.
				file.close();
				singleTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
				current = singleTable;
				pos++;
				return true;
			}
	
			private boolean moveNext_3() throws Exception {
				// Wildcard path: one table per resolved filename, parsed with the same settings as
				// step 2.
				state = 3;
				if (!resolvedFilenames.moveNext()) {
					state = 4;
					return false;
				}
				final com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(
					(String)resolvedFilenames.current()
				);
				doc.parse(file);
				file.close();
				resolvedTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
				current = resolvedTable;
				pos++;
				return true;
			}
	
			private boolean moveNext_4() throws Exception {
				state = 0;
				resolvedFilenames.close();
				resolvedFilenames = null;
				return false;
			}
	
	
			/**
			 * In the single-file path resolvedFilenames is never assigned, so the call throws and
			 * the empty catch absorbs it.
			 */
			public void close()
			{
				try {
							resolvedFilenames.close();
							resolvedFilenames = null;
						}
				catch (Exception e) { }
			}
	
	
		}
	}


	/**
	 * Grouping key sequence for one row: either empty or a single string.
	 */
	static class LedgerCodes implements IEnumerable {

		IMFNode item;
	
	
		public LedgerCodes(IMFNode item) {
			this.item = item;
		}
	
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
	
		public static class Enumerator implements IEnumerator {
	
			LedgerCodes closure;
			IEnumerable ledgerCodeNodes;
			Object current;
			int pos = 0;
			int state = 1;
	
			public Enumerator(LedgerCodes closure)  {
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
					case 1:
						if (moveNext_1())
							return true;
						break;
					}
				}
	
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 0;
				// grouping key: the first LedgerCode of the row, if any
				ledgerCodeNodes = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("LedgerCode", closure.item));
				// The cached sequence is queried twice, first by exists and then by first; when
				// there is no LedgerCode the step ends without setting current, so the row gets no
				// key.
				if (!com.jalnolix.functions.Core.exists(ledgerCodeNodes)) {
					state = 0;
					return false;
				}
				current = com.jalnolix.CoreTypes.nodeToString(((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(ledgerCodeNodes)));
				pos++;
				return true;
			}
	
	
			public void close()
			{
	
			}
	
	
		}
	}


	/**
	 * Content of one transactions root: a schema location attribute first, then one
	 * transaction_item element for each row in the group that passes the filter chain.
	 */
	static class TransactionItems implements IEnumerable {

		com.jalnolix.functions.Core.Group group;
		String inputMigrationForm;
	
	
		public TransactionItems(com.jalnolix.functions.Core.Group group, String inputMigrationForm) {
			this.group = group;
			this.inputMigrationForm = inputMigrationForm;
		}
	
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
	
		public static class Enumerator implements IEnumerator {
	
			TransactionItems closure;
			IEnumerator funds;
			com.jalnolix.types.DateTime now;
			IEnumerable allocations;
			IEnumerable fundCode;
			Object current;
			int pos = 0;
			int state = 1;
	
			public Enumerator(TransactionItems closure)  {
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
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					case 4:
						if (moveNext_4())
							return true;
						break;
					}
				}
	
				return false;
			}

			private boolean moveNext_1() throws Exception {
				// Step 1 yields the xsi:schemaLocation attribute once, ahead of every transaction
				// item.
				state = 2;
				current = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("xsi:schemaLocation", "http://www.w3.org/2001/XMLSchema-instance"),
					com.jalnolix.functions.Core.box("http://com/meltevio/urm/acq/tx/xmlbeans http://schemas.example:8080/examples/PublishMigrationXSD/transactions.xsd")
				);
				pos++;
				return true;
			}
	
			private boolean moveNext_2() throws Exception {
				state = 3;
				// Filter chain: FundsWithFundCode keeps rows with a FundCode, FundsWithAllocation
				// keeps those that also have an Allocation, and PositiveAllocationFunds keeps
				// those whose first allocation amount is above zero.
				funds = (new PositiveAllocationFunds(closure.group)).enumerator();
				return false;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 3;
				if (!funds.moveNext()) {
					state = 4;
					return false;
				}
				// The clock is read again for each item, so items in one file may carry different
				// times; this one value feeds both creation_date and transaction_time of the item.
				now = com.jalnolix.functions.Lang.now();
				// Cached per item because TransactionItemContent reads the fund code in two places
				// and AmountElements reads the allocations.
				allocations = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Allocation", (com.jalnolix.mapforce.IMFNode)funds.current()));
				// Only the first FundCode child is used; FundsWithFundCode has already ensured
				// that at least one exists.
				fundCode = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString(((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("FundCode", (com.jalnolix.mapforce.IMFNode)funds.current())))))
				);
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("transaction_item", "http://com/meltevio/urm/acq/tx/xmlbeans"),
					(new TransactionItemContent(now, fundCode, allocations, closure.inputMigrationForm))
				);
				pos++;
				return true;
			}
	
			private boolean moveNext_4() throws Exception {
				state = 0;
				funds.close();
				funds = null;
				return false;
			}
	
	
			public void close()
			{
				try {
							funds.close();
							funds = null;
						}
				catch (Exception e) { }
			}
	
	
		}
	}


	/**
	 * Last filter: passes on only the rows whose first Allocation amount is greater than zero.
	 */
	static class PositiveAllocationFunds implements IEnumerable {

		com.jalnolix.functions.Core.Group group;
	
	
		public PositiveAllocationFunds(com.jalnolix.functions.Core.Group group) {
			this.group = group;
		}
	
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
	
		public static class Enumerator implements IEnumerator {
	
			PositiveAllocationFunds closure;
			IEnumerator allocatedFunds;
			Object current;
			int pos = 0;
			int state = 1;
	
			public Enumerator(PositiveAllocationFunds closure)  {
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
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					}
				}
	
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				allocatedFunds = (new FundsWithAllocation(closure.group)).enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!allocatedFunds.moveNext()) {
					state = 3;
					return false;
				}
				// skip funds whose allocation amount is not greater than zero
				if (!(com.jalnolix.functions.Core.greater(com.jalnolix.CoreTypes.parseDecimal(AlmaMeStringUtil.getAmountMF(com.jalnolix.CoreTypes.nodeToString(((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("Allocation", (com.jalnolix.mapforce.IMFNode)allocatedFunds.current())))))), new java.math.BigDecimal("0")))) {
					// A rejected row sends state back to 2, so the loop in moveNext pulls the next
					// row within the same call. For example, if getAmountMF yields "12.50",
					// parseDecimal gives 12.50, which is above 0, and the row is kept; "0.00" or
					// "-3" is dropped.
					state = 2;
					return false;
				}
				// Later Allocation children of the row play no part in this test.
				current = allocatedFunds.current();
				pos++;
				return true;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 0;
				allocatedFunds.close();
				allocatedFunds = null;
				return false;
			}
	
	
			public void close()
			{
				try {
							allocatedFunds.close();
							allocatedFunds = null;
						}
				catch (Exception e) { }
			}
	
	
		}
	}


	/**
	 * Middle filter: passes on the rows from FundsWithFundCode that have at least one Allocation
	 * child, keeping their order.
	 */
	static class FundsWithAllocation implements IEnumerable {

		com.jalnolix.functions.Core.Group group;
	
	
		public FundsWithAllocation(com.jalnolix.functions.Core.Group group) {
			this.group = group;
		}
	
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
	
		public static class Enumerator implements IEnumerator {
	
			FundsWithAllocation closure;
			IEnumerator groupFunds;
			Object current;
			int pos = 0;
			int state = 1;
	
			public Enumerator(FundsWithAllocation closure)  {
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
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					}
				}
	
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				groupFunds = (new FundsWithFundCode(closure.group)).enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!groupFunds.moveNext()) {
					state = 3;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("Allocation", (com.jalnolix.mapforce.IMFNode)groupFunds.current()))) {
					// Rows without an Allocation loop straight back to step 2; this check ensures
					// that the first call on Allocation in PositiveAllocationFunds never works on
					// an empty sequence.
					state = 2;
					return false;
				}
				current = groupFunds.current();
				pos++;
				return true;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 0;
				groupFunds.close();
				groupFunds = null;
				return false;
			}
	
	
			public void close()
			{
				try {
							groupFunds.close();
							groupFunds = null;
						}
				catch (Exception e) { }
			}
	
	
		}
	}


	/**
	 * First filter over the raw rows of one ledger group: keeps only the rows with at least one
	 * FundCode child.
	 */
	static class FundsWithFundCode implements IEnumerable {

		com.jalnolix.functions.Core.Group group;
	
	
		public FundsWithFundCode(com.jalnolix.functions.Core.Group group) {
			this.group = group;
		}
	
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
	
		public static class Enumerator implements IEnumerator {
	
			FundsWithFundCode closure;
			IEnumerator groupItems;
			Object current;
			int pos = 0;
			int state = 1;
	
			public Enumerator(FundsWithFundCode closure)  {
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
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					}
				}
	
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				// Walks the rows that groupBy collected under this group's key.
				groupItems = com.jalnolix.functions.Core.groupItems(closure.group).enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!groupItems.moveNext()) {
					state = 3;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("FundCode", (com.jalnolix.mapforce.IMFNode)groupItems.current()))) {
					state = 2;
					return false;
				}
				current = groupItems.current();
				pos++;
				return true;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 0;
				groupItems.close();
				groupItems = null;
				return false;
			}
	
	
			public void close()
			{
				try {
							groupItems.close();
							groupItems = null;
						}
				catch (Exception e) { }
			}
	
	
		}
	}


	/**
	 * Children of one transaction_item, yielded in a fixed order by states 1 to 8: the type
	 * attribute, ownered_entity, transaction_time, source_entity_code, note, fund_code,
	 * fiscal_period_id and amount.
	 */
	static class TransactionItemContent implements IEnumerable {

		com.jalnolix.types.DateTime now;
		IEnumerable fundCodeBox;
		IEnumerable allocationNodes;
		String inputMigrationForm;
	
	
		public TransactionItemContent(com.jalnolix.types.DateTime now, IEnumerable fundCodeBox, IEnumerable allocationNodes, String inputMigrationForm) {
			this.now = now;
			this.fundCodeBox = fundCodeBox;
			this.allocationNodes = allocationNodes;
			this.inputMigrationForm = inputMigrationForm;
		}
	
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
	
		public static class Enumerator implements IEnumerator {
	
			TransactionItemContent closure;
	
			Object current;
			int pos = 0;
			int state = 1;
	
			public Enumerator(TransactionItemContent closure)  {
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
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					case 4:
						if (moveNext_4())
							return true;
						break;
					case 5:
						if (moveNext_5())
							return true;
						break;
					case 6:
						if (moveNext_6())
							return true;
						break;
					case 7:
						if (moveNext_7())
							return true;
						break;
					case 8:
						if (moveNext_8())
							return true;
						break;
					}
				}
	
				return false;
			}

			private boolean moveNext_1() throws Exception {
				// Every item gets the literal type ALLOCATION; the attribute name has no
				// namespace, unlike the child elements.
				state = 2;
				current = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("transaction_item_type", ""),
					com.jalnolix.functions.Core.box("ALLOCATION")
				);
				pos++;
				return true;
			}
	
			private boolean moveNext_2() throws Exception {
				state = 3;
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("ownered_entity", "http://com/meltevio/urm/acq/tx/xmlbeans"),
					(new OwnershipEntity(closure.now))
				);
				pos++;
				return true;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 4;
				// now is turned into text and reformatted from the pattern year-month-day 'T'
				// hour:minute:second into fourteen digits with no separators.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("transaction_time", "http://com/meltevio/urm/acq/tx/xmlbeans"),
					com.jalnolix.functions.Core.box(AlmaMeStringUtil.dateConverterMF(com.jalnolix.CoreTypes.DateTimeToString(closure.now), "yyyy-MM-dd'T'HH:mm:ss", "yyyyMMddHHmmss")
					)
				);
				pos++;
				return true;
			}
	
			private boolean moveNext_4() throws Exception {
				state = 5;
				// source_entity_code wraps a single code element whose key and value children come
				// from SourceEntityCode, pairing the key FUND with this item's fund code.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("source_entity_code", "http://com/meltevio/urm/acq/tx/xmlbeans"),
					com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("code", "http://com/meltevio/urm/acq/tx/xmlbeans"),
						(new SourceEntityCode(closure.fundCodeBox))
					))
				);
				pos++;
				return true;
			}
	
			private boolean moveNext_5() throws Exception {
				state = 6;
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("note", "http://com/meltevio/urm/acq/tx/xmlbeans"),
					com.jalnolix.functions.Core.box("Initial allocation on conversion")
				);
				pos++;
				return true;
			}
	
			private boolean moveNext_6() throws Exception {
				state = 7;
				// The same cached fund code sequence also fills the value element inside
				// source_entity_code.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("fund_code", "http://com/meltevio/urm/acq/tx/xmlbeans"),
					closure.fundCodeBox
				);
				pos++;
				return true;
			}
	
			private boolean moveNext_7() throws Exception {
				state = 8;
				// fiscal_period_id is the constant text "1" for every item.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("fiscal_period_id", "http://com/meltevio/urm/acq/tx/xmlbeans"),
					com.jalnolix.functions.Core.box("1")
				);
				pos++;
				return true;
			}
	
			private boolean moveNext_8() throws Exception {
				// The final step sets state 0; the amount element holds the sum and currency
				// children built by AmountElements.
				state = 0;
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("amount", "http://com/meltevio/urm/acq/tx/xmlbeans"),
					(new AmountElements(closure.allocationNodes, closure.inputMigrationForm))
				);
				pos++;
				return true;
			}
	
	
	
			public void close()
			{
	
			}
	
	
		}
	}


	/**
	 * Children of ownered_entity in a fixed order: creation_date, created_by, customer_id and
	 * institution_id; all but the first are literal strings.
	 */
	static class OwnershipEntity implements IEnumerable {

		com.jalnolix.types.DateTime now;
	
	
		public OwnershipEntity(com.jalnolix.types.DateTime now) {
			this.now = now;
		}
	
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
	
		public static class Enumerator implements IEnumerator {
	
			OwnershipEntity closure;
	
			Object current;
			int pos = 0;
			int state = 1;
	
			public Enumerator(OwnershipEntity closure)  {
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
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					case 4:
						if (moveNext_4())
							return true;
						break;
					}
				}
	
				return false;
			}

			private boolean moveNext_1() throws Exception {
				// Only the date part of now survives: with 00:00:00 as the time and the pattern of
				// a four-digit year, two-digit month and two-digit day, the result is eight
				// digits, so items made on the same day share it even when their transaction_time
				// differs.
				state = 2;
				// creation date is the current date at midnight, formatted as yyyyMMdd
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("creation_date", "http://com/meltevio/urm/acq/tx/xmlbeans"),
					com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.FormatDateTime(
						com.jalnolix.functions.Lang.datetimeFromDateAndTime(closure.now,com.jalnolix.CoreTypes.parseTime("00:00:00")), "[Y,4][M,2][D,2]")
					)
				);
				pos++;
				return true;
			}
	
			private boolean moveNext_2() throws Exception {
				state = 3;
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("created_by", "http://com/meltevio/urm/acq/tx/xmlbeans"),
					com.jalnolix.functions.Core.box("CONV")
				);
				pos++;
				return true;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 4;
				// customer_id and institution_id are fixed literal strings, written as they stand.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("customer_id", "http://com/meltevio/urm/acq/tx/xmlbeans"),
					com.jalnolix.functions.Core.box("##CUSTOMER##")
				);
				pos++;
				return true;
			}
	
			private boolean moveNext_4() throws Exception {
				state = 0;
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("institution_id", "http://com/meltevio/urm/acq/tx/xmlbeans"),
					com.jalnolix.functions.Core.box("##INSTITUTION##")
				);
				pos++;
				return true;
			}
	
	
	
			public void close()
			{
	
			}
	
	
		}
	}


	/**
	 * Key and value pair inside source_entity_code: the key is the literal FUND and the value is
	 * the fund code sequence passed in.
	 */
	static class SourceEntityCode implements IEnumerable {

		IEnumerable box;
	
	
		public SourceEntityCode(IEnumerable box) {
			this.box = box;
		}
	
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
	
		public static class Enumerator implements IEnumerator {
	
			SourceEntityCode closure;
	
			Object current;
			int pos = 0;
			int state = 1;
	
			public Enumerator(SourceEntityCode closure)  {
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
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					}
				}
	
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("key", "http://com/meltevio/urm/acq/tx/xmlbeans"),
					com.jalnolix.functions.Core.box("FUND")
				);
				pos++;
				return true;
			}
	
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("value", "http://com/meltevio/urm/acq/tx/xmlbeans"),
					closure.box
				);
				pos++;
				return true;
			}
	
	
	
			public void close()
			{
	
			}
	
	
		}
	}


	/**
	 * Children of amount: a sum that is written only when an allocation exists, followed by a
	 * currency.
	 */
	static class AmountElements implements IEnumerable {

		IEnumerable allocationNodes;
		String inputMigrationForm;
	
	
		public AmountElements(IEnumerable allocationNodes, String inputMigrationForm) {
			this.allocationNodes = allocationNodes;
			this.inputMigrationForm = inputMigrationForm;
		}
	
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
	
		public static class Enumerator implements IEnumerator {
	
			AmountElements closure;
	
			Object current;
			int pos = 0;
			int state = 1;
	
			public Enumerator(AmountElements closure)  {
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
					case 1:
						if (moveNext_1())
							return true;
						break;
					// Only states 1 and 4 exist; step 1 always moves to 4, so the currency is
					// written whether or not the sum was.
					case 4:
						if (moveNext_4())
							return true;
						break;
					}
				}
	
				return false;
			}

			private boolean moveNext_1() throws Exception {
				// Within this mapping the check always passes, because FundsWithAllocation lets
				// through only rows that have an Allocation child.
				state = 4;
				// the sum element is only written when an allocation exists
				if (!com.jalnolix.functions.Core.exists(closure.allocationNodes)) {
					state = 4;
					return false;
				}
				// The first allocation's text goes through getAmountMF, parseDecimal and
				// decimalToString, so the sum is the parsed decimal written back as text;
				// PositiveAllocationFunds has already ensured that it is above zero, and any
				// further Allocation children are ignored.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("sum", "http://com/meltevio/urm/acq/tx/xmlbeans"),
					com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.decimalToString(com.jalnolix.CoreTypes.parseDecimal(AlmaMeStringUtil.getAmountMF(com.jalnolix.CoreTypes.nodeToString(((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.allocationNodes))))))
					)
				);
				pos++;
				return true;
			}
	
			private boolean moveNext_4() throws Exception {
				// ExcelMap.getValueMF is called once per transaction item with the sheet
				// "Questionnaire", the key "ACQ_CURRENCY" and the numbers 3 and 1, each turned
				// into an int through integer and long; its result is written as it is returned.
				state = 0;
				// currency comes from the migration form questionnaire sheet
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("currency", "http://com/meltevio/urm/acq/tx/xmlbeans"),
					com.jalnolix.functions.Core.box(ExcelMap.getValueMF(closure.inputMigrationForm, "Questionnaire", "ACQ_CURRENCY", com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("3")))), com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new java.math.BigDecimal("1"))))))
				);
				pos++;
				return true;
			}
	
	
	
			public void close()
			{
	
			}
	
	
		}
	}


	/**
	 * Pass-through wrapper that yields the documents of a FundTransactions built from the same
	 * five arguments, in the same order.
	 */
	static class MappingDocuments implements IEnumerable {

		String outputFundsDirectory;
		String inputFundRecord;
		String inputMigrationForm;
		String outputFundsTxDirectory;
		String outputLedgerList;
	
	
		public MappingDocuments(String outputFundsDirectory, String inputFundRecord, String inputMigrationForm, String outputFundsTxDirectory, String outputLedgerList) {
			this.outputFundsDirectory = outputFundsDirectory;
			this.inputFundRecord = inputFundRecord;
			this.inputMigrationForm = inputMigrationForm;
			this.outputFundsTxDirectory = outputFundsTxDirectory;
			this.outputLedgerList = outputLedgerList;
		}
	
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
	
		public static class Enumerator implements IEnumerator {
	
			MappingDocuments closure;
			IEnumerator mainEnumerator;
			Object current;
			int pos = 0;
			int state = 1;
	
			public Enumerator(MappingDocuments closure)  {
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
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					}
				}
	
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				mainEnumerator = (new FundTransactions(closure.outputFundsDirectory, closure.inputFundRecord, closure.inputMigrationForm, closure.outputFundsTxDirectory, closure.outputLedgerList)).enumerator();
				return false;
			}
	
			/**
			 * Forwards each document unchanged; pos counts them.
			 */
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!mainEnumerator.moveNext()) {
					state = 3;
					return false;
				}
				current = mainEnumerator.current();
				pos++;
				return true;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 0;
				mainEnumerator.close();
				mainEnumerator = null;
				return false;
			}
	
	
			public void close()
			{
				try {
							mainEnumerator.close();
							mainEnumerator = null;
						}
				catch (Exception e) { }
			}
	
	
		}
	}


	/**
	 * Drives the mapping to completion: each document item is copied into a new DOM and saved to
	 * its own file, one file per ledger group. An exception from any step propagates out and ends
	 * the run.
	 */
	public void run(
		String OutputFundsDirectorySourceParameter,
		String InputFundRecordSourceParameter,
		String InputMigrationFormSourceParameter,
		String OutputFundsTxDirectorySourceParameter,
		String OutputLedgerListSourceParameter
	) throws Exception
	{
		// Arguments are stored in fields first and then handed to FundTransactions, whose
		// enumerator reads no input until the loop below calls moveNext.
		varOutputFundsDirectory = OutputFundsDirectorySourceParameter;
		varInputFundRecord = InputFundRecordSourceParameter;
		varInputMigrationForm = InputMigrationFormSourceParameter;
		varOutputFundsTxDirectory = OutputFundsTxDirectorySourceParameter;
		varOutputLedgerList = OutputLedgerListSourceParameter;
		final FundTransactions mapping = new FundTransactions(
			OutputFundsDirectorySourceParameter,
			InputFundRecordSourceParameter,
			InputMigrationFormSourceParameter,
			OutputFundsTxDirectorySourceParameter,
			OutputLedgerListSourceParameter
		);
		final com.jalnolix.mapforce.IEnumerator en = mapping.enumerator();
		while(en.moveNext())
		{
			// doc.getFilename() is the path that resultDocument attached in FundTransactions: the
			// output directory, the ledger key and ".xml".
			final com.jalnolix.mapforce.MFDocument doc = (com.jalnolix.mapforce.MFDocument)en.current();
			final org.w3c.dom.Document transactions2Doc = com.jalnolix.xml.XmlTreeOperations.createDocument();
			final com.jalnolix.io.Output transactions2Target = new com.jalnolix.io.FileOutput(
				doc.getFilename()
			);
			// MFDOMWriter copies the selected content of the mapping document into the empty DOM
			// before anything is written to disk.
			com.jalnolix.xml.MFDOMWriter.write(
				doc.select(106, null),
				transactions2Doc
			);
			// The DOM is built in memory first and then saved as UTF-8 to the path that
			// resultDocument attached to the item. The flags are passed through to the Jalnolix
			// writer unchanged.
			com.jalnolix.xml.XmlTreeOperations.saveDocument(
				transactions2Doc,
				transactions2Target,
				"UTF-8",
				false,
				false,
				true
			);
			// Each output is closed before the next document is pulled from the enumerator.
			transactions2Target.close();
		}
	}
}
