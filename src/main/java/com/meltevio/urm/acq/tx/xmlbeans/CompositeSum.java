/*
 * Declares the typed XMLBeans view of one schema type that holds a decimal sum, a decimal vat and
 * a string currency, together with a factory that builds or parses instances of it. All access
 * goes through the schema type held in the type field. The nested Factory hands that type and any
 * options to the context type loader, which creates or parses the bean, and the result is cast to
 * this interface. The first read of type initializes the interface, and that lookup relies on
 * CompositeSumHelper to cache the class whose loader can find the compiled type system.
 */
package com.meltevio.urm.acq.tx.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface CompositeSum extends XmlObject {
	/**
	 * Resolved once, when the interface is initialized. The helper's cached class is reused if it
	 * is set; otherwise it is loaded by name and stored. Its class loader is then asked for the
	 * named type system, and the handle string picks this type inside it. A class that cannot be
	 * found surfaces as NoClassDefFoundError from the helper, so a failure shows up at first use
	 * of the interface, not later during a parse.
	 */
	SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(CompositeSumHelper.compositeSumClass == null ? CompositeSumHelper.compositeSumClass = CompositeSumHelper
							.classForName("com.meltevio.urm.acq.tx.xmlbeans.CompositeSum")
							: CompositeSumHelper.compositeSumClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle(
					"compositesum53ddtype");

	/**
	 * Plain-Java accessor. The x-prefixed twin on the next declaration returns the same content as
	 * an XmlDecimal, which keeps its schema typing.
	 */
	BigDecimal getSum();

	XmlDecimal xgetSum();

	/**
	 * setSum takes a BigDecimal. xsetSum takes an XmlDecimal, for when the caller already holds a
	 * schema-typed value.
	 */
	void setSum(BigDecimal bigDecimal);

	void xsetSum(XmlDecimal xmlDecimal);

	BigDecimal getVat();

	XmlDecimal xgetVat();

	/**
	 * Only vat and currency have isSet and unset, so sum is the one value here with no presence
	 * test. Use isSetVat to tell an absent vat apart before reading it.
	 */
	boolean isSetVat();

	void setVat(BigDecimal bigDecimal);

	void xsetVat(XmlDecimal xmlDecimal);

	void unsetVat();

	String getCurrency();

	XmlString xgetCurrency();

	boolean isSetCurrency();

	void setCurrency(String string);

	void xsetCurrency(XmlString xmlString);

	void unsetCurrency();

	/**
	 * Static entry points only. Each overload passes CompositeSum.type to the context type loader
	 * so the result is built as this schema type, and then casts it.
	 */
	public static final class Factory {
		/**
		 * Passing null options makes the loader use its defaults. The overload that follows
		 * forwards caller-supplied options unchanged.
		 */
		public static CompositeSum newInstance() {
			return (CompositeSum) XmlBeans.getContextTypeLoader()
					.newInstance(CompositeSum.type, null);
		}

		public static CompositeSum newInstance(XmlOptions options) {
			return (CompositeSum) XmlBeans.getContextTypeLoader()
					.newInstance(CompositeSum.type, options);
		}

		/**
		 * Parses markup text against this type. Malformed or non-conforming input is reported as
		 * XmlException, and the File, URL, stream and reader overloads can also raise IOException
		 * while reading.
		 */
		public static CompositeSum parse(String xmlAsString)
				throws XmlException {
			return (CompositeSum) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, CompositeSum.type, null);
		}

		public static CompositeSum parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (CompositeSum) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, CompositeSum.type, options);
		}

		public static CompositeSum parse(File file) throws XmlException,
				IOException {
			return (CompositeSum) XmlBeans.getContextTypeLoader().parse(file,
					CompositeSum.type, null);
		}

		public static CompositeSum parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (CompositeSum) XmlBeans.getContextTypeLoader().parse(file,
					CompositeSum.type, options);
		}

		public static CompositeSum parse(URL url) throws XmlException,
				IOException {
			return (CompositeSum) XmlBeans.getContextTypeLoader().parse(url,
					CompositeSum.type, null);
		}

		public static CompositeSum parse(URL url, XmlOptions options)
				throws XmlException, IOException {
			return (CompositeSum) XmlBeans.getContextTypeLoader().parse(url,
					CompositeSum.type, options);
		}

		public static CompositeSum parse(InputStream inputStream)
				throws XmlException, IOException {
			return (CompositeSum) XmlBeans.getContextTypeLoader().parse(
					inputStream, CompositeSum.type, null);
		}

		public static CompositeSum parse(InputStream inputStream,
				XmlOptions options) throws XmlException, IOException {
			return (CompositeSum) XmlBeans.getContextTypeLoader().parse(
					inputStream, CompositeSum.type, options);
		}

		public static CompositeSum parse(Reader reader) throws XmlException,
				IOException {
			return (CompositeSum) XmlBeans.getContextTypeLoader().parse(reader,
					CompositeSum.type, null);
		}

		public static CompositeSum parse(Reader reader, XmlOptions options)
				throws XmlException, IOException {
			return (CompositeSum) XmlBeans.getContextTypeLoader().parse(reader,
					CompositeSum.type, options);
		}

		public static CompositeSum parse(XMLStreamReader xmlStreamReader)
				throws XmlException {
			return (CompositeSum) XmlBeans.getContextTypeLoader().parse(
					xmlStreamReader, CompositeSum.type, null);
		}

		public static CompositeSum parse(XMLStreamReader xmlStreamReader,
				XmlOptions options) throws XmlException {
			return (CompositeSum) XmlBeans.getContextTypeLoader().parse(
					xmlStreamReader, CompositeSum.type, options);
		}

		public static CompositeSum parse(Node node) throws XmlException {
			return (CompositeSum) XmlBeans.getContextTypeLoader().parse(node,
					CompositeSum.type, null);
		}

		public static CompositeSum parse(Node node, XmlOptions options)
				throws XmlException {
			return (CompositeSum) XmlBeans.getContextTypeLoader().parse(node,
					CompositeSum.type, options);
		}

		public static CompositeSum parse(
				XMLInputStream xmlInputStream) throws XmlException,
				XMLStreamException {
			return (CompositeSum) XmlBeans.getContextTypeLoader().parse(
					xmlInputStream, CompositeSum.type, null);
		}

		public static CompositeSum parse(
				XMLInputStream xmlInputStream, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (CompositeSum) XmlBeans.getContextTypeLoader().parse(
					xmlInputStream, CompositeSum.type, options);
		}

		/**
		 * Wraps an XMLInputStream so that the events it delivers are checked against this schema
		 * type as they are read.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xmlInputStream) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xmlInputStream,
							CompositeSum.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xmlInputStream, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xmlInputStream,
							CompositeSum.type, options);
		}

		/**
		 * Private so the factory cannot be instantiated.
		 */
		private Factory() {
		}
	}
}
