package com.meltevio.urm.fulfillment.infra.xmlBeans.course;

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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 * (@generated from the coursedf/8f/doctype element).
 */
public interface CourseDocument extends XmlObject {
    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
        public static CourseDocument newInstance() {
            return (CourseDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        public static CourseDocument newInstance(XmlOptions options) {
            return (CourseDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        public static CourseDocument parse( String xmlAsString )throws XmlException {
            return (CourseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static CourseDocument parse( String xmlAsString, XmlOptions options )throws XmlException {
            return (CourseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        public static CourseDocument parse( File file )throws XmlException, IOException {
            return (CourseDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static CourseDocument parse( File file, XmlOptions options )throws XmlException, IOException {
            return (CourseDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        public static CourseDocument parse( URL u )throws XmlException, IOException {
            return (CourseDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static CourseDocument parse( URL u, XmlOptions options )throws XmlException, IOException {
            return (CourseDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        public static CourseDocument parse( InputStream is )throws XmlException, IOException {
            return (CourseDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static CourseDocument parse( InputStream is, XmlOptions options )throws XmlException, IOException {
            return (CourseDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        public static CourseDocument parse( Reader r )throws XmlException, IOException {
            return (CourseDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static CourseDocument parse( Reader r, XmlOptions options )throws XmlException, IOException {
            return (CourseDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        public static CourseDocument parse( XMLStreamReader sr )throws XmlException {
            return (CourseDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static CourseDocument parse( XMLStreamReader sr, XmlOptions options )throws XmlException {
            return (CourseDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        public static CourseDocument parse( Node node )throws XmlException {
            return (CourseDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static CourseDocument parse( Node node, XmlOptions options )throws XmlException {
            return (CourseDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        public static CourseDocument parse( XMLInputStream xis )throws XmlException, XMLStreamException {
            return (CourseDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static CourseDocument parse( XMLInputStream xis, XmlOptions options )throws XmlException, XMLStreamException {
            return (CourseDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "Course" element
     */
    Course getCourse();
    
    /**
     * Sets the "Course" element
     */
    void setCourse(Course course);
    
    /**
     * Appends and returns a new empty "Course" element
     */
    Course addNewCourse();
    
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            (ClassRefs.courseDocumentClass == null
                    ? (ClassRefs.courseDocumentClass = ClassRefs.loadClass("com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument"))
                    : ClassRefs.courseDocumentClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
        ).resolveHandle("coursedf8fdoctype");
    
    /**
     * An XML Course(@generated from the course/8ac6/elem element).
     * 
     * This is a complex type.
     */
    public interface Course extends XmlObject {
        /**
         * A factory class with static methods for creating instances of this type.
         */
        public static final class Factory {
            public static Course newInstance() {
                return (Course) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            public static Course newInstance(XmlOptions options) {
                return (Course) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * Gets the "OwneredEntity" element
         */
        OwneredEntity getOwneredEntity();
        
        /**
         * True if has "OwneredEntity" element
         */
        boolean isSetOwneredEntity();
        
        /**
         * Sets the "OwneredEntity" element
         */
        void setOwneredEntity(OwneredEntity owneredEntity);
        
        /**
         * Appends and returns a new empty "OwneredEntity" element
         */
        OwneredEntity addNewOwneredEntity();
        
        /**
         * Unsets the "OwneredEntity" element
         */
        void unsetOwneredEntity();
        
        /**
         * Gets the "courseCode" element
         */
        String getCourseCode();
        
        /**
         * Gets (as xml) the "courseCode" element
         */
        org.apache.xmlbeans.XmlString xgetCourseCode();
        
        /**
         * Sets the "courseCode" element
         */
        void setCourseCode(String courseCode);
        
        /**
         * Sets (as xml) the "courseCode" element
         */
        void xsetCourseCode(org.apache.xmlbeans.XmlString courseCode);
        
        /**
         * Gets the "courseName" element
         */
        String getCourseName();
        
        /**
         * Gets (as xml) the "courseName" element
         */
        org.apache.xmlbeans.XmlString xgetCourseName();
        
        /**
         * Sets the "courseName" element
         */
        void setCourseName(String courseName);
        
        /**
         * Sets (as xml) the "courseName" element
         */
        void xsetCourseName(org.apache.xmlbeans.XmlString courseName);
        
        /**
         * Gets the "sectionCode" element
         */
        String getSectionCode();
        
        /**
         * Gets (as xml) the "sectionCode" element
         */
        org.apache.xmlbeans.XmlString xgetSectionCode();
        
        /**
         * True if has "sectionCode" element
         */
        boolean isSetSectionCode();
        
        /**
         * Sets the "sectionCode" element
         */
        void setSectionCode(String sectionCode);
        
        /**
         * Sets (as xml) the "sectionCode" element
         */
        void xsetSectionCode(org.apache.xmlbeans.XmlString sectionCode);
        
        /**
         * Unsets the "sectionCode" element
         */
        void unsetSectionCode();
        
        /**
         * Gets the "status" element
         */
        Status.Enum getStatus();
        
        /**
         * Gets (as xml) the "status" element
         */
        Status xgetStatus();
        
        /**
         * Sets the "status" element
         */
        void setStatus(Status.Enum status);
        
        /**
         * Sets (as xml) the "status" element
         */
        void xsetStatus(Status status);
        
        /**
         * Gets the "startDate" element
         */
        String getStartDate();
        
        /**
         * Gets (as xml) the "startDate" element
         */
        FormattedDateType xgetStartDate();
        
        /**
         * True if has "startDate" element
         */
        boolean isSetStartDate();
        
        /**
         * Sets the "startDate" element
         */
        void setStartDate(String startDate);
        
        /**
         * Sets (as xml) the "startDate" element
         */
        void xsetStartDate(FormattedDateType startDate);
        
        /**
         * Unsets the "startDate" element
         */
        void unsetStartDate();
        
        /**
         * Gets the "endDate" element
         */
        String getEndDate();
        
        /**
         * Gets (as xml) the "endDate" element
         */
        FormattedDateType xgetEndDate();
        
        /**
         * True if has "endDate" element
         */
        boolean isSetEndDate();
        
        /**
         * Sets the "endDate" element
         */
        void setEndDate(String endDate);
        
        /**
         * Sets (as xml) the "endDate" element
         */
        void xsetEndDate(FormattedDateType endDate);
        
        /**
         * Unsets the "endDate" element
         */
        void unsetEndDate();
        
        /**
         * Gets the "numOfHours" element
         */
        int getNumOfHours();
        
        /**
         * Gets (as xml) the "numOfHours" element
         */
        org.apache.xmlbeans.XmlInt xgetNumOfHours();
        
        /**
         * True if has "numOfHours" element
         */
        boolean isSetNumOfHours();
        
        /**
         * Sets the "numOfHours" element
         */
        void setNumOfHours(int numOfHours);
        
        /**
         * Sets (as xml) the "numOfHours" element
         */
        void xsetNumOfHours(org.apache.xmlbeans.XmlInt numOfHours);
        
        /**
         * Unsets the "numOfHours" element
         */
        void unsetNumOfHours();
        
        /**
         * Gets the "termList" element
         */
        TermList getTermList();
        
        /**
         * True if has "termList" element
         */
        boolean isSetTermList();
        
        /**
         * Sets the "termList" element
         */
        void setTermList(TermList termList);
        
        /**
         * Appends and returns a new empty "termList" element
         */
        TermList addNewTermList();
        
        /**
         * Unsets the "termList" element
         */
        void unsetTermList();
        
        /**
         * Gets the "serviceUnit" element
         */
        ServiceUnit getServiceUnit();
        
        /**
         * Sets the "serviceUnit" element
         */
        void setServiceUnit(ServiceUnit serviceUnit);
        
        /**
         * Appends and returns a new empty "serviceUnit" element
         */
        ServiceUnit addNewServiceUnit();
        
        /**
         * Gets the "facultyDepartment" element
         */
        String getFacultyDepartment();
        
        /**
         * Gets (as xml) the "facultyDepartment" element
         */
        org.apache.xmlbeans.XmlString xgetFacultyDepartment();
        
        /**
         * True if has "facultyDepartment" element
         */
        boolean isSetFacultyDepartment();
        
        /**
         * Sets the "facultyDepartment" element
         */
        void setFacultyDepartment(String facultyDepartment);
        
        /**
         * Sets (as xml) the "facultyDepartment" element
         */
        void xsetFacultyDepartment(org.apache.xmlbeans.XmlString facultyDepartment);
        
        /**
         * Unsets the "facultyDepartment" element
         */
        void unsetFacultyDepartment();
        
        /**
         * Gets the "numOfParticipants" element
         */
        int getNumOfParticipants();
        
        /**
         * Gets (as xml) the "numOfParticipants" element
         */
        org.apache.xmlbeans.XmlInt xgetNumOfParticipants();
        
        /**
         * True if has "numOfParticipants" element
         */
        boolean isSetNumOfParticipants();
        
        /**
         * Sets the "numOfParticipants" element
         */
        void setNumOfParticipants(int numOfParticipants);
        
        /**
         * Sets (as xml) the "numOfParticipants" element
         */
        void xsetNumOfParticipants(org.apache.xmlbeans.XmlInt numOfParticipants);
        
        /**
         * Unsets the "numOfParticipants" element
         */
        void unsetNumOfParticipants();
        
        /**
         * Gets the "externalIdentifier1" element
         */
        String getExternalIdentifier1();
        
        /**
         * Gets (as xml) the "externalIdentifier1" element
         */
        org.apache.xmlbeans.XmlString xgetExternalIdentifier1();
        
        /**
         * True if has "externalIdentifier1" element
         */
        boolean isSetExternalIdentifier1();
        
        /**
         * Sets the "externalIdentifier1" element
         */
        void setExternalIdentifier1(String externalIdentifier1);
        
        /**
         * Sets (as xml) the "externalIdentifier1" element
         */
        void xsetExternalIdentifier1(org.apache.xmlbeans.XmlString externalIdentifier1);
        
        /**
         * Unsets the "externalIdentifier1" element
         */
        void unsetExternalIdentifier1();
        
        /**
         * Gets the "externalIdentifier2" element
         */
        String getExternalIdentifier2();
        
        /**
         * Gets (as xml) the "externalIdentifier2" element
         */
        org.apache.xmlbeans.XmlString xgetExternalIdentifier2();
        
        /**
         * True if has "externalIdentifier2" element
         */
        boolean isSetExternalIdentifier2();
        
        /**
         * Sets the "externalIdentifier2" element
         */
        void setExternalIdentifier2(String externalIdentifier2);
        
        /**
         * Sets (as xml) the "externalIdentifier2" element
         */
        void xsetExternalIdentifier2(org.apache.xmlbeans.XmlString externalIdentifier2);
        
        /**
         * Unsets the "externalIdentifier2" element
         */
        void unsetExternalIdentifier2();
        
        /**
         * Gets the "externalIdentifier3" element
         */
        String getExternalIdentifier3();
        
        /**
         * Gets (as xml) the "externalIdentifier3" element
         */
        org.apache.xmlbeans.XmlString xgetExternalIdentifier3();
        
        /**
         * True if has "externalIdentifier3" element
         */
        boolean isSetExternalIdentifier3();
        
        /**
         * Sets the "externalIdentifier3" element
         */
        void setExternalIdentifier3(String externalIdentifier3);
        
        /**
         * Sets (as xml) the "externalIdentifier3" element
         */
        void xsetExternalIdentifier3(org.apache.xmlbeans.XmlString externalIdentifier3);
        
        /**
         * Unsets the "externalIdentifier3" element
         */
        void unsetExternalIdentifier3();
        
        /**
         * Gets the "readingListList" element
         */
        ReadingListList getReadingListList();
        
        /**
         * True if has "readingListList" element
         */
        boolean isSetReadingListList();
        
        /**
         * Sets the "readingListList" element
         */
        void setReadingListList(ReadingListList readingListList);
        
        /**
         * Appends and returns a new empty "readingListList" element
         */
        ReadingListList addNewReadingListList();
        
        /**
         * Unsets the "readingListList" element
         */
        void unsetReadingListList();
        
        /**
         * Gets the "courseNoteList" element
         */
        NoteList getCourseNoteList();
        
        /**
         * True if has "courseNoteList" element
         */
        boolean isSetCourseNoteList();
        
        /**
         * Sets the "courseNoteList" element
         */
        void setCourseNoteList(NoteList courseNoteList);
        
        /**
         * Appends and returns a new empty "courseNoteList" element
         */
        NoteList addNewCourseNoteList();
        
        /**
         * Unsets the "courseNoteList" element
         */
        void unsetCourseNoteList();
        
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                (ClassRefs.courseClass == null
                        ? (ClassRefs.courseClass = ClassRefs.loadClass("com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course"))
                        : ClassRefs.courseClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
            ).resolveHandle("course8ac6elemtype");
        
        /**
         * An XML readingListList(@generated from the readinglistlist/81ae/elem element).
         * 
         * This is a complex type.
         */
        public interface ReadingListList extends XmlObject {
            /**
             * A factory class with static methods for creating instances of this type.
             */
            public static final class Factory {
                public static ReadingListList newInstance() {
                    return (ReadingListList) XmlBeans.getContextTypeLoader().newInstance( type, null );
                }

                public static ReadingListList newInstance(XmlOptions options) {
                    return (ReadingListList) XmlBeans.getContextTypeLoader().newInstance( type, options );
                }

                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * Gets array of all "readingList" elements
             */
            ReadingList[] getReadingListArray();
            
            /**
             * Gets ith "readingList" element
             */
            ReadingList getReadingListArray(int i);
            
            /**
             * Returns number of "readingList" element
             */
            int sizeOfReadingListArray();
            
            /**
             * Sets array of all "readingList" element
             */
            void setReadingListArray(ReadingList[] readingListArray);
            
            /**
             * Sets ith "readingList" element
             */
            void setReadingListArray(int i, ReadingList readingList);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "readingList" element
             */
            ReadingList insertNewReadingList(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "readingList" element
             */
            ReadingList addNewReadingList();
            
            /**
             * Removes the ith "readingList" element
             */
            void removeReadingList(int i);
            
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                    (ClassRefs.readingListListClass == null
                            ? (ClassRefs.readingListListClass = ClassRefs.loadClass("com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$ReadingListList"))
                            : ClassRefs.readingListListClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
                ).resolveHandle("readinglistlist81aeelemtype");
            
            /**
             * An XML readingList(@generated from the readinglist/8841/elem element).
             * 
             * This is a complex type.
             */
            public interface ReadingList extends XmlObject {
                /**
                 * A factory class with static methods for creating instances of this type.
                 */
                public static final class Factory {
                    public static ReadingList newInstance() {
                        return (ReadingList) XmlBeans.getContextTypeLoader().newInstance( type, null );
                    }

                    public static ReadingList newInstance(XmlOptions options) {
                        return (ReadingList) XmlBeans.getContextTypeLoader().newInstance( type, options );
                    }

                    
                    private Factory() { } // No instance of this class allowed
                }
                
                /**
                 * Gets the "code" element
                 */
                String getCode();
                
                /**
                 * Gets (as xml) the "code" element
                 */
                org.apache.xmlbeans.XmlString xgetCode();
                
                /**
                 * Sets the "code" element
                 */
                void setCode(String code);
                
                /**
                 * Sets (as xml) the "code" element
                 */
                void xsetCode(org.apache.xmlbeans.XmlString code);
                
                /**
                 * Gets the "name" element
                 */
                String getName();
                
                /**
                 * Gets (as xml) the "name" element
                 */
                org.apache.xmlbeans.XmlString xgetName();
                
                /**
                 * Sets the "name" element
                 */
                void setName(String name);
                
                /**
                 * Sets (as xml) the "name" element
                 */
                void xsetName(org.apache.xmlbeans.XmlString name);
                
                /**
                 * Gets the "dueBackDate" element
                 */
                String getDueBackDate();
                
                /**
                 * Gets (as xml) the "dueBackDate" element
                 */
                FormattedDateType xgetDueBackDate();
                
                /**
                 * True if has "dueBackDate" element
                 */
                boolean isSetDueBackDate();
                
                /**
                 * Sets the "dueBackDate" element
                 */
                void setDueBackDate(String dueBackDate);
                
                /**
                 * Sets (as xml) the "dueBackDate" element
                 */
                void xsetDueBackDate(FormattedDateType dueBackDate);
                
                /**
                 * Unsets the "dueBackDate" element
                 */
                void unsetDueBackDate();
                
                /**
                 * Gets the "readingListStatus" element
                 */
                ReadingListStatus.Enum getReadingListStatus();
                
                /**
                 * Gets (as xml) the "readingListStatus" element
                 */
                ReadingListStatus xgetReadingListStatus();
                
                /**
                 * Sets the "readingListStatus" element
                 */
                void setReadingListStatus(ReadingListStatus.Enum readingListStatus);
                
                /**
                 * Sets (as xml) the "readingListStatus" element
                 */
                void xsetReadingListStatus(ReadingListStatus readingListStatus);
                
                /**
                 * Gets the "readingListNoteList" element
                 */
                NoteList getReadingListNoteList();
                
                /**
                 * True if has "readingListNoteList" element
                 */
                boolean isSetReadingListNoteList();
                
                /**
                 * Sets the "readingListNoteList" element
                 */
                void setReadingListNoteList(NoteList readingListNoteList);
                
                /**
                 * Appends and returns a new empty "readingListNoteList" element
                 */
                NoteList addNewReadingListNoteList();
                
                /**
                 * Unsets the "readingListNoteList" element
                 */
                void unsetReadingListNoteList();
                
                /**
                 * Gets the "citationList" element
                 */
                CitationList getCitationList();
                
                /**
                 * True if has "citationList" element
                 */
                boolean isSetCitationList();
                
                /**
                 * Sets the "citationList" element
                 */
                void setCitationList(CitationList citationList);
                
                /**
                 * Appends and returns a new empty "citationList" element
                 */
                CitationList addNewCitationList();
                
                /**
                 * Unsets the "citationList" element
                 */
                void unsetCitationList();
                
                public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(
                        (ClassRefs.readingListClass == null
                                ? (ClassRefs.readingListClass = ClassRefs.loadClass("com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$ReadingListList$ReadingList"))
                                : ClassRefs.readingListClass).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
                    ).resolveHandle("readinglist8841elemtype");
                
                /**
                 * An XML citationList(@generated from the citationlist/31a3/elem element).
                 * 
                 * This is a complex type.
                 */
                public interface CitationList extends XmlObject {
                    /**
                     * A factory class with static methods for creating instances of this type.
                     */
                    public static final class Factory {
                        public static CitationList newInstance() {
                            return (CitationList) XmlBeans.getContextTypeLoader().newInstance( type, null );
                        }

                        public static CitationList newInstance(XmlOptions options) {
                            return (CitationList) XmlBeans.getContextTypeLoader().newInstance( type, options );
                        }

                        
                        private Factory() { } // No instance of this class allowed
                    }
                    
                    /**
                     * Gets array of all "citation" elements
                     */
                    Citation[] getCitationArray();
                    
                    /**
                     * Gets ith "citation" element
                     */
                    Citation getCitationArray(int i);
                    
                    /**
                     * Returns number of "citation" element
                     */
                    int sizeOfCitationArray();
                    
                    /**
                     * Sets array of all "citation" element
                     */
                    void setCitationArray(Citation[] citationArray);
                    
                    /**
                     * Sets ith "citation" element
                     */
                    void setCitationArray(int i, Citation citation);
                    
                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "citation" element
                     */
                    Citation insertNewCitation(int i);
                    
                    /**
                     * Appends and returns a new empty value (as xml) as the last "citation" element
                     */
                    Citation addNewCitation();
                    
                    /**
                     * Removes the ith "citation" element
                     */
                    void removeCitation(int i);
                    
                    public static final SchemaType type = (SchemaType)
                        XmlBeans.typeSystemForClassLoader(
                            (ClassRefs.citationListClass == null
                                    ? (ClassRefs.citationListClass = ClassRefs.loadClass("com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$ReadingListList$ReadingList$CitationList"))
                                    : ClassRefs.citationListClass).getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
                        ).resolveHandle("citationlist31a3elemtype");
                    
                    /**
                     * An XML citation(@generated from the citation/fd26/elem element).
                     * 
                     * This is a complex type.
                     */
                    public interface Citation extends XmlObject {
                        /**
                         * A factory class with static methods for creating instances of this type.
                         */
                        public static final class Factory {
                            public static Citation newInstance() {
                                return (Citation) XmlBeans.getContextTypeLoader().newInstance( type, null );
                            }

                            public static Citation newInstance(XmlOptions options) {
                                return (Citation) XmlBeans.getContextTypeLoader().newInstance( type, options );
                            }

                            
                            private Factory() { } // No instance of this class allowed
                        }
                        
                        /**
                         * Gets the "isBibAvailable" element
                         */
                        boolean getIsBibAvailable();
                        
                        /**
                         * Gets (as xml) the "isBibAvailable" element
                         */
                        org.apache.xmlbeans.XmlBoolean xgetIsBibAvailable();
                        
                        /**
                         * Sets the "isBibAvailable" element
                         */
                        void setIsBibAvailable(boolean isBibAvailable);
                        
                        /**
                         * Sets (as xml) the "isBibAvailable" element
                         */
                        void xsetIsBibAvailable(org.apache.xmlbeans.XmlBoolean isBibAvailable);
                        
                        /**
                         * Gets the "bibIdentifier" element
                         */
                        String getBibIdentifier();
                        
                        /**
                         * Gets (as xml) the "bibIdentifier" element
                         */
                        org.apache.xmlbeans.XmlString xgetBibIdentifier();
                        
                        /**
                         * True if has "bibIdentifier" element
                         */
                        boolean isSetBibIdentifier();
                        
                        /**
                         * Sets the "bibIdentifier" element
                         */
                        void setBibIdentifier(String bibIdentifier);
                        
                        /**
                         * Sets (as xml) the "bibIdentifier" element
                         */
                        void xsetBibIdentifier(org.apache.xmlbeans.XmlString bibIdentifier);
                        
                        /**
                         * Unsets the "bibIdentifier" element
                         */
                        void unsetBibIdentifier();
                        
                        /**
                         * Gets the "citationStatus" element
                         */
                        String getCitationStatus();
                        
                        /**
                         * Gets (as xml) the "citationStatus" element
                         */
                        org.apache.xmlbeans.XmlString xgetCitationStatus();
                        
                        /**
                         * True if has "citationStatus" element
                         */
                        boolean isSetCitationStatus();
                        
                        /**
                         * Sets the "citationStatus" element
                         */
                        void setCitationStatus(String citationStatus);
                        
                        /**
                         * Sets (as xml) the "citationStatus" element
                         */
                        void xsetCitationStatus(org.apache.xmlbeans.XmlString citationStatus);
                        
                        /**
                         * Unsets the "citationStatus" element
                         */
                        void unsetCitationStatus();
                        
                        /**
                         * Gets the "locateStatus" element
                         */
                        String getLocateStatus();
                        
                        /**
                         * Gets (as xml) the "locateStatus" element
                         */
                        org.apache.xmlbeans.XmlString xgetLocateStatus();
                        
                        /**
                         * True if has "locateStatus" element
                         */
                        boolean isSetLocateStatus();
                        
                        /**
                         * Sets the "locateStatus" element
                         */
                        void setLocateStatus(String locateStatus);
                        
                        /**
                         * Sets (as xml) the "locateStatus" element
                         */
                        void xsetLocateStatus(org.apache.xmlbeans.XmlString locateStatus);
                        
                        /**
                         * Unsets the "locateStatus" element
                         */
                        void unsetLocateStatus();
                        
                        /**
                         * Gets the "metadata" element
                         */
                        String getMetadata();
                        
                        /**
                         * Gets (as xml) the "metadata" element
                         */
                        org.apache.xmlbeans.XmlString xgetMetadata();
                        
                        /**
                         * True if has "metadata" element
                         */
                        boolean isSetMetadata();
                        
                        /**
                         * Sets the "metadata" element
                         */
                        void setMetadata(String metadata);
                        
                        /**
                         * Sets (as xml) the "metadata" element
                         */
                        void xsetMetadata(org.apache.xmlbeans.XmlString metadata);
                        
                        /**
                         * Unsets the "metadata" element
                         */
                        void unsetMetadata();
                        
                        /**
                         * Gets the "type" element
                         */
                        String getType();
                        
                        /**
                         * Gets (as xml) the "type" element
                         */
                        org.apache.xmlbeans.XmlString xgetType();
                        
                        /**
                         * True if has "type" element
                         */
                        boolean isSetType();
                        
                        /**
                         * Sets the "type" element
                         */
                        void setType(String type);
                        
                        /**
                         * Sets (as xml) the "type" element
                         */
                        void xsetType(org.apache.xmlbeans.XmlString type);
                        
                        /**
                         * Unsets the "type" element
                         */
                        void unsetType();
                        
                        /**
                         * Gets the "title" element
                         */
                        String getTitle();
                        
                        /**
                         * Gets (as xml) the "title" element
                         */
                        org.apache.xmlbeans.XmlString xgetTitle();
                        
                        /**
                         * True if has "title" element
                         */
                        boolean isSetTitle();
                        
                        /**
                         * Sets the "title" element
                         */
                        void setTitle(String title);
                        
                        /**
                         * Sets (as xml) the "title" element
                         */
                        void xsetTitle(org.apache.xmlbeans.XmlString title);
                        
                        /**
                         * Unsets the "title" element
                         */
                        void unsetTitle();
                        
                        /**
                         * Gets the "citationOriginatingIdentifier" element
                         */
                        String getCitationOriginatingIdentifier();
                        
                        /**
                         * Gets (as xml) the "citationOriginatingIdentifier" element
                         */
                        org.apache.xmlbeans.XmlString xgetCitationOriginatingIdentifier();
                        
                        /**
                         * Sets the "citationOriginatingIdentifier" element
                         */
                        void setCitationOriginatingIdentifier(String citationOriginatingIdentifier);
                        
                        /**
                         * Sets (as xml) the "citationOriginatingIdentifier" element
                         */
                        void xsetCitationOriginatingIdentifier(org.apache.xmlbeans.XmlString citationOriginatingIdentifier);
                        
                        public static final SchemaType type = (SchemaType)
                            XmlBeans.typeSystemForClassLoader(
                                (ClassRefs.citationClass == null
                                        ? (ClassRefs.citationClass = ClassRefs.loadClass("com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$ReadingListList$ReadingList$CitationList$Citation"))
                                        : ClassRefs.citationClass).getClassLoader(),
                                    "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
                            ).resolveHandle("citationfd26elemtype");
                        
                    }
                }
                
                /**
                 * An XML readingListStatus(@generated from the readingliststatus/ea2d/elem element).
                 * 
                 * This is a restriction of type xs:string.
                 */
                public interface ReadingListStatus extends XmlString {
                    /**
                     * A factory class with static methods for creating instances
                     * of this type. (Just a shortcut for the XmlBeans.getContextTypeLoader()
                     * method.
                     */
                    public static final class Factory {
                        public static ReadingListStatus newValue(Object obj) {
                            return (ReadingListStatus) type.newValue( obj );
                        }

                        public static ReadingListStatus newInstance() {
                            return (ReadingListStatus) XmlBeans.getContextTypeLoader().newInstance( type, null );
                        }

                        public static ReadingListStatus newInstance(XmlOptions options) {
                            return (ReadingListStatus) XmlBeans.getContextTypeLoader().newInstance( type, options );
                        }

                        private Factory() { } // No instance of this class allowed
                    }
                    
                    /**
                     * Enumeration value class for this type.
                     * These enum values can be used as follows:
                     * <pre>
                     * enum.toString(); // returns the string value of the enum
                     * enum.intValue(); // returns an int value, useful for switches
                     * // e.g., case Enum.INT_FOO
                     * Enum.forString(s); // returns the enum value for a string
                     * Enum.forInt(i); // returns the enum value for an int
                     * </pre>
                     * Enumeration objects are immutable singleton objects that
                     * can be compared using == object equality. They have no
                     * public constructor. See the constants defined within this
                     * class for all the valid values.
                     */
                    public static final class Enum extends StringEnumAbstractBase {
                        /**
                         * Returns the enum constant with the specified string value,
                         * or null if not found.
                         */
                        public static Enum forString(String s) {
                            return (Enum) table.forString(s);
                        }

                        /**
                         * Returns the enum constant with the specified int value,
                         * or null if not found.
                         */
                        public static Enum forInt(int i) {
                            return (Enum) table.forInt(i);
                        }

                        private Enum(String s, int i) {
                            super(s, i);
                        }

                        static final int INT_BEING_PREPARED = 1;
                        static final int INT_READY_FOR_PROCESSING = 2;
                        static final int INT_BEING_PROCESSED = 3;
                        static final int INT_COMPLETE = 4;
                        static final int INT_INACTIVE = 5;
                        
                        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
                            new Enum[] {                        new Enum("BeingPrepared", INT_BEING_PREPARED),                        new Enum("ReadyForProcessing", INT_READY_FOR_PROCESSING),                        new Enum("BeingProcessed", INT_BEING_PROCESSED),                        new Enum("Complete", INT_COMPLETE),                        new Enum("Inactive", INT_INACTIVE),                    }
                        );
                        private static final long serialVersionUID = 1L;
                        private java.lang.Object readResolve() {
                            return forInt(intValue());
                        } 
                    }

                    /**
                     * Gets the enum value
                     */
                    StringEnumAbstractBase enumValue();
                    /**
                     * Sets the enum value
                     */
                    void set(StringEnumAbstractBase e);
                    
                    public static final SchemaType type = (SchemaType)
                        XmlBeans.typeSystemForClassLoader(
                            (ClassRefs.readingListStatusClass == null
                                    ? (ClassRefs.readingListStatusClass = ClassRefs.loadClass("com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$ReadingListList$ReadingList$ReadingListStatus"))
                                    : ClassRefs.readingListStatusClass).getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
                        ).resolveHandle("readingliststatusea2delemtype");
                    
                    Enum BEING_PREPARED = Enum.forString("BeingPrepared");
                    Enum READY_FOR_PROCESSING = Enum.forString("ReadyForProcessing");
                    Enum BEING_PROCESSED = Enum.forString("BeingProcessed");
                    Enum COMPLETE = Enum.forString("Complete");
                    Enum INACTIVE = Enum.forString("Inactive");
                    
                    int INT_BEING_PREPARED = Enum.INT_BEING_PREPARED;
                    int INT_READY_FOR_PROCESSING = Enum.INT_READY_FOR_PROCESSING;
                    int INT_BEING_PROCESSED = Enum.INT_BEING_PROCESSED;
                    int INT_COMPLETE = Enum.INT_COMPLETE;
                    int INT_INACTIVE = Enum.INT_INACTIVE;
                    
                }
            }
        }
        
        /**
         * An XML termList(@generated from the termList/4ae9/elem element).
         * 
         * This is a complex type.
         */
        public interface TermList extends XmlObject {
            /**
             * A factory class with static methods for creating instances of this type.
             */
            public static final class Factory {
                public static TermList newInstance() {
                    return (TermList) XmlBeans.getContextTypeLoader().newInstance( type, null );
                }

                public static TermList newInstance(XmlOptions options) {
                    return (TermList) XmlBeans.getContextTypeLoader().newInstance( type, options );
                }

                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * Gets array of all "term" elements
             */
            Term[] getTermArray();
            
            /**
             * Gets ith "term" element
             */
            Term getTermArray(int i);
            
            /**
             * Returns number of "term" element
             */
            int sizeOfTermArray();
            
            /**
             * Sets array of all "term" element
             */
            void setTermArray(Term[] termArray);
            
            /**
             * Sets ith "term" element
             */
            void setTermArray(int i, Term term);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "term" element
             */
            Term insertNewTerm(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "term" element
             */
            Term addNewTerm();
            
            /**
             * Removes the ith "term" element
             */
            void removeTerm(int i);
            
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                    (ClassRefs.termListClass == null
                            ? (ClassRefs.termListClass = ClassRefs.loadClass("com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$TermList"))
                            : ClassRefs.termListClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
                ).resolveHandle("termlist4ae9elemtype");
            
            /**
             * An XML term(@generated from the term/02e1/elem element).
             * 
             * This is a complex type.
             */
            public interface Term extends XmlObject {
                /**
                 * A factory class with static methods for creating instances of this type.
                 */
                public static final class Factory {
                    public static Term newInstance() {
                        return (Term) XmlBeans.getContextTypeLoader().newInstance( type, null );
                    }

                    public static Term newInstance(XmlOptions options) {
                        return (Term) XmlBeans.getContextTypeLoader().newInstance( type, options );
                    }

                    
                    private Factory() { } // No instance of this class allowed
                }
                
                /**
                 * Gets the "termCode" element
                 */
                TermCode.Enum getTermCode();
                
                /**
                 * Gets (as xml) the "termCode" element
                 */
                TermCode xgetTermCode();
                
                /**
                 * Sets the "termCode" element
                 */
                void setTermCode(TermCode.Enum termCode);
                
                /**
                 * Sets (as xml) the "termCode" element
                 */
                void xsetTermCode(TermCode termCode);
                
                public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(
                        (ClassRefs.termClass == null
                                ? (ClassRefs.termClass = ClassRefs.loadClass("com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$TermList$Term"))
                                : ClassRefs.termClass).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
                    ).resolveHandle("term02e1elemtype");
                
                /**
                 * An XML termCode(@generated from the termcode/9b2d/elem element).
                 * 
                 * This is a restriction of type xs:string.
                 */
                public interface TermCode extends XmlString {
                    /**
                     * A factory class with static methods for creating instances
                     * of this type. (Just a shortcut for the XmlBeans.getContextTypeLoader()
                     * method.
                     */
                    public static final class Factory {
                        public static TermCode newValue(Object obj) {
                            return (TermCode) type.newValue( obj );
                        }

                        public static TermCode newInstance() {
                            return (TermCode) XmlBeans.getContextTypeLoader().newInstance( type, null );
                        }

                        public static TermCode newInstance(XmlOptions options) {
                            return (TermCode) XmlBeans.getContextTypeLoader().newInstance( type, options );
                        }

                        private Factory() { } // No instance of this class allowed
                    }
                    
                    /**
                     * Enumeration value class for this type.
                     * These enum values can be used as follows:
                     * <pre>
                     * enum.toString(); // returns the string value of the enum
                     * enum.intValue(); // returns an int value, useful for switches
                     * // e.g., case Enum.INT_FOO
                     * Enum.forString(s); // returns the enum value for a string
                     * Enum.forInt(i); // returns the enum value for an int
                     * </pre>
                     * Enumeration objects are immutable singleton objects that
                     * can be compared using == object equality. They have no
                     * public constructor. See the constants defined within this
                     * class for all the valid values.
                     */
                    public static final class Enum extends StringEnumAbstractBase {
                        /**
                         * Returns the enum constant with the specified string value,
                         * or null if not found.
                         */
                        public static Enum forString(String s) {
                            return (Enum) table.forString(s);
                        }

                        /**
                         * Returns the enum constant with the specified int value,
                         * or null if not found.
                         */
                        public static Enum forInt(int i) {
                            return (Enum) table.forInt(i);
                        }

                        private Enum(String s, int i) {
                            super(s, i);
                        }

                        static final int INT_SUMMER = 1;
                        static final int INT_AUTUMN = 2;
                        static final int INT_WINTER = 3;
                        static final int INT_SPRING = 4;
                        static final int INT_YEARLY = 5;
                        
                        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
                            new Enum[] {                        new Enum("Summer", INT_SUMMER),                        new Enum("Autumn", INT_AUTUMN),                        new Enum("Winter", INT_WINTER),                        new Enum("Spring", INT_SPRING),                        new Enum("Yearly", INT_YEARLY),                    }
                        );
                        private static final long serialVersionUID = 1L;
                        private java.lang.Object readResolve() {
                            return forInt(intValue());
                        } 
                    }

                    /**
                     * Gets the enum value
                     */
                    StringEnumAbstractBase enumValue();
                    /**
                     * Sets the enum value
                     */
                    void set(StringEnumAbstractBase e);
                    
                    public static final SchemaType type = (SchemaType)
                        XmlBeans.typeSystemForClassLoader(
                            (ClassRefs.termCodeClass == null
                                    ? (ClassRefs.termCodeClass = ClassRefs.loadClass("com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$TermList$Term$TermCode"))
                                    : ClassRefs.termCodeClass).getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
                        ).resolveHandle("termcode9b2delemtype");
                    
                    Enum SUMMER = Enum.forString("Summer");
                    Enum AUTUMN = Enum.forString("Autumn");
                    Enum WINTER = Enum.forString("Winter");
                    Enum SPRING = Enum.forString("Spring");
                    Enum YEARLY = Enum.forString("Yearly");
                    
                    int INT_SUMMER = Enum.INT_SUMMER;
                    int INT_AUTUMN = Enum.INT_AUTUMN;
                    int INT_WINTER = Enum.INT_WINTER;
                    int INT_SPRING = Enum.INT_SPRING;
                    int INT_YEARLY = Enum.INT_YEARLY;
                    
                }
            }
        }
        
        /**
         * An XML serviceUnit(@generated from the serviceUnit/5d9c/elem element).
         * 
         * This is a complex type.
         */
        public interface ServiceUnit extends XmlObject {
            /**
             * A factory class with static methods for creating instances of this type.
             */
            public static final class Factory {
                public static ServiceUnit newInstance() {
                    return (ServiceUnit) XmlBeans.getContextTypeLoader().newInstance( type, null );
                }

                public static ServiceUnit newInstance(XmlOptions options) {
                    return (ServiceUnit) XmlBeans.getContextTypeLoader().newInstance( type, options );
                }

                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * Gets the "unitCode" element
             */
            String getUnitCode();
            
            /**
             * Gets (as xml) the "unitCode" element
             */
            org.apache.xmlbeans.XmlString xgetUnitCode();
            
            /**
             * Sets the "unitCode" element
             */
            void setUnitCode(String unitCode);
            
            /**
             * Sets (as xml) the "unitCode" element
             */
            void xsetUnitCode(org.apache.xmlbeans.XmlString unitCode);
            
            /**
             * Gets the "unitName" element
             */
            String getUnitName();
            
            /**
             * Gets (as xml) the "unitName" element
             */
            org.apache.xmlbeans.XmlString xgetUnitName();
            
            /**
             * Sets the "unitName" element
             */
            void setUnitName(String unitName);
            
            /**
             * Sets (as xml) the "unitName" element
             */
            void xsetUnitName(org.apache.xmlbeans.XmlString unitName);
            
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                    (ClassRefs.serviceUnitClass == null
                            ? (ClassRefs.serviceUnitClass = ClassRefs.loadClass("com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$ServiceUnit"))
                            : ClassRefs.serviceUnitClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
                ).resolveHandle("serviceunit5d9celemtype");
            
        }
        
        /**
         * An XML status(@generated from the status/8af8/elem element).
         * 
         * This is a restriction of type xs:string.
         */
        public interface Status extends XmlString {
            /**
             * A factory class with static methods for creating instances
             * of this type. (Just a shortcut for the XmlBeans.getContextTypeLoader()
             * method.
             */
            public static final class Factory {
                public static Status newValue(Object obj) {
                    return (Status) type.newValue( obj );
                }

                public static Status newInstance() {
                    return (Status) XmlBeans.getContextTypeLoader().newInstance( type, null );
                }

                public static Status newInstance(XmlOptions options) {
                    return (Status) XmlBeans.getContextTypeLoader().newInstance( type, options );
                }

                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * Enumeration value class for this type.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_ACTIVE
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constants defined within this
             * class for all the valid values.
             */
            public static final class Enum extends StringEnumAbstractBase {
                /**
                 * Returns the enum constant with the specified string value,
                 * or null if not found.
                 */
                public static Enum forString(String s) {
                    return (Enum) table.forString(s);
                }

                /**
                 * Returns the enum constant with the specified int value,
                 * or null if not found.
                 */
                public static Enum forInt(int i) {
                    return (Enum) table.forInt(i);
                }

                private Enum(String s, int i) {
                    super(s, i);
                }

                static final int INT_ACTIVE = 1;
                static final int INT_INACTIVE = 2;
                
                public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
                    new Enum[] {                        new Enum("ACTIVE", INT_ACTIVE),                        new Enum("INACTIVE", INT_INACTIVE),                    }
                );
                private static final long serialVersionUID = 1L;
                private java.lang.Object readResolve() {
                    return forInt(intValue());
                } 
            }

            /**
             * Gets the enum value
             */
            StringEnumAbstractBase enumValue();
            /**
             * Sets the enum value
             */
            void set(StringEnumAbstractBase e);
            
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                    (ClassRefs.statusClass == null
                            ? (ClassRefs.statusClass = ClassRefs.loadClass("com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument$Course$Status"))
                            : ClassRefs.statusClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
                ).resolveHandle("status8af8elemtype");
            
            Enum ACTIVE = Enum.forString("ACTIVE");
            Enum INACTIVE = Enum.forString("INACTIVE");
            
            int INT_ACTIVE = Enum.INT_ACTIVE;
            int INT_INACTIVE = Enum.INT_INACTIVE;
            
        }
    }
}
