// Stand-in for the mapping runtime library the generated mapping code was written against:
// one namespace of a generated type table and its type range.
package com.jalnolix.typeinfo;

public class NamespaceInfo
{
  private final InfoBinderInterface binder;
  private final String namespaceURI;
  private final String prefix;
  private final int typeBegin;
  private final int typeEnd;

  public NamespaceInfo(InfoBinderInterface binder, String namespaceURI, String prefix, int typeBegin, int typeEnd)
  {
    this.binder = binder;
    this.namespaceURI = namespaceURI;
    this.prefix = prefix;
    this.typeBegin = typeBegin;
    this.typeEnd = typeEnd;
  }
}
