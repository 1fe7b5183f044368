/*
 * Holds the static descriptor tables for the text-file schema: one namespace, fifteen types and
 * fifty-two members, plus int constants that index into them. Each type owns a half-open range of
 * member indexes, given by the begin and end constants of its nested class and repeated in its
 * TypeInfo constructor arguments. So the unnamed root holds the Rows member, the rows type holds
 * the fifty columns, and the string type holds one unnamed value. InfoBinder hands the same arrays
 * to every descriptor, and the static fields must keep their textual order so that binder exists
 * before the arrays are built.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsercheck.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Central type and member descriptions.
 */
public class Text_file_TypeInfo
{
    /**
     * Index of the single entry in namespaces.
     */
    public static final int _jalnolix_ni = 0;
    
    /**
     * First type index of the namespace. _jalnolix_til = 15 is one past the last, the same 0 and
     * 15 given to the NamespaceInfo below and the length of types.
     */
    public static final int _jalnolix_tif = 0;
    /**
     * Each ti constant equals the slot initTypes fills for that type, so
     * types[_jalnolix_ti_jalnolix_RowsType] is types[13].
     */
    public static final int _jalnolix_ti_jalnolix_any = 0;
    public static final int _jalnolix_ti_jalnolix_string2 = 1;
    public static final int _jalnolix_ti_jalnolix_boolean2 = 2;
    public static final int _jalnolix_ti_jalnolix_decimal = 3;
    public static final int _jalnolix_ti_jalnolix_double2 = 4;
    public static final int _jalnolix_ti_jalnolix_duration = 5;
    public static final int _jalnolix_ti_jalnolix_time = 6;
    public static final int _jalnolix_ti_jalnolix_date = 7;
    public static final int _jalnolix_ti_jalnolix_dateTime = 8;
    public static final int _jalnolix_ti_jalnolix_integer = 9;
    public static final int _jalnolix_ti_jalnolix_hexBinary = 10;
    public static final int _jalnolix_ti_jalnolix_anyURI = 11;
    /**
     * Indexes 12, 13 and 14 are the structural types with empty names: the root, the row layout
     * and the column value type.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;
    public static final int _jalnolix_ti_jalnolix_stringType = 14;
    public static final int _jalnolix_til = 15;
    
    /**
     * Declared first because static fields initialize in textual order and the three arrays below
     * pass binder to their constructors; moved below them, they would receive null.
     */
    public static InfoBinderInterface binder = new InfoBinder();
    /**
     * Empty name and URI strings, covering type indexes 0 up to but not including 15.
     */
    public static final NamespaceInfo[] namespaces = {
            new NamespaceInfo(Text_file_TypeInfo.binder, "", "", 0, 15)
            };
    /**
     * Built after namespaces and before members, with all 15 slots filled by createTypes.
     */
    public static final TypeInfo[] types = new Text_file_TypeInfo.TypeInfoCreator().createTypes(Text_file_TypeInfo.binder);
    public static final MemberInfo[] members = new Text_file_TypeInfo.MemberInfoCreator().createMembers(Text_file_TypeInfo.binder);
    
    /**
     * begin and end bound the half-open member range of the matching type; every built-in simple
     * type has begin equal to end, so it owns no members.
     */
    public static class _jalnolix_mi_jalnolix_any
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static class _jalnolix_mi_jalnolix_string2
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static class _jalnolix_mi_jalnolix_boolean2
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static class _jalnolix_mi_jalnolix_decimal
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static class _jalnolix_mi_jalnolix_double2
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static class _jalnolix_mi_jalnolix_duration
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static class _jalnolix_mi_jalnolix_time
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static class _jalnolix_mi_jalnolix_date
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static class _jalnolix_mi_jalnolix_dateTime
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static class _jalnolix_mi_jalnolix_integer
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static class _jalnolix_mi_jalnolix_hexBinary
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static class _jalnolix_mi_jalnolix_anyURI
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    /**
     * Range [0, 1) holds only member 0, Rows, whose index _Rows names.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType
    {
        public static final int begin = 0;
        public static final int end = 1;
        public static final int _Rows = 0;
    }
    
    /**
     * Range [1, 51) holds 50 members, one per column added in Text_fileDocument.initHeader, and
     * each constant below equals that column's index in members.
     */
    public static class _jalnolix_mi_jalnolix_RowsType
    {
        public static final int begin = 1;
        public static final int end = 51;

