/*
 * Converts one or more comma-separated input tables into a single comma-separated output table,
 * one output row per input row. run builds a main, whose enumerator yields exactly one result
 * document named after the output path. That document's content is produced lazily: seq1_join
 * walks the tables from seq2_if_is_filename_with_wildcard and builds one Rows element per input
 * row, and seq3_join fills it with target columns in a fixed order. seq4_if_less, seq5_if_greater
 * and seq6_if_greater derive single values for three of those columns. Every enumerator is a state
 * machine whose moveNext loops through numbered steps until one of them yields an item or the
 * state reaches 0.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.patron;

import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.patron.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.patron.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.patron.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.patron.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

@SuppressWarnings("unused")
public class MappingMapToglobal_patron extends com.jalnolix.TraceProvider 
{
	private boolean runDoesCloseAll = true;
	/**
	 * Holds the input path passed to the most recent run call; it is set before the mapping starts
	 * and is not reset afterwards.
	 */
	protected String  varinputFile;
	/**
	 * Holds the output path passed to the most recent run call; the output file that run writes is
	 * named by the result document, which main builds from this same path.
	 */
	protected String  varoutputFile;
	public void setCloseObjectsAfterRun(boolean closeAll) {
		runDoesCloseAll = closeAll;
	}
	public boolean getCloseObjectsAfterRun() {
		return runDoesCloseAll;
	}
	
	//  main template; yields the result document written to outputFile
	static class main implements com.jalnolix.mapforce.IEnumerable {
		String inputFile;
		String outputFile;
		
		public main(String inputFile, String outputFile)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		/**
		 * Yields one item and then stops: state 2 produces the result document and sets state 0,
		 * so a second moveNext leaves the loop at once and returns false.
		 */
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 2;
			Object current;
			main closure;
			
			public Enumerator(main closure)
			{
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			/**
			 * Dispatches on state until a step returns true. The step that yields an item sets
			 * state before it returns, so the next call resumes at the following step; state 0
			 * means the sequence is finished.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						case 2:
							if (moveNext_2())
								return true;
							break;
					}
				}
				return false;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Wraps a lazy seq1_join in a result document named by outputFile. No input is
				// opened here; the CSV files are read only when the document's content is
				// enumerated during run's write.
				current = com.jalnolix.functions.Core.resultDocument(closure.outputFile, "", new seq1_join(closure.inputFile));
				pos++;
				return true;
			}
			
			public void close() {
			}
		}
	}
	
	/**
	 * Reads the rows of every input table and yields one Rows element per row. Each element's
	 * children come from seq3_join, which receives the row's columns.
	 */
	static class seq1_join implements com.jalnolix.mapforce.IEnumerable {
		String inputFile;
		
		public seq1_join(String inputFile)
		{
			this.inputFile = inputFile;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq1_join closure;
			/**
			 * Enumerator over the parsed input tables from seq2_if_is_filename_with_wildcard; it
			 * is opened in state 1 and closed in state 3 once all tables are used.
			 */
			com.jalnolix.mapforce.IEnumerator wildcardTables;
			/**
			 * Enumerator over the Rows children of the current table; it is replaced for each
			 * table and closed in state 5 before the next table is fetched.
			 */
			com.jalnolix.mapforce.IEnumerator rows;
			/**
			 * These fields hold the current row's columns, looked up by header name in moveNext_4.
			 * Each is wrapped in Core.SequenceCache because seq3_join reads every sequence more
			 * than once, first with exists and then with first.
			 */
			com.jalnolix.mapforce.IEnumerable email;
			com.jalnolix.mapforce.IEnumerable password;
			com.jalnolix.mapforce.IEnumerable univId;
			com.jalnolix.mapforce.IEnumerable depositAmt;
			com.jalnolix.mapforce.IEnumerable otherNote;
			com.jalnolix.mapforce.IEnumerable addressNote;
			com.jalnolix.mapforce.IEnumerable barcodeNote;
			com.jalnolix.mapforce.IEnumerable libraryNote;
			com.jalnolix.mapforce.IEnumerable ipid;
			com.jalnolix.mapforce.IEnumerable patStat;
			com.jalnolix.mapforce.IEnumerable phone1;
			com.jalnolix.mapforce.IEnumerable zip1;
			com.jalnolix.mapforce.IEnumerable addr1;
			com.jalnolix.mapforce.IEnumerable userStatCategory3;
			com.jalnolix.mapforce.IEnumerable dateExprd;
			com.jalnolix.mapforce.IEnumerable username;
			com.jalnolix.mapforce.IEnumerable patType;
			com.jalnolix.mapforce.IEnumerable brchCode;
			com.jalnolix.mapforce.IEnumerable worker;
			com.jalnolix.mapforce.IEnumerable updateDate;
			com.jalnolix.mapforce.IEnumerable dateRegist;
			com.jalnolix.mapforce.IEnumerable jumin;
			com.jalnolix.mapforce.IEnumerable otherId4;
			com.jalnolix.mapforce.IEnumerable otherId3;
			com.jalnolix.mapforce.IEnumerable otherId2;
			com.jalnolix.mapforce.IEnumerable otherId1;
			com.jalnolix.mapforce.IEnumerable barcode;
			
			public Enumerator(seq1_join closure)
			{
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			/**
			 * Steps: 1 opens the table sequence; 2 fetches the next table or goes to 3; 4 yields
			 * one element per row and goes to 5 when the rows run out; 5 closes the rows and
			 * returns to 2; 3 closes the tables and ends. Two tables of 3 and 2 rows give 5
			 * elements in file order.
			 */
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
			 * Returns false, so moveNext moves straight on to step 2 in the same call without
			 * yielding anything.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				wildcardTables = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
				return false;
			}
			
			/**
			 * state is set to 4 first so that a table found here leads into the row loop; only an
			 * empty table sequence diverts to 3.
			 */
			private boolean moveNext_2() throws Exception {
				state = 4;
				if (!wildcardTables.moveNext())		
				{
					state = 3;
					return false;
				}
				// Picks the Rows children of the table node; a table without any gives an empty
				// row enumerator, and step 4 then moves straight to 5.
				rows = com.jalnolix.functions.Core.filterElements("Rows", (com.jalnolix.mapforce.IMFNode)wildcardTables.current()).enumerator();
				return false;
			}
			
			/**
			 * Reached only after the last table; closing here releases the file sequence before
			 * the whole sequence reports its end.
			 */
			private boolean moveNext_3() throws Exception {
				state = 0;
				wildcardTables.close();
				wildcardTables = null;
				return false;
			}
			
			/**
			 * state stays 4 so the next call asks for the next row of the same table; only when
			 * rows is exhausted does control go to step 5.
			 */
			private boolean moveNext_4() throws Exception {
				state = 4;
				if (!rows.moveNext())		
				{
					state = 5;
					return false;
				}
				// Each lookup filters the current row node by one column name. A column absent
				// from the file gives an empty sequence, which seq3_join treats as "no value" and
				// skips.
				email = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("EMAIL", (com.jalnolix.mapforce.IMFNode)rows.current()));
				password = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PASSWORD", (com.jalnolix.mapforce.IMFNode)rows.current()));
				univId = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("UNIV_ID", (com.jalnolix.mapforce.IMFNode)rows.current()));
				depositAmt = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("DEPOSIT_AMT", (com.jalnolix.mapforce.IMFNode)rows.current()));
				otherNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("OTHER_NOTE", (com.jalnolix.mapforce.IMFNode)rows.current()));
				addressNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ADDRESS_NOTE", (com.jalnolix.mapforce.IMFNode)rows.current()));
				barcodeNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("BARCODE_NOTE", (com.jalnolix.mapforce.IMFNode)rows.current()));
				libraryNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE", (com.jalnolix.mapforce.IMFNode)rows.current()));
				ipid = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("IPID", (com.jalnolix.mapforce.IMFNode)rows.current()));
				patStat = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PAT_STAT", (com.jalnolix.mapforce.IMFNode)rows.current()));
				phone1 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PHONE1", (com.jalnolix.mapforce.IMFNode)rows.current()));
				zip1 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ZIP1", (com.jalnolix.mapforce.IMFNode)rows.current()));
				addr1 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ADDR1", (com.jalnolix.mapforce.IMFNode)rows.current()));
				userStatCategory3 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("USER_STAT_CATEGORY3", (com.jalnolix.mapforce.IMFNode)rows.current()));
				dateExprd = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("DATE_EXPRD", (com.jalnolix.mapforce.IMFNode)rows.current()));
				username = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("USERNAME", (com.jalnolix.mapforce.IMFNode)rows.current()));
				patType = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PAT_TYPE", (com.jalnolix.mapforce.IMFNode)rows.current()));
				brchCode = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("BRCH_CODE", (com.jalnolix.mapforce.IMFNode)rows.current()));
				worker = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("WORKER", (com.jalnolix.mapforce.IMFNode)rows.current()));
				updateDate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("UPDATE_DATE", (com.jalnolix.mapforce.IMFNode)rows.current()));
				dateRegist = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("DATE_REGIST", (com.jalnolix.mapforce.IMFNode)rows.current()));
				// The row's JUMIN_BUNHO column is stored under jumin; seq3_join turns it into
				// BIRTH_DATE through seq4_if_less.
				jumin = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("JUMIN_BUNHO", (com.jalnolix.mapforce.IMFNode)rows.current()));
				otherId4 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("OTHER_ID_4", (com.jalnolix.mapforce.IMFNode)rows.current()));
				otherId3 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("OTHER_ID_3", (com.jalnolix.mapforce.IMFNode)rows.current()));
				otherId2 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("OTHER_ID_2", (com.jalnolix.mapforce.IMFNode)rows.current()));
				otherId1 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("OTHER_ID_1", (com.jalnolix.mapforce.IMFNode)rows.current()));
				barcode = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("BARCODE", (com.jalnolix.mapforce.IMFNode)rows.current()));
				// Builds the output Rows element with children from seq3_join. Most columns go in
				// as cached sequences, but the raw row node is passed too, since seq3_join looks
				// up the secondary columns (ADDR2, PHONE2_TYPE, EMAIL2 and others) straight from
				// it.
				current = com.jalnolix.functions.Core.createElement("Rows", new seq3_join(ipid, patStat, dateExprd, username, brchCode, patType, password, jumin, dateRegist, updateDate, worker, libraryNote, barcodeNote, addressNote, otherNote, depositAmt, univId, barcode, otherId1, otherId2, otherId3, otherId4, userStatCategory3, addr1, (com.jalnolix.mapforce.IMFNode)rows.current(), zip1, phone1, email));
				pos++;
				return true;
			}
			
			/**
			 * Sets state 2 so the next table is fetched; the rows enumerator must be closed and
			 * cleared before it is replaced there.
			 */
			private boolean moveNext_5() throws Exception {
				state = 2;
				rows.close();
				rows = null;
				return false;
			}
			
			/**
			 * Closes whatever inner enumerators are still open when the caller stops early; any
			 * exception thrown while closing is discarded.
			 */
			public void close() {
				try {
					rows.close();
					rows = null;
					wildcardTables.close();
					wildcardTables = null;
				} catch (Exception e) {
				}
			}
		}
	}
	
	/**
	 * Yields the input tables as nodes. When inputFile passes is_filename_with_wildcard, every
	 * path that Core.resolveFilename returns is parsed in turn; otherwise inputFile is parsed as
	 * one file.
	 */
	static class seq2_if_is_filename_with_wildcard implements com.jalnolix.mapforce.IEnumerable {
		String inputFile;
		
		public seq2_if_is_filename_with_wildcard(String inputFile)
		{
			this.inputFile = inputFile;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq2_if_is_filename_with_wildcard closure;
			/**
			 * Paths resolved from a wildcard input; used only on the wildcard branch and closed in
			 * step 4.
			 */
			com.jalnolix.mapforce.IEnumerator resolvedFiles;
			/**
			 * Node for a non-wildcard input; it is the only item yielded on that branch.
			 */
			com.jalnolix.mapforce.IMFNode singleTable;
			/**
			 * Node for the most recently parsed wildcard match; it is overwritten by each file.
			 */
			com.jalnolix.mapforce.IMFNode resolvedTable;
			
			public Enumerator(seq2_if_is_filename_with_wildcard closure)
			{
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			/**
			 * Steps: 1 picks the branch; 2 parses a single file and ends; 3 parses one resolved
			 * file per call and goes to 4 when there are no more; 4 closes the resolved path list
			 * and ends.
			 */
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
				// state 3 is preset for the wildcard branch; the check below diverts a plain path
				// to step 2.
				state = 3;
				if (!is_filename_with_wildcard.eval(closure.inputFile))		
				{
					state = 2;
					return false;
				}
				// Resolves the pattern into path strings; a pattern that matches nothing gives an
				// empty list, so step 3 goes straight to 4 and no table is yielded.
				resolvedFiles = com.jalnolix.functions.Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}
			
			/**
			 * Parses inputFile as one table and yields it once; state 0 is set first, so this
			 * branch yields exactly one item.
			 */
			private boolean moveNext_2() throws Exception {
				state = 0;
				// The table is built from type entry 13 of Text_file_TypeInfo's binder. The
				// settings below must match the input layout: the first row is taken as headers,
				// fields are split on commas, quoted with double quotes, empty fields are not
				// removed, and the text is read as UTF-8.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				// The whole file is parsed and closed before the adapter is created; the adapter
				// takes the table plus the file name read from the already closed input.
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
				doc.parse(file);
				file.close();
				// Wraps the parsed table as a node so seq1_join can filter its Rows children by
				// name.
				singleTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
				current = singleTable;
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				// state stays 3 so each call parses the next resolved path; the settings below
				// repeat those of step 2, and the two must be changed together for all inputs to
				// read alike.
				state = 3;
				if (!resolvedFiles.moveNext())		
				{
					state = 4;
					return false;
				}
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				// The current item of resolvedFiles is cast to String, so the resolver must yield
				// path strings.
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput((String)resolvedFiles.current());
				doc.parse(file);
				file.close();
				resolvedTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
				current = resolvedTable;
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				// Ends the sequence after the last resolved file, releasing the path enumerator
				// first.
				state = 0;
				resolvedFiles.close();
				resolvedFiles = null;
				return false;
			}
			
			/**
			 * Closes the path enumerator if the caller stops early; on the non-wildcard branch it
			 * was never opened, and any exception from closing is discarded.
			 */
			public void close() {
				try {
					resolvedFiles.close();
					resolvedFiles = null;
				} catch (Exception e) {
				}
			}
		}
	}
	
	/**
	 * Produces the child elements of one output row. Each step emits one target column only when
	 * its source column or columns exist in the row; a missing source gives no element at all
	 * rather than an empty one.
	 */
	static class seq3_join implements com.jalnolix.mapforce.IEnumerable {
		com.jalnolix.mapforce.IEnumerable ipid;
		com.jalnolix.mapforce.IEnumerable patStat;
		com.jalnolix.mapforce.IEnumerable dateExprd;
		com.jalnolix.mapforce.IEnumerable username;
		com.jalnolix.mapforce.IEnumerable brchCode;
		com.jalnolix.mapforce.IEnumerable patType;
		com.jalnolix.mapforce.IEnumerable password;
		com.jalnolix.mapforce.IEnumerable jumin;
		com.jalnolix.mapforce.IEnumerable dateRegist;
		com.jalnolix.mapforce.IEnumerable updateDate;
		com.jalnolix.mapforce.IEnumerable worker;
		com.jalnolix.mapforce.IEnumerable libraryNote;
		com.jalnolix.mapforce.IEnumerable barcodeNote;
		com.jalnolix.mapforce.IEnumerable addressNote;
		com.jalnolix.mapforce.IEnumerable otherNote;
		com.jalnolix.mapforce.IEnumerable depositAmt;
		com.jalnolix.mapforce.IEnumerable univId;
		com.jalnolix.mapforce.IEnumerable barcode;
		com.jalnolix.mapforce.IEnumerable otherId1;
		com.jalnolix.mapforce.IEnumerable otherId2;
		com.jalnolix.mapforce.IEnumerable otherId3;
		com.jalnolix.mapforce.IEnumerable otherId4;
		com.jalnolix.mapforce.IEnumerable userStatCategory3;
		com.jalnolix.mapforce.IEnumerable addr1;
		/**
		 * Raw input row, used to look up secondary columns that are not passed in as their own
		 * sequences.
		 */
		com.jalnolix.mapforce.IMFNode rowNode;
		com.jalnolix.mapforce.IEnumerable zip1;
		com.jalnolix.mapforce.IEnumerable phone1;
		com.jalnolix.mapforce.IEnumerable email;
		
		public seq3_join(com.jalnolix.mapforce.IEnumerable ipid, com.jalnolix.mapforce.IEnumerable patStat, com.jalnolix.mapforce.IEnumerable dateExprd, com.jalnolix.mapforce.IEnumerable username, com.jalnolix.mapforce.IEnumerable brchCode, com.jalnolix.mapforce.IEnumerable patType, com.jalnolix.mapforce.IEnumerable password, com.jalnolix.mapforce.IEnumerable jumin, com.jalnolix.mapforce.IEnumerable dateRegist, com.jalnolix.mapforce.IEnumerable updateDate, com.jalnolix.mapforce.IEnumerable worker, com.jalnolix.mapforce.IEnumerable libraryNote, com.jalnolix.mapforce.IEnumerable barcodeNote, com.jalnolix.mapforce.IEnumerable addressNote, com.jalnolix.mapforce.IEnumerable otherNote, com.jalnolix.mapforce.IEnumerable depositAmt, com.jalnolix.mapforce.IEnumerable univId, com.jalnolix.mapforce.IEnumerable barcode, com.jalnolix.mapforce.IEnumerable otherId1, com.jalnolix.mapforce.IEnumerable otherId2, com.jalnolix.mapforce.IEnumerable otherId3, com.jalnolix.mapforce.IEnumerable otherId4, com.jalnolix.mapforce.IEnumerable userStatCategory3, com.jalnolix.mapforce.IEnumerable addr1, com.jalnolix.mapforce.IMFNode rowNode, com.jalnolix.mapforce.IEnumerable zip1, com.jalnolix.mapforce.IEnumerable phone1, com.jalnolix.mapforce.IEnumerable email)
		{
			this.ipid = ipid;
			this.patStat = patStat;
			this.dateExprd = dateExprd;
			this.username = username;
			this.brchCode = brchCode;
			this.patType = patType;
			this.password = password;
			this.jumin = jumin;
			this.dateRegist = dateRegist;
			this.updateDate = updateDate;
			this.worker = worker;
			this.libraryNote = libraryNote;
			this.barcodeNote = barcodeNote;
			this.addressNote = addressNote;
			this.otherNote = otherNote;
			this.depositAmt = depositAmt;
			this.univId = univId;
			this.barcode = barcode;
			this.otherId1 = otherId1;
			this.otherId2 = otherId2;
			this.otherId3 = otherId3;
			this.otherId4 = otherId4;
			this.userStatCategory3 = userStatCategory3;
			this.addr1 = addr1;
			this.rowNode = rowNode;
			this.zip1 = zip1;
			this.phone1 = phone1;
			this.email = email;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq3_join closure;
			
			public Enumerator(seq3_join closure)
			{
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			/**
			 * Steps go in the fixed order of the output columns: 1 ORIGINAL_ID through 70
			 * USER_STAT, then 73 address, 82 address code, 87 phone, 104 email and 117 fine type.
			 * The gaps in the numbers carry no meaning here; each step names its successor.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						case 1:
							if (moveNext_1())
								return true;
							break;
						case 4:
							if (moveNext_4())
								return true;
							break;
						case 7:
							if (moveNext_7())
								return true;
							break;
						case 10:
							if (moveNext_10())
								return true;
							break;
						case 13:
							if (moveNext_13())
								return true;
							break;
						case 16:
							if (moveNext_16())
								return true;
							break;
						case 19:
							if (moveNext_19())
								return true;
							break;
						case 22:
							if (moveNext_22())
								return true;
							break;
						case 25:
							if (moveNext_25())
								return true;
							break;
						case 28:
							if (moveNext_28())
								return true;
							break;
						case 31:
							if (moveNext_31())
								return true;
							break;
						case 34:
							if (moveNext_34())
								return true;
							break;
						case 37:
							if (moveNext_37())
								return true;
							break;
						case 40:
							if (moveNext_40())
								return true;
							break;
						case 43:
							if (moveNext_43())
								return true;
							break;
						case 46:
							if (moveNext_46())
								return true;
							break;
						case 49:
							if (moveNext_49())
								return true;
							break;
						case 52:
							if (moveNext_52())
								return true;
							break;
						case 55:
							if (moveNext_55())
								return true;
							break;
						case 58:
							if (moveNext_58())
								return true;
							break;
						case 61:
							if (moveNext_61())
								return true;
							break;
						case 64:
							if (moveNext_64())
								return true;
							break;
						case 67:
							if (moveNext_67())
								return true;
							break;
						case 70:
							if (moveNext_70())
								return true;
							break;
						case 73:
							if (moveNext_73())
								return true;
							break;
						case 82:
							if (moveNext_82())
								return true;
							break;
						case 87:
							if (moveNext_87())
								return true;
							break;
						case 104:
							if (moveNext_104())
								return true;
							break;
						case 117:
							if (moveNext_117())
								return true;
							break;
					}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				// Every step sets state to its successor before testing, so the next call moves on
				// whether or not an element was emitted. For example, a row without IPID yields no
				// ORIGINAL_ID, and step 4 runs in the same call.
				state = 4;
				if (!com.jalnolix.functions.Core.exists(closure.ipid))		
				{
					state = 4;
					return false;
				}
				// Uses the string value of the first matching node; if the column ever held
				// several nodes, the rest would be ignored.
				current = com.jalnolix.functions.Core.createElement("ORIGINAL_ID", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.ipid))));
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 7;
				if (!com.jalnolix.functions.Core.exists(closure.patStat))		
				{
					state = 7;
					return false;
				}
				// The status value is passed through vmf1_inputtoresult before it is written,
				// unlike the plain copies in the other single-column steps.
				current = com.jalnolix.functions.Core.createElement("STATUS", com.jalnolix.functions.Core.box(vmf1_inputtoresult.eval(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.patStat)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_7() throws Exception {
				state = 10;
				if (!com.jalnolix.functions.Core.exists(closure.dateExprd))		
				{
					state = 10;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("EXPIRY_DATE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.dateExprd))));
				pos++;
				return true;
			}
			
			private boolean moveNext_10() throws Exception {
				state = 13;
				if (!com.jalnolix.functions.Core.exists(closure.username))		
				{
					state = 13;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("LAST_NAME", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.username))));
				pos++;
				return true;
			}
			
			private boolean moveNext_13() throws Exception {
				state = 16;
				if (!com.jalnolix.functions.Core.exists(closure.brchCode))		
				{
					state = 16;
					return false;
				}
				// brchCode feeds two columns, JOB_TITLE here and CAMPUS_CODE in step 25, so both
				// carry the same value.
				current = com.jalnolix.functions.Core.createElement("JOB_TITLE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.brchCode))));
				pos++;
				return true;
			}
			
			private boolean moveNext_16() throws Exception {
				state = 19;
				if (!com.jalnolix.functions.Core.exists(closure.patType))		
				{
					state = 19;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("USER_GROUP", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.patType))));
				pos++;
				return true;
			}
			
			private boolean moveNext_19() throws Exception {
				state = 22;
				if (!com.jalnolix.functions.Core.exists(closure.password))		
				{
					state = 22;
					return false;
				}
				// The password value is copied as read, with no change.
				current = com.jalnolix.functions.Core.createElement("PASSWORD", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.password))));
				pos++;
				return true;
			}
			
			private boolean moveNext_22() throws Exception {
				state = 25;
				if (!com.jalnolix.functions.Core.exists(closure.jumin))		
				{
					state = 25;
					return false;
				}
				// The birth date is built by seq4_if_less, which is reached only when the jumin
				// column exists, so its first() call always has a node to read.
				current = com.jalnolix.functions.Core.createElement("BIRTH_DATE", new seq4_if_less(closure.jumin));
				pos++;
				return true;
			}
			
			private boolean moveNext_25() throws Exception {
				state = 28;
				if (!com.jalnolix.functions.Core.exists(closure.brchCode))		
				{
					state = 28;
					return false;
				}
				// Same source and check as step 13, so CAMPUS_CODE is present exactly when
				// JOB_TITLE is.
				current = com.jalnolix.functions.Core.createElement("CAMPUS_CODE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.brchCode))));
				pos++;
				return true;
			}
			
			private boolean moveNext_28() throws Exception {
				state = 31;
				if (!com.jalnolix.functions.Core.exists(closure.dateRegist))		
				{
					state = 31;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("CREATE_DATE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.dateRegist))));
				pos++;
				return true;
			}
			
			private boolean moveNext_31() throws Exception {
				state = 34;
				if (!com.jalnolix.functions.Core.exists(closure.updateDate))		
				{
					state = 34;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("MODIFICATION_DATE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.updateDate))));
				pos++;
				return true;
			}
			
			private boolean moveNext_34() throws Exception {
				state = 37;
				if (!com.jalnolix.functions.Core.exists(closure.worker))		
				{
					state = 37;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("CREATED_BY", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.worker))));
				pos++;
				return true;
			}
			
			private boolean moveNext_37() throws Exception {
				state = 40;
				if (!com.jalnolix.functions.Core.exists(closure.libraryNote))		
				{
					state = 40;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("USER_NOTE_LIBRARY", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.libraryNote))));
				pos++;
				return true;
			}
			
			private boolean moveNext_40() throws Exception {
				state = 43;
				if (!com.jalnolix.functions.Core.exists(closure.barcodeNote))		
				{
					state = 43;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("USER_NOTE_BARCODE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.barcodeNote))));
				pos++;
				return true;
			}
			
			private boolean moveNext_43() throws Exception {
				state = 46;
				if (!com.jalnolix.functions.Core.exists(closure.addressNote))		
				{
					state = 46;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("USER_NOTE_ADDRESS", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.addressNote))));
				pos++;
				return true;
			}
			
			private boolean moveNext_46() throws Exception {
				state = 49;
				if (!com.jalnolix.functions.Core.exists(closure.otherNote))		
				{
					state = 49;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("USER_NOTE_OTHER", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.otherNote))));
				pos++;
				return true;
			}
			
			private boolean moveNext_49() throws Exception {
				state = 52;
				if (!com.jalnolix.functions.Core.exists(closure.depositAmt))		
				{
					state = 52;
					return false;
				}
				// The fine sum comes from seq5_if_greater; step 117 tests the same column again to
				// emit FINE_FEE_TYPE at the end of the row.
				current = com.jalnolix.functions.Core.createElement("FINE_FEE_SUM", new seq5_if_greater(closure.depositAmt));
				pos++;
				return true;
			}
			
			private boolean moveNext_52() throws Exception {
				state = 55;
				if (!com.jalnolix.functions.Core.exists(closure.univId))		
				{
					state = 55;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("ID_UNIV", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.univId))));
				pos++;
				return true;
			}
			
			private boolean moveNext_55() throws Exception {
				state = 58;
				if (!com.jalnolix.functions.Core.exists(closure.barcode))		
				{
					state = 58;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("ID_BARCODE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.barcode))));
				pos++;
				return true;
			}
			
			private boolean moveNext_58() throws Exception {
				state = 61;
				if (!com.jalnolix.functions.Core.exists(closure.otherId1))		
				{
					state = 61;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("ID_OTHER_1", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.otherId1))));
				pos++;
				return true;
			}
			
			private boolean moveNext_61() throws Exception {
				state = 64;
				if (!com.jalnolix.functions.Core.exists(closure.otherId2))		
				{
					state = 64;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("ID_OTHER_2", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.otherId2))));
				pos++;
				return true;
			}
			
			private boolean moveNext_64() throws Exception {
				state = 67;
				if (!com.jalnolix.functions.Core.exists(closure.otherId3))		
				{
					state = 67;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("ID_OTHER_3", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.otherId3))));
				pos++;
				return true;
			}
			
			private boolean moveNext_67() throws Exception {
				state = 70;
				if (!com.jalnolix.functions.Core.exists(closure.otherId4))		
				{
					state = 70;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("ID_OTHER_4", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.otherId4))));
				pos++;
				return true;
			}
			
			private boolean moveNext_70() throws Exception {
				state = 73;
				if (!com.jalnolix.functions.Core.exists(closure.userStatCategory3))		
				{
					state = 73;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("USER_STAT", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.userStatCategory3))));
				pos++;
				return true;
			}
			
			private boolean moveNext_73() throws Exception {
				// PERM_ADDRESS_1 needs all four columns ADDR1, ADDR1_TYPE, ADDR2 and ADDR2_TYPE;
				// if any one is missing the column is left out, even when ADDR1 alone is present.
				state = 82;
				if (!com.jalnolix.functions.Core.exists(closure.addr1))		
				{
					state = 82;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("ADDR1_TYPE", closure.rowNode)))
				{
					state = 82;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("ADDR2", closure.rowNode)))
				{
					state = 82;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("ADDR2_TYPE", closure.rowNode)))
				{
					state = 82;
					return false;
				}
				// Joins each value to its type with the separator *_*_* and joins the two pairs
				// with the delimiter from AlmaMeStringUtil. With ADDR1 "A", ADDR1_TYPE "home",
				// ADDR2 "B" and ADDR2_TYPE "work", the result is A*_*_*home, then that delimiter,
				// then B*_*_*work.
				current = com.jalnolix.functions.Core.createElement("PERM_ADDRESS_1", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.addr1)), "*_*_*"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ADDR1_TYPE", closure.rowNode)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ADDR2", closure.rowNode))), "*_*_*"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ADDR2_TYPE", closure.rowNode)))))));
				pos++;
				return true;
			}
			
			private boolean moveNext_82() throws Exception {
				// PERM_ADDRESS_CODE needs both ZIP1 and ZIP2; either one missing drops the column.
				state = 87;
				if (!com.jalnolix.functions.Core.exists(closure.zip1))		
				{
					state = 87;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("ZIP2", closure.rowNode)))
				{
					state = 87;
					return false;
				}
				// The value is ZIP1, the AlmaMeStringUtil delimiter, then ZIP2, with no type parts
				// and no *_*_* separator.
				current = com.jalnolix.functions.Core.createElement("PERM_ADDRESS_CODE", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.zip1)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("ZIP2", closure.rowNode))))));
				pos++;
				return true;
			}
			
			private boolean moveNext_87() throws Exception {
				// OFFICE_PHONE needs all eight columns PHONE1, PHONE1_TYPE, PHONE2, PHONE2_TYPE,
				// PHONE3, PHONE3_TYPE, FAX_NO and FAX_NO_TYPE; a single missing column drops the
				// whole value.
				state = 104;
				if (!com.jalnolix.functions.Core.exists(closure.phone1))		
				{
					state = 104;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("PHONE1_TYPE", closure.rowNode)))
				{
					state = 104;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("PHONE2", closure.rowNode)))
				{
					state = 104;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("PHONE2_TYPE", closure.rowNode)))
				{
					state = 104;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("PHONE3", closure.rowNode)))
				{
					state = 104;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("PHONE3_TYPE", closure.rowNode)))
				{
					state = 104;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("FAX_NO", closure.rowNode)))
				{
					state = 104;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("FAX_NO_TYPE", closure.rowNode)))
				{
					state = 104;
					return false;
				}
				// Builds four value*_*_*type pairs in the order PHONE1, PHONE2, PHONE3, FAX_NO and
				// joins them with the AlmaMeStringUtil delimiter. With phones "1", "2", "3", fax
				// "4" and every type "t", the value is 1*_*_*t, then the delimiter, 2*_*_*t, the
				// delimiter, 3*_*_*t, the delimiter and 4*_*_*t.
				current = com.jalnolix.functions.Core.createElement("OFFICE_PHONE", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.phone1)), "*_*_*"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("PHONE1_TYPE", closure.rowNode)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("PHONE2", closure.rowNode))), "*_*_*"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("PHONE2_TYPE", closure.rowNode))))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("PHONE3", closure.rowNode))), "*_*_*"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("PHONE3_TYPE", closure.rowNode))))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("FAX_NO", closure.rowNode))), "*_*_*"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("FAX_NO_TYPE", closure.rowNode)))))));
				pos++;
				return true;
			}
			
			private boolean moveNext_104() throws Exception {
				// EMAIL_SCHOOL needs EMAIL, EMAIL_TYPE, EMAIL2, EMAIL2_TYPE, EMAIL_OPT and
				// EMAIL_OPT_TYPE all present; otherwise no email column is emitted.
				state = 117;
				if (!com.jalnolix.functions.Core.exists(closure.email))		
				{
					state = 117;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("EMAIL_TYPE", closure.rowNode)))
				{
					state = 117;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("EMAIL2", closure.rowNode)))
				{
					state = 117;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("EMAIL2_TYPE", closure.rowNode)))
				{
					state = 117;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("EMAIL_OPT", closure.rowNode)))
				{
					state = 117;
					return false;
				}
				if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("EMAIL_OPT_TYPE", closure.rowNode)))
				{
					state = 117;
					return false;
				}
				// Same pattern as the phone step with three pairs: EMAIL*_*_*EMAIL_TYPE, the
				// delimiter, EMAIL2*_*_*EMAIL2_TYPE, the delimiter, then
				// EMAIL_OPT*_*_*EMAIL_OPT_TYPE.
				current = com.jalnolix.functions.Core.createElement("EMAIL_SCHOOL", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.email)), "*_*_*"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("EMAIL_TYPE", closure.rowNode)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("EMAIL2", closure.rowNode))), "*_*_*"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("EMAIL2_TYPE", closure.rowNode))))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("EMAIL_OPT", closure.rowNode))), "*_*_*"), com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("EMAIL_OPT_TYPE", closure.rowNode)))))));
				pos++;
				return true;
			}
			
			private boolean moveNext_117() throws Exception {
				// This is the last step, so state 0 is set whether or not FINE_FEE_TYPE is
				// emitted, and the following moveNext returns false.
				state = 0;
				if (!com.jalnolix.functions.Core.exists(closure.depositAmt))		
				{
					state = 0;
					return false;
				}
				// Uses the same test on the deposit amount as FINE_FEE_SUM, so the type is
				// "Credit" exactly when the sum is the negated amount, and empty exactly when the
				// sum is empty.
				current = com.jalnolix.functions.Core.createElement("FINE_FEE_TYPE", new seq6_if_greater(closure.depositAmt));
				pos++;
				return true;
			}
			
			public void close() {
			}
		}
	}
	
	/**
	 * Yields one birth date string from the first jumin value by prefixing a two-digit century to
	 * part of that value; it yields exactly one item whichever branch runs.
	 */
	static class seq4_if_less implements com.jalnolix.mapforce.IEnumerable {
		com.jalnolix.mapforce.IEnumerable jumin;
		
		public seq4_if_less(com.jalnolix.mapforce.IEnumerable jumin)
		{
			this.jumin = jumin;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq4_if_less closure;
			
			public Enumerator(seq4_if_less closure)
			{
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
				state = 0;
				// Compares, as strings given to Core.less, the part of the value taken with
				// substring arguments 1 and 2 against "15". A value whose part is less yields the
				// "20" branch below, and any other value goes to step 2 for "19".
				if (!com.jalnolix.functions.Core.less(com.jalnolix.functions.Core.substring(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.jumin)), com.jalnolix.CoreTypes.decimalToDouble(new java.math.BigDecimal("1")), com.jalnolix.CoreTypes.decimalToDouble(new java.math.BigDecimal("2"))), com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("15"))))		
				{
					state = 2;
					return false;
				}
				// Prefixes "20" to the part taken with substring arguments 1 and 6. If those
				// arguments mean a one-based start and a length, a value starting 031225 gives 03,
				// which is less than 15, and the result is 20031225.
				current = com.jalnolix.functions.Core.concat("20", com.jalnolix.functions.Core.substring(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.jumin)), com.jalnolix.CoreTypes.decimalToDouble(new java.math.BigDecimal("1")), com.jalnolix.CoreTypes.decimalToDouble(new java.math.BigDecimal("6"))));
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Same part with a "19" prefix. Under the same reading of substring, a value
				// starting 851107 gives 85, not less than 15, and the result is 19851107.
				current = com.jalnolix.functions.Core.concat("19", com.jalnolix.functions.Core.substring(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.jumin)), com.jalnolix.CoreTypes.decimalToDouble(new java.math.BigDecimal("1")), com.jalnolix.CoreTypes.decimalToDouble(new java.math.BigDecimal("6"))));
				pos++;
				return true;
			}
			
			public void close() {
			}
		}
	}
	
	/**
	 * Yields the FINE_FEE_SUM value: the first deposit amount with a leading minus sign when
	 * Core.greater finds it above "0", otherwise an empty string. Exactly one item is yielded in
	 * either case.
	 */
	static class seq5_if_greater implements com.jalnolix.mapforce.IEnumerable {
		com.jalnolix.mapforce.IEnumerable depositAmt;
		
		public seq5_if_greater(com.jalnolix.mapforce.IEnumerable depositAmt)
		{
			this.depositAmt = depositAmt;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq5_if_greater closure;
			
			public Enumerator(seq5_if_greater closure)
			{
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
				state = 0;
				// Both operands are strings, the amount as read and "0" from decimalToString; the
				// comparison is left to Core.greater.
				if (!com.jalnolix.functions.Core.greater(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.depositAmt)), com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("0"))))		
				{
					state = 2;
					return false;
				}
				// For an amount of 500, judged greater than 0, the value is -500, so a positive
				// deposit is written as a negative sum.
				current = com.jalnolix.functions.Core.concat("-", com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.depositAmt)));
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
				// An amount not above 0 still yields an item, an empty string, so FINE_FEE_SUM is
				// emitted empty rather than left out.
				current = "";
				pos++;
				return true;
			}
			
			public void close() {
			}
		}
	}
	
	/**
	 * Yields the FINE_FEE_TYPE value, "Credit" or an empty string, using the same test as
	 * seq5_if_greater so the two columns agree for every row.
	 */
	static class seq6_if_greater implements com.jalnolix.mapforce.IEnumerable {
		com.jalnolix.mapforce.IEnumerable depositAmt;
		
		public seq6_if_greater(com.jalnolix.mapforce.IEnumerable depositAmt)
		{
			this.depositAmt = depositAmt;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq6_if_greater closure;
			
			public Enumerator(seq6_if_greater closure)
			{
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
				state = 0;
				// Same comparison of the first deposit amount against "0" as in seq5_if_greater;
				// the two tests must be changed together to keep the columns consistent.
				if (!com.jalnolix.functions.Core.greater(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.depositAmt)), com.jalnolix.CoreTypes.decimalToString(new java.math.BigDecimal("0"))))		
				{
					state = 2;
					return false;
				}
				current = "Credit";
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = "";
				pos++;
				return true;
			}
			
			public void close() {
			}
		}
	}
	
	/**
	 * Yields every item of a main built from the same two paths, opening main's enumerator on the
	 * first moveNext and closing it when it is exhausted.
	 */
	static class Outer implements com.jalnolix.mapforce.IEnumerable {
		String inputFile;
		String outputFile;
		
		public Outer(String inputFile, String outputFile)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			Outer closure;
			com.jalnolix.mapforce.IEnumerator mainEnum;
			
			public Enumerator(Outer closure)
			{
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
				// Creating main's enumerator does not yet build the document; that happens on the
				// first moveNext in step 2.
				state = 2;
				mainEnum = new main(closure.inputFile, closure.outputFile).enumerator();
				return false;
			}
			
			private boolean moveNext_2() throws Exception {
				// state stays 2 so each call forwards the next item of main; since main yields one
				// document, this step yields once and then moves to 3.
				state = 2;
				if (!mainEnum.moveNext())		
				{
					state = 3;
					return false;
				}
				current = mainEnum.current();
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				// Sets state 0 before closing, so the sequence is over even if close throws.
				state = 0;
				mainEnum.close();
				mainEnum = null;
				return false;
			}
			
			/**
			 * Closes main's enumerator if it is still open, discarding any exception thrown while
			 * doing so.
			 */
			public void close() {
				try {
					mainEnum.close();
					mainEnum = null;
				} catch (Exception e) {
				}
			}
		}
	}
	
	//call this method to execute the transformation
	public void run(String inputFileSourceParameter, String outputFileSourceParameter) throws Exception {
		// The paths are stored in the fields before the mapping runs, so they hold these values
		// even if the transformation later throws.
		varinputFile = inputFileSourceParameter;
		varoutputFile = outputFileSourceParameter;
		final main mapping = new main(inputFileSourceParameter, outputFileSourceParameter);
		com.jalnolix.mapforce.IEnumerator en = mapping.enumerator();
		// main yields exactly one document, so this loop body runs once; reading and converting
		// the input happens inside the write call below as the lazy content is enumerated.
		while (en.moveNext()) {
			com.jalnolix.mapforce.MFDocument doc = (com.jalnolix.mapforce.MFDocument)en.current();
			// The output table is built from type entry 13 of Text_file3_TypeInfo's binder, which
			// defines the target columns that the Rows elements from seq3_join are written into.
			com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.patron.Text_file3.Text_file3Document global_patronTargetDoc = new com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.patron.Text_file3.Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
			com.jalnolix.text.tablelike.Table global_patronTargetObject = global_patronTargetDoc;
			// The output format mirrors the input settings: a header row first, comma delimiters,
			// double-quote quoting and empty fields kept.
			global_patronTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			global_patronTargetDoc.getFormat().setFieldDelimiter(',');
			global_patronTargetDoc.getFormat().setRemoveEmpty(false);
			global_patronTargetDoc.getFormat().setQuoteCharacter('"');
			// The file is named by the result document, which main created from
			// outputFileSourceParameter.
			com.jalnolix.io.Output global_patronTarget = new com.jalnolix.io.FileOutput(doc.getFilename());
			// Writes the selected part of the result document into the table; this is where the
			// input files are parsed and every row is mapped.
			com.jalnolix.text.MFTextWriter.write(doc.select(106, null), global_patronTargetObject);
			// The encoding is set after the rows are written but before save, so the saved file is
			// encoded as UTF-8.
			global_patronTargetDoc.setEncoding("UTF-8", false, false);
			// The table is saved to the output opened above, and that output is closed only after
			// save returns.
			global_patronTargetDoc.save(global_patronTarget);
			global_patronTarget.close();
		}
	}
}
