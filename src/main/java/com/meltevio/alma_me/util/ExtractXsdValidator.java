/*
 * Command-line tool that checks migration extract XML against XmlBeans schema types and writes
 * each problem it finds to a log file. With two arguments it takes comma-separated extract
 * directories and an equal number of log files, and for each directory it visits the subdirectory
 * named after every key of xmlValidatorMap and validates each entry of each zip file there. With
 * three arguments it validates one XML file for one named area into one log file. initClass fills
 * the map and the mode fields; the driver loops then set the shared extractDir, area, xmlValidator
 * and static logWriter before calling down into validateFlatDir, validateZip and the inner
 * validators, which read them.
 */
package com.meltevio.alma_me.util;

import com.meltevio.urm.acq.fund.xmlbeans.LedgerDocument;
import com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDocument;
import com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument;
import com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument;
import com.meltevio.urm.acq.user.xmlbeans.UserDocument;
import com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument;
import com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument;
import com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument;
import com.meltevio.urm.library.xmlbeans.LibraryDocument;
import com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument;
import com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlOptions;

public class ExtractXsdValidator {

    /**
     * Prefixes put at the start of every log line; callers also add " ", so messages carry a
     * double space after the prefix.
     */
    private static final String EXTRACT_XSD_VALIDATOR_ERROR = "EXTRACT_XSD_VALIDATOR_ERROR ";
    private static final String EXTRACT_XSD_VALIDATOR_INFO = "EXTRACT_XSD_VALIDATOR_INFO ";
    private static final String EXTRACT_XSD_VALIDATOR_WARNING = "EXTRACT_XSD_VALIDATOR_WARNING ";

    // extract migration areas
    private static final String COURSE_DIR = "course";
    private static final String FUND_DIR = "fund";
    private static final String FUND_TX_DIR = "fund_tx";
    private static final String INVOICE_DIR = "invoice";
    private static final String LIBRARY_DIR = "library";
    private static final String LOAN_DIR = "loan";
    private static final String LOCATION_DIR = "location";
    private static final String P_ORDER_DIR = "p_order";
    private static final String PATRON_DIR = "patron";
    private static final String REQUEST_DIR = "request";
    private static final String VENDOR_DIR = "vendor";

    /**
     * Splits both list arguments, so "d1,d2" and "l1,l2" pair d1 with l1 and d2 with l2.
     */
    private static final String ARGS_SEPARATOR = ",";

    // area schemas
    private static final String COURSE_NS = "http://com/meltevio/urm/fulfillment/infra/xml_beans/course";
    /**
     * Each namespace is passed to setDefaultNs by the matching validator, so unqualified elements
     * in an extract load as if they were in that schema's namespace.
     */
    private static final String FUND_NS = "http://com/meltevio/urm/acq/fund/xmlbeans";
    private static final String FUND_TX_NS = "http://com/meltevio/urm/acq/tx/xmlbeans";
    private static final String INVOICE_NS = "http://com/meltevio/urm/acq/migration/invoice/xmlbeans";
    private static final String LIBRARY_NS = "http://com/meltevio/urm/library/xmlbeans";
    private static final String LOAN_NS = "http://www.zenlatro.com/xsd/fulfillment/infra/loan";
    private static final String LOCATION_NS = "http://com/meltevio/urm/location/xmlbeans";
    private static final String P_ORDER_NS = "http://com/meltevio/urm/acq/migration/po/xmlbeans";
    private static final String PATRON_NS = "http://com/meltevio/urm/acq/user/xmlbeans";
    private static final String REQUEST_NS = "http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request";
    private static final String VENDOR_NS = "http://com/meltevio/urm/acq/vendor/xmlbeans";

    /**
     * Directory currently being processed, always ending in File.separator once initClass has
     * normalised it.
     */
    private String extractDir;
    /**
     * Static and shared by writeLog and every inner validator; it must be open before any validate
     * call, or every log line goes to log.error instead.
     */
    private static BufferedWriter logWriter;
    private String xmlFile;
    /**
     * Current area key; it is both the map key of the active validator and the subdirectory name
     * under extractDir.
     */
    private String area;
    /**
     * Validator for the current area, replaced on each pass of validateExtractDir or set once by
     * initClass in single-file mode.
     */
    private XmlValidator xmlValidator;
    private Map <String, XmlValidator> xmlValidatorMap;
    private String[] extractDirs;
    private String[] logFiles;

