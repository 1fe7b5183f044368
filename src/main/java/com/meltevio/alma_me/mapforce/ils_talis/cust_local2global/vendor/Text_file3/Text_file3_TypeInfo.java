/*
 * Builds fixed lookup tables that describe a record layout: one root type holding a Rows member, a
 * row type with 75 named fields, and a string-like value type, next to built-in simple types such
 * as string, date and integer. Three parallel static arrays, namespaces, types and members, are
 * filled once while the class initializes. The nested _jalnolix_mi_ classes and the _jalnolix_ti_
 * constants hold positions into members and types, so they only stay valid while they match the
 * order the creators fill. InfoBinder hands those same arrays to library code through
 * InfoBinderInterface.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.vendor.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Everything here is static, so the tables exist once per class loader and no instance of this
 * class is ever needed to read them.
 */
public class Text_file3_TypeInfo {

  /**
   * Value 0 is the position of the only entry in namespaces, and every TypeInfo below passes 0 as
   * the argument right after the binder.
   */
  public final static int _jalnolix_ni = 0;

      /**
       * This class and the eleven identical ones after it give begin and end both 0. Read as a
       * half-open range into members, that range is empty, so none of these simple types owns a
       * member.
       */
      public static class _jalnolix_mi_jalnolix_any {
        public final static int begin = 0;
        public final static int end = 0;

      }
      public static class _jalnolix_mi_jalnolix_string2 {
        public final static int begin = 0;
        public final static int end = 0;

      }
      public static class _jalnolix_mi_jalnolix_boolean2 {
        public final static int begin = 0;
        public final static int end = 0;

      }
      public static class _jalnolix_mi_jalnolix_decimal {
        public final static int begin = 0;
        public final static int end = 0;

      }
      public static class _jalnolix_mi_jalnolix_double2 {
        public final static int begin = 0;
        public final static int end = 0;

      }
      public static class _jalnolix_mi_jalnolix_duration {
        public final static int begin = 0;
        public final static int end = 0;

      }
      public static class _jalnolix_mi_jalnolix_time {
        public final static int begin = 0;
        public final static int end = 0;

      }
      public static class _jalnolix_mi_jalnolix_date {
        public final static int begin = 0;
        public final static int end = 0;

      }
      public static class _jalnolix_mi_jalnolix_dateTime {
        public final static int begin = 0;
        public final static int end = 0;

      }
      public static class _jalnolix_mi_jalnolix_integer {
        public final static int begin = 0;
        public final static int end = 0;

      }
      public static class _jalnolix_mi_jalnolix_hexBinary {
        public final static int begin = 0;
        public final static int end = 0;

      }
      public static class _jalnolix_mi_jalnolix_anyURI {
        public final static int begin = 0;
        public final static int end = 0;

      }
      /**
       * The range 0 to 1 holds exactly members[0], named Rows. Each type's end equals the next
       * type's begin (1, then 76, then 77), so the ranges cover the members array from start to
       * end with no gap or overlap.
       */
      public static class _jalnolix_mi_jalnolix_unnamedType {
        public final static int begin = 0;
        /**
         * Member constants are absolute positions in members, not offsets inside the type, which
         * is why _Rows equals begin.
         */
        public final static int _Rows = 0;
        public final static int end = 1;

      }
      /**
       * The range 1 to 76 holds 75 members. For example, _VENDOR_NAME = 7 selects members[7],
       * whose name string is "VENDOR_NAME".
       */
      public static class _jalnolix_mi_jalnolix_RowsType {
        public final static int begin = 1;
        public final static int _VEN_CREATE_DATE = 1;
        public final static int _VEN_UPDATE_DATE = 2;
        public final static int _VEN_CREATED_BY = 3;
        public final static int _VEN_UPDATED_BY = 4;
        public final static int _VEN_LIB_ID = 5;
        public final static int _VENDOR_CODE = 6;
        public final static int _VENDOR_NAME = 7;
        public final static int _VENDOR_STATUS = 8;
        public final static int _ADDITIONAL_CODE = 9;
        public final static int _ALERT_NOTE = 10;
        public final static int _NATL_TAX_ID = 11;
        public final static int _ERP_CODE = 12;
        public final static int _DETAILS_NOTE = 13;
        public final static int _MATERIAL_SUPPLIER = 14;
        public final static int _LIBRARY_CODE = 15;
        public final static int _EDI_CODE = 16;
        public final static int _EDI_TYPE = 17;
        public final static int _EDI_SERVER = 18;
        public final static int _EDI_PORT = 19;
        public final static int _EDI_USERNAME = 20;
        public final static int _EDI_PASSWORD = 21;
        public final static int _VENDOR_NOTE = 22;
        public final static int _VENDOR_LANG = 23;
        public final static int _VENDOR_EXTERNAL_ID = 24;
        public final static int _VENDOR_ORIGINAL_ID = 25;
        public final static int _VENDOR_USER_NOTE = 26;
        public final static int _VENDOR_ADDRESS_NAME = 27;
        public final static int _VENDOR_ADDRESS_LINE1 = 28;
        public final static int _VENDOR_ADDRESS_LINE2 = 29;
        public final static int _VENDOR_ADDRESS_LINE3 = 30;
        public final static int _VENDOR_ADDRESS_LINE4 = 31;
        public final static int _VENDOR_ADDRESS_LINE5 = 32;
        public final static int _VENDOR_ADDRESS_CITY = 33;
        public final static int _VENDOR_ADDRESS_STATE_PROV = 34;
        public final static int _VENDOR_ADDRESS_POSTALCODE = 35;
        public final static int _VENDOR_ADDRESS_COUNTRY = 36;
        public final static int _VENDOR_ADDRESS_NOTE = 37;
        public final static int _VENDOR_PHONE = 38;
        public final static int _VENDOR_FAX = 39;
        public final static int _VENDOR_EMAIL = 40;
        public final static int _VENDOR_URL = 41;
        public final static int _VENDOR_URL_DESC = 42;
        public final static int _ACCOUNT_CODE = 43;
        public final static int _ACCOUNT_DESC = 44;
        public final static int _ACCOUNT_DISCOUNT = 45;
        public final static int _ACCOUNT_STATUS = 46;
        public final static int _ACCOUNT_ERP = 47;
        public final static int _ACCOUNT_NOTE = 48;
        public final static int _ACCOUNT_EXP_REC_INT = 49;
        public final static int _ACCOUNT_CLAIM_INT = 50;
        public final static int _ACCOUNT_EXP_INV_INT = 51;
        public final static int _ACCOUNT_EXP_ACT_INT = 52;
        public final static int _ACCOUNT_REN_VAL_INT = 53;
        public final static int _CONTACT_STATUS = 54;
        public final static int _CONTACT_EXP_DATE = 55;
        public final static int _CONTACT_LANG = 56;
        public final static int _CONTACT_FIRST_NAME = 57;
        public final static int _CONTACT_LAST_NAME = 58;
        public final static int _CONTACT_MIDDLE_NAME = 59;
        public final static int _CONTACT_JOB_TITLE = 60;
        public final static int _CONTACT_EXT_ID = 61;
        public final static int _CONTACT_ADD_LINE1 = 62;
        public final static int _CONTACT_ADD_LINE2 = 63;
        public final static int _CONTACT_ADD_LINE3 = 64;
        public final static int _CONTACT_ADD_LINE4 = 65;
        public final static int _CONTACT_ADD_LINE5 = 66;
        public final static int _CONTACT_ADD_CITY = 67;
        public final static int _CONTACT_ADD_STATE_PROV = 68;
        public final static int _CONTACT_ADD_POSTALCODE = 69;
        public final static int _CONTACT_ADD_COUNTRY = 70;
        public final static int _CONTACT_ADD_NOTE = 71;
        public final static int _CONTACT_PHONE = 72;
        public final static int _CONTACT_EMAIL = 73;
        public final static int _CONTACT_URL = 74;
        /**
         * _Field75 is the last row member, and end 76 is one past it. Inserting a field here means
         * renumbering every later constant, stringType's begin and end, the entry at members[76],
         * the size of the members array, and the range given to types[13] and types[14].
         */
        public final static int _Field75 = 75;
        public final static int end = 76;

      }
      /**
       * A single member in the range 76 to 77, members[76], whose name is the empty string.
       */
      public static class _jalnolix_mi_jalnolix_stringType {
        public final static int begin = 76;
        public final static int _unnamed = 76;
        public final static int end = 77;

      }
  /**
   * Together with _jalnolix_til below, the value 0 brackets the type positions, and it is the same
   * lower bound handed to NamespaceInfo.
   */
  public static final int _jalnolix_tif = 0;

