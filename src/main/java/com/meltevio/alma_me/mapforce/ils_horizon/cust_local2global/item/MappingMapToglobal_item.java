/*
 * Converts comma-separated item rows into a single comma-separated target of item records with
 * renamed columns. The rows come from one input file, or from every file a wildcard path resolves
 * to. run builds the main enumerable, which yields one result document whose content comes lazily
 * from seq1_join. seq1_join walks the tables produced by seq2_if_is_filename_with_wildcard and,
 * for each input row, builds an output row whose fields come from seq3_join; seq3_join emits one
 * named field per present source column and routes the price column through seq4_if_numeric and
 * seq5_if_numeric, which divide it by 100. Every enumerator here is a small state machine:
 * moveNext keeps running the step for the current state until a step returns true, and state 0
 * ends the sequence.
 */
package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.item;

import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.item.core.is_filename_with_wildcard;

import java.math.BigDecimal;

/**
 * Callers set options, then call run with the input and output paths; the nested static classes
 * hold the lazy sequences that run drains.
 */
public class MappingMapToglobal_item extends com.jalnolix.TraceProvider
{
	
	private boolean runDoesCloseAll = true;

   /**
    * Sets the flag reported by getCloseObjectsAfterRun(). The default is true.
    * @param	c	the new value of the flag
    */
	
	public void setCloseObjectsAfterRun(boolean c)
	{
		runDoesCloseAll=c;
	}