        public static final int	_CHKIN_NO = 1;
        public static final int	_IMID	= 2;
        public static final int	_BRCH_CODE = 3;
        public static final int	_LEVEL1 = 4;
        public static final int	_LEVEL2 = 5;
        public static final int	_LEVEL3 = 6;
        public static final int	_LEVEL4 = 7;
        public static final int	_LEVEL5 = 8;
        public static final int	_COPY_NO	= 9;
        public static final int	_RECEIPT_BOOK_CNT = 10;
        public static final int	_CUST_NO	= 11;
        public static final int	_SUPL_TYPE = 12;
        public static final int	_MATERIAL_TYPE = 13;
        public static final int	_VOL_BALANCE = 14;
        public static final int	_VOLUME = 15;
        public static final int	_ISSUE_DATE = 16;
        public static final int	_EXPT_DATE = 17;
        public static final int	_CHKIN_STAT = 18;
        public static final int	_PROC_DATE = 19;
        public static final int	_PROC_STAT = 20;
        public static final int	_BIND_TYPE = 21;
        public static final int	_BOOK_FLAG = 22;
        public static final int	_RECEIPT_TYPE = 23;
        public static final int	_CLASS_NO = 24;
        public static final int	_BOOK_SIZE = 25;
        public static final int	_BUGT_YEAR = 26;
        public static final int	_BIND_NO = 27;
        public static final int	_BIND_SEQNO = 28;
        public static final int	_IDID = 29;
        public static final int	_WHLNUM_LVL = 30;
        public static final int	_CHKIN_TYPE = 31;
        public static final int	_BIND_CNT = 32;
        public static final int	_WORKER = 33;
        public static final int	_NOTE_NO = 34;
        public static final int	_SYSTEM_FLAG = 35;
        public static final int	_CHARGE_STAT = 36;
        public static final int	_STACK_FLAG = 37;
        public static final int	_LOC_CODE = 38;
        public static final int	_PUBL_VOLUME = 39;
        public static final int	_ORD_NO = 40;
        public static final int	_SUB_CUST_NO	= 41;
        public static final int	_SUB_VOL_CNT = 42;
        public static final int	_PUBLIC_NOTE	= 43;
        public static final int	_FULFILMENT_NOTE	= 44;
        public static final int	_NON_PUBLIC_NOTE_1 = 45;
        public static final int	_NON_PUBLIC_NOTE_2 = 46;
        public static final int	_NON_PUBLIC_NOTE_3 = 47;
        public static final int	_STAT_NOTE_1	= 48;
        public static final int	_STAT_NOTE_2	= 49;
        public static final int	_STAT_NOTE_3	= 50;
    }
    
    /**
     * Range [51, 52) holds the single unnamed member at index 51, named by _unnamed.
     */
    public static class _jalnolix_mi_jalnolix_stringType
    {
        public static final int begin = 51;
        public static final int end = 52;
        public static final int _unnamed = 51;
    }
    
