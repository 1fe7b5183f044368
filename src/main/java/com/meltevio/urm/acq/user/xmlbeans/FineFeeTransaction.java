/*
 * Binds an XML Schema complex type for a fine or fee transaction to Java through Apache XmlBeans.
 * Its child elements are an owning entity, a transaction type with an optional reason, a date, a
 * composite sum, and an optional related number and comment. Simple-valued children come in pairs:
 * get and set use plain Java values, while xget and xset use the XmlBeans objects typed by the
 * schema. Only the optional children also have isSet and unset. Factory creates and parses
 * instances against the type resolved once in the static type field.
 */
package com.meltevio.urm.acq.user.xmlbeans;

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

public interface FineFeeTransaction extends XmlObject {
    /**
     * Caches this interface's Class in FineFeeTransactionClassHelper and uses its class loader to
     * resolve this complex type from the named XmlBeans type system. Factory passes this value to
     * every call.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((FineFeeTransactionClassHelper.fineFeeTransactionClass == null ? (FineFeeTransactionClassHelper.fineFeeTransactionClass = FineFeeTransactionClassHelper.loadClass("com.meltevio.urm.acq.user.xmlbeans.FineFeeTransaction")) : FineFeeTransactionClassHelper.fineFeeTransactionClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("finefeetransactione0e7type");

    /**
     * OwneredEntity and CompositeSum are complex children, so they have get, set and addNew but no
     * xget form.
     */
    OwneredEntity getOwneredEntity();

    void setOwneredEntity(OwneredEntity owneredEntity);

    /**
     * Creates a new OwneredEntity child on this transaction and returns it, so its fields can be
     * filled in place.
     */
    OwneredEntity addNewOwneredEntity();

    /**
     * Returns the enumeration constant, while xgetTransactionType returns the typed XmlBeans
     * value, which can be compared with the enumeration's INT_ numbers.
     */
    FineFeeTransactionType.Enum getTransactionType();

    FineFeeTransactionType xgetTransactionType();

    void setTransactionType(FineFeeTransactionType.Enum transactionType);

    void xsetTransactionType(FineFeeTransactionType transactionType);

    TransactionTypeReason.Enum getTransactionTypeReason();

    TransactionTypeReason xgetTransactionTypeReason();

    /**
     * Tells whether the optional reason element is present. Call this before
     * getTransactionTypeReason when absence must be told apart from a value.
     */
    boolean isSetTransactionTypeReason();

    void setTransactionTypeReason(TransactionTypeReason.Enum transactionTypeReason);

    void xsetTransactionTypeReason(TransactionTypeReason transactionTypeReason);

    /**
     * Removes the optional reason element. The related-number and comment elements below follow
     * the same isSet, set and unset pattern.
     */
    void unsetTransactionTypeReason();

    /**
     * The date is exposed as a String. xgetTransactionDate returns it as FormattedDateType, the
     * schema type that carries its format.
     */
    String getTransactionDate();

    FormattedDateType xgetTransactionDate();

    void setTransactionDate(String transactionDate);

    void xsetTransactionDate(FormattedDateType transactionDate);

    CompositeSum getCompositeSum();

    void setCompositeSum(CompositeSum compositeSum);

    /**
     * Creates a new CompositeSum child and returns it for filling, like addNewOwneredEntity.
     */
    CompositeSum addNewCompositeSum();

    String getTransactionRelatedNumber();

    /**
     * Returns the related number as a plain XmlString, since the schema gives it no narrower type.
     */
    XmlString xgetTransactionRelatedNumber();

    boolean isSetTransactionRelatedNumber();

    void setTransactionRelatedNumber(String transactionRelatedNumber);

    void xsetTransactionRelatedNumber(XmlString transactionRelatedNumber);

    void unsetTransactionRelatedNumber();

    String getTransactionComment();

    XmlString xgetTransactionComment();

    boolean isSetTransactionComment();

    void setTransactionComment(String transactionComment);

    void xsetTransactionComment(XmlString transactionComment);

    void unsetTransactionComment();

    /**
     * Unlike the Factory classes of the simple enumeration types, this one has no newValue,
     * because a complex type is built with newInstance or parse.
     */
    public static final class Factory {
        /**
         * Creates an empty transaction through the context type loader. The overloads without
         * options here and below pass null options.
         */
        public static FineFeeTransaction newInstance() {
            return (FineFeeTransaction)XmlBeans.getContextTypeLoader().newInstance(type, (XmlOptions)null);
        }

        public static FineFeeTransaction newInstance(XmlOptions options) {
            return (FineFeeTransaction)XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Each parse overload parses its source against this complex type and casts the result.
         * Malformed XML raises XmlException, and file, URL, stream and reader sources can also
         * raise IOException.
         */
        public static FineFeeTransaction parse(String xmlAsString) throws XmlException {
            return (FineFeeTransaction)XmlBeans.getContextTypeLoader().parse(xmlAsString, type, (XmlOptions)null);
        }

        public static FineFeeTransaction parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (FineFeeTransaction)XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static FineFeeTransaction parse(File file) throws XmlException, IOException {
            return (FineFeeTransaction)XmlBeans.getContextTypeLoader().parse(file, type, (XmlOptions)null);
        }

        public static FineFeeTransaction parse(File file, XmlOptions options) throws XmlException, IOException {
            return (FineFeeTransaction)XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static FineFeeTransaction parse(URL u) throws XmlException, IOException {
            return (FineFeeTransaction)XmlBeans.getContextTypeLoader().parse(u, type, (XmlOptions)null);
        }

        public static FineFeeTransaction parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (FineFeeTransaction)XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static FineFeeTransaction parse(InputStream is) throws XmlException, IOException {
            return (FineFeeTransaction)XmlBeans.getContextTypeLoader().parse(is, type, (XmlOptions)null);
        }

        public static FineFeeTransaction parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (FineFeeTransaction)XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static FineFeeTransaction parse(Reader r) throws XmlException, IOException {
            return (FineFeeTransaction)XmlBeans.getContextTypeLoader().parse(r, type, (XmlOptions)null);
        }

        public static FineFeeTransaction parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (FineFeeTransaction)XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static FineFeeTransaction parse(XMLStreamReader sr) throws XmlException {
            return (FineFeeTransaction)XmlBeans.getContextTypeLoader().parse(sr, type, (XmlOptions)null);
        }

        public static FineFeeTransaction parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (FineFeeTransaction)XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static FineFeeTransaction parse(Node node) throws XmlException {
            return (FineFeeTransaction)XmlBeans.getContextTypeLoader().parse(node, type, (XmlOptions)null);
        }

        public static FineFeeTransaction parse(Node node, XmlOptions options) throws XmlException {
            return (FineFeeTransaction)XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static FineFeeTransaction parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (FineFeeTransaction)XmlBeans.getContextTypeLoader().parse(xis, type, (XmlOptions)null);
        }

        public static FineFeeTransaction parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (FineFeeTransaction)XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps an XMLInputStream so that its events are validated against this transaction type
         * while they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }
}