  /**
   * Each _jalnolix_ti_ constant is the position of its entry in types. For example,
   * _jalnolix_ti_jalnolix_RowsType = 13 picks types[13], built with the member range 1 to 76.
   */
  public final static int _jalnolix_ti_jalnolix_any = 0;
  public final static int _jalnolix_ti_jalnolix_string2 = 1;
  public final static int _jalnolix_ti_jalnolix_boolean2 = 2;
  public final static int _jalnolix_ti_jalnolix_decimal = 3;
  public final static int _jalnolix_ti_jalnolix_double2 = 4;
  public final static int _jalnolix_ti_jalnolix_duration = 5;
  public final static int _jalnolix_ti_jalnolix_time = 6;
  public final static int _jalnolix_ti_jalnolix_date = 7;
  public final static int _jalnolix_ti_jalnolix_dateTime = 8;
  public final static int _jalnolix_ti_jalnolix_integer = 9;
  public final static int _jalnolix_ti_jalnolix_hexBinary = 10;
  public final static int _jalnolix_ti_jalnolix_anyURI = 11;
  public final static int _jalnolix_ti_jalnolix_unnamedType = 12;
  public final static int _jalnolix_ti_jalnolix_RowsType = 13;
  public final static int _jalnolix_ti_jalnolix_stringType = 14;
  /**
   * Value 15 is one past the last type position, 14, and equals the number of entries in types.
   */
  public static final int _jalnolix_til = 15;

