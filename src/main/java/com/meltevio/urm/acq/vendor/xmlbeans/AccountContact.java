/*
 * Describes one account contact entry of a schema type as an XMLBeans object with two values, an
 * account code string and a primary flag, and supplies a nested Factory that creates or reads such
 * objects. The static type field resolves the schema type once, when the interface is first
 * initialized. Every Factory method passes that same value to the context type loader, together
 * with either the caller's options or null, and casts the result to this interface. Callers then
 * read and change the two values through the accessor pairs at the end.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extending XmlObject makes each contact a full XMLBeans value, so general operations such as
 * validate, copy and save apply to it alongside the accessors declared here.
 */
public interface AccountContact extends XmlObject {
	/**
	 * Looks up the schema type by handle in the type system reached through this interface's own
	 * class loader. The lookup runs during interface initialization, so a failure here surfaces on
	 * first use of the interface rather than at a later parse. The same type system name appears
	 * in the list and persons interfaces.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					AccountContact.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
			.resolveHandle("accountcontact4aabtype");

	/**
	 * Each method here is a single delegation to the context type loader with this schema type.
	 * The methods differ only in the input source and in whether the caller's options or null are
	 * passed on.
	 */
	public static final class Factory {
		/**
		 * Creates an empty contact with default settings, since null is passed in place of
		 * options.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContact newInstance() {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContact) XmlBeans
					.getContextTypeLoader().newInstance(
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							null);
		}

		/**
		 * Forwards the caller's options unchanged, so their settings govern how the new instance
		 * is created.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContact newInstance(
				XmlOptions options) {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContact) XmlBeans
					.getContextTypeLoader().newInstance(
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							options);
		}

		/**
		 * Parses XML text held in the string against this type; text that is not well formed
		 * raises XmlException. The cast relies on the loader returning an object of this
		 * interface.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContact parse(
				java.lang.String xmlAsString) throws XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContact) XmlBeans
					.getContextTypeLoader()
					.parse(xmlAsString,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContact parse(
				java.lang.String xmlAsString, XmlOptions options)
				throws XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContact) XmlBeans
					.getContextTypeLoader()
					.parse(xmlAsString,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							options);
		}

		/**
		 * Reads the document from a file. Besides XmlException for bad XML, file access errors
		 * arrive as IOException.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContact parse(
				java.io.File file) throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContact) XmlBeans
					.getContextTypeLoader().parse(
							file,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContact parse(
				java.io.File file, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContact) XmlBeans
					.getContextTypeLoader()
					.parse(file,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							options);
		}

		/**
		 * Reads the content behind the URL, so fetch errors also come through as IOException.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContact parse(
				java.net.URL u) throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContact) XmlBeans
					.getContextTypeLoader()
					.parse(u, com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContact parse(
				java.net.URL u, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContact) XmlBeans
					.getContextTypeLoader()
					.parse(u, com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							options);
		}

		/**
		 * Takes raw bytes, unlike the Reader form below, which receives characters that are
		 * already decoded.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContact parse(
				java.io.InputStream is) throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContact) XmlBeans
					.getContextTypeLoader().parse(
							is,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContact parse(
				java.io.InputStream is, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContact) XmlBeans
					.getContextTypeLoader()
					.parse(is,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							options);
		}

		/**
		 * The Reader has already decoded the text, so any encoding named in the XML declaration
		 * plays no part in decoding it.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContact parse(
				java.io.Reader r) throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContact) XmlBeans
					.getContextTypeLoader().parse(
							r,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContact parse(
				java.io.Reader r, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContact) XmlBeans
					.getContextTypeLoader()
					.parse(r,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							options);
		}

		/**
		 * Builds the contact from a standard StAX reader; unlike the byte and character forms, it
		 * declares only XmlException.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContact parse(
				javax.xml.stream.XMLStreamReader sr) throws XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContact) XmlBeans
					.getContextTypeLoader().parse(
							sr,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContact parse(
				javax.xml.stream.XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContact) XmlBeans
					.getContextTypeLoader()
					.parse(sr,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							options);
		}

		/**
		 * Builds the contact from an existing DOM node instead of from serialized XML.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContact parse(
				Node node) throws XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContact) XmlBeans
					.getContextTypeLoader().parse(
							node,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContact parse(
				Node node, XmlOptions options) throws XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContact) XmlBeans
					.getContextTypeLoader()
					.parse(node,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							options);
		}

		/**
		 * Takes the XMLBeans XMLInputStream, whose own XMLStreamException (imported above) is
		 * declared alongside XmlException.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContact parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContact) XmlBeans
					.getContextTypeLoader().parse(
							xis,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContact parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContact) XmlBeans
					.getContextTypeLoader()
					.parse(xis,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							options);
		}

		/**
		 * Returns a wrapping stream that checks events against this schema type as they are read,
		 * instead of building an object from them.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							null);
		}

		/**
		 * Same wrapper as above, with the caller's options passed through.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContact.type,
							options);
		}

		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * The account code is available as a plain Java String here, and through xgetAccountCode as an
	 * XmlString that keeps its schema typing.
	 */
	public java.lang.String getAccountCode();

	public org.apache.xmlbeans.XmlString xgetAccountCode();

	/**
	 * setAccountCode takes a plain String, whereas xsetAccountCode takes an XmlString. A value
	 * read with xgetAccountCode can therefore be passed on without conversion.
	 */
	public void setAccountCode(java.lang.String accountCode);

	public void xsetAccountCode(org.apache.xmlbeans.XmlString accountCode);

	/**
	 * The return type is a primitive boolean, so this getter cannot report a missing value as
	 * null. xgetIsPrimary returns the XmlBoolean form instead.
	 */
	public boolean getIsPrimary();

	public org.apache.xmlbeans.XmlBoolean xgetIsPrimary();

	/**
	 * Because the parameter is primitive, null cannot be passed here; xsetIsPrimary accepts an
	 * XmlBoolean instead.
	 */
	public void setIsPrimary(boolean isPrimary);

	public void xsetIsPrimary(org.apache.xmlbeans.XmlBoolean isPrimary);
}
