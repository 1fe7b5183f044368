/*
 * Holds static metadata for the patron CSV structure: one namespace, 15 types and 46 members, all
 * in arrays that are read by integer index. Types 0 to 11 are built-in simple types, each carrying
 * the formatter that suits it. Types 12 to 14 are structural: an unnamed root with a single Rows
 * member, a row type with 44 column members, and a cell type that wraps one plain string. Each
 * type owns a contiguous slice of the members array, and the nested _jalnolix_mi_ classes chain
 * those slices, each one beginning where the last ends. Static fields initialise in textual order,
 * so binder, namespaces, types and members are built one after another, and InfoBinder's getters
 * return null for any array not yet assigned.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.patron.Text_file;

import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Every index here is a compile-time constant, so a slot number in initTypes0 or initMembers0 and
 * the constant that names it must always change together.
 */
public class Text_file_TypeInfo
{
    // indexes into types table
    public static final int _jalnolix_ni = 0;
    /**
     * First and one-past-last type indexes: the namespace covers types 0 to 14, and _jalnolix_til
     * (15) is also the length of the types array.
     */
    public static final int _jalnolix_tif = 0;
    /**
     * The built-in simple types take indexes 0 to 11. initTypes0 writes each slot under the same
     * constant, so renumbering a type moves its entry in the array as well.
     */
    public static final int _jalnolix_ti_jalnolix_any = 0;
    /**
     * Index 1 is also the value type of the unnamed cell member, slot 45.
     */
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
     * Index 12 is the root type. Its type name is empty, and its only member is Rows.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
    /**
     * Index 13 owns all 44 column members and is the value type of Rows.
     */
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;
    /**
     * Index 14 is the value type of every column member and owns the one unnamed cell member.
     */
    public static final int _jalnolix_ti_jalnolix_stringType = 14;
    /**
     * Adding a type means giving it the next index (15) and raising this bound by one. Both the
     * namespace range and the types array length follow from it.
     */
    public static final int _jalnolix_til = 15;
    
    // binder
    public static InfoBinderInterface binder = new InfoBinder();
    
    // set of namespaces
    public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces = {
        new com.jalnolix.typeinfo.NamespaceInfo(binder, "",  "", _jalnolix_tif, _jalnolix_til)
    };
    
    // list of all typeinfo structures
    public static final com.jalnolix.typeinfo.TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    
    // list of all memberinfo structures
    public static final com.jalnolix.typeinfo.MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

