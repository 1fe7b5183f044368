/*
 * Holds a fixed, index-based description of one schema: a 15-entry type table, a 79-entry member
 * table and a single namespace, shared through one binder object. Types and members refer to each
 * other only by position: each type stores a half-open range of slots in `members`, and each
 * member stores the indices of its owning type and its value type in `types`. The chain runs from
 * type 12 through member 0 "Rows" to type 13, whose 77 members all point to type 14, whose only
 * member points to type 1 "string". All tables are built once during class initialisation, in
 * declaration order: `binder`, then `namespaces`, then `types`, then `members`. Any edit must keep
 * the index constants, the begin/end classes and the array slots in step by hand, because nothing
 * here derives one from another.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.patron.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
* The type information class for the namespace &quot;&quot;
*/
public class Text_file_TypeInfo{

   // Static global info settings
   public final static int
         _jalnolix_til                                             =  15,
         
         // Type indices
         _jalnolix_tif                                             =   0,
         _jalnolix_ti_jalnolix_any                                   =   0,
         _jalnolix_ti_jalnolix_string2                               =   1,
         _jalnolix_ti_jalnolix_boolean2                              =   2,
         _jalnolix_ti_jalnolix_decimal                               =   3,
         _jalnolix_ti_jalnolix_double2                               =   4,
         _jalnolix_ti_jalnolix_duration                              =   5,
         _jalnolix_ti_jalnolix_time                                  =   6,
         _jalnolix_ti_jalnolix_date                                  =   7,
         _jalnolix_ti_jalnolix_dateTime                              =   8,
         _jalnolix_ti_jalnolix_integer                               =   9,
         _jalnolix_ti_jalnolix_hexBinary                             =  10,
         _jalnolix_ti_jalnolix_anyURI                                =  11,
         _jalnolix_ti_jalnolix_unnamedType                           =  12,
         _jalnolix_ti_jalnolix_RowsType                              =  13,
         _jalnolix_ti_jalnolix_stringType                            =  14,

         // Index of namespaces information
         _jalnolix_ni                                              =   0;

