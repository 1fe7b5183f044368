/*
 * Builds the static type and member tables that describe the Text_file2 status table to the
 * jalnolix typeinfo library. The type slots and the three-level shape match Text_file_TypeInfo: an
 * unnamed root owns Rows, RowsType owns the columns, and stringType owns one member of type
 * string. Here RowsType has five columns, so the member indices run from 0 to 6. When the class
 * initializes, binder is created first, then namespaces, types and members in that order.
 * InfoBinder returns those arrays.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.fund.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2_TypeInfo
	{
		// jalnolix type index marker
		public static final int _jalnolix_ni = 0;
		/**
		 * Type indices run without gaps from 0 to 14; _jalnolix_til (15) sizes the types array.
		 */
		public static final int _jalnolix_tif = 0;
		/**
		 * Slots 0 to 11 hold the named simple types, and slots 12 to 14 hold this table's unnamed
		 * root, row and string-wrapper types.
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
			 * For every type from any to anyURI, begin equals end, so its member range is empty.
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
			 * The root type's range [0, 1) holds only Rows, at index 0.
			 */
			public static final int _Rows = 0;
			public static final int end = 1;
		}
		public static class _jalnolix_mi_jalnolix_RowsType {
			/**
			 * The range [1, 6) holds five column members at indices 1 through 5. It starts where
			 * the root's range ends, so no index is shared or skipped.
			 */
			public static final int begin = 1;
			/**
			 * The constants use underscores where a stored name has a space or a hyphen; LINE-ID
			 * becomes _LINE_ID.
			 */
			public static final int _LINE_ID = 1;
			public static final int _STATUS_INDICATION = 2;
			public static final int _STATUS_ORIGIN = 3;
			public static final int _EVENT_CODE = 4;
			public static final int _EVENT_MESSAGE = 5;
			public static final int end = 6;
		}
		public static class _jalnolix_mi_jalnolix_stringType {
			/**
			 * The range [6, 7) holds one member. Its end, 7, sets the length of the members array.
			 */
			public static final int begin = 6;
			public static final int _unnamed = 6;
			public static final int end = 7;
		}

		/**
		 * Java runs these static initializers in textual order, so binder is already set when
		 * namespaces, types and members are built with it.
		 */
		public static InfoBinderInterface binder = new InfoBinder();
		/**
		 * The single namespace spans every type index, from 0 to _jalnolix_til.
		 */
		public static final NamespaceInfo namespaces[] = {new NamespaceInfo(binder, "", "", 0, _jalnolix_til)};	
		/**
		 * The types are built after namespaces and before members, all from the same binder.
		 */
		public static final TypeInfo types[] = new TypeInfoCreator().createTypes(binder);
		public static final MemberInfo members[] = new MemberInfoCreator().createMembers(binder);
		/**
		 * The getters return the current values of the static arrays, which stay null until their
		 * initializers have run.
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
			 * Each type is written to the slot named by its _jalnolix_ti_ constant, with its
			 * member range taken from the matching _jalnolix_mi_ class. The types any, anyURI,
			 * unnamedType and RowsType use the form without a formatter, and the rest pass one
			 * from Xs.
			 */
			private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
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
				// The three shaping types share an empty name string and differ only in slot and
				// member range.
				types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
				types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
				types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
			}
			public TypeInfo[] createTypes(InfoBinderInterface binder)
			{
				// The array is sized by _jalnolix_til, so every type index must stay below 15.
				TypeInfo types[] = new TypeInfo[_jalnolix_til];

				// initTypes0 assigns all 15 slots from 0 to 14, so none of the returned entries is
				// null.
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
				// Each member names its owning type and then its value type. Rows points from the
				// root to RowsType, and each column points from RowsType to stringType.
				members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo( binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType,0, 0, 0xFFFFFFFF );
				// The stored column name is the exact header text, hyphen and spaces included, as
				// listed in Text_file2Document.initHeader.
				members[_jalnolix_mi_jalnolix_RowsType._LINE_ID] = new MemberInfo( binder, "", "LINE-ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,0, 0, 1 );
				members[_jalnolix_mi_jalnolix_RowsType._STATUS_INDICATION] = new MemberInfo( binder, "", "STATUS INDICATION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,0, 0, 1 );
				members[_jalnolix_mi_jalnolix_RowsType._STATUS_ORIGIN] = new MemberInfo( binder, "", "STATUS ORIGIN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,0, 0, 1 );
				members[_jalnolix_mi_jalnolix_RowsType._EVENT_CODE] = new MemberInfo( binder, "", "EVENT CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,0, 0, 1 );
				members[_jalnolix_mi_jalnolix_RowsType._EVENT_MESSAGE] = new MemberInfo( binder, "", "EVENT MESSAGE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,0, 0, 1 );
				// This unnamed member on stringType links to string at index 1. Its numeric
				// arguments differ from those of the column members.
				members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo( binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2,2, 1, 1 );
			};
			
			public MemberInfo[] createMembers(InfoBinderInterface binder) {
				// The length 7 comes from stringType.end, the last range, which covers indices 0
				// to 6.
				MemberInfo members[] = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];

				// All 7 slots get filled: one Rows member, five columns and one unnamed member.
				initMembers0(binder, members);
				return members;
			}
		}
	}
