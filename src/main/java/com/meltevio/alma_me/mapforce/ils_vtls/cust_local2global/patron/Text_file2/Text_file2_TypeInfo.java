/*
 * Builds the static type and member tables that describe this CSV table's shape: one namespace, 15
 * types and 25 members, each addressed by an integer index. The nested begin/end classes lay out
 * member indexes as consecutive half-open ranges, one per type, and each range starts where the
 * previous type's range ends. The _jalnolix_ti constants give the type indexes. At class
 * initialization, TypeInfoCreator and MemberInfoCreator fill the types and members arrays. Every
 * info object is built with the same binder, whose getters return the three static arrays.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron.Text_file2;

import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2_TypeInfo {

	/**
	 * This class and the eleven after it, up to anyURI, have begin equal to end, which is an empty
	 * half-open range, so these built-in simple types own no members.
	 */
	public static class _jalnolix_mi_jalnolix_any {
		public static final int 	begin = 0;
		public static final int 	end  = 0;
	}

	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int 	begin = 0;
		public static final int 	end  = 0;
	}

	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int 	begin = 0;
		public static final int 	end  = 0;
	}

	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int 	begin = 0;
		public static final int 	end  = 0;
	}

	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int 	begin = 0;
		public static final int 	end  = 0;
	}

	public static class _jalnolix_mi_jalnolix_duration {
		public static final int 	begin = 0;
		public static final int 	end  = 0;
	}

	public static class _jalnolix_mi_jalnolix_time {
		public static final int 	begin = 0;
		public static final int 	end  = 0;
	}

	public static class _jalnolix_mi_jalnolix_date {
		public static final int 	begin = 0;
		public static final int 	end  = 0;
	}

	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int 	begin = 0;
		public static final int 	end  = 0;
	}

	public static class _jalnolix_mi_jalnolix_integer {
		public static final int 	begin = 0;
		public static final int 	end  = 0;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int 	begin = 0;
		public static final int 	end  = 0;
	}

	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int 	begin = 0;
		public static final int 	end  = 0;
	}

	/**
	 * This is the only range that starts at 0: _Rows takes member index 0 and end is 1, so the
	 * next range begins at 1.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int 	begin = 0;
		public static final int 	_Rows = begin + 0;
		public static final int 	end  = begin + 1;
	}

	/**
	 * The range starts at unnamedType.end, so begin is 1, the column indexes run from _PATRON_ID =
	 * 1 to _OTHER_NOTE = 23, and end is 24. Adding or removing a column shifts end and therefore
	 * every stringType index after it. The column list in Text_file2Document.initHeader must keep
	 * this same order.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int 	begin = _jalnolix_mi_jalnolix_unnamedType.end;
		public static final int 	_PATRON_ID = begin + 0;
		public static final int 	_PATRON_TYPE = begin + 1;
		public static final int 	_LAST_NAME = begin + 2;
		public static final int 	_PREFIX = begin + 3;
		public static final int 	_NOTICE_DELIVERY_PREF = begin + 4;
		public static final int 	_PRIMARY_ADDRESS = begin + 5;
		public static final int 	_POSTAL_CODE = begin + 6;
		public static final int 	_CITY = begin + 7;
		public static final int 	_PRIMARY_TELEPHONE = begin + 8;
		public static final int 	_SECONDARY_TELEPHONE = begin + 9;
		public static final int 	_PRIMARY_E_MAIL = begin + 10;
		public static final int 	_SECONDARY_E_MAIL = begin + 11;
		public static final int 	_HOME_LIBRARY = begin + 12;
		public static final int 	_PREFERRED_LANGUAGE = begin + 13;
		public static final int 	_SECONDARY_ADDRESS = begin + 14;
		public static final int 	_POSTAL_CODE_SECONDARY = begin + 15;
		public static final int 	_CITY_SECONDARY = begin + 16;
		public static final int 	_BARCODE = begin + 17;
		public static final int 	_PASSWORD_ = begin + 18;
		public static final int 	_LIBRARY_NOTE = begin + 19;
		public static final int 	_BARCODE_NOTE = begin + 20;
		public static final int 	_ADDRESS_NOTE = begin + 21;
		public static final int 	_OTHER_NOTE = begin + 22;
		public static final int 	end  = begin + 23;
	}

	/**
	 * Chained after RowsType: begin is 24, so _unnamed is 24 and end is 25. This is the last
	 * range, and its end sizes the members array.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int 	begin = _jalnolix_mi_jalnolix_RowsType.end;
		public static final int 	_unnamed = begin + 0;
		public static final int 	end  = begin + 1;
	}


	/**
	 * Declared before namespaces, types and members because each of their initializers passes it
	 * in. Static fields initialize in text order, so moving this field below them would hand them
	 * a null binder.
	 */
	public static com.jalnolix.typeinfo.InfoBinderInterface binder = new InfoBinder();

	/**
	 * The namespace index passed to every TypeInfo; 0 is the position of the single entry in
	 * namespaces.
	 */
	public static final int _jalnolix_ni = 0;

	/**
	 * First type index of the single empty-name namespace; paired with _jalnolix_til as a half-open
	 * range.
	 */
	public static final int _jalnolix_tif = Text_file2_TypeInfo._jalnolix_ti_jalnolix_any;
	/**
	 * The type indexes are dense from 0 to 14, matching the slots that initTypes fills.
	 * _jalnolix_tif above names this constant by its class-qualified name because a simple-name
	 * forward reference in a static initializer would not compile; as a compile-time constant it
	 * still yields 0.
	 */
	public static final int	_jalnolix_ti_jalnolix_any 			= 0;
	public static final int _jalnolix_ti_jalnolix_string2 		= 1;
	public static final int _jalnolix_ti_jalnolix_boolean2 		= 2;
	public static final int _jalnolix_ti_jalnolix_decimal 		= 3;
	public static final int _jalnolix_ti_jalnolix_double2 		= 4;
	public static final int _jalnolix_ti_jalnolix_duration 		= 5;
	public static final int _jalnolix_ti_jalnolix_time 			= 6;
	public static final int _jalnolix_ti_jalnolix_date 			= 7;
	public static final int _jalnolix_ti_jalnolix_dateTime 		= 8;
	public static final int _jalnolix_ti_jalnolix_integer 		= 9;
	public static final int _jalnolix_ti_jalnolix_hexBinary 	= 10;
	public static final int _jalnolix_ti_jalnolix_anyURI 		= 11;			
	public static final int _jalnolix_ti_jalnolix_unnamedType 		= 12;
	public static final int _jalnolix_ti_jalnolix_RowsType 			= 13;			
	public static final int _jalnolix_ti_jalnolix_stringType 	= 14;
	/**
	 * One past the last type index. It serves both as the namespace's upper bound and as the
	 * length of the types array, so a new type needs an index below it and this value raised.
	 */
	public static final int _jalnolix_til = 15;



	/**
	 * The single namespace covers type indexes from 0 up to but not including 15, so every entry
	 * in types falls inside it.
	 */
	public static final NamespaceInfo [] namespaces = 
		{ 
		  		new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til),
		};

	/**
	 * Built once during class initialization, with types assigned before members. While either
	 * creator runs, its target field is still null, so a binder getter called then would return
	 * null for that array.
	 */
	public static final TypeInfo [] types = new TypeInfoCreator().createTypes(binder);
	public static final MemberInfo [] members = new MemberInfoCreator().createMembers(binder);

	/**
	 * The getters read the static fields at call time, so they return the filled arrays once class
	 * initialization has finished.
	 */
	public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface {
		public com.jalnolix.typeinfo.NamespaceInfo [] getNamespaces() { return namespaces; }
		public com.jalnolix.typeinfo.TypeInfo [] getTypes() { return types; }
		public com.jalnolix.typeinfo.MemberInfo [] getMembers() { return members; }
	}

	private static class TypeInfoCreator {

		public TypeInfo [] createTypes(InfoBinderInterface binder) {
			// Sized by _jalnolix_til, so every index from 0 to 14 is set in initTypes and none stays
			// null.
			TypeInfo [] types = new TypeInfo [ _jalnolix_til ];
			initTypes(binder, types);
			return types;
		}

		/**
		 * Each slot is chosen by its type-index constant, not by its position in the code, so
		 * reordering these statements changes nothing. Each member range comes from the matching
		 * nested begin/end class.
		 */
		private void initTypes(InfoBinderInterface binder, TypeInfo [] types) {
			types [ _jalnolix_ti_jalnolix_any ] = new TypeInfo(binder, _jalnolix_ni, "any", 0,
				// member range
				_jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, 
				null, 0);
			// The simple types from string to hexBinary, and stringType, pass a formatter from Xs
			// as the last argument. any, anyURI, unnamedType and RowsType use the shorter
			// constructor, which takes no formatter.
			types [ _jalnolix_ti_jalnolix_string2 ] = new TypeInfo(binder, _jalnolix_ni, "string", 0, 
				// member range
				_jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types [ _jalnolix_ti_jalnolix_boolean2 ] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, 
				// member range
				_jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types [ _jalnolix_ti_jalnolix_decimal ] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, 
				// member range
				_jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, com.jalnolix.text.Xs.DecimalFormatter);
			types [ _jalnolix_ti_jalnolix_double2 ] = new TypeInfo(binder, _jalnolix_ni, "double", 0, 
				// member range
				_jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, com.jalnolix.text.Xs.DoubleFormatter);
			types [ _jalnolix_ti_jalnolix_duration ] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, 
				// member range
				_jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, com.jalnolix.text.Xs.DurationFormatter);
			types [ _jalnolix_ti_jalnolix_time ] = new TypeInfo(binder, _jalnolix_ni, "time", 0, 
				// member range
				_jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, com.jalnolix.text.Xs.TimeFormatter);
			types [ _jalnolix_ti_jalnolix_date ] = new TypeInfo(binder, _jalnolix_ni, "date", 0, 
				// member range
				_jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, com.jalnolix.text.Xs.DateFormatter);
			types [ _jalnolix_ti_jalnolix_dateTime ] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, 
				// member range
				_jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
			types [ _jalnolix_ti_jalnolix_integer ] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, 
				// member range
				_jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, com.jalnolix.text.Xs.IntegerFormatter);
			types [ _jalnolix_ti_jalnolix_hexBinary ] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, 
				// member range
				_jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
			types [ _jalnolix_ti_jalnolix_anyURI ] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0,
				// member range
				_jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, 
				null, 0);
			// From here on, the three remaining types own members: unnamedType owns one (Rows),
			// RowsType owns the 23 columns and stringType owns one.
			types [ _jalnolix_ti_jalnolix_unnamedType ] = new TypeInfo(binder, _jalnolix_ni, "", 0,
				// member range
				_jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end,
				null, 0);
			types [ _jalnolix_ti_jalnolix_RowsType ] = new TypeInfo(binder, _jalnolix_ni, "", 0,
				// member range
				_jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end,
				null, 0);
			types [ _jalnolix_ti_jalnolix_stringType ] = new TypeInfo(binder, _jalnolix_ni, "", 0,
				// member range
				_jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		}
	}

	private static class MemberInfoCreator {

		public MemberInfo [] createMembers(InfoBinderInterface binder) {
			// Sized by stringType.end, which is 25, the end of the last range. initMembers fills
			// index 0 (Rows), 1 to 23 (the columns) and 24 (the stringType member), so no slot
			// stays null. A range added after stringType would need this size changed to its end.
			MemberInfo [] members = new MemberInfo [ _jalnolix_mi_jalnolix_stringType.end ];
			initMembers(binder, members);
			return members;
		}

		private void initMembers(InfoBinderInterface binder, MemberInfo [] members) {
			// Each entry names the type whose range holds its index, then a second type index.
			// Rows links unnamedType to RowsType, each column links RowsType to stringType, and
			// the last entry links stringType to string2, giving the chain table, row, column,
			// string.
			members [ _jalnolix_mi_jalnolix_unnamedType._Rows ] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			members [ _jalnolix_mi_jalnolix_RowsType._PATRON_ID ] = new MemberInfo(binder, "", "PATRON_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._PATRON_TYPE ] = new MemberInfo(binder, "", "PATRON_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._LAST_NAME ] = new MemberInfo(binder, "", "LAST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._PREFIX ] = new MemberInfo(binder, "", "PREFIX", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._NOTICE_DELIVERY_PREF ] = new MemberInfo(binder, "", "NOTICE_DELIVERY_PREF", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._PRIMARY_ADDRESS ] = new MemberInfo(binder, "", "PRIMARY_ADDRESS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._POSTAL_CODE ] = new MemberInfo(binder, "", "POSTAL_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._CITY ] = new MemberInfo(binder, "", "CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._PRIMARY_TELEPHONE ] = new MemberInfo(binder, "", "PRIMARY_TELEPHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._SECONDARY_TELEPHONE ] = new MemberInfo(binder, "", "SECONDARY_TELEPHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._PRIMARY_E_MAIL ] = new MemberInfo(binder, "", "PRIMARY_E_MAIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._SECONDARY_E_MAIL ] = new MemberInfo(binder, "", "SECONDARY_E_MAIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._HOME_LIBRARY ] = new MemberInfo(binder, "", "HOME_LIBRARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._PREFERRED_LANGUAGE ] = new MemberInfo(binder, "", "PREFERRED_LANGUAGE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._SECONDARY_ADDRESS ] = new MemberInfo(binder, "", "SECONDARY_ADDRESS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._POSTAL_CODE_SECONDARY ] = new MemberInfo(binder, "", "POSTAL_CODE_SECONDARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._CITY_SECONDARY ] = new MemberInfo(binder, "", "CITY_SECONDARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._BARCODE ] = new MemberInfo(binder, "", "BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The name keeps its trailing space to match the header text in
			// Text_file2Document.initHeader; only the Java constant _PASSWORD_ turns the space
			// into an underscore.
			members [ _jalnolix_mi_jalnolix_RowsType._PASSWORD_ ] = new MemberInfo(binder, "", "PASSWORD ", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._LIBRARY_NOTE ] = new MemberInfo(binder, "", "LIBRARY_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._BARCODE_NOTE ] = new MemberInfo(binder, "", "BARCODE_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._ADDRESS_NOTE ] = new MemberInfo(binder, "", "ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members [ _jalnolix_mi_jalnolix_RowsType._OTHER_NOTE ] = new MemberInfo(binder, "", "OTHER_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// This is the only member whose two middle numbers are not 0 and 0. It is also the
			// only one whose second type index is a built-in simple type, string2 at index 1,
			// rather than one of the unnamed types.
			members [ _jalnolix_mi_jalnolix_stringType._unnamed ] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}
	}

}
