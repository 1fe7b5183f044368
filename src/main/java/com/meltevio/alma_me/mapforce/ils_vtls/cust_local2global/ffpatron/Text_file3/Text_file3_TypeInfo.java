/*
 * Builds static tables of types and members that describe this CSV table's structure, all
 * addressed by integer indices. Each _jalnolix_ti_ constant is an index into the types array. Each
 * nested _jalnolix_mi_ class gives a begin/end range into the members array, where end is one past
 * the last member. InfoBinder returns the namespaces, types and members arrays, and every TypeInfo
 * and MemberInfo receives that same binder. Static fields initialize in textual order, so binder
 * exists before the three arrays that are given it.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.ffpatron.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo
{
    /**
     * _jalnolix_ni is added to every member index, and _jalnolix_tif is the first type index of
     * the only namespace. Both are zero, so all indices are used exactly as written.
     */
    public static final int _jalnolix_ni = 0;
    public static final int _jalnolix_tif = 0;
    
    /**
     * The built-in simple types own no members: begin equals end, both zero here, so each of their
     * member ranges is empty.
     */
    public static class _jalnolix_mi_jalnolix_any 
    {
        public static final int begin = _jalnolix_ni + 0;
        public static final int end = _jalnolix_ni + 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_any = 0;
    
    public static class _jalnolix_mi_jalnolix_string2 
    {
        public static final int begin = _jalnolix_ni + 0;
        public static final int end = _jalnolix_ni + 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_string2 = 1;
    
    public static class _jalnolix_mi_jalnolix_boolean2 
    {
        public static final int begin = _jalnolix_ni + 0;
        public static final int end = _jalnolix_ni + 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_boolean2 = 2;
    
    public static class _jalnolix_mi_jalnolix_decimal 
    {
        public static final int begin = _jalnolix_ni + 0;
        public static final int end = _jalnolix_ni + 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_decimal = 3;
    
    public static class _jalnolix_mi_jalnolix_double2 
    {
        public static final int begin = _jalnolix_ni + 0;
        public static final int end = _jalnolix_ni + 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_double2 = 4;
    
    public static class _jalnolix_mi_jalnolix_duration 
    {
        public static final int begin = _jalnolix_ni + 0;
        public static final int end = _jalnolix_ni + 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_duration = 5;
    
    public static class _jalnolix_mi_jalnolix_time 
    {
        public static final int begin = _jalnolix_ni + 0;
        public static final int end = _jalnolix_ni + 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_time = 6;
    
    public static class _jalnolix_mi_jalnolix_date 
    {
        public static final int begin = _jalnolix_ni + 0;
        public static final int end = _jalnolix_ni + 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_date = 7;
    
    public static class _jalnolix_mi_jalnolix_dateTime 
    {
        public static final int begin = _jalnolix_ni + 0;
        public static final int end = _jalnolix_ni + 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_dateTime = 8;
    
    public static class _jalnolix_mi_jalnolix_integer 
    {
        public static final int begin = _jalnolix_ni + 0;
        public static final int end = _jalnolix_ni + 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_integer = 9;
    
    public static class _jalnolix_mi_jalnolix_hexBinary 
    {
        public static final int begin = _jalnolix_ni + 0;
        public static final int end = _jalnolix_ni + 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_hexBinary = 10;
    
    public static class _jalnolix_mi_jalnolix_anyURI 
    {
        public static final int begin = _jalnolix_ni + 0;
        public static final int end = _jalnolix_ni + 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_anyURI = 11;
    
    /**
     * The root type owns one member, Rows, at index 0 of the members array, so its range is begin
     * 0, end 1.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType 
    {
        public static final int begin = _jalnolix_ni + 0;
        public static final int _Rows = _jalnolix_ni + 0;
        public static final int end = _jalnolix_ni + 1;
    }
    
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
    
    /**
     * The row type's six column members take indices 1 through 6, and end is 7, one past the last.
     * Inserting a column means shifting every later index, including the range of stringType.
     */
    public static class _jalnolix_mi_jalnolix_RowsType 
    {
        public static final int begin = _jalnolix_ni + 1;
        public static final int _ITEMID = _jalnolix_ni + 1;
        public static final int _BALANCE = _jalnolix_ni + 2;
        public static final int _DESCRIPTION = _jalnolix_ni + 3;
        public static final int _ITEM_DUE_DATE = _jalnolix_ni + 4;
        public static final int _LOCATION_ID = _jalnolix_ni + 5;
        public static final int _PATRON_ID = _jalnolix_ni + 6;
        public static final int end = _jalnolix_ni + 7;
    }
    
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;
    
    /**
     * stringType owns a single unnamed member at index 7. Its end, 8, is also used as the length
     * of the members array.
     */
    public static class _jalnolix_mi_jalnolix_stringType 
    {
        public static final int begin = _jalnolix_ni + 7;
        public static final int _unnamed = _jalnolix_ni + 7;
        public static final int end = _jalnolix_ni + 8;
    }
    
    public static final int _jalnolix_ti_jalnolix_stringType = 14;
    
    /**
     * _jalnolix_til is one past the highest type index, 14. It is both the length of the types
     * array and the upper bound of the namespace's type range.
     */
    public static final int _jalnolix_til = 15;
    
    
    /**
     * Returns the static arrays themselves rather than copies. A getter called during class
     * initialization, before its field is assigned, would return null.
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
    
    /**
     * Must be created before namespaces, types and members, because each of their initializers
     * passes it on.
     */
    public static InfoBinderInterface binder = new InfoBinder();
    
    /**
     * There is one namespace, with empty strings. It covers type indices _jalnolix_tif (0) up to
     * _jalnolix_til (15).
     */
    public static final NamespaceInfo[] namespaces = {new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til)};
    
    private static class TypeInfoCreator
    {
        /**
         * Fills each slot of temp at its _jalnolix_ti_ index and passes the type's member begin
         * and end. Value types get the Xs formatter that matches their name. any, anyURI, the
         * unnamed root and the row type are built without a formatter.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo temp[])
        {
            temp[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_tif, 
                "any",
                0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null,
                0);
            temp[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_tif, 
                "string",
                0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null,
                0, Xs.AnySimpleTypeFormatter);
            temp[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_tif, 
                "boolean",
                0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null,
                0, Xs.AnySimpleTypeFormatter);
            temp[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_tif, 
                "decimal",
                0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null,
                0, Xs.DecimalFormatter);
            temp[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_tif, 
                "double",
                0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null,
                0, Xs.DoubleFormatter);
            temp[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_tif, 
                "duration",
                0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null,
                0, Xs.DurationFormatter);
            temp[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_tif, 
                "time",
                0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null,
                0, Xs.TimeFormatter);
            temp[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_tif, 
                "date",
                0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null,
                0, Xs.DateFormatter);
            temp[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_tif, 
                "dateTime",
                0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null,
                0, Xs.DateTimeFormatter);
            temp[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_tif, 
                "integer",
                0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null,
                0, Xs.IntegerFormatter);
            temp[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_tif, 
                "hexBinary",
                0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null,
                0, Xs.HexBinaryFormatter);
            temp[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_tif, 
                "anyURI",
                0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null,
                0);
            // The root, row and string wrapper types have empty names. They are reached through
            // their indices and through the members that point at them.
            temp[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_tif, 
                "",
                0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null,
                0);
            temp[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_tif, 
                "",
                0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null,
                0);
            temp[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_tif, 
                "",
                0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null,
                0, Xs.AnySimpleTypeFormatter);
        }
    
        /**
         * Allocates _jalnolix_til slots so every index from 0 to 14 is in range. A new type
         * constant at 15 or above needs _jalnolix_til raised first, or the assignment throws
         * ArrayIndexOutOfBoundsException.
         */
        public TypeInfo[] createTypes(InfoBinderInterface binder)
        {
            TypeInfo temp[] = new TypeInfo[_jalnolix_til];
            initTypes0(binder, temp);
            
            return temp;
        }
    }
    
    /**
     * Built once during class initialization, after binder and namespaces.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    
    private static class MemberInfoCreator
    {
        /**
         * Stores each MemberInfo at the index from its owner's range, together with the owner's
         * type index and the type index of its value. Rows links the root type to the row type.
         * Each column links the row type to stringType. stringType's unnamed member links to the
         * built-in string type. The chain is root, rows, column, text.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo temp[])
        {
            temp[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows",
                        _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
            temp[_jalnolix_mi_jalnolix_RowsType._ITEMID] = new MemberInfo(binder, "", "ITEMID",
                        _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            temp[_jalnolix_mi_jalnolix_RowsType._BALANCE] = new MemberInfo(binder, "", "BALANCE",
                        _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            temp[_jalnolix_mi_jalnolix_RowsType._DESCRIPTION] = new MemberInfo(binder, "", "DESCRIPTION",
                        _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            temp[_jalnolix_mi_jalnolix_RowsType._ITEM_DUE_DATE] = new MemberInfo(binder, "", "ITEM_DUE_DATE",
                        _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            temp[_jalnolix_mi_jalnolix_RowsType._LOCATION_ID] = new MemberInfo(binder, "", "LOCATION_ID",
                        _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            temp[_jalnolix_mi_jalnolix_RowsType._PATRON_ID] = new MemberInfo(binder, "", "PATRON_ID",
                        _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            temp[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "",
                        _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
        }
    
        /**
         * Sizes the array by stringType's end (8), since that is the last member range.
         * initMembers0 fills every index from 0 to 7, so no slot stays null.
         */
        public MemberInfo[] createMembers(InfoBinderInterface binder)
        {
            MemberInfo temp[] = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
            initMembers0(binder, temp);
            
            return temp;
        }
    }
    
    /**
     * Built once during class initialization, after types.
     */
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
    
}
