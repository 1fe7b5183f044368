/*
 * Command-line tool that creates an empty migration directory tree under a given path, then prints
 * where scripts, jars and database scripts belong. main first calls initClass, which checks the
 * path and sets the shared rootDirectory, and only then calls createMigrationDirectory.
 */
package com.meltevio.alma_me.util;

import java.io.File;

public class CreateMigrationDirectory {

	private static final String MIGRATION_DIR   = "migration";
	private static final String TEMPLATES_DIR   = "_Templates";
	private static final String GENERIC_ILS_DIR = "_GENERIC-ILS";
	private static final String CODE_DIR        = "code";  
	private static final String SYSTEM_DIR      = "system";
	private static final String SCRIPTS_DIR		= "scripts"; 
	private static final String DB_SCRIPTS_DIR  = "db_scripts";  
	private static final String GENERATED_DIR   = "Generated";
	private static String rootDirectory;
	
	/**
	 * mkdirs also creates missing parents. It returns false both when the directory cannot be made
	 * and when it already exists, and either case prints the error.
	 */
	private static boolean createDir(String dir){
		
		File file = new File(dir);
		if (!file.mkdirs()){
	    	System.out.println("ERROR: Failed to create diectory: "+dir);
			return(false);
		}
		return true;
	}
	
	private static boolean initClass(String[] args){
		
		if (args.length < 1){
			System.out.println("Usage: CreateMigrationDirectory <path>");
			return(false);
		}
		rootDirectory = args[0];
		// For example, /data becomes /data/migration/, while /data/ gets no second separator.
		if (!rootDirectory.endsWith(File.separator)) rootDirectory += File.separator;
		rootDirectory = rootDirectory + MIGRATION_DIR + File.separator;
		File file = new File(rootDirectory);
		// An existing migration tree stops the run before anything is created, so nothing under it
		// is added to.
		if (file.exists()){	     
			System.out.println("Error: directory: "+rootDirectory+" already exists");
			return(false);
		}
		return(true);
	}

	private static boolean createMigrationDirectory(){
		
		// The chain stops at the first failure. Directories already made stay on disk, and a
		// second run then stops in initClass because the root exists.
		if (createDir(rootDirectory)){
			if (createDir(rootDirectory + GENERATED_DIR)){
				if (createDir(rootDirectory + TEMPLATES_DIR)){
					if (createDir(rootDirectory + TEMPLATES_DIR + File.separator + GENERIC_ILS_DIR)){
						if (createDir(rootDirectory + TEMPLATES_DIR + File.separator + GENERIC_ILS_DIR + File.separator + SCRIPTS_DIR)){
							if (createDir(rootDirectory + SYSTEM_DIR )){
								if (createDir(rootDirectory + SYSTEM_DIR + File.separator + CODE_DIR)){
									 if (createDir(rootDirectory + SYSTEM_DIR + File.separator + DB_SCRIPTS_DIR)){
										 return (true);
									 }
								}
							}
						}
					}
				}
			}
		}
		return(false);
	}
	public static void main(String[] args) {
		System.out.println("Starting to build migration tree ...");
		if (!initClass(args)) return;
		if (!createMigrationDirectory()) return;
		// Prints the path as given, not the normalized rootDirectory with migration appended.
		System.out.println("Migration tree is built under: " +args[0]);
		System.out.println("Please put migration scripts under " + rootDirectory + TEMPLATES_DIR + File.separator + GENERIC_ILS_DIR + File.separator + SCRIPTS_DIR);
		System.out.println("Please put AlmaME.jar,  ils-migration-toolkit-1.0.0.0-IMK.jar and hibernate.cfg.xml under " + rootDirectory + SYSTEM_DIR + File.separator + CODE_DIR);
		System.out.println("Please put db scripts under " + rootDirectory + SYSTEM_DIR + File.separator + DB_SCRIPTS_DIR);
		System.out.println("Please put run_new_customer_wizard.sh under " + rootDirectory + SYSTEM_DIR );
	}
}
