/*
 * Builds static lookup tables that describe the table's row structure: one namespace, fifteen
 * types and thirty-eight members, linked to each other only by integer indices. The _jalnolix_ti_
 * and _jalnolix_mi_ constants give those indices by name. Each type entry carries a begin/end
 * range into members, and each member entry names its owning type and another type by id. Type 12
 * owns a single Rows member that refers to type 13. Type 13 owns the 36 column members, which
 * refer to type 14. Type 14's one member refers to the string type. The arrays are built once, in
 * declaration order, by static initializers, and InfoBinder hands them out through
 * InfoBinderInterface.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo{
	//===============================================================================
	// class "InfoBinder"
	//===============================================================================
	
	public static class InfoBinder implements InfoBinderInterface {
		// binding
		public NamespaceInfo[] getNamespaces() { return namespaces; }
		/**
		 * Each getter returns the shared static array itself, not a copy, so writing into a
		 * returned array changes the tables for every caller.
		 */
		public TypeInfo[] getTypes() { return types; }
        public MemberInfo[] getMembers() { return members; }
	}
	
	//===============================================================================
	// Enums for types
	//===============================================================================
	
	public static final int _jalnolix_ni = 0;
	/**
	 * The type constants below are indices into types. They must stay 0 to 14 in the same order as
	 * initTypes0 fills the array, and _jalnolix_til (15) must equal that array's length.
	 */
	public static final int _jalnolix_tif = 0;
	/**
	 * Ids 0 to 11 are named simple types that own no members; ids 12 to 14 are the three unnamed
	 * types that own member ranges.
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
	 * Type 12 holds the Rows member, type 13 holds the column members and type 14 holds one member
	 * that refers to type 1.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * The namespace entry's final argument is also 15, so adding a type means raising this
	 * constant, the array size in createTypes and that namespace number together.
	 */
	public static final int _jalnolix_til = 15;
	
	//===============================================================================
	//  _jalnolix_mi_*****
	//===============================================================================
	
	public static class _jalnolix_mi_jalnolix_any {
		/**
		 * Each begin/end pair is a half-open range into members, with begin included and end
		 * excluded; begin equal to end, as in all twelve simple types, means the type owns no
		 * members.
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
		 * Member 0, the Rows entry, is the only member of type 12, so end is 1.
		 */
		public static final int _Rows = 0;
		public static final int end = 1;
	}
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = 1;
		/**
		 * The columns occupy members 1 to 36, one per header column of Text_file3Document and in
		 * the same order; end 37 minus begin 1 gives 36.
		 */
		public static final int _Benutzernummer = 1;
		public static final int _Nachname = 2;
		public static final int _Vorname = 3;
		public static final int _Geburtsdatum = 4;
		public static final int _Anrede = 5;
		public static final int _Geschlecht = 6;
		public static final int _Benutzerkategorie = 7;
		public static final int _Stra_e = 8;
		public static final int _Stra_e_Zusatz = 9;
		public static final int _Stadt = 10;
		public static final int _Postleitzahl = 11;
		public static final int _Land = 12;
		public static final int _Stra_e_Adresse_2 = 13;
		public static final int _Stra_e_Zusatz_Adresse_2 = 14;
		public static final int _Stadt_Adresse_2 = 15;
		public static final int _Postleitzahl_Adresse_2 = 16;
		public static final int _Land_Adresse_2 = 17;
		public static final int _Stra_e_Adresse_3 = 18;
		public static final int _Stra_e_Zusatz_Adresse_3 = 19;
		public static final int _Stadt_Adresse_3 = 20;
		public static final int _Postleitzahl_Adresse_3 = 21;
		public static final int _Land_Adresse_3 = 22;
		public static final int _E_Mail = 23;
		public static final int _gesch_ftliche_Telefonnummer = 24;
		public static final int _Organisation = 25;
		public static final int _Benachrichtigungsart = 26;
		public static final int _Benutzerstatuscode = 27;
		public static final int _Benutzerstatuscode_Bezeichnung = 28;
		public static final int _Anmeldedatum = 29;
		public static final int _Ablaufdatum = 30;
		public static final int _Datum_letzte_Ausleihe = 31;
		public static final int _ID = 32;
		public static final int _Anzahl_Kartenbenutzung = 33;
		public static final int _Notizen = 34;
		public static final int _Notizzeilennummer = 35;
		public static final int _Notizzeilen_Gesamtanzahl = 36;
		public static final int end = 37;
	}
	public static class _jalnolix_mi_jalnolix_stringType {
		/**
		 * The single member at 37 is the last entry of members, so end 38 equals that array's
		 * length.
		 */
		public static final int begin = 37;
		public static final int _unnamed = 37;
		public static final int end = 38;
	}
	
	//===============================================================================
	// binder object
	//===============================================================================
	
	public static InfoBinderInterface binder = new InfoBinder();
	
	//===============================================================================
	// InfoTable definition
	//===============================================================================
	
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
		new NamespaceInfo(binder, "", "", 0, 15),
	};
	
	//===============================================================================
	// TypeInfo definition
	//===============================================================================
	
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	/**
	 * The types field is initialized with this creator in a static field initializer, and Java
	 * runs static initializers in textual order, so binder, declared above, is already assigned
	 * when createTypes receives it; moving binder below types or members would pass null into
	 * every entry.
	 */
	private static class TypeInfoCreator {
		TypeInfoCreator() { }
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// The size 15 must match _jalnolix_til; a type added without raising it overflows the
			// array when it is filled.
			TypeInfo[] types = new TypeInfo[15];  
			// The array is filled in one pass, with each assignment using index++, so ids follow
			// line order from 0 to 14.
			initTypes0(binder, types);
			return types;
		}
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			int index = 0;
			// Array position is the type id, so each entry must sit at the index of its
			// _jalnolix_ti_ constant. The last three numbers before the formatter are the namespace
			// and the member range begin and end.
			types[index++] = new TypeInfo(binder, 0, "any"
				, 0, 0, 0
				, null, 0);
			// The entries from string through hexBinary pass an Xs formatter that matches their
			// type name, while any and anyURI use the shorter constructor and pass no formatter.
			types[index++] = new TypeInfo(binder, 0, "string"
				, 0, 0, 0
				, null, 0
				, Xs.AnySimpleTypeFormatter);
			types[index++] = new TypeInfo(binder, 0, "boolean"
				, 0, 0, 0
				, null, 0
				, Xs.AnySimpleTypeFormatter);
			types[index++] = new TypeInfo(binder, 0, "decimal"
				, 0, 0, 0
				, null, 0
				, Xs.DecimalFormatter);
			types[index++] = new TypeInfo(binder, 0, "double"
				, 0, 0, 0
				, null, 0
				, Xs.DoubleFormatter);
			types[index++] = new TypeInfo(binder, 0, "duration"
				, 0, 0, 0
				, null, 0
				, Xs.DurationFormatter);
			types[index++] = new TypeInfo(binder, 0, "time"
				, 0, 0, 0
				, null, 0
				, Xs.TimeFormatter);
			types[index++] = new TypeInfo(binder, 0, "date"
				, 0, 0, 0
				, null, 0
				, Xs.DateFormatter);
			types[index++] = new TypeInfo(binder, 0, "dateTime"
				, 0, 0, 0
				, null, 0
				, Xs.DateTimeFormatter);
			types[index++] = new TypeInfo(binder, 0, "integer"
				, 0, 0, 0
				, null, 0
				, Xs.IntegerFormatter);
			types[index++] = new TypeInfo(binder, 0, "hexBinary"
				, 0, 0, 0
				, null, 0
				, Xs.HexBinaryFormatter);
			types[index++] = new TypeInfo(binder, 0, "anyURI"
				, 0, 0, 0
				, null, 0);
			// Type 12 owns member range 0 to 1, which holds the Rows member alone.
			types[index++] = new TypeInfo(binder, 0, ""
				, 0, 0, 1
				, null, 0);
			// Type 13 owns members 1 to 37, the 36 columns, matching
			// _jalnolix_mi_jalnolix_RowsType.
			types[index++] = new TypeInfo(binder, 0, ""
				, 0, 1, 37
				, null, 0);
			// Type 14 owns member 37 only and, like string, carries AnySimpleTypeFormatter.
			types[index++] = new TypeInfo(binder, 0, ""
				, 0, 37, 38
				, null, 0
				, Xs.AnySimpleTypeFormatter);
		}
	} // class
	
	//===============================================================================
	// MemberInfo definition
	//===============================================================================
	
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
	/**
	 * Built after types in the static order, through the same binder; member entries refer to type
	 * ids and type entries refer to member ids, so the two tables stay consistent only if those
	 * numbers agree.
	 */
	private static class MemberInfoCreator
	{
		MemberInfoCreator() { }
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// 38 is 1 Rows member plus 36 columns plus 1 member of type 14, and it equals
			// stringType's end; a smaller array overflows during filling, and a larger one leaves
			// null entries at its tail.
			MemberInfo[] members = new MemberInfo[38];  
			initMembers0(binder, members);
			return members;
		}
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// Array position is the member id used by the _jalnolix_mi_ constants, so entries must
			// stay in the order those constants number them.
			int index = 0;
			// In every member entry the first number is the owning type, always the type whose
			// begin/end range contains this position. Here 12 owns Rows, and the second number,
			// 13, is the row type. The last number is -1 here, where every column entry has 1.
			members[index++] = new MemberInfo(binder, "", "Rows"
				, 12, 13, 0
				, 0, -1);
			// Each column entry is owned by type 13 and refers to type 14; its name is the column
			// name used in Text_file3Document's header.
			members[index++] = new MemberInfo(binder, "", "Benutzernummer"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Nachname"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Vorname"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Geburtsdatum"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Anrede"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Geschlecht"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Benutzerkategorie"
				, 13, 14, 0
				, 0, 1);
			// Names containing ß or ä keep those letters here, while the matching _jalnolix_mi_
			// constants show such letters, spaces and the hyphen as underscores, as in _Stra_e and
			// _E_Mail.
			members[index++] = new MemberInfo(binder, "", "Straße"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Straße Zusatz"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Stadt"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Postleitzahl"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Land"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Straße Adresse 2"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Straße Zusatz Adresse 2"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Stadt Adresse 2"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Postleitzahl Adresse 2"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Land Adresse 2"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Straße Adresse 3"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Straße Zusatz Adresse 3"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Stadt Adresse 3"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Postleitzahl Adresse 3"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Land Adresse 3"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "E-Mail"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "geschäftliche Telefonnummer"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Organisation"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Benachrichtigungsart"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Benutzerstatuscode"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Benutzerstatuscode Bezeichnung"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Anmeldedatum"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Ablaufdatum"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Datum letzte Ausleihe"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "ID"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Anzahl Kartenbenutzung"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Notizen"
				, 13, 14, 0
				, 0, 1);
			members[index++] = new MemberInfo(binder, "", "Notizzeilennummer"
				, 13, 14, 0
				, 0, 1);
			// Member 36 is the last column, so RowsType's end of 37 falls just past it.
			members[index++] = new MemberInfo(binder, "", "Notizzeilen Gesamtanzahl"
				, 13, 14, 0
				, 0, 1);
			// Member 37 is owned by type 14 and refers to type 1, the string entry; its last two
			// numbers are 1 and 1, where the column entries have 0 and 1.
			members[index++] = new MemberInfo(binder, "", ""
				, 14, 1, 2
				, 1, 1);
		}
	} // class
	
} // class Text_file3_TypeInfo
