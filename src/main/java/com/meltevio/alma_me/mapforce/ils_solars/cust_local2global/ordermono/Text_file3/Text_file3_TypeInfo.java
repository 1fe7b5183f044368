/*
 * Builds, once at class initialization, three static tables that describe a table of 62 text
 * columns: one namespace, 15 types and 64 members. Static initializers run in source order: binder
 * is created first, then namespaces, types and members, and binder is passed into every info
 * object built along the way; InfoBinder hands the three arrays back out through its getters.
 * Types and members refer to each other only by int index: each member names its owning type and
 * its value type by the _jalnolix_ti_ constants, and each type names its block of members by the
 * begin and end of a nested _jalnolix_mi_ class. The 62 column members under RowsType carry the
 * same names, in the same order, as the header columns of Text_file3Document.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Holds no instance state; everything is static, so the first access to binder, namespaces, types
 * or members triggers the whole build. The ti constants above are slot numbers in types: with
 * _jalnolix_tif at 0, each constant needs no offset, and _jalnolix_til, 15, is the slot count.
 */
public class Text_file3_TypeInfo
{
    //TypeInfoSet indexes

    public static final int
         _jalnolix_ni = 0                            //Namespace index
        ,_jalnolix_tif = 0                           //Typeinfo array offset
        ,_jalnolix_ti_jalnolix_any = 0                 //Typeinfo array offset + index of element type in TypeInfo array
        ,_jalnolix_ti_jalnolix_string2 = 1             //Typeinfo array offset + index of element type in TypeInfo array
        ,_jalnolix_ti_jalnolix_boolean2 = 2            //Typeinfo array offset + index of element type in TypeInfo array
        ,_jalnolix_ti_jalnolix_decimal = 3             //Typeinfo array offset + index of element type in TypeInfo array
        ,_jalnolix_ti_jalnolix_double2 = 4             //Typeinfo array offset + index of element type in TypeInfo array
        ,_jalnolix_ti_jalnolix_duration = 5            //Typeinfo array offset + index of element type in TypeInfo array
        ,_jalnolix_ti_jalnolix_time = 6                //Typeinfo array offset + index of element type in TypeInfo array
        ,_jalnolix_ti_jalnolix_date = 7                //Typeinfo array offset + index of element type in TypeInfo array
        ,_jalnolix_ti_jalnolix_dateTime = 8            //Typeinfo array offset + index of element type in TypeInfo array
        ,_jalnolix_ti_jalnolix_integer = 9             //Typeinfo array offset + index of element type in TypeInfo array
        ,_jalnolix_ti_jalnolix_hexBinary = 10          //Typeinfo array offset + index of element type in TypeInfo array
        ,_jalnolix_ti_jalnolix_anyURI = 11             //Typeinfo array offset + index of element type in TypeInfo array
        ,_jalnolix_ti_jalnolix_unnamedType = 12        //Typeinfo array offset + index of element type in TypeInfo array
        ,_jalnolix_ti_jalnolix_RowsType = 13           //Typeinfo array offset + index of element type in TypeInfo array
        ,_jalnolix_ti_jalnolix_stringType = 14         //Typeinfo array offset + index of element type in TypeInfo array
        ,_jalnolix_til = 15                          //Typeinfo array length
        ;


    /**
     * Not final, unlike the arrays below, yet it is assigned only in the static block after
     * InfoBinder; it must be set before the namespace, type and member blocks run, because each of
     * them passes it to every info object it builds, and moving those blocks above it would pass
     * null instead.
     */
    public static InfoBinderInterface binder;
    /**
     * Each of these three arrays is final and is assigned exactly once, in its own static block
     * further down.
     */
    public static final NamespaceInfo[]  namespaces;
    public static final TypeInfo[]       types;
    public static final MemberInfo[]     members;
      