   /**
    * Built-in simple types own no members, so `begin` equals `end` and the range is empty. The
    * same holds for every class down to `_jalnolix_mi_jalnolix_anyURI`.
    */
   public static class _jalnolix_mi_jalnolix_any {
      public final static int
         begin                                                  =   0,
         end                                                    =   0;
   }
   public static class _jalnolix_mi_jalnolix_string2 {
      public final static int
         begin                                                  =   0,
         end                                                    =   0;
   }
   public static class _jalnolix_mi_jalnolix_boolean2 {
      public final static int
         begin                                                  =   0,
         end                                                    =   0;
   }
   public static class _jalnolix_mi_jalnolix_decimal {
      public final static int
         begin                                                  =   0,
         end                                                    =   0;
   }
   public static class _jalnolix_mi_jalnolix_double2 {
      public final static int
         begin                                                  =   0,
         end                                                    =   0;
   }
   public static class _jalnolix_mi_jalnolix_duration {
      public final static int
         begin                                                  =   0,
         end                                                    =   0;
   }
   public static class _jalnolix_mi_jalnolix_time {
      public final static int
         begin                                                  =   0,
         end                                                    =   0;
   }
   public static class _jalnolix_mi_jalnolix_date {
      public final static int
         begin                                                  =   0,
         end                                                    =   0;
   }
   public static class _jalnolix_mi_jalnolix_dateTime {
      public final static int
         begin                                                  =   0,
         end                                                    =   0;
   }
   public static class _jalnolix_mi_jalnolix_integer {
      public final static int
         begin                                                  =   0,
         end                                                    =   0;
   }
   public static class _jalnolix_mi_jalnolix_hexBinary {
      public final static int
         begin                                                  =   0,
         end                                                    =   0;
   }
   public static class _jalnolix_mi_jalnolix_anyURI {
      public final static int
         begin                                                  =   0,
         end                                                    =   0;
   }
   /**
    * The per-member constants give each member's slot in `members`, and `end - begin` gives the
    * member count. Here that is 1 - 0 = 1, so `_Rows` (0) is this type's only member and
    * `members[0]` is the entry named "Rows".
    */
   public static class _jalnolix_mi_jalnolix_unnamedType {
      public final static int
         begin                                                  =   0,
         _Rows                                                  =   0,
         end                                                    =   1;
   }
   /**
    * Columns sit in slots 1 to 77: end 78 minus begin 1 gives 77 members. Each constant must match
    * the slot of the entry with the same name in `initMembers0`. For example, `_FIRST_NAME` is 6
    * and `memberInfoArray[6]` is "FIRST_NAME". The constants are plain literals, so renaming or
    * reordering a column means changing both places.
    */
   public static class _jalnolix_mi_jalnolix_RowsType {
      public final static int
         begin                                                  =   1,
         _ORIGINAL_ID                                           =   1,
         _STATUS                                                =   2,
         _USER_TYPE                                             =   3,
         _EXPIRY_DATE                                           =   4,
         _LANG                                                  =   5,
         _FIRST_NAME                                            =   6,
         _LAST_NAME                                             =   7,
         _MIDDLE_NAME                                           =   8,
         _JOB_TITLE                                             =   9,
         _USER_GROUP                                            =  10,
         _EXTERNAL_ID                                           =  11,
         _WEB_SITE_URL                                          =  12,
         _PASSWORD                                              =  13,
         _PIN_NUMBER                                            =  14,
         _BIRTH_DATE                                            =  15,
         _PURGE_DATE                                            =  16,
         _GENDER                                                =  17,
         _CAMPUS_CODE                                           =  18,
         _CREATE_DATE                                           =  19,
         _MODIFICATION_DATE                                     =  20,
         _CREATED_BY                                            =  21,
         _MODIFIED_BY                                           =  22,
         _USER_NOTE_LIBRARY                                     =  23,
         _USER_NOTE_BARCODE                                     =  24,
         _USER_NOTE_ADDRESS                                     =  25,
         _USER_NOTE_OTHER                                       =  26,
         _FINE_FEE_NOTE                                         =  27,
         _FINE_FEE_SUM                                          =  28,
         _BLOCK_NOTE                                            =  29,
         _BLOCK_TYPE                                            =  30,
         _ID_UNIV                                               =  31,
         _ID_BARCODE                                            =  32,
         _ID_OTHER_1                                            =  33,
         _ID_OTHER_2                                            =  34,
         _ID_OTHER_3                                            =  35,
         _ID_OTHER_4                                            =  36,
         _USER_STAT                                             =  37,
         _PERM_ADDRESS_1                                        =  38,
         _PERM_ADDRESS_2                                        =  39,
         _PERM_ADDRESS_3                                        =  40,
         _PERM_ADDRESS_4                                        =  41,
         _PERM_ADDRESS_5                                        =  42,
         _PERM_ADDRESS_CITY                                     =  43,
         _PERM_ADDRESS_STATE                                    =  44,
         _PERM_ADDRESS_CODE                                     =  45,
         _PERM_ADDRESS_COUNTRY                                  =  46,
         _PERM_ADDRESS_NOTE                                     =  47,
         _PERM_ADDRESS_START                                    =  48,
         _PERM_ADDRESS_END                                      =  49,
         _TEMP_ADDRESS_1                                        =  50,
         _TEMP_ADDRESS_2                                        =  51,
         _TEMP_ADDRESS_3                                        =  52,
         _TEMP_ADDRESS_4                                        =  53,
         _TEMP_ADDRESS_5                                        =  54,
         _TEMP_ADDRESS_CITY                                     =  55,
         _TEMP_ADDRESS_STATE                                    =  56,
         _TEMP_ADDRESS_CODE                                     =  57,
         _TEMP_ADDRESS_COUNTRY                                  =  58,
         _TEMP_ADDRESS_NOTE                                     =  59,
         _TEMP_ADDRESS_START                                    =  60,
         _TEMP_ADDRESS_END                                      =  61,
         _ADDRESS_PREFERRED                                     =  62,
         _OFFICE_PHONE                                          =  63,
         _HOME_PHONE                                            =  64,
         _MOBILE_PHONE                                          =  65,
         _PHONE_PREFERRED                                       =  66,
         _PHONE_MOBILE_USE_FOR_SMS                              =  67,
         _EMAIL_SCHOOL                                          =  68,
         _EMAIL_PERSONAL                                        =  69,
         _EMAIL_WORK                                            =  70,
         _EMAIL_PREFERRED                                       =  71,
         _FAX_PHONE                                             =  72,
         _FINE_FEE_TYPE                                         =  73,
         _LINKED_ACCOUNT                                        =  74,
         _LINKING_ID                                            =  75,
         _SOURCE_LINK_ID                                        =  76,
         _SOURCE_INST_ID                                        =  77,
         end                                                    =  78;
   }
   /**
    * `_unnamed` (78) points at the one member whose name is the empty string. The range starts
    * right where RowsType's range ends, at 78, so the two blocks touch but do not overlap.
    */
   public static class _jalnolix_mi_jalnolix_stringType {
      public final static int
         begin                                                  =  78,
         _unnamed                                               =  78,
         end                                                    =  79;
   }

