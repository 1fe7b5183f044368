// Stand-in for the mapping runtime library the generated mapping code was written against:
// one generated type. Its members are the half-open range [memberBegin, memberEnd) of the
// binder's member table. The constructor only stores its arguments: the binder's tables are
// still being built while the generated static initialisers run, so they are read later.
package com.jalnolix.typeinfo;

import com.jalnolix.text.ValueFormatter;

public class TypeInfo
{
  private final InfoBinderInterface binder;
  private final int namespaceIndex;
  private final String localName;
  private final int kind;
  private final int memberBegin;
  private final int memberEnd;
  private final Object alternatives;
  private final int flags;
  private final ValueFormatter formatter;

  public TypeInfo(InfoBinderInterface binder, int namespaceIndex, String localName, int kind, int memberBegin, int memberEnd, TypeInfo[] alternatives, int flags)
  {
    this(binder, namespaceIndex, localName, kind, memberBegin, memberEnd, alternatives, flags, null);
  }

  public TypeInfo(InfoBinderInterface binder, int namespaceIndex, String localName, int kind, int memberBegin, int memberEnd, TypeInfo[] alternatives, int flags, ValueFormatter formatter)
  {
    this.binder = binder;
    this.namespaceIndex = namespaceIndex;
    this.localName = localName;
    this.kind = kind;
    this.memberBegin = memberBegin;
    this.memberEnd = memberEnd;
    this.alternatives = alternatives;
    this.flags = flags;
    this.formatter = formatter;
  }

  /** The members of this type, in order. */
  public MemberInfo[] getMembers()
  {
    MemberInfo[] all = binder.getMembers();
    MemberInfo[] members = new MemberInfo[memberEnd - memberBegin];
    System.arraycopy(all, memberBegin, members, 0, members.length);
    return members;
  }

  /** Index of this type in the binder's type table. */
  public int getIndex()
  {
    TypeInfo[] types = binder.getTypes();
    for (int i = 0; i < types.length; ++i)
      if (types[i] == this)
        return i;
    return -1;
  }

  /** The member of another type whose data type is this type, e.g. "Rows" for the row type. */
  public MemberInfo getOwningMember()
  {
    int index = getIndex();
    for (MemberInfo m : binder.getMembers())
      if (m.getDataType() == index)
        return m;
    return null;
  }
}
