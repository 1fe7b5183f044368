/*
 * Describes a schema type holding a run of ContactPerson entries, with the same Factory of
 * creation, parsing and validating-stream methods used by the account contact types in this
 * package. Its static type field is resolved by its own handle from the same type system name as
 * those types. Instances come from the Factory, either new or parsed. Their entries are read with
 * sizeOfContactPersonArray and the indexed getter, or built with addNewContactPerson and
 * insertNewContactPerson, each of which returns the new entry for the caller to fill in.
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
 * Extending XmlObject lets the whole group of persons be validated, copied or saved as a single
 * XML value.
 */
public interface AccountContactPersons extends XmlObject {
	/**
	 * Resolved during interface initialization and shared by every Factory method below, so a
	 * failing lookup shows up the first time the interface is used.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					AccountContactPersons.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
			.resolveHandle("accountcontactpersons7a11type");

	/**
	 * Every method is a one-line delegation to the context type loader with this type, cast back
	 * to the interface. Each method comes in two forms, with and without caller options.
	 */
	public static final class Factory {
		/**
		 * Starts an empty group with default settings; persons are added afterwards through the
		 * add or insert methods.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons newInstance() {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons) XmlBeans
					.getContextTypeLoader().newInstance(
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							null);
		}

		/**
		 * The caller's options go straight to the loader and govern how the instance is created.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons newInstance(
				XmlOptions options) {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons) XmlBeans
					.getContextTypeLoader().newInstance(
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							options);
		}

		/**
		 * Parses a full group of persons from XML text. Badly formed input raises XmlException,
		 * and the cast assumes the loader returned this interface.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons parse(
				java.lang.String xmlAsString) throws XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons) XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons parse(
				java.lang.String xmlAsString, XmlOptions options)
				throws XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons) XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							options);
		}

		/**
		 * Reads from a file, so errors opening or reading it come back as IOException.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons parse(
				java.io.File file) throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons) XmlBeans
					.getContextTypeLoader().parse(file,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons parse(
				java.io.File file, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons) XmlBeans
					.getContextTypeLoader().parse(file,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							options);
		}

		/**
		 * Reads whatever the URL points to; a failed fetch is reported as IOException.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons parse(
				java.net.URL u) throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons) XmlBeans
					.getContextTypeLoader().parse(u,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons parse(
				java.net.URL u, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons) XmlBeans
					.getContextTypeLoader().parse(u,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							options);
		}

		/**
		 * Works on undecoded bytes, unlike the Reader overload, which takes characters already
		 * decoded.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons parse(
				java.io.InputStream is) throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons) XmlBeans
					.getContextTypeLoader().parse(is,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons parse(
				java.io.InputStream is, XmlOptions options)
				throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons) XmlBeans
					.getContextTypeLoader().parse(is,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							options);
		}

		/**
		 * The Reader supplies decoded characters, so any encoding declared inside the XML is not
		 * used to decode them.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons parse(
				java.io.Reader r) throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons) XmlBeans
					.getContextTypeLoader().parse(r,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons parse(
				java.io.Reader r, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons) XmlBeans
					.getContextTypeLoader().parse(r,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							options);
		}

		/**
		 * Builds from a standard StAX reader and declares only XmlException, with no IOException.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons parse(
				javax.xml.stream.XMLStreamReader sr) throws XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons) XmlBeans
					.getContextTypeLoader().parse(sr,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons parse(
				javax.xml.stream.XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons) XmlBeans
					.getContextTypeLoader().parse(sr,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							options);
		}

		/**
		 * Builds from a DOM node that is already in memory rather than from serialized text.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons parse(
				Node node) throws XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons) XmlBeans
					.getContextTypeLoader().parse(node,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons parse(
				Node node, XmlOptions options) throws XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons) XmlBeans
					.getContextTypeLoader().parse(node,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							options);
		}

		/**
		 * Accepts the XMLBeans XMLInputStream, which may also throw that library's
		 * XMLStreamException.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons) XmlBeans
					.getContextTypeLoader().parse(xis,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons) XmlBeans
					.getContextTypeLoader().parse(xis,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							options);
		}

		/**
		 * Returns a stream that checks events against this type as they pass through, rather than
		 * an object built from them.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							null);
		}

		/**
		 * Same validating wrapper, passing the caller's options through instead of null.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons.type,
							options);
		}

		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * ContactPerson needs no package prefix because it resolves within this same package. This
	 * form returns every entry in one array.
	 */
	public ContactPerson[] getContactPersonArray();

	/**
	 * Fetches one entry by position. With a size of 2, the valid positions are 0 and 1.
	 */
	public ContactPerson getContactPersonArray(int i);

	/**
	 * Gives the entry count that bounds the positions accepted by the indexed methods.
	 */
	public int sizeOfContactPersonArray();

	/**
	 * Takes a whole array to set all entries at once, whereas the overload below sets the entry at
	 * a single position.
	 */
	public void setContactPersonArray(
			ContactPerson[] contactPersonArray);

	public void setContactPersonArray(int i, ContactPerson contactPerson);

	/**
	 * Creates an entry at the given position and returns it, whereas addNewContactPerson places
	 * one after the existing entries. For a group of two, inserting at 1 puts the new entry
	 * between them, and the count becomes 3.
	 */
	public ContactPerson insertNewContactPerson(int i);

	public ContactPerson addNewContactPerson();

	/**
	 * Takes the position of the entry to remove. The count from sizeOfContactPersonArray before
	 * the call bounds which positions apply.
	 */
	public void removeContactPerson(int i);
}
