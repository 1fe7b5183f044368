/*
 * Builds the static tables that describe this CSV layout: fifteen TypeInfo entries and seven
 * MemberInfo entries. Twelve types carry base type names such as string, decimal and dateTime.
 * Three unnamed layout types make a chain: the root type's Rows member points to a row type, whose
 * five column members each point to a wrapper type over string. The nested begin/end classes give
 * each type's member range. The static fields are set in textual order: binder first, then
 * namespaces, types and members, each built with binder passed in.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.request.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2_TypeInfo
{
    /**
     * Begin and end form a half-open range of indexes into members. For every base type both are
     * 0, so the range is empty and the type owns no members.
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
    
    public static class _jalnolix_mi_jalnolix_unnamedType
    {
        /**
         * Owns member slot 0 only, from begin 0 to end 1; that slot holds Rows, whose type is
         * RowsType.
         */
        public static final int begin = 0;
        public static final int _Rows = 0;
        public static final int end = 1;
    }
    
    public static class _jalnolix_mi_jalnolix_RowsType
    {
        /**
         * Owns slots 1 to 5, one per CSV column in header order. End 6 equals stringType's begin,
         * so the three ranges 0-1, 1-6 and 6-7 cover all seven slots without overlap.
         */
        public static final int begin = 1;
        public static final int _LINE_ID = 1;
        public static final int _STATUS_INDICATION = 2;
        public static final int _STATUS_ORIGIN = 3;
        public static final int _EVENT_CODE = 4;
        public static final int _EVENT_MESSAGE = 5;
        public static final int end = 6;
    }
    
    public static class _jalnolix_mi_jalnolix_stringType
    {
        /**
         * Owns slot 6, the single unnamed member that leads from each column's wrapper type to the
         * base string type.
         */
        public static final int begin = 6;
        public static final int _unnamed = 6;
        public static final int end = 7;
    }
    
    private static class TypeInfoCreator
    {
        /**
         * Each array slot must match its _jalnolix_ti_ constant; a gap leaves a null entry that
         * lookups will hit.
         */
        private void initTypes(InfoBinderInterface binder, TypeInfo[] types)
        {
            // Types given an Xs formatter pass it as a ninth argument. any, anyURI, unnamedType
            // and RowsType are built without one.
            types[Text_file2_TypeInfo._jalnolix_ti_jalnolix_any] = new TypeInfo(binder, 0, "any", 0, Text_file2_TypeInfo._jalnolix_mi_jalnolix_any.begin, Text_file2_TypeInfo._jalnolix_mi_jalnolix_any.end, null, 0);
            types[Text_file2_TypeInfo._jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, 0, "string", 0, Text_file2_TypeInfo._jalnolix_mi_jalnolix_string2.begin, Text_file2_TypeInfo._jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
            types[Text_file2_TypeInfo._jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, 0, "boolean", 0, Text_file2_TypeInfo._jalnolix_mi_jalnolix_boolean2.begin, Text_file2_TypeInfo._jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
            types[Text_file2_TypeInfo._jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, 0, "decimal", 0, Text_file2_TypeInfo._jalnolix_mi_jalnolix_decimal.begin, Text_file2_TypeInfo._jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
            types[Text_file2_TypeInfo._jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, 0, "double", 0, Text_file2_TypeInfo._jalnolix_mi_jalnolix_double2.begin, Text_file2_TypeInfo._jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
            types[Text_file2_TypeInfo._jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, 0, "duration", 0, Text_file2_TypeInfo._jalnolix_mi_jalnolix_duration.begin, Text_file2_TypeInfo._jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
            types[Text_file2_TypeInfo._jalnolix_ti_jalnolix_time] = new TypeInfo(binder, 0, "time", 0, Text_file2_TypeInfo._jalnolix_mi_jalnolix_time.begin, Text_file2_TypeInfo._jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
            types[Text_file2_TypeInfo._jalnolix_ti_jalnolix_date] = new TypeInfo(binder, 0, "date", 0, Text_file2_TypeInfo._jalnolix_mi_jalnolix_date.begin, Text_file2_TypeInfo._jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
            types[Text_file2_TypeInfo._jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, 0, "dateTime", 0, Text_file2_TypeInfo._jalnolix_mi_jalnolix_dateTime.begin, Text_file2_TypeInfo._jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
            types[Text_file2_TypeInfo._jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, 0, "integer", 0, Text_file2_TypeInfo._jalnolix_mi_jalnolix_integer.begin, Text_file2_TypeInfo._jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
            types[Text_file2_TypeInfo._jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, 0, "hexBinary", 0, Text_file2_TypeInfo._jalnolix_mi_jalnolix_hexBinary.begin, Text_file2_TypeInfo._jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
            types[Text_file2_TypeInfo._jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, 0, "anyURI", 0, Text_file2_TypeInfo._jalnolix_mi_jalnolix_anyURI.begin, Text_file2_TypeInfo._jalnolix_mi_jalnolix_anyURI.end, null, 0);
            // The three layout types all have empty names, so only their array index and member
            // range tell them apart.
            types[Text_file2_TypeInfo._jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, 0, "", 0, Text_file2_TypeInfo._jalnolix_mi_jalnolix_unnamedType.begin, Text_file2_TypeInfo._jalnolix_mi_jalnolix_unnamedType.end, null, 0);
            types[Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, 0, "", 0, Text_file2_TypeInfo._jalnolix_mi_jalnolix_RowsType.begin, Text_file2_TypeInfo._jalnolix_mi_jalnolix_RowsType.end, null, 0);
            // stringType takes the same AnySimpleTypeFormatter as string, the type of its only
            // member.
            types[Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, 0, "", 0, Text_file2_TypeInfo._jalnolix_mi_jalnolix_stringType.begin, Text_file2_TypeInfo._jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
        }
        
        /**
         * Called only from the static types initializer, which passes in the shared binder.
         */
        public TypeInfo[] createTypes(InfoBinderInterface binder)
        {
            // Size is _jalnolix_til minus _jalnolix_tif, 15 minus 0, one slot per type constant.
            TypeInfo[] types = new TypeInfo[Text_file2_TypeInfo._jalnolix_til - Text_file2_TypeInfo._jalnolix_tif];
            initTypes(binder, types);
            return types;
        }
    }
    
    private static class MemberInfoCreator
    {
        /**
         * Each slot index comes from a _jalnolix_mi_ constant, so each entry lands inside its
         * owning type's begin-end range. Any slot not set here stays null.
         */
        private void initMembers(InfoBinderInterface binder, MemberInfo[] members)
        {
            // Rows is owned by unnamedType and typed as RowsType. It differs from the column
            // members only in its last argument, -1 instead of 1.
            members[Text_file2_TypeInfo._jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", Text_file2_TypeInfo._jalnolix_ti_jalnolix_unnamedType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
            // Each column member is owned by RowsType and typed as stringType. Its name matches
            // the header text that Text_file2Document adds for that column.
            members[Text_file2_TypeInfo._jalnolix_mi_jalnolix_RowsType._LINE_ID] = new MemberInfo(binder, "", "LINE-ID", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[Text_file2_TypeInfo._jalnolix_mi_jalnolix_RowsType._STATUS_INDICATION] = new MemberInfo(binder, "", "STATUS INDICATION", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[Text_file2_TypeInfo._jalnolix_mi_jalnolix_RowsType._STATUS_ORIGIN] = new MemberInfo(binder, "", "STATUS ORIGIN", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[Text_file2_TypeInfo._jalnolix_mi_jalnolix_RowsType._EVENT_CODE] = new MemberInfo(binder, "", "EVENT CODE", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[Text_file2_TypeInfo._jalnolix_mi_jalnolix_RowsType._EVENT_MESSAGE] = new MemberInfo(binder, "", "EVENT MESSAGE", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // This member has an empty name and differs from the others in its sixth and seventh
            // arguments, 2 and 1. It links stringType to string2.
            members[Text_file2_TypeInfo._jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_string2, 2, 1, 1);
        }
        
        public MemberInfo[] createMembers(InfoBinderInterface binder)
        {
            // Hard-coded 7 must equal _jalnolix_mi_jalnolix_stringType.end; a new member needs this
            // raised.
            MemberInfo[] members = new MemberInfo[7];
            initMembers(binder, members);
            return members;
        }
    }
    
    /**
     * Type index constants run from _jalnolix_tif 0 up to _jalnolix_til 15 exclusive; keep them
     * contiguous and in step with initTypes.
     */
    public static final int _jalnolix_ni = 0;
    /**
     * _jalnolix_tif and _jalnolix_til also bound the single namespace below, so that namespace
     * spans all fifteen types.
     */
    public static final int _jalnolix_tif = 0;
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
     * Indexes 12 to 14 are the layout types. MemberInfo entries refer to them by these numbers,
     * both as owner and as member type.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;
    public static final int _jalnolix_ti_jalnolix_stringType = 14;
    public static final int _jalnolix_til = 15;
    
    /**
     * Returns the outer class's static arrays. The one instance in binder is passed to every
     * NamespaceInfo, TypeInfo and MemberInfo built here.
     */
    public static class InfoBinder implements InfoBinderInterface
    {
        public NamespaceInfo[] getNamespaces()
        {
            return Text_file2_TypeInfo.namespaces;
        }
        
        public TypeInfo[] getTypes()
        {
            return Text_file2_TypeInfo.types;
        }
        
        public MemberInfo[] getMembers()
        {
            return Text_file2_TypeInfo.members;
        }
    }
    
    /**
     * Declared before the three arrays because their initializers pass it in. Static fields are
     * assigned top to bottom, so placing it below them would pass null.
     */
    public static InfoBinderInterface binder = new InfoBinder();
    /**
     * The single namespace has two empty strings and covers type indexes 0 up to 15.
     */
    public static final NamespaceInfo[] namespaces = new NamespaceInfo[] { 
        new NamespaceInfo(binder, "", "", Text_file2_TypeInfo._jalnolix_tif, Text_file2_TypeInfo._jalnolix_til)
    };
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    public static final MemberInfo[] members	= new MemberInfoCreator().createMembers(binder);
}
