package com.meltevio.alma_me.util.migration_coordinator;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Authenticator that answers every HTTP authentication request with one user name and password
 * (installed JVM-wide by SharePointClient).
 */
public class BasicAuthentication extends Authenticator {

	private final String username;
	private final String password;

	public BasicAuthentication(String username, String password)
	{
		this.username = username;
		this.password = password;
	}

	@Override
	protected PasswordAuthentication getPasswordAuthentication()
	{
		// A fresh PasswordAuthentication is built on every request; a null password would throw
		// here.
		return new PasswordAuthentication(username, password.toCharArray());
	}

	/**
	 * Returns the credentials this authenticator gives out.
	 */
	public PasswordAuthentication authenticate()
	{
		return getPasswordAuthentication();
	}
}
