package com.meltevio.alma_me.model;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

/**
 * One SessionFactory built from hibernate.cfg.xml on the classpath; one session and one transaction
 * per thread. The system property hibernate.connection.url, when set, replaces the URL of the file.
 */
public class HibernateUtil {

	/**
	 * Built once when the class loads, so the system property below must be set before the first
	 * use of HibernateUtil; a build failure here makes every later use of the class fail.
	 */
	private static final SessionFactory sessionFactory = buildSessionFactory();

	private static final ThreadLocal<Session> threadSession = new ThreadLocal<Session>();

	private static final ThreadLocal<Transaction> threadTransaction = new ThreadLocal<Transaction>();

	private static SessionFactory buildSessionFactory() {
		Configuration configuration = new Configuration().configure();
		if (System.getProperty("hibernate.connection.url") != null)
			configuration.setProperty("hibernate.connection.url", System.getProperty("hibernate.connection.url"));
		return configuration.buildSessionFactory();
	}

	public static SessionFactory getSessionFactory() {
		return sessionFactory;
	}

	public static Session getSession() {
		Session session = threadSession.get();
		// A session that was closed elsewhere is replaced rather than returned, so callers always
		// get an open one.
		if (session == null || !session.isOpen()) {
			session = sessionFactory.openSession();
			threadSession.set(session);
		}
		return session;
	}

	public static void beginTransaction() {
		Transaction transaction = threadTransaction.get();
		// An active transaction is kept, so nested begin calls on one thread share a single
		// transaction.
		if (transaction == null || !transaction.isActive()) {
			threadTransaction.set(getSession().beginTransaction());
		}
	}

	public static void commitTransaction() {
		Transaction transaction = threadTransaction.get();
		// The entry is cleared before commit, so a commit that throws still leaves the thread with
		// no recorded transaction and the next begin starts a new one.
		threadTransaction.remove();
		if (transaction != null && transaction.isActive())
			transaction.commit();
	}

	public static void rollbackTransaction() {
		Transaction transaction = threadTransaction.get();
		threadTransaction.remove();
		try {
			if (transaction != null && transaction.isActive())
				transaction.rollback();
		} catch (RuntimeException e) {
			// A failed rollback is only printed, so the caller's own error handling goes on.
			System.out.println("rollback failed: " + e.getMessage());
		}
	}

	/**
	 * Flushes the queued inserts and updates, then empties the session.
	 */
	public static void clearSession() {
		Session session = threadSession.get();
		if (session != null && session.isOpen()) {
			session.flush();
			session.clear();
		}
	}

	/**
	 * Closes the thread's session. Work of a transaction that was not committed is rolled back, so it
	 * does not stay on the pooled connection for the next session.
	 */
	public static void closeSession() {
		Session session = threadSession.get();
		threadSession.remove();
		threadTransaction.remove();
		if (session != null && session.isOpen()) {
			try {
				// This asks the session itself, so it also rolls back a transaction begun on the
				// session directly rather than through beginTransaction.
				if (session.getTransaction().isActive())
					session.getTransaction().rollback();
			} catch (RuntimeException e) {
				System.out.println("rollback failed: " + e.getMessage());
			}
			session.close();
		}
	}

}
