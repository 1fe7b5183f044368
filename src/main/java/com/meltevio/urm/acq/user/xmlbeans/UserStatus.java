/*
 * Models a string-valued XML simple type limited to three status words, Active, Inactive and
 * Deleted, each paired with an integer code, 1, 2 and 3. The nested Enum holds one table of
 * canonical instances. The interface constants ACTIVE, INACTIVE and DELETED are looked up from
 * that table by their words, so code can compare with == or switch on the INT_ codes. Values move
 * in and out through enumValue and set, and Factory creates, wraps or parses instances against the
 * shared schema type resolved from this interface's class loader.
 */
package com.meltevio.urm.acq.user.xmlbeans;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;

@SuppressWarnings({ "unchecked", "rawtypes" })
public interface UserStatus extends XmlString {
	/** An XML SchemaType for a global type of this object */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
			.typeSystemForClassLoader(
					UserStatus.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("userstatus7bf2type");

	// These lookups run when the interface initializes and make Enum build its table first; a word
	// spelled differently from the table entries would leave the constant null.
	public static final Enum ACTIVE = Enum.forString("Active");
	public static final Enum INACTIVE = Enum.forString("Inactive");
	public static final Enum DELETED = Enum.forString("Deleted");
	// These are constant copies of the Enum codes, so they can serve as case labels when switching
	// on enumValue().intValue(); a status holding Inactive yields 2, which matches INT_INACTIVE.
	public static final int INT_ACTIVE = Enum.INT_ACTIVE;
	public static final int INT_INACTIVE = Enum.INT_INACTIVE;
	public static final int INT_DELETED = Enum.INT_DELETED;

	/**
	 * Gets the enum value
	 */
	StringEnumAbstractBase enumValue();

	/**
	 * Sets the enum value
	 */
	void set(StringEnumAbstractBase e);

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	public static final class Factory {
		/**
		 * Goes through the schema type itself rather than the context type loader, turning a plain
		 * Java value into a UserStatus; passing the string Deleted gives a status whose int code
		 * is 3.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserStatus newValue(Object obj) {
			return (com.meltevio.urm.acq.user.xmlbeans.UserStatus) type.newValue(obj);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserStatus newInstance() {
			// Creates an empty status with default options; it holds no word until set is called.
			return (com.meltevio.urm.acq.user.xmlbeans.UserStatus) XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserStatus newInstance(XmlOptions options) {
			return (com.meltevio.urm.acq.user.xmlbeans.UserStatus) XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.meltevio.urm.acq.user.xmlbeans.UserStatus parse(java.lang.String xmlAsString)
				throws XmlException {
			// The loader is given this type so that the parsed result can be cast to UserStatus;
			// malformed XML surfaces as XmlException.
			return (com.meltevio.urm.acq.user.xmlbeans.UserStatus) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserStatus parse(java.lang.String xmlAsString, XmlOptions options)
				throws XmlException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserStatus) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserStatus parse(java.io.File file) throws XmlException, java.io.IOException {
			// File access errors are reported as IOException, apart from XML problems.
			return (com.meltevio.urm.acq.user.xmlbeans.UserStatus) XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserStatus parse(java.io.File file, XmlOptions options)
				throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserStatus) XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		/**
		 * The document is fetched from the URL, so I/O failures surface as IOException.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserStatus parse(java.net.URL u) throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserStatus) XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserStatus parse(java.net.URL u, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserStatus) XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserStatus parse(java.io.InputStream is) throws XmlException, java.io.IOException {
			// XMLBeans decodes the bytes read from the stream.
			return (com.meltevio.urm.acq.user.xmlbeans.UserStatus) XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserStatus parse(java.io.InputStream is, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserStatus) XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserStatus parse(java.io.Reader r) throws XmlException, java.io.IOException {
			// The Reader supplies characters that are already decoded.
			return (com.meltevio.urm.acq.user.xmlbeans.UserStatus) XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserStatus parse(java.io.Reader r, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserStatus) XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserStatus parse(XMLStreamReader sr) throws XmlException {
			// Takes its events from an existing StAX reader.
			return (com.meltevio.urm.acq.user.xmlbeans.UserStatus) XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserStatus parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserStatus) XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserStatus parse(Node node) throws XmlException {
			// Reads the value from a DOM node that the caller already has.
			return (com.meltevio.urm.acq.user.xmlbeans.UserStatus) XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserStatus parse(Node node, XmlOptions options) throws XmlException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserStatus) XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserStatus parse(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Reads the value from an XMLBeans XMLInputStream of events.
			return (com.meltevio.urm.acq.user.xmlbeans.UserStatus) XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserStatus parse(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserStatus) XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Wraps the stream so that its events are checked against this type while they are
			// read, with no UserStatus object built.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}

	// Only this class can construct instances, and it builds one per table entry, so each status
	// word has a single shared object that forString and forInt hand back.
	public final static class Enum extends StringEnumAbstractBase {
		/**
		 * Returns the enum type for a given string.
		 * 
		 * @param s
		 *            the string
		 * @return this enum type, or null if not found
		 */
		public static Enum forString(String s) {
			// The lookup goes through the word as stored in the table, so passing Active returns
			// the same object as ACTIVE, with code 1.
			return (Enum) table.forString(s);
		}

		/**
		 * Returns the enum type for a given int.
		 * 
		 * @param i
		 *            the int value
		 * @return this enum type, or null if not found
		 */
		public static Enum forInt(int i) {
			// Passing 3 returns the Deleted instance; codes start at 1, so 0 names no status.
			return (Enum) table.forInt(i);
		}

		private Enum(String s, int i) {
			// The base class keeps both the word and the code, which intValue and the table
			// lookups read later.
			super(s, i);
		}

		/**
		 * The table keys its entries by these numbers, so each code must stay distinct; a new
		 * status needs a code here, an entry in table and a matching interface constant.
		 */
		static final int INT_ACTIVE = 1;
		static final int INT_INACTIVE = 2;
		static final int INT_DELETED = 3;

		/**
		 * This array is the complete set of statuses, and every lookup by word or by code goes
		 * through it.
		 */
		public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[] { new Enum("Active", INT_ACTIVE),
				new Enum("Inactive", INT_INACTIVE), new Enum("Deleted", INT_DELETED), });
		private static final long serialVersionUID = 1L;

		/**
		 * Java deserialization would otherwise create a second object for the same status;
		 * swapping it for the table instance with the same code keeps == comparisons against
		 * ACTIVE, INACTIVE and DELETED correct.
		 */
		private java.lang.Object readResolve() {
			return forInt(intValue());
		}
	}
}