        /**
         * Exposes the three static arrays through the binder interface. The getters read the
         * static fields when called rather than holding their own copies, so the binder can exist
         * before any array is built; during class initialization, a getter called before its
         * array's block has run returns null.
         */
        public static class InfoBinder
            implements InfoBinderInterface
        {
		  /**
		   * Each getter returns the shared static array itself, so every caller sees the same
		   * objects that were built at class initialization.
		   */
		  public NamespaceInfo[] getNamespaces() { return namespaces; }
		  public TypeInfo[] getTypes() { return types; }
		  public MemberInfo[] getMembers() { return members; }
        };
        static
        {
            // Runs before the namespace, type and member blocks because static initializers
            // execute in source order; this single InfoBinder instance is the one every
            // NamespaceInfo, TypeInfo and MemberInfo below receives.
            binder = new InfoBinder();
        }

        ///////////////////////////////////////
        ////// Static TypeInfo code //////
        ///////////////////////////////////////

        //Namespace initialization
        static
        {
            // The one namespace gets empty strings for its two text arguments and is given
            // _jalnolix_ti_jalnolix_any, 0, and _jalnolix_til, 15, which bound the whole types
            // array; _jalnolix_ni, the namespace index every type passes, is 0 and so points at
            // this single entry.
            namespaces = new NamespaceInfo[]{
                  new NamespaceInfo(binder, "","",_jalnolix_ti_jalnolix_any,_jalnolix_til)
            };
        }

        //Types initialization

        private static class TypeInfoCreator
        {
		  /**
		   * Types 0 to 11 are built-in simple types, 12 is the document root, 13 the row type and
		   * 14 the per-field text type; each slot must equal its _jalnolix_ti_ constant.
		   */
		  private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		  {
			// Type 0
            types[0] = new TypeInfo(
                binder, _jalnolix_ni, "any", 
                0, 
                _jalnolix_mi_jalnolix_any.begin,_jalnolix_mi_jalnolix_any.end,
                null,0);

			// Type 1
            types[1] = new TypeInfo(
                binder, _jalnolix_ni, "string", 
                0, 
                _jalnolix_mi_jalnolix_string2.begin,_jalnolix_mi_jalnolix_string2.end,
                null,0,
                Xs.AnySimpleTypeFormatter);

			// Type 2
            types[2] = new TypeInfo(
                binder, _jalnolix_ni, "boolean", 
                0, 
                _jalnolix_mi_jalnolix_boolean2.begin,_jalnolix_mi_jalnolix_boolean2.end,
                null,0,
                Xs.AnySimpleTypeFormatter);

			// Type 3
            types[3] = new TypeInfo(
                binder, _jalnolix_ni, "decimal", 
                0, 
                _jalnolix_mi_jalnolix_decimal.begin,_jalnolix_mi_jalnolix_decimal.end,
                null,0,
                Xs.DecimalFormatter);

			// Type 4
            types[4] = new TypeInfo(
                binder, _jalnolix_ni, "double", 
                0, 
                _jalnolix_mi_jalnolix_double2.begin,_jalnolix_mi_jalnolix_double2.end,
                null,0,
                Xs.DoubleFormatter);

			// Type 5
            types[5] = new TypeInfo(
                binder, _jalnolix_ni, "duration", 
                0, 
                _jalnolix_mi_jalnolix_duration.begin,_jalnolix_mi_jalnolix_duration.end,
                null,0,
                Xs.DurationFormatter);

			// Type 6
            types[6] = new TypeInfo(
                binder, _jalnolix_ni, "time", 
                0, 
                _jalnolix_mi_jalnolix_time.begin,_jalnolix_mi_jalnolix_time.end,
                null,0,
                Xs.TimeFormatter);

			// Type 7
            types[7] = new TypeInfo(
                binder, _jalnolix_ni, "date", 
                0, 
                _jalnolix_mi_jalnolix_date.begin,_jalnolix_mi_jalnolix_date.end,
                null,0,
                Xs.DateFormatter);

			// Type 8
            types[8] = new TypeInfo(
                binder, _jalnolix_ni, "dateTime", 
                0, 
                _jalnolix_mi_jalnolix_dateTime.begin,_jalnolix_mi_jalnolix_dateTime.end,
                null,0,
                Xs.DateTimeFormatter);

			// Type 9
            types[9] = new TypeInfo(
                binder, _jalnolix_ni, "integer", 
                0, 
                _jalnolix_mi_jalnolix_integer.begin,_jalnolix_mi_jalnolix_integer.end,
                null,0,
                Xs.IntegerFormatter);

			// Type 10
            types[10] = new TypeInfo(
                binder, _jalnolix_ni, "hexBinary", 
                0, 
                _jalnolix_mi_jalnolix_hexBinary.begin,_jalnolix_mi_jalnolix_hexBinary.end,
                null,0,
                Xs.HexBinaryFormatter);

			// Type 11
            types[11] = new TypeInfo(
                binder, _jalnolix_ni, "anyURI", 
                0, 
                _jalnolix_mi_jalnolix_anyURI.begin,_jalnolix_mi_jalnolix_anyURI.end,
                null,0);

			// Type 12
            types[12] = new TypeInfo(
                binder, _jalnolix_ni, "", 
                0,
                _jalnolix_mi_jalnolix_unnamedType.begin,_jalnolix_mi_jalnolix_unnamedType.end,
                null,0);

			// Type 13
            types[13] = new TypeInfo(
                binder, _jalnolix_ni, "", 
                0,
                _jalnolix_mi_jalnolix_RowsType.begin,_jalnolix_mi_jalnolix_RowsType.end,
                null,0);

			// Type 14
            types[14] = new TypeInfo(
                binder, _jalnolix_ni, "", 
                0, 
                _jalnolix_mi_jalnolix_stringType.begin,_jalnolix_mi_jalnolix_stringType.end,
                null,0,
                Xs.AnySimpleTypeFormatter);

		  }