  /**
   * Java runs static initializers in the order they are written, so binder exists before
   * namespaces, types and members are assigned. The InfoBinder getters read those fields at the
   * time of the call, so any call made before a field is assigned gets null for it.
   */
  public static InfoBinderInterface binder = new InfoBinder();

  /**
   * The single namespace spans type indexes 0 up to 15, which is the whole types array; 15 must
   * stay equal to _jalnolix_til whenever a type is added or removed.
   */
  public static final NamespaceInfo[] namespaces =
  {
    new NamespaceInfo(binder,"","",0,15)
  };
  /**
   * Types are built before members, and the constructors receive the binder rather than the other
   * array. Each creator allocates a fresh array, fills it and returns it to be stored once in the
   * final field.
   */
  public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
  /**
   * The entries built here are indexed by the _jalnolix_mi_ constants above, so the constant
   * values and this array's order must agree.
   */
  public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
  private static class TypeInfoCreator {
    /**
     * The fourth and fifth arguments of each entry that has members repeat the begin and end of
     * the matching _jalnolix_mi_ class. For example, types[13] is given 1 and 76, the RowsType
     * range. Keep the two in step.
     */
    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
      // Every entry passes 0 right after the binder and null before the trailing 0. Only types[0],
      // types[11], types[12] and types[13] omit the formatter argument; every other entry passes
      // one from Xs.
      types[0] = new TypeInfo(binder,0,"any",0,0,0,null,0);
      // types[1] and types[2] share AnySimpleTypeFormatter, and the other built-in types from
      // decimal through hexBinary each get their own Xs formatter.
      types[1] = new TypeInfo(binder,0,"string",0,0,0,null,0,Xs.AnySimpleTypeFormatter);
      types[2] = new TypeInfo(binder,0,"boolean",0,0,0,null,0,Xs.AnySimpleTypeFormatter);
      types[3] = new TypeInfo(binder,0,"decimal",0,0,0,null,0,Xs.DecimalFormatter);
      types[4] = new TypeInfo(binder,0,"double",0,0,0,null,0,Xs.DoubleFormatter);
      types[5] = new TypeInfo(binder,0,"duration",0,0,0,null,0,Xs.DurationFormatter);
      types[6] = new TypeInfo(binder,0,"time",0,0,0,null,0,Xs.TimeFormatter);
      types[7] = new TypeInfo(binder,0,"date",0,0,0,null,0,Xs.DateFormatter);
      types[8] = new TypeInfo(binder,0,"dateTime",0,0,0,null,0,Xs.DateTimeFormatter);
      types[9] = new TypeInfo(binder,0,"integer",0,0,0,null,0,Xs.IntegerFormatter);
      types[10] = new TypeInfo(binder,0,"hexBinary",0,0,0,null,0,Xs.HexBinaryFormatter);
      types[11] = new TypeInfo(binder,0,"anyURI",0,0,0,null,0);
      // The last three types have empty names, so code using these tables tells them apart by
      // position, 12, 13 and 14, rather than by name.
      types[12] = new TypeInfo(binder,0,"",0,0,1,null,0);
      types[13] = new TypeInfo(binder,0,"",0,1,76,null,0);
      // Among the three unnamed types, only types[14] gets a formatter. It is the same
      // AnySimpleTypeFormatter that types[1] and types[2] use.
      types[14] = new TypeInfo(binder,0,"",0,76,77,null,0,Xs.AnySimpleTypeFormatter);
    }

