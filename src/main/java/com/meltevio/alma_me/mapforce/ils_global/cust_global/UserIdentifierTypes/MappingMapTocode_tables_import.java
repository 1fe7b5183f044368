/*
 * Builds one XML document that lists user identifier types as a code table, and saves it to a file
 * named by the given prefix followed by UserIdentifierTypes.xml. Each nested class is a sequence
 * whose enumerator is a small state machine. moveNext runs numbered steps, and each step sets the
 * next state and then either yields one attribute, element or document or falls through to the
 * next step; state 0 ends the sequence. run enumerates DocumentSequence, whose single document
 * takes its content from ImportSequence, then CodeTablesSequence, CodeTableHeaderSequence and
 * CodeValuesSequence, with six CodeValueSequence classes at the leaves. Names and attribute nodes
 * made once in DocumentSequence are passed down each level by constructor, so the six code values
 * share the same color and enabled attribute objects.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserIdentifierTypes;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.xml.MFDOMWriter;
import com.jalnolix.xml.XmlTreeOperations;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;

/**
 * Holds a close flag and the prefix of the latest run; run builds the document through the nested
 * sequences and writes each result to its file.
 */
public class MappingMapTocode_tables_import extends TraceProvider {
    /**
     * Starts as true and changes only through setCloseObjectsAfterRun; getCloseObjectsAfterRun
     * reports the stored value.
     */
    private boolean runDoesCloseAll = true;

    /**
     * Stores the flag exactly as given and changes no other state.
     */
    public void setCloseObjectsAfterRun(boolean c) {
        runDoesCloseAll = c;
    }

    public boolean getCloseObjectsAfterRun() {
        return runDoesCloseAll;
    }

    /**
     * Wraps a DocumentSequence for the same prefix and passes its items through one at a time,
     * closing the inner enumerator once it is exhausted.
     */
    static class OutputSequence implements IEnumerable {
        String outputFile;

        public OutputSequence(String outputFile) {
            this.outputFile = outputFile;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            /**
             * state 1 opens the inner enumerator, 2 forwards its items, 3 closes it and 0 means
             * finished; pos counts the items yielded so far.
             */
            int state, pos;
            Object current;
            OutputSequence closure;
            /**
             * Null before the first moveNext and again after step 3 or close has run.
             */
            IEnumerator documentEnumerator;

            public Enumerator(OutputSequence closure) {
                this.pos = 0;
                this.state = 1;
                this.closure = closure;
            }

            public Object current() {
                return this.current;
            }

            /**
             * One-based count of yielded items: 0 before the first successful moveNext, and n
             * after the n-th item.
             */
            public int position() {
                return this.pos;
            }

            /**
             * If documentEnumerator is null, before the first moveNext or after the end, calling
             * close on it throws; the catch swallows that and any other exception, so close never
             * propagates an error.
             */
            public void close() {
                try {documentEnumerator.close();documentEnumerator = null;} catch (Exception ignoreError) {}
            }

            /**
             * Runs steps until one yields by returning true or the state reaches 0. A step that
             * returns false only advances the machine, so one call can run several steps. Once the
             * state is 0, every later call returns false without doing any work.
             */
            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    }
                return false;
            }

            /**
             * Yields nothing: it builds the inner enumerator and returns false, so the loop in
             * moveNext continues straight into step 2 during the same call.
             */
            private boolean moveNext_1() throws Exception {
                this.state = 2;
                // The inner sequence gets the same output prefix, so both sequences name the same
                // file.
                this.documentEnumerator = (new DocumentSequence(closure.outputFile)).enumerator();

return false;

            }

            private boolean moveNext_2() throws Exception {
                // The state stays 2, so each call forwards one more inner item. When the inner
                // enumerator runs dry, the state switches to 3, and the loop in moveNext runs the
                // cleanup in that same call before reporting the end.
                this.state = 2;
                if (!this.documentEnumerator.moveNext()) {
                    this.state = 3;
                    return false;
                }
                this.current = this.documentEnumerator.current();
                this.pos++;

return true;

            }

