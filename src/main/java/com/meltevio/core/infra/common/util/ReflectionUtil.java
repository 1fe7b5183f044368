package com.meltevio.core.infra.common.util;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.dom4j.Document;
import org.dom4j.Node;

/**
 * Reflection utility methods
 */
public class ReflectionUtil {

    /**
     * Locate a property in a nested object graph by its enumeration.<BR><BR>
     * Each enumerated property may contain of a conditional predicate at the end which specifies the specific
     * object in the list to be searched for. The conditional predicate is evaluated against properties in the object in
     * the list.<BR>
     * <BR>
     * There are three types of conditional predicate:<BR>
     * 1) A wildcard expression which evaluates to true if there is at least one object in the list<BR>
     * 2) An index expression which locates the n'th element in the list (indexing starts at 0)<BR>
     * 3) An equality expression in the form of [A=B] which returns all the objects whose property A
     * evaluates to B (so the number of objects in the list can be any number greater than 0).<BR>
     * <BR>
     * For example, consider an object O with a property P and nested properties Q and R:<BR>
     * <BR>
     * class O {<BR>
     * ...<BR>
     * List<R> P;<BR>
     * <BR>
     * public List<R> getP() {...}<BR>
     * ...<BR>
     * }<BR>
     * <BR>
     * The class R itself might have a getter method called getQ which returns a String, etc...<BR>
     * <BR>
     * The condition: <BR>
     * <BR>
     * O.P[2].Q = MyText<BR>
     * <BR>
     * <BR>
     * Translates to:<BR>
     * <BR>
     * From object O<BR>
     * 1) Locate property P (a List of Rs)<BR>
     * 2) Locate element at index 2 within the list<BR>
     * 3) From the resulting element, locate property Q<BR>
     * 4) Compare the value of property Q with the text "MyText"<BR>
     * <BR>
     * Below are few more examples of conditional predicates:<BR>
     * 1) Obj.Prop1<BR>
     * 2) Obj.Prop1[*].Prop2<BR>
     * 3) Obj.Prop1[3].Prop2<BR>
     * 4) Obj.Prop1[3].Prop2.Prop3.Prop4[Prop5="Some Text"]<BR>
     * 5) Obj.Prop1[3].Prop2.Prop3.Prop4[Prop5="Some Text"].Prop6.Prop7<BR>
     * Note that if the conditional predicate is specified as equality condition (item 4 and 5),
     * then all the objects which meet the condition (and passes the evaluation of the rest of the graph) will be returned<BR>
     *
     * @param obj          Object to search within
     * @param propArray    Conditional predicate in array format.<BR>
     *                     The array contains consecutive properties as they should be enumerated from the object.<BR>
     * @return A string form of the property value as specified by the enumeration,
     *         null if non is found.<BR>
     *         In case of enumeration resulting in multiple objects, the values of all the objects are
     *         concatenated, each preceded by an empty space.
     * @throws IntrospectionException
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     */
    public static String property2value(Object obj, String[] propArray) throws IntrospectionException, IllegalAccessException, InvocationTargetException {

        String res = null;

        // Each element is either a plain property name or a name followed by a predicate, such as
        // P[2], P[*] or P[A=B].
        for (int i = 0; i < propArray.length; i++) {
            res = propArray[i];
            // Splitting on '[', ']' and '=' gives 2 parts for P[2] or P[*] (name, index or '*')
            // and 3 parts for P[A=B] (name, property, value).
            String[] condition = res.split("\\[|\\]|=");
            if (condition.length == 3 || condition.length == 2)
                res = condition[0];
            PropertyDescriptor pd1 = new PropertyDescriptor(res, obj.getClass());
            Method getMethod = pd1.getReadMethod();

            // Getter call; the property name must match a bean read method on the current object's
            // class.
            obj = getMethod.invoke(obj, (Object[]) null);
            if (obj == null)
                return null; // Path can't be satisfied
            // Index and wildcard predicates branch here; the rest of the path is evaluated once
            // per selected element.
            if (condition.length == 2) {

                // Check if the path can follow the rest of the sequence
                List<Object> objs = evaluateCondition(obj, condition[1]);
                StringBuilder out = new StringBuilder();

                if (objs == null || objs.size() == 0) // No evaluatable objects in the nesting, exit
                    return null;

                for (Object o : objs) { // Walk the object list to find other condition

                    // The remaining path after the predicate is resolved recursively for each
                    // element. Results are joined, each preceded by a space, so a single match
                    // still starts with a space.
                    int newlen = propArray.length - (i + 1);
                    String[] restProp = new String[newlen];
                    System.arraycopy(propArray, i + 1, restProp, 0, newlen);
                    String val = property2value(o, restProp);

                    out.append(" ").append(val);
                }
                return out.toString();
            }
            else if (condition.length == 3) { // We have a condition value
                // If evaluating the equality condition throws, the exception is swallowed and the
                // loop moves on to the next path element with the list itself as the current
                // object.
                try {

                    // Check if the path can follow the rest of the sequence
                    List<Object> objs = evaluateCondition(obj, condition[1], condition[2]);
                    StringBuilder out = new StringBuilder();

                    if (objs == null || objs.size() == 0) // No evaluatable objects in the nesting, exit
                        return null;

                    for (Object o : objs) { // Walk the object list to find other condition

                        int newlen = propArray.length - (i + 1);
                        String[] restProp = new String[newlen];
                        System.arraycopy(propArray, i + 1, restProp, 0, newlen);
                        String val = property2value(o, restProp);

                        out.append(" ").append(val);
                    }
                    return out.toString();

                } catch (Exception ee) {

                    if (obj == null) {
                        return null; // Path can't be satisfied
                    }
                }
            }
        }

        // With no predicate reached, the value of the last property is returned through toString.
        return obj.toString(); // End of the road
    }

