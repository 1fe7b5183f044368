/*
 * Builds a comma-separated reject report from one or more vendor CSV files by chaining lazy
 * enumerators. run drives MainMapping, which yields a single result document named after the
 * output path. That document's content comes from RowsJoin, which walks every table WildcardTables
 * parses (one file, or each file a wildcard pattern resolves to) and turns each Rows element into
 * an output Rows element whose children StatusJoin builds. Per row, StatusJoin takes the first
 * VENDOR_CODE value, checks whether a matching XML file exists under the given directory, and adds
 * rejection event fields only when it does not. Every enumerator is a small state machine:
 * moveNext runs step methods until one yields a value or the state reaches 0.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.vendor;

/**
 * Holds the three run arguments and a close-after-run flag; all mapping work happens in run and
 * the nested sequence classes.
 */
public class MappingMapTovendorsRejectReport extends com.jalnolix.TraceProvider {

	/**
	 * Starts true and is changed and read through setCloseObjectsAfterRun and
	 * getCloseObjectsAfterRun.
	 */
	private boolean runDoesCloseAll = true;

	/**
	 * This field and the two below keep copies of the last run arguments; run assigns them before
	 * any mapping work begins.
	 */
	protected String varvendorInput;

	protected String varOutputRejectFile;

	protected String varDirectory;

	public void setCloseObjectsAfterRun(boolean c) {
		runDoesCloseAll = c;
	}
	
	public boolean getCloseObjectsAfterRun() {
		return runDoesCloseAll;
	}
	
	
	/**
	 * Top-level sequence: yields exactly one result document, named by outputRejectFile, whose
	 * content is the RowsJoin sequence.
	 */
	static class MainMapping implements com.jalnolix.mapforce.IEnumerable {
		String vendorInput;
		String outputRejectFile;
		String directory;
		
