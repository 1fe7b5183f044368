/*
 * Binds a transaction element made of an owner entity, a transaction type, an optional reason, a
 * date, a composite sum, and an optional related number and comment. The owner and sum children
 * are complex beans reached through get, set or addNew, while the simple children are read as enum
 * constants, strings or typed XML beans. Each accessor synchronizes on the document monitor and
 * calls check_orphaned before touching the store, and every lookup targets the first child with
 * the given name. Setters reuse that first child and add one only when missing, whereas the addNew
 * methods always append another.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;

import com.meltevio.urm.acq.user.xmlbeans.CompositeSum;
import com.meltevio.urm.acq.user.xmlbeans.FineFeeTransaction;
import com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionType;
import com.meltevio.urm.acq.user.xmlbeans.FormattedDateType;
import com.meltevio.urm.acq.user.xmlbeans.OwneredEntity;
import com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class FineFeeTransactionImpl extends XmlComplexContentImpl implements FineFeeTransaction {

	private static final long serialVersionUID = 1L;
	/**
	 * Qualified names of the seven child elements in the shared namespace; every accessor locates
	 * its child by one of these, so changing a local part changes which XML element is read and
	 * written.
	 */
	private static final QName OWNEREDENTITY$0 = new QName("http://com/meltevio/urm/acq/user/xmlbeans",
			"owneredEntity");
	private static final QName TRANSACTIONTYPE$2 = new QName("http://com/meltevio/urm/acq/user/xmlbeans",
			"transactionType");
	private static final QName TRANSACTIONTYPEREASON$4 = new QName("http://com/meltevio/urm/acq/user/xmlbeans",
			"transactionTypeReason");
	private static final QName TRANSACTIONDATE$6 = new QName("http://com/meltevio/urm/acq/user/xmlbeans",
			"transactionDate");
	private static final QName COMPOSITESUM$8 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "compositeSum");
	private static final QName TRANSACTIONRELATEDNUMBER$10 = new QName("http://com/meltevio/urm/acq/user/xmlbeans",
			"transactionRelatedNumber");
	private static final QName TRANSACTIONCOMMENT$12 = new QName("http://com/meltevio/urm/acq/user/xmlbeans",
			"transactionComment");

	public FineFeeTransactionImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Returns the first owneredEntity child as a live bean, or null if there is none; edits made
	 * through the returned object change this document directly.
	 */
	public OwneredEntity getOwneredEntity() {
		synchronized (monitor()) {
			check_orphaned();
			OwneredEntity target = null;
			target = (OwneredEntity) get_store().find_element_user(OWNEREDENTITY$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Copies the passed entity's content into the first owneredEntity child, adding an empty one
	 * first if absent, so the caller's object is not itself attached here.
	 */
	public void setOwneredEntity(OwneredEntity owneredEntity) {
		synchronized (monitor()) {
			check_orphaned();
			OwneredEntity target = null;
			target = (OwneredEntity) get_store().find_element_user(OWNEREDENTITY$0, 0);
			if (target == null) {
				target = (OwneredEntity) get_store().add_element_user(OWNEREDENTITY$0);
			}
			target.set(owneredEntity);
		}
	}

	/**
	 * Always appends a new empty owneredEntity child, even when one exists; the getter and setter
	 * keep working on the first child, so a second call leaves the new one unreachable through
	 * them.
	 */
	public OwneredEntity addNewOwneredEntity() {
		synchronized (monitor()) {
			check_orphaned();
			OwneredEntity target = null;
			target = (OwneredEntity) get_store().add_element_user(OWNEREDENTITY$0);
			return target;
		}
	}

	/**
	 * Maps the first transactionType child's text to its enum constant via getEnumValue, returning
	 * null when the element is absent.
	 */
	public FineFeeTransactionType.Enum getTransactionType() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(TRANSACTIONTYPE$2, 0);
			if (target == null) {
				return null;
			}
			return (FineFeeTransactionType.Enum) target.getEnumValue();
		}
	}

	/**
	 * Returns the schema-typed bean of the first transactionType child, or null, for callers that
	 * need the raw value or want to validate it.
	 */
	public FineFeeTransactionType xgetTransactionType() {
		synchronized (monitor()) {
			check_orphaned();
			FineFeeTransactionType target = null;
			target = (FineFeeTransactionType) get_store().find_element_user(TRANSACTIONTYPE$2, 0);
			return target;
		}
	}

	/**
	 * Writes the enum constant's string form into the first transactionType child, creating that
	 * child on the first call only.
	 */
	public void setTransactionType(FineFeeTransactionType.Enum transactionType) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(TRANSACTIONTYPE$2, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(TRANSACTIONTYPE$2);
			}
			target.setEnumValue(transactionType);
		}
	}

	/**
	 * Copies the typed bean's value into the transactionType child rather than attaching the
	 * passed bean.
	 */
	public void xsetTransactionType(FineFeeTransactionType transactionType) {
		synchronized (monitor()) {
			check_orphaned();
			FineFeeTransactionType target = null;
			target = (FineFeeTransactionType) get_store().find_element_user(TRANSACTIONTYPE$2, 0);
			if (target == null) {
				target = (FineFeeTransactionType) get_store().add_element_user(TRANSACTIONTYPE$2);
			}
			target.set(transactionType);
		}
	}

	/**
	 * Same lookup as getTransactionType but cast to the reason enum; here null means the optional
	 * reason element is absent.
	 */
	public TransactionTypeReason.Enum getTransactionTypeReason() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(TRANSACTIONTYPEREASON$4, 0);
			if (target == null) {
				return null;
			}
			return (TransactionTypeReason.Enum) target.getEnumValue();
		}
	}

	public TransactionTypeReason xgetTransactionTypeReason() {
		synchronized (monitor()) {
			check_orphaned();
			TransactionTypeReason target = null;
			target = (TransactionTypeReason) get_store().find_element_user(TRANSACTIONTYPEREASON$4, 0);
			return target;
		}
	}

	/**
	 * Counts all reason children, so this remains true while any of them is left.
	 */
	public boolean isSetTransactionTypeReason() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TRANSACTIONTYPEREASON$4) != 0;
		}
	}

	public void setTransactionTypeReason(TransactionTypeReason.Enum transactionTypeReason) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(TRANSACTIONTYPEREASON$4, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(TRANSACTIONTYPEREASON$4);
			}
			target.setEnumValue(transactionTypeReason);
		}
	}

	/**
	 * Copies the typed reason bean's value into the first reason child, adding it first if none
	 * exists.
	 */
	public void xsetTransactionTypeReason(TransactionTypeReason transactionTypeReason) {
		synchronized (monitor()) {
			check_orphaned();
			TransactionTypeReason target = null;
			target = (TransactionTypeReason) get_store().find_element_user(TRANSACTIONTYPEREASON$4, 0);
			if (target == null) {
				target = (TransactionTypeReason) get_store().add_element_user(TRANSACTIONTYPEREASON$4);
			}
			target.set(transactionTypeReason);
		}
	}

	/**
	 * Deletes only the first reason child; if several were present, isSetTransactionTypeReason
	 * stays true afterwards.
	 */
	public void unsetTransactionTypeReason() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TRANSACTIONTYPEREASON$4, 0);
		}
	}

	/**
	 * Returns the date as its stored text, not as a parsed date, or null when the element is
	 * missing; its lexical rules belong to the FormattedDateType returned by xgetTransactionDate.
	 */
	public String getTransactionDate() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(TRANSACTIONDATE$6, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	public FormattedDateType xgetTransactionDate() {
		synchronized (monitor()) {
			check_orphaned();
			FormattedDateType target = null;
			target = (FormattedDateType) get_store().find_element_user(TRANSACTIONDATE$6, 0);
			return target;
		}
	}

	/**
	 * Stores the string as given into the date child; whether it fits FormattedDateType is not
	 * checked by this method.
	 */
	public void setTransactionDate(String transactionDate) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(TRANSACTIONDATE$6, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(TRANSACTIONDATE$6);
			}
			target.setStringValue(transactionDate);
		}
	}

	/**
	 * Copies an already typed FormattedDateType value into the date child, creating the child if
	 * absent.
	 */
	public void xsetTransactionDate(FormattedDateType transactionDate) {
		synchronized (monitor()) {
			check_orphaned();
			FormattedDateType target = null;
			target = (FormattedDateType) get_store().find_element_user(TRANSACTIONDATE$6, 0);
			if (target == null) {
				target = (FormattedDateType) get_store().add_element_user(TRANSACTIONDATE$6);
			}
			target.set(transactionDate);
		}
	}

	/**
	 * Returns the first compositeSum child as a live CompositeSum bean whose sum, vat and currency
	 * can be edited in place, or null when absent.
	 */
	public CompositeSum getCompositeSum() {
		synchronized (monitor()) {
			check_orphaned();
			CompositeSum target = null;
			target = (CompositeSum) get_store().find_element_user(COMPOSITESUM$8, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Copies the whole given sum, including its sum, vat and currency children, over the first
	 * compositeSum child, adding that child if missing.
	 */
	public void setCompositeSum(CompositeSum compositeSum) {
		synchronized (monitor()) {
			check_orphaned();
			CompositeSum target = null;
			target = (CompositeSum) get_store().find_element_user(COMPOSITESUM$8, 0);
			if (target == null) {
				target = (CompositeSum) get_store().add_element_user(COMPOSITESUM$8);
			}
			target.set(compositeSum);
		}
	}

	/**
	 * Appends a fresh compositeSum child on each call; fill it through the returned bean's setSum,
	 * setVat and setCurrency.
	 */
	public CompositeSum addNewCompositeSum() {
		synchronized (monitor()) {
			check_orphaned();
			CompositeSum target = null;
			target = (CompositeSum) get_store().add_element_user(COMPOSITESUM$8);
			return target;
		}
	}

	/**
	 * Reads the related number as plain text from the first matching child, or null when the
	 * optional element is absent.
	 */
	public String getTransactionRelatedNumber() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(TRANSACTIONRELATEDNUMBER$10, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	public XmlString xgetTransactionRelatedNumber() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(TRANSACTIONRELATEDNUMBER$10, 0);
			return target;
		}
	}

	/**
	 * True when at least one related-number child exists, counted across all of them.
	 */
	public boolean isSetTransactionRelatedNumber() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TRANSACTIONRELATEDNUMBER$10) != 0;
		}
	}

	/**
	 * Find-or-create keeps a single related-number child: the first call adds it, later calls
	 * overwrite its text.
	 */
	public void setTransactionRelatedNumber(String transactionRelatedNumber) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(TRANSACTIONRELATEDNUMBER$10, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(TRANSACTIONRELATEDNUMBER$10);
			}
			target.setStringValue(transactionRelatedNumber);
		}
	}

	public void xsetTransactionRelatedNumber(XmlString transactionRelatedNumber) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(TRANSACTIONRELATEDNUMBER$10, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(TRANSACTIONRELATEDNUMBER$10);
			}
			target.set(transactionRelatedNumber);
		}
	}

	/**
	 * Removes only the first related-number child; later ones, if any, move up to be found by the
	 * getter.
	 */
	public void unsetTransactionRelatedNumber() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TRANSACTIONRELATEDNUMBER$10, 0);
		}
	}

	/**
	 * Returns the comment text of the first matching child, or null when no comment element
	 * exists.
	 */
	public String getTransactionComment() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(TRANSACTIONCOMMENT$12, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	public XmlString xgetTransactionComment() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(TRANSACTIONCOMMENT$12, 0);
			return target;
		}
	}

	/**
	 * Reports presence of the optional comment by counting its children rather than reading a
	 * value.
	 */
	public boolean isSetTransactionComment() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TRANSACTIONCOMMENT$12) != 0;
		}
	}

	/**
	 * Overwrites the first comment child's text, adding the element when it is missing.
	 */
	public void setTransactionComment(String transactionComment) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(TRANSACTIONCOMMENT$12, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(TRANSACTIONCOMMENT$12);
			}
			target.setStringValue(transactionComment);
		}
	}

	public void xsetTransactionComment(XmlString transactionComment) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(TRANSACTIONCOMMENT$12, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(TRANSACTIONCOMMENT$12);
			}
			target.set(transactionComment);
		}
	}

	/**
	 * Drops only the first comment child, after which getTransactionComment returns null unless
	 * another comment child follows.
	 */
	public void unsetTransactionComment() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TRANSACTIONCOMMENT$12, 0);
		}
	}
}
