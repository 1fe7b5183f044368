// Stand-in for the mapping runtime library the generated mapping code was written against:
// the core functions of the mapping language: node selection and construction, sequences,
// grouping, string, logic and decimal functions, file name wildcards and auto-numbers.
package com.jalnolix.functions;

import com.jalnolix.CoreTypes;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.ListSequence;
import com.jalnolix.mapforce.MFAttribute;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.mapforce.MFElement;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;
import com.jalnolix.mapforce.MFText;
import com.jalnolix.mapforce.SequenceFactory;
import com.jalnolix.types.DateTime;
import java.io.File;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.namespace.QName;

public class Core
{
  /**
   * Remembers the items of its source as they are pulled, so later enumerations replay them and
   * the source is read (and its side effects happen) only once.
   */
  public static class SequenceCache implements IEnumerable
  {
    private final IEnumerable source;
    private final List<Object> items = new ArrayList<Object>();
    private IEnumerator sourceEnumerator;
    private boolean done;

    public SequenceCache(IEnumerable source)
    {
      this.source = source;
    }

    private boolean fill(int index) throws Exception
    {
      while (items.size() <= index && !done)
      {
        if (sourceEnumerator == null)
          sourceEnumerator = source.enumerator();
        if (sourceEnumerator.moveNext())
          items.add(sourceEnumerator.current());
        else
        {
          done = true;
          sourceEnumerator.close();
          sourceEnumerator = null;
        }
      }
      return index < items.size();
    }

    public IEnumerator enumerator()
    {
      return new IEnumerator()
      {
        int pos = 0;
        Object current;

        public boolean moveNext() throws Exception
        {
          if (!fill(pos))
            return false;
          current = items.get(pos++);
          return true;
        }
        public Object current() { return current; }
        public int position() { return pos; }
        public void close() { }
      };
    }
  }

  /** One group of groupBy: its key and its items in input order. */
  public static class Group
  {
    private final String key;
    private final List<Object> items = new ArrayList<Object>();

    Group(String key)
    {
      this.key = key;
    }
  }

  /** Yields the items of source that pass test, lazily. */
  private static IEnumerable filter(final IEnumerable source, final Predicate<Object> test)
  {
    return () -> new IEnumerator()
    {
      IEnumerator inner;
      int pos = 0;
      Object current;

      public boolean moveNext() throws Exception
      {
        if (inner == null)
          inner = source.enumerator();
        while (inner.moveNext())
        {
          if (test.test(inner.current()))
          {
            current = inner.current();
            ++pos;
            return true;
          }
        }
        return false;
      }
      public Object current() { return current; }
      public int position() { return pos; }
      public void close()
      {
        if (inner != null)
          inner.close();
        inner = null;
      }
    };
  }

  private static boolean isElement(Object o)
  {
    return o instanceof IMFNode && ((IMFNode) o).getNodeKind() == IMFNode.ELEMENT;
  }

  /** Child elements of node with this local name, in document order. */
  public static IEnumerable filterElements(final String localName, IMFNode node)
  {
    if (node == null)
      return new MFEmptySequence();
    return filter(node.getChildren(), o -> isElement(o) && ((IMFNode) o).getLocalName().equals(localName));
  }

  /** Child elements of node with this namespace and local name. */
  public static IEnumerable filterElements(final QName name, IMFNode node)
  {
    if (node == null)
      return new MFEmptySequence();
    return filter(node.getChildren(), o -> isElement(o) && nodeNameEqual(name, (IMFNode) o));
  }

  /** Child elements and text nodes, not attributes. */
  public static IEnumerable selectChildren(IMFNode n)
  {
    return n.getChildren();
  }

  public static IEnumerable selectAttributes(IMFNode n)
  {
    return n.getAttributes();
  }

  /** First item, or null for an empty sequence. */
  public static Object first(IEnumerable seq) throws Exception
  {
    IEnumerator e = seq.enumerator();
    try
    {
      return e.moveNext() ? e.current() : null;
    }
    finally
    {
      e.close();
    }
  }

  /** Last item, or null for an empty sequence. */
  public static Object last(IEnumerable seq) throws Exception
  {
    IEnumerator e = seq.enumerator();
    try
    {
      Object last = null;
      while (e.moveNext())
        last = e.current();
      return last;
    }
    finally
    {
      e.close();
    }
  }

