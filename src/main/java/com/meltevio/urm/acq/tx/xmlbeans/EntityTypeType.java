/*
 * Declares a string schema type whose value is limited to seven named constants, with both string
 * and int forms, and a factory that creates, converts or parses values of it. The nested Enum
 * keeps a single table that maps each name to its number from 1 to 7. The interface's Enum
 * constants are fetched from that table by name, so they are the same instances the table holds.
 * The int constants on the interface repeat the numbers used inside Enum, so code can switch on
 * enumValue().intValue(). Resolving type depends on EntityTypeTypeHelper to cache the class whose
 * loader finds the compiled type system.
 */
package com.meltevio.urm.acq.tx.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface EntityTypeType extends XmlString {
	/**
	 * Resolved once, on interface initialization, through the helper's cached class and its class
	 * loader. The handle string picks this enumeration type from the named type system.
	 */
	SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(EntityTypeTypeHelper.entityTypeTypeClass == null ? EntityTypeTypeHelper.entityTypeTypeClass = EntityTypeTypeHelper
							.classForName("com.meltevio.urm.acq.tx.xmlbeans.EntityTypeType")
							: EntityTypeTypeHelper.entityTypeTypeClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle(
					"entitytypetype013ftype");
	/**
	 * Each constant is looked up by name in Enum.table, so it is the exact instance stored there,
	 * and reference comparison with == holds between them.
	 */
	Enum PO_LINE = Enum
			.forString("PO_LINE");
	Enum PO = Enum.forString("PO");
	Enum SELECTION_ITEM = Enum
			.forString("SELECTION_ITEM");
	Enum INVOICE_LINE = Enum
			.forString("INVOICE_LINE");
	Enum INVOICE = Enum.forString("INVOICE");
	Enum FUND = Enum.forString("FUND");
	Enum LEDGER = Enum.forString("LEDGER");
	/**
	 * These numbers must match the ints given to each Enum in the table. For example, INT_INVOICE
	 * is 5, so Enum.forInt(5) returns the same instance as INVOICE, and INVOICE.intValue() is 5.
	 */
	int INT_PO_LINE = 1;
	int INT_PO = 2;
	int INT_SELECTION_ITEM = 3;
	int INT_INVOICE_LINE = 4;
	int INT_INVOICE = 5;
	int INT_FUND = 6;
	int INT_LEDGER = 7;

	/**
	 * enumValue() returns the current value as one of the table's Enum instances. set(...) takes
	 * such an instance to change the value.
	 */
	StringEnumAbstractBase enumValue();

	void set(StringEnumAbstractBase stringEnumAbstractBase);

	public static final class Factory {
		/**
		 * Builds a value of this type through the schema type itself rather than the context
		 * loader, turning obj into a value of this enumeration type.
		 */
		public static EntityTypeType newValue(Object obj) {
			return (EntityTypeType) EntityTypeType.type
					.newValue(obj);
		}

		public static EntityTypeType newInstance() {
			return (EntityTypeType) XmlBeans.getContextTypeLoader()
					.newInstance(EntityTypeType.type, null);
		}

		public static EntityTypeType newInstance(XmlOptions options) {
			return (EntityTypeType) XmlBeans.getContextTypeLoader()
					.newInstance(EntityTypeType.type, options);
		}

		public static EntityTypeType parse(String xmlAsString)
				throws XmlException {
			return (EntityTypeType) XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							EntityTypeType.type, null);
		}

		public static EntityTypeType parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (EntityTypeType) XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							EntityTypeType.type, options);
		}

		public static EntityTypeType parse(File file)
				throws XmlException, IOException {
			return (EntityTypeType) XmlBeans
					.getContextTypeLoader().parse(file,
							EntityTypeType.type, null);
		}

		public static EntityTypeType parse(File file,
				XmlOptions options) throws XmlException, IOException {
			return (EntityTypeType) XmlBeans
					.getContextTypeLoader().parse(file,
							EntityTypeType.type, options);
		}

		public static EntityTypeType parse(URL url)
				throws XmlException, IOException {
			return (EntityTypeType) XmlBeans
					.getContextTypeLoader().parse(url,
							EntityTypeType.type, null);
		}

		public static EntityTypeType parse(URL url,
				XmlOptions options) throws XmlException, IOException {
			return (EntityTypeType) XmlBeans
					.getContextTypeLoader().parse(url,
							EntityTypeType.type, options);
		}

		public static EntityTypeType parse(InputStream inputStream)
				throws XmlException, IOException {
			return (EntityTypeType) XmlBeans
					.getContextTypeLoader().parse(inputStream,
							EntityTypeType.type, null);
		}

		public static EntityTypeType parse(InputStream inputStream,
				XmlOptions options) throws XmlException, IOException {
			return (EntityTypeType) XmlBeans
					.getContextTypeLoader().parse(inputStream,
							EntityTypeType.type, options);
		}

		public static EntityTypeType parse(Reader reader)
				throws XmlException, IOException {
			return (EntityTypeType) XmlBeans
					.getContextTypeLoader().parse(reader,
							EntityTypeType.type, null);
		}

		public static EntityTypeType parse(Reader reader,
				XmlOptions options) throws XmlException, IOException {
			return (EntityTypeType) XmlBeans
					.getContextTypeLoader().parse(reader,
							EntityTypeType.type, options);
		}

		public static EntityTypeType parse(
				XMLStreamReader xmlStreamReader) throws XmlException {
			return (EntityTypeType) XmlBeans
					.getContextTypeLoader().parse(xmlStreamReader,
							EntityTypeType.type, null);
		}

		public static EntityTypeType parse(
				XMLStreamReader xmlStreamReader, XmlOptions options)
				throws XmlException {
			return (EntityTypeType) XmlBeans
					.getContextTypeLoader().parse(xmlStreamReader,
							EntityTypeType.type, options);
		}

		public static EntityTypeType parse(Node node)
				throws XmlException {
			return (EntityTypeType) XmlBeans
					.getContextTypeLoader().parse(node, EntityTypeType.type,
							null);
		}

		public static EntityTypeType parse(Node node,
				XmlOptions options) throws XmlException {
			return (EntityTypeType) XmlBeans
					.getContextTypeLoader().parse(node, EntityTypeType.type,
							options);
		}

		public static EntityTypeType parse(
				XMLInputStream xmlInputStream) throws XmlException,
				XMLStreamException {
			return (EntityTypeType) XmlBeans
					.getContextTypeLoader().parse(xmlInputStream,
							EntityTypeType.type, null);
		}

		public static EntityTypeType parse(
				XMLInputStream xmlInputStream, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (EntityTypeType) XmlBeans
					.getContextTypeLoader().parse(xmlInputStream,
							EntityTypeType.type, options);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xmlInputStream) throws XmlException,
				XMLStreamException {
			return XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(xmlInputStream,
							EntityTypeType.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xmlInputStream, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(xmlInputStream,
							EntityTypeType.type, options);
		}

		private Factory() {
		}
	}

	/**
	 * Fixed set of instances. The constructor is private, so the only Enum objects are the seven
	 * built in the table.
	 */
	public static final class Enum extends StringEnumAbstractBase {
		/**
		 * Package-level copies of the interface's int constants, kept equal to them.
		 */
		static final int INT_PO_LINE = 1;
		static final int INT_PO = 2;
		static final int INT_SELECTION_ITEM = 3;
		static final int INT_INVOICE_LINE = 4;
		static final int INT_INVOICE = 5;
		static final int INT_FUND = 6;
		static final int INT_LEDGER = 7;
		/**
		 * Entries are created with numbers 1 to 7 in declaration order, and each name and number
		 * appears once. forString and forInt both read from this table.
		 */
		public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
				new EntityTypeType.Enum[] {
						new EntityTypeType.Enum("PO_LINE",
								1),
						new EntityTypeType.Enum("PO", 2),
						new EntityTypeType.Enum(
								"SELECTION_ITEM", 3),
						new EntityTypeType.Enum(
								"INVOICE_LINE", 4),
						new EntityTypeType.Enum(
								"INVOICE", 5),
						new EntityTypeType.Enum("FUND",
								6),
						new EntityTypeType.Enum("LEDGER",
								7) });
		private static final long serialVersionUID = 1L;

		/**
		 * Name lookup. The match must be the exact string used in the table, such as "PO_LINE".
		 */
		public static EntityTypeType.Enum forString(String s) {
			return (EntityTypeType.Enum) table.forString(s);
		}

		/**
		 * Number lookup by the int stored in the table. For example, forInt(2) yields PO.
		 */
		public static EntityTypeType.Enum forInt(int i) {
			return (EntityTypeType.Enum) table.forInt(i);
		}

		private Enum(String s, int i) {
			super(s, i);
		}

		/**
		 * Deserialization would otherwise create a second object. Returning the table entry for
		 * the same int keeps one instance per value, so == comparisons with the constants still
		 * hold.
		 */
		private Object readResolve() {
			return forInt(this.intValue());
		}
	}
}