   /**
    * The three getters give back the outer class's static arrays themselves, not copies. Anything
    * written into an element through one getter is seen by every other user of the same arrays.
    */
   public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface {
      /**
       * Returns the one-element namespace array, whose entry spans type indices 0 to 15.
       */
      public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces() {
         return namespaces;
      }
      /**
       * Returns the 15 type entries, indexed by the `_jalnolix_ti_*` constants.
       */
      public com.jalnolix.typeinfo.TypeInfo[] getTypes() {
         return types;
      }
      /**
       * Returns the 79 member entries, indexed by the constants in the `_jalnolix_mi_*` classes.
       */
      public com.jalnolix.typeinfo.MemberInfo[] getMembers() {
         return members;
      }
   }

   /**
    * Must stay declared above `namespaces`, `types` and `members`. Static fields are set in
    * textual order, and each of those initialisers passes `binder` into the entries it builds.
    * Java rejects a plain forward reference to a static field from an earlier initialiser.
    */
   public static InfoBinderInterface binder = new InfoBinder();
   /**
    * Single namespace entry. The last two arguments, 0 and 15, span the whole type table, from
    * `_jalnolix_tif` up to `_jalnolix_til`. Adding a type means raising the 15 here and in
    * `_jalnolix_til`.
    */
   public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces =  {
      new com.jalnolix.typeinfo.NamespaceInfo(binder,"",  "", 0, 15)
   };

