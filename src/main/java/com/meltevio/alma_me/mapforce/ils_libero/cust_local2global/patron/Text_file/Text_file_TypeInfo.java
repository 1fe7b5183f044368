/*
 * Builds fixed tables that describe a text file's record layout for the imported typeinfo classes:
 * one namespace, fifteen types and seventy-nine members, each stored at a slot named by an integer
 * constant. A type finds its members through the begin and end constants of its nested
 * _jalnolix_mi_ class, and each member entry stores the index of the type that holds it and the
 * index of the type it refers to. The chain runs from unnamedType through its Rows member to
 * RowsType, whose 77 fields all refer to stringType, whose single unnamed member refers to the
 * simple string type. Class initialization fills namespaces, types and members in that textual
 * order, and InfoBinder hands all three arrays out through InfoBinderInterface.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Every member of this class is static, so callers use its constants, its three arrays and its
 * binder without creating an instance. The index constants, the member ranges and the two creator
 * helpers depend on one another, so a slot added or moved in one place must be matched in the
 * others.
 */
public class Text_file_TypeInfo
{

   /**
    * Base offset for every _jalnolix_ti_ constant. Because it is 0, each constant equals its
    * position in the types array; for example, RowsType is 0 + 13 = 13, and types[13] holds its
    * entry.
    */
   public static final int _jalnolix_tif = 0; // first index in types array
   /**
    * Slots 0 to 11 are simple types. Each has a non-empty name, and TypeInfoCreator passes them
    * literal 0s for the member range, so none of them owns any member.
    */
   public static final int _jalnolix_ti_jalnolix_any = _jalnolix_tif + 0; // +0
   /**
    * Its entry is named "string". It is the target type of stringType's unnamed member, which ties
    * all 77 RowsType fields to this simple type.
    */
   public static final int _jalnolix_ti_jalnolix_string2 = _jalnolix_tif + 1; // +1
   public static final int _jalnolix_ti_jalnolix_boolean2 = _jalnolix_tif + 2; // +2
   public static final int _jalnolix_ti_jalnolix_decimal = _jalnolix_tif + 3; // +3
   public static final int _jalnolix_ti_jalnolix_double2 = _jalnolix_tif + 4; // +4
   public static final int _jalnolix_ti_jalnolix_duration = _jalnolix_tif + 5; // +5
   public static final int _jalnolix_ti_jalnolix_time = _jalnolix_tif + 6; // +6
   public static final int _jalnolix_ti_jalnolix_date = _jalnolix_tif + 7; // +7
   public static final int _jalnolix_ti_jalnolix_dateTime = _jalnolix_tif + 8; // +8
   public static final int _jalnolix_ti_jalnolix_integer = _jalnolix_tif + 9; // +9
   public static final int _jalnolix_ti_jalnolix_hexBinary = _jalnolix_tif + 10; // +10
   public static final int _jalnolix_ti_jalnolix_anyURI = _jalnolix_tif + 11; // +11
   /**
    * Top of the member chain. Its only member, Rows, sits at member slot 0 and refers to RowsType
    * at index 13.
    */
   public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_tif + 12; // +12
   /**
    * Owner of member slots 1 to 77. Each of those members refers to stringType, index 14, as its
    * type.
    */
   public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_tif + 13; // +13
   /**
    * Last type slot, with member range 78 to 79. It is the only type with a member range that also
    * gets a formatter, Xs.AnySimpleTypeFormatter.
    */
   public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_tif + 14; // +14
   /**
    * _jalnolix_til is the exclusive end of the type indices (0 + 15 = 15) and the length of the
    * types array allocated in createTypes. A type inserted before it shifts every later index, and
    * this constant must then grow as well.
    */
   public static final int _jalnolix_til = _jalnolix_tif + 15; // +15
   
   /**
    * Position of the only entry in the namespaces array.
    */
   public static final int _jalnolix_ni = 0; // first index in namespaces array
   
   /**
    * Created before the three arrays so that it can be passed to each NamespaceInfo, TypeInfo and
    * MemberInfo constructor below. Its getters read the static fields at the moment they are
    * called, so any array whose initializer has not yet finished comes back as null.
    */
   public static InfoBinderInterface binder = new InfoBinder();

