/*
 * A command-line setup that creates a new customer's migration directory from templates. It reads
 * a properties file naming the root directory, ILS, customer code, migration form, menu setup file
 * and extract directory, and validates them. It then copies the generic and ILS template contents,
 * the shared jars and config files, the extract and the setup files into
 * rootDirectory/Generated/<customer_code>/, creates the output, work, log and report directories,
 * and generates the menu XML. All state lives in static fields that initClass resets and fills, so
 * main must run initClass before createCustomerDir. Each step prints an error and returns false,
 * which stops main at that point.
 */
package com.meltevio.alma_me.util;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class MigrateNewCustomerWizard
{
	private static final String	                                    TEMPLATES_DIR									= "_Templates";
	private static final String	                                    GENERIC_ILS_DIR									= "_GENERIC-ILS";
	private static final String	                                    CODE_DIR										= "code";
	private static final String	                                    SYSTEM_DIR										= "system";
	private static final String	                                    SCRIPTS_DIR										= "scripts";
	private static final String	                                    SETUP_DIR										= "setup";
	private static final String	                                    INPUT_DIR										= "input";
	private static final String	                                    OUTPUT_DIR										= "output";
	private static final String	                                    GENERATED_DIR									= "Generated";
	private static final String	                                    WORK_DIR										= "work";
	private static final String	                                    LOG_DIR											= "log";
	private static final String	                                    REPORT_DIR										= "report";
	private static final String	                                    MENU_XML										= "menu.xml";
	/**
	 * The placeholder text in log4j.xml that is replaced by the customer code when the file is
	 * copied.
	 */
	private static final String	                                    LOG_CUSTOMER_CODE								= "customer_to_migrate.code";
	private static final String	                                    PROPERTY_ROOT_DIRECTORY							= "root_directory";
	private static final String	                                    PROPERTY_ILS									= "ils";
	private static final String	                                    PROPERTY_CUSTOMER_CODE							= "customer_code";
	private static final String	                                    PROPERTY_MIGRATION_FORM							= "migration_form";
	private static final String	                                    PROPERTY_MENU_SETUP								= "menu_setup";
	private static final String	                                    PROPERTY_EXTRACT_DIRECTORY						= "extract_directory";
	/**
	 * A key prefix: a property such as "codetables_locations" is stored as the pair {"locations",
	 * value}.
	 */
	private static final String	                                    PROPERTY_CODETABLES								= "codetables_";
	private static String	                                        rootDirectory;
	private static String	                                        genericDirectory;
	private static String	                                        customerDirectory;
	private static String	                                        customerILS;
	private static String	                                        customerCode;
	private static String	                                        customerForm;
	private static String	                                        customerSetup;
	private static String	                                        customerExtract;
	/**
	 * String[] uses identity equality, so this set never merges two pairs with the same contents.
	 */
	private static Set<String[]>	                                codeTableValues;

	/**
	 * Returns false both for a missing path and for a path that is a regular file.
	 */
	private static boolean isDirExist(String dir)
	{
		File file = new File(dir);

		if (!file.exists() || !file.isDirectory())
			return false;
		else
			return true;
	}

	/**
	 * Returns true if anything already exists at the path, even a regular file. Otherwise mkdirs
	 * creates missing parent directories as well.
	 */
	private static boolean createDir(String dir)
	{
		File file = new File(dir);

		if (file.exists())
		{
			return true;
		}

		if (!file.mkdirs())
		{
			System.out.println("ERROR: Failed to create diectory: " + dir);
			return false;
		}

		return true;
	}

	/**
	 * The generic template counts as present only if its scripts subdirectory exists.
	 */
	private static boolean checkGenericDirectory()
	{
		String scriptsDir = genericDirectory + SCRIPTS_DIR + File.separator;

		if (!isDirExist(scriptsDir))
		{
			System.out.println("ERROR: generic directory does not exist: " + scriptsDir);
			return false;
		}

		return true;
	}

	/**
	 * Stores one property in its static field. Any key that is not recognised fails the whole
	 * load.
	 */
	private static boolean setProperty(String key, String value)
	{
		if (key.equals(PROPERTY_ROOT_DIRECTORY))
			rootDirectory = value;
		else if (key.equals(PROPERTY_ILS))
			customerILS = value;
		else if (key.equals(PROPERTY_CUSTOMER_CODE))
			customerCode = value;
		else if (key.equals(PROPERTY_MIGRATION_FORM))
			customerForm = value;
		else if (key.equals(PROPERTY_MENU_SETUP))
			customerSetup = value;
		else if (key.equals(PROPERTY_EXTRACT_DIRECTORY))
			customerExtract = value;
		else if (key.startsWith(PROPERTY_CODETABLES))
		{
			// replace removes every occurrence of the prefix, not just the leading one. A bare
			// "codetables_" key leaves an empty name and is rejected.
			String codeTablesKey = key.replace(PROPERTY_CODETABLES, "");

			if (StringUtils.isEmpty(codeTablesKey))
			{
				System.out.println("Illegal property: " + key);
				return false;
			}

			if (StringUtils.isEmpty(value))
			{
				System.out.println("ERROR: empty codetable value");
				return false;
			}

			String[] arr = new String[2];
			arr[0] = codeTablesKey;
			arr[1] = value;
			codeTableValues.add(arr);
		}

		else
		{
			System.out.println("Illegal property: " + key);
			return false;
		}

		return true;
	}

	private static boolean setProperties(String properties)
	{
		Properties validationProperties = new Properties();

		try
		{
			validationProperties.load(new FileInputStream(new File(properties)));
		}

		catch (Exception e)
		{
			System.out.println("Failed to read properties: " + e.getMessage());

			return false;
		}

		Enumeration<Object> iterator = validationProperties.keys();

		// Properties gives no defined key order, so which illegal key is reported first can vary.
		// Values are trimmed before they are stored.
		while (iterator.hasMoreElements())
		{
			String key = (String) iterator.nextElement();
			String value = (String)validationProperties.getProperty(key);

			if (!setProperty(key, value.trim()))
				return false;
		}

		return true;
	}

	/**
	 * args[0] is the properties file path, and any further arguments are ignored. The static
	 * fields are reset first, so values from an earlier call never leak into this one.
	 */
	private static boolean initClass(String[] args)
	{
		if (args.length < 1)
		{
			System.out.println("Usage: MigrateNewCustomerWizard <properties>");
			return false;
		}

		rootDirectory = null;
		genericDirectory = null;
		customerDirectory = null;
		customerILS = null;
		customerCode = null;
		customerForm = null;
		customerSetup = null;
		customerExtract = null;
		codeTableValues = new HashSet<String[]>();

		if (!setProperties(args[0]))
			return false;

		if (StringUtils.isEmpty(rootDirectory))
		{
			System.out.println("ERROR: root_directory is empty");
			return false;
		}

		// Adds a trailing separator so that plain concatenation below builds valid paths. For
		// example, "/mig" becomes "/mig/".
		if (!rootDirectory.endsWith(File.separator))
			rootDirectory += File.separator;

		genericDirectory = rootDirectory + TEMPLATES_DIR + File.separator + GENERIC_ILS_DIR + File.separator;

		if (!checkGenericDirectory())
			return false;

		if (StringUtils.isEmpty(customerILS))
		{
			System.out.println("ERROR: ils is empty");
			return false;
		}

		if (StringUtils.isEmpty(customerCode))
		{
			System.out.println("ERROR: customer_code is empty");
			return false;
		}

		customerDirectory = rootDirectory + GENERATED_DIR + File.separator + customerCode + File.separator;

		// An existing customer directory is accepted only if it contains nothing but a log
		// directory. Any other file or directory in it stops the setup, which protects existing
		// customer data.
		if (isDirExist(customerDirectory))
		{
			File folder = new File(customerDirectory);
			File[] listOfFiles = folder.listFiles();

			if (listOfFiles != null)
			{
				for (int i = 0; i < listOfFiles.length; i++)
				{
					if (listOfFiles[i].getName().equals(LOG_DIR) && listOfFiles[i].isDirectory())
						continue;

					System.out.println("ERROR: customer directory : " + customerDirectory + " with customer data already exist");

					return false;
				}

			}

		}

		// The migration form and menu setup must be existing regular files, and the extract must
		// be an existing directory.
		File file = new File(customerForm);

		if (!file.exists() || !file.isFile())
		{
			System.out.println("ERROR: wrong customer migration form: " + customerForm);

			return false;
		}

		file = new File(customerSetup);

		if (!file.exists() || !file.isFile())
		{
			System.out.println("ERROR: wrong customer Setup file: " + customerSetup);

			return false;
		}

		if (!isDirExist(customerExtract))
		{
			System.out.println("ERROR: wrong customer extract directory: " + customerExtract);

			return false;
		}
		return true;

	}

	/**
	 * The generic template is copied first, then the ILS-specific template if one exists, then the
	 * shared files from system/code, the extract and the setup files. The empty working
	 * directories are created last.
	 */
	private static boolean createCustomerDir()
	{
		System.out.println("--- Copying " + genericDirectory + " content to " + customerDirectory + " ---");

		try
		{
			AlmaMeFileUtil.copyFilesToDirectory(genericDirectory, customerDirectory, true);
		}

		catch (Exception ex)
		{
			System.out.println("ERROR: failed to copy Generic directory to customer directory: " + customerDirectory);
			return false;
		}

		String genericIlsDir = rootDirectory + TEMPLATES_DIR + File.separator + customerILS;

		// An ILS with no template directory of its own is not an error; only the generic template
		// is used.
		if (isDirExist(genericIlsDir))
		{
			System.out.println("Copying " + genericIlsDir + " content to " + customerDirectory + " ...");

			try
			{
				AlmaMeFileUtil.copyFilesToDirectory(genericIlsDir, customerDirectory, true);
			}

			catch (Exception ex)
			{
				System.out.println("ERROR: failed to copy Generic ILS diectory to customer directory: " + customerDirectory);
				return false;
			}

		}

		// copy AlmaME.jar from system/code/ to CODE dir
		try
		{
			AlmaMeFileUtil.copyFile(rootDirectory + SYSTEM_DIR + File.separator + CODE_DIR + File.separator + "AlmaME.jar", customerDirectory + CODE_DIR + File.separator
					+ "AlmaME.jar");
		}

		catch (Exception ex)
		{
			System.out.println("ERROR: failed to copy AlmaME.jar");
			return false;
		}

		// copy ils-migration-toolkit-1.0.0.0-IMK.jar from system/code/ to CODE dir
		try
		{
			AlmaMeFileUtil.copyFile(rootDirectory + SYSTEM_DIR + File.separator + CODE_DIR + File.separator + "ils-migration-toolkit-1.0.0.0-IMK.jar", customerDirectory
					+ CODE_DIR + File.separator + "ils-migration-toolkit-1.0.0.0-IMK.jar");
		}

		catch (Exception ex)
		{
			System.out.println("ERROR: failed to copy ils-migration-toolkit-1.0.0.0-IMK.jar");
			return false;
		}

		// copy hibernate.cfg.xml from system/code/ to CODE dir	
		try
		{
			AlmaMeFileUtil.copyFile(rootDirectory + SYSTEM_DIR + File.separator + CODE_DIR + File.separator + "hibernate.cfg.xml", customerDirectory + CODE_DIR + File.separator
					+ "hibernate.cfg.xml");
		}

		catch (Exception ex)
		{
			System.out.println("ERROR: failed to copy hibernate.cfg.xml");
			return false;
		}

		// copy log4j.xml from system/code/ to CODE dir, replacing the customer code placeholder with the customer code
		try
		{
			// Every occurrence of the customer_to_migrate.code placeholder in log4j.xml is written
			// out as the actual customer code.
			AlmaMeFileUtil.copyFileWhileReplacingPattern(rootDirectory + SYSTEM_DIR + File.separator + CODE_DIR + File.separator + "log4j.xml", customerDirectory + CODE_DIR
					+ File.separator + "log4j.xml", LOG_CUSTOMER_CODE, customerCode);
		}

		catch (Exception ex)
		{
			System.out.println("ERROR: failed to copy log4j.xml");
			return false;
		}

		// copy the customer extract directory into input
		System.out.println("--- Copying " + customerExtract + " content to " + customerDirectory + INPUT_DIR + " ---");

		try
		{
			// The extract's contents go into the customer's input directory.
			AlmaMeFileUtil.copyFilesToDirectory(customerExtract, customerDirectory + INPUT_DIR, true);
		}

		catch (Exception ex)
		{
			System.out.println("ERROR: failed to copy Generic directory to customer directory: " + customerDirectory);
			return false;
		}

		// copy migration form to SETUP_DIR
		try
		{
			// The migration form and menu setup file keep their original file names inside the
			// setup directory.
			File file = new File(customerForm);
			String fileName = file.getName();
			AlmaMeFileUtil.copyFile(customerForm, customerDirectory + SETUP_DIR + File.separator + fileName);
		}

		catch (Exception e)
		{
			System.out.println("ERROR: failed to copy " + customerForm + " to " + customerDirectory + SETUP_DIR + File.separator);
			return false;
		}

		// copy menu setup file to SETUP_DIR
		try
		{
			File file = new File(customerSetup);
			String fileName = file.getName();
			AlmaMeFileUtil.copyFile(customerSetup, customerDirectory + SETUP_DIR + File.separator + fileName);
		}

		catch (Exception e)
		{
			System.out.println("ERROR: failed to copy " + customerSetup + " to " + customerDirectory + SETUP_DIR + File.separator);
			return false;
		}

		// The log directory may already exist from an earlier run; createDir treats that as
		// success.
		if (!createDir(customerDirectory + OUTPUT_DIR))
			return false;

		if (!createDir(customerDirectory + WORK_DIR))
			return false;

		if (!createDir(customerDirectory + LOG_DIR))
			return false;

		if (!createDir(customerDirectory + REPORT_DIR))
			return false;

		return true;
	}

	private static void insertCodeTableValues()
	{
		// Returns at once when no codetables_ properties were read.
		if (codeTableValues.size() == 0)
		{
			return;
		}
	}

	/**
	 * The menu is written to setup/menu.xml in the customer directory and is built from the ILS,
	 * the customer code and the menu setup file.
	 */
	public static void main(String[] args)
	{
		if (!initClass(args))
			return;

		if (!createCustomerDir())
			return;

		if (!MenuGenerator.generateMenu(customerILS, customerCode, customerDirectory + SETUP_DIR + File.separator + MENU_XML, customerSetup))
			return;

		insertCodeTableValues();
	}

}
