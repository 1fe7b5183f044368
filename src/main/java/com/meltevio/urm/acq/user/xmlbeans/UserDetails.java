package com.meltevio.urm.acq.user.xmlbeans;

/**
 * An XML type.
 * Java type: com.meltevio.urm.acq.user.xmlbeans.UserDetails
 */
public interface UserDetails extends org.apache.xmlbeans.XmlObject {
	/**
	 * Schema type of this interface, resolved from the compiled type system.
	 */
	org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					(UserDetailsClassHelper.userDetailsClass == null
							? (UserDetailsClassHelper.userDetailsClass = UserDetailsClassHelper
									.findClass("com.meltevio.urm.acq.user.xmlbeans.UserDetails"))
							: UserDetailsClassHelper.userDetailsClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
			.resolveHandle("userdetails291atype");

	/**
	 * Gets the "status" element
	 */
	com.meltevio.urm.acq.user.xmlbeans.UserStatus.Enum getStatus();

	/**
	 * Gets (as xml) the "status" element
	 */
	com.meltevio.urm.acq.user.xmlbeans.UserStatus xgetStatus();

	/**
	 * Sets the "status" element
	 */
	void setStatus(com.meltevio.urm.acq.user.xmlbeans.UserStatus.Enum status);

	/**
	 * Sets (as xml) the "status" element
	 */
	void xsetStatus(com.meltevio.urm.acq.user.xmlbeans.UserStatus status);

	/**
	 * Gets the "record-type" element
	 */
	com.meltevio.urm.acq.user.xmlbeans.RecordType.Enum getRecordType();

	/**
	 * Gets (as xml) the "record-type" element
	 */
	com.meltevio.urm.acq.user.xmlbeans.RecordType xgetRecordType();

	/**
	 * True if has "record-type" element
	 */
	boolean isSetRecordType();

	/**
	 * Sets the "record-type" element
	 */
	void setRecordType(com.meltevio.urm.acq.user.xmlbeans.RecordType.Enum recordType);

	/**
	 * Sets (as xml) the "record-type" element
	 */
	void xsetRecordType(com.meltevio.urm.acq.user.xmlbeans.RecordType recordType);

	/**
	 * Unsets the "record-type" element
	 */
	void unsetRecordType();

	/**
	 * Gets the "user-type" element
	 */
	com.meltevio.urm.acq.user.xmlbeans.UserType.Enum getUserType();

	/**
	 * Gets (as xml) the "user-type" element
	 */
	com.meltevio.urm.acq.user.xmlbeans.UserType xgetUserType();

	/**
	 * Sets the "user-type" element
	 */
	void setUserType(com.meltevio.urm.acq.user.xmlbeans.UserType.Enum userType);

	/**
	 * Sets (as xml) the "user-type" element
	 */
	void xsetUserType(com.meltevio.urm.acq.user.xmlbeans.UserType userType);

	/**
	 * Gets the "expiry-date" element
	 */
	java.lang.String getExpiryDate();

	/**
	 * Gets (as xml) the "expiry-date" element
	 */
	com.meltevio.urm.acq.user.xmlbeans.FormattedDateType xgetExpiryDate();

	/**
	 * True if has "expiry-date" element
	 */
	boolean isSetExpiryDate();

	/**
	 * Sets the "expiry-date" element
	 */
	void setExpiryDate(java.lang.String expiryDate);

	/**
	 * Sets (as xml) the "expiry-date" element
	 */
	void xsetExpiryDate(com.meltevio.urm.acq.user.xmlbeans.FormattedDateType expiryDate);

	/**
	 * Unsets the "expiry-date" element
	 */
	void unsetExpiryDate();

	/**
	 * Gets the "default-language" element
	 */
	java.lang.String getDefaultLanguage();

	/**
	 * Gets (as xml) the "default-language" element
	 */
	org.apache.xmlbeans.XmlString xgetDefaultLanguage();

	/**
	 * Sets the "default-language" element
	 */
	void setDefaultLanguage(java.lang.String defaultLanguage);

	/**
	 * Sets (as xml) the "default-language" element
	 */
	void xsetDefaultLanguage(org.apache.xmlbeans.XmlString defaultLanguage);

	/**
	 * Gets the "user-name" element
	 */
	java.lang.String getUserName();

	/**
	 * Gets (as xml) the "user-name" element
	 */
	org.apache.xmlbeans.XmlString xgetUserName();

	/**
	 * Sets the "user-name" element
	 */
	void setUserName(java.lang.String userName);

	/**
	 * Sets (as xml) the "user-name" element
	 */
	void xsetUserName(org.apache.xmlbeans.XmlString userName);

	/**
	 * Gets the "first-name" element
	 */
	java.lang.String getFirstName();

	/**
	 * Gets (as xml) the "first-name" element
	 */
	org.apache.xmlbeans.XmlString xgetFirstName();

	/**
	 * True if has "first-name" element
	 */
	boolean isSetFirstName();

	/**
	 * Sets the "first-name" element
	 */
	void setFirstName(java.lang.String firstName);

	/**
	 * Sets (as xml) the "first-name" element
	 */
	void xsetFirstName(org.apache.xmlbeans.XmlString firstName);

	/**
	 * Unsets the "first-name" element
	 */
	void unsetFirstName();

	/**
	 * Gets the "last-name" element
	 */
	java.lang.String getLastName();

	/**
	 * Gets (as xml) the "last-name" element
	 */
	org.apache.xmlbeans.XmlString xgetLastName();

	/**
	 * True if has "last-name" element
	 */
	boolean isSetLastName();

	/**
	 * Sets the "last-name" element
	 */
	void setLastName(java.lang.String lastName);

	/**
	 * Sets (as xml) the "last-name" element
	 */
	void xsetLastName(org.apache.xmlbeans.XmlString lastName);

	/**
	 * Unsets the "last-name" element
	 */
	void unsetLastName();

	/**
	 * Gets the "middle-name" element
	 */
	java.lang.String getMiddleName();

	/**
	 * Gets (as xml) the "middle-name" element
	 */
	org.apache.xmlbeans.XmlString xgetMiddleName();

	/**
	 * True if has "middle-name" element
	 */
	boolean isSetMiddleName();

	/**
	 * Sets the "middle-name" element
	 */
	void setMiddleName(java.lang.String middleName);

	/**
	 * Sets (as xml) the "middle-name" element
	 */
	void xsetMiddleName(org.apache.xmlbeans.XmlString middleName);

	/**
	 * Unsets the "middle-name" element
	 */
	void unsetMiddleName();

	/**
	 * Gets the "job-title" element
	 */
	java.lang.String getJobTitle();

	/**
	 * Gets (as xml) the "job-title" element
	 */
	org.apache.xmlbeans.XmlString xgetJobTitle();

	/**
	 * True if has "job-title" element
	 */
	boolean isSetJobTitle();

	/**
	 * Sets the "job-title" element
	 */
	void setJobTitle(java.lang.String jobTitle);

	/**
	 * Sets (as xml) the "job-title" element
	 */
	void xsetJobTitle(org.apache.xmlbeans.XmlString jobTitle);

	/**
	 * Unsets the "job-title" element
	 */
	void unsetJobTitle();

	/**
	 * Gets the "user-group" element
	 */
	java.lang.String getUserGroup();

	/**
	 * Gets (as xml) the "user-group" element
	 */
	org.apache.xmlbeans.XmlString xgetUserGroup();

	/**
	 * True if has "user-group" element
	 */
	boolean isSetUserGroup();

	/**
	 * Sets the "user-group" element
	 */
	void setUserGroup(java.lang.String userGroup);

	/**
	 * Sets (as xml) the "user-group" element
	 */
	void xsetUserGroup(org.apache.xmlbeans.XmlString userGroup);

	/**
	 * Unsets the "user-group" element
	 */
	void unsetUserGroup();

	/**
	 * Gets the "external-id" element
	 */
	java.lang.String getExternalId();

	/**
	 * Gets (as xml) the "external-id" element
	 */
	org.apache.xmlbeans.XmlString xgetExternalId();

	/**
	 * True if has "external-id" element
	 */
	boolean isSetExternalId();

	/**
	 * Sets the "external-id" element
	 */
	void setExternalId(java.lang.String externalId);

	/**
	 * Sets (as xml) the "external-id" element
	 */
	void xsetExternalId(org.apache.xmlbeans.XmlString externalId);

	/**
	 * Unsets the "external-id" element
	 */
	void unsetExternalId();

	/**
	 * Gets the "web-site-url" element
	 */
	java.lang.String getWebSiteUrl();

	/**
	 * Gets (as xml) the "web-site-url" element
	 */
	org.apache.xmlbeans.XmlString xgetWebSiteUrl();

	/**
	 * True if has "web-site-url" element
	 */
	boolean isSetWebSiteUrl();

	/**
	 * Sets the "web-site-url" element
	 */
	void setWebSiteUrl(java.lang.String webSiteUrl);

	/**
	 * Sets (as xml) the "web-site-url" element
	 */
	void xsetWebSiteUrl(org.apache.xmlbeans.XmlString webSiteUrl);

	/**
	 * Unsets the "web-site-url" element
	 */
	void unsetWebSiteUrl();

	/**
	 * Gets the "password" element
	 */
	java.lang.String getPassword();

	/**
	 * Gets (as xml) the "password" element
	 */
	org.apache.xmlbeans.XmlString xgetPassword();

	/**
	 * True if has "password" element
	 */
	boolean isSetPassword();

	/**
	 * Sets the "password" element
	 */
	void setPassword(java.lang.String password);

	/**
	 * Sets (as xml) the "password" element
	 */
	void xsetPassword(org.apache.xmlbeans.XmlString password);

	/**
	 * Unsets the "password" element
	 */
	void unsetPassword();

	/**
	 * Gets the "pin-number" element
	 */
	java.lang.String getPinNumber();

	/**
	 * Gets (as xml) the "pin-number" element
	 */
	org.apache.xmlbeans.XmlString xgetPinNumber();

	/**
	 * True if has "pin-number" element
	 */
	boolean isSetPinNumber();

	/**
	 * Sets the "pin-number" element
	 */
	void setPinNumber(java.lang.String pinNumber);

	/**
	 * Sets (as xml) the "pin-number" element
	 */
	void xsetPinNumber(org.apache.xmlbeans.XmlString pinNumber);

	/**
	 * Unsets the "pin-number" element
	 */
	void unsetPinNumber();

	/**
	 * Gets the "birth-date" element
	 */
	java.lang.String getBirthDate();

	/**
	 * Gets (as xml) the "birth-date" element
	 */
	com.meltevio.urm.acq.user.xmlbeans.FormattedDateType xgetBirthDate();

	/**
	 * True if has "birth-date" element
	 */
	boolean isSetBirthDate();

	/**
	 * Sets the "birth-date" element
	 */
	void setBirthDate(java.lang.String birthDate);

	/**
	 * Sets (as xml) the "birth-date" element
	 */
	void xsetBirthDate(com.meltevio.urm.acq.user.xmlbeans.FormattedDateType birthDate);

	/**
	 * Unsets the "birth-date" element
	 */
	void unsetBirthDate();

	/**
	 * Gets the "purge-date" element
	 */
	java.lang.String getPurgeDate();

	/**
	 * Gets (as xml) the "purge-date" element
	 */
	com.meltevio.urm.acq.user.xmlbeans.FormattedDateType xgetPurgeDate();

	/**
	 * True if has "purge-date" element
	 */
	boolean isSetPurgeDate();

	/**
	 * Sets the "purge-date" element
	 */
	void setPurgeDate(java.lang.String purgeDate);

	/**
	 * Sets (as xml) the "purge-date" element
	 */
	void xsetPurgeDate(com.meltevio.urm.acq.user.xmlbeans.FormattedDateType purgeDate);

	/**
	 * Unsets the "purge-date" element
	 */
	void unsetPurgeDate();

	/**
	 * Gets the "original-id" element
	 */
	java.lang.String getOriginalId();

	/**
	 * Gets (as xml) the "original-id" element
	 */
	org.apache.xmlbeans.XmlString xgetOriginalId();

	/**
	 * True if has "original-id" element
	 */
	boolean isSetOriginalId();

	/**
	 * Sets the "original-id" element
	 */
	void setOriginalId(java.lang.String originalId);

	/**
	 * Sets (as xml) the "original-id" element
	 */
	void xsetOriginalId(org.apache.xmlbeans.XmlString originalId);

	/**
	 * Unsets the "original-id" element
	 */
	void unsetOriginalId();

	/**
	 * Gets the "gender" element
	 */
	com.meltevio.urm.acq.user.xmlbeans.Gender.Enum getGender();

	/**
	 * Gets (as xml) the "gender" element
	 */
	com.meltevio.urm.acq.user.xmlbeans.Gender xgetGender();

	/**
	 * True if has "gender" element
	 */
	boolean isSetGender();

	/**
	 * Sets the "gender" element
	 */
	void setGender(com.meltevio.urm.acq.user.xmlbeans.Gender.Enum gender);

	/**
	 * Sets (as xml) the "gender" element
	 */
	void xsetGender(com.meltevio.urm.acq.user.xmlbeans.Gender gender);

	/**
	 * Unsets the "gender" element
	 */
	void unsetGender();

	/**
	 * Gets the "campus_code" element
	 */
	java.lang.String getCampusCode();

	/**
	 * Gets (as xml) the "campus_code" element
	 */
	org.apache.xmlbeans.XmlString xgetCampusCode();

	/**
	 * True if has "campus_code" element
	 */
	boolean isSetCampusCode();

	/**
	 * Sets the "campus_code" element
	 */
	void setCampusCode(java.lang.String campusCode);

	/**
	 * Sets (as xml) the "campus_code" element
	 */
	void xsetCampusCode(org.apache.xmlbeans.XmlString campusCode);

	/**
	 * Unsets the "campus_code" element
	 */
	void unsetCampusCode();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty UserDetails. Elements that are required but unset stay absent until
		 * they are set, so the new instance is not yet valid.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserDetails newInstance() {
			return (com.meltevio.urm.acq.user.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, null);
		}

		/**
		 * Creates an empty UserDetails with the given options applied.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserDetails newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.meltevio.urm.acq.user.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.meltevio.urm.acq.user.xmlbeans.UserDetails parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses a string into UserDetails. A type mismatch raises XmlException.
			return (com.meltevio.urm.acq.user.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserDetails parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// Parses a string with caller options.
			return (com.meltevio.urm.acq.user.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserDetails parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Loads from a file. I/O errors and XML errors are reported separately.
			return (com.meltevio.urm.acq.user.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserDetails parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Loads from a file with caller options.
			return (com.meltevio.urm.acq.user.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, options);
		}

		/** @param u the url from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserDetails parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Loads from a URL, so the read may block on the network.
			return (com.meltevio.urm.acq.user.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserDetails parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Loads from a URL with caller options.
			return (com.meltevio.urm.acq.user.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, options);
		}

		/** @param is the InputStream from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserDetails parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads from a stream. The caller keeps ownership of the stream and must close it.
			return (com.meltevio.urm.acq.user.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserDetails parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reads from a stream with caller options.
			return (com.meltevio.urm.acq.user.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, options);
		}

		/** @param r the Reader from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserDetails parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads from a character reader whose encoding is already fixed.
			return (com.meltevio.urm.acq.user.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserDetails parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reads from a reader with caller options.
			return (com.meltevio.urm.acq.user.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, options);
		}

		/** @param sr the XMLStreamReader from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserDetails parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			// Parses from a StAX reader. Failures surface only as XmlException.
			return (com.meltevio.urm.acq.user.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserDetails parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// Parses from a StAX reader with caller options.
			return (com.meltevio.urm.acq.user.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, options);
		}

		/** @param node the Node from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserDetails parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			// Wraps a DOM node that must hold UserDetails content.
			return (com.meltevio.urm.acq.user.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserDetails parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			// Wraps a DOM node with caller options.
			return (com.meltevio.urm.acq.user.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, options);
		}

		/** @param xis the XMLInputStream from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserDetails parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Parses from the older XMLInputStream API.
			return (com.meltevio.urm.acq.user.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserDetails parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Parses an XMLInputStream with caller options.
			return (com.meltevio.urm.acq.user.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, options);
		}

		/** @param xis the XMLInputStream to wrap with validation */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Returns a stream that validates events against this type instead of building an
			// object.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Returns a validating stream built with caller options.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, com.meltevio.urm.acq.user.xmlbeans.UserDetails.type, options);
		}

		/**
		 * The private constructor keeps Factory a holder of static methods only.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
