/*
 * Models a list of code and value pairs: the outer type manages repeated field children by index,
 * and the nested FieldImpl maps each field's code and value child elements to strings. Both levels
 * hold the monitor() lock and call check_orphaned() before every store access. A field created by
 * addNewField or insertNewField starts empty, so its code and value read as null until setCode and
 * setValue create them.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

import com.meltevio.urm.acq.vendor.xmlbeans.FieldList;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class FieldListImpl extends XmlComplexContentImpl implements FieldList {
	private static final long serialVersionUID = 1L;

	private static final QName FIELD$0 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "field");

	public FieldListImpl(final SchemaType sType) {
		super(sType);
	}

	/**
	 * Field is not imported; it resolves to the member type inherited from the FieldList
	 * interface.
	 */
	public Field[] getFieldArray() {
		synchronized (monitor()) {
			check_orphaned();
			List<Field> targetList = new ArrayList<Field>();
			// Collects every field child in document order; each call builds a new array, but its
			// entries are the live elements.
			get_store().find_all_element_users(FIELD$0, targetList);
			Field[] result = new Field[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	public Field getFieldArray(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			Field target = null;
			target = (Field) get_store().find_element_user(FIELD$0, i);
			// Null from the store means there is no field at index i, which is turned into
			// IndexOutOfBoundsException.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	public int sizeOfFieldArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(FIELD$0);
		}
	}

	public void setFieldArray(final Field[] fieldArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces the whole set of field children with the array's contents, in array order.
			arraySetterHelper(fieldArray, FIELD$0);
		}
	}

	public void setFieldArray(final int i, final Field field) {
		synchronized (monitor()) {
			check_orphaned();
			Field target = null;
			target = (Field) get_store().find_element_user(FIELD$0, i);
			// Replacement in place needs an existing field at i; this never appends.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(field);
		}
	}

	public Field insertNewField(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			Field target = null;
			// Fields that were at position i and later each move one index back.
			target = (Field) get_store().insert_element_user(FIELD$0, i);
			return target;
		}
	}

	public Field addNewField() {
		synchronized (monitor()) {
			check_orphaned();
			Field target = null;
			target = (Field) get_store().add_element_user(FIELD$0);
			return target;
		}
	}

	public void removeField(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the i-th field; every later field moves down one index.
			get_store().remove_element(FIELD$0, i);
		}
	}

	/**
	 * Each instance backs one field element, reading and writing its code and value children at
	 * index 0 only.
	 */
	public static class FieldImpl extends XmlComplexContentImpl implements Field {
		private static final long serialVersionUID = 1L;

		private static final QName CODE$0 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "code");
		private static final QName VALUE$2 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "value");

		public FieldImpl(final SchemaType sType) {
			super(sType);
		}

		public String getCode() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(CODE$0, 0);
				// An absent code returns null, while a present but empty code element gives an
				// empty string.
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		public XmlString xgetCode() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(CODE$0, 0);
				// Null until a code element exists; otherwise the live element, so edits to it
				// change the document.
				return target;
			}
		}

		public void setCode(final String code) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(CODE$0, 0);
				// The first setCode creates the code element; repeated calls overwrite its text
				// instead of adding siblings.
				if (target == null) {
					target = (SimpleValue) get_store().add_element_user(CODE$0);
				}
				target.setStringValue(code);
			}
		}

		public void xsetCode(final XmlString code) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(CODE$0, 0);
				if (target == null) {
					target = (XmlString) get_store().add_element_user(CODE$0);
				}
				// set copies the argument's content into this document's element, so the argument
				// object is not attached to the tree.
				target.set(code);
			}
		}

		public String getValue() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(VALUE$2, 0);
				// Same rule as getCode: an absent value child gives null.
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		public XmlString xgetValue() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(VALUE$2, 0);
				// Null until a value element exists; otherwise the live stored element.
				return target;
			}
		}

		public void setValue(final String value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(VALUE$2, 0);
				// Creates the value element once, then later calls overwrite its text.
				if (target == null) {
					target = (SimpleValue) get_store().add_element_user(VALUE$2);
				}
				target.setStringValue(value);
			}
		}

		public void xsetValue(final XmlString value) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(VALUE$2, 0);
				if (target == null) {
					target = (XmlString) get_store().add_element_user(VALUE$2);
				}
				// Copies the argument's content into the existing or newly added value element.
				target.set(value);
			}
		}
	}

}
