/*
 * Static entry points over InventoryIndexCrudManager that turn InventoryIndex rows into strings or
 * sentinel values. Each of the read wrappers closes the Hibernate session in a finally block and
 * turns any exception into a logged null, and the string builders below read that null as "nothing
 * to report". Results are either fields joined with "##_##", with null fields left as empty slots,
 * or single values where "ALMAME_VAL_NOT_FOUND" marks a missing row and "ALMAME_VAL_NULL" a row
 * without a holId. updateInventoryIndex and gatherStats pass writes and statistics gathering
 * through to the crud manager.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.AlmaMeConstants;
import com.meltevio.alma_me.util.ExLogger;
import com.meltevio.alma_me.util.LogUtil;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class InventoryIndexManager {
    private static ExLogger log = ExLogger.getExLogger(InventoryIndexManager.class);


    /**
     * An empty list means no match, while null means the query threw.
     */
    public static List<InventoryIndex> getObject(String bibId, String location) {
        try {
            return InventoryIndexCrudManager.getInstance().getObject(bibId, location);            
        }
        catch (Exception e) {
            log.error("getObject failed " + e.getMessage());
            return null;
        }
        finally {
            HibernateUtil.closeSession();
        }        
    }
    /**
     * A null result means either no match or a failure, such as more than one row for the key,
     * because the exception from uniqueResult is caught here.
     */
    public static InventoryIndex getObjectByBibLocAcc(String bibId, String location, String accession) {
        try {
            InventoryIndex obj = InventoryIndexCrudManager.getInstance().getObjectByBibLocAcc(bibId, location, accession);   
            return obj;
        }
        catch (Exception e) {
            log.error("getObjectByBibLocAcc failed " + e.getMessage());
            return null;
        }
        finally {
            HibernateUtil.closeSession();
        }        
    }
    
    public static InventoryIndex getObjectByHolid(String holId) {
        try {
            InventoryIndex obj = InventoryIndexCrudManager.getInstance().getObjectByHolid(holId);  
            return obj;
        }
        catch (Exception e) {
            log.error("getObjectByHolid failed " + e.getMessage());
            return null;
        }
        finally {
            HibernateUtil.closeSession();
        }        
    }
    
    public static List<InventoryIndex> getObjectByBibId(String bibIdVal) {
        try {
            return InventoryIndexCrudManager.getInstance().getObjectByBibId(bibIdVal);            
        }
        catch (Exception e) {
            log.error("getObjectByBibId failed " + e.getMessage());
            return null;
        }
        finally {
            HibernateUtil.closeSession();
        }        
    }
    
    /**
     * Same query and result as getObject; only the log message differs.
     */
    public static List<InventoryIndex> getObjectByBibIdLoc(String bibIdVal, String location) {
        try {
            return InventoryIndexCrudManager.getInstance().getObject(bibIdVal,location);            
        }
        catch (Exception e) {
            log.error("getObjectByBibIdLoc failed " + e.getMessage());
            return null;
        }
        finally {
            HibernateUtil.closeSession();
        }        
    }    

    /**
     * Separator between fields in every joined string this class returns; null fields still get
     * their slot, so field positions stay fixed.
     */
    private static final String stringSeparator = "##_##";
    /**
     * Joins the summary holding statement, call number, call number type and holId; a row with
     * only callNo "QA1" and holId "h9" yields "##_##QA1##_####_##h9". Returns null when no row is
     * found.
     */
    public static String getObjectStringByBiblocAcc(String bibId, String location, String accession) {
        InventoryIndex obj = getObjectByBibLocAcc(bibId, location, accession);
        if (obj==null) {
            return null;
        }
        String res = "";
        if (obj.getSummaryHoldingStatement()!=null) {
            res+=obj.getSummaryHoldingStatement();
        }
        res+=stringSeparator;
        if (obj.getCallNo()!=null) {
        res+=obj.getCallNo();
        }
        res+=stringSeparator;
        if (obj.getCallNoType()!=null) {
        res+=obj.getCallNoType();
        }
        res+=stringSeparator;
        if (obj.getHolId()!=null) {
        res+=obj.getHolId();
        }
        return res;
    }
    
    // Generate string with all objects with requested bibId and location and ignore accession no.
    public static String getObjectString(String bibId, String location) {
        // Concatenates the same four fields for every row that matches bibId and location, in
        // query order, so each record adds four slots.
        List<InventoryIndex> objs = getObject(bibId, location);

        if (objs==null) {
            return null;
        }

        String res = "";
        for (InventoryIndex obj : objs) {
            
            // A separator goes between records but not before the first. After any record res is
            // non-empty, because each record adds three separators, so two rows give eight slots
            // and seven separators.
            if (!res.isEmpty()) {
                res += stringSeparator;
            }
            if (obj.getSummaryHoldingStatement()!=null) {
                res += obj.getSummaryHoldingStatement();
            }
            res += stringSeparator;
            if (obj.getCallNo()!=null) {
                res += obj.getCallNo();
            }
            res += stringSeparator;
            if (obj.getCallNoType()!=null) {
                res += obj.getCallNoType();
            }
            res += stringSeparator;
            if (obj.getHolId()!=null) {
                res += obj.getHolId();
            }
        }
        // An empty list returns the empty string rather than null.
        return res;
    }
    
    
    /**
     * Joins all eleven fields in declaration order, from bibId to GeneratedFlag, with ten
     * separators; returns null when no row is found.
     */
    public static String getFullObjectString(String bibId, String location, String accession) {
        InventoryIndex obj = getObjectByBibLocAcc(bibId, location, accession);
        if (obj==null) {
            return null;
        }
        String res = "";
        if (obj.getBibId()!=null) {
            res+=obj.getBibId();
        }
        res+=stringSeparator;
        if (obj.getLocation()!=null) {
        res+=obj.getLocation();
        }
        res+=stringSeparator;
        if (obj.getAccession()!=null) {
        res+=obj.getAccession();
        }
        res+=stringSeparator;
        if (obj.getLibrary()!=null) {
        res+=obj.getLibrary();
        }
        res+=stringSeparator;
        if (obj.getSummaryHoldingStatement()!=null) {
            res+=obj.getSummaryHoldingStatement();
        }
        res+=stringSeparator;
        if (obj.getCallNo()!=null) {
        res+=obj.getCallNo();
        }
        res+=stringSeparator;
        if (obj.getCallNoType()!=null) {
        res+=obj.getCallNoType();
        }
        res+=stringSeparator;
        if (obj.getHolId()!=null) {
        res+=obj.getHolId();
        }
        res+=stringSeparator;
        if (obj.getNewLocation()!=null) {
        res+=obj.getNewLocation();
        }
        res+=stringSeparator;
        if (obj.getNotes()!=null) {
        res+=obj.getNotes();
        }
        res+=stringSeparator;
        if (obj.getGeneratedFlag()!=null) {
        res+=obj.getGeneratedFlag();
        }
        return res;
    }

    /**
     * Passes the joined string, or null when no row matched, to
     * AlmaMeConstants.mfFixStringNotFound and returns its result.
     */
    public static String getObjectStringMF(String bibId, String location, String accession) {
        return AlmaMeConstants.mfFixStringNotFound(getObjectStringByBiblocAcc(bibId, location, accession));
    }
    
    public static String getFullObjectStringMF(String bibId, String location, String accession) {
        return AlmaMeConstants.mfFixStringNotFound(getFullObjectString(bibId, location, accession));
    }
    
    /**
     * Checks run in order: no row gives "ALMAME_VAL_NOT_FOUND", a row whose holId is null or empty
     * gives "ALMAME_VAL_NULL", and otherwise the holId is returned.
     */
    public static String getHolIdMF(String bibId, String location, String accession) {
        InventoryIndex obj = getObjectByBibLocAcc(bibId, location, accession);
        if (obj==null) {
            return "ALMAME_VAL_NOT_FOUND";
        }
        if (StringUtils.isEmpty(obj.getHolId())) {
            return "ALMAME_VAL_NULL";
        }
        return obj.getHolId();
    }
    
    /**
     * A row without a holId yields "ALMAME_VAL_NULL" even if its flag is set, and a row with a
     * holId but a null flag yields "N". An empty-string flag is returned unchanged.
     */
    public static String getGeneratedFlagMF(String bibId, String location, String accession) {
        InventoryIndex obj = getObjectByBibLocAcc(bibId, location, accession); 
        if (obj==null) {
            return "ALMAME_VAL_NOT_FOUND";
        }
        if (StringUtils.isEmpty(obj.getHolId())) {
            return "ALMAME_VAL_NULL";
        }
        if (obj.getGeneratedFlag() == null) {
            return "N";
        }
        return obj.getGeneratedFlag();
    }

    /**
     * Same order of checks as the three-argument overload, with the row found by holId through
     * getObjectByHolid.
     */
    public static String getGeneratedFlagMF(String holId) {
        InventoryIndex obj = getObjectByHolid(holId);
        if (obj == null) {
            return "ALMAME_VAL_NOT_FOUND";
        }
        if (StringUtils.isEmpty(obj.getHolId())) {
            return "ALMAME_VAL_NULL";
        }
        if (obj.getGeneratedFlag() == null) {
            return "N";
        }
        return obj.getGeneratedFlag();
    }
    
    /**
     * Same lookup and sentinels as getHolIdMF with three arguments; the two differ only in the
     * case of their names.
     */
    public static String getHolIdMf(String bibId, String location, String accession) {
        InventoryIndex obj = getObjectByBibLocAcc(bibId, location, accession); //select InventoryIndex object from database for current bibId
        if (obj==null) {
            return "ALMAME_VAL_NOT_FOUND";
        }
        if (StringUtils.isEmpty(obj.getHolId())) {
            return "ALMAME_VAL_NULL";
        }
        return obj.getHolId();
    }
    
    /**
     * Null from getObject (a failed query) gives "ALMAME_VAL_NOT_FOUND", but an empty match list
     * gives "ALMAME_VAL_NULL", as does a first row without a holId.
     */
    public static String getHolIdMf(String bibId, String location) {
        //Search for bibId and location criteria. There might be a case with several records meeting the same criteria
        //and different accession numbers only.
        List<InventoryIndex> objs = getObject(bibId, location);
        if (objs == null) {
          return "ALMAME_VAL_NOT_FOUND";
        }
        // The loop body returns on its first pass, so only the first row in query order is ever
        // examined.
        for (InventoryIndex obj : objs) {
            if (StringUtils.isEmpty(obj.getHolId())) {
                return "ALMAME_VAL_NULL";
            } 
            return obj.getHolId();
          }
        return "ALMAME_VAL_NULL";
    }
    
    /**
     * Behaves the same as the two-argument getHolIdMf, including the sentinel returned for an
     * empty match list.
     */
    public static String getHolIdMF(String bibId, String location) {
        //Search for bibId and location criteria. There might be a case with several records meeting the same criteria
        //and different accession numbers only.
        List<InventoryIndex> objs = getObject(bibId, location);
        if (objs == null) {
          return "ALMAME_VAL_NOT_FOUND";
        }
        for (InventoryIndex obj : objs) {
            if (StringUtils.isEmpty(obj.getHolId())) {
                return "ALMAME_VAL_NULL";
            } 
            return obj.getHolId();//only the first record is used
          }
        return "ALMAME_VAL_NULL";
    }
    
    /**
     * generatedFlag must be non-null, since isEmpty is called on it before the try block. Returns
     * the bibId when a row was updated and null otherwise.
     */
    public static String updateInventoryIndex(String bibId, String location, String accessionNo,
                                        String generatedFlag) {
    
        // An empty flag is stored as null, which getGeneratedFlagMF later reports as "N".
        if (generatedFlag.isEmpty()) {
            generatedFlag = null;
        }
        
        try {

            bibId = InventoryIndexCrudManager.getInstance().updateInventoryIndexGenerated(bibId, location, accessionNo, generatedFlag);
        } catch (Exception e) {
            log.error("update InventoryIndex - failed::for bib " + bibId + " location" + location +" accession " + accessionNo + 
                      " generatedFlag " + generatedFlag + 
                      e.getMessage());
            // The lookup inside updateInventoryIndexGenerated runs before its own try block, so
            // its exceptions, such as more than one row for the key, are caught and rolled back
            // here.
            HibernateUtil.rollbackTransaction();
            return null;
        } finally {
            HibernateUtil.closeSession();
        }
        return bibId;
    }
    
    /**
     * Failures are logged and printed to standard output, never rethrown, so callers get no signal
     * that statistics were not gathered.
     */
    public static void gatherStats() {      
        try {
            InventoryIndexCrudManager.gatherStats();
        } catch (Exception e) {
            LogUtil.customError("gatherStats ItemBibIndex - failed::" + e.getMessage());
            System.out.println("gatherStats ItemBibIndex - failed::" + e.getMessage());
        }      
    }
    
    /**
     * Manual check that prints the holId or a sentinel for a sample bibId and location with an
     * empty accession, which takes the "accession is null" query path.
     */
    public static void main (String[] args) throws Exception {
        System.out.println("Start");
        System.out.println("Record: "+getHolIdMF("b20840597", "ernua", ""));       
        System.out.println("End");
   }
}
