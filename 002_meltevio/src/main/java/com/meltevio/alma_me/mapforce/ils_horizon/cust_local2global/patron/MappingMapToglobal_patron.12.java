package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToglobal_patron extends TraceProvider {

static class seq58_if_logical_and implements IEnumerable
	{
		IEnumerable var1_filter_elements_nodename;
		IMFNode var2_current;
		public seq58_if_logical_and(IEnumerable var1_filter_elements_nodename, IMFNode var2_current) 
		{
		this.var1_filter_elements_nodename = var1_filter_elements_nodename;
		this.var2_current = var2_current;
		}
		public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }
	
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator 
		{ 
		int pos = 0;
		int state = 1; // 1:bothEmpty, 2:firstEmpty, 5:noteEmpty, 8:join
		Object current;
		seq58_if_logical_and closure;
	
		public Enumerator(seq58_if_logical_and closure) { this.closure = closure; }
	
		public Object current() { return this.current; } 
		public int position() { return this.pos; } 
		public boolean moveNext() throws Exception 
			{ 
			while (state != 0) 
				{ 
				switch (state) 
					{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
					case 8: if (moveNext_8()) return true; break;
					}
				} 
			return false; 
			} 
		private boolean moveNext_1() throws Exception
			{
			state = 0;
			if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current)))))) { current = ""; ++pos; return true; }
			else { state = 2; return false; }
			
			}
		private boolean moveNext_2() throws Exception
			{
			state = 0;
			if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)))) { current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))); ++pos; return true; }
			else { state = 5; return false; }
			
			}
		private boolean moveNext_5() throws Exception
			{
			state = 0;
			if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))))) { current = CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)); ++pos; return true; }
			else { state = 8; return false; }
			
			}
		private boolean moveNext_8() throws Exception
			{
			state = 0;
			current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))));
			++pos;
			return true;
			
			}
		public void close() 
			{ 
			} 
		} 
		}
static class seq59_if_logical_and implements IEnumerable
	{
		IEnumerable var1_filter_elements_nodename;
		IMFNode var2_current;
		public seq59_if_logical_and(IEnumerable var1_filter_elements_nodename, IMFNode var2_current) 
		{
		this.var1_filter_elements_nodename = var1_filter_elements_nodename;
		this.var2_current = var2_current;
		}
		public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }
	
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator 
		{ 
		int pos = 0;
		int state = 1; // 1:bothEmpty, 2:firstEmpty, 5:noteEmpty, 8:join
		Object current;
		seq59_if_logical_and closure;
	
		public Enumerator(seq59_if_logical_and closure) { this.closure = closure; }
	
		public Object current() { return this.current; } 
		public int position() { return this.pos; } 
		public boolean moveNext() throws Exception 
			{ 
			while (state != 0) 
				{ 
				switch (state) 
					{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
					case 8: if (moveNext_8()) return true; break;
					}
				} 
			return false; 
			} 
		private boolean moveNext_1() throws Exception
			{
			state = 0;
			if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current)))))) { current = ""; ++pos; return true; }
			else { state = 2; return false; }
			
			}
		private boolean moveNext_2() throws Exception
			{
			state = 0;
			if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)))) { current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))); ++pos; return true; }
			else { state = 5; return false; }
			
			}
		private boolean moveNext_5() throws Exception
			{
			state = 0;
			if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))))) { current = CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)); ++pos; return true; }
			else { state = 8; return false; }
			
			}
		private boolean moveNext_8() throws Exception
			{
			state = 0;
			current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))));
			++pos;
			return true;
			
			}
		public void close() 
			{ 
			} 
		} 
		}
static class seq60_if_logical_and implements IEnumerable
	{
		IEnumerable var1_filter_elements_nodename;
		IMFNode var2_current;
		public seq60_if_logical_and(IEnumerable var1_filter_elements_nodename, IMFNode var2_current) 
		{
		this.var1_filter_elements_nodename = var1_filter_elements_nodename;
		this.var2_current = var2_current;
		}
		public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }
	
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator 
		{ 
		int pos = 0;
		int state = 1; // 1:bothEmpty, 2:firstEmpty, 5:noteEmpty, 8:join
		Object current;
		seq60_if_logical_and closure;
	
		public Enumerator(seq60_if_logical_and closure) { this.closure = closure; }
	
		public Object current() { return this.current; } 
		public int position() { return this.pos; } 
		public boolean moveNext() throws Exception 
			{ 
			while (state != 0) 
				{ 
				switch (state) 
					{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
					case 8: if (moveNext_8()) return true; break;
					}
				} 
			return false; 
			} 
		private boolean moveNext_1() throws Exception
			{
			state = 0;
			if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current)))))) { current = ""; ++pos; return true; }
			else { state = 2; return false; }
			
			}
		private boolean moveNext_2() throws Exception
			{
			state = 0;
			if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)))) { current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))); ++pos; return true; }
			else { state = 5; return false; }
			
			}
		private boolean moveNext_5() throws Exception
			{
			state = 0;
			if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))))) { current = CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)); ++pos; return true; }
			else { state = 8; return false; }
			
			}
		private boolean moveNext_8() throws Exception
			{
			state = 0;
			current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))));
			++pos;
			return true;
			
			}
		public void close() 
			{ 
			} 
		} 
		}