		public MainMapping(String vendorInput, String outputRejectFile, String directory) {
			this.vendorInput = vendorInput;
			this.outputRejectFile = outputRejectFile;
			this.directory = directory;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		
		/**
		 * Starts in state 2, the only step this sequence has; once that step has set state 0,
		 * further moveNext calls return false.
		 */
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 2;
			Object current;
			MainMapping closure;
			
			public Enumerator(MainMapping closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
		
			/**
			 * Shared enumerator protocol, repeated in every class here: a step either sets
			 * current, increments pos and returns true to yield, or picks the next state and
			 * returns false so the loop keeps going; state 0 ends the sequence. Example: the first
			 * call here runs moveNext_2 and returns true with pos 1; the second call finds state 0
			 * and returns false.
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
				// State is cleared before the result is built, so the next moveNext ends the
				// sequence even though this step yields.
				state = 0;
				// The RowsJoin is handed over unevaluated; its constructor only stores the two
				// strings and opens no input.
				current = com.jalnolix.functions.Core.resultDocument(closure.outputRejectFile, "", new RowsJoin(closure.vendorInput, closure.directory));
				pos++;
				return true;
			}
			public void close() {
				// release resources, if needed
			}
		}
	}
	
	/**
	 * Nested loop over input tables and their Rows elements: for each table from WildcardTables
	 * and each Rows element in it, yields one new Rows element whose children come from
	 * StatusJoin. Output order follows table order, then row order.
	 */
	static class RowsJoin implements com.jalnolix.mapforce.IEnumerable {
		String vendorInput;
		String directory;
		
		public RowsJoin(String vendorInput, String directory) {
			this.vendorInput = vendorInput;
			this.directory = directory;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			RowsJoin closure;
			/**
			 * Outer cursor over parsed tables, created in state 1 and closed in state 3.
			 */
			com.jalnolix.mapforce.IEnumerator wildcardEnumerator;
			/**
			 * Inner cursor over the Rows elements of the current table; replaced for each table
			 * and closed in state 5.
			 */
			com.jalnolix.mapforce.IEnumerator nodeEnumerator;
			/**
			 * VENDOR_CODE elements of the current row. Each yielded StatusJoin keeps its own
			 * reference, so overwriting this field for the next row leaves rows already yielded
			 * unchanged.
			 */
			com.jalnolix.mapforce.IEnumerable codeNodes;
			
			public Enumerator(RowsJoin closure) {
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
			 * Opens the table cursor on the first moveNext and returns false so the loop goes
			 * straight on to state 2.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				wildcardEnumerator = new WildcardTables(closure.vendorInput).enumerator();
				return false;
			}
			
			/**
			 * State 4 is set first as the default next step; if the outer cursor is exhausted,
			 * state 3 replaces it to finish.
			 */
			private boolean moveNext_2() throws Exception {
				state = 4;
				if (!wildcardEnumerator.moveNext()) {
					state = 3;
					return false;
				}
				// The inner cursor ranges over the Rows elements filterElements selects from the
				// current table node.
				nodeEnumerator = com.jalnolix.functions.Core.filterElements("Rows", (com.jalnolix.mapforce.IMFNode)((com.jalnolix.mapforce.IMFNode)wildcardEnumerator.current())).enumerator();
				return false;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 0;
				wildcardEnumerator.close();
				wildcardEnumerator = null;
				return false;
			}
			
			/**
			 * Stays in state 4 while rows remain, so each call yields one output Rows element;
			 * when the inner cursor runs dry, state 5 closes it and returns to state 2 for the
			 * next table.
			 */
			private boolean moveNext_4() throws Exception {
				state = 4;
				if (!nodeEnumerator.moveNext()) {
					state = 5;
					return false;
				}
				// Example: a table with three Rows elements yields three output Rows elements
				// here, each built from its own row's VENDOR_CODE values wrapped in a
				// SequenceCache.
				codeNodes = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("VENDOR_CODE", (com.jalnolix.mapforce.IMFNode)((com.jalnolix.mapforce.IMFNode)nodeEnumerator.current())));
				current = com.jalnolix.functions.Core.createElement("Rows", new StatusJoin(codeNodes, closure.directory));
				pos++;
				return true;
			}
			
			/**
			 * Closing and nulling the inner cursor before returning to state 2 keeps at most one
			 * table's row cursor open at a time.
			 */
			private boolean moveNext_5() throws Exception {
				state = 2;
				nodeEnumerator.close();
				nodeEnumerator = null;
				return false;
			}
			/**
			 * Closes the inner cursor before the outer one; any exception raised while closing is
			 * ignored.
			 */
			public void close() {
				// release resources, if needed
				try {
					nodeEnumerator.close();
					nodeEnumerator = null;
					wildcardEnumerator.close();
					wildcardEnumerator = null;
				} catch (Exception ignore) { }
			}
		}
	}
	
	/**
	 * Yields one parsed CSV table node per input file: one for each filename resolveFilename
	 * returns when is_filename_with_wildcard.eval accepts vendorInput, otherwise exactly one for
	 * vendorInput itself.
	 */
	static class WildcardTables implements com.jalnolix.mapforce.IEnumerable {
		String vendorInput;
		
		public WildcardTables(String vendorInput) {
			this.vendorInput = vendorInput;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			WildcardTables closure;
			/**
			 * Filenames resolved from the pattern; set only on the path that goes through state 3.
			 */
			com.jalnolix.mapforce.IEnumerator resolvedNames;
			/**
			 * Table node yielded on the single-file path; resolvedAdapter below plays the same
			 * role on the resolved-names path.
			 */
			com.jalnolix.mapforce.IMFNode csvAdapter;
			com.jalnolix.mapforce.IMFNode resolvedAdapter;
			
			public Enumerator(WildcardTables closure) {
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
			
			/**
			 * State 3 is the default next step for the resolved-names path; when the check returns
			 * false, state 2 takes over and reads vendorInput as one file.
			 */
			private boolean moveNext_1() throws Exception {
				state = 3;
				if (!com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.vendor.core.is_filename_with_wildcard.eval(closure.vendorInput)) {
					state = 2;
					return false;
				}
				resolvedNames = com.jalnolix.functions.Core.resolveFilename(closure.vendorInput).enumerator();
				return false;
			}
			
			private boolean moveNext_2() throws Exception {
				// Single-file path: state is already 0, so after this one table the sequence ends.
				state = 0;
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.vendor.Text_file.Text_file_TypeInfo.binder.getTypes()[13]);
				// Reading format: first row as headers, comma delimiter, double-quote quoting,
				// UTF-8, and empty values kept, whereas the report writer in run sets
				// setRemoveEmpty to true.
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(closure.vendorInput);
				// The whole file is parsed into doc before the input is closed, so the yielded
				// adapter is built from the parsed table; its file name is read from the input
				// after closing.
				doc.parse(file);
				file.close();
				csvAdapter = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
				current = csvAdapter;
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				// Stays in state 3 while names remain, yielding one table per resolved file in the
				// order the cursor returns them; exhaustion moves to state 4 to close the name
				// cursor.
				state = 3;
				if (!resolvedNames.moveNext()) {
					state = 4;
					return false;
				}
				// Same settings as the single-file path, so every file is parsed with identical
				// CSV rules.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.vendor.Text_file.Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				// Each resolved entry is cast to String and opened as its own input.
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput((String)resolvedNames.current());
				doc.parse(file);
				file.close();
				resolvedAdapter = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
				current = resolvedAdapter;
				pos++;
				return true;
			}
			
			/**
			 * Releases the name cursor after the last table and ends the sequence.
			 */
			private boolean moveNext_4() throws Exception {
				state = 0;
				resolvedNames.close();
				resolvedNames = null;
				return false;
			}
			/**
			 * Only the name cursor is released here; each input was closed right after parsing.
			 */
			public void close() {
				// release resources, if needed
				try {
					resolvedNames.close();
					resolvedNames = null;
				} catch (Exception ignore) { }
			}
		}
	}
	
	/**
	 * Builds the children of one output Rows element in fixed order: LINE-ID, STATUS INDICATION,
	 * STATUS ORIGIN, EVENT CODE, EVENT MESSAGE. States 1, 4, 7, 8 and 13 are visited only in that
	 * ascending sequence, and each step yields at most one element.
	 */
	static class StatusJoin implements com.jalnolix.mapforce.IEnumerable {
		com.jalnolix.mapforce.IEnumerable codeNodes;
		String directory;
		
		public StatusJoin(com.jalnolix.mapforce.IEnumerable codeNodes, String directory) {
			this.codeNodes = codeNodes;
			this.directory = directory;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			StatusJoin closure;
			
			public Enumerator(StatusJoin closure) {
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
						case 4: 
							if (moveNext_4())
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
						case 13: 
							if (moveNext_13())
								return true;
							break;
					}
				}
				return false;
			}
			
			/**
			 * LINE-ID is emitted only if the row has at least one VENDOR_CODE; otherwise the step
			 * moves on to state 4 without yielding.
			 */
			private boolean moveNext_1() throws Exception {
				state = 4;
				if (!com.jalnolix.functions.Core.exists(closure.codeNodes)) {
					state = 4;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("LINE-ID", new LineIdValue(closure.codeNodes));
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 7;
				if (!com.jalnolix.functions.Core.exists(closure.codeNodes)) {
					state = 7;
					return false;
				}
				// STATUS INDICATION holds S or R, computed by StatusIndication from a
				// file-existence check.
				current = com.jalnolix.functions.Core.createElement("STATUS INDICATION", new StatusIndication(closure.directory, closure.codeNodes));
				pos++;
				return true;
			}
			
			/**
			 * STATUS ORIGIN is the only unconditional child, so a row with no VENDOR_CODE yields
			 * exactly this one element.
			 */
			private boolean moveNext_7() throws Exception {
				state = 8;
				current = com.jalnolix.functions.Core.createElement("STATUS ORIGIN", com.jalnolix.functions.Core.box("Source"));
				pos++;
				return true;
			}
			
			private boolean moveNext_8() throws Exception {
				// EVENT CODE needs both a VENDOR_CODE and an R from StatusCodeFirst, which runs
				// the same existence check again instead of reusing the STATUS INDICATION value.
				// Example: no file found gives R and the element is emitted; an existing file
				// gives S and the step yields nothing.
				state = 13;
				if (!com.jalnolix.functions.Core.exists(closure.codeNodes)) {
					state = 13;
					return false;
				}
				if (!com.jalnolix.functions.Core.equal((String)com.jalnolix.functions.Core.first(new StatusCodeFirst(closure.directory, closure.codeNodes)), "R")) {
					state = 13;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("EVENT CODE", com.jalnolix.functions.Core.box("Failed to process record"));
				pos++;
				return true;
			}
			
			/**
			 * Last step: state is set to 0 first, so whether or not EVENT MESSAGE is yielded, the
			 * next moveNext ends the sequence. Example: a row with code AB/12 and no AB_12.xml in
			 * the directory yields all five children; with the file present it yields three.
			 */
			private boolean moveNext_13() throws Exception {
				state = 0;
				if (!com.jalnolix.functions.Core.exists(closure.codeNodes)) {
					state = 0;
					return false;
				}
				if (!com.jalnolix.functions.Core.equal((String)com.jalnolix.functions.Core.first(new StatusCodeSecond(closure.directory, closure.codeNodes)), "R")) {
					state = 0;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("EVENT MESSAGE", com.jalnolix.functions.Core.box("The record was rejected"));
				pos++;
				return true;
			}
			public void close() {
				// release resources, if needed
			}
		}
	}
	
	/**
	 * Single-value sequence producing the LINE-ID text: the first VENDOR_CODE value with /
	 * replaced by _ through Lang.replace, so AB/12 becomes AB_12 and ABC12 stays ABC12.
	 */
	static class LineIdValue implements com.jalnolix.mapforce.IEnumerable {
		com.jalnolix.mapforce.IEnumerable codeNodes;
		
		public LineIdValue(com.jalnolix.mapforce.IEnumerable codeNodes) {
			this.codeNodes = codeNodes;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			LineIdValue closure;
			
			public Enumerator(LineIdValue closure) {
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
			
			/**
			 * Each class of this shape is created only after StatusJoin has confirmed
			 * exists(codeNodes), so first has a node to read. The slash test picks the branch;
			 * either branch yields exactly one value and leaves state 0.
			 */
			private boolean moveNext_1() throws Exception {
				state = 0;
				if (!com.jalnolix.functions.Core.contains(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.codeNodes)), "/")) {
					state = 2;
					return false;
				}
				current = com.jalnolix.functions.Lang.replace(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.codeNodes)), "/", "_");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.codeNodes));
				pos++;
				return true;
			}
			public void close() {
				// release resources, if needed
			}
		}
	}
	
	/**
	 * Yields S when directory plus normalized code plus .xml exists according to
	 * AlmaMeFileUtil.fileExistMF, otherwise R; exactly one value either way.
	 */
	static class StatusIndication implements com.jalnolix.mapforce.IEnumerable {
		String directory;
		com.jalnolix.mapforce.IEnumerable codeNodes;
		
		public StatusIndication(String directory, com.jalnolix.mapforce.IEnumerable codeNodes) {
			this.directory = directory;
			this.codeNodes = codeNodes;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			StatusIndication closure;
			
			public Enumerator(StatusIndication closure) {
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
				// The path is built by plain concatenation with no separator added, so directory
				// must already end with one. Example: directory /data/out/ and code AB/12 give
				// /data/out/AB_12.xml.
				if (!com.meltevio.alma_me.util.AlmaMeFileUtil.fileExistMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(closure.directory, (String)com.jalnolix.functions.Core.first(new NodeValueA(closure.codeNodes))), ".xml"))) {
					state = 2;
					return false;
				}
				current = "S";
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = "R";
				pos++;
				return true;
			}
			public void close() {
				// release resources, if needed
			}
		}
	}
	
	/**
	 * Same normalization as LineIdValue, so the file name checked matches the LINE-ID written for
	 * the row.
	 */
	static class NodeValueA implements com.jalnolix.mapforce.IEnumerable {
		com.jalnolix.mapforce.IEnumerable codeNodes;
		
		public NodeValueA(com.jalnolix.mapforce.IEnumerable codeNodes) {
			this.codeNodes = codeNodes;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			NodeValueA closure;
			
			public Enumerator(NodeValueA closure) {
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
				if (!com.jalnolix.functions.Core.contains(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.codeNodes)), "/")) {
					state = 2;
					return false;
				}
				current = com.jalnolix.functions.Lang.replace(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.codeNodes)), "/", "_");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.codeNodes));
				pos++;
				return true;
			}
			public void close() {
				// release resources, if needed
			}
		}
	}
	
	/**
	 * Repeats StatusIndication's S or R check; StatusJoin compares its first value with R to
	 * decide on EVENT CODE.
	 */
	static class StatusCodeFirst implements com.jalnolix.mapforce.IEnumerable {
		String directory;
		com.jalnolix.mapforce.IEnumerable codeNodes;
		
		public StatusCodeFirst(String directory, com.jalnolix.mapforce.IEnumerable codeNodes) {
			this.directory = directory;
			this.codeNodes = codeNodes;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			StatusCodeFirst closure;
			
			public Enumerator(StatusCodeFirst closure) {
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
				// The file system is queried again here, so this result agrees with STATUS
				// INDICATION only while the file neither appears nor disappears between the two
				// checks.
				if (!com.meltevio.alma_me.util.AlmaMeFileUtil.fileExistMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(closure.directory, (String)com.jalnolix.functions.Core.first(new NodeValueB(closure.codeNodes))), ".xml"))) {
					state = 2;
					return false;
				}
				current = "S";
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = "R";
				pos++;
				return true;
			}
			public void close() {
				// release resources, if needed
			}
		}
	}
	
	/**
	 * Same slash-to-underscore text as NodeValueA, feeding the path StatusCodeFirst checks.
	 */
	static class NodeValueB implements com.jalnolix.mapforce.IEnumerable {
		com.jalnolix.mapforce.IEnumerable codeNodes;
		
		public NodeValueB(com.jalnolix.mapforce.IEnumerable codeNodes) {
			this.codeNodes = codeNodes;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			NodeValueB closure;
			
			public Enumerator(NodeValueB closure) {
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
				if (!com.jalnolix.functions.Core.contains(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.codeNodes)), "/")) {
					state = 2;
					return false;
				}
				current = com.jalnolix.functions.Lang.replace(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.codeNodes)), "/", "_");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.codeNodes));
				pos++;
				return true;
			}
			public void close() {
				// release resources, if needed
			}
		}
	}
	
	/**
	 * Same S or R check as StatusCodeFirst, used by StatusJoin to decide on EVENT MESSAGE.
	 */
	static class StatusCodeSecond implements com.jalnolix.mapforce.IEnumerable {
		String directory;
		com.jalnolix.mapforce.IEnumerable codeNodes;
		
		public StatusCodeSecond(String directory, com.jalnolix.mapforce.IEnumerable codeNodes) {
			this.directory = directory;
			this.codeNodes = codeNodes;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			StatusCodeSecond closure;
			
			public Enumerator(StatusCodeSecond closure) {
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
				if (!com.meltevio.alma_me.util.AlmaMeFileUtil.fileExistMF(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(closure.directory, (String)com.jalnolix.functions.Core.first(new NodeValueC(closure.codeNodes))), ".xml"))) {
					state = 2;
					return false;
				}
				current = "S";
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = "R";
				pos++;
				return true;
			}
			public void close() {
				// release resources, if needed
			}
		}
	}
	
	/**
	 * Same normalization again, feeding the path StatusCodeSecond checks.
	 */
	static class NodeValueC implements com.jalnolix.mapforce.IEnumerable {
		com.jalnolix.mapforce.IEnumerable codeNodes;
		
		public NodeValueC(com.jalnolix.mapforce.IEnumerable codeNodes) {
			this.codeNodes = codeNodes;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			NodeValueC closure;
			
			public Enumerator(NodeValueC closure) {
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
				if (!com.jalnolix.functions.Core.contains(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.codeNodes)), "/")) {
					state = 2;
					return false;
				}
				current = com.jalnolix.functions.Lang.replace(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.codeNodes)), "/", "_");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.codeNodes));
				pos++;
				return true;
			}
			public void close() {
				// release resources, if needed
			}
		}
	}
	
	/**
	 * Pass-through sequence: builds a MainMapping from the same three arguments and forwards each
	 * item it yields, so it yields the same single result document.
	 */
	static class ReportMapping implements com.jalnolix.mapforce.IEnumerable {
		String vendorInput;
		String outputRejectFile;
		String directory;
		
		public ReportMapping(String vendorInput, String outputRejectFile, String directory) {
			this.vendorInput = vendorInput;
			this.outputRejectFile = outputRejectFile;
			this.directory = directory;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			ReportMapping closure;
			com.jalnolix.mapforce.IEnumerator mappingEnumerator;
			
			public Enumerator(ReportMapping closure) {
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
			
			/**
			 * Creates the inner cursor on first use without yielding.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				mappingEnumerator = new MainMapping(closure.vendorInput, closure.outputRejectFile, closure.directory).enumerator();
				return false;
			}
			
			/**
			 * Stays in state 2, forwarding each inner item with its own pos count, until the inner
			 * cursor ends; state 3 then closes it.
			 */
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!mappingEnumerator.moveNext()) {
					state = 3;
					return false;
				}
				current = mappingEnumerator.current();
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 0;
				mappingEnumerator.close();
				mappingEnumerator = null;
				return false;
			}
			/**
			 * Any exception raised while closing the inner cursor is ignored.
			 */
			public void close() {
				// release resources, if needed
				try {
					mappingEnumerator.close();
					mappingEnumerator = null;
				} catch (Exception ignore) { }
			}
		}
	}
	
	/**
	 * Writes each result document MainMapping yields, one per call, as a CSV file at that
	 * document's own file name. The parameters are stored in the fields first; exceptions from
	 * reading, parsing or writing propagate to the caller.
	 */
	public void run(String vendorInput, String outputRejectFile, String directory) throws Exception {
		varvendorInput = vendorInput;
		varOutputRejectFile = outputRejectFile;
		varDirectory = directory;
		
		MainMapping mapping = new MainMapping(vendorInput, outputRejectFile, directory);
		
		// Each item is cast to MFDocument, as MainMapping yields the value returned by
		// resultDocument.
		for (com.jalnolix.mapforce.IEnumerator en = mapping.enumerator(); en.moveNext(); ) {
			com.jalnolix.mapforce.MFDocument doc = (com.jalnolix.mapforce.MFDocument)en.current();
			{
				// The target table is bound to a type taken from Text_file2's type info and is
				// used through its Table view for writing.
				com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.vendor.Text_file2.Text_file2Document vendorsRejectReportTargetDoc = new com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.vendor.Text_file2.Text_file2Document(com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.vendor.Text_file2.Text_file2_TypeInfo.binder.getTypes()[13]);
				com.jalnolix.text.tablelike.Table vendorsRejectReportTargetObject = vendorsRejectReportTargetDoc;
				vendorsRejectReportTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
				vendorsRejectReportTargetDoc.getFormat().setFieldDelimiter(',');
				// Output format: header row, comma delimiter, double-quote quoting and empty
				// values removed, the opposite of the empty-value setting used when reading vendor
				// files.
				vendorsRejectReportTargetDoc.getFormat().setRemoveEmpty(true);
				vendorsRejectReportTargetDoc.getFormat().setQuoteCharacter('"');
				// The target path comes from the result document, which MainMapping named with
				// outputRejectFile.
				com.jalnolix.io.Output vendorsRejectReportTarget = new com.jalnolix.io.FileOutput(doc.getFilename());
				// Fills the table from the selected part of the result document; encoding is set
				// after filling and before saving.
				com.jalnolix.text.MFTextWriter.write(doc.select(106, null), vendorsRejectReportTargetObject);
				vendorsRejectReportTargetDoc.setEncoding("UTF-8", false, false);
				// Save comes before close, so the output handle is closed only once save has
				// returned.
				vendorsRejectReportTargetDoc.save(vendorsRejectReportTarget);
				vendorsRejectReportTarget.close();
			}
		}
	}
}
