/*
 * Holds static metadata for the CSV rows: 15 type entries and 36 member entries that link them.
 * Types 0 to 11 are built-in simple types, and types 12 to 14 are the root, the row and the column
 * text. The root's one member, Rows, points to the row type; each of the 34 row members points to
 * the column text type, whose single member points to the built-in string. Static fields
 * initialize top to bottom, so binder exists before createTypes and createMembers receive it, and
 * InfoBinder gives every entry access to the shared arrays once they are assigned.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
   public static final int _jalnolix_tif = 0;
   /**
    * Type indices 0 to 14 are positions in the types array built by TypeInfoCreator; _jalnolix_til
    * (15) is the array length.
    */
   public static final int _jalnolix_ti_jalnolix_any = 0;
   /**
    * This is the built-in "string" type; members[35] uses it as the value type of the column text.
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
    * This is the root type; its member range [0,1) holds only Rows.
    */
   public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
   /**
    * This is the row type; its 34 members are the columns, in header order.
    */
   public static final int _jalnolix_ti_jalnolix_RowsType = 13;
   /**
    * This is the column text type; every row member has it as its value type, and its one member
    * leads to string2.
    */
   public static final int _jalnolix_ti_jalnolix_stringType = 14;
   public static final int _jalnolix_til = 15;
   public static final int _jalnolix_ni = 0;
   /**
    * This field must stay above namespaces, types and members. Java runs static initializers in
    * text order, so moving it below them would pass null to createTypes and createMembers.
    */
   public static InfoBinderInterface binder = new InfoBinder();
   /**
    * There is one namespace entry with empty strings; its last two arguments, 0 and 15, equal the
    * first type index and _jalnolix_til.
    */
   public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
                new NamespaceInfo(binder, "", "", 0, 15)
   };
   public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
   /**
    * MemberInfo entries name their containing and value types by the index constants above, not by
    * TypeInfo objects, so they depend on those constants matching positions in the types array.
    */
   public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

   /**
    * Each _jalnolix_mi_ class gives the half-open range [begin, end) of its type's entries in
    * members; begin equal to end means the type has no members.
    */
   public static class _jalnolix_mi_jalnolix_any
   {
      /**
       * Simple types contain no members, so begin and end are both 0.
       */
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
       * Rows sits at index 0, so RowsType's range has to begin at 1.
       */
      public static final int _Rows = 0;
      public static final int end = 1;
   }

   public static class _jalnolix_mi_jalnolix_RowsType
   {
      /**
       * The range begins right after Rows. A column's member index is its zero-based header
       * position plus 1: PRICE is third in the header (position 2), so it is 3. End 35 is 1 plus
       * the 34 columns.
       */
      public static final int begin = 1;
      public static final int _PURCHASE_ORDER_ID = 1;
      public static final int _BIBLIOGRAPHIC_ID = 2;
      public static final int _PRICE = 3;
      public static final int _DATE_DUE = 4;
      public static final int _STATUS = 5;
      public static final int _QTY_ORDERD = 6;
      public static final int _CURRENCY = 7;
      public static final int _QTY_INVOICED = 8;
      public static final int _SUBSCRIPTION_BEGINS = 9;
      public static final int _SUBSCRIPTION_ENDS = 10;
      public static final int _CANCEL_DATE = 11;
      public static final int _VENDOR_TITLE_ID = 12;
      public static final int _ACCOUNT_NUMBER = 13;
      public static final int _LOCATION_ID = 14;
      public static final int _INTERNAL_LINE_ID = 15;
      public static final int _ORDER_STATE = 16;
      public static final int _APPROVED_BY = 17;
      public static final int _PURCHASE_REQUEST_ID = 18;
      public static final int _VENDOR_ID = 19;
      public static final int _ORDER_TYPE = 20;
      public static final int _INTERNAL_PURCHASE_ORDER_ID = 21;
      public static final int _INTERNAL_ACCT_ID = 22;
      public static final int _SUBJECT_CODE_ID = 23;
      public static final int _SUBJECT = 24;
      public static final int _ISBNISSN = 25;
      public static final int _HOLDINGS_ID = 26;
      public static final int _AUTHOR = 27;
      public static final int _PUBLISHER = 28;
      public static final int _PUBLICATION_DATE = 29;
      public static final int _FISCAL_YEAR = 30;
      public static final int _PO_NOTE = 31;
      public static final int _POL_NOTE = 32;
      public static final int _POL_TX_NOTE = 33;
      /**
       * This is the last column; the end value after it and stringType's begin must both sit one
       * above it.
       */
      public static final int _POL_RECEIVING_NOTE = 34;
      public static final int end = 35;
   }

   public static class _jalnolix_mi_jalnolix_stringType
   {
      /**
       * The range starts where RowsType ends and holds a single member at 35, whose value type is
       * string2.
       */
      public static final int begin = 35;
      public static final int _unnamed = 35;
      public static final int end = 36;
   }

   /**
    * This binder is passed to every TypeInfo, MemberInfo and NamespaceInfo constructor. Its
    * getters return the class's static arrays, which stay null until their own initializers have
    * finished.
    */
   public static class InfoBinder implements InfoBinderInterface
   {
      public NamespaceInfo[] getNamespaces()
      {
         return Text_file_TypeInfo.namespaces;
      }

      public TypeInfo[] getTypes()
      {
         return Text_file_TypeInfo.types;
      }

      public MemberInfo[] getMembers()
      {
         return Text_file_TypeInfo.members;
      }
   }

   /**
    * Fills the types array in one pass; each position must equal its _jalnolix_ti_ constant,
    * because members refer to types by those numbers.
    */
   private static class TypeInfoCreator
   {
      private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
      {
         // Entries 0 to 11 carry the built-in type names; all of them except any and anyURI also
         // get an Xs formatter as the last argument.
         types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
         types[1] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
         types[2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
         types[3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
         types[4] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
         types[5] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
         types[6] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
         types[7] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
         types[8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
         types[9] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
         types[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
         types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
         // The fourth and fifth arguments repeat the member ranges from the _jalnolix_mi_ classes:
         // [0,1) for the root, [1,35) for rows, [35,36) for the column text.
         types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
         types[13] = new TypeInfo(binder, 0, "", 0, 1, 35, null, 0);
         // The column text type is the only structure type given a formatter, the same one the
         // string and boolean entries use.
         types[14] = new TypeInfo(binder, 0, "", 0, 35, 36, null, 0, Xs.AnySimpleTypeFormatter);
      }

      /**
       * initTypes0 sets every slot from 0 to 14, so no entry in the returned array is left null.
       */
      public TypeInfo[] createTypes(InfoBinderInterface binder)
      {
         // Size 15 equals _jalnolix_til; adding a type means raising both.
         TypeInfo[] types = new TypeInfo[15];
         initTypes0(binder, types);
         return types;
      }
   }

   private static class MemberInfoCreator
   {
      /**
       * Fills members in index order, so each slot matches the constants in the _jalnolix_mi_
       * classes and the ranges passed to types 12 to 14.
       */
      private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
      {
         // Rows names the root type as its container (third argument) and the row type as its
         // value type (fourth argument). Its last argument, -1, differs from the 1 given to every
         // other member.
         members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
         // Each column member names RowsType as its container and stringType as its value type;
         // its name is the same text as the matching header column in Text_fileDocument.
         members[1] = new MemberInfo(binder, "", "PURCHASE_ORDER_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[2] = new MemberInfo(binder, "", "BIBLIOGRAPHIC_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[3] = new MemberInfo(binder, "", "PRICE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[4] = new MemberInfo(binder, "", "DATE_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[5] = new MemberInfo(binder, "", "STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[6] = new MemberInfo(binder, "", "QTY_ORDERD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[7] = new MemberInfo(binder, "", "CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[8] = new MemberInfo(binder, "", "QTY_INVOICED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[9] = new MemberInfo(binder, "", "SUBSCRIPTION_BEGINS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[10] = new MemberInfo(binder, "", "SUBSCRIPTION_ENDS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[11] = new MemberInfo(binder, "", "CANCEL_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[12] = new MemberInfo(binder, "", "VENDOR_TITLE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[13] = new MemberInfo(binder, "", "ACCOUNT_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[14] = new MemberInfo(binder, "", "LOCATION_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[15] = new MemberInfo(binder, "", "INTERNAL_LINE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[16] = new MemberInfo(binder, "", "ORDER_STATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[17] = new MemberInfo(binder, "", "APPROVED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[18] = new MemberInfo(binder, "", "PURCHASE_REQUEST_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[19] = new MemberInfo(binder, "", "VENDOR_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[20] = new MemberInfo(binder, "", "ORDER_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[21] = new MemberInfo(binder, "", "INTERNAL_PURCHASE_ORDER_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[22] = new MemberInfo(binder, "", "INTERNAL_ACCT_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[23] = new MemberInfo(binder, "", "SUBJECT_CODE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[24] = new MemberInfo(binder, "", "SUBJECT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[25] = new MemberInfo(binder, "", "ISBNISSN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[26] = new MemberInfo(binder, "", "HOLDINGS_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[27] = new MemberInfo(binder, "", "AUTHOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[28] = new MemberInfo(binder, "", "PUBLISHER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[29] = new MemberInfo(binder, "", "PUBLICATION_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[30] = new MemberInfo(binder, "", "FISCAL_YEAR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[31] = new MemberInfo(binder, "", "PO_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[32] = new MemberInfo(binder, "", "POL_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[33] = new MemberInfo(binder, "", "POL_TX_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         members[34] = new MemberInfo(binder, "", "POL_RECEIVING_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
         // This is the one member of stringType, with an empty name and string2 as its value type.
         // It is the only entry whose fifth and sixth arguments are 2 and 1 instead of 0 and 0.
         members[35] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
      }

      /**
       * Called once from the static members initializer, after types has been built.
       */
      public MemberInfo[] createMembers(InfoBinderInterface binder)
      {
         // Size 36 equals _jalnolix_mi_jalnolix_stringType.end; a new column needs this size, the
         // ranges and the later indices shifted together.
         MemberInfo[] members = new MemberInfo[36];
         initMembers0(binder, members);
         return members;
      }
   }
}
