package com.jalnolix.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;

/**
 * Nests transactions with a depth counter. The outermost level uses the connection's own commit
 * and rollback, and inner levels use the savepoint commands.
 */
public class TransactionHelper {
	String beginTrans;
	String commitTrans;
	String rollbackTrans;
	String setSavepoint;
	String rollbackSavepoint;
	HashMap savepoints;

	Connection connection;
	int depth;

	public TransactionHelper(Connection conn, String begin, String commit, String rollback, String save, String rollbackSave) {
		connection = conn;
		beginTrans = begin;
		commitTrans = commit;
		rollbackTrans = rollback;
		setSavepoint = save;
		rollbackSavepoint = rollbackSave;
		depth = 0;
		savepoints = new HashMap();
	}
	
	private void executeCommandString(String command) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(command);
		try {
			statement.execute();
		} finally {
			statement.close();
		}
	}
	
	// Replaces the " %%TRANSACTION_NAME%% " placeholder (22 characters) with the given name
	private void executeCommandString(String command, String replaceName) throws SQLException {
		// The placeholder's surrounding spaces are kept, and only the first occurrence is replaced.
		// For example, "X %%TRANSACTION_NAME%% Y" with name "t1" becomes "X t1 Y".
		int index = command.indexOf(" %%TRANSACTION_NAME%% ");
		if(index == -1)
			executeCommandString(command);
		else
			executeCommandString(command.substring(0, index + 1) + replaceName + command.substring(index + 21, command.length()));
	}

	public void beginTrans(String transName) throws SQLException {
		if (depth == 0) {
			// Start the first transaction
			try {
				// WARNING: we always set auto commit to false, even if auto commit 
				// beforehand was true!!
				connection.setAutoCommit(false);
			} catch (SQLException e) {
			}

			// The explicit begin command runs only when auto commit is still on, that is, when the
			// setAutoCommit call above failed.
			if (beginTrans.length() != 0 && connection.getAutoCommit()) {
				executeCommandString(beginTrans);
			}
		} else {
			// Create a save point
			if(setSavepoint.length() != 0)
				executeCommandString(setSavepoint, transName);
		}

		// Depth is not raised if the begin or savepoint command throws.
		depth++;
	}

	/**
	 * Inner commits only lower the depth. Work is committed when the outermost level ends.
	 */
	public void commitTrans() throws SQLException {
		depth--;
		if (depth == 0)
			connection.commit();
	}
	
	/**
	 * At inner levels, transName must match the name given to beginTrans for that savepoint.
	 */
	public void rollbackTrans(String transName) throws SQLException {
		depth--;
		if (depth == 0)
			connection.rollback();
		else {
			if(rollbackSavepoint.length() != 0)
				executeCommandString(rollbackSavepoint, transName);
		}
	}
}
