/*
 * Builds static type and member metadata for a table of rows with fourteen string columns: fifteen
 * TypeInfo entries and sixteen MemberInfo entries under one namespace. The structure nests an
 * unnamed root type with a Rows member, whose RowsType holds the fourteen optional columns, each
 * typed as stringType, which wraps one required string2 value. Integer constants give each type's
 * slot in types and each member's slot in members, and the nested _jalnolix_mi classes give each
 * type's contiguous member range. InfoBinder hands the same static arrays to the runtime, so the
 * static fields must initialize in declaration order.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.loan.Text_file;

/**
 * All state is static and is built once when the class initializes.
 */
public class Text_file_TypeInfo {




    /**
     * Type index constants index the types array; _jalnolix_tif and _jalnolix_til bound the range [0,
     * 15) used by the namespace entry and the array size.
     */
    static public final int _jalnolix_ni = 0;

    /**
     * First type slot; together with _jalnolix_til it gives the namespace range [0, 15).
     */
    static public final int _jalnolix_tif = 0;

    static public final int _jalnolix_ti_jalnolix_any = 0;

    static public final int _jalnolix_ti_jalnolix_string2 = 1;

    static public final int _jalnolix_ti_jalnolix_boolean2 = 2;

    static public final int _jalnolix_ti_jalnolix_decimal = 3;

    static public final int _jalnolix_ti_jalnolix_double2 = 4;

    static public final int _jalnolix_ti_jalnolix_duration = 5;

    static public final int _jalnolix_ti_jalnolix_time = 6;

    static public final int _jalnolix_ti_jalnolix_date = 7;

    static public final int _jalnolix_ti_jalnolix_dateTime = 8;

    static public final int _jalnolix_ti_jalnolix_integer = 9;

    static public final int _jalnolix_ti_jalnolix_hexBinary = 10;

    static public final int _jalnolix_ti_jalnolix_anyURI = 11;

    /**
     * Root type; its only member is Rows, at members slot 0.
     */
    static public final int _jalnolix_ti_jalnolix_unnamedType = 12;

    /**
     * Row type; its fourteen column members sit at members slots 1 through 14.
     */
    static public final int _jalnolix_ti_jalnolix_RowsType = 13;

    /**
     * Column value type; its single member, at slot 15, wraps a string2 value.
     */
    static public final int _jalnolix_ti_jalnolix_stringType = 14;

    /**
     * One past the last type slot, so it equals the type count, 15, and sizes the types array.
     */
    static public final int _jalnolix_til = 15;


    /**
     * Declared before namespaces, types and members because Java runs static initializers in
     * textual order; placed below them, it would still be null when passed to their constructors.
     */
    static public com.jalnolix.typeinfo.InfoBinderInterface binder = new InfoBinder();