    // typeinfo specificatoins    
    private static class TypeInfoCreator 
    {
        /**
         * Fills all 15 slots. Each simple type passes _jalnolix_tif twice as its member range,
         * giving the empty range 0..0 and no members. The three structural types pass the begin
         * and end of their own member slice.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
        {
            // any and anyURI are built without a formatter argument; the other simple types each
            // pass an Xs formatter.
            types[_jalnolix_ti_jalnolix_any]  = new TypeInfo(binder ,0 , "any" ,_jalnolix_ni,_jalnolix_tif,_jalnolix_tif , null, 0);
            // Every type uses namespace index 0, the only entry in namespaces.
            types[_jalnolix_ti_jalnolix_string2]  = new TypeInfo(binder ,0 , "string" ,_jalnolix_ni,_jalnolix_tif,_jalnolix_tif , null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter );
            types[_jalnolix_ti_jalnolix_boolean2]  = new TypeInfo(binder ,0 , "boolean" ,_jalnolix_ni,_jalnolix_tif,_jalnolix_tif , null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter );
            // decimal, double, duration, time, date, dateTime, integer and hexBinary each take
            // their own formatter, while string and boolean share AnySimpleTypeFormatter.
            types[_jalnolix_ti_jalnolix_decimal]  = new TypeInfo(binder ,0 , "decimal" ,_jalnolix_ni,_jalnolix_tif,_jalnolix_tif , null, 0, com.jalnolix.text.Xs.DecimalFormatter );
            types[_jalnolix_ti_jalnolix_double2]  = new TypeInfo(binder ,0 , "double" ,_jalnolix_ni,_jalnolix_tif,_jalnolix_tif , null, 0, com.jalnolix.text.Xs.DoubleFormatter );
            types[_jalnolix_ti_jalnolix_duration]  = new TypeInfo(binder ,0 , "duration" ,_jalnolix_ni,_jalnolix_tif,_jalnolix_tif , null, 0, com.jalnolix.text.Xs.DurationFormatter );
            types[_jalnolix_ti_jalnolix_time]  = new TypeInfo(binder ,0 , "time" ,_jalnolix_ni,_jalnolix_tif,_jalnolix_tif , null, 0, com.jalnolix.text.Xs.TimeFormatter );
            types[_jalnolix_ti_jalnolix_date]  = new TypeInfo(binder ,0 , "date" ,_jalnolix_ni,_jalnolix_tif,_jalnolix_tif , null, 0, com.jalnolix.text.Xs.DateFormatter );
            types[_jalnolix_ti_jalnolix_dateTime]  = new TypeInfo(binder ,0 , "dateTime" ,_jalnolix_ni,_jalnolix_tif,_jalnolix_tif , null, 0, com.jalnolix.text.Xs.DateTimeFormatter );
            types[_jalnolix_ti_jalnolix_integer]  = new TypeInfo(binder ,0 , "integer" ,_jalnolix_ni,_jalnolix_tif,_jalnolix_tif , null, 0, com.jalnolix.text.Xs.IntegerFormatter );
            types[_jalnolix_ti_jalnolix_hexBinary]  = new TypeInfo(binder ,0 , "hexBinary" ,_jalnolix_ni,_jalnolix_tif,_jalnolix_tif , null, 0, com.jalnolix.text.Xs.HexBinaryFormatter );
            types[_jalnolix_ti_jalnolix_anyURI]  = new TypeInfo(binder ,0 , "anyURI" ,_jalnolix_ni,_jalnolix_tif,_jalnolix_tif , null, 0);
            // The root's member range is 0..1, so it holds just Rows.
            types[_jalnolix_ti_jalnolix_unnamedType]  = new TypeInfo(binder ,0 , "" ,_jalnolix_ni,_jalnolix_mi_jalnolix_unnamedType.begin,_jalnolix_mi_jalnolix_unnamedType.end , null, 0);
            // The row type's member range is 1..45, which covers exactly the 44 columns.
            types[_jalnolix_ti_jalnolix_RowsType]  = new TypeInfo(binder ,0 , "" ,_jalnolix_ni,_jalnolix_mi_jalnolix_RowsType.begin,_jalnolix_mi_jalnolix_RowsType.end , null, 0);
            // The cell type's member range is 45..46, its one unnamed member. It also uses
            // AnySimpleTypeFormatter, the same formatter as string at index 1.
            types[_jalnolix_ti_jalnolix_stringType]  = new TypeInfo(binder ,0 , "" ,_jalnolix_ni,_jalnolix_mi_jalnolix_stringType.begin,_jalnolix_mi_jalnolix_stringType.end , null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter );
        }

        /**
         * Runs once, from the static types initialiser, and each call returns a newly allocated
         * array.
         */
        public com.jalnolix.typeinfo.TypeInfo[] createTypes(InfoBinderInterface binder)
        {
            // Sized by _jalnolix_til, so every index constant must stay below 15.
            com.jalnolix.typeinfo.TypeInfo[] types = new com.jalnolix.typeinfo.TypeInfo[_jalnolix_til];
            initTypes0(binder,types);

            return types;
        }
    }
        
    /**
     * Builds the member table in the same way, and runs after the types array because its static
     * field comes later in the class.
     */
    private static class MemberInfoCreator
    {
    
