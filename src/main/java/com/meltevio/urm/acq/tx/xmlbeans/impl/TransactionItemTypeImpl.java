/*
 * Maps one transaction item's XML content onto typed Java accessors, reading and writing child
 * elements and one attribute in the XmlBeans store behind this object. Each accessor takes the
 * store's monitor, checks the object is still attached, looks up the first child with the matching
 * qualified name, and then reads, creates, replaces or removes it. Plain getters and setters
 * convert to Java values such as String, BigDecimal, boolean or an enum constant, while the
 * x-prefixed pair exposes the typed XmlBeans object itself. Some elements have isSet and unset
 * methods; others can only be read, set or added.
 */
package com.meltevio.urm.acq.tx.xmlbeans.impl;

import com.meltevio.urm.acq.tx.xmlbeans.CompositeSum;
import com.meltevio.urm.acq.tx.xmlbeans.EntityTypeType;
import com.meltevio.urm.acq.tx.xmlbeans.FormattedDateTimeType;
import com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList;
import com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity;
import com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType;
import com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Holds no state of its own; every value lives in the underlying XML store, so two wrappers over
 * the same content see each other's changes.
 */
public class TransactionItemTypeImpl extends XmlComplexContentImpl
  implements TransactionItemType
{
  /**
   * Fixed value, so serialized forms of this class stay compatible while the field list is
   * unchanged.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Child element names all share one namespace; accessors locate children by exact match on
   * namespace and local part, so a change here stops existing documents from being read.
   */
  private static final QName OWNEREDENTITY$0 = new QName("http://com/meltevio/urm/acq/tx/xmlbeans", "ownered_entity");

  private static final QName TRANSACTIONTIME$2 = new QName("http://com/meltevio/urm/acq/tx/xmlbeans", "transaction_time");

  private static final QName SOURCEENTITYTYPE$4 = new QName("http://com/meltevio/urm/acq/tx/xmlbeans", "source_entity_type");

  private static final QName SOURCEENTITYCODE$6 = new QName("http://com/meltevio/urm/acq/tx/xmlbeans", "source_entity_code");

  private static final QName NOTE$8 = new QName("http://com/meltevio/urm/acq/tx/xmlbeans", "note");

  private static final QName REFERENCENUMBER$10 = new QName("http://com/meltevio/urm/acq/tx/xmlbeans", "reference_number");

  private static final QName EXCHANGERATE$12 = new QName("http://com/meltevio/urm/acq/tx/xmlbeans", "exchange_rate");

  private static final QName EXCHANGERATETIME$14 = new QName("http://com/meltevio/urm/acq/tx/xmlbeans", "exchange_rate_time");

  private static final QName FUNDCODE$16 = new QName("http://com/meltevio/urm/acq/tx/xmlbeans", "fund_code");

  private static final QName FISCALPERIODID$18 = new QName("http://com/meltevio/urm/acq/tx/xmlbeans", "fiscal_period_id");

  private static final QName FOREIGNAMOUNT$20 = new QName("http://com/meltevio/urm/acq/tx/xmlbeans", "foreign_amount");

  private static final QName AMOUNT$22 = new QName("http://com/meltevio/urm/acq/tx/xmlbeans", "amount");

  private static final QName REPORTINGCODE$24 = new QName("http://com/meltevio/urm/acq/tx/xmlbeans", "reporting_code");

  /**
   * Unlike its neighbours this local part is camel case, so documents must spell it exactly that
   * way.
   */
  private static final QName EXPLICITRATE$26 = new QName("http://com/meltevio/urm/acq/tx/xmlbeans", "explicitRate");

  /**
   * Empty namespace because it names an unqualified attribute, not an element; it is looked up
   * with the attribute calls further down.
   */
  private static final QName TRANSACTIONITEMTYPE$28 = new QName("", "transaction_item_type");

  /**
   * The schema type passed in decides how the base class validates and converts content; instances
   * are normally created by the XmlBeans type system rather than by callers.
   */
  public TransactionItemTypeImpl(SchemaType sType)
  {
    super(sType);
  }

  public OwneredEntity getOwneredEntity()
  {
    // Locking on monitor() rather than this serializes access with every other object over the
    // same XML store, so a find-then-add sequence cannot interleave with another thread.
    synchronized (monitor())
    {
      // Fails fast if this object has been disconnected from its document, so a stale wrapper
      // never reads or writes detached content.
      check_orphaned();
      OwneredEntity target = null;
      // Index 0 means only the first ownered_entity element is returned, even if
      // addNewOwneredEntity has appended more.
      target = (OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
      if (target == null) {
        return null;
      }
      // The null branch and this return give the same result; either way the caller gets the
      // stored element or null.
      return target;
    }
  }

  public void setOwneredEntity(OwneredEntity ownereEntity)
  {
    synchronized (monitor())
    {
      check_orphaned();
      OwneredEntity target = null;
      target = (OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
      // Reuses the existing element when present so repeated sets keep a single child instead of
      // appending one per call.
      if (target == null)
        target = (OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
      // set replaces the stored element's contents with those of the argument rather than
      // attaching the argument object itself.
      target.set(ownereEntity);
    }
  }

  /**
   * Returns a fresh empty element for the caller to fill in place.
   */
  public OwneredEntity addNewOwneredEntity()
  {
    synchronized (monitor())
    {
      check_orphaned();
      OwneredEntity target = null;
      // Always appends, with no check for an existing element; after setOwneredEntity then
      // addNewOwneredEntity the document holds two, and getOwneredEntity still returns the first.
      target = (OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
      return target;
    }
  }

  public String getTransactionTime()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(TRANSACTIONTIME$2, 0);
      if (target == null) {
        return null;
      }
      // Returns the element's text as written, with no date parsing; a malformed time comes back
      // unchanged.
      return target.getStringValue();
    }
  }

  /**
   * Gives the typed FormattedDateTimeType object, or null when the element is absent, so callers
   * can inspect or validate it directly.
   */
  public FormattedDateTimeType xgetTransactionTime()
  {
    synchronized (monitor())
    {
      check_orphaned();
      FormattedDateTimeType target = null;
      target = (FormattedDateTimeType)get_store().find_element_user(TRANSACTIONTIME$2, 0);
      return target;
    }
  }

  public void setTransactionTime(String transactionTime)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(TRANSACTIONTIME$2, 0);
      // transaction_time has no isSet or unset here, so once created it can only be overwritten.
      if (target == null)
        target = (SimpleValue)get_store().add_element_user(TRANSACTIONTIME$2);
      target.setStringValue(transactionTime);
    }
  }

  /**
   * Copies the value of an existing typed object into the stored element, creating the element
   * first when absent.
   */
  public void xsetTransactionTime(FormattedDateTimeType transactionTime)
  {
    synchronized (monitor())
    {
      check_orphaned();
      FormattedDateTimeType target = null;
      target = (FormattedDateTimeType)get_store().find_element_user(TRANSACTIONTIME$2, 0);
      if (target == null)
        target = (FormattedDateTimeType)get_store().add_element_user(TRANSACTIONTIME$2);
      target.set(transactionTime);
    }
  }

  /**
   * Returns null both when the element is absent and, through the cast, whatever enum constant the
   * stored text maps to.
   */
  public EntityTypeType.Enum getSourceEntityType()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(SOURCEENTITYTYPE$4, 0);
      if (target == null) {
        return null;
      }
      // getEnumValue maps the stored text to a constant of the schema's enumeration; the cast
      // narrows it to this schema's Enum type.
      return (EntityTypeType.Enum)target.getEnumValue();
    }
  }

  public EntityTypeType xgetSourceEntityType()
  {
    synchronized (monitor())
    {
      check_orphaned();
      EntityTypeType target = null;
      target = (EntityTypeType)get_store().find_element_user(SOURCEENTITYTYPE$4, 0);
      return target;
    }
  }

  /**
   * Counts rather than finds, so it reports true whenever one or more source_entity_type elements
   * exist.
   */
  public boolean isSetSourceEntityType()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(SOURCEENTITYTYPE$4) != 0;
    }
  }

  public void setSourceEntityType(EntityTypeType.Enum sourceEntityType)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(SOURCEENTITYTYPE$4, 0);
      if (target == null)
        target = (SimpleValue)get_store().add_element_user(SOURCEENTITYTYPE$4);
      // Writing through setEnumValue stores the constant's schema text, keeping the element within
      // the enumeration's allowed values.
      target.setEnumValue(sourceEntityType);
    }
  }

  public void xsetSourceEntityType(EntityTypeType sourceEntityType)
  {
    synchronized (monitor())
    {
      check_orphaned();
      EntityTypeType target = null;
      target = (EntityTypeType)get_store().find_element_user(SOURCEENTITYTYPE$4, 0);
      if (target == null)
        target = (EntityTypeType)get_store().add_element_user(SOURCEENTITYTYPE$4);
      target.set(sourceEntityType);
    }
  }

  /**
   * Removes only the first matching element; any later duplicates stay in the document.
   */
  public void unsetSourceEntityType()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(SOURCEENTITYTYPE$4, 0);
    }
  }

  /**
   * Returns the live element, not a copy, so edits to the returned list change this document.
   */
  public KeyValuePairList getSourceEntityCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      KeyValuePairList target = null;
      target = (KeyValuePairList)get_store().find_element_user(SOURCEENTITYCODE$6, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  public boolean isSetSourceEntityCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(SOURCEENTITYCODE$6) != 0;
    }
  }

  public void setSourceEntityCode(KeyValuePairList sourceEntityCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      KeyValuePairList target = null;
      target = (KeyValuePairList)get_store().find_element_user(SOURCEENTITYCODE$6, 0);
      if (target == null)
        target = (KeyValuePairList)get_store().add_element_user(SOURCEENTITYCODE$6);
      target.set(sourceEntityCode);
    }
  }

  /**
   * Like the other addNew methods, this appends another source_entity_code even when one exists;
   * the getter and setter only touch the first.
   */
  public KeyValuePairList addNewSourceEntityCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      KeyValuePairList target = null;
      target = (KeyValuePairList)get_store().add_element_user(SOURCEENTITYCODE$6);
      return target;
    }
  }

  /**
   * After this, isSetSourceEntityCode returns false only if no second element was appended
   * earlier.
   */
  public void unsetSourceEntityCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(SOURCEENTITYCODE$6, 0);
    }
  }

  public String getNote()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(NOTE$8, 0);
      if (target == null) {
        return null;
      }
      // An element present with empty text yields an empty string, while an absent one yields
      // null, so callers can tell the two apart.
      return target.getStringValue();
    }
  }

  public XmlString xgetNote()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_element_user(NOTE$8, 0);
      return target;
    }
  }

  /**
   * Use this to distinguish a missing note from a present one, since getNote already returns null
   * only for the missing case.
   */
  public boolean isSetNote()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(NOTE$8) != 0;
    }
  }

  public void setNote(String note)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(NOTE$8, 0);
      if (target == null)
        target = (SimpleValue)get_store().add_element_user(NOTE$8);
      // The find-then-add order matters: without the find, each call would add another note
      // element.
      target.setStringValue(note);
    }
  }

  public void xsetNote(XmlString note)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_element_user(NOTE$8, 0);
      if (target == null)
        target = (XmlString)get_store().add_element_user(NOTE$8);
      target.set(note);
    }
  }

  /**
   * Drops the note entirely rather than blanking it, so a later getNote returns null instead of an
   * empty string.
   */
  public void unsetNote()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(NOTE$8, 0);
    }
  }

  public String getReferenceNumber()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(REFERENCENUMBER$10, 0);
      if (target == null) {
        return null;
      }
      // Reference numbers are kept as text, so leading zeros and other formatting survive a round
      // trip.
      return target.getStringValue();
    }
  }

  public XmlString xgetReferenceNumber()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_element_user(REFERENCENUMBER$10, 0);
      return target;
    }
  }

  public boolean isSetReferenceNumber()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(REFERENCENUMBER$10) != 0;
    }
  }

  public void setReferenceNumber(String referenceNumber)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(REFERENCENUMBER$10, 0);
      if (target == null)
        target = (SimpleValue)get_store().add_element_user(REFERENCENUMBER$10);
      target.setStringValue(referenceNumber);
    }
  }

  /**
   * Accepts an XmlString so callers can pass a value taken from another document without
   * converting it through String.
   */
  public void xsetReferenceNumber(XmlString referenceNumber)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_element_user(REFERENCENUMBER$10, 0);
      if (target == null)
        target = (XmlString)get_store().add_element_user(REFERENCENUMBER$10);
      target.set(referenceNumber);
    }
  }

  /**
   * Removes the first reference_number element; isSetReferenceNumber then reflects whether any
   * remain.
   */
  public void unsetReferenceNumber()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(REFERENCENUMBER$10, 0);
    }
  }

  public BigDecimal getExchangeRate()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(EXCHANGERATE$12, 0);
      if (target == null) {
        return null;
      }
      // getBigDecimalValue keeps the decimal's exact digits and scale, so a stored 1.2500 comes
      // back as 1.2500, not 1.25.
      return target.getBigDecimalValue();
    }
  }

  public XmlDecimal xgetExchangeRate()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlDecimal target = null;
      target = (XmlDecimal)get_store().find_element_user(EXCHANGERATE$12, 0);
      return target;
    }
  }

  /**
   * Lets callers tell an absent rate from a present one before calling getExchangeRate, which
   * returns null when absent.
   */
  public boolean isSetExchangeRate()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(EXCHANGERATE$12) != 0;
    }
  }

  public void setExchangeRate(BigDecimal exchangeRate)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(EXCHANGERATE$12, 0);
      if (target == null)
        target = (SimpleValue)get_store().add_element_user(EXCHANGERATE$12);
      // Writes the decimal's text form, so the scale of the argument is what appears in the
      // document.
      target.setBigDecimalValue(exchangeRate);
    }
  }

  public void xsetExchangeRate(XmlDecimal exchangeRate)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlDecimal target = null;
      target = (XmlDecimal)get_store().find_element_user(EXCHANGERATE$12, 0);
      if (target == null)
        target = (XmlDecimal)get_store().add_element_user(EXCHANGERATE$12);
      target.set(exchangeRate);
    }
  }

  public void unsetExchangeRate()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(EXCHANGERATE$12, 0);
    }
  }

  /**
   * The time is returned as raw text, the same way as transaction_time.
   */
  public String getExchangeRateTime()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(EXCHANGERATETIME$14, 0);
      if (target == null) {
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Paired with getExchangeRateTime: null here means the element does not exist, not that it is
   * empty.
   */
  public FormattedDateTimeType xgetExchangeRateTime()
  {
    synchronized (monitor())
    {
      check_orphaned();
      FormattedDateTimeType target = null;
      target = (FormattedDateTimeType)get_store().find_element_user(EXCHANGERATETIME$14, 0);
      return target;
    }
  }

  public boolean isSetExchangeRateTime()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(EXCHANGERATETIME$14) != 0;
    }
  }

  public void setExchangeRateTime(String exchangeRateTime)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(EXCHANGERATETIME$14, 0);
      if (target == null)
        target = (SimpleValue)get_store().add_element_user(EXCHANGERATETIME$14);
      target.setStringValue(exchangeRateTime);
    }
  }

  public void xsetExchangeRateTime(FormattedDateTimeType exchangeRateTime)
  {
    synchronized (monitor())
    {
      check_orphaned();
      FormattedDateTimeType target = null;
      target = (FormattedDateTimeType)get_store().find_element_user(EXCHANGERATETIME$14, 0);
      if (target == null)
        target = (FormattedDateTimeType)get_store().add_element_user(EXCHANGERATETIME$14);
      target.set(exchangeRateTime);
    }
  }

  /**
   * Removing the time leaves exchange_rate untouched; the two elements are set and unset
   * independently.
   */
  public void unsetExchangeRateTime()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(EXCHANGERATETIME$14, 0);
    }
  }

  /**
   * fund_code has no isSet or unset here; a null result is the only sign that it is absent.
   */
  public String getFundCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(FUNDCODE$16, 0);
      if (target == null) {
        return null;
      }
      return target.getStringValue();
    }
  }

  public XmlString xgetFundCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_element_user(FUNDCODE$16, 0);
      return target;
    }
  }

  /**
   * Creates fund_code on first call and overwrites it afterwards, keeping a single element.
   */
  public void setFundCode(String fundCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(FUNDCODE$16, 0);
      if (target == null)
        target = (SimpleValue)get_store().add_element_user(FUNDCODE$16);
      target.setStringValue(fundCode);
    }
  }

  public void xsetFundCode(XmlString fundCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_element_user(FUNDCODE$16, 0);
      if (target == null)
        target = (XmlString)get_store().add_element_user(FUNDCODE$16);
      target.set(fundCode);
    }
  }

  /**
   * The identifier is read as text, so no numeric range or format is applied here.
   */
  public String getFiscalPeriodId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(FISCALPERIODID$18, 0);
      if (target == null) {
        return null;
      }
      return target.getStringValue();
    }
  }

  public XmlString xgetFiscalPeriodId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_element_user(FISCALPERIODID$18, 0);
      return target;
    }
  }

  /**
   * Same find-then-add pattern as the other setters, so repeated calls keep one fiscal_period_id
   * element.
   */
  public void setFiscalPeriodId(String fiscalPeriodId)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(FISCALPERIODID$18, 0);
      if (target == null)
        target = (SimpleValue)get_store().add_element_user(FISCALPERIODID$18);
      target.setStringValue(fiscalPeriodId);
    }
  }

  public void xsetFiscalPeriodId(XmlString fiscalPeriodId)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_element_user(FISCALPERIODID$18, 0);
      if (target == null)
        target = (XmlString)get_store().add_element_user(FISCALPERIODID$18);
      target.set(fiscalPeriodId);
    }
  }

  /**
   * foreign_amount is optional, unlike amount below, which has no isSet or unset.
   */
  public CompositeSum getForeignAmount()
  {
    synchronized (monitor())
    {
      check_orphaned();
      CompositeSum target = null;
      target = (CompositeSum)get_store().find_element_user(FOREIGNAMOUNT$20, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * Counts elements, so it stays true while any foreign_amount remains, including duplicates
   * appended by addNewForeignAmount.
   */
  public boolean isSetForeignAmount()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(FOREIGNAMOUNT$20) != 0;
    }
  }

  public void setForeignAmount(CompositeSum foreignAmount)
  {
    synchronized (monitor())
    {
      check_orphaned();
      CompositeSum target = null;
      target = (CompositeSum)get_store().find_element_user(FOREIGNAMOUNT$20, 0);
      if (target == null)
        target = (CompositeSum)get_store().add_element_user(FOREIGNAMOUNT$20);
      target.set(foreignAmount);
    }
  }

  /**
   * Appends an empty CompositeSum; call this only when none exists, or the getter keeps returning
   * the first one.
   */
  public CompositeSum addNewForeignAmount()
  {
    synchronized (monitor())
    {
      check_orphaned();
      CompositeSum target = null;
      target = (CompositeSum)get_store().add_element_user(FOREIGNAMOUNT$20);
      return target;
    }
  }

  /**
   * Removes only the first foreign_amount.
   */
  public void unsetForeignAmount()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(FOREIGNAMOUNT$20, 0);
    }
  }

  /**
   * Returns the live CompositeSum at index 0 so its parts can be edited in place, or null when no
   * amount element exists yet.
   */
  public CompositeSum getAmount()
  {
    synchronized (monitor())
    {
      check_orphaned();
      CompositeSum target = null;
      target = (CompositeSum)get_store().find_element_user(AMOUNT$22, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * Overwrites the first amount's contents, creating the element when none exists.
   */
  public void setAmount(CompositeSum amount)
  {
    synchronized (monitor())
    {
      check_orphaned();
      CompositeSum target = null;
      target = (CompositeSum)get_store().find_element_user(AMOUNT$22, 0);
      if (target == null)
        target = (CompositeSum)get_store().add_element_user(AMOUNT$22);
      target.set(amount);
    }
  }

  /**
   * Always appends, so a second call leaves two amount elements in the document.
   */
  public CompositeSum addNewAmount()
  {
    synchronized (monitor())
    {
      check_orphaned();
      CompositeSum target = null;
      target = (CompositeSum)get_store().add_element_user(AMOUNT$22);
      return target;
    }
  }

  /**
   * Reporting code is free text here, read from the first reporting_code element.
   */
  public String getReportingCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(REPORTINGCODE$24, 0);
      if (target == null) {
        return null;
      }
      return target.getStringValue();
    }
  }

  public XmlString xgetReportingCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_element_user(REPORTINGCODE$24, 0);
      return target;
    }
  }

  /**
   * Needed because getReportingCode returns null for both an absent element and none other, and
   * callers may want the count-based check.
   */
  public boolean isSetReportingCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(REPORTINGCODE$24) != 0;
    }
  }

  public void setReportingCode(String reportingCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(REPORTINGCODE$24, 0);
      if (target == null)
        target = (SimpleValue)get_store().add_element_user(REPORTINGCODE$24);
      target.setStringValue(reportingCode);
    }
  }

  /**
   * Copies a typed XmlString into the element, creating it first when absent.
   */
  public void xsetReportingCode(XmlString reportingCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_element_user(REPORTINGCODE$24, 0);
      if (target == null)
        target = (XmlString)get_store().add_element_user(REPORTINGCODE$24);
      target.set(reportingCode);
    }
  }

  /**
   * Removes the first reporting_code element only.
   */
  public void unsetReportingCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(REPORTINGCODE$24, 0);
    }
  }

  /**
   * Unlike the other getters this returns a primitive, so it cannot signal absence with null.
   */
  public boolean getExplicitRate()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(EXPLICITRATE$26, 0);
      if (target == null) {
        // An absent explicitRate reads as false, so a document without the element and one with an
        // explicit false look the same here; use isSetExplicitRate to tell them apart.
        return false;
      }
      return target.getBooleanValue();
    }
  }

  /**
   * Returns the typed XmlBoolean or null, which does let callers detect absence without isSet.
   */
  public XmlBoolean xgetExplicitRate()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlBoolean target = null;
      target = (XmlBoolean)get_store().find_element_user(EXPLICITRATE$26, 0);
      return target;
    }
  }

  /**
   * True whenever at least one explicitRate element exists, whatever its value.
   */
  public boolean isSetExplicitRate()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(EXPLICITRATE$26) != 0;
    }
  }

  public void setExplicitRate(boolean explicitRate)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(EXPLICITRATE$26, 0);
      if (target == null)
        target = (SimpleValue)get_store().add_element_user(EXPLICITRATE$26);
      // Stores the boolean as XML text through setBooleanValue, replacing any previous value.
      target.setBooleanValue(explicitRate);
    }
  }

  public void xsetExplicitRate(XmlBoolean explicitRate)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlBoolean target = null;
      target = (XmlBoolean)get_store().find_element_user(EXPLICITRATE$26, 0);
      if (target == null)
        target = (XmlBoolean)get_store().add_element_user(EXPLICITRATE$26);
      target.set(explicitRate);
    }
  }

  /**
   * After removal getExplicitRate falls back to false.
   */
  public void unsetExplicitRate()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(EXPLICITRATE$26, 0);
    }
  }

  /**
   * Reads an attribute rather than a child element, returning null when the attribute is not
   * present.
   */
  public TransactionItemTypeType.Enum getTransactionItemType()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // Attributes are unique per element, so no index is passed, unlike the element lookups
      // above.
      target = (SimpleValue)get_store().find_attribute_user(TRANSACTIONITEMTYPE$28);
      if (target == null) {
        return null;
      }
      // The stored attribute text is mapped to a constant of the item type enumeration and
      // narrowed by the cast.
      return (TransactionItemTypeType.Enum)target.getEnumValue();
    }
  }

  public TransactionItemTypeType xgetTransactionItemType()
  {
    synchronized (monitor())
    {
      check_orphaned();
      TransactionItemTypeType target = null;
      target = (TransactionItemTypeType)get_store().find_attribute_user(TRANSACTIONITEMTYPE$28);
      return target;
    }
  }

  public void setTransactionItemType(TransactionItemTypeType.Enum transactionItemType)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(TRANSACTIONITEMTYPE$28);
      // add_attribute_user creates the attribute only when the lookup found none, so the element
      // never carries it twice.
      if (target == null)
        target = (SimpleValue)get_store().add_attribute_user(TRANSACTIONITEMTYPE$28);
      target.setEnumValue(transactionItemType);
    }
  }

  /**
   * There is no unset for this attribute here; once written it can only be replaced.
   */
  public void xsetTransactionItemType(TransactionItemTypeType transactionItemType)
  {
    synchronized (monitor())
    {
      check_orphaned();
      TransactionItemTypeType target = null;
      target = (TransactionItemTypeType)get_store().find_attribute_user(TRANSACTIONITEMTYPE$28);
      if (target == null)
        target = (TransactionItemTypeType)get_store().add_attribute_user(TRANSACTIONITEMTYPE$28);
      // set copies the typed value into the attribute, keeping the enumeration's constraint on its
      // text.
      target.set(transactionItemType);
    }
  }
}
