package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.io.Input;
import com.jalnolix.io.StreamInput;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron.core.is_filename_with_wildcard;

public class MappingMapToglobal_patron extends TraceProvider
{
	private boolean runDoesCloseAll = true;
	protected String varinputFile;
	protected String varoutputFile;
	
	/**
	* Sets whether mapping run(s) will also close all the already loaded objects
	* that were created during the map.
	*/
	public void setCloseObjectsAfterRun (boolean value)
	{
	   runDoesCloseAll = value;
	}
	
		public boolean getCloseObjectsAfterRun ()
	{
	   return runDoesCloseAll;
	}

	static class main implements IEnumerable
	{
	    String var1_inputFile;
	    String var2_outputFile;
	
	    public main(String var1_inputFile, String var2_outputFile)
	    {
	        this.var1_inputFile = var1_inputFile;
	        this.var2_outputFile = var2_outputFile;
	    }
	
	    public IEnumerator enumerator()
	    {
	        return new Enumerator(this);
	    }
	
	    public static class Enumerator implements IEnumerator
	    {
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
	
	        public boolean moveNext() throws Exception
	        {
	            while (state != 0)
	            {
	                switch (state)
	                {
	                case 2:
	                    if (moveNext_2()) {
	                        return true;
	                    }
	                    break;
	                }
	            }
	            return false;
	        }
	
	        private boolean moveNext_2() throws Exception
	        {
	            state = 0;
	            current = Core.resultDocument(closure.var2_outputFile, "", new seq1_join(closure.var1_inputFile));
	            pos++;
	            return true;
	        }
	
	        public void close()
	        {
	        }
	    }
	}

	static class seq1_join implements IEnumerable
	{
	    String var1_inputFile;
	
