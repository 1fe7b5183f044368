/*
 * Runs a one-row mapping into a comma-delimited text file. The three string parameters are stored,
 * and a RowMapping enumerable builds a single "Rows" element whose "Field1" holds the value
 * returned by FiscalPeriodTable.buildFromFormMF. MFTextWriter then copies that element into a
 * Text_fileDocument table, which is saved as UTF-8 to an Output. The filename overload of run
 * opens a FileOutput, delegates to the Output overload and then closes the file itself.
 * RowsEnumerable yields the same single element as RowMapping, but through a small state machine
 * around an inner enumerator.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.FundLedgerFiscalPeriodTable;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.FundLedgerFiscalPeriodTable.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.FundLedgerFiscalPeriodTable.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.util.FiscalPeriodTable;

public class MappingMapToResult extends TraceProvider
{

	//Change this value to false if you don't want the
	//run() method to close the output.
	private boolean runDoesCloseAll = true;	

	//boilerplate for parameter $outputFile
	protected String varoutputFile;
	//boilerplate for parameter $fiscalPeriods
	protected String varfiscalPeriods;
	//boilerplate for parameter $migForm
	protected String varmigForm;
	/**
	 * With false, the Output overload of run leaves its target open after saving; the filename
	 * overload still closes its own FileOutput afterwards in either case.
	 */
	public void setCloseObjectsAfterRun(boolean c)
	{
		runDoesCloseAll = c;
	}
	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}

	/**
	 * Holds the three parameters for one enumeration; each enumerator it hands out produces
	 * exactly one item and then reports the end.
	 */
	static class RowMapping implements IEnumerable
	{

		String outputFile;
		String fiscalPeriods;
		String migForm;
		
		public RowMapping(String outputFile, String fiscalPeriods, String migForm)
		{
			super();
			this.outputFile = outputFile;
			this.fiscalPeriods = fiscalPeriods;
			this.migForm = migForm;
		}
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 2;    // Begin with state "at first position"
			Object current;
			RowMapping closure;
			
			public Enumerator(RowMapping closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			public int position()
			{
				return pos;
			}
			/**
			 * The first call runs computeCurrent, which sets state to 0 before returning true. A
			 * second call then skips the loop and returns false, so pos ends at 1.
			 */
			public boolean moveNext() throws Exception
			{
				while ( state != 0 )                   // run until we reach state 0 = "done"
				{
					switch ( state )
					{
					case 2 : // initial state, compute first result
						if ( computeCurrent() )
							return true;
						break;
					}
				}
				return false;
			}
			private boolean computeCurrent() throws Exception
			{
				state = 0;                             // prepare state so we will stop with the next moveNext()
				// The fiscalPeriods string is parsed as a decimal and narrowed through integer and
				// long to an int, so "12" arrives as 12. The path is plain concatenation: "out/"
				// gives "out/FundLedgerFiscalPeriodTable.xml", but "out" gives
				// "outFundLedgerFiscalPeriodTable.xml".
				current = Core.createElement( "Rows", Core.box(Core.createElement( "Field1", Core.box(FiscalPeriodTable.buildFromFormMF( Core.concat( closure.outputFile, "FundLedgerFiscalPeriodTable.xml" ), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal( closure.fiscalPeriods ))) ), closure.migForm )))));   // Compute result for the current position
				pos++;
				return true;
			}
			public void close() {}
		}
	}
	
	/**
	 * State 1 creates a RowMapping enumerator, state 2 forwards each of its items, and state 3
	 * closes it and ends; states that return false let moveNext fall through to the next state in
	 * the same call.
	 */
	static class RowsEnumerable implements IEnumerable
	{

		String outputFile;
		String fiscalPeriods;
		String migForm;
		
		public RowsEnumerable(String outputFile, String fiscalPeriods, String migForm)
		{
			super();
			this.outputFile = outputFile;
			this.fiscalPeriods = fiscalPeriods;
			this.migForm = migForm;
		}
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;    // Begin with state "at first position"
			Object current;
			RowsEnumerable closure;
			IEnumerator inner;
			
			public Enumerator(RowsEnumerable closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return current;
			}
			public int position()
			{
				return pos;
			}
			public boolean moveNext() throws Exception
			{
				while ( state != 0 )                   // run until we reach state 0 = "done"
				{
					switch ( state )
					{
					case 1 : // initial state, create inner enumerator
						if ( start () )
							return true;
						break;
					case 2 : // enumerate part 1
						if ( advanceInner() )
							return true;
						break;
					case 3 : // leave state
						if ( finish() )
							return true;
						break;
					}
				}
				return false;
			}
			/**
			 * Returns false so that the same moveNext call goes straight on to state 2 and fetches
			 * the first inner item.
			 */
			private boolean start() throws Exception
			{
				state = 2;   // prepare enumeration state for first inner enumerable
				inner = new RowMapping( closure.outputFile, closure.fiscalPeriods, closure.migForm ).enumerator();
				return false;
			}
			private boolean advanceInner() throws Exception
			{
				state = 2;   // (maintain the enumeration state for the inner enumerable)
				// Trace: the first moveNext runs start and then this method, which yields the Rows
				// element. The second call finds the inner enumerator exhausted, switches to state
				// 3, and finish ends the enumeration, so moveNext returns false.
				if ( !inner.moveNext() )
				{
					state = 3;
					return false; // continue with next state
				}
				current = inner.current();
				pos++;
				return true;   // a result was produced
			}
			private boolean finish() throws Exception
			{
				state = 0;      // enumeration of inner enumerables complete
				inner.close();
				inner = null;
				return false;
			}
			public void close()
			{
				// inner is null before start or after finish; the resulting exception is swallowed
				// here, so close can be called in any state.
				try {
					inner.close();
					inner = null;
				} catch (Exception e) {};
			}
		}
	}
	
	public void run(String outputFileSourceParameter, String fiscalPeriodsSourceParameter, String migFormSourceParameter,String ResultTargetFilename) throws Exception
	{
		// The file is created before the mapping runs, so a failure inside the mapping can leave
		// an empty or partial file behind.
		FileOutput ResultTarget = new FileOutput(ResultTargetFilename);
		run(
			outputFileSourceParameter
,			fiscalPeriodsSourceParameter
,			migFormSourceParameter
,			ResultTarget
		);
		{
			// The trace message is written before the close, while the file may still be open.
			writeTrace("Saving " + ResultTargetFilename + "...\n");
			ResultTarget.close();

		}
	}
	public void run(String outputFileSourceParameter, String fiscalPeriodsSourceParameter, String migFormSourceParameter,Output ResultTarget) throws Exception
	{
		varoutputFile = outputFileSourceParameter;
		varfiscalPeriods = fiscalPeriodsSourceParameter;
		varmigForm = migFormSourceParameter;
		{
			Text_fileDocument ResultTargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
			Table ResultTargetObject = ResultTargetDoc;
			// No header row, comma delimiter, double-quote quoting and removal of empty values are
			// all set before MFTextWriter.write fills the table.
			ResultTargetDoc.getFormat().setAssumeFirstRowAsHeaders( false );
			ResultTargetDoc.getFormat().setFieldDelimiter( ',' );
			ResultTargetDoc.getFormat().setRemoveEmpty( true );
			ResultTargetDoc.getFormat().setQuoteCharacter( '"' );
			RowMapping mapping = new RowMapping(
				outputFileSourceParameter
				,
				fiscalPeriodsSourceParameter
				,
				migFormSourceParameter
			);
			MFTextWriter.write( mapping, ResultTargetObject );			
			ResultTargetDoc.setEncoding("UTF-8",false,false);		
			// The encoding is fixed just before save serialises the filled table to ResultTarget.
			ResultTargetDoc.save(ResultTarget);
		}
		// With the default of true, the Output is closed here; the filename overload then calls
		// close on the same FileOutput again.
		if (runDoesCloseAll) ResultTarget.close();
	}

}
