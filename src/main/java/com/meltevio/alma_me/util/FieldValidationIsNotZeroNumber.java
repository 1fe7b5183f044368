/*
 * Fails a field that is empty, cannot be read as an amount, or whose amount is zero. Every failure
 * message is built by formater, from either a custom pattern or a default text.
 */
package com.meltevio.alma_me.util;

import java.text.MessageFormat;
import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;

public class FieldValidationIsNotZeroNumber extends FieldValidation {

	public boolean setParams(String[] arr) {
		super.setParams(arr);

		return true;
	}

	
	@Override
	public String validate(String field, String[] line, int colNum, String[] firstLine,
			String errorValidationMessage) {
		if (StringUtils.isEmpty(field)) {
			return formater(field, line, colNum, firstLine, errorValidationMessage);
		}

		try {
			// The field is passed through getAmountMF before parsing; a parse failure lands in the
			// catch and is reported the same way as zero.
			String strNo = AlmaMeStringUtil.getAmountMF(field);
			if (Double.parseDouble(strNo) != 0) {
				return null;
			}
			if(errorValidationMessage!= null && !errorValidationMessage.isEmpty()){
				return formater(field, line, colNum, firstLine, errorValidationMessage);

			}else{
				return formater(field, line, colNum, firstLine, errorValidationMessage);
			}
		} catch (Exception e) {
			return formater(field, line, colNum, firstLine, errorValidationMessage);
		}

	}

	/**
	 * With a custom message, uses it as a MessageFormat pattern whose {0} is the row's value at
	 * colNum, so "Bad {0}" with value "0" gives "Bad 0". Otherwise it returns the default text
	 * naming the column header.
	 */
	public String formater(String field, String[] line, int colNum, String[] firstLine, String errorValidationMessage){
		if(errorValidationMessage!= null && !errorValidationMessage.isEmpty()){
			MessageFormat messageFormat = new MessageFormat(errorValidationMessage);
			ArrayList<String> args = new ArrayList<String>();
			args.add(line[colNum]);//  errorValidationMessage with field
			String result = messageFormat.format(args.toArray());
			return result;
		}else{
			return "Value "+field+" in column #"+colNum+": "+firstLine[colNum]+" must be numeric and not zero ";
		}
	}
}