    private static ExLogger log = ExLogger.getExLogger(ExtractXsdValidator.class);

    /**
     * Keys are the area names accepted on the command line and also the subdirectory names
     * searched in each extract directory; all eleven share one validator instance each, reused
     * across files.
     */
    private void initValidatorMap() {
        xmlValidatorMap = new HashMap<String, XmlValidator>();
        xmlValidatorMap.put(COURSE_DIR, new CourseDocumentValidator());
        xmlValidatorMap.put(FUND_DIR, new LedgerDocumentValidator());
        xmlValidatorMap.put(FUND_TX_DIR, new TransactionsDocumentValidator());
        xmlValidatorMap.put(INVOICE_DIR, new InvoiceDocumentValidator());
        xmlValidatorMap.put(LIBRARY_DIR, new LibraryDocumentValidator());
        xmlValidatorMap.put(LOAN_DIR, new ItemLoanDocumentValidator());
        xmlValidatorMap.put(LOCATION_DIR, new PhysicalLocationDocumentValidator());
        xmlValidatorMap.put(P_ORDER_DIR, new PurchaseOrderDocumentValidator());
        xmlValidatorMap.put(PATRON_DIR, new UserDocumentValidator());
        xmlValidatorMap.put(REQUEST_DIR, new FulfillmentRequestDocumentValidator());
        xmlValidatorMap.put(VENDOR_DIR, new VendorDocumentValidator());
    }
    
    private String getValidAreas() {
    	// comma separated list of the areas accepted as the <area> command-line parameter
    	String res = "";
    	// Before initValidatorMap has run there is no map, so the list is empty.
    	if(xmlValidatorMap == null) return res;
    	// Order follows HashMap iteration, so the listed areas are in no fixed order.
    	Set<String> set = xmlValidatorMap.keySet();
    	Iterator<String > iterator = set.iterator();
    	while (iterator.hasNext()) {
    		String val = iterator.next();
    		// Adds the separator only between names, e.g. "fund", then "fund, loan".
    		if (!StringUtils.isEmpty(res))
    			res += ", ";
    		res += val;
    	}
    	return res;
    }
    /**
     * Any failure, including a logWriter that was never opened, is caught and sent to log.error,
     * so a logging problem never stops validation.
     */
    private void writeLog(String message) {
        try {
            logWriter.write(message);
            logWriter.newLine();
        } catch (Exception e) {
            log.error(EXTRACT_XSD_VALIDATOR_ERROR + " " + e.getMessage());
        }
    }

