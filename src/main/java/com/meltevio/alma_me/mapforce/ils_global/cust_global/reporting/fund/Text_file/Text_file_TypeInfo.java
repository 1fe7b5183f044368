/*
 * Builds the static type and member tables that describe the Text_file table to the jalnolix
 * typeinfo library. Integer constants give each type a slot in types and each member a slot in
 * members, and each nested _jalnolix_mi_ class marks one type's half-open member range [begin,
 * end). When the class initializes, binder is created first, and then namespaces, types and
 * members are built in that order, each handed the same binder. InfoBinder hands those three
 * arrays back through its getters. The shape nests three levels: an unnamed root type owns one
 * Rows member of RowsType, RowsType owns nine string-typed columns, and stringType owns one
 * unnamed member of type string.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.fund.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
	{
		// jalnolix type index marker
		public static final int _jalnolix_ni = 0;
		/**
		 * Type indices run without gaps from 0 to 14; _jalnolix_til (15) is both the count and the
		 * size of the types array.
		 */
		public static final int _jalnolix_tif = 0;
		/**
		 * Indices 0 to 11 hold named types such as string, decimal and dateTime. Indices 12 to 14
		 * hold the three unnamed types that give this table its shape.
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
		public static final int _jalnolix_til = 15;
		
		// jalnolix member index marker
		public static class _jalnolix_mi_jalnolix_any {
			/**
			 * For every type from any to anyURI, begin equals end, so its range is empty and the
			 * type owns no members.
			 */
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
		public static class _jalnolix_mi_jalnolix_unnamedType {
			public static final int begin = 0;
			/**
			 * The root type's range [0, 1) holds a single member, Rows, at index 0.
			 */
			public static final int _Rows = 0;
			public static final int end = 1;
		}
		public static class _jalnolix_mi_jalnolix_RowsType {
			/**
			 * The range [1, 10) holds nine column members at indices 1 through 9. Its begin equals
			 * the previous class's end, so the ranges neither overlap nor leave a gap.
			 */
			public static final int begin = 1;
			/**
			 * The index constants replace the spaces of the column names with underscores. The
			 * names stored in initMembers0 keep the spaces.
			 */
			public static final int _LEDGER_CODE = 1;
			public static final int _LEDGER_NAME = 2;
			public static final int _SUMMARY_FUND_CODE = 3;
			public static final int _SUMMARY_FUND_NAME = 4;
			public static final int _FUND_CODE = 5;
			public static final int _FUND_NAME = 6;
			public static final int _LIBRARY = 7;
			public static final int _EXT_ID = 8;
			public static final int _ALLOCATION = 9;
			public static final int end = 10;
		}
		public static class _jalnolix_mi_jalnolix_stringType {
			/**
			 * The range [10, 11) holds one member. Its end, 11, is also the length of the members
			 * array that createMembers allocates.
			 */
			public static final int begin = 10;
			public static final int _unnamed = 10;
			public static final int end = 11;
		}

		/**
		 * Static fields initialize in textual order, so binder exists before the three arrays
		 * below are built with it.
		 */
		public static InfoBinderInterface binder = new InfoBinder();
		/**
		 * The single namespace spans type indices 0 to _jalnolix_til, which covers every type.
		 */
		public static final NamespaceInfo namespaces[] = {new NamespaceInfo(binder, "", "", 0, _jalnolix_til)};	
		/**
		 * The types are created after namespaces and before members, and each creator gets the
		 * binder above.
		 */
		public static final TypeInfo types[] = new TypeInfoCreator().createTypes(binder);
		public static final MemberInfo members[] = new MemberInfoCreator().createMembers(binder);
		/**
		 * Each getter returns whatever its static field holds when it is called. By Java's rules,
		 * a field is null until its initializer above has run.
		 */
		public static class InfoBinder implements InfoBinderInterface
		{
			public NamespaceInfo[] getNamespaces()
			{
				return namespaces;
			}
			
			public TypeInfo[] getTypes()
			{
				return types;
			}

			public MemberInfo[] getMembers()
			{
				return members;
			}
		}
		private static class TypeInfoCreator 
		{
			public TypeInfoCreator () 
			{
			}
			
			/**
			 * Each type's slot is its _jalnolix_ti_ constant, and its member range comes from the
			 * matching _jalnolix_mi_ class.
			 */
			private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
				// The types any, anyURI, unnamedType and RowsType use the constructor form without
				// a formatter. Every other slot passes one from Xs, and string, boolean and
				// stringType share AnySimpleTypeFormatter.
				types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_ni, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
				types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_ni, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
				types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
				types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
				types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_ni, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
				types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
				types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_ni, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
				types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_ni, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
				types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
				types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
				types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
				types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
				// The three shaping types all have an empty name string, so only their slot index
				// tells them apart.
				types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
				types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
				types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
			}
			public TypeInfo[] createTypes(InfoBinderInterface binder)
			{
				// The array is sized by _jalnolix_til, so a type index of 15 or more would fail
				// here.
				TypeInfo types[] = new TypeInfo[_jalnolix_til];

				// initTypes0 fills all 15 slots, from index 0 (any) to index 14 (stringType), so
				// no entry of the returned array is left null.
				initTypes0(binder, types);
				return types;
			}
		}
		private static class MemberInfoCreator 
		{
			public MemberInfoCreator () 
			{
			}
			private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
				// Each call stores a member at its index constant and names the owning type and
				// then the member's value type. Rows links the root to RowsType, each column links
				// RowsType to stringType, and the last member links stringType to string at index
				// 1.
				members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo( binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType,0, 0, 0xFFFFFFFF );
				// The column name here is the exact header text, spaces included, as listed in
				// Text_fileDocument.initHeader.
				members[_jalnolix_mi_jalnolix_RowsType._LEDGER_CODE] = new MemberInfo( binder, "", "LEDGER CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,0, 0, 1 );
				members[_jalnolix_mi_jalnolix_RowsType._LEDGER_NAME] = new MemberInfo( binder, "", "LEDGER NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,0, 0, 1 );
				members[_jalnolix_mi_jalnolix_RowsType._SUMMARY_FUND_CODE] = new MemberInfo( binder, "", "SUMMARY FUND CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,0, 0, 1 );
				members[_jalnolix_mi_jalnolix_RowsType._SUMMARY_FUND_NAME] = new MemberInfo( binder, "", "SUMMARY FUND NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,0, 0, 1 );
				members[_jalnolix_mi_jalnolix_RowsType._FUND_CODE] = new MemberInfo( binder, "", "FUND CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,0, 0, 1 );
				members[_jalnolix_mi_jalnolix_RowsType._FUND_NAME] = new MemberInfo( binder, "", "FUND NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,0, 0, 1 );
				members[_jalnolix_mi_jalnolix_RowsType._LIBRARY] = new MemberInfo( binder, "", "LIBRARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,0, 0, 1 );
				members[_jalnolix_mi_jalnolix_RowsType._EXT_ID] = new MemberInfo( binder, "", "EXT ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,0, 0, 1 );
				members[_jalnolix_mi_jalnolix_RowsType._ALLOCATION] = new MemberInfo( binder, "", "ALLOCATION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,0, 0, 1 );
				// This unnamed member is the only one whose owner is stringType. Its three numeric
				// arguments differ from those of the column members.
				members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo( binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2,2, 1, 1 );
			};
			
			public MemberInfo[] createMembers(InfoBinderInterface binder) {
				// Sizing by stringType.end assumes its range is the last one. Here that gives 11
				// slots for indices 0 through 10.
				MemberInfo members[] = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];

				// The call fills all 11 slots: one Rows member, nine columns and one unnamed
				// member (1 + 9 + 1).
				initMembers0(binder, members);
				return members;
			}
		}
	}
