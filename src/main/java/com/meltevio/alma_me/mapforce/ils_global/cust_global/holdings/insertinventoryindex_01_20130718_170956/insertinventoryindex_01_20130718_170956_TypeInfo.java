/*
 * Holds the static type metadata for the inventory CSV mapping: fifteen TypeInfo entries, thirteen
 * MemberInfo entries and one namespace bounded by 0 and 15. The int constants are indexes into
 * those arrays, and each _jalnolix_mi class gives the half-open range of member indexes owned by
 * one type. The types form a chain: root type 12 has member Rows of type 13, whose eleven column
 * members are of type 14, whose single unnamed member has data type 1, string. InfoBinder hands
 * out the three arrays, so constants and arrays must be changed together.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.holdings.insertinventoryindex_01_20130718_170956;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class insertinventoryindex_01_20130718_170956_TypeInfo

{



    /**
     * Index of the single entry in namespaces.
     */
    public static final int _jalnolix_ni = 0;



    /**
     * Paired with _jalnolix_til: 0 and 15 are the two bounds passed to the NamespaceInfo below.
     */
    public static final int _jalnolix_tif = 0;





	/**
	 * Each _jalnolix_ti constant is the slot of that type in types. For example,
	 * _jalnolix_ti_jalnolix_decimal = 3 matches types[3], which is built with the name decimal and
	 * the decimal formatter.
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



	/**
	 * Indexes 12 to 14 are the structural types of this table. They carry empty names, so only
	 * these indexes tell them apart.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;



	/**
	 * Data type of the Rows member and owner of all eleven column members.
	 */
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;



	/**
	 * Data type of every column member. Its one member holds the string value.
	 */
	public static final int _jalnolix_ti_jalnolix_stringType = 14;






    /**
     * Number of types. createTypes allocates exactly this many slots and the namespace ends here,
     * so adding a type means raising all three together.
     */
    public static final int _jalnolix_til = 15;









													/**
													 * Member ranges run from begin up to but not
													 * including end. A built-in type with begin and end
													 * both 0 owns no members.
													 */
													public static class _jalnolix_mi_jalnolix_any

													{

													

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



													/**
													 * Range 0 to 1 covers only members[0], the Rows
													 * member.
													 */
													public static class _jalnolix_mi_jalnolix_unnamedType

													{

													

														public static final int begin = 0;



														/**
														 * Points at members[0], whose containing type is 12
														 * and data type 13.
														 */
														public static final int _Rows = 0;



														public static final int end = 1;



													}



													/**
													 * Range 1 to 12 holds the eleven columns. For
													 * instance, _LIBRARY = 3 selects members[3], named
													 * LIBRARY, whose data type 14 leads through
													 * members[12] to the string type 1.
													 */
													public static class _jalnolix_mi_jalnolix_RowsType

													{

													

														public static final int begin = 1;



														public static final int _BIB_KEY = 1;



														public static final int _LOCATION = 2;



														public static final int _LIBRARY = 3;



														public static final int _HOLD_KEY = 4;



														public static final int _ACCESSION = 5;



														public static final int _SUMMARY_STATEMENT = 6;



														public static final int _CALL_NUMBER = 7;



														public static final int _SHELVING_SCHEME = 8;



														public static final int _NON_PUBLIC_NOTE = 9;



														public static final int _PUBLIC_NOTE = 10;



														public static final int _SERIAL_ONLY = 11;



														/**
														 * This end equals the begin of stringType, so the
														 * ranges are contiguous and together cover members 0
														 * to 12.
														 */
														public static final int end = 12;



													}



													public static class _jalnolix_mi_jalnolix_stringType

													{

													

														public static final int begin = 12;



														/**
														 * Points at members[12], the empty-named member
														 * whose data type is 1, string.
														 */
														public static final int _unnamed = 12;



														public static final int end = 13;



													}



    



    /**
     * Declared before namespaces, types and members because Java runs static initializers in
     * textual order. Those three fields pass binder in, so moving it below them would hand them
     * null.
     */
    public static InfoBinderInterface binder = new InfoBinder();





    /**
     * Returns the static arrays themselves, so every caller shares the same instances.
     */
    public static class InfoBinder implements InfoBinderInterface

    {



        public NamespaceInfo[] getNamespaces()

        {

            return insertinventoryindex_01_20130718_170956_TypeInfo.namespaces;

        }



        public TypeInfo[] getTypes()

        {

            return insertinventoryindex_01_20130718_170956_TypeInfo.types;

        }



        public MemberInfo[] getMembers()

        {

            return insertinventoryindex_01_20130718_170956_TypeInfo.members;

        }



    };







	/**
	 * Builds the types array once, during class initialization, through the static types field.
	 */
	private static class TypeInfoCreator

    {

    

        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)

        {



										    // Every entry passes the same binder, zeros and null;
										    // only the name and the commented member range differ.
										    // Most built-in types add a formatter, while any and
										    // anyURI are built without one.
										    types[0] = new TypeInfo(

        										binder,

        										0,

        										"any",

        										0,

        										0, // first member index

        										0, // end member index (exclusive)

        										null,

        										0



										    );

										

										    // Each built-in type gets a formatter matching its
										    // kind, such as DecimalFormatter for decimal and
										    // DateFormatter for date. string and boolean share
										    // AnySimpleTypeFormatter.
										    types[1] = new TypeInfo(

        										binder,

        										0,

        										"string",

        										0,

        										0, // first member index

        										0, // end member index (exclusive)

        										null,

        										0,

												Xs.AnySimpleTypeFormatter



										    );

										

										    types[2] = new TypeInfo(

        										binder,

        										0,

        										"boolean",

        										0,

        										0, // first member index

        										0, // end member index (exclusive)

        										null,

        										0,

												Xs.AnySimpleTypeFormatter



										    );

										

										    types[3] = new TypeInfo(

        										binder,

        										0,

        										"decimal",

        										0,

        										0, // first member index

        										0, // end member index (exclusive)

        										null,

        										0,

												Xs.DecimalFormatter



										    );

										

										    types[4] = new TypeInfo(

        										binder,

        										0,

        										"double",

        										0,

        										0, // first member index

        										0, // end member index (exclusive)

        										null,

        										0,

												Xs.DoubleFormatter



										    );

										

										    types[5] = new TypeInfo(

        										binder,

        										0,

        										"duration",

        										0,

        										0, // first member index

        										0, // end member index (exclusive)

        										null,

        										0,

												Xs.DurationFormatter



										    );

										

										    types[6] = new TypeInfo(

        										binder,

        										0,

        										"time",

        										0,

        										0, // first member index

        										0, // end member index (exclusive)

        										null,

        										0,

												Xs.TimeFormatter



										    );

										

										    types[7] = new TypeInfo(

        										binder,

        										0,

        										"date",

        										0,

        										0, // first member index

        										0, // end member index (exclusive)

        										null,

        										0,

												Xs.DateFormatter



										    );

										

										    types[8] = new TypeInfo(

        										binder,

        										0,

        										"dateTime",

        										0,

        										0, // first member index

        										0, // end member index (exclusive)

        										null,

        										0,

												Xs.DateTimeFormatter



										    );

										

										    types[9] = new TypeInfo(

        										binder,

        										0,

        										"integer",

        										0,

        										0, // first member index

        										0, // end member index (exclusive)

        										null,

        										0,

												Xs.IntegerFormatter



										    );

										

										    types[10] = new TypeInfo(

        										binder,

        										0,

        										"hexBinary",

        										0,

        										0, // first member index

        										0, // end member index (exclusive)

        										null,

        										0,

												Xs.HexBinaryFormatter



										    );

										

										    types[11] = new TypeInfo(

        										binder,

        										0,

        										"anyURI",

        										0,

        										0, // first member index

        										0, // end member index (exclusive)

        										null,

        										0



										    );

										

										    // Types 12 to 14 have empty names; the TypeInfo member
										    // ranges must agree with the _jalnolix_mi begin and end
										    // constants.
										    types[12] = new TypeInfo(

        										binder,

        										0,

        										"",

        										0,

        										0, // first member index

        										1, // end member index (exclusive)

        										null,

        										0



										    );

										

										    // Member range 1 to 12 must equal
										    // _jalnolix_mi_jalnolix_RowsType.begin and end.
										    types[13] = new TypeInfo(

        										binder,

        										0,

        										"",

        										0,

        										1, // first member index

        										12, // end member index (exclusive)

        										null,

        										0



										    );

										

										    // Unlike types 12 and 13, this structural type gets a
										    // formatter, the same AnySimpleTypeFormatter that
										    // string and boolean use. Its range 12 to 13 must
										    // match _jalnolix_mi_jalnolix_stringType.
										    types[14] = new TypeInfo(

        										binder,

        										0,

        										"",

        										0,

        										12, // first member index

        										13, // end member index (exclusive)

        										null,

        										0,

												Xs.AnySimpleTypeFormatter



										    );

										

        }



        public TypeInfo[] createTypes(InfoBinderInterface binder)

        {

        

            // Size 15 matches _jalnolix_til; a mismatch leaves a null slot or overflows the array.
            TypeInfo[] types = new TypeInfo[15];

            // initTypes0 writes every slot from 0 to 14, so no entry is left null.
            initTypes0(binder, types);

            return types;

        }





    }







	/**
	 * Builds the members array once, during class initialization. Each entry names its containing
	 * type and its data type by index into types.
	 */
	private static class MemberInfoCreator

    {

    

        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)

        {



										    // Links root type 12 to rows type 13. Its last
										    // argument is -1, where every other member passes 1.
										    members[0] = new MemberInfo(

        										binder,

        										"",

        										"Rows",

        										12, // containing type

        										13, // data type

        										0,

        										0,

        										-1

										    );

										

										    // Each column member sits in type 13 with data type
										    // 14. Its slot here must match the constant in
										    // _jalnolix_mi_jalnolix_RowsType, so members[1] is
										    // _BIB_KEY = 1 and members[11] is _SERIAL_ONLY = 11.
										    members[1] = new MemberInfo(

        										binder,

        										"",

        										"BIB_KEY",

        										13, // containing type

        										14, // data type

        										0,

        										0,

        										1

										    );

										

										    members[2] = new MemberInfo(

        										binder,

        										"",

        										"LOCATION",

        										13, // containing type

        										14, // data type

        										0,

        										0,

        										1

										    );

										

										    members[3] = new MemberInfo(

        										binder,

        										"",

        										"LIBRARY",

        										13, // containing type

        										14, // data type

        										0,

        										0,

        										1

										    );

										

										    members[4] = new MemberInfo(

        										binder,

        										"",

        										"HOLD_KEY",

        										13, // containing type

        										14, // data type

        										0,

        										0,

        										1

										    );

										

										    members[5] = new MemberInfo(

        										binder,

        										"",

        										"ACCESSION",

        										13, // containing type

        										14, // data type

        										0,

        										0,

        										1

										    );

										

										    members[6] = new MemberInfo(

        										binder,

        										"",

        										"SUMMARY_STATEMENT",

        										13, // containing type

        										14, // data type

        										0,

        										0,

        										1

										    );

										

										    members[7] = new MemberInfo(

        										binder,

        										"",

        										"CALL_NUMBER",

        										13, // containing type

        										14, // data type

        										0,

        										0,

        										1

										    );

										

										    members[8] = new MemberInfo(

        										binder,

        										"",

        										"SHELVING_SCHEME",

        										13, // containing type

        										14, // data type

        										0,

        										0,

        										1

										    );

										

										    members[9] = new MemberInfo(

        										binder,

        										"",

        										"NON_PUBLIC_NOTE",

        										13, // containing type

        										14, // data type

        										0,

        										0,

        										1

										    );

										

										    members[10] = new MemberInfo(

        										binder,

        										"",

        										"PUBLIC_NOTE",

        										13, // containing type

        										14, // data type

        										0,

        										0,

        										1

										    );

										

										    members[11] = new MemberInfo(

        										binder,

        										"",

        										"SERIAL_ONLY",

        										13, // containing type

        										14, // data type

        										0,

        										0,

        										1

										    );

										

										    // The only member of type 14 and the end of the chain;
										    // its data type 1 is the string type.
										    members[12] = new MemberInfo(

        										binder,

        										"",

        										"",

        										14, // containing type

        										1, // data type

        										2,

        										1,

        										1

										    );

										

        }



        public MemberInfo[] createMembers(InfoBinderInterface binder)

        {

        

            // Size 13 equals _jalnolix_mi_jalnolix_stringType.end, the last range end. A smaller
            // array would make initMembers0 throw ArrayIndexOutOfBoundsException during class
            // initialization.
            MemberInfo[] members = new MemberInfo[13];

            // Fills every slot from 0 to 12.
            initMembers0(binder, members);

            return members;

        }





    }







    /**
     * One namespace with empty strings, bounded by 0 and 15, the values of _jalnolix_tif and
     * _jalnolix_til.
     */
    public static final NamespaceInfo[] namespaces = {

    new NamespaceInfo(insertinventoryindex_01_20130718_170956_TypeInfo.binder, "", "", 0, 15) };



    /**
     * Created once during class initialization, after binder and namespaces are set, and shared
     * through InfoBinder.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(insertinventoryindex_01_20130718_170956_TypeInfo.binder);



    /**
     * Built last, once; members refer to types only by index.
     */
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(insertinventoryindex_01_20130718_170956_TypeInfo.binder);



}