    private static class TypeInfoCreator
    {
        /**
         * Slot i gets the type whose ti constant is i. For types 12, 13 and 14, the argument pairs
         * 0,1 and 1,51 and 51,52 equal the begin and end of their mi classes and must change with
         * them.
         */
        private void initTypes(InfoBinderInterface binder, TypeInfo[] types)
        {
            types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
            // The trailing formatter argument varies by type; any and anyURI are created without
            // one.
            types[1] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
            types[4] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
            types[5] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
            types[6] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
            types[7] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
            types[8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
            types[9] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
            types[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
            types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
            // Empty names mark the three structural types.
            types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
            types[13] = new TypeInfo(binder, 0, "", 0, 1, 51, null, 0);
            types[14] = new TypeInfo(binder, 0, "", 0, 51, 52, null, 0, Xs.AnySimpleTypeFormatter);
        }
        
        public TypeInfo[] createTypes(InfoBinderInterface binder)
        {
            // Size must equal _jalnolix_til; a shorter array throws on the highest index in
            // initTypes.
            TypeInfo[] types = new TypeInfo[15];
            initTypes(binder, types);
            return types;
        }
    }
    
    private static class MemberInfoCreator
    {
        /**
         * For each member, the two ints after the name are type indexes: the first is the type
         * whose range contains it, and the second is the type it holds. So Rows (index 0) sits in
         * type 12 and holds RowsType 13, and each column sits in 13 and holds stringType 14.
         */
        private void initMembers(InfoBinderInterface binder, MemberInfo[] members)
        {
            members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
            members[1] = new MemberInfo(binder, "", "CHKIN_NO", 13, 14, 0, 0, 1);
            members[2] = new MemberInfo(binder, "", "IMID", 13, 14, 0, 0, 1);
            members[3] = new MemberInfo(binder, "", "BRCH_CODE", 13, 14, 0, 0, 1);
            members[4] = new MemberInfo(binder, "", "LEVEL1", 13, 14, 0, 0, 1);
            members[5] = new MemberInfo(binder, "", "LEVEL2", 13, 14, 0, 0, 1);
            members[6] = new MemberInfo(binder, "", "LEVEL3", 13, 14, 0, 0, 1);
            members[7] = new MemberInfo(binder, "", "LEVEL4", 13, 14, 0, 0, 1);
            members[8] = new MemberInfo(binder, "", "LEVEL5", 13, 14, 0, 0, 1);
            members[9] = new MemberInfo(binder, "", "COPY_NO", 13, 14, 0, 0, 1);
            members[10] = new MemberInfo(binder, "", "RECEIPT_BOOK_CNT", 13, 14, 0, 0, 1);
            members[11] = new MemberInfo(binder, "", "CUST_NO", 13, 14, 0, 0, 1);
            members[12] = new MemberInfo(binder, "", "SUPL_TYPE", 13, 14, 0, 0, 1);
            members[13] = new MemberInfo(binder, "", "MATERIAL_TYPE", 13, 14, 0, 0, 1);
            members[14] = new MemberInfo(binder, "", "VOL_BALANCE", 13, 14, 0, 0, 1);
            members[15] = new MemberInfo(binder, "", "VOLUME", 13, 14, 0, 0, 1);
            // Must equal the header string "ISSUE DATE" in Text_fileDocument, space included.
            members[16] = new MemberInfo(binder, "", "ISSUE DATE", 13, 14, 0, 0, 1);
            members[17] = new MemberInfo(binder, "", "EXPT_DATE", 13, 14, 0, 0, 1);
            members[18] = new MemberInfo(binder, "", "CHKIN_STAT", 13, 14, 0, 0, 1);
            members[19] = new MemberInfo(binder, "", "PROC_DATE", 13, 14, 0, 0, 1);
            members[20] = new MemberInfo(binder, "", "PROC_STAT", 13, 14, 0, 0, 1);
            members[21] = new MemberInfo(binder, "", "BIND_TYPE", 13, 14, 0, 0, 1);
            members[22] = new MemberInfo(binder, "", "BOOK_FLAG", 13, 14, 0, 0, 1);
            members[23] = new MemberInfo(binder, "", "RECEIPT_TYPE", 13, 14, 0, 0, 1);
            members[24] = new MemberInfo(binder, "", "CLASS_NO", 13, 14, 0, 0, 1);
            members[25] = new MemberInfo(binder, "", "BOOK_SIZE", 13, 14, 0, 0, 1);
            members[26] = new MemberInfo(binder, "", "BUGT_YEAR", 13, 14, 0, 0, 1);
            members[27] = new MemberInfo(binder, "", "BIND_NO", 13, 14, 0, 0, 1);
            members[28] = new MemberInfo(binder, "", "BIND_SEQNO", 13, 14, 0, 0, 1);
            members[29] = new MemberInfo(binder, "", "IDID", 13, 14, 0, 0, 1);
            members[30] = new MemberInfo(binder, "", "WHLNUM_LVL", 13, 14, 0, 0, 1);
            members[31] = new MemberInfo(binder, "", "CHKIN_TYPE", 13, 14, 0, 0, 1);
            members[32] = new MemberInfo(binder, "", "BIND_CNT", 13, 14, 0, 0, 1);
            members[33] = new MemberInfo(binder, "", "WORKER", 13, 14, 0, 0, 1);
            members[34] = new MemberInfo(binder, "", "NOTE_NO", 13, 14, 0, 0, 1);
            members[35] = new MemberInfo(binder, "", "SYSTEM_FLAG", 13, 14, 0, 0, 1);
            members[36] = new MemberInfo(binder, "", "CHARGE_STAT", 13, 14, 0, 0, 1);
            members[37] = new MemberInfo(binder, "", "STACK_FLAG", 13, 14, 0, 0, 1);
            members[38] = new MemberInfo(binder, "", "LOC_CODE", 13, 14, 0, 0, 1);
            members[39] = new MemberInfo(binder, "", "PUBL_VOLUME", 13, 14, 0, 0, 1);
            members[40] = new MemberInfo(binder, "", "ORD_NO", 13, 14, 0, 0, 1);
            members[41] = new MemberInfo(binder, "", "SUB_CUST_NO", 13, 14, 0, 0, 1);
            members[42] = new MemberInfo(binder, "", "SUB_VOL_CNT", 13, 14, 0, 0, 1);
            members[43] = new MemberInfo(binder, "", "PUBLIC_NOTE", 13, 14, 0, 0, 1);
            members[44] = new MemberInfo(binder, "", "FULFILMENT_NOTE", 13, 14, 0, 0, 1);
            members[45] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE_1", 13, 14, 0, 0, 1);
            members[46] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE_2", 13, 14, 0, 0, 1);
            members[47] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE_3", 13, 14, 0, 0, 1);
            members[48] = new MemberInfo(binder, "", "STAT_NOTE_1", 13, 14, 0, 0, 1);
            members[49] = new MemberInfo(binder, "", "STAT_NOTE_2", 13, 14, 0, 0, 1);
            members[50] = new MemberInfo(binder, "", "STAT_NOTE_3", 13, 14, 0, 0, 1);
            // The unnamed member sits in stringType 14 and holds the built-in string type 1.
            members[51] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
        }
        
        public MemberInfo[] createMembers(InfoBinderInterface binder)
        {
            // 52 equals the end of the last range (stringType's), so every index from 0 to 51
            // written in initMembers has a slot.
            MemberInfo[] members = new MemberInfo[52];
            initMembers(binder, members);
            return members;
        }
    }
    
    /**
     * Each getter returns the shared static array itself, so a caller writing into one changes it
     * for every descriptor that uses this binder.
     */
    public static class InfoBinder implements InfoBinderInterface
    {
        public NamespaceInfo[] getNamespaces()
        {
			return namespaces;
        }
        
        public TypeInfo[] getTypes()
        {
			return types;
        }
        
        public MemberInfo[] getMembers()
        {
			return members;
        }
    }
}