    public static String property2value(Object obj, String propertyName) throws IntrospectionException, IllegalAccessException, InvocationTargetException {
        // Handling encoded properties which should be treated as one unit
        String[] propArray = null;

        // locate the braket indexes
        int beginIndex = propertyName.indexOf("].");
        if (beginIndex > 0) {

            String leftPart = propertyName.substring(0, beginIndex + 1);
            String rightPart = propertyName.substring(beginIndex + 2);
            int dot = leftPart.lastIndexOf('.', leftPart.indexOf('['));
            String[] head = dot >= 0 ? leftPart.substring(0, dot).split("\\.") : new String[0];

            String[] split = rightPart.split("\\.");
            int size = split.length;
            split = Arrays.copyOf(split, size + head.length + 1);
            System.arraycopy(split, 0, split, head.length + 1, size);
            System.arraycopy(head, 0, split, 0, head.length);
            split[head.length] = leftPart.substring(dot + 1);
            propArray = split;
        } else {
            propArray = propertyName.split("\\.");
        }

        return property2value(obj, propArray);
    }//property2value

    private static List<Object> evaluateCondition(Object obj, String str) {

        if (str == null) // One more step ?
            return null;

        // Predicates apply only to List values; any other type makes the whole path unresolvable.
        if (!(obj instanceof List))
            return null;

        List lst = (List) obj;
        List<Object> res = new ArrayList<Object>();

        if (str.equals("*"))
            return lst;

        int indx = 0;
        try {
            indx = Integer.parseInt(str);
        } catch (NumberFormatException nfe) {
            return null;
        }

        // No bounds check: an out-of-range index throws IndexOutOfBoundsException to the caller.
        res.add(lst.get(indx));
        return res;
    }

    private static List<Object> evaluateCondition(Object obj, String conditionName, String condtionValue) throws Exception {

        List<Object> res = new ArrayList<Object>();

        if (condtionValue == null) // One more step ?
            return null;

        // Surrounding double quotes are dropped so that [A="x"] and [A=x] compare the same.
        if (condtionValue.startsWith("\"") && condtionValue.endsWith("\"")) // Trim quotes
            condtionValue = condtionValue.substring(1, condtionValue.length() - 1);

        if (!(obj instanceof List))
            return null;

        List<?> lst = (List<?>) obj;

        for (Object o : lst) {

            // conditionName may itself be a dotted path, resolved against each list element.
            String value = property2value(o, conditionName);
            if (value != null && value.equals(condtionValue)) {
                res.add(o);
            }
        }

        return res;
    }

    /**
     * Returns a vector of element's values that matches an xpath expression
     * <p>
     *
     * @param xmlDoc The <code>org.dom4j.Document</code> object
     * @param xPath  The xpath expression
     * @return Vector<String> of all the values that matches the xpath expression, empty vector if non founds.
     */
    public static Vector<String> getXPathValues(Object xmlDoc, String xPath) {

        // Use XPath to locate a node
        Vector<String> v = new Vector<String>();
        try {
            // The xmlDoc argument must be a dom4j Document; any other type is logged and yields an
            // empty vector.
            List nodes = ((Document) xmlDoc).selectNodes(xPath);

            for (Iterator iter = nodes.iterator(); iter.hasNext(); ) {

                Node n = (Node) iter.next();
                String val = n.getText();
                v.add(val);
            }
        } catch (ClassCastException e) {
            System.out.println("Skipping, Got ClassCastException xmlDoc=" + xmlDoc.getClass().getName() + " xpath=" + xPath);
        } catch (Exception e) {
            System.out.println("xmlDoc=" + xmlDoc.getClass().getName() + " xpath=" + xPath + " Exception - " + e.getMessage());
        }

        return v;
    }


    public static String doGetMethod(Object obj, String field) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        Object value = null;
        // field is appended to "get" as is, so it must already carry the capitalisation of the
        // public getter.
        Method m = obj.getClass().getMethod("get" + field);
        value = m.invoke(obj);
        if (value == null) {
            return null;
        }

        // Calendar values are formatted as "yyyy-MM-dd HH:mm:ss" in the JVM default time zone; all
        // other values go through toString.
        if (value instanceof GregorianCalendar) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return sdf.format(((GregorianCalendar) value).getTime());
        } else {
            return value.toString();
        }
    }

}