            /**
             * The final step closes and drops the inner enumerator before the outer sequence
             * reports its end, so a finished OutputSequence holds no open inner enumerator.
             */
            private boolean moveNext_3() throws Exception {
                this.state = 0;
                this.documentEnumerator.close();
                this.documentEnumerator = null;

return false;

            }
        }
    }

    /**
     * Content of the import_code_tables root: the xsi:schemaLocation attribute, then a codeTables
     * element that holds one codeTable. Its fields are only carried through to CodeTablesSequence.
     */
    static class ImportSequence implements IEnumerable {
        IEnumerable conversionCache;
        QName codeValueElementName;
        QName codeAttributeName;
        QName codeValueAttributeName;
        IMFNode colorAttribute;
        IMFNode enabledAttribute;

        public ImportSequence(IEnumerable conversionCache, QName codeValueElementName, QName codeAttributeName, QName codeValueAttributeName, IMFNode colorAttribute, IMFNode enabledAttribute) {
            this.conversionCache = conversionCache;
            this.codeValueElementName = codeValueElementName;
            this.codeAttributeName = codeAttributeName;
            this.codeValueAttributeName = codeValueAttributeName;
            this.colorAttribute = colorAttribute;
            this.enabledAttribute = enabledAttribute;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            /**
             * Two steps: 1 yields the attribute and 2 yields the element, after which the state is
             * 0 and a third call returns false.
             */
            int state, pos;
            Object current;
            ImportSequence closure;

            public Enumerator(ImportSequence closure) {
                this.pos = 0;
                this.state = 1;
                this.closure = closure;
            }

            public Object current() {
                return this.current;
            }

            public int position() {
                return this.pos;
            }

            public void close() {}

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    }
                return false;
            }

            private boolean moveNext_1() throws Exception {
                // This step is yielded before the element, so the root's content starts with this
                // attribute and only then has its child element.
                this.state = 2;
                // The attribute name is qualified with the XML Schema instance namespace. Its
                // fixed value pairs the code table namespace with a schema location, as one
                // space-separated text.
                this.current = Core.createAttribute(Core.createQName("xsi:schemaLocation", "http://www.w3.org/2001/XMLSchema-instance"), Core.box("http://com/meltevio/digitool/common/codetablesimport/xmlbeans http://schemas.example:8080/examples/PublishMigrationXSD/code_tables_import.xsd"));
                this.pos++;

return true;

            }

            private boolean moveNext_2() throws Exception {
                // Builds codeTables with a single codeTable child. The codeTable content is a new
                // CodeTablesSequence that is only constructed here, not enumerated; its enumerator
                // is made only when something later calls enumerator() on it.
                this.state = 0;
                this.current = Core.createElement(Core.createQName("codeTables", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box(Core.createElement(Core.createQName("codeTable", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), new CodeTablesSequence(closure.conversionCache, closure.codeValueElementName, closure.codeAttributeName, closure.codeValueAttributeName, closure.colorAttribute, closure.enabledAttribute))));
                this.pos++;

return true;

            }
        }
    }

    /**
     * Yields exactly one result document for each enumeration. The shared names and attribute
     * nodes are created here, and each new enumerator creates its own fresh set.
     */
    static class DocumentSequence implements IEnumerable {
        String outputFile;

        public DocumentSequence(String outputFile) {
            this.outputFile = outputFile;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            int state, pos;
            Object current;
            DocumentSequence closure;
            /**
             * Built in moveNext_2 and handed to ImportSequence. The enumerator keeps its own
             * references to them, so a second enumerator builds separate objects.
             */
            IEnumerable conversionCache;
            QName codeValueElementName;
            QName codeAttributeName;
            QName codeValueAttributeName;
            IMFNode colorAttribute;
            IMFNode enabledAttribute;

            public Enumerator(DocumentSequence closure) {
                this.pos = 0;
                // Starts at state 2 because 2 is the only step. It yields the document and sets 0,
                // so a second moveNext returns false.
                this.state = 2;
                this.closure = closure;
            }

            public Object current() {
                return this.current;
            }

            public int position() {
                return this.pos;
            }

            public void close() {}

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    }
                return false;
            }

            private boolean moveNext_2() throws Exception {
                this.state = 0;
                // The single text Conversion wrapped in a SequenceCache. The same cache object
                // later becomes the content of both createdBy and modifiedBy.
                this.conversionCache = new Core.SequenceCache(Core.box("Conversion"));
                // The codeValue element name is in the code table namespace, while the codeValue
                // and code attribute names use the empty namespace. The two QNames with the local
                // name codeValue therefore differ only by namespace and must not be swapped.
                this.codeValueElementName = Core.createQName("codeValue", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans");
                this.codeValueAttributeName = Core.createQName("codeValue", "");
                this.codeAttributeName = Core.createQName("code", "");
                // A single color attribute with the text RED, made once here and yielded by all
                // six code values.
                this.colorAttribute = Core.createAttribute(Core.createQName("color", ""), Core.box("RED"));
                // The enabled value is the text form, from CoreTypes.booleanToString, of the
                // boolean that Core.toBoolean gives for the decimal 1. Like color, it is built
                // once and shared by every code value.
                this.enabledAttribute = Core.createAttribute(Core.createQName("enabled", ""), Core.box(CoreTypes.booleanToString(Core.toBoolean(new BigDecimal("1")))));
                // The file name is the prefix with UserIdentifierTypes and .xml appended and no
                // separator added: a prefix of out/ gives out/UserIdentifierTypes.xml, while a
                // prefix of out gives outUserIdentifierTypes.xml. The document is UTF-8, and its
                // root import_code_tables takes its content from ImportSequence.
                this.current = Core.resultDocument(Core.concat(Core.concat(closure.outputFile, "UserIdentifierTypes"), ".xml"), "UTF-8", Core.box(Core.createElement(Core.createQName("import_code_tables", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), new ImportSequence(this.conversionCache, this.codeValueElementName, this.codeAttributeName, this.codeValueAttributeName, this.colorAttribute, this.enabledAttribute))));
                this.pos++;

return true;

            }
        }
    }

    /**
     * Content of codeTable, in this order: a tableName attribute, the owneredEntity header element
     * and the codeValues list element.
     */
    static class CodeTablesSequence implements IEnumerable {
        /**
         * conversionCache goes only to the header; the names and the two attribute nodes go only
         * to CodeValuesSequence.
         */
        IEnumerable conversionCache;
        QName codeValueElementName;
        QName codeAttributeName;
        QName codeValueAttributeName;
        IMFNode colorAttribute;
        IMFNode enabledAttribute;

        public CodeTablesSequence(IEnumerable conversionCache, QName codeValueElementName, QName codeAttributeName, QName codeValueAttributeName, IMFNode colorAttribute, IMFNode enabledAttribute) {
            this.conversionCache = conversionCache;
            this.codeValueElementName = codeValueElementName;
            this.codeAttributeName = codeAttributeName;
            this.codeValueAttributeName = codeValueAttributeName;
            this.colorAttribute = colorAttribute;
            this.enabledAttribute = enabledAttribute;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            /**
             * Three steps, each yielding one item, so a full enumeration yields exactly three
             * items and a fourth moveNext returns false.
             */
            int state, pos;
            Object current;
            CodeTablesSequence closure;

            public Enumerator(CodeTablesSequence closure) {
                this.pos = 0;
                this.state = 1;
                this.closure = closure;
            }

            public Object current() {
                return this.current;
            }

            public int position() {
                return this.pos;
            }

            public void close() {}

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    }
                return false;
            }

            private boolean moveNext_1() throws Exception {
                this.state = 2;
                // tableName is fixed to UserIdentifierTypes, the same text that DocumentSequence
                // puts into the output file name.
                this.current = Core.createAttribute(Core.createQName("tableName", ""), Core.box("UserIdentifierTypes"));
                this.pos++;

return true;

            }

            private boolean moveNext_2() throws Exception {
                this.state = 3;
                // The header content needs only the cache, so none of the names or attributes are
                // passed to it.
                this.current = Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), new CodeTableHeaderSequence(closure.conversionCache));
                this.pos++;

