/*
 * Builds static lookup tables that describe a row-based text file's layout for a typeinfo library:
 * one namespace, fifteen type entries and forty-five member entries. Integer constants give each
 * type's index, and the nested range classes give each type's slice of the member table, each
 * slice starting where the previous one ends. Class initialization runs top to bottom: binder is
 * created first, then namespaces, types and members are built with it. InfoBinder hands those
 * three arrays back to the library. Only types 12, 13 and 14 own members; types 0 to 11 all have
 * an empty range at 0.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron.Text_file;

/**
 * Holds only static data and nested classes, so nothing here needs an instance. Every table is
 * assigned once, during class initialization.
 */
public class Text_file_TypeInfo
{

   /**
    * The value 0 matches the position of the only entry in namespaces.
    */
   public static final int _jalnolix_ni = 0;

   // type indices
   public static final int _jalnolix_ti_jalnolix_any = 0;
   /**
    * initMembers0 passes these constants as owner and value type indices, while initTypes0 fills
    * literal slots. Renumbering a constant therefore changes the member links without moving the
    * type it points to, so both files of numbers have to be changed together.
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
    * Type 12 is the root. Its single member, Rows, refers to type 13.
    */
   public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
   /**
    * Type 13 is the row record. Every column member it owns holds a type 14 value.
    */
   public static final int _jalnolix_ti_jalnolix_RowsType = 13;
   /**
    * Type 14 owns one member of its own, members[44]. It is the only one of types 12 to 14 that
    * gets a formatter.
    */
   public static final int _jalnolix_ti_jalnolix_stringType = 14;
   /**
    * One past the last type index. createTypes sizes the array with it, and namespaces uses it as
    * the upper bound of its type span. A new type needs this raised, or its index falls outside
    * both.
    */
   public static final int _jalnolix_til = 15;
   /**
    * Equal to the first type index, _jalnolix_ti_jalnolix_any, which is also 0.
    */
   public static final int _jalnolix_tif = 0;
   
   
   /**
    * Types 0 to 11 declare no members. Each of their range classes therefore has end equal to
    * begin, and the running position stays at 0 until unnamedType.
    */
   public static class _jalnolix_mi_jalnolix_any {
      public static final int begin = 0;
      /**
       * The end is begin plus the member count, which is zero here. The same pattern holds in
       * every range class, so a type that gains members only changes this addend and the constants
       * listed above it.
       */
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_string2 {
      /**
       * Each begin reads the previous class's end, so the ranges lie end to end in type order. All
       * of these are constant expressions, so the compiler resolves the chain and class
       * initialization order does not affect them.
       */
      public static final int begin = _jalnolix_mi_jalnolix_any.end;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_boolean2 {
      public static final int begin = _jalnolix_mi_jalnolix_string2.end;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_decimal {
      public static final int begin = _jalnolix_mi_jalnolix_boolean2.end;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_double2 {
      public static final int begin = _jalnolix_mi_jalnolix_decimal.end;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_duration {
      public static final int begin = _jalnolix_mi_jalnolix_double2.end;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_time {
      public static final int begin = _jalnolix_mi_jalnolix_duration.end;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_date {
      public static final int begin = _jalnolix_mi_jalnolix_time.end;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_dateTime {
      public static final int begin = _jalnolix_mi_jalnolix_date.end;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_integer {
      public static final int begin = _jalnolix_mi_jalnolix_dateTime.end;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_hexBinary {
      public static final int begin = _jalnolix_mi_jalnolix_integer.end;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_anyURI {
      public static final int begin = _jalnolix_mi_jalnolix_hexBinary.end;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_unnamedType {
      public static final int begin = _jalnolix_mi_jalnolix_anyURI.end;
      /**
       * _Rows resolves to 0, the first slot of the members table. initMembers0 also passes it
       * among the arguments for members[0].
       */
      public static final int _Rows = begin + 0;
      /**
       * end is 1, which gives the root a one-member range and starts RowsType at member 1.
       */
      public static final int end = begin + 1;
   }

   public static class _jalnolix_mi_jalnolix_RowsType {
      /**
       * begin resolves to 1, so the column constants below run from 1 for _PATRON_ID to 43 for
       * _ID_OTHER_4_NOTE.
       */
      public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
      /**
       * Each constant must name the slot that initMembers0 fills with the matching column. Nothing
       * checks the two against each other. Inserting a column here shifts every later constant by
       * one, and the literal slots there must shift the same way.
       */
      public static final int _PATRON_ID = begin + 0;
      public static final int _ID_UNIV = begin + 1;
      public static final int _ID_BARCODE = begin + 2;
      public static final int _PATRON_TYPE = begin + 3;
      public static final int _LAST_FIRST_NAME = begin + 4;
      public static final int _LAST_NAME = begin + 5;
      public static final int _FIRST_NAME = begin + 6;
      public static final int _PREFIX = begin + 7;
      public static final int _PRIMARY_ADDRESS = begin + 8;
      public static final int _POSTAL_CODE = begin + 9;
      public static final int _CITY = begin + 10;
      public static final int _STATE = begin + 11;
      public static final int _COUNTRY = begin + 12;
      public static final int _AddressType = begin + 13;
      public static final int _PRIMARY_TELEPHONE = begin + 14;
      public static final int _PrimayPhoneType = begin + 15;
      public static final int _SECONDARY_TELEPHONE = begin + 16;
      public static final int _SecondaryPhoneType = begin + 17;
      public static final int _PRIMARY_E_MAIL = begin + 18;
      public static final int _PrimaryEmailType = begin + 19;
      public static final int _SECONDARY_E_MAIL = begin + 20;
      public static final int _SecondaryEmailType = begin + 21;
      public static final int _HOME_LIBRARY = begin + 22;
      public static final int _PREFERRED_LANGUAGE = begin + 23;
      public static final int _SECONDARY_ADDRESS = begin + 24;
      public static final int _POSTAL_CODE_SECONDARY = begin + 25;
      public static final int _CITY_SECONDARY = begin + 26;
      public static final int _STATE_SECONDARY = begin + 27;
      public static final int _COUNTRY_SECONDARY = begin + 28;
      public static final int _SecondaryAddresType = begin + 29;
      public static final int _PASSWORD = begin + 30;
      public static final int _BIRTH_DATE = begin + 31;
      public static final int _PRIVILEGES_EXPIRE = begin + 32;
      public static final int _ID_OTHER_1 = begin + 33;
      public static final int _ID_OTHER_2 = begin + 34;
      public static final int _ID_OTHER_3 = begin + 35;
      public static final int _ID_OTHER_4 = begin + 36;
      public static final int _ID_UNIV_NOTE = begin + 37;
      public static final int _ID_BARCODE_NOTE = begin + 38;
      public static final int _ID_OTHER_1_NOTE = begin + 39;
      public static final int _ID_OTHER_2_NOTE = begin + 40;
      public static final int _ID_OTHER_3_NOTE = begin + 41;
      public static final int _ID_OTHER_4_NOTE = begin + 42;
      /**
       * end is 44, that is begin 1 plus 43 columns, and it becomes the start of stringType's
       * range.
       */
      public static final int end = begin + 43;
   }

   public static class _jalnolix_mi_jalnolix_stringType {
      /**
       * begin is 44, which places _unnamed at members[44].
       */
      public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
      public static final int _unnamed = begin + 0;
      /**
       * end is 45, and createMembers uses it as the length of the members array, so this last
       * class sets the table size. If a type were appended after this one, createMembers would
       * have to use that type's end instead, or the new members would not fit.
       */
      public static final int end = begin + 1;
   }

   

   // binder class
   public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface {
      /**
       * Returns the shared static array, not a copy, so a write into it is seen by every caller.
       * While the class is still initializing, these getters return null for any array not yet
       * assigned: types and members while namespaces are built, and members while types are built.
       */
      public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces() {
         return Text_file_TypeInfo.namespaces;
      }

      /**
       * Same shared array as types below. It is null if called from inside a TypeInfo constructor
       * during createTypes.
       */
      public com.jalnolix.typeinfo.TypeInfo[] getTypes() {
         return Text_file_TypeInfo.types;
      }

      /**
       * Same shared array as members below. It is null until createMembers has returned and the
       * field is assigned.
       */
      public com.jalnolix.typeinfo.MemberInfo[] getMembers() {
         return Text_file_TypeInfo.members;
      }

   }

   /**
    * Must stay above namespaces, types and members, because Java runs static initializers in
    * textual order and each of those passes binder on. Moved below them, it would still be null
    * when they are built.
    */
   public static com.jalnolix.typeinfo.InfoBinderInterface binder = new InfoBinder();

   /**
    * The single namespace has an empty URI and prefix. It spans type indices from
    * _jalnolix_ti_jalnolix_any up to _jalnolix_til, 0 to 15, so it covers every type.
    */
   public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces = 
   new com.jalnolix.typeinfo.NamespaceInfo[] {
      new com.jalnolix.typeinfo.NamespaceInfo(binder, "", "", _jalnolix_ti_jalnolix_any, _jalnolix_til),
   };
   
   /**
    * Built after namespaces and before members. The entries take their member ranges from the
    * constant range classes, so they do not need the members array to exist yet.
    */
   public static final com.jalnolix.typeinfo.TypeInfo[] types = (new TypeInfoCreator()).createTypes(binder);
   /**
    * Only holds the build step. createTypes is called once, from the types field initializer.
    */
   private static class TypeInfoCreator {
      /**
       * Each slot index must equal the matching _jalnolix_ti constant. Each type receives the begin
       * and end of its own member range, so types[13] gets the range 1 to 44 of the Rows fields.
       * Types 0 and 11 through 13 get no formatter. The rest get a formatter fitting their value
       * kind.
       */
      private void initTypes0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo[] types) {
         // types[0] to types[11] all receive begin 0 and end 0, an empty member range. That is why
         // their ranges can all sit at the same position.
         types[0] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
         // The two constructor forms differ only by the trailing formatter argument. Entries built
         // without one, types 0, 11, 12 and 13, use the shorter form.
         types[1] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
         // boolean reuses the same AnySimpleTypeFormatter as string rather than a formatter of its
         // own.
         types[2] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
         types[3] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, com.jalnolix.text.Xs.DecimalFormatter);
         types[4] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, com.jalnolix.text.Xs.DoubleFormatter);
         types[5] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, com.jalnolix.text.Xs.DurationFormatter);
         types[6] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, com.jalnolix.text.Xs.TimeFormatter);
         types[7] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, com.jalnolix.text.Xs.DateFormatter);
         types[8] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
         types[9] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, com.jalnolix.text.Xs.IntegerFormatter);
         types[10] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
         types[11] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
         // Types 12 to 14 all have an empty name, so code can tell them apart only by index.
         types[12] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
         types[13] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
         // The range 44 to 45 covers member 44 alone.
         types[14] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
      }
      /**
       * Allocates exactly _jalnolix_til slots and fills all of them in one pass.
       */
      public com.jalnolix.typeinfo.TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface binder) {
         // Slots start as null. A slot that initTypes0 skips stays null and only fails when
         // something looks it up.
         com.jalnolix.typeinfo.TypeInfo[] types = new com.jalnolix.typeinfo.TypeInfo[_jalnolix_til];
         initTypes0(binder, types);
         return types;
      }
   }

   /**
    * Depends on the _jalnolix_mi ranges only, not on types, but is still declared after binder so
    * that binder is non-null here.
    */
   public static final com.jalnolix.typeinfo.MemberInfo[] members = (new MemberInfoCreator()).createMembers(binder);
   private static class MemberInfoCreator {
      
      /**
       * Each slot index must equal its _jalnolix_mi constant. The third and fourth arguments are the
       * owning type index and the member's value type index. Rows is owned by type 12 and holds
       * type 13. Every row field is owned by type 13 and holds type 14. Field names are the text
       * file's column names, spelled exactly as the columns are, so they must not be "corrected"
       * here.
       */
      private void initMembers0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo[] members) {
         // Rows links the root to the row record: owner 12, value type 13. Its range constant
         // resolves to 0, which matches the slot it is stored in.
         members[0] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, _jalnolix_mi_jalnolix_unnamedType._Rows, 0, -1);
         // Every column entry passes 0, 0 and 1 after its two type indices. Rows instead passes
         // its own member index, then 0 and -1, so copying one form onto the other would change
         // these values.
         members[1] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PATRON_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[2] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ID_UNIV", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[3] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ID_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[4] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PATRON_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[5] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "LAST_FIRST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[6] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "LAST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[7] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "FIRST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[8] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PREFIX", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[9] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PRIMARY_ADDRESS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[10] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POSTAL_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[11] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[12] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "STATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[13] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[14] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "AddressType", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[15] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PRIMARY_TELEPHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[16] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PrimayPhoneType", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[17] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "SECONDARY_TELEPHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[18] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "SecondaryPhoneType", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[19] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PRIMARY_E_MAIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[20] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PrimaryEmailType", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[21] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "SECONDARY_E_MAIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[22] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "SecondaryEmailType", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[23] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "HOME_LIBRARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[24] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PREFERRED_LANGUAGE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[25] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "SECONDARY_ADDRESS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[26] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POSTAL_CODE_SECONDARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[27] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CITY_SECONDARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[28] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "STATE_SECONDARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[29] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "COUNTRY_SECONDARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[30] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "SecondaryAddresType", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[31] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PASSWORD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[32] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "BIRTH_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[33] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PRIVILEGES_EXPIRE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[34] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ID_OTHER_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[35] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ID_OTHER_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[36] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ID_OTHER_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[37] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ID_OTHER_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[38] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ID_UNIV_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[39] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ID_BARCODE_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[40] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ID_OTHER_1_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[41] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ID_OTHER_2_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[42] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ID_OTHER_3_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[43] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ID_OTHER_4_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         // Member 44 is _jalnolix_mi_jalnolix_stringType._unnamed. It is owned by type 14 and, unlike
         // the others, passes plain numbers for its trailing arguments.
         members[44] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, 1, 2, 1, 1);
      }
      
      public com.jalnolix.typeinfo.MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface binder) {
         // Sized by the last range's end, 45, giving one slot for each member 0 to 44. A slot
         // index of 45 or more in initMembers0 would throw ArrayIndexOutOfBoundsException during
         // class initialization, which Java reports as ExceptionInInitializerError the first time
         // the class is used.
         com.jalnolix.typeinfo.MemberInfo[] members = new com.jalnolix.typeinfo.MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
         initMembers0(binder, members);
         return members;
      }
   }

}