    public TypeInfo[] createTypes(InfoBinderInterface binder) {
       // The size 15 must equal _jalnolix_til; a smaller array would throw
       // ArrayIndexOutOfBoundsException in initTypes0.
       TypeInfo[] types = new TypeInfo[15];
      initTypes0(binder, types);
      // The returned array is the one assigned to the static types field that InfoBinder.getTypes
      // hands out.
      return types;
    }
  } // class TypeInfoCreator
  /**
   * In every entry, the two numbers after the name are the position of the owning type and the
   * position of the member's own type in types. For example, members[7] "VENDOR_NAME" is owned by
   * 13 (RowsType) and typed 14 (stringType).
   */
  private static class MemberInfoCreator {
    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
      // Rows is the only member owned by type 12 and the only one typed 13, which links the root
      // type to the row type. Its final argument, -1, is the only negative value in that position;
      // every other entry passes 1.
      members[0] = new MemberInfo(binder,"","Rows",12,13,0,0,-1);
      // Entries 1 to 75 differ only in name. Each is owned by 13 and typed 14, matching the
      // RowsType range 1 to 76.
      members[1] = new MemberInfo(binder,"","VEN_CREATE_DATE",13,14,0,0,1);
      members[2] = new MemberInfo(binder,"","VEN_UPDATE_DATE",13,14,0,0,1);
      members[3] = new MemberInfo(binder,"","VEN_CREATED_BY",13,14,0,0,1);
      members[4] = new MemberInfo(binder,"","VEN_UPDATED_BY",13,14,0,0,1);
      members[5] = new MemberInfo(binder,"","VEN_LIB_ID",13,14,0,0,1);
      members[6] = new MemberInfo(binder,"","VENDOR_CODE",13,14,0,0,1);
      members[7] = new MemberInfo(binder,"","VENDOR_NAME",13,14,0,0,1);
      members[8] = new MemberInfo(binder,"","VENDOR_STATUS",13,14,0,0,1);
      members[9] = new MemberInfo(binder,"","ADDITIONAL_CODE",13,14,0,0,1);
      members[10] = new MemberInfo(binder,"","ALERT_NOTE",13,14,0,0,1);
      members[11] = new MemberInfo(binder,"","NATL_TAX_ID",13,14,0,0,1);
      members[12] = new MemberInfo(binder,"","ERP_CODE",13,14,0,0,1);
      members[13] = new MemberInfo(binder,"","DETAILS_NOTE",13,14,0,0,1);
      members[14] = new MemberInfo(binder,"","MATERIAL_SUPPLIER",13,14,0,0,1);
      members[15] = new MemberInfo(binder,"","LIBRARY_CODE",13,14,0,0,1);
      members[16] = new MemberInfo(binder,"","EDI_CODE",13,14,0,0,1);
      members[17] = new MemberInfo(binder,"","EDI_TYPE",13,14,0,0,1);
      members[18] = new MemberInfo(binder,"","EDI_SERVER",13,14,0,0,1);
      members[19] = new MemberInfo(binder,"","EDI_PORT",13,14,0,0,1);
      members[20] = new MemberInfo(binder,"","EDI_USERNAME",13,14,0,0,1);
      members[21] = new MemberInfo(binder,"","EDI_PASSWORD",13,14,0,0,1);
      members[22] = new MemberInfo(binder,"","VENDOR_NOTE",13,14,0,0,1);
      members[23] = new MemberInfo(binder,"","VENDOR_LANG",13,14,0,0,1);
      members[24] = new MemberInfo(binder,"","VENDOR_EXTERNAL_ID",13,14,0,0,1);
      members[25] = new MemberInfo(binder,"","VENDOR_ORIGINAL_ID",13,14,0,0,1);
      members[26] = new MemberInfo(binder,"","VENDOR_USER_NOTE",13,14,0,0,1);
      members[27] = new MemberInfo(binder,"","VENDOR_ADDRESS_NAME",13,14,0,0,1);
      members[28] = new MemberInfo(binder,"","VENDOR_ADDRESS_LINE1",13,14,0,0,1);
      members[29] = new MemberInfo(binder,"","VENDOR_ADDRESS_LINE2",13,14,0,0,1);
      members[30] = new MemberInfo(binder,"","VENDOR_ADDRESS_LINE3",13,14,0,0,1);
      members[31] = new MemberInfo(binder,"","VENDOR_ADDRESS_LINE4",13,14,0,0,1);
      members[32] = new MemberInfo(binder,"","VENDOR_ADDRESS_LINE5",13,14,0,0,1);
      members[33] = new MemberInfo(binder,"","VENDOR_ADDRESS_CITY",13,14,0,0,1);
      members[34] = new MemberInfo(binder,"","VENDOR_ADDRESS_STATE_PROV",13,14,0,0,1);
      members[35] = new MemberInfo(binder,"","VENDOR_ADDRESS_POSTALCODE",13,14,0,0,1);
      members[36] = new MemberInfo(binder,"","VENDOR_ADDRESS_COUNTRY",13,14,0,0,1);
      members[37] = new MemberInfo(binder,"","VENDOR_ADDRESS_NOTE",13,14,0,0,1);
      members[38] = new MemberInfo(binder,"","VENDOR_PHONE",13,14,0,0,1);
      members[39] = new MemberInfo(binder,"","VENDOR_FAX",13,14,0,0,1);
      members[40] = new MemberInfo(binder,"","VENDOR_EMAIL",13,14,0,0,1);
      members[41] = new MemberInfo(binder,"","VENDOR_URL",13,14,0,0,1);
      members[42] = new MemberInfo(binder,"","VENDOR_URL_DESC",13,14,0,0,1);
      members[43] = new MemberInfo(binder,"","ACCOUNT_CODE",13,14,0,0,1);
      members[44] = new MemberInfo(binder,"","ACCOUNT_DESC",13,14,0,0,1);
      members[45] = new MemberInfo(binder,"","ACCOUNT_DISCOUNT",13,14,0,0,1);
      members[46] = new MemberInfo(binder,"","ACCOUNT_STATUS",13,14,0,0,1);
      members[47] = new MemberInfo(binder,"","ACCOUNT_ERP",13,14,0,0,1);
      members[48] = new MemberInfo(binder,"","ACCOUNT_NOTE",13,14,0,0,1);
      members[49] = new MemberInfo(binder,"","ACCOUNT_EXP_REC_INT",13,14,0,0,1);
      members[50] = new MemberInfo(binder,"","ACCOUNT_CLAIM_INT",13,14,0,0,1);
      members[51] = new MemberInfo(binder,"","ACCOUNT_EXP_INV_INT",13,14,0,0,1);
      members[52] = new MemberInfo(binder,"","ACCOUNT_EXP_ACT_INT",13,14,0,0,1);
      members[53] = new MemberInfo(binder,"","ACCOUNT_REN_VAL_INT",13,14,0,0,1);
      members[54] = new MemberInfo(binder,"","CONTACT_STATUS",13,14,0,0,1);
      members[55] = new MemberInfo(binder,"","CONTACT_EXP_DATE",13,14,0,0,1);
      members[56] = new MemberInfo(binder,"","CONTACT_LANG",13,14,0,0,1);
      members[57] = new MemberInfo(binder,"","CONTACT_FIRST_NAME",13,14,0,0,1);
      members[58] = new MemberInfo(binder,"","CONTACT_LAST_NAME",13,14,0,0,1);
      members[59] = new MemberInfo(binder,"","CONTACT_MIDDLE_NAME",13,14,0,0,1);
      members[60] = new MemberInfo(binder,"","CONTACT_JOB_TITLE",13,14,0,0,1);
      members[61] = new MemberInfo(binder,"","CONTACT_EXT_ID",13,14,0,0,1);
      members[62] = new MemberInfo(binder,"","CONTACT_ADD_LINE1",13,14,0,0,1);
      members[63] = new MemberInfo(binder,"","CONTACT_ADD_LINE2",13,14,0,0,1);
      members[64] = new MemberInfo(binder,"","CONTACT_ADD_LINE3",13,14,0,0,1);
      members[65] = new MemberInfo(binder,"","CONTACT_ADD_LINE4",13,14,0,0,1);
      members[66] = new MemberInfo(binder,"","CONTACT_ADD_LINE5",13,14,0,0,1);
      members[67] = new MemberInfo(binder,"","CONTACT_ADD_CITY",13,14,0,0,1);
      members[68] = new MemberInfo(binder,"","CONTACT_ADD_STATE_PROV",13,14,0,0,1);
      members[69] = new MemberInfo(binder,"","CONTACT_ADD_POSTALCODE",13,14,0,0,1);
      members[70] = new MemberInfo(binder,"","CONTACT_ADD_COUNTRY",13,14,0,0,1);
      members[71] = new MemberInfo(binder,"","CONTACT_ADD_NOTE",13,14,0,0,1);
      members[72] = new MemberInfo(binder,"","CONTACT_PHONE",13,14,0,0,1);
      members[73] = new MemberInfo(binder,"","CONTACT_EMAIL",13,14,0,0,1);
      members[74] = new MemberInfo(binder,"","CONTACT_URL",13,14,0,0,1);
      members[75] = new MemberInfo(binder,"","Field75",13,14,0,0,1);
      // The last member is owned by stringType (14) and typed 1, the built-in string. It is the
      // only entry passing 2 and 1 in the two positions before the final argument; all others pass
      // 0 and 0.
      members[76] = new MemberInfo(binder,"","",14,1,2,1,1);
    }

    public MemberInfo[] createMembers(InfoBinderInterface binder) {
       // The size 77 must equal stringType's end. With a smaller array, the write to members[76]
       // in initMembers0 would throw ArrayIndexOutOfBoundsException.
       MemberInfo[] members = new MemberInfo[77];
      initMembers0(binder, members);
      return members;
    }
  } // class MemberInfoCreator
  /**
   * Each getter returns the static array itself, so every InfoBinder instance, including the one
   * in binder, exposes the same three arrays. A change made through one of them is seen by all
   * callers.
   */
  public static class InfoBinder implements InfoBinderInterface {

    public NamespaceInfo[] getNamespaces() {
      return namespaces;
    }

    public TypeInfo[] getTypes() {
      return types;
    }

    public MemberInfo[] getMembers() {
      // A call made while the class is still initializing can get null here, because members is
      // the last of the three arrays assigned.
      return members;
    }

  }  // class InfoBinder

}  // class Text_file3_TypeInfo
