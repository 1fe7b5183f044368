/*
 * Reads one or more CSV tables of patron rows, maps each non-empty III MBLOCK code through the
 * migration form to an Alma code and a description, and writes a single mapping-table import XML
 * document. run stores its three arguments in fields and then drives main's enumerator, which
 * yields exactly one result document; run writes it to the file name that document carries.
 * InputTables expands wildcard names and parses each file as CSV with a header row. Children
 * flattens the nested child lists that make up the XML tree.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserBlockDefinitions;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.xml.MFDOMWriter;
import com.jalnolix.xml.XmlTreeOperations;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.UserBlockDefinitions.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import org.w3c.dom.Document;

/**
 * This class turns the block codes of the patron blocks file (III MBLOCK) into the mapping-table
 * import XML of the "UserBlockDefinitions" table, <outputFile>UserBlockDefinitions.xml: one mapping
 * per distinct Alma block code of the migration form's "User Block" sheet (column 2), whose target
 * is the block's description there (column 3), as the UserBlockDescription code table reads them.
 */
public class MappingMapTomapping_tables_import extends com.jalnolix.TraceProvider
{
	private boolean runDoesCloseAll=true;
	public void setCloseObjectsAfterRun(boolean closeAll){runDoesCloseAll=closeAll;}
	public boolean getCloseObjectsAfterRun(){return runDoesCloseAll;}

	/**
	 * Namespace of every element built here; attributes are created in the empty namespace.
	 */
	static final java.lang.String NS="http://com/meltevio/digitool/common/mappingtablesimport/xmlbeans";

	/**
	 * Run arguments, stored by run before the first moveNext; the enumerators read them through
	 * their owner.
	 */
	protected java.lang.String varinputFile;
	protected java.lang.String varoutputFile;
	protected java.lang.String varmigForm;

	static class main implements IEnumerable 
	{
		public main (MappingMapTomapping_tables_import owner)
		{
			this.owner=owner;
		}

		MappingMapTomapping_tables_import owner;

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			/**
			 * State 2 builds the document on the first call, and state 0 ends the sequence.
			 */
			int state=2;
			Object current;

			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(main closure)
			{
				this.closure = closure;
			}

			main closure;

			public boolean moveNext() throws Exception
			{
				while(true)
					switch (state)
					{
					case 0:
						return false;
					case 2:
					  if(moveNext_2())
					    return true;
					  break;
					}
			}

			private boolean moveNext_2() throws Exception
			{
				// The state is set to 0 first, so the call after this one returns false and only
				// one document is ever yielded.
				state = 0;
				MappingMapTomapping_tables_import owner=closure.owner;
				// the codes of every input row, mapped through the migration form, each code once
				java.util.LinkedHashMap<java.lang.String,java.lang.String> definitions=new java.util.LinkedHashMap<java.lang.String,java.lang.String>();
				// Each table produced here is one parsed input file.
				IEnumerator tables=new InputTables(owner.varinputFile).enumerator();
				while(tables.moveNext())
				{
					IEnumerator rows=Core.filterElements("Rows",(IMFNode)tables.current()).enumerator();
					while(rows.moveNext())
					{
						// A row whose block code is empty is skipped.
						java.lang.String blockCode=column((IMFNode)rows.current(),"III MBLOCK");
						if(AlmaMeStringUtil.isNullOrEmptyMF(blockCode))
							continue;
						// A code that is not found, is ALMAME_VAL_NULL, or has already been
						// collected is skipped. The map keeps the order in which codes are first
						// seen, so the first row's description wins. For example, blocks a and b
						// that both map to X give one mapping X, described as a's description.
						java.lang.String code=ExcelMap.getValueMF(owner.varmigForm,"User Block",blockCode,0,2);
						if(AlmaMeStringUtil.isNullOrNotFoundMF(code)||Core.equal(code,"ALMAME_VAL_NULL")||definitions.containsKey(code))
							continue;
						java.lang.String description=ExcelMap.getValueMF(owner.varmigForm,"User Block",blockCode,0,3);
						// a description the form leaves empty is written EMPTY
						definitions.put(code,Core.equal(description,"ALMAME_VAL_NULL")||AlmaMeStringUtil.isNullOrNotFoundMF(description)?"EMPTY":description);
					}
					// Each rows enumerator is closed once it is exhausted, before the next table
					// is read.
					rows.close();
				}
				tables.close();
				// In each mapping, targetCode holds the description and source1 holds the Alma
				// code.
				java.util.List<Object> mappings=new java.util.ArrayList<Object>();
				for(java.util.Map.Entry<java.lang.String,java.lang.String> definition:definitions.entrySet())
					mappings.add(Core.createElement(Core.createQName("mapping",NS),new Children(
						Core.createAttribute(Core.createQName("targetCode",""),Core.box(definition.getValue())),
						Core.createAttribute(Core.createQName("source1",""),Core.box(definition.getKey())))));
				// The creation date is today's date at midnight, formatted as yyyyMMdd. The
				// customer and institution values are written as the literal ##CUSTOMER## and
				// ##INSTITUTION##.
				IMFNode owneredEntity=Core.createElement(Core.createQName("owneredEntity",NS),new Children(
					element("creationDate",Core.FormatDateTime(Lang.datetimeFromDateAndTime(Lang.now(),CoreTypes.parseTime("00:00:00")),"[Y,4][M,2][D,2]")),
					element("createdBy","Conversion"),
					element("modifiedBy","Conversion"),
					element("customerId","##CUSTOMER##"),
					element("InstitutionId","##INSTITUTION##")));
				// The file name is outputFile followed directly by UserBlockDefinitions.xml, with
				// no separator added; for example, out/ gives out/UserBlockDefinitions.xml. When
				// no code maps, the document is still written, with an empty mappings element.
				current=Core.resultDocument(Core.concat(Core.concat(owner.varoutputFile,"UserBlockDefinitions"),".xml"),"UTF-8",Core.box(
					Core.createElement(Core.createQName("import_mapping_tables",NS),Core.box(
						Core.createElement(Core.createQName("mappingTables",NS),Core.box(
							Core.createElement(Core.createQName("mappingTable",NS),new Children(
								Core.createAttribute(Core.createQName("tableName",""),Core.box("UserBlockDefinitions")),
								owneredEntity,
								Core.createElement(Core.createQName("mappings",NS),new Children(mappings.toArray()))))))))));
				// pos counts the items yielded so far.
				pos++;
				return true;
			}

