// Stand-in for the mapping runtime library the generated mapping code was written against:
// one member (child element) of a generated type: for a table row type, one column.
package com.jalnolix.typeinfo;

public class MemberInfo
{
  private final InfoBinderInterface binder;
  private final String namespaceURI;
  private final String localName;
  private final int containingType;
  private final int dataType;
  private final int flags;
  private final int minOccurs;
  private final int maxOccurs;

  public MemberInfo(InfoBinderInterface binder, String namespaceURI, String localName, int containingType, int dataType, int flags, int minOccurs, int maxOccurs)
  {
    this.binder = binder;
    this.namespaceURI = namespaceURI;
    this.localName = localName;
    this.containingType = containingType;
    this.dataType = dataType;
    this.flags = flags;
    this.minOccurs = minOccurs;
    this.maxOccurs = maxOccurs;
  }

  public String getLocalName()
  {
    return localName;
  }

  /** Index of the member's own type in the binder's type table. */
  public int getDataType()
  {
    return dataType;
  }
}
