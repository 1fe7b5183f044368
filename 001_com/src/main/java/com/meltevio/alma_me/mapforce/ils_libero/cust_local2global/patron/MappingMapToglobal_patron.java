/*
 * Converts patron rows from one or more comma-separated input files into a single CSV target whose
 * rows carry fixed, renamed columns. run() enumerates MainSequence, which yields one result
 * document; that document's rows come from RowsSequence, which walks InputFilesSequence (one
 * parsed table per file, or per match of a wildcard name) and builds a "Rows" element for each
 * source "Rows" node, whose children RowSequence emits in a fixed order. The many small nested
 * sequences each compute one derived string or boolean for a row, mostly address, phone and e-mail
 * parts that are tagged with "*_*_*" plus a type and joined with the tokenize delimiter. Every
 * enumerator is a state machine: moveNext loops over numbered steps, each step first sets the next
 * state, and a step returns true only after storing an item in current and incrementing pos; state
 * 0 ends it.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.io.StreamInput;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

/**
 * Holds the run parameters and the close flag. All mapping logic lives in the static nested
 * sequence classes, which cannot see instance fields and get their inputs through constructors.
 */
public class MappingMapToglobal_patron extends TraceProvider
{
    // Exposed through setCloseObjectsAfterRun; run() does not read it.
    private boolean runDoesCloseAll = true;

    /**
     * Set by run() from its three parameters before any mapping starts; the nested static classes
     * receive the same values through their own constructors instead of reading these fields.
     */
    protected String varinputFile;
    protected String varoutputFile;
    /**
     * Path or name of the migration form; the same string is passed unchanged to
     * ExcelMap.getValueMF when the LANG value is looked up for each row.
     */
    protected String varMigrationForm;

    /**
     * Only records the flag. Until this is called, the getter reports true, which is the field's
     * initial value.
     */
    public void setCloseObjectsAfterRun(boolean c) {
        runDoesCloseAll = c;
    }

    public boolean getCloseObjectsAfterRun() {
        return runDoesCloseAll;
    }

    /**
     * Outermost sequence: it yields exactly one item, the result document for outputFile, whose
     * content is a RowsSequence over inputFile and migrationForm. The three strings are stored as
     * given, and the RowsSequence is not built until the enumerator is first advanced.
     */
    static class MainSequence implements IEnumerable {
        String inputFile;
        String outputFile;
        String migrationForm;
        public MainSequence(String inputFile, String outputFile, String migrationForm) {
            this.inputFile = inputFile;
            this.outputFile = outputFile;
            this.migrationForm = migrationForm;
        }

        @Override
        public IEnumerator enumerator() {
            // Each call returns a fresh enumerator that starts in its first state, so the same
            // MainSequence can be enumerated more than once, and each pass builds a new document.
            return new Enumerator(this);
        }

        /**
         * Has only two states: 2 builds the document and 0 means finished. pos counts the items
         * handed out, and it ends at 1.
         */
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            /**
             * Starts at 2 rather than 1. The switch in moveNext has no case 1, so this initial
             * value is what makes the first call do the work.
             */
            int state = 2;
            Object current;
            MainSequence closure;

            public Enumerator(MainSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            /**
             * Driver loop used by every enumerator in this class. It keeps dispatching on state
             * until a step returns true (an item is ready) or state reaches 0. A step that returns
             * false has already moved state on, so the loop reaches another case next time. Any
             * value a step assigns needs a case here, or the loop would never return.
             */
            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            private boolean moveNext_2() throws Exception {
                // Switching to 0 first makes the next call return false, so exactly one document
                // is produced. The document receives outputFile and an empty second argument. Its
                // rows are not read here; they come from the RowsSequence passed in.
                state = 0;
                // create output document and return it
                
                current = Core.resultDocument(closure.outputFile, "", new RowsSequence(closure.inputFile, closure.migrationForm));
                pos++;
                return true;
            }

            /**
             * Nothing to release. This enumerator opens no child enumerator itself, because the
             * RowsSequence is handed to the document rather than enumerated here.
             */
            public void close() {
            }
        }
    }

    /**
    * Reads the rows of the input CSV file(s) and maps each one to a target "Rows" element.
    */
    static class RowsSequence implements IEnumerable {
        /**
         * Either a plain path or a pattern. InputFilesSequence decides between single-file and
         * wildcard reading, so this class never inspects the string.
         */
        String inputFile;
        /**
         * Passed unchanged to ExcelMap.getValueMF once for every mapped row.
         */
        String migrationForm;
        public RowsSequence(String inputFile, String migrationForm) {
            this.inputFile = inputFile;
            this.migrationForm = migrationForm;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * States: 1 opens the file sequence; 2 moves to the next file and opens its "Rows"
         * children; 4 emits one mapped row per call; 5 closes the finished rows enumerator and
         * returns to 2; 3 closes the file enumerator; 0 is done. Rows therefore come out file by
         * file, in each file's own order.
         */
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            RowsSequence closure;
            /**
             * Enumerator over the parsed input files. It is created in state 1 and closed and
             * nulled in state 3 after the last file.
             */
            IEnumerator inputFileNodes;
            /**
             * Enumerator over the "Rows" nodes of the current file. It is replaced for each file
             * and nulled in state 5 once that file is exhausted.
             */
            IEnumerator rowNodes;
            /**
             * These column fields are reassigned to new objects for every row. RowSequence keeps
             * its own references, so moving to the next row does not change an element already
             * created.
             */
            IEnumerable email;
            IEnumerable title;
            IEnumerable lastName;
            IEnumerable firstName;
            IEnumerable userId;
            IEnumerable expirationDate;
            IEnumerable street;
            IEnumerable userStatusCode;
            IEnumerable userStatusDescr;
            IEnumerable otherNote;
            IEnumerable addressNote;
            IEnumerable barcodeNote;
            IEnumerable libraryNote;
            IEnumerable lastUpdateDate;
            IEnumerable registrationDate;
            IEnumerable gender;
            IEnumerable birthDate;
            IEnumerable password;
            IEnumerable userCategoryGroup;
            IEnumerable organisation;
            IEnumerable phoneHome;
            /**
             * Result of the migration-form lookup for the current row. When
             * AlmaMeStringUtil.isNullOrNotFoundMF reports true for it, LangSequence puts "en" in
             * its place.
             */
            String lang;
            public Enumerator(RowsSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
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
            }

            /**
             * Creates the file enumerator on first use and moves to state 2. Returning false lets
             * the driver loop go straight on to read the first file without yielding anything.
             */
            private boolean moveNext_1() throws Exception {
                state = 2;
                inputFileNodes = new InputFilesSequence(closure.inputFile).enumerator();
                return false;
            }

            /**
             * state is set to 4 before the test so that the success path goes on to reading rows.
             * When no file is left, it is overridden to 3 to clean up. The children named "Rows"
             * of each file node become the rows to map.
             */
            private boolean moveNext_2() throws Exception {
                state = 4;
                if (!inputFileNodes.moveNext()) {
                    state = 3;
                    return false;
                }
                rowNodes = Core.filterElements("Rows", (IMFNode)inputFileNodes.current()).enumerator();
                return false;
            }

            /**
             * Terminal cleanup once all files are consumed. After closing, the field is nulled and
             * state 0 makes every later moveNext return false.
             */
            private boolean moveNext_3() throws Exception {
                state = 0;
                // close successfully opened child stream object
                inputFileNodes.close();
                inputFileNodes = null;
                return false;
            }

            /**
             * Stays in state 4 while rows remain, so each call yields one mapped "Rows" element.
             * Once the row enumerator is exhausted, state switches to 5 to close it.
             */
            private boolean moveNext_4() throws Exception {
                state = 4;
                if (!rowNodes.moveNext()) {
                    state = 5;
                    return false;
                }
                // Each source column is found by its exact header text in the current row.
                // RowSequence tests each of these sequences with Core.exists before reading its
                // first value, so a column absent from the row only omits the matching target
                // element.
                email = new Core.SequenceCache(Core.filterElements("Email address", (IMFNode)rowNodes.current()));
                title = new Core.SequenceCache(Core.filterElements("Title", (IMFNode)rowNodes.current()));
                lastName = new Core.SequenceCache(Core.filterElements("Last Name", (IMFNode)rowNodes.current()));
                firstName = new Core.SequenceCache(Core.filterElements("First name", (IMFNode)rowNodes.current()));
                userId = new Core.SequenceCache(Core.filterElements("User ID", (IMFNode)rowNodes.current()));
                expirationDate = new Core.SequenceCache(Core.filterElements("Expiration date", (IMFNode)rowNodes.current()));
                street = new Core.SequenceCache(Core.filterElements("Street", (IMFNode)rowNodes.current()));
                userStatusCode = new Core.SequenceCache(Core.filterElements("User status (code)", (IMFNode)rowNodes.current()));
                userStatusDescr = new Core.SequenceCache(Core.filterElements("User status (descr)", (IMFNode)rowNodes.current()));
                otherNote = new Core.SequenceCache(Core.filterElements("OTHER_NOTE", (IMFNode)rowNodes.current()));
                addressNote = new Core.SequenceCache(Core.filterElements("ADDRESS_NOTE", (IMFNode)rowNodes.current()));
                barcodeNote = new Core.SequenceCache(Core.filterElements("BARCODE_NOTE", (IMFNode)rowNodes.current()));
                libraryNote = new Core.SequenceCache(Core.filterElements("LIBRARY_NOTE", (IMFNode)rowNodes.current()));
                lastUpdateDate = new Core.SequenceCache(Core.filterElements("Last update date", (IMFNode)rowNodes.current()));
                registrationDate = new Core.SequenceCache(Core.filterElements("Registration date", (IMFNode)rowNodes.current()));
                gender = new Core.SequenceCache(Core.filterElements("Gender", (IMFNode)rowNodes.current()));
                birthDate = new Core.SequenceCache(Core.filterElements("Birth date", (IMFNode)rowNodes.current()));
                password = new Core.SequenceCache(Core.filterElements("PASSWORD", (IMFNode)rowNodes.current()));
                userCategoryGroup = new Core.SequenceCache(Core.filterElements("User category_group (code)", (IMFNode)rowNodes.current()));
                organisation = new Core.SequenceCache(Core.filterElements("Organisation", (IMFNode)rowNodes.current()));
                phoneHome = new Core.SequenceCache(Core.filterElements("Phone number (Home)", (IMFNode)rowNodes.current()));
                // The arguments are the same for every row, yet the lookup runs once per row. Both
                // numeric arguments pass through BigDecimal, integer, long and int conversions and
                // arrive as the plain ints 3 and 1.
                lang = ExcelMap.getValueMF(closure.migrationForm, "Questionnaire", "PATRON_LANG",
                                   CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3")))),
                                   CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1")))));
                // Address columns other than Street are not pre-filtered. The raw row node is
                // passed so that the address and phone helpers can look up further columns by
                // name. The argument order must match the RowSequence constructor, because most
                // parameters share the IEnumerable type and a swap would still compile.
                current =
                Core.createElement("Rows", new RowSequence(userId, expirationDate, lang, firstName, lastName, title, organisation, userCategoryGroup, password, birthDate, gender, registrationDate, lastUpdateDate, libraryNote, barcodeNote, addressNote, otherNote, userStatusDescr, userStatusCode, street, (IMFNode)rowNodes.current(), phoneHome, email));
                // Counts emitted rows across all input files; it is not reset when a new file
                // starts.
                pos++;
                return true;
            }

            /**
             * Closes the finished file's row enumerator and goes back to state 2 to open the next
             * file or to finish.
             */
            private boolean moveNext_5() throws Exception {
                state = 2;
                rowNodes.close();
                rowNodes = null;
                return false;
            }

            /**
             * Releases both child enumerators when enumeration stops early. Exceptions are
             * swallowed, and because both closes share one try, an exception from the first close
             * skips the second.
             */
            public void close() {
                try {
                    rowNodes.close();
                    rowNodes = null;
                    inputFileNodes.close();
                    inputFileNodes = null;
                }
                catch (Exception e) {}
            }
        }
    }

