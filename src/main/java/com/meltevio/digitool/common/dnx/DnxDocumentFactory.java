/*
 * Builds DnxDocument wrappers, either empty with a single dnx root element or by parsing XML from
 * a stream, a string, a Clob or an existing dom4j Document. Each parse path first produces a dom4j
 * Document, rejecting a null result or a missing root, then walks it top-down: section elements
 * with an id become DnxSection objects, their record elements become DnxSectionRecord objects, and
 * their key elements become DnxRecordKey objects. The wrappers hold the same dom4j elements as the
 * parsed tree, so the DnxDocument reflects the parsed XML. Parser instances ignore external
 * entities and DTDs by resolving them to empty input.
 */
package com.meltevio.digitool.common.dnx;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.sql.Clob;
import java.util.Iterator;

import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.QName;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;

/**
 * Creates a DnxDocument from an xml document
 *
 */     

public class DnxDocumentFactory {
	/**
	 * Single shared instance returned by getInstance; the constructor is private.
	 */
	private static final DnxDocumentFactory factory = new DnxDocumentFactory();
	/**
	 * Per-thread cache of SAXReader used only by the InputStream path; the String and Clob paths
	 * build a fresh reader on every call.
	 */
	private static ThreadLocal<SAXReader> mySaxReader = new ThreadLocal<SAXReader>();
	/**
	 * Namespace with a null prefix, so the root is written as an unprefixed element in this
	 * default namespace.
	 */
	static Namespace DNX_NS = new Namespace(null, "http://www.zenlatro.com/urm/dnx");
	static QName DNX_ROOT_QNAME = new QName("dnx", DNX_NS);


	
	
	private DnxDocumentFactory() {

	}
	
	public static DnxDocumentFactory getInstance() {
		return factory;	
	}
	
	/**
	 * The new document holds only the empty root element; sections are added later through
	 * DnxDocument.
	 */
	public DnxDocument createDnxDocument() {
		Document document = DocumentFactory.getInstance().createDocument();
		// add the dnx root element to the xml document
		document.addElement(DNX_ROOT_QNAME);
		return new DnxDocument(document);
	}
	
	
	
	public DnxDocument parse(InputStream xml) throws Exception {
		Document domDocument = getDomDocument(xml);
		DnxDocument doc = new DnxDocument(domDocument);
		parseRoot(domDocument.getRootElement(), doc);
		return doc;
	
	}
	
	public DnxDocument parse(String xml) throws Exception {
		Document domDocument = getDomDocument(xml);
		DnxDocument doc = new DnxDocument(domDocument);
		parseRoot(domDocument.getRootElement(), doc);
		return doc;	
	}
	
	   public DnxDocument parse(Clob clob) throws Exception {
	        Document domDocument = getDomDocument(clob);
	        DnxDocument doc = new DnxDocument(domDocument);
	        parseRoot(domDocument.getRootElement(), doc);
	        return doc; 
	    }
	   
	   private Document getDomDocument(Clob clob) throws Exception {

	        SAXReader saxReader = createSaxReader();

	        Document domDocument = null;
	        Reader reader = null;
	        try {
	            // The character stream is closed in the finally block even when parsing fails; a
	            // close failure is raised as its own Exception.
	            reader = clob.getCharacterStream();
	            domDocument = saxReader.read(reader);
	        }
	        catch (Throwable t) {
	            throw new Exception("failed to parse xml: " + t.getMessage());
	        }
	        finally {
	            try {
	                if (reader != null) {
	                    reader.close();
	                }
	            }
	            catch (IOException e) {
	                throw new Exception("failed during closing the reader", e);
	            }
	        }

	        if (domDocument == null) {
	            throw new Exception("failed to parse xml");
	        }

	        Element root = domDocument.getRootElement();

	        if (root == null) {
	            throw new Exception("failed to parse xml: missing root element");
	        }

	        return domDocument;

	    }

	
	/**
	 * Wraps an already built dom4j tree directly, skipping SAXReader and the null-root checks of
	 * the other parse overloads.
	 */
	public DnxDocument parse(Document domDocument) {
		DnxDocument doc = new DnxDocument(domDocument);
		parseRoot(domDocument.getRootElement(), doc);
		return doc;
	}
	

	
	
	private Document getDomDocument(InputStream xml) throws Exception {
		
		Document domDocument = null;
		
		// Reuses this thread's reader, creating and storing one on first use. The stream passed in
		// is not closed here and stays with the caller.
		SAXReader reader = mySaxReader.get();		
		if (reader == null) {
			reader = createSaxReader();	
			mySaxReader.set(reader);
		}
		
		try {
			domDocument = reader.read(xml);
		}
		catch (Throwable t) {
			// Any Throwable from parsing, including Errors, is rethrown as a plain Exception
			// carrying only its message.
			throw new Exception("failed to parse xml: " + t.getMessage());
		}
	
		if (domDocument == null) {
			throw new Exception("failed to parse xml");
		}
	
	
		Element root = domDocument.getRootElement();
	
		if (root == null) {
			throw new Exception("failed to parse xml: missing root element");
		}
		
		return domDocument;
		
	}
	
	private Document getDomDocument(String xml) throws Exception {
		
		SAXReader reader = createSaxReader();	
		Document domDocument = null;
		try {
			domDocument = reader.read(new StringReader(xml));
		}
		catch (Throwable t) {
			throw new Exception("failed to parse xml: " + t.getMessage());
		}
	
		if (domDocument == null) {
			throw new Exception("failed to parse xml");
		}
	
		Element root = domDocument.getRootElement();
	
		if (root == null) {
			throw new Exception("failed to parse xml: missing root element");
		}
		
		return domDocument;
		
	}
	
	// external entities and DTDs are resolved to empty content instead of being fetched
	private static SAXReader createSaxReader() {
		SAXReader reader = new SAXReader();
		reader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
		return reader;
	}
	
	private void parseRoot(Element root, DnxDocument doc) {

		// Only direct section children of the root are visited; a section without an id attribute
		// is skipped with all its records.
		Iterator<Element> iterator = root.elementIterator(DnxDocument.SECTION);
		if (iterator == null) return;
		while (iterator.hasNext()) {
			Element domSection = iterator.next();
			String id = domSection.attributeValue(DnxDocument.ID);
			if (id != null) {
				// If getSectionById already returns a section for this id, its records are added
				// to that wrapper instead of creating a new one, so repeated ids merge.
				DnxSection dnxSection = doc.getSectionById(id);
				if (dnxSection == null) {
					dnxSection = doc.createSection(domSection);
				}
				parseSection(domSection, dnxSection);
			}
		}
	}
	
	private void parseSection(Element domSection, DnxSection dnxSection) {
		
		Iterator<Element> iterator = domSection.elementIterator(DnxDocument.RECORD);
		if (iterator == null) return;
		while (iterator.hasNext()) {
			Element domRecord = iterator.next();
			// Wraps the existing record element; no new element is added to the DOM.
			DnxSectionRecord dnxSectionRecord = dnxSection.createRecord(domRecord);
			parseRecord(domRecord, dnxSectionRecord);
		}
	}
	
	private void parseRecord(Element domRecord, DnxSectionRecord dnxSectionRecord) {
		Iterator<Element> iterator = domRecord.elementIterator(DnxDocument.KEY);
		if (iterator == null) return;
		while (iterator.hasNext()) {
			Element domKey = iterator.next();
			// Keys lacking an id attribute are not added to the record's key list, because
			// createKey(Element) returns null for them.
			dnxSectionRecord.createKey(domKey);
		}
	}

}