        /**
         * Each write goes to the slot its index constant names. The array order is therefore fixed
         * by the _jalnolix_mi_ classes, not by the order of these statements.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
        {
                                                                                         
            // Rows is the member that joins the root type (12) to the row type (13). Its last
            // argument is -1, while each column passes 1.
            members[_jalnolix_mi_jalnolix_unnamedType._Rows]  = new MemberInfo(binder ,"", "Rows" , _jalnolix_ti_jalnolix_unnamedType,  _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
            // Each column member is owned by RowsType (13) and typed as stringType (14), so all 44
            // share one cell type and its single unnamed member. The names match the
            // Text_fileDocument header, in the same order.
            members[_jalnolix_mi_jalnolix_RowsType._BORROWER_ID]  = new MemberInfo(binder ,"", "BORROWER_ID" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // BARCODE lands in slot 2, one past BORROWER_ID, because the column offsets count up
            // from RowsType.begin, which is 1.
            members[_jalnolix_mi_jalnolix_RowsType._BARCODE]  = new MemberInfo(binder ,"", "BARCODE" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._SURNAME]  = new MemberInfo(binder ,"", "SURNAME" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._FIRST_NAMES]  = new MemberInfo(binder ,"", "FIRST_NAMES" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._TYPE]  = new MemberInfo(binder ,"", "TYPE" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._STATUS]  = new MemberInfo(binder ,"", "STATUS" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._PIN]  = new MemberInfo(binder ,"", "PIN" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._STYLE]  = new MemberInfo(binder ,"", "STYLE" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._REGISTRATION_NUMBER]  = new MemberInfo(binder ,"", "REGISTRATION_NUMBER" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._REGISTRATION_DATE]  = new MemberInfo(binder ,"", "REGISTRATION_DATE" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._EXPIRY_DATE]  = new MemberInfo(binder ,"", "EXPIRY_DATE" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._HOME_SITE]  = new MemberInfo(binder ,"", "HOME_SITE" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._DEPARTMENT_ID]  = new MemberInfo(binder ,"", "DEPARTMENT_ID" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._NOTE]  = new MemberInfo(binder ,"", "NOTE" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._ADDRESS_NAME]  = new MemberInfo(binder ,"", "ADDRESS_NAME" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // LINE1 to LINE5 take the consecutive slots 16 to 20, one per address line column.
            members[_jalnolix_mi_jalnolix_RowsType._LINE1]  = new MemberInfo(binder ,"", "LINE1" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._LINE2]  = new MemberInfo(binder ,"", "LINE2" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._LINE3]  = new MemberInfo(binder ,"", "LINE3" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._LINE4]  = new MemberInfo(binder ,"", "LINE4" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._LINE5]  = new MemberInfo(binder ,"", "LINE5" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._POSTCODE]  = new MemberInfo(binder ,"", "POSTCODE" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // The mixed-case name is stored exactly as written, matching the header text in
            // Text_fileDocument.
            members[_jalnolix_mi_jalnolix_RowsType._Address_Type]  = new MemberInfo(binder ,"", "Address_Type" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._TELEPHONE_NO]  = new MemberInfo(binder ,"", "TELEPHONE_NO" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._Phone_Type]  = new MemberInfo(binder ,"", "Phone_Type" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._EMAIL_NO]  = new MemberInfo(binder ,"", "EMAIL_NO" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._Email_Type]  = new MemberInfo(binder ,"", "Email_Type" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._CREATE_OP]  = new MemberInfo(binder ,"", "CREATE_OP" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._CREATE_DATE]  = new MemberInfo(binder ,"", "CREATE_DATE" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._UPDATE_OP]  = new MemberInfo(binder ,"", "UPDATE_OP" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._UPDATE_DATE]  = new MemberInfo(binder ,"", "UPDATE_DATE" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._GROUPING_IDS]  = new MemberInfo(binder ,"", "GROUPING_IDS" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._MESSAGES]  = new MemberInfo(binder ,"", "MESSAGES" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._INTERNAL_EXTERNAL]  = new MemberInfo(binder ,"", "INTERNAL_EXTERNAL" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._USERNAME]  = new MemberInfo(binder ,"", "USERNAME" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._LIBRARY_NOTE]  = new MemberInfo(binder ,"", "LIBRARY_NOTE" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._BARCODE_NOTE]  = new MemberInfo(binder ,"", "BARCODE_NOTE" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._ADDRESS_NOTE]  = new MemberInfo(binder ,"", "ADDRESS_NOTE" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // The spelling OHTER_NOTE matches the header column exactly; renaming it here alone
            // would make the two names differ.
            members[_jalnolix_mi_jalnolix_RowsType._OHTER_NOTE]  = new MemberInfo(binder ,"", "OHTER_NOTE" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._ID_OTHER_1]  = new MemberInfo(binder ,"", "ID_OTHER_1" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._ID_OTHER_2]  = new MemberInfo(binder ,"", "ID_OTHER_2" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._ID_OTHER_3]  = new MemberInfo(binder ,"", "ID_OTHER_3" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._ID_OTHER_4]  = new MemberInfo(binder ,"", "ID_OTHER_4" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._BIRTH_DATE]  = new MemberInfo(binder ,"", "BIRTH_DATE" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // PASSWORD is the last column, in slot 44 = RowsType.begin (1) + 43.
            members[_jalnolix_mi_jalnolix_RowsType._PASSWORD]  = new MemberInfo(binder ,"", "PASSWORD" , _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // The cell member has an empty name, is owned by stringType (14) and holds the
            // built-in string (1). Its numeric arguments 2, 1, 1 differ from those of the column
            // members.
            members[_jalnolix_mi_jalnolix_stringType._unnamed]  = new MemberInfo(binder ,"", "" , _jalnolix_ti_jalnolix_stringType,  _jalnolix_ti_jalnolix_string2, 2, 1, 1);
        }

        /**
         * Runs once, from the static members initialiser. The types array is already assigned by
         * then, because its field comes first in the class.
         */
        public com.jalnolix.typeinfo.MemberInfo[] createMembers(InfoBinderInterface binder)
        {
            // Sized by _jalnolix_mi_jalnolix_stringType.end: 1 root member + 44 columns + 1 cell
            // member = 46 slots.
            com.jalnolix.typeinfo.MemberInfo[] members = new com.jalnolix.typeinfo.MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
            initMembers0(binder,members);
            return members;
        }
    }