   /**
    * Builds the 15-entry type table. Each slot position must equal its `_jalnolix_ti_*` constant,
    * because members refer to their owner and value types by those indices.
    */
   private static class TypeInfoCreator {
      /**
       * Fills slots 0 to 14 in index order. The third argument is the type name, and the fifth and
       * sixth are the member range. Slots 0 to 11 all take the range 0 to 0, matching the empty
       * `_jalnolix_mi_*` classes. Slots 12 to 14 carry the ranges that the member table relies on.
       */
      private void initTypes0(InfoBinderInterface binder, TypeInfo[] typeInfoArray) {
         // Slot 0 "any", like slot 11 "anyURI", is built with the eight-argument constructor,
         // which takes no formatter. Every other slot passes an `Xs` formatter as a ninth
         // argument.
         typeInfoArray[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
         // "string" and "boolean" share `Xs.AnySimpleTypeFormatter`, and so does slot 14. The
         // slots that follow, from "decimal" to "hexBinary", each get their own `Xs` formatter.
         typeInfoArray[1] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
         typeInfoArray[2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
         // From here to slot 10, the formatter name mirrors the type name: "decimal" takes
         // `DecimalFormatter`, "double" takes `DoubleFormatter`, and so on.
         typeInfoArray[3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
         typeInfoArray[4] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
         typeInfoArray[5] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
         typeInfoArray[6] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
         typeInfoArray[7] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
         typeInfoArray[8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
         // Slot 9 "integer" is a separate entry from slot 3 "decimal" and has its own
         // `IntegerFormatter`.
         typeInfoArray[9] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
         typeInfoArray[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
         // Slot 11 "anyURI" is the last built-in type. Slots 12 to 14 that follow have empty names
         // and are told apart only by index.
         typeInfoArray[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
         // The member range 0 to 1 matches `_jalnolix_mi_jalnolix_unnamedType`: only member 0 ("Rows")
         // belongs to this type.
         typeInfoArray[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
         // The 4th and 5th arguments match `_jalnolix_mi_jalnolix_RowsType.begin` (1) and `.end` (78).
         // This type owns member slots 1 through 77, with the end value excluded.
         typeInfoArray[13] = new TypeInfo(binder, 0, "", 0, 1, 78, null, 0);
         // The member range 78 to 79 matches `_jalnolix_mi_jalnolix_stringType`: only member 78
         // belongs to this type.
         typeInfoArray[14] = new TypeInfo(binder, 0, "", 0, 78, 79, null, 0, Xs.AnySimpleTypeFormatter);
      }
      /**
       * Called once, from the initialiser of the static `types` field. That runs after `binder`
       * and `namespaces` are set, so the binder passed in is already non-null.
       */
      public TypeInfo[] createTypes(InfoBinderInterface binder) {
         // The size must equal `_jalnolix_til` (15). A smaller array makes the highest index in
         // `initTypes0` throw `ArrayIndexOutOfBoundsException` during class initialisation.
         TypeInfo[] ret = new TypeInfo[15];
         // `initTypes0` writes each index from 0 to 14 exactly once, so no slot is left null when
         // the array is returned.
         initTypes0(binder, ret);
         // The same array instance becomes `types`, and later `InfoBinder.getTypes()` returns it.
         return ret;
      }
   }

   /**
    * Builds the 79-entry member table. Each slot position must equal the matching constant in the
    * `_jalnolix_mi_*` classes. Each type's members must sit in one contiguous block so the begin/end
    * ranges stay valid.
    */
   private static class MemberInfoCreator {
      /**
       * The arguments are the binder, a namespace string (always empty here), the member name, the
       * owning type index, the value type index, then three ints. A column lookup follows the
       * chain: for FIRST_NAME, `types[12]` spans member 0 "Rows", whose value type 13 spans 1 to
       * 78. Slot 6 is "FIRST_NAME", typed 14, and type 14's range 78 to 79 reaches member 78,
       * typed 1 ("string").
       */
      private void initMembers0(InfoBinderInterface binder, MemberInfo[] memberInfoArray) {
         // "Rows" differs from every column entry only in its last argument, -1 where the columns
         // pass 1. It is owned by type 12 and typed 13, which is the only link from type 12 into
         // the column block.
         memberInfoArray[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
         // Every column from here to slot 77 is owned by RowsType and typed as stringType. Adding
         // a column means inserting it inside this block. `_jalnolix_mi_jalnolix_RowsType.end` and
         // every later begin/end must then shift, along with the stringType ranges, the array size
         // and the type table's ranges.
         memberInfoArray[1] = new MemberInfo(binder, "", "ORIGINAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         // The order of entries here fixes the member order of RowsType that the
         // `_jalnolix_mi_jalnolix_RowsType` constants describe. Swapping two lines without
         // swapping the constants makes those constants point at the wrong names.
         memberInfoArray[2] = new MemberInfo(binder, "", "STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[3] = new MemberInfo(binder, "", "USER_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[4] = new MemberInfo(binder, "", "EXPIRY_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[5] = new MemberInfo(binder, "", "LANG", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[6] = new MemberInfo(binder, "", "FIRST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[7] = new MemberInfo(binder, "", "LAST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[8] = new MemberInfo(binder, "", "MIDDLE_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[9] = new MemberInfo(binder, "", "JOB_TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[10] = new MemberInfo(binder, "", "USER_GROUP", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[11] = new MemberInfo(binder, "", "EXTERNAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[12] = new MemberInfo(binder, "", "WEB_SITE_URL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         // Stored like every other column: owner 13, value type 14, trailing ints 0, 0, 1. Nothing
         // in this table sets it apart from its neighbours.
         memberInfoArray[13] = new MemberInfo(binder, "", "PASSWORD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[14] = new MemberInfo(binder, "", "PIN_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[15] = new MemberInfo(binder, "", "BIRTH_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[16] = new MemberInfo(binder, "", "PURGE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[17] = new MemberInfo(binder, "", "GENDER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[18] = new MemberInfo(binder, "", "CAMPUS_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[19] = new MemberInfo(binder, "", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[20] = new MemberInfo(binder, "", "MODIFICATION_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[21] = new MemberInfo(binder, "", "CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[22] = new MemberInfo(binder, "", "MODIFIED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[23] = new MemberInfo(binder, "", "USER_NOTE_LIBRARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[24] = new MemberInfo(binder, "", "USER_NOTE_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[25] = new MemberInfo(binder, "", "USER_NOTE_ADDRESS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[26] = new MemberInfo(binder, "", "USER_NOTE_OTHER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[27] = new MemberInfo(binder, "", "FINE_FEE_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[28] = new MemberInfo(binder, "", "FINE_FEE_SUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[29] = new MemberInfo(binder, "", "BLOCK_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[30] = new MemberInfo(binder, "", "BLOCK_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         // The five ID columns run from slot 31 (ID_UNIV) to slot 36 (ID_OTHER_4). That matches
         // the constants `_ID_UNIV` 31 through `_ID_OTHER_4` 36.
         memberInfoArray[31] = new MemberInfo(binder, "", "ID_UNIV", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[32] = new MemberInfo(binder, "", "ID_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[33] = new MemberInfo(binder, "", "ID_OTHER_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[34] = new MemberInfo(binder, "", "ID_OTHER_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[35] = new MemberInfo(binder, "", "ID_OTHER_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[36] = new MemberInfo(binder, "", "ID_OTHER_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[37] = new MemberInfo(binder, "", "USER_STAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         // The permanent-address block fills slots 38 to 49, and the temporary block fills 50 to
         // 61. Both use the same twelve suffixes in the same order, so each TEMP slot is its PERM
         // slot plus 12: for example, PERM_ADDRESS_CITY at 43 pairs with TEMP_ADDRESS_CITY at 55.
         memberInfoArray[38] = new MemberInfo(binder, "", "PERM_ADDRESS_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[39] = new MemberInfo(binder, "", "PERM_ADDRESS_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[40] = new MemberInfo(binder, "", "PERM_ADDRESS_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[41] = new MemberInfo(binder, "", "PERM_ADDRESS_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[42] = new MemberInfo(binder, "", "PERM_ADDRESS_5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[43] = new MemberInfo(binder, "", "PERM_ADDRESS_CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[44] = new MemberInfo(binder, "", "PERM_ADDRESS_STATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[45] = new MemberInfo(binder, "", "PERM_ADDRESS_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[46] = new MemberInfo(binder, "", "PERM_ADDRESS_COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[47] = new MemberInfo(binder, "", "PERM_ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[48] = new MemberInfo(binder, "", "PERM_ADDRESS_START", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[49] = new MemberInfo(binder, "", "PERM_ADDRESS_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         // First of the twelve TEMP_ADDRESS entries, at 50, which is PERM_ADDRESS_1's slot 38 plus
         // 12.
         memberInfoArray[50] = new MemberInfo(binder, "", "TEMP_ADDRESS_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[51] = new MemberInfo(binder, "", "TEMP_ADDRESS_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[52] = new MemberInfo(binder, "", "TEMP_ADDRESS_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[53] = new MemberInfo(binder, "", "TEMP_ADDRESS_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[54] = new MemberInfo(binder, "", "TEMP_ADDRESS_5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[55] = new MemberInfo(binder, "", "TEMP_ADDRESS_CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[56] = new MemberInfo(binder, "", "TEMP_ADDRESS_STATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[57] = new MemberInfo(binder, "", "TEMP_ADDRESS_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[58] = new MemberInfo(binder, "", "TEMP_ADDRESS_COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[59] = new MemberInfo(binder, "", "TEMP_ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[60] = new MemberInfo(binder, "", "TEMP_ADDRESS_START", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[61] = new MemberInfo(binder, "", "TEMP_ADDRESS_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         // The three *_PREFERRED columns are not grouped: ADDRESS_PREFERRED sits at 62,
         // PHONE_PREFERRED at 66 and EMAIL_PREFERRED at 71. Each sits right after the columns it
         // shares a prefix with.
         memberInfoArray[62] = new MemberInfo(binder, "", "ADDRESS_PREFERRED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[63] = new MemberInfo(binder, "", "OFFICE_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[64] = new MemberInfo(binder, "", "HOME_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[65] = new MemberInfo(binder, "", "MOBILE_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[66] = new MemberInfo(binder, "", "PHONE_PREFERRED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[67] = new MemberInfo(binder, "", "PHONE_MOBILE_USE_FOR_SMS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[68] = new MemberInfo(binder, "", "EMAIL_SCHOOL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[69] = new MemberInfo(binder, "", "EMAIL_PERSONAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[70] = new MemberInfo(binder, "", "EMAIL_WORK", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[71] = new MemberInfo(binder, "", "EMAIL_PREFERRED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[72] = new MemberInfo(binder, "", "FAX_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[73] = new MemberInfo(binder, "", "FINE_FEE_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[74] = new MemberInfo(binder, "", "LINKED_ACCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[75] = new MemberInfo(binder, "", "LINKING_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         memberInfoArray[76] = new MemberInfo(binder, "", "SOURCE_LINK_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         // The last column, at 77, equals `_jalnolix_mi_jalnolix_RowsType.end` (78) minus 1. A new
         // column placed after it would take slot 78 and push the stringType member along.
         memberInfoArray[77] = new MemberInfo(binder, "", "SOURCE_INST_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         // This is the single member of type 14, and every column reaches it through its value
         // type. It is owned by stringType, typed as type 1 "string", and has an empty name. Its
         // trailing ints 2, 1, 1 differ from the columns' 0, 0, 1.
         memberInfoArray[78] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
      }
      /**
       * Called once, from the initialiser of the static `members` field, which comes last. By then
       * `binder`, `namespaces` and `types` are all set.
       */
      public MemberInfo[] createMembers(InfoBinderInterface binder) {
         // The size must equal `_jalnolix_mi_jalnolix_stringType.end` (79), the highest member end.
         // Any member added past slot 78 needs this raised as well.
         MemberInfo[] ret = new MemberInfo[79];
         // `initMembers0` writes each index from 0 to 78 exactly once, so no slot is left null
         // when the array is returned.
         initMembers0(binder, ret);
         // The same array instance becomes `members`, and later `InfoBinder.getMembers()` returns
         // it.
         return ret;
      }
   }

   // Global TypeInfo objects
   public final static TypeInfo[] types =
      new TypeInfoCreator().createTypes(binder);

   // Global MemberInfo objects
   public final static MemberInfo[] members =
      new MemberInfoCreator().createMembers(binder);

}