return true;

            }

            private boolean moveNext_3() throws Exception {
                this.state = 0;
                // The codeValues content gets every shared name and attribute, which it hands on
                // to each of its six entries.
                this.current = Core.createElement(Core.createQName("codeValues", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), new CodeValuesSequence(closure.codeValueElementName, closure.codeAttributeName, closure.codeValueAttributeName, closure.colorAttribute, closure.enabledAttribute));
                this.pos++;

return true;

            }
        }
    }

    /**
     * Yields the five header elements of owneredEntity in a fixed order: creationDate, createdBy,
     * modifiedBy, customerId and InstitutionId.
     */
    static class CodeTableHeaderSequence implements IEnumerable {
        IEnumerable conversionCache;

        public CodeTableHeaderSequence(IEnumerable conversionCache) {
            this.conversionCache = conversionCache;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            /**
             * States 1 to 5 each yield one element and move to the next; step 5 sets 0, so a sixth
             * call returns false.
             */
            int state, pos;
            Object current;
            CodeTableHeaderSequence closure;

            public Enumerator(CodeTableHeaderSequence closure) {
                this.pos = 0;
                this.state = 1;
                this.closure = closure;
            }

            public Object current() {
                return this.current;
            }

            public int position() {
                return this.pos;
            }

            public void close() {}

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    }
                return false;
            }

            private boolean moveNext_1() throws Exception {
                this.state = 2;
                // creationDate joins the current date from Lang.now with the time 00:00:00 and
                // formats it with the picture [Y,4][M,2][D,2], which asks for a four-digit year
                // and two-digit month and day with no separators. The date is read each time this
                // step runs, not once for the whole run.
                this.current = Core.createElement(Core.createQName("creationDate", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box(Core.FormatDateTime(Lang.datetimeFromDateAndTime(Lang.now(), CoreTypes.parseTime("00:00:00")), "[Y,4][M,2][D,2]")));
                this.pos++;

return true;

            }

            private boolean moveNext_2() throws Exception {
                this.state = 3;
                // createdBy and modifiedBy both use the same conversionCache object as their
                // content, so both carry the Conversion text.
                this.current = Core.createElement(Core.createQName("createdBy", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), closure.conversionCache);
                this.pos++;

return true;

            }

            private boolean moveNext_3() throws Exception {
                this.state = 4;
                this.current = Core.createElement(Core.createQName("modifiedBy", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), closure.conversionCache);
                this.pos++;

return true;

            }

            private boolean moveNext_4() throws Exception {
                this.state = 5;
                // customerId and InstitutionId carry the literal texts ##CUSTOMER## and
                // ##INSTITUTION##, written as they stand.
                this.current = Core.createElement(Core.createQName("customerId", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box("##CUSTOMER##"));
                this.pos++;

return true;

            }

            private boolean moveNext_5() throws Exception {
                this.state = 0;
                this.current = Core.createElement(Core.createQName("InstitutionId", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box("##INSTITUTION##"));
                this.pos++;

return true;

            }
        }
    }

    /**
     * Yields six codeValue elements in this order: BARCODE, UNIV_ID, then OTHER_ID_1 to
     * OTHER_ID_4. Each element gets its own CodeValueSequence class as content, all built from the
     * same names and shared attribute nodes.
     */
    static class CodeValuesSequence implements IEnumerable {
        QName codeValueElementName;
        QName codeAttributeName;
        QName codeValueAttributeName;
        IMFNode colorAttribute;
        IMFNode enabledAttribute;

        public CodeValuesSequence(QName codeValueElementName, QName codeAttributeName, QName codeValueAttributeName, IMFNode colorAttribute, IMFNode enabledAttribute) {
            this.codeValueElementName = codeValueElementName;
            this.codeAttributeName = codeAttributeName;
            this.codeValueAttributeName = codeValueAttributeName;
            this.colorAttribute = colorAttribute;
            this.enabledAttribute = enabledAttribute;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            /**
             * Steps 1 to 6 each yield one element, and the step order is the order of the
             * codeValue entries in the output. Adding an entry means adding a step, a case in
             * moveNext and the state link from the previous step.
             */
            int state, pos;
            Object current;
            CodeValuesSequence closure;

            public Enumerator(CodeValuesSequence closure) {
                this.pos = 0;
                this.state = 1;
                this.closure = closure;
            }

            public Object current() {
                return this.current;
            }

            public int position() {
                return this.pos;
            }

            public void close() {}

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 6:
                        if (moveNext_6()) return true;
                        break;
                    }
                return false;
            }

            private boolean moveNext_1() throws Exception {
                this.state = 2;
                // codeValueElementName is the namespaced element name, not the empty-namespace
                // attribute name that shares the local name codeValue.
                this.current = Core.createElement(closure.codeValueElementName, new CodeValueSequence1(closure.codeAttributeName, closure.codeValueAttributeName, closure.colorAttribute, closure.enabledAttribute));
                this.pos++;

return true;

            }

            private boolean moveNext_2() throws Exception {
                this.state = 3;
                this.current = Core.createElement(closure.codeValueElementName, new CodeValueSequence2(closure.codeAttributeName, closure.codeValueAttributeName, closure.colorAttribute, closure.enabledAttribute));
                this.pos++;

return true;

            }

            private boolean moveNext_3() throws Exception {
                this.state = 4;
                this.current = Core.createElement(closure.codeValueElementName, new CodeValueSequence3(closure.codeAttributeName, closure.codeValueAttributeName, closure.colorAttribute, closure.enabledAttribute));
                this.pos++;

return true;

            }

            private boolean moveNext_4() throws Exception {
                this.state = 5;
                this.current = Core.createElement(closure.codeValueElementName, new CodeValueSequence4(closure.codeAttributeName, closure.codeValueAttributeName, closure.colorAttribute, closure.enabledAttribute));
                this.pos++;

return true;

            }

            private boolean moveNext_5() throws Exception {
                this.state = 6;
                this.current = Core.createElement(closure.codeValueElementName, new CodeValueSequence5(closure.codeAttributeName, closure.codeValueAttributeName, closure.colorAttribute, closure.enabledAttribute));
                this.pos++;

return true;

            }

            private boolean moveNext_6() throws Exception {
                this.state = 0;
                this.current = Core.createElement(closure.codeValueElementName, new CodeValueSequence6(closure.codeAttributeName, closure.codeValueAttributeName, closure.colorAttribute, closure.enabledAttribute));
                this.pos++;

return true;

            }
        }
    }

    /**
     * Attributes of the BARCODE entry: code BARCODE, codeValue Barcode, then the shared color and
     * enabled attributes.
     */
    static class CodeValueSequence1 implements IEnumerable {
        QName codeAttributeName;
        QName codeValueAttributeName;
        IMFNode colorAttribute;
        IMFNode enabledAttribute;

        public CodeValueSequence1(QName codeAttributeName, QName codeValueAttributeName, IMFNode colorAttribute, IMFNode enabledAttribute) {
            this.codeAttributeName = codeAttributeName;
            this.codeValueAttributeName = codeValueAttributeName;
            this.colorAttribute = colorAttribute;
            this.enabledAttribute = enabledAttribute;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            /**
             * Four steps, each yielding one attribute; step 4 sets 0, so the fifth call to
             * moveNext returns false.
             */
            int state, pos;
            Object current;
            CodeValueSequence1 closure;

            public Enumerator(CodeValueSequence1 closure) {
                this.pos = 0;
                this.state = 1;
                this.closure = closure;
            }

            public Object current() {
                return this.current;
            }

            public int position() {
                return this.pos;
            }

            public void close() {}

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    }
                return false;
            }

            private boolean moveNext_1() throws Exception {
                this.state = 2;
                // The code attribute uses the empty-namespace name that DocumentSequence built.
                this.current = Core.createAttribute(closure.codeAttributeName, Core.box("BARCODE"));
                this.pos++;

return true;

            }

            private boolean moveNext_2() throws Exception {
                this.state = 3;
                this.current = Core.createAttribute(closure.codeValueAttributeName, Core.box("Barcode"));
                this.pos++;

return true;

            }

            private boolean moveNext_3() throws Exception {
                this.state = 4;
                // Yields the shared color node object itself rather than a new attribute; each of
                // the six entries yields this same object.
                this.current = closure.colorAttribute;
                this.pos++;

return true;

            }

            private boolean moveNext_4() throws Exception {
                this.state = 0;
                // Last attribute of the entry; after it the state is 0.
                this.current = closure.enabledAttribute;
                this.pos++;

return true;

            }
        }
    }

    /**
     * Attributes of the UNIV_ID entry: code UNIV_ID, codeValue University ID, then the shared
     * color and enabled attributes.
     */
    static class CodeValueSequence2 implements IEnumerable {
        QName codeAttributeName;
        QName codeValueAttributeName;
        IMFNode colorAttribute;
        IMFNode enabledAttribute;

        public CodeValueSequence2(QName codeAttributeName, QName codeValueAttributeName, IMFNode colorAttribute, IMFNode enabledAttribute) {
            this.codeAttributeName = codeAttributeName;
            this.codeValueAttributeName = codeValueAttributeName;
            this.colorAttribute = colorAttribute;
            this.enabledAttribute = enabledAttribute;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            /**
             * Same four-step layout as CodeValueSequence1; only the code and codeValue texts
             * differ.
             */
            int state, pos;
            Object current;
            CodeValueSequence2 closure;

            public Enumerator(CodeValueSequence2 closure) {
                this.pos = 0;
                this.state = 1;
                this.closure = closure;
            }

            public Object current() {
                return this.current;
            }

            public int position() {
                return this.pos;
            }

            public void close() {}

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    }
                return false;
            }

            private boolean moveNext_1() throws Exception {
                this.state = 2;
                this.current = Core.createAttribute(closure.codeAttributeName, Core.box("UNIV_ID"));
                this.pos++;

return true;

            }

            private boolean moveNext_2() throws Exception {
                this.state = 3;
                this.current = Core.createAttribute(closure.codeValueAttributeName, Core.box("University ID"));
                this.pos++;

return true;

            }

            private boolean moveNext_3() throws Exception {
                this.state = 4;
                // Yields the shared color and enabled nodes, the same objects every entry yields.
                this.current = closure.colorAttribute;
                this.pos++;

return true;

            }

            private boolean moveNext_4() throws Exception {
                this.state = 0;
                this.current = closure.enabledAttribute;
                this.pos++;

return true;

            }
        }
    }

    /**
     * Attributes of the OTHER_ID_1 entry: code OTHER_ID_1, codeValue Additional ID 1, then the
     * shared color and enabled attributes.
     */
    static class CodeValueSequence3 implements IEnumerable {
        QName codeAttributeName;
        QName codeValueAttributeName;
        IMFNode colorAttribute;
        IMFNode enabledAttribute;

        public CodeValueSequence3(QName codeAttributeName, QName codeValueAttributeName, IMFNode colorAttribute, IMFNode enabledAttribute) {
            this.codeAttributeName = codeAttributeName;
            this.codeValueAttributeName = codeValueAttributeName;
            this.colorAttribute = colorAttribute;
            this.enabledAttribute = enabledAttribute;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            /**
             * Same four steps as the other entries, ending at state 0 after the enabled attribute.
             */
            int state, pos;
            Object current;
            CodeValueSequence3 closure;

            public Enumerator(CodeValueSequence3 closure) {
                this.pos = 0;
                this.state = 1;
                this.closure = closure;
            }

            public Object current() {
                return this.current;
            }

            public int position() {
                return this.pos;
            }

            public void close() {}

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    }
                return false;
            }

            private boolean moveNext_1() throws Exception {
                this.state = 2;
                this.current = Core.createAttribute(closure.codeAttributeName, Core.box("OTHER_ID_1"));
                this.pos++;

return true;

            }

            private boolean moveNext_2() throws Exception {
                this.state = 3;
                this.current = Core.createAttribute(closure.codeValueAttributeName, Core.box("Additional ID 1"));
                this.pos++;

return true;

            }

            private boolean moveNext_3() throws Exception {
                this.state = 4;
                this.current = closure.colorAttribute;
                this.pos++;

return true;

            }

            private boolean moveNext_4() throws Exception {
                this.state = 0;
                this.current = closure.enabledAttribute;
                this.pos++;

return true;

            }
        }
    }

    /**
     * Attributes of the OTHER_ID_2 entry: code OTHER_ID_2, codeValue Additional ID 2, then the
     * shared color and enabled attributes.
     */
    static class CodeValueSequence4 implements IEnumerable {
        QName codeAttributeName;
        QName codeValueAttributeName;
        IMFNode colorAttribute;
        IMFNode enabledAttribute;

        public CodeValueSequence4(QName codeAttributeName, QName codeValueAttributeName, IMFNode colorAttribute, IMFNode enabledAttribute) {
            this.codeAttributeName = codeAttributeName;
            this.codeValueAttributeName = codeValueAttributeName;
            this.colorAttribute = colorAttribute;
            this.enabledAttribute = enabledAttribute;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            /**
             * Same four steps as the other entries, ending at state 0 after the enabled attribute.
             */
            int state, pos;
            Object current;
            CodeValueSequence4 closure;

            public Enumerator(CodeValueSequence4 closure) {
                this.pos = 0;
                this.state = 1;
                this.closure = closure;
            }

            public Object current() {
                return this.current;
            }

            public int position() {
                return this.pos;
            }

            public void close() {}

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    }
                return false;
            }

            private boolean moveNext_1() throws Exception {
                this.state = 2;
                this.current = Core.createAttribute(closure.codeAttributeName, Core.box("OTHER_ID_2"));
                this.pos++;

return true;

            }

            private boolean moveNext_2() throws Exception {
                this.state = 3;
                this.current = Core.createAttribute(closure.codeValueAttributeName, Core.box("Additional ID 2"));
                this.pos++;

return true;

            }

            private boolean moveNext_3() throws Exception {
                this.state = 4;
                this.current = closure.colorAttribute;
                this.pos++;

return true;

            }

            private boolean moveNext_4() throws Exception {
                this.state = 0;
                this.current = closure.enabledAttribute;
                this.pos++;

return true;

            }
        }
    }

    /**
     * Attributes of the OTHER_ID_3 entry: code OTHER_ID_3, codeValue Additional ID 3, then the
     * shared color and enabled attributes.
     */
    static class CodeValueSequence5 implements IEnumerable {
        QName codeAttributeName;
        QName codeValueAttributeName;
        IMFNode colorAttribute;
        IMFNode enabledAttribute;

        public CodeValueSequence5(QName codeAttributeName, QName codeValueAttributeName, IMFNode colorAttribute, IMFNode enabledAttribute) {
            this.codeAttributeName = codeAttributeName;
            this.codeValueAttributeName = codeValueAttributeName;
            this.colorAttribute = colorAttribute;
            this.enabledAttribute = enabledAttribute;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            /**
             * Same four steps as the other entries, ending at state 0 after the enabled attribute.
             */
            int state, pos;
            Object current;
            CodeValueSequence5 closure;

            public Enumerator(CodeValueSequence5 closure) {
                this.pos = 0;
                this.state = 1;
                this.closure = closure;
            }

            public Object current() {
                return this.current;
            }

            public int position() {
                return this.pos;
            }

            public void close() {}

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    }
                return false;
            }

            private boolean moveNext_1() throws Exception {
                this.state = 2;
                this.current = Core.createAttribute(closure.codeAttributeName, Core.box("OTHER_ID_3"));
                this.pos++;

return true;

            }

            private boolean moveNext_2() throws Exception {
                this.state = 3;
                this.current = Core.createAttribute(closure.codeValueAttributeName, Core.box("Additional ID 3"));
                this.pos++;

return true;

            }

            private boolean moveNext_3() throws Exception {
                this.state = 4;
                this.current = closure.colorAttribute;
                this.pos++;

return true;

            }

            private boolean moveNext_4() throws Exception {
                this.state = 0;
                this.current = closure.enabledAttribute;
                this.pos++;

return true;

            }
        }
    }

    /**
     * Attributes of the OTHER_ID_4 entry, the last of the six: code OTHER_ID_4, codeValue
     * Additional ID 4, then the shared color and enabled attributes.
     */
    static class CodeValueSequence6 implements IEnumerable {
        QName codeAttributeName;
        QName codeValueAttributeName;
        IMFNode colorAttribute;
        IMFNode enabledAttribute;

        public CodeValueSequence6(QName codeAttributeName, QName codeValueAttributeName, IMFNode colorAttribute, IMFNode enabledAttribute) {
            this.codeAttributeName = codeAttributeName;
            this.codeValueAttributeName = codeValueAttributeName;
            this.colorAttribute = colorAttribute;
            this.enabledAttribute = enabledAttribute;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        static public class Enumerator implements IEnumerator {
            /**
             * Same four steps as the other entries, ending at state 0 after the enabled attribute.
             */
            int state, pos;
            Object current;
            CodeValueSequence6 closure;

            public Enumerator(CodeValueSequence6 closure) {
                this.pos = 0;
                this.state = 1;
                this.closure = closure;
            }

            public Object current() {
                return this.current;
            }

            public int position() {
                return this.pos;
            }

            public void close() {}

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 3:
                        if (moveNext_3()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    }
                return false;
            }

            private boolean moveNext_1() throws Exception {
                this.state = 2;
                this.current = Core.createAttribute(closure.codeAttributeName, Core.box("OTHER_ID_4"));
                this.pos++;

return true;

            }

            private boolean moveNext_2() throws Exception {
                this.state = 3;
                this.current = Core.createAttribute(closure.codeValueAttributeName, Core.box("Additional ID 4"));
                this.pos++;

return true;

            }

            private boolean moveNext_3() throws Exception {
                this.state = 4;
                this.current = closure.colorAttribute;
                this.pos++;

return true;

            }

            private boolean moveNext_4() throws Exception {
                this.state = 0;
                this.current = closure.enabledAttribute;
                this.pos++;

return true;

            }
        }
    }

    /**
     * Holds the prefix passed to the latest run, set at the start of each call.
     */
    protected String varoutputFile;

    /**
     * Enumerates DocumentSequence for the prefix and writes each document it yields to the file
     * that document names. Any exception from building or writing reaches the caller.
     */
    public void run(String outputFileSourceParameter) throws Exception {
        varoutputFile = outputFileSourceParameter;

        {
            // The prefix goes into DocumentSequence, which appends UserIdentifierTypes.xml to form
            // the file name.
            DocumentSequence mapping = new DocumentSequence(outputFileSourceParameter);
            IEnumerator en = mapping.enumerator();
            {
                // The loop body runs once, because DocumentSequence yields one document and then
                // reports its end.
                while (en.moveNext()) {
                    // DocumentSequence yields the value of Core.resultDocument, which this cast
                    // treats as an MFDocument.
                    MFDocument doc = (MFDocument)en.current();
                    // A fresh, empty DOM document for each output, filled from the MFDocument and
                    // then serialized.
                    Document code_tables_import2Doc = XmlTreeOperations.createDocument();
                    // The target file is the name given to the document in DocumentSequence, the
                    // prefix plus UserIdentifierTypes.xml.
                    Output code_tables_import2Target = new FileOutput(doc.getFilename());
                    // select is called with 106 and null as they stand, and MFDOMWriter writes its
                    // result into the DOM document.
                    MFDOMWriter.write(doc.select(106, null), code_tables_import2Doc);
                    // Saved with UTF-8 encoding; the three boolean flags are passed as they stand.
                    XmlTreeOperations.saveDocument(code_tables_import2Doc, code_tables_import2Target, "UTF-8", false, false, true);
                    // Closes the target after saving, which ends the output for this document
                    // before the loop asks for the next one.
                    code_tables_import2Target.close();
                }
            }
        }
    }
}
