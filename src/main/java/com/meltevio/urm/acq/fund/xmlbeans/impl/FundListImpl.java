package com.meltevio.urm.acq.fund.xmlbeans.impl;

import com.meltevio.urm.acq.fund.xmlbeans.FundList;
import com.meltevio.urm.acq.fund.xmlbeans.FundType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML fundList(@).
 *
 * This is a complex type.
 */
public class FundListImpl extends XmlComplexContentImpl implements FundList
{
    /**
     * Fixed so that serialized instances stay compatible.
     */
    private static final long serialVersionUID = 1L;

    public FundListImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * "fund" is a repeating element. The methods below treat it as an ordered list.
     */
    private static final javax.xml.namespace.QName FUND$0 =
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "fund");


    /**
     * Gets array of all "fund" elements
     */
    @Override
    public FundType[] getFundArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A snapshot array is taken. Later changes to the document do not alter it, but its
            // elements are live nodes.
            java.util.List<FundType> targetList = new java.util.ArrayList<FundType>();
            get_store().find_all_element_users(FUND$0, targetList);
            // An empty list gives a zero-length array, never null.
            FundType[] result = new FundType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "fund" element
     */
    @Override
    public FundType getFundArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FundType target = null;
            target = (FundType) get_store().find_element_user(FUND$0, i);
            if (target == null)
            {
                // An index outside 0 to size-1 throws instead of returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "fund" element
     */
    @Override
    public int sizeOfFundArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FUND$0);
        }
    }

    /**
     * Sets array of all "fund" element
     */
    @Override
    public void setFundArray(FundType[] fundArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole sequence. Existing elements beyond the new length are removed.
            arraySetterHelper(fundArray, FUND$0);
        }
    }

    /**
     * Sets ith "fund" element
     */
    @Override
    public void setFundArray(int i, FundType fund)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FundType target = null;
            target = (FundType) get_store().find_element_user(FUND$0, i);
            if (target == null)
            {
                // Setting by index needs an existing element. It never grows the list.
                throw new IndexOutOfBoundsException();
            }
            target.set(fund);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "fund" element
     */
    @Override
    public FundType insertNewFund(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FundType target = null;
            // Shifts the element at i and later ones up by one. For example, inserting at 0 into 2
            // funds gives 3, with the old first fund now at index 1.
            target = (FundType) get_store().insert_element_user(FUND$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "fund" element
     */
    @Override
    public FundType addNewFund()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FundType target = null;
            // Appends after the last existing fund.
            target = (FundType) get_store().add_element_user(FUND$0);
            return target;
        }
    }

    /**
     * Removes the ith "fund" element
     */
    @Override
    public void removeFund(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing shifts later funds down by one index.
            get_store().remove_element(FUND$0, i);
        }
    }
}
