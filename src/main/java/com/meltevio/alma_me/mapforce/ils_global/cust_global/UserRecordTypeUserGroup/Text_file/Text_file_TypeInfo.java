/*
 * Builds static metadata tables of types, members and one namespace, which the jalnolix runtime
 * reads through InfoBinder. Types are addressed by the _jalnolix_ti_ index constants. Each type's
 * members are a begin/end slice of the members array, given by the nested _jalnolix_mi_ classes.
 * The chain runs from unnamedType through member Rows to RowsType, then through "III P TYPE" to
 * stringType, which wraps string2. The static fields initialise in textual order: binder first,
 * then namespaces, types and members. The getters return those fields.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserRecordTypeUserGroup.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
    /**
     * First type index. It starts the namespace's type range and is passed to every TypeInfo
     * constructor.
     */
    public static final int _jalnolix_tif = 0;

    private static class TypeInfoCreator
    {
        /**
         * Each slot must match its _jalnolix_ti_ constant. For example, types[13] is RowsType
         * because _jalnolix_ti_jalnolix_RowsType is 13. Slots 0 to 11 are the named built-in
         * types, most of them with an Xs formatter.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
        {
            types[0] = new TypeInfo(binder, _jalnolix_tif, "any", 0, 0, 0, null, 0);
            types[1] = new TypeInfo(binder, _jalnolix_tif, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[2] = new TypeInfo(binder, _jalnolix_tif, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[3] = new TypeInfo(binder, _jalnolix_tif, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
            types[4] = new TypeInfo(binder, _jalnolix_tif, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
            types[5] = new TypeInfo(binder, _jalnolix_tif, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
            types[6] = new TypeInfo(binder, _jalnolix_tif, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
            types[7] = new TypeInfo(binder, _jalnolix_tif, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
            types[8] = new TypeInfo(binder, _jalnolix_tif, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
            types[9] = new TypeInfo(binder, _jalnolix_tif, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
            types[10] = new TypeInfo(binder, _jalnolix_tif, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
            types[11] = new TypeInfo(binder, _jalnolix_tif, "anyURI", 0, 0, 0, null, 0);
            // The two ints after the name equal the begin/end pairs of the _jalnolix_mi_ classes:
            // 0,1 here, 1,2 for RowsType and 2,3 for stringType. The built-in types use 0,0, an
            // empty slice.
            types[12] = new TypeInfo(binder, _jalnolix_tif, "", 0, 0, 1, null, 0);
            types[13] = new TypeInfo(binder, _jalnolix_tif, "", 0, 1, 2, null, 0);
            types[14] = new TypeInfo(binder, _jalnolix_tif, "", 0, 2, 3, null, 0, Xs.AnySimpleTypeFormatter);
        }

        public TypeInfo[] createTypes(InfoBinderInterface binder)
        {
            // Must equal _jalnolix_til, one past the last type index.
            final int numTypes = 15;
            TypeInfo[] types = new TypeInfo[numTypes];
            initTypes0(binder, types);
            return types;
        }
    }

    /**
     * Positions in the types array. Reordering initTypes0 without changing these leaves a constant
     * pointing at the wrong TypeInfo.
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
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;
    public static final int _jalnolix_ti_jalnolix_stringType = 14;
    public static final int _jalnolix_til = 15;

    /**
     * Each _jalnolix_mi_ class marks a half-open slice [begin, end) of members. When begin equals
     * end, as for every built-in type, the type has no members.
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
        public static final int begin = 0;
        /**
         * Rows is members[0], and the slice 0 to 1 holds only that member.
         */
        public static final int _Rows = 0;
        public static final int end = 1;
    }

    public static class _jalnolix_mi_jalnolix_RowsType
    {
        public static final int begin = 1;
        /**
         * "III P TYPE" is members[1], the single entry in RowsType's slice 1 to 2.
         */
        public static final int _III_P_TYPE = 1;
        public static final int end = 2;
    }

    public static class _jalnolix_mi_jalnolix_stringType
    {
        public static final int begin = 2;
        public static final int _unnamed = 2;
        public static final int end = 3;
    }

    /**
     * Index of the only entry in namespaces.
     */
    public static final int _jalnolix_ni = 0;

    private static class MemberInfoCreator
    {
        /**
         * Each member names its owning type and then its target type. Every member must fall
         * inside its owner's slice, so members[2], owned by stringType, sits at index 2 within 2
         * to 3.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
        {
            members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
            // This member links RowsType to stringType under the same text as the CSV header
            // column in Text_fileDocument.
            members[1] = new MemberInfo(binder, "", "III P TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[2] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
        }

        public MemberInfo[] createMembers(InfoBinderInterface binder)
        {
            final int numMembers = 3;
            MemberInfo[] members = new MemberInfo[numMembers];
            initMembers0(binder, members);
            return members;
        }
    }

    /**
     * Exposes the static arrays to the runtime. The getters read the fields each time they are
     * called, so they return whatever has been assigned by then.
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
     * Created first so that the same binder can be handed to every NamespaceInfo, TypeInfo and
     * MemberInfo constructed below.
     */
    public static InfoBinderInterface binder = new InfoBinder();
    /**
     * The single namespace spans every type, from _jalnolix_tif to _jalnolix_til.
     */
    public static final NamespaceInfo[] namespaces = new NamespaceInfo[] { new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til) };
    /**
     * Built once when the class loads. Its length, 15, must equal _jalnolix_til so that the
     * namespace's type range covers every slot.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
