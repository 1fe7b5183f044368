/*
 * XML Type:  LocationType
 * Namespace: http://com/meltevio/urm/location/xmlbeans
 * Java type: com.meltevio.urm.location.xmlbeans.LocationType
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.location.xmlbeans.impl;
/**
 * An XML LocationType(@http://com/meltevio/urm/location/xmlbeans).
 *
 * This is an atomic type that is a restriction of com.meltevio.urm.location.xmlbeans.LocationType.
 */
public class LocationTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.location.xmlbeans.LocationType
{
    /**
     * Held fixed so the serialization identifier does not change when this class is regenerated.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes false to the enumeration holder, so the value is simple content limited to this
     * schema type's enumerated strings.
     */
    public LocationTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a derived type pass its own flag to the same holder.
     */
    protected LocationTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
