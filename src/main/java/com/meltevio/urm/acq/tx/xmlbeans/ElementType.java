/*
 * Declares the typed XMLBeans view of a schema type whose content is a repeated list of
 * TransactionItemType children, along with a factory that creates or parses it. The list is
 * reached by whole-array get and set, by index, by size, and by insert, append and remove. Every
 * Factory method looks up the schema type stored in type and passes it, with null or caller
 * options, to the context type loader, then casts the result. Resolving type depends on
 * ElementTypeHelper to hold the class whose loader finds the compiled type system.
 */
package com.meltevio.urm.acq.tx.xmlbeans;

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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ElementType extends XmlObject {
	/**
	 * Computed on interface initialization. The class is loaded by name only when the helper's
	 * cached field is still null, and it is then stored in that field. Its class loader locates
	 * the named type system, and the handle string selects this type from it. If the class is
	 * missing, the helper's NoClassDefFoundError aborts initialization.
	 */
	SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(ElementTypeHelper.elementTypeClass == null ? ElementTypeHelper.elementTypeClass = ElementTypeHelper
							.classForName("com.meltevio.urm.acq.tx.xmlbeans.ElementType")
							: ElementTypeHelper.elementTypeClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle(
					"elementtype7660type");

	/**
	 * Returns all transaction items at once as an array. The indexed overload that follows reads a
	 * single position, with sizeOfTransactionItemArray giving the count.
	 */
	TransactionItemType[] getTransactionItemArray();

	TransactionItemType getTransactionItemArray(int i);

	int sizeOfTransactionItemArray();

	/**
	 * The array form replaces the whole list of items. The indexed form overwrites one existing
	 * position.
	 */
	void setTransactionItemArray(TransactionItemType[] arrayOfTransactionItem);

	void setTransactionItemArray(int i, TransactionItemType transactionItem);

	/**
	 * Creates an empty item at position i and returns it for filling in. For example, with three
	 * items, inserting at 1 puts the new item second, and the old second and third become third
	 * and fourth.
	 */
	TransactionItemType insertNewTransactionItem(int i);

	/**
	 * Appends an empty item after the last one and returns it. After the call,
	 * sizeOfTransactionItemArray is one larger.
	 */
	TransactionItemType addNewTransactionItem();

	void removeTransactionItem(int i);

	/**
	 * Static creation and parsing only. Every method routes through the context type loader with
	 * ElementType.type and then casts, so any parse failure comes out as XmlException.
	 */
	public static final class Factory {
		public static ElementType newInstance() {
			return (ElementType) XmlBeans.getContextTypeLoader().newInstance(ElementType.type, null);
		}

		public static ElementType newInstance(XmlOptions options) {
			return (ElementType) XmlBeans.getContextTypeLoader()
					.newInstance(ElementType.type, options);
		}

		public static ElementType parse(String xmlAsString) throws XmlException {
			return (ElementType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
							ElementType.type, null);
		}

		public static ElementType parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (ElementType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
							ElementType.type, options);
		}

		public static ElementType parse(File file) throws XmlException, IOException {
			return (ElementType) XmlBeans.getContextTypeLoader().parse(file, ElementType.type, null);
		}

		public static ElementType parse(File file, XmlOptions options) throws XmlException, IOException {
			return (ElementType) XmlBeans.getContextTypeLoader().parse(file, ElementType.type, options);
		}

		public static ElementType parse(URL url) throws XmlException, IOException {
			return (ElementType) XmlBeans.getContextTypeLoader().parse(url, ElementType.type, null);
		}

		public static ElementType parse(URL url, XmlOptions options) throws XmlException, IOException {
			return (ElementType) XmlBeans.getContextTypeLoader().parse(url, ElementType.type, options);
		}

		public static ElementType parse(InputStream inputStream) throws XmlException, IOException {
			return (ElementType) XmlBeans.getContextTypeLoader().parse(inputStream,
							ElementType.type, null);
		}

		public static ElementType parse(InputStream inputStream, XmlOptions options) throws XmlException,
				IOException {
			return (ElementType) XmlBeans.getContextTypeLoader().parse(inputStream,
							ElementType.type, options);
		}

		public static ElementType parse(Reader reader) throws XmlException, IOException {
			return (ElementType) XmlBeans.getContextTypeLoader().parse(reader,
					ElementType.type, null);
		}

		public static ElementType parse(Reader reader, XmlOptions options) throws XmlException,
				IOException {
			return (ElementType) XmlBeans.getContextTypeLoader().parse(reader,
					ElementType.type, options);
		}

		public static ElementType parse(XMLStreamReader xmlStreamReader) throws XmlException {
			return (ElementType) XmlBeans.getContextTypeLoader().parse(xmlStreamReader,
							ElementType.type, null);
		}

		public static ElementType parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
			return (ElementType) XmlBeans.getContextTypeLoader().parse(xmlStreamReader,
							ElementType.type, options);
		}

		public static ElementType parse(Node node) throws XmlException {
			return (ElementType) XmlBeans.getContextTypeLoader().parse(node, ElementType.type,
					null);
		}

		public static ElementType parse(Node node, XmlOptions options) throws XmlException {
			return (ElementType) XmlBeans.getContextTypeLoader().parse(node, ElementType.type,
					options);
		}

		public static ElementType parse(XMLInputStream xmlInputStream) throws XmlException,
				XMLStreamException {
			return (ElementType) XmlBeans.getContextTypeLoader().parse(xmlInputStream,
							ElementType.type, null);
		}

		public static ElementType parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException,
				XMLStreamException {
			return (ElementType) XmlBeans.getContextTypeLoader().parse(xmlInputStream,
							ElementType.type, options);
		}

		/**
		 * Returns a stream that checks each event from the given XMLInputStream against this
		 * schema type while it is read.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xmlInputStream, ElementType.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream,
				XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xmlInputStream, ElementType.type, options);
		}

		/**
		 * Private so the factory cannot be instantiated.
		 */
		private Factory() {
		}
	}
}
