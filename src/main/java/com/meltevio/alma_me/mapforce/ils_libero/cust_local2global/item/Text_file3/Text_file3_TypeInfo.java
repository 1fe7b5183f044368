/*
 * Builds, during class initialization, the static tables that describe the item CSV: one
 * namespace, 15 types and 33 members. Other code refers to a type by its _jalnolix_ti_ index and
 * to a member by the numbers in the nested _jalnolix_mi_ classes, and each type owns the half-open
 * member range from begin to end given there. Every TypeInfo and MemberInfo receives the shared
 * InfoBinder, whose getters return these same static arrays, so the constants, the array slots and
 * the numbers passed to the constructors must be changed together.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo {
	//======================================
	// NamespaceInfo tif = 0
	public static final int _jalnolix_ti_jalnolix_any = 0; // any
	/**
	 * Each value is the slot in types that initTypes0 fills with the type of that name; for
	 * example 13 is types[13], the RowsType entry with member range 1 to 32.
	 */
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
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12; // unnamedType
	public static final int _jalnolix_ti_jalnolix_RowsType = 13; // RowsType
	public static final int _jalnolix_ti_jalnolix_stringType = 14; // stringType

	//======================================
	//Namespaces
	public static final int _jalnolix_tif = 0; // first type index of the namespace
	/**
	 * Exclusive end: with _jalnolix_tif at 0 the namespace spans types 0 to 14, exactly the 15
	 * slots of the types array.
	 */
	public static final int _jalnolix_til = 15; // end of the namespace's type range
	/**
	 * Index of the single entry in the namespaces array.
	 */
	public final static int _jalnolix_ni = 0; // namespace index

	//======================================
	//Global Objects
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * One namespace with an empty URI. It covers type indices 0 up to, but not including, 15,
	 * which matches _jalnolix_tif and _jalnolix_til.
	 */
	public static final NamespaceInfo namespaces[] = {
			new NamespaceInfo(binder, "", "", 0, 15)
	};
	/**
	 * Static fields initialize in declaration order, so binder already exists here, while its
	 * getTypes and getMembers return null until this line and the next have finished.
	 */
	public static final TypeInfo types[] = new TypeInfoCreator().createTypes(binder); //created only once at init time
	/**
	 * Built after types; members refer to types only by index numbers such as 13 and 14, not by
	 * object.
	 */
	public static final MemberInfo members[] = new MemberInfoCreator().createMembers(binder); //created only once at init time

	//======================================
	//Supporting Classes
	public static class _jalnolix_mi_jalnolix_any {
		/**
		 * Equal begin and end give an empty member range: the built-in simple types, 0 to 11, own
		 * no members.
		 */
		public static final int begin = 0;
		public static final int end = 0 ;
	}

	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = 0;
		public static final int end = 0 ;
	}

	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = 0;
		public static final int end = 0 ;
	}

	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = 0;
		public static final int end = 0 ;
	}

	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = 0;
		public static final int end = 0 ;
	}

	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = 0;
		public static final int end = 0 ;
	}

	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = 0;
		public static final int end = 0 ;
	}

	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = 0;
		public static final int end = 0 ;
	}

	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = 0;
		public static final int end = 0 ;
	}

	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = 0;
		public static final int end = 0 ;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = 0;
		public static final int end = 0 ;
	}

	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = 0;
		public static final int end = 0 ;
	}

	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		/**
		 * Member 0, Rows, is the only member of unnamedType, whose range is 0 to 1.
		 */
		public static final int _Rows = 0 ;
		public static final int end = 1 ;
	}

	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = 1;
		/**
		 * Column members take indices 1 to 31 in the same order as the columns added in
		 * Text_file3Document.initHeader, so _Barcode, 2, is the second column and _STAT_NOTE_3,
		 * 31, the last.
		 */
		public static final int _Libero_Identnummer_Titeldaten = 1 ;
		public static final int _Barcode = 2 ;
		public static final int _Signatur = 3 ;
		public static final int _Exemplarstatus_Code = 4 ;
		public static final int _Literaturabteilungs_Code = 5 ;
		public static final int _Erwerbungstyp_Code = 6 ;
		public static final int _Lieferanten_Code = 7 ;
		public static final int _Erwerbungsdatum = 8 ;
		public static final int _Ausleihnotiz = 9 ;
		public static final int _Exemplarnotiz_intern = 10 ;
		public static final int _Datum_der_letzten_R__ckgabe = 11 ;
		public static final int _Gesamtanzahl_Ausleihen_ = 12 ;
		public static final int _Bestellnummer = 13 ;
		public static final int _Bestelldatum = 14 ;
		public static final int _Haushalts__Kostenstellencode = 15 ;
		public static final int _Budgetjahr = 16 ;
		public static final int _Rechnungsnummer = 17 ;
		public static final int _Exemplarkosten = 18 ;
		public static final int _Ersatzkosten = 19 ;
		public static final int _Statistik__DBS__ = 20 ;
		public static final int _Signatur2 = 21 ;
		public static final int _Hauptsignatur = 22 ;
		public static final int _Hauptsignaturkennzeichnung_ = 23 ;
		public static final int _PUBLIC_NOTE = 24 ;
		public static final int _FULFILMENT_NOTE = 25 ;
		public static final int _NOTE_1 = 26 ;
		public static final int _NOTE_2 = 27 ;
		public static final int _NOTE_3 = 28 ;
		public static final int _STAT_NOTE_1 = 29 ;
		public static final int _STAT_NOTE_2 = 30 ;
		public static final int _STAT_NOTE_3 = 31 ;
		/**
		 * Exclusive, and equal to stringType's begin of 32, so consecutive member ranges touch
		 * without overlapping.
		 */
		public static final int end = 32 ;
	}

	public static class _jalnolix_mi_jalnolix_stringType {
		/**
		 * stringType owns only member 32, the _unnamed entry built last in initMembers0.
		 */
		public static final int begin = 32;
		public static final int _unnamed = 32 ;
		public static final int end = 33 ;
	}

	public static class InfoBinder implements InfoBinderInterface {
		/**
		 * Each getter returns the static array itself, so all callers share one instance of every
		 * table.
		 */
		public NamespaceInfo[] getNamespaces() { return namespaces; }
		public TypeInfo[] getTypes() { return types; }
		public MemberInfo[] getMembers() { return members; }
	}

	static private class TypeInfoCreator {
		public TypeInfo[] createTypes( InfoBinderInterface binder )
		{
			// The size must equal _jalnolix_til, which is 15, and the count of entries set in
			// initTypes0.
			TypeInfo types[] = new TypeInfo[15]; //15 types
			initTypes0( binder, types );
			return types;
		}
		private void initTypes0( InfoBinderInterface binder, TypeInfo[] types ) {
			// Array slot k must equal the _jalnolix_ti_ constant with value k, because members and
			// other code find types by these indices.
			types[ 0] = new TypeInfo( binder, _jalnolix_tif, "any", 0, 0, 0, null, 0 );
			// The trailing argument attaches an Xs formatter for the simple type; any in slot 0
			// and anyURI in slot 11 are built without one.
			types[ 1] = new TypeInfo( binder, _jalnolix_tif, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter );
			types[ 2] = new TypeInfo( binder, _jalnolix_tif, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter );
			types[ 3] = new TypeInfo( binder, _jalnolix_tif, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter );
			types[ 4] = new TypeInfo( binder, _jalnolix_tif, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter );
			types[ 5] = new TypeInfo( binder, _jalnolix_tif, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter );
			types[ 6] = new TypeInfo( binder, _jalnolix_tif, "time", 0, 0, 0, null, 0, Xs.TimeFormatter );
			types[ 7] = new TypeInfo( binder, _jalnolix_tif, "date", 0, 0, 0, null, 0, Xs.DateFormatter );
			types[ 8] = new TypeInfo( binder, _jalnolix_tif, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter );
			types[ 9] = new TypeInfo( binder, _jalnolix_tif, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter );
			types[ 10] = new TypeInfo( binder, _jalnolix_tif, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter );
			types[ 11] = new TypeInfo( binder, _jalnolix_tif, "anyURI", 0, 0, 0, null, 0 );
			// unnamedType owns members 0 to 1, that is the Rows member alone.
			types[ 12] = new TypeInfo( binder, _jalnolix_tif, "", 0, 0, 1, null, 0 );
			// RowsType owns members 1 up to, but not including, 32. The two numbers are the begin
			// and end in _jalnolix_mi_jalnolix_RowsType. Adding a column means raising this end,
			// shifting stringType's range, and growing the member array.
			types[ 13] = new TypeInfo( binder, _jalnolix_tif, "", 0, 1, 32, null, 0 );
			// stringType owns member 32 and carries the plain simple-type formatter; the column
			// members all refer to this index 14.
			types[ 14] = new TypeInfo( binder, _jalnolix_tif, "", 0, 32, 33, null, 0, Xs.AnySimpleTypeFormatter );
		}
	}

				static private class MemberInfoCreator {
					public MemberInfo[] createMembers( InfoBinderInterface binder )
					{
						// The size must equal the last range end, 33, in
						// _jalnolix_mi_jalnolix_stringType. Otherwise indices such as 32 fall outside
						// the array.
						MemberInfo members[] = new MemberInfo[33]; //33 members
						initMembers0( binder, members );
						return members;
					}
					private void initMembers0( InfoBinderInterface binder, MemberInfo[] members ) {
						// The Rows member refers to types 12 and 13, unnamedType and RowsType,
						// tying the top-level entry to the row structure.
						members[ 0] = new MemberInfo( binder, "", "Rows", 12, 13, 0, 0, -1 );
						// Every column member refers to types 13 and 14, RowsType and stringType;
						// its slot must keep the same position as its column in initHeader.
						members[ 1] = new MemberInfo( binder, "", "Libero Identnummer Titeldaten", 13, 14, 0, 0, 1 );
						members[ 2] = new MemberInfo( binder, "", "Barcode", 13, 14, 0, 0, 1 );
						members[ 3] = new MemberInfo( binder, "", "Signatur", 13, 14, 0, 0, 1 );
						members[ 4] = new MemberInfo( binder, "", "Exemplarstatus-Code", 13, 14, 0, 0, 1 );
						members[ 5] = new MemberInfo( binder, "", "Literaturabteilungs-Code", 13, 14, 0, 0, 1 );
						members[ 6] = new MemberInfo( binder, "", "Erwerbungstyp-Code", 13, 14, 0, 0, 1 );
						members[ 7] = new MemberInfo( binder, "", "Lieferanten-Code", 13, 14, 0, 0, 1 );
						members[ 8] = new MemberInfo( binder, "", "Erwerbungsdatum", 13, 14, 0, 0, 1 );
						members[ 9] = new MemberInfo( binder, "", "Ausleihnotiz", 13, 14, 0, 0, 1 );
						members[ 10] = new MemberInfo( binder, "", "Exemplarnotiz intern", 13, 14, 0, 0, 1 );
						// Uses the same escapes as the header text in Text_file3Document; keep the
						// two identical when editing either.
						members[ 11] = new MemberInfo( binder, "", "Datum der letzten R\u00c3\u00bcckgabe", 13, 14, 0, 0, 1 );
						members[ 12] = new MemberInfo( binder, "", "Gesamtanzahl Ausleihen ", 13, 14, 0, 0, 1 );
						members[ 13] = new MemberInfo( binder, "", "Bestellnummer", 13, 14, 0, 0, 1 );
						members[ 14] = new MemberInfo( binder, "", "Bestelldatum", 13, 14, 0, 0, 1 );
						members[ 15] = new MemberInfo( binder, "", "Haushalts-_Kostenstellencode", 13, 14, 0, 0, 1 );
						members[ 16] = new MemberInfo( binder, "", "Budgetjahr", 13, 14, 0, 0, 1 );
						members[ 17] = new MemberInfo( binder, "", "Rechnungsnummer", 13, 14, 0, 0, 1 );
						members[ 18] = new MemberInfo( binder, "", "Exemplarkosten", 13, 14, 0, 0, 1 );
						members[ 19] = new MemberInfo( binder, "", "Ersatzkosten", 13, 14, 0, 0, 1 );
						members[ 20] = new MemberInfo( binder, "", "Statistik (DBS) ", 13, 14, 0, 0, 1 );
						members[ 21] = new MemberInfo( binder, "", "Signatur2", 13, 14, 0, 0, 1 );
						members[ 22] = new MemberInfo( binder, "", "Hauptsignatur", 13, 14, 0, 0, 1 );
						members[ 23] = new MemberInfo( binder, "", "Hauptsignaturkennzeichnung ", 13, 14, 0, 0, 1 );
						members[ 24] = new MemberInfo( binder, "", "PUBLIC_NOTE", 13, 14, 0, 0, 1 );
						members[ 25] = new MemberInfo( binder, "", "FULFILMENT_NOTE", 13, 14, 0, 0, 1 );
						members[ 26] = new MemberInfo( binder, "", "NOTE_1", 13, 14, 0, 0, 1 );
						members[ 27] = new MemberInfo( binder, "", "NOTE_2", 13, 14, 0, 0, 1 );
						members[ 28] = new MemberInfo( binder, "", "NOTE_3", 13, 14, 0, 0, 1 );
						members[ 29] = new MemberInfo( binder, "", "STAT_NOTE_1", 13, 14, 0, 0, 1 );
						members[ 30] = new MemberInfo( binder, "", "STAT_NOTE_2", 13, 14, 0, 0, 1 );
						members[ 31] = new MemberInfo( binder, "", "STAT_NOTE_3", 13, 14, 0, 0, 1 );
						// The _unnamed member of stringType refers to types 14 and 1, stringType
						// and string, and has an empty name, unlike the column members.
						members[ 32] = new MemberInfo( binder, "", "", 14, 1, 2, 1, 1 );
					}
				}

			}
