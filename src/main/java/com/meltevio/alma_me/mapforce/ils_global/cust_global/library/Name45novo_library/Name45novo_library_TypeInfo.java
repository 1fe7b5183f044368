package com.meltevio.alma_me.mapforce.ils_global.cust_global.library.Name45novo_library;

/**
 * Type and member tables for the one-column library CSV. The index constants, array sizes and
 * begin/end chains below must agree with each other, because lookups go by position.
 */
public class Name45novo_library_TypeInfo
{
  /* Namespace mapping index */
  public static final int _jalnolix_ni = 0;
  /* Type index constants */
  public static final int _jalnolix_tif = 0;
  public static final int _jalnolix_ti_jalnolix_any = 0; // any
  public static final int _jalnolix_ti_jalnolix_string2 = 1; // string
  public static final int _jalnolix_ti_jalnolix_boolean2 = 2; // boolean
  public static final int _jalnolix_ti_jalnolix_decimal = 3; // decimal
  public static final int _jalnolix_ti_jalnolix_double2 = 4; // double
  public static final int _jalnolix_ti_jalnolix_duration = 5; // duration
  public static final int _jalnolix_ti_jalnolix_time = 6; // time
  public static final int _jalnolix_ti_jalnolix_date = 7; // date
  public static final int _jalnolix_ti_jalnolix_dateTime = 8; // dateTime
  public static final int _jalnolix_ti_jalnolix_integer = 9; // integer
  public static final int _jalnolix_ti_jalnolix_hexBinary = 10; // hexBinary
  public static final int _jalnolix_ti_jalnolix_anyURI = 11; // anyURI
  public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
  public static final int _jalnolix_ti_jalnolix_RowsType = 13;
  public static final int _jalnolix_ti_jalnolix_stringType = 14;
  /**
   * This is the exclusive end of the type range given to the namespace descriptor. It must equal
   * the length of the types array, which is 15 (indices 0 to 14).
   */
  public static final int _jalnolix_til = 15;
  /* InfoBinder instance */
  public static  com.jalnolix.typeinfo.InfoBinderInterface binder = new InfoBinder();
  /* Array of namespace descriptors used in this schema */
  public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces
  = new com.jalnolix.typeinfo.NamespaceInfo[]{
    new com.jalnolix.typeinfo.NamespaceInfo(binder, "", "", Name45novo_library_TypeInfo._jalnolix_tif, Name45novo_library_TypeInfo._jalnolix_til),
  };
  /**
   * Static fields initialise in textual order. The binder and namespaces already exist here, but
   * the binder's getters return null for types and members until these two lines have run.
   */
  public static final com.jalnolix.typeinfo.TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
  /**
   * This line runs after types. Any MemberInfo that reads the types array through the binder
   * during construction would see it already filled.
   */
  public static final com.jalnolix.typeinfo.MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
  
  /**
   * The getters read the outer static fields on every call rather than copies, so they reflect
   * whatever those fields hold at call time.
   */
  public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface
  {
    public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces(){return namespaces;}
    public com.jalnolix.typeinfo.TypeInfo[] getTypes(){return types;}
    public com.jalnolix.typeinfo.MemberInfo[] getMembers(){return members;}
  }
  
