/*
 * Maps a field value through a code table. setParams needs non-empty params[1] and params[2], and
 * convert looks the value up with CodeTablesManager, returning the input unchanged when it is
 * empty, params[1] is not CodeTables, the lookup throws, or nothing is found.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.CodeTablesManager;

import org.apache.commons.lang.StringUtils;

public class FieldConvertingGetValueFromDatabase  extends FieldConverting {
    
    private static ExLogger log = ExLogger.getExLogger(FieldConvertingGetValueFromDatabase.class);

    
    
    public boolean setParams(String[] p) {
        if (!super.setParams(p))
            return false;
        if (params.length < 3)
            return false;
        if (StringUtils.isEmpty(params[1]))    
            return false;
        if (StringUtils.isEmpty(params[2]))    
            return false;
        return true;
    }
    
    public String convert(String str, String[] fieldData, int  almaColumnIndex) {
        if (StringUtils.isEmpty(str)) // empty is OK for converting 
            return str;
        
        String tableName = params[1];
        String codeTable = params[2];
        String value = null;
        
        // The check ignores case, so "codetables" also reaches the lookup; tableName is not used
        // beyond this point.
        if(!params[1].equalsIgnoreCase("CodeTables") ) {
            log.error(" only codetables are supported ");
            return str;
        }
        
        try {
            value = CodeTablesManager.getValueByCode(codeTable, str); 
        }catch(Exception e) {
             log.error(" blew up on CodeTablesManager.getValueByCodeMF(codeTable, str)  codeTable " + codeTable + " str " + str + " " + e.getMessage());
             return str;
        }
        // The ALMAME_VAL_NOT_FOUND marker is treated like null, e.g. an unknown code "X" converts
        // to "X".
        if(value == null || value.contentEquals("ALMAME_VAL_NOT_FOUND")) { // value not found - leave the current value
            return str;
        }
        return value;
    }
}
