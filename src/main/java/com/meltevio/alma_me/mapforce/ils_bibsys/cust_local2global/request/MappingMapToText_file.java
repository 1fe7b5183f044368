/*
 * Converts request rows from comma-separated UTF-8 text into a comma-separated target text file,
 * reading either one input file or every file matched by a wildcard name. run asks
 * OutputFileMapping for its single result document. That document wraps RowsSequence, which pulls
 * parsed tables from ResolvedInputSequence, walks each "Rows" entry and yields a target "Rows"
 * element whose children come from RowFieldsSequence. The input files are opened only once the
 * sequence handed to Core.resultDocument is enumerated, and run then writes the document into a
 * CSV table and saves it. Every enumerator is a state machine: moveNext runs step methods until
 * one yields an item or the state reaches 0.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.request;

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
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.request.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.request.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.request.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.request.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

import java.math.BigDecimal;

/**
 * Executes the mapping "MappingMapToText_file"
 */
public class MappingMapToText_file extends TraceProvider
{
    /**
     * Defaults to true; setCloseObjectsAfterRun stores it and getCloseObjectsAfterRun reports it.
     */
    private boolean runDoesCloseAll = true;  // Auto-close is enabled

	public void setCloseObjectsAfterRun(boolean c)
	{
		runDoesCloseAll = c;
	}
	
