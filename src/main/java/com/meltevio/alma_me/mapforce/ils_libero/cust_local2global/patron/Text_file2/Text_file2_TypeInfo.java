/*
 * Holds the static type and member tables that describe the shape of the CSV user table, plus
 * integer constants that index those tables. Each ti constant is a type's slot in types. Each
 * nested mi class gives a half-open begin/end range of slots in members that belong to that type.
 * During class initialization, TypeInfoCreator and MemberInfoCreator fill types and members, and
 * every entry receives binder, whose getters return the three static arrays. The built-in value
 * types own no members, the root type owns one Rows member, the row type owns the 45 columns, and
 * the column value type owns one string member.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.Text_file2;

import com.jalnolix.typeinfo.InfoBinderInterface;

public class Text_file2_TypeInfo {
   public static final int _jalnolix_ni = 0;
   
   /**
    * _jalnolix_tif is passed as the final core argument to all 15 TypeInfo constructions below, so
    * changing it affects every type at once.
    */
   public static final int _jalnolix_tif = 0;
   
   /**
    * Type indices: each value is the slot TypeInfoCreator fills for that type. For example,
    * _jalnolix_ti_jalnolix_date = 7 is typeInfo[7], named "date".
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
   /**
    * _jalnolix_til is one past the last type index, so it equals the length of types and the upper
    * bound 15 given to the namespace.
    */
   public static final int _jalnolix_til = 15;
   
   
   /**
    * For each built-in value type, begin equals end (both 0), which is an empty member range
    * because none of these types owns members.
    */
   public static class _jalnolix_mi_jalnolix_any {
      public static final int begin = 0;
      public static final int end = 0;
   }
   
   public static class _jalnolix_mi_jalnolix_string2 {
      public static final int begin = 0;
      public static final int end = 0;
   }
   
   public static class _jalnolix_mi_jalnolix_boolean2 {
      public static final int begin = 0;
      public static final int end = 0;
   }
   
   public static class _jalnolix_mi_jalnolix_decimal {
      public static final int begin = 0;
      public static final int end = 0;
   }
   
   public static class _jalnolix_mi_jalnolix_double2 {
      public static final int begin = 0;
      public static final int end = 0;
   }
   
   public static class _jalnolix_mi_jalnolix_duration {
      public static final int begin = 0;
      public static final int end = 0;
   }
   
   public static class _jalnolix_mi_jalnolix_time {
      public static final int begin = 0;
      public static final int end = 0;
   }
   
   public static class _jalnolix_mi_jalnolix_date {
      public static final int begin = 0;
      public static final int end = 0;
   }
   
   public static class _jalnolix_mi_jalnolix_dateTime {
      public static final int begin = 0;
      public static final int end = 0;
   }
   
   public static class _jalnolix_mi_jalnolix_integer {
      public static final int begin = 0;
      public static final int end = 0;
   }
   
   public static class _jalnolix_mi_jalnolix_hexBinary {
      public static final int begin = 0;
      public static final int end = 0;
   }
   
   public static class _jalnolix_mi_jalnolix_anyURI {
      public static final int begin = 0;
      public static final int end = 0;
   }
   
   /**
    * The root type's range 0..1 holds only member 0, Rows, which points at type 13, the row type.
    */
   public static class _jalnolix_mi_jalnolix_unnamedType {
      public static final int begin = 0;
      public static final int _Rows = 0;
      public static final int end = 1;
   }
   
   /**
    * Row type range 1..46: _User_ID = 1 through _OTHER_NOTE = 45 give 45 columns, matching the 45
    * headers in Text_file2Document.
    */
   public static class _jalnolix_mi_jalnolix_RowsType {
      public static final int begin = 1;
      /**
       * Each column constant equals its 1-based position in the header order. For example,
       * _Email_address = 24 is the 24th column added in initHeader.
       */
      public static final int _User_ID = 1;
      public static final int _Last_Name = 2;
      public static final int _First_name = 3;
      public static final int _Birth_date = 4;
      public static final int _Title = 5;
      public static final int _Gender = 6;
      public static final int _User_category_group__code_ = 7;
      public static final int _User_category_group__descr_ = 8;
      public static final int _Street = 9;
      public static final int _Street_additional_info = 10;
      public static final int _City = 11;
      public static final int _Postal_code = 12;
      public static final int _Country = 13;
      public static final int _Street_2nd_address = 14;
      public static final int _Street_2nd_address_additional_info = 15;
      public static final int _City_2nd_address = 16;
      public static final int _Postal_code_2nd_address = 17;
      public static final int _Country_2nd_address = 18;
      public static final int _Street_3rd_address = 19;
      public static final int _Street_3rd_address_additional_info = 20;
      public static final int _City_3rd_address = 21;
      public static final int _Postal_code_3rd_address = 22;
      public static final int _Country_3rd_address = 23;
      public static final int _Email_address = 24;
      public static final int _Phone_number__Home_ = 25;
      public static final int _Phone_number__Mobile_ = 26;
      public static final int _Phone_number__Work_ = 27;
      public static final int _Organisation = 28;
      public static final int _Type_of_notice = 29;
      public static final int _User_status__code_ = 30;
      public static final int _User_status__descr_ = 31;
      public static final int _Registration_date = 32;
      public static final int _Expiration_date = 33;
      public static final int _Date_of_last_loan = 34;
      public static final int _Last_update_date = 35;
      public static final int _Last_registration_date = 36;
      public static final int _Notes = 37;
      public static final int _Note_line_number = 38;
      public static final int _Total_number_of_lines = 39;
      public static final int _Field40 = 40;
      public static final int _PASSWORD = 41;
      public static final int _LIBRARY_NOTE = 42;
      public static final int _BARCODE_NOTE = 43;
      public static final int _ADDRESS_NOTE = 44;
      public static final int _OTHER_NOTE = 45;
      /**
       * end = 46 equals the begin of _jalnolix_mi_jalnolix_stringType, so the ranges sit back to
       * back with no gaps: 0..1, 1..46, 46..47.
       */
      public static final int end = 46;
   }
   
   /**
    * Column value type range 46..47 holds one member, memberInfo[46], which points at type 1,
    * string.
    */
   public static class _jalnolix_mi_jalnolix_stringType {
      public static final int begin = 46;
      public static final int _unnamed = 46;
      public static final int end = 47;
   }
   
   
   /**
    * The getters read the static arrays at call time. Any call made before class initialization
    * assigns namespaces, types and members sees null for the arrays not yet assigned.
    */
   public static class InfoBinder implements InfoBinderInterface
   {
      public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces()
      {
         return Text_file2_TypeInfo.namespaces;
      }
      
      public com.jalnolix.typeinfo.TypeInfo[] getTypes()
      {
         return Text_file2_TypeInfo.types;
      }
      
      public com.jalnolix.typeinfo.MemberInfo[] getMembers()
      {
         return Text_file2_TypeInfo.members;
      }
   }
   
   /**
    * binder is declared before namespaces, types and members, and Java runs static initializers in
    * text order, so those arrays are built with a non-null binder. Moving this line below them
    * would pass null.
    */
   public static InfoBinderInterface binder = new InfoBinder();
   
   /**
    * One namespace with empty strings for both names, covering type indices 0 to 15, which is all
    * of types.
    */
   public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces = {
      new com.jalnolix.typeinfo.NamespaceInfo(Text_file2_TypeInfo.binder, "", "", 0, 15),
   };
   
   /**
    * Only createTypes is called, once, to build the types array.
    */
   private static class TypeInfoCreator {
      private void initTypes0(InfoBinderInterface _ib, com.jalnolix.typeinfo.TypeInfo[] typeInfo)
      {
         // After the name, the last two of the three numbers match a type's mi begin and end;
         // types 12 to 14 show this. The built-ins pass 0 and 0, an empty range.
         typeInfo[0] = new com.jalnolix.typeinfo.TypeInfo(_ib, 0, "any", 0, 0, 0, null, _jalnolix_tif);
         // string and boolean share AnySimpleTypeFormatter, while the other simple types get their
         // own Xs formatter. any and anyURI are built without a formatter argument.
         typeInfo[1] = new com.jalnolix.typeinfo.TypeInfo(_ib, 0, "string", 0, 0, 0, null, _jalnolix_tif, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
         typeInfo[2] = new com.jalnolix.typeinfo.TypeInfo(_ib, 0, "boolean", 0, 0, 0, null, _jalnolix_tif, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
         typeInfo[3] = new com.jalnolix.typeinfo.TypeInfo(_ib, 0, "decimal", 0, 0, 0, null, _jalnolix_tif, com.jalnolix.text.Xs.DecimalFormatter);
         typeInfo[4] = new com.jalnolix.typeinfo.TypeInfo(_ib, 0, "double", 0, 0, 0, null, _jalnolix_tif, com.jalnolix.text.Xs.DoubleFormatter);
         typeInfo[5] = new com.jalnolix.typeinfo.TypeInfo(_ib, 0, "duration", 0, 0, 0, null, _jalnolix_tif, com.jalnolix.text.Xs.DurationFormatter);
         typeInfo[6] = new com.jalnolix.typeinfo.TypeInfo(_ib, 0, "time", 0, 0, 0, null, _jalnolix_tif, com.jalnolix.text.Xs.TimeFormatter);
         typeInfo[7] = new com.jalnolix.typeinfo.TypeInfo(_ib, 0, "date", 0, 0, 0, null, _jalnolix_tif, com.jalnolix.text.Xs.DateFormatter);
         typeInfo[8] = new com.jalnolix.typeinfo.TypeInfo(_ib, 0, "dateTime", 0, 0, 0, null, _jalnolix_tif, com.jalnolix.text.Xs.DateTimeFormatter);
         typeInfo[9] = new com.jalnolix.typeinfo.TypeInfo(_ib, 0, "integer", 0, 0, 0, null, _jalnolix_tif, com.jalnolix.text.Xs.IntegerFormatter);
         typeInfo[10] = new com.jalnolix.typeinfo.TypeInfo(_ib, 0, "hexBinary", 0, 0, 0, null, _jalnolix_tif, com.jalnolix.text.Xs.HexBinaryFormatter);
         typeInfo[11] = new com.jalnolix.typeinfo.TypeInfo(_ib, 0, "anyURI", 0, 0, 0, null, _jalnolix_tif);
         // Types 12 to 14 have empty names. Here 0, 1 is the same range as
         // _jalnolix_mi_jalnolix_unnamedType begin and end.
         typeInfo[12] = new com.jalnolix.typeinfo.TypeInfo(_ib, 0, "", 0, 0, 1, null, _jalnolix_tif);
         // Row type: its member range 1 to 46 matches _jalnolix_mi_jalnolix_RowsType.
         typeInfo[13] = new com.jalnolix.typeinfo.TypeInfo(_ib, 0, "", 0, 1, 46, null, _jalnolix_tif);
         // Column value type: range 46 to 47, with the same AnySimpleTypeFormatter that string
         // uses.
         typeInfo[14] = new com.jalnolix.typeinfo.TypeInfo(_ib, 0, "", 0, 46, 47, null, _jalnolix_tif, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
      }
      
      /**
       * Array length 15 must match _jalnolix_til.
       */
      public com.jalnolix.typeinfo.TypeInfo[] createTypes(InfoBinderInterface _ib)
      {
         com.jalnolix.typeinfo.TypeInfo[] typeInfo = new com.jalnolix.typeinfo.TypeInfo[15];
         initTypes0(_ib, typeInfo);
         return typeInfo;
      }
      
   }
   
   /**
    * types is assigned before members. So while members is being built, binder.getTypes() already
    * returns the filled array, but getMembers() still returns null.
    */
   public static final com.jalnolix.typeinfo.TypeInfo[] types = new TypeInfoCreator().createTypes(Text_file2_TypeInfo.binder);
   
   /**
    * Only createMembers is called, once, to build the members array.
    */
   private static class MemberInfoCreator {
      private void initMembers0(InfoBinderInterface _ib, com.jalnolix.typeinfo.MemberInfo[] memberInfo)
      {
         // The first number after the name is the type whose mi range contains this slot: 12,
         // since the root range is 0..1. The next number, 13, is the row type. Rows is the only
         // member whose last argument is -1 rather than 1.
         memberInfo[0] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Rows", 12, 13, 0, 0, -1);
         // Every column member carries 13, the row type whose range 1..46 contains it, and then
         // 14, the column value type. The string is the column's label.
         memberInfo[1] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "User ID", 13, 14, 0, 0, 1);
         memberInfo[2] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Last Name", 13, 14, 0, 0, 1);
         memberInfo[3] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "First name", 13, 14, 0, 0, 1);
         memberInfo[4] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Birth date", 13, 14, 0, 0, 1);
         memberInfo[5] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Title", 13, 14, 0, 0, 1);
         memberInfo[6] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Gender", 13, 14, 0, 0, 1);
         memberInfo[7] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "User category_group (code)", 13, 14, 0, 0, 1);
         memberInfo[8] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "User category_group (descr)", 13, 14, 0, 0, 1);
         memberInfo[9] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Street", 13, 14, 0, 0, 1);
         memberInfo[10] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Street additional info", 13, 14, 0, 0, 1);
         memberInfo[11] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "City", 13, 14, 0, 0, 1);
         memberInfo[12] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Postal code", 13, 14, 0, 0, 1);
         memberInfo[13] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Country", 13, 14, 0, 0, 1);
         memberInfo[14] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Street 2nd address", 13, 14, 0, 0, 1);
         memberInfo[15] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Street 2nd address additional info", 13, 14, 0, 0, 1);
         memberInfo[16] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "City 2nd address", 13, 14, 0, 0, 1);
         memberInfo[17] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Postal code 2nd address", 13, 14, 0, 0, 1);
         memberInfo[18] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Country 2nd address", 13, 14, 0, 0, 1);
         memberInfo[19] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Street 3rd address", 13, 14, 0, 0, 1);
         memberInfo[20] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Street 3rd address additional info", 13, 14, 0, 0, 1);
         memberInfo[21] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "City 3rd address", 13, 14, 0, 0, 1);
         memberInfo[22] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Postal code 3rd address", 13, 14, 0, 0, 1);
         memberInfo[23] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Country 3rd address", 13, 14, 0, 0, 1);
         memberInfo[24] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Email address", 13, 14, 0, 0, 1);
         memberInfo[25] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Phone number (Home)", 13, 14, 0, 0, 1);
         memberInfo[26] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Phone number (Mobile)", 13, 14, 0, 0, 1);
         memberInfo[27] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Phone number (Work)", 13, 14, 0, 0, 1);
         memberInfo[28] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Organisation", 13, 14, 0, 0, 1);
         memberInfo[29] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Type of notice", 13, 14, 0, 0, 1);
         memberInfo[30] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "User status (code)", 13, 14, 0, 0, 1);
         memberInfo[31] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "User status (descr)", 13, 14, 0, 0, 1);
         memberInfo[32] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Registration date", 13, 14, 0, 0, 1);
         memberInfo[33] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Expiration date", 13, 14, 0, 0, 1);
         memberInfo[34] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Date of last loan", 13, 14, 0, 0, 1);
         memberInfo[35] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Last update date", 13, 14, 0, 0, 1);
         memberInfo[36] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Last registration date", 13, 14, 0, 0, 1);
         memberInfo[37] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Notes", 13, 14, 0, 0, 1);
         memberInfo[38] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Note line number", 13, 14, 0, 0, 1);
         memberInfo[39] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Total number of lines", 13, 14, 0, 0, 1);
         memberInfo[40] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "Field40", 13, 14, 0, 0, 1);
         memberInfo[41] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "PASSWORD", 13, 14, 0, 0, 1);
         memberInfo[42] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "LIBRARY_NOTE", 13, 14, 0, 0, 1);
         memberInfo[43] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "BARCODE_NOTE", 13, 14, 0, 0, 1);
         memberInfo[44] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "ADDRESS_NOTE", 13, 14, 0, 0, 1);
         memberInfo[45] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "OTHER_NOTE", 13, 14, 0, 0, 1);
         // The single column value member has an empty name, lies in type 14's range 46..47, and
         // points at type 1, string. It is the only member whose other numbers are 2, 1 rather
         // than 0, 0.
         memberInfo[46] = new com.jalnolix.typeinfo.MemberInfo(_ib, "", "", 14, 1, 2, 1, 1);
      }
      
      /**
       * Array length 47 must equal the end of the last member range,
       * _jalnolix_mi_jalnolix_stringType.end.
       */
      public com.jalnolix.typeinfo.MemberInfo[] createMembers(InfoBinderInterface _ib)
      {
         com.jalnolix.typeinfo.MemberInfo[] memberInfo = new com.jalnolix.typeinfo.MemberInfo[47];
         initMembers0(_ib, memberInfo);
         return memberInfo;
      }
      
   }
   
   /**
    * members is assigned last, so all three arrays returned by InfoBinder are filled only after
    * this line runs.
    */
   public static final com.jalnolix.typeinfo.MemberInfo[] members = new MemberInfoCreator().createMembers(Text_file2_TypeInfo.binder);
   
}
