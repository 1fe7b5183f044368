/*
 * Backs an XML complex type with typed accessors over a store of child elements and one attribute,
 * each found by a qualified name held in a static constant. Every accessor holds the shared
 * monitor and checks that the object is still attached before it reads or writes through
 * get_store(), so calls from several threads on one document are serialized. Single-valued getters
 * and setters always act on the element at index 0, while each addNew method appends another
 * element, so get and set only ever see the first copy. Three of the children and the type
 * attribute also offer isSet and unset methods, and the nested TypeImpl holds the attribute's
 * enumerated value.
 */
package com.meltevio.urm.acq.fund.xmlbeans.impl;

import com.meltevio.urm.acq.fund.xmlbeans.Details;
import com.meltevio.urm.acq.fund.xmlbeans.FundList;
import com.meltevio.urm.acq.fund.xmlbeans.FundType;
import com.meltevio.urm.acq.fund.xmlbeans.LibraryList;
import com.meltevio.urm.acq.fund.xmlbeans.NoteList;
import com.meltevio.urm.acq.fund.xmlbeans.OwneredEntity;
import com.meltevio.urm.acq.fund.xmlbeans.Policy;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML fundType(@http://com/meltevio/urm/acq/fund/xmlbeans).
 *
 * This is a complex type.
 */
public class FundTypeImpl extends XmlComplexContentImpl implements FundType {
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the schema type straight to the superclass, which ties this instance's content model
	 * to it.
	 */
	public FundTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Child elements are qualified by the schema namespace, and each constant is the key that the
	 * find, add, count and remove calls use for that child.
	 */
	private static final QName DETAILS$0 = new QName("http://com/meltevio/urm/acq/fund/xmlbeans", "details");
	private static final QName FUNDLIST$2 = new QName("http://com/meltevio/urm/acq/fund/xmlbeans", "fundList");
	private static final QName OWNEREDENTITY$4 = new QName("http://com/meltevio/urm/acq/fund/xmlbeans",
			"owneredEntity");
	private static final QName POLICY$6 = new QName("http://com/meltevio/urm/acq/fund/xmlbeans", "policy");
	private static final QName LIBRARYLIST$8 = new QName("http://com/meltevio/urm/acq/fund/xmlbeans", "libraryList");
	private static final QName NOTELIST$10 = new QName("http://com/meltevio/urm/acq/fund/xmlbeans", "noteList");
	/**
	 * The type attribute uses the empty namespace, so it is matched unqualified, unlike the child
	 * elements above.
	 */
	private static final QName TYPE$12 = new QName("", "type");

	/**
	 * Gets the "details" element
	 */
	public Details getDetails() {
		// Holding the monitor for the whole call keeps another thread from changing the store
		// between the orphan check and the lookup.
		synchronized (monitor()) {
			// Throws if this object has been detached from its document, so no read reaches a
			// disconnected store.
			check_orphaned();
			Details target = null;
			// Index 0 picks the first details child, and a null result means none is present and
			// is passed back to the caller.
			target = (Details) get_store().find_element_user(DETAILS$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "details" element
	 */
	public void setDetails(Details details) {
		synchronized (monitor()) {
			check_orphaned();
			Details target = null;
			// Reuses the first existing element or appends one, so repeated calls overwrite a
			// single details child instead of adding more.
			target = (Details) get_store().find_element_user(DETAILS$0, 0);
			if (target == null) {
				target = (Details) get_store().add_element_user(DETAILS$0);
			}
			// Replaces the stored element's content with the argument's value.
			target.set(details);
		}
	}

	/**
	 * Appends and returns a new empty "details" element
	 */
	public Details addNewDetails() {
		synchronized (monitor()) {
			check_orphaned();
			Details target = null;
			// Appends even when a details child already exists, so after two calls getDetails
			// still returns the first, earlier element.
			target = (Details) get_store().add_element_user(DETAILS$0);
			return target;
		}
	}

	/**
	 * Gets the "fundList" element
	 */
	public FundList getFundList() {
		synchronized (monitor()) {
			check_orphaned();
			FundList target = null;
			// Same index-0 lookup as getDetails, returning null when no fundList child exists.
			target = (FundList) get_store().find_element_user(FUNDLIST$2, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "fundList" element
	 */
	public void setFundList(FundList fundList) {
		synchronized (monitor()) {
			check_orphaned();
			FundList target = null;
			target = (FundList) get_store().find_element_user(FUNDLIST$2, 0);
			if (target == null) {
				target = (FundList) get_store().add_element_user(FUNDLIST$2);
			}
			// Overwrites the first fundList child, which the lines above created if it was
			// missing.
			target.set(fundList);
		}
	}

	/**
	 * Appends and returns a new empty "fundList" element
	 */
	public FundList addNewFundList() {
		synchronized (monitor()) {
			check_orphaned();
			FundList target = null;
			// Always appends, so a second call leaves two fundList children of which only the
			// first is visible to getFundList.
			target = (FundList) get_store().add_element_user(FUNDLIST$2);
			return target;
		}
	}

	/**
	 * Gets the "owneredEntity" element
	 */
	public OwneredEntity getOwneredEntity() {
		synchronized (monitor()) {
			check_orphaned();
			OwneredEntity target = null;
			target = (OwneredEntity) get_store().find_element_user(OWNEREDENTITY$4, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "owneredEntity" element
	 */
	public void setOwneredEntity(OwneredEntity owneredEntity) {
		synchronized (monitor()) {
			check_orphaned();
			OwneredEntity target = null;
			target = (OwneredEntity) get_store().find_element_user(OWNEREDENTITY$4, 0);
			if (target == null) {
				target = (OwneredEntity) get_store().add_element_user(OWNEREDENTITY$4);
			}
			// Overwrites the first owneredEntity child with the argument's value.
			target.set(owneredEntity);
		}
	}

	/**
	 * Appends and returns a new empty "owneredEntity" element
	 */
	public OwneredEntity addNewOwneredEntity() {
		synchronized (monitor()) {
			check_orphaned();
			OwneredEntity target = null;
			target = (OwneredEntity) get_store().add_element_user(OWNEREDENTITY$4);
			return target;
		}
	}

	/**
	 * Gets the "policy" element
	 */
	public Policy getPolicy() {
		synchronized (monitor()) {
			check_orphaned();
			Policy target = null;
			// Returns null when the optional policy child is absent, so callers check isSetPolicy
			// or test for null.
			target = (Policy) get_store().find_element_user(POLICY$6, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "policy" element
	 */
	public boolean isSetPolicy() {
		synchronized (monitor()) {
			check_orphaned();
			// Counts all policy children, so this is true whenever at least one exists; for
			// example, after one addNewPolicy the count is 1 and the result is true.
			return get_store().count_elements(POLICY$6) != 0;
		}
	}

	/**
	 * Sets the "policy" element
	 */
	public void setPolicy(Policy policy) {
		synchronized (monitor()) {
			check_orphaned();
			Policy target = null;
			target = (Policy) get_store().find_element_user(POLICY$6, 0);
			if (target == null) {
				// Creates the policy child only when it is absent, so callers need not call
				// isSetPolicy first.
				target = (Policy) get_store().add_element_user(POLICY$6);
			}
			target.set(policy);
		}
	}

	/**
	 * Appends and returns a new empty "policy" element
	 */
	public Policy addNewPolicy() {
		synchronized (monitor()) {
			check_orphaned();
			Policy target = null;
			target = (Policy) get_store().add_element_user(POLICY$6);
			return target;
		}
	}

	/**
	 * Unsets the "policy" element
	 */
	public void unsetPolicy() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first policy child, and any extra ones added by addNewPolicy
			// remain.
			get_store().remove_element(POLICY$6, 0);
		}
	}

	/**
	 * Gets the "libraryList" element
	 */
	public LibraryList getLibraryList() {
		synchronized (monitor()) {
			check_orphaned();
			LibraryList target = null;
			target = (LibraryList) get_store().find_element_user(LIBRARYLIST$8, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "libraryList" element
	 */
	public boolean isSetLibraryList() {
		synchronized (monitor()) {
			check_orphaned();
			// True when the count of libraryList children is one or more.
			return get_store().count_elements(LIBRARYLIST$8) != 0;
		}
	}

	/**
	 * Sets the "libraryList" element
	 */
	public void setLibraryList(LibraryList libraryList) {
		synchronized (monitor()) {
			check_orphaned();
			LibraryList target = null;
			target = (LibraryList) get_store().find_element_user(LIBRARYLIST$8, 0);
			if (target == null) {
				// Creates the libraryList child on first use, and later calls overwrite that same
				// element.
				target = (LibraryList) get_store().add_element_user(LIBRARYLIST$8);
			}
			target.set(libraryList);
		}
	}

	/**
	 * Appends and returns a new empty "libraryList" element
	 */
	public LibraryList addNewLibraryList() {
		synchronized (monitor()) {
			check_orphaned();
			LibraryList target = null;
			target = (LibraryList) get_store().add_element_user(LIBRARYLIST$8);
			return target;
		}
	}

	/**
	 * Unsets the "libraryList" element
	 */
	public void unsetLibraryList() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first libraryList child.
			get_store().remove_element(LIBRARYLIST$8, 0);
		}
	}

	/**
	 * Gets the "noteList" element
	 */
	public NoteList getNoteList() {
		synchronized (monitor()) {
			check_orphaned();
			NoteList target = null;
			target = (NoteList) get_store().find_element_user(NOTELIST$10, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "noteList" element
	 */
	public boolean isSetNoteList() {
		synchronized (monitor()) {
			check_orphaned();
			// True when at least one noteList child is present.
			return get_store().count_elements(NOTELIST$10) != 0;
		}
	}

	/**
	 * Sets the "noteList" element
	 */
	public void setNoteList(NoteList noteList) {
		synchronized (monitor()) {
			check_orphaned();
			NoteList target = null;
			target = (NoteList) get_store().find_element_user(NOTELIST$10, 0);
			if (target == null) {
				target = (NoteList) get_store().add_element_user(NOTELIST$10);
			}
			target.set(noteList);
		}
	}

	/**
	 * Appends and returns a new empty "noteList" element
	 */
	public NoteList addNewNoteList() {
		synchronized (monitor()) {
			check_orphaned();
			NoteList target = null;
			target = (NoteList) get_store().add_element_user(NOTELIST$10);
			return target;
		}
	}

	/**
	 * Unsets the "noteList" element
	 */
	public void unsetNoteList() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first noteList child.
			get_store().remove_element(NOTELIST$10, 0);
		}
	}

	/**
	 * Gets the "type" attribute
	 */
	public FundType.Type.Enum getType() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// The attribute is found by name alone, and null means it is absent, so the getter
			// returns null rather than a default.
			target = (SimpleValue) get_store().find_attribute_user(TYPE$12);
			if (target == null) {
				return null;
			}
			// getEnumValue yields the stored enum constant, which is cast to the generated
			// FundType.Type.Enum.
			return (FundType.Type.Enum) target.getEnumValue();
		}
	}

	/**
	 * Gets (as xml) the "type" attribute
	 */
	public FundType.Type xgetType() {
		synchronized (monitor()) {
			check_orphaned();
			FundType.Type target = null;
			// Returns the attribute as its typed XML holder without converting it, or null when it
			// is absent.
			target = (FundType.Type) get_store().find_attribute_user(TYPE$12);
			return target;
		}
	}

	/**
	 * True if has "type" attribute
	 */
	public boolean isSetType() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence is tested with a non-null lookup rather than a count because an attribute
			// can occur at most once on an element.
			return get_store().find_attribute_user(TYPE$12) != null;
		}
	}

	/**
	 * Sets the "type" attribute
	 */
	public void setType(FundType.Type.Enum type) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(TYPE$12);
			if (target == null) {
				// Adds the attribute when it is missing and then stores the enum, so setType also
				// works on a fresh object.
				target = (SimpleValue) get_store().add_attribute_user(TYPE$12);
			}
			target.setEnumValue(type);
		}
	}

	/**
	 * Sets (as xml) the "type" attribute
	 */
	public void xsetType(FundType.Type type) {
		synchronized (monitor()) {
			check_orphaned();
			FundType.Type target = null;
			target = (FundType.Type) get_store().find_attribute_user(TYPE$12);
			if (target == null) {
				target = (FundType.Type) get_store().add_attribute_user(TYPE$12);
			}
			// Takes the value of an existing typed holder instead of an enum constant.
			target.set(type);
		}
	}

	/**
	 * Unsets the "type" attribute
	 */
	public void unsetType() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal, getType and xgetType return null and isSetType returns false.
			get_store().remove_attribute(TYPE$12);
		}
	}

	/**
	 * An XML type(@http://com/meltevio/urm/acq/fund/xmlbeans).
	 *
	 * This is an atomic type that is a restriction of
	 * .fundType$Type.
	 */
	public static class TypeImpl extends JavaStringEnumerationHolderEx implements FundType.Type {
		private static final long serialVersionUID = 1L;

		/**
		 * The public constructor passes false as the second flag, and the protected one lets
		 * subclasses choose it.
		 */
		public TypeImpl(SchemaType sType) {
			super(sType, false);
		}

		protected TypeImpl(SchemaType sType, boolean b) {
			super(sType, b);
		}
	}
}