   /** 
    * Returns the current state of the behavior controlled by setCloseObjectsAfterRun() 
    */
	public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }


  /**
   * Copies of the two paths passed to the latest run call; they are set before the mapping starts.
   */
  protected String varinputFile;
  protected String varoutputFile;

  
	/**
	 * Top-level sequence of the mapping: it yields exactly one item, the result document that ties
	 * the output path to the rows built by seq1_join.
	 */
	static class main implements IEnumerable
  {

 		String inputFile;
 		String outputFile;
	
		public main(String inputFile, String outputFile)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
    	{
			int pos = 0;
			/**
			 * Starts at 2, the only producing state; after one step it becomes 0, so a second
			 * moveNext returns false.
			 */
			int state = 2;
    		Object current;
 		   	main closure;
	
			
		   	public Enumerator (main closure)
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

			public boolean moveNext () throws Exception
			{
				// A step that returns false has only changed state, so the loop goes on to the
				// next step within the same call.
				while (true)
				{
					switch (state)
					{		
						case 2: 
							if (moveNext_2())
								return true;
						break;
						case 0: return false;
					}
				}
			}
			
			private boolean moveNext_2 () throws Exception
			{

				state = 0;
				// Pairs the output path with the seq1_join sequence and an empty second argument;
				// run later reads the path back through getFilename and the content through
				// select.
				current = com.jalnolix.functions.Core.resultDocument(closure.outputFile, "", new seq1_join(closure.inputFile));
				// pos counts yielded items, so after this single step it is 1.
				pos++;
				return true;
			}


			public void close() 
      {
        try {
     		   } catch (Exception ex) {}
      }
		}
  }

  /**
   * Yields one output Rows element per Rows child of each input table, in file order and then row
   * order.
   */
  static class seq1_join implements IEnumerable
  {

	String inputFile;
	
	
	
	
	

 		public seq1_join(String inputFile)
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
			 * States: 1 opens the file sequence, 2 advances to the next file, 4 advances to the
			 * next row, 5 closes a finished row sequence and returns to 2, 3 closes the file
			 * sequence, and 0 means done.
			 */
			int state = 1;
    		Object current;
 		   	seq1_join closure;
	
			/**
			 * File sequence from seq2_if_is_filename_with_wildcard; it is kept across calls so
			 * files are parsed one at a time.
			 */
			IEnumerator wildcardInputs;
			/**
			 * Row children of the table currently being read; replaced for each file.
			 */
			IEnumerator rows;
			/**
			 * Per-row caches of the input columns, reassigned for every row; each seq3_join
			 * receives its own references, so reassigning these fields does not alter a row built
			 * earlier.
			 */
			IEnumerable copyReconstructed;
			IEnumerable itype;
			IEnumerable ibarcode;
			IEnumerable callType;
			IEnumerable callReconstructed;
			IEnumerable bibNum;
			IEnumerable itemNum;
			IEnumerable collection;
			IEnumerable location;
			IEnumerable nCkos;
			IEnumerable lastCkoDate;
			IEnumerable lastUpdateDate;			
			IEnumerable creationDate;			
			IEnumerable itemStatus;			
			IEnumerable volume;			
			IEnumerable price;			
			IEnumerable lastInventoryDate;			
			IEnumerable statNote3;			
			IEnumerable statNote2;			
			IEnumerable statNote1;			
			IEnumerable nonPublicNote3;			
			IEnumerable nonPublicNote2;			
			IEnumerable nonPublicNote1;			
			IEnumerable fulfilmentNote;			
			IEnumerable publicNote;			
		   	public Enumerator (seq1_join closure)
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
			 * Runs steps until one yields a row; steps that only open or close a sequence fall
			 * through to the next step in the same call.
			 */
			public boolean moveNext () throws Exception
			{
				while (true)
				{
					switch (state)
					{		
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
						case 0: return false;
					}
				}
			}
			
			private boolean moveNext_1 () throws Exception
			{

				state = 2;
				// Only opens the sequence and returns false, so moveNext continues into state 2 in
				// the same call.
				wildcardInputs = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
				return false;
			}
			
			private boolean moveNext_2 () throws Exception
			{

				// Defaults to 4 so that, once a file is found, the next step starts reading its
				// rows; an exhausted file sequence switches to 3 instead.
				state = 4;
				if (!wildcardInputs.moveNext())
				{
					state = 3;
					return false;
				}
				// Filters the table node's children by the name Rows; the cast holds because
				// seq2_if_is_filename_with_wildcard yields table adapter nodes.
				rows = com.jalnolix.functions.Core.filterElements("Rows", (IMFNode)wildcardInputs.current()).enumerator();
				return false;
			}
			
			private boolean moveNext_3 () throws Exception
			{

				state = 0;
				// Releases the file sequence once all files are read; state 0 then makes every
				// later moveNext return false.
				wildcardInputs.close(); 
				wildcardInputs = null;
				return false;
			}
			
			private boolean moveNext_4 () throws Exception
			{

				// Stays in 4 after yielding, so the next moveNext reads the following row of the
				// same file.
				state = 4;
				if (!rows.moveNext())
				{
					state = 5;
					return false;
				}
				// Each column is looked up by its input header name and wrapped in a SequenceCache
				// once per row. seq3_join checks each column with exists and then reads it with
				// first, and the price column feeds two fields, so these wrappers are shared
				// across those reads.
				copyReconstructed = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("copy_reconstructed", (IMFNode)rows.current()));
				itype = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("itype", (IMFNode)rows.current()));
				ibarcode = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("ibarcode", (IMFNode)rows.current()));
				callType = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("call_type", (IMFNode)rows.current()));
				callReconstructed = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("call_reconstructed", (IMFNode)rows.current()));
				// Header names here must match the input file's first row exactly, including the #
				// in bib# and item#; a name with no match gives an empty sequence, and that field
				// is then left out of the output row.
				bibNum = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("bib#", (IMFNode)rows.current()));
				itemNum = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("item#", (IMFNode)rows.current()));
				collection = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("collection", (IMFNode)rows.current()));
				location = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("location", (IMFNode)rows.current()));
				nCkos = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("n_ckos", (IMFNode)rows.current()));
				lastCkoDate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("last_cko_date", (IMFNode)rows.current()));
				lastUpdateDate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("last_update_date", (IMFNode)rows.current()));
				creationDate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("creation_date", (IMFNode)rows.current()));
				itemStatus = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("item_status", (IMFNode)rows.current()));
				volume = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("volume", (IMFNode)rows.current()));
				price = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("price", (IMFNode)rows.current()));
				lastInventoryDate = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("last_inventory_date", (IMFNode)rows.current()));
				statNote3 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("STAT_NOTE_3", (IMFNode)rows.current()));
				statNote2 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("STAT_NOTE_2", (IMFNode)rows.current()));
				statNote1 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("STAT_NOTE_1", (IMFNode)rows.current()));
				nonPublicNote3 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("NON_PUBLIC_NOTE_3", (IMFNode)rows.current()));
				nonPublicNote2 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("NON_PUBLIC_NOTE_2", (IMFNode)rows.current()));
				nonPublicNote1 = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("NON_PUBLIC_NOTE_1", (IMFNode)rows.current()));
				fulfilmentNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("FULFILMENT_NOTE", (IMFNode)rows.current()));
				publicNote = new com.jalnolix.functions.Core.SequenceCache(com.jalnolix.functions.Core.filterElements("PUBLIC_NOTE", (IMFNode)rows.current()));
				// The argument order fixes the output field order and the renaming. bib# becomes
				// BIB_KEY, item# becomes ITEM_KEY, collection becomes LOCATION and location
				// becomes LIBRARY. call_reconstructed becomes ITEM_CALL_NO, call_type becomes
				// SHELVING_SCHEME, copy_reconstructed becomes DESCRIPTION and NON_PUBLIC_NOTE_n
				// becomes NOTE_n. volume becomes ENUM_A and n_ckos becomes NO_LOANS. price is
				// passed once and feeds two fields.
				current = com.jalnolix.functions.Core.createElement("Rows", new seq3_join((IEnumerable)bibNum,(IEnumerable)itemNum,(IEnumerable)collection,(IEnumerable)location,(IEnumerable)callReconstructed,(IEnumerable)callType,(IEnumerable)ibarcode,(IEnumerable)itype,(IEnumerable)copyReconstructed,(IEnumerable)publicNote,(IEnumerable)fulfilmentNote,(IEnumerable)nonPublicNote1,(IEnumerable)nonPublicNote2,(IEnumerable)nonPublicNote3,(IEnumerable)statNote1,(IEnumerable)statNote2,(IEnumerable)statNote3,(IEnumerable)lastInventoryDate,(IEnumerable)price,(IEnumerable)volume,(IEnumerable)itemStatus,(IEnumerable)creationDate,(IEnumerable)lastUpdateDate,(IEnumerable)lastCkoDate,(IEnumerable)nCkos));
				pos++;
				return true;
			}
			
			private boolean moveNext_5 () throws Exception
			{

				// Returns to state 2 after closing the row sequence, so the next input file is
				// opened in the same moveNext call.
				state = 2;
				rows.close(); 
				rows = null;
				return false;
			}


			/**
			 * Releases the sequences still held when a caller stops early; any exception raised
			 * while closing is swallowed.
			 */
			public void close() 
      {
        try {
           rows.close(); 
      rows = null;
wildcardInputs.close(); 
      wildcardInputs = null;
     		   } catch (Exception ex) {}
      }
		}
  }

  /**
   * Yields one parsed table node per input file: each file matched by a wildcard path, or the
   * single named file when the check rejects the path.
   */
  static class seq2_if_is_filename_with_wildcard implements IEnumerable
  {

	String inputFile;
	
	

 		public seq2_if_is_filename_with_wildcard(String inputFile)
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
			 * States: 1 picks the branch, 2 reads the single file, 3 reads the next resolved file,
			 * 4 closes the resolved sequence, and 0 means done.
			 */
			int state = 1;
    		Object current;
 		   	seq2_if_is_filename_with_wildcard closure;
	
			IEnumerator resolvedFiles;
			IMFNode resolvedTableNode;
			IMFNode tableNode;
		   	public Enumerator (seq2_if_is_filename_with_wildcard closure)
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

			public boolean moveNext () throws Exception
			{
				while (true)
				{
					switch (state)
					{		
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
						case 0: return false;
					}
				}
			}
			
			private boolean moveNext_1 () throws Exception
			{

				// Defaults to 3 for the wildcard branch; a path the wildcard check rejects goes to
				// 2 and is read as one plain file.
				state = 3;
				if (!is_filename_with_wildcard.eval(closure.inputFile))
				{
					state = 2;
					return false;
				}
				// Resolves the pattern into file names here; each file is parsed only when
				// moveNext reaches it in state 3.
				resolvedFiles = com.jalnolix.functions.Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}
			
			private boolean moveNext_2 () throws Exception
			{

				// Set to 0 before parsing, so the sequence ends after this one file, and also when
				// the parse throws.
				state = 0;
				// Both branches build the table from the same entry of the Text_file type binder,
				// so every input file is read with one layout.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.item.Text_file.Text_file_TypeInfo.binder.getTypes()[13]);
				// Same CSV format as the wildcard branch: the first row holds headers, commas
				// separate fields, empty fields are kept, double quotes quote values and the text
				// is UTF-8. The two branches must stay in step, or a file would parse differently
				// depending on how its path was given.
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
				// The whole file is parsed before the input is closed, so the adapter below works
				// on the parsed table rather than on the stream.
				doc.parse(file);
				file.close();
				// Wraps the table as a node named after the file, so seq1_join can filter its Rows
				// children.
				tableNode = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
				current = tableNode;
				pos++;
				return true;
			}
			
			private boolean moveNext_3 () throws Exception
			{

				// Stays in 3 after yielding, so each moveNext parses just one more resolved file.
				state = 3;
				if (!resolvedFiles.moveNext())
				{
					state = 4;
					return false;
				}
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.item.Text_file.Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				// The resolved sequence yields file names as strings, which this cast relies on.
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput((String)resolvedFiles.current());
				doc.parse(file);
				file.close();
				resolvedTableNode = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
				current = resolvedTableNode;
				pos++;
				return true;
			}
			
			private boolean moveNext_4 () throws Exception
			{

				state = 0;
				// Closes the resolved name sequence once it is exhausted, then ends.
				resolvedFiles.close(); 
				resolvedFiles = null;
				return false;
			}


			public void close() 
      {
        try {
           resolvedFiles.close(); 
      resolvedFiles = null;
     		   } catch (Exception ex) {}
      }
		}
  }

  /**
   * Builds the fields of one output row from that row's cached column sequences, in a fixed order;
   * a column whose sequence is empty produces no field at all rather than an empty one.
   */
  static class seq3_join implements IEnumerable
  {

	IEnumerable bibKey;
	IEnumerable itemKey;
	IEnumerable location;
	IEnumerable library;
	IEnumerable itemCallNo;
	IEnumerable shelvingScheme;
	IEnumerable barcode;
	IEnumerable itemType;
	IEnumerable description;
	IEnumerable publicNote;
	IEnumerable fulfilmentNote;
	IEnumerable note1;
	IEnumerable note2;
	IEnumerable note3;
	IEnumerable statNote1;
	IEnumerable statNote2;
	IEnumerable statNote3;
	IEnumerable inventoryDate;
	IEnumerable replacementCost;
	IEnumerable enumA;
	IEnumerable status;
	IEnumerable createDate;
	IEnumerable updateDate;
	IEnumerable dateLastReturn;
	IEnumerable noLoans;
	
	
	
	
	
	

 		public seq3_join(IEnumerable bibKey,IEnumerable itemKey,IEnumerable location,IEnumerable library,IEnumerable itemCallNo,IEnumerable shelvingScheme,IEnumerable barcode,IEnumerable itemType,IEnumerable description,IEnumerable publicNote,IEnumerable fulfilmentNote,IEnumerable note1,IEnumerable note2,IEnumerable note3,IEnumerable statNote1,IEnumerable statNote2,IEnumerable statNote3,IEnumerable inventoryDate,IEnumerable replacementCost,IEnumerable enumA,IEnumerable status,IEnumerable createDate,IEnumerable updateDate,IEnumerable dateLastReturn,IEnumerable noLoans)
		{
			this.bibKey = bibKey;
			this.itemKey = itemKey;
			this.location = location;
			this.library = library;
			this.itemCallNo = itemCallNo;
			this.shelvingScheme = shelvingScheme;
			this.barcode = barcode;
			this.itemType = itemType;
			this.description = description;
			this.publicNote = publicNote;
			this.fulfilmentNote = fulfilmentNote;
			this.note1 = note1;
			this.note2 = note2;
			this.note3 = note3;
			this.statNote1 = statNote1;
			this.statNote2 = statNote2;
			this.statNote3 = statNote3;
			this.inventoryDate = inventoryDate;
			this.replacementCost = replacementCost;
			this.enumA = enumA;
			this.status = status;
			this.createDate = createDate;
			this.updateDate = updateDate;
			this.dateLastReturn = dateLastReturn;
			this.noLoans = noLoans;
		}

	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
    	{
			int pos = 0;
			/**
			 * States step by 3 from 1 to 76, one per output field in row order; 0 ends the
			 * sequence after INVENTORY_PRICE.
			 */
			int state = 1;
    		Object current;
 		   	seq3_join closure;
	
			
		   	public Enumerator (seq3_join closure)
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

			public boolean moveNext () throws Exception
			{
				while (true)
				{
					switch (state)
					{		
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
						case 76: 
							if (moveNext_76())
								return true;
						break;
						case 0: return false;
					}
				}
			}
			
			private boolean moveNext_1 () throws Exception
			{

				// The next state is set before the check, so a missing column and a present one
				// both move on to ITEM_KEY; the assignment inside the branch sets the same value.
				state = 4;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.bibKey))
				{
					state = 4;
					return false;
				}
				// Takes only the first matching node, converts it to text and boxes it as the
				// field value; if a row held the column twice, the later values are not used.
				current = com.jalnolix.functions.Core.createElement("BIB_KEY", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.bibKey))));
				pos++;
				return true;
			}
			
			private boolean moveNext_4 () throws Exception
			{

				state = 7;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.itemKey))
				{
					state = 7;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("ITEM_KEY", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.itemKey))));
				pos++;
				return true;
			}
			
			private boolean moveNext_7 () throws Exception
			{

				state = 10;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.location))
				{
					state = 10;
					return false;
				}
				// The input column collection arrives in the location slot and is emitted as
				// LOCATION.
				current = com.jalnolix.functions.Core.createElement("LOCATION", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.location))));
				pos++;
				return true;
			}
			
			private boolean moveNext_10 () throws Exception
			{

				state = 13;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.library))
				{
					state = 13;
					return false;
				}
				// The input column location arrives in the library slot and is emitted as LIBRARY.
				current = com.jalnolix.functions.Core.createElement("LIBRARY", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.library))));
				pos++;
				return true;
			}
			
			private boolean moveNext_13 () throws Exception
			{

				state = 16;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.itemCallNo))
				{
					state = 16;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("ITEM_CALL_NO", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.itemCallNo))));
				pos++;
				return true;
			}
			
			private boolean moveNext_16 () throws Exception
			{

				state = 19;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.shelvingScheme))
				{
					state = 19;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("SHELVING_SCHEME", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.shelvingScheme))));
				pos++;
				return true;
			}
			
			private boolean moveNext_19 () throws Exception
			{

				state = 22;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.barcode))
				{
					state = 22;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("BARCODE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.barcode))));
				pos++;
				return true;
			}
			
			private boolean moveNext_22 () throws Exception
			{

				state = 25;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.itemType))
				{
					state = 25;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("ITEM_TYPE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.itemType))));
				pos++;
				return true;
			}
			
			private boolean moveNext_25 () throws Exception
			{

				state = 28;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.description))
				{
					state = 28;
					return false;
				}
				// copy_reconstructed is emitted as DESCRIPTION.
				current = com.jalnolix.functions.Core.createElement("DESCRIPTION", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.description))));
				pos++;
				return true;
			}
			
			private boolean moveNext_28 () throws Exception
			{

				state = 31;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.publicNote))
				{
					state = 31;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("PUBLIC_NOTE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.publicNote))));
				pos++;
				return true;
			}
			
			private boolean moveNext_31 () throws Exception
			{

				state = 34;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.fulfilmentNote))
				{
					state = 34;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("FULFILMENT_NOTE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.fulfilmentNote))));
				pos++;
				return true;
			}
			
			private boolean moveNext_34 () throws Exception
			{

				state = 37;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.note1))
				{
					state = 37;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("NOTE_1", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.note1))));
				pos++;
				return true;
			}
			
			private boolean moveNext_37 () throws Exception
			{

				state = 40;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.note2))
				{
					state = 40;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("NOTE_2", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.note2))));
				pos++;
				return true;
			}
			
			private boolean moveNext_40 () throws Exception
			{

				state = 43;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.note3))
				{
					state = 43;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("NOTE_3", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.note3))));
				pos++;
				return true;
			}
			
			private boolean moveNext_43 () throws Exception
			{

				state = 46;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.statNote1))
				{
					state = 46;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("STAT_NOTE_1", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.statNote1))));
				pos++;
				return true;
			}
			
			private boolean moveNext_46 () throws Exception
			{

				state = 49;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.statNote2))
				{
					state = 49;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("STAT_NOTE_2", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.statNote2))));
				pos++;
				return true;
			}
			
			private boolean moveNext_49 () throws Exception
			{

				state = 52;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.statNote3))
				{
					state = 52;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("STAT_NOTE_3", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.statNote3))));
				pos++;
				return true;
			}
			
			private boolean moveNext_52 () throws Exception
			{

				state = 55;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.inventoryDate))
				{
					state = 55;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("INVENTORY_DATE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.inventoryDate))));
				pos++;
				return true;
			}
			
			private boolean moveNext_55 () throws Exception
			{

				// REPLACEMENT_COST is the first of the two fields built from the price column.
				state = 58;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.replacementCost))
				{
					state = 58;
					return false;
				}
				// The field content is a seq4_if_numeric sequence rather than a boxed string, so
				// the value is computed when the element is read; that sequence yields exactly one
				// item on either branch.
				current = com.jalnolix.functions.Core.createElement("REPLACEMENT_COST", new seq4_if_numeric((IEnumerable)closure.replacementCost));
				pos++;
				return true;
			}
			
			private boolean moveNext_58 () throws Exception
			{

				state = 61;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.enumA))
				{
					state = 61;
					return false;
				}
				// volume is emitted as ENUM_A.
				current = com.jalnolix.functions.Core.createElement("ENUM_A", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.enumA))));
				pos++;
				return true;
			}
			
			private boolean moveNext_61 () throws Exception
			{

				state = 64;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.status))
				{
					state = 64;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("STATUS", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.status))));
				pos++;
				return true;
			}
			
			private boolean moveNext_64 () throws Exception
			{

				state = 67;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.createDate))
				{
					state = 67;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("CREATE_DATE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.createDate))));
				pos++;
				return true;
			}
			
			private boolean moveNext_67 () throws Exception
			{

				state = 70;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.updateDate))
				{
					state = 70;
					return false;
				}
				current = com.jalnolix.functions.Core.createElement("UPDATE_DATE", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.updateDate))));
				pos++;
				return true;
			}
			
			private boolean moveNext_70 () throws Exception
			{

				state = 73;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.dateLastReturn))
				{
					state = 73;
					return false;
				}
				// last_cko_date is emitted as DATE_LAST_RETURN.
				current = com.jalnolix.functions.Core.createElement("DATE_LAST_RETURN", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.dateLastReturn))));
				pos++;
				return true;
			}
			
			private boolean moveNext_73 () throws Exception
			{

				state = 76;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.noLoans))
				{
					state = 76;
					return false;
				}
				// n_ckos is emitted as NO_LOANS.
				current = com.jalnolix.functions.Core.createElement("NO_LOANS", com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.noLoans))));
				pos++;
				return true;
			}
			
			private boolean moveNext_76 () throws Exception
			{

				// Last field: state 0 follows whether or not the price column exists.
				state = 0;
				if (!com.jalnolix.functions.Core.exists((IEnumerable)closure.replacementCost))
				{
					state = 0;
					return false;
				}
				// INVENTORY_PRICE repeats the REPLACEMENT_COST computation through
				// seq5_if_numeric, so both fields carry the same converted price.
				current = com.jalnolix.functions.Core.createElement("INVENTORY_PRICE", new seq5_if_numeric((IEnumerable)closure.replacementCost));
				pos++;
				return true;
			}


			public void close() 
      {
        try {
     		   } catch (Exception ex) {}
      }
		}
  }

  /**
   * Yields exactly one text value for a price: the first price value divided by 100 when it passes
   * the numeric check, and otherwise an empty string.
   */
  static class seq4_if_numeric implements IEnumerable
  {

	IEnumerable price;
	

 		public seq4_if_numeric(IEnumerable price)
		{
			this.price = price;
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
 		   	seq4_if_numeric closure;
	
			
		   	public Enumerator (seq4_if_numeric closure)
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

			public boolean moveNext () throws Exception
			{
				while (true)
				{
					switch (state)
					{		
						case 1: 
							if (moveNext_1())
								return true;
						break;
						case 2: 
							if (moveNext_2())
								return true;
						break;
						case 0: return false;
					}
				}
			}
			
			private boolean moveNext_1 () throws Exception
			{

				// Defaults to 0 for the numeric case, so the sequence ends after one value; a
				// value that fails the check goes to state 2 to yield the empty string.
				state = 0;
				// Precondition: price holds at least one node, which seq3_join ensures by building
				// this sequence only after its exists check.
				if (!com.jalnolix.functions.Lang.numeric(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.price))))
				{
					state = 2;
					return false;
				}
				// Parses the text as a decimal, divides it by 100 and turns the result back into
				// text; for example, input 1250 yields a value equal to 12.5, and 399 yields 3.99.
				current = com.jalnolix.CoreTypes.decimalToString(com.jalnolix.functions.Core.divide(com.jalnolix.CoreTypes.parseDecimal(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.price))), new BigDecimal("100")));
				pos++;
				return true;
			}
			
			private boolean moveNext_2 () throws Exception
			{

				state = 0;
				// A price that fails the numeric check becomes an empty field value; the
				// REPLACEMENT_COST field itself is still written.
				current = "";
				pos++;
				return true;
			}


			public void close() 
      {
        try {
     		   } catch (Exception ex) {}
      }
		}
  }

  /**
   * Same computation as seq4_if_numeric, kept as a separate class for the INVENTORY_PRICE field; a
   * change to the conversion must be made in both classes, or the two fields will disagree.
   */
  static class seq5_if_numeric implements IEnumerable
  {

	IEnumerable price;
	

 		public seq5_if_numeric(IEnumerable price)
		{
			this.price = price;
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
 		   	seq5_if_numeric closure;
	
			
		   	public Enumerator (seq5_if_numeric closure)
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

			public boolean moveNext () throws Exception
			{
				while (true)
				{
					switch (state)
					{		
						case 1: 
							if (moveNext_1())
								return true;
						break;
						case 2: 
							if (moveNext_2())
								return true;
						break;
						case 0: return false;
					}
				}
			}
			
			private boolean moveNext_1 () throws Exception
			{

				state = 0;
				// Same precondition as in seq4_if_numeric: seq3_join checks that price exists
				// before building this sequence.
				if (!com.jalnolix.functions.Lang.numeric(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.price))))
				{
					state = 2;
					return false;
				}
				current = com.jalnolix.CoreTypes.decimalToString(com.jalnolix.functions.Core.divide(com.jalnolix.CoreTypes.parseDecimal(com.jalnolix.CoreTypes.nodeToString((IMFNode)com.jalnolix.functions.Core.first((IEnumerable)closure.price))), new BigDecimal("100")));
				pos++;
				return true;
			}
			
			private boolean moveNext_2 () throws Exception
			{

				state = 0;
				current = "";
				pos++;
				return true;
			}


			public void close() 
      {
        try {
     		   } catch (Exception ex) {}
      }
		}
  }


	/**
	 * Wraps main and re-yields its items one by one, closing main's enumerator once it runs out;
	 * run itself builds main directly.
	 */
	static class Outer implements IEnumerable
  {

 		String inputFile;
 		String outputFile;
	
		public Outer(String inputFile, String outputFile)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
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
 		   	Outer closure;
	
			IEnumerator mainEnumerator;	
			
		   	public Enumerator (Outer closure)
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

			public boolean moveNext () throws Exception
			{
				while (true)
				{
					switch (state)
					{		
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
						case 0: return false;
					}
				}
			}
			
			private boolean moveNext_1 () throws Exception
			{

				// Opens main's enumerator and falls through to state 2 in the same call.
				state = 2;
				mainEnumerator = new main(closure.inputFile, closure.outputFile).enumerator();
				return false;
			}
			
			private boolean moveNext_2 () throws Exception
			{

				// Stays in 2 while main has items, forwarding each item as this sequence's current
				// value.
				state = 2;
				if (!mainEnumerator.moveNext())
				{
					state = 3;
					return false;
				}
				current = mainEnumerator.current();
				pos++;
				return true;
			}
			
			private boolean moveNext_3 () throws Exception
			{

				// Closes main's enumerator after its last item, then ends.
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
     		   } catch (Exception ex) {}
      }
		}	
  }

  /**
   * Runs the mapping and writes each result document as a CSV file at the path returned by the
   * document's getFilename; with the main sequence above, there is exactly one document.
   */
  public void run(String inputFileSourceParameter, String outputFileSourceParameter) throws Exception
	{
  
    varinputFile = inputFileSourceParameter;
	
    varoutputFile = outputFileSourceParameter;
	
	
		// Nothing is read from the input yet; parsing happens only as the sequences are enumerated
		// during writing.
		main mapping = new main(inputFileSourceParameter, outputFileSourceParameter);
		IEnumerator en = mapping.enumerator();
		
		while (en.moveNext())
		{
			// main yields the value returned by resultDocument, which run treats as an MFDocument.
			MFDocument doc = (MFDocument) en.current();
      // write the global_item CSV target for this result document
          

          com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.item.Text_file3.Text_file3Document global_itemTargetDoc = new com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.item.Text_file3.Text_file3Document(com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.item.Text_file3.Text_file3_TypeInfo.binder.getTypes()[13]);
          
          // The same object, viewed as the generic table type that MFTextWriter.write fills.
          com.jalnolix.text.tablelike.Table global_itemTargetObject = (com.jalnolix.text.tablelike.Table)global_itemTargetDoc;
                // The output uses the same CSV format as the input: a header row, comma
                // separators, kept empty fields and double-quote quoting.
                global_itemTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
                global_itemTargetDoc.getFormat().setFieldDelimiter(',');
                global_itemTargetDoc.getFormat().setRemoveEmpty(false);
                global_itemTargetDoc.getFormat().setQuoteCharacter('"');
          // Opens the output at the document's own file name before any rows are written.
          com.jalnolix.io.Output global_itemTarget = new com.jalnolix.io.FileOutput(doc.getFilename());
				// Pulls the rows from the result document into the target table; this is where the
				// input files are actually parsed and converted.
				com.jalnolix.text.MFTextWriter.write(doc.select((short)106, null), global_itemTargetObject);
	
          	           

           // The encoding is set after the table is filled but before save, so it applies when the
           // text is written out.
           global_itemTargetDoc.setEncoding("UTF-8", false, false);
           global_itemTargetDoc.save(global_itemTarget);
           // Closes the output after each document has been saved.
           global_itemTarget.close();
			
		}

	}

  


}
