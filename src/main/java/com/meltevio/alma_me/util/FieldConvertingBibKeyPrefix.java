package com.meltevio.alma_me.util;

import org.apache.commons.lang.StringUtils;

public class FieldConvertingBibKeyPrefix extends FieldConverting {
    private static ExLogger log = ExLogger.getExLogger(FieldConvertingBibKeyPrefix.class);

    private String value = null;
    
    
    /**
     * params[1] must name the migration form passed to the questionnaire lookup.
     */
    public boolean setParams(String[] p) {
        if (!super.setParams(p))
            return false;
        if (params.length < 2)
            return false;
        if (StringUtils.isEmpty(params[1]))    
            return false;
        return true;
    }
    
    public String convert(String str, String[] fieldData, int  almaColumnIndex) {
        if (StringUtils.isEmpty(str)) // empty is OK for converting 
            return str;
        String migrationForm = params[1];
        // Cached per instance on first use, so each instance returns the prefix for its own
        // migration form in params[1].
        if(value == null) value = Questionnaire.getbibKeyPrefix( migrationForm);
        return value + str;
    }
    
  
}