    /**
     * Yields one parsed table node per input file. If is_filename_with_wildcard.eval returns
     * false, the name itself is read. Otherwise every entry Core.resolveFilename returns for it is
     * read. Each file is parsed completely and its input closed before the node is returned.
     */
    static class InputFilesSequence implements IEnumerable {
        String inputFile;
        public InputFilesSequence(String inputFile) {
            this.inputFile = inputFile;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * States: 1 chooses the mode; 2 reads the single named file; 3 reads the next resolved
         * match; 4 closes the match enumerator; 0 is done.
         */
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            InputFilesSequence closure;
            /**
             * Set only in wildcard mode; it stays null when a single file is read.
             */
            IEnumerator resolvedFiles;
            /**
             * Both node fields only keep the last produced node alongside current; this class does
             * not read them again.
             */
            IMFNode singleNode;
            IMFNode resolvedNode;
            public Enumerator(InputFilesSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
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
            }

            /**
             * state is preset to 3, the wildcard path; a plain name switches it to 2 instead. In
             * wildcard mode the match enumerator is created here, and the driver loop continues
             * into state 3 without yielding.
             */
            private boolean moveNext_1() throws Exception {
                state = 3;
                if (!is_filename_with_wildcard.eval(closure.inputFile)) {
                    state = 2;
                    return false;
                }
                resolvedFiles = Core.resolveFilename(closure.inputFile).enumerator();
                return false;
            }

            private boolean moveNext_2() throws Exception {
                // Setting state 0 first means the single-file path yields exactly one node. The
                // table type is entry 13 of Text_file2_TypeInfo's binder. The parse settings below
                // are repeated in moveNext_3, so a change must be made in both places for
                // single-file and wildcard input to be read alike.
                state = 0;
                // read single source file as tabular data model
                
                com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
                
                
                // The first line of the file is taken as the header row rather than as data.
                doc.getFormat().setAssumeFirstRowAsHeaders(true);
                
                
                
                // Comma-separated fields with double-quote quoting. run() applies the same
                // delimiter and quote settings to the output table.
                doc.getFormat().setFieldDelimiter(',');
                // The same setRemoveEmpty(false) setting is used for the output table in run().
                doc.getFormat().setRemoveEmpty(false);
                
                
                doc.getFormat().setQuoteCharacter('\"');
                // Read as UTF-8. The two boolean flags are passed as false here and in run().
                doc.setEncoding("UTF-8", false, false);
                // The input is opened from the path exactly as given and closed right after
                // parsing; its filename is still read afterwards to label the node.
                Input file = StreamInput.createInput(closure.inputFile);
                doc.parse(file);
                file.close();
                // The adapter presents the parsed table as a node tree labelled with the input's
                // filename. RowsSequence then filters its "Rows" children.
                singleNode = new TableAsMFNodeAdapter(doc, file.getFilename());
                current = singleNode;
                
                pos++;
                return true;
            }

            private boolean moveNext_3() throws Exception {
                // Stays in 3 while matches remain and yields one parsed node per call. When the
                // matches run out, state switches to 4 to close the match enumerator.
                state = 3;
                // read each input file found by the file glob pattern
                if (!resolvedFiles.moveNext()) {
                    state = 4;
                    return false;
                }
                {
                    com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
                    
                    
                    doc.getFormat().setAssumeFirstRowAsHeaders(true);
                    
                    
                    
                    doc.getFormat().setFieldDelimiter(',');
                    doc.getFormat().setRemoveEmpty(false);
                    
                    
                    doc.getFormat().setQuoteCharacter('\"');
                    doc.setEncoding("UTF-8", false, false);
                    // Each resolved entry is cast to String and opened like the single file. A
                    // file that fails to open or parse throws out of moveNext, and resolvedFiles
                    // stays open until close() is called.
                    Input file = StreamInput.createInput((String)(String)resolvedFiles.current());
                    doc.parse(file);
                    file.close();
                    resolvedNode = new TableAsMFNodeAdapter(doc, file.getFilename());
                    current = resolvedNode;
                }
                // pos counts files read in either mode; in single-file mode it ends at 1.
                pos++;
                return true;
            }

            private boolean moveNext_4() throws Exception {
                // Runs after the last match. It nulls the field once it is closed, and state 0
                // ends the sequence.
                state = 0;
                // close successfully opened child stream object
                resolvedFiles.close();
                resolvedFiles = null;
                return false;
            }

            /**
             * Only the match enumerator can be held open; exceptions raised while closing it are
             * swallowed.
             */
            public void close() {
                try {
                    resolvedFiles.close();
                    resolvedFiles = null;
                }
                catch (Exception e) {}
            }
        }
    }

    /**
     * Builds the children of one target "Rows" element. The fields hold the current row's
     * pre-filtered columns plus the raw row node, and all are set once in the constructor. The
     * enumerator emits up to 28 elements in a fixed order, skipping any whose inputs are missing;
     * STATUS and LANG are emitted for every row.
     */
    static class RowSequence implements IEnumerable {
        IEnumerable userId;
        IEnumerable expirationDate;
        String lang;
        IEnumerable firstName;
        IEnumerable lastName;
        IEnumerable title;
        IEnumerable organisation;
        IEnumerable userCategoryGroup;
        IEnumerable password;
        IEnumerable birthDate;
        IEnumerable gender;
        IEnumerable registrationDate;
        IEnumerable lastUpdateDate;
        IEnumerable libraryNote;
        IEnumerable barcodeNote;
        IEnumerable addressNote;
        IEnumerable otherNote;
        IEnumerable userStatusDescr;
        IEnumerable userStatusCode;
        IEnumerable street;
        /**
         * Raw row node. Address and phone columns other than Street and the home phone are fetched
         * from it with Core.filterElements on every use rather than being pre-built.
         */
        IMFNode row;
        IEnumerable phoneHome;
        IEnumerable email;
        public RowSequence(IEnumerable userId, IEnumerable expirationDate, String lang, IEnumerable firstName, IEnumerable lastName, IEnumerable title, IEnumerable organisation, IEnumerable userCategoryGroup, IEnumerable password, IEnumerable birthDate, IEnumerable gender, IEnumerable registrationDate, IEnumerable lastUpdateDate, IEnumerable libraryNote, IEnumerable barcodeNote, IEnumerable addressNote, IEnumerable otherNote, IEnumerable userStatusDescr, IEnumerable userStatusCode, IEnumerable street, IMFNode row, IEnumerable phoneHome, IEnumerable email) {
            this.userId = userId;
            this.expirationDate = expirationDate;
            this.lang = lang;
            this.firstName = firstName;
            this.lastName = lastName;
            this.title = title;
            this.organisation = organisation;
            this.userCategoryGroup = userCategoryGroup;
            this.password = password;
            this.birthDate = birthDate;
            this.gender = gender;
            this.registrationDate = registrationDate;
            this.lastUpdateDate = lastUpdateDate;
            this.libraryNote = libraryNote;
            this.barcodeNote = barcodeNote;
            this.addressNote = addressNote;
            this.otherNote = otherNote;
            this.userStatusDescr = userStatusDescr;
            this.userStatusCode = userStatusCode;
            this.street = street;
            this.row = row;
            this.phoneHome = phoneHome;
            this.email = email;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            /**
             * The state numbers are sparse (1, 4, 5, 8 ... 186). Only the values listed in the
             * switch are valid, and each step hands over to the next listed value whether or not
             * it emitted.
             */
            int state = 1;
            Object current;
            RowSequence closure;

            public Enumerator(RowSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 4:
                        if (moveNext_4()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 8:
                        if (moveNext_8()) return true;
                        break;
                    case 9:
                        if (moveNext_9()) return true;
                        break;
                    case 12:
                        if (moveNext_12()) return true;
                        break;
                    case 15:
                        if (moveNext_15()) return true;
                        break;
                    case 18:
                        if (moveNext_18()) return true;
                        break;
                    case 21:
                        if (moveNext_21()) return true;
                        break;
                    case 24:
                        if (moveNext_24()) return true;
                        break;
                    case 27:
                        if (moveNext_27()) return true;
                        break;
                    case 30:
                        if (moveNext_30()) return true;
                        break;
                    case 33:
                        if (moveNext_33()) return true;
                        break;
                    case 36:
                        if (moveNext_36()) return true;
                        break;
                    case 39:
                        if (moveNext_39()) return true;
                        break;
                    case 42:
                        if (moveNext_42()) return true;
                        break;
                    case 45:
                        if (moveNext_45()) return true;
                        break;
                    case 48:
                        if (moveNext_48()) return true;
                        break;
                    case 51:
                        if (moveNext_51()) return true;
                        break;
                    case 54:
                        if (moveNext_54()) return true;
                        break;
                    case 57:
                        if (moveNext_57()) return true;
                        break;
                    case 60:
                        if (moveNext_60()) return true;
                        break;
                    case 91:
                        if (moveNext_91()) return true;
                        break;
                    case 104:
                        if (moveNext_104()) return true;
                        break;
                    case 123:
                        if (moveNext_123()) return true;
                        break;
                    case 148:
                        if (moveNext_148()) return true;
                        break;
                    case 179:
                        if (moveNext_179()) return true;
                        break;
                    case 186:
                        if (moveNext_186()) return true;
                        break;
                }
            }

            /**
             * Every conditional step sets the same next state on both paths, so missing input only
             * skips this element. ORIGINAL_ID takes the first User ID value as text.
             */
            private boolean moveNext_1() throws Exception {
                state = 4;
                if (!Core.exists(closure.userId)) {
                    state = 4;
                    return false;
                }
                current =
                Core.createElement("ORIGINAL_ID", Core.box(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.userId))));
                pos++;
                return true;
            }