    /**
     * Runs once, from the static initializer of types.
     */
    static private class TypeInfoCreator 
    {
      /**
       * Each assignment goes by its _jalnolix_ti constant, so the order of the statements does not
       * matter; the simple types all get the empty member range (0, 0).
       */
      private void initTypes(
        com.jalnolix.typeinfo.InfoBinderInterface binder, 
        com.jalnolix.typeinfo.TypeInfo[] types
      )
      {

        // any and anyURI are built without a formatter argument, unlike the other simple types.
        types[_jalnolix_ti_jalnolix_any] = // jalnolix:any
            new com.jalnolix.typeinfo.TypeInfo
            (
              binder, 
              0, 
              "any", 
              0, 
              0, /*memberBegin*/
              0, /*memberEnd*/
              null, 
              0 
              
            );


          // string2 is the value type of stringType's unnamed member.
          types[_jalnolix_ti_jalnolix_string2] = // jalnolix:string2
            new com.jalnolix.typeinfo.TypeInfo
            (
              binder, 
              0, 
              "string", 
              0, 
              0, /*memberBegin*/
              0, /*memberEnd*/
              null, 
              0, 
              com.jalnolix.text.Xs.AnySimpleTypeFormatter
            );


          types[_jalnolix_ti_jalnolix_boolean2] = // jalnolix:boolean2
            new com.jalnolix.typeinfo.TypeInfo
            (
              binder, 
              0, 
              "boolean", 
              0, 
              0, /*memberBegin*/
              0, /*memberEnd*/
              null, 
              0, 
              com.jalnolix.text.Xs.AnySimpleTypeFormatter
            );


          types[_jalnolix_ti_jalnolix_decimal] = // jalnolix:decimal
            new com.jalnolix.typeinfo.TypeInfo
            (
              binder, 
              0, 
              "decimal", 
              0, 
              0, /*memberBegin*/
              0, /*memberEnd*/
              null, 
              0, 
              com.jalnolix.text.Xs.DecimalFormatter
            );


          types[_jalnolix_ti_jalnolix_double2] = // jalnolix:double2
            new com.jalnolix.typeinfo.TypeInfo
            (
              binder, 
              0, 
              "double", 
              0, 
              0, /*memberBegin*/
              0, /*memberEnd*/
              null, 
              0, 
              com.jalnolix.text.Xs.DoubleFormatter
            );


          types[_jalnolix_ti_jalnolix_duration] = // jalnolix:duration
            new com.jalnolix.typeinfo.TypeInfo
            (
              binder, 
              0, 
              "duration", 
              0, 
              0, /*memberBegin*/
              0, /*memberEnd*/
              null, 
              0, 
              com.jalnolix.text.Xs.DurationFormatter
            );


          types[_jalnolix_ti_jalnolix_time] = // jalnolix:time
            new com.jalnolix.typeinfo.TypeInfo
            (
              binder, 
              0, 
              "time", 
              0, 
              0, /*memberBegin*/
              0, /*memberEnd*/
              null, 
              0, 
              com.jalnolix.text.Xs.TimeFormatter
            );


          types[_jalnolix_ti_jalnolix_date] = // jalnolix:date
            new com.jalnolix.typeinfo.TypeInfo
            (
              binder, 
              0, 
              "date", 
              0, 
              0, /*memberBegin*/
              0, /*memberEnd*/
              null, 
              0, 
              com.jalnolix.text.Xs.DateFormatter
            );


          types[_jalnolix_ti_jalnolix_dateTime] = // jalnolix:dateTime
            new com.jalnolix.typeinfo.TypeInfo
            (
              binder, 
              0, 
              "dateTime", 
              0, 
              0, /*memberBegin*/
              0, /*memberEnd*/
              null, 
              0, 
              com.jalnolix.text.Xs.DateTimeFormatter
            );


          types[_jalnolix_ti_jalnolix_integer] = // jalnolix:integer
            new com.jalnolix.typeinfo.TypeInfo
            (
              binder, 
              0, 
              "integer", 
              0, 
              0, /*memberBegin*/
              0, /*memberEnd*/
              null, 
              0, 
              com.jalnolix.text.Xs.IntegerFormatter
            );


          types[_jalnolix_ti_jalnolix_hexBinary] = // jalnolix:hexBinary
            new com.jalnolix.typeinfo.TypeInfo
            (
              binder, 
              0, 
              "hexBinary", 
              0, 
              0, /*memberBegin*/
              0, /*memberEnd*/
              null, 
              0, 
              com.jalnolix.text.Xs.HexBinaryFormatter
            );


          types[_jalnolix_ti_jalnolix_anyURI] = // jalnolix:anyURI
            new com.jalnolix.typeinfo.TypeInfo
            (
              binder, 
              0, 
              "anyURI", 
              0, 
              0, /*memberBegin*/
              0, /*memberEnd*/
              null, 
              0 
              
            );


          // Member range comes from the matching _jalnolix_mi class, so the type's members are
          // members[begin..end).
          types[_jalnolix_ti_jalnolix_unnamedType] = // #unnamed
            new com.jalnolix.typeinfo.TypeInfo
            (
              binder, 
              0, 
              "", 
              0, 
              _jalnolix_mi_jalnolix_unnamedType.begin, /*memberBegin*/
              _jalnolix_mi_jalnolix_unnamedType.end, /*memberEnd*/
              null, 
              0 
              
            );


          // RowsType's members span [1, 15), the fourteen columns, taken from
          // _jalnolix_mi_jalnolix_RowsType.
          types[_jalnolix_ti_jalnolix_RowsType] = // #unnamed
            new com.jalnolix.typeinfo.TypeInfo
            (
              binder, 
              0, 
              "", 
              0, 
              _jalnolix_mi_jalnolix_RowsType.begin, /*memberBegin*/
              _jalnolix_mi_jalnolix_RowsType.end, /*memberEnd*/
              null, 
              0 
              
            );


          // stringType spans member slots [15, 16) and, unlike the root and row types, also gets
          // the simple-type formatter.
          types[_jalnolix_ti_jalnolix_stringType] = // #unnamed
            new com.jalnolix.typeinfo.TypeInfo
            (
              binder, 
              0, 
              "", 
              0, 
              _jalnolix_mi_jalnolix_stringType.begin, /*memberBegin*/
              _jalnolix_mi_jalnolix_stringType.end, /*memberEnd*/
              null, 
              0, 
              com.jalnolix.text.Xs.AnySimpleTypeFormatter
            );


      }