    /**
     * For each built-in simple type, begin is _jalnolix_tif (0) and end adds 0, so its slice 0..0
     * is empty and it owns no members.
     */
    public static class _jalnolix_mi_jalnolix_any
    { 
        // indexes corresponding to the path fragments of the members array
        public static final int begin = _jalnolix_tif; 
        public static final int end = begin + 0;
    }
    
    
    /**
     * The string type has an empty slice of its own. Only stringType, index 14, owns the member
     * that wraps a string value.
     */
    public static class _jalnolix_mi_jalnolix_string2
    { 
        // indexes corresponding to the path fragments of the members array
        public static final int begin = _jalnolix_tif; 
        public static final int end = begin + 0;
    }
    
    
    /**
     * boolean has the same empty 0..0 slice as every other simple type.
     */
    public static class _jalnolix_mi_jalnolix_boolean2
    { 
        // indexes corresponding to the path fragments of the members array
        public static final int begin = _jalnolix_tif; 
        public static final int end = begin + 0;
    }
    
    
    /**
     * decimal has no members either; its range matches the _jalnolix_tif, _jalnolix_tif pair
     * passed in initTypes0.
     */
    public static class _jalnolix_mi_jalnolix_decimal
    { 
        // indexes corresponding to the path fragments of the members array
        public static final int begin = _jalnolix_tif; 
        public static final int end = begin + 0;
    }
    
    
    public static class _jalnolix_mi_jalnolix_double2
    { 
        // indexes corresponding to the path fragments of the members array
        public static final int begin = _jalnolix_tif; 
        public static final int end = begin + 0;
    }
    
    
    public static class _jalnolix_mi_jalnolix_duration
    { 
        // indexes corresponding to the path fragments of the members array
        public static final int begin = _jalnolix_tif; 
        public static final int end = begin + 0;
    }
    
    
    public static class _jalnolix_mi_jalnolix_time
    { 
        // indexes corresponding to the path fragments of the members array
        public static final int begin = _jalnolix_tif; 
        public static final int end = begin + 0;
    }
    
    
    public static class _jalnolix_mi_jalnolix_date
    { 
        // indexes corresponding to the path fragments of the members array
        public static final int begin = _jalnolix_tif; 
        public static final int end = begin + 0;
    }
    
    
    /**
     * dateTime's slice is empty too. The simple types never advance the member counter, so the
     * structural slices start at 0.
     */
    public static class _jalnolix_mi_jalnolix_dateTime
    { 
        // indexes corresponding to the path fragments of the members array
        public static final int begin = _jalnolix_tif; 
        public static final int end = begin + 0;
    }
    
    
    public static class _jalnolix_mi_jalnolix_integer
    { 
        // indexes corresponding to the path fragments of the members array
        public static final int begin = _jalnolix_tif; 
        public static final int end = begin + 0;
    }
    
    
    public static class _jalnolix_mi_jalnolix_hexBinary
    { 
        // indexes corresponding to the path fragments of the members array
        public static final int begin = _jalnolix_tif; 
        public static final int end = begin + 0;
    }
    
    
    /**
     * anyURI's empty slice closes the run of simple types.
     */
    public static class _jalnolix_mi_jalnolix_anyURI
    { 
        // indexes corresponding to the path fragments of the members array
        public static final int begin = _jalnolix_tif; 
        public static final int end = begin + 0;
    }
    
    
    /**
     * The root's slice starts the member array: Rows sits at slot 0, and end (1) is where RowsType
     * begins.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType
    { 
        // indexes corresponding to the path fragments of the members array
        public static final int begin = 0; 
        public static final int _Rows = begin + 0; 
        public static final int end = begin + 1;
    }
    
    
    /**
     * Each column index is begin plus its position. For example, BORROWER_ID is 1 + 0 = 1,
     * PASSWORD is 1 + 43 = 44, and end is 1 + 44 = 45. Inserting a column shifts every later
     * offset and raises end, which in turn moves stringType's slice and the members array length.
     */
    public static class _jalnolix_mi_jalnolix_RowsType
    { 
        // indexes corresponding to the path fragments of the members array
        public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end; 
        public static final int _BORROWER_ID = begin + 0; 
        public static final int _BARCODE = begin + 1; 
        public static final int _SURNAME = begin + 2; 
        public static final int _FIRST_NAMES = begin + 3; 
        public static final int _TYPE = begin + 4; 
        public static final int _STATUS = begin + 5; 
        public static final int _PIN = begin + 6; 
        public static final int _STYLE = begin + 7; 
        public static final int _REGISTRATION_NUMBER = begin + 8; 
        public static final int _REGISTRATION_DATE = begin + 9; 
        public static final int _EXPIRY_DATE = begin + 10; 
        public static final int _HOME_SITE = begin + 11; 
        public static final int _DEPARTMENT_ID = begin + 12; 
        public static final int _NOTE = begin + 13; 
        public static final int _ADDRESS_NAME = begin + 14; 
        public static final int _LINE1 = begin + 15; 
        public static final int _LINE2 = begin + 16; 
        public static final int _LINE3 = begin + 17; 
        public static final int _LINE4 = begin + 18; 
        public static final int _LINE5 = begin + 19; 
        public static final int _POSTCODE = begin + 20; 
        public static final int _Address_Type = begin + 21; 
        public static final int _TELEPHONE_NO = begin + 22; 
        public static final int _Phone_Type = begin + 23; 
        public static final int _EMAIL_NO = begin + 24; 
        public static final int _Email_Type = begin + 25; 
        public static final int _CREATE_OP = begin + 26; 
        public static final int _CREATE_DATE = begin + 27; 
        public static final int _UPDATE_OP = begin + 28; 
        public static final int _UPDATE_DATE = begin + 29; 
        public static final int _GROUPING_IDS = begin + 30; 
        public static final int _MESSAGES = begin + 31; 
        public static final int _INTERNAL_EXTERNAL = begin + 32; 
        public static final int _USERNAME = begin + 33; 
        public static final int _LIBRARY_NOTE = begin + 34; 
        public static final int _BARCODE_NOTE = begin + 35; 
        public static final int _ADDRESS_NOTE = begin + 36; 
        public static final int _OHTER_NOTE = begin + 37; 
        public static final int _ID_OTHER_1 = begin + 38; 
        public static final int _ID_OTHER_2 = begin + 39; 
        public static final int _ID_OTHER_3 = begin + 40; 
        public static final int _ID_OTHER_4 = begin + 41; 
        public static final int _BIRTH_DATE = begin + 42; 
        public static final int _PASSWORD = begin + 43; 
        /**
         * end must equal begin plus the column count, because stringType.begin is taken from it.
         */
        public static final int end = begin + 44;
    }
    
    
    /**
     * The last slice chains on from RowsType.end (45): begin 45, _unnamed 45, end 46.
     * createMembers sizes the array from this end, so a slice appended after it would have to
     * become the new sizing bound.
     */
    public static class _jalnolix_mi_jalnolix_stringType
    { 
        // indexes corresponding to the path fragments of the members array
        public static final int begin = _jalnolix_mi_jalnolix_RowsType.end; 
        public static final int _unnamed = begin + 0; 
        public static final int end = begin + 1;
    }
    
    
   /**
    * Returns the shared static arrays directly, and each getter always reads the current field. A
    * call made while the class is still initialising can therefore return null for types or
    * members.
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
   };
}