    /**
     * Single-file mode: opens the one log file, validates xmlFile with the validator chosen in
     * initClass, and closes both streams whatever the outcome.
     */
    private void validateXml() {
        logWriter = null;
        InputStream inputStream;
        try {
            // FileWriter truncates an existing file at this path; unlike validateExtractDirs, this
            // mode makes no renameFileTimestamp call first.
            logWriter = new BufferedWriter(new FileWriter(logFiles[0]));
            inputStream = null;
        } catch (Exception e) {
            log.error(EXTRACT_XSD_VALIDATOR_ERROR + " " + e.getMessage());
            // Nothing is validated when the log file cannot be opened, since validation errors
            // could not be written anywhere.
            return;
        }
        try {
            writeLog(EXTRACT_XSD_VALIDATOR_INFO + " --- Start Xml validation---");
            inputStream = new FileInputStream(xmlFile);
            // The file path is passed as the label that appears in each error line.
            xmlValidator.validate(inputStream, xmlFile, area);
            writeLog(EXTRACT_XSD_VALIDATOR_INFO + " --- End Xml validation---");
        } catch (Exception e) {
            // Failures here, such as the XML file failing to open, go to log.error rather than to
            // the log file.
            log.error(e.getMessage());
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
                log.error(e.getMessage());
            }
            try {
                if (logWriter != null) {
                    logWriter.close();
                }
            } catch (Exception e) {
                log.error(e.getMessage());
            }
        }
    }

    /**
     * Chooses the mode by argument count and fills the fields that mode needs; returns false after
     * logging the reason when any argument is rejected.
     */
    private boolean initClass(String[] args) {
        initValidatorMap();
        if (args.length == 2) { // extract dir validation 
            // String.split drops trailing empty strings, so "," gives an empty array and reaches
            // the length check, while "a,,b" gives three items with an empty middle.
            extractDirs = args[0].split(ARGS_SEPARATOR);
            if (extractDirs == null || extractDirs.length == 0) {
                log.error(EXTRACT_XSD_VALIDATOR_ERROR + " Wrong <extract dir> parameter");
                return false;
            }
            for(int i=0; i<extractDirs.length;i++) {
            	extractDir = extractDirs[i];
                // Each directory is checked in turn; the first missing one rejects the whole
                // argument.
                if (!AlmaMeFileUtil.fileExist(extractDir)) {
                    log.error(EXTRACT_XSD_VALIDATOR_ERROR + " Illegal <extract dir> parameter");
                    return false;
                }
                // Ensures getFullExtractDir can append the area directly, e.g. "/data/ex1" becomes
                // "/data/ex1/" and later "/data/ex1/fund".
                if (!extractDir.endsWith(File.separator)) {
                    extractDir += File.separator;
                }
                // Stores the normalised path back so validateExtractDirs sees the trailing
                // separator.
                extractDirs[i] = extractDir;
            }
            logFiles = args[1].split(ARGS_SEPARATOR);
            if (logFiles == null || logFiles.length == 0){
                log.error(EXTRACT_XSD_VALIDATOR_ERROR + " Wrong <logFiles> parameter");
                return false;
            }
            // Directories and log files are paired by index, so the counts must match.
            if(logFiles.length!=extractDirs.length){
            	 log.error(EXTRACT_XSD_VALIDATOR_ERROR + " Number of <logFiles> should be equal to number of <extractDirs>");
                return false;
            }
        } else if (args.length == 3) { // file validation
            xmlFile = args[0];
            if (!AlmaMeFileUtil.fileExist(xmlFile)) {
                log.error(EXTRACT_XSD_VALIDATOR_ERROR + " Illegal <xml file> parameter");
                return false;
            }
            area = args[1];
            // The area must be one of the map keys; the error lists all valid ones.
            if (!xmlValidatorMap.containsKey(area)) {
                log.error(EXTRACT_XSD_VALIDATOR_ERROR + " Illegal <area> parameter. Valid areas: " + getValidAreas());
                return false;
            }
            xmlValidator = xmlValidatorMap.get(area);
            // A one-element array lets validateXml read logFiles[0] as in the multi-directory
            // mode.
            logFiles = new String[1];
            logFiles[0] = args[2];
        } else {
            log.error(EXTRACT_XSD_VALIDATOR_ERROR + " Usage: ExtractXSDValidator <extract dirs> <log files> | ExtractXSDValidator <xml file> <area> <log file>");
            return false;
        }
        return true;
    }

    /**
     * Validates every entry of one zip with the current xmlValidator; an exception stops the rest
     * of this zip only, and validateFlatDir goes on with the next one.
     */
    private void validateZip(File file) {
        ZipInputStream zin = null;
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(file);
            // A second stream over the same file enumerates the entries in order, while zipFile
            // supplies each entry's content by name.
            zin = new ZipInputStream(new BufferedInputStream(new FileInputStream(file)));
            ZipEntry zipEntry;
            while ((zipEntry = zin.getNextEntry()) != null) {
                InputStream inputStream = zipFile.getInputStream(zipEntry);
                // The label is the area directory plus the entry name, e.g. "/data/ex1/fund/"
                // followed by the entry name, so log lines point at the zipped file.
                xmlValidator.validate(inputStream, getFullExtractDir() + File.separator + zipEntry.getName(), area);
                try {
                    inputStream.close();
                } catch (Exception e) {
                    writeLog(EXTRACT_XSD_VALIDATOR_ERROR + " " + e.getMessage());
                }
            }
        } catch (Exception e) {
            // Written to the log file rather than log.error, so zip problems appear next to the
            // validation errors for that extract.
            writeLog(EXTRACT_XSD_VALIDATOR_ERROR + " Failed to process zip file: " + e.getMessage());
            return;
        } finally {
            if (zin != null) {
                try {
                    zin.close();
                } catch (Exception e) {
                    writeLog(EXTRACT_XSD_VALIDATOR_ERROR + " " + e.getMessage());
                }
            }
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (Exception e) {
                    writeLog(EXTRACT_XSD_VALIDATOR_ERROR + " " + e.getMessage());
                }
            }
        }
    }

    /**
     * Depends on extractDir ending with a separator, e.g. "/data/ex1/" + "loan" gives
     * "/data/ex1/loan".
     */
    private String getFullExtractDir() {
        return extractDir + area;
    }

    /**
     * A missing area directory or one with no zip files only produces a warning, and
     * validateExtractDir moves on to the next area.
     */
    private void validateFlatDir() {
        String fullExtractDirName = getFullExtractDir();
        writeLog(EXTRACT_XSD_VALIDATOR_INFO + " --- Start validation of: " + fullExtractDirName);
        if (!AlmaMeFileUtil.fileExist(fullExtractDirName)) {
            writeLog(EXTRACT_XSD_VALIDATOR_WARNING + " Directory does not exist: " + fullExtractDirName);
            return;
        }
        File[] zipEntries = AlmaMeFileUtil.getFilesBySuffix(fullExtractDirName, ".zip");
        if (zipEntries == null || zipEntries.length == 0) {
            writeLog(EXTRACT_XSD_VALIDATOR_WARNING + " Directory does not contain zip files: " + fullExtractDirName);
            return;
        }
        for (int i = 0; i < zipEntries.length; i++) {
            validateZip(zipEntries[i]);
        }
    }

    /**
     * Processes each extract directory with its own log file, setting extractDir and logWriter
     * before validateExtractDir reads them.
     */
    private void validateExtractDirs() {
    	for(int i=0; i<extractDirs.length; i++) {
    		extractDir = extractDirs[i];
    		// Runs before the FileWriter below, which truncates any existing file at this path.
    		AlmaMeFileUtil.renameFileTimestamp(logFiles[i]);
    		logWriter = null;
    		try {
    			logWriter = new BufferedWriter(new FileWriter(logFiles[i]));
        	} catch (Exception e) {
        		log.error(EXTRACT_XSD_VALIDATOR_ERROR + " " + e.getMessage());
        		// Returning here also skips every later directory, not just this one.
        		return;
        	}
    		validateExtractDir();
        	try {
                if (logWriter != null) {
                    logWriter.close();
                }
            } catch (Exception e) {
                log.error(EXTRACT_XSD_VALIDATOR_ERROR + " " + e.getMessage());
                // A close failure likewise ends the loop for all remaining directories.
                return;
            }
    	}
    }
    
    /**
     * Runs every registered area against the current extractDir; area and xmlValidator must be set
     * before validateFlatDir, which reads them through getFullExtractDir and validateZip.
     */
    private void validateExtractDir() {
        Set<Map.Entry<String, XmlValidator>> xmlValidatorSet = xmlValidatorMap.entrySet();
        Iterator<Map.Entry<String, XmlValidator>> iterator = xmlValidatorSet.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, XmlValidator> entry = iterator.next();
            area = entry.getKey();
            xmlValidator = entry.getValue();
            validateFlatDir();
        }
    }

    /**
     * Entry point; argument errors are only logged, and the method returns without validating.
     */
    public static void main(String[] args) {
        ExtractXsdValidator validator = new ExtractXsdValidator();
        log.info(" --- Start validation --- ");
        if (!validator.initClass(args)) { // will exit in case the command-line parameters are wrong
            return;
        }
        // initClass accepted only two or three arguments, so anything other than two here means
        // single-file mode.
        if(args.length == 2)
        	validator.validateExtractDirs();
        else        	
        	validator.validateXml();
        log.info(" --- End validation ---");
    }

    /**
     * Inner class, so each validator can call writeLog and share the outer instance's logWriter.
     */
    abstract class XmlValidator {

        /**
         * Filled by XmlBeans through the error listener; each element is written with its string
         * form.
         */
        private ArrayList validationErrors;
        protected XmlOptions validationOptions;
        protected String xmlFileName;
        protected String validationArea;

        /**
         * Implementations parse the stream as one document type, validate it, and write every
         * problem to the log labelled with xmlFileName and area.
         */
        public abstract void validate(InputStream inputStream, String xmlFileName, String area);

        ArrayList<String> getValidationErrors() {
            return validationErrors;
        }

        /**
         * Must run first for each document: it makes a fresh error list and options, so errors
         * from an earlier file are never reported again.
         */
        protected void init(String fileName, String area) {
            validationErrors = new ArrayList<String>();
            validationOptions = new XmlOptions();
            // Both parse and validate receive these options, so errors from either step collect in
            // the same list.
            validationOptions.setErrorListener(validationErrors);
            xmlFileName = fileName;
            validationArea = area;
        }

        /**
         * One log line per collected error, each labelled with area and file name.
         */
        protected void reportValidationErrors() {
            Iterator iter = validationErrors.iterator();
            while (iter.hasNext()) {
                writeLog(EXTRACT_XSD_VALIDATOR_ERROR + " Area: " + validationArea + " File: " + xmlFileName + " " + iter.next());
            }
        }

        /**
         * Used when parsing or validating throws, e.g. on malformed XML; the exception message
         * becomes one log line.
         */
        protected void reportParseError(String message) {
            writeLog(EXTRACT_XSD_VALIDATOR_ERROR + " Area: " + validationArea + " File: " + xmlFileName + " " + message);
        }

        protected void reportEmptyDoc() {
            writeLog(EXTRACT_XSD_VALIDATOR_ERROR + " Area: " + validationArea + " File: " + xmlFileName + " empty document");
        }

        /**
         * The empty-string key stands for "no namespace", so documents written without a namespace
         * are loaded into the given schema namespace and can match the generated types.
         */
        protected void setDefaultNs(String ns) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("", ns);
            // Only affects loading, so this must be set before Factory.parse is called.
            validationOptions.setLoadSubstituteNamespaces(map);
        }
    }

    /**
     * Validator for the course area; all eleven subclasses follow this same flow and differ only
     * in document type and namespace.
     */
    class CourseDocumentValidator extends XmlValidator {
        public void validate(InputStream inputStream, String file, String arg) {
            init(file, arg);
            try {
                setDefaultNs(COURSE_NS);
                // Parsing uses the options holding the substitute namespace and the error
                // listener.
                CourseDocument doc = CourseDocument.Factory.parse(inputStream, validationOptions);
                if (doc == null) {
                    reportEmptyDoc();
                }
                // On failure the listener has already stored the errors, so they are written out
                // here.
                if (!doc.validate(validationOptions)) {
                    reportValidationErrors();
                }
            } catch (Exception e) {
                reportParseError(e.getMessage());
            }
        }
    }

    /**
     * Fund area: parses a LedgerDocument under FUND_NS.
     */
    class LedgerDocumentValidator extends XmlValidator {
        public void validate(InputStream inputStream, String file, String arg) {
            init(file, arg);
            try {
                setDefaultNs(FUND_NS);
                LedgerDocument doc = LedgerDocument.Factory.parse(inputStream, validationOptions);
                if (doc == null) {
                    reportEmptyDoc();
                }
                if (!doc.validate(validationOptions)) {
                    reportValidationErrors();
                }
            } catch (Exception e) {
                reportParseError(e.getMessage());
            }
        }
    }

    /**
     * Fund transaction area: parses a TransactionsDocument under FUND_TX_NS.
     */
    class TransactionsDocumentValidator extends XmlValidator {
        public void validate(InputStream inputStream, String file, String arg) {
            init(file, arg);
            try {
                setDefaultNs(FUND_TX_NS);
                TransactionsDocument doc = TransactionsDocument.Factory.parse(inputStream, validationOptions);
                if (doc == null) {
                    reportEmptyDoc();
                }
                if (!doc.validate(validationOptions)) {
                    reportValidationErrors();
                }
            } catch (Exception e) {
                reportParseError(e.getMessage());
            }
        }
    }

    /**
     * Invoice area: parses an InvoiceDocument under INVOICE_NS.
     */
    class InvoiceDocumentValidator extends XmlValidator {
        public void validate(InputStream inputStream, String file, String arg) {
            init(file, arg);
            try {
                setDefaultNs(INVOICE_NS);
                InvoiceDocument doc = InvoiceDocument.Factory.parse(inputStream, validationOptions);
                if (doc == null) {
                    reportEmptyDoc();
                }
                if (!doc.validate(validationOptions)) {
                    reportValidationErrors();
                }
            } catch (Exception e) {
                reportParseError(e.getMessage());
            }
        }
    }

    /**
     * Library area: parses a LibraryDocument under LIBRARY_NS.
     */
    class LibraryDocumentValidator extends XmlValidator {
        public void validate(InputStream inputStream, String file, String arg) {
            init(file, arg);
            try {
                setDefaultNs(LIBRARY_NS);
                LibraryDocument doc = LibraryDocument.Factory.parse(inputStream, validationOptions);
                if (doc == null) {
                    reportEmptyDoc();
                }
                if (!doc.validate(validationOptions)) {
                    reportValidationErrors();
                }
            } catch (Exception e) {
                reportParseError(e.getMessage());
            }
        }
    }

    /**
     * Loan area: parses an ItemLoanDocument under LOAN_NS, whose namespace pattern differs from
     * the others.
     */
    class ItemLoanDocumentValidator extends XmlValidator {
        public void validate(InputStream inputStream, String file, String arg) {
            init(file, arg);
            try {
                setDefaultNs(LOAN_NS);
                ItemLoanDocument doc = ItemLoanDocument.Factory.parse(inputStream, validationOptions);
                if (doc == null) {
                    reportEmptyDoc();
                }
                if (!doc.validate(validationOptions)) {
                    reportValidationErrors();
                }
            } catch (Exception e) {
                reportParseError(e.getMessage());
            }
        }
    }

    /**
     * Location area: parses a PhysicalLocationDocument under LOCATION_NS.
     */
    class PhysicalLocationDocumentValidator extends XmlValidator {
        public void validate(InputStream inputStream, String file, String arg) {
            init(file, arg);
            try {
                setDefaultNs(LOCATION_NS);
                PhysicalLocationDocument doc = PhysicalLocationDocument.Factory.parse(inputStream, validationOptions);
                if (doc == null) {
                    reportEmptyDoc();
                }
                if (!doc.validate(validationOptions)) {
                    reportValidationErrors();
                }
            } catch (Exception e) {
                reportParseError(e.getMessage());
            }
        }
    }

    /**
     * Patron area: parses a UserDocument under PATRON_NS.
     */
    class UserDocumentValidator extends XmlValidator {
        public void validate(InputStream inputStream, String file, String arg) {
            init(file, arg);
            try {
                setDefaultNs(PATRON_NS);
                UserDocument doc = UserDocument.Factory.parse(inputStream, validationOptions);
                if (doc == null) {
                    reportEmptyDoc();
                }
                if (!doc.validate(validationOptions)) {
                    reportValidationErrors();
                }
            } catch (Exception e) {
                reportParseError(e.getMessage());
            }
        }
    }

    /**
     * Request area: parses a FulfillmentRequestDocument under REQUEST_NS.
     */
    class FulfillmentRequestDocumentValidator extends XmlValidator {
        public void validate(InputStream inputStream, String file, String arg) {
            init(file, arg);
            try {
                setDefaultNs(REQUEST_NS);
                FulfillmentRequestDocument doc = FulfillmentRequestDocument.Factory.parse(inputStream, validationOptions);
                if (doc == null) {
                    reportEmptyDoc();
                }
                if (!doc.validate(validationOptions)) {
                    reportValidationErrors();
                }
            } catch (Exception e) {
                reportParseError(e.getMessage());
            }
        }
    }

    /**
     * Vendor area: parses a VendorDocument under VENDOR_NS.
     */
    class VendorDocumentValidator extends XmlValidator {
        public void validate(InputStream inputStream, String file, String arg) {
            init(file, arg);
            try {
                setDefaultNs(VENDOR_NS);
                VendorDocument doc = VendorDocument.Factory.parse(inputStream, validationOptions);
                if (doc == null) {
                    reportEmptyDoc();
                }
                if (!doc.validate(validationOptions)) {
                    reportValidationErrors();
                }
            } catch (Exception e) {
                reportParseError(e.getMessage());
            }
        }
    }

    /**
     * Purchase order area: parses a PurchaseOrderDocument under P_ORDER_NS.
     */
    class PurchaseOrderDocumentValidator extends XmlValidator {
        public void validate(InputStream inputStream, String file, String arg) {
            init(file, arg);
            try {
                setDefaultNs(P_ORDER_NS);
                PurchaseOrderDocument doc = PurchaseOrderDocument.Factory.parse(inputStream, validationOptions);
                if (doc == null) {
                    reportEmptyDoc();
                }
                if (!doc.validate(validationOptions)) {
                    reportValidationErrors();
                }
            } catch (Exception e) {
                reportParseError(e.getMessage());
            }
        }
    }
}
