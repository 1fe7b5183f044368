package com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document type.
 * Java type: com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument
 *
 * Automatically generated - do not modify.
 */
public interface FulfillmentRequestDocument extends XmlObject {
	/**
	 * The schema type is looked up through the class loader that loaded this interface, so the
	 * compiled type system must sit on that same loader's path. The cached class in ClassLookup is
	 * filled on first use, and an unsynchronized race only repeats the same lookup.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLookup.fulfillmentRequestDocumentClass == null
			? (ClassLookup.fulfillmentRequestDocumentClass = ClassLookup.classForName("com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument")) : ClassLookup.fulfillmentRequestDocumentClass)
			.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("fulfillmentrequeste91adoctype");

	/**
	 * Gets the "fulfillmentRequest" element
	 */
	public FulfillmentRequestDocument.FulfillmentRequest getFulfillmentRequest();

	/**
	 * Sets the "fulfillmentRequest" element
	 */
	public void setFulfillmentRequest(FulfillmentRequestDocument.FulfillmentRequest fulfillmentRequest);

	/**
	 * Appends and returns a new empty "fulfillmentRequest" element
	 */
	public FulfillmentRequestDocument.FulfillmentRequest addNewFulfillmentRequest();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument newInstance() {
			// Uses the context class loader's type loader, not the loader used for the type field,
			// so both must see the same schema classes.
			return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument) XmlBeans.getContextTypeLoader().newInstance(
					com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, null);
		}

		public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument newInstance(XmlOptions options) {
			return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument) XmlBeans.getContextTypeLoader().newInstance(
					com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument parse(java.lang.String xmlAsString) throws XmlException {
			// Fails with XmlException when the text is not well formed XML or does not map to this
			// document type.
			return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, null);
		}

		public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument parse(java.lang.String xmlAsString, XmlOptions options)
				throws XmlException {
			return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument parse(java.io.File file) throws XmlException,
				java.io.IOException {
			// May also throw IOException while reading the file.
			return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument) XmlBeans.getContextTypeLoader().parse(file,
					com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, null);
		}

		public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument parse(java.io.File file, XmlOptions options)
				throws XmlException, java.io.IOException {
			return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument) XmlBeans.getContextTypeLoader().parse(file,
					com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, options);
		}

		/** @param u the url from which to load an xml document */
		public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument parse(java.net.URL u) throws XmlException,
				java.io.IOException {
			// Opens the URL itself; IOException covers failures while reading.
			return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument) XmlBeans.getContextTypeLoader().parse(u,
					com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, null);
		}

		public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument parse(java.net.URL u, XmlOptions options)
				throws XmlException, java.io.IOException {
			return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument) XmlBeans.getContextTypeLoader().parse(u,
					com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, options);
		}

		/** @param is the inputstream from which to load an xml document */
		public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument parse(java.io.InputStream is) throws XmlException,
				java.io.IOException {
			// The caller keeps ownership of the stream and closes it.
			return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument) XmlBeans.getContextTypeLoader().parse(is,
					com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, null);
		}

		public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument parse(java.io.InputStream is, XmlOptions options)
				throws XmlException, java.io.IOException {
			return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument) XmlBeans.getContextTypeLoader().parse(is,
					com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, options);
		}

		/** @param r the reader from which to load an xml document */
		public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument parse(java.io.Reader r) throws XmlException,
				java.io.IOException {
			// The caller keeps ownership of the reader and closes it.
			return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument) XmlBeans.getContextTypeLoader().parse(r,
					com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, null);
		}

		public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument parse(java.io.Reader r, XmlOptions options)
				throws XmlException, java.io.IOException {
			return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument) XmlBeans.getContextTypeLoader().parse(r,
					com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, options);
		}

		/** @param sr the XMLStreamReader from which to load an xml document */
		public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument parse(javax.xml.stream.XMLStreamReader sr)
				throws XmlException {
			// Reads from the stream reader's current position.
			return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument) XmlBeans.getContextTypeLoader().parse(sr,
					com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, null);
		}

		public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument) XmlBeans.getContextTypeLoader().parse(sr,
					com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, options);
		}

		/** @param node the Node from which to load an xml document */
		public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument parse(org.w3c.dom.Node node) throws XmlException {
			// The node is parsed into a new document of this type.
			return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument) XmlBeans.getContextTypeLoader().parse(node,
					com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, null);
		}

		public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument parse(org.w3c.dom.Node node, XmlOptions options)
				throws XmlException {
			return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument) XmlBeans.getContextTypeLoader().parse(node,
					com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, options);
		}

		/** @param xis the XMLInputsream from which to load an xml document */
		public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Parses from the older XmlBeans stream interface rather than StAX.
			return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument) XmlBeans.getContextTypeLoader().parse(xis,
					com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, null);
		}

		public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument) XmlBeans.getContextTypeLoader().parse(xis,
					com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, options);
		}

		/**
		 * Wraps the stream so events are validated against this document type as they are read.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * An XML fulfillmentRequest.
	 *
	 * This is a complex type.
	 */
	public interface FulfillmentRequest extends XmlObject {
		/**
		 * Resolved against the same type system as the document type, so both must come from one
		 * schema compilation; the handle names are not interchangeable between types.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				(ClassLookup.fulfillmentRequestDocumentFulfillmentRequestClass == null
						? (ClassLookup.fulfillmentRequestDocumentFulfillmentRequestClass = ClassLookup
								.classForName("com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument$FulfillmentRequest"))
						: ClassLookup.fulfillmentRequestDocumentFulfillmentRequestClass).getClassLoader(),
				"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("fulfillmentrequestf734elemtype");

		/**
		 * Gets the owneredEntity element
		 */
		public FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity getOwneredEntity();

		/**
		 * Sets the owneredEntity element
		 */
		public void setOwneredEntity(FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity ownerEntity);

		/**
		 * Appends and returns a new empty owneredEntity element
		 */
		public FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity addNewOwneredEntity();

		/**
		 * Gets the "bibIdentifier" element
		 */
		public java.lang.String getBibIdentifier();

		/**
		 * Gets (as xml) the "bibIdentifier" element
		 */
		public org.apache.xmlbeans.XmlString xgetBibIdentifier();

		/**
		 * Sets the "bibIdentifier" element
		 */
		public void setBibIdentifier(java.lang.String bibIdentifier);

		/**
		 * Sets (as xml) the "bibIdentifier" element
		 */
		public void xsetBibIdentifier(org.apache.xmlbeans.XmlString bibIdentifier);

		/**
		 * Gets the "itemIdentifier" element
		 */
		public java.lang.String getItemIdentifier();

		/**
		 * Gets (as xml) the "itemIdentifier" element
		 */
		public org.apache.xmlbeans.XmlString xgetItemIdentifier();

		/**
		 * Sets the "itemIdentifier" element
		 */
		public void setItemIdentifier(java.lang.String itemIdentifier);

		/**
		 * Sets (as xml) the "itemIdentifier" element
		 */
		public void xsetItemIdentifier(org.apache.xmlbeans.XmlString itemIdentifier);

		/**
		 * Gets the "itemTitle" element
		 */
		public java.lang.String getItemTitle();

		/**
		 * Gets (as xml) the "itemTitle" element
		 */
		public org.apache.xmlbeans.XmlString xgetItemTitle();

		/**
		 * True if has "itemTitle" element
		 */
		public boolean isSetItemTitle();

		/**
		 * Sets the "itemTitle" element
		 */
		public void setItemTitle(java.lang.String itemTitle);

		/**
		 * Sets (as xml) the "itemTitle" element
		 */
		public void xsetItemTitle(org.apache.xmlbeans.XmlString itemTitle);

		/**
		 * Unsets the "itemTitle" element
		 */
		public void unsetItemTitle();

		/**
		 * Gets the "itemMaterialType" element
		 */
		public java.lang.String getItemMaterialType();

		/**
		 * Gets (as xml) the "itemMaterialType" element
		 */
		public org.apache.xmlbeans.XmlString xgetItemMaterialType();

		/**
		 * True if has "itemMaterialType" element
		 */
		public boolean isSetItemMaterialType();

		/**
		 * Sets the "itemMaterialType" element
		 */
		public void setItemMaterialType(java.lang.String itemMaterialType);

		/**
		 * Sets (as xml) the "itemMaterialType" element
		 */
		public void xsetItemMaterialType(org.apache.xmlbeans.XmlString itemMaterialType);

		/**
		 * Unsets the "itemMaterialType" element
		 */
		public void unsetItemMaterialType();

		/**
		 * Gets the "itemCallNumber" element
		 */
		public java.lang.String getItemCallNumber();

		/**
		 * Gets (as xml) the "itemCallNumber" element
		 */
		public org.apache.xmlbeans.XmlString xgetItemCallNumber();

		/**
		 * True if has "itemCallNumber" element
		 */
		public boolean isSetItemCallNumber();

		/**
		 * Sets the "itemCallNumber" element
		 */
		public void setItemCallNumber(java.lang.String itemCallNumber);

		/**
		 * Sets (as xml) the "itemCallNumber" element
		 */
		public void xsetItemCallNumber(org.apache.xmlbeans.XmlString itemCallNumber);

		/**
		 * Unsets the "itemCallNumber" element
		 */
		public void unsetItemCallNumber();

		/**
		 * Gets the "userIdentifier" element
		 */
		public java.lang.String getUserIdentifier();

		/**
		 * Gets (as xml) the "userIdentifier" element
		 */
		public org.apache.xmlbeans.XmlString xgetUserIdentifier();

		/**
		 * Sets the "userIdentifier" element
		 */
		public void setUserIdentifier(java.lang.String userIdentifier);

		/**
		 * Sets (as xml) the "userIdentifier" element
		 */
		public void xsetUserIdentifier(org.apache.xmlbeans.XmlString userIdentifier);

		/**
		 * Gets the "requestType" element
		 */
		public java.lang.String getRequestType();

		/**
		 * Gets (as xml) the "requestType" element
		 */
		public org.apache.xmlbeans.XmlString xgetRequestType();

		/**
		 * Sets the "requestType" element
		 */
		public void setRequestType(java.lang.String requestType);

		/**
		 * Sets (as xml) the "requestType" element
		 */
		public void xsetRequestType(org.apache.xmlbeans.XmlString requestType);

		/**
		 * Gets the "note" element
		 */
		public java.lang.String getNote();

		/**
		 * Gets (as xml) the "note" element
		 */
		public org.apache.xmlbeans.XmlString xgetNote();

		/**
		 * True if has "note" element
		 */
		public boolean isSetNote();

		/**
		 * Sets the "note" element
		 */
		public void setNote(java.lang.String note);

		/**
		 * Sets (as xml) the "note" element
		 */
		public void xsetNote(org.apache.xmlbeans.XmlString note);

		/**
		 * Unsets the "note" element
		 */
		public void unsetNote();

		/**
		 * Gets the "destinationLibraryCode" element
		 */
		public java.lang.String getDestinationLibraryCode();

		/**
		 * Gets (as xml) the "destinationLibraryCode" element
		 */
		public org.apache.xmlbeans.XmlString xgetDestinationLibraryCode();

		/**
		 * Sets the "destinationLibraryCode" element
		 */
		public void setDestinationLibraryCode(java.lang.String destinationLibraryCode);

		/**
		 * Sets (as xml) the "destinationLibraryCode" element
		 */
		public void xsetDestinationLibraryCode(org.apache.xmlbeans.XmlString destinationLibraryCode);

		/**
		 * Gets the "destinationType" element
		 */
		public java.lang.String getDestinationType();

		/**
		 * Gets (as xml) the "destinationType" element
		 */
		public org.apache.xmlbeans.XmlString xgetDestinationType();

		/**
		 * Sets the "destinationType" element
		 */
		public void setDestinationType(java.lang.String destinationType);

		/**
		 * Sets (as xml) the "destinationType" element
		 */
		public void xsetDestinationType(org.apache.xmlbeans.XmlString destinationType);

		/**
		 * Gets the "requestDate" element
		 */
		public java.lang.String getRequestDate();

		/**
		 * Gets (as xml) the "requestDate" element
		 */
		public FormattedDateType xgetRequestDate();

		/**
		 * Sets the "requestDate" element
		 */
		public void setRequestDate(java.lang.String requestDate);

		/**
		 * Sets (as xml) the "requestDate" element
		 */
		public void xsetRequestDate(FormattedDateType requestDate);

		/**
		 * Gets the "expirationDate" element
		 */
		public java.lang.String getExpirationDate();

		/**
		 * Gets (as xml) the "expirationDate" element
		 */
		public FormattedDateType xgetExpirationDate();

		/**
		 * Sets the "expirationDate" element
		 */
		public void setExpirationDate(java.lang.String expirationDate);

		/**
		 * Sets (as xml) the "expirationDate" element
		 */
		public void xsetExpirationDate(FormattedDateType expirationDate);

		/**
		 * Gets the "holdDate" element
		 */
		public java.lang.String getHoldDate();

		/**
		 * Gets (as xml) the "holdDate" element
		 */
		public FormattedDateType xgetHoldDate();

		/**
		 * Sets the "holdDate" element
		 */
		public void setHoldDate(java.lang.String holdDate);

		/**
		 * Sets (as xml) the "holdDate" element
		 */
		public void xsetHoldDate(FormattedDateType holdDate);

		/**
		 * Gets the "requestStatus" element
		 */
		public org.apache.xmlbeans.XmlObject getRequestStatus();

		/**
		 * Sets the "requestStatus" element
		 */
		public void setRequestStatus(org.apache.xmlbeans.XmlObject requestStatus);

		/**
		 * Appends and returns a new empty "requestStatus" element
		 */
		public org.apache.xmlbeans.XmlObject addNewRequestStatus();

		/**
		 * Gets the "priority" element
		 */
		public FulfillmentRequestDocument.FulfillmentRequest.Priority.Enum getPriority();

		/**
		 * Gets (as xml) the "priority" element
		 */
		public FulfillmentRequestDocument.FulfillmentRequest.Priority xgetPriority();

		/**
		 * True if has "priority" element
		 */
		public boolean isSetPriority();

		/**
		 * Sets the "priority" element
		 */
		public void setPriority(FulfillmentRequestDocument.FulfillmentRequest.Priority.Enum priority);

		/**
		 * Sets (as xml) the "priority" element
		 */
		public void xsetPriority(FulfillmentRequestDocument.FulfillmentRequest.Priority priority);

		/**
		 * Unsets the "priority" element
		 */
		public void unsetPriority();

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.FulfillmentRequest newInstance() {
				// Creates a detached fulfillmentRequest element not yet placed in any document.
				return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.FulfillmentRequest) XmlBeans.getContextTypeLoader().newInstance(
						com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.FulfillmentRequest.type, null);
			}

			public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.FulfillmentRequest newInstance(XmlOptions options) {
				return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.FulfillmentRequest) XmlBeans.getContextTypeLoader().newInstance(
						com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.FulfillmentRequest.type, options);
			}

			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * An XML priority.
		 *
		 * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
		 */
		public interface Priority extends org.apache.xmlbeans.XmlString {
			/**
			 * A restriction of XmlString to the five listed values, resolved from the same type
			 * system as its enclosing types.
			 */
			public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
					(ClassLookup.fulfillmentRequestDocumentFulfillmentRequestPriorityClass == null
							? (ClassLookup.fulfillmentRequestDocumentFulfillmentRequestPriorityClass = ClassLookup
									.classForName("com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument$FulfillmentRequest$Priority"))
							: ClassLookup.fulfillmentRequestDocumentFulfillmentRequestPriorityClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("priority0174elemtype");

			/**
			 * Returns the value as one of the table's Enum instances.
			 */
			org.apache.xmlbeans.StringEnumAbstractBase enumValue();

			void set(org.apache.xmlbeans.StringEnumAbstractBase e);

			/**
			 * Built through forString, so each constant is the same instance held in the table and
			 * may be compared with ==.
			 */
			public static final Enum HIGHEST = Enum.forString("HIGHEST");
			public static final Enum HIGH = Enum.forString("HIGH");
			public static final Enum MEDIUM = Enum.forString("MEDIUM");
			public static final Enum LOW = Enum.forString("LOW");
			public static final Enum LOWEST = Enum.forString("LOWEST");
			/**
			 * Copies of the Enum ints, exposed here for switch statements on intValue().
			 */
			public static final int INT_HIGHEST = Enum.INT_HIGHEST;
			public static final int INT_HIGH = Enum.INT_HIGH;
			public static final int INT_MEDIUM = Enum.INT_MEDIUM;
			public static final int INT_LOW = Enum.INT_LOW;
			public static final int INT_LOWEST = Enum.INT_LOWEST;

			/**
			 * Enumeration value class for com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument$FulfillmentRequest$Priority.
			 * These enum values can be used as follows:
			 * <pre>
			 * enum.toString(); // returns the string value of the enum
			 * enum.intValue(); // returns an int value, useful for switches
			 * // e.g., case Enum.INT_HIGHEST
			 * Enum.forString(s); // returns the enum value for a string
			 * Enum.forInt(i); // returns the enum value for an int
			 * </pre>
			 * Enumeration objects are immutable singleton objects that
			 * can be compared using == object equality. They have no
			 * public constructor. See the constants defined within this
			 * class for all the valid values.
			 */
			static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
				/**
				 * Returns the enum value for a string, or null if none.
				 */
				public static Enum forString(java.lang.String s) {
					// Matching is on the exact string; case or whitespace differences give null.
					return (Enum) table.forString(s);
				}

				/**
				 * Returns the enum value corresponding to an int, or null if none.
				 */
				public static Enum forInt(int i) {
					return (Enum) table.forInt(i);
				}

				private Enum(java.lang.String s, int i) {
					super(s, i);
				}

				/**
				 * Order matters to callers that compare ints: 1 is the highest priority and 5 the
				 * lowest, so a smaller number means higher priority. Adding a value means
				 * extending both these constants and the table below.
				 */
				static final int INT_HIGHEST = 1;
				static final int INT_HIGH = 2;
				static final int INT_MEDIUM = 3;
				static final int INT_LOW = 4;
				static final int INT_LOWEST = 5;

				/**
				 * The table maps both ways between names and ints; forString and forInt return
				 * null for anything not listed here, for example "URGENT" or 0.
				 */
				public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
						new Enum[] { new Enum("HIGHEST", INT_HIGHEST), new Enum("HIGH", INT_HIGH), new Enum("MEDIUM", INT_MEDIUM),
								new Enum("LOW", INT_LOW), new Enum("LOWEST", INT_LOWEST), });
				private static final long serialVersionUID = 1L;

				/**
				 * Swaps a deserialized object for the table's own instance, so == comparison still
				 * holds after serialization.
				 */
				private java.lang.Object readResolve() {
					return forInt(intValue());
				}
			} // end of enum class

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */

			public static final class Factory {
				public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.FulfillmentRequest.Priority newValue(
						java.lang.Object obj) {
					// Converts a plain value such as "HIGH" into a Priority; conversion follows
					// the type's own rules instead of the context loader.
					return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.FulfillmentRequest.Priority) type.newValue(obj);
				}

				public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.FulfillmentRequest.Priority newInstance() {
					// An empty Priority holds no value until set.
					return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.FulfillmentRequest.Priority) XmlBeans
							.getContextTypeLoader().newInstance(type, null);
				}

				public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.FulfillmentRequest.Priority newInstance(
						XmlOptions options) {
					return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.FulfillmentRequest.Priority) XmlBeans
							.getContextTypeLoader().newInstance(type, options);
				}

				private Factory() {
				} // No instance of this class allowed
			}
		}

		/**
		 * An XML owneredEntity.
		 *
		 * This is a complex type.
		 */
		public interface OwneredEntity extends XmlObject {
			/**
			 * Resolved from the same type system; all OwneredEntity members are optional, each
			 * with isSet and unset.
			 */
			public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
					(ClassLookup.fulfillmentRequestDocumentFulfillmentRequestOwneredEntityClass == null
							? (ClassLookup.fulfillmentRequestDocumentFulfillmentRequestOwneredEntityClass = ClassLookup
									.classForName("com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument$FulfillmentRequest$OwneredEntity"))
							: ClassLookup.fulfillmentRequestDocumentFulfillmentRequestOwneredEntityClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("owneredentityd935elemtype");

			/**
			 * Gets the "creationDate" value
			 */
			public java.lang.String getCreationDate();

			/**
			 * Gets (as xml) the "creationDate" value
			 */
			public FormattedDateType xgetCreationDate();

			/**
			 * True if has "creationDate" value
			 */
			public boolean isSetCreationDate();

			/**
			 * Sets the "creationDate" value
			 */
			public void setCreationDate(java.lang.String creationDate);

			/**
			 * Sets (as xml) the "creationDate" value
			 */
			public void xsetCreationDate(FormattedDateType creationDate);

			/**
			 * Unsets the "creationDate" value
			 */
			public void unsetCreationDate();

			/**
			 * Gets the "modificationDate" value
			 */
			public java.lang.String getModificationDate();

			/**
			 * Gets (as xml) the "modificationDate" value
			 */
			public FormattedDateType xgetModificationDate();

			/**
			 * True if has "modificationDate" value
			 */
			public boolean isSetModificationDate();

			/**
			 * Sets the "modificationDate" value
			 */
			public void setModificationDate(java.lang.String modificationDate);

			/**
			 * Sets (as xml) the "modificationDate" value
			 */
			public void xsetModificationDate(FormattedDateType modificationDate);

			/**
			 * Unsets the "modificationDate" value
			 */
			public void unsetModificationDate();

			/**
			 * Gets the "createdBy" value
			 */
			public java.lang.String getCreatedBy();

			/**
			 * Gets (as xml) the "createdBy" value
			 */
			public org.apache.xmlbeans.XmlString xgetCreatedBy();

			/**
			 * True if has "createdBy" value
			 */
			public boolean isSetCreatedBy();

			/**
			 * Sets the "createdBy" value
			 */
			public void setCreatedBy(java.lang.String createdBy);

			/**
			 * Sets (as xml) the "createdBy" value
			 */
			public void xsetCreatedBy(org.apache.xmlbeans.XmlString createdBy);

			/**
			 * Unsets the "createdBy" value
			 */
			public void unsetCreatedBy();

			/**
			 * Gets the "modifiedBy" value
			 */
			public java.lang.String getModifiedBy();

			/**
			 * Gets (as xml) the "modifiedBy" value
			 */
			public org.apache.xmlbeans.XmlString xgetModifiedBy();

			/**
			 * True if has "modifiedBy" value
			 */
			public boolean isSetModifiedBy();

			/**
			 * Sets the "modifiedBy" value
			 */
			public void setModifiedBy(java.lang.String modifiedBy);

			/**
			 * Sets (as xml) the "modifiedBy" value
			 */
			public void xsetModifiedBy(org.apache.xmlbeans.XmlString modifiedBy);

			/**
			 * Unsets the "modifiedBy" value
			 */
			public void unsetModifiedBy();

			/**
			 * Gets the "libraryId" value
			 */
			public java.lang.String getLibraryId();

			/**
			 * Gets (as xml) the "libraryId" value
			 */
			public org.apache.xmlbeans.XmlString xgetLibraryId();

			/**
			 * True if has "libraryId" value
			 */
			public boolean isSetLibraryId();

			/**
			 * Sets the "libraryId" value
			 */
			public void setLibraryId(java.lang.String libraryId);

			/**
			 * Sets (as xml) the "libraryId" value
			 */
			public void xsetLibraryId(org.apache.xmlbeans.XmlString libraryId);

			/**
			 * Unsets the "libraryId" value
			 */
			public void unsetLibraryId();

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */

			public static final class Factory {
				public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity newInstance() {
					// Creates a detached owneredEntity not yet attached to a request.
					return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity) XmlBeans
							.getContextTypeLoader().newInstance(
									com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity.type,
									null);
				}

				public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity newInstance(
						XmlOptions options) {
					return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity) XmlBeans
							.getContextTypeLoader().newInstance(
									com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity.type,
									options);
				}

				private Factory() {
				} // No instance of this class allowed
			}
		}
	}
}
