package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;

/**
 * Mapping class that builds patron XML elements by walking node sequences
 * and emitting each element in turn.
 */
public class MappingMapToglobal_patron extends TraceProvider
{
			
	/** join sequence sub-class */
	static class seq3_join implements IEnumerable
	{
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq3_join closure;
			
			public Enumerator(seq3_join closure) { this.closure = closure; }			
			public Object current() { return (Object)current; }
			public int position() { return pos; }
			public boolean moveNext()
				throws Exception
			{
				while (true)
				{
					switch (state)
					{
					case 1:							
						if (moveNext_1()) return true;
						break;
					case 4:							
						if (moveNext_4()) return true;
						break;
					case 5:							
						if (moveNext_5()) return true;
						break;
					case 8:							
						if (moveNext_8()) return true;
						break;
					case 11:							
						if (moveNext_11()) return true;
						break;
					case 14:							
						if (moveNext_14()) return true;
						break;
					case 17:							
						if (moveNext_17()) return true;
						break;
					case 20:							
						if (moveNext_20()) return true;
						break;
					case 23:							
						if (moveNext_23()) return true;
						break;
					case 26:							
						if (moveNext_26()) return true;
						break;
					case 29:							
						if (moveNext_29()) return true;
						break;
					case 32:							
						if (moveNext_32()) return true;
						break;
					case 35:							
						if (moveNext_35()) return true;
						break;
					case 38:							
						if (moveNext_38()) return true;
						break;
					case 49:							
						if (moveNext_49()) return true;
						break;
					case 60:							
						if (moveNext_60()) return true;
						break;
					case 71:							
						if (moveNext_71()) return true;
						break;
					case 82:							
						if (moveNext_82()) return true;
						break;
					case 85:							
						if (moveNext_85()) return true;
						break;
					case 88:							
						if (moveNext_88()) return true;
						break;
					case 91:							
						if (moveNext_91()) return true;
						break;
					case 94:							
						if (moveNext_94()) return true;
						break;
					case 97:							
						if (moveNext_97()) return true;
						break;
					case 100:							
						if (moveNext_100()) return true;
						break;
					case 103:							
						if (moveNext_103()) return true;
						break;
					case 106:							
						if (moveNext_106()) return true;
						break;
					case 109:							
						if (moveNext_109()) return true;
						break;
					case 112:							
						if (moveNext_112()) return true;
						break;
					case 115:							
						if (moveNext_115()) return true;
						break;
					case 118:							
						if (moveNext_118()) return true;
						break;
					case 121:							
						if (moveNext_121()) return true;
						break;
					case 124:							
						if (moveNext_124()) return true;
						break;
					case 127:							
						if (moveNext_127()) return true;
						break;
					case 130:							
						if (moveNext_130()) return true;
						break;
					case 133:							
						if (moveNext_133()) return true;
						break;
					case 136:							
						if (moveNext_136()) return true;
						break;
					case 0:
						return false;
					default:
						break;
					}
				}
			}	
			private boolean moveNext_1()
				throws Exception
			{											
				state = 4;
				if (!Core.exists(closure.var1_filter_elements_nodename)) 
				{
					state = 4;
					return false;
				}
				current = Core.createElement("ORIGINAL_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_4()
				throws Exception
			{											
				state = 5;
				current = Core.createElement("STATUS", Core.box("Active"));
				pos++;
				return true;		
			}
			private boolean moveNext_5()
				throws Exception
			{											
				state = 8;
				if (!Core.exists(closure.var2_filter_elements_nodename)) 
				{
					state = 8;
					return false;
				}
				current = Core.createElement("EXPIRY_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var2_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_8()
				throws Exception
			{											
				state = 11;
				if (!Core.exists(closure.var3_filter_elements_nodename)) 
				{
					state = 11;
					return false;
				}
				current = Core.createElement("LANG", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var3_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_11()
				throws Exception
			{											
				state = 14;
				if (!Core.exists(closure.var4_filter_elements_nodename)) 
				{
					state = 14;
					return false;
				}
				current = Core.createElement("FIRST_NAME", Core.box(Core.normalizeSpace((String)Core.first(new seq4_if_contains(closure.var4_filter_elements_nodename)))));
				pos++;
				return true;		
			}
			private boolean moveNext_14()
				throws Exception
			{											
				state = 17;
				if (!Core.exists(closure.var4_filter_elements_nodename)) 
				{
					state = 17;
					return false;
				}
				current = Core.createElement("LAST_NAME", new seq14_if_contains(closure.var4_filter_elements_nodename));
				pos++;
				return true;		
			}
			private boolean moveNext_17()
				throws Exception
			{											
				state = 20;
				if (!Core.exists(closure.var4_filter_elements_nodename)) 
				{
					state = 20;
					return false;
				}
				current = Core.createElement("MIDDLE_NAME", Core.box(Core.normalizeSpace(Core.substringAfter(Core.normalizeSpace((String)Core.first(new seq17_if_contains(closure.var4_filter_elements_nodename))), " "))));
				pos++;
				return true;		
			}
			private boolean moveNext_20()
				throws Exception
			{											
				state = 23;
				if (!Core.exists(closure.var5_filter_elements_nodename)) 
				{
					state = 23;
					return false;
				}
				current = Core.createElement("USER_GROUP", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var5_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_23()
				throws Exception
			{											
				state = 26;
				if (!Core.exists(closure.var6_filter_elements_nodename)) 
				{
					state = 26;
					return false;
				}
				current = Core.createElement("PIN_NUMBER", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var6_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_26()
				throws Exception
			{											
				state = 29;
				if (!Core.exists(closure.var7_filter_elements_nodename)) 
				{
					state = 29;
					return false;
				}
				current = Core.createElement("BIRTH_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var7_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_29()
				throws Exception
			{											
				state = 32;
				if (!Core.exists(closure.var8_filter_elements_nodename)) 
				{
					state = 32;
					return false;
				}
				current = Core.createElement("CAMPUS_CODE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var8_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_32()
				throws Exception
			{											
				state = 35;
				if (!Core.exists(closure.var9_filter_elements_nodename)) 
				{
					state = 35;
					return false;
				}
				current = Core.createElement("CREATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var9_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_35()
				throws Exception
			{											
				state = 38;
				if (!Core.exists(closure.var10_filter_elements_nodename)) 
				{
					state = 38;
					return false;
				}
				current = Core.createElement("MODIFICATION_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var10_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_38()
				throws Exception
			{											
				state = 49;
				if (!Core.exists(closure.var11_filter_elements_nodename)) 
				{
					state = 49;
					return false;
				}
				if (!Core.exists(Core.filterElements("LIBRARY_NOTE_ADDRESS",closure.var12_current))) 
				{
					state = 49;
					return false;
				}
				if (!Core.exists(Core.filterElements("LIBRARY_NOTE_PHONE",closure.var12_current))) 
				{
					state = 49;
					return false;
				}
				if (!Core.exists(Core.filterElements("LIBRARY_NOTE_BARCODE",closure.var12_current))) 
				{
					state = 49;
					return false;
				}
				if (!Core.exists(Core.filterElements("LIBRARY_NOTE_BSTAT",closure.var12_current))) 
				{
					state = 49;
					return false;
				}
				current = Core.createElement("USER_NOTE_LIBRARY", new seq20_if_logical_and(closure.var11_filter_elements_nodename, closure.var12_current));
				pos++;
				return true;		
			}
			private boolean moveNext_49()
				throws Exception
			{											
				state = 60;
				if (!Core.exists(closure.var13_filter_elements_nodename)) 
				{
					state = 60;
					return false;
				}
				if (!Core.exists(Core.filterElements("BARCODE_NOTE_ADDRESS",closure.var12_current))) 
				{
					state = 60;
					return false;
				}
				if (!Core.exists(Core.filterElements("BARCODE_NOTE_PHONE",closure.var12_current))) 
				{
					state = 60;
					return false;
				}
				if (!Core.exists(Core.filterElements("BARCODE_NOTE_BARCODE",closure.var12_current))) 
				{
					state = 60;
					return false;
				}
				if (!Core.exists(Core.filterElements("BARCODE_NOTE_BSTAT",closure.var12_current))) 
				{
					state = 60;
					return false;
				}
				current = Core.createElement("USER_NOTE_BARCODE", new seq84_if_logical_and(closure.var13_filter_elements_nodename, closure.var12_current));
				pos++;
				return true;		
			}
			private boolean moveNext_60()
				throws Exception
			{											
				state = 71;
				if (!Core.exists(closure.var14_filter_elements_nodename)) 
				{
					state = 71;
					return false;
				}
				if (!Core.exists(Core.filterElements("ADDRESS_NOTE_ADDRESS",closure.var12_current))) 
				{
					state = 71;
					return false;
				}
				if (!Core.exists(Core.filterElements("ADDRESS_NOTE_PHONE",closure.var12_current))) 
				{
					state = 71;
					return false;
				}
				if (!Core.exists(Core.filterElements("ADDRESS_NOTE_BARCODE",closure.var12_current))) 
				{
					state = 71;
					return false;
				}
				if (!Core.exists(Core.filterElements("ADDRESS_NOTE_BSTAT",closure.var12_current))) 
				{
					state = 71;
					return false;
				}
				current = Core.createElement("USER_NOTE_ADDRESS", new seq148_if_logical_and(closure.var14_filter_elements_nodename, closure.var12_current));
				pos++;
				return true;		
			}
			private boolean moveNext_71()
				throws Exception
			{											
				state = 82;
				if (!Core.exists(closure.var15_filter_elements_nodename)) 
				{
					state = 82;
					return false;
				}
				if (!Core.exists(Core.filterElements("OTHER_NOTE_ADDRESS",closure.var12_current))) 
				{
					state = 82;
					return false;
				}
				if (!Core.exists(Core.filterElements("OTHER_NOTE_PHONE",closure.var12_current))) 
				{
					state = 82;
					return false;
				}
				if (!Core.exists(Core.filterElements("OTHER_NOTE_BARCODE",closure.var12_current))) 
				{
					state = 82;
					return false;
				}
				if (!Core.exists(Core.filterElements("OTHER_NOTE_BSTAT",closure.var12_current))) 
				{
					state = 82;
					return false;
				}
				current = Core.createElement("USER_NOTE_OTHER", new seq212_if_logical_and(closure.var15_filter_elements_nodename, closure.var12_current));
				pos++;
				return true;		
			}
			private boolean moveNext_82()
				throws Exception
			{											
				state = 85;
				if (!Core.exists(closure.var16_filter_elements_nodename)) 
				{
					state = 85;
					return false;
				}
				current = Core.createElement("ID_UNIV", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var16_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_85()
				throws Exception
			{											
				state = 88;
				if (!Core.exists(closure.var17_filter_elements_nodename)) 
				{
					state = 88;
					return false;
				}
				current = Core.createElement("ID_BARCODE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var17_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_88()
				throws Exception
			{											
				state = 91;
				if (!Core.exists(closure.var18_filter_elements_nodename)) 
				{
					state = 91;
					return false;
				}
				current = Core.createElement("ID_OTHER_1", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var18_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_91()
				throws Exception
			{											
				state = 94;
				if (!Core.exists(closure.var19_filter_elements_nodename)) 
				{
					state = 94;
					return false;
				}
				current = Core.createElement("ID_OTHER_2", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var19_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_94()
				throws Exception
			{											
				state = 97;
				if (!Core.exists(closure.var20_filter_elements_nodename)) 
				{
					state = 97;
					return false;
				}
				current = Core.createElement("ID_OTHER_3", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var20_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_97()
				throws Exception
			{											
				state = 100;
				if (!Core.exists(closure.var21_filter_elements_nodename)) 
				{
					state = 100;
					return false;
				}
				current = Core.createElement("ID_OTHER_4", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var21_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_100()
				throws Exception
			{											
				state = 103;
				if (!Core.exists(closure.var22_filter_elements_nodename)) 
				{
					state = 103;
					return false;
				}
				current = Core.createElement("USER_STAT", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var22_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_103()
				throws Exception
			{											
				state = 106;
				if (!Core.exists(closure.var23_filter_elements_nodename)) 
				{
					state = 106;
					return false;
				}
				current = Core.createElement("PERM_ADDRESS_1", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var23_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_106()
				throws Exception
			{											
				state = 109;
				if (!Core.exists(closure.var24_filter_elements_nodename)) 
				{
					state = 109;
					return false;
				}
				current = Core.createElement("PERM_ADDRESS_2", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var24_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_109()
				throws Exception
			{											
				state = 112;
				if (!Core.exists(closure.var25_filter_elements_nodename)) 
				{
					state = 112;
					return false;
				}
				current = Core.createElement("PERM_ADDRESS_3", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var25_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_112()
				throws Exception
			{											
				state = 115;
				if (!Core.exists(closure.var26_filter_elements_nodename)) 
				{
					state = 115;
					return false;
				}
				current = Core.createElement("PERM_ADDRESS_4", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var26_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_115()
				throws Exception
			{											
				state = 118;
				if (!Core.exists(closure.var27_filter_elements_nodename)) 
				{
					state = 118;
					return false;
				}
				current = Core.createElement("PERM_ADDRESS_CITY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var27_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_118()
				throws Exception
			{											
				state = 121;
				if (!Core.exists(closure.var28_filter_elements_nodename)) 
				{
					state = 121;
					return false;
				}
				current = Core.createElement("PERM_ADDRESS_STATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var28_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_121()
				throws Exception
			{											
				state = 124;
				if (!Core.exists(closure.var29_filter_elements_nodename)) 
				{
					state = 124;
					return false;
				}
				current = Core.createElement("PERM_ADDRESS_CODE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var29_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_124()
				throws Exception
			{											
				state = 127;
				if (!Core.exists(closure.var30_filter_elements_nodename)) 
				{
					state = 127;
					return false;
				}
				current = Core.createElement("PERM_ADDRESS_START", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var30_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_127()
				throws Exception
			{											
				state = 130;
				if (!Core.exists(closure.var31_filter_elements_nodename)) 
				{
					state = 130;
					return false;
				}
				current = Core.createElement("PERM_ADDRESS_END", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var31_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_130()
				throws Exception
			{											
				state = 133;
				if (!Core.exists(closure.var32_filter_elements_nodename)) 
				{
					state = 133;
					return false;
				}
				current = Core.createElement("OFFICE_PHONE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var32_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_133()
				throws Exception
			{											
				state = 136;
				if (!Core.exists(closure.var33_filter_elements_nodename)) 
				{
					state = 136;
					return false;
				}
				current = Core.createElement("EMAIL_SCHOOL", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var33_filter_elements_nodename))));
				pos++;
				return true;		
			}
			private boolean moveNext_136()
				throws Exception
			{											
				state = 0;
				if (!Core.exists(closure.var34_filter_elements_nodename)) 
				{
					state = 0;
					return false;
				}
				current = Core.createElement("USER_TITLE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.var34_filter_elements_nodename))));
				pos++;
				return true;		
			}
			public void close()
			{
				return;
			}
		}
		public IEnumerator getEnumerator() { return new Enumerator(this); }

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
