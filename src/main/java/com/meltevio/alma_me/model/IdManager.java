/*
 * Hands out ids from database sequences named after a table with _SEQ appended, running SQL on the
 * JDBC connection of the Hibernate session. It can also move a sequence so that it restarts near a
 * given value. Failures are logged and reported as SEQUENCE_ERROR, which is -1, rather than
 * thrown. resetSequence calls generateNextId up to four times, so each reset uses up sequence
 * values. main drives a reset from the command line.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.ExLogger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.hibernate.HibernateException;

public class IdManager {

	// This class is set as singleton pattern and uses the Double Checked Locking
	// mechanism
	private static IdManager theOnlyOne = null;
	private static ExLogger log = ExLogger.getExLogger(IdManager.class);
    public static final long START_WITH = 1000;
    public static final long ORACLE_SEQUENCE_EXISTS_ERROR = 2289;
    public static final long SEQUENCE_ERROR = -1;

	private IdManager() {
		super();
	}

	public static IdManager getInstance() {
		if (theOnlyOne == null) {
			synchronized (IdManager.class) {
				if (theOnlyOne == null) {
					theOnlyOne = new IdManager();
				}
			}
		}
		return theOnlyOne;
	}

	@SuppressWarnings("deprecation")
	public long generateNextId(String tableName) {
		Statement stmt = null;
		ResultSet rs = null;

		try {
			stmt = HibernateUtil.getSession().connection().createStatement();
			// The name gets _SEQ appended, so "ORDERS" reads ORDERS_SEQ.nextval. The select from
			// dual uses Oracle syntax.
			rs = stmt.executeQuery("SELECT " + tableName + "_SEQ.nextval FROM dual");
 		} catch (SQLException se) {
			// On a missing sequence, it is created to start at 1001 and 1000 is returned, so the
			// first id is START_WITH. Other SQL errors are logged and return SEQUENCE_ERROR.
			if (se.getErrorCode() == ORACLE_SEQUENCE_EXISTS_ERROR) {
				log.error("generateNextId : Missing Sequence " + tableName.toUpperCase() + "_SEQ");
				try {
					rs = stmt
							.executeQuery(
									"CREATE SEQUENCE " + tableName + "_SEQ START WITH " + (START_WITH + 1) + " INCREMENT BY 1");
					return START_WITH;
				} catch (SQLException se1) { 
					log.error("generateNextId : Missing Sequence " + tableName.toUpperCase() + "_SEQ");
					log.error(getSqlException(se1));
					return SEQUENCE_ERROR;
				}
			} 
			
			log.error("generateNextId : select");
			log.error(getSqlException(se));
			return SEQUENCE_ERROR;
		} catch (HibernateException he) {
			log.error(he.getMessage());
			return SEQUENCE_ERROR;
		}
		try {
			long result = 0;
			rs.next();
			// Reads the first column of the single row as a long.
			result = rs.getLong(1);
			rs.close();
			stmt.close();
			return result;

		} catch (SQLException se) {
			log.error("generateNextId : rs.next");
			log.error(getSqlException(se));
			return SEQUENCE_ERROR;
		}

	}

	/**
	 * The first call reads the current next value and moves it toward startAt. With next 1500 and
	 * startAt 1000, reset is 500, so the step becomes -500 and the next value 1000. The step then
	 * goes back to 1 and the final call returns 1001. A sequence at 800 gets a step of 200 and
	 * ends the same way. When the first value already equals startAt, it is returned with no
	 * change.
	 */
	public long resetSequence(String sequenceName, long startAt) {
		long nextVal = generateNextId(sequenceName);
		long reset = nextVal - startAt;
        Statement stmt = null;

		if (reset == 0L) {
			return nextVal;
		} else {

			// Checked after the reset test. With startAt of -1 a failed read still returns -1
			// through the early branch.
			if (nextVal == SEQUENCE_ERROR) {
				log.error("IdManager resetSequence generateNextId failed nextVal " + nextVal);
				return SEQUENCE_ERROR;
			}

			try {
				stmt = HibernateUtil.getSession().connection().createStatement();
				// The minimum is the lower of the two values, so stepping down from 1500 to 1000
				// does not fall below the allowed minimum.
				stmt.executeUpdate("alter sequence " + sequenceName + "_SEQ increment by " + (-reset) + " minvalue " + Math.min(startAt, nextVal));
			} catch (SQLException se) {
				log.error("IdManager resetSequence generateNextId failed nextVal " + nextVal);
				log.error(getSqlException(se));
				return SEQUENCE_ERROR;
			}

			// The value is thrown away, since this call only lands the sequence on startAt using
			// the temporary step.
			generateNextId(sequenceName);
			
			try {
				stmt = HibernateUtil.getSession().connection().createStatement();
				stmt.executeUpdate("alter sequence " + sequenceName + "_SEQ increment by 1 minvalue " + startAt);
			} catch (SQLException se) {
				log.error("IdManager resetSequence 2 alter seq");
				log.error(getSqlException(se));
				return SEQUENCE_ERROR;
			}

			// In the 1500 to 1000 example this returns 1001, the first value drawn after the step
			// is back to 1.
			return generateNextId(sequenceName);
		}

	}
	
	/**
	 * Joins the SQL state, message and vendor error code into one log line.
	 */
	private String getSqlException(SQLException se) {
		return (" State: " +
    	        se.getSQLState() +
                " Message: " +
                se.getMessage() +
                " Error: " +
                se.getErrorCode());
	} 

		
	/**
	 * Takes a sequence base name and a start value. A non-numeric start falls back to START_WITH +
	 * 1, that is 1001. When either argument is empty, the empty name and 0 are passed to
	 * resetSequence.
	 */
	public static void main(String[] args) {
		
		String sequence = "";
		long startAt = 0L;
		if (args[0] != null && !args[0].isEmpty() && args[1] != null && !args[1].isEmpty()) {
			sequence = args[0];
			//try to convert the parm string to an appropriate long
			try {
				startAt = Long.valueOf(args[1]);
			} catch (NumberFormatException e) {
				startAt = START_WITH + 1;
			}
		}
		getInstance().resetSequence(sequence,startAt);

	}
}
