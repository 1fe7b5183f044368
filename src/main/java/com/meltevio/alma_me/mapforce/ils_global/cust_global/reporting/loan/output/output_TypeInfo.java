/*
 * Describes the report's CSV schema as static arrays built once when the class is first used: one
 * namespace, fifteen types and seven members. Types 0 to 11 are built-in simple types, type 12 is
 * the document root holding member Rows, type 13 is the row type with five string columns, and
 * type 14 is the text content type. The InfoBinder returns these same static arrays, and every
 * entry is built with that binder. Field order matters: binder is initialized first, because Java
 * runs static initializers top to bottom and a later binder would still be null when passed on.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.loan.output;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Flat lookup tables of namespaces, types and members. Each begin/end pair is a half-open range
 * into members, and each _jalnolix_ti constant is an index into types.
 */
public class output_TypeInfo {
   /**
    * First type index of the single namespace; with _jalnolix_til it spans types 0 to 14.
    */
   public static final int _jalnolix_tif = 0;
   
   /**
    * Index of the only namespace, namespaces[0]; the value 0 is also passed in other TypeInfo
    * argument slots.
    */
   public static final int _jalnolix_ni = 0;
   
   /**
    * Built-in types own no members, so their ranges are empty, with begin equal to end.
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
    * The root type owns only member 0, Rows, whose value is the row type.
    */
   public static class _jalnolix_mi_jalnolix_unnamedType {
      public static final int begin = 0;
      public static final int _Rows = 0;
      public static final int end = 1;
   }
   
   /**
    * Members 1 to 5 are the row columns, in the same order as the header in outputDocument.
    */
   public static class _jalnolix_mi_jalnolix_RowsType {
      public static final int begin = 1;
      public static final int _LINE_ID = 1;
      public static final int _STATUS_INDICATION = 2;
      public static final int _STATUS_ORIGIN = 3;
      public static final int _EVENT_CODE = 4;
      public static final int _EVENT_MESSAGE = 5;
      public static final int end = 6;
   }
   
   /**
    * The content type owns one unnamed member, 6, whose value type is string.
    */
   public static class _jalnolix_mi_jalnolix_stringType {
      public static final int begin = 6;
      public static final int _unnamed = 6;
      public static final int end = 7;
   }
   
   /**
    * Each of these constants must equal the position used for its type in initTypes0, so moving an
    * entry there means changing its constant here.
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
    * One past the last type index, which is used as the namespace's end.
    */
   public static final int _jalnolix_til = 15;
   
   public static InfoBinderInterface binder = new InfoBinder();
   
   /**
    * The single namespace has empty strings for both names and covers types 0 to 14.
    */
   public static final NamespaceInfo[] namespaces = new NamespaceInfo[] { new NamespaceInfo( binder, "", "", _jalnolix_tif, _jalnolix_til ) } ;
   
   /**
    * The array length of 15 must equal _jalnolix_til, because types are looked up by their
    * _jalnolix_ti index.
    */
   public static final TypeInfo[] types = new TypeInfoCreator().createTypes( binder );
   
   public static final MemberInfo[] members = new MemberInfoCreator().createMembers( binder );
   
   private static class MemberInfoCreator {
      
      private void initMembers0( InfoBinderInterface binder, MemberInfo[] members) {
         // Each member records its owner type and its value type; Rows belongs to the root, 12,
         // and points to the row type, 13, with -1 in the last slot, where every other member has
         // 1.
         members[0] = new MemberInfo( binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, (byte)0, (byte)0, -1 );
         // The column members belong to the row type, 13, and each of them holds the content type,
         // 14.
         members[1] = new MemberInfo( binder, "", "LINE-ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (byte)0, (byte)0, 1 );
         members[2] = new MemberInfo( binder, "", "STATUS INDICATION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (byte)0, (byte)0, 1 );
         members[3] = new MemberInfo( binder, "", "STATUS ORIGIN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (byte)0, (byte)0, 1 );
         members[4] = new MemberInfo( binder, "", "EVENT CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (byte)0, (byte)0, 1 );
         members[5] = new MemberInfo( binder, "", "EVENT MESSAGE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (byte)0, (byte)0, 1 );
         // This unnamed member links the content type back to the built-in string type, 1, and is
         // the only one that passes 2 and 1 in the two byte slots.
         members[6] = new MemberInfo( binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, (byte)2, (byte)1, 1 );
      }
      
      public MemberInfo[] createMembers( InfoBinderInterface binder) {
         // Seven slots, equal to the end of the last member range,
         // _jalnolix_mi_jalnolix_stringType.end.
         MemberInfo[] members = new MemberInfo[7];
         initMembers0( binder, members );
         return members;
      }
   }
   
   private static class TypeInfoCreator {
      
      private void initTypes0( InfoBinderInterface binder, TypeInfo[] types) {
         // Most built-in types get the Xs formatter that matches their name; any and anyURI are
         // built without a formatter argument.
         types[0] = new TypeInfo( binder, _jalnolix_ni, "any", _jalnolix_ni, _jalnolix_ni, 0, null, 0 );
         types[1] = new TypeInfo( binder, _jalnolix_ni, "string", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.AnySimpleTypeFormatter );
         types[2] = new TypeInfo( binder, _jalnolix_ni, "boolean", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.AnySimpleTypeFormatter );
         types[3] = new TypeInfo( binder, _jalnolix_ni, "decimal", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.DecimalFormatter );
         types[4] = new TypeInfo( binder, _jalnolix_ni, "double", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.DoubleFormatter );
         types[5] = new TypeInfo( binder, _jalnolix_ni, "duration", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.DurationFormatter );
         types[6] = new TypeInfo( binder, _jalnolix_ni, "time", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.TimeFormatter );
         types[7] = new TypeInfo( binder, _jalnolix_ni, "date", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.DateFormatter );
         types[8] = new TypeInfo( binder, _jalnolix_ni, "dateTime", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.DateTimeFormatter );
         types[9] = new TypeInfo( binder, _jalnolix_ni, "integer", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.IntegerFormatter );
         types[10] = new TypeInfo( binder, _jalnolix_ni, "hexBinary", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.HexBinaryFormatter );
         types[11] = new TypeInfo( binder, _jalnolix_ni, "anyURI", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, 0 );
         // The root type spans member range 0 to 1, matching _jalnolix_mi_jalnolix_unnamedType.
         types[12] = new TypeInfo( binder, _jalnolix_ni, "", _jalnolix_ni, 0, 1, null, 0 );
         // The pair 1, 6 covers the five column members. It must stay in step with
         // _jalnolix_mi_jalnolix_RowsType.
         types[13] = new TypeInfo( binder, _jalnolix_ni, "", _jalnolix_ni, 1, 6, null, 0 );
         // The content type spans member 6 and uses the same formatter as string.
         types[14] = new TypeInfo( binder, _jalnolix_ni, "", _jalnolix_ni, 6, 7, null, 0, Xs.AnySimpleTypeFormatter );
      }
      
      public TypeInfo[] createTypes( InfoBinderInterface binder) {
         TypeInfo[] types = new TypeInfo[15];
         initTypes0( binder, types );
         return types;
      }
   }
   
   /**
    * Returns the static arrays themselves rather than copies, so every binder holder sees the one
    * shared set of tables.
    */
   public static class InfoBinder implements InfoBinderInterface {
      
      public NamespaceInfo[] getNamespaces() {
         
         return namespaces;
      }
      
      public TypeInfo[] getTypes() {
         return types;
      }
      
      public MemberInfo[] getMembers() {
         return members;
      }
   }
}
