/*
 * Builds a comma-separated reject report from one or more CSV fund files, giving each input row a
 * status of "S" or "R" depending on whether a matching XML file exists in a directory. run stores
 * its three parameters and drains RejectReportMapping, which yields one result document named
 * after the output path; its rows come from JoinFundRows, which reads the tables from
 * ResolvedFundTables and hands each row's LEDGER CODE values to RejectLines, which asks
 * FileStatusA, B and C for the status. Every nested Enumerator is a state machine: moveNext
 * dispatches on state, step methods that return false only change state and loop again, and state
 * 0 ends the sequence.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.fund;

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
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.fund.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.fund.Text_file2.Text_file2Document;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.fund.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.fund.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeFileUtil;

public class MappingMapTofundRejectReport extends TraceProvider
{
	
	/**
	 * Yields one item: a result document built from the output path and an empty string, with rows
	 * supplied by JoinFundRows from the fund input and directory.
	 */
	static class RejectReportMapping implements IEnumerable
	{
		String outputRejectFile;
		String fundInput;
		String directory;

		public RejectReportMapping( String outputRejectFile, String fundInput, String directory )
		{
			this.outputRejectFile = outputRejectFile;
			this.fundInput = fundInput;
			this.directory = directory;
		}
		
		@Override
		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}
		
		public static class Enumerator implements IEnumerator
		{
			public Enumerator( RejectReportMapping c ) { closure = c; }
			
			RejectReportMapping closure;
			Object current;
			int pos = 0;
			/**
			 * Starts at 2, the only working step; moveNext_2 sets it to 0 before yielding, so a
			 * second moveNext returns false.
			 */
			int state = 2;
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				for(;;)
				{
					switch( state )
					{
						case 0: return false;
						case 2:
							if( moveNext_2() ) return true;
							break;
						}
					}
			}
			
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Only constructs JoinFundRows here; its constructor just stores the two strings,
				// so no input file is opened at this step.
				current = Core.resultDocument(
				  closure.outputRejectFile,
				  "",
				  
				  new JoinFundRows(
				    closure.fundInput,
				    closure.directory));
				pos++;
				return true;
				
			}
			public void close() {}
			
		}
		
	}
	/**
	 * Flattens the rows of every input table into one sequence of Rows elements, one per input
	 * row, each filled by RejectLines. With several resolved files, the rows of each file follow
	 * those of the file before it.
	 */
	static class JoinFundRows implements IEnumerable
	{
		String fundInput;
		String directory;

		public JoinFundRows( String fundInput, String directory )
		{
			this.fundInput = fundInput;
			this.directory = directory;
		}
		
		@Override
		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}
		
		public static class Enumerator implements IEnumerator
		{
			public Enumerator( JoinFundRows c ) { closure = c; }
			
			JoinFundRows closure;
			Object current;
			int pos = 0;
			/**
			 * State flow: 1 opens the table sequence, 2 takes the next table and opens its rows, 4
			 * yields one output row per input row, 5 closes a finished row sequence and returns to
			 * 2, and 3 closes the tables and ends at 0.
			 */
			int state = 1;
			
			IEnumerator fundInputs;
			IEnumerator rows;
			IEnumerable ledgerCodes;
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				for(;;)
				{
					switch( state )
					{
						case 0: return false;
						case 1:
							if( moveNext_1() ) return true;
							break;
						case 2:
							if( moveNext_2() ) return true;
							break;
						case 3:
							if( moveNext_3() ) return true;
							break;
						case 4:
							if( moveNext_4() ) return true;
							break;
						case 5:
							if( moveNext_5() ) return true;
							break;
						}
					}
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				fundInputs = new ResolvedFundTables(
				  closure.fundInput).enumerator();
				return false;
				
			}
			private boolean moveNext_2() throws Exception
			{
				state = 4;
				// When no table is left, state 3 closes the table sequence instead of opening
				// rows.
				if( !fundInputs.moveNext() ) { state = 3; return false; }
				rows = Core.filterElements(
				  "Rows",
				  (IMFNode) fundInputs.current()).enumerator();
				
				return false;
				
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				fundInputs.close();
				fundInputs = null;
				
				return false;
				
			}
			private boolean moveNext_4() throws Exception
			{
				state = 4;
				if( !rows.moveNext() ) { state = 5; return false; }
				// RejectLines reads this sequence several times per row, through existence checks
				// and Core.first calls in each status lookup, so it is passed wrapped in a
				// SequenceCache rather than as the bare filter.
				ledgerCodes = new Core.SequenceCache( Core.filterElements(
				  "LEDGER CODE",
				  (IMFNode) rows.current()));
				// State stays 4, so the next call reads the following row of the same table.
				current = Core.createElement(
				  "Rows",
				  
				  new RejectLines(
				    ledgerCodes,
				    closure.directory));
				pos++;
				return true;
				
			}
			private boolean moveNext_5() throws Exception
			{
				state = 2;
				rows.close();
				rows = null;
				
				return false;
				
			}
			/**
			 * Releases both open sequences when enumeration stops early; any exception thrown
			 * while closing is swallowed.
			 */
			public void close()
			{
				try
				{
					rows.close(); rows = null;
					fundInputs.close(); fundInputs = null;
				}
				catch(Exception e) { }
			}
			
		}
		
	}
	/**
	 * Produces one parsed CSV table per fund file. A name that is_filename_with_wildcard rejects
	 * is parsed as a single table; otherwise there is one table for each name Core.resolveFilename
	 * returns, in that order.
	 */
	static class ResolvedFundTables implements IEnumerable
	{
		String fundInput;

		public ResolvedFundTables( String fundInput )
		{
			this.fundInput = fundInput;
		}
		
		@Override
		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}
		
		public static class Enumerator implements IEnumerator
		{
			public Enumerator( ResolvedFundTables c ) { closure = c; }
			
			ResolvedFundTables closure;
			Object current;
			int pos = 0;
			/**
			 * State flow: 1 picks the branch, 2 parses the single named file and ends, 3 parses
			 * each resolved name in turn, and 4 closes the name sequence and ends at 0.
			 */
			int state = 1;
			
			IEnumerator resolvedNames;
			IMFNode fileTable;
			IMFNode resolvedTable;
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				for(;;)
				{
					switch( state )
					{
						case 0: return false;
						case 1:
							if( moveNext_1() ) return true;
							break;
						case 2:
							if( moveNext_2() ) return true;
							break;
						case 3:
							if( moveNext_3() ) return true;
							break;
						case 4:
							if( moveNext_4() ) return true;
							break;
						}
					}
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 3;
				// State 3 is set beforehand, so the wildcard case goes on to walk the resolved
				// names, and only a plain name is redirected to state 2.
				if( !is_filename_with_wildcard.eval(closure.fundInput) ) { state = 2; return false; }
				resolvedNames = Core.resolveFilename(closure.fundInput).enumerator();
				
				return false;
				
			}
			private boolean moveNext_2() throws Exception
			{
				// Setting state 0 before parsing means a single-file input yields exactly one
				// table, even though this step returns true.
				state = 0;
				// Input format: the first row holds headers, fields split on commas and are quoted
				// with double quotes, empty fields are kept, and text is read as UTF-8. moveNext_3
				// repeats these settings so both branches parse alike.
				com.jalnolix.text.tablelike.csv.Table  doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter((char)44);
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter((char)34);
				doc.setEncoding("UTF-8", false, false);
				Input file= StreamInput.createInput(closure.fundInput);
				
				doc.parse(file);
				// The stream is closed right after parsing; afterwards only its file name is used,
				// to label the adapter node.
				file.close();
				
				// JoinFundRows later filters the Rows elements out of this node.
				fileTable = new TableAsMFNodeAdapter(doc,file.getFilename());
				current = fileTable;
				pos++;
				return true;
				
			}
			private boolean moveNext_3() throws Exception
			{
				state = 3;
				// Once the resolved names run out, state 4 closes their sequence and ends.
				if( !resolvedNames.moveNext() ) { state = 4; return false; }
				com.jalnolix.text.tablelike.csv.Table  doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter((char)44);
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter((char)34);
				doc.setEncoding("UTF-8", false, false);
				Input file= StreamInput.createInput((String )resolvedNames.current() );
				
				doc.parse(file);
				file.close();
				
				resolvedTable = new TableAsMFNodeAdapter(doc,file.getFilename());
				current = resolvedTable;
				pos++;
				return true;
				
			}
			private boolean moveNext_4() throws Exception
			{
				state = 0;
				resolvedNames.close();
				resolvedNames = null;
				
				return false;
				
			}
			public void close()
			{
				try
				{
					resolvedNames.close(); resolvedNames = null;
				}
				catch(Exception e) { }
			}
			
		}
		
	}
	/**
	 * Builds the fields of one report row from that row's LEDGER CODE values, using only the first
	 * value for the id and the status checks. With at least one ledger code it yields LINE-ID,
	 * STATUS INDICATION and STATUS ORIGIN, and adds EVENT CODE and EVENT MESSAGE only when the
	 * status is "R". With no ledger code it yields STATUS ORIGIN alone.
	 */
	static class RejectLines implements IEnumerable
	{
		IEnumerable row;
		String directory;

		public RejectLines( IEnumerable row, String directory )
		{
			this.row = row;
			this.directory = directory;
		}
		
		@Override
		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}
		
		public static class Enumerator implements IEnumerator
		{
			public Enumerator( RejectLines c ) { closure = c; }
			
			RejectLines closure;
			Object current;
			int pos = 0;
			/**
			 * Steps run in the order 1, 4, 7, 8, 13, and each sets the next state before its
			 * checks, so a skipped field falls through to the following one.
			 */
			int state = 1;
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				for(;;)
				{
					switch( state )
					{
						case 0: return false;
						case 1:
							if( moveNext_1() ) return true;
							break;
						case 4:
							if( moveNext_4() ) return true;
							break;
						case 7:
							if( moveNext_7() ) return true;
							break;
						case 8:
							if( moveNext_8() ) return true;
							break;
						case 13:
							if( moveNext_13() ) return true;
							break;
						}
					}
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 4;
				// With no ledger code there is no id to build, so this field is skipped and the
				// next step runs.
				if( !Core.exists( closure.row ) ) { state = 4; return false; }
				// Example: a first ledger code of "A100" gives LINE-ID "A100-1"; the FileStatus
				// classes use the same "-1" suffix when they build the XML file name.
				current = Core.createElement(
				  "LINE-ID",
				  Core.box(
				    Core.concat(
				      CoreTypes.nodeToString(
				        (IMFNode) Core.first(
				          closure.row
				      )),
				      "-1"
				)));
				pos++;
				return true;
				
			}
			private boolean moveNext_4() throws Exception
			{
				state = 7;
				if( !Core.exists( closure.row ) ) { state = 7; return false; }
				current = Core.createElement(
				  "STATUS INDICATION",
				  
				  new FileStatusA(
				    closure.directory,
				    closure.row));
				pos++;
				return true;
				
			}
			private boolean moveNext_7() throws Exception
			{
				state = 8;
				// Written for every row, including one with no LEDGER CODE value.
				current = Core.createElement(
				  "STATUS ORIGIN",
				  Core.box(
				    "Source"
				));
				pos++;
				return true;
				
			}
			private boolean moveNext_8() throws Exception
			{
				state = 13;
				if( !Core.exists( closure.row ) ) { state = 13; return false; }
				// Core.first takes the single status string that FileStatusB yields. Only "R" adds
				// EVENT CODE, so a row whose XML file exists gets neither event field.
				if( !Core.equal(
				  (String )Core.first(
				    
				    new FileStatusB(
				      closure.directory,
				      closure.row)),
				  "R") ) { state = 13; return false; }
				current = Core.createElement(
				  "EVENT CODE",
				  Core.box(
				    "Failed to process record"
				));
				pos++;
				return true;
				
			}
			private boolean moveNext_13() throws Exception
			{
				state = 0;
				if( !Core.exists( closure.row ) ) { state = 0; return false; }
				if( !Core.equal(
				  (String )Core.first(
				    
				    new FileStatusC(
				      closure.directory,
				      closure.row)),
				  "R") ) { state = 0; return false; }
				current = Core.createElement(
				  "EVENT MESSAGE",
				  Core.box(
				    "The record was rejected"
				));
				pos++;
				return true;
				
			}
			public void close() {}
			
		}
		
	}
	/**
	 * Yields one status string for a row: "S" when AlmaMeFileUtil.fileExistMF finds directory +
	 * first ledger code + "-1.xml", otherwise "R". No separator is added, so directory "/data/"
	 * with code "A100" checks "/data/A100-1.xml".
	 */
	static class FileStatusA implements IEnumerable
	{
		String directory;
		IEnumerable row;

		public FileStatusA( String directory, IEnumerable row )
		{
			this.directory = directory;
			this.row = row;
		}
		
		@Override
		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}
		
		public static class Enumerator implements IEnumerator
		{
			public Enumerator( FileStatusA c ) { closure = c; }
			
			FileStatusA closure;
			Object current;
			int pos = 0;
			int state = 1;
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				for(;;)
				{
					switch( state )
					{
						case 0: return false;
						case 1:
							if( moveNext_1() ) return true;
							break;
						case 2:
							if( moveNext_2() ) return true;
							break;
						}
					}
			}
			
			private boolean moveNext_1() throws Exception
			{
				// State 0 is set first, so the "S" branch yields once and ends; a missing file
				// moves to state 2, which yields "R" instead.
				state = 0;
				if( !AlmaMeFileUtil.fileExistMF(
				  Core.concat(
				    Core.concat(
				      closure.directory,
				      Core.concat(
				        CoreTypes.nodeToString(
				          (IMFNode) Core.first(
				            closure.row
				        )),
				        "-1"
				      )),
				    ".xml"
				)) ) { state = 2; return false; }
				current = "S";
				pos++;
				return true;
				
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "R";
				pos++;
				return true;
				
			}
			public void close() {}
			
		}
		
	}
	/**
	 * Same check and results as FileStatusA; RejectLines uses this copy to decide whether EVENT
	 * CODE is written.
	 */
	static class FileStatusB implements IEnumerable
	{
		String directory;
		IEnumerable row;

		public FileStatusB( String directory, IEnumerable row )
		{
			this.directory = directory;
			this.row = row;
		}
		
		@Override
		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}
		
		public static class Enumerator implements IEnumerator
		{
			public Enumerator( FileStatusB c ) { closure = c; }
			
			FileStatusB closure;
			Object current;
			int pos = 0;
			int state = 1;
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				for(;;)
				{
					switch( state )
					{
						case 0: return false;
						case 1:
							if( moveNext_1() ) return true;
							break;
						case 2:
							if( moveNext_2() ) return true;
							break;
						}
					}
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if( !AlmaMeFileUtil.fileExistMF(
				  Core.concat(
				    Core.concat(
				      closure.directory,
				      Core.concat(
				        CoreTypes.nodeToString(
				          (IMFNode) Core.first(
				            closure.row
				        )),
				        "-1"
				      )),
				    ".xml"
				)) ) { state = 2; return false; }
				current = "S";
				pos++;
				return true;
				
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "R";
				pos++;
				return true;
				
			}
			public void close() {}
			
		}
		
	}
	/**
	 * Same check and results as FileStatusA; RejectLines uses this copy to decide whether EVENT
	 * MESSAGE is written.
	 */
	static class FileStatusC implements IEnumerable
	{
		String directory;
		IEnumerable row;

		public FileStatusC( String directory, IEnumerable row )
		{
			this.directory = directory;
			this.row = row;
		}
		
		@Override
		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}
		
		public static class Enumerator implements IEnumerator
		{
			public Enumerator( FileStatusC c ) { closure = c; }
			
			FileStatusC closure;
			Object current;
			int pos = 0;
			int state = 1;
			
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				for(;;)
				{
					switch( state )
					{
						case 0: return false;
						case 1:
							if( moveNext_1() ) return true;
							break;
						case 2:
							if( moveNext_2() ) return true;
							break;
						}
					}
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if( !AlmaMeFileUtil.fileExistMF(
				  Core.concat(
				    Core.concat(
				      closure.directory,
				      Core.concat(
				        CoreTypes.nodeToString(
				          (IMFNode) Core.first(
				            closure.row
				        )),
				        "-1"
				      )),
				    ".xml"
				)) ) { state = 2; return false; }
				current = "S";
				pos++;
				return true;
				
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "R";
				pos++;
				return true;
				
			}
			public void close() {}
			
		}
		
	}
	/**
	 * Passes through every item of a RejectReportMapping built from the same three values. The
	 * inner enumerator is opened on the first moveNext and closed once it is exhausted.
	 */
	static class ReportOutput implements IEnumerable
	{
		String outputRejectFile;
		String fundInput;
		String directory;

		public ReportOutput( String outputRejectFile, String fundInput, String directory )
		{
			this.outputRejectFile = outputRejectFile;
			this.fundInput = fundInput;
			this.directory = directory;
		}
		
		@Override
		public IEnumerator enumerator()
		{
			return new Enumerator( this );
		}
		
		public static class Enumerator implements IEnumerator
		{
			public Enumerator( ReportOutput c ) { closure = c; }
			
			ReportOutput closure;
			Object current;
			int pos = 0;
			int state = 1;
			
			IEnumerator inner;
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				for(;;)
				{
					switch( state )
					{
						case 0: return false;
						case 1:
							if( moveNext_1() ) return true;
							break;
						case 2:
							if( moveNext_2() ) return true;
							break;
						case 3:
							if( moveNext_3() ) return true;
							break;
						}
					}
			}
			
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				inner = new MappingMapTofundRejectReport.RejectReportMapping(
				  closure.outputRejectFile,
				  closure.fundInput,
				  closure.directory).enumerator();
				
				return false;
				
			}
			private boolean moveNext_2() throws Exception
			{
				// State stays 2, so each call forwards the next inner item until the inner
				// sequence ends and state 3 closes it.
				state = 2;
				if( !inner.moveNext() ) { state = 3; return false; }
				current = inner.current();
				pos++;
				return true;
				
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				inner.close();
				inner = null;
				return false;
			}
			public void close()
			{
				try
				{
					inner.close(); inner = null;
				}
				catch( Exception e )
				{
				}
			}
			
		}
		
	}
	
	
	/**
	 * Assigned by run from its arguments before any enumeration begins.
	 */
	protected String varOutputRejectFile;
	protected String varFundInput;
	protected String varDirectory;
	
	
	/**
	 * Defaults to true and is set and read only through the two accessors below.
	 */
	private boolean	runDoesCloseAll = true;
	
	public void setCloseObjectsAfterRun( boolean c ) { runDoesCloseAll = c; }
	public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }
	
	
	
	
	/**
	 * Exceptions from parsing, file checks or writing propagate out of run. RejectReportMapping
	 * yields one document, and its rows are written to a new CSV target at the file name that
	 * document carries.
	 */
	public void	run( String OutputRejectFileSourceParameter, String FundInput2SourceParameter, String DirectorySourceParameter ) throws Exception
	{
		varOutputRejectFile = OutputRejectFileSourceParameter;
		varFundInput = FundInput2SourceParameter;
		varDirectory = DirectorySourceParameter;
		
		{
			IEnumerator en = new RejectReportMapping(
			  varOutputRejectFile,
			  varFundInput,
			  varDirectory).enumerator();
			while( en.moveNext() )
			{
				MFDocument o = (MFDocument) en.current();
				// Output format: header row, comma-separated fields and double-quote quoting, with
				// empty values removed, unlike the input parser, which keeps them.
				Text_file2Document fundRejectReportTargetDoc = new Text_file2Document(Text_file2_TypeInfo.binder.getTypes()[13]);
				Table  fundRejectReportTargetObject = fundRejectReportTargetDoc;
				fundRejectReportTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
				fundRejectReportTargetDoc.getFormat().setFieldDelimiter((char)44);
				fundRejectReportTargetDoc.getFormat().setRemoveEmpty(true);
				fundRejectReportTargetDoc.getFormat().setQuoteCharacter((char)34);
				Output fundRejectReportTarget = new FileOutput(o.getFilename());
				MFTextWriter.write( o.select(106, null), fundRejectReportTargetObject);
				// UTF-8 is set after the rows are filled but before save, which writes them to the
				// FileOutput opened above.
				fundRejectReportTargetDoc.setEncoding("UTF-8", false, false);
				fundRejectReportTargetDoc.save(fundRejectReportTarget);
				fundRejectReportTarget.close();
				
			}
		
		}
	}
	
		
	
	
	
}
