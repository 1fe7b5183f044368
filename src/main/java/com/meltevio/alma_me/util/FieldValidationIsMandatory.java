/*
 * Checks that a field is present: returns null when it is non-empty, otherwise an error string
 * built from the caller's message pattern or a default that names the column from firstLine.
 */
package com.meltevio.alma_me.util;

import java.text.MessageFormat;
import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;

public class FieldValidationIsMandatory extends FieldValidation {

	public FieldValidationIsMandatory() {
	}

	public boolean setParams(String[] arr) {
		super.setParams(arr);

		return true;
	}

	@Override
	public String validate(String field, String[] line, int colNum, String[] firstLine, String errorValidationMessage) {

		// Both null and "" count as missing, but whitespace such as " " passes.
		if (StringUtils.isEmpty(field)) {
			// A custom message is formatted with params[1], when given, as {0}.
			if(errorValidationMessage!= null && !errorValidationMessage.isEmpty()){
				MessageFormat messageFormat = new MessageFormat(errorValidationMessage);
				ArrayList<String> args = new ArrayList<String>();
				if (params.length > 1) args.add(params[1]);//  errorValidationMessage with argument
				String result = messageFormat.format(args.toArray());
				return result;
				}else{
					// firstLine must hold an entry at colNum, or this throws.
					return "Column #"+colNum+": "+firstLine[colNum]+" is mandatory and was not provided";
				}
		}

		// A null result means the field passed.
		return null;
	}
}
