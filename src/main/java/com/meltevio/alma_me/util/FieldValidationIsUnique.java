/*
 * Reports a field as duplicated when AlmaMeStringUtil.makeUniquePerArea returns a key different
 * from the string passed in. That string is the field plus the values of any extra columns named
 * from params[1] onward. Uniqueness is tracked per area, named after the checked column and those
 * extra columns. Unlike most validators here, an empty field fails.
 */
package com.meltevio.alma_me.util;

import java.text.MessageFormat;
import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;

public class FieldValidationIsUnique extends FieldValidation {

	// make thread safe
	private final static Object lock = new Object();

	public boolean setParams(String[] arr) {
		if (!super.setParams(arr)) {
			return false;
		}

		// Every extra parameter must be an integer column index whose value is joined into the
		// key.
		if (params.length > 1) {
			for (int i = 1; i < params.length; i++) {
				try {
					new Integer(params[i]);
				} catch (Exception e) {
					return false;
				}
			}
		}

		return true;
	}

	@Override
	public String validate(String field, String[] line, int colNum, String[] firstLine, String errorValidationMessage) {

		if (StringUtils.isEmpty(field)) {
			return "input value can't be empty";
		}

		String uniqueString = field;
		// Example: field "A" at column 2 with params[1] "5", where column 5 holds "B", gives
		// uniqueString "A_B" in area "col2_col5".
		String area = "col" + colNum;
		if (params.length > 1) {
			for (int i = 1; i < params.length; i++) {
				int num = new Integer(params[i]);
				// Every extra column must exist in the row and be non-empty.
				if ((num < 0) || (num >= line.length) || (StringUtils.isEmpty(line[num]))) {
					return "wrong parameter (" + params[i] + ")";
				}
				uniqueString += "_" + line[num];
				area += "_col" + num;
			}
		}
		String key;

		synchronized (lock) {
			key = AlmaMeStringUtil.makeUniquePerArea(uniqueString, area);
		}
		if (key.equals(uniqueString)) {
			return null;
		} else {
			if(errorValidationMessage!= null && !errorValidationMessage.isEmpty()){
				MessageFormat messageFormat = new MessageFormat(errorValidationMessage);
				ArrayList<String> args = new ArrayList<String>();
				// The custom message receives the extra columns' values as {0}, {1} and so on, not
				// the field itself.
				for (int i = 1; i < params.length; i++) {
					args.add(line[Integer.parseInt(params[i])]);//  errorValidationMessage with field
				}
				String result = messageFormat.format(args.toArray());
				return result;
			} else{
			return "Field " + uniqueString + " in column #" + colNum + ": " + firstLine[colNum] + " is duplicated and must be unique";
			}
		}

	}
}
