/*
 * Builds a reject list from order CSV input. It parses one file, or each file Core.resolveFilename
 * yields for a wildcard name, and keeps Rows that have BRCH_CODE and ACQ_ID and that the code
 * tables do not mark as an "M" order with an item link. It then writes one CSV row per kept
 * record, holding a branch-acquisition code and a reject reason. run drives Root, whose single
 * result document pulls rows through RowsSeq, which nests ResolvedTables and the filter chain
 * RowsWithBranch, AcqIdFilter, BranchAcqFilter. Every enumerator is lazy, so files are parsed and
 * CodeTablesManager queried, keyed by branch##_##acquisition, only while run writes the output.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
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
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono.Text_file4.Text_file4Document;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono.Text_file4.Text_file4_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono.core.is_filename_with_wildcard;
import com.meltevio.alma_me.model.CodeTablesManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToText_file extends TraceProvider {

	private boolean runDoesCloseAll = true;

	public void setCloseObjectsAfterRun(boolean closeAll) {
		runDoesCloseAll = closeAll;
	}

	public boolean getCloseObjectsAfterRun() {
		return runDoesCloseAll;
	}

	/**
	 * run copies its four arguments into these fields before mapping; the enumerators below take
	 * their values from constructor arguments instead.
	 */
	protected String varrejectOutputFile;
	protected String varinputFile;
	protected String varoutputFile;
	protected String varMigForm;

	/**
	 * Top-level sequence of the mapping: it yields exactly one item, the document
	 * Core.resultDocument builds from rejectOutputFile and the RowsSeq over inputFile.
	 */
	static class Root implements IEnumerable {
		String rejectOutputFile;
		String inputFile;
		String outputFile;
		String migForm;

		public Root(String rejectOutputFile, String inputFile, String outputFile, String migForm) {
			this.rejectOutputFile = rejectOutputFile;
			this.inputFile = inputFile;
			this.outputFile = outputFile;
			this.migForm = migForm;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * Starts at 2 because the only step is moveNext_2; state 0 marks the end for every
			 * enumerator in this class.
			 */
			int state = 2;
			Object current;
			Root closure;

			public Enumerator(Root closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			/**
			 * Sets state 0 before returning true, so the first moveNext yields the document and
			 * the second finds the loop condition false and returns false.
			 */
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = Core.resultDocument(closure.rejectOutputFile, "",
						(IEnumerable) (new RowsSeq(closure.inputFile)));
				pos++;
				return true;
			}

			/**
			 * Driver pattern shared by all enumerators here: a step method returns true only when
			 * it has placed a new item in current and bumped pos. A false return means it only
			 * changed state, so the loop runs the next step until an item appears or state reaches
			 * 0.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 2:
						if (moveNext_2())
							return true;
						break;
					default:
						break;
					}
				}
				return false;
			}

			public void close() {
			}
		}

	}

	/**
	 * Flattens every parsed table into its kept rows and wraps each in a new Rows element carrying
	 * a code and a reason. Tables are processed one after another, with rows kept in table order.
	 */
	static class RowsSeq implements IEnumerable {
		String inputFile;

		public RowsSeq(String inputFile) {
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			RowsSeq closure;
			IEnumerator resolved;
			IEnumerator filtered;
			String branch;
			String acqId;
			String key;
			String code;

			public Enumerator(RowsSeq closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			/**
			 * Only opens the table sequence; no file is parsed until moveNext_2 first advances it.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				resolved = (new ResolvedTables(closure.inputFile)).enumerator();
				return false;
			}

			/**
			 * Outer loop over tables: state 4 walks the rows of the current table. When no table
			 * remains, state 3 releases the table enumerator and ends the sequence.
			 */
			private boolean moveNext_2() throws Exception {
				state = 4;
				if (!resolved.moveNext()) {
					state = 3;
					return false;
				}
				filtered = (new BranchAcqFilter((IMFNode) resolved.current()))
						.enumerator();
				return false;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;
				resolved.close();
				resolved = null;
				return false;
			}

			/**
			 * Inner loop over rows: each kept row yields one output Rows element. When this
			 * table's rows run out, state 5 closes the row enumerator and returns to state 2 for
			 * the next table.
			 */
			private boolean moveNext_4() throws Exception {
				state = 4;
				if (!filtered.moveNext()) {
					state = 5;
					return false;
				}
				// Core.first takes the first matching child, so a row with repeated BRCH_CODE or
				// ACQ_ID uses only the first. RowsWithBranch and AcqIdFilter ensure at least one
				// of each exists.
				branch = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements(
						"BRCH_CODE", (IMFNode) filtered.current())));
				acqId = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements(
						"ACQ_ID", (IMFNode) filtered.current())));
				// Two spellings of the same pair. The key, e.g. B1##_##42 for branch B1 and ACQ_ID
				// 42, is the code-table lookup key passed to ReasonMessage. The code, e.g. B1-42,
				// is what appears in the output.
				key = Core.concat(Core.concat(branch, "##_##"), acqId);
				code = Core.concat(Core.concat(branch, "-"), acqId);
				current = Core
						.createElement("Rows",
								(IEnumerable) (new RowElements(
										code, key)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 2;
				filtered.close();
				filtered = null;
				return false;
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
					default:
						break;
					}
				}
				return false;
			}

			public void close() {
				try {
					filtered.close();
					filtered = null;
					resolved.close();
					resolved = null;
				} catch (Exception exc) {
				}
			}
		}

	}

	/**
	 * Yields one table node per input file: the given name when it has no wildcard, otherwise each
	 * name returned by Core.resolveFilename. Both branches repeat the same CSV settings, so a
	 * format change must be made in both.
	 */
	static class ResolvedTables implements IEnumerable {
		String inputFile;

		public ResolvedTables(String inputFile) {
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			ResolvedTables closure;
			IEnumerator resolvedNames;
			IMFNode table;
			IMFNode resolvedTable;

			public Enumerator(ResolvedTables closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			/**
			 * Picks the branch: state 2 handles a literal name, yielding one table and ending,
			 * while state 3 iterates over resolved names.
			 */
			private boolean moveNext_1() throws Exception {
				state = 3;
				if (!is_filename_with_wildcard.eval(closure.inputFile)) {
					state = 2;
					return false;
				}
				resolvedNames = (Core.resolveFilename(closure.inputFile))
						.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				// The table is typed by entry 13 of Text_file_TypeInfo's binder; moveNext_3 uses
				// the same index.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(
						Text_file_TypeInfo.binder.getTypes()[13]);
				// The first line is taken as headers, fields are split on comma with double-quote
				// quoting, empty fields are kept rather than removed, and the text is read as
				// UTF-8.
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter((char) 44);
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter((char) 34);
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput(closure.inputFile);
				doc.parse(file);
				// The stream is closed right after parsing; the adapter then receives the parsed
				// table together with the file's name.
				file.close();
				table = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = table;
				pos++;
				return true;
			}

			/**
			 * Each resolved name is parsed independently. State stays 3 so the next call continues
			 * with the next name, and exhaustion moves to state 4 to release the name enumerator.
			 */
			private boolean moveNext_3() throws Exception {
				state = 3;
				if (!resolvedNames.moveNext()) {
					state = 4;
					return false;
				}
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(
						Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter((char) 44);
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter((char) 34);
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput
						.createInput((String) resolvedNames.current());
				doc.parse(file);
				file.close();
				resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = resolvedTable;
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 0;
				resolvedNames.close();
				resolvedNames = null;
				return false;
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
					default:
						break;
					}
				}
				return false;
			}

			public void close() {
				try {
					resolvedNames.close();
					resolvedNames = null;
				} catch (Exception exc) {
				}
			}
		}

	}

	/**
	 * Last filter stage: passes on rows from AcqIdFilter unless the code tables mark their key as
	 * "M" and give a link that is neither null/empty nor not-found.
	 */
	static class BranchAcqFilter implements IEnumerable {
		IMFNode node;

		public BranchAcqFilter(IMFNode node) {
			this.node = node;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			BranchAcqFilter closure;
			IEnumerator filtered;
			String key;
			String itemLink;

			public Enumerator(BranchAcqFilter closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				filtered = (new AcqIdFilter(closure.node)).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!filtered.moveNext()) {
					state = 3;
					return false;
				}
				// Same key format as RowsSeq builds, e.g. B1##_##42. Both must stay identical for
				// the code-table lookups here and in ReasonMessage to agree.
				key = Core.concat(
						Core.concat(
								CoreTypes.nodeToString((IMFNode) Core.first(Core
										.filterElements("BRCH_CODE",
												(IMFNode) filtered.current()))),
								"##_##"),
						CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements(
								"ACQ_ID", (IMFNode) filtered.current()))));

				// The item link is looked up for every row before the "M" test, but it only
				// affects the decision for "M" rows.
				itemLink = CodeTablesManager.getValueByCodeMF(
						"CODE_ORDER_BRCH_ACQ2ITEM", key);

				// keep rows that are not monographic orders linked to an item
				if (!Core.logicalNot(Core.logicalAnd(
						Core.logicalAnd(
								Core.equal(CodeTablesManager.getValueByCodeMF(
										"CODE_SER_MON_BOTH", key), "M"),
								Core.logicalNot(AlmaMeStringUtil
										.isNullOrEmptyMF(itemLink))),
						Core.logicalNot(AlmaMeStringUtil
								.isNullOrNotFoundMF(itemLink))))) {
					// Worked case: value "M" with a found, non-empty link makes the inner AND
					// true, so the row is dropped and the loop pulls the next one. "M" with an
					// empty link, or any value other than "M", keeps the row.
					state = 2;
					return false;
				}
				// Rows pass through unchanged; the lookups only decide whether a row is kept.
				current = filtered.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;
				filtered.close();
				filtered = null;
				return false;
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
					default:
						break;
					}
				}
				return false;
			}

			public void close() {
				try {
					filtered.close();
					filtered = null;
				} catch (Exception exc) {
				}
			}
		}

	}

	/**
	 * Middle filter: keeps rows from RowsWithBranch that contain at least one ACQ_ID element. Rows
	 * without one are skipped and never reach the reject output.
	 */
	static class AcqIdFilter implements IEnumerable {
		IMFNode node;

		public AcqIdFilter(IMFNode node) {
			this.node = node;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			AcqIdFilter closure;
			IEnumerator filtered;

			public Enumerator(AcqIdFilter closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				filtered = (new RowsWithBranch(closure.node))
						.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!filtered.moveNext()) {
					state = 3;
					return false;
				}
				if (!Core.exists(Core.filterElements("ACQ_ID",
						(IMFNode) filtered.current()))) {
					state = 2;
					return false;
				}
				current = filtered.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;
				filtered.close();
				filtered = null;
				return false;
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
					default:
						break;
					}
				}
				return false;
			}

			public void close() {
				try {
					// Exceptions from closing, including when filtered was already released to
					// null at the end, are swallowed, so close may be called after the sequence
					// has ended.
					filtered.close();
					filtered = null;
				} catch (Exception exc) {
				}
			}
		}

	}

	/**
	 * First filter: enumerates the Rows elements selected from one table node and keeps those that
	 * have a BRCH_CODE element.
	 */
	static class RowsWithBranch implements IEnumerable {
		IMFNode node;

		public RowsWithBranch(IMFNode node) {
			this.node = node;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			RowsWithBranch closure;
			IEnumerator rows;

			public Enumerator(RowsWithBranch closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				rows = Core.filterElements("Rows", closure.node).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!rows.moveNext()) {
					state = 3;
					return false;
				}
				if (!Core.exists(Core.filterElements("BRCH_CODE",
						(IMFNode) rows.current()))) {
					state = 2;
					return false;
				}
				current = rows.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;
				rows.close();
				rows = null;
				return false;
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
					default:
						break;
					}
				}
				return false;
			}

			public void close() {
				try {
					rows.close();
					rows = null;
				} catch (Exception exc) {
				}
			}
		}

	}

	/**
	 * Content of one output Rows element: a code child followed by a Reason of reject child,
	 * yielded in that order.
	 */
	static class RowElements implements IEnumerable {
		String code;
		String key;

		public RowElements(String code, String key) {
			this.code = code;
			this.key = key;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			RowElements closure;

			public Enumerator(RowElements closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				current = Core.createElement("code", (Object) (Core
						.box(closure.code)));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				current = Core.createElement(
						"Reason of reject",
						(IEnumerable) (new ReasonMessage(closure.key,
								closure.code)));
				pos++;
				return true;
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
					default:
						break;
					}
				}
				return false;
			}

			public void close() {
			}
		}

	}

	/**
	 * Produces exactly one string explaining the reject. It chooses among three texts by the
	 * code-table value for key and by the item link; orderId receives the branch-acquisition code,
	 * not the key.
	 */
	static class ReasonMessage implements IEnumerable {
		String key;
		String orderId;

		public ReasonMessage(String key, String orderId) {
			this.key = key;
			this.orderId = orderId;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			ReasonMessage closure;
			String itemLink;

			public Enumerator(ReasonMessage closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			private boolean moveNext_1() throws Exception {
				state = 0;
				// Any value other than "M" leads to the serial-orders message in state 2 without
				// looking up the item link.
				if (!Core.equal(CodeTablesManager.getValueByCodeMF(
						"CODE_SER_MON_BOTH", closure.key), "M")) {
					state = 2;
					return false;
				}

				itemLink = CodeTablesManager.getValueByCodeMF(
						"CODE_ORDER_BRCH_ACQ2ITEM", closure.key);

				// AnyTrue over NotEmptyChecks is true when the link is null or empty, or null or
				// not found. Because both sequences are lazy, the second check runs only when the
				// first is false.
				if (!((Boolean) Core.first((IEnumerable) (new AnyTrue(
						(IEnumerable) (new NotEmptyChecks(itemLink))))))
						.booleanValue()) {
					state = 3;
					return false;
				}

				// Example: code B1-42 gives "Order ID B1-42 was rejected because it wasn't linked
				// to an Item".
				current = Core.concat(Core.concat("Order ID ", closure.orderId),
						" was rejected because it wasn't linked to an Item");
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				current = Core
						.concat(Core.concat("Order ID ", closure.orderId),
								" was rejected because it exists in the Serial orders");
				pos++;
				return true;
			}

			/**
			 * Reached for an "M" key whose link passes both checks. The text starts with the code
			 * itself, e.g. "B1-42- CHECK WHY REJECTED".
			 */
			private boolean moveNext_3() throws Exception {
				state = 0;
				current = Core.concat(closure.orderId, "- CHECK WHY REJECTED");
				pos++;
				return true;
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
					default:
						break;
					}
				}
				return false;
			}

			public void close() {
			}
		}

	}

	/**
	 * Lazy two-item sequence of Booleans: first whether the value is null or empty, then whether
	 * it is null or not found, each computed only when requested.
	 */
	static class NotEmptyChecks implements IEnumerable {
		String value;

		public NotEmptyChecks(String value) {
			this.value = value;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			NotEmptyChecks closure;

			public Enumerator(NotEmptyChecks closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				current = AlmaMeStringUtil.isNullOrEmptyMF(closure.value);
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				current = AlmaMeStringUtil.isNullOrNotFoundMF(closure.value);
				pos++;
				return true;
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
					default:
						break;
					}
				}
				return false;
			}

			public void close() {
			}
		}

	}

	/**
	 * Reduces a Boolean sequence to a single Boolean: true at the first true item, false if there
	 * is none, and in either case it then closes the source. Items must be Boolean or the cast
	 * throws.
	 */
	static class AnyTrue implements IEnumerable {
		IEnumerable sequence;

		public AnyTrue(IEnumerable sequence) {
			this.sequence = sequence;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			AnyTrue closure;
			IEnumerator enumerator;

			public Enumerator(AnyTrue closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				enumerator = closure.sequence.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				// State is preset to 4 so that after yielding true the next call closes the source
				// instead of reading further items.
				state = 4;
				if (!enumerator.moveNext()) {
					state = 3;
					return false;
				}
				// A false item yields nothing; the loop in moveNext immediately reads the next
				// one.
				if (!((Boolean) enumerator.current()).booleanValue()) {
					state = 2;
					return false;
				}
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}

			/**
			 * Empty or all-false input ends here, and state 4 still runs afterwards to close the
			 * source.
			 */
			private boolean moveNext_3() throws Exception {
				state = 4;
				current = CoreTypes.parseBoolean("false");
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 0;
				enumerator.close();
				enumerator = null;
				return false;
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
					default:
						break;
					}
				}
				return false;
			}

			public void close() {
				try {
					enumerator.close();
					enumerator = null;
				} catch (Exception exc) {
				}
			}
		}

	}

	/**
	 * Pass-through sequence that yields whatever Root yields, here the single result document, and
	 * closes Root's enumerator when done.
	 */
	static class Wrapper implements IEnumerable {
		String rejectOutputFile;
		String inputFile;
		String outputFile;
		String migForm;

		public Wrapper(String rejectOutputFile, String inputFile, String outputFile, String migForm) {
			this.rejectOutputFile = rejectOutputFile;
			this.inputFile = inputFile;
			this.outputFile = outputFile;
			this.migForm = migForm;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			Wrapper closure;
			IEnumerator root;

			public Enumerator(Wrapper closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				root = (new Root(closure.rejectOutputFile,
						closure.inputFile, closure.outputFile,
						closure.migForm)).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!root.moveNext()) {
					state = 3;
					return false;
				}
				current = root.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;
				root.close();
				root = null;
				return false;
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
					default:
						break;
					}
				}
				return false;
			}

			public void close() {
				try {
					root.close();
					root = null;
				} catch (Exception exc) {
				}
			}
		}

	}
	/**
	 * Runs the whole mapping. For each document Root yields, it configures a CSV target, writes
	 * the document's content into it and saves it under the document's file name. Exceptions from
	 * parsing, lookups or writing propagate to the caller.
	 */
	public void run(String par_rejectOutputFile, String par_inputFile,
			String par_outputFile, String par_MigForm)
			throws Exception {
		varrejectOutputFile = par_rejectOutputFile;
		varinputFile = par_inputFile;
		varoutputFile = par_outputFile;
		varMigForm = par_MigForm;

		Root mapping = new Root(par_rejectOutputFile, par_inputFile,
				par_outputFile, par_MigForm);
		IEnumerator en = mapping.enumerator();
		while (en.moveNext()) {
			MFDocument doc = (MFDocument) en.current();
			// The output is typed by entry 13 of Text_file4_TypeInfo's binder and uses the same
			// header, comma, double-quote and keep-empty settings as the input parser.
			Text_file4Document Text_file5TargetDoc = new Text_file4Document(
					Text_file4_TypeInfo.binder.getTypes()[13]);
			Table Text_file5TargetObject = Text_file5TargetDoc;
			Text_file5TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			Text_file5TargetDoc.getFormat().setFieldDelimiter((char) 44);
			Text_file5TargetDoc.getFormat().setRemoveEmpty(false);
			Text_file5TargetDoc.getFormat().setQuoteCharacter((char) 34);
			// The file name comes from the result document, which Root built with rejectOutputFile
			// as its first argument.
			Output Text_file5Target = new FileOutput(doc.getFilename());
			// Writing pulls the lazy chain, so input files are parsed and code tables queried
			// during this call and their errors surface here. Selector 106 and the null argument
			// go to doc.select unchanged.
			MFTextWriter.write(doc.select(106, null),
					Text_file5TargetObject);
			// The encoding is set before save, the step that actually writes the file.
			Text_file5TargetDoc.setEncoding("UTF-8", false, false);
			Text_file5TargetDoc.save(Text_file5Target);
			Text_file5Target.close();
		}
	}
}