  /** True if the sequence has an item; pulls at most one. */
  public static boolean exists(IEnumerable seq) throws Exception
  {
    IEnumerator e = seq.enumerator();
    try
    {
      return e.moveNext();
    }
    finally
    {
      e.close();
    }
  }

  public static IEnumerable box(String v)
  {
    return new MFSingletonSequence(v);
  }

  public static IEnumerable box(IMFNode v)
  {
    return new MFSingletonSequence(v);
  }

  public static IEnumerable box(boolean v)
  {
    return new MFSingletonSequence(Boolean.valueOf(v));
  }

  public static String concat(String a, String b)
  {
    return (a == null ? "" : a) + (b == null ? "" : b);
  }

  /**
   * Reads content once: attribute nodes become attributes, element and text nodes children, a
   * document its children, and any other value a text child with its canonical text.
   */
  private static IMFNode element(String ns, String localName, String prefix, Object content) throws Exception
  {
    List<IMFNode> attributes = new ArrayList<IMFNode>();
    List<IMFNode> children = new ArrayList<IMFNode>();
    if (content instanceof IEnumerable)
    {
      IEnumerator e = ((IEnumerable) content).enumerator();
      try
      {
        while (e.moveNext())
          addContent(e.current(), attributes, children);
      }
      finally
      {
        e.close();
      }
    }
    else
      addContent(content, attributes, children);
    return new MFElement(ns, localName, prefix, attributes, children);
  }

  private static void addContent(Object item, List<IMFNode> attributes, List<IMFNode> children) throws Exception
  {
    if (item == null)
      return;
    if (!(item instanceof IMFNode))
    {
      children.add(new MFText(CoreTypes.anyToString(item)));
      return;
    }
    IMFNode node = (IMFNode) item;
    switch (node.getNodeKind())
    {
      case IMFNode.ATTRIBUTE:
        attributes.add(node);
        break;
      case IMFNode.DOCUMENT:
        IEnumerator e = node.getChildren().enumerator();
        try
        {
          while (e.moveNext())
            addContent(e.current(), attributes, children);
        }
        finally
        {
          e.close();
        }
        break;
      default:
        children.add(node);
    }
  }

  public static IMFNode createElement(String localName, IEnumerable content) throws Exception
  {
    return element("", localName, "", content);
  }

  public static IMFNode createElement(String localName, Object content) throws Exception
  {
    return element("", localName, "", content);
  }

  public static IMFNode createElement(QName name, IEnumerable content) throws Exception
  {
    return element(name.getNamespaceURI(), name.getLocalPart(), name.getPrefix(), content);
  }

  /** An attribute whose value is the joined text of content. */
  public static IMFNode createAttribute(QName name, IEnumerable content) throws Exception
  {
    StringBuilder value = new StringBuilder();
    IEnumerator e = content.enumerator();
    try
    {
      while (e.moveNext())
        value.append(CoreTypes.anyToString(e.current()));
    }
    finally
    {
      e.close();
    }
    return new MFAttribute(name.getNamespaceURI(), name.getLocalPart(), name.getPrefix(), value.toString());
  }

  /** A name in a namespace; "prefix:local" keeps the prefix. */
  public static QName createQName(String name, String namespaceURI)
  {
    int colon = name.indexOf(':');
    if (colon >= 0)
      return new QName(namespaceURI, name.substring(colon + 1), name.substring(0, colon));
    return new QName(namespaceURI, name);
  }

  public static QName nodeName(IMFNode n)
  {
    return new QName(n.getNamespaceURI(), n.getLocalName(), n.getPrefix());
  }

  public static boolean nodeNameEqual(QName q, IMFNode n)
  {
    return q.getNamespaceURI().equals(n.getNamespaceURI()) && q.getLocalPart().equals(n.getLocalName());
  }

  public static boolean contains(String s, String part)
  {
    return s.contains(part);
  }

  public static boolean startsWith(String s, String prefix)
  {
    return s.startsWith(prefix);
  }

  public static boolean equal(String a, String b)
  {
    return a.equals(b);
  }

  public static boolean equal(BigDecimal a, BigDecimal b)
  {
    return a.compareTo(b) == 0;
  }