static class seq61_if_logical_and implements IEnumerable
	{
		IEnumerable var1_filter_elements_nodename;
		IMFNode var2_current;
		public seq61_if_logical_and(IEnumerable var1_filter_elements_nodename, IMFNode var2_current) 
		{
		this.var1_filter_elements_nodename = var1_filter_elements_nodename;
		this.var2_current = var2_current;
		}
		public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }
	
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator 
		{ 
		int pos = 0;
		int state = 1; // 1:bothEmpty, 2:firstEmpty, 5:noteEmpty, 8:join
		Object current;
		seq61_if_logical_and closure;
	
		public Enumerator(seq61_if_logical_and closure) { this.closure = closure; }
	
		public Object current() { return this.current; } 
		public int position() { return this.pos; } 
		public boolean moveNext() throws Exception 
			{ 
			while (state != 0) 
				{ 
				switch (state) 
					{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
					case 8: if (moveNext_8()) return true; break;
					}
				} 
			return false; 
			} 
		private boolean moveNext_1() throws Exception
			{
			state = 0;
			if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current)))))) { current = ""; ++pos; return true; }
			else { state = 2; return false; }
			
			}
		private boolean moveNext_2() throws Exception
			{
			state = 0;
			if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)))) { current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))); ++pos; return true; }
			else { state = 5; return false; }
			
			}
		private boolean moveNext_5() throws Exception
			{
			state = 0;
			if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))))) { current = CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)); ++pos; return true; }
			else { state = 8; return false; }
			
			}
		private boolean moveNext_8() throws Exception
			{
			state = 0;
			current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))));
			++pos;
			return true;
			
			}
		public void close() 
			{ 
			} 
		} 
		}
static class seq62_if_logical_and implements IEnumerable
	{
		IEnumerable var1_filter_elements_nodename;
		IMFNode var2_current;
		public seq62_if_logical_and(IEnumerable var1_filter_elements_nodename, IMFNode var2_current) 
		{
		this.var1_filter_elements_nodename = var1_filter_elements_nodename;
		this.var2_current = var2_current;
		}
		public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }
	
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator 
		{ 
		int pos = 0;
		int state = 1; // 1:bothEmpty, 2:firstEmpty, 5:noteEmpty, 8:join
		Object current;
		seq62_if_logical_and closure;
	
		public Enumerator(seq62_if_logical_and closure) { this.closure = closure; }
	
		public Object current() { return this.current; } 
		public int position() { return this.pos; } 
		public boolean moveNext() throws Exception 
			{ 
			while (state != 0) 
				{ 
				switch (state) 
					{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
					case 8: if (moveNext_8()) return true; break;
					}
				} 
			return false; 
			} 
		private boolean moveNext_1() throws Exception
			{
			state = 0;
			if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current)))))) { current = ""; ++pos; return true; }
			else { state = 2; return false; }
			
			}
		private boolean moveNext_2() throws Exception
			{
			state = 0;
			if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)))) { current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))); ++pos; return true; }
			else { state = 5; return false; }
			
			}
		private boolean moveNext_5() throws Exception
			{
			state = 0;
			if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))))) { current = CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)); ++pos; return true; }
			else { state = 8; return false; }
			
			}
		private boolean moveNext_8() throws Exception
			{
			state = 0;
			current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))));
			++pos;
			return true;
			
			}
		public void close() 
			{ 
			} 
		} 
		}
static class seq63_if_logical_and implements IEnumerable
	{
		IEnumerable var1_filter_elements_nodename;
		IMFNode var2_current;
		public seq63_if_logical_and(IEnumerable var1_filter_elements_nodename, IMFNode var2_current) 
		{
		this.var1_filter_elements_nodename = var1_filter_elements_nodename;
		this.var2_current = var2_current;
		}
		public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator(this); }
	
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator 
		{ 
		int pos = 0;
		int state = 1; // 1:bothEmpty, 2:firstEmpty, 5:noteEmpty, 8:join
		Object current;
		seq63_if_logical_and closure;
	
		public Enumerator(seq63_if_logical_and closure) { this.closure = closure; }
	
		public Object current() { return this.current; } 
		public int position() { return this.pos; } 
		public boolean moveNext() throws Exception 
			{ 
			while (state != 0) 
				{ 
				switch (state) 
					{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 5: if (moveNext_5()) return true; break;
					case 8: if (moveNext_8()) return true; break;
					}
				} 
			return false; 
			} 
		private boolean moveNext_1() throws Exception
			{
			state = 0;
			if (Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current)))))) { current = ""; ++pos; return true; }
			else { state = 2; return false; }
			
			}
		private boolean moveNext_2() throws Exception
			{
			state = 0;
			if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)))) { current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))); ++pos; return true; }
			else { state = 5; return false; }
			
			}
		private boolean moveNext_5() throws Exception
			{
			state = 0;
			if (AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))))) { current = CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)); ++pos; return true; }
			else { state = 8; return false; }
			
			}
		private boolean moveNext_8() throws Exception
			{
			state = 0;
			current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.var1_filter_elements_nodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.var2_current))));
			++pos;
			return true;
			
			}
		public void close() 
			{ 
			} 
		} 
		}
}
