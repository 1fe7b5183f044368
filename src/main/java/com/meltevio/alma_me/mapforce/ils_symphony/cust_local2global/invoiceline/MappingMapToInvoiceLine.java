/*
 * Converts one or more comma-separated input files of invoice lines into a single comma-separated
 * output file, turning each input row into one output record with a fixed list of target fields.
 * run asks main for its one result document. That document wraps seq1_join, which reads the files
 * through seq2_if_is_filename_with_wildcard and emits a Rows element per input row. seq3_join
 * fills each Rows element, in a fixed order, with the fields whose guards pass, and uses the seq4
 * to seq20 helpers for blank tests, fallbacks, currency codes and fiscal-period arithmetic. Every
 * sequence is a resumable state machine that does its work only when advanced, so the input files
 * are read only while run writes the output.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoiceline;

import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoiceline.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoiceline.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoiceline.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.util.ExcelMap;
import com.meltevio.alma_me.util.FiscalPeriodTable;

import java.math.BigDecimal;

/**
 * Holds the nested sequence classes; callers invoke run with the input path or wildcard pattern,
 * the output path, the migForm value used for lookups and the fiscalPeriods number.
 */
public class MappingMapToInvoiceLine extends com.jalnolix.TraceProvider
{
	
	/**
	 * Stores the flag that getCloseObjectsAfterRun returns; the flag starts out true.
	 */
	public void setCloseObjectsAfterRun(boolean closeAll)
	{
		runDoesCloseAll = closeAll;
	}

	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}

	/**
	 * Defaults to true until setCloseObjectsAfterRun changes it.
	 */
	private boolean runDoesCloseAll = true;


	/**
	 * run copies its four arguments into these fields before it builds the mapping, so they hold
	 * the values of the most recent call.
	 */
	protected java.lang.String varinputFile;
	protected java.lang.String varoutputFile;
	protected java.lang.String varmigForm;
	protected java.lang.String varfiscalPeriods;
	

	/**
	 * Top-level sequence that yields exactly one item: the output document named by outputFile,
	 * whose content is every converted row.
	 */
	static class main implements IEnumerable
	{
		java.lang.String inputFile;
		java.lang.String outputFile;
		java.lang.String migForm;
		java.lang.String fiscalPeriods;
	
		public main(java.lang.String inputFile, java.lang.String outputFile, java.lang.String migForm, java.lang.String fiscalPeriods)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
			this.migForm = migForm;
			this.fiscalPeriods = fiscalPeriods;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			/**
			 * pos counts the items yielded so far and is returned by position; state selects the
			 * next step, and 0 means finished.
			 */
			int pos = 0;
			int state = 2;
			Object current;
			main closure;
			
			public Enumerator(main closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			/**
			 * Each step either yields an item and returns true, or changes state and returns false
			 * so the loop runs the next step at once. State 0 ends the sequence. Only state 2
			 * exists here, so the first call yields the document and the second returns false.
			 */
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				// State is set to 0 before the document is built, so the next moveNext ends the
				// sequence after this single item even if building it is retried.
				state = 0;
				// seq1_join is only constructed here, not enumerated, so no input file is opened
				// until something advances its enumerator.
				current = com.jalnolix.functions.Core.resultDocument(closure.outputFile, "", new seq1_join(closure.inputFile, closure.migForm, closure.fiscalPeriods));
				++pos;
				return true;
			}
			
			/**
			 * No child enumerator is held, so there is nothing to release.
			 */
			public void close()
			{
				
			}
		}
	}
	
	/**
	 * Flattens every data row of every input file into one sequence of Rows elements, in file
	 * order and then row order within each file.
	 */
	static class seq1_join implements IEnumerable
	{
		java.lang.String inputFile;
		java.lang.String migForm;
		java.lang.String fiscalPeriods;
	
		public seq1_join(java.lang.String inputFile, java.lang.String migForm, java.lang.String fiscalPeriods)
		{
			this.inputFile = inputFile;
			this.migForm = migForm;
			this.fiscalPeriods = fiscalPeriods;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq1_join closure;
			/**
			 * File sequence opened in state 1 and released in state 3; each item is one parsed
			 * input table.
			 */
			IEnumerator wildcardFiles;
			/**
			 * Rows of the file that wildcardFiles currently points at; it is replaced for each
			 * file and released in state 5.
			 */
			IEnumerator rows;
			/**
			 * Column sequences of the current row, replaced in state 4 for every row. Each new
			 * instance is passed to seq3_join's constructor, so filling these fields for a later
			 * row never changes an earlier Rows element.
			 */
			IEnumerable fundFiscalCycle;
			IEnumerable datePaid;
			IEnumerable invlExchangeRate;
			IEnumerable fundId;
			IEnumerable invoiceId;
			IEnumerable vendorId;
			IEnumerable dateInvoiced;
			IEnumerable dateCreated;
			IEnumerable invoiceLineCurrency;
			IEnumerable invlNote;
			IEnumerable fundSummaryAccountNumber;
			IEnumerable amountInvoicedNativeAmountPaid;
			IEnumerable numberOfCopies;
			IEnumerable orderlineKey;
			IEnumerable lineNumber;
			IEnumerable modifiedBy;
			IEnumerable createdBy;
			IEnumerable dateModified;
			
			public Enumerator(seq1_join closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			/**
			 * Step order: 1 opens the files, 2 moves to the next file, 4 yields the next row of
			 * that file, 5 closes the row enumerator and returns to 2, and 3 closes the file
			 * enumerator and ends.
			 */
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 5:
						if (moveNext_5())
							return true;
						break;
					case 4:
						if (moveNext_4())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 2;
				// Only an enumerator is created here; files are parsed one by one as state 2
				// advances it.
				wildcardFiles = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
				return false;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				// State 4 is preset so a file found here moves straight to its rows; the branch
				// below switches to 3 when no file is left.
				state = 4;
				if (!wildcardFiles.moveNext())
				{
					state = 3;
					return false;
				}
				// The rows of a file are its Rows children. A file with no such children makes
				// state 4 move to 5 at once, so that file adds nothing to the output.
				rows = com.jalnolix.functions.Core.filterElements("Rows", (IMFNode)wildcardFiles.current()).enumerator();
				return false;
			}
		
			private boolean moveNext_3() throws java.lang.Exception
			{
				state = 0;
				// Runs once, after the last file, so the file enumerator is released before the
				// sequence reports its end.
				wildcardFiles.close();
				wildcardFiles = null;
				return false;
			}
		
			private boolean moveNext_4() throws java.lang.Exception
			{
				// Staying in state 4 makes the next moveNext resume with the following row of the
				// same file.
				state = 4;
				if (!rows.moveNext())
				{
					state = 5;
					return false;
				}
				// Each column is fetched by element name from the current row and wrapped in a
				// SequenceCache. A column absent from the row gives an empty sequence, which the
				// exists guards in seq3_join treat as a missing field.
				fundFiscalCycle = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("fund_fiscalCycle", (IMFNode)rows.current()));
				{				
					datePaid = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("datePaid", (IMFNode)rows.current()));
					{				
						invlExchangeRate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("invl_exchange_rate", (IMFNode)rows.current()));
						{				
							fundId = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("fundId", (IMFNode)rows.current()));
							{		
								invoiceId = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("invoiceID", (IMFNode)rows.current()));
								{		
									vendorId = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("vendorID", (IMFNode)rows.current()));
									{		
										dateInvoiced = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("dateInvoiced", (IMFNode)rows.current()));
										{		
											dateCreated = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("dateCreated", (IMFNode)rows.current()));
											{		
												invoiceLineCurrency = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("invoiceLine_currency", (IMFNode)rows.current()));
												{		
													invlNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("INVL_NOTE", (IMFNode)rows.current()));
													{		
														fundSummaryAccountNumber = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("fundSummary_fund_accountNumber", (IMFNode)rows.current()));
														{		
															amountInvoicedNativeAmountPaid = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("amountInvoiced_NativeAmountPaid", (IMFNode)rows.current()));
															{		
																numberOfCopies = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("numberOfCopies", (IMFNode)rows.current()));
																{		
																	orderlineKey = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("orderlineKey", (IMFNode)rows.current()));
																	{		
																		lineNumber = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("lineNumber", (IMFNode)rows.current()));
																		{		
																			modifiedBy = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("modifiedBy", (IMFNode)rows.current()));
																			{		
																				createdBy = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("createdBy", (IMFNode)rows.current()));
																				{		
																					dateModified = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("dateModified", (IMFNode)rows.current()));
															
																					// The Rows element receives seq3_join, which holds
																					// the cached columns, the raw row and the run-wide
																					// migForm and fiscalPeriods strings. The raw row is
																					// needed because some rules read columns that are
																					// not cached here, such as orderID, fiscalCycle,
																					// orderLineNumber and
																					// amountInvoiced_vendorAmountPaid.
																					current = com.jalnolix.functions.Core.createElement("Rows", new seq3_join( invoiceId, vendorId, dateInvoiced, dateCreated, dateModified, createdBy, modifiedBy, lineNumber, orderlineKey, (IMFNode)rows.current(), numberOfCopies,  amountInvoicedNativeAmountPaid, fundSummaryAccountNumber, invlNote, invoiceLineCurrency, closure.migForm, fundId, invlExchangeRate, datePaid, fundFiscalCycle, closure.fiscalPeriods ));
																					++pos;
																					return true;
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		
			private boolean moveNext_5() throws java.lang.Exception
			{
				// Going back to state 2 fetches the next file once the rows of this file are
				// exhausted.
				state = 2;
				rows.close();
				rows = null;
				return false;
			}
			
			/**
			 * Releases the row and file enumerators when iteration stops early; exceptions are
			 * ignored so that close itself never throws.
			 */
			public void close()
			{
				try
				{
				
					rows.close();
					rows = null;
				
					wildcardFiles.close();
					wildcardFiles = null;
				}
				catch (java.lang.Exception ignore)
				{
				}
				
			}
		}
	}
	
	/**
	 * Yields one parsed table node per input file: every file whose name matches inputFile when
	 * inputFile contains a wildcard, otherwise inputFile alone.
	 */
	static class seq2_if_is_filename_with_wildcard implements IEnumerable
	{
		java.lang.String inputFile;
	
		public seq2_if_is_filename_with_wildcard(java.lang.String inputFile)
		{
			this.inputFile = inputFile;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq2_if_is_filename_with_wildcard closure;
			/**
			 * Enumerator of file names matching the wildcard; it is set only on the wildcard path.
			 */
			IEnumerator resolved;
			/**
			 * Table node of the single input file on the non-wildcard path.
			 */
			IMFNode node;
			/**
			 * Table node of the matched file most recently parsed on the wildcard path.
			 */
			IMFNode resolvedNode;
			
			public Enumerator(seq2_if_is_filename_with_wildcard closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			/**
			 * Step order: 1 picks the path; 2 parses the single file and ends; 3 parses one
			 * matched file per call; 4 releases the name list and ends.
			 */
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 4:
						if (moveNext_4())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 3;
				// The wildcard test is done by is_filename_with_wildcard.eval. A plain path skips
				// name resolution and is parsed once in state 2.
				if (!com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoiceline.core.is_filename_with_wildcard.eval(closure.inputFile))
				{
					state = 2;
					return false;
				}
				// If no name matches, state 3 finds the enumerator empty on its first call, and
				// the sequence yields no files and so no rows.
				resolved = com.jalnolix.functions.Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				// State 0 is set first, so on this path the single file is the only item.
				state = 0;
				// The reader treats the first line as the header row, splits fields on commas,
				// keeps empty values instead of dropping them, honours double-quoted fields, and
				// decodes the bytes as UTF-8.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
				// The whole file is parsed into doc before the stream is closed; the adapter then
				// wraps the in-memory table together with the file name read from the closed
				// input.
				doc.parse(file);
				file.close();
				node = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());		
				current = node;
				++pos;
				return true;
			}
		
			private boolean moveNext_3() throws java.lang.Exception
			{
				// Staying in state 3 makes each later call parse the next matched name.
				state = 3;
				if (!resolved.moveNext())
				{
					state = 4;
					return false;
				}
				// Uses the same CSV settings as the single-file path in state 2; change both
				// together so every input is read the same way.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				// resolved yields file names as strings, so the current item is cast before an
				// input stream is opened on it.
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput((java.lang.String)resolved.current());
				doc.parse(file);
				file.close();
				resolvedNode = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());		
				current = resolvedNode;
				++pos;
				return true;
			}
		
			private boolean moveNext_4() throws java.lang.Exception
			{
				// Reached once the name list is exhausted; it releases the list and ends the
				// sequence.
				state = 0;
				resolved.close();
				resolved = null;
				return false;
			}
			
			/**
			 * Releases the name enumerator; exceptions are ignored, which also covers the
			 * non-wildcard path, where resolved was never set.
			 */
			public void close()
			{
				try
				{
				
					resolved.close();
					resolved = null;
				}
				catch (java.lang.Exception ignore)
				{
				}
				
			}
		}
	}
	
	/**
	 * Produces the child fields of one output row in the fixed order of its state chain. Each
	 * field appears at most once and is left out entirely when its guard fails. INVL_TYPE is the
	 * only field that is written unconditionally.
	 */
	static class seq3_join implements IEnumerable
	{
		IEnumerable invoiceId;
		IEnumerable vendorId;
		IEnumerable dateInvoiced;
		IEnumerable dateCreated;
		IEnumerable dateModified;
		IEnumerable createdBy;
		IEnumerable modifiedBy;
		IEnumerable lineNumber;
		IEnumerable orderlineKey;
		/**
		 * The raw input row; rules read from it the columns that seq1_join does not cache.
		 */
		IMFNode row;
		IEnumerable numberOfCopies;
		IEnumerable amountInvoicedNativeAmountPaid;
		IEnumerable fundSummaryAccountNumber;
		IEnumerable invlNote;
		IEnumerable invoiceLineCurrency;
		/**
		 * Passed on to the fallback currency lookup in seq14_if_empty and to the current-period
		 * lookup used for INVL_FP.
		 */
		java.lang.String migForm;
		IEnumerable fundId;
		IEnumerable invlExchangeRate;
		IEnumerable datePaid;
		IEnumerable fundFiscalCycle;
		/**
		 * Parsed as a decimal and added in the INVL_FP calculation.
		 */
		java.lang.String fiscalPeriods;
	
		public seq3_join(IEnumerable invoiceId, IEnumerable vendorId, IEnumerable dateInvoiced, IEnumerable dateCreated, IEnumerable dateModified, IEnumerable createdBy, IEnumerable modifiedBy, IEnumerable lineNumber, IEnumerable orderlineKey, IMFNode row, IEnumerable numberOfCopies, IEnumerable amountInvoicedNativeAmountPaid, IEnumerable fundSummaryAccountNumber, IEnumerable invlNote, IEnumerable invoiceLineCurrency, java.lang.String migForm, IEnumerable fundId, IEnumerable invlExchangeRate, IEnumerable datePaid, IEnumerable fundFiscalCycle, java.lang.String fiscalPeriods)
		{
			this.invoiceId  = invoiceId;
			this.vendorId  = vendorId;
			this.dateInvoiced  = dateInvoiced;
			this.dateCreated  = dateCreated;
			this.dateModified  = dateModified;
			this.createdBy  = createdBy;
			this.modifiedBy  = modifiedBy;
			this.lineNumber  = lineNumber;
			this.orderlineKey  = orderlineKey;
			this.row  = row;
			this.numberOfCopies  = numberOfCopies;
			this.amountInvoicedNativeAmountPaid  = amountInvoicedNativeAmountPaid;
			this.fundSummaryAccountNumber  = fundSummaryAccountNumber;
			this.invlNote  = invlNote;
			this.invoiceLineCurrency  = invoiceLineCurrency;
			this.migForm = migForm;
			this.fundId  = fundId;
			this.invlExchangeRate  = invlExchangeRate;
			this.datePaid  = datePaid;
			this.fundFiscalCycle  = fundFiscalCycle;
			this.fiscalPeriods = fiscalPeriods;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq3_join closure;
			
			public Enumerator(seq3_join closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			/**
			 * States run in the order 1, 4, 7, 10, 15, 18, 21, 24, 27, 28, 33, 36, 41, 46, 49, 52,
			 * 57, 62, 65, 68, 71. The order comes from the state assignments inside each step, not
			 * from the layout of this switch. A step whose guard fails returns false and the loop
			 * falls through to the next field, so each call either yields the next present field
			 * or ends the sequence.
			 */
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 71:
						if (moveNext_71())
							return true;
						break;
					case 68:
						if (moveNext_68())
							return true;
						break;
					case 65:
						if (moveNext_65())
							return true;
						break;
					case 62:
						if (moveNext_62())
							return true;
						break;
					case 57:
						if (moveNext_57())
							return true;
						break;
					case 52:
						if (moveNext_52())
							return true;
						break;
					case 49:
						if (moveNext_49())
							return true;
						break;
					case 46:
						if (moveNext_46())
							return true;
						break;
					case 41:
						if (moveNext_41())
							return true;
						break;
					case 36:
						if (moveNext_36())
							return true;
						break;
					case 33:
						if (moveNext_33())
							return true;
						break;
					case 28:
						if (moveNext_28())
							return true;
						break;
					case 27:
						if (moveNext_27())
							return true;
						break;
					case 24:
						if (moveNext_24())
							return true;
						break;
					case 21:
						if (moveNext_21())
							return true;
						break;
					case 18:
						if (moveNext_18())
							return true;
						break;
					case 15:
						if (moveNext_15())
							return true;
						break;
					case 10:
						if (moveNext_10())
							return true;
						break;
					case 7:
						if (moveNext_7())
							return true;
						break;
					case 4:
						if (moveNext_4())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				// The next state is set before the guard; both outcomes continue with VENDOR_CODE,
				// and the branch only skips the yield.
				state = 4;
				if (!com.jalnolix.functions.Core.exists( closure.invoiceId ))
				{
					state = 4;
					return false;
				}
				// Takes the first invoiceID value and replaces "/" with "-"; for example, "AB/12"
				// becomes "AB-12".
				current = com.jalnolix.functions.Core.createElement("INV_NUMBER", com.jalnolix.functions.Core.box((com.jalnolix.functions.Lang.replace(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.invoiceId )), "/", "-"))));
				++pos;
				return true;
			}
		
			private boolean moveNext_4() throws java.lang.Exception
			{
				state = 7;
				if (!com.jalnolix.functions.Core.exists( closure.vendorId ))
				{
					state = 7;
					return false;
				}
				// Copies the first vendorID value as text; vendorID is also used by the
				// INVL_CURRENCY rule.
				current = com.jalnolix.functions.Core.createElement("VENDOR_CODE", com.jalnolix.functions.Core.box((com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.vendorId )))));
				++pos;
				return true;
			}
		
			private boolean moveNext_7() throws java.lang.Exception
			{
				state = 10;
				if (!com.jalnolix.functions.Core.exists( closure.dateInvoiced ))
				{
					state = 10;
					return false;
				}
				// The first dateInvoiced value is written unchanged; seq4_if_any and seq7_if_any
				// also use it as the fallback for the creation date.
				current = com.jalnolix.functions.Core.createElement("INVOICE_DATE", com.jalnolix.functions.Core.box((com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.dateInvoiced )))));
				++pos;
				return true;
			}
		
			private boolean moveNext_10() throws java.lang.Exception
			{
				state = 15;
				if (!com.jalnolix.functions.Core.exists( closure.dateCreated ))
				{
					state = 15;
					return false;
				}
				// seq4_if_any is true when dateCreated is non-blank, or when it is blank and
				// dateInvoiced exists; a blank creation date with no invoice date therefore drops
				// the field.
				if (!(java.lang.Boolean)com.jalnolix.functions.Core.first(new seq4_if_any( closure.dateCreated, closure.dateInvoiced)))
				{
					state = 15;
					return false;
				}
				// The value comes from seq7_if_any: dateCreated, or dateInvoiced when dateCreated
				// is empty or a single space. The guard and the value apply the same blank test.
				current = com.jalnolix.functions.Core.createElement("INVL_CREATE_DATE", new seq7_if_any( closure.dateCreated, closure.dateInvoiced));
				++pos;
				return true;
			}
		
			private boolean moveNext_15() throws java.lang.Exception
			{
				state = 18;
				if (!com.jalnolix.functions.Core.exists( closure.dateModified ))
				{
					state = 18;
					return false;
				}
				// The first dateModified value is written unchanged.
				current = com.jalnolix.functions.Core.createElement("INVL_UPDATE_DATE", com.jalnolix.functions.Core.box((com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.dateModified )))));
				++pos;
				return true;
			}
		
			private boolean moveNext_18() throws java.lang.Exception
			{
				state = 21;
				if (!com.jalnolix.functions.Core.exists( closure.createdBy ))
				{
					state = 21;
					return false;
				}
				// Creator and updater names are copied straight from the createdBy and modifiedBy
				// columns.
				current = com.jalnolix.functions.Core.createElement("INVL_CREATED_BY", com.jalnolix.functions.Core.box((com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.createdBy )))));
				++pos;
				return true;
			}
		
			private boolean moveNext_21() throws java.lang.Exception
			{
				state = 24;
				if (!com.jalnolix.functions.Core.exists( closure.modifiedBy ))
				{
					state = 24;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("INVL_UPDATED_BY", com.jalnolix.functions.Core.box((com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.modifiedBy )))));
				++pos;
				return true;
			}
		
			private boolean moveNext_24() throws java.lang.Exception
			{
				state = 27;
				if (!com.jalnolix.functions.Core.exists( closure.lineNumber ))
				{
					state = 27;
					return false;
				}
				// The lineNumber column is copied as the line number.
				current = com.jalnolix.functions.Core.createElement("INVL_NUM", com.jalnolix.functions.Core.box((com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.lineNumber )))));
				++pos;
				return true;
			}
		
			private boolean moveNext_27() throws java.lang.Exception
			{
				state = 28;
				// Written for every row with the constant value, with no guard.
				current = com.jalnolix.functions.Core.createElement("INVL_TYPE", com.jalnolix.functions.Core.box(("REGULAR")));
				++pos;
				return true;
			}
		
			private boolean moveNext_28() throws java.lang.Exception
			{
				state = 33;
				if (!com.jalnolix.functions.Core.exists( closure.orderlineKey ))
				{
					state = 33;
					return false;
				}
				// seq9_if_empty allows the field when orderlineKey is non-empty, or when the row
				// has orderID, fiscalCycle and orderLineNumber from which to build a key.
				if (!(java.lang.Boolean)com.jalnolix.functions.Core.first(new seq9_if_empty( closure.orderlineKey, closure.row)))
				{
					state = 33;
					return false;
				}
				// The value comes from seq10_if_empty: the key itself, or the three columns joined
				// with hyphens.
				current = com.jalnolix.functions.Core.createElement("INVL_PO_LINE", new seq10_if_empty( closure.orderlineKey, closure.row));
				++pos;
				return true;
			}
		
			private boolean moveNext_33() throws java.lang.Exception
			{
				state = 36;
				if (!com.jalnolix.functions.Core.exists( closure.numberOfCopies ))
				{
					state = 36;
					return false;
				}
				// The numberOfCopies column is copied as the quantity.
				current = com.jalnolix.functions.Core.createElement("INVL_QUANTITY", com.jalnolix.functions.Core.box((com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.numberOfCopies )))));
				++pos;
				return true;
			}
		
			private boolean moveNext_36() throws java.lang.Exception
			{
				state = 41;
				if (!com.jalnolix.functions.Core.exists( closure.amountInvoicedNativeAmountPaid ))
				{
					state = 41;
					return false;
				}
				// The field needs both amount columns, but its value is the vendor amount; for
				// example, native 100.00 and vendor 85.50 give 85.50. Without a vendor column the
				// field is omitted even when a native amount exists.
				if (!com.jalnolix.functions.Core.exists( com.jalnolix.functions.Core.filterElements("amountInvoiced_vendorAmountPaid", (IMFNode)closure.row ) ))
				{
					state = 41;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("INVL_TOTAL_LINE_FOREIGN", com.jalnolix.functions.Core.box((com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( com.jalnolix.functions.Core.filterElements("amountInvoiced_vendorAmountPaid", (IMFNode)closure.row ))))));
				++pos;
				return true;
			}
		
			private boolean moveNext_41() throws java.lang.Exception
			{
				state = 46;
				if (!com.jalnolix.functions.Core.exists( closure.amountInvoicedNativeAmountPaid ))
				{
					state = 46;
					return false;
				}
				// Same guard and same source value as INVL_TOTAL_LINE_FOREIGN, so the two fields
				// are either both present with equal text or both absent.
				if (!com.jalnolix.functions.Core.exists( com.jalnolix.functions.Core.filterElements("amountInvoiced_vendorAmountPaid", (IMFNode)closure.row ) ))
				{
					state = 46;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("INVL_LINE_PRICE_FOREIGN", com.jalnolix.functions.Core.box((com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( com.jalnolix.functions.Core.filterElements("amountInvoiced_vendorAmountPaid", (IMFNode)closure.row ))))));
				++pos;
				return true;
			}
		
			private boolean moveNext_46() throws java.lang.Exception
			{
				state = 49;
				if (!com.jalnolix.functions.Core.exists( closure.fundSummaryAccountNumber ))
				{
					state = 49;
					return false;
				}
				// The fund summary account number is copied as the reporting code.
				current = com.jalnolix.functions.Core.createElement("INVL_REPORTING_CODE", com.jalnolix.functions.Core.box((com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.fundSummaryAccountNumber )))));
				++pos;
				return true;
			}
		
			private boolean moveNext_49() throws java.lang.Exception
			{
				state = 52;
				if (!com.jalnolix.functions.Core.exists( closure.invlNote ))
				{
					state = 52;
					return false;
				}
				// The INVL_NOTE column is copied under the same element name.
				current = com.jalnolix.functions.Core.createElement("INVL_NOTE", com.jalnolix.functions.Core.box((com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.invlNote )))));
				++pos;
				return true;
			}
		
			private boolean moveNext_52() throws java.lang.Exception
			{
				state = 57;
				if (!com.jalnolix.functions.Core.exists( closure.invoiceLineCurrency ))
				{
					state = 57;
					return false;
				}
				// seq11_if_empty is true when the normalised currency is non-empty, or when it is
				// empty and vendorID exists, because the fallback code is derived from vendorID.
				if (!(java.lang.Boolean)com.jalnolix.functions.Core.first(new seq11_if_empty( closure.invoiceLineCurrency, closure.vendorId)))
				{
					state = 57;
					return false;
				}
				// The value comes from seq14_if_empty, which derives the code from vendorID or
				// from a lookup keyed by migForm when the currency column gives nothing.
				current = com.jalnolix.functions.Core.createElement("INVL_CURRENCY", new seq14_if_empty( closure.invoiceLineCurrency, closure.vendorId, closure.migForm));
				++pos;
				return true;
			}
		
			private boolean moveNext_57() throws java.lang.Exception
			{
				state = 62;
				if (!com.jalnolix.functions.Core.exists( closure.amountInvoicedNativeAmountPaid ))
				{
					state = 62;
					return false;
				}
				// seq18_if_empty allows the field when the native amount is non-empty, or when it
				// is empty and the row has a vendor amount to fall back on.
				if (!(java.lang.Boolean)com.jalnolix.functions.Core.first(new seq18_if_empty( closure.amountInvoicedNativeAmountPaid, closure.row)))
				{
					state = 62;
					return false;
				}
				// The value comes from seq19_if_empty: the native amount, or the vendor amount
				// when the native amount is empty.
				current = com.jalnolix.functions.Core.createElement("INVL_LINE_PRICE_LOCAL", new seq19_if_empty( closure.amountInvoicedNativeAmountPaid, closure.row));
				++pos;
				return true;
			}
		
			private boolean moveNext_62() throws java.lang.Exception
			{
				state = 65;
				if (!com.jalnolix.functions.Core.exists( closure.fundId ))
				{
					state = 65;
					return false;
				}
				// The fundId column is copied as the fund.
				current = com.jalnolix.functions.Core.createElement("INVL_FUND", com.jalnolix.functions.Core.box((com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.fundId )))));
				++pos;
				return true;
			}
		
			private boolean moveNext_65() throws java.lang.Exception
			{
				state = 68;
				if (!com.jalnolix.functions.Core.exists( closure.invlExchangeRate ))
				{
					state = 68;
					return false;
				}
				// The exchange rate is copied as text, without any numeric parsing.
				current = com.jalnolix.functions.Core.createElement("INVL_EXCHANGE_RATE", com.jalnolix.functions.Core.box((com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.invlExchangeRate )))));
				++pos;
				return true;
			}
		
			private boolean moveNext_68() throws java.lang.Exception
			{
				state = 71;
				if (!com.jalnolix.functions.Core.exists( closure.datePaid ))
				{
					state = 71;
					return false;
				}
				// The datePaid column is written, unchanged, as INVL_TX_NOTE.
				current = com.jalnolix.functions.Core.createElement("INVL_TX_NOTE", com.jalnolix.functions.Core.box((com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.datePaid )))));
				++pos;
				return true;
			}
		
			private boolean moveNext_71() throws java.lang.Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.exists( closure.fundFiscalCycle ))
				{
					state = 0;
					return false;
				}
				// seq20_if_empty is true only when fund_fiscalCycle is non-empty and the period
				// computed below is greater than 0.
				if (!(java.lang.Boolean)com.jalnolix.functions.Core.first(new seq20_if_empty( closure.fundFiscalCycle, closure.migForm, closure.fiscalPeriods)))
				{
					state = 0;
					return false;
				}
				// The value is fund_fiscalCycle minus the period that FiscalPeriodTable returns
				// for migForm, plus fiscalPeriods. For example, 2021 - 2023 + 4 = 2. The guard
				// repeats the same sum, so any change here must be mirrored in seq20_if_empty.
				current = com.jalnolix.functions.Core.createElement("INVL_FP", com.jalnolix.functions.Core.box((com.jalnolix.CoreTypes.decimalToString(com.jalnolix.functions.Core.add(com.jalnolix.functions.Core.subtract(com.jalnolix.CoreTypes.parseDecimal(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.fundFiscalCycle ))), com.jalnolix.CoreTypes.parseDecimal(FiscalPeriodTable.getCurrentPeriodFromFormMF( closure.migForm ))), com.jalnolix.CoreTypes.parseDecimal( closure.fiscalPeriods ))))));
				++pos;
				return true;
			}
			
			/**
			 * No child enumerator is held, so there is nothing to release.
			 */
			public void close()
			{
				
			}
		}
	}
	
	/**
	 * Guard for INVL_CREATE_DATE, which yields one boolean.
	 */
	static class seq4_if_any implements IEnumerable
	{
		IEnumerable created;
		IEnumerable invoiced;
	
		public seq4_if_any(IEnumerable created, IEnumerable invoiced)
		{
			this.created = created;
			this.invoiced = invoiced;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq4_if_any closure;
			
			public Enumerator(seq4_if_any closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				// seq6_CoreAny over seq5_seq_ is true when the first created value is empty or
				// equals a single space.
				if (!(java.lang.Boolean)com.jalnolix.functions.Core.first(new seq6_CoreAny(new seq5_seq_( closure.created))))
				{
					state = 2;
					return false;
				}
				// Blank created date: the result is whether dateInvoiced exists to take its place.
				current = com.jalnolix.functions.Core.exists( closure.invoiced );
				++pos;
				return true;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				// Non-blank created date: the result is always true.
				current = com.jalnolix.CoreTypes.parseBoolean(("true"));
				++pos;
				return true;
			}
			
			public void close()
			{
				
			}
		}
	}
	
	/**
	 * Yields two booleans about the first value: whether it is empty, then whether it equals one
	 * space. seq6_CoreAny combines them with OR.
	 */
	static class seq5_seq_ implements IEnumerable
	{
		IEnumerable values;
	
		public seq5_seq_(IEnumerable values)
		{
			this.values = values;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq5_seq_ closure;
			
			public Enumerator(seq5_seq_ closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 2;
				current = com.jalnolix.functions.Lang.empty(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.values )));
				++pos;
				return true;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.equal(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.values )), (" "));
				++pos;
				return true;
			}
			
			public void close()
			{
				
			}
		}
	}
	
	/**
	 * Logical OR over a sequence of booleans. It yields true as soon as an item is true, without
	 * reading further. It yields false when every item is false or when the sequence is empty.
	 */
	static class seq6_CoreAny implements IEnumerable
	{
		IEnumerable sequence;
	
		public seq6_CoreAny(IEnumerable sequence)
		{
			this.sequence = sequence;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq6_CoreAny closure;
			IEnumerator items;
			
			public Enumerator(seq6_CoreAny closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 4:
						if (moveNext_4())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 2;
				// The child enumerator is opened lazily on the first call and released in state 4.
				items = closure.sequence.enumerator();
				return false;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				// State 4 is preset so that after yielding true the next call releases items
				// instead of reading more.
				state = 4;
				if (!items.moveNext())
				{
					state = 3;
					return false;
				}
				// A false item loops back to state 2 to test the next one.
				if (!(java.lang.Boolean)items.current())
				{
					state = 2;
					return false;
				}
				current = com.jalnolix.CoreTypes.parseBoolean(("true"));
				++pos;
				return true;
			}
		
			/**
			 * Reached only when every item was false or none existed.
			 */
			private boolean moveNext_3() throws java.lang.Exception
			{
				state = 4;
				current = com.jalnolix.CoreTypes.parseBoolean(("false"));
				++pos;
				return true;
			}
		
			/**
			 * The last step of both outcomes; it releases the child enumerator before the sequence
			 * ends.
			 */
			private boolean moveNext_4() throws java.lang.Exception
			{
				state = 0;
				items.close();
				items = null;
				return false;
			}
			
			public void close()
			{
				try
				{
				
					items.close();
					items = null;
				}
				catch (java.lang.Exception ignore)
				{
				}
				
			}
		}
	}
	
	/**
	 * Chooses the INVL_CREATE_DATE text with the same blank test that seq4_if_any uses as its
	 * guard.
	 */
	static class seq7_if_any implements IEnumerable
	{
		IEnumerable created;
		IEnumerable invoiced;
	
		public seq7_if_any(IEnumerable created, IEnumerable invoiced)
		{
			this.created = created;
			this.invoiced = invoiced;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq7_if_any closure;
			
			public Enumerator(seq7_if_any closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				if (!(java.lang.Boolean)com.jalnolix.functions.Core.first(new seq6_CoreAny(new seq8_seq_( closure.created))))
				{
					state = 2;
					return false;
				}
				// Blank created date: the first dateInvoiced value is used instead. seq4_if_any
				// has already dropped the field when dateInvoiced is absent too.
				current = com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.invoiced ));
				++pos;
				return true;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				// Non-blank created date: the created value is kept as is.
				current = com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.created ));
				++pos;
				return true;
			}
			
			public void close()
			{
				
			}
		}
	}
	
	/**
	 * Makes the same two blank tests as seq5_seq_, for use by seq7_if_any, so the guard and the
	 * value agree on what counts as blank.
	 */
	static class seq8_seq_ implements IEnumerable
	{
		IEnumerable values;
	
		public seq8_seq_(IEnumerable values)
		{
			this.values = values;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq8_seq_ closure;
			
			public Enumerator(seq8_seq_ closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 2;
				current = com.jalnolix.functions.Lang.empty(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.values )));
				++pos;
				return true;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.equal(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.values )), (" "));
				++pos;
				return true;
			}
			
			public void close()
			{
				
			}
		}
	}
	
	/**
	 * Guard for INVL_PO_LINE, which yields one boolean.
	 */
	static class seq9_if_empty implements IEnumerable
	{
		IEnumerable orderlineKey;
		IMFNode row;
	
		public seq9_if_empty(IEnumerable orderlineKey, IMFNode row)
		{
			this.orderlineKey = orderlineKey;
			this.row = row;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq9_if_empty closure;
			
			public Enumerator(seq9_if_empty closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 4:
						if (moveNext_4())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				// A non-empty orderlineKey is enough; the composite columns are checked only when
				// the key is empty.
				if (!com.jalnolix.functions.Lang.empty(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.orderlineKey ))))
				{
					state = 2;
					return false;
				}
				// With no key and no orderID, no key can be built, so the result is false.
				if (!com.jalnolix.functions.Core.exists( com.jalnolix.functions.Core.filterElements("orderID", (IMFNode)closure.row ) ))
				{
					state = 3;
					return false;
				}
				// A missing fiscalCycle also makes the result false, through state 4.
				if (!com.jalnolix.functions.Core.exists( com.jalnolix.functions.Core.filterElements("fiscalCycle", (IMFNode)closure.row ) ))
				{
					state = 4;
					return false;
				}
				// With orderID and fiscalCycle present, the result depends on whether
				// orderLineNumber exists as well.
				current = com.jalnolix.functions.Core.exists( com.jalnolix.functions.Core.filterElements("orderLineNumber", (IMFNode)closure.row ) );
				++pos;
				return true;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				current = com.jalnolix.CoreTypes.parseBoolean(("true"));
				++pos;
				return true;
			}
		
			private boolean moveNext_3() throws java.lang.Exception
			{
				state = 0;
				current = com.jalnolix.CoreTypes.parseBoolean(("false"));
				++pos;
				return true;
			}
		
			private boolean moveNext_4() throws java.lang.Exception
			{
				state = 0;
				current = com.jalnolix.CoreTypes.parseBoolean(("false"));
				++pos;
				return true;
			}
			
			public void close()
			{
				
			}
		}
	}
	
	/**
	 * Produces the INVL_PO_LINE text, using the same empty test as seq9_if_empty.
	 */
	static class seq10_if_empty implements IEnumerable
	{
		IEnumerable orderlineKey;
		IMFNode row;
	
		public seq10_if_empty(IEnumerable orderlineKey, IMFNode row)
		{
			this.orderlineKey = orderlineKey;
			this.row = row;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq10_if_empty closure;
			
			public Enumerator(seq10_if_empty closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.orderlineKey ))))
				{
					state = 2;
					return false;
				}
				// Joins the first orderID, fiscalCycle and orderLineNumber values with hyphens;
				// for example, PO17, 2022 and 3 give "PO17-2022-3".
				current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( com.jalnolix.functions.Core.filterElements("orderID", (IMFNode)closure.row ) )), ("-")),  com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( com.jalnolix.functions.Core.filterElements("fiscalCycle", (IMFNode)closure.row ) )) ), ("-")),  com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( com.jalnolix.functions.Core.filterElements("orderLineNumber", (IMFNode)closure.row ) )) );
				++pos;
				return true;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				// A non-empty orderlineKey is used as given.
				current = com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.orderlineKey ));
				++pos;
				return true;
			}
			
			public void close()
			{
				
			}
		}
	}
	
	/**
	 * Guard for INVL_CURRENCY, which yields one boolean.
	 */
	static class seq11_if_empty implements IEnumerable
	{
		IEnumerable currency;
		IEnumerable vendorId;
	
		public seq11_if_empty(IEnumerable currency, IEnumerable vendorId)
		{
			this.currency = currency;
			this.vendorId = vendorId;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq11_if_empty closure;
			
			public Enumerator(seq11_if_empty closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				// Uses seq12_if_any to normalise the currency and tests whether the result is
				// empty.
				if (!com.jalnolix.functions.Lang.empty((java.lang.String)com.jalnolix.functions.Core.first(new seq12_if_any( closure.currency))))
				{
					state = 2;
					return false;
				}
				// With no usable currency, the field depends on vendorID existing, because
				// seq14_if_empty derives the fallback from it.
				current = com.jalnolix.functions.Core.exists( closure.vendorId );
				++pos;
				return true;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				current = com.jalnolix.CoreTypes.parseBoolean(("true"));
				++pos;
				return true;
			}
			
			public void close()
			{
				
			}
		}
	}
	
	/**
	 * Normalises the first currency value: "EURO" or "EU" become "EUR", "CAN" becomes "CAD", and
	 * anything else, including an empty value, is returned unchanged.
	 */
	static class seq12_if_any implements IEnumerable
	{
		IEnumerable currency;
	
		public seq12_if_any(IEnumerable currency)
		{
			this.currency = currency;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq12_if_any closure;
			
			public Enumerator(seq12_if_any closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 5:
						if (moveNext_5())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				// seq13_seq_ provides the two Euro spellings to compare against, and seq6_CoreAny
				// is true if either matches.
				if (!(java.lang.Boolean)com.jalnolix.functions.Core.first(new seq6_CoreAny(new seq13_seq_( closure.currency))))
				{
					state = 2;
					return false;
				}
				current = "EUR";
				++pos;
				return true;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				// This test runs only after the Euro test failed; on a mismatch, state 5 passes
				// the value through unchanged.
				if (!com.jalnolix.functions.Core.equal("CAN",  com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.currency ))))
				{
					state = 5;
					return false;
				}
				current = "CAD";
				++pos;
				return true;
			}
		
			private boolean moveNext_5() throws java.lang.Exception
			{
				state = 0;
				current = com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.currency ));
				++pos;
				return true;
			}
			
			public void close()
			{
				
			}
		}
	}
	
	/**
	 * Yields whether the first currency value equals "EURO", then whether it equals "EU".
	 */
	static class seq13_seq_ implements IEnumerable
	{
		IEnumerable currency;
	
		public seq13_seq_(IEnumerable currency)
		{
			this.currency = currency;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq13_seq_ closure;
			
			public Enumerator(seq13_seq_ closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 2;
				current = com.jalnolix.functions.Core.equal(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.currency )), ("EURO"));
				++pos;
				return true;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.equal(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.currency )), ("EU"));
				++pos;
				return true;
			}
			
			public void close()
			{
				
			}
		}
	}
	
	/**
	 * Produces the INVL_CURRENCY text. It uses the normalised currency column when that is
	 * non-empty. Otherwise it uses a code derived from the end of vendorID. If that code is
	 * "NO_CURR", it uses the value that ExcelMap.getValueMF returns for migForm under
	 * Questionnaire and ACQ_CURRENCY.
	 */
	static class seq14_if_empty implements IEnumerable
	{
		IEnumerable currency;
		IEnumerable vendorId;
		java.lang.String migForm;
	
		public seq14_if_empty(IEnumerable currency, IEnumerable vendorId, java.lang.String migForm)
		{
			this.currency = currency;
			this.vendorId = vendorId;
			this.migForm = migForm;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq14_if_empty closure;
			
			public Enumerator(seq14_if_empty closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 11:
						if (moveNext_11())
							return true;
						break;
					case 8:
						if (moveNext_8())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				// Repeats the normalisation of seq15_if_any only to decide whether the column
				// gives a usable code. States 2, 8 and 11 then recompute the same normalised value
				// to emit it.
				if (!com.jalnolix.functions.Lang.empty((java.lang.String)com.jalnolix.functions.Core.first(new seq15_if_any( closure.currency))))
				{
					state = 2;
					return false;
				}
				// The vendor code is a substring of the first vendorID value that starts at its
				// length minus 2, mapped through vmf1_inputtoresult. State 3 evaluates the same
				// expression again, so change both together.
				if (!com.jalnolix.functions.Core.equal(com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoiceline.vmf.vmf1_inputtoresult.eval(com.jalnolix.functions.Core.substring( com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.vendorId )), com.jalnolix.CoreTypes.decimalToDouble(com.jalnolix.functions.Core.subtract(com.jalnolix.CoreTypes.integerToDecimal(com.jalnolix.CoreTypes.longToInteger(com.jalnolix.CoreTypes.intToLong(com.jalnolix.functions.Core.stringLength(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.vendorId )))))), new BigDecimal("2")) ), com.jalnolix.CoreTypes.integerToDouble(com.jalnolix.CoreTypes.longToInteger(com.jalnolix.CoreTypes.intToLong(com.jalnolix.functions.Core.stringLength(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.vendorId ))))) ))), ("NO_CURR")))
				{
					state = 3;
					return false;
				}
				// Used only when the vendor-derived code equals "NO_CURR"; the sheet name, key and
				// the fixed numeric arguments are passed straight to ExcelMap.getValueMF.
				current = ExcelMap.getValueMF( closure.migForm, "Questionnaire", "ACQ_CURRENCY", com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new BigDecimal("3")))),  com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new BigDecimal("1")))));
				++pos;
				return true;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				// Non-empty currency path: the Euro spellings become "EUR" here, and otherwise
				// state 8 tests for "CAN".
				if (!(java.lang.Boolean)com.jalnolix.functions.Core.first(new seq6_CoreAny(new seq17_seq_( closure.currency))))
				{
					state = 8;
					return false;
				}
				current = "EUR";
				++pos;
				return true;
			}
		
			private boolean moveNext_3() throws java.lang.Exception
			{
				state = 0;
				// Emits the vendor-derived code when it is anything other than "NO_CURR".
				current = com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoiceline.vmf.vmf1_inputtoresult.eval(com.jalnolix.functions.Core.substring( com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.vendorId )), com.jalnolix.CoreTypes.decimalToDouble(com.jalnolix.functions.Core.subtract(com.jalnolix.CoreTypes.integerToDecimal(com.jalnolix.CoreTypes.longToInteger(com.jalnolix.CoreTypes.intToLong(com.jalnolix.functions.Core.stringLength(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.vendorId )))))), new BigDecimal("2")) ), com.jalnolix.CoreTypes.integerToDouble(com.jalnolix.CoreTypes.longToInteger(com.jalnolix.CoreTypes.intToLong(com.jalnolix.functions.Core.stringLength(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.vendorId ))))) )));
				++pos;
				return true;
			}
		
			private boolean moveNext_8() throws java.lang.Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.equal("CAN",  com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.currency ))))
				{
					state = 11;
					return false;
				}
				current = "CAD";
				++pos;
				return true;
			}
		
			private boolean moveNext_11() throws java.lang.Exception
			{
				state = 0;
				// Any other non-empty currency is emitted unchanged.
				current = com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.currency ));
				++pos;
				return true;
			}
			
			public void close()
			{
				
			}
		}
	}
	
	/**
	 * Same normalisation as seq12_if_any, used by seq14_if_empty for its emptiness test.
	 */
	static class seq15_if_any implements IEnumerable
	{
		IEnumerable currency;
	
		public seq15_if_any(IEnumerable currency)
		{
			this.currency = currency;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq15_if_any closure;
			
			public Enumerator(seq15_if_any closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 5:
						if (moveNext_5())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				if (!(java.lang.Boolean)com.jalnolix.functions.Core.first(new seq6_CoreAny(new seq16_seq_( closure.currency))))
				{
					state = 2;
					return false;
				}
				current = "EUR";
				++pos;
				return true;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Core.equal("CAN",  com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.currency ))))
				{
					state = 5;
					return false;
				}
				current = "CAD";
				++pos;
				return true;
			}
		
			private boolean moveNext_5() throws java.lang.Exception
			{
				state = 0;
				current = com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.currency ));
				++pos;
				return true;
			}
			
			public void close()
			{
				
			}
		}
	}
	
	/**
	 * The pair of Euro tests for seq15_if_any.
	 */
	static class seq16_seq_ implements IEnumerable
	{
		IEnumerable currency;
	
		public seq16_seq_(IEnumerable currency)
		{
			this.currency = currency;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq16_seq_ closure;
			
			public Enumerator(seq16_seq_ closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 2;
				current = com.jalnolix.functions.Core.equal(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.currency )), ("EURO"));
				++pos;
				return true;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.equal(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.currency )), ("EU"));
				++pos;
				return true;
			}
			
			public void close()
			{
				
			}
		}
	}
	
	/**
	 * The pair of Euro tests for state 2 of seq14_if_empty.
	 */
	static class seq17_seq_ implements IEnumerable
	{
		IEnumerable currency;
	
		public seq17_seq_(IEnumerable currency)
		{
			this.currency = currency;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq17_seq_ closure;
			
			public Enumerator(seq17_seq_ closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 2;
				current = com.jalnolix.functions.Core.equal(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.currency )), ("EURO"));
				++pos;
				return true;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.equal(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.currency )), ("EU"));
				++pos;
				return true;
			}
			
			public void close()
			{
				
			}
		}
	}
	
	/**
	 * Guard for INVL_LINE_PRICE_LOCAL, which yields one boolean.
	 */
	static class seq18_if_empty implements IEnumerable
	{
		IEnumerable amount;
		IMFNode row;
	
		public seq18_if_empty(IEnumerable amount, IMFNode row)
		{
			this.amount = amount;
			this.row = row;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq18_if_empty closure;
			
			public Enumerator(seq18_if_empty closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				// A non-empty native amount is enough; the vendor column is consulted only when
				// the native amount is empty.
				if (!com.jalnolix.functions.Lang.empty(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.amount ))))
				{
					state = 2;
					return false;
				}
				// Empty native amount: the result is whether the row has a vendor amount to fall
				// back on.
				current = com.jalnolix.functions.Core.exists( com.jalnolix.functions.Core.filterElements("amountInvoiced_vendorAmountPaid", (IMFNode)closure.row ) );
				++pos;
				return true;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				current = com.jalnolix.CoreTypes.parseBoolean(("true"));
				++pos;
				return true;
			}
			
			public void close()
			{
				
			}
		}
	}
	
	/**
	 * Produces the INVL_LINE_PRICE_LOCAL text, using the same empty test as seq18_if_empty.
	 */
	static class seq19_if_empty implements IEnumerable
	{
		IEnumerable amount;
		IMFNode row;
	
		public seq19_if_empty(IEnumerable amount, IMFNode row)
		{
			this.amount = amount;
			this.row = row;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq19_if_empty closure;
			
			public Enumerator(seq19_if_empty closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				if (!com.jalnolix.functions.Lang.empty(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.amount ))))
				{
					state = 2;
					return false;
				}
				// Empty native amount: the first vendor amount from the raw row is used instead.
				current = com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( com.jalnolix.functions.Core.filterElements("amountInvoiced_vendorAmountPaid", (IMFNode)closure.row ) ));
				++pos;
				return true;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				current = com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.amount ));
				++pos;
				return true;
			}
			
			public void close()
			{
				
			}
		}
	}
	
	/**
	 * Guard for INVL_FP, which yields one boolean.
	 */
	static class seq20_if_empty implements IEnumerable
	{
		IEnumerable fundFiscalCycle;
		java.lang.String migForm;
		java.lang.String fiscalPeriods;
	
		public seq20_if_empty(IEnumerable fundFiscalCycle, java.lang.String migForm, java.lang.String fiscalPeriods)
		{
			this.fundFiscalCycle = fundFiscalCycle;
			this.migForm = migForm;
			this.fiscalPeriods = fiscalPeriods;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq20_if_empty closure;
			
			public Enumerator(seq20_if_empty closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				// An empty fund fiscal cycle gives false at once, so no decimal parsing is
				// attempted on it.
				if (!com.jalnolix.functions.Lang.empty(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.fundFiscalCycle ))))
				{
					state = 2;
					return false;
				}
				current = com.jalnolix.CoreTypes.parseBoolean(("false"));
				++pos;
				return true;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				// Non-empty cycle: the result is true only when cycle minus the current period for
				// migForm plus fiscalPeriods is above 0. For example, with current period 2023 and
				// fiscalPeriods 3, cycle 2019 gives -1 and no field is written, while cycle 2021
				// gives 1 and the field is written.
				current = com.jalnolix.functions.Core.greater(com.jalnolix.functions.Core.add(com.jalnolix.functions.Core.subtract(com.jalnolix.CoreTypes.parseDecimal(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first( closure.fundFiscalCycle ))), com.jalnolix.CoreTypes.parseDecimal(FiscalPeriodTable.getCurrentPeriodFromFormMF( closure.migForm ))), com.jalnolix.CoreTypes.parseDecimal( closure.fiscalPeriods )), new BigDecimal("0"));
				++pos;
				return true;
			}
			
			public void close()
			{
				
			}
		}
	}
	
	/**
	 * Re-yields every item of main unchanged, opening main's enumerator in state 1 and releasing
	 * it in state 3.
	 */
	static class Outer implements IEnumerable
	{
		java.lang.String inputFile;
		java.lang.String outputFile;
		java.lang.String migForm;
		java.lang.String fiscalPeriods;
	
		public Outer(java.lang.String inputFile, java.lang.String outputFile, java.lang.String migForm, java.lang.String fiscalPeriods)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
			this.migForm = migForm;
			this.fiscalPeriods = fiscalPeriods;
		}
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		};
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			Outer closure;
			/**
			 * main's enumerator, open between state 1 and state 3.
			 */
			IEnumerator mainEnum;
			
			public Enumerator(Outer closure)
			{
				this.closure = closure;
			}
			
			public java.lang.Object current()
			{
				return current;
				
			}
		
			public int position()
			{
				return pos;
			}
		
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
					case 3:
						if (moveNext_3())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}
		
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 2;
				mainEnum = new main(closure.inputFile, closure.outputFile, closure.migForm, closure.fiscalPeriods).enumerator();
				return false;
			}
		
			private boolean moveNext_2() throws java.lang.Exception
			{
				// Staying in state 2 forwards each following item of main until main is exhausted.
				state = 2;
				if (!mainEnum.moveNext())
				{
					state = 3;
					return false;
				}
				current = mainEnum.current();
				++pos;
				return true;
			}
		
			private boolean moveNext_3() throws java.lang.Exception
			{
				state = 0;
				mainEnum.close();
				mainEnum = null;
				return false;
			}
			
			/**
			 * Releases main's enumerator when iteration stops early; exceptions are ignored so
			 * that close never throws.
			 */
			public void close()
			{
				try
				{
				
					mainEnum.close();
					mainEnum = null;
				}
				catch (java.lang.Exception ignore)
				{
				}
				
			}
		}
	}




	/**
	 * Performs the conversion. Each document from main is written as a CSV file with a header row,
	 * comma delimiters and double-quote quoting, to the file name that the document reports.
	 */
	public void run(java.lang.String inputFileSourceParameter, java.lang.String outputFileSourceParameter, java.lang.String migFormSourceParameter, java.lang.String fiscalPeriodsSourceParameter) throws java.lang.Exception
	{
	    varinputFile = inputFileSourceParameter;
		varoutputFile = outputFileSourceParameter;
		varmigForm = migFormSourceParameter;
		varfiscalPeriods = fiscalPeriodsSourceParameter;

		// The four arguments go to main unchanged; migForm and fiscalPeriods reach the field rules
		// through seq1_join and seq3_join.
		main mapping = new main(inputFileSourceParameter, outputFileSourceParameter, migFormSourceParameter, fiscalPeriodsSourceParameter);
		
		com.jalnolix.mapforce.IEnumerator en = mapping.enumerator();
		// main yields a single document, so the body runs once for each call of run.
		while ( en.moveNext() )
		{
			com.jalnolix.mapforce.MFDocument doc = ( com.jalnolix.mapforce.MFDocument )en.current();
			// A fresh target table is built for each document, with the same delimiter, header and
			// quote settings used for the inputs.
			Text_file3Document InvoiceLineTargetDoc = new Text_file3Document( Text_file3_TypeInfo.binder.getTypes()[13] );
			com.jalnolix.text.tablelike.Table InvoiceLineTargetObject = (com.jalnolix.text.tablelike.Table)InvoiceLineTargetDoc;
			InvoiceLineTargetDoc.getFormat().setAssumeFirstRowAsHeaders( true );
			InvoiceLineTargetDoc.getFormat().setFieldDelimiter( ',' );
			InvoiceLineTargetDoc.getFormat().setRemoveEmpty( false );
			InvoiceLineTargetDoc.getFormat().setQuoteCharacter( '"' );
			// The output stream opens on the document's file name before any row is produced, so
			// the file is created even when the inputs yield no rows.
			com.jalnolix.io.Output InvoiceLineTarget = new com.jalnolix.io.FileOutput(doc.getFilename());
			// This call pulls the row content, which is when the input files are parsed and every
			// field rule in seq3_join runs; errors from reading the inputs surface here.
			com.jalnolix.text.MFTextWriter.write(doc.select(106, null),InvoiceLineTargetObject);
			// Encoding is set before save so the table is written out as UTF-8.
			InvoiceLineTargetDoc.setEncoding("UTF-8", false, false);
			InvoiceLineTargetDoc.save( InvoiceLineTarget );
			// The stream is closed only after save returns; if save throws, the stream is left
			// open.
			InvoiceLineTarget.close();
		}
	} 
        

}