  public static boolean notEqual(String a, String b)
  {
    return !a.equals(b);
  }

  /** Compares the text character by character, not as numbers. */
  public static boolean greater(String a, String b)
  {
    return a.compareTo(b) > 0;
  }

  public static boolean greater(BigDecimal a, BigDecimal b)
  {
    return a.compareTo(b) > 0;
  }

  public static boolean less(String a, String b)
  {
    return a.compareTo(b) < 0;
  }

  public static boolean less(BigDecimal a, BigDecimal b)
  {
    return a.compareTo(b) < 0;
  }

  public static boolean equalOrGreater(String a, String b)
  {
    return a.compareTo(b) >= 0;
  }

  public static boolean logicalAnd(boolean a, boolean b)
  {
    return a && b;
  }

  public static boolean logicalOr(boolean a, boolean b)
  {
    return a || b;
  }

  public static boolean logicalNot(boolean a)
  {
    return !a;
  }

  public static BigDecimal add(BigDecimal a, BigDecimal b)
  {
    return a.add(b);
  }

  public static BigDecimal subtract(BigDecimal a, BigDecimal b)
  {
    return a.subtract(b);
  }

  public static BigDecimal multiply(BigDecimal a, BigDecimal b)
  {
    return a.multiply(b);
  }

  /** Decimal division, not integer division: 250 / 100 gives 2.5. */
  public static BigDecimal divide(BigDecimal a, BigDecimal b)
  {
    return a.divide(b, MathContext.DECIMAL128);
  }

  /** XPath substring: the characters at 1-based positions round(start) to round(start)+round(length)-1. */
  public static String substring(String s, double start, double length)
  {
    double begin = Math.floor(start + 0.5);
    double end = begin + Math.floor(length + 0.5);
    if (Double.isNaN(begin) || Double.isNaN(end))
      return "";
    double from = Math.max(begin, 1);
    double to = Math.min(end, s.length() + 1);
    if (from >= to)
      return "";
    return s.substring((int) from - 1, (int) to - 1);
  }

  /** Text after the first occurrence of sep, or "" when sep does not occur. */
  public static String substringAfter(String s, String sep)
  {
    int i = s.indexOf(sep);
    return i < 0 ? "" : s.substring(i + sep.length());
  }

  /** Text before the first occurrence of sep, or "" when sep does not occur. */
  public static String substringBefore(String s, String sep)
  {
    int i = s.indexOf(sep);
    return i < 0 ? "" : s.substring(0, i);
  }

  public static int stringLength(String s)
  {
    return s.length();
  }

  /** Trims and collapses every run of whitespace to one space. */
  public static String normalizeSpace(String s)
  {
    return s.trim().replaceAll("[ \\t\\r\\n]+", " ");
  }

  /** The parts of s between matches of pattern; empty parts are kept, an empty s gives none. */
  public static IEnumerable tokenize(String s, String pattern)
  {
    if (s.isEmpty())
      return new MFEmptySequence();
    return new ListSequence(Arrays.asList(Pattern.compile(pattern).split(s, -1)));
  }

  /** The texts of items joined by the first item of separator. */
  public static String stringJoin(IEnumerable items, IEnumerable separator) throws Exception
  {
    Object sep = first(separator);
    String glue = sep == null ? "" : CoreTypes.anyToString(sep);
    StringBuilder s = new StringBuilder();
    IEnumerator e = items.enumerator();
    try
    {
      for (boolean firstItem = true; e.moveNext(); firstItem = false)
      {
        if (!firstItem)
          s.append(glue);
        s.append(CoreTypes.anyToString(e.current()));
      }
    }
    finally
    {
      e.close();
    }
    return s.toString();
  }

  public static boolean toBoolean(String s)
  {
    return !s.isEmpty();
  }

  public static boolean toBoolean(BigDecimal d)
  {
    return d.signum() != 0;
  }

  public static String toString(Double d)
  {
    return CoreTypes.doubleToString(d);
  }

