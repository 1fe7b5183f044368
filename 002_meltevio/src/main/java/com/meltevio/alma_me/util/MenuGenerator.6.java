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
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import org.apache.xmlbeans.XmlOptions;

/**
 * Builds an XML menu file for a customer's ILS, keeping menu ids whose property value starts with
 * "block" (any case) out of the tree, and writing every resolved property to allproperties.list.
 */
public class MenuGenerator
{

   static String propertiesFile = "";
   static Map<String, String> MenuMap;
   static Map<String, String> menuFullMap;
   static String allPropertiesFile = "";
   public enum CustomerILS {III_Millennium, B2000, Talis, Symphony, OTHER, B2000FirstLoad, III_MillenniumOriginal
      , VTLS, Evergreen, BIBSYS, Spydus, Libero, Solars, Horizon,Polaris}

   private static ExLogger log = ExLogger.getExLogger( MenuGenerator.class );

   private final static void saveMenu2File( MenusDocument menusDocument, File menusXml )
   {
      try {
         XmlOptions xmlOptions = new XmlOptions();
         Map<String, String> substNamespaces = new HashMap<String, String>();
         // Maps the menus namespace to empty on load and writes it as the default namespace on
         // save, so the output XML carries no prefixes.
         substNamespaces.put( "http://www.zenlatro.com/xsd/alma_me/menus_definitions", "" );
         xmlOptions.setLoadSubstituteNamespaces( substNamespaces );
         xmlOptions.setUseDefaultNamespace();
         xmlOptions.setSavePrettyPrint();
         FileWriter fileWriter = new FileWriter( menusXml );
         fileWriter.write( menusDocument.xmlText( xmlOptions ) );
         fileWriter.flush();
         fileWriter.close();
         // The properties list is written only after the menu XML is written, so it reflects every
         // checkProperties call made while the tree was built.
         writeProperties();
       
      } catch( IOException e )
      {
         e.printStackTrace();
      }
   }

   private static String getColumnNumber( String col )
   {
       return " ";   
   }

   private static boolean setMenuProperty( String key, String value )
   {
      MenuMap.put( key, value.trim() );
      return true;
   }

   private static String checkProperties(String key, String defaultValue)
   {

      // An empty value counts as unset and falls back to the default; either way the result is
      // recorded in menuFullMap.
      if (MenuMap.containsKey( key ))
      {
         String value = MenuMap.get( key );
         if (!value.isEmpty())
         {
            menuFullMap.put(key,value);
            return value;
         }   
      }
      menuFullMap.put(key,defaultValue);
      return defaultValue;
   }

   private static  boolean checkPermissions(String key){

      if (MenuMap.containsKey( key ))
      {
          String value = MenuMap.get( key );
          // Case-insensitive prefix match: "Block", "BLOCKED" and "block me" all hide the menu.
          if(value.matches( "(?i:block).*"))
           return false;
      }
      return true;
  }

  /**
   * Returns null when the parent is null or the id is blocked, so children of a blocked menu are
   * dropped as well.
   */
  public static Menu checkPermissionandMenu(Menu parent,String id,String description){

          if ( parent !=null && checkPermissions(id)){
              Menu  son = parent.addNewMenu();
              son.setId(id);
              son.setDescription( description );
              return son;   
          }  

      return null; 
   }

   public static Menu checkPermissionandMenuDoc(MenusDocument.Menus parent,String id,String description)
   {

      if ( parent !=null && checkPermissions(id)){
         Menu son = parent.addNewMenu();
         son.setId(id);
         son.setDescription( description );
         return son;   
      }  

      return null; 
   }

