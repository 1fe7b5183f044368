package com.meltevio.alma_me.util;
import com.zenlatro.xsd.almaMe.menusDefinitions.Menu;
import com.zenlatro.xsd.almaMe.menusDefinitions.MenusDocument;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.apache.xmlbeans.XmlOptions;

public class MenuGenerator {


	public static enum CustomerILS {III_Millennium
                                  ,B2000
                                  , Talis
                                  , Symphony
                                  , OTHER
                                  , B2000FirstLoad
                                  , III_MillenniumOriginal
                                  , VTLS
                                  , Evergreen
                                  , BIBSYS
                                  , Spydus
                                  , Libero
                                  , Solars
                                  , Horizon
  }

	static String propertiesFile ="";
	static Map<String, String> MenuMap;
	static Map<String, String> menuFullMap;
	static String allPropertiesFile ="";
	
	private static ExLogger  log = ExLogger.getExLogger(MenuGenerator.class);
	
	private static final void saveMenu2File(MenusDocument menusDocument, File menusXml) {
		FileWriter fileWriter;
		try {
			XmlOptions xmlOptions = new XmlOptions();
			
			Map<String,String> substNamespaces = new HashMap<String,String>();
			
			// Loading maps the menus namespace to no namespace.
			substNamespaces.put("http://www.zenlatro.com/xsd/alma_me/menus_definitions","");
			
			xmlOptions.setLoadSubstituteNamespaces(substNamespaces);
			xmlOptions.setUseDefaultNamespace();
			xmlOptions.setSavePrettyPrint();
			
			fileWriter = new FileWriter(menusXml);
			fileWriter.write(menusDocument.xmlText(xmlOptions));
			fileWriter.flush();
			fileWriter.close();
		  
			// The full list is written only after the menu XML has been saved, so it includes
			// every key looked up while building the menu.
			writeProperties();
		
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static String getColumnNumber (String column) {
    return " ";
	}
	
	private static boolean setMenuProperty(String key , String value) {
		// The value is trimmed, so surrounding spaces never reach the menu checks.
		MenuMap.put(key,value.trim());
		return true;
	}
	
	// Returns the configured value for the key if one is set, otherwise the default; records the result.
	private static String checkProperties(String key , String value) {
  		if (MenuMap.containsKey(key)) {
    		String mapValue = MenuMap.get(key);
    		// An empty configured value counts as unset and falls back to the default.
    		if (!mapValue.isEmpty()) {
	    		   menuFullMap.put(key, mapValue);

			      return mapValue; }
  		}
		menuFullMap.put(key, value);

  		return value; 
	}

	
	// A menu is blocked when its configured value starts with "block" (case-insensitive).
	private static boolean checkPermissions(String key ) {
		if (MenuMap.containsKey(key)) {
    		String mapValue = MenuMap.get(key);
    		if (mapValue.matches("(?i:block).*")) { return false;}
		}
		return true;
	}	
	/**
	 * Returns null when the parent is null or the id is blocked, so every child of a blocked menu
	 * is skipped too.
	 */
	public static Menu checkPermissionandMenu(Menu parent, String id, String description) {
	
		if( parent == null)  return null;
		if (!checkPermissions(id)) return null;
		Menu son = parent.addNewMenu();
		son.setId(id);
		son.setDescription(description);
		return son;
	}

  /**
   * Same rule as checkPermissionandMenu, for menus placed directly under the document root.
   */
  public static Menu checkPermissionandMenuDoc(MenusDocument.Menus parent, String id, String description) {

    if (parent == null) return null;
    if (!checkPermissions(id)) return null;
    Menu son = parent.addNewMenu();
    son.setId(id);
    son.setDescription(description);
    return son;
  }


	
	public  static boolean generateMenu (String ils,String cust,String Menu, String menuPropertiesFile) {
		
		// Both maps are rebuilt on each call, so values never carry over between runs; they must
		// exist before checkProperties or checkPermissions run.
		MenuMap = new HashMap();
		menuFullMap = new HashMap();
		
		if (!menuPropertiesFile.isEmpty())  {
		Properties menuProperties = new Properties();

		try {
			menuProperties.load(new FileInputStream(new File(menuPropertiesFile)));
			}
		catch (Exception e) {
			log.error("missing properties file");
			return false;
			
		}
		
		Enumeration iterator = menuProperties.keys();
		while (iterator.hasMoreElements()) {
			String key = (String) iterator.nextElement();
			String value = menuProperties.getProperty(key);
			
			if (!setMenuProperty(key,value)) {
			  log.error("failed to set "+key+" "+value);	
	    	}
		}
		}
		// The full properties list is written next to the menu properties file.
		if (allPropertiesFile.isEmpty()) {
		// The folder part keeps its trailing slash, so "a/b/menu.properties" yields
		// "a/b/allproperties.list"; a path without '/' gives the file in the working folder.
		if (menuPropertiesFile.contains("/") && allPropertiesFile.isEmpty())
			allPropertiesFile = menuPropertiesFile.substring(0, menuPropertiesFile.lastIndexOf('/') + 1);
		
		allPropertiesFile =allPropertiesFile.concat("allproperties.list");		
		}
		CustomerILS lcustomerILS = null;
		try {
			// valueOf never returns null; an unknown ils name throws and ends up in the catch
			// below, which returns false.
			lcustomerILS = CustomerILS.valueOf(ils);
			if (lcustomerILS==null) return true;

			generateMenu(lcustomerILS, cust.toUpperCase(),new File (Menu));	
			System.out.println("generated "+Menu);
			return true;
		} catch (Exception e) {
			System.out.println("MenuGenerator:: Missing  ils = "+ils);
			return false;
		}
		}

	public static void main(String[] args) {
		
		String Menu = "C:/01exmp_menu.xml";
		
		
		// The first argument is the menu file and the optional second one is the properties file.
		if (args.length > 0) Menu = args[0];
		
		
		if (args.length > 1) propertiesFile = args[1];

		if (propertiesFile.contains("/")  )
			allPropertiesFile = propertiesFile.substring(0, propertiesFile.lastIndexOf('/') + 1);
		
		allPropertiesFile =allPropertiesFile.concat("allproperties.list");
	
		
		// The menu file name has the form <ils>.<customer>.<ext>
		String ils_cust = Menu.substring(Menu.lastIndexOf('/')+1, Menu.lastIndexOf('.'));
		String[] rr = ils_cust.split("\\.");
		String ils,cust;
		// A name without a dot leaves rr with one element, and cust then becomes null.
		try {ils = rr[0];} catch (Exception e) {ils=null;}
		try {cust = rr[1];} catch (Exception e) {cust=null;}
		
		
		System.out.println("Menu = " + Menu + " ils = " + ils + " cust = " + cust);
		generateMenu(ils,cust,Menu,propertiesFile);
	}
	

	private static void writeProperties() {
		    
		try {
			FileOutputStream fos = new FileOutputStream( allPropertiesFile );
			PrintWriter print_line = new PrintWriter(fos);
			
			// The TreeMap sorts the lines by key, giving a stable file order.
			Map<String, String> treeMap = new TreeMap<String, String>(menuFullMap);
		    
			for ( Map.Entry<String, String> entry : treeMap.entrySet() ){
		    	
		        String key = entry.getKey() ;
		        String value = entry.getValue() ;

		        // Doubles every backslash so the list reads back through Properties.load with the
		        // same values, for example a value of a\b is written as a\\b.
		        print_line.printf("%s=%s%n", key, value.replaceAll("\\\\", "\\\\\\\\"));

		        }
			
			print_line.close();
		    
		  }catch(IOException ex)
		  {
		    ex.printStackTrace();
		  }
		  
	}

	

}
