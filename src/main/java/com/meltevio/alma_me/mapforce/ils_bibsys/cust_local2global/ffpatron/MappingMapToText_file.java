/*
 * Converts one or more comma-separated input tables into a single comma-separated output table of
 * FF_ fields, one output row per input row. The run method drives a chain of lazy enumerators.
 * MappingMain wraps the result document. RowsJoin walks every row of every input table,
 * ResolvedInput parses those tables and expands a wildcard file name into many files, and RowJoin
 * emits the field elements for one row. Each enumerator is a small state machine: its moveNext
 * loops over numbered steps until one step yields an item or the state reaches 0.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ffpatron;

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
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ffpatron.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ffpatron.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ffpatron.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ffpatron.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToText_file extends TraceProvider
{
  /**
   * Flag kept for callers through setCloseObjectsAfterRun and getCloseObjectsAfterRun; it starts
   * as true.
   */
  private boolean runDoesCloseAll = true;

  /**
   * Copies of the arguments of the latest run call, assigned before the mapping starts.
   */
  protected String varoutputFile;
  protected String varinputFile;

  public MappingMapToText_file()
  {
  }

  public void setCloseObjectsAfterRun(boolean c)
  {
    runDoesCloseAll = c;
  }

  public boolean getCloseObjectsAfterRun()
  {
    return runDoesCloseAll;
  }

  /**
   * Top-level enumerable that yields exactly one item: the result document that wraps the RowsJoin
   * sequence for the given input under the output file name.
   */
  static class MappingMain implements IEnumerable
  {
    String outputFile;
    String inputFile;

    public MappingMain(String outputFile, String inputFile)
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
      //internal
      int pos = 0;
      /**
       * Starts at 2 because step 2 is the only step. That step sets state to 0 before yielding, so
       * a second moveNext returns false.
       */
      int state = 2;
      Object current;
      //----

      MappingMain closure;

      public Enumerator(MappingMain closure)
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
       * Loops over steps until one yields; the default branch sends any unlisted state to step 2.
       */
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch (state)  //i.e. current states
          {
            default:
            case 2: if (this.moveNext_2()) return true; break;
          }
        }
        return false;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;

        // Constructing RowsJoin only stores the input name; the files are opened when its
        // enumerator is advanced.
        current = Core.resultDocument(closure.outputFile,"",new RowsJoin(closure.inputFile));
        ++pos;
        return true;
      }
      /**
       * Holds no resources, so closing does nothing.
       */
      public void close()
      {
        try
        {
        }
        catch (Exception e){}
      }
    }
  }


  /**
   * Joins all input tables into one sequence of "Rows" elements, each built from one source row by
   * RowJoin.
   */
  static class RowsJoin implements IEnumerable
  {
    String inputFile;

    public RowsJoin(String inputFile)
    {
      this.inputFile = inputFile;
    }

    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      //internal
      int pos = 0;
      int state = 1;
      Object current;
      //----

      RowsJoin closure;

      /**
       * Outer enumerator over parsed input tables and inner enumerator over the "Rows" of the
       * current table. The outer one advances only after the inner one is exhausted and closed.
       */
      IEnumerator resolvedInputs;
      IEnumerator filteredRows;
      /**
       * Per-row column sequences, replaced on every row so each RowJoin gets its own set.
       */
      IEnumerable titles;
      IEnumerable itemIds;
      IEnumerable totalFees;
      IEnumerable issueIds;
      IEnumerable creationDates;
      IEnumerable libraries;
      IEnumerable recallCategories;
      IEnumerable patronIds;

      public Enumerator(RowsJoin closure)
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
       * Step order: 1 opens the inputs, 2 takes the next table, 4 yields its rows one by one, 5
       * closes the row enumerator and returns to 2, and 3 closes the inputs and ends. A table
       * without rows passes through 4 to 5 and back to 2 without yielding anything.
       */
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch (state)  //i.e. current states
          {
            default:
            case 1: if (this.moveNext_1()) return true; break;
            case 2: if (this.moveNext_2()) return true; break;
            case 3: if (this.moveNext_3()) return true; break;
            case 4: if (this.moveNext_4()) return true; break;
            case 5: if (this.moveNext_5()) return true; break;
          }
        }
        return false;
      }

      /**
       * Creates the table enumerator without advancing it, so nothing is parsed until step 2.
       */
      private boolean moveNext_1() throws Exception
      {
        state = 2;

        resolvedInputs = new ResolvedInput(closure.inputFile).enumerator();
        return false; //continue
      }
      private boolean moveNext_2() throws Exception
      {
        state = 4;
        // The row enumerator is built from the "Rows" elements of the table just parsed. When no
        // table is left, control goes to step 3 to finish.
        if (resolvedInputs.moveNext())  filteredRows = Core.filterElements("Rows",(IMFNode)(IMFNode)resolvedInputs.current()).enumerator();
        else
        {
          state = 3;
          return false; //continue
        }
        return false; //continue
      }
      /**
       * Final step; setting state 0 makes later moveNext calls return false.
       */
      private boolean moveNext_3() throws Exception
      {
        state = 0;
        resolvedInputs.close();
        resolvedInputs = null;
        return false; //continue
      }
      /**
       * Stays in step 4 while rows remain, yielding one element per row; an exhausted row
       * enumerator sends control to step 5.
       */
      private boolean moveNext_4() throws Exception
      {
        state = 4;
        // Each named column is filtered from the current row and wrapped in Core.SequenceCache.
        // The whole row node is passed too, because RowJoin reads the comment columns from it
        // directly.
        if (filteredRows.moveNext())  {titles = new Core.SequenceCache(Core.filterElements("title",(IMFNode)(IMFNode)filteredRows.current()));itemIds = new Core.SequenceCache(Core.filterElements("item id",(IMFNode)(IMFNode)filteredRows.current()));totalFees = new Core.SequenceCache(Core.filterElements("total amount of fee",(IMFNode)(IMFNode)filteredRows.current()));issueIds = new Core.SequenceCache(Core.filterElements("issue id",(IMFNode)(IMFNode)filteredRows.current()));creationDates = new Core.SequenceCache(Core.filterElements("creation date of recall letter",(IMFNode)(IMFNode)filteredRows.current()));libraries = new Core.SequenceCache(Core.filterElements("library",(IMFNode)(IMFNode)filteredRows.current()));recallCategories = new Core.SequenceCache(Core.filterElements("recall category",(IMFNode)(IMFNode)filteredRows.current()));patronIds = new Core.SequenceCache(Core.filterElements("patron id",(IMFNode)(IMFNode)filteredRows.current()));current = Core.createElement("Rows",new RowJoin(patronIds,creationDates,libraries,recallCategories,issueIds,(IMFNode)(IMFNode)filteredRows.current(),totalFees,itemIds,titles));
        ++pos;
        return true;}
        else state = 5;
        return false; //continue
      }
      /**
       * The row enumerator for this table is finished; close it and go back to step 2 for the next
       * table.
       */
      private boolean moveNext_5() throws Exception
      {
        state = 2;
        filteredRows.close();
        filteredRows = null;
        return false; //continue
      }
      /**
       * Closes the row enumerator and then the table enumerator; any exception raised while doing
       * so is swallowed.
       */
      public void close()
      {
        try
        {
          filteredRows.close();
          filteredRows = null;
          resolvedInputs.close();
          resolvedInputs = null;
        }
        catch (Exception e){}
      }
    }
  }


  /**
   * Yields one parsed table node per input file. A name without a wildcard gives a single file; a
   * name with a wildcard gives one table per file name that resolveFilename returns, in that
   * order.
   */
  static class ResolvedInput implements IEnumerable
  {
    String inputFile;

    public ResolvedInput(String inputFile)
    {
      this.inputFile = inputFile;
    }

    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      //internal
      int pos = 0;
      int state = 1;
      Object current;
      //----

      ResolvedInput closure;

      /**
       * Used only on the wildcard path; the single-file path parses its file directly in step 2.
       */
      IEnumerator resolvedFilenames;
      IMFNode tableNode;
      IMFNode resolvedTableNode;

      public Enumerator(ResolvedInput closure)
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
          switch (state)  //i.e. current states
          {
            default:
            case 1: if (this.moveNext_1()) return true; break;
            case 2: if (this.moveNext_2()) return true; break;
            case 3: if (this.moveNext_3()) return true; break;
            case 4: if (this.moveNext_4()) return true; break;
          }
        }
        return false;
      }

      /**
       * Chooses the path: wildcard names go to step 3 with a filename enumerator, and plain names
       * go to step 2.
       */
      private boolean moveNext_1() throws Exception
      {
        state = 3;
        if (is_filename_with_wildcard.eval(closure.inputFile))  {resolvedFilenames = Core.resolveFilename(closure.inputFile).enumerator();}
        else
        {
          state = 2;
          return false; //continue
        }
        return false; //continue
      }
      /**
       * The plain-name path yields one table and sets state 0 first, so the enumeration ends after
       * it.
       */
      private boolean moveNext_2() throws Exception
      {
        state = 0;
        
        com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);

				// Parser settings: the first row is the header that supplies the column names
				// RowsJoin and RowJoin filter on. Fields split on commas, double quotes are the
				// quote character, and empty-value removal is off. The wildcard path and run's
				// writer repeat these settings, so a format change has to be made in all three
				// places.
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				
				doc.setEncoding("UTF-8", false, false );
        
        // The whole file is parsed before the stream is closed; the adapter then receives the file
        // name read from that input.
        Input file = StreamInput.createInput(closure.inputFile);
        doc.parse(file);
        file.close();        
       
        // The adapter exposes the parsed table as a node tree, so Core.filterElements can select
        // "Rows" and named columns from it.
        tableNode = new TableAsMFNodeAdapter(doc, file.getFilename());
        current = tableNode;
        ++pos;
        return true;
      }
      /**
       * Yields one table per resolved name and stays in step 3 until the names run out, then moves
       * to step 4 to close the enumerator.
       */
      private boolean moveNext_3() throws Exception
      {
        state = 3;
        if (resolvedFilenames.moveNext())  {
          
          com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);

					doc.getFormat().setAssumeFirstRowAsHeaders(true);
					doc.getFormat().setFieldDelimiter(',');
					doc.getFormat().setRemoveEmpty(false);
					doc.getFormat().setQuoteCharacter('"');
					
					doc.setEncoding("UTF-8", false, false );
          
          // Each resolved name is parsed with the same settings as the single-file path.
          Input file = StreamInput.createInput((String)(String)resolvedFilenames.current());
          doc.parse(file);
          file.close();        
         
          resolvedTableNode = new TableAsMFNodeAdapter(doc, file.getFilename());
          current = resolvedTableNode;
          ++pos;
          return true;
        }
        else
        {
          state = 4;
          return false; //continue
        }
      }
      /**
       * Closes the filename enumerator and ends the wildcard path.
       */
      private boolean moveNext_4() throws Exception
      {
        state = 0;
        resolvedFilenames.close();
        resolvedFilenames = null;
        return false; //continue
      }
      /**
       * Exceptions are swallowed here, which also covers the plain-name path, where no filename
       * enumerator was created.
       */
      public void close()
      {
        try
        {
          resolvedFilenames.close();
          resolvedFilenames = null;
        }
        catch (Exception e){}
      }
    }
  }


  /**
   * Produces the output fields of one source row as a flat sequence of named elements. A field
   * whose column is absent is skipped rather than emitted empty.
   */
  static class RowJoin implements IEnumerable
  {
    IEnumerable patronId;
    IEnumerable creationDate;
    IEnumerable library;
    IEnumerable recallCategory;
    IEnumerable issueId;
    /**
     * The row node itself, used to look up the comment columns that have no cached sequence.
     */
    IMFNode currentRow;
    IEnumerable totalFee;
    IEnumerable itemId;
    IEnumerable title;

    public RowJoin(IEnumerable patronId, IEnumerable creationDate, IEnumerable library, IEnumerable recallCategory, IEnumerable issueId, IMFNode currentRow, IEnumerable totalFee, IEnumerable itemId, IEnumerable title)
    {
      this.patronId = patronId;
      this.creationDate = creationDate;
      this.library = library;
      this.recallCategory = recallCategory;
      this.issueId = issueId;
      this.currentRow = currentRow;
      this.totalFee = totalFee;
      this.itemId = itemId;
      this.title = title;
    }

    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      //internal
      int pos = 0;
      int state = 1;
      Object current;
      //----

      RowJoin closure;

      public Enumerator(RowJoin closure)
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
       * Steps run strictly in ascending order: 1, 4, 7, 10, 13, 14, 33, 36, 39. Every optional
       * step moves on to the next one whether or not it yields. For a row holding only "patron id"
       * and "title", moveNext yields FF_PATRON_ID, FF_STATUS and FF_ITEM_TITLE, then returns false
       * with position 3.
       */
      public boolean moveNext() throws Exception
      {
        while (state != 0)
        {
          switch (state)  //i.e. current states
          {
            default:
            case 1: if (this.moveNext_1()) return true; break;
            case 4: if (this.moveNext_4()) return true; break;
            case 7: if (this.moveNext_7()) return true; break;
            case 10: if (this.moveNext_10()) return true; break;
            case 13: if (this.moveNext_13()) return true; break;
            case 14: if (this.moveNext_14()) return true; break;
            case 33: if (this.moveNext_33()) return true; break;
            case 36: if (this.moveNext_36()) return true; break;
            case 39: if (this.moveNext_39()) return true; break;
          }
        }
        return false;
      }

      /**
       * As in the other single-column steps, only the first element of the column is used and any
       * further matches are ignored.
       */
      private boolean moveNext_1() throws Exception
      {
        state = 4;
        if (Core.exists(closure.patronId))  
				{
					current = Core.createElement("FF_PATRON_ID",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.patronId))));
					++pos;
					return true;
				}
        else
        {
          state = 4;
          return false; //continue
        }
      }
      private boolean moveNext_4() throws Exception
      {
        state = 7;
        if (Core.exists(closure.creationDate))  
				{
					// AlmaMeStringUtil.dateConverterMF reformats the date text from the yyyy-MM-dd
					// layout to yyyyMMdd.
					current = Core.createElement("FF_CREATE_DATE",Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.creationDate)),"yyyy-MM-dd","yyyyMMdd")));
					++pos;
					return true;
				} 
        else
        {
          state = 7;
          return false; //continue
        }
      }
      private boolean moveNext_7() throws Exception
      {
        state = 10;
        if (Core.exists(closure.library))  
				{ 
					current = Core.createElement("FF_LIBRARY_ID",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.library))));
					++pos;
					return true;
				}
        else
        {
          state = 10;
          return false; //continue
        }
      }
      private boolean moveNext_10() throws Exception
      {
        state = 13;
        if (Core.exists(closure.recallCategory))  
				{ 
					current = Core.createElement("FF_TYPE",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.recallCategory))));
					++pos;
					return true;
				}
        else
        {
          state = 13;
          return false; //continue
        }
      }
      private boolean moveNext_13() throws Exception
      {
        state = 14;
        // Unconditional: every row gets FF_STATUS with the constant value Active, even when no
        // other column is present.
        current = Core.createElement("FF_STATUS",Core.box("Active"));
        ++pos;
        return true;
      }
      private boolean moveNext_14() throws Exception
      {
        state = 33;
        // FF_COMMENT is emitted only when the issue id and all eight columns tested below exist. A
        // single missing column drops the whole comment, and control goes straight to step 33.
        if (Core.exists(closure.issueId)) 
				{
          if (Core.exists(Core.filterElements("issue information",closure.currentRow))) 
					{
            if (Core.exists(Core.filterElements("loan date",closure.currentRow))) 
						{
              if (Core.exists(Core.filterElements("object id",closure.currentRow))) 
							{
                if (Core.exists(Core.filterElements("name",closure.currentRow))) 
								{
                  if (Core.exists(Core.filterElements("date of birth",closure.currentRow))) 
									{
                    if (Core.exists(Core.filterElements("patron category",closure.currentRow))) 
										{
                      if (Core.exists(Core.filterElements("type of recall",closure.currentRow)))
                      {
                        if (Core.exists(Core.filterElements("no. of recalls",closure.currentRow)))
                        {	
													// Builds name, delimiter, value, delimiter, name and
													// so on for the nine columns in the order tested;
													// each name is the node name of the column's first
													// element, and the delimiter comes from
													// getAlmaDelimiterMF. getAlmaMETokenizeDelimiterMF
													// follows the last value, and the joined text is
													// passed to concatNotesMF. Only the first element of
													// each column is used.
													current = Core.createElement("FF_COMMENT",Core.box(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.issueId))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(closure.issueId))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("issue information",closure.currentRow))))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("issue information",closure.currentRow)))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("loan date",closure.currentRow))))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("loan date",closure.currentRow)))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("object id",closure.currentRow))))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("object id",closure.currentRow)))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("name",closure.currentRow))))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("name",closure.currentRow)))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("date of birth",closure.currentRow))))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("date of birth",closure.currentRow)))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("patron category",closure.currentRow))))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("patron category",closure.currentRow)))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("type of recall",closure.currentRow))))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("type of recall",closure.currentRow)))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("no. of recalls",closure.currentRow))))),AlmaMeStringUtil.getAlmaDelimiterMF()),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("no. of recalls",closure.currentRow)))),AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())));
													++pos;
													return true;
												}
        				        else
                        {
                          state = 33;
                          return false; //continue
                        }
                      }
             					else 
											{
                        state = 33;
                        return false; //continue
                      }
                    }
                    else 
                    {
                      state = 33;
                      return false; //continue
                    }
                  }
                  else 
									{
                    state = 33;
                    return false; //continue
                  }
                }
                else 
								{
                  state = 33;
                  return false; //continue
                }
              }
              else 
							{
                state = 33;
                return false; //continue
              }
            }
            else 
						{
              state = 33;
              return false; //continue
            }
          }
          else 
					{
            state = 33;
            return false; //continue
          }
        }
        else 
				{
          state = 33;
          return false; //continue
        }
      }
      /**
       * The remaining steps emit FF_SUM, FF_ITEM_ID and FF_ITEM_TITLE from the first element of
       * their columns; each is skipped when its column is absent.
       */
      private boolean moveNext_33() throws Exception
      {
        state = 36;
        if (Core.exists(closure.totalFee)) 
				{
          current = Core.createElement("FF_SUM",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.totalFee))));
          ++pos;
          return true;
        }
        else 
				{
          state = 36;
          return false; //continue
        }
      }
      private boolean moveNext_36() throws Exception
      {
        state = 39;
        if (Core.exists(closure.itemId)) 
				{
          current = Core.createElement("FF_ITEM_ID",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.itemId))));
          ++pos;
          return true;
        }
        else 
				{
          state = 39;
          return false; //continue
        }
      }
      private boolean moveNext_39() throws Exception
      {
        // The last step sets state 0 before its test, so enumeration ends after this step whether
        // or not a title is emitted.
        state = 0;
        if (Core.exists(closure.title))
        {
          current = Core.createElement("FF_ITEM_TITLE",Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.title))));
          ++pos;
          return true;
        }
        else 
				{
          state = 0;
          return false; //continue
        }
      }
      /**
       * Holds nothing to release.
       */
      public void close()
      {
        try
        {
        }
        catch (Exception e){}
      }
    }
  }


  /**
   * Enumerable wrapper over MappingMain that re-yields each of its items while counting its own
   * position, and closes the inner enumerator once it is exhausted.
   */
  static class OutputEnumerable implements IEnumerable
  {
    String outputFile;
    String inputFile;

    public OutputEnumerable(String outputFile, String inputFile)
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
      //internal
      int pos = 0;
      int state = 1;
      Object current;
      //----

      OutputEnumerable closure;

      IEnumerator inner;

      public Enumerator(OutputEnumerable closure)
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
          switch (state)  //i.e. current states
          {
            default:
            case 1: if (this.moveNext_1()) return true; break;
            case 2: if (this.moveNext_2()) return true; break;
            case 3: if (this.moveNext_3()) return true; break;
          }
        }
        return false;
      }

      /**
       * Creates the inner MappingMain enumerator from the stored file names without advancing it.
       */
      private boolean moveNext_1() throws Exception
      {
        state = 2;
        inner = new MappingMain(closure.outputFile, closure.inputFile).enumerator();
        return false; //continue
      }
      /**
       * Passes items through one at a time; when the inner enumerator is exhausted, step 3 closes
       * it and ends.
       */
      private boolean moveNext_2() throws Exception
      {
        state = 2;
        if (inner.moveNext())  current = inner.current();
        else
        {
          state = 3;
          return false; //continue
        }
        ++pos;
        return true;
      }
      private boolean moveNext_3() throws Exception
      {
        state = 0;
        inner.close();
        inner = null;
        return false; //continue
      }
      public void close()
      {
        try
        {
          inner.close();
          inner = null;
        }
        catch (Exception e){}
      }
    }
  }


  /**
   * Entry point. For each document from MappingMain, of which there is exactly one, it sets up a
   * CSV writer with the same header, comma and double-quote settings as the parser. It then writes
   * the document's selected content into that writer and saves it UTF-8 encoded.
   */
  public void run(String outputFile, String inputFile) throws Exception
  {
    varoutputFile = outputFile;
    varinputFile = inputFile;

    // A fresh MappingMain per call, so repeated runs share no enumerator state.
    MappingMain mapping = new MappingMain(outputFile, inputFile);
    IEnumerator en = mapping.enumerator();
    while (en.moveNext())
    {
      MFDocument doc = (MFDocument)en.current();

      // The target table is created anew for each document, so nothing carries over between output
      // files.
      Text_file3Document targetDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
			Table targetObject = targetDoc;
			targetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			targetDoc.getFormat().setFieldDelimiter(',');
			targetDoc.getFormat().setRemoveEmpty(false);
			targetDoc.getFormat().setQuoteCharacter('"');
			
			// The target path is taken from the result document, which MappingMain built from
			// outputFile.
			Output targetOutput = new FileOutput(doc.getFilename());
      
      // MFTextWriter copies the document's selected content into the target table before encoding
      // and saving.
      MFTextWriter.write(doc.select(106, null), targetObject);
      
      // The encoding is set after the content is written and before save; the output stream is
      // closed once the table is saved.
      targetDoc.setEncoding("UTF-8", false, false);
      targetDoc.save(targetOutput);
      targetOutput.close();
      
    }
  }

}
