/*
 * Checks that a field value appears in a table column, both named by parameters, by running a
 * Hibernate query on the current session. Empty fields pass. Parameters after the column name are
 * row column indexes whose values fill a custom error message. A malformed query counts as a pass,
 * while other failures are reported like a missing value.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.HibernateUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Query;
import org.hibernate.QueryException;

public class FieldValidationIsValueInDatabase extends FieldValidation {
	private static ExLogger log = ExLogger.getExLogger(FieldValidationIsValueInDatabase.class);
	
	public boolean setParams(String[] arr) {
		if (!super.setParams(arr)) {
			return false;
		}

		if (params.length < 3) {
			return false;
		}

		// params[1] is the table name and params[2] the column name, and neither may be empty.
		if(StringUtils.isEmpty(params[1]) || StringUtils.isEmpty(params[2])){
			return false;
		}
	
		return true;
	}

	@Override
	public String validate(String field, String[] line, int colNum, String[] firstLine,
			String errorValidationMessage) {
		if (StringUtils.isEmpty(field)) {
			return null;
		}

		String table = params[1];
		String column = params[2];
		String sql=null;
		// goodValue keeps the field as given and is what the query compares against; field gets
		// its quotes doubled and appears only in the message of the generic catch.
		String goodValue = field;
		try {
			if(field.contains("'")) {
				field = field.replace("'", "''");
			}
			// the value is bound as a parameter, never concatenated into the query
			sql = "select "+column+" from "+table+" where "+column+"=:value";
			Query query = HibernateUtil.getSession().createQuery(sql);
			query.setParameter("value", goodValue);
			List list = query.list();
			// Any returned row means the value exists.
			if (list != null && list.size() != 0) {
				return null;
			} else {
				if(errorValidationMessage!= null && !errorValidationMessage.isEmpty()){
					MessageFormat messageFormat = new MessageFormat(errorValidationMessage);
					ArrayList<String> args = new ArrayList<String>();
					// Parameters from params[3] on are row column indexes whose values become {0},
					// {1} and so on in the custom message.
					for (int i = 3; i < params.length; i++) {
						args.add(line[Integer.parseInt(params[i])]);//  errorValidationMessage with field
					}
					String result = messageFormat.format(args.toArray());
					return result;
					
				}
				return params[2]+": "+goodValue+ " was not supplied in "+ params[1];
				
			}
		} catch(QueryException e) {
			// A malformed query is logged and treated as passing, so a bad table or column name
			// does not fail any row.
			log.error("SQL query is not valid: "+sql);
			return null;
		}catch (Exception e) {
			// Any other failure is reported like a missing value, using the custom message when
			// one is given.
			if(errorValidationMessage!= null && !errorValidationMessage.isEmpty()){
				MessageFormat messageFormat = new MessageFormat(errorValidationMessage);
				ArrayList<String> args = new ArrayList<String>();
				for (int i = 3; i < params.length; i++) {
					args.add(line[Integer.parseInt(params[i])]);//  errorValidationMessage with field
				}
				String result = messageFormat.format(args.toArray());
				return result;
				
			}
			return params[2]+": "+field+ " was not supplied in "+ params[1];
			
		}
	}

}