	    public seq1_join(String var1_inputFile)
	    {
	        this.var1_inputFile = var1_inputFile;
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
	        seq1_join closure;
	        IEnumerator var2_if_is_filename_with_wildcard;
	        IEnumerator var3_filter_elements_nodename;
	        IEnumerable var4_filter_elements_nodename;
	        IEnumerable var5_filter_elements_nodename;
	        IEnumerable var6_filter_elements_nodename;
	        IEnumerable var7_filter_elements_nodename;
	        IEnumerable var8_filter_elements_nodename;
	        IEnumerable var9_filter_elements_nodename;
	        IEnumerable var10_filter_elements_nodename;
	        IEnumerable var11_filter_elements_nodename;
	        IEnumerable var12_filter_elements_nodename;
	        IEnumerable var13_filter_elements_nodename;
	        IEnumerable var14_filter_elements_nodename;
	        IEnumerable var15_filter_elements_nodename;
	        IEnumerable var16_filter_elements_nodename;
	        IEnumerable var17_filter_elements_nodename;
	        IEnumerable var18_filter_elements_nodename;
	        IEnumerable var19_filter_elements_nodename;
	        IEnumerable var20_filter_elements_nodename;
	        IEnumerable var21_filter_elements_nodename;
	        IEnumerable var22_filter_elements_nodename;
	        IEnumerable var23_filter_elements_nodename;
	        IEnumerable var24_filter_elements_nodename;
	        IEnumerable var25_filter_elements_nodename;
	        IEnumerable var26_filter_elements_nodename;
	        IEnumerable var27_filter_elements_nodename;
	        IEnumerable var28_filter_elements_nodename;
	        IEnumerable var29_filter_elements_nodename;
	        IEnumerable var30_filter_elements_nodename;
	        IEnumerable var31_filter_elements_nodename;
	        IEnumerable var32_filter_elements_nodename;
	        IEnumerable var33_filter_elements_nodename;
	        IEnumerable var34_filter_elements_nodename;
	        IEnumerable var35_filter_elements_nodename;
	        IEnumerable var36_filter_elements_nodename;
	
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
	
	        public boolean moveNext() throws Exception
	        {
	            while (state != 0)
	            {
	                switch (state)
	                {
	                case 1:
	                    if (moveNext_1()) {
	                        return true;
	                    }
	                    break;
	                case 2:
	                    if (moveNext_2()) {
	                        return true;
	                    }
	                    break;
	                case 3:
	                    if (moveNext_3()) {
	                        return true;
	                    }
	                    break;
	                case 4:
	                    if (moveNext_4()) {
	                        return true;
	                    }
	                    break;
	                case 5:
	                    if (moveNext_5()) {
	                        return true;
	                    }
	                    break;
	                }
	            }
	            return false;
	        }
	
	        private boolean moveNext_1() throws Exception
	        {
	            state = 2;
	            var2_if_is_filename_with_wildcard = new seq2_if_is_filename_with_wildcard(closure.var1_inputFile).enumerator();
	            return false;
	        }
	
	        private boolean moveNext_2() throws Exception
	        {
	            state = 4;
	            if (! var2_if_is_filename_with_wildcard.moveNext()) {
	                state = 3;
	                return false;
	            }
	            var3_filter_elements_nodename = Core.filterElements("Rows", (IMFNode) var2_if_is_filename_with_wildcard.current()).enumerator();
	            return false;
	        }
	
	        private boolean moveNext_3() throws Exception
	        {
	            state = 0;
	            var2_if_is_filename_with_wildcard.close();
	            var2_if_is_filename_with_wildcard = null;
	            return false;
	        }
	
	        private boolean moveNext_4() throws Exception
	        {
	            state = 4;
	            if (! var3_filter_elements_nodename.moveNext()) {
	                state = 5;
	                return false;
	            }
	            var4_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("title", (IMFNode) var3_filter_elements_nodename.current()));
	            var5_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("email_address", (IMFNode) var3_filter_elements_nodename.current()));
	            var6_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("phone_no", (IMFNode) var3_filter_elements_nodename.current()));
	            var7_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("expiration_date", (IMFNode) var3_filter_elements_nodename.current()));
	            var8_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("name_reconstructed", (IMFNode) var3_filter_elements_nodename.current()));
	            var9_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("pin#", (IMFNode) var3_filter_elements_nodename.current()));
	            var10_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("last_update_date", (IMFNode) var3_filter_elements_nodename.current()));
	            var11_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("language", (IMFNode) var3_filter_elements_nodename.current()));
	            var12_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("btype", (IMFNode) var3_filter_elements_nodename.current()));
	            var13_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("creation_date", (IMFNode) var3_filter_elements_nodename.current()));
	            var14_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("borrower#", (IMFNode) var3_filter_elements_nodename.current()));
	            var15_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("location", (IMFNode) var3_filter_elements_nodename.current()));
	            var16_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("birth_date", (IMFNode) var3_filter_elements_nodename.current()));
	            var17_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("BARCODE_NOTE_BORROWER", (IMFNode) var3_filter_elements_nodename.current()));
	            var18_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("LIBRARY_NOTE_BORROWER", (IMFNode) var3_filter_elements_nodename.current()));
	            var19_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("OTHER_ID_1", (IMFNode) var3_filter_elements_nodename.current()));
	            var20_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("USER_STAT_CATEGORY", (IMFNode) var3_filter_elements_nodename.current()));
	            var21_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("address4", (IMFNode) var3_filter_elements_nodename.current()));
	            var22_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("valid_from_date", (IMFNode) var3_filter_elements_nodename.current()));
	            var23_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("BARCODE", (IMFNode) var3_filter_elements_nodename.current()));
	            var24_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("OTHER_ID_4", (IMFNode) var3_filter_elements_nodename.current()));
	            var25_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("address3", (IMFNode) var3_filter_elements_nodename.current()));
	            var26_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("postal_code", (IMFNode) var3_filter_elements_nodename.current()));
	            var27_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("UNIV_ID", (IMFNode) var3_filter_elements_nodename.current()));
	            var28_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("OTHER_ID_3", (IMFNode) var3_filter_elements_nodename.current()));
	            var29_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("address2", (IMFNode) var3_filter_elements_nodename.current()));
	            var30_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("state", (IMFNode) var3_filter_elements_nodename.current()));
	            var31_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("OTHER_ID_2", (IMFNode) var3_filter_elements_nodename.current()));
	            var32_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("address1", (IMFNode) var3_filter_elements_nodename.current()));
	            var33_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("city", (IMFNode) var3_filter_elements_nodename.current()));
	            var34_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("OTHER_NOTE_BORROWER", (IMFNode) var3_filter_elements_nodename.current()));
	            var35_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("ADDRESS_NOTE_BORROWER", (IMFNode) var3_filter_elements_nodename.current()));
	            var36_filter_elements_nodename = new Core.SequenceCache(Core.filterElements("valid_to_date", (IMFNode) var3_filter_elements_nodename.current()));
	            current = Core.createElement("Rows", new seq3_join(var14_filter_elements_nodename, var7_filter_elements_nodename, var11_filter_elements_nodename, var8_filter_elements_nodename, var12_filter_elements_nodename, var9_filter_elements_nodename, var16_filter_elements_nodename, var15_filter_elements_nodename, var13_filter_elements_nodename, var10_filter_elements_nodename, var18_filter_elements_nodename, (IMFNode) var3_filter_elements_nodename.current(), var17_filter_elements_nodename, var35_filter_elements_nodename, var34_filter_elements_nodename, var27_filter_elements_nodename, var23_filter_elements_nodename, var19_filter_elements_nodename, var31_filter_elements_nodename, var28_filter_elements_nodename, var24_filter_elements_nodename, var20_filter_elements_nodename, var32_filter_elements_nodename, var29_filter_elements_nodename, var25_filter_elements_nodename, var21_filter_elements_nodename, var33_filter_elements_nodename, var30_filter_elements_nodename, var26_filter_elements_nodename, var22_filter_elements_nodename, var36_filter_elements_nodename, var6_filter_elements_nodename, var5_filter_elements_nodename, var4_filter_elements_nodename));
	            pos++;
	            return true;
	        }
	
	        private boolean moveNext_5() throws Exception
	        {
	            state = 2;
	            var3_filter_elements_nodename.close();
	            var3_filter_elements_nodename = null;
	            return false;
	        }
	
	        public void close()
	        {
	            try {
	                var3_filter_elements_nodename.close();
	                var3_filter_elements_nodename = null;
	                var2_if_is_filename_with_wildcard.close();
	                var2_if_is_filename_with_wildcard = null;
	            } catch (Exception e) {
	            }
	        }
	    }
	}

	static class seq2_if_is_filename_with_wildcard implements IEnumerable
	{
	    String var1_inputFile;
	
	    public seq2_if_is_filename_with_wildcard(String var1_inputFile)
	    {
	        this.var1_inputFile = var1_inputFile;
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
	        seq2_if_is_filename_with_wildcard closure;
	        IEnumerator var2_resolve_filename;
	        IMFNode var4_instance;
	        IMFNode var3_instance;
	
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
	
	        public boolean moveNext() throws Exception
	        {
	            while (state != 0)
	            {
	                switch (state)
	                {
	                case 1:
	                    if (moveNext_1()) {
	                        return true;
	                    }
	                    break;
	                case 2:
	                    if (moveNext_2()) {
	                        return true;
	                    }
	                    break;
	                case 3:
	                    if (moveNext_3()) {
	                        return true;
	                    }
	                    break;
	                case 4:
	                    if (moveNext_4()) {
	                        return true;
	                    }
	                    break;
	                }
	            }
	            return false;
	        }
	
	        private boolean moveNext_1() throws Exception
	        {
	            state = 3;
	            if (! is_filename_with_wildcard.eval(closure.var1_inputFile)) {
	                state = 2;
	                return false;
	            }
	            var2_resolve_filename = Core.resolveFilename(closure.var1_inputFile).enumerator();
	            return false;
	        }
	
	        private boolean moveNext_2() throws Exception
	        {
	            state = 0;
	            com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
	            
	            // get access to the table format, which can be set explicitly
	            doc.getFormat().setAssumeFirstRowAsHeaders(true);
	            doc.getFormat().setFieldDelimiter(',');
	            doc.getFormat().setRemoveEmpty(false);
	            doc.getFormat().setQuoteCharacter('"');
	            doc.setEncoding("UTF-8", false, false);
	            Input file = StreamInput.createInput(closure.var1_inputFile);
	            doc.parse(file);
	            
	            file.close();
	            var4_instance = new TableAsMFNodeAdapter(doc,file.getFilename());
	            current = var4_instance;
	            pos++;
	            return true;
	        }
	
	        private boolean moveNext_3() throws Exception
	        {
	            state = 3;
	            if (! var2_resolve_filename.moveNext()) {
	                state = 4;
	                return false;
	            }
	            com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
	            
	            // get access to the table format, which can be set explicitly
	            doc.getFormat().setAssumeFirstRowAsHeaders(true);
	            doc.getFormat().setFieldDelimiter(',');
	            doc.getFormat().setRemoveEmpty(false);
	            doc.getFormat().setQuoteCharacter('"');
	            doc.setEncoding("UTF-8", false, false);
	            Input file = StreamInput.createInput((String)var2_resolve_filename.current());
	            doc.parse(file);
	            
	            file.close();
	            var3_instance = new TableAsMFNodeAdapter(doc,file.getFilename());
	            current = var3_instance;
	            pos++;
	            return true;
	        }
	
	        private boolean moveNext_4() throws Exception
	        {
	            state = 0;
	            var2_resolve_filename.close();
	            var2_resolve_filename = null;
	            return false;
	        }
	
	        public void close()
	        {
	            try {
	                var2_resolve_filename.close();
	                var2_resolve_filename = null;
	            } catch (Exception e) {
	            }
	        }
	    }
	}

	static class seq3_join implements IEnumerable
	{
	    IEnumerable var1_filter_elements_nodename;
	    IEnumerable var2_filter_elements_nodename;
	    IEnumerable var3_filter_elements_nodename;
	    IEnumerable var4_filter_elements_nodename;
	    IEnumerable var5_filter_elements_nodename;
	    IEnumerable var6_filter_elements_nodename;
	    IEnumerable var7_filter_elements_nodename;
	    IEnumerable var8_filter_elements_nodename;
	    IEnumerable var9_filter_elements_nodename;
	    IEnumerable var10_filter_elements_nodename;
	    IEnumerable var11_filter_elements_nodename;
	    IMFNode var12_current;
	    IEnumerable var13_filter_elements_nodename;
	    IEnumerable var14_filter_elements_nodename;
	    IEnumerable var15_filter_elements_nodename;
	    IEnumerable var16_filter_elements_nodename;
	    IEnumerable var17_filter_elements_nodename;
	    IEnumerable var18_filter_elements_nodename;
	    IEnumerable var19_filter_elements_nodename;
	    IEnumerable var20_filter_elements_nodename;
	    IEnumerable var21_filter_elements_nodename;
	    IEnumerable var22_filter_elements_nodename;
	    IEnumerable var23_filter_elements_nodename;
	    IEnumerable var24_filter_elements_nodename;
	    IEnumerable var25_filter_elements_nodename;
	    IEnumerable var26_filter_elements_nodename;
	    IEnumerable var27_filter_elements_nodename;
	    IEnumerable var28_filter_elements_nodename;
	    IEnumerable var29_filter_elements_nodename;
	    IEnumerable var30_filter_elements_nodename;
	    IEnumerable var31_filter_elements_nodename;
	    IEnumerable var32_filter_elements_nodename;
	    IEnumerable var33_filter_elements_nodename;
	    IEnumerable var34_filter_elements_nodename;
	
	}
}
