package com.meltevio.core.infra.svc.api.xml;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.dom4j.DocumentFactory;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The XmlUtil class contain some utilities regarding the XML data.
 */
public class XmlUtil {
    
    /**
     * Return the prefixes and Namespaces mapping in use in the XML
     * @param xmlData the XML data
     * @return Map with key=Namespace, value=prefix
     * @throws Exception upon builting JDOM document
     */
    public static Map getPrefixesAndNsInUse (String xmlData) throws Exception {
        // The map is keyed by URI, so one URI used under two prefixes reports only the prefix seen
        // last in document order.
        Document doc = toDoc(xmlData);
        return getPrefixesAndNsInUse(doc);
    }
    
    private static Map getPrefixesAndNsInUse(Document doc) throws Exception {
        Map map = new HashMap();
        extractNsInUse(doc.getRootElement(), map);
        return map;
    }
    
    private static void extractNsInUse(Element element, Map nsMap) {
        Element elem = (Element) element;
        // Elements in no namespace add the empty URI with an empty prefix; a later element with
        // the same URI overwrites the earlier prefix.
        nsMap.put(elem.getNamespaceURI(), elem.getNamespacePrefix());
        List attributes = elem.getAttributes();
        if (!attributes.isEmpty()) {
            Attribute attribute;
            Namespace attributeNamespace; 
            Iterator attItr = attributes.iterator();
            while (attItr.hasNext()) {
                attribute = (Attribute) attItr.next();
                attributeNamespace = attribute.getNamespace();
                if (attributeNamespace != Namespace.NO_NAMESPACE) {
                    nsMap.put(attributeNamespace.getURI(), attributeNamespace.getPrefix());
                }
            }
        }
        List content = elem.getChildren();
        Iterator iterator = content.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            Element child = (Element) o;
            extractNsInUse(child, nsMap);
        }
    }
    
    /**
     * Replace the prefixes in the XML according to the supplied Namesapce to prefix mapping.
     * @param xmlData the XML data
     * @param replcae Namesapce to prefix mapping: key=Namespace URI, value=prefix 
     * @return the new XML
     * @throws Exception upon replacing prefixes
     */
    public static String replcaeNsPrefix (String xmlData, Map replcae) throws Exception {
        Document doc = toDoc(xmlData);
        Element root = doc.getRootElement();
        replaceNsPrefix(root, replcae);
        
        //remove all name spaces from the root to avoid duplicated name spaces 
        for (Iterator nsitr = root.getAdditionalNamespaces().iterator(); 
             nsitr.hasNext(); 
             nsitr = root.getAdditionalNamespaces().iterator()) {
            // The iterator is recreated after each removal because removing a declaration changes
            // the list being iterated.
            Namespace ns = (Namespace) nsitr.next();
            root.removeNamespaceDeclaration(ns);
        }
        
        //add only the name spaces which will be in use
        Iterator itr = replcae.keySet().iterator();
        String uri, urins;
        while (itr.hasNext()) {
            uri = (String) itr.next();
            urins = (String) replcae.get(uri);
            // Mappings with an empty URI or empty prefix are skipped, so no default namespace is
            // declared on the root.
            if (uri != null && uri.length() > 0 && urins != null && urins.length() > 0) {
                root.addNamespaceDeclaration(Namespace.getNamespace(urins, uri));
            }
        }
        
        XMLOutputter xo = new XMLOutputter();
        return xo.outputString(doc);     
    }
            
    private static void replaceNsPrefix(Element element, Map replcae) {
        Element child = element;
        Namespace ns = child.getNamespace();
        if (ns != null && ns != Namespace.NO_NAMESPACE) {
            String defPref = (String) replcae.get(ns.getURI());
            if (defPref != null && !defPref.equals(ns.getPrefix())) {
                // do the replace
                child.removeNamespaceDeclaration(ns);
                Namespace defns = Namespace.getNamespace(defPref, ns.getURI());
                child.setNamespace(defns);
            }
        }
        List attributes = child.getAttributes();
        if (!attributes.isEmpty()) {
            Attribute attribute;
            Namespace attributeNamespace; 
            Iterator attItr = attributes.iterator();
            while (attItr.hasNext()) {
                attribute = (Attribute) attItr.next();
                attributeNamespace = attribute.getNamespace();
                if (attributeNamespace != Namespace.NO_NAMESPACE) {
                    String defPref = (String) replcae.get(attributeNamespace.getURI());
                    if (defPref != null && !defPref.equals(attributeNamespace.getPrefix())) {
                        // do the replace
                        child.removeNamespaceDeclaration(attributeNamespace);
                        Namespace defns = Namespace.getNamespace(defPref, attributeNamespace.getURI());
                        // The attribute is moved to the mapped prefix for its namespace URI.
                        attribute.setNamespace(defns);
                    }
                }
            }
        }
        List content = child.getChildren();
        Iterator iterator = content.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            Element child1 = (Element) o;
            replaceNsPrefix(child1, replcae);
        }    
    }


    /**
     * @param xml the XML to transform to JDOM Document
     * @return the transformed JDOM Document
     * @throws Exception if transformation failed
     */
    public static Document toDoc(String xml) throws Exception {
        Document document = null;
        try {
//            Get the parser
            SAXBuilder parser = new SAXBuilder();
            // External general and parameter entities are turned off so the input cannot pull in
            // outside files or URLs while parsing.
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
//            Get the JDOM document
            document = parser.build(new StringReader(xml));
        } catch (Exception e) {
            throw e; 
        }
        return document;
    }

    /**
     * @param xml the XML to transform to dom4j Document
     * @return the transformed dom4j Document. Null if transformation failed.
     */
    public static org.dom4j.Document parseDocument(String xml) {
        org.dom4j.Document doc = null; 
        try {
            SAXReader reader = new SAXReader();
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            doc = reader.read(new StringReader(xml));
        } catch (Exception e) {
            // Any parse error is printed and turned into null, so callers must check for null
            // instead of catching.
            System.out.println(e);
            return null;
        }
        return doc;
    }
    
    /**
     * @param xml the AL XML expression 
     * @param xpath the xpath expression
     * @return list of the nodes selected by the xpath, or null if the XML could not be parsed
     */
    public static List getXPathValues(String xml, String xpath) {
        org.dom4j.Document doc = parseDocument(xml);
        if (doc == null) {
            // Null here means the XML did not parse; an XPath that matches nothing gives an empty
            // list instead.
            return null;
        }
        return getXPathValues(doc, xpath);           
    }
    
    /**
     * Return a list of values (as dom4j nodes) of the given xpath.
     *  
     * @param dom4jDoc dom4j XML document
     * @param xpath the xpath expression
     * @return list of the nodes selected by the xpath
     */
    public static List getXPathValues(org.dom4j.Document dom4jDoc, String xpath) {
        return dom4jDoc.selectNodes(xpath);
    }

    /**
     * Return the first node selected by the fed xpath.
     *  
     * @param dom4jDoc dom4j XML document
     * @param xpath the xpath expression
     * @return org.dom4j.Node representing the result of the operation
     */
    public static Node getXPathValue(org.dom4j.Document dom4jDoc, String xpath) {
        return dom4jDoc.selectSingleNode(xpath);
    }

    /** Run the supplied XML with the supplied XSL
     * 
     * @param xml the XML to apply the XSL on
     * @param xslFileContent the content of the XSL file
     * @return the resulting string or null if the processing failed
     */
    public static String runXSL (String xml, String xslFileContent) {
        if (xml == null || xslFileContent == null) {
        	return null;
        }
        
        StringWriter outputXML = null;
        
        try {
            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder parser = builderFactory.newDocumentBuilder();        
            InputSource inputSource = new InputSource(new StringReader(xml));        
            org.w3c.dom.Document doc = parser.parse(inputSource);
         
            Source xmlSource = new DOMSource(doc);        
             
            outputXML = new StringWriter(); 
            Result result = new StreamResult(outputXML);
           
            Source xslSource = new StreamSource(new StringReader(xslFileContent));
             
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            // Secure processing and empty external DTD and stylesheet access lists keep the
            // stylesheet from loading outside resources.
            transformerFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            transformerFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
            transformerFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
            Transformer trans = transformerFactory.newTransformer(xslSource);
            
            trans.transform(xmlSource, result);
        } catch (Throwable e) {
            System.out.println(e);
            return null;
        }
             
        return outputXML.toString();
    }
    
    /** Outputs a bean to an XML format
    * 
    * @param beanObject The Bean object to transform to an XML
    *                   string.
    * @return An XML string the conatin the bean properties and values.
    */
   public static String getBeanAsXML(Object beanObject) {
	   return getBeanAsXML(beanObject, false);
   }


	public static String getBeanAsXML(Object beanObject, boolean emailData) {
		org.dom4j.Document document = DocumentFactory.getInstance()
				.createDocument();

		// A fresh list is the stack of objects on the current path, used to stop endless recursion
		// through cycles.
		org.dom4j.Element element = getBeanAsXML(beanObject, new ArrayList(),
				emailData);
		if (element == null) {
			return null;
		}

		document.setRootElement(element);

		return document.asXML();
	}

   /** Gets the XML representation of an inner Bean.
   * 
    * @param beanObject The inner Bean to get the properties and 
    * values from.
    * @return A dom4j element thta represent the inner bean XML 
    * representation
    */
   private static org.dom4j.Element getBeanAsXML(Object beanObject, List stack) {
	   return getBeanAsXML(beanObject, stack, false);
   }

	@SuppressWarnings("unchecked")
	private static org.dom4j.Element getBeanAsXML(Object beanObject,
			List stack, boolean emailData) {
		if (beanObject == null) {
			return null;
		}

		Object o = beanObject;

		Class beanClass = o.getClass();
		BeanInfo beanInfo;

		try {
			beanInfo = Introspector.getBeanInfo(beanClass);

		} catch (IntrospectionException e) {
			return null;
		}

		BeanDescriptor beanDescriptor = beanInfo.getBeanDescriptor();
		if (beanDescriptor == null) {
			return null;
		}

		String beanName = beanDescriptor.getName();
		// A bean whose descriptor is named "class" and whose type is Class is skipped, so Class
		// objects are never introspected.
		if (beanName.equals("class") && beanClass.equals(Class.class)) {
			return null;
		}

		org.dom4j.Element element = DocumentFactory.getInstance().createElement(
				beanName);

		// check for cyclical mapping
		if (stack.contains(o)) // if o has already been seen
		{
			return element;
		}

		// Types with a registered property editor, such as primitive wrappers and String, are
		// written as their text form and not walked further.
		PropertyEditor editor = getObjectEditor(o);
		if (editor != null) {
			String propertyTextValue;

			propertyTextValue = editor.getAsText();

			element.addText(propertyTextValue);
			return element;
		}
		if (o instanceof Number) {
			// Numbers are written in their own text form, keeping fractions and full range.
			element.setText(o.toString());
			return element;
		}
		
		// Enums are written as plain text only when emailData is true; otherwise they are walked
		// as beans.
		if (o instanceof Enum && emailData) {
				element.setText(((Enum) o).toString());
				return element;
		}

		if (o instanceof Collection) {
			Collection collection = (Collection) o;
			org.dom4j.Element setItem;
			Object collectionItem;

			Iterator iterator = collection.iterator();
			if (iterator == null) {
				return element;
			}
	
			while (iterator.hasNext()) {
				collectionItem = iterator.next();

				// The container is pushed only around each nested call and popped after, so the
				// stack holds just the current path.
				stack.add(o);
				setItem = getBeanAsXML(collectionItem, stack, emailData);
				stack.remove(o);

				if (setItem != null) {
					// Each collection item is renamed "value" whatever its bean name was; null
					// items are left out.
					setItem.setName("value");
					element.add(setItem);
				}
			}

			return element;
		}

		if (o instanceof Map) {
			Map map = (Map) o;
			org.dom4j.Element keyElement;
			org.dom4j.Element valueElement;
			Object keyObject;
			Object valueObject;

			Iterator iterator = map.entrySet().iterator();
			if (iterator == null) {
				return element;
			}

			// The element is rebuilt with the same name, so the map output starts empty.
			element = DocumentFactory.getInstance().createElement(beanName);

			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				keyObject = entry.getKey();
				valueObject = entry.getValue();

				PropertyEditor propertyEditor = null;
				propertyEditor = getObjectEditor(keyObject);

				org.dom4j.Element mapEntry = DocumentFactory.getInstance()
						.createElement("map_entry");
				// Every entry gets a map_entry even if its key and value both come out null,
				// leaving it empty.
				element.add(mapEntry);
				if (propertyEditor != null) {
					keyElement = DocumentFactory.getInstance().createElement(
							"key");
					keyElement.setText(propertyEditor.getAsText());
					mapEntry.add(keyElement);
				} else {
					stack.add(o);
					keyElement = getBeanAsXML(keyObject, stack, emailData);
					stack.remove(o);
					if (keyElement != null) {
						keyElement.setName("key");
						mapEntry.add(keyElement);
					}
				}

				propertyEditor = getObjectEditor(valueObject);
				if (propertyEditor != null) {
					valueElement = DocumentFactory.getInstance()
							.createElement("value");

					valueElement.setText(propertyEditor.getAsText());
					mapEntry.add(valueElement);
				} else {
					stack.add(o);
					keyElement = getBeanAsXML(valueObject, stack, emailData);
					stack.remove(o);
					if (keyElement != null) {
						keyElement.setName("value");
						mapEntry.add(keyElement);
					}
				}
			}

			return element;
		}
		PropertyDescriptor[] pds = beanInfo.getPropertyDescriptors();

		for (int i = 0; i < pds.length; i++) {
			PropertyDescriptor pd = pds[i];

			Object propertyValue = null;
			String propertyName = pd.getName();

			Class propertyClass = pd.getPropertyType();

			// The getClass property present on every bean is skipped.
			if (propertyName.equals("class")
					&& propertyClass.equals(Class.class)) {
				continue;
			}

			Method getter = pd.getReadMethod();
			if (getter != null) {
				try {
					Object[] argsNone = {};
					propertyValue = getter.invoke(o, argsNone);
				} catch (Exception e) {
					// A getter that throws skips that property entirely instead of failing the
					// whole bean.
					continue;
				}
			}

			stack.add(o);
			// A property without a getter still recurses with null, which yields no child element.
			org.dom4j.Element childElement = getBeanAsXML(propertyValue, stack, emailData);
			stack.remove(o);

			if (childElement != null) {
				childElement.setName(propertyName);
				element.add(childElement);
			}
		}

		return element;
	}

   private static PropertyEditor getObjectEditor(Object bean) {
     if (bean == null) {
      return null;
    }

    PropertyEditor editor = PropertyEditorManager.findEditor(bean.getClass());
    if (editor == null) {
      return null;
    }

    // The editor is bound to this object so getAsText returns its text form.
    editor.setValue(bean);
		return editor;
	}
   
   public static void parseXmlWithSax(String xmlStr,DefaultHandler handler, boolean validating)
   {
	    try
	    {
	      SAXParserFactory factory = SAXParserFactory.newInstance();
	      factory.setValidating(validating);
	      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

	      SAXParser saxParser = factory.newSAXParser();
	      // SAX, configuration and I/O errors are swallowed, so the caller only knows parsing
	      // stopped from what the handler received.
	      saxParser.parse(new InputSource(new StringReader(xmlStr)), handler);
	    }
	    catch (SAXException e)
	    {
	    }
	    catch (ParserConfigurationException e)
	    {
	    }
	    catch (IOException e)
	    {
	    }
   }
      
  public static String createXPath(String op, String nodeName, String attribute, String[] values) {
      // Every value is paired with the same attribute; values must be non-null or the length read
      // throws.
      String[] attributes = new String[values.length];
      for (int i=0; i<values.length; i++) {
          attributes[i] = attribute;
      }
      return createXPath(op, nodeName, attributes, values);
  }
      
  public static String createXPath(String op, String nodeName, String[] attributes, String[] values) {
    if (nodeName == null || nodeName.trim().length() == 0 || 
        attributes == null || values == null || attributes.length != values.length) {
       return null;
    }
      StringBuilder xPath = new StringBuilder("//").append(nodeName).append("[");
      for (int i=0; i<attributes.length; i++) {
          try{
              // Example: op "or", node "a", attribute "id", values {"1","2"} gives //a[@id='1' or
              // @id='2']; values are not escaped.
              if (i > 0) xPath.append(" ").append(op).append(" "); 
              xPath.append("@").append(attributes[i]).append("='").append(values[i]).append("'"); 
          } catch (Exception ex) {
              //ignore and continue
          }
      }
      xPath.append("]");
  	  return xPath.toString();      
  }

}
