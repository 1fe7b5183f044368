/*
 * Fails a row only when every configured column holds its configured value exactly; the field
 * itself is not read. After params[0] come column indexes, then an empty parameter, then one value
 * per column. Placeholder tokens in the values are turned into commas, brackets or an empty
 * string.
 */
package com.meltevio.alma_me.util;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class FieldValidationIsNotColumnValues extends FieldValidation {

	private List<Integer> columns;
	private List<String> values;


	public boolean setParams(String[] arr) {
		if (!super.setParams(arr)) {
			return false;
		}

		// Four is the shortest list: params[0], one column, the blank separator and one value.
		if (params.length < 4) {
			return false;
		}

		columns = new ArrayList<Integer>();
		values = new ArrayList<String>();
		boolean separatorFound = false;
		for (int i = 1; i < params.length; i++) {
			String param = params[i];
			if (separatorFound) {
				param = param.replace(FIELD_VALIDATION_COMA_STRING, ",");
				param = param.replace(FIELD_VALIDATION_LEFT_BRACKET_STRING, "[");
				param = param.replace(FIELD_VALIDATION_RIGHT_BRACKET_STRING, "]");
				param = param.replace(FIELD_VALIDATION_EMPTY_FIELD, "");
				values.add(param);
			} else {
				param = param.trim();
				if (StringUtils.isEmpty(param)) {
					separatorFound = true;
				} else {
					try {
						columns.add(new Integer(param));
					} catch (Exception e) {
						return false;
					}
				}
			}
		}
		// Columns and values are paired by position, so their counts must match; a list without
		// the blank separator leaves values empty and is rejected here.
		if (columns.size() != values.size()) {
			return false;
		}

		return true;
	}

	@Override
	public String validate(String field, String[] line, int colNum, String[] firstLine, String errorValidationMessage) {

		for (int i = 0; i < columns.size(); i++) {
			int column = columns.get(i);
			String value = values.get(i);
			// Any mismatch or out-of-range column lets the row pass. Example: columns 2,3 with
			// values "X" and "" fail a row whose column 2 is "X" and column 3 is empty.
			if ((column > line.length - 1) || !line[column].equals(value)) {
				return null;
			}
		}

		return "Values in column #" + colNum + ": " + firstLine[colNum] + " are not valid";
	}
}