   public static boolean generateMenu( String ils, String cust, String Menu,String menuPropertiesFile)
   {


      // Both maps are replaced on each call, so values from an earlier run never leak into this
      // one.
      MenuMap = new HashMap<String, String>();
      menuFullMap = new HashMap<String, String>();

      if( !menuPropertiesFile.isEmpty() )
      {
         Properties menuProperties = new Properties();

         try
         {
             menuProperties.load(new FileInputStream( new File( menuPropertiesFile ) ));
         } catch( Exception e )
         {
            log.error("missing properties file");
            return false;
         }
         Enumeration iterator = menuProperties.keys();
         String key = null;
         while (iterator.hasMoreElements()){
            key = (String)iterator.nextElement();
             String value=menuProperties.getProperty(key);
         
            if ( !setMenuProperty(key,value))
            {
               log.error("failed to set " + key + " " +value);
            }     
         }
      }

      // Set only once; main may already have filled it. Without a '/' in the path the list goes to
      // the working directory.
      if (allPropertiesFile.isEmpty())
      {
         if( menuPropertiesFile.contains("/") && allPropertiesFile.isEmpty())
            allPropertiesFile = menuPropertiesFile.substring( 0, menuPropertiesFile.lastIndexOf('/')+1);
         allPropertiesFile = allPropertiesFile.concat("allproperties.list");
      }
      
      try{
         // valueOf throws on an unknown or null name rather than returning null, so an unknown ils
         // ends in the catch below and returns false.
         if ( (CustomerILS.valueOf(ils)) == null) return true;  	
     	  // The customer code is upper-cased, so "bosu" and "BOSU" are treated the same.
     	  generateMenu(CustomerILS.valueOf(ils), cust.toUpperCase(),new File( Menu));
        System.out.println("generated " + Menu); 	    	
        return true;      	
     } catch (Exception e)
     {
          System.out.println("MenuGenerator:: Missing  ils = "+ ils);
     } 
      return false;
   }

/*   Arguments:
 1. menu file, full path including the file name, named <ils.cust.xml>
 2. optional properties file; allproperties.list is written to its directory
*/
   public static void main( String[] args )
   {
      String Menu = "C:/01bosu_menu.xml";
      
      
      if( args.length > 0 )
         Menu = args[0];

      if( args.length > 1 )
         propertiesFile = args[1];

      if( propertiesFile.contains("/"))
         allPropertiesFile = propertiesFile.substring(0, propertiesFile.lastIndexOf('/')+1);

      allPropertiesFile = allPropertiesFile.concat("allproperties.list");
      
      // Takes the file name between the last '/' and the last '.', e.g. "C:/01bosu_menu.xml" gives
      // "01bosu_menu". A name with no '.' throws here.
      String ils_cust = Menu.substring(Menu.lastIndexOf('/')+1,Menu.lastIndexOf('.') );
      String rr[] = ils_cust.split("\\.");
      String ils ;
      String cust;
      // A missing part becomes null; a null cust then throws inside generateMenu and is reported
      // as a missing ils.
      try{ ils = rr[0];} catch (Exception e){ils = null;}
      try{ cust= rr[1];} catch (Exception e){cust = null;}

      System.out.println("Menu = "+ Menu + " ils = " + ils + " cust = "+cust);
      generateMenu(ils, cust, Menu,propertiesFile);
    
   }
   private static void writeProperties()
   {
      try
      {
         FileOutputStream  fos = new FileOutputStream(allPropertiesFile);
         PrintWriter print_line= new PrintWriter (fos);
         // Sorted by key so the written list has a stable order.
         Map<String, String> treeMap = new TreeMap<String, String>(
         menuFullMap);
         Set set = treeMap.entrySet();
         Iterator i = set.iterator();
         while(i.hasNext())
         {
            Map.Entry<String,String> me = (Map.Entry)i.next();
            String key = me.getKey();
            String value = me.getValue();
            // Doubles each backslash, e.g. C:\x becomes C:\\x, so Properties.load reads the value
            // back unchanged.
            print_line.printf("%s=%s%n",key,value.replaceAll("\\\\","\\\\\\\\"));
         } 
         print_line.close();
      } catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }   
}
