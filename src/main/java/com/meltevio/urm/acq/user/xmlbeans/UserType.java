/*
 * Models a string-valued XML simple type limited to two user kinds, Internal and External, each
 * paired with an integer code, 1 and 2. The nested Enum holds a table of canonical instances. The
 * interface constants INTERNAL and EXTERNAL are looked up from that table by their words, so
 * callers can compare with == or switch on INT_INTERNAL and INT_EXTERNAL. Values are read with
 * enumValue and written with set. Factory creates, wraps or parses instances against the shared
 * schema type resolved from this interface's class loader.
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
public interface UserType extends XmlString {
	/** An XML SchemaType for a global type of this object */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
			.typeSystemForClassLoader(
					UserType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("usertype063atype");

	// The lookups run when the interface initializes and make Enum build its table first; a word
	// that differs from the table entries would leave the constant null.
	public static final Enum INTERNAL = Enum.forString("Internal");
	public static final Enum EXTERNAL = Enum.forString("External");
	// These are constant expressions, so they work as case labels when switching on
	// enumValue().intValue(); an External user yields 2, which matches INT_EXTERNAL.
	public static final int INT_INTERNAL = Enum.INT_INTERNAL;
	public static final int INT_EXTERNAL = Enum.INT_EXTERNAL;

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
		 * Goes through the schema type directly instead of the context type loader; passing the
		 * string Internal gives a value whose int code is 1.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserType newValue(Object obj) {
			return (com.meltevio.urm.acq.user.xmlbeans.UserType) type.newValue(obj);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserType newInstance() {
			// Creates an empty value with default options; it holds no word until set is called.
			return (com.meltevio.urm.acq.user.xmlbeans.UserType) XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserType newInstance(XmlOptions options) {
			// The caller's options reach the context type loader unchanged.
			return (com.meltevio.urm.acq.user.xmlbeans.UserType) XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.meltevio.urm.acq.user.xmlbeans.UserType parse(java.lang.String xmlAsString)
				throws XmlException {
			// The loader is given this type so the parsed result can be cast to UserType;
			// malformed XML surfaces as XmlException.
			return (com.meltevio.urm.acq.user.xmlbeans.UserType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserType parse(java.lang.String xmlAsString, XmlOptions options)
				throws XmlException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserType parse(java.io.File file) throws XmlException, java.io.IOException {
			// File access problems surface as IOException, separately from XML errors.
			return (com.meltevio.urm.acq.user.xmlbeans.UserType) XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserType parse(java.io.File file, XmlOptions options)
				throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserType) XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserType parse(java.net.URL u) throws XmlException, java.io.IOException {
			// The document is fetched from the URL, so I/O failures come as IOException.
			return (com.meltevio.urm.acq.user.xmlbeans.UserType) XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserType parse(java.net.URL u, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserType) XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
			// XMLBeans decodes the bytes read from the stream.
			return (com.meltevio.urm.acq.user.xmlbeans.UserType) XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserType parse(java.io.InputStream is, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserType) XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserType parse(java.io.Reader r) throws XmlException, java.io.IOException {
			// The Reader supplies characters that are already decoded.
			return (com.meltevio.urm.acq.user.xmlbeans.UserType) XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserType parse(java.io.Reader r, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserType) XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserType parse(XMLStreamReader sr) throws XmlException {
			// Takes its events from an existing StAX reader.
			return (com.meltevio.urm.acq.user.xmlbeans.UserType) XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserType) XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserType parse(Node node) throws XmlException {
			// Reads the value from a DOM node that the caller already has.
			return (com.meltevio.urm.acq.user.xmlbeans.UserType) XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserType parse(Node node, XmlOptions options) throws XmlException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserType) XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserType parse(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Reads the value from an XMLBeans XMLInputStream of events.
			return (com.meltevio.urm.acq.user.xmlbeans.UserType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserType parse(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Wraps the stream so that its events are checked against this type while they are
			// read, with no UserType object built.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}

	// Only this class constructs instances, one per table entry, so Internal and External each
	// have exactly one shared object.
	public final static class Enum extends StringEnumAbstractBase {
		/**
		 * Returns the enum type for a given string.
		 * 
		 * @param s
		 *            the string
		 * @return this enum type, or null if not found
		 */
		public static Enum forString(String s) {
			// The lookup goes through the word as stored in the table, so passing External returns
			// the same object as EXTERNAL, with code 2.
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
			// Passing 1 returns the Internal instance; codes start at 1, so 0 names no user kind.
			return (Enum) table.forInt(i);
		}

		private Enum(String s, int i) {
			// The base class stores both the word and the code, which intValue and the table
			// lookups read later.
			super(s, i);
		}

		/**
		 * The table keys its entries by these numbers, so each code must stay distinct; a new kind
		 * needs a code here, a table entry and an interface constant.
		 */
		static final int INT_INTERNAL = 1;
		static final int INT_EXTERNAL = 2;

		/**
		 * This array is the complete set of user kinds, and every lookup by word or by code goes
		 * through it.
		 */
		public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[] { new Enum("Internal", INT_INTERNAL),
				new Enum("External", INT_EXTERNAL), });
		/**
		 * Fixing the version number keeps serialized Enum values readable as long as the class
		 * stays compatible.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Deserialization would otherwise produce a separate object; returning the table instance
		 * with the same code keeps == checks against INTERNAL and EXTERNAL correct.
		 */
		private java.lang.Object readResolve() {
			return forInt(intValue());
		}
	}
}