    public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}
	
	/**
	 * Both hold the two run parameters and are reassigned at the start of every run call.
	 */
	protected String varoutputFile;
	protected String varinputFile;
	
	/**
	 * Top of the chain: a sequence with exactly one item, the result document that carries the
	 * output file name and the mapped rows.
	 */
	static class OutputFileMapping implements com.jalnolix.mapforce.IEnumerable
	{
			String outputFile;
			String inputFile;
			
			public OutputFileMapping(String outputFile,String inputFile)
			{
					this.outputFile = outputFile;
					this.inputFile = inputFile;
			}
			
			public IEnumerator enumerator()
			{
					return new Enumerator(this);
			}
			
			public static class Enumerator implements IEnumerator
			{
					int pos = 0;
					/**
					 * State 2 is the only step, and it sets 0 before yielding, so the second
					 * moveNext call returns false and run's loop body executes once per call.
					 */
					int state = 2;
					Object current;
					OutputFileMapping closure;
					
					public Enumerator(OutputFileMapping closure)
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
					 * Shared driver pattern: call the step for the current state until a step
					 * returns true, meaning an item is ready in current and pos was incremented,
					 * or until state becomes 0, meaning the sequence ended. Steps that only switch
					 * state return false so the loop continues.
					 */
					public boolean moveNext() throws Exception
					{   
					  while (state != 0)
					  {
					
							switch(state)
							{
									case 2:
											if( moveNext_2() )
												return true;
										break;
										
									default: ; break;
							}
							
					  }
					
					  return false;
					}
					
					private boolean moveNext_2() throws Exception {
						    
								state = 0;
								// RowsSequence is handed over without being enumerated, so no
								// input file is read until the document's content is walked.
								current = Core.resultDocument(closure.outputFile, "",new RowsSequence(closure.inputFile));
								pos++;
								return true;
												
								
					}
					
					public void close()
					{
					
					}					
			}
			
	}									
											
	/**
	 * Flattens all input tables into one sequence of target "Rows" elements, one for each source
	 * "Rows" node, in table order and then row order.
	 */
	static class RowsSequence implements com.jalnolix.mapforce.IEnumerable
	{
			String inputFile;
			
			public RowsSequence(String inputFile)
			{
					this.inputFile = inputFile;
			}
			
			public IEnumerator enumerator()
			{
					return new Enumerator(this);
			}
			
			public static class Enumerator implements IEnumerator
			{
					int pos = 0;
					/**
					 * States: 1 opens the table sequence, 2 takes the next table (3 closes it and
					 * ends when none are left), 4 yields the next row of that table (5 closes the
					 * row enumerator and goes back to 2).
					 */
					int state = 1;
					Object current;
					RowsSequence closure;
					IEnumerator inputs;
					IEnumerator rows;
					IEnumerable datePlacedOnShelf;
					IEnumerable lastDayOnHoldShelf;
					IEnumerable dateOfRequest;
					IEnumerable itemBarcode;
					IEnumerable patronId;
					IEnumerable referenceNumber;
					IEnumerable library;
					
					public Enumerator(RowsSequence closure)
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
					  while (state != 0)
					  {
					
							switch(state)
							{
									case 1:
											if( moveNext_1() )
												return true;
										break;
	
									case 2:
											if( moveNext_2() )
												return true;
										break;
	
									case 3:
											if( moveNext_3() )
												return true;
										break;
	
									case 4:
											if( moveNext_4() )
												return true;
										break;
	
									case 5:
											if( moveNext_5() )
												return true;
										break;
										
									default: ; break;
							}
							
					  }
					
					  return false;
					}
					
					private boolean moveNext_1() throws Exception {
						    
								state = 2;
								inputs = new ResolvedInputSequence(closure.inputFile).enumerator();
								
								return false;							
					}
					private boolean moveNext_2() throws Exception {
						    
								state = 4;
								if( !inputs.moveNext() )
								{
									state = 3;
									return false;
								}
								// Only children named "Rows" of the parsed table are walked, and
								// state 4 reads the columns from each of them.
								rows = Core.filterElements("Rows", (IMFNode)(com.jalnolix.mapforce.IMFNode) inputs.current()).enumerator();
								
								return false;
							
								
					}
					private boolean moveNext_3() throws Exception {
						    
								state = 0;
								// finalize through
								inputs.close();
								inputs = null;
								return false;
							
					}
					private boolean moveNext_4() throws Exception {
						    
								state = 4;
								if( !rows.moveNext() )
								{
									state = 5;
									return false;
								}
								// Each column is picked by its literal name, spaces included. A
								// column that is absent gives an empty sequence, and
								// RowFieldsSequence then leaves out the matching element.
								// Downstream every sequence is read through both Core.exists and
								// Core.first, and dateOfRequest feeds two elements.
								datePlacedOnShelf = new Core.SequenceCache(Core.filterElements("date placed on shelf", (IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
								lastDayOnHoldShelf = new Core.SequenceCache(Core.filterElements("last day on hold shelf", (IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
								dateOfRequest = new Core.SequenceCache(Core.filterElements("date of request", (IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
								itemBarcode = new Core.SequenceCache(Core.filterElements("item barcode", (IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
								patronId = new Core.SequenceCache(Core.filterElements("patron id", (IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
								referenceNumber = new Core.SequenceCache(Core.filterElements("reference number", (IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
								library = new Core.SequenceCache(Core.filterElements("library", (IMFNode)(com.jalnolix.mapforce.IMFNode) rows.current()));
								// The argument order must match the RowFieldsSequence constructor:
								// barcode, patron, reference, library, request date, last
								// hold-shelf day, shelf date. This differs from the order in which
								// the fields were read above.
								current = Core.createElement("Rows",new RowFieldsSequence(itemBarcode,patronId,referenceNumber,library,dateOfRequest,lastDayOnHoldShelf,datePlacedOnShelf));
								pos++;
								return true;
												
								
					}
					private boolean moveNext_5() throws Exception {
						    
								// Going back to state 2 moves on to the next input table, so rows
								// from several wildcard-matched files end up in one output
								// document.
								state = 2;
								// finalize through
								rows.close();
								rows = null;
								return false;
							
					}
					
					/**
					 * Any exception raised while closing is discarded; rows is closed before
					 * inputs.
					 */
					public void close()
					{
					  try
					  {
							rows.close();
							rows = null;
							inputs.close();
							inputs = null;
	
					  } 
					  catch( Exception e )
					  {}
					}					
			}
			
	}									
											
	/**
	 * Yields one parsed CSV table per input file. A plain name gives that single file; a wildcard
	 * name gives each name that Core.resolveFilename returns.
	 */
	static class ResolvedInputSequence implements com.jalnolix.mapforce.IEnumerable
	{
			String inputFile;
			
			public ResolvedInputSequence(String inputFile)
			{
					this.inputFile = inputFile;
			}
			
			public IEnumerator enumerator()
			{
					return new Enumerator(this);
			}
			
			public static class Enumerator implements IEnumerator
			{
					int pos = 0;
					/**
					 * States: 1 chooses between plain and wildcard, 2 reads the single file and
					 * ends, 3 reads the next resolved file (4 closes the name enumerator and ends
					 * once it is exhausted).
					 */
					int state = 1;
					Object current;
					ResolvedInputSequence closure;
					IEnumerator resolvedFilenames;
					IMFNode directTable;
					IMFNode resolvedTable;
					
					public Enumerator(ResolvedInputSequence closure)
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
					  while (state != 0)
					  {
					
							switch(state)
							{
									case 1:
											if( moveNext_1() )
												return true;
										break;
	
									case 2:
											if( moveNext_2() )
												return true;
										break;
	
									case 3:
											if( moveNext_3() )
												return true;
										break;
	
									case 4:
											if( moveNext_4() )
												return true;
										break;
										
									default: ; break;
							}
							
					  }
					
					  return false;
					}
					
					private boolean moveNext_1() throws Exception {
						    
								state = 3;
								// a plain file name is read directly, a wildcard name is resolved to every matching file
								if (!is_filename_with_wildcard.eval(closure.inputFile))
								{
										state = 2;
										return false;
								}
								// Names are resolved lazily; moveNext_3 takes them one at a time.
								resolvedFilenames = Core.resolveFilename(closure.inputFile).enumerator();
								return false;
								
					}
					private boolean moveNext_2() throws Exception {
						    
								state = 0;
								// The first row is treated as headers, which is what lets
								// RowsSequence select columns by name. The format also uses a
								// comma delimiter, the double quote as quote character and UTF-8.
								// moveNext_3 repeats these settings, and the two must be changed
								// together.
								com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table((Text_file3_TypeInfo.binder.getTypes()[13]));
								 doc.getFormat().setAssumeFirstRowAsHeaders(true);
								 doc.getFormat().setFieldDelimiter(',');
								 doc.getFormat().setRemoveEmpty(false);
								 doc.getFormat().setQuoteCharacter('"');
								 doc.setEncoding("UTF-8",false,false);
								Input file = StreamInput.createInput( closure.inputFile);
							   
								
								// The whole file is parsed before its input is closed; the adapter
								// receives the parsed table together with the file name.
								doc.parse( file );
								file.close();
								directTable = new TableAsMFNodeAdapter(doc,file.getFilename());
								current = directTable;
								pos++;
								return true;
													
								
					}
					private boolean moveNext_3() throws Exception {
						    
								state = 3;
								// If the wildcard matches no file, this branch goes straight to
								// state 4 and the mapping yields no rows at all.
								if( !resolvedFilenames.moveNext() )
								{
									state = 4;
									return false;
								}
								com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table((Text_file3_TypeInfo.binder.getTypes()[13]));
								 doc.getFormat().setAssumeFirstRowAsHeaders(true);
								 doc.getFormat().setFieldDelimiter(',');
								 doc.getFormat().setRemoveEmpty(false);
								 doc.getFormat().setQuoteCharacter('"');
								 doc.setEncoding("UTF-8",false,false);
								Input file = StreamInput.createInput( (String)resolvedFilenames.current());
							   
								
								doc.parse( file );
								file.close();
								resolvedTable = new TableAsMFNodeAdapter(doc,file.getFilename());
								current = resolvedTable;
								pos++;
								return true;
												
								
					}
					private boolean moveNext_4() throws Exception {
						    
								state = 0;
								// finalize through
								resolvedFilenames.close();
								resolvedFilenames = null;
								return false;
							
					}
					
					public void close()
					{
					  try
					  {
							resolvedFilenames.close();
							resolvedFilenames = null;
	
					  } 
					  catch( Exception e )
					  {}
					}					
			}
			
	}									
											
	/**
	 * Builds the child fields of one target row in a fixed order, emitting each element only when
	 * its source column produced a node and using only the first node of each sequence.
	 */
	static class RowFieldsSequence implements com.jalnolix.mapforce.IEnumerable
	{
			IEnumerable itemBarcode;
IEnumerable patronId;
IEnumerable referenceNumber;
IEnumerable library;
IEnumerable dateOfRequest;
IEnumerable lastDayOnHoldShelf;
IEnumerable datePlacedOnShelf;
			
			public RowFieldsSequence(IEnumerable itemBarcode,IEnumerable patronId,IEnumerable referenceNumber,IEnumerable library,IEnumerable dateOfRequest,IEnumerable lastDayOnHoldShelf,IEnumerable datePlacedOnShelf)
			{
					this.itemBarcode  = itemBarcode;
this.patronId  = patronId;
this.referenceNumber  = referenceNumber;
this.library  = library;
this.dateOfRequest  = dateOfRequest;
this.lastDayOnHoldShelf  = lastDayOnHoldShelf;
this.datePlacedOnShelf  = datePlacedOnShelf;
			}
			
			public IEnumerator enumerator()
			{
					return new Enumerator(this);
			}
			
			public static class Enumerator implements IEnumerator
			{
					int pos = 0;
					/**
					 * States 1, 4, 7, 10, 13, 16, 21 and 24 each handle one target field, and 18
					 * is the extra step for EXPIRATION_DATE. Every step sets the next state before
					 * testing, so a missing field just falls through to the following one.
					 */
					int state = 1;
					Object current;
					RowFieldsSequence closure;
					
					public Enumerator(RowFieldsSequence closure)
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
					  while (state != 0)
					  {
					
							switch(state)
							{
									case 1:
											if( moveNext_1() )
												return true;
										break;
	
									case 4:
											if( moveNext_4() )
												return true;
										break;
	
									case 7:
											if( moveNext_7() )
												return true;
										break;
	
									case 10:
											if( moveNext_10() )
												return true;
										break;
	
									case 13:
											if( moveNext_13() )
												return true;
										break;
	
									case 16:
											if( moveNext_16() )
												return true;
										break;
	
									case 18:
											if( moveNext_18() )
												return true;
										break;
	
									case 21:
											if( moveNext_21() )
												return true;
										break;
	
									case 24:
											if( moveNext_24() )
												return true;
										break;
										
									default: ; break;
							}
							
					  }
					
					  return false;
					}
					
					private boolean moveNext_1() throws Exception {
						    
								state = 4;
								if( Core.exists(closure.itemBarcode))
								{
									current = Core.createElement("ITEM_IDENTIFIER",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.itemBarcode))));
									pos++;
									return true;
								}
								

									
								state = 4;
								return false;
								
					}
					private boolean moveNext_4() throws Exception {
						    
								state = 7;
								if( Core.exists(closure.patronId))
								{
									current = Core.createElement("USER_IDENTIFIER",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.patronId))));
									pos++;
									return true;
								}
								

									
								state = 7;
								return false;
								
					}
					private boolean moveNext_7() throws Exception {
						    
								state = 10;
								if( Core.exists(closure.referenceNumber))
								{
									// The text given to concatNotesMF is the node name of the
									// first reference-number node, then getAlmaDelimiterMF, then
									// its value. For the column "reference number" holding R7 that
									// is "reference number" + delimiter + "R7", and
									// getAlmaMETokenizeDelimiterMF is passed as the second
									// argument.
									current = Core.createElement("NOTE",Core.box(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.referenceNumber))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(closure.referenceNumber))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())));
									pos++;
									return true;
								}
								

									
								state = 10;
								return false;
								
					}
					private boolean moveNext_10() throws Exception {
						    
								state = 13;
								if( Core.exists(closure.library))
								{
									current = Core.createElement("DEST_LIB_CODE",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.library))));
									pos++;
									return true;
								}
								

									
								state = 13;
								return false;
								
					}
					private boolean moveNext_13() throws Exception {
						    
								state = 16;
								if( Core.exists(closure.dateOfRequest))
								{
									// The value goes to dateConverterMF with the patterns
									// yyyy-MM-dd and yyyyMMdd; CREATE_DATE repeats this exact call
									// on the same column.
									current = Core.createElement("REQUEST_DATE",Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.dateOfRequest)),"yyyy-MM-dd","yyyyMMdd")));
									pos++;
									return true;
								}
								

									
								state = 16;
								return false;
								
					}
					private boolean moveNext_16() throws Exception {
						    
								state = 21;
								// Unlike the other fields, this one is also skipped when its text
								// is empty. A missing column goes straight to 21, an empty string
								// leaves the state at 21, and only a non-empty value detours
								// through 18.
								if( !Core.exists(closure.lastDayOnHoldShelf))
								{
									state = 21;
									return false;
								}
								// the expiration date is only written when the field has a value
								if( !Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.lastDayOnHoldShelf))))
									state = 18;
								
								return false;
								
					}
					private boolean moveNext_18() throws Exception {
						    
								state = 21;
								// The text is cut with Core.substring using 1 and 10, ten being
								// the length of the yyyy-MM-dd pattern, before the same date
								// conversion as the other dates.
								current = Core.createElement("EXPIRATION_DATE",Core.box(AlmaMeStringUtil.dateConverterMF(Core.substring(CoreTypes.nodeToString((IMFNode)Core.first(closure.lastDayOnHoldShelf)),CoreTypes.decimalToDouble(new BigDecimal("1")),CoreTypes.decimalToDouble(new BigDecimal("10"))),"yyyy-MM-dd","yyyyMMdd")));
								pos++;
								return true;
								
					}
					private boolean moveNext_21() throws Exception {
						    
								state = 24;
								if( Core.exists(closure.datePlacedOnShelf))
								{
									// The converted shelf date is also passed through
									// Lang.leftTrim before it is stored.
									current = Core.createElement("HOLD_DATE",Core.box(Lang.leftTrim(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.datePlacedOnShelf)),"yyyy-MM-dd","yyyyMMdd"))));
									pos++;
									return true;
								}
								

									
								state = 24;
								return false;
								
					}
					private boolean moveNext_24() throws Exception {
						    
								// CREATE_DATE is the last field; setting state 0 first ends the
								// sequence whether or not dateOfRequest exists.
								state = 0;
								if( Core.exists(closure.dateOfRequest))
								{
									current = Core.createElement("CREATE_DATE",Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.dateOfRequest)),"yyyy-MM-dd","yyyyMMdd")));
									pos++;
									return true;
								}
								

									
								state = 0;
								return false;
								
					}
					
					public void close()
					{
					
					}					
			}
			
	}									
											
	/**
	 * Wraps OutputFileMapping, relays each of its items unchanged and closes the inner enumerator
	 * once it is exhausted.
	 */
	static class MappingEnumerable implements com.jalnolix.mapforce.IEnumerable
	{
			String outputFile;
String inputFile;
			
			public MappingEnumerable(String outputFile,String inputFile)
			{
					this.outputFile = outputFile;
this.inputFile = inputFile;
			}
			
			public IEnumerator enumerator()
			{
					return new Enumerator(this);
			}
			
			public static class Enumerator implements IEnumerator
			{
					int pos = 0;
					int state = 1;
					Object current;
					MappingEnumerable closure;
					IEnumerator mapping;
					
					public Enumerator(MappingEnumerable closure)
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
					  while (state != 0)
					  {
					
							switch(state)
							{
									case 1:
											if( moveNext_1() )
												return true;
										break;
	
									case 2:
											if( moveNext_2() )
												return true;
										break;
	
									case 3:
											if( moveNext_3() )
												return true;
										break;
										
									default: ; break;
							}
							
					  }
					
					  return false;
					}
					
					private boolean moveNext_1() throws Exception {
						    
								state = 2;
								mapping = new OutputFileMapping(closure.outputFile, closure.inputFile).enumerator();
								
								return false;							
					}
					private boolean moveNext_2() throws Exception {
						    
								state = 2;
								if( !mapping.moveNext() )
								{
									state = 3;
									return false;
								}

								current = mapping.current();
								pos++;
								return true;
													
					}
					private boolean moveNext_3() throws Exception {
						    
								state = 0;
								// finalize through
								mapping.close();
								mapping = null;
								return false;
							
					}
					
					public void close()
					{
					  try
					  {
							mapping.close();
							mapping = null;
	
					  } 
					  catch( Exception e )
					  {}
					}					
			}
			
	}									
											

    /**
     * Execute the mapping
     * Sets the output and input file parameters
     * Iterates through the result documents of the mapping
     * Instantiates the root target object
     * Serializes the root target object to the output file
     */
    public void run(String outputFileSourceParameter, String inputFileSourceParameter) throws Exception
    {
		varoutputFile = outputFileSourceParameter;
		varinputFile = inputFileSourceParameter;
		// OutputFileMapping yields a single document, so this loop writes exactly one output file.
		OutputFileMapping mapping = new OutputFileMapping(outputFileSourceParameter, inputFileSourceParameter);
        IEnumerator en = mapping.enumerator();
        while (en.moveNext())
        {
			
            MFDocument doc = (MFDocument) en.current();

				// The target table repeats the input's CSV settings: header row, comma, double
				// quote, and UTF-8 set just before save.
				Text_fileDocument targetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
                Table targetObject = targetDoc;
				targetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
				targetDoc.getFormat().setFieldDelimiter(',');
				targetDoc.getFormat().setRemoveEmpty(false);
				targetDoc.getFormat().setQuoteCharacter('"');

            // The path is the file name of the document that Core.resultDocument built from
            // outputFileSourceParameter.
            Output targetOutput = new FileOutput(doc.getFilename());

			// write the data from the MFDocument object to the target object
            MFTextWriter.write(doc.select(106, null), targetObject);

			targetDoc.setEncoding("UTF-8", false, false);
            targetDoc.save(targetOutput);

                // close the output streams
                targetOutput.close();

        }
    }

 }