		  /**
		   * The array length comes from _jalnolix_til, so every index 0 to 14 has to be filled by
		   * initTypes0 or that slot stays null.
		   */
		  public TypeInfo[] createTypes(InfoBinderInterface binder)
		  {
            TypeInfo[] types = new TypeInfo[_jalnolix_til];
		    // Fills the array in place; the same array object is what createTypes returns and what
		    // the static block stores in types.
		    initTypes0(binder, types);
			return types;
		  }
        };

        static
        {
            // Runs after the namespace block and before the member block, so all TypeInfo objects
            // are built while members is still null; the member ranges they receive come from the
            // begin and end constants, which are fixed at compile time and need no members array.
            types = new TypeInfoCreator().createTypes(binder);
        }

        //Members initialization

        private static class MemberInfoCreator
        {
			/**
			 * Lays out members in blocks that match the _jalnolix_mi_ ranges: slot 0 is Rows,
			 * owned by the root type 12 and of RowsType 13; slots 1 to 62 are the columns, each
			 * owned by RowsType and of stringType 14; slot 63 is an unnamed member owned by
			 * stringType and of the built-in string type 1. Each slot number must equal the
			 * underscore constant of the same name, for example members[6] is PO_NUMBER and
			 * _jalnolix_mi_jalnolix_RowsType._PO_NUMBER is 6.
			 */
			private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
			{
				// Member 0
				members[0] = new MemberInfo(
					binder, "","Rows",_jalnolix_ti_jalnolix_unnamedType,_jalnolix_ti_jalnolix_RowsType, //members 1 to 62
					0,0,-1);
				// Members of: RowsType
				// Member 1
				members[1] = new MemberInfo(
					binder, "","PO_CREATE_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 2
				members[2] = new MemberInfo(
					binder, "","PO_UPDATE_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 3
				members[3] = new MemberInfo(
					binder, "","PO_CREATED_BY",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 4
				members[4] = new MemberInfo(
					binder, "","PO_UPDATED_BY",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 5
				members[5] = new MemberInfo(
					binder, "","PO_LIBRARY_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 6
				members[6] = new MemberInfo(
					binder, "","PO_NUMBER",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 7
				members[7] = new MemberInfo(
					binder, "","PO_ENTRY_POINT",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 8
				members[8] = new MemberInfo(
					binder, "","PO_VENDOR",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 9
				members[9] = new MemberInfo(
					binder, "","PO_VENDOR_ACCT",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 10
				members[10] = new MemberInfo(
					binder, "","PO_SEND_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 11
				members[11] = new MemberInfo(
					binder, "","PO_SHIPPING_METHOD",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 12
				members[12] = new MemberInfo(
					binder, "","PO_APPROVE_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 13
				members[13] = new MemberInfo(
					binder, "","PO_APPROVE_BY",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 14
				members[14] = new MemberInfo(
					binder, "","PO_NOTE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 15
				members[15] = new MemberInfo(
					binder, "","POL_CREATE_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 16
				members[16] = new MemberInfo(
					binder, "","POL_UPDATE_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 17
				members[17] = new MemberInfo(
					binder, "","POL_CREATED_BY",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 18
				members[18] = new MemberInfo(
					binder, "","POL_UPDATED_BY",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 19
				members[19] = new MemberInfo(
					binder, "","POL_LIBRARY_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 20
				members[20] = new MemberInfo(
					binder, "","POL_REFERENCE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 21
				members[21] = new MemberInfo(
					binder, "","POL_ACQ_METHOD",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 22
				members[22] = new MemberInfo(
					binder, "","POL_ENTRY_POINT",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 23
				members[23] = new MemberInfo(
					binder, "","POL_LINE_TYPE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 24
				members[24] = new MemberInfo(
					binder, "","POL_ADDL_NUM",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 25
				members[25] = new MemberInfo(
					binder, "","POL_REP_CODE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 26
				members[26] = new MemberInfo(
					binder, "","POL_RUSH",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 27
				members[27] = new MemberInfo(
					binder, "","POL_VEND_REF_NUM",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 28
				members[28] = new MemberInfo(
					binder, "","POL_VEND_REF_NUM_TYPE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 29
				members[29] = new MemberInfo(
					binder, "","POL_NOTE_TO_VENDOR",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 30
				members[30] = new MemberInfo(
					binder, "","POL_DISCOUNT",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 31
				members[31] = new MemberInfo(
					binder, "","POL_EXP_REC_INT",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 32
				members[32] = new MemberInfo(
					binder, "","POL_EXP_REC_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 33
				members[33] = new MemberInfo(
					binder, "","POL_RECEVED_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 34
				members[34] = new MemberInfo(
					binder, "","POL_EXP_ACT_INT",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 35
				members[35] = new MemberInfo(
					binder, "","POL_EXP_ACT_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 36
				members[36] = new MemberInfo(
					binder, "","POL_SUB_INTERVAL",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 37
				members[37] = new MemberInfo(
					binder, "","POL_BIB_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 38
				members[38] = new MemberInfo(
					binder, "","POL_HOL_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 39
				members[39] = new MemberInfo(
					binder, "","POL_HOL_LOC",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 40
				members[40] = new MemberInfo(
					binder, "","POL_HOL_LIB",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 41
				members[41] = new MemberInfo(
					binder, "","POL_ITEM_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 42
				members[42] = new MemberInfo(
					binder, "","POL_ITEM_LOC",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 43
				members[43] = new MemberInfo(
					binder, "","POL_ITEM_LIB",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 44
				members[44] = new MemberInfo(
					binder, "","POL_ITEM_QUANTITY",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 45
				members[45] = new MemberInfo(
					binder, "","POL_SUBS_START",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 46
				members[46] = new MemberInfo(
					binder, "","POL_SUBS_END",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 47
				members[47] = new MemberInfo(
					binder, "","POL_SUBS_RENEW_CYCLE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 48
				members[48] = new MemberInfo(
					binder, "","POL_SUBS_RENEW_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 49
				members[49] = new MemberInfo(
					binder, "","POL_SUBS_REMINDER",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 50
				members[50] = new MemberInfo(
					binder, "","POL_INV_STATUS",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 51
				members[51] = new MemberInfo(
					binder, "","POL_NOTE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 52
				members[52] = new MemberInfo(
					binder, "","POL_TOTAL_SUM",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 53
				members[53] = new MemberInfo(
					binder, "","POL_TOTAL_VAT",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 54
				members[54] = new MemberInfo(
					binder, "","POL_CURRENCY",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 55
				members[55] = new MemberInfo(
					binder, "","POL_SUM_LOCAL",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 56
				members[56] = new MemberInfo(
					binder, "","POL_VAT_LOCAL",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 57
				members[57] = new MemberInfo(
					binder, "","POL_FUND",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 58
				members[58] = new MemberInfo(
					binder, "","POL_EXCHANGE_RATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 59
				members[59] = new MemberInfo(
					binder, "","POL_TX_NOTE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 60
				members[60] = new MemberInfo(
					binder, "","POL_SUM_FOREIGN",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 61
				members[61] = new MemberInfo(
					binder, "","POL_VAT_FOREIGN",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Member 62
				members[62] = new MemberInfo(
					binder, "","POL_RECEIVING_NOTE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,
					0,0,1);
				// Members of: stringType
				// Member 63
				members[63] = new MemberInfo(
					binder, "","",_jalnolix_ti_jalnolix_stringType,_jalnolix_ti_jalnolix_string2,
					2,1,1);
			}

			/**
			 * Called once, from the static block below, with the binder created earlier; each call
			 * would build a new array.
			 */
			public MemberInfo[] createMembers(InfoBinderInterface binder)
			{
				// The size 64 must equal _jalnolix_mi_jalnolix_stringType.end; a smaller array throws
				// on the last assignment, and a larger one leaves null slots.
				MemberInfo[] members = new MemberInfo[64];
				// The highest index used is 63, so with 64 slots every entry from 0 to 63 is
				// assigned and none stays null.
				initMembers0(binder, members);
				return members;
			}
		};

        static
        {
            // Last of the static blocks, so once it finishes, all three arrays returned by binder
            // are non-null; it runs after types, and the member entries name types only by the int
            // constants.
            members = new MemberInfoCreator().createMembers(binder);
        }

	/**
	 * Each _jalnolix_mi_ class gives a half-open range of member slots, begin included and end
	 * excluded, as the root type shows: begin 0 and end 1 hold only member 0. The built-in types
	 * from here down to anyURI all have begin and end 0, an empty range of zero members. These
	 * fields are constant variables with literal values, so the compiler inlines them where
	 * initTypes0 reads them, and those reads do not initialize the nested classes.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin=0;
		public static final int end=0;
	}

	/**
	 * Same empty range as any; the built-in string type owns no members, while the text type 14
	 * that uses it as a value type owns member 63.
	 */
	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin=0;
		public static final int end=0;
	}

	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin=0;
		public static final int end=0;
	}

	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin=0;
		public static final int end=0;
	}

	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin=0;
		public static final int end=0;
	}

	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin=0;
		public static final int end=0;
	}

	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin=0;
		public static final int end=0;
	}

	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin=0;
		public static final int end=0;
	}

	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin=0;
		public static final int end=0;
	}

	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin=0;
		public static final int end=0;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin=0;
		public static final int end=0;
	}

	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin=0;
		public static final int end=0;
	}

	/**
	 * Root type range: begin 0 and end 1 hold one member, and _Rows, also 0, is that slot.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin=0;
		/**
		 * Equals the slot of Rows in members, which is owned by type 12 and whose value type is
		 * RowsType.
		 */
		public static final int _Rows=0;
		public static final int end=1;
	}

	/**
	 * Column range: begin 1 and end 63 give 63 - 1 = 62 members, the same count as the columns
	 * Text_file3Document adds to its header. Each underscore constant is the slot of the member
	 * with that name, so a column inserted in the middle shifts every later constant, every later
	 * members slot, end, the stringType range and the array size together.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * Starts where the root type's range ends, at 1, so slot 0 belongs only to Rows.
		 */
		public static final int begin=1;
		public static final int _PO_CREATE_DATE=1;
		public static final int _PO_UPDATE_DATE=2;
		public static final int _PO_CREATED_BY=3;
		public static final int _PO_UPDATED_BY=4;
		public static final int _PO_LIBRARY_ID=5;
		public static final int _PO_NUMBER=6;
		public static final int _PO_ENTRY_POINT=7;
		public static final int _PO_VENDOR=8;
		public static final int _PO_VENDOR_ACCT=9;
		public static final int _PO_SEND_DATE=10;
		public static final int _PO_SHIPPING_METHOD=11;
		public static final int _PO_APPROVE_DATE=12;
		public static final int _PO_APPROVE_BY=13;
		public static final int _PO_NOTE=14;
		public static final int _POL_CREATE_DATE=15;
		public static final int _POL_UPDATE_DATE=16;
		public static final int _POL_CREATED_BY=17;
		public static final int _POL_UPDATED_BY=18;
		public static final int _POL_LIBRARY_ID=19;
		public static final int _POL_REFERENCE=20;
		public static final int _POL_ACQ_METHOD=21;
		public static final int _POL_ENTRY_POINT=22;
		public static final int _POL_LINE_TYPE=23;
		public static final int _POL_ADDL_NUM=24;
		public static final int _POL_REP_CODE=25;
		public static final int _POL_RUSH=26;
		public static final int _POL_VEND_REF_NUM=27;
		public static final int _POL_VEND_REF_NUM_TYPE=28;
		public static final int _POL_NOTE_TO_VENDOR=29;
		public static final int _POL_DISCOUNT=30;
		public static final int _POL_EXP_REC_INT=31;
		public static final int _POL_EXP_REC_DATE=32;
		public static final int _POL_RECEVED_DATE=33;
		public static final int _POL_EXP_ACT_INT=34;
		public static final int _POL_EXP_ACT_DATE=35;
		public static final int _POL_SUB_INTERVAL=36;
		public static final int _POL_BIB_ID=37;
		public static final int _POL_HOL_ID=38;
		public static final int _POL_HOL_LOC=39;
		public static final int _POL_HOL_LIB=40;
		public static final int _POL_ITEM_ID=41;
		public static final int _POL_ITEM_LOC=42;
		public static final int _POL_ITEM_LIB=43;
		public static final int _POL_ITEM_QUANTITY=44;
		public static final int _POL_SUBS_START=45;
		public static final int _POL_SUBS_END=46;
		public static final int _POL_SUBS_RENEW_CYCLE=47;
		public static final int _POL_SUBS_RENEW_DATE=48;
		public static final int _POL_SUBS_REMINDER=49;
		public static final int _POL_INV_STATUS=50;
		public static final int _POL_NOTE=51;
		public static final int _POL_TOTAL_SUM=52;
		public static final int _POL_TOTAL_VAT=53;
		public static final int _POL_CURRENCY=54;
		public static final int _POL_SUM_LOCAL=55;
		public static final int _POL_VAT_LOCAL=56;
		public static final int _POL_FUND=57;
		public static final int _POL_EXCHANGE_RATE=58;
		public static final int _POL_TX_NOTE=59;
		public static final int _POL_SUM_FOREIGN=60;
		public static final int _POL_VAT_FOREIGN=61;
		public static final int _POL_RECEIVING_NOTE=62;
		/**
		 * Equals stringType's begin, 63, so the column block and the text type's block sit back to
		 * back with no gap and no overlap.
		 */
		public static final int end=63;
	}

	/**
	 * Text type range: one member, slot 63, and its end of 64 is also the size createMembers
	 * allocates.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin=63;
		public static final int _unnamed=63;
		public static final int end=64;
	}

}
