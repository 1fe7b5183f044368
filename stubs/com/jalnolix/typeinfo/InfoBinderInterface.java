// Stand-in for the mapping runtime library the generated mapping code was written against:
// gives the runtime the generated namespace, type and member tables of one table layout.
package com.jalnolix.typeinfo;

public interface InfoBinderInterface
{
  NamespaceInfo[] getNamespaces();
  TypeInfo[] getTypes();
  MemberInfo[] getMembers();
}
