/*
 * Base for converters; its validate returns null for every input, so subclasses only supply
 * convert.
 */
package com.meltevio.alma_me.util;

public abstract class FieldConverting extends FieldValidation {
    
    public abstract String convert(String str, String[] fieldData, int almaColumnIndex);
    
    public String validate(String str, String[] fieldData, int almaColumnIndex, String[] almaColumns, String errorValidationMessage) {return null;}

}
