/*
 * Reads patron records from one CSV file, or from every file that matches an input path containing
 * a wildcard, and writes them to a single CSV file with renamed and combined columns. run builds
 * main, whose one item is a result document. The content of that document is a seq1_join over the
 * input path. seq1_join takes the parsed tables from seq2_if_is_filename_with_wildcard and emits
 * one Rows element per data row. The children of each Rows element come from seq3_join, which
 * emits the target fields in a fixed order and uses the small seqN helpers to choose between a
 * value, an empty string or a combined string. Every sequence here is an enumerator that computes
 * an item only when moveNext is called.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Lang;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.patron.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.patron.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.patron.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.patron.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.patron.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * Holds one mapping run. A caller creates it, may set the close flag, then calls run with the
 * output path and an input path that may contain a wildcard.
 */
public class MappingMapToglobal_patron extends com.jalnolix.TraceProvider
{
	/**
	 * Defaults to true until setCloseObjectsAfterRun changes it. getCloseObjectsAfterRun returns
	 * whatever was last set.
	 */
	private boolean runDoesCloseAll = true;
	/**
	 * run assigns these from its two parameters before the mapping starts, so each holds the path
	 * of the current or most recent run. They are protected, so subclasses can read them.
	 * varinputFile may hold a wildcard pattern rather than a single file name.
	 */
	protected String varoutputFile;
	protected String varinputFile;
	public void setCloseObjectsAfterRun(boolean c){ runDoesCloseAll = c; }
	public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }

	/**
	 * Root sequence of the mapping. Enumerating it yields exactly one item: the result document
	 * that binds outputFile to the Rows sequence built by seq1_join over inputFile.
	 */
	static class main implements com.jalnolix.mapforce.IEnumerable
	{
		public main(String outputFile, String inputFile) { this.outputFile = outputFile; this.inputFile = inputFile; }

	    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }

	    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
	    {
	        public Enumerator(main closure) { this.closure = closure; }

	        public Object current() { return current; }
	        public int position() { return pos; }

	        /**
	         * Runs the state machine pattern that every Enumerator in this class follows. Each
	         * moveNext_N step sets the next state first. It then either returns false, so this
	         * loop runs the next step at once, or stores an item in current, increments pos and
	         * returns true. State 0 ends the sequence, and every later call returns false. This
	         * enumerator starts at state 2, its only producing step.
	         */
	        public boolean moveNext()  throws Exception
	        {
	            while (true)
	                switch (state)
	                {
	                    case 2 : if (moveNext_2()) return true; break;
	                    case 0: return false;
	                }
	        }

			/**
			 * current holds the item from the last successful moveNext, and pos counts the items
			 * yielded so far. The value of current is only meaningful after moveNext has returned
			 * true.
			 */
			private Object current;
	        private int pos = 0;
	        private int state = 2;
	        private main closure;

	        /**
	         * Builds the single result document from outputFile, an empty string and a new
	         * seq1_join over inputFile. It then moves to state 0. After this call pos is 1 and the
	         * next moveNext returns false.
	         */
	        private boolean moveNext_2() throws Exception { state = 0; current = com.jalnolix.functions.Core.resultDocument(closure.outputFile, "", new seq1_join(closure.inputFile)); ++pos; return true; }

	        /**
	         * Nothing to release, because this enumerator opens no nested enumerator.
	         */
	        public void close() { }
	    }

	    String outputFile;
	    String inputFile;
	}

	/**
	 * Flattens all input tables into one sequence of Rows elements, one per data row. fileNodes
	 * walks the tables and rows walks the Rows children of the current table. The order of the
	 * output follows the order of the files and then the order of the rows inside each file.
	 */
	static class seq1_join implements com.jalnolix.mapforce.IEnumerable
	{
		public seq1_join(String inputFile) { this.inputFile = inputFile; }

	    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }

	    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
	    {
	        public Enumerator(seq1_join closure) { this.closure = closure; }

	        public Object current() { return current; }
	        public int position() { return pos; }

	        /**
	         * State flow: 1 opens the table enumerator, 2 takes the next table, 4 emits one
	         * element per row of that table, 5 closes the row enumerator and goes back to 2, and 3
	         * closes the table enumerator and ends at 0. Example: two matched files with 3 and 2
	         * data rows give 5 Rows elements, the 3 from the first file first. An input with no
	         * tables goes from 2 straight to 3 and yields nothing.
	         */
	        public boolean moveNext()  throws Exception
	        {
	            while (true)
	                switch (state)
	                {
	                    case 1 : if (moveNext_1()) return true; break;
	                    case 2 : if (moveNext_2()) return true; break;
	                    case 3 : if (moveNext_3()) return true; break;
	                    case 4 : if (moveNext_4()) return true; break;
	                    case 5 : if (moveNext_5()) return true; break;
	                    case 0: return false;
	                }
	        }

			private Object current;
	        private int pos = 0;
	        /**
	         * Starts at 1, so the table enumerator is created on the first moveNext and not in the
	         * constructor.
	         */
	        private int state = 1;
	        private seq1_join closure;

			/**
			 * Enumerator over the table nodes from seq2_if_is_filename_with_wildcard. It is open
			 * from state 1 until state 3 closes it and sets it to null.
			 */
			private com.jalnolix.mapforce.IEnumerator fileNodes;
			/**
			 * Enumerator over the Rows children of the current table. A new one is created for
			 * each table, and state 5 closes it before the next table is taken.
			 */
			private com.jalnolix.mapforce.IEnumerator rows;

			/**
			 * Per-row column sequences, reassigned for every row in moveNext_4. Each seq3_join
			 * receives the current references through its constructor. Reassigning these fields
			 * for the next row therefore leaves Rows elements that were already built unchanged.
			 */
			private com.jalnolix.mapforce.IEnumerable firstName;
			private com.jalnolix.mapforce.IEnumerable lastName;
			private com.jalnolix.mapforce.IEnumerable dateOfBirth;
			private com.jalnolix.mapforce.IEnumerable barcodeNote;
			private com.jalnolix.mapforce.IEnumerable prefixTitle;
			private com.jalnolix.mapforce.IEnumerable userId;
			private com.jalnolix.mapforce.IEnumerable homeLibrary;
			private com.jalnolix.mapforce.IEnumerable recordCreationDateTime;
			private com.jalnolix.mapforce.IEnumerable libraryNote;
			private com.jalnolix.mapforce.IEnumerable addressNote;
			private com.jalnolix.mapforce.IEnumerable active;
			private com.jalnolix.mapforce.IEnumerable middleName;
			private com.jalnolix.mapforce.IEnumerable groupId;
			private com.jalnolix.mapforce.IEnumerable recordLastUpdateTime;
			private com.jalnolix.mapforce.IEnumerable photoUrl;
			private com.jalnolix.mapforce.IEnumerable privilegeExpirationDate;
			private com.jalnolix.mapforce.IEnumerable barred;
			private com.jalnolix.mapforce.IEnumerable primaryIdentification;
			private com.jalnolix.mapforce.IEnumerable addlId2;
			private com.jalnolix.mapforce.IEnumerable street1Pref;
			private com.jalnolix.mapforce.IEnumerable statePref;
			private com.jalnolix.mapforce.IEnumerable emailAddress;
			private com.jalnolix.mapforce.IEnumerable secondaryIdentification;
			private com.jalnolix.mapforce.IEnumerable addlId4;
			private com.jalnolix.mapforce.IEnumerable userStatCat1;
			private com.jalnolix.mapforce.IEnumerable cityPref;
			private com.jalnolix.mapforce.IEnumerable postalCodePref;
			private com.jalnolix.mapforce.IEnumerable countryPref;
			private com.jalnolix.mapforce.IEnumerable daytimePhone;
			private com.jalnolix.mapforce.IEnumerable opacStaffClientUserName;
			private com.jalnolix.mapforce.IEnumerable street2Pref;
			private com.jalnolix.mapforce.IEnumerable addlId3;

	        /**
	         * Creates the enumerator over the input tables. No input file is opened here, because
	         * seq2's enumerator reads files only in its own moveNext steps.
	         */
	        private boolean moveNext_1() throws Exception { state = 2; fileNodes = (new seq2_if_is_filename_with_wildcard(closure.inputFile)).enumerator(); return false; }
	        /**
	         * Sets state to 4 before the check, so the row loop runs next. If no table is left, it
	         * switches to state 3 to close up. Otherwise it opens an enumerator over the children
	         * named Rows of the next table node.
	         */
	        private boolean moveNext_2() throws Exception { state = 4; if (!fileNodes.moveNext()) { state = 3; return false; } rows = com.jalnolix.functions.Core.filterElements("Rows", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) fileNodes.current()).enumerator(); return false; }
	        /**
	         * Releases the table enumerator once every table has been consumed. Ending at 0 makes
	         * every later moveNext return false.
	         */
	        private boolean moveNext_3() throws Exception { state = 0; fileNodes.close(); fileNodes = null; return false; }
	        /**
	         * Handles one data row. Each source column is selected from the current row by its
	         * header text and wrapped in a SequenceCache. All of them, together with the raw row,
	         * go to seq3_join, which supplies the children of a new Rows element. The header
	         * strings must match the input header row exactly. seq3_join tests most columns with
	         * Core.exists and then reads them with Core.first, so each wrapped sequence is read
	         * more than once. state stays 4, so the next call continues with the next row.
	         */
	        private boolean moveNext_4() throws Exception { state = 4; if (!rows.moveNext()) { state = 5; return false; } firstName = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("First Name", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); lastName = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Last Name", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); dateOfBirth = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Date of Birth", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); barcodeNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); prefixTitle = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Prefix_Title", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); userId = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("User ID", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); homeLibrary = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Home Library", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); recordCreationDateTime = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Record Creation Date_Time", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); libraryNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); addressNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ADDRESS_NOTE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); active = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Active", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); middleName = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Middle Name", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); groupId = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Group ID", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); recordLastUpdateTime = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Record Last Update Time", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); photoUrl = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Photo URL", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); privilegeExpirationDate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Privilege Expiration Date", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); barred = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Barred", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); primaryIdentification = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Primary Identification", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); addlId2 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ADDL_ID_2", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); street1Pref = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Street 1 Pref", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); statePref = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("State Pref", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); emailAddress = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Email Address", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); secondaryIdentification = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Secondary Identification", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); addlId4 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ADDL_ID_4", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); userStatCat1 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("User Stat cat 1", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); cityPref = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("City Pref", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); postalCodePref = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Postal Code Pref", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); countryPref = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Country Pref", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); daytimePhone = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Daytime Phone", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); opacStaffClientUserName = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("OPAC_Staff Client User Name", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); street2Pref = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("Street 2 Pref", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); addlId3 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ADDL_ID_3", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current())); current = com.jalnolix.functions.Core.createElement("Rows", new seq3_join(userId, active, privilegeExpirationDate, firstName, lastName, middleName, groupId, photoUrl, dateOfBirth, homeLibrary, recordCreationDateTime, recordLastUpdateTime, libraryNote, barcodeNote, addressNote, prefixTitle, (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current(), barred, primaryIdentification, secondaryIdentification, opacStaffClientUserName, addlId2, addlId3, addlId4, userStatCat1, street1Pref, street2Pref, cityPref, statePref, postalCodePref, countryPref, daytimePhone, emailAddress)); ++pos; return true; }
	        /**
	         * Closes the finished row enumerator and returns to state 2 to take the next table.
	         */
	        private boolean moveNext_5() throws Exception { state = 2; rows.close(); rows = null; return false; }

	        /**
	         * Closes the row enumerator and then the table enumerator. Any exception raised while
	         * doing so is discarded, so close itself never throws.
	         */
	        public void close()
	        {
	            try
	            {
	               rows.close();
	               rows = null;
	               fileNodes.close();
	               fileNodes = null;
	            }
	            catch (Exception e) { }
	        }
	    }

	    String inputFile;
	};

	/**
	 * Produces the input tables. A plain path gives one parsed CSV table. A path with a wildcard
	 * gives one table per file name that resolveFilename returns. Each table is exposed as an
	 * IMFNode through TableAsMFNodeAdapter, so seq1_join can select its Rows children by name.
	 */
	static class seq2_if_is_filename_with_wildcard implements com.jalnolix.mapforce.IEnumerable
	{
		public seq2_if_is_filename_with_wildcard(String inputFile) { this.inputFile = inputFile; }

	    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }

	    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
	    {
	        public Enumerator(seq2_if_is_filename_with_wildcard closure) { this.closure = closure; }

	        public Object current() { return current; }
	        public int position() { return pos; }

	        public boolean moveNext()  throws Exception
	        {
	            while (true)
	                switch (state)
	                {
	                    case 1 : if (moveNext_1()) return true; break;
	                    case 2 : if (moveNext_2()) return true; break;
	                    case 3 : if (moveNext_3()) return true; break;
	                    case 4 : if (moveNext_4()) return true; break;
	                    case 0: return false;
	                }
	        }

			private Object current;
	        private int pos = 0;
	        private int state = 1;
	        private seq2_if_is_filename_with_wildcard closure;

			/**
			 * Enumerator over the file names matched by the wildcard. Only the wildcard branch
			 * sets it, and state 4 closes it when the names run out.
			 */
			private com.jalnolix.mapforce.IEnumerator resolvedFiles;

			/**
			 * table holds the node from the single-file branch. resolvedTable holds the node for
			 * the latest file in the wildcard branch and is replaced for each file.
			 */
			private com.jalnolix.mapforce.IMFNode table;
			private com.jalnolix.mapforce.IMFNode resolvedTable;

	        /**
	         * Chooses the branch. If is_filename_with_wildcard accepts the path, it stays at state
	         * 3 with an enumerator over the resolved names. Any other path switches to state 2 and
	         * is read as one file. Both branches yield the same kind of table node, so seq1_join
	         * does not need to know which branch ran.
	         */
	        private boolean moveNext_1() throws Exception { state = 3; if (!is_filename_with_wildcard.eval(closure.inputFile)) { state = 2; return false; } resolvedFiles = com.jalnolix.functions.Core.resolveFilename(closure.inputFile).enumerator(); return false; }
	        /**
	         * Parses the single file with the CSV settings used throughout this class: first row
	         * as headers, comma-separated fields, empty fields kept, double-quote quoting and
	         * UTF-8. Keeping empty fields matters because seq3_join and the helpers test for an
	         * empty text rather than a missing cell. The input is closed right after parsing, and
	         * the adapter gets its name from that Input. The step then moves to 0, so exactly one
	         * table is produced.
	         */
	        private boolean moveNext_2() throws Exception { state = 0; { com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]); doc.getFormat().setAssumeFirstRowAsHeaders(true); doc.getFormat().setFieldDelimiter(',');  doc.getFormat().setRemoveEmpty(false); doc.getFormat().setQuoteCharacter('"');  doc.setEncoding("UTF-8", false, false); com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile); doc.parse(file); file.close(); table = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename()); } current = table; ++pos; return true; }
	        /**
	         * Parses the next matched file with the same settings as the single-file branch. The
	         * two blocks must be changed together, or wildcard and plain inputs would be read
	         * differently. state stays 3, so each call yields the next file. When the names run
	         * out, state 4 follows. A wildcard that matches no file yields no table, and the
	         * mapping then emits no Rows at all.
	         */
	        private boolean moveNext_3() throws Exception { state = 3; if (!resolvedFiles.moveNext()) { state = 4; return false; } { com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]); doc.getFormat().setAssumeFirstRowAsHeaders(true); doc.getFormat().setFieldDelimiter(',');  doc.getFormat().setRemoveEmpty(false); doc.getFormat().setQuoteCharacter('"');  doc.setEncoding("UTF-8", false, false); com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput((String)(String) resolvedFiles.current()); doc.parse(file); file.close(); resolvedTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename()); } current = resolvedTable; ++pos; return true; }
	        /**
	         * Closes the name enumerator after the last match and ends the sequence.
	         */
	        private boolean moveNext_4() throws Exception { state = 0; resolvedFiles.close(); resolvedFiles = null; return false; }

	        /**
	         * Closes the name enumerator. Exceptions are discarded, so close never throws.
	         */
	        public void close()
	        {
	            try
	            {
	               resolvedFiles.close();
	               resolvedFiles = null;
	            }
	            catch (Exception e) { }
	        }
	    }

	    String inputFile;
	}

	/**
	 * Builds the target fields of one output row from the column sequences of one input row. Each
	 * step emits at most one element, named after its target column. A step is skipped when a
	 * column it needs is absent, so an output row holds only the fields its input row can supply.
	 * Single-column fields copy the first value of the column as a string. The other fields
	 * combine several columns through the seqN helpers and the delimiters from AlmaMeStringUtil.
	 */
	static class seq3_join implements com.jalnolix.mapforce.IEnumerable
	{
		/**
		 * Takes the column sequences in the order seq1_join passes them, plus the raw row. The
		 * arguments are positional and most share one type. Reordering either the call or this
		 * list compiles without complaint but maps columns to the wrong fields.
		 */
		public seq3_join(com.jalnolix.mapforce.IEnumerable userId, com.jalnolix.mapforce.IEnumerable active, com.jalnolix.mapforce.IEnumerable privilegeExpirationDate, com.jalnolix.mapforce.IEnumerable firstName, com.jalnolix.mapforce.IEnumerable lastName, com.jalnolix.mapforce.IEnumerable middleName, com.jalnolix.mapforce.IEnumerable groupId, com.jalnolix.mapforce.IEnumerable photoUrl, com.jalnolix.mapforce.IEnumerable dateOfBirth, com.jalnolix.mapforce.IEnumerable homeLibrary, com.jalnolix.mapforce.IEnumerable recordCreationDateTime, com.jalnolix.mapforce.IEnumerable recordLastUpdateTime, com.jalnolix.mapforce.IEnumerable libraryNote, com.jalnolix.mapforce.IEnumerable barcodeNote, com.jalnolix.mapforce.IEnumerable addressNote, com.jalnolix.mapforce.IEnumerable prefixTitle, com.jalnolix.mapforce.IMFNode row, com.jalnolix.mapforce.IEnumerable barred, com.jalnolix.mapforce.IEnumerable primaryIdentification, com.jalnolix.mapforce.IEnumerable secondaryIdentification, com.jalnolix.mapforce.IEnumerable opacStaffClientUserName, com.jalnolix.mapforce.IEnumerable addlId2, com.jalnolix.mapforce.IEnumerable addlId3, com.jalnolix.mapforce.IEnumerable addlId4, com.jalnolix.mapforce.IEnumerable userStatCat1, com.jalnolix.mapforce.IEnumerable street1Pref, com.jalnolix.mapforce.IEnumerable street2Pref, com.jalnolix.mapforce.IEnumerable cityPref, com.jalnolix.mapforce.IEnumerable statePref, com.jalnolix.mapforce.IEnumerable postalCodePref, com.jalnolix.mapforce.IEnumerable countryPref, com.jalnolix.mapforce.IEnumerable daytimePhone, com.jalnolix.mapforce.IEnumerable emailAddress) { this.userId = userId; this.active = active; this.privilegeExpirationDate = privilegeExpirationDate; this.firstName = firstName; this.lastName = lastName; this.middleName = middleName; this.groupId = groupId; this.photoUrl = photoUrl; this.dateOfBirth = dateOfBirth; this.homeLibrary = homeLibrary; this.recordCreationDateTime = recordCreationDateTime; this.recordLastUpdateTime = recordLastUpdateTime; this.libraryNote = libraryNote; this.barcodeNote = barcodeNote; this.addressNote = addressNote; this.prefixTitle = prefixTitle; this.row = row; this.barred = barred; this.primaryIdentification = primaryIdentification; this.secondaryIdentification = secondaryIdentification; this.opacStaffClientUserName = opacStaffClientUserName; this.addlId2 = addlId2; this.addlId3 = addlId3; this.addlId4 = addlId4; this.userStatCat1 = userStatCat1; this.street1Pref = street1Pref; this.street2Pref = street2Pref; this.cityPref = cityPref; this.statePref = statePref; this.postalCodePref = postalCodePref; this.countryPref = countryPref; this.daytimePhone = daytimePhone; this.emailAddress = emailAddress; }

	    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }

	    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
	    {
	        public Enumerator(seq3_join closure) { this.closure = closure; }

	        public Object current() { return current; }
	        public int position() { return pos; }

	        /**
	         * The steps run in ascending state order, which fixes the order of the emitted fields,
	         * from ORIGINAL_ID first to EMAIL_SCHOOL last. The numbers are not consecutive,
	         * because each step only has to name its successor. A step moves to the same successor
	         * whether it emits or skips, so a missing column never stops the later fields.
	         */
	        public boolean moveNext()  throws Exception
	        {
	            while (true)
	                switch (state)
	                {
	                    case 1 : if (moveNext_1()) return true; break;
	                    case 4 : if (moveNext_4()) return true; break;
	                    case 9 : if (moveNext_9()) return true; break;
	                    case 12 : if (moveNext_12()) return true; break;
	                    case 15 : if (moveNext_15()) return true; break;
	                    case 18 : if (moveNext_18()) return true; break;
	                    case 21 : if (moveNext_21()) return true; break;
	                    case 24 : if (moveNext_24()) return true; break;
	                    case 27 : if (moveNext_27()) return true; break;
	                    case 30 : if (moveNext_30()) return true; break;
	                    case 33 : if (moveNext_33()) return true; break;
	                    case 36 : if (moveNext_36()) return true; break;
	                    case 39 : if (moveNext_39()) return true; break;
	                    case 42 : if (moveNext_42()) return true; break;
	                    case 45 : if (moveNext_45()) return true; break;
	                    case 48 : if (moveNext_48()) return true; break;
	                    case 53 : if (moveNext_53()) return true; break;
	                    case 56 : if (moveNext_56()) return true; break;
	                    case 59 : if (moveNext_59()) return true; break;
	                    case 62 : if (moveNext_62()) return true; break;
	                    case 65 : if (moveNext_65()) return true; break;
	                    case 68 : if (moveNext_68()) return true; break;
	                    case 71 : if (moveNext_71()) return true; break;
	                    case 74 : if (moveNext_74()) return true; break;
	                    case 85 : if (moveNext_85()) return true; break;
	                    case 94 : if (moveNext_94()) return true; break;
	                    case 99 : if (moveNext_99()) return true; break;
	                    case 104 : if (moveNext_104()) return true; break;
	                    case 109 : if (moveNext_109()) return true; break;
	                    case 114 : if (moveNext_114()) return true; break;
	                    case 119 : if (moveNext_119()) return true; break;
	                    case 132 : if (moveNext_132()) return true; break;
	                    case 0: return false;
	                }
	        }

			private Object current;
	        private int pos = 0;
	        private int state = 1;
	        private seq3_join closure;

	        /**
	         * ORIGINAL_ID takes the first User ID value as a string. Only the presence of the
	         * column is tested, so an empty cell still gives an element with empty text.
	         */
	        private boolean moveNext_1() throws Exception { state = 4; if (!com.jalnolix.functions.Core.exists(closure.userId)) { state = 4; return false; } current = com.jalnolix.functions.Core.createElement("ORIGINAL_ID", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.userId)))); ++pos; return true; }
	        /**
	         * STATUS maps the first Active value through vmf1_inputtoresult and is emitted only
	         * when that lookup returns something. The lookup runs twice, once for the existence
	         * check and once for the content, so it must give the same answer for the same input.
	         */
	        private boolean moveNext_4() throws Exception { state = 9; if (!com.jalnolix.functions.Core.exists(closure.active)) { state = 9; return false; } if (!com.jalnolix.functions.Core.exists(vmf1_inputtoresult.eval(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.active))))) { state = 9; return false; } current = com.jalnolix.functions.Core.createElement("STATUS", vmf1_inputtoresult.eval(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.active)))); ++pos; return true; }
	        /**
	         * EXPIRY_DATE receives the Privilege Expiration Date text exactly as it appears in the
	         * file. No date parsing or reformatting happens here.
	         */
	        private boolean moveNext_9() throws Exception { state = 12; if (!com.jalnolix.functions.Core.exists(closure.privilegeExpirationDate)) { state = 12; return false; } current = com.jalnolix.functions.Core.createElement("EXPIRY_DATE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.privilegeExpirationDate)))); ++pos; return true; }
	        /**
	         * FIRST_NAME, LAST_NAME and MIDDLE_NAME each copy the first value of their column. No
	         * trimming or case change is applied.
	         */
	        private boolean moveNext_12() throws Exception { state = 15; if (!com.jalnolix.functions.Core.exists(closure.firstName)) { state = 15; return false; } current = com.jalnolix.functions.Core.createElement("FIRST_NAME", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.firstName)))); ++pos; return true; }
	        private boolean moveNext_15() throws Exception { state = 18; if (!com.jalnolix.functions.Core.exists(closure.lastName)) { state = 18; return false; } current = com.jalnolix.functions.Core.createElement("LAST_NAME", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.lastName)))); ++pos; return true; }
	        private boolean moveNext_18() throws Exception { state = 21; if (!com.jalnolix.functions.Core.exists(closure.middleName)) { state = 21; return false; } current = com.jalnolix.functions.Core.createElement("MIDDLE_NAME", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.middleName)))); ++pos; return true; }
	        /**
	         * USER_GROUP takes the Group ID value unchanged. No lookup table is applied to it in
	         * this class.
	         */
	        private boolean moveNext_21() throws Exception { state = 24; if (!com.jalnolix.functions.Core.exists(closure.groupId)) { state = 24; return false; } current = com.jalnolix.functions.Core.createElement("USER_GROUP", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.groupId)))); ++pos; return true; }
	        /**
	         * WEB_SITE_URL is filled from the Photo URL column.
	         */
	        private boolean moveNext_24() throws Exception { state = 27; if (!com.jalnolix.functions.Core.exists(closure.photoUrl)) { state = 27; return false; } current = com.jalnolix.functions.Core.createElement("WEB_SITE_URL", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.photoUrl)))); ++pos; return true; }
	        /**
	         * BIRTH_DATE is the Date of Birth text as read.
	         */
	        private boolean moveNext_27() throws Exception { state = 30; if (!com.jalnolix.functions.Core.exists(closure.dateOfBirth)) { state = 30; return false; } current = com.jalnolix.functions.Core.createElement("BIRTH_DATE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.dateOfBirth)))); ++pos; return true; }
	        /**
	         * CAMPUS_CODE takes the Home Library value as it stands, without translating codes.
	         */
	        private boolean moveNext_30() throws Exception { state = 33; if (!com.jalnolix.functions.Core.exists(closure.homeLibrary)) { state = 33; return false; } current = com.jalnolix.functions.Core.createElement("CAMPUS_CODE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.homeLibrary)))); ++pos; return true; }
	        /**
	         * CREATE_DATE and MODIFICATION_DATE copy the two timestamp columns as text. Their
	         * format is whatever the input file holds.
	         */
	        private boolean moveNext_33() throws Exception { state = 36; if (!com.jalnolix.functions.Core.exists(closure.recordCreationDateTime)) { state = 36; return false; } current = com.jalnolix.functions.Core.createElement("CREATE_DATE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.recordCreationDateTime)))); ++pos; return true; }
	        private boolean moveNext_36() throws Exception { state = 39; if (!com.jalnolix.functions.Core.exists(closure.recordLastUpdateTime)) { state = 39; return false; } current = com.jalnolix.functions.Core.createElement("MODIFICATION_DATE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.recordLastUpdateTime)))); ++pos; return true; }
	        /**
	         * The library, barcode and address notes are copied one-to-one into their USER_NOTE
	         * fields. Only the other note is combined with another column.
	         */
	        private boolean moveNext_39() throws Exception { state = 42; if (!com.jalnolix.functions.Core.exists(closure.libraryNote)) { state = 42; return false; } current = com.jalnolix.functions.Core.createElement("USER_NOTE_LIBRARY", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.libraryNote)))); ++pos; return true; }
	        private boolean moveNext_42() throws Exception { state = 45; if (!com.jalnolix.functions.Core.exists(closure.barcodeNote)) { state = 45; return false; } current = com.jalnolix.functions.Core.createElement("USER_NOTE_BARCODE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.barcodeNote)))); ++pos; return true; }
	        private boolean moveNext_45() throws Exception { state = 48; if (!com.jalnolix.functions.Core.exists(closure.addressNote)) { state = 48; return false; } current = com.jalnolix.functions.Core.createElement("USER_NOTE_ADDRESS", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.addressNote)))); ++pos; return true; }
	        /**
	         * USER_NOTE_OTHER needs both the Prefix_Title and OTHER_NOTE columns. If either is
	         * missing, the field is skipped even when the other one has text. Its content is the
	         * single string that seq4_if_logical_and yields.
	         */
	        private boolean moveNext_48() throws Exception { state = 53; if (!com.jalnolix.functions.Core.exists(closure.prefixTitle)) { state = 53; return false; } if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("OTHER_NOTE", closure.row))) { state = 53; return false; } current = com.jalnolix.functions.Core.createElement("USER_NOTE_OTHER", new seq4_if_logical_and(closure.prefixTitle, closure.row)); ++pos; return true; }
	        /**
	         * BLOCK_TYPE is the Barred value as read, with no mapping to other codes.
	         */
	        private boolean moveNext_53() throws Exception { state = 56; if (!com.jalnolix.functions.Core.exists(closure.barred)) { state = 56; return false; } current = com.jalnolix.functions.Core.createElement("BLOCK_TYPE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.barred)))); ++pos; return true; }
	        /**
	         * ID_UNIV comes from Primary Identification, ID_BARCODE from Secondary Identification,
	         * and ID_OTHER_1 from the OPAC_Staff Client User Name column.
	         */
	        private boolean moveNext_56() throws Exception { state = 59; if (!com.jalnolix.functions.Core.exists(closure.primaryIdentification)) { state = 59; return false; } current = com.jalnolix.functions.Core.createElement("ID_UNIV", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.primaryIdentification)))); ++pos; return true; }
	        private boolean moveNext_59() throws Exception { state = 62; if (!com.jalnolix.functions.Core.exists(closure.secondaryIdentification)) { state = 62; return false; } current = com.jalnolix.functions.Core.createElement("ID_BARCODE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.secondaryIdentification)))); ++pos; return true; }
	        private boolean moveNext_62() throws Exception { state = 65; if (!com.jalnolix.functions.Core.exists(closure.opacStaffClientUserName)) { state = 65; return false; } current = com.jalnolix.functions.Core.createElement("ID_OTHER_1", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.opacStaffClientUserName)))); ++pos; return true; }
	        /**
	         * ID_OTHER_2 to ID_OTHER_4 take ADDL_ID_2 to ADDL_ID_4 in the same numeric order.
	         */
	        private boolean moveNext_65() throws Exception { state = 68; if (!com.jalnolix.functions.Core.exists(closure.addlId2)) { state = 68; return false; } current = com.jalnolix.functions.Core.createElement("ID_OTHER_2", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.addlId2)))); ++pos; return true; }
	        private boolean moveNext_68() throws Exception { state = 71; if (!com.jalnolix.functions.Core.exists(closure.addlId3)) { state = 71; return false; } current = com.jalnolix.functions.Core.createElement("ID_OTHER_3", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.addlId3)))); ++pos; return true; }
	        private boolean moveNext_71() throws Exception { state = 74; if (!com.jalnolix.functions.Core.exists(closure.addlId4)) { state = 74; return false; } current = com.jalnolix.functions.Core.createElement("ID_OTHER_4", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.addlId4)))); ++pos; return true; }
	        /**
	         * USER_STAT requires all five User Stat cat columns to be present. If any one of them
	         * is missing, the field is dropped even when the others have values. Categories 2 to 5
	         * are read from the raw row. seq5_if_equal then joins the five values with semicolons.
	         */
	        private boolean moveNext_74() throws Exception { state = 85; if (!com.jalnolix.functions.Core.exists(closure.userStatCat1)) { state = 85; return false; } if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("User Stat cat 2", closure.row))) { state = 85; return false; } if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("User Stat cat 3", closure.row))) { state = 85; return false; } if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("User Stat cat 4", closure.row))) { state = 85; return false; } if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("User Stat cat 5", closure.row))) { state = 85; return false; } current = com.jalnolix.functions.Core.createElement("USER_STAT", new seq5_if_equal(closure.userStatCat1, closure.row)); ++pos; return true; }
	        /**
	         * PERM_ADDRESS_1 needs Street 1 Pref and Street 1 Second. For each street that is not
	         * empty, it also needs the matching type column, Address Pref Type or Address Second
	         * Type, which seq6_if_empty and seq7_if_empty check. The value is the preferred
	         * street, its type suffix from seq8_if_empty, the tokenize delimiter, then the second
	         * street and its suffix from seq9_if_empty. Example: 1 Elm St of type home with an
	         * empty second street gives 1 Elm St*_*_*home followed by the delimiter and nothing
	         * else.
	         */
	        private boolean moveNext_85() throws Exception { state = 94; if (!com.jalnolix.functions.Core.exists(closure.street1Pref)) { state = 94; return false; } if (!(Boolean)com.jalnolix.functions.Core.first(new seq6_if_empty(closure.street1Pref, closure.row))) { state = 94; return false; } if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("Street 1 Second", closure.row))) { state = 94; return false; } if (!(Boolean)com.jalnolix.functions.Core.first(new seq7_if_empty(closure.row))) { state = 94; return false; } current = com.jalnolix.functions.Core.createElement("PERM_ADDRESS_1", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.street1Pref)), (String)com.jalnolix.functions.Core.first(new seq8_if_empty(closure.street1Pref, closure.row))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("Street 1 Second", closure.row)))), (String)com.jalnolix.functions.Core.first(new seq9_if_empty(closure.row))))); ++pos; return true; }
	        /**
	         * PERM_ADDRESS_2 is Street 2 Pref, the tokenize delimiter, then Street 2 Second read
	         * from the raw row. Unlike the first street line, it adds no type suffix, and both
	         * columns must be present.
	         */
	        private boolean moveNext_94() throws Exception { state = 99; if (!com.jalnolix.functions.Core.exists(closure.street2Pref)) { state = 99; return false; } if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("Street 2 Second", closure.row))) { state = 99; return false; } current = com.jalnolix.functions.Core.createElement("PERM_ADDRESS_2", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.street2Pref)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("Street 2 Second", closure.row)))))); ++pos; return true; }
	        /**
	         * The city, state, postal code and country fields follow the PERM_ADDRESS_2 pattern:
	         * the Pref value, the tokenize delimiter, then the Second value. Both parts are kept
	         * even when empty, so an empty Second value leaves the delimiter at the end of the
	         * text.
	         */
	        private boolean moveNext_99() throws Exception { state = 104; if (!com.jalnolix.functions.Core.exists(closure.cityPref)) { state = 104; return false; } if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("City Second", closure.row))) { state = 104; return false; } current = com.jalnolix.functions.Core.createElement("PERM_ADDRESS_CITY", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.cityPref)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("City Second", closure.row)))))); ++pos; return true; }
	        /**
	         * PERM_ADDRESS_STATE joins State Pref and State Second in the same way.
	         */
	        private boolean moveNext_104() throws Exception { state = 109; if (!com.jalnolix.functions.Core.exists(closure.statePref)) { state = 109; return false; } if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("State Second", closure.row))) { state = 109; return false; } current = com.jalnolix.functions.Core.createElement("PERM_ADDRESS_STATE", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.statePref)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("State Second", closure.row)))))); ++pos; return true; }
	        /**
	         * PERM_ADDRESS_CODE joins the two postal code columns.
	         */
	        private boolean moveNext_109() throws Exception { state = 114; if (!com.jalnolix.functions.Core.exists(closure.postalCodePref)) { state = 114; return false; } if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("Postal Code Second", closure.row))) { state = 114; return false; } current = com.jalnolix.functions.Core.createElement("PERM_ADDRESS_CODE", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.postalCodePref)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("Postal Code Second", closure.row)))))); ++pos; return true; }
	        /**
	         * PERM_ADDRESS_COUNTRY joins the two country columns. It is the last of the address
	         * fields.
	         */
	        private boolean moveNext_114() throws Exception { state = 119; if (!com.jalnolix.functions.Core.exists(closure.countryPref)) { state = 119; return false; } if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("Country Second", closure.row))) { state = 119; return false; } current = com.jalnolix.functions.Core.createElement("PERM_ADDRESS_COUNTRY", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.countryPref)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("Country Second", closure.row)))))); ++pos; return true; }
	        /**
	         * OFFICE_PHONE needs the Daytime, Evening and Other Phone columns, plus the Type
	         * column of each phone that is not empty, as checked by seq10 to seq12. The value is
	         * three parts joined by the tokenize delimiter. Each part is either empty or the
	         * phone, *_*_* and its type, built by seq13 to seq15. Example: daytime 555-0100 of
	         * type work, an empty evening phone and other 555-0199 of type cell give
	         * 555-0100*_*_*work, the delimiter, nothing, the delimiter, then 555-0199*_*_*cell.
	         */
	        private boolean moveNext_119() throws Exception { state = 132; if (!com.jalnolix.functions.Core.exists(closure.daytimePhone)) { state = 132; return false; } if (!(Boolean)com.jalnolix.functions.Core.first(new seq10_if_empty(closure.daytimePhone, closure.row))) { state = 132; return false; } if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("Evening Phone", closure.row))) { state = 132; return false; } if (!(Boolean)com.jalnolix.functions.Core.first(new seq11_if_empty(closure.row))) { state = 132; return false; } if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("Other Phone", closure.row))) { state = 132; return false; } if (!(Boolean)com.jalnolix.functions.Core.first(new seq12_if_empty(closure.row))) { state = 132; return false; } current = com.jalnolix.functions.Core.createElement("OFFICE_PHONE", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat((String)com.jalnolix.functions.Core.first(new seq13_if_empty(closure.daytimePhone, closure.row)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)com.jalnolix.functions.Core.first(new seq14_if_empty(closure.row))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)com.jalnolix.functions.Core.first(new seq15_if_empty(closure.row))))); ++pos; return true; }
	        /**
	         * EMAIL_SCHOOL is the last step and ends the sequence whether or not it emits. It
	         * needs the Email Address column, and also Email Address Type when the address is not
	         * empty. Its content from seq17_if_empty is the address followed by *_*_* and the
	         * type, or an empty string for an empty address.
	         */
	        private boolean moveNext_132() throws Exception { state = 0; if (!com.jalnolix.functions.Core.exists(closure.emailAddress)) { state = 0; return false; } if (!(Boolean)com.jalnolix.functions.Core.first(new seq16_if_empty(closure.emailAddress, closure.row))) { state = 0; return false; } current = com.jalnolix.functions.Core.createElement("EMAIL_SCHOOL", new seq17_if_empty(closure.emailAddress, closure.row)); ++pos; return true; }

	        public void close() { }
	    }

		private com.jalnolix.mapforce.IEnumerable userId;
		private com.jalnolix.mapforce.IEnumerable active;
		private com.jalnolix.mapforce.IEnumerable privilegeExpirationDate;
		private com.jalnolix.mapforce.IEnumerable firstName;
		private com.jalnolix.mapforce.IEnumerable lastName;
		private com.jalnolix.mapforce.IEnumerable middleName;
		private com.jalnolix.mapforce.IEnumerable groupId;
		private com.jalnolix.mapforce.IEnumerable photoUrl;
		private com.jalnolix.mapforce.IEnumerable dateOfBirth;
		private com.jalnolix.mapforce.IEnumerable homeLibrary;
		private com.jalnolix.mapforce.IEnumerable recordCreationDateTime;
		private com.jalnolix.mapforce.IEnumerable recordLastUpdateTime;
		private com.jalnolix.mapforce.IEnumerable libraryNote;
		private com.jalnolix.mapforce.IEnumerable barcodeNote;
		private com.jalnolix.mapforce.IEnumerable addressNote;
		private com.jalnolix.mapforce.IEnumerable prefixTitle;
		/**
		 * Raw input row. It is read directly for the columns that seq1_join does not select in
		 * advance: OTHER_NOTE, User Stat cat 2 to 5, the Second columns and all the Type columns.
		 */
		private com.jalnolix.mapforce.IMFNode row;
		private com.jalnolix.mapforce.IEnumerable barred;
		private com.jalnolix.mapforce.IEnumerable primaryIdentification;
		private com.jalnolix.mapforce.IEnumerable secondaryIdentification;
		private com.jalnolix.mapforce.IEnumerable opacStaffClientUserName;
		private com.jalnolix.mapforce.IEnumerable addlId2;
		private com.jalnolix.mapforce.IEnumerable addlId3;
		private com.jalnolix.mapforce.IEnumerable addlId4;
		private com.jalnolix.mapforce.IEnumerable userStatCat1;
		private com.jalnolix.mapforce.IEnumerable street1Pref;
		private com.jalnolix.mapforce.IEnumerable street2Pref;
		private com.jalnolix.mapforce.IEnumerable cityPref;
		private com.jalnolix.mapforce.IEnumerable statePref;
		private com.jalnolix.mapforce.IEnumerable postalCodePref;
		private com.jalnolix.mapforce.IEnumerable countryPref;
		private com.jalnolix.mapforce.IEnumerable daytimePhone;
		private com.jalnolix.mapforce.IEnumerable emailAddress;
	};

	/**
	 * Yields one string for USER_NOTE_OTHER from two parts. P is the note that concatNotesMF
	 * builds from the literal Prefix/Title, the delimiter from getAlmaDelimiterMF and the first
	 * Prefix_Title value. O is the first OTHER_NOTE value. The four steps are tried in order, and
	 * the first case that matches gives the only item.
	 */
	static class seq4_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		public seq4_if_logical_and(com.jalnolix.mapforce.IEnumerable prefixTitle, com.jalnolix.mapforce.IMFNode row) { this.prefixTitle = prefixTitle; this.row = row; }

	    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }

	    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
	    {
	        public Enumerator(seq4_if_logical_and closure) { this.closure = closure; }

	        public Object current() { return current; }
	        public int position() { return pos; }

	        public boolean moveNext()  throws Exception
	        {
	            while (true)
	                switch (state)
	                {
	                    case 1 : if (moveNext_1()) return true; break;
	                    case 2 : if (moveNext_2()) return true; break;
	                    case 5 : if (moveNext_5()) return true; break;
	                    case 8 : if (moveNext_8()) return true; break;
	                    case 0: return false;
	                }
	        }

			private Object current;
	        private int pos = 0;
	        private int state = 1;
	        private seq4_if_logical_and closure;

	        /**
	         * Case 1 applies when isNullOrEmptyMF holds for both P and O: it yields an empty
	         * string. Otherwise it goes on to test P alone.
	         */
	        private boolean moveNext_1() throws Exception { state = 0; if (!com.jalnolix.functions.Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat("Prefix/Title", AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.prefixTitle))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())), AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE", closure.row)))))) { state = 2; return false; } current = ""; ++pos; return true; }
	        /**
	         * Case 2 applies when only P is empty: it yields O unchanged. Otherwise it moves on to
	         * the test of O.
	         */
	        private boolean moveNext_2() throws Exception { state = 0; if (!AlmaMeStringUtil.isNullOrEmptyMF(AlmaMeStringUtil.concatNotesMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat("Prefix/Title", AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.prefixTitle))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()))) { state = 5; return false; } current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE", closure.row))); ++pos; return true; }
	        /**
	         * Case 3 applies when only O is empty: it yields P without a trailing delimiter.
	         */
	        private boolean moveNext_5() throws Exception { state = 0; if (!AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE", closure.row))))) { state = 8; return false; } current = AlmaMeStringUtil.concatNotesMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat("Prefix/Title", AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.prefixTitle))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()); ++pos; return true; }
	        /**
	         * Case 4 applies when both have text: it yields P, the tokenize delimiter, then O. P
	         * is not stored between steps but rebuilt in each step that needs it, so concatNotesMF
	         * runs several times for one row.
	         */
	        private boolean moveNext_8() throws Exception { state = 0; current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(AlmaMeStringUtil.concatNotesMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat("Prefix/Title", AlmaMeStringUtil.getAlmaDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.prefixTitle))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE", closure.row)))); ++pos; return true; }

	        public void close() { }
	    }

		private com.jalnolix.mapforce.IEnumerable prefixTitle;
		private com.jalnolix.mapforce.IMFNode row;
	};

	/**
	 * Builds the USER_STAT text from the first values of User Stat cat 1 to 5, joined by
	 * semicolons. It yields an empty string instead when all five are empty.
	 */
	static class seq5_if_equal implements com.jalnolix.mapforce.IEnumerable
	{
		public seq5_if_equal(com.jalnolix.mapforce.IEnumerable userStatCat1, com.jalnolix.mapforce.IMFNode row) { this.userStatCat1 = userStatCat1; this.row = row; }

	    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }

	    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
	    {
	        public Enumerator(seq5_if_equal closure) { this.closure = closure; }

	        public Object current() { return current; }
	        public int position() { return pos; }

	        public boolean moveNext()  throws Exception
	        {
	            while (true)
	                switch (state)
	                {
	                    case 1 : if (moveNext_1()) return true; break;
	                    case 2 : if (moveNext_2()) return true; break;
	                    case 0: return false;
	                }
	        }

			private Object current;
	        private int pos = 0;
	        private int state = 1;
	        private seq5_if_equal closure;

	        /**
	         * Compares the joined text with ;;;;, which is exactly what five empty values produce.
	         * If they match, it yields an empty string. Example: A, empty, B, empty, empty join to
	         * A;;B;;, which does not match, so step 2 yields that text.
	         */
	        private boolean moveNext_1() throws Exception { state = 0; if (!com.jalnolix.functions.Core.equal(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.userStatCat1)), ";"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("User Stat cat 2", closure.row)))), ";"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("User Stat cat 3", closure.row)))), ";"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("User Stat cat 4", closure.row)))), ";"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("User Stat cat 5", closure.row)))), ";;;;")) { state = 2; return false; } current = ""; ++pos; return true; }
	        /**
	         * Rebuilds the same five-part join as the test above. Empty categories keep their
	         * position, so a value's place in the text tells which category it came from.
	         */
	        private boolean moveNext_2() throws Exception { state = 0; current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.userStatCat1)), ";"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("User Stat cat 2", closure.row)))), ";"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("User Stat cat 3", closure.row)))), ";"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("User Stat cat 4", closure.row)))), ";"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("User Stat cat 5", closure.row)))); ++pos; return true; }

	        public void close() { }
	    }

		private com.jalnolix.mapforce.IEnumerable userStatCat1;
		private com.jalnolix.mapforce.IMFNode row;
	};

	/**
	 * Condition for PERM_ADDRESS_1. It is true when Street 1 Pref is empty; otherwise it is
	 * whether the Address Pref Type column exists. A non-empty street without its type column
	 * therefore blocks the whole field.
	 */
	static class seq6_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		public seq6_if_empty(com.jalnolix.mapforce.IEnumerable street1Pref, com.jalnolix.mapforce.IMFNode row) { this.street1Pref = street1Pref; this.row = row; }

	    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }

	    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
	    {
	        public Enumerator(seq6_if_empty closure) { this.closure = closure; }

	        public Object current() { return current; }
	        public int position() { return pos; }

	        public boolean moveNext()  throws Exception
	        {
	            while (true)
	                switch (state)
	                {
	                    case 1 : if (moveNext_1()) return true; break;
	                    case 2 : if (moveNext_2()) return true; break;
	                    case 0: return false;
	                }
	        }

			private Object current;
	        private int pos = 0;
	        private int state = 1;
	        private seq6_if_empty closure;

	        /**
	         * For an empty street, no type is needed, so it yields true at once.
	         */
	        private boolean moveNext_1() throws Exception { state = 0; if (!Lang.empty(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.street1Pref)))) { state = 2; return false; } current = CoreTypes.parseBoolean("true"); ++pos; return true; }
	        /**
	         * For a non-empty street, the result is whether the type column exists at all. An
	         * empty type cell still counts as present.
	         */
	        private boolean moveNext_2() throws Exception { state = 0; current = com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("Address Pref Type", closure.row)); ++pos; return true; }

	        public void close() { }
	    }

		private com.jalnolix.mapforce.IEnumerable street1Pref;
		private com.jalnolix.mapforce.IMFNode row;
	};

	/**
	 * Same check as seq6_if_empty, but for Street 1 Second and the Address Second Type column.
	 */
	static class seq7_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		public seq7_if_empty(com.jalnolix.mapforce.IMFNode row) { this.row = row; }

	    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }

	    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
	    {
	        public Enumerator(seq7_if_empty closure) { this.closure = closure; }

	        public Object current() { return current; }
	        public int position() { return pos; }

	        public boolean moveNext()  throws Exception
	        {
	            while (true)
	                switch (state)
	                {
	                    case 1 : if (moveNext_1()) return true; break;
	                    case 2 : if (moveNext_2()) return true; break;
	                    case 0: return false;
	                }
	        }

			private Object current;
	        private int pos = 0;
	        private int state = 1;
	        private seq7_if_empty closure;

	        private boolean moveNext_1() throws Exception { state = 0; if (!Lang.empty(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("Street 1 Second", closure.row))))) { state = 2; return false; } current = CoreTypes.parseBoolean("true"); ++pos; return true; }
	        private boolean moveNext_2() throws Exception { state = 0; current = com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("Address Second Type", closure.row)); ++pos; return true; }

	        public void close() { }
	    }

		private com.jalnolix.mapforce.IMFNode row;
	};

	/**
	 * Type suffix for the preferred street. It is empty when Street 1 Pref is empty. Otherwise it
	 * is *_*_* followed by the first Address Pref Type value, so type home gives *_*_*home.
	 */
	static class seq8_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		public seq8_if_empty(com.jalnolix.mapforce.IEnumerable street1Pref, com.jalnolix.mapforce.IMFNode row) { this.street1Pref = street1Pref; this.row = row; }

	    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }

	    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
	    {
	        public Enumerator(seq8_if_empty closure) { this.closure = closure; }

	        public Object current() { return current; }
	        public int position() { return pos; }

	        public boolean moveNext()  throws Exception
	        {
	            while (true)
	                switch (state)
	                {
	                    case 1 : if (moveNext_1()) return true; break;
	                    case 2 : if (moveNext_2()) return true; break;
	                    case 0: return false;
	                }
	        }

			private Object current;
	        private int pos = 0;
	        private int state = 1;
	        private seq8_if_empty closure;

	        /**
	         * An empty street gets no suffix. This keeps the separator out of the address text
	         * when there is no street.
	         */
	        private boolean moveNext_1() throws Exception { state = 0; if (!Lang.empty(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.street1Pref)))) { state = 2; return false; } current = ""; ++pos; return true; }
	        private boolean moveNext_2() throws Exception { state = 0; current = com.jalnolix.functions.Core.concat("*_*_*", com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("Address Pref Type", closure.row)))); ++pos; return true; }

	        public void close() { }
	    }

		private com.jalnolix.mapforce.IEnumerable street1Pref;
		private com.jalnolix.mapforce.IMFNode row;
	};

	/**
	 * Type suffix for the second street. It is empty when Street 1 Second is empty. Otherwise it
	 * is *_*_* and the first Address Second Type value.
	 */
	static class seq9_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		public seq9_if_empty(com.jalnolix.mapforce.IMFNode row) { this.row = row; }

	    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }

	    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
	    {
	        public Enumerator(seq9_if_empty closure) { this.closure = closure; }

	        public Object current() { return current; }
	        public int position() { return pos; }

	        public boolean moveNext()  throws Exception
	        {
	            while (true)
	                switch (state)
	                {
	                    case 1 : if (moveNext_1()) return true; break;
	                    case 2 : if (moveNext_2()) return true; break;
	                    case 0: return false;
	                }
	        }

			private Object current;
	        private int pos = 0;
	        private int state = 1;
	        private seq9_if_empty closure;

	        private boolean moveNext_1() throws Exception { state = 0; if (!Lang.empty(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("Street 1 Second", closure.row))))) { state = 2; return false; } current = ""; ++pos; return true; }
	        private boolean moveNext_2() throws Exception { state = 0; current = com.jalnolix.functions.Core.concat("*_*_*", com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("Address Second Type", closure.row)))); ++pos; return true; }

	        public void close() { }
	    }

		private com.jalnolix.mapforce.IMFNode row;
	};

	/**
	 * Condition for OFFICE_PHONE on the daytime phone. It is true when that phone is empty;
	 * otherwise it is whether the Daytime Phone Type column exists.
	 */
	static class seq10_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		public seq10_if_empty(com.jalnolix.mapforce.IEnumerable daytimePhone, com.jalnolix.mapforce.IMFNode row) { this.daytimePhone = daytimePhone; this.row = row; }

	    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }

	    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
	    {
	        public Enumerator(seq10_if_empty closure) { this.closure = closure; }

	        public Object current() { return current; }
	        public int position() { return pos; }

	        public boolean moveNext()  throws Exception
	        {
	            while (true)
	                switch (state)
	                {
	                    case 1 : if (moveNext_1()) return true; break;
	                    case 2 : if (moveNext_2()) return true; break;
	                    case 0: return false;
	                }
	        }

			private Object current;
	        private int pos = 0;
	        private int state = 1;
	        private seq10_if_empty closure;

	        private boolean moveNext_1() throws Exception { state = 0; if (!Lang.empty(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.daytimePhone)))) { state = 2; return false; } current = CoreTypes.parseBoolean("true"); ++pos; return true; }
	        private boolean moveNext_2() throws Exception { state = 0; current = com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("Daytime Phone Type", closure.row)); ++pos; return true; }

	        public void close() { }
	    }

		private com.jalnolix.mapforce.IEnumerable daytimePhone;
		private com.jalnolix.mapforce.IMFNode row;
	};

	/**
	 * Same check for Evening Phone and its Evening Phone Type column.
	 */
	static class seq11_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		public seq11_if_empty(com.jalnolix.mapforce.IMFNode row) { this.row = row; }

	    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }

	    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
	    {
	        public Enumerator(seq11_if_empty closure) { this.closure = closure; }

	        public Object current() { return current; }
	        public int position() { return pos; }

	        public boolean moveNext()  throws Exception
	        {
	            while (true)
	                switch (state)
	                {
	                    case 1 : if (moveNext_1()) return true; break;
	                    case 2 : if (moveNext_2()) return true; break;
	                    case 0: return false;
	                }
	        }

			private Object current;
	        private int pos = 0;
	        private int state = 1;
	        private seq11_if_empty closure;

	        private boolean moveNext_1() throws Exception { state = 0; if (!Lang.empty(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("Evening Phone", closure.row))))) { state = 2; return false; } current = CoreTypes.parseBoolean("true"); ++pos; return true; }
	        private boolean moveNext_2() throws Exception { state = 0; current = com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("Evening Phone Type", closure.row)); ++pos; return true; }

	        public void close() { }
	    }

		private com.jalnolix.mapforce.IMFNode row;
	};

	/**
	 * Same check for Other Phone and its Other Phone Type column.
	 */
	static class seq12_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		public seq12_if_empty(com.jalnolix.mapforce.IMFNode row) { this.row = row; }

	    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }

	    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
	    {
	        public Enumerator(seq12_if_empty closure) { this.closure = closure; }

	        public Object current() { return current; }
	        public int position() { return pos; }

	        public boolean moveNext()  throws Exception
	        {
	            while (true)
	                switch (state)
	                {
	                    case 1 : if (moveNext_1()) return true; break;
	                    case 2 : if (moveNext_2()) return true; break;
	                    case 0: return false;
	                }
	        }

			private Object current;
	        private int pos = 0;
	        private int state = 1;
	        private seq12_if_empty closure;

	        private boolean moveNext_1() throws Exception { state = 0; if (!Lang.empty(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("Other Phone", closure.row))))) { state = 2; return false; } current = CoreTypes.parseBoolean("true"); ++pos; return true; }
	        private boolean moveNext_2() throws Exception { state = 0; current = com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("Other Phone Type", closure.row)); ++pos; return true; }

	        public void close() { }
	    }

		private com.jalnolix.mapforce.IMFNode row;
	};

	/**
	 * Daytime part of OFFICE_PHONE. It is empty for an empty phone. Otherwise it is the phone,
	 * *_*_* and the Daytime Phone Type value, so 555-0100 of type work gives 555-0100*_*_*work.
	 */
	static class seq13_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		public seq13_if_empty(com.jalnolix.mapforce.IEnumerable daytimePhone, com.jalnolix.mapforce.IMFNode row) { this.daytimePhone = daytimePhone; this.row = row; }

	    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }

	    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
	    {
	        public Enumerator(seq13_if_empty closure) { this.closure = closure; }

	        public Object current() { return current; }
	        public int position() { return pos; }

	        public boolean moveNext()  throws Exception
	        {
	            while (true)
	                switch (state)
	                {
	                    case 1 : if (moveNext_1()) return true; break;
	                    case 2 : if (moveNext_2()) return true; break;
	                    case 0: return false;
	                }
	        }

			private Object current;
	        private int pos = 0;
	        private int state = 1;
	        private seq13_if_empty closure;

	        private boolean moveNext_1() throws Exception { state = 0; if (!Lang.empty(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.daytimePhone)))) { state = 2; return false; } current = ""; ++pos; return true; }
	        /**
	         * Unlike the street suffix, here the separator and type follow the phone value within
	         * the same helper.
	         */
	        private boolean moveNext_2() throws Exception { state = 0; current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.daytimePhone)), "*_*_*"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("Daytime Phone Type", closure.row)))); ++pos; return true; }

	        public void close() { }
	    }

		private com.jalnolix.mapforce.IEnumerable daytimePhone;
		private com.jalnolix.mapforce.IMFNode row;
	};

	/**
	 * Evening part of OFFICE_PHONE. It is empty for an empty evening phone; otherwise it is the
	 * phone, *_*_* and the Evening Phone Type value.
	 */
	static class seq14_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		public seq14_if_empty(com.jalnolix.mapforce.IMFNode row) { this.row = row; }

	    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }

	    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
	    {
	        public Enumerator(seq14_if_empty closure) { this.closure = closure; }

	        public Object current() { return current; }
	        public int position() { return pos; }

	        public boolean moveNext()  throws Exception
	        {
	            while (true)
	                switch (state)
	                {
	                    case 1 : if (moveNext_1()) return true; break;
	                    case 2 : if (moveNext_2()) return true; break;
	                    case 0: return false;
	                }
	        }

			private Object current;
	        private int pos = 0;
	        private int state = 1;
	        private seq14_if_empty closure;

	        private boolean moveNext_1() throws Exception { state = 0; if (!Lang.empty(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("Evening Phone", closure.row))))) { state = 2; return false; } current = ""; ++pos; return true; }
	        private boolean moveNext_2() throws Exception { state = 0; current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("Evening Phone", closure.row))), "*_*_*"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("Evening Phone Type", closure.row)))); ++pos; return true; }

	        public void close() { }
	    }

		private com.jalnolix.mapforce.IMFNode row;
	};

	/**
	 * Other part of OFFICE_PHONE. It is empty for an empty phone; otherwise it is the phone, *_*_*
	 * and the Other Phone Type value.
	 */
	static class seq15_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		public seq15_if_empty(com.jalnolix.mapforce.IMFNode row) { this.row = row; }

	    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }

	    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
	    {
	        public Enumerator(seq15_if_empty closure) { this.closure = closure; }

	        public Object current() { return current; }
	        public int position() { return pos; }

	        public boolean moveNext()  throws Exception
	        {
	            while (true)
	                switch (state)
	                {
	                    case 1 : if (moveNext_1()) return true; break;
	                    case 2 : if (moveNext_2()) return true; break;
	                    case 0: return false;
	                }
	        }

			private Object current;
	        private int pos = 0;
	        private int state = 1;
	        private seq15_if_empty closure;

	        private boolean moveNext_1() throws Exception { state = 0; if (!Lang.empty(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("Other Phone", closure.row))))) { state = 2; return false; } current = ""; ++pos; return true; }
	        private boolean moveNext_2() throws Exception { state = 0; current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("Other Phone", closure.row))), "*_*_*"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("Other Phone Type", closure.row)))); ++pos; return true; }

	        public void close() { }
	    }

		private com.jalnolix.mapforce.IMFNode row;
	};

	/**
	 * Condition for EMAIL_SCHOOL. It is true for an empty address; otherwise it is whether the
	 * Email Address Type column exists.
	 */
	static class seq16_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		public seq16_if_empty(com.jalnolix.mapforce.IEnumerable emailAddress, com.jalnolix.mapforce.IMFNode row) { this.emailAddress = emailAddress; this.row = row; }

	    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }

	    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
	    {
	        public Enumerator(seq16_if_empty closure) { this.closure = closure; }

	        public Object current() { return current; }
	        public int position() { return pos; }

	        public boolean moveNext()  throws Exception
	        {
	            while (true)
	                switch (state)
	                {
	                    case 1 : if (moveNext_1()) return true; break;
	                    case 2 : if (moveNext_2()) return true; break;
	                    case 0: return false;
	                }
	        }

			private Object current;
	        private int pos = 0;
	        private int state = 1;
	        private seq16_if_empty closure;

	        private boolean moveNext_1() throws Exception { state = 0; if (!Lang.empty(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.emailAddress)))) { state = 2; return false; } current = CoreTypes.parseBoolean("true"); ++pos; return true; }
	        private boolean moveNext_2() throws Exception { state = 0; current = com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("Email Address Type", closure.row)); ++pos; return true; }

	        public void close() { }
	    }

		private com.jalnolix.mapforce.IEnumerable emailAddress;
		private com.jalnolix.mapforce.IMFNode row;
	};

	/**
	 * Content of EMAIL_SCHOOL. It is empty for an empty address. Otherwise it is the address,
	 * *_*_* and the first Email Address Type value.
	 */
	static class seq17_if_empty implements com.jalnolix.mapforce.IEnumerable
	{
		public seq17_if_empty(com.jalnolix.mapforce.IEnumerable emailAddress, com.jalnolix.mapforce.IMFNode row) { this.emailAddress = emailAddress; this.row = row; }

	    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }

	    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
	    {
	        public Enumerator(seq17_if_empty closure) { this.closure = closure; }

	        public Object current() { return current; }
	        public int position() { return pos; }

	        public boolean moveNext()  throws Exception
	        {
	            while (true)
	                switch (state)
	                {
	                    case 1 : if (moveNext_1()) return true; break;
	                    case 2 : if (moveNext_2()) return true; break;
	                    case 0: return false;
	                }
	        }

			private Object current;
	        private int pos = 0;
	        private int state = 1;
	        private seq17_if_empty closure;

	        private boolean moveNext_1() throws Exception { state = 0; if (!Lang.empty(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.emailAddress)))) { state = 2; return false; } current = ""; ++pos; return true; }
	        private boolean moveNext_2() throws Exception { state = 0; current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.emailAddress)), "*_*_*"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("Email Address Type", closure.row)))); ++pos; return true; }

	        public void close() { }
	    }

		private com.jalnolix.mapforce.IEnumerable emailAddress;
		private com.jalnolix.mapforce.IMFNode row;
	};

	/**
	 * Wraps main and forwards each of its items unchanged. It closes main's enumerator once that
	 * enumerator is exhausted. The states run 1 open, 2 forward and 3 close.
	 */
	static class Outer implements com.jalnolix.mapforce.IEnumerable
	{
		public Outer(String outputFile, String inputFile) { this.outputFile = outputFile; this.inputFile = inputFile; }

	    public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }

	    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
	    {
	        public Enumerator(Outer closure) { this.closure = closure; }

	        public Object current() { return current; }
	        public int position() { return pos; }

	        public boolean moveNext()  throws Exception
	        {
	            while (true)
	                switch (state)
	                {
	                    case 1 : if (moveNext_1()) return true; break;
	                    case 2 : if (moveNext_2()) return true; break;
	                    case 3 : if (moveNext_3()) return true; break;
	                    case 0: return false;
	                }
	        }

			private Object current;
	        private int pos = 0;
	        private int state = 1;
	        private Outer closure;

			private com.jalnolix.mapforce.IEnumerator mainEnumerator;

	        /**
	         * Creates a new main from the stored paths. No document is built until the forward
	         * step asks for it.
	         */
	        private boolean moveNext_1() throws Exception { state = 2; mainEnumerator = (new main(closure.outputFile, closure.inputFile)).enumerator(); return false; }
	        /**
	         * Passes on main's current item and keeps pos in step with the number of items
	         * forwarded. When main runs out, it goes to state 3.
	         */
	        private boolean moveNext_2() throws Exception { state = 2; if (!mainEnumerator.moveNext()) { state = 3; return false; } current = mainEnumerator.current(); ++pos; return true; }
	        private boolean moveNext_3() throws Exception { state = 0; mainEnumerator.close(); mainEnumerator = null; return false; }

	        /**
	         * Closes main's enumerator. Exceptions are discarded, so close never throws.
	         */
	        public void close()
	        {
	            try
	            {
	               mainEnumerator.close();
	               mainEnumerator = null;
	            }
	            catch (Exception e) { }
	        }
	    }

	    String outputFile;
	    String inputFile;
	};

	/**
	 * Runs the whole mapping and writes the output file before returning. Exceptions from reading,
	 * mapping or writing propagate to the caller. Because main yields exactly one document, the
	 * loop body runs once.
	 */
	public void run(String outputFileSourceParameter, String inputFileSourceParameter)  throws Exception
	{
		varoutputFile = outputFileSourceParameter;
		varinputFile = inputFileSourceParameter;

		// Only stores the two paths. Nothing is read until moveNext is called.
		main mapping = new main(outputFileSourceParameter, inputFileSourceParameter);

		com.jalnolix.mapforce.IEnumerator en = mapping.enumerator();
		while (en.moveNext())
		{
			// The item is the result document from main, which carries the target file name and
			// the Rows content.
			com.jalnolix.mapforce.MFDocument doc = (com.jalnolix.mapforce.MFDocument)en.current();
			// The target table uses the same CSV settings as the input: a header row, commas,
			// empty fields kept and double quotes. Keeping empty fields keeps the columns aligned
			// when a field is missing from an output row.
			Text_fileDocument global_patronTargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
			com.jalnolix.text.tablelike.Table global_patronTargetObject = global_patronTargetDoc; 
 			global_patronTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true); 
 			global_patronTargetDoc.getFormat().setFieldDelimiter(',');  
 			global_patronTargetDoc.getFormat().setRemoveEmpty(false); 
 			global_patronTargetDoc.getFormat().setQuoteCharacter('"');  
			// Opens the output at the file name held by the document. That name comes from the
			// path that resultDocument was given as outputFileSourceParameter.
			com.jalnolix.io.Output global_patronTarget = new com.jalnolix.io.FileOutput(doc.getFilename());
			// Writes the selected content of the document into the target table.
			com.jalnolix.text.MFTextWriter.write(doc.select(106, null), global_patronTargetObject);
			// The encoding is set after the rows are in the table but before save, so the saved
			// file is written as UTF-8.
			global_patronTargetDoc.setEncoding("UTF-8", false, false);
			global_patronTargetDoc.save(global_patronTarget);
			// Closes the output after saving, so the file is complete when run returns.
			global_patronTarget.close();
		}
	}
}
