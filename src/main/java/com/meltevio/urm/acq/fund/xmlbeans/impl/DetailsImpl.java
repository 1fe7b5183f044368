/*
 * Backs the Details interface with an XmlBeans complex-content object that keeps five child
 * elements in one namespace: code, name, status, description and externalId. Every accessor takes
 * the shared monitor, calls check_orphaned, and then looks up the first child with the matching
 * QName in the base class's store. Plain getters turn that child into a Java value and return null
 * when it is missing, while x-getters return the typed child object itself. Setters append the
 * child the first time and overwrite it after that, so repeated sets leave a single element. Only
 * description has a presence test and an unset method.
 */
package com.meltevio.urm.acq.fund.xmlbeans.impl;

import com.meltevio.urm.acq.fund.xmlbeans.Details;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML details(@).
 *
 * This is a complex type.
 */
public class DetailsImpl extends XmlComplexContentImpl implements Details
{
    /**
     * Fixed version id for Java serialization; changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Keeps no local state: the schema type goes to XmlComplexContentImpl, and all element data
     * lives in that base class's store.
     */
    public DetailsImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Each QName pairs the shared namespace with one local name. Accessors use these to find, add,
     * count or remove children, so a wrong namespace or name would make lookups find nothing and
     * setters write elements the schema does not expect.
     */
    private static final javax.xml.namespace.QName CODE$0 =
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "code");
    private static final javax.xml.namespace.QName NAME$2 =
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "name");
    private static final javax.xml.namespace.QName STATUS$4 =
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "status");
    private static final javax.xml.namespace.QName DESCRIPTION$6 =
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "description");
    private static final javax.xml.namespace.QName EXTERNALID$8 =
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "externalId");


    /**
     * Gets the "code" element
     */
    @Override
    public java.lang.String getCode()
    {
        // Locks the monitor that the store shares with the rest of the document, so reads and
        // writes from different threads on the same document run one after another.
        synchronized (monitor())
        {
            // Checks that this object is still attached to its store before get_store() is used.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first "code" child. When no such child exists, the lookup yields
            // null instead of throwing.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(CODE$0, 0);
            if (target == null)
            {
                // A missing element is reported as null, not as an empty string, so callers can
                // tell "absent" from "present but empty".
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "code" element
     */
    @Override
    public org.apache.xmlbeans.XmlString xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(CODE$0, 0);
            // Returns the typed child object itself, so changes made through it show up in this
            // document. It is null when the element is missing.
            return target;
        }
    }

    /**
     * Sets the "code" element
     */
    @Override
    public void setCode(java.lang.String code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(CODE$0, 0);
            // Adds the element only when it is missing. A second setCode call finds the element
            // added by the first one and overwrites its text, so the count stays at one instead of
            // growing to two.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(CODE$0);
            }
            target.setStringValue(code);
        }
    }

    /**
     * Sets (as xml) the "code" element
     */
    @Override
    public void xsetCode(org.apache.xmlbeans.XmlString code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(CODE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(CODE$0);
            }
            // set copies the value of the given XmlString into the element held in this document.
            // The argument object is not inserted into the tree.
            target.set(code);
        }
    }

    /**
     * Gets the "name" element
     */
    @Override
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(NAME$2, 0);
            if (target == null)
            {
                // Same absence rule as getCode: a missing "name" element yields null.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "name" element
     */
    @Override
    public org.apache.xmlbeans.XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(NAME$2, 0);
            return target;
        }
    }

    /**
     * Sets the "name" element
     */
    @Override
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(NAME$2, 0);
            if (target == null)
            {
                // add_element_user appends the new "name" child at its position in the store, so
                // the element exists before its text is written on the next line.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(NAME$2);
            }
            target.setStringValue(name);
        }
    }

    /**
     * Sets (as xml) the "name" element
     */
    @Override
    public void xsetName(org.apache.xmlbeans.XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(NAME$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(NAME$2);
            }
            target.set(name);
        }
    }

    /**
     * Gets the "status" element
     */
    @Override
    public com.meltevio.urm.acq.fund.xmlbeans.FundStatus.Enum getStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(STATUS$4, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns the stored text's enumeration constant, cast here to
            // FundStatus.Enum. It is reached only when the element exists, since the null check
            // above returns first.
            return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "status" element
     */
    @Override
    public com.meltevio.urm.acq.fund.xmlbeans.FundStatus xgetStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.fund.xmlbeans.FundStatus target = null;
            // The child is cast to the generated FundStatus type, so callers get the
            // enumeration-typed XML value instead of a plain string holder.
            target = (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) get_store().find_element_user(STATUS$4, 0);
            return target;
        }
    }

    /**
     * Sets the "status" element
     */
    @Override
    public void setStatus(com.meltevio.urm.acq.fund.xmlbeans.FundStatus.Enum status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(STATUS$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(STATUS$4);
            }
            // Writes the enumeration constant's value into the element, reusing an existing
            // "status" child or the one just added.
            target.setEnumValue(status);
        }
    }

    /**
     * Sets (as xml) the "status" element
     */
    @Override
    public void xsetStatus(com.meltevio.urm.acq.fund.xmlbeans.FundStatus status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.fund.xmlbeans.FundStatus target = null;
            target = (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) get_store().find_element_user(STATUS$4, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) get_store().add_element_user(STATUS$4);
            }
            // Copies the given FundStatus value into the "status" child of this document, creating
            // that child first if needed.
            target.set(status);
        }
    }

    /**
     * Gets the "description" element
     */
    @Override
    public java.lang.String getDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(DESCRIPTION$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "description" element
     */
    @Override
    public org.apache.xmlbeans.XmlString xgetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(DESCRIPTION$6, 0);
            return target;
        }
    }

    /**
     * True if has "description" element
     */
    @Override
    public boolean isSetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one "description" child exists, including one with empty text. A
            // count of zero gives false.
            return get_store().count_elements(DESCRIPTION$6) != 0;
        }
    }

    /**
     * Sets the "description" element
     */
    @Override
    public void setDescription(java.lang.String description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(DESCRIPTION$6, 0);
            if (target == null)
            {
                // Unlike the other elements, description can be absent and then restored later:
                // after unsetDescription, this line adds a fresh child.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(DESCRIPTION$6);
            }
            target.setStringValue(description);
        }
    }

    /**
     * Sets (as xml) the "description" element
     */
    @Override
    public void xsetDescription(org.apache.xmlbeans.XmlString description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(DESCRIPTION$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(DESCRIPTION$6);
            }
            target.set(description);
        }
    }

    /**
     * Unsets the "description" element
     */
    @Override
    public void unsetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first "description" child. If that was the only one, isSetDescription
            // reports false afterwards and getDescription returns null.
            get_store().remove_element(DESCRIPTION$6, 0);
        }
    }

    /**
     * Gets the "externalId" element
     */
    @Override
    public java.lang.String getExternalId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same find-first lookup on "externalId". This element has no isSet method, so a null
            // return from the getter is the only sign that it is missing.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(EXTERNALID$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "externalId" element
     */
    @Override
    public org.apache.xmlbeans.XmlString xgetExternalId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(EXTERNALID$8, 0);
            return target;
        }
    }

    /**
     * Sets the "externalId" element
     */
    @Override
    public void setExternalId(java.lang.String externalId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(EXTERNALID$8, 0);
            if (target == null)
            {
                // Creates the "externalId" child on first use, so this setter works on a new,
                // empty Details as well as on one already filled from parsed XML.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(EXTERNALID$8);
            }
            target.setStringValue(externalId);
        }
    }

    /**
     * Sets (as xml) the "externalId" element
     */
    @Override
    public void xsetExternalId(org.apache.xmlbeans.XmlString externalId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(EXTERNALID$8, 0);
            if (target == null)
            {
                // Adds the element if it is missing, then copies the XmlString argument's value
                // into it on the next line.
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(EXTERNALID$8);
            }
            target.set(externalId);
        }
    }
}
