package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

//
// The get-fileext function: the extension of the last path part, with its dot ("" if it has none).
// remove_fileext cuts this many characters off the end of the path.
//
public class get_fileext extends TraceProvider {
	static class main implements IEnumerable {
		String filepath;

		public main(String _filepath) {
			filepath = _filepath;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			public Enumerator(main _closure) {
				closure = _closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				for (; ; ) {
					switch (state) {
						case 2: if (MoveNext_2 ()) return true; break;
						case 0: return false;
					}
				}
			}

			int pos = 0;
			int state = 2; // 2 to 0: result available, not available.
			Object current;
			main closure;

			private boolean MoveNext_2 ()
				throws Exception
			{
				// Set before the result is made, so a second moveNext returns false: there is only
				// ever one result.
				state = 0;
				String path = closure.filepath;
				// Either separator counts, whichever comes later. A dot before it is in a folder
				// name: "a.b/c" has dot 1 and sep 3 and gives "", "dir/f.tar.gz" gives ".gz", and
				// ".cfg" is all extension.
				int dot = path.lastIndexOf('.');
				int sep = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
				current = dot > sep ? path.substring(dot) : "";
				pos++;
				return true;
			}

			public void close() {}
		} // main.Enumerator
	} // main

	public static IEnumerable create (String _filepath) {
		return new main(_filepath);
	}

	public static String eval(String _filepath)
		throws Exception
	{
		IEnumerator e = create (_filepath).enumerator();
		if (e.moveNext())
		{
			String result = (String) e.current();
			e.close();
			return result;
		}
		e.close();
		throw new JalnolixException("Expected a function result.");
	}
} // get_fileext