   /**
    * There is a single namespace entry, and its last two arguments, 0 and 15, match _jalnolix_tif
    * and _jalnolix_til. That suggests it spans all 15 type slots, so adding a type means changing
    * both this entry and _jalnolix_til.
    */
   public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
      new NamespaceInfo(binder, "", "", 0, 15)
   };
   
   /**
    * Static initializers run in textual order. This one runs after binder and namespaces are
    * assigned and before members exists, so types are built while getMembers() would still return
    * null.
    */
   public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
   /**
    * Last of the three tables to be assigned. Its length and slot positions come from the
    * _jalnolix_mi_ constants rather than from _jalnolix_til.
    */
   public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

   /**
    * Member indices for the 77 record fields, placed contiguously right after unnamedType's slot
    * 0. Each constant is begin plus the field's position. For example, _FIRST_NAME is 1 + 5 = 6,
    * so members[6] holds FIRST_NAME. The half-open span from begin to end is what TypeInfoCreator
    * passes for type 13.
    */
   public static class _jalnolix_mi_jalnolix_RowsType
   {
      /**
       * Must equal _jalnolix_mi_jalnolix_unnamedType.end, which is 1, so that the member ranges
       * neither overlap nor leave a gap.
       */
      public static final int begin = 1;
      /**
       * Offsets run from 0 to 76 without gaps. Inserting a field in the middle shifts every later
       * constant, this class's end and stringType's hard-coded begin.
       */
      public static final int _ORIGINAL_ID = begin + 0; // +0
      public static final int _STATUS = begin + 1; // +1
      public static final int _USER_TYPE = begin + 2; // +2
      public static final int _EXPIRY_DATE = begin + 3; // +3
      public static final int _LANG = begin + 4; // +4
      public static final int _FIRST_NAME = begin + 5; // +5
      public static final int _LAST_NAME = begin + 6; // +6
      public static final int _MIDDLE_NAME = begin + 7; // +7
      public static final int _JOB_TITLE = begin + 8; // +8
      public static final int _USER_GROUP = begin + 9; // +9
      public static final int _EXTERNAL_ID = begin + 10; // +10
      public static final int _WEB_SITE_URL = begin + 11; // +11
      public static final int _PASSWORD = begin + 12; // +12
      public static final int _PIN_NUMBER = begin + 13; // +13
      public static final int _BIRTH_DATE = begin + 14; // +14
      public static final int _PURGE_DATE = begin + 15; // +15
      public static final int _GENDER = begin + 16; // +16
      public static final int _CAMPUS_CODE = begin + 17; // +17
      public static final int _CREATE_DATE = begin + 18; // +18
      public static final int _MODIFICATION_DATE = begin + 19; // +19
      public static final int _CREATED_BY = begin + 20; // +20
      public static final int _MODIFIED_BY = begin + 21; // +21
      public static final int _USER_NOTE_LIBRARY = begin + 22; // +22
      public static final int _USER_NOTE_BARCODE = begin + 23; // +23
      public static final int _USER_NOTE_ADDRESS = begin + 24; // +24
      public static final int _USER_NOTE_OTHER = begin + 25; // +25
      public static final int _FINE_FEE_NOTE = begin + 26; // +26
      public static final int _FINE_FEE_SUM = begin + 27; // +27
      public static final int _BLOCK_NOTE = begin + 28; // +28
      public static final int _BLOCK_TYPE = begin + 29; // +29
      public static final int _ID_UNIV = begin + 30; // +30
      public static final int _ID_BARCODE = begin + 31; // +31
      public static final int _ID_OTHER_1 = begin + 32; // +32
      public static final int _ID_OTHER_2 = begin + 33; // +33
      public static final int _ID_OTHER_3 = begin + 34; // +34
      public static final int _ID_OTHER_4 = begin + 35; // +35
      public static final int _USER_STAT = begin + 36; // +36
      /**
       * The permanent address fields take 12 consecutive slots, from 1 + 37 = 38 to 1 + 48 = 49.
       * The temporary address fields repeat the same shape at slots 50 to 61.
       */
      public static final int _PERM_ADDRESS_1 = begin + 37; // +37
      public static final int _PERM_ADDRESS_2 = begin + 38; // +38
      public static final int _PERM_ADDRESS_3 = begin + 39; // +39
      public static final int _PERM_ADDRESS_4 = begin + 40; // +40
      public static final int _PERM_ADDRESS_5 = begin + 41; // +41
      public static final int _PERM_ADDRESS_CITY = begin + 42; // +42
      public static final int _PERM_ADDRESS_STATE = begin + 43; // +43
      public static final int _PERM_ADDRESS_CODE = begin + 44; // +44
      public static final int _PERM_ADDRESS_COUNTRY = begin + 45; // +45
      public static final int _PERM_ADDRESS_NOTE = begin + 46; // +46
      public static final int _PERM_ADDRESS_START = begin + 47; // +47
      public static final int _PERM_ADDRESS_END = begin + 48; // +48
      public static final int _TEMP_ADDRESS_1 = begin + 49; // +49
      public static final int _TEMP_ADDRESS_2 = begin + 50; // +50
      public static final int _TEMP_ADDRESS_3 = begin + 51; // +51
      public static final int _TEMP_ADDRESS_4 = begin + 52; // +52
      public static final int _TEMP_ADDRESS_5 = begin + 53; // +53
      public static final int _TEMP_ADDRESS_CITY = begin + 54; // +54
      public static final int _TEMP_ADDRESS_STATE = begin + 55; // +55
      public static final int _TEMP_ADDRESS_CODE = begin + 56; // +56
      public static final int _TEMP_ADDRESS_COUNTRY = begin + 57; // +57
      public static final int _TEMP_ADDRESS_NOTE = begin + 58; // +58
      public static final int _TEMP_ADDRESS_START = begin + 59; // +59
      public static final int _TEMP_ADDRESS_END = begin + 60; // +60
      public static final int _ADDRESS_PREFERRED = begin + 61; // +61
      public static final int _OFFICE_PHONE = begin + 62; // +62
      public static final int _HOME_PHONE = begin + 63; // +63
      public static final int _MOBILE_PHONE = begin + 64; // +64
      public static final int _PHONE_PREFERRED = begin + 65; // +65
      public static final int _PHONE_MOBILE_USE_FOR_SMS = begin + 66; // +66
      public static final int _EMAIL_SCHOOL = begin + 67; // +67
      public static final int _EMAIL_PERSONAL = begin + 68; // +68
      public static final int _EMAIL_WORK = begin + 69; // +69
      public static final int _EMAIL_PREFERRED = begin + 70; // +70
      public static final int _FAX_PHONE = begin + 71; // +71
      public static final int _FINE_FEE_TYPE = begin + 72; // +72
      public static final int _LINKED_ACCOUNT = begin + 73; // +73
      public static final int _LINKING_ID = begin + 74; // +74
      public static final int _SOURCE_LINK_ID = begin + 75; // +75
      /**
       * Last field: 1 + 76 = 77, the highest index inside this range.
       */
      public static final int _SOURCE_INST_ID = begin + 76; // +76
      /**
       * Exclusive bound, 1 + 77 = 78. It is also where stringType's range begins, so changing the
       * field count means updating _jalnolix_mi_jalnolix_stringType.begin to match.
       */
      public static final int end = begin + 77;
   }

   /**
    * Simple types own an empty range. Begin and end are both 0, so the span from 0 to 0 holds no
    * member, even though index 0 itself holds unnamedType's Rows.
    */
   public static class _jalnolix_mi_jalnolix_any
   {
      public static final int begin = 0;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_string2
   {
      public static final int begin = 0;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_boolean2
   {
      public static final int begin = 0;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_decimal
   {
      public static final int begin = 0;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_double2
   {
      public static final int begin = 0;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_duration
   {
      public static final int begin = 0;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_time
   {
      public static final int begin = 0;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_date
   {
      public static final int begin = 0;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_dateTime
   {
      public static final int begin = 0;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_integer
   {
      public static final int begin = 0;
      public static final int end = begin + 0;
   }

   public static class _jalnolix_mi_jalnolix_hexBinary
   {
      public static final int begin = 0;
      public static final int end = begin + 0;
   }

   /**
    * Like the other simple-type classes, it has begin = end = 0. TypeInfoCreator never reads these
    * classes for types 0 to 11; it passes literal 0s for those types instead.
    */
   public static class _jalnolix_mi_jalnolix_anyURI
   {
      public static final int begin = 0;
      public static final int end = begin + 0;
   }

   /**
    * Owns only member slot 0, which makes it the first range in the members array.
    */
   public static class _jalnolix_mi_jalnolix_unnamedType
   {
      public static final int begin = 0;
      /**
       * Index 0. The MemberInfo stored there is named "Rows", belongs to type 12 and refers to
       * type 13, which links the top type to the record fields.
       */
      public static final int _Rows = begin + 0;
      /**
       * Equals 1, which is RowsType.begin, so the first two ranges join without a gap.
       */
      public static final int end = begin + 1;
   }

   /**
    * Its range comes after RowsType's, but its begin is the literal 78 rather than a value derived
    * from _jalnolix_mi_jalnolix_RowsType.end. The two must therefore be kept equal by hand.
    */
   public static class _jalnolix_mi_jalnolix_stringType
   {
      public static final int begin = 78;
      /**
       * Slot 78 holds a member with an empty name that belongs to stringType (14) and refers to
       * string2 (1). Its trailing constructor arguments are 2, 1, 1, unlike the 0, 0, 1 used by
       * every RowsType field.
       */
      public static final int _unnamed = begin + 0;
      public static final int end = begin + 1;
   }

   /**
    * Stateless adapter that lets the typeinfo classes reach this file's three tables through
    * InfoBinderInterface. Every instance returns the same static arrays.
    */
   public static class InfoBinder implements InfoBinderInterface
   {
      /**
       * Returns the array itself, not a copy, so a write by one caller is seen by all others. The
       * two getters below behave the same way.
       */
      @Override
      public NamespaceInfo[] getNamespaces() {return namespaces;}

      /**
       * Returns null if called before the types field initializer has completed.
       */
      @Override
      public TypeInfo[] getTypes() {return types;}

      /**
       * Returns null if called before the members field initializer, the last of the three, has
       * completed.
       */
      @Override
      public MemberInfo[] getMembers() {return members;}
   }

   /**
    * Private helper used only by the types field initializer. It keeps no state between calls.
    */
   private static class TypeInfoCreator
   {
      /**
       * Each slot is filled at the index given by its _jalnolix_ti_ constant, and the bracketed
       * numbers repeat those indices. The string argument carries the type's name. The
       * member-bearing types [12] to [14] have empty names and take their member range from the
       * matching _jalnolix_mi_ class. Types [0] and [11] are built without a formatter argument,
       * while the other simple types pass one from Xs.
       */
      private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
      {
         // [0]
         types[_jalnolix_ti_jalnolix_any] = new TypeInfo(
            binder, 0, "any",
            0, 0, 0,
            null, 0
         );
         // [1]
         types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(
            binder, 0, "string",
            0, 0, 0,
            null, 0, Xs.AnySimpleTypeFormatter
         );
         // [2]
         types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(
            binder, 0, "boolean",
            0, 0, 0,
            null, 0, Xs.AnySimpleTypeFormatter
         );
         // [3]
         types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(
            binder, 0, "decimal",
            0, 0, 0,
            null, 0, Xs.DecimalFormatter
         );
         // [4]
         types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(
            binder, 0, "double",
            0, 0, 0,
            null, 0, Xs.DoubleFormatter
         );
         // [5]
         types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(
            binder, 0, "duration",
            0, 0, 0,
            null, 0, Xs.DurationFormatter
         );
         // [6]
         types[_jalnolix_ti_jalnolix_time] = new TypeInfo(
            binder, 0, "time",
            0, 0, 0,
            null, 0, Xs.TimeFormatter
         );
         // [7]
         types[_jalnolix_ti_jalnolix_date] = new TypeInfo(
            binder, 0, "date",
            0, 0, 0,
            null, 0, Xs.DateFormatter
         );
         // [8]
         types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(
            binder, 0, "dateTime",
            0, 0, 0,
            null, 0, Xs.DateTimeFormatter
         );
         // [9]
         types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(
            binder, 0, "integer",
            0, 0, 0,
            null, 0, Xs.IntegerFormatter
         );
         // [10]
         types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(
            binder, 0, "hexBinary",
            0, 0, 0,
            null, 0, Xs.HexBinaryFormatter
         );
         // [11]
         types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(
            binder, 0, "anyURI",
            0, 0, 0,
            null, 0
         );
         // [12]
         types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(
            binder, 0, "",
            0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end,
            null, 0
         );
         // [13]
         types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(
            binder, 0, "",
            0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end,
            null, 0
         );
         // [14]
         types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(
            binder, 0, "",
            0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end,
            null, 0, Xs.AnySimpleTypeFormatter
         );
      }

      /**
       * The array is sized to _jalnolix_til (15), so each index 0 to 14 is assigned exactly once in
       * initTypes0. Any index without a matching assignment would stay null in the array.
       */
      public TypeInfo[] createTypes(InfoBinderInterface binder)
      {
         // The length comes from _jalnolix_til, so a single constant bounds both the type index
         // constants and the array.
         TypeInfo[] types = new TypeInfo[_jalnolix_til];
         // Fills every slot of the local array in place, and the array is returned only after all
         // 15 assignments, so the types field never holds a partly filled table.
         initTypes0(binder, types);
         return types;
      }
   }

   /**
    * Private helper used only by the members field initializer, which runs after types has been
    * built.
    */
   private static class MemberInfoCreator
   {
      /**
       * Writes three groups of entries. Slot 0 gets unnamedType's Rows member, with trailing
       * arguments 0, 0, -1. Slots 1 to 77 get RowsType's fields, each passing 13 and then 14. Slot
       * 78 gets stringType's unnamed member, passing 14 and then 1. Each constructor receives
       * first the index of the type whose range contains the slot and then the index of the type
       * the member refers to. Slots are addressed through the _jalnolix_mi_ constants, so the
       * order of the writes does not decide where an entry lands.
       */
      private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
      {
         // [0]
         members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(
            binder, "", "Rows",
            _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType,
            0, 0, -1
         );
         // [1-77]
         members[_jalnolix_mi_jalnolix_RowsType._ORIGINAL_ID] = new MemberInfo(
            binder, "", "ORIGINAL_ID",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         // Each RowsType field repeats this shape. Its name is the constant without the leading
         // underscore, it passes owner 13 and type 14, and it ends with the arguments 0, 0, 1.
         // Only the slot and the name change from one field to the next.
         members[_jalnolix_mi_jalnolix_RowsType._STATUS] = new MemberInfo(
            binder, "", "STATUS",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._USER_TYPE] = new MemberInfo(
            binder, "", "USER_TYPE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._EXPIRY_DATE] = new MemberInfo(
            binder, "", "EXPIRY_DATE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._LANG] = new MemberInfo(
            binder, "", "LANG",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         // Lands in members[6], since _FIRST_NAME is 1 + 5.
         members[_jalnolix_mi_jalnolix_RowsType._FIRST_NAME] = new MemberInfo(
            binder, "", "FIRST_NAME",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._LAST_NAME] = new MemberInfo(
            binder, "", "LAST_NAME",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._MIDDLE_NAME] = new MemberInfo(
            binder, "", "MIDDLE_NAME",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._JOB_TITLE] = new MemberInfo(
            binder, "", "JOB_TITLE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._USER_GROUP] = new MemberInfo(
            binder, "", "USER_GROUP",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._EXTERNAL_ID] = new MemberInfo(
            binder, "", "EXTERNAL_ID",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._WEB_SITE_URL] = new MemberInfo(
            binder, "", "WEB_SITE_URL",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._PASSWORD] = new MemberInfo(
            binder, "", "PASSWORD",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._PIN_NUMBER] = new MemberInfo(
            binder, "", "PIN_NUMBER",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         // Date-like fields such as this one also refer to stringType rather than to the date type
         // at slot 7. Their type entry therefore carries Xs.AnySimpleTypeFormatter, not
         // Xs.DateFormatter.
         members[_jalnolix_mi_jalnolix_RowsType._BIRTH_DATE] = new MemberInfo(
            binder, "", "BIRTH_DATE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._PURGE_DATE] = new MemberInfo(
            binder, "", "PURGE_DATE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._GENDER] = new MemberInfo(
            binder, "", "GENDER",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._CAMPUS_CODE] = new MemberInfo(
            binder, "", "CAMPUS_CODE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._CREATE_DATE] = new MemberInfo(
            binder, "", "CREATE_DATE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._MODIFICATION_DATE] = new MemberInfo(
            binder, "", "MODIFICATION_DATE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._CREATED_BY] = new MemberInfo(
            binder, "", "CREATED_BY",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._MODIFIED_BY] = new MemberInfo(
            binder, "", "MODIFIED_BY",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._USER_NOTE_LIBRARY] = new MemberInfo(
            binder, "", "USER_NOTE_LIBRARY",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._USER_NOTE_BARCODE] = new MemberInfo(
            binder, "", "USER_NOTE_BARCODE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._USER_NOTE_ADDRESS] = new MemberInfo(
            binder, "", "USER_NOTE_ADDRESS",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._USER_NOTE_OTHER] = new MemberInfo(
            binder, "", "USER_NOTE_OTHER",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._FINE_FEE_NOTE] = new MemberInfo(
            binder, "", "FINE_FEE_NOTE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         // Like every other field, it refers to stringType rather than to the decimal type at slot
         // 3, so through this table its value is handled as a string.
         members[_jalnolix_mi_jalnolix_RowsType._FINE_FEE_SUM] = new MemberInfo(
            binder, "", "FINE_FEE_SUM",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._BLOCK_NOTE] = new MemberInfo(
            binder, "", "BLOCK_NOTE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._BLOCK_TYPE] = new MemberInfo(
            binder, "", "BLOCK_TYPE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._ID_UNIV] = new MemberInfo(
            binder, "", "ID_UNIV",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._ID_BARCODE] = new MemberInfo(
            binder, "", "ID_BARCODE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._ID_OTHER_1] = new MemberInfo(
            binder, "", "ID_OTHER_1",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._ID_OTHER_2] = new MemberInfo(
            binder, "", "ID_OTHER_2",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._ID_OTHER_3] = new MemberInfo(
            binder, "", "ID_OTHER_3",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._ID_OTHER_4] = new MemberInfo(
            binder, "", "ID_OTHER_4",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._USER_STAT] = new MemberInfo(
            binder, "", "USER_STAT",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         // First of the 12 permanent address slots, 38 to 49. The temporary address block that
         // follows occupies slots 50 to 61.
         members[_jalnolix_mi_jalnolix_RowsType._PERM_ADDRESS_1] = new MemberInfo(
            binder, "", "PERM_ADDRESS_1",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._PERM_ADDRESS_2] = new MemberInfo(
            binder, "", "PERM_ADDRESS_2",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._PERM_ADDRESS_3] = new MemberInfo(
            binder, "", "PERM_ADDRESS_3",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._PERM_ADDRESS_4] = new MemberInfo(
            binder, "", "PERM_ADDRESS_4",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._PERM_ADDRESS_5] = new MemberInfo(
            binder, "", "PERM_ADDRESS_5",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._PERM_ADDRESS_CITY] = new MemberInfo(
            binder, "", "PERM_ADDRESS_CITY",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._PERM_ADDRESS_STATE] = new MemberInfo(
            binder, "", "PERM_ADDRESS_STATE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._PERM_ADDRESS_CODE] = new MemberInfo(
            binder, "", "PERM_ADDRESS_CODE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._PERM_ADDRESS_COUNTRY] = new MemberInfo(
            binder, "", "PERM_ADDRESS_COUNTRY",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._PERM_ADDRESS_NOTE] = new MemberInfo(
            binder, "", "PERM_ADDRESS_NOTE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._PERM_ADDRESS_START] = new MemberInfo(
            binder, "", "PERM_ADDRESS_START",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._PERM_ADDRESS_END] = new MemberInfo(
            binder, "", "PERM_ADDRESS_END",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._TEMP_ADDRESS_1] = new MemberInfo(
            binder, "", "TEMP_ADDRESS_1",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._TEMP_ADDRESS_2] = new MemberInfo(
            binder, "", "TEMP_ADDRESS_2",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._TEMP_ADDRESS_3] = new MemberInfo(
            binder, "", "TEMP_ADDRESS_3",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._TEMP_ADDRESS_4] = new MemberInfo(
            binder, "", "TEMP_ADDRESS_4",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._TEMP_ADDRESS_5] = new MemberInfo(
            binder, "", "TEMP_ADDRESS_5",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._TEMP_ADDRESS_CITY] = new MemberInfo(
            binder, "", "TEMP_ADDRESS_CITY",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._TEMP_ADDRESS_STATE] = new MemberInfo(
            binder, "", "TEMP_ADDRESS_STATE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._TEMP_ADDRESS_CODE] = new MemberInfo(
            binder, "", "TEMP_ADDRESS_CODE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._TEMP_ADDRESS_COUNTRY] = new MemberInfo(
            binder, "", "TEMP_ADDRESS_COUNTRY",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._TEMP_ADDRESS_NOTE] = new MemberInfo(
            binder, "", "TEMP_ADDRESS_NOTE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._TEMP_ADDRESS_START] = new MemberInfo(
            binder, "", "TEMP_ADDRESS_START",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._TEMP_ADDRESS_END] = new MemberInfo(
            binder, "", "TEMP_ADDRESS_END",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._ADDRESS_PREFERRED] = new MemberInfo(
            binder, "", "ADDRESS_PREFERRED",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._OFFICE_PHONE] = new MemberInfo(
            binder, "", "OFFICE_PHONE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._HOME_PHONE] = new MemberInfo(
            binder, "", "HOME_PHONE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._MOBILE_PHONE] = new MemberInfo(
            binder, "", "MOBILE_PHONE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._PHONE_PREFERRED] = new MemberInfo(
            binder, "", "PHONE_PREFERRED",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._PHONE_MOBILE_USE_FOR_SMS] = new MemberInfo(
            binder, "", "PHONE_MOBILE_USE_FOR_SMS",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._EMAIL_SCHOOL] = new MemberInfo(
            binder, "", "EMAIL_SCHOOL",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._EMAIL_PERSONAL] = new MemberInfo(
            binder, "", "EMAIL_PERSONAL",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._EMAIL_WORK] = new MemberInfo(
            binder, "", "EMAIL_WORK",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._EMAIL_PREFERRED] = new MemberInfo(
            binder, "", "EMAIL_PREFERRED",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._FAX_PHONE] = new MemberInfo(
            binder, "", "FAX_PHONE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._FINE_FEE_TYPE] = new MemberInfo(
            binder, "", "FINE_FEE_TYPE",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._LINKED_ACCOUNT] = new MemberInfo(
            binder, "", "LINKED_ACCOUNT",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._LINKING_ID] = new MemberInfo(
            binder, "", "LINKING_ID",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         members[_jalnolix_mi_jalnolix_RowsType._SOURCE_LINK_ID] = new MemberInfo(
            binder, "", "SOURCE_LINK_ID",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         // Last write into RowsType's range, slot 77. The entry after it goes to slot 78, the
         // first and only slot of stringType.
         members[_jalnolix_mi_jalnolix_RowsType._SOURCE_INST_ID] = new MemberInfo(
            binder, "", "SOURCE_INST_ID",
            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
            0, 0, 1
         );
         // [78]
         members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(
            binder, "", "",
            _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2,
            2, 1, 1
         );
      }

      /**
       * Called once, from the members field initializer. It allocates a new array on each call and
       * fills it through initMembers0 before returning it.
       */
      public MemberInfo[] createMembers(InfoBinderInterface binder)
      {
         // The member array is sized by the last range end. _jalnolix_mi_jalnolix_stringType.end is 78
         // + 1 = 79, so it covers unnamedType's slot 0, RowsType's slots 1 to 77, and stringType's
         // slot 78. A new member range placed after stringType must move this bound, or its writes
         // in initMembers0 throw ArrayIndexOutOfBoundsException.
         MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
         // Every index from 0 to 78 receives an entry, so the returned array has no null slots.
         initMembers0(binder, members);
         return members;
      }
   }
}