  /**
   * The files matching the '*' and '?' wildcards of the file-name part of pattern, sorted by
   * name; none gives an empty sequence.
   */
  public static IEnumerable resolveFilename(String pattern) throws Exception
  {
    int cut = Math.max(pattern.lastIndexOf('/'), pattern.lastIndexOf('\\'));
    String dirPart = cut >= 0 ? pattern.substring(0, cut + 1) : "";
    String namePart = pattern.substring(cut + 1);
    StringBuilder regex = new StringBuilder();
    for (char c : namePart.toCharArray())
      regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
    Pattern p = Pattern.compile(regex.toString());
    String[] names = new File(dirPart.isEmpty() ? "." : dirPart).list();
    List<String> paths = new ArrayList<String>();
    if (names != null)
    {
      Arrays.sort(names);
      for (String name : names)
        if (p.matcher(name).matches() && new File(dirPart + name).isFile())
          paths.add(dirPart + name);
    }
    return new ListSequence(paths);
  }

  /** A document of the given output file whose content is read only when it is written. */
  public static MFDocument resultDocument(String filename, String encoding, IEnumerable content)
  {
    return new MFDocument(filename, encoding, content);
  }

  /** Distinct values, compared as text, in first-seen order. */
  public static IEnumerable distinctValues(final IEnumerable seq)
  {
    return () -> {
      final Set<String> seen = new HashSet<String>();
      final IEnumerator inner = filter(seq, o -> o != null && seen.add(CoreTypes.anyToString(o))).enumerator();
      return new IEnumerator()
      {
        public boolean moveNext() throws Exception { return inner.moveNext(); }
        public Object current()
        {
          Object o = inner.current();
          return o instanceof IMFNode ? ((IMFNode) o).getStringValue() : o;
        }
        public int position() { return inner.position(); }
        public void close() { inner.close(); }
      };
    };
  }

  /**
   * Reads all items, keys each by the first item keyFn gives for it (items without a key are
   * dropped) and yields one group per key in order of first appearance.
   */
  public static IEnumerable groupBy(IEnumerable items, SequenceFactory keyFn) throws Exception
  {
    Map<String, Group> groups = new LinkedHashMap<String, Group>();
    IEnumerator e = items.enumerator();
    try
    {
      while (e.moveNext())
      {
        Object item = e.current();
        Object keys = keyFn.invoke(item);
        Object key = keys instanceof IEnumerable ? first((IEnumerable) keys) : keys;
        if (key == null)
          continue;
        String k = CoreTypes.anyToString(key);
        Group g = groups.get(k);
        if (g == null)
          groups.put(k, g = new Group(k));
        g.items.add(item);
      }
    }
    finally
    {
      e.close();
    }
    return new ListSequence(new ArrayList<Group>(groups.values()));
  }

  public static String groupingKey(Group g)
  {
    return g.key;
  }

  public static IEnumerable groupItems(Group g)
  {
    return new ListSequence(g.items);
  }

  /**
   * The next number of the named counter in ctx: start on first use or after a reset, then the
   * previous number plus increment.
   */
  public static long autoNumber(RuntimeContext ctx, String counterName, long start, long increment, String restartOnChange)
  {
    Long next = ctx.counters.get(counterName);
    long value = next == null ? start : next;
    ctx.counters.put(counterName, value + increment);
    return value;
  }

  public static void resetAutoNumber(RuntimeContext ctx, String counterName)
  {
    ctx.counters.remove(counterName);
  }

  private static final Pattern PICTURE = Pattern.compile("\\[([YMDHms])(?:,(\\d+))?\\]");

  /** Formats with a picture of [Y], [M], [D], [H], [m], [s] components, each with an optional ",width". */
  public static String FormatDateTime(DateTime dt, String picture)
  {
    StringBuilder s = new StringBuilder();
    Matcher m = PICTURE.matcher(picture);
    int last = 0;
    while (m.find())
    {
      s.append(picture, last, m.start());
      int value;
      switch (m.group(1).charAt(0))
      {
        case 'Y': value = dt.getYear(); break;
        case 'M': value = dt.getMonth(); break;
        case 'D': value = dt.getDay(); break;
        case 'H': value = dt.getHour(); break;
        case 'm': value = dt.getMinute(); break;
        default: value = dt.getSecond(); break;
      }
      String text = String.valueOf(value);
      int width = m.group(2) != null ? Integer.parseInt(m.group(2)) : 1;
      while (text.length() < width)
        text = "0" + text;
      s.append(text);
      last = m.end();
    }
    s.append(picture.substring(last));
    return s.toString();
  }
}