			/**
			 * Nothing to release here: moveNext_2 closes its tables and rows itself.
			 */
			public void close()
			{
			}
		}
	}

	/** The text of the row's column; "" when the row has none. */
	static java.lang.String column(IMFNode row,java.lang.String name) throws Exception
	{
		// Only the first element with that name in the row is read.
		return CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements(name,row)));
	}

	static IMFNode element(java.lang.String name,java.lang.String value) throws Exception
	{
		return Core.createElement(Core.createQName(name,NS),Core.box(value));
	}

	/**
	 * The children of one element in order: a node as it is, a sequence (a function's result) item by
	 * item, and a null child not at all.
	 */
	static class Children implements IEnumerable 
	{
		public Children (Object... children)
		{
			this.children=children;
		}

		Object[] children;

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			int index=0;
			Object current;
			IEnumerator items;

			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(Children closure)
			{
				this.closure = closure;
			}

			Children closure;

			/**
			 * Flattens one level: an IEnumerable child is drained item by item before the next
			 * child is taken, and nulls are dropped. For example, the children (attribute, null, a
			 * sequence of two) yield three items.
			 */
			public boolean moveNext() throws Exception
			{
				while(true)
				{
					if(items!=null)
					{
						if(items.moveNext()){current=items.current();pos++;return true;}
						// An exhausted inner sequence is closed at once, so at most one is open at
						// any time.
						items.close();items=null;
					}
					if(index>=closure.children.length)
						return false;
					Object child=closure.children[index++];
					if(child instanceof IEnumerable){items=((IEnumerable)child).enumerator();continue;}
					if(child==null)
						continue;
					current=child;
					pos++;
					return true;
				}
			}

			public void close()
			{
				// Closes an inner sequence that was only partly read.
				if(items!=null){items.close();items=null;}
			}
		}
	}

	/** The input tables: the one file, or each file a name with wildcards matches. */
	static class InputTables implements IEnumerable 
	{
		public InputTables (java.lang.String inputFile)
		{
			this.inputFile=inputFile;
		}

		java.lang.String inputFile;

		public IEnumerator enumerator() { return new Enumerator(this); }

		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			/**
			 * State 1 resolves the names on the first call, state 2 reads one file per call, and
			 * state 0 means finished.
			 */
			int state=1;
			Object current;
			IEnumerator names;

			public Object current() { return current; }
			public int position() { return pos; }

			public Enumerator(InputTables closure)
			{
				this.closure = closure;
			}

			InputTables closure;

			public boolean moveNext() throws Exception
			{
				if(state==1)
				{
					state=2;
					// A name that contains * or ? is expanded to the matching files; any other
					// name is used as given, as a single file.
					names=(Core.contains(closure.inputFile,"*")||Core.contains(closure.inputFile,"?")?Core.resolveFilename(closure.inputFile):Core.box(closure.inputFile)).enumerator();
				}
				// Once the names run out the state stays 0, so later calls return false without
				// touching names.
				if(state!=2||!names.moveNext()){state=0;return false;}
				// Each file is parsed in full, in UTF-8, with a header row, comma delimiters and
				// double-quote quoting; empty fields are kept.
				com.jalnolix.text.tablelike.csv.Table doc=new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders((boolean)true);
				doc.getFormat().setFieldDelimiter((char)',');
				doc.getFormat().setRemoveEmpty((boolean)false);
				doc.getFormat().setQuoteCharacter((char)'"');
				doc.setEncoding("UTF-8",false,false);
				com.jalnolix.io.Input file=com.jalnolix.io.StreamInput.createInput((java.lang.String)names.current());
				doc.parse(file);
				// The input is closed as soon as it is parsed; its file name is still passed to
				// the adapter afterwards.
				file.close();
				current=new com.jalnolix.text.TableAsMFNodeAdapter(doc,file.getFilename());
				pos++;
				return true;
			}

			public void close()
			{
				if(names!=null){names.close();names=null;}
			}
		}
	}

	public void run(java.lang.String inputFileSourceParameter,java.lang.String outputFileSourceParameter,java.lang.String migFormSourceParameter) throws Exception 
	{
		// The fields must be set before moveNext runs, because the enumerator reads them from the
		// owner.
		this.varinputFile=inputFileSourceParameter;
		this.varoutputFile=outputFileSourceParameter;
		this.varmigForm=migFormSourceParameter;

		IEnumerator en=(new main(this)).enumerator();
		while(en.moveNext())
		{
			MFDocument doc=(MFDocument)en.current();
			Document mappingTablesDoc=XmlTreeOperations.createDocument();
			// The target is the file name the result document carries, as built in moveNext_2.
			Output mappingTablesTarget=new FileOutput(doc.getFilename());
			MFDOMWriter.write(doc.select(106, null),mappingTablesDoc);
			XmlTreeOperations.saveDocument(mappingTablesDoc,mappingTablesTarget,"UTF-8",false,false,true);
			mappingTablesTarget.close();
		}
	}
}
