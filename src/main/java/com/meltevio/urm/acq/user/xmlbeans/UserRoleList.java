/*
 * Declares an XMLBeans view of an XML element holding an ordered sequence of UserRole entries,
 * with array-style read, replace, insert, append and remove operations addressed by index. The
 * static type field resolves this element's schema type from the type system found through this
 * interface's class loader. Every Factory method passes that same type, plus optional XmlOptions,
 * to the thread's context type loader, which builds or parses the instance. Callers get a list
 * from Factory and then edit roles through the interface methods.
 */
package com.meltevio.urm.acq.user.xmlbeans;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;

/**
 * Index arguments are zero-based positions in document order; with three roles,
 * insertNewUserRole(1) puts the new role at index 1, shifts the old entries at 1 and 2 to 2 and 3,
 * and sizeOfUserRoleArray then returns 4, while addNewUserRole always appends after the last
 * entry.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public interface UserRoleList extends XmlObject {
	/** An XML SchemaType for a global type of this object */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
			.typeSystemForClassLoader(
					UserRoleList.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle(
					"userrolelist0eb4type");

	/**
	 * List of the user roles.
	 */
	UserRole[] getUserRoleArray();

	/**
	 * List of the user roles.
	 */
	UserRole getUserRoleArray(int i);

	/**
	 * List of the user roles.
	 */
	int sizeOfUserRoleArray();

	/**
	 * List of the user roles.
	 */
	void setUserRoleArray(UserRole[] userRoleArray);

	/**
	 * List of the user roles.
	 */
	void setUserRoleArray(int i, UserRole userRole);

	/**
	 * List of the user roles.
	 */
	UserRole insertNewUserRole(int i);

	/**
	 * List of the user roles.
	 */
	UserRole addNewUserRole();

	/**
	 * List of the user roles.
	 */
	void removeUserRole(int i);

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	public static final class Factory {
		/**
		 * Creates an empty list with default options, passed as null; sizeOfUserRoleArray returns
		 * 0 until a role is added or inserted.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserRoleList newInstance() {
			return (com.meltevio.urm.acq.user.xmlbeans.UserRoleList) XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		/**
		 * The caller's options reach the context type loader unchanged.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserRoleList newInstance(XmlOptions options) {
			return (com.meltevio.urm.acq.user.xmlbeans.UserRoleList) XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.meltevio.urm.acq.user.xmlbeans.UserRoleList parse(java.lang.String xmlAsString)
				throws XmlException {
			// Tells the loader the expected type so the returned object can be cast to this
			// interface; text that is not well-formed XML surfaces as XmlException.
			return (com.meltevio.urm.acq.user.xmlbeans.UserRoleList) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserRoleList parse(java.lang.String xmlAsString, XmlOptions options)
				throws XmlException {
			// Same parse as above, with the caller's options passed through unchanged.
			return (com.meltevio.urm.acq.user.xmlbeans.UserRoleList) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserRoleList parse(java.io.File file) throws XmlException, java.io.IOException {
			// Reading the file can also fail with IOException, separately from XML errors, which
			// come as XmlException.
			return (com.meltevio.urm.acq.user.xmlbeans.UserRoleList) XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserRoleList parse(java.io.File file, XmlOptions options)
				throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserRoleList) XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		/**
		 * Loads the document from the URL, so network or lookup failures surface as IOException.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserRoleList parse(java.net.URL u) throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserRoleList) XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserRoleList parse(java.net.URL u, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserRoleList) XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		/**
		 * The stream supplies raw bytes, and XMLBeans decodes them as XML.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserRoleList parse(java.io.InputStream is) throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserRoleList) XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserRoleList parse(java.io.InputStream is, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserRoleList) XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		/**
		 * The Reader supplies characters that are already decoded, so byte encoding plays no part
		 * here.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserRoleList parse(java.io.Reader r) throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserRoleList) XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserRoleList parse(java.io.Reader r, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserRoleList) XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		/**
		 * Builds the list from the events of an existing StAX reader instead of from raw text.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserRoleList parse(XMLStreamReader sr) throws XmlException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserRoleList) XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserRoleList parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserRoleList) XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		/**
		 * Builds the list from a DOM node that the caller already has.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserRoleList parse(Node node) throws XmlException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserRoleList) XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserRoleList parse(Node node, XmlOptions options) throws XmlException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserRoleList) XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		/**
		 * Builds the list from an XMLBeans XMLInputStream of events.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserRoleList parse(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserRoleList) XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserRoleList parse(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserRoleList) XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Returns a wrapping stream that checks events against this schema type while they are
		 * read, instead of building a UserRoleList object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