            /**
             * STATUS has no condition: every row gets the constant "Active", whatever the input
             * holds.
             */
            private boolean moveNext_4() throws Exception {
                state = 5;
                current =
                Core.createElement("STATUS", Core.box("Active"));
                pos++;
                return true;
            }

            /**
             * EXPIRY_DATE copies the first "Expiration date" value as text; the date is not
             * converted here.
             */
            private boolean moveNext_5() throws Exception {
                state = 8;
                if (!Core.exists(closure.expirationDate)) {
                    state = 8;
                    return false;
                }
                current =
                Core.createElement("EXPIRY_DATE", Core.box(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.expirationDate))));
                pos++;
                return true;
            }

            /**
             * LANG is always emitted, and its content is a LangSequence rather than a boxed
             * string. The migration-form value or its fallback therefore fills the element.
             */
            private boolean moveNext_8() throws Exception {
                state = 9;
                current =
                Core.createElement("LANG", new LangSequence(closure.lang));
                pos++;
                return true;
            }

            /**
             * Only the first "First name" element is used if a row yields several; the same
             * first-value rule holds for every single-column target here.
             */
            private boolean moveNext_9() throws Exception {
                state = 12;
                if (!Core.exists(closure.firstName)) {
                    state = 12;
                    return false;
                }
                current =
                Core.createElement("FIRST_NAME", Core.box(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.firstName))));
                pos++;
                return true;
            }

            private boolean moveNext_12() throws Exception {
                state = 15;
                if (!Core.exists(closure.lastName)) {
                    state = 15;
                    return false;
                }
                current =
                Core.createElement("LAST_NAME", Core.box(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.lastName))));
                pos++;
                return true;
            }

            /**
             * The target name does not match the source: the Title column's value goes to
             * MIDDLE_NAME.
             */
            private boolean moveNext_15() throws Exception {
                state = 18;
                if (!Core.exists(closure.title)) {
                    state = 18;
                    return false;
                }
                current =
                Core.createElement("MIDDLE_NAME", Core.box(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.title))));
                pos++;
                return true;
            }

            /**
             * JOB_TITLE is filled from the Organisation column.
             */
            private boolean moveNext_18() throws Exception {
                state = 21;
                if (!Core.exists(closure.organisation)) {
                    state = 21;
                    return false;
                }
                current =
                Core.createElement("JOB_TITLE", Core.box(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.organisation))));
                pos++;
                return true;
            }

            /**
             * USER_GROUP takes the "User category_group (code)" value unchanged; no code
             * translation happens in this step.
             */
            private boolean moveNext_21() throws Exception {
                state = 24;
                if (!Core.exists(closure.userCategoryGroup)) {
                    state = 24;
                    return false;
                }
                current =
                Core.createElement("USER_GROUP", Core.box(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.userCategoryGroup))));
                pos++;
                return true;
            }

            /**
             * PASSWORD is copied from the input column as the same text, with no transformation.
             */
            private boolean moveNext_24() throws Exception {
                state = 27;
                if (!Core.exists(closure.password)) {
                    state = 27;
                    return false;
                }
                current =
                Core.createElement("PASSWORD", Core.box(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.password))));
                pos++;
                return true;
            }

            /**
             * BIRTH_DATE is copied as text with no reformatting, like the other date columns.
             */
            private boolean moveNext_27() throws Exception {
                state = 30;
                if (!Core.exists(closure.birthDate)) {
                    state = 30;
                    return false;
                }
                current =
                Core.createElement("BIRTH_DATE", Core.box(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.birthDate))));
                pos++;
                return true;
            }

            /**
             * GENDER is the only single-column target passed through a value map.
             * vmf1_inputtoresult.eval receives the first Gender value as text, and its result is
             * boxed as the element content.
             */
            private boolean moveNext_30() throws Exception {
                state = 33;
                if (!Core.exists(closure.gender)) {
                    state = 33;
                    return false;
                }
                current =
                Core.createElement("GENDER",
                Core.box(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.gender)))));
                pos++;
                return true;
            }

            /**
             * "Registration date" goes to CREATE_DATE here, and "Last update date" goes to
             * MODIFICATION_DATE in the next step, both as text.
             */
            private boolean moveNext_33() throws Exception {
                state = 36;
                if (!Core.exists(closure.registrationDate)) {
                    state = 36;
                    return false;
                }
                current =
                Core.createElement("CREATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.registrationDate))));
                pos++;
                return true;
            }

            private boolean moveNext_36() throws Exception {
                state = 39;
                if (!Core.exists(closure.lastUpdateDate)) {
                    state = 39;
                    return false;
                }
                current =
                Core.createElement("MODIFICATION_DATE", Core.box(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.lastUpdateDate))));
                pos++;
                return true;
            }

            /**
             * The four note columns map one to one onto USER_NOTE_LIBRARY, USER_NOTE_BARCODE,
             * USER_NOTE_ADDRESS and USER_NOTE_OTHER, in that order.
             */
            private boolean moveNext_39() throws Exception {
                state = 42;
                if (!Core.exists(closure.libraryNote)) {
                    state = 42;
                    return false;
                }
                current =
                Core.createElement("USER_NOTE_LIBRARY", Core.box(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.libraryNote))));
                pos++;
                return true;
            }

            private boolean moveNext_42() throws Exception {
                state = 45;
                if (!Core.exists(closure.barcodeNote)) {
                    state = 45;
                    return false;
                }
                current =
                Core.createElement("USER_NOTE_BARCODE", Core.box(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.barcodeNote))));
                pos++;
                return true;
            }

            private boolean moveNext_45() throws Exception {
                state = 48;
                if (!Core.exists(closure.addressNote)) {
                    state = 48;
                    return false;
                }
                current =
                Core.createElement("USER_NOTE_ADDRESS", Core.box(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.addressNote))));
                pos++;
                return true;
            }

            private boolean moveNext_48() throws Exception {
                state = 51;
                if (!Core.exists(closure.otherNote)) {
                    state = 51;
                    return false;
                }
                current =
                Core.createElement("USER_NOTE_OTHER", Core.box(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.otherNote))));
                pos++;
                return true;
            }

            /**
             * BLOCK_NOTE prefixes the description with a fixed label and the literal
             * "_ALMAME_DELIMITER_", then hands that string and the tokenize delimiter to
             * AlmaMeStringUtil.concatNotesMF. Example: description "D" gives the first argument
             * "Benutzerstatuscode Beschreibung _ALMAME_DELIMITER_D".
             */
            private boolean moveNext_51() throws Exception {
                state = 54;
                if (!Core.exists(closure.userStatusDescr)) {
                    state = 54;
                    return false;
                }
                current =
                Core.createElement("BLOCK_NOTE", Core.box(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat("Benutzerstatuscode Beschreibung ", "_ALMAME_DELIMITER_"), CoreTypes.nodeToString((IMFNode)
                Core.first(closure.userStatusDescr))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())));
                pos++;
                return true;
            }

            /**
             * BLOCK_TYPE carries the raw status code, while BLOCK_NOTE carries the description.
             */
            private boolean moveNext_54() throws Exception {
                state = 57;
                if (!Core.exists(closure.userStatusCode)) {
                    state = 57;
                    return false;
                }
                current =
                Core.createElement("BLOCK_TYPE", Core.box(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.userStatusCode))));
                pos++;
                return true;
            }

            /**
             * User ID is read a second time for ID_UNIV, so ORIGINAL_ID and ID_UNIV hold the same
             * text whenever that column is present.
             */
            private boolean moveNext_57() throws Exception {
                state = 60;
                if (!Core.exists(closure.userId)) {
                    state = 60;
                    return false;
                }
                current =
                Core.createElement("ID_UNIV", Core.box(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.userId))));
                pos++;
                return true;
            }

            /**
             * PERM_ADDRESS_1 needs Street plus all fourteen other address columns to be present in
             * the row; any absent column drops the whole element. These checks test that the
             * column elements exist, not that they hold text; blank values are handled inside the
             * part sequences.
             */
            private boolean moveNext_60() throws Exception {
                state = 91;
                if (!Core.exists(closure.street)) {
                    state = 91;
                    return false;
                }
                // Each check below uses state 91 as its skip target. The order of the tests only
                // affects which lookup runs first, not whether the element is emitted.
                if (!Core.exists(Core.filterElements("Street additional info", closure.row))) {
                    state = 91;
                    return false;
                }
                if (!Core.exists(Core.filterElements("City", closure.row))) {
                    state = 91;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Postal code", closure.row))) {
                    state = 91;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Country", closure.row))) {
                    state = 91;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street 2nd address", closure.row))) {
                    state = 91;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street 2nd address additional info", closure.row))) {
                    state = 91;
                    return false;
                }
                if (!Core.exists(Core.filterElements("City 2nd address", closure.row))) {
                    state = 91;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Postal code 2nd address", closure.row))) {
                    state = 91;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Country 2nd address", closure.row))) {
                    state = 91;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street 3rd address", closure.row))) {
                    state = 91;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street 3rd address additional info", closure.row))) {
                    state = 91;
                    return false;
                }
                if (!Core.exists(Core.filterElements("City 3rd address", closure.row))) {
                    state = 91;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Postal code 3rd address", closure.row))) {
                    state = 91;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Country 3rd address", closure.row))) {
                    state = 91;
                    return false;
                }
                // The value is part1 + T + part2 + T + part3, with T the tokenize delimiter. Each
                // part is "" or the getFirstNonEmptyMF result for that address's five columns
                // followed by "*_*_*" and a type tag. Example: if only the 2nd address gives a
                // result "A2", the value is "" + T + "A2*_*_*alternative" + T + "".
                current =
                Core.createElement("PERM_ADDRESS_1",
                Core.box(Core.concat(Core.concat(Core.concat(Core.concat((String)
                Core.first(new Address1StreetSequence(closure.street, closure.row)),
                                      AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)
                Core.first(new Address2StreetSequence(closure.row))),
                                      AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)
                Core.first(new Address3StreetSequence(closure.row)))));
                pos++;
                return true;
            }

            /**
             * PERM_ADDRESS_2 holds each address's additional-info text. It requires Street to be
             * present and each address's flag to be true. A flag is false only when that street
             * has text but its additional-info column is absent, so the later reads of additional
             * info never touch a missing column.
             */
            private boolean moveNext_91() throws Exception {
                state = 104;
                if (!Core.exists(closure.street)) {
                    state = 104;
                    return false;
                }
                if (!(Boolean)
                Core.first(new Address1FlagSequence(closure.street, closure.row))) {
                    state = 104;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street 2nd address", closure.row))) {
                    state = 104;
                    return false;
                }
                if (!(Boolean)
                Core.first(new Address2FlagSequence(closure.row))) {
                    state = 104;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street 3rd address", closure.row))) {
                    state = 104;
                    return false;
                }
                if (!(Boolean)
                Core.first(new Address3FlagSequence(closure.row))) {
                    state = 104;
                    return false;
                }
                // Example, with T the tokenize delimiter: Street "S1" with info "I1", 2nd street
                // blank, 3rd street "S3" with info "I3" gives "I1" + T + "" + T + "I3". The 2nd
                // part is empty because its street is blank, whatever its info holds.
                current =
                Core.createElement("PERM_ADDRESS_2",
                Core.box(Core.concat(Core.concat(Core.concat(Core.concat((String)
                Core.first(new AddressStreetInfoSequence(closure.street, closure.row)),
                                      AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)
                Core.first(new Address2StreetInfoSequence(closure.row))),
                                      AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)
                Core.first(new Address3StreetInfoSequence(closure.row)))));
                pos++;
                return true;
            }

            /**
             * PERM_ADDRESS_CITY applies the same guard one column further. An address's street and
             * info columns must exist, and its city flag is false only when street or info has
             * text but the city column is absent.
             */
            private boolean moveNext_104() throws Exception {
                state = 123;
                if (!Core.exists(closure.street)) {
                    state = 123;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street additional info", closure.row))) {
                    state = 123;
                    return false;
                }
                if (!(Boolean)
                Core.first(new Address1CityFlagSequence(closure.street, closure.row))) {
                    state = 123;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street 2nd address", closure.row))) {
                    state = 123;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street 2nd address additional info", closure.row))) {
                    state = 123;
                    return false;
                }
                if (!(Boolean)
                Core.first(new Address2CityFlagSequence(closure.row))) {
                    state = 123;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street 3rd address", closure.row))) {
                    state = 123;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street 3rd address additional info", closure.row))) {
                    state = 123;
                    return false;
                }
                if (!(Boolean)
                Core.first(new Address3CityFlagSequence(closure.row))) {
                    state = 123;
                    return false;
                }
                // Example, with T the tokenize delimiter: Street "S1", info blank, City "C1"; 2nd
                // street and info blank; 3rd street blank, info "I3", city "C3". The value is "C1"
                // + T + "" + T + "C3". A city is kept whenever street or info has text, even if
                // the street itself is blank.
                current =
                Core.createElement("PERM_ADDRESS_CITY",
                Core.box(Core.concat(Core.concat(Core.concat(Core.concat((String)
                Core.first(new Address1CityOrEmptySequence(closure.street, closure.row)),
                                      AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)
                Core.first(new Address2CityOrEmptySequence(closure.row))),
                                      AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)
                Core.first(new Address3CityOrEmptySequence(closure.row)))));
                pos++;
                return true;
            }

            /**
             * PERM_ADDRESS_CODE requires an address's street, info and city columns to exist, and
             * its postal flag is false only when one of those three has text while the postal
             * column is absent.
             */
            private boolean moveNext_123() throws Exception {
                state = 148;
                if (!Core.exists(closure.street)) {
                    state = 148;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street additional info", closure.row))) {
                    state = 148;
                    return false;
                }
                if (!Core.exists(Core.filterElements("City", closure.row))) {
                    state = 148;
                    return false;
                }
                if (!(Boolean)
                Core.first(new Address1PostalFlagSequence(closure.street, closure.row))) {
                    state = 148;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street 2nd address", closure.row))) {
                    state = 148;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street 2nd address additional info", closure.row))) {
                    state = 148;
                    return false;
                }
                if (!Core.exists(Core.filterElements("City 2nd address", closure.row))) {
                    state = 148;
                    return false;
                }
                if (!(Boolean)
                Core.first(new Address2PostalFlagSequence(closure.row))) {
                    state = 148;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street 3rd address", closure.row))) {
                    state = 148;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street 3rd address additional info", closure.row))) {
                    state = 148;
                    return false;
                }
                if (!Core.exists(Core.filterElements("City 3rd address", closure.row))) {
                    state = 148;
                    return false;
                }
                if (!(Boolean)
                Core.first(new Address3PostalFlagSequence(closure.row))) {
                    state = 148;
                    return false;
                }
                // Each part is that address's postal code, or "" when its street, info and city
                // are all blank. Example, with T the tokenize delimiter: address 1 with only City
                // "C1" and postal "P1" filled, and addresses 2 and 3 blank, gives "P1" + T + "" +
                // T + "".
                current =
                Core.createElement("PERM_ADDRESS_CODE",
                Core.box(Core.concat(Core.concat(Core.concat(Core.concat((String)
                Core.first(new Address1PostalOrEmptySequence(closure.street, closure.row)),
                                      AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)
                Core.first(new Address2PostalOrEmptySequence(closure.row))),
                                      AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)
                Core.first(new Address3PostalOrEmptySequence(closure.row)))));
                pos++;
                return true;
            }

            /**
             * PERM_ADDRESS_COUNTRY extends the pattern to four columns: street, info, city and
             * postal code must exist for each address before its country flag is consulted.
             */
            private boolean moveNext_148() throws Exception {
                state = 179;
                if (!Core.exists(closure.street)) {
                    state = 179;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street additional info", closure.row))) {
                    state = 179;
                    return false;
                }
                if (!Core.exists(Core.filterElements("City", closure.row))) {
                    state = 179;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Postal code", closure.row))) {
                    state = 179;
                    return false;
                }
                if (!(Boolean)
                Core.first(new Address1CountryFlagSequence(closure.street, closure.row))) {
                    state = 179;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street 2nd address", closure.row))) {
                    state = 179;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street 2nd address additional info", closure.row))) {
                    state = 179;
                    return false;
                }
                if (!Core.exists(Core.filterElements("City 2nd address", closure.row))) {
                    state = 179;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Postal code 2nd address", closure.row))) {
                    state = 179;
                    return false;
                }
                if (!(Boolean)
                Core.first(new Address2CountryFlagSequence(closure.row))) {
                    state = 179;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street 3rd address", closure.row))) {
                    state = 179;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Street 3rd address additional info", closure.row))) {
                    state = 179;
                    return false;
                }
                if (!Core.exists(Core.filterElements("City 3rd address", closure.row))) {
                    state = 179;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Postal code 3rd address", closure.row))) {
                    state = 179;
                    return false;
                }
                if (!(Boolean)
                Core.first(new Address3CountryFlagSequence(closure.row))) {
                    state = 179;
                    return false;
                }
                // Each part is the address's country, kept only when at least one of its street,
                // info, city or postal code has text. Example: address 1 with only Country "X"
                // filled gives an empty first part, because all four preceding columns are blank.
                current =
                Core.createElement("PERM_ADDRESS_COUNTRY",
                Core.box(Core.concat(Core.concat(Core.concat(Core.concat((String)
                Core.first(new Address1CountryOrEmptySequence(closure.street, closure.row)),
                                      AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)
                Core.first(new Address2CountryOrEmptySequence(closure.row))),
                                      AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)
                Core.first(new Address3CountryOrEmptySequence(closure.row)))));
                pos++;
                return true;
            }

            /**
             * OFFICE_PHONE needs the home phone plus the Mobile and Work columns to exist. With
             * all three present, it joins the tagged home, mobile and work parts.
             */
            private boolean moveNext_179() throws Exception {
                state = 186;
                if (!Core.exists(closure.phoneHome)) {
                    state = 186;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Phone number (Mobile)", closure.row))) {
                    state = 186;
                    return false;
                }
                if (!Core.exists(Core.filterElements("Phone number (Work)", closure.row))) {
                    state = 186;
                    return false;
                }
                // Example, with T the tokenize delimiter: home "H", mobile blank, work "W" gives
                // "H*_*_*home" + T + "" + T + "W*_*_*ALL". The work number carries the "ALL" tag,
                // not a work tag.
                current =
                Core.createElement("OFFICE_PHONE",
                Core.box(Core.concat(Core.concat(Core.concat(Core.concat((String)
                Core.first(new PhoneHomeSequence(closure.phoneHome)),
                                      AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)
                Core.first(new PhoneMobileSequence(closure.row))),
                                      AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)
                Core.first(new PhoneWorkSequence(closure.row)))));
                pos++;
                return true;
            }

            /**
             * Final step: state 0 on both paths ends the element list for this row. EMAIL_SCHOOL
             * needs only the e-mail column; its second and third parts come from sequences that
             * take no input.
             */
            private boolean moveNext_186() throws Exception {
                state = 0;
                if (!Core.exists(closure.email)) {
                    state = 0;
                    return false;
                }
                // Example: e-mail "E" gives "E*_*_*ALL" + T, followed by the
                // EmailAlternativeSequence part, another T and the
                // EmailAlternativeFallbackSequence part, with T the tokenize delimiter. A blank
                // e-mail cell still emits the element, with an empty first part.
                current =
                Core.createElement("EMAIL_SCHOOL",
                Core.box(Core.concat(Core.concat(Core.concat(Core.concat((String)
                Core.first(new EmailSequence(closure.email)),
                                      AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)
                Core.first(new EmailAlternativeSequence())),
                                      AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), (String)
                Core.first(new EmailAlternativeFallbackSequence()))));
                pos++;
                return true;
            }

            /**
             * Holds no child enumerators; the helper sequences are only passed to Core.first.
             */
            public void close() {
            }
        }
    }

    /**
    * Language code from the migration form, or "en" when the lookup 
    * returned nothing usable.
    */
    static class LangSequence implements IEnumerable {
        /**
         * Raw lookup result handed in by RowsSequence; it is not checked until the enumerator
         * runs.
         */
        String lang;
        public LangSequence(String lang) {
            this.lang = lang;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            LangSequence closure;

            public Enumerator(LangSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * Yields exactly one item. A value for which isNullOrNotFoundMF reports true is
             * replaced with "en". Anything else goes to state 2 and is returned unchanged, with no
             * trimming or case change.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrNotFoundMF(closure.lang)) {
                    state = 2;
                    return false;
                }
                current = "en";
                pos++;
                return true;
            }

            /**
             * Pass-through branch; setting state 0 keeps the sequence at a single item.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = closure.lang;
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * First non-empty value of Street, Street additional info, City, 
    * Postal code and Country, tagged with the "ALL" type; empty if all 
    * of them are empty.
    */
    static class Address1StreetSequence implements IEnumerable {
        /**
         * Street arrives as the row's pre-built sequence; the other four columns are looked up on
         * row. This class reads them without its own existence check, and RowSequence builds it
         * only after confirming that all of them exist.
         */
        IEnumerable street;
        IMFNode row;
        public Address1StreetSequence(IEnumerable street, IMFNode row) {
            this.street = street;
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address1StreetSequence closure;

            public Enumerator(Address1StreetSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * Joins the five values with getAlmaDelimiterMF() in the order street, additional
             * info, city, postal code, country, and passes the result to getFirstNonEmptyMF. An
             * empty result yields "", so this part adds nothing between the tokenize delimiters.
             * moveNext_2 builds the same joined string again.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(AlmaMeStringUtil.getFirstNonEmptyMF(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.street)), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street additional info", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Country", closure.row))))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Appends the literal separator "*_*_*" and the type "ALL". Example: a
             * getFirstNonEmptyMF result "R" becomes "R*_*_*ALL".
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.concat(Core.concat(AlmaMeStringUtil.getFirstNonEmptyMF(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.street)), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street additional info", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Country", closure.row))))),
                                      "*_*_*"), "ALL");
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * First non-empty value of the 2nd address columns, tagged with the 
    * "alternative" type; empty if all of them are empty.
    */
    static class Address2StreetSequence implements IEnumerable {
        /**
         * Reads all five 2nd-address columns from row. Like the first address, it relies on
         * RowSequence having checked that they exist.
         */
        IMFNode row;
        public Address2StreetSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address2StreetSequence closure;

            public Enumerator(Address2StreetSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * Same join and emptiness test as the first address, but over the five "2nd address"
             * columns in the same order.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(AlmaMeStringUtil.getFirstNonEmptyMF(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address", closure.row))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address additional info", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 2nd address", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code 2nd address", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Country 2nd address", closure.row))))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Tags the result with "alternative" instead of the "ALL" used for the first address:
             * "R" becomes "R*_*_*alternative".
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.concat(Core.concat(AlmaMeStringUtil.getFirstNonEmptyMF(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address", closure.row))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address additional info", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 2nd address", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code 2nd address", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Country 2nd address", closure.row))))),
                                      "*_*_*"), "alternative");
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * First non-empty value of the 3rd address columns, tagged with the 
    * "alternative" type; empty if all of them are empty.
    */
    static class Address3StreetSequence implements IEnumerable {
        /**
         * Reads the five 3rd-address columns from row, after the same existence checks in
         * RowSequence.
         */
        IMFNode row;
        public Address3StreetSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address3StreetSequence closure;

            public Enumerator(Address3StreetSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * Same join and test as the other two addresses, but over the "3rd address" columns.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(AlmaMeStringUtil.getFirstNonEmptyMF(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address", closure.row))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address additional info", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 3rd address", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code 3rd address", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Country 3rd address", closure.row))))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Also tagged "alternative", so the 2nd and 3rd address parts differ only in which
             * columns fed them.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.concat(Core.concat(AlmaMeStringUtil.getFirstNonEmptyMF(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address", closure.row))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address additional info", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 3rd address", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code 3rd address", closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Country 3rd address", closure.row))))),
                                      "*_*_*"), "alternative");
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * True if Street is empty, otherwise whether the "Street additional 
    * info" column exists.
    */
    static class Address1FlagSequence implements IEnumerable {
        /**
         * street is the row's pre-built Street sequence; RowSequence confirms it exists before
         * building this flag.
         */
        IEnumerable street;
        IMFNode row;
        public Address1FlagSequence(IEnumerable street, IMFNode row) {
            this.street = street;
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address1FlagSequence closure;

            public Enumerator(Address1FlagSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * Blank street text needs nothing more and yields true. CoreTypes.parseBoolean("true")
             * is simply the boolean true. When the street has text, state 2 answers with column
             * presence instead.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.street)))) {
                    state = 2;
                    return false;
                }
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }

            /**
             * Returns whether the additional-info column is present, not whether it holds text.
             * Street "S1" with that column present but blank still gives true.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.exists(Core.filterElements("Street additional info", closure.row));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * True if "Street 2nd address" is empty, otherwise whether the 
    * "Street 2nd address additional info" column exists.
    */
    static class Address2FlagSequence implements IEnumerable {
        /**
         * Reads everything from row. RowSequence has already checked that "Street 2nd address"
         * exists before this flag is built.
         */
        IMFNode row;
        public Address2FlagSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address2FlagSequence closure;

            public Enumerator(Address2FlagSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * A blank 2nd street yields true at once, so the 2nd address can never block
             * PERM_ADDRESS_2 when its street is blank.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address", closure.row))))) {
                    state = 2;
                    return false;
                }
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }

            /**
             * Column presence only: a 2nd street "S2" with the info column present, even if blank,
             * gives true.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.exists(Core.filterElements("Street 2nd address additional info", closure.row));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * True if "Street 3rd address" is empty, otherwise whether the 
    * "Street 3rd address additional info" column exists.
    */
    static class Address3FlagSequence implements IEnumerable {
        /**
         * Same role as the first two flags for the 3rd address; RowSequence has checked that
         * "Street 3rd address" exists.
         */
        IMFNode row;
        public Address3FlagSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address3FlagSequence closure;

            public Enumerator(Address3FlagSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * A blank 3rd street gives true without looking at its info column.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address", closure.row))))) {
                    state = 2;
                    return false;
                }
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }

            /**
             * With 3rd-street text, the result is whether the 3rd-address info column exists. Only
             * this combination can make the flag false.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.exists(Core.filterElements("Street 3rd address additional info", closure.row));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * "Street additional info" if Street is set, otherwise an empty string.
    */
    static class AddressStreetInfoSequence implements IEnumerable {
        /**
         * Supplies the first part of PERM_ADDRESS_2. It wraps StreetInfoOrEmptySequence and
         * re-tests Street before reading the info column.
         */
        IEnumerable street;
        IMFNode row;
        public AddressStreetInfoSequence(IEnumerable street, IMFNode row) {
            this.street = street;
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            AddressStreetInfoSequence closure;

            public Enumerator(AddressStreetInfoSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                }
            }

            /**
             * An empty inner result, from a blank street or blank info, ends with "" at once;
             * otherwise state 2 re-tests the street.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(
                (String)
                Core.first(new StreetInfoOrEmptySequence(closure.street, closure.row)))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Reached only when the inner result had text, which already requires non-blank street
             * text, so this step always moves on to state 5.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.street)))) {
                    state = 5;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Returns the info column's text. Address1FlagSequence has ensured that this column
             * exists whenever the street has text.
             */
            private boolean moveNext_5() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street additional info", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * "Street additional info" if Street is set, otherwise an empty string.
    */
    static class StreetInfoOrEmptySequence implements IEnumerable {
        /**
         * Inner helper of AddressStreetInfoSequence, evaluated once for each PERM_ADDRESS_2 value.
         */
        IEnumerable street;
        IMFNode row;
        public StreetInfoOrEmptySequence(IEnumerable street, IMFNode row) {
            this.street = street;
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            StreetInfoOrEmptySequence closure;

            public Enumerator(StreetInfoOrEmptySequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * A blank street gives "" without touching the info column, so that column may be
             * absent in this case.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.street)))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * When the street has text, this returns the info text, which may itself be empty:
             * street "S1" with info "" gives "".
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street additional info", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * "Street 2nd address additional info" if "Street 2nd address" is set, 
    * otherwise an empty string.
    */
    static class Address2StreetInfoSequence implements IEnumerable {
        /**
         * Supplies the second part of PERM_ADDRESS_2 from the 2nd-address street and info columns
         * of row.
         */
        IMFNode row;
        public Address2StreetInfoSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address2StreetInfoSequence closure;
            public Enumerator(Address2StreetInfoSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                }
            }

            /**
             * The inner sequence is "" unless the 2nd street and its info both have text; an empty
             * inner result ends here with "".
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(
                (String)
                Core.first(new Address2StreetInfoOrEmptySequence(closure.row)))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Inner text implies 2nd-street text, so this step always continues to state 5.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address", closure.row))))) {
                    state = 5;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Reads the 2nd-address info column, which Address2FlagSequence guaranteed exists when
             * the 2nd street has text.
             */
            private boolean moveNext_5() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address additional info", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * "Street 2nd address additional info" if "Street 2nd address" is set, 
    * otherwise an empty string.
    */
    static class Address2StreetInfoOrEmptySequence implements IEnumerable {
        /**
         * Inner helper for the second PERM_ADDRESS_2 part; it reads only from row.
         */
        IMFNode row;
        public Address2StreetInfoOrEmptySequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address2StreetInfoOrEmptySequence closure;

            public Enumerator(Address2StreetInfoOrEmptySequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * A blank 2nd street gives "" and skips the info column entirely.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address", closure.row))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * 2nd street has text: returns its info text, possibly empty.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address additional info", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * "Street 3rd address additional info" if "Street 3rd address" is set, 
    * otherwise an empty string.
    */
    static class Address3StreetInfoSequence implements IEnumerable {
        /**
         * Supplies the third PERM_ADDRESS_2 part from the 3rd-address street and info columns of
         * row.
         */
        IMFNode row;
        public Address3StreetInfoSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address3StreetInfoSequence closure;

            public Enumerator(Address3StreetInfoSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                }
            }

            /**
             * An empty inner result, from a blank 3rd street or blank 3rd info, yields "".
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(
                (String)
                Core.first(new Address3StreetInfoOrEmptySequence(closure.row)))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Inner text implies 3rd-street text, so this always proceeds to state 5.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address", closure.row))))) {
                    state = 5;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Reads the 3rd-address info column, whose presence Address3FlagSequence ensured when
             * the 3rd street has text.
             */
            private boolean moveNext_5() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address additional info", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * "Street 3rd address additional info" if "Street 3rd address" is set, 
    * otherwise an empty string.
    */
    static class Address3StreetInfoOrEmptySequence implements IEnumerable {
        /**
         * Inner helper for the third PERM_ADDRESS_2 part.
         */
        IMFNode row;
        public Address3StreetInfoOrEmptySequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address3StreetInfoOrEmptySequence closure;

            public Enumerator(Address3StreetInfoOrEmptySequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * A blank 3rd street gives "" without reading the info column.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address", closure.row))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * 3rd street has text: returns the 3rd info text. Example: street "S3", info "I3"
             * gives "I3".
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address additional info", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * True if Street and "Street additional info" are both empty, otherwise 
    * whether the City column exists.
    */
    static class Address1CityFlagSequence implements IEnumerable {
        /**
         * Guards PERM_ADDRESS_CITY for the first address. RowSequence has already confirmed that
         * Street and the info column exist.
         */
        IEnumerable street;
        IMFNode row;
        public Address1CityFlagSequence(IEnumerable street, IMFNode row) {
            this.street = street;
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address1CityFlagSequence closure;

            public Enumerator(Address1CityFlagSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * Both street and info blank: nothing in this address needs a city, so the flag is
             * true. Example: street "", info "" gives true even if City is absent.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.street))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street additional info", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }

            /**
             * Street or info has text: the flag is whether the City column exists. Example: street
             * "S1" with no City column gives false, which drops PERM_ADDRESS_CITY.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.exists(Core.filterElements("City", closure.row));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * True if "Street 2nd address" and its additional info are both empty, 
    * otherwise whether the "City 2nd address" column exists.
    */
    static class Address2CityFlagSequence implements IEnumerable {
        /**
         * City guard for the 2nd address; RowSequence has confirmed that its street and info
         * columns exist.
         */
        IMFNode row;
        public Address2CityFlagSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address2CityFlagSequence closure;

            public Enumerator(Address2CityFlagSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * A blank 2nd street and info give true, whether or not "City 2nd address" exists.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address additional info", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }

            /**
             * Otherwise the flag reports presence of the 2nd-address city column, not its content.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.exists(Core.filterElements("City 2nd address", closure.row));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * True if "Street 3rd address" and its additional info are both empty, 
    * otherwise whether the "City 3rd address" column exists.
    */
    static class Address3CityFlagSequence implements IEnumerable {
        /**
         * City guard for the 3rd address, built after its street and info columns were found.
         */
        IMFNode row;
        public Address3CityFlagSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address3CityFlagSequence closure;

            public Enumerator(Address3CityFlagSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * A blank 3rd street and info give true without checking the city column.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address additional info", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }

            /**
             * Otherwise true only when "City 3rd address" exists.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.exists(Core.filterElements("City 3rd address", closure.row));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * City if Street or "Street additional info" is set, otherwise an 
    * empty string.
    */
    static class Address1CityOrEmptySequence implements IEnumerable {
        /**
         * Supplies the first PERM_ADDRESS_CITY part. It wraps Address1CityFlagInnerSequence, which
         * yields a string despite its name, and repeats the blank test before reading City.
         */
        IEnumerable street;
        IMFNode row;
        public Address1CityOrEmptySequence(IEnumerable street, IMFNode row) {
            this.street = street;
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address1CityOrEmptySequence closure;

            public Enumerator(Address1CityOrEmptySequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                }
            }

            /**
             * The inner result is "" when street and info are both blank or when City is blank;
             * either case gives "" here.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(
                (String)
                Core.first(new Address1CityFlagInnerSequence(closure.street, closure.row)))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Inner text means street or info has text, so this test is always false and state 5
             * follows.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.street))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street additional info", closure.row)))))) {
                    state = 5;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Reads City, whose presence Address1CityFlagSequence ensured for this case. Example:
             * street "S1", City "C1" gives "C1".
             */
            private boolean moveNext_5() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * City if Street or "Street additional info" is set, otherwise an 
    * empty string.
    */
    static class Address1CityFlagInnerSequence implements IEnumerable {
        /**
         * Computes the same value as Address1CityOrEmptySequence in one test and is used as its
         * pre-check.
         */
        IEnumerable street;
        IMFNode row;
        public Address1CityFlagInnerSequence(IEnumerable street, IMFNode row) {
            this.street = street;
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address1CityFlagInnerSequence closure;

            public Enumerator(Address1CityFlagInnerSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * Street and info both blank gives "", so City is not read and may be absent.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.street))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street additional info", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Otherwise it returns City's text, which may be empty.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * "City 2nd address" if "Street 2nd address" or its additional info is 
    * set, otherwise an empty string.
    */
    static class Address2CityOrEmptySequence implements IEnumerable {
        /**
         * Supplies the second PERM_ADDRESS_CITY part from the 2nd-address columns of row.
         */
        IMFNode row;
        public Address2CityOrEmptySequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address2CityOrEmptySequence closure;

            public Enumerator(Address2CityOrEmptySequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                }
            }

            /**
             * A blank inner result, from no 2nd street or info or from a blank 2nd city, gives "".
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(
                (String)
                Core.first(new Address2CityFlagInnerSequence(closure.row)))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Inner text implies 2nd street or info has text, so this always moves to state 5.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address additional info", closure.row)))))) {
                    state = 5;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Reads "City 2nd address", guaranteed present by Address2CityFlagSequence when street
             * or info has text.
             */
            private boolean moveNext_5() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 2nd address", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * "City 2nd address" if "Street 2nd address" or its additional info is 
    * set, otherwise an empty string.
    */
    static class Address2CityFlagInnerSequence implements IEnumerable {
        /**
         * Pre-check for Address2CityOrEmptySequence; it yields a string, not a boolean.
         */
        IMFNode row;
        public Address2CityFlagInnerSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address2CityFlagInnerSequence closure;

            public Enumerator(Address2CityFlagInnerSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * A blank 2nd street and info give "" without reading the city column.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address additional info", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Otherwise it returns the 2nd-address city text.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 2nd address", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * "City 3rd address" if "Street 3rd address" or its additional info is 
    * set, otherwise an empty string.
    */
    static class Address3CityOrEmptySequence implements IEnumerable {
        /**
         * Supplies the third PERM_ADDRESS_CITY part from the 3rd-address columns.
         */
        IMFNode row;
        public Address3CityOrEmptySequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address3CityOrEmptySequence closure;

            public Enumerator(Address3CityOrEmptySequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                }
            }

            /**
             * An empty inner result gives "" immediately.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(
                (String)
                Core.first(new Address3CityFlagInnerSequence(closure.row)))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Inner text rules out a blank 3rd street and info, so state 5 always follows.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address additional info", closure.row)))))) {
                    state = 5;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Reads "City 3rd address", present whenever the 3rd street or info has text. Example:
             * info "I3", city "C3" gives "C3".
             */
            private boolean moveNext_5() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 3rd address", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * "City 3rd address" if "Street 3rd address" or its additional info is 
    * set, otherwise an empty string.
    */
    static class Address3CityFlagInnerSequence implements IEnumerable {
        /**
         * Pre-check for Address3CityOrEmptySequence, computing the same string.
         */
        IMFNode row;
        public Address3CityFlagInnerSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address3CityFlagInnerSequence closure;

            public Enumerator(Address3CityFlagInnerSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * A blank 3rd street and info give "".
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address additional info", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Otherwise it returns the 3rd-address city text.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 3rd address", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * True if Street, "Street additional info" and City are all empty, 
    * otherwise whether the "Postal code" column exists.
    */
    static class Address1PostalFlagSequence implements IEnumerable {
        /**
         * Guards PERM_ADDRESS_CODE for the first address. RowSequence confirmed Street, info and
         * City exist before building it.
         */
        IEnumerable street;
        IMFNode row;
        public Address1PostalFlagSequence(IEnumerable street, IMFNode row) {
            this.street = street;
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address1PostalFlagSequence closure;

            public Enumerator(Address1PostalFlagSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * Street, info and City all blank: no postal code is needed, so the result is true.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.street))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street additional info", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }

            /**
             * Otherwise the flag is whether "Postal code" exists. Example: City "C1" with no
             * postal column gives false and drops PERM_ADDRESS_CODE.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.exists(Core.filterElements("Postal code", closure.row));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * True if "Street 2nd address", its additional info and "City 2nd 
    * address" are all empty, otherwise whether the "Postal code 2nd 
    * address" column exists.
    */
    static class Address2PostalFlagSequence implements IEnumerable {
        /**
         * Postal guard for the 2nd address, built after its street, info and city columns were
         * found.
         */
        IMFNode row;
        public Address2PostalFlagSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address2PostalFlagSequence closure;

            public Enumerator(Address2PostalFlagSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * All three 2nd-address fields blank gives true.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address additional info", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 2nd address", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }

            /**
             * Otherwise true only when "Postal code 2nd address" exists.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.exists(Core.filterElements("Postal code 2nd address", closure.row));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * True if "Street 3rd address", its additional info and "City 3rd 
    * address" are all empty, otherwise whether the "Postal code 3rd 
    * address" column exists.
    */
    static class Address3PostalFlagSequence implements IEnumerable {
        /**
         * Postal guard for the 3rd address, built after its street, info and city columns were
         * found.
         */
        IMFNode row;
        public Address3PostalFlagSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address3PostalFlagSequence closure;

            public Enumerator(Address3PostalFlagSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * All three 3rd-address fields blank gives true.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address additional info", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 3rd address", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }

            /**
             * Otherwise it reports whether "Postal code 3rd address" exists.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.exists(Core.filterElements("Postal code 3rd address", closure.row));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * "Postal code" if any of Street, "Street additional info" or City is 
    * set, otherwise an empty string.
    */
    static class Address1PostalOrEmptySequence implements IEnumerable {
        /**
         * Supplies the first PERM_ADDRESS_CODE part. The pre-check sequence repeats the same
         * three-field blank test, so each column is read twice.
         */
        IEnumerable street;
        IMFNode row;
        public Address1PostalOrEmptySequence(IEnumerable street, IMFNode row) {
            this.street = street;
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address1PostalOrEmptySequence closure;

            public Enumerator(Address1PostalOrEmptySequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                }
            }

            /**
             * An empty inner result, from all three fields blank or from a blank postal code,
             * yields "".
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(
                (String)
                Core.first(new Address1PostalFlagInnerSequence(closure.street, closure.row)))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Inner text rules out all three fields being blank, so this always continues to state
             * 5.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.street))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street additional info", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City", closure.row)))))) {
                    state = 5;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Reads "Postal code", guaranteed present by Address1PostalFlagSequence in this case.
             */
            private boolean moveNext_5() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * "Postal code" if any of Street, "Street additional info" or City is 
    * set, otherwise an empty string.
    */
    static class Address1PostalFlagInnerSequence implements IEnumerable {
        /**
         * Pre-check for Address1PostalOrEmptySequence, computing the same string.
         */
        IEnumerable street;
        IMFNode row;
        public Address1PostalFlagInnerSequence(IEnumerable street, IMFNode row) {
            this.street = street;
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address1PostalFlagInnerSequence closure;

            public Enumerator(Address1PostalFlagInnerSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * Street, info and City all blank gives "" without reading the postal column.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.street))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street additional info", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Otherwise it returns the postal code text, possibly empty.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * "Postal code 2nd address" if any of "Street 2nd address", its 
    * additional info or "City 2nd address" is set, otherwise an empty string.
    */
    static class Address2PostalOrEmptySequence implements IEnumerable {
        IMFNode row;
        public Address2PostalOrEmptySequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address2PostalOrEmptySequence closure;

            public Enumerator(Address2PostalOrEmptySequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                }
            }

            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(
                (String)
                Core.first(new Address2PostalFlagInnerSequence(closure.row)))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address additional info", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 2nd address", closure.row)))))) {
                    state = 5;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            private boolean moveNext_5() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code 2nd address", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Pre-check for Address2PostalOrEmptySequence: "" when the 2nd street, info and city are all
     * blank, otherwise the "Postal code 2nd address" text.
     */
    static class Address2PostalFlagInnerSequence implements IEnumerable {
        IMFNode row;
        public Address2PostalFlagInnerSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address2PostalFlagInnerSequence closure;

            public Enumerator(Address2PostalFlagInnerSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * All three 2nd-address fields blank gives "", so the postal column is not read.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address additional info", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 2nd address", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Otherwise it returns the 2nd-address postal text.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code 2nd address", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * "Postal code 3rd address" if any of "Street 3rd address", its 
    * additional info or "City 3rd address" is set, otherwise an empty string.
    */
    static class Address3PostalOrEmptySequence implements IEnumerable {
        /**
         * Supplies the third PERM_ADDRESS_CODE part from the 3rd-address columns.
         */
        IMFNode row;
        public Address3PostalOrEmptySequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address3PostalOrEmptySequence closure;

            public Enumerator(Address3PostalOrEmptySequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                }
            }

            /**
             * An empty inner result gives "" at once.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(
                (String)
                Core.first(new Address3PostalFlagInnerSequence(closure.row)))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Inner text rules out a fully blank 3rd address, so state 5 always follows.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address additional info", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 3rd address", closure.row)))))) {
                    state = 5;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Reads "Postal code 3rd address", present by Address3PostalFlagSequence whenever it
             * is needed.
             */
            private boolean moveNext_5() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code 3rd address", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Pre-check for Address3PostalOrEmptySequence: "" when the 3rd street, info and city are all
     * blank, otherwise the 3rd-address postal text.
     */
    static class Address3PostalFlagInnerSequence implements IEnumerable {
        IMFNode row;
        public Address3PostalFlagInnerSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address3PostalFlagInnerSequence closure;

            public Enumerator(Address3PostalFlagInnerSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * All three 3rd-address fields blank gives "".
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address additional info", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 3rd address", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Otherwise it returns the 3rd-address postal text.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code 3rd address", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * True if Street, "Street additional info", City and "Postal code" are 
    * all empty, otherwise whether the Country column exists.
    */
    static class Address1CountryFlagSequence implements IEnumerable {
        /**
         * Guards PERM_ADDRESS_COUNTRY for the first address. RowSequence confirmed the four
         * preceding columns exist before building it.
         */
        IEnumerable street;
        IMFNode row;
        public Address1CountryFlagSequence(IEnumerable street, IMFNode row) {
            this.street = street;
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address1CountryFlagSequence closure;

            public Enumerator(Address1CountryFlagSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * Street, info, City and Postal code all blank gives true. The country is then not
             * needed, even if the Country column is absent.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Core.logicalAnd(Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.street))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street additional info", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }

            /**
             * Otherwise the flag is whether the Country column exists.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.exists(Core.filterElements("Country", closure.row));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * True if the 2nd address street, additional info, city and postal code 
    * are all empty, otherwise whether the "Country 2nd address" column exists.
    */
    static class Address2CountryFlagSequence implements IEnumerable {
        /**
         * Country guard for the 2nd address, built after its four preceding columns were found.
         */
        IMFNode row;
        public Address2CountryFlagSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address2CountryFlagSequence closure;

            public Enumerator(Address2CountryFlagSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * All four 2nd-address fields blank gives true.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Core.logicalAnd(Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address additional info", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 2nd address", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code 2nd address", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }

            /**
             * Otherwise true only when "Country 2nd address" exists.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.exists(Core.filterElements("Country 2nd address", closure.row));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * True if the 3rd address street, additional info, city and postal code 
    * are all empty, otherwise whether the "Country 3rd address" column exists.
    */
    static class Address3CountryFlagSequence implements IEnumerable {
        /**
         * Country guard for the 3rd address, built after its four preceding columns were found.
         */
        IMFNode row;
        public Address3CountryFlagSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address3CountryFlagSequence closure;

            public Enumerator(Address3CountryFlagSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * All four 3rd-address fields blank gives true.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Core.logicalAnd(Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address additional info", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 3rd address", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code 3rd address", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = CoreTypes.parseBoolean("true");
                pos++;
                return true;
            }

            /**
             * Otherwise it reports whether "Country 3rd address" exists.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.exists(Core.filterElements("Country 3rd address", closure.row));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * Country if any of Street, "Street additional info", City or 
    * "Postal code" is set, otherwise an empty string.
    */
    static class Address1CountryOrEmptySequence implements IEnumerable {
        /**
         * Supplies the first PERM_ADDRESS_COUNTRY part, with the same doubled test through its
         * pre-check sequence.
         */
        IEnumerable street;
        IMFNode row;
        public Address1CountryOrEmptySequence(IEnumerable street, IMFNode row) {
            this.street = street;
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address1CountryOrEmptySequence closure;

            public Enumerator(Address1CountryOrEmptySequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                }
            }

            /**
             * An empty inner result, from all four fields blank or from a blank Country, yields
             * "".
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(
                (String)
                Core.first(new Address1CountryFlagInnerSequence(closure.street, closure.row)))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Inner text rules out all four fields being blank, so state 5 always follows.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Core.logicalAnd(Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.street))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street additional info", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code", closure.row)))))) {
                    state = 5;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Reads Country, guaranteed present by Address1CountryFlagSequence in this case.
             */
            private boolean moveNext_5() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Country", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Pre-check for Address1CountryOrEmptySequence: "" when Street, info, City and Postal code are
     * all blank, otherwise the Country text.
     */
    static class Address1CountryFlagInnerSequence implements IEnumerable {
        IEnumerable street;
        IMFNode row;
        public Address1CountryFlagInnerSequence(IEnumerable street, IMFNode row) {
            this.street = street;
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address1CountryFlagInnerSequence closure;

            public Enumerator(Address1CountryFlagInnerSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * All four fields blank gives "" without reading Country.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Core.logicalAnd(Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.street))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street additional info", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Otherwise it returns the Country text, possibly empty.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Country", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * "Country 2nd address" if any of the 2nd address street, additional 
    * info, city or postal code is set, otherwise an empty string.
    */
    static class Address2CountryOrEmptySequence implements IEnumerable {
        /**
         * Supplies the second PERM_ADDRESS_COUNTRY part from the 2nd-address columns.
         */
        IMFNode row;
        public Address2CountryOrEmptySequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address2CountryOrEmptySequence closure;

            public Enumerator(Address2CountryOrEmptySequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                }
            }

            /**
             * An empty inner result gives "" immediately.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(
                (String)
                Core.first(new Address2CountryFlagInnerSequence(closure.row)))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Inner text means some 2nd-address field has text, so state 5 always follows.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Core.logicalAnd(Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address additional info", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 2nd address", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code 2nd address", closure.row)))))) {
                    state = 5;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Reads "Country 2nd address", ensured present by Address2CountryFlagSequence.
             */
            private boolean moveNext_5() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Country 2nd address", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Pre-check for Address2CountryOrEmptySequence: "" when the 2nd street, info, city and postal
     * code are all blank, otherwise the 2nd-address country.
     */
    static class Address2CountryFlagInnerSequence implements IEnumerable {
        IMFNode row;
        public Address2CountryFlagInnerSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address2CountryFlagInnerSequence closure;

            public Enumerator(Address2CountryFlagInnerSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * All four 2nd-address fields blank gives "".
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Core.logicalAnd(Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 2nd address additional info", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 2nd address", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code 2nd address", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Otherwise it returns the 2nd-address country text.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Country 2nd address", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * "Country 3rd address" if any of the 3rd address street, additional 
    * info, city or postal code is set, otherwise an empty string.
    */
    static class Address3CountryOrEmptySequence implements IEnumerable {
        /**
         * Supplies the third PERM_ADDRESS_COUNTRY part from the 3rd-address columns.
         */
        IMFNode row;
        public Address3CountryOrEmptySequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address3CountryOrEmptySequence closure;

            public Enumerator(Address3CountryOrEmptySequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                }
            }

            /**
             * An empty inner result gives "" at once.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(
                (String)
                Core.first(new Address3CountryFlagInnerSequence(closure.row)))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Inner text rules out a fully blank 3rd address, so this always proceeds to state 5.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Core.logicalAnd(Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address additional info", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 3rd address", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code 3rd address", closure.row)))))) {
                    state = 5;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Reads "Country 3rd address", ensured present by Address3CountryFlagSequence.
             */
            private boolean moveNext_5() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Country 3rd address", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Pre-check for Address3CountryOrEmptySequence: "" when the 3rd street, info, city and postal
     * code are all blank, otherwise the 3rd-address country.
     */
    static class Address3CountryFlagInnerSequence implements IEnumerable {
        IMFNode row;
        public Address3CountryFlagInnerSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            Address3CountryFlagInnerSequence closure;

            public Enumerator(Address3CountryFlagInnerSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * All four 3rd-address fields blank gives "".
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(Core.logicalAnd(Core.logicalAnd(Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address", closure.row)))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Street 3rd address additional info", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("City 3rd address", closure.row))))), Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Postal code 3rd address", closure.row)))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Otherwise it returns the 3rd-address country text.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Country 3rd address", closure.row)));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * Home phone tagged with the "home" type, or an empty string.
    */
    static class PhoneHomeSequence implements IEnumerable {
        /**
         * Receives the row's pre-built home phone sequence, which RowSequence checks for existence
         * first.
         */
        IEnumerable phoneHome;
        public PhoneHomeSequence(IEnumerable phoneHome) {
            this.phoneHome = phoneHome;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            PhoneHomeSequence closure;

            public Enumerator(PhoneHomeSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * A blank home phone gives "", so OFFICE_PHONE then starts directly with the tokenize
             * delimiter.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.phoneHome)))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Example: home phone "H" becomes "H*_*_*home".
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.phoneHome)), "*_*_*"), "home");
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * "Phone number (Mobile)" tagged with the "mobile" type, or an empty string.
    */
    static class PhoneMobileSequence implements IEnumerable {
        /**
         * The mobile number is looked up on row by name; RowSequence has confirmed the column
         * exists.
         */
        IMFNode row;
        public PhoneMobileSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            PhoneMobileSequence closure;

            public Enumerator(PhoneMobileSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * A blank mobile cell gives "" for the middle part.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Phone number (Mobile)", closure.row))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Example: mobile "M" becomes "M*_*_*mobile".
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Phone number (Mobile)", closure.row))), "*_*_*"), "mobile");
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * "Phone number (Work)" tagged with the "ALL" type, or an empty string.
    */
    static class PhoneWorkSequence implements IEnumerable {
        /**
         * The work number is looked up on row; its column's presence was checked by RowSequence.
         */
        IMFNode row;
        public PhoneWorkSequence(IMFNode row) {
            this.row = row;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            PhoneWorkSequence closure;

            public Enumerator(PhoneWorkSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * A blank work cell gives "" for the last part.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Phone number (Work)", closure.row))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Example: work "W" becomes "W*_*_*ALL".
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)
                Core.first(Core.filterElements("Phone number (Work)", closure.row))), "*_*_*"), "ALL");
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * E-mail address tagged with the "ALL" type, or an empty string.
    */
    static class EmailSequence implements IEnumerable {
        /**
         * Receives the row's pre-built e-mail sequence, which RowSequence checks for existence
         * before using this.
         */
        IEnumerable email;
        public EmailSequence(IEnumerable email) {
            this.email = email;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            EmailSequence closure;

            public Enumerator(EmailSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * A blank e-mail cell gives "" as the first EMAIL_SCHOOL part.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.email)))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * Example: e-mail "E" becomes "E*_*_*ALL".
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)
                Core.first(closure.email)), "*_*_*"), "ALL");
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
    * Slot for an alternative e-mail; the tested value is a constant empty 
    * string, so this always yields "".
    */
    static class EmailAlternativeSequence implements IEnumerable {
        /**
         * Takes no input, so its result is the same for every row.
         */
        public EmailAlternativeSequence() {
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            EmailAlternativeSequence closure;

            public Enumerator(EmailAlternativeSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * The tested value is the literal "", not a column.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty("")) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * This branch would tag the literal "" with "alternative".
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.concat(Core.concat("", "*_*_*"), "alternative");
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Second input-free slot of EMAIL_SCHOOL, with the same body as EmailAlternativeSequence; its
     * result fills the third part.
     */
    static class EmailAlternativeFallbackSequence implements IEnumerable {
        public EmailAlternativeFallbackSequence() {
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            EmailAlternativeFallbackSequence closure;

            public Enumerator(EmailAlternativeFallbackSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                }
            }

            /**
             * Tests the literal "", as in EmailAlternativeSequence.
             */
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Lang.empty("")) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            /**
             * This branch would produce "*_*_*alternative" from the empty literal.
             */
            private boolean moveNext_2() throws Exception {
                state = 0;
                current = Core.concat(Core.concat("", "*_*_*"), "alternative");
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Wraps MainSequence and re-yields its items one by one, closing the inner enumerator once it
     * is exhausted.
     */
    static class OuterSequence implements IEnumerable {
        String inputFile;
        String outputFile;
        String migrationForm;
        public OuterSequence(String inputFile, String outputFile, String migrationForm) {
            this.inputFile = inputFile;
            this.outputFile = outputFile;
            this.migrationForm = migrationForm;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        /**
         * States: 1 opens the MainSequence enumerator; 2 forwards its items; 3 closes it; 0 is
         * done.
         */
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            OuterSequence closure;
            IEnumerator mainBox;

            public Enumerator(OuterSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (true)
                switch (state) {
                    case 0:
                        return false;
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
            }

            /**
             * Creates the inner enumerator and continues into state 2 without yielding.
             */
            private boolean moveNext_1() throws Exception {
                state = 2;
                mainBox = new MainSequence(closure.inputFile, closure.outputFile, closure.migrationForm).enumerator();
                return false;
            }

            /**
             * Stays in 2 while the inner enumerator has items; pos counts the forwarded items, at
             * most one given MainSequence.
             */
            private boolean moveNext_2() throws Exception {
                state = 2;
                if (!mainBox.moveNext()) {
                    state = 3;
                    return false;
                }
                current = mainBox.current();
                pos++;
                return true;
            }

            /**
             * Runs once after the inner sequence ends and nulls the field after closing it.
             */
            private boolean moveNext_3() throws Exception {
                state = 0;
                // close successfully opened child stream object
                mainBox.close();
                mainBox = null;
                return false;
            }

            /**
             * Used when enumeration stops early. Exceptions from the inner close, or from a field
             * already nulled, are swallowed.
             */
            public void close() {
                try {
                    mainBox.close();
                    mainBox = null;
                }
                catch (Exception e) {}
            }
        }
    }

    /**
    * Run the mapping and save each produced document as a CSV file.
    * @param inputFileSourceParameter
    * @param outputFileSourceParameter
    * @param MigrationFormSourceParameter
    * @throws Exception
    */
    public void run(String inputFileSourceParameter, String outputFileSourceParameter, String MigrationFormSourceParameter) throws Exception {
        // keep the run parameters
        varinputFile = inputFileSourceParameter; varoutputFile = outputFileSourceParameter; varMigrationForm = MigrationFormSourceParameter; 

        // Builds the mapping from the raw parameters. No input is read by this constructor.
        MainSequence mapping = new MainSequence(inputFileSourceParameter, outputFileSourceParameter, MigrationFormSourceParameter);

        // MainSequence yields a single document, so the loop body runs once per call of run().
        IEnumerator en = mapping.enumerator();
        while (en.moveNext()) {
            // The cast relies on MainSequence's item being the MFDocument built by
            // Core.resultDocument.
            MFDocument doc = (MFDocument)en.current();
            // A fresh target table for each document, typed from entry 13 of Text_file_TypeInfo's
            // binder; the input side uses Text_file2's binder instead.
            Text_fileDocument global_patronTargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
            Table global_patronTargetObject = global_patronTargetDoc;
            // Same header, delimiter, setRemoveEmpty and quote settings as the input parsing, so
            // the output CSV uses the same conventions.
            global_patronTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);global_patronTargetDoc.getFormat().setFieldDelimiter(',');
            global_patronTargetDoc.getFormat().setRemoveEmpty(false);global_patronTargetDoc.getFormat().setQuoteCharacter('\"');
            // The file name comes from the document, which MainSequence created from outputFile.
            Output global_patronTarget = new FileOutput(doc.getFilename());
            // Selects the document content with the numeric selector 106 and lets MFTextWriter
            // fill the table from it. The rows produced by RowsSequence and RowSequence reach the
            // table through this call.
            MFTextWriter.write(doc.select(106, null), global_patronTargetObject);
            // The encoding is set after the table is filled but before save, and uses the same
            // UTF-8 setting as the input parsing.
            global_patronTargetDoc.setEncoding("UTF-8", false, false);
            global_patronTargetDoc.save(global_patronTarget);
            // Closed after each save. An exception from writing or saving propagates out of run()
            // before this line.
            global_patronTarget.close();
        }
    }
}
