/*
 * Binds a course XML schema to Java objects on Apache XmlBeans: CourseDocumentImpl holds the root
 * course element, and nested Impl classes back the course, its term list, service unit, reading
 * lists, citations and enumerated values. Every accessor takes the monitor lock, calls
 * check_orphaned so a detached object fails fast, then reads or writes child elements in the
 * backing store by qualified name. Single-valued children are looked up at index 0, while term,
 * reading_list and citation repeat and are addressed by position. Objects returned by get and
 * addNew methods are live nodes of the same tree, so edits through them change the enclosing
 * document.
 */
package com.meltevio.urm.fulfillment.infra.xmlBeans.course.impl;

import com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument;
import com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType;
import com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList;
import com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document holding a single course element.
 */
public class CourseDocumentImpl extends XmlComplexContentImpl implements CourseDocument {
    /**
     * Serialization version for this bean. Each nested Impl class below declares its own, and
     * changing one stops previously serialized instances of that class from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Qualified name of the root course element. Every store lookup in this class matches children
     * on both its namespace and its local name, so any mismatch with the schema makes getCourse
     * return null.
     */
    private static final QName COURSE$0 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "course");

    /**
     * Receives the compiled schema type of the document and hands it to XmlComplexContentImpl,
     * which is what ties this object to the course schema.
     */
    public CourseDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the first course child as a live Course, or null while the document is still empty.
     * A null here means setCourse or addNewCourse must run before any course field can be written.
     */
    @Override
    public CourseDocument.Course getCourse() {
        // Reads and writes all lock the same monitor as the rest of the document, so this lookup
        // cannot interleave with a writer on another thread changing the same tree.
        synchronized (monitor()) {
            // Throws when this object has been detached from its document, so a stale reference
            // fails before touching a store it no longer belongs to.
            check_orphaned();
            CourseDocument.Course target = null;
            // Index 0 picks the first course. If addNewCourse ever added a second one, that second
            // element is reachable only through the store, not through this getter.
            target = (CourseDocument.Course) get_store().find_element_user(COURSE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Reuses the existing course element and appends one only when none exists, so repeated calls
     * keep exactly one course instead of stacking new ones.
     */
    @Override
    public void setCourse(CourseDocument.Course course) {
        synchronized (monitor()) {
            check_orphaned();
            CourseDocument.Course target = null;
            target = (CourseDocument.Course) get_store().find_element_user(COURSE$0, 0);
            // First call on an empty document: the lookup gave null, so a new empty course is
            // appended to receive the copy.
            if (target == null) {
                target = (CourseDocument.Course) get_store().add_element_user(COURSE$0);
            }
            // set copies the argument's content into the stored element. The passed object is not
            // attached, so later edits to it do not reach this document.
            target.set(course);
        }
    }

    /**
     * Always appends a fresh empty course, unlike setCourse. On a document that already holds one,
     * this leaves two course elements, and getCourse keeps returning the first, at index 0.
     */
    @Override
    public CourseDocument.Course addNewCourse() {
        synchronized (monitor()) {
            check_orphaned();
            Course target = null;
            // The store builds the new element with the type the schema gives course, and the cast
            // to Course relies on that.
            target = (Course) get_store().add_element_user(COURSE$0);
            return target;
        }
    }
    /**
     * An XML course(@http://com/meltevio/urm/fulfillment/infra/xml_beans/course).
     *
     * This is a complex type.
     */
    public static class CourseImpl extends XmlComplexContentImpl implements Course {
        /**
         * Serialization version for course beans, separate from the one on the enclosing document
         * class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Names of the course element's children, all in the root's namespace. Each accessor below
         * addresses exactly one of them, and the store matches on both parts of the name, so a
         * typo here silently turns getters into null returns.
         */
        private static final QName OWNEREDENTITY$0 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "ownered_entity");
        private static final QName COURSECODE$2 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "course_code");
        private static final QName COURSENAME$4 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "course_name");
        private static final QName SECTIONCODE$6 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "section_code");
        private static final QName STATUS$8 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "status");
        private static final QName STARTDATE$10 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "start_date");
        private static final QName ENDDATE$12 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "end_date");
        private static final QName NUMOFHOURS$14 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "num_of_hours");
        /**
         * term_list is a wrapper element. Its repeating term children are managed through the
         * TermList object it yields, backed by TermListImpl, not from CourseImpl.
         */
        private static final QName TERMLIST$16 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "term_list");
        /**
         * service_unit has get, set and addNew below but no isSet or unset, so CourseImpl offers
         * no call that removes it once created.
         */
        private static final QName SERVICEUNIT$18 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "service_unit");
        private static final QName FACULTYDEPARTMENT$20 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "faculty_department");
        /**
         * Like num_of_hours, this name backs an int accessor whose missing value reads as 0.
         */
        private static final QName NUMOFPARTICIPANTS$22 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "num_of_participants");
        private static final QName EXTERNALIDENTIFIER1$24 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "external_identifier_1");
        private static final QName EXTERNALIDENTIFIER2$26 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "external_identifier_2");
        private static final QName EXTERNALIDENTIFIER3$28 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "external_identifier_3");
        /**
         * reading_list_list wraps the repeating reading_list children handled by
         * ReadingListListImpl.
         */
        private static final QName READINGLISTLIST$30 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "reading_list_list");
        /**
         * course_note_list uses the shared NoteList type, the same one ReadingListImpl uses for
         * reading_list_note_list.
         */
        private static final QName COURSENOTELIST$32 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "course_note_list");

        /**
         * Receives the schema type for course and passes it to XmlComplexContentImpl.
         */
        public CourseImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Returns the first ownered_entity child typed as OwneredEntity, or null when the course
         * has none. The result is live, so setting fields on it edits this course.
         */
        @Override
        public OwneredEntity getOwneredEntity() {
            synchronized (monitor()) {
                check_orphaned();
                OwneredEntity target = null;
                // The cast relies on the store having built the child with the schema type for
                // ownered_entity.
                target = (OwneredEntity) get_store().find_element_user(OWNEREDENTITY$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Tests presence by element count rather than by a null lookup. Any count above zero
         * reports true, including two elements left by repeated addNewOwneredEntity calls.
         */
        @Override
        public boolean isSetOwneredEntity() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(OWNEREDENTITY$0) != 0;
            }
        }

        /**
         * Find-or-add, then copy. A course without ownered_entity gains one, and a course with one
         * has its content overwritten; a second element is not appended.
         */
        @Override
        public void setOwneredEntity(OwneredEntity ownereEntity) {
            synchronized (monitor()) {
                check_orphaned();
                OwneredEntity target = null;
                target = (OwneredEntity) get_store().find_element_user(OWNEREDENTITY$0, 0);
                if (target == null) {
                    target = (OwneredEntity) get_store().add_element_user(OWNEREDENTITY$0);
                }
                // Copies the content of ownereEntity into the stored node, and the argument object
                // stays separate from this document.
                target.set(ownereEntity);
            }
        }

        /**
         * Appends a new empty ownered_entity on every call without checking for an existing one.
         * Two calls leave two, while the get and set methods keep working on the first.
         */
        @Override
        public OwneredEntity addNewOwneredEntity() {
            synchronized (monitor()) {
                check_orphaned();
                OwneredEntity target = null;
                target = (OwneredEntity) get_store().add_element_user(OWNEREDENTITY$0);
                return target;
            }
        }

        /**
         * Removes only the element at index 0. If two had been added, the second moves up to index
         * 0 and isSetOwneredEntity still reports true afterwards.
         */
        @Override
        public void unsetOwneredEntity() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(OWNEREDENTITY$0, 0);
            }
        }

        /**
         * Reads course_code through the generic SimpleValue view and returns its text. A missing
         * element gives null instead of an exception.
         */
        @Override
        public String getCourseCode() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(COURSECODE$2, 0);
                if (target == null) {
                    return null;
                }
                // getStringValue converts the stored content to Java text at the moment of the
                // call, so the returned String does not follow later edits.
                return target.getStringValue();
            }
        }

        /**
         * Typed counterpart of getCourseCode. It hands back the stored XmlString node itself, or
         * null when absent, so edits through it change the element in place.
         */
        @Override
        public XmlString xgetCourseCode() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(COURSECODE$2, 0);
                return target;
            }
        }

        /**
         * Finds or appends course_code, then writes the text into it. CourseImpl has no isSet or
         * unset for this element, so once written it can only be overwritten.
         */
        @Override
        public void setCourseCode(String courseCode) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(COURSECODE$2, 0);
                // A course that never had a code gets the element created here, so a single call
                // both creates and fills it.
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(COURSECODE$2);
                }
                target.setStringValue(courseCode);
            }
        }

        /**
         * Typed setter. It copies the value held by another XmlString into the stored course_code,
         * creating the element first when the course lacks it.
         */
        @Override
        public void xsetCourseCode(XmlString courseCode) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(COURSECODE$2, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(COURSECODE$2);
                }
                target.set(courseCode);
            }
        }

        /**
         * Same string read as getCourseCode, applied to course_name. An absent name yields null.
         */
        @Override
        public String getCourseName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(COURSENAME$4, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the live XmlString for course_name, or null, for callers that need the XML node
         * rather than its text.
         */
        @Override
        public XmlString xgetCourseName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(COURSENAME$4, 0);
                return target;
            }
        }

        /**
         * Find-or-add write of course_name. Calling it twice with different names leaves one
         * element holding the second name.
         */
        @Override
        public void setCourseName(String courseName) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(COURSENAME$4, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(COURSENAME$4);
                }
                target.setStringValue(courseName);
            }
        }

        /**
         * Copies another XmlString's value into course_name, appending the element only when it is
         * missing.
         */
        @Override
        public void xsetCourseName(XmlString courseName) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(COURSENAME$4, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(COURSENAME$4);
                }
                target.set(courseName);
            }
        }

        /**
         * Reads section_code text, or null when the course has none. Unlike course code and name,
         * this element also has isSet and unset.
         */
        @Override
        public String getSectionCode() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(SECTIONCODE$6, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Live XmlString node for section_code, or null. Unlike getSectionCode, it performs no
         * conversion.
         */
        @Override
        public XmlString xgetSectionCode() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(SECTIONCODE$6, 0);
                return target;
            }
        }

        /**
         * Checks presence by counting section_code elements instead of reading the value.
         */
        @Override
        public boolean isSetSectionCode() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(SECTIONCODE$6) != 0;
            }
        }

        /**
         * Creates section_code when missing, then overwrites its text. isSetSectionCode turns true
         * after the first call.
         */
        @Override
        public void setSectionCode(String sectionCode) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(SECTIONCODE$6, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(SECTIONCODE$6);
                }
                target.setStringValue(sectionCode);
            }
        }

        /**
         * Typed setter for section_code that copies from another XmlString instead of taking text.
         */
        @Override
        public void xsetSectionCode(XmlString sectionCode) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(SECTIONCODE$6, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(SECTIONCODE$6);
                }
                target.set(sectionCode);
            }
        }

        /**
         * Deletes the first section_code. If only one existed, getSectionCode then returns null
         * and isSetSectionCode false.
         */
        @Override
        public void unsetSectionCode() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(SECTIONCODE$6, 0);
            }
        }

        /**
         * Reads status as a schema enumeration. getEnumValue maps the element text to one of the
         * Status.Enum constants, and the cast narrows the result; a missing status gives null.
         */
        @Override
        public CourseDocument.Course.Status.Enum getStatus() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(STATUS$8, 0);
                if (target == null) {
                    return null;
                }
                // The cast assumes the stored value carries the Status type, whose enumeration
                // constants are Status.Enum instances.
                return (CourseDocument.Course.Status.Enum) target.getEnumValue();
            }
        }

        /**
         * Returns the status node typed as Status, backed by StatusImpl, or null. From it a caller
         * can read or set the enumeration directly.
         */
        @Override
        public CourseDocument.Course.Status xgetStatus() {
            synchronized (monitor()) {
                check_orphaned();
                CourseDocument.Course.Status target = null;
                target = (CourseDocument.Course.Status) get_store().find_element_user(STATUS$8, 0);
                return target;
            }
        }

        /**
         * Find-or-add, then setEnumValue, which stores the constant's string form in the status
         * element. This class has no unset for status.
         */
        @Override
        public void setStatus(CourseDocument.Course.Status.Enum status) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(STATUS$8, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(STATUS$8);
                }
                // setEnumValue takes the constant rather than free text, so only values from the
                // Status enumeration reach this element through this method.
                target.setEnumValue(status);
            }
        }

        /**
         * Copies another Status value into the stored element, creating status first when the
         * course has none.
         */
        @Override
        public void xsetStatus(CourseDocument.Course.Status status) {
            synchronized (monitor()) {
                check_orphaned();
                CourseDocument.Course.Status target = null;
                target = (CourseDocument.Course.Status) get_store().find_element_user(STATUS$8, 0);
                if (target == null) {
                    target = (CourseDocument.Course.Status) get_store().add_element_user(STATUS$8);
                }
                target.set(status);
            }
        }

        /**
         * Returns start_date as raw text without parsing it into a date. The schema type
         * FormattedDateType is visible only through xgetStartDate.
         */
        @Override
        public String getStartDate() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(STARTDATE$10, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the start_date node typed as FormattedDateType, or null when absent, so the
         * caller can work with the schema's date type instead of plain text.
         */
        @Override
        public FormattedDateType xgetStartDate() {
            synchronized (monitor()) {
                check_orphaned();
                FormattedDateType target = null;
                target = (FormattedDateType) get_store().find_element_user(STARTDATE$10, 0);
                return target;
            }
        }

        /**
         * Counts start_date elements. A nonzero count means a date element exists, whatever text
         * it holds.
         */
        @Override
        public boolean isSetStartDate() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(STARTDATE$10) != 0;
            }
        }

        /**
         * Writes the given text into start_date, creating the element on first use. The string is
         * stored as supplied, with no date formatting here.
         */
        @Override
        public void setStartDate(String startDate) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(STARTDATE$10, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(STARTDATE$10);
                }
                target.setStringValue(startDate);
            }
        }

        /**
         * Copies from a FormattedDateType value into start_date, appending the element when
         * absent.
         */
        @Override
        public void xsetStartDate(FormattedDateType startDate) {
            synchronized (monitor()) {
                check_orphaned();
                FormattedDateType target = null;
                target = (FormattedDateType) get_store().find_element_user(STARTDATE$10, 0);
                if (target == null) {
                    target = (FormattedDateType) get_store().add_element_user(STARTDATE$10);
                }
                target.set(startDate);
            }
        }

        /**
         * Removes the first start_date, after which getStartDate returns null if no other
         * start_date remained.
         */
        @Override
        public void unsetStartDate() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(STARTDATE$10, 0);
            }
        }

        /**
         * Same as getStartDate for end_date: plain text out, null when missing.
         */
        @Override
        public String getEndDate() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(ENDDATE$12, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Live FormattedDateType node for end_date, or null.
         */
        @Override
        public FormattedDateType xgetEndDate() {
            synchronized (monitor()) {
                check_orphaned();
                FormattedDateType target = null;
                target = (FormattedDateType) get_store().find_element_user(ENDDATE$12, 0);
                return target;
            }
        }

        /**
         * Presence check for end_date by element count.
         */
        @Override
        public boolean isSetEndDate() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(ENDDATE$12) != 0;
            }
        }

        /**
         * Writes end_date text, creating the element on first use. The method does not compare it
         * with start_date.
         */
        @Override
        public void setEndDate(String endDate) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(ENDDATE$12, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(ENDDATE$12);
                }
                target.setStringValue(endDate);
            }
        }

        /**
         * Typed copy into end_date from another FormattedDateType.
         */
        @Override
        public void xsetEndDate(FormattedDateType endDate) {
            synchronized (monitor()) {
                check_orphaned();
                FormattedDateType target = null;
                target = (FormattedDateType) get_store().find_element_user(ENDDATE$12, 0);
                if (target == null) {
                    target = (FormattedDateType) get_store().add_element_user(ENDDATE$12);
                }
                target.set(endDate);
            }
        }

        /**
         * Deletes the first end_date element.
         */
        @Override
        public void unsetEndDate() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(ENDDATE$12, 0);
            }
        }

        /**
         * Returns num_of_hours as an int. A course without the element and one holding 0 both
         * return 0, so isSetNumOfHours or xgetNumOfHours is needed to tell them apart.
         */
        @Override
        public int getNumOfHours() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(NUMOFHOURS$14, 0);
                if (target == null) {
                    // The primitive return type cannot carry null, so an absent element comes back
                    // as 0.
                    return 0;
                }
                // getIntValue converts the stored text to an int at call time.
                return target.getIntValue();
            }
        }

        /**
         * Returns the XmlInt node, or null when absent. This is the null-capable way to read
         * num_of_hours.
         */
        @Override
        public XmlInt xgetNumOfHours() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_element_user(NUMOFHOURS$14, 0);
                return target;
            }
        }

        /**
         * True when num_of_hours exists, which separates a missing element from a stored 0.
         */
        @Override
        public boolean isSetNumOfHours() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(NUMOFHOURS$14) != 0;
            }
        }

        /**
         * Writes num_of_hours through setIntValue after find-or-add. Storing 40 and then 45 leaves
         * one element holding 45.
         */
        @Override
        public void setNumOfHours(int numOfHours) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(NUMOFHOURS$14, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(NUMOFHOURS$14);
                }
                // setIntValue stores the int as element text, so 45 is written as the characters 4
                // and 5.
                target.setIntValue(numOfHours);
            }
        }

        /**
         * Copies another XmlInt's value into num_of_hours, creating the element if needed.
         */
        @Override
        public void xsetNumOfHours(XmlInt numOfHours) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_element_user(NUMOFHOURS$14, 0);
                if (target == null) {
                    target = (XmlInt) get_store().add_element_user(NUMOFHOURS$14);
                }
                target.set(numOfHours);
            }
        }

        /**
         * Removes the first num_of_hours, so getNumOfHours falls back to 0 again.
         */
        @Override
        public void unsetNumOfHours() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(NUMOFHOURS$14, 0);
            }
        }

        /**
         * Returns the live term_list wrapper or null. Terms themselves are read through the
         * returned TermList.
         */
        @Override
        public CourseDocument.Course.TermList getTermList() {
            synchronized (monitor()) {
                check_orphaned();
                CourseDocument.Course.TermList target = null;
                target = (CourseDocument.Course.TermList) get_store().find_element_user(TERMLIST$16, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Presence test for term_list by count. An empty wrapper with no terms still counts as
         * set.
         */
        @Override
        public boolean isSetTermList() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(TERMLIST$16) != 0;
            }
        }

        /**
         * Replaces term_list content with a copy of the argument, term children included, creating
         * the wrapper when missing.
         */
        @Override
        public void setTermList(CourseDocument.Course.TermList termList) {
            synchronized (monitor()) {
                check_orphaned();
                CourseDocument.Course.TermList target = null;
                target = (CourseDocument.Course.TermList) get_store().find_element_user(TERMLIST$16, 0);
                if (target == null) {
                    target = (CourseDocument.Course.TermList) get_store().add_element_user(TERMLIST$16);
                }
                // Copying a whole complex element brings its children along, so the stored terms
                // are replaced by those of termList.
                target.set(termList);
            }
        }

        /**
         * Appends a new empty term_list. A second call adds a second wrapper that getTermList does
         * not return.
         */
        @Override
        public CourseDocument.Course.TermList addNewTermList() {
            synchronized (monitor()) {
                check_orphaned();
                CourseDocument.Course.TermList target = null;
                target = (CourseDocument.Course.TermList) get_store().add_element_user(TERMLIST$16);
                return target;
            }
        }

        /**
         * Removes the first term_list together with every term inside it.
         */
        @Override
        public void unsetTermList() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(TERMLIST$16, 0);
            }
        }

        /**
         * Returns the service_unit node or null. Unit code and name are read through it.
         */
        @Override
        public CourseDocument.Course.ServiceUnit getServiceUnit() {
            synchronized (monitor()) {
                check_orphaned();
                CourseDocument.Course.ServiceUnit target = null;
                target = (CourseDocument.Course.ServiceUnit) get_store().find_element_user(SERVICEUNIT$18, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Copies serviceUnit's content, unit code and name included, into the existing
         * service_unit or a newly appended one.
         */
        @Override
        public void setServiceUnit(CourseDocument.Course.ServiceUnit serviceUnit) {
            synchronized (monitor()) {
                check_orphaned();
                CourseDocument.Course.ServiceUnit target = null;
                target = (CourseDocument.Course.ServiceUnit) get_store().find_element_user(SERVICEUNIT$18, 0);
                if (target == null) {
                    target = (CourseDocument.Course.ServiceUnit) get_store().add_element_user(SERVICEUNIT$18);
                }
                target.set(serviceUnit);
            }
        }

        /**
         * Appends an empty service_unit whose unit_code and unit_name are filled afterwards
         * through its own setters.
         */
        @Override
        public CourseDocument.Course.ServiceUnit addNewServiceUnit() {
            synchronized (monitor()) {
                check_orphaned();
                CourseDocument.Course.ServiceUnit target = null;
                target = (CourseDocument.Course.ServiceUnit) get_store().add_element_user(SERVICEUNIT$18);
                return target;
            }
        }

        /**
         * Returns faculty_department text, or null when absent.
         */
        @Override
        public String getFacultyDepartment() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(FACULTYDEPARTMENT$20, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Live XmlString for faculty_department, or null.
         */
        @Override
        public XmlString xgetFacultyDepartment() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(FACULTYDEPARTMENT$20, 0);
                return target;
            }
        }

        /**
         * Presence check on faculty_department by element count.
         */
        @Override
        public boolean isSetFacultyDepartment() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(FACULTYDEPARTMENT$20) != 0;
            }
        }

        /**
         * Find-or-add write of faculty_department text. Repeated calls overwrite the single
         * element.
         */
        @Override
        public void setFacultyDepartment(String facultyDepartment) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(FACULTYDEPARTMENT$20, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(FACULTYDEPARTMENT$20);
                }
                target.setStringValue(facultyDepartment);
            }
        }

        /**
         * Copies another XmlString into faculty_department.
         */
        @Override
        public void xsetFacultyDepartment(XmlString facultyDepartment) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(FACULTYDEPARTMENT$20, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(FACULTYDEPARTMENT$20);
                }
                target.set(facultyDepartment);
            }
        }

        /**
         * Removes the first faculty_department element.
         */
        @Override
        public void unsetFacultyDepartment() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(FACULTYDEPARTMENT$20, 0);
            }
        }

        /**
         * Returns num_of_participants as an int, with 0 for a missing element, the same fallback
         * num_of_hours uses. isSetNumOfParticipants separates absence from a stored 0.
         */
        @Override
        public int getNumOfParticipants() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(NUMOFPARTICIPANTS$22, 0);
                if (target == null) {
                    // Absent element: with a primitive return type, 0 is the only answer left.
                    return 0;
                }
                return target.getIntValue();
            }
        }

        /**
         * XmlInt node for num_of_participants, or null when absent.
         */
        @Override
        public XmlInt xgetNumOfParticipants() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_element_user(NUMOFPARTICIPANTS$22, 0);
                return target;
            }
        }

        /**
         * True when num_of_participants exists.
         */
        @Override
        public boolean isSetNumOfParticipants() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(NUMOFPARTICIPANTS$22) != 0;
            }
        }

        /**
         * Stores the count through setIntValue after find-or-add. Negative values are written as
         * given, since nothing here checks the range.
         */
        @Override
        public void setNumOfParticipants(int numOfParticipants) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(NUMOFPARTICIPANTS$22, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(NUMOFPARTICIPANTS$22);
                }
                target.setIntValue(numOfParticipants);
            }
        }

        /**
         * Typed copy of another XmlInt into num_of_participants.
         */
        @Override
        public void xsetNumOfParticipants(XmlInt numOfParticipants) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_element_user(NUMOFPARTICIPANTS$22, 0);
                if (target == null) {
                    target = (XmlInt) get_store().add_element_user(NUMOFPARTICIPANTS$22);
                }
                target.set(numOfParticipants);
            }
        }

        /**
         * Removes num_of_participants, making its getter return 0 again.
         */
        @Override
        public void unsetNumOfParticipants() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(NUMOFPARTICIPANTS$22, 0);
            }
        }

        /**
         * Returns external_identifier_1 text or null. The three external identifiers are
         * independent elements with identical accessors.
         */
        @Override
        public String getExternalIdentifier1() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(EXTERNALIDENTIFIER1$24, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Live XmlString for external_identifier_1, or null.
         */
        @Override
        public XmlString xgetExternalIdentifier1() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(EXTERNALIDENTIFIER1$24, 0);
                return target;
            }
        }

        /**
         * Presence check for external_identifier_1.
         */
        @Override
        public boolean isSetExternalIdentifier1() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(EXTERNALIDENTIFIER1$24) != 0;
            }
        }

        /**
         * Find-or-add write for external_identifier_1. Setting it does not touch identifiers 2 or
         * 3.
         */
        @Override
        public void setExternalIdentifier1(String externalIdentifier1) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(EXTERNALIDENTIFIER1$24, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(EXTERNALIDENTIFIER1$24);
                }
                target.setStringValue(externalIdentifier1);
            }
        }

        /**
         * Typed copy into external_identifier_1.
         */
        @Override
        public void xsetExternalIdentifier1(XmlString externalIdentifier1) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(EXTERNALIDENTIFIER1$24, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(EXTERNALIDENTIFIER1$24);
                }
                target.set(externalIdentifier1);
            }
        }

        /**
         * Removes external_identifier_1 only, leaving the other two identifiers in place.
         */
        @Override
        public void unsetExternalIdentifier1() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(EXTERNALIDENTIFIER1$24, 0);
            }
        }

        /**
         * Returns external_identifier_2 text, or null when missing.
         */
        @Override
        public String getExternalIdentifier2() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(EXTERNALIDENTIFIER2$26, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Live XmlString for external_identifier_2, or null.
         */
        @Override
        public XmlString xgetExternalIdentifier2() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(EXTERNALIDENTIFIER2$26, 0);
                return target;
            }
        }

        /**
         * Presence check for external_identifier_2.
         */
        @Override
        public boolean isSetExternalIdentifier2() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(EXTERNALIDENTIFIER2$26) != 0;
            }
        }

        /**
         * Find-or-add write for external_identifier_2, independent of the other identifiers.
         */
        @Override
        public void setExternalIdentifier2(String externalIdentifier2) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(EXTERNALIDENTIFIER2$26, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(EXTERNALIDENTIFIER2$26);
                }
                target.setStringValue(externalIdentifier2);
            }
        }

        /**
         * Typed copy into external_identifier_2.
         */
        @Override
        public void xsetExternalIdentifier2(XmlString externalIdentifier2) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(EXTERNALIDENTIFIER2$26, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(EXTERNALIDENTIFIER2$26);
                }
                target.set(externalIdentifier2);
            }
        }

        /**
         * Removes external_identifier_2 only.
         */
        @Override
        public void unsetExternalIdentifier2() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(EXTERNALIDENTIFIER2$26, 0);
            }
        }

        /**
         * Returns external_identifier_3 text, or null when missing.
         */
        @Override
        public String getExternalIdentifier3() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(EXTERNALIDENTIFIER3$28, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Live XmlString for external_identifier_3, or null.
         */
        @Override
        public XmlString xgetExternalIdentifier3() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(EXTERNALIDENTIFIER3$28, 0);
                return target;
            }
        }

        /**
         * Presence check for external_identifier_3.
         */
        @Override
        public boolean isSetExternalIdentifier3() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(EXTERNALIDENTIFIER3$28) != 0;
            }
        }

        /**
         * Find-or-add write for external_identifier_3, independent of the other identifiers.
         */
        @Override
        public void setExternalIdentifier3(String externalIdentifier3) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(EXTERNALIDENTIFIER3$28, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(EXTERNALIDENTIFIER3$28);
                }
                target.setStringValue(externalIdentifier3);
            }
        }

        /**
         * Typed copy into external_identifier_3.
         */
        @Override
        public void xsetExternalIdentifier3(XmlString externalIdentifier3) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(EXTERNALIDENTIFIER3$28, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(EXTERNALIDENTIFIER3$28);
                }
                target.set(externalIdentifier3);
            }
        }

        /**
         * Removes external_identifier_3 only.
         */
        @Override
        public void unsetExternalIdentifier3() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(EXTERNALIDENTIFIER3$28, 0);
            }
        }

        /**
         * Returns the live reading_list_list wrapper or null. Individual reading lists are reached
         * through it.
         */
        @Override
        public CourseDocument.Course.ReadingListList getReadingListList() {
            synchronized (monitor()) {
                check_orphaned();
                CourseDocument.Course.ReadingListList target = null;
                target = (CourseDocument.Course.ReadingListList) get_store().find_element_user(READINGLISTLIST$30, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Counts reading_list_list wrappers. A wrapper holding no reading_list still reports true.
         */
        @Override
        public boolean isSetReadingListList() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(READINGLISTLIST$30) != 0;
            }
        }

        /**
         * Replaces reading_list_list content, all reading lists with their citations, with a copy
         * of the argument.
         */
        @Override
        public void setReadingListList(CourseDocument.Course.ReadingListList readingListList) {
            synchronized (monitor()) {
                check_orphaned();
                CourseDocument.Course.ReadingListList target = null;
                target = (CourseDocument.Course.ReadingListList) get_store().find_element_user(READINGLISTLIST$30, 0);
                if (target == null) {
                    target = (CourseDocument.Course.ReadingListList) get_store().add_element_user(READINGLISTLIST$30);
                }
                target.set(readingListList);
            }
        }

        /**
         * Appends an empty reading_list_list. A second call adds another wrapper that
         * getReadingListList does not return.
         */
        @Override
        public CourseDocument.Course.ReadingListList addNewReadingListList() {
            synchronized (monitor()) {
                check_orphaned();
                CourseDocument.Course.ReadingListList target = null;
                target = (CourseDocument.Course.ReadingListList) get_store().add_element_user(READINGLISTLIST$30);
                return target;
            }
        }

        /**
         * Removes the first reading_list_list and everything nested in it.
         */
        @Override
        public void unsetReadingListList() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(READINGLISTLIST$30, 0);
            }
        }

        /**
         * Returns the course_note_list as a NoteList, or null. The same NoteList type serves
         * reading_list_note_list.
         */
        @Override
        public NoteList getCourseNoteList() {
            synchronized (monitor()) {
                check_orphaned();
                NoteList target = null;
                target = (NoteList) get_store().find_element_user(COURSENOTELIST$32, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Presence check for course_note_list.
         */
        @Override
        public boolean isSetCourseNoteList() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(COURSENOTELIST$32) != 0;
            }
        }

        /**
         * Copies courseNoteList into the existing course_note_list, or into a newly appended one.
         */
        @Override
        public void setCourseNoteList(NoteList courseNoteList) {
            synchronized (monitor()) {
                check_orphaned();
                NoteList target = null;
                target = (NoteList) get_store().find_element_user(COURSENOTELIST$32, 0);
                if (target == null) {
                    target = (NoteList) get_store().add_element_user(COURSENOTELIST$32);
                }
                target.set(courseNoteList);
            }
        }

        /**
         * Appends an empty course_note_list without checking for an existing one.
         */
        @Override
        public NoteList addNewCourseNoteList() {
            synchronized (monitor()) {
                check_orphaned();
                NoteList target = null;
                target = (NoteList) get_store().add_element_user(COURSENOTELIST$32);
                return target;
            }
        }

        /**
         * Removes the first course_note_list.
         */
        @Override
        public void unsetCourseNoteList() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(COURSENOTELIST$32, 0);
            }
        }
        /**
         * An XML status(@http://com/meltevio/urm/fulfillment/infra/xml_beans/course).
         *
         * This is an atomic type that is a restriction of CourseDocument$Course$Status.
         */
        public static class StatusImpl extends JavaStringEnumerationHolderEx implements Status {
            /**
             * Serialization version for the status holder.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Used for ordinary status values. It passes false as the complex-content flag that
             * JavaStringEnumerationHolderEx takes, matching status as an atomic string
             * enumeration.
             */
            public StatusImpl(SchemaType sType) {
                super(sType, false);
            }

            /**
             * Forwards the caller's flag unchanged to the superclass instead of fixing it to
             * false.
             */
            protected StatusImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
        /**
         * An XML term_list(@http://com/meltevio/urm/fulfillment/infra/xml_beans/course).
         *
         * This is a complex type.
         */
        public static class TermListImpl extends XmlComplexContentImpl implements CourseDocument.Course.TermList {
            private static final long serialVersionUID = 1L;

            /**
             * Name of the repeating term child. Every method in this class addresses terms by
             * position among elements with this name.
             */
            private static final QName TERM$0 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "term");

            public TermListImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * Collects all term children in document order, then copies them into a typed array of
             * the same size. The array is a snapshot, so terms added later do not appear in it,
             * though each entry stays a live node.
             */
            @Override
            public CourseDocument.Course.TermList.Term[] getTermArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // A raw List, because find_all_element_users fills an untyped list; typing
                    // happens in the toArray call that follows.
                    List targetList = new ArrayList();
                    get_store().find_all_element_users(TERM$0, targetList);
                    // Sizing the array from the list lets toArray fill it in place instead of
                    // allocating another one.
                    CourseDocument.Course.TermList.Term[] result = new CourseDocument.Course.TermList.Term[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }

            /**
             * Positional read. With three terms, indexes 0 to 2 return nodes, while index 3 makes
             * the lookup return null, which is reported as IndexOutOfBoundsException.
             */
            @Override
            public CourseDocument.Course.TermList.Term getTermArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    CourseDocument.Course.TermList.Term target = null;
                    target = (CourseDocument.Course.TermList.Term) get_store().find_element_user(TERM$0, i);
                    // null here means there is no term at position i, so the method throws instead
                    // of returning null the way the single-valued getters do.
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }

            /**
             * Counts term children. With a count n, valid indexes for the positional methods run
             * from 0 to n-1.
             */
            @Override
            public int sizeOfTermArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(TERM$0);
                }
            }

            /**
             * Makes the stored term sequence match the array through arraySetterHelper. Two stored
             * terms and a three-entry array end as three terms holding the array's values.
             */
            @Override
            public void setTermArray(CourseDocument.Course.TermList.Term[] termArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // The helper runs inside the monitor, so no other thread sees a half-resized
                    // term list.
                    arraySetterHelper(termArray, TERM$0);
                }
            }

            /**
             * Overwrites the term at i with a copy of term. It does not grow the list, so with two
             * terms index 2 throws, and addNewTerm or insertNewTerm must be used instead.
             */
            @Override
            public void setTermArray(int i, CourseDocument.Course.TermList.Term term) {
                synchronized (monitor()) {
                    check_orphaned();
                    CourseDocument.Course.TermList.Term target = null;
                    target = (CourseDocument.Course.TermList.Term) get_store().find_element_user(TERM$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(term);
                }
            }

            /**
             * Creates an empty term at position i and shifts later ones. With terms A and B,
             * insertNewTerm(1) yields A, new, B.
             */
            @Override
            public CourseDocument.Course.TermList.Term insertNewTerm(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    CourseDocument.Course.TermList.Term target = null;
                    target = (CourseDocument.Course.TermList.Term) get_store().insert_element_user(TERM$0, i);
                    return target;
                }
            }

            /**
             * Appends an empty term after the existing ones. With A and B, the result is A, B,
             * new, at index 2.
             */
            @Override
            public CourseDocument.Course.TermList.Term addNewTerm() {
                synchronized (monitor()) {
                    check_orphaned();
                    CourseDocument.Course.TermList.Term target = null;
                    target = (CourseDocument.Course.TermList.Term) get_store().add_element_user(TERM$0);
                    return target;
                }
            }

            /**
             * Removes the term at i and shifts the rest down. With A, new, B, removeTerm(0) leaves
             * new at 0 and B at 1.
             */
            @Override
            public void removeTerm(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(TERM$0, i);
                }
            }
            /**
             * An XML term(@http://com/meltevio/urm/fulfillment/infra/xml_beans/course).
             *
             * This is a complex type.
             */
            public static class TermImpl extends XmlComplexContentImpl implements CourseDocument.Course.TermList.Term {
                private static final long serialVersionUID = 1L;

                /**
                 * Name of term_code, the only child a term has in this class.
                 */
                private static final QName TERMCODE$0 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "term_code");

                public TermImpl(SchemaType sType) {
                    super(sType);
                }

                /**
                 * Reads term_code as a TermCode.Enum constant via getEnumValue, or null when the
                 * term has no code.
                 */
                @Override
                public CourseDocument.Course.TermList.Term.TermCode.Enum getTermCode() {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue) get_store().find_element_user(TERMCODE$0, 0);
                        if (target == null) {
                            return null;
                        }
                        // The cast narrows the generic enumeration value to the TermCode constants
                        // the schema defines.
                        return (CourseDocument.Course.TermList.Term.TermCode.Enum) target.getEnumValue();
                    }
                }

                /**
                 * Returns the term_code node typed as TermCode, backed by TermCodeImpl, or null.
                 */
                @Override
                public CourseDocument.Course.TermList.Term.TermCode xgetTermCode() {
                    synchronized (monitor()) {
                        check_orphaned();
                        CourseDocument.Course.TermList.Term.TermCode target = null;
                        target = (CourseDocument.Course.TermList.Term.TermCode) get_store()
                                .find_element_user(TERMCODE$0, 0);
                        return target;
                    }
                }

                /**
                 * Find-or-add, then setEnumValue. This class has no unset for a term's code.
                 */
                @Override
                public void setTermCode(CourseDocument.Course.TermList.Term.TermCode.Enum termCode) {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue) get_store().find_element_user(TERMCODE$0, 0);
                        if (target == null) {
                            target = (SimpleValue) get_store().add_element_user(TERMCODE$0);
                        }
                        // setEnumValue writes the constant's string form, so the element holds one
                        // of the TermCode enumeration values.
                        target.setEnumValue(termCode);
                    }
                }

                /**
                 * Copies another TermCode value into term_code, creating it first when absent.
                 */
                @Override
                public void xsetTermCode(CourseDocument.Course.TermList.Term.TermCode termCode) {
                    synchronized (monitor()) {
                        check_orphaned();
                        CourseDocument.Course.TermList.Term.TermCode target = null;
                        target = (CourseDocument.Course.TermList.Term.TermCode) get_store()
                                .find_element_user(TERMCODE$0, 0);
                        if (target == null) {
                            target = (CourseDocument.Course.TermList.Term.TermCode) get_store()
                                    .add_element_user(TERMCODE$0);
                        }
                        target.set(termCode);
                    }
                }
                /**
                 * An XML term_code(@http://com/meltevio/urm/fulfillment/infra/xml_beans/course).
                 *
                 * This is an atomic type that is a restriction of CourseDocument$Course$TermList$Term$TermCode.
                 */
                public static class TermCodeImpl extends JavaStringEnumerationHolderEx
                        implements CourseDocument.Course.TermList.Term.TermCode {
                    private static final long serialVersionUID = 1L;

                    /**
                     * Fixes the complex-content flag to false for the atomic term_code
                     * enumeration.
                     */
                    public TermCodeImpl(SchemaType sType) {
                        super(sType, false);
                    }

                    /**
                     * Forwards the caller's flag to JavaStringEnumerationHolderEx unchanged.
                     */
                    protected TermCodeImpl(SchemaType sType, boolean b) {
                        super(sType, b);
                    }
                }
            }
        }
        /**
         * An XML service_unit(@http://com/meltevio/urm/fulfillment/infra/xml_beans/course).
         *
         * This is a complex type.
         */
        public static class ServiceUnitImpl extends XmlComplexContentImpl implements CourseDocument.Course.ServiceUnit {
            private static final long serialVersionUID = 1L;

            /**
             * unit_code and unit_name are the two children of service_unit; neither has isSet or
             * unset here.
             */
            private static final QName UNITCODE$0 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "unit_code");
            private static final QName UNITNAME$2 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "unit_name");

            public ServiceUnitImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * Returns unit_code text, or null when the service unit has none.
             */
            @Override
            public String getUnitCode() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(UNITCODE$0, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Live XmlString for unit_code, or null.
             */
            @Override
            public XmlString xgetUnitCode() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString) get_store().find_element_user(UNITCODE$0, 0);
                    return target;
                }
            }

            /**
             * Find-or-add write of unit_code. Repeated calls overwrite the one element.
             */
            @Override
            public void setUnitCode(String unitCode) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(UNITCODE$0, 0);
                    if (target == null) {
                        target = (SimpleValue) get_store().add_element_user(UNITCODE$0);
                    }
                    target.setStringValue(unitCode);
                }
            }

            /**
             * Copies another XmlString into unit_code, creating it when absent.
             */
            @Override
            public void xsetUnitCode(XmlString unitCode) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString) get_store().find_element_user(UNITCODE$0, 0);
                    if (target == null) {
                        target = (XmlString) get_store().add_element_user(UNITCODE$0);
                    }
                    target.set(unitCode);
                }
            }

            /**
             * Returns unit_name text, or null.
             */
            @Override
            public String getUnitName() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(UNITNAME$2, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Live XmlString for unit_name, or null.
             */
            @Override
            public XmlString xgetUnitName() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString) get_store().find_element_user(UNITNAME$2, 0);
                    return target;
                }
            }

            /**
             * Find-or-add write of unit_name.
             */
            @Override
            public void setUnitName(String unitName) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(UNITNAME$2, 0);
                    if (target == null) {
                        target = (SimpleValue) get_store().add_element_user(UNITNAME$2);
                    }
                    target.setStringValue(unitName);
                }
            }

            /**
             * Copies another XmlString into unit_name.
             */
            @Override
            public void xsetUnitName(XmlString unitName) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString) get_store().find_element_user(UNITNAME$2, 0);
                    if (target == null) {
                        target = (XmlString) get_store().add_element_user(UNITNAME$2);
                    }
                    target.set(unitName);
                }
            }
        }
        /**
         * An XML reading_list_list(@http://com/meltevio/urm/fulfillment/infra/xml_beans/course).
         *
         * This is a complex type.
         */
        public static class ReadingListListImpl extends XmlComplexContentImpl
                implements CourseDocument.Course.ReadingListList {
            private static final long serialVersionUID = 1L;

            /**
             * Repeating reading_list child. Positions among these elements are the indexes used
             * below.
             */
            private static final QName READINGLIST$0 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "reading_list");

            public ReadingListListImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * Snapshot array of every reading_list in document order. The array does not grow with
             * later additions, but each element remains live.
             */
            @Override
            public CourseDocument.Course.ReadingListList.ReadingList[] getReadingListArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    List targetList = new ArrayList();
                    get_store().find_all_element_users(READINGLIST$0, targetList);
                    // The array is sized from the list so toArray fills it directly.
                    CourseDocument.Course.ReadingListList.ReadingList[] result = new CourseDocument.Course.ReadingListList.ReadingList[targetList
                            .size()];
                    targetList.toArray(result);
                    return result;
                }
            }

            /**
             * Positional read that throws IndexOutOfBoundsException for a missing index. With two
             * reading lists, index 2 throws.
             */
            @Override
            public CourseDocument.Course.ReadingListList.ReadingList getReadingListArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    CourseDocument.Course.ReadingListList.ReadingList target = null;
                    target = (CourseDocument.Course.ReadingListList.ReadingList) get_store()
                            .find_element_user(READINGLIST$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }

            /**
             * Number of reading_list children, which is the exclusive upper bound for the
             * positional calls.
             */
            @Override
            public int sizeOfReadingListArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(READINGLIST$0);
                }
            }

            /**
             * Resizes and refills the reading_list sequence to match the array through
             * arraySetterHelper.
             */
            @Override
            public void setReadingListArray(CourseDocument.Course.ReadingListList.ReadingList[] readingListArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    arraySetterHelper(readingListArray, READINGLIST$0);
                }
            }

            /**
             * Overwrites the reading list at i with a copy. An index equal to the size throws
             * rather than appending.
             */
            @Override
            public void setReadingListArray(int i, CourseDocument.Course.ReadingListList.ReadingList readingList) {
                synchronized (monitor()) {
                    check_orphaned();
                    CourseDocument.Course.ReadingListList.ReadingList target = null;
                    target = (CourseDocument.Course.ReadingListList.ReadingList) get_store()
                            .find_element_user(READINGLIST$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(readingList);
                }
            }

            /**
             * Inserts an empty reading_list before the one at i. With R0 and R1,
             * insertNewReadingList(0) makes the new one index 0 and moves R0 to 1.
             */
            @Override
            public CourseDocument.Course.ReadingListList.ReadingList insertNewReadingList(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    CourseDocument.Course.ReadingListList.ReadingList target = null;
                    target = (CourseDocument.Course.ReadingListList.ReadingList) get_store()
                            .insert_element_user(READINGLIST$0, i);
                    return target;
                }
            }

            /**
             * Appends an empty reading_list after all existing ones.
             */
            @Override
            public CourseDocument.Course.ReadingListList.ReadingList addNewReadingList() {
                synchronized (monitor()) {
                    check_orphaned();
                    CourseDocument.Course.ReadingListList.ReadingList target = null;
                    target = (CourseDocument.Course.ReadingListList.ReadingList) get_store()
                            .add_element_user(READINGLIST$0);
                    return target;
                }
            }

            /**
             * Deletes the reading list at i with its citations and notes, shifting later ones down
             * by one.
             */
            @Override
            public void removeReadingList(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(READINGLIST$0, i);
                }
            }
            /**
             * An XML reading_list(@http://com/meltevio/urm/fulfillment/infra/xml_beans/course).
             *
             * This is a complex type.
             */
            public static class ReadingListImpl extends XmlComplexContentImpl
                    implements CourseDocument.Course.ReadingListList.ReadingList {
                private static final long serialVersionUID = 1L;

                /**
                 * Children of one reading_list. Only due_back_date, the note list and
                 * citation_list have isSet and unset below; code, name and status do not.
                 */
                private static final QName CODE$0 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "code");
                private static final QName NAME$2 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "name");
                private static final QName DUEBACKDATE$4 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "due_back_date");
                private static final QName READINGLISTSTATUS$6 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "reading_list_status");
                private static final QName READINGLISTNOTELIST$8 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "reading_list_note_list");
                private static final QName CITATIONLIST$10 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "citation_list");

                public ReadingListImpl(SchemaType sType) {
                    super(sType);
                }

                /**
                 * Returns the reading list's code text, or null when absent.
                 */
                @Override
                public String getCode() {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue) get_store().find_element_user(CODE$0, 0);
                        if (target == null) {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }

                /**
                 * Live XmlString for code, or null.
                 */
                @Override
                public XmlString xgetCode() {
                    synchronized (monitor()) {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString) get_store().find_element_user(CODE$0, 0);
                        return target;
                    }
                }

                /**
                 * Find-or-add write of code. This class has no unset for it.
                 */
                @Override
                public void setCode(String code) {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue) get_store().find_element_user(CODE$0, 0);
                        if (target == null) {
                            target = (SimpleValue) get_store().add_element_user(CODE$0);
                        }
                        target.setStringValue(code);
                    }
                }

                /**
                 * Copies another XmlString into code.
                 */
                @Override
                public void xsetCode(XmlString code) {
                    synchronized (monitor()) {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString) get_store().find_element_user(CODE$0, 0);
                        if (target == null) {
                            target = (XmlString) get_store().add_element_user(CODE$0);
                        }
                        target.set(code);
                    }
                }

                /**
                 * Returns name text, or null.
                 */
                @Override
                public String getName() {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue) get_store().find_element_user(NAME$2, 0);
                        if (target == null) {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }

                /**
                 * Live XmlString for name, or null.
                 */
                @Override
                public XmlString xgetName() {
                    synchronized (monitor()) {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString) get_store().find_element_user(NAME$2, 0);
                        return target;
                    }
                }

                /**
                 * Find-or-add write of name.
                 */
                @Override
                public void setName(String name) {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue) get_store().find_element_user(NAME$2, 0);
                        if (target == null) {
                            target = (SimpleValue) get_store().add_element_user(NAME$2);
                        }
                        target.setStringValue(name);
                    }
                }

                /**
                 * Copies another XmlString into name.
                 */
                @Override
                public void xsetName(XmlString name) {
                    synchronized (monitor()) {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString) get_store().find_element_user(NAME$2, 0);
                        if (target == null) {
                            target = (XmlString) get_store().add_element_user(NAME$2);
                        }
                        target.set(name);
                    }
                }

                /**
                 * Returns due_back_date as raw, unparsed text, or null.
                 */
                @Override
                public String getDueBackDate() {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue) get_store().find_element_user(DUEBACKDATE$4, 0);
                        if (target == null) {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }

                /**
                 * Typed FormattedDateType node for due_back_date, or null.
                 */
                @Override
                public FormattedDateType xgetDueBackDate() {
                    synchronized (monitor()) {
                        check_orphaned();
                        FormattedDateType target = null;
                        target = (FormattedDateType) get_store().find_element_user(DUEBACKDATE$4, 0);
                        return target;
                    }
                }

                /**
                 * Presence check for due_back_date by count.
                 */
                @Override
                public boolean isSetDueBackDate() {
                    synchronized (monitor()) {
                        check_orphaned();
                        return get_store().count_elements(DUEBACKDATE$4) != 0;
                    }
                }

                /**
                 * Stores the text as given in due_back_date, creating the element first if needed.
                 */
                @Override
                public void setDueBackDate(String dueBackDate) {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue) get_store().find_element_user(DUEBACKDATE$4, 0);
                        if (target == null) {
                            target = (SimpleValue) get_store().add_element_user(DUEBACKDATE$4);
                        }
                        target.setStringValue(dueBackDate);
                    }
                }

                /**
                 * Copies a FormattedDateType value into due_back_date.
                 */
                @Override
                public void xsetDueBackDate(FormattedDateType dueBackDate) {
                    synchronized (monitor()) {
                        check_orphaned();
                        FormattedDateType target = null;
                        target = (FormattedDateType) get_store().find_element_user(DUEBACKDATE$4, 0);
                        if (target == null) {
                            target = (FormattedDateType) get_store().add_element_user(DUEBACKDATE$4);
                        }
                        target.set(dueBackDate);
                    }
                }

                /**
                 * Removes the first due_back_date.
                 */
                @Override
                public void unsetDueBackDate() {
                    synchronized (monitor()) {
                        check_orphaned();
                        get_store().remove_element(DUEBACKDATE$4, 0);
                    }
                }

                /**
                 * Reads reading_list_status as its enumeration constant, or null when missing. The
                 * cast narrows getEnumValue's result to ReadingListStatus.Enum.
                 */
                @Override
                public CourseDocument.Course.ReadingListList.ReadingList.ReadingListStatus.Enum getReadingListStatus() {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue) get_store().find_element_user(READINGLISTSTATUS$6, 0);
                        if (target == null) {
                            return null;
                        }
                        return (CourseDocument.Course.ReadingListList.ReadingList.ReadingListStatus.Enum) target
                                .getEnumValue();
                    }
                }

                /**
                 * Returns the status node backed by ReadingListStatusImpl, or null.
                 */
                @Override
                public CourseDocument.Course.ReadingListList.ReadingList.ReadingListStatus xgetReadingListStatus() {
                    synchronized (monitor()) {
                        check_orphaned();
                        CourseDocument.Course.ReadingListList.ReadingList.ReadingListStatus target = null;
                        target = (CourseDocument.Course.ReadingListList.ReadingList.ReadingListStatus) get_store()
                                .find_element_user(READINGLISTSTATUS$6, 0);
                        return target;
                    }
                }

                /**
                 * Find-or-add, then setEnumValue for reading_list_status. This class has no unset
                 * for it.
                 */
                @Override
                public void setReadingListStatus(
                                                 CourseDocument.Course.ReadingListList.ReadingList.ReadingListStatus.Enum readingListStatus) {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue) get_store().find_element_user(READINGLISTSTATUS$6, 0);
                        if (target == null) {
                            target = (SimpleValue) get_store().add_element_user(READINGLISTSTATUS$6);
                        }
                        target.setEnumValue(readingListStatus);
                    }
                }

                /**
                 * Copies another ReadingListStatus into the stored element.
                 */
                @Override
                public void xsetReadingListStatus(
                                                  CourseDocument.Course.ReadingListList.ReadingList.ReadingListStatus readingListStatus) {
                    synchronized (monitor()) {
                        check_orphaned();
                        CourseDocument.Course.ReadingListList.ReadingList.ReadingListStatus target = null;
                        target = (CourseDocument.Course.ReadingListList.ReadingList.ReadingListStatus) get_store()
                                .find_element_user(READINGLISTSTATUS$6, 0);
                        if (target == null) {
                            target = (CourseDocument.Course.ReadingListList.ReadingList.ReadingListStatus) get_store()
                                    .add_element_user(READINGLISTSTATUS$6);
                        }
                        target.set(readingListStatus);
                    }
                }

                /**
                 * Returns reading_list_note_list typed as NoteList, or null.
                 */
                @Override
                public NoteList getReadingListNoteList() {
                    synchronized (monitor()) {
                        check_orphaned();
                        NoteList target = null;
                        target = (NoteList) get_store().find_element_user(READINGLISTNOTELIST$8, 0);
                        if (target == null) {
                            return null;
                        }
                        return target;
                    }
                }

                /**
                 * Presence check for reading_list_note_list.
                 */
                @Override
                public boolean isSetReadingListNoteList() {
                    synchronized (monitor()) {
                        check_orphaned();
                        return get_store().count_elements(READINGLISTNOTELIST$8) != 0;
                    }
                }

                /**
                 * Copies the notes of readingListNoteList into this reading list, creating the
                 * element when absent.
                 */
                @Override
                public void setReadingListNoteList(NoteList readingListNoteList) {
                    synchronized (monitor()) {
                        check_orphaned();
                        NoteList target = null;
                        target = (NoteList) get_store().find_element_user(READINGLISTNOTELIST$8, 0);
                        if (target == null) {
                            target = (NoteList) get_store().add_element_user(READINGLISTNOTELIST$8);
                        }
                        target.set(readingListNoteList);
                    }
                }

                /**
                 * Appends an empty note list. A second call adds a second one that the getter does
                 * not return.
                 */
                @Override
                public NoteList addNewReadingListNoteList() {
                    synchronized (monitor()) {
                        check_orphaned();
                        NoteList target = null;
                        target = (NoteList) get_store().add_element_user(READINGLISTNOTELIST$8);
                        return target;
                    }
                }

                /**
                 * Removes the first reading_list_note_list.
                 */
                @Override
                public void unsetReadingListNoteList() {
                    synchronized (monitor()) {
                        check_orphaned();
                        get_store().remove_element(READINGLISTNOTELIST$8, 0);
                    }
                }

                /**
                 * Returns the citation_list wrapper or null. Citations are reached through it.
                 */
                @Override
                public CourseDocument.Course.ReadingListList.ReadingList.CitationList getCitationList() {
                    synchronized (monitor()) {
                        check_orphaned();
                        CourseDocument.Course.ReadingListList.ReadingList.CitationList target = null;
                        target = (CourseDocument.Course.ReadingListList.ReadingList.CitationList) get_store()
                                .find_element_user(CITATIONLIST$10, 0);
                        if (target == null) {
                            return null;
                        }
                        return target;
                    }
                }

                /**
                 * True when a citation_list exists, even one with no citation inside.
                 */
                @Override
                public boolean isSetCitationList() {
                    synchronized (monitor()) {
                        check_orphaned();
                        return get_store().count_elements(CITATIONLIST$10) != 0;
                    }
                }

                /**
                 * Replaces citation_list content, citations included, with a copy of the argument.
                 */
                @Override
                public void setCitationList(CourseDocument.Course.ReadingListList.ReadingList.CitationList citationList) {
                    synchronized (monitor()) {
                        check_orphaned();
                        CourseDocument.Course.ReadingListList.ReadingList.CitationList target = null;
                        target = (CourseDocument.Course.ReadingListList.ReadingList.CitationList) get_store()
                                .find_element_user(CITATIONLIST$10, 0);
                        if (target == null) {
                            target = (CourseDocument.Course.ReadingListList.ReadingList.CitationList) get_store()
                                    .add_element_user(CITATIONLIST$10);
                        }
                        target.set(citationList);
                    }
                }

                /**
                 * Appends an empty citation_list.
                 */
                @Override
                public CourseDocument.Course.ReadingListList.ReadingList.CitationList addNewCitationList() {
                    synchronized (monitor()) {
                        check_orphaned();
                        CourseDocument.Course.ReadingListList.ReadingList.CitationList target = null;
                        target = (CourseDocument.Course.ReadingListList.ReadingList.CitationList) get_store()
                                .add_element_user(CITATIONLIST$10);
                        return target;
                    }
                }

                /**
                 * Removes the first citation_list together with all its citations.
                 */
                @Override
                public void unsetCitationList() {
                    synchronized (monitor()) {
                        check_orphaned();
                        get_store().remove_element(CITATIONLIST$10, 0);
                    }
                }
                /**
                 * An XML reading_list_status(@http://com/meltevio/urm/fulfillment/infra/xml_beans/course).
                 *
                 * This is an atomic type that is a restriction of CourseDocument$Course$ReadingListList$ReadingList$ReadingListStatus.
                 */
                public static class ReadingListStatusImpl extends JavaStringEnumerationHolderEx
                        implements CourseDocument.Course.ReadingListList.ReadingList.ReadingListStatus {
                    private static final long serialVersionUID = 1L;

                    /**
                     * Fixes the complex-content flag to false for this atomic enumeration.
                     */
                    public ReadingListStatusImpl(SchemaType sType) {
                        super(sType, false);
                    }

                    /**
                     * Passes the caller's flag through to the superclass.
                     */
                    protected ReadingListStatusImpl(SchemaType sType, boolean b) {
                        super(sType, b);
                    }
                }
                /**
                 * An XML citation_list(@http://com/meltevio/urm/fulfillment/infra/xml_beans/course).
                 *
                 * This is a complex type.
                 */
                public static class CitationListImpl extends XmlComplexContentImpl
                        implements CourseDocument.Course.ReadingListList.ReadingList.CitationList {
                    private static final long serialVersionUID = 1L;

                    /**
                     * Repeating citation child, addressed by position below.
                     */
                    private static final QName CITATION$0 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "citation");

                    public CitationListImpl(SchemaType sType) {
                        super(sType);
                    }

                    /**
                     * Snapshot array of every citation in document order, each entry still a live
                     * node.
                     */
                    @Override
                    public CourseDocument.Course.ReadingListList.ReadingList.CitationList.Citation[] getCitationArray() {
                        synchronized (monitor()) {
                            check_orphaned();
                            List targetList = new ArrayList();
                            get_store().find_all_element_users(CITATION$0, targetList);
                            // The array is sized from the collected list so toArray fills it in
                            // place.
                            CourseDocument.Course.ReadingListList.ReadingList.CitationList.Citation[] result = new CourseDocument.Course.ReadingListList.ReadingList.CitationList.Citation[targetList
                                    .size()];
                            targetList.toArray(result);
                            return result;
                        }
                    }

                    /**
                     * Positional read. A missing index, such as 4 on a list of four citations,
                     * throws IndexOutOfBoundsException.
                     */
                    @Override
                    public CourseDocument.Course.ReadingListList.ReadingList.CitationList.Citation getCitationArray(int i) {
                        synchronized (monitor()) {
                            check_orphaned();
                            CourseDocument.Course.ReadingListList.ReadingList.CitationList.Citation target = null;
                            target = (CourseDocument.Course.ReadingListList.ReadingList.CitationList.Citation) get_store()
                                    .find_element_user(CITATION$0, i);
                            if (target == null) {
                                throw new IndexOutOfBoundsException();
                            }
                            return target;
                        }
                    }

                    /**
                     * Count of citation children. Valid indexes run from 0 to this value minus
                     * one.
                     */
                    @Override
                    public int sizeOfCitationArray() {
                        synchronized (monitor()) {
                            check_orphaned();
                            return get_store().count_elements(CITATION$0);
                        }
                    }

                    /**
                     * Resizes and refills the citation sequence to match the array through
                     * arraySetterHelper.
                     */
                    @Override
                    public void setCitationArray(
                                                 CourseDocument.Course.ReadingListList.ReadingList.CitationList.Citation[] citationArray) {
                        synchronized (monitor()) {
                            check_orphaned();
                            arraySetterHelper(citationArray, CITATION$0);
                        }
                    }

                    /**
                     * Overwrites citation i with a copy. It does not append, so indexes at or past
                     * the size throw.
                     */
                    @Override
                    public void setCitationArray(
                                                 int i,
                                                 CourseDocument.Course.ReadingListList.ReadingList.CitationList.Citation citation) {
                        synchronized (monitor()) {
                            check_orphaned();
                            CourseDocument.Course.ReadingListList.ReadingList.CitationList.Citation target = null;
                            target = (CourseDocument.Course.ReadingListList.ReadingList.CitationList.Citation) get_store()
                                    .find_element_user(CITATION$0, i);
                            if (target == null) {
                                throw new IndexOutOfBoundsException();
                            }
                            target.set(citation);
                        }
                    }

                    /**
                     * Inserts an empty citation before index i. With C0, C1, C2,
                     * insertNewCitation(2) puts the new one at 2 and C2 at 3.
                     */
                    @Override
                    public CourseDocument.Course.ReadingListList.ReadingList.CitationList.Citation insertNewCitation(int i) {
                        synchronized (monitor()) {
                            check_orphaned();
                            CourseDocument.Course.ReadingListList.ReadingList.CitationList.Citation target = null;
                            target = (CourseDocument.Course.ReadingListList.ReadingList.CitationList.Citation) get_store()
                                    .insert_element_user(CITATION$0, i);
                            return target;
                        }
                    }

                    /**
                     * Appends an empty citation at the end. After the call it sits at index
                     * sizeOfCitationArray minus one.
                     */
                    @Override
                    public CourseDocument.Course.ReadingListList.ReadingList.CitationList.Citation addNewCitation() {
                        synchronized (monitor()) {
                            check_orphaned();
                            CourseDocument.Course.ReadingListList.ReadingList.CitationList.Citation target = null;
                            target = (CourseDocument.Course.ReadingListList.ReadingList.CitationList.Citation) get_store()
                                    .add_element_user(CITATION$0);
                            return target;
                        }
                    }

                    /**
                     * Removes citation i, and later citations shift down by one.
                     */
                    @Override
                    public void removeCitation(int i) {
                        synchronized (monitor()) {
                            check_orphaned();
                            get_store().remove_element(CITATION$0, i);
                        }
                    }
                    /**
                     * An XML citation(@http://com/meltevio/urm/fulfillment/infra/xml_beans/course).
                     *
                     * This is a complex type.
                     */
                    public static class CitationImpl extends XmlComplexContentImpl
                            implements CourseDocument.Course.ReadingListList.ReadingList.CitationList.Citation {
                        private static final long serialVersionUID = 1L;

                        /**
                         * Child names of a citation. is_bib_available and
                         * citation_originating_identifier have no isSet or unset below, unlike the
                         * other six.
                         */
                        private static final QName ISBIBAVAILABLE$0 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "is_bib_available");
                        private static final QName BIBIDENTIFIER$2 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "bib_identifier");
                        private static final QName CITATIONSTATUS$4 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "citation_status");
                        private static final QName LOCATESTATUS$6 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "locate_status");
                        private static final QName METADATA$8 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "metadata");
                        private static final QName TYPE$10 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "type");
                        private static final QName TITLE$12 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "title");
                        private static final QName CITATIONORIGINATINGIDENTIFIER$14 = new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "citation_originating_identifier");

                        public CitationImpl(SchemaType sType) {
                            super(sType);
                        }

                        /**
                         * Returns is_bib_available as a boolean. A missing element reads as false,
                         * the same as a stored false, and with no isSet method here, a null from
                         * xgetIsBibAvailable is how absence shows.
                         */
                        @Override
                        public boolean getIsBibAvailable() {
                            synchronized (monitor()) {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue) get_store().find_element_user(ISBIBAVAILABLE$0, 0);
                                if (target == null) {
                                    return false;
                                }
                                // getBooleanValue reads the schema boolean forms, so both 1 and
                                // true give true.
                                return target.getBooleanValue();
                            }
                        }

                        /**
                         * XmlBoolean node, or null; the null-capable read of is_bib_available.
                         */
                        @Override
                        public XmlBoolean xgetIsBibAvailable() {
                            synchronized (monitor()) {
                                check_orphaned();
                                XmlBoolean target = null;
                                target = (XmlBoolean) get_store().find_element_user(ISBIBAVAILABLE$0, 0);
                                return target;
                            }
                        }

                        /**
                         * Find-or-add, then setBooleanValue, which writes the schema boolean text
                         * for the given value.
                         */
                        @Override
                        public void setIsBibAvailable(boolean isBibAvailable) {
                            synchronized (monitor()) {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue) get_store().find_element_user(ISBIBAVAILABLE$0, 0);
                                if (target == null) {
                                    target = (SimpleValue) get_store().add_element_user(ISBIBAVAILABLE$0);
                                }
                                target.setBooleanValue(isBibAvailable);
                            }
                        }

                        /**
                         * Copies another XmlBoolean into is_bib_available.
                         */
                        @Override
                        public void xsetIsBibAvailable(XmlBoolean isBibAvailable) {
                            synchronized (monitor()) {
                                check_orphaned();
                                XmlBoolean target = null;
                                target = (XmlBoolean) get_store().find_element_user(ISBIBAVAILABLE$0, 0);
                                if (target == null) {
                                    target = (XmlBoolean) get_store().add_element_user(ISBIBAVAILABLE$0);
                                }
                                target.set(isBibAvailable);
                            }
                        }

                        /**
                         * Returns bib_identifier text, or null.
                         */
                        @Override
                        public String getBibIdentifier() {
                            synchronized (monitor()) {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue) get_store().find_element_user(BIBIDENTIFIER$2, 0);
                                if (target == null) {
                                    return null;
                                }
                                return target.getStringValue();
                            }
                        }

                        /**
                         * Live XmlString for bib_identifier, or null.
                         */
                        @Override
                        public XmlString xgetBibIdentifier() {
                            synchronized (monitor()) {
                                check_orphaned();
                                XmlString target = null;
                                target = (XmlString) get_store().find_element_user(BIBIDENTIFIER$2, 0);
                                return target;
                            }
                        }

                        /**
                         * Presence check for bib_identifier.
                         */
                        @Override
                        public boolean isSetBibIdentifier() {
                            synchronized (monitor()) {
                                check_orphaned();
                                return get_store().count_elements(BIBIDENTIFIER$2) != 0;
                            }
                        }

                        /**
                         * Find-or-add write of bib_identifier. This code does not tie it to
                         * is_bib_available, so both must be set separately.
                         */
                        @Override
                        public void setBibIdentifier(String bibIdentifier) {
                            synchronized (monitor()) {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue) get_store().find_element_user(BIBIDENTIFIER$2, 0);
                                if (target == null) {
                                    target = (SimpleValue) get_store().add_element_user(BIBIDENTIFIER$2);
                                }
                                target.setStringValue(bibIdentifier);
                            }
                        }

                        /**
                         * Copies another XmlString into bib_identifier.
                         */
                        @Override
                        public void xsetBibIdentifier(XmlString bibIdentifier) {
                            synchronized (monitor()) {
                                check_orphaned();
                                XmlString target = null;
                                target = (XmlString) get_store().find_element_user(BIBIDENTIFIER$2, 0);
                                if (target == null) {
                                    target = (XmlString) get_store().add_element_user(BIBIDENTIFIER$2);
                                }
                                target.set(bibIdentifier);
                            }
                        }

                        /**
                         * Removes bib_identifier. is_bib_available keeps whatever value it had.
                         */
                        @Override
                        public void unsetBibIdentifier() {
                            synchronized (monitor()) {
                                check_orphaned();
                                get_store().remove_element(BIBIDENTIFIER$2, 0);
                            }
                        }

                        /**
                         * Returns citation_status as plain text, unlike the enumerated course and
                         * reading list statuses, or null when absent.
                         */
                        @Override
                        public String getCitationStatus() {
                            synchronized (monitor()) {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue) get_store().find_element_user(CITATIONSTATUS$4, 0);
                                if (target == null) {
                                    return null;
                                }
                                return target.getStringValue();
                            }
                        }

                        /**
                         * Live XmlString for citation_status, or null.
                         */
                        @Override
                        public XmlString xgetCitationStatus() {
                            synchronized (monitor()) {
                                check_orphaned();
                                XmlString target = null;
                                target = (XmlString) get_store().find_element_user(CITATIONSTATUS$4, 0);
                                return target;
                            }
                        }

                        /**
                         * Presence check for citation_status.
                         */
                        @Override
                        public boolean isSetCitationStatus() {
                            synchronized (monitor()) {
                                check_orphaned();
                                return get_store().count_elements(CITATIONSTATUS$4) != 0;
                            }
                        }

                        /**
                         * Writes citation_status text as given; no enumeration applies on this
                         * path.
                         */
                        @Override
                        public void setCitationStatus(String citationStatus) {
                            synchronized (monitor()) {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue) get_store().find_element_user(CITATIONSTATUS$4, 0);
                                if (target == null) {
                                    target = (SimpleValue) get_store().add_element_user(CITATIONSTATUS$4);
                                }
                                target.setStringValue(citationStatus);
                            }
                        }

                        /**
                         * Copies another XmlString into citation_status.
                         */
                        @Override
                        public void xsetCitationStatus(XmlString citationStatus) {
                            synchronized (monitor()) {
                                check_orphaned();
                                XmlString target = null;
                                target = (XmlString) get_store().find_element_user(CITATIONSTATUS$4, 0);
                                if (target == null) {
                                    target = (XmlString) get_store().add_element_user(CITATIONSTATUS$4);
                                }
                                target.set(citationStatus);
                            }
                        }

                        /**
                         * Removes citation_status.
                         */
                        @Override
                        public void unsetCitationStatus() {
                            synchronized (monitor()) {
                                check_orphaned();
                                get_store().remove_element(CITATIONSTATUS$4, 0);
                            }
                        }

                        /**
                         * Returns locate_status text, or null. Like citation_status, it is
                         * string-typed.
                         */
                        @Override
                        public String getLocateStatus() {
                            synchronized (monitor()) {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue) get_store().find_element_user(LOCATESTATUS$6, 0);
                                if (target == null) {
                                    return null;
                                }
                                return target.getStringValue();
                            }
                        }

                        /**
                         * Live XmlString for locate_status, or null.
                         */
                        @Override
                        public XmlString xgetLocateStatus() {
                            synchronized (monitor()) {
                                check_orphaned();
                                XmlString target = null;
                                target = (XmlString) get_store().find_element_user(LOCATESTATUS$6, 0);
                                return target;
                            }
                        }

                        /**
                         * Presence check for locate_status.
                         */
                        @Override
                        public boolean isSetLocateStatus() {
                            synchronized (monitor()) {
                                check_orphaned();
                                return get_store().count_elements(LOCATESTATUS$6) != 0;
                            }
                        }

                        /**
                         * Find-or-add write of locate_status.
                         */
                        @Override
                        public void setLocateStatus(String locateStatus) {
                            synchronized (monitor()) {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue) get_store().find_element_user(LOCATESTATUS$6, 0);
                                if (target == null) {
                                    target = (SimpleValue) get_store().add_element_user(LOCATESTATUS$6);
                                }
                                target.setStringValue(locateStatus);
                            }
                        }

                        /**
                         * Copies another XmlString into locate_status.
                         */
                        @Override
                        public void xsetLocateStatus(XmlString locateStatus) {
                            synchronized (monitor()) {
                                check_orphaned();
                                XmlString target = null;
                                target = (XmlString) get_store().find_element_user(LOCATESTATUS$6, 0);
                                if (target == null) {
                                    target = (XmlString) get_store().add_element_user(LOCATESTATUS$6);
                                }
                                target.set(locateStatus);
                            }
                        }

                        /**
                         * Removes locate_status.
                         */
                        @Override
                        public void unsetLocateStatus() {
                            synchronized (monitor()) {
                                check_orphaned();
                                get_store().remove_element(LOCATESTATUS$6, 0);
                            }
                        }

                        /**
                         * Returns metadata as one string, whatever it holds, or null.
                         */
                        @Override
                        public String getMetadata() {
                            synchronized (monitor()) {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue) get_store().find_element_user(METADATA$8, 0);
                                if (target == null) {
                                    return null;
                                }
                                return target.getStringValue();
                            }
                        }

                        /**
                         * Live XmlString for metadata, or null.
                         */
                        @Override
                        public XmlString xgetMetadata() {
                            synchronized (monitor()) {
                                check_orphaned();
                                XmlString target = null;
                                target = (XmlString) get_store().find_element_user(METADATA$8, 0);
                                return target;
                            }
                        }

                        /**
                         * Presence check for metadata.
                         */
                        @Override
                        public boolean isSetMetadata() {
                            synchronized (monitor()) {
                                check_orphaned();
                                return get_store().count_elements(METADATA$8) != 0;
                            }
                        }

                        /**
                         * Find-or-add write of metadata text.
                         */
                        @Override
                        public void setMetadata(String metadata) {
                            synchronized (monitor()) {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue) get_store().find_element_user(METADATA$8, 0);
                                if (target == null) {
                                    target = (SimpleValue) get_store().add_element_user(METADATA$8);
                                }
                                target.setStringValue(metadata);
                            }
                        }

                        /**
                         * Copies another XmlString into metadata.
                         */
                        @Override
                        public void xsetMetadata(XmlString metadata) {
                            synchronized (monitor()) {
                                check_orphaned();
                                XmlString target = null;
                                target = (XmlString) get_store().find_element_user(METADATA$8, 0);
                                if (target == null) {
                                    target = (XmlString) get_store().add_element_user(METADATA$8);
                                }
                                target.set(metadata);
                            }
                        }

                        /**
                         * Removes metadata.
                         */
                        @Override
                        public void unsetMetadata() {
                            synchronized (monitor()) {
                                check_orphaned();
                                get_store().remove_element(METADATA$8, 0);
                            }
                        }

                        /**
                         * Returns the text of the citation's child element named type, or null. It
                         * does not report the bean's schema type, which schemaType() gives.
                         */
                        @Override
                        public String getType() {
                            synchronized (monitor()) {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue) get_store().find_element_user(TYPE$10, 0);
                                if (target == null) {
                                    return null;
                                }
                                return target.getStringValue();
                            }
                        }

                        /**
                         * Live XmlString for the type child, or null.
                         */
                        @Override
                        public XmlString xgetType() {
                            synchronized (monitor()) {
                                check_orphaned();
                                XmlString target = null;
                                target = (XmlString) get_store().find_element_user(TYPE$10, 0);
                                return target;
                            }
                        }

                        /**
                         * Presence check for the type child.
                         */
                        @Override
                        public boolean isSetType() {
                            synchronized (monitor()) {
                                check_orphaned();
                                return get_store().count_elements(TYPE$10) != 0;
                            }
                        }

                        /**
                         * Find-or-add write of the type child's text.
                         */
                        @Override
                        public void setType(String type) {
                            synchronized (monitor()) {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue) get_store().find_element_user(TYPE$10, 0);
                                if (target == null) {
                                    target = (SimpleValue) get_store().add_element_user(TYPE$10);
                                }
                                target.setStringValue(type);
                            }
                        }

                        /**
                         * Copies another XmlString into the type child.
                         */
                        @Override
                        public void xsetType(XmlString type) {
                            synchronized (monitor()) {
                                check_orphaned();
                                XmlString target = null;
                                target = (XmlString) get_store().find_element_user(TYPE$10, 0);
                                if (target == null) {
                                    target = (XmlString) get_store().add_element_user(TYPE$10);
                                }
                                target.set(type);
                            }
                        }

                        /**
                         * Removes the type child.
                         */
                        @Override
                        public void unsetType() {
                            synchronized (monitor()) {
                                check_orphaned();
                                get_store().remove_element(TYPE$10, 0);
                            }
                        }

                        /**
                         * Returns title text, or null.
                         */
                        @Override
                        public String getTitle() {
                            synchronized (monitor()) {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue) get_store().find_element_user(TITLE$12, 0);
                                if (target == null) {
                                    return null;
                                }
                                return target.getStringValue();
                            }
                        }

                        /**
                         * Live XmlString for title, or null.
                         */
                        @Override
                        public XmlString xgetTitle() {
                            synchronized (monitor()) {
                                check_orphaned();
                                XmlString target = null;
                                target = (XmlString) get_store().find_element_user(TITLE$12, 0);
                                return target;
                            }
                        }

                        /**
                         * Presence check for title.
                         */
                        @Override
                        public boolean isSetTitle() {
                            synchronized (monitor()) {
                                check_orphaned();
                                return get_store().count_elements(TITLE$12) != 0;
                            }
                        }

                        /**
                         * Find-or-add write of title.
                         */
                        @Override
                        public void setTitle(String title) {
                            synchronized (monitor()) {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue) get_store().find_element_user(TITLE$12, 0);
                                if (target == null) {
                                    target = (SimpleValue) get_store().add_element_user(TITLE$12);
                                }
                                target.setStringValue(title);
                            }
                        }

                        /**
                         * Copies another XmlString into title.
                         */
                        @Override
                        public void xsetTitle(XmlString title) {
                            synchronized (monitor()) {
                                check_orphaned();
                                XmlString target = null;
                                target = (XmlString) get_store().find_element_user(TITLE$12, 0);
                                if (target == null) {
                                    target = (XmlString) get_store().add_element_user(TITLE$12);
                                }
                                target.set(title);
                            }
                        }

                        /**
                         * Removes title.
                         */
                        @Override
                        public void unsetTitle() {
                            synchronized (monitor()) {
                                check_orphaned();
                                get_store().remove_element(TITLE$12, 0);
                            }
                        }

                        /**
                         * Returns citation_originating_identifier text, or null.
                         */
                        @Override
                        public String getCitationOriginatingIdentifier() {
                            synchronized (monitor()) {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue) get_store().find_element_user(CITATIONORIGINATINGIDENTIFIER$14, 0);
                                if (target == null) {
                                    return null;
                                }
                                return target.getStringValue();
                            }
                        }

                        /**
                         * Live XmlString for citation_originating_identifier, or null. With no
                         * isSet here, a null from this method marks absence.
                         */
                        @Override
                        public XmlString xgetCitationOriginatingIdentifier() {
                            synchronized (monitor()) {
                                check_orphaned();
                                XmlString target = null;
                                target = (XmlString) get_store().find_element_user(CITATIONORIGINATINGIDENTIFIER$14, 0);
                                return target;
                            }
                        }

                        /**
                         * Find-or-add write. This class offers no way to remove the element once
                         * it is set.
                         */
                        @Override
                        public void setCitationOriginatingIdentifier(String citationOriginatingIdentifier) {
                            synchronized (monitor()) {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue) get_store().find_element_user(CITATIONORIGINATINGIDENTIFIER$14, 0);
                                if (target == null) {
                                    target = (SimpleValue) get_store().add_element_user(CITATIONORIGINATINGIDENTIFIER$14);
                                }
                                target.setStringValue(citationOriginatingIdentifier);
                            }
                        }

                        /**
                         * Copies another XmlString into citation_originating_identifier, creating
                         * it when absent.
                         */
                        @Override
                        public void xsetCitationOriginatingIdentifier(XmlString citationOriginatingIdentifier) {
                            synchronized (monitor()) {
                                check_orphaned();
                                XmlString target = null;
                                target = (XmlString) get_store().find_element_user(CITATIONORIGINATINGIDENTIFIER$14, 0);
                                if (target == null) {
                                    target = (XmlString) get_store().add_element_user(CITATIONORIGINATINGIDENTIFIER$14);
                                }
                                target.set(citationOriginatingIdentifier);
                            }
                        }
                    }
                }
            }
        }
    }
}