  private static class TypeInfoCreator
  {
    private void initTypes0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo[] types)
    {
      // Each slot index must equal the matching _jalnolix_ti constant. Reordering these lines
      // without renumbering the constants would make every lookup resolve to the wrong type.
      types[0] = new com.jalnolix.typeinfo.TypeInfo(binder, 0,"any", 0, 0, 0, null, 0);
      types[1] = new com.jalnolix.typeinfo.TypeInfo(binder, 0,"string", 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
      types[2] = new com.jalnolix.typeinfo.TypeInfo(binder, 0,"boolean", 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
      types[3] = new com.jalnolix.typeinfo.TypeInfo(binder, 0,"decimal", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DecimalFormatter);
      types[4] = new com.jalnolix.typeinfo.TypeInfo(binder, 0,"double", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DoubleFormatter);
      types[5] = new com.jalnolix.typeinfo.TypeInfo(binder, 0,"duration", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DurationFormatter);
      types[6] = new com.jalnolix.typeinfo.TypeInfo(binder, 0,"time", 0, 0, 0, null, 0, com.jalnolix.text.Xs.TimeFormatter);
      types[7] = new com.jalnolix.typeinfo.TypeInfo(binder, 0,"date", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateFormatter);
      types[8] = new com.jalnolix.typeinfo.TypeInfo(binder, 0,"dateTime", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
      types[9] = new com.jalnolix.typeinfo.TypeInfo(binder, 0,"integer", 0, 0, 0, null, 0, com.jalnolix.text.Xs.IntegerFormatter);
      types[10] = new com.jalnolix.typeinfo.TypeInfo(binder, 0,"hexBinary", 0, 0, 0, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
      types[11] = new com.jalnolix.typeinfo.TypeInfo(binder, 0,"anyURI", 0, 0, 0, null, 0);
      // The fifth and sixth arguments match the member index range of each type. The unnamed type
      // owns member 0, RowsType owns member 1 and stringType owns member 2, and the built-in types
      // own none.
      types[12] = new com.jalnolix.typeinfo.TypeInfo(binder, 0,"", 0, 0, 1, null, 0);
      types[13] = new com.jalnolix.typeinfo.TypeInfo(binder, 0,"", 0, 1, 2, null, 0);
      types[14] = new com.jalnolix.typeinfo.TypeInfo(binder, 0,"", 0, 2, 3, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
    }
    
    public com.jalnolix.typeinfo.TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface binder)
    {
      // The length must be _jalnolix_til, which is 15. A smaller array throws
      // ArrayIndexOutOfBoundsException at class initialisation.
      com.jalnolix.typeinfo.TypeInfo[] types = new com.jalnolix.typeinfo.TypeInfo[15];
      initTypes0(binder,types);
      return types;
    }
  }
  
  private static class MemberInfoCreator
  {
    private void initMembers0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo[] members)
    {
      // Rows belongs to the unnamed type and holds RowsType. Its last argument is -1, where the
      // other members have 1.
      members[0] = new com.jalnolix.typeinfo.MemberInfo(binder,"", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, _jalnolix_mi_jalnolix_unnamedType._Rows, 0,  -1);
      members[1] = new com.jalnolix.typeinfo.MemberInfo(binder,"", "Alma Library Code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_mi_jalnolix_RowsType._Alma_Library_Code, 0,  1);
      // Member 2 is the unnamed content of stringType. Its target type index is the literal 1,
      // which is the same as _jalnolix_ti_jalnolix_string2.
      members[2] = new com.jalnolix.typeinfo.MemberInfo(binder,"", "", _jalnolix_ti_jalnolix_stringType, 1, 2, 1,  1);
    }
    public com.jalnolix.typeinfo.MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface binder)
    {
      // The length must equal _jalnolix_mi_jalnolix_stringType.end. That chain gives 0+0 for all
      // built-ins, then 0 to 1, 1 to 2 and 2 to 3, so the length is 3.
      com.jalnolix.typeinfo.MemberInfo[] members = new com.jalnolix.typeinfo.MemberInfo[3];
      initMembers0(binder,members);
      return members;
    }
  }

  /* Member indexes for the "any" type */
  public static class _jalnolix_mi_jalnolix_any
  {
    /**
     * The begin/end pairs chain in type order, each begin taking the previous end. Inserting a
     * member anywhere shifts every later index, which also shifts the ranges given to TypeInfo and
     * the size of the members array.
     */
    public static final int begin = 0;
    /* Overall number of members in the type hierarchy tree */
    public static final int end = begin + 0;
  }

  /* Member indexes for the "string" type */
  public static class _jalnolix_mi_jalnolix_string2
  {
    public static final int begin = _jalnolix_mi_jalnolix_any.end;
    public static final int end = begin + 0;
  }

  /* Member indexes for the "boolean" type */
  public static class _jalnolix_mi_jalnolix_boolean2
  {
    public static final int begin = _jalnolix_mi_jalnolix_string2.end;
    public static final int end = begin + 0;
  }

  /* Member indexes for the "decimal" type */
  public static class _jalnolix_mi_jalnolix_decimal
  {
    public static final int begin = _jalnolix_mi_jalnolix_boolean2.end;
    public static final int end = begin + 0;
  }

  /* Member indexes for the "double" type */
  public static class _jalnolix_mi_jalnolix_double2
  {
    public static final int begin = _jalnolix_mi_jalnolix_decimal.end;
    public static final int end = begin + 0;
  }

  /* Member indexes for the "duration" type */
  public static class _jalnolix_mi_jalnolix_duration
  {
    public static final int begin = _jalnolix_mi_jalnolix_double2.end;
    public static final int end = begin + 0;
  }

  /* Member indexes for the "time" type */
  public static class _jalnolix_mi_jalnolix_time
  {
    public static final int begin = _jalnolix_mi_jalnolix_duration.end;
    public static final int end = begin + 0;
  }

  /* Member indexes for the "date" type */
  public static class _jalnolix_mi_jalnolix_date
  {
    public static final int begin = _jalnolix_mi_jalnolix_time.end;
    public static final int end = begin + 0;
  }

  /* Member indexes for the "dateTime" type */
  public static class _jalnolix_mi_jalnolix_dateTime
  {
    public static final int begin = _jalnolix_mi_jalnolix_date.end;
    public static final int end = begin + 0;
  }

  /* Member indexes for the "integer" type */
  public static class _jalnolix_mi_jalnolix_integer
  {
    public static final int begin = _jalnolix_mi_jalnolix_dateTime.end;
    public static final int end = begin + 0;
  }

  /* Member indexes for the "hexBinary" type */
  public static class _jalnolix_mi_jalnolix_hexBinary
  {
    public static final int begin = _jalnolix_mi_jalnolix_integer.end;
    public static final int end = begin + 0;
  }

  /* Member indexes for the "anyURI" type */
  public static class _jalnolix_mi_jalnolix_anyURI
  {
    public static final int begin = _jalnolix_mi_jalnolix_hexBinary.end;
    public static final int end = begin + 0;
  }

  /* Member indexes for the "" type */
  public static class _jalnolix_mi_jalnolix_unnamedType
  {
    public static final int begin = _jalnolix_mi_jalnolix_anyURI.end;
    /**
     * Works out to 0 because every built-in type before this one adds no members.
     */
    public static final int _Rows =  begin + 0;
    public static final int end = begin+1;
  }

  /* Member indexes for the "" type */
  public static class _jalnolix_mi_jalnolix_RowsType
  {
    public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
    /**
     * Works out to 1, the slot of "Alma Library Code" in the members array.
     */
    public static final int _Alma_Library_Code =  begin + 0;
    public static final int end = begin+1;
  }

  /* Member indexes for the "" type */
  public static class _jalnolix_mi_jalnolix_stringType
  {
    public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
    /**
     * Works out to 2. This type's end is 3, which is the total member count.
     */
    public static final int _unnamed =  begin + 0;
    public static final int end = begin+1;
  }

}
