/*
 * Defines the XmlBeans-typed view of an owned-entity record with seven properties: creation and
 * modification dates, creator, modifier, and customer, institution and library ids. Each property
 * can be read and written either as a plain String or as its schema-typed value. The static type
 * field resolves the compiled schema type once, when the interface is initialized, by loading the
 * type system through this interface's class loader. The nested Factory hands that type to the
 * thread's context type loader to create empty instances, parse XML from many kinds of source, or
 * wrap a stream for validation.
 */
package com.meltevio.urm.acq.migration.invoice.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extending XmlObject means any implementation also carries the general XmlBeans operations such
 * as validate, copy and newCursor.
 */
public interface OwneredEntity extends XmlObject {
	// Schema type resolved from the compiled type system, loaded through this interface's class loader
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(ClassLookup.owneredEntityClass == null 
							? (ClassLookup.owneredEntityClass 
									= ClassLookup.classForName("com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity")) 
							: ClassLookup.owneredEntityClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
					.resolveHandle("owneredentity0aa7type");

	/**
	 * Returns the creation date as text; xgetCreationDate gives the same value as a
	 * FormattedDateType object bound to the document.
	 */
	public String getCreationDate();

	public FormattedDateType xgetCreationDate();

	/**
	 * The plain setter takes raw text, while xsetCreationDate copies in an already typed
	 * FormattedDateType value; both write the same property.
	 */
	public void setCreationDate(String str);

	public void xsetCreationDate(FormattedDateType date1);

	/**
	 * The modification date follows the same four-method pattern as the creation date.
	 */
	public String getModificationDate();

	public FormattedDateType xgetModificationDate();

	public void setModificationDate(String str);

	public void xsetModificationDate(FormattedDateType date1);

	/**
	 * The remaining five properties use XmlString for their typed forms, unlike the two dates,
	 * which use FormattedDateType.
	 */
	public String getCreatedBy();

	public XmlString xgetCreatedBy();

	public void setCreatedBy(String str);

	public void xsetCreatedBy(XmlString xmlstring);

	public String getModifiedBy();

	public XmlString xgetModifiedBy();

	public void setModifiedBy(String str);

	public void xsetModifiedBy(XmlString xmlstring);

	/**
	 * Customer, institution and library ids use get/set for the String value and xget/xset for the
	 * XmlString node.
	 */
	public String getCustomerId();

	public XmlString xgetCustomerId();

	public void setCustomerId(String str);

	public void xsetCustomerId(XmlString xmlstring);

	public String getInstitutionId();

	public XmlString xgetInstitutionId();

	public void setInstitutionId(String str);

	public void xsetInstitutionId(XmlString xmlstring);

	public String getLibraryId();

	public XmlString xgetLibraryId();

	public void setLibraryId(String str);

	public void xsetLibraryId(XmlString xmlstring);

	/**
	 * Every method here goes through XmlBeans.getContextTypeLoader(), so types are found via the
	 * current thread's context class loader. That is not necessarily the loader that resolved type
	 * above.
	 */
	public static final class Factory {
		/**
		 * Creates an empty instance of this type; passing null applies the loader's default
		 * options.
		 */
		public static com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity newInstance() {
			return (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity) XmlBeans
					.getContextTypeLoader().newInstance(
							com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
							null);
		}

		/**
		 * Same as the no-argument form, but the caller's XmlOptions replace the null defaults.
		 */
		public static com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity newInstance(
				XmlOptions xmloptions) {
			return (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity) XmlBeans
					.getContextTypeLoader().newInstance(
							com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
							xmloptions);
		}

		/**
		 * Parses XML text as this type and casts the result to OwneredEntity; malformed XML raises
		 * XmlException.
		 */
		public static com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity parse(
				String s) throws XmlException {
			return (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity) XmlBeans
					.getContextTypeLoader().parse(
							s,
							com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
							null);
		}

		public static com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity parse(
				String s, XmlOptions xmloptions) throws XmlException {
			return (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity) XmlBeans
					.getContextTypeLoader().parse(
							s,
							com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
							xmloptions);
		}

		/**
		 * The File and URL overloads also declare IOException for failures while reading the
		 * source.
		 */
		public static com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity parse(
				File file) throws XmlException, IOException {
			return (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity) XmlBeans
					.getContextTypeLoader().parse(
							file,
							com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
							null);
		}

		public static com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity parse(
				File file, XmlOptions xmloptions) throws XmlException,
				IOException {
			return (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity) XmlBeans
					.getContextTypeLoader().parse(
							file,
							com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
							xmloptions);
		}

		public static com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity parse(
				URL url) throws XmlException, IOException {
			return (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity) XmlBeans
					.getContextTypeLoader().parse(
							url,
							com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
							null);
		}

		public static com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity parse(
				URL url, XmlOptions xmloptions) throws XmlException,
				IOException {
			return (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity) XmlBeans
					.getContextTypeLoader().parse(
							url,
							com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
							xmloptions);
		}

		/**
		 * An InputStream lets the parser detect the encoding from the XML declaration, whereas a
		 * Reader supplies already decoded characters.
		 */
		public static com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity parse(
				InputStream inputstream) throws XmlException, IOException {
			return (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity) XmlBeans
					.getContextTypeLoader().parse(
							inputstream,
							com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
							null);
		}

		public static com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity parse(
				InputStream inputstream, XmlOptions xmloptions)
				throws XmlException, IOException {
			return (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity) XmlBeans
					.getContextTypeLoader().parse(
							inputstream,
							com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
							xmloptions);
		}

		public static com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity parse(
				Reader reader) throws XmlException, IOException {
			return (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity) XmlBeans
					.getContextTypeLoader().parse(
							reader,
							com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
							null);
		}

		public static com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity parse(
				Reader reader, XmlOptions xmloptions) throws XmlException,
				IOException {
			return (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity) XmlBeans
					.getContextTypeLoader().parse(
							reader,
							com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
							xmloptions);
		}

		/**
		 * The StAX overloads build the object from the events of the given XMLStreamReader.
		 */
		public static com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity parse(
				XMLStreamReader xmlstreamreader) throws XmlException {
			return (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity) XmlBeans
					.getContextTypeLoader().parse(
							xmlstreamreader,
							com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
							null);
		}

		public static com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity parse(
				XMLStreamReader xmlstreamreader, XmlOptions xmloptions)
				throws XmlException {
			return (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity) XmlBeans
					.getContextTypeLoader().parse(
							xmlstreamreader,
							com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
							xmloptions);
		}

		/**
		 * Builds an OwneredEntity from an existing DOM node.
		 */
		public static com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity parse(
				Node node) throws XmlException {
			return (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity) XmlBeans
					.getContextTypeLoader().parse(
							node,
							com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
							null);
		}

		public static com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity parse(
				Node node, XmlOptions xmloptions) throws XmlException {
			return (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity) XmlBeans
					.getContextTypeLoader().parse(
							node,
							com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
							xmloptions);
		}

		/**
		 * The overloads for the XmlBeans XMLInputStream API declare XMLStreamException as well as
		 * XmlException.
		 */
		public static com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity parse(
				XMLInputStream xmlinputstream) throws XmlException,
				XMLStreamException {
			return (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity) XmlBeans
					.getContextTypeLoader().parse(
							xmlinputstream,
							com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
							null);
		}

		public static com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity parse(
				XMLInputStream xmlinputstream, XmlOptions xmloptions)
				throws XmlException, XMLStreamException {
			return (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity) XmlBeans
					.getContextTypeLoader().parse(
							xmlinputstream,
							com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
							xmloptions);
		}

		/**
		 * Instead of parsing into an object, returns a wrapper around the given stream that checks
		 * its events against this type as they are read.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xmlinputstream) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xmlinputstream,
							com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
							null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xmlinputstream, XmlOptions xmloptions)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xmlinputstream,
					com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity.type,
					xmloptions);
		}

		/**
		 * The private constructor keeps Factory from being instantiated.
		 */
		private Factory() {

		}
	}
}
