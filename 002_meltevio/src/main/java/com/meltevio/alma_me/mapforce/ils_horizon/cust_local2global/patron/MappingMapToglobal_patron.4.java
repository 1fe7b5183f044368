package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

public class MappingMapToglobal_patron extends com.jalnolix.TraceProvider
{
	static class seq16_if_contains implements com.jalnolix.mapforce.IEnumerable
	{
		com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename;
		public seq16_if_contains(
			com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename)
		{
			this.var1_filter_elements_nodename = var1_filter_elements_nodename;
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		static public class Enumerator implements com.jalnolix.mapforce.IEnumerator 
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq16_if_contains closure;
			public Enumerator(seq16_if_contains closure)
			{
				this.closure = closure;
			}
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1: if(moveNext_1()) return true; break;
						case 2: if(moveNext_2()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if(com.jalnolix.functions.Core.contains(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(closure.var1_filter_elements_nodename))),";") == false)
				{
					state = 2;
					return false;
				}
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.trimQuotesMF(com.jalnolix.functions.Core.substringBefore(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(closure.var1_filter_elements_nodename))),";"));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(closure.var1_filter_elements_nodename)));
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}

	static class seq17_if_contains implements com.jalnolix.mapforce.IEnumerable
	{
		com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename;
		public seq17_if_contains(
			com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename)
		{
			this.var1_filter_elements_nodename = var1_filter_elements_nodename;
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		static public class Enumerator implements com.jalnolix.mapforce.IEnumerator 
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq17_if_contains closure;
			public Enumerator(seq17_if_contains closure)
			{
				this.closure = closure;
			}
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1: if(moveNext_1()) return true; break;
						case 2: if(moveNext_2()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if(com.jalnolix.functions.Core.contains((java.lang.String)(com.jalnolix.functions.Core.first(new seq18_if_contains(closure.var1_filter_elements_nodename))),",") == false)
				{
					state = 2;
					return false;
				}
				current = com.jalnolix.functions.Core.substringAfter((java.lang.String)(com.jalnolix.functions.Core.first(new seq19_if_contains(closure.var1_filter_elements_nodename))),",");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "";
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}

	static class seq18_if_contains implements com.jalnolix.mapforce.IEnumerable
	{
		com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename;
		public seq18_if_contains(
			com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename)
		{
			this.var1_filter_elements_nodename = var1_filter_elements_nodename;
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		static public class Enumerator implements com.jalnolix.mapforce.IEnumerator 
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq18_if_contains closure;
			public Enumerator(seq18_if_contains closure)
			{
				this.closure = closure;
			}
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1: if(moveNext_1()) return true; break;
						case 2: if(moveNext_2()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if(com.jalnolix.functions.Core.contains(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(closure.var1_filter_elements_nodename))),";") == false)
				{
					state = 2;
					return false;
				}
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.trimQuotesMF(com.jalnolix.functions.Core.substringBefore(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(closure.var1_filter_elements_nodename))),";"));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(closure.var1_filter_elements_nodename)));
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}

	static class seq19_if_contains implements com.jalnolix.mapforce.IEnumerable
	{
		com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename;
		public seq19_if_contains(
			com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename)
		{
			this.var1_filter_elements_nodename = var1_filter_elements_nodename;
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		static public class Enumerator implements com.jalnolix.mapforce.IEnumerator 
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq19_if_contains closure;
			public Enumerator(seq19_if_contains closure)
			{
				this.closure = closure;
			}
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1: if(moveNext_1()) return true; break;
						case 2: if(moveNext_2()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if(com.jalnolix.functions.Core.contains(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(closure.var1_filter_elements_nodename))),";") == false)
				{
					state = 2;
					return false;
				}
				current = com.meltevio.alma_me.util.AlmaMeStringUtil.trimQuotesMF(com.jalnolix.functions.Core.substringBefore(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(closure.var1_filter_elements_nodename))),";"));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(closure.var1_filter_elements_nodename)));
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}

	static class seq20_if_logical_and implements com.jalnolix.mapforce.IEnumerable
	{
		com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename;
		com.jalnolix.mapforce.IMFNode var2_current;
		public seq20_if_logical_and(
			com.jalnolix.mapforce.IEnumerable var1_filter_elements_nodename,
			com.jalnolix.mapforce.IMFNode var2_current)
		{
			this.var1_filter_elements_nodename = var1_filter_elements_nodename;
			this.var2_current = var2_current;
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		static public class Enumerator implements com.jalnolix.mapforce.IEnumerator 
		{
			int pos = 0;
			int state = 1;
			Object current;
			
			seq20_if_logical_and closure;
			public Enumerator(seq20_if_logical_and closure)
			{
				this.closure = closure;
			}
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1: if(moveNext_1()) return true; break;
						case 2: if(moveNext_2()) return true; break;
						case 5: if(moveNext_5()) return true; break;
						case 8: if(moveNext_8()) return true; break;
						case 9: if(moveNext_9()) return true; break;
						case 12: if(moveNext_12()) return true; break;
						case 15: if(moveNext_15()) return true; break;
						case 16: if(moveNext_16()) return true; break;
						case 19: if(moveNext_19()) return true; break;
						case 22: if(moveNext_22()) return true; break;
						case 23: if(moveNext_23()) return true; break;
						case 26: if(moveNext_26()) return true; break;
						case 29: if(moveNext_29()) return true; break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if(com.jalnolix.functions.Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)(com.jalnolix.functions.Core.first(new seq21_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)))),com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_BSTAT", closure.var2_current))))))== false)
				{
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)(com.jalnolix.functions.Core.first(new seq37_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current))))== false)
				{
					state = 5;
					return false;
				}
				current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_BSTAT", closure.var2_current))));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_BSTAT", closure.var2_current)))))== false)
				{
					state = 8;
					return false;
				}
				if(com.jalnolix.functions.Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)(com.jalnolix.functions.Core.first(new seq53_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)))),com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_BARCODE", closure.var2_current))))))== false)
				{
					state = 9;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat((java.lang.String)(com.jalnolix.functions.Core.first(new seq68_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current))),com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_BSTAT", closure.var2_current)))));
				pos++;
				return true;
			}
			private boolean moveNext_9() throws Exception
			{
				state = 0;
				if(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)(com.jalnolix.functions.Core.first(new seq57_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current))))== false)
				{
					state = 12;
					return false;
				}
				current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_BARCODE", closure.var2_current))));
				pos++;
				return true;
			}
			private boolean moveNext_12() throws Exception
			{
				state = 0;
				if(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_BARCODE", closure.var2_current)))))== false)
				{
					state = 15;
					return false;
				}
				if(com.jalnolix.functions.Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)(com.jalnolix.functions.Core.first(new seq61_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)))),com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_PHONE", closure.var2_current))))))== false)
				{
					state = 16;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_15() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat((java.lang.String)(com.jalnolix.functions.Core.first(new seq64_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current))),com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_BARCODE", closure.var2_current)))));
				pos++;
				return true;
			}
			private boolean moveNext_16() throws Exception
			{
				state = 0;
				if(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF((java.lang.String)(com.jalnolix.functions.Core.first(new seq62_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current))))== false)
				{
					state = 19;
					return false;
				}
				current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_PHONE", closure.var2_current))));
				pos++;
				return true;
			}
			private boolean moveNext_19() throws Exception
			{
				state = 0;
				if(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_PHONE", closure.var2_current)))))== false)
				{
					state = 22;
					return false;
				}
				if(com.jalnolix.functions.Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(closure.var1_filter_elements_nodename)))),com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))))))== false)
				{
					state = 23;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_22() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat((java.lang.String)(com.jalnolix.functions.Core.first(new seq63_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current))),com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_PHONE", closure.var2_current)))));
				pos++;
				return true;
			}
			private boolean moveNext_23() throws Exception
			{
				state = 0;
				if(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(closure.var1_filter_elements_nodename))))== false)
				{
					state = 26;
					return false;
				}
				current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))));
				pos++;
				return true;
			}
			private boolean moveNext_26() throws Exception
			{
				state = 0;
				if(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current)))))== false)
				{
					state = 29;
					return false;
				}
				current = com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(closure.var1_filter_elements_nodename)));
				pos++;
				return true;
			}
			private boolean moveNext_29() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(closure.var1_filter_elements_nodename))),com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)(com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current)))));
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
}
