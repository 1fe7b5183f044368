package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;
import com.jalnolix.TraceProvider;
import com.jalnolix.io.FileOutput;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron.Text_file.Text_file_TypeInfo;

public class MappingMapToglobal_patron extends TraceProvider{
	

    protected String varinputFile;
	protected String varoutputFile;
	     
	
	static class Outer implements IEnumerable {
		String inputFile;
		String outputFile;
		public Outer(String inputFile, String outputFile) {
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator {
			Object current;
			int pos = 0;
			Outer closure;
			IEnumerator innerEnumerator;
			int state = 1;
			public Enumerator(Outer closure) {
				this.closure = closure;
			}
			public Object current() {
				return current;
			}
			public int position() {
				return pos;
			}
			// Steps through the states until one yields a value or the final state 0 is reached
			public boolean moveNext() throws Exception {
				for (;;) {
					switch (state) {
						case 0:
							break;
						case 1:
							if (moveNext_1())
								return true;
							continue;
						case 2:
							if (moveNext_2())
								return true;
							continue;
						case 3:
							if (moveNext_3())
								return true;
							continue;
					}
					break;
				}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 2;
				innerEnumerator = new main(closure.inputFile, closure.outputFile).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!innerEnumerator.moveNext()) {
					state = 3;
					return false;
				}
				current = innerEnumerator.current();
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				innerEnumerator.close();
				innerEnumerator = null;
				return false;
			}
			public void close() {
				try {
					innerEnumerator.close();
					innerEnumerator = null;
				} catch (Exception ex) {}
			}
		}
	}

	public void run (String inputFileSourceParameter, String outputFileSourceParameter) throws Exception {
		varinputFile = inputFileSourceParameter;
		varoutputFile = outputFileSourceParameter;
     
	
		
		
        main mapping = new main(inputFileSourceParameter, outputFileSourceParameter);  
        IEnumerator en = mapping.enumerator();
        

        while (en.moveNext()) {
			MFDocument doc = (MFDocument)en.current();
			Text_fileDocument global_patronTargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
			Table global_patronTargetObject = global_patronTargetDoc;
			global_patronTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			global_patronTargetDoc.getFormat().setFieldDelimiter(',');
			global_patronTargetDoc.getFormat().setRemoveEmpty(false);
			global_patronTargetDoc.getFormat().setQuoteCharacter((char)34);
			com.jalnolix.io.Output global_patronTarget = new FileOutput(doc.getFilename());
			MFTextWriter.write(doc.select(106, null), global_patronTargetObject);
			global_patronTargetDoc.setEncoding("UTF-8", false, false);
			global_patronTargetDoc.save(global_patronTarget);
			global_patronTarget.close();
		}
	}
}