      public TypeInfoCreator()
      { }

      public com.jalnolix.typeinfo.TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface binder)
      {
        // Every slot from 0 to _jalnolix_til - 1 must be filled by initTypes, or the binder returns
        // null entries.
        com.jalnolix.typeinfo.TypeInfo[] types = new com.jalnolix.typeinfo.TypeInfo[_jalnolix_til];

        initTypes(binder, types);

        return types;
      }

    }


    /**
     * Runs once, from the static initializer of members.
     */
    static private class MemberInfoCreator 
    {
      /**
       * Slots come from the _jalnolix_mi constants; each entry records its name, the slot of its
       * containing type, the slot of its value type and then its occurrence bounds.
       */
      private void initMembers(
        com.jalnolix.typeinfo.InfoBinderInterface binder, 
        com.jalnolix.typeinfo.MemberInfo[] members
      )
      {

        // Slot 0: Rows links the root type to RowsType with a minimum of 0 and a maximum of -1,
        // unlike the maximum of 1 given to each column.
        members[_jalnolix_mi_jalnolix_unnamedType._Rows] = // Rows
          new com.jalnolix.typeinfo.MemberInfo
          (
            binder, 
            "", 
            "Rows", // name
            _jalnolix_ti_jalnolix_unnamedType, // containing type
            _jalnolix_ti_jalnolix_RowsType, // type
            0, 
            0, // min
            -1 // max
          );

          // Slot 1 (begin 1 + 0), the first header column; like every column below it is a
          // stringType with min 0 and max 1, so a row may lack it.
          members[_jalnolix_mi_jalnolix_RowsType._BRCH_CODE] = // BRCH_CODE
          new com.jalnolix.typeinfo.MemberInfo
          (
            binder, 
            "", 
            "BRCH_CODE", // name
            _jalnolix_ti_jalnolix_RowsType, // containing type
            _jalnolix_ti_jalnolix_stringType, // type
            0, 
            0, // min
            1 // max
          );

          // Slot 2, the second header column.
          members[_jalnolix_mi_jalnolix_RowsType._IDID] = // IDID
          new com.jalnolix.typeinfo.MemberInfo
          (
            binder, 
            "", 
            "IDID", // name
            _jalnolix_ti_jalnolix_RowsType, // containing type
            _jalnolix_ti_jalnolix_stringType, // type
            0, 
            0, // min
            1 // max
          );

          // Slot 3, the third header column.
          members[_jalnolix_mi_jalnolix_RowsType._C_ID] = // C_ID
          new com.jalnolix.typeinfo.MemberInfo
          (
            binder, 
            "", 
            "C_ID", // name
            _jalnolix_ti_jalnolix_RowsType, // containing type
            _jalnolix_ti_jalnolix_stringType, // type
            0, 
            0, // min
            1 // max
          );

          // Slot 4; date and time columns are typed stringType, not the date or time types built
          // above, so they carry stringType's formatter rather than DateFormatter or
          // TimeFormatter.
          members[_jalnolix_mi_jalnolix_RowsType._DATE_CHG] = // DATE_CHG
          new com.jalnolix.typeinfo.MemberInfo
          (
            binder, 
            "", 
            "DATE_CHG", // name
            _jalnolix_ti_jalnolix_RowsType, // containing type
            _jalnolix_ti_jalnolix_stringType, // type
            0, 
            0, // min
            1 // max
          );

          // Slot 5, the fifth header column.
          members[_jalnolix_mi_jalnolix_RowsType._TIME_CHG] = // TIME_CHG
          new com.jalnolix.typeinfo.MemberInfo
          (
            binder, 
            "", 
            "TIME_CHG", // name
            _jalnolix_ti_jalnolix_RowsType, // containing type
            _jalnolix_ti_jalnolix_stringType, // type
            0, 
            0, // min
            1 // max
          );

          // Slot 6, the sixth header column, also a string rather than a date.
          members[_jalnolix_mi_jalnolix_RowsType._DATE_DUE] = // DATE_DUE
          new com.jalnolix.typeinfo.MemberInfo
          (
            binder, 
            "", 
            "DATE_DUE", // name
            _jalnolix_ti_jalnolix_RowsType, // containing type
            _jalnolix_ti_jalnolix_stringType, // type
            0, 
            0, // min
            1 // max
          );

          // Slot 7, the seventh header column.
          members[_jalnolix_mi_jalnolix_RowsType._TIME_DUE] = // TIME_DUE
          new com.jalnolix.typeinfo.MemberInfo
          (
            binder, 
            "", 
            "TIME_DUE", // name
            _jalnolix_ti_jalnolix_RowsType, // containing type
            _jalnolix_ti_jalnolix_stringType, // type
            0, 
            0, // min
            1 // max
          );

          // Slot 8, the eighth header column.
          members[_jalnolix_mi_jalnolix_RowsType._DATE_EXP_NOTICE] = // DATE_EXP_NOTICE
          new com.jalnolix.typeinfo.MemberInfo
          (
            binder, 
            "", 
            "DATE_EXP_NOTICE", // name
            _jalnolix_ti_jalnolix_RowsType, // containing type
            _jalnolix_ti_jalnolix_stringType, // type
            0, 
            0, // min
            1 // max
          );

          // Slot 9; despite the count-like name it is typed stringType like every column, so its
          // value is held as a string, not an integer.
          members[_jalnolix_mi_jalnolix_RowsType._RENEW_CNT] = // RENEW_CNT
          new com.jalnolix.typeinfo.MemberInfo
          (
            binder, 
            "", 
            "RENEW_CNT", // name
            _jalnolix_ti_jalnolix_RowsType, // containing type
            _jalnolix_ti_jalnolix_stringType, // type
            0, 
            0, // min
            1 // max
          );

          // Slot 10, the tenth header column.
          members[_jalnolix_mi_jalnolix_RowsType._NOTE_DESC] = // NOTE_DESC
          new com.jalnolix.typeinfo.MemberInfo
          (
            binder, 
            "", 
            "NOTE_DESC", // name
            _jalnolix_ti_jalnolix_RowsType, // containing type
            _jalnolix_ti_jalnolix_stringType, // type
            0, 
            0, // min
            1 // max
          );

          // Slot 11, the eleventh header column.
          members[_jalnolix_mi_jalnolix_RowsType._IPID] = // IPID
          new com.jalnolix.typeinfo.MemberInfo
          (
            binder, 
            "", 
            "IPID", // name
            _jalnolix_ti_jalnolix_RowsType, // containing type
            _jalnolix_ti_jalnolix_stringType, // type
            0, 
            0, // min
            1 // max
          );

          // Slot 12, the twelfth header column.
          members[_jalnolix_mi_jalnolix_RowsType._CHG_TYPE] = // CHG_TYPE
          new com.jalnolix.typeinfo.MemberInfo
          (
            binder, 
            "", 
            "CHG_TYPE", // name
            _jalnolix_ti_jalnolix_RowsType, // containing type
            _jalnolix_ti_jalnolix_stringType, // type
            0, 
            0, // min
            1 // max
          );

          // Slot 13, the thirteenth header column.
          members[_jalnolix_mi_jalnolix_RowsType._CIR_WINDOW_ID] = // CIR_WINDOW_ID
          new com.jalnolix.typeinfo.MemberInfo
          (
            binder, 
            "", 
            "CIR_WINDOW_ID", // name
            _jalnolix_ti_jalnolix_RowsType, // containing type
            _jalnolix_ti_jalnolix_stringType, // type
            0, 
            0, // min
            1 // max
          );

          // Slot 14 (begin 1 + 13), the last column and the last slot of RowsType's range.
          members[_jalnolix_mi_jalnolix_RowsType._LOAN_NOTE] = // LOAN_NOTE
          new com.jalnolix.typeinfo.MemberInfo
          (
            binder, 
            "", 
            "LOAN_NOTE", // name
            _jalnolix_ti_jalnolix_RowsType, // containing type
            _jalnolix_ti_jalnolix_stringType, // type
            0, 
            0, // min
            1 // max
          );

          // Slot 15, the value member of stringType, typed string2 with min and max both 1, so a
          // column that is present carries exactly one string; its 2 argument differs from the 0
          // used by every other member.
          members[_jalnolix_mi_jalnolix_stringType._unnamed] =
          new com.jalnolix.typeinfo.MemberInfo
          (
            binder, 
            "", 
            "", // name
            _jalnolix_ti_jalnolix_stringType, // containing type
            _jalnolix_ti_jalnolix_string2, // type
            2, 
            1, // min
            1 // max
          );

      }

      public MemberInfoCreator()
      { }

        public com.jalnolix.typeinfo.MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface binder)
        {
          // Length 16 is stringType's end because its block comes last; a member block placed
          // after it would require this bound to change.
          com.jalnolix.typeinfo.MemberInfo[] members = new com.jalnolix.typeinfo.MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
          initMembers(binder, members);
          return members;
        }

    }

    /**
     * One namespace spanning all types, from _jalnolix_tif (0) to _jalnolix_til (15).
     */
    public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces = 
    {

        new com.jalnolix.typeinfo.NamespaceInfo
          (
            binder, 
            "", 
            "", 
            _jalnolix_tif, // rangeStart
            _jalnolix_til // rangeEnd
          )

    };    

    /**
     * Built after binder and namespaces; InfoBinder.getTypes returns null if it is called before
     * this assignment completes.
     */
    static public final com.jalnolix.typeinfo.TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    /**
     * getMembers likewise returns null until this assignment completes.
     */
    static public final com.jalnolix.typeinfo.MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

    
    
      /**
       * Simple types have no members, so begin and end are both 0, giving the empty range [0, 0).
       */
      static public class _jalnolix_mi_jalnolix_any 
      { 
          static public final int begin = 0;
            static public final int end = 0;
      } // _jalnolix_mi_jalnolix_any

      static public class _jalnolix_mi_jalnolix_string2 
      { 
          static public final int begin = 0;
            static public final int end = 0;
      } // _jalnolix_mi_jalnolix_string2

      static public class _jalnolix_mi_jalnolix_boolean2 
      { 
          static public final int begin = 0;
            static public final int end = 0;
      } // _jalnolix_mi_jalnolix_boolean2

      static public class _jalnolix_mi_jalnolix_decimal 
      { 
          static public final int begin = 0;
            static public final int end = 0;
      } // _jalnolix_mi_jalnolix_decimal

      static public class _jalnolix_mi_jalnolix_double2 
      { 
          static public final int begin = 0;
            static public final int end = 0;
      } // _jalnolix_mi_jalnolix_double2

      static public class _jalnolix_mi_jalnolix_duration 
      { 
          static public final int begin = 0;
            static public final int end = 0;
      } // _jalnolix_mi_jalnolix_duration

      static public class _jalnolix_mi_jalnolix_time 
      { 
          static public final int begin = 0;
            static public final int end = 0;
      } // _jalnolix_mi_jalnolix_time

      static public class _jalnolix_mi_jalnolix_date 
      { 
          static public final int begin = 0;
            static public final int end = 0;
      } // _jalnolix_mi_jalnolix_date

      static public class _jalnolix_mi_jalnolix_dateTime 
      { 
          static public final int begin = 0;
            static public final int end = 0;
      } // _jalnolix_mi_jalnolix_dateTime

      static public class _jalnolix_mi_jalnolix_integer 
      { 
          static public final int begin = 0;
            static public final int end = 0;
      } // _jalnolix_mi_jalnolix_integer

      static public class _jalnolix_mi_jalnolix_hexBinary 
      { 
          static public final int begin = 0;
            static public final int end = 0;
      } // _jalnolix_mi_jalnolix_hexBinary

      static public class _jalnolix_mi_jalnolix_anyURI 
      { 
          static public final int begin = 0;
            static public final int end = 0;
      } // _jalnolix_mi_jalnolix_anyURI

      /**
       * Root block: slot 0 only, the range [0, 1).
       */
      static public class _jalnolix_mi_jalnolix_unnamedType 
      { 
          static public final int begin = 0;
            static public final int _Rows = begin + 0;
            static public final int end = begin + 1;
      } // _jalnolix_mi_jalnolix_unnamedType

      /**
       * Begins at 1, where the root block ends; the blocks share one members array, so they must
       * stay contiguous and must not overlap.
       */
      static public class _jalnolix_mi_jalnolix_RowsType 
      { 
          static public final int begin = 1;
            static public final int _BRCH_CODE = begin + 0;
            static public final int _IDID = begin + 1;
            static public final int _C_ID = begin + 2;
            static public final int _DATE_CHG = begin + 3;
            static public final int _TIME_CHG = begin + 4;
            static public final int _DATE_DUE = begin + 5;
            static public final int _TIME_DUE = begin + 6;
            static public final int _DATE_EXP_NOTICE = begin + 7;
            static public final int _RENEW_CNT = begin + 8;
            static public final int _NOTE_DESC = begin + 9;
            static public final int _IPID = begin + 10;
            static public final int _CHG_TYPE = begin + 11;
            static public final int _CIR_WINDOW_ID = begin + 12;
            static public final int _LOAN_NOTE = begin + 13;
            /**
             * 1 + 14 = 15, which is where stringType's block begins.
             */
            static public final int end = begin + 14;
      } // _jalnolix_mi_jalnolix_RowsType

      static public class _jalnolix_mi_jalnolix_stringType 
      { 
          /**
           * Equals RowsType's end, 15.
           */
          static public final int begin = 15;
            static public final int _unnamed = begin + 0;
            /**
             * 15 + 1 = 16, used as the length of the members array.
             */
            static public final int end = begin + 1;
      } // _jalnolix_mi_jalnolix_stringType

    /**
     * All three getters return the static arrays themselves, not copies, so any change to an
     * element is seen by everyone who reads them.
     */
    static public class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface
    {
      public InfoBinder()
      { }

      public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces()
      {
        return namespaces;
      }

      public com.jalnolix.typeinfo.TypeInfo[] getTypes()
      {
        return types;
      }

      public com.jalnolix.typeinfo.MemberInfo[] getMembers()
      {
        return members;
      }

    }




 }
