/*
 * Runs an interactive console menu built from a menus XML file and executes the shell commands
 * attached to its leaf entries. The constructor parses the XML and flattens the menu tree into
 * three id-keyed maps: menu object, parent id and dotted index. runMainMenu starts a loop in which
 * every choice leads to another runMenu call rather than a while loop. Leaf menus run their
 * command, or a stream of other menus' commands, through CommandRunner. The static fields hold the
 * derived shell-script names, which selections update before runCommand reads them. Extra options
 * show help, global.properties, and ERROR lines from the last seven days of the root logger's
 * "File" appender log.
 */
package com.meltevio.alma_me.util;

import com.meltevio.core.sdk.utils.FileUtil;
import com.zenlatro.xsd.almaMe.menusDefinitions.Command;
import com.zenlatro.xsd.almaMe.menusDefinitions.Menu;
import com.zenlatro.xsd.almaMe.menusDefinitions.MenusDocument;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.log4j.RollingFileAppender;

public class MenuManager  {

	/**
	 * Parsed XML document; it stays null when parsing fails, and the three maps below stay null
	 * with it.
	 */
	private MenusDocument menusDocument = null;
	private Map<String, Menu> id2MenuMap = null;
	/**
	 * Maps each menu id to its parent's id; top-level menus map to null, which is how the walk up
	 * the tree stops.
	 */
	private Map<String, String> id2ParentIdMap = null;
	/**
	 * Maps each menu id to its dotted position, such as "2." for a top-level menu and "2.3." for
	 * its third child.
	 */
	private Map<String, String> id2MenuIndexMap = null;
	/**
	 * Script name derived from the XML file name; it is static, so it is shared by every instance.
	 */
	static String menusXmlShell=null;
	/**
	 * Per-selection script name handed to CommandRunner.runExec. It is set when the user picks a
	 * menu that has no command of its own.
	 */
	static String menusXmlsubShell=null;
	/**
	 * Receives the array returned by the most recent runExec call.
	 */
	static String runAt[]={"",""};
	/**
	 * Uses the same pattern as the log's leading timestamp, so the search bounds can be passed to
	 * ElapsedTime.deltaTime together with log timestamps.
	 */
	static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,S");
	
	/**
	 * One shared reader on standard input for all menu selections.
	 */
	private static BufferedReader selectReader   = new BufferedReader(new InputStreamReader(System.in));

	public MenuManager(File menusXml) {
		// Replaces the last extension with ".sh", so "menus.xml" becomes "menus.sh".
		menusXmlShell=menusXml.getName().substring(0, menusXml.getName().lastIndexOf("."))+".sh";
		try {
			this.menusDocument = MenusDocument.Factory.parse(menusXml);
		} catch(Throwable t) {
			System.out.println("ERROR: Cannot read/parse menus.xml");
			return;
		}
		id2MenuMap = new HashMap<String, Menu>();
		id2ParentIdMap = new HashMap<String, String>();
		id2MenuIndexMap = new HashMap<String, String>();
		addMenus2Maps(menusDocument.getMenus().getMenuArray(),null, "");
	}

	/**
	 * Walks the tree depth-first so that every menu at any depth is registered before navigation
	 * begins. Ids that appear twice overwrite the earlier entry.
	 */
	private final void addMenus2Maps(Menu[] menus, String parentMenu, String parentMenuIndex) {
		if(menus != null) {
			for(int i = 0 ;i<menus.length;i++) {
				id2MenuMap.put(menus[i].getId(), menus[i]);
				id2ParentIdMap.put(menus[i].getId(), parentMenu);
				// Appends the 1-based position to the parent index. The second child of the first
				// top-level menu gets "1" + "2" + "." giving "1.2.".
				String menuIndex = parentMenuIndex + (i+1) + ".";
				id2MenuIndexMap.put(menus[i].getId(), menuIndex);
				addMenus2Maps(menus[i].getMenuArray(), menus[i].getId(), menuIndex);
			}
		}
	}

	public final void runMainMenu() {
		runMenu(null);
	}

	public final void runMenu(Menu menu) {
		Menu parentMenu = null;
		
		// if menu is a leaf, execute its command....
		if (menu != null) {
			// For a top-level menu the parent id is null, and HashMap accepts a null key, so
			// "back" leads to runMenu(null), the main menu.
			parentMenu = id2MenuMap.get(id2ParentIdMap.get(menu.getId()));
			// A leaf that has no command returns here without redisplaying any menu.
			if (isLeaf(menu)) {
				Command command = menu.getCommand();
				if (command != null) {
					String[] commandStreamArray = command.getCommandStreamArray(); 
					// A command stream lists the ids of other menus, and their commands run in
					// order. A plain command runs directly.
					if (commandStreamArray != null && commandStreamArray.length > 0) {
						System.out.println(" Starting command stream...");
						for (int i = 0; i < commandStreamArray.length; i++) {
							Menu currMenu = id2MenuMap.get(commandStreamArray[i].trim());
							if (currMenu == null) {
								System.out.println("ERROR: invalid Menu Id [" + commandStreamArray[i].trim() + "]"); 
							} else {
								System.out.println(" > " + currMenu.getDescription() + "...");
								// runCommand prints "invalid command" if the referenced menu has
								// no command.
								runCommand(currMenu.getCommand());
							}
						}
						// After the stream finishes, the menu above this leaf is shown, not the
						// leaf itself.
						finishedExecutingCommand(" > Finished running/starting all commands.",parentMenu);
					} else {
						runCommand(command);
						finishedExecutingCommand(" > Done.", parentMenu);
					}		
				}
				return;
			}
		}	

		// else print the menu navigation options and let the user choose...
		Menu[] menus2Display = null;
		
		// print welcome message (if any) on the top of the main menu level
		if (menu == null) {
			String welcomeMessage = menusDocument.getMenus().getWelcomeMessage();
			if (welcomeMessage != null && welcomeMessage.trim().length() > 0) {
				System.out.println("*************************************************************");
				System.out.println("     " + welcomeMessage);
				System.out.println("*************************************************************");
				System.out.println();
			}		
			menus2Display = menusDocument.getMenus().getMenuArray();
		} else {
			System.out.println("You're currently at: " + whereami(menu.getId()));
			System.out.println(".............................................................");
			System.out.println();
			menus2Display = menu.getMenuArray();
		}
		
		// Options are numbered from 1. The number typed is checked against this same array further
		// down.
		for (int i = 0 ; i < menus2Display.length ; i++) {
			System.out.println(" " + (i+1) + ". " + menus2Display[i].getDescription());
		} 
		System.out.println(" -------------------------------");
		System.out.println(" b. Back to Previous Menu");
		System.out.println(" h. Help");
		System.out.println(" c. View Configuration");
		System.out.println(" e. Exit Menu");
		System.out.println(" l. View Log");
		System.out.println( " q. Quit Menu");
		System.out.println();

		System.out.print(" > Please enter your selection: ");
		Integer userSelectionInt = null;
		try {
			String userSelection = selectReader.readLine().trim().toLowerCase();
			if (userSelection.equals("b")) {
					clearScreen();
					runMenu(parentMenu);
					return;
			} else if (userSelection.equals("")) {
				clearScreen();
				runMenu(parentMenu);
				return;
			} else if (userSelection.equals("h")) {
					clearScreen();
					printMenuContentRecursively(menu);
					System.out.println();
					System.out.println(".............................................................");
					System.out.println();
					runMenu(menu);
					return;
			} else if (userSelection.equals("c")) {
					clearScreen();
					printGlobalProperties();
					System.out.println();
					System.out.println(".............................................................");
					System.out.println();
					runMenu(menu);
					return;
			} else if (userSelection.equals("e")) {
					clearScreen();
					System.out.println("Goodby.");
					System.exit(0);
					return;
				} 
			else if (userSelection.equals("l")) {
				// Opens a second reader on System.in for the prompts of the log view.
				final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
				String str = null;
				// Assumes the root logger has an appender named "File" that is a
				// RollingFileAppender; its getFile() gives the log path to search.
				RollingFileAppender x = (RollingFileAppender) Logger.getRootLogger().getAppender("File");
				clearScreen();
				String [] fromTo={"",""};
				// search the last seven days
				fromTo[0] = dateFormat.format(System.currentTimeMillis()- 604800000L);
				fromTo[1] = dateFormat.format(System.currentTimeMillis());
				System.out.println("Looking for Error Messages in " + x.getFile() + " between " + fromTo[0] + " and " + fromTo[1]);
				System.out.print("Enter Area: ");
				String Area=in.readLine();
				List<String> errorMessages = null;
				// A non-empty area calls the overload that filters on area. Otherwise every ERROR
				// line in the window is listed.
				if ( (Area != null) && (Area.length() >0) ) {
					errorMessages = Error2List(x.getFile(), fromTo, Area);
				} else {
					errorMessages = Error2List(x.getFile(), fromTo);
				}
				int match=0;
		        for (String errorMsg : errorMessages) {
		            ++match;
		            System.out.println(errorMsg);
		            // Pauses after every 25 lines. Typing "q" at the pause stops the listing.
		            if (match % 25 == 0) {
		                System.out.print("Press <Enter> to continue: ");
		               String Answer = in.readLine();
		               if (Answer.compareToIgnoreCase("q")==0) break;
		            }
		        }
		        if (match == 0) System.out.println("No Error Messages found in " + x.getFile() + " between " + fromTo[0] + " and " + fromTo[1]);
		        System.out.print("Press <Enter> to continue");
		        str = in.readLine();
					runMenu(menu);
					return;
			} else if (userSelection.equals("q")) {
					clearScreen();
					System.out.println("Goodbye.");
					System.exit(0);
					return;
				} 
			try {
				userSelectionInt = Integer.parseInt(userSelection);
				} catch (NumberFormatException e) {
						finishedExecutingCommand("Error: Invalid selection. Please try again.", menu);
						return;
				} 
			// With three options shown, "0" or "4" is rejected and the same menu is shown again
			// with an error.
			if (userSelectionInt < 1 || userSelectionInt > menus2Display.length) {
				finishedExecutingCommand("Error: Invalid selection. Please try again.", menu);
				return;
			}
			Menu selectedMenu = id2MenuMap.get(menus2Display[userSelectionInt-1].getId());
			if(selectedMenu.getCommand() == null) {
				// Built from menusXmlShell, not from the previous sub-shell name, so it always
				// holds one number. Choosing option 3 from "menus.sh" gives "menus.3.sh".
				menusXmlsubShell=menusXmlShell.substring(0, menusXmlShell.indexOf(".sh")) +"."+ userSelectionInt+".sh";
				}
			clearScreen();
			runMenu(selectedMenu);
			return;
		} catch(IOException ioe) {
			System.out.println("ERROR reading user's input.");		
			try {
				Thread.sleep(1500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			System.exit(1);
			return;
		}
	}
		/**
		 * Collects log lines longer than 50 characters that start with a 23-character timestamp
		 * and contain " ERROR " before the first '['. A line is kept only if ElapsedTime.deltaTime
		 * accepts its timestamp against the bounds in fromTo. A read failure prints a message and
		 * returns the lines gathered so far.
		 */
		public static List<String> Error2List(String migrationLog, String[] fromTo) {
		    String logDate,errorMsg;
		    List<String> list = new ArrayList<String>();
		    
		    BufferedReader bufferedReader = null;
		    String line = null;

		    try {
		        bufferedReader = new BufferedReader(new FileReader(migrationLog));
		        while ((line = bufferedReader.readLine()) != null)
		        {
		        	if ( (line != null ) && ( line.length() > 50)) {
		       	  // Length 23 covers "yyyy-MM-dd HH:mm:ss,SSS". The line-length check above
		       	  // guarantees that this substring exists.
		       	  if (line.substring(0, 23).matches("\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2},\\d*")) {
		             logDate=null;
		                errorMsg=null;
		                try {
		                    logDate = line.substring(0, 23);
							// Index 24 skips the timestamp and the single separator character
							// after it.
							errorMsg = line.substring(24,line.indexOf('['));
		                } catch (Exception e) {}
		                if (logDate != null) {
		            		if (ElapsedTime.deltaTime(fromTo[0],fromTo[1], logDate)) {
		                    if  (errorMsg.matches(".* ERROR .*")) 
		                        list.add(line);
		                }
		                }
		            }
		        }
		        }
		        }catch (Exception e)
		        {
		            System.out.println("Error::"+e.getMessage());       
		        }
		        finally
		        {
		            try
		            {
		                if (bufferedReader != null)
		                    bufferedReader.close();
		            }
		            catch (Exception e)
		            {
		            }
		        }
		    return list;
		}
		/**
		 * Same filter as the two-argument overload, with one extra condition: the line's area
		 * token must equal errorArea, ignoring case and surrounding spaces.
		 */
		public static List<String> Error2List(String migrationLog, String[] fromTo, String errorArea) {
		    String logDate,errorMsg;
		    String localArea=null;
		    // Captures the first token without spaces that follows a "[...]" part and then a
		    // "(...)" part. In "... [main] (Foo.java:12) Billing rest", the token is "Billing".
		    Pattern pattern = Pattern.compile(".*\\[.*?\\]\\s*\\([^)]+\\)\\s*([^\\s]+)\\s.*");
		    List<String> listMatches = new ArrayList<String>();
		    List<String> list = new ArrayList<String>();
		    
		    BufferedReader bufferedReader = null;
		    String line = null;

		    try {
		        bufferedReader = new BufferedReader(new FileReader(migrationLog));
		        while ((line = bufferedReader.readLine()) != null) {
		        	if ( (line != null ) && ( line.length() > 50)) {
		       	  if (line.substring(0, 23).matches("\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2},\\d*")) {
		             logDate=null;
		             errorMsg=null;
		             localArea=null;
		                try {
		                	// when the range lies within a single day, skip lines from other days
		                	if ((fromTo[0].substring(0, 10).contentEquals(fromTo[1].substring(0, 10)) ) && (!fromTo[0].substring(0, 10).contentEquals(line.substring(0, 10)) ) ) {
		                		continue;
		                	}
		                    logDate = line.substring(0, 23);
							errorMsg = line.substring(24,line.indexOf('['));
						    Matcher matcher = pattern.matcher(line);  
		                    while (matcher.find()) {
		                    	  listMatches.add(matcher.group(1));  
		                    	}
		                    // localArea ends up as the last value collected in listMatches.
		                    for(String s : listMatches)
		                    {
		                    	localArea = s;
		                    }
		                } catch (Exception e) {
		                	System.out.println(line + " Error::"+e.getMessage());
		                }
		                if (logDate != null) {
		            		if (ElapsedTime.deltaTime(fromTo[0],fromTo[1], logDate)) {
		                    if  ( (errorMsg.matches(".* ERROR .*")) && (localArea.equalsIgnoreCase(errorArea.trim()) ) )
		                        list.add(line);
		                }
		                }
		            }
		        }
		        }
		        }catch (Exception e)
		        {
		            System.out.println(line + " Error::"+e.getMessage());       
		        }
		        finally
		        {
		            try
		            {
		                if (bufferedReader != null)
		                    bufferedReader.close();
		            }
		            catch (Exception e)
		            {
		            }
		        }
		    return list;
		}
	/**
	 * Executes itself on each of the children of the specified menu's.
	 * If the menu passed is null, then it will use the document's root, 
	 * that is the contained 'menus' root.
	 * 
	 * @param menu
	 */
	public final void printMenuContentRecursively(Menu menu) {
		Menu[] menus = null;
		if (menu == null) menus = menusDocument.getMenus().getMenuArray();
		else menus = menu.getMenuArray();
		if (menus == null || menus.length == 0) {
			printMenuContent(menu); 
		} else {
			for(int i = 0 ; i < menus.length; i++) {
				printMenuDescription(menus[i]);
				printMenuContentRecursively(menus[i]);
			}
		}
	}

	/**
	 * Prints the content of the specified leaf menu:
	 * its command or command stream and its template.
	 * @param menu
	 */
	public final void printMenuContent(Menu menu) {
		if (menu == null || !isLeaf(menu)) {
			return;
		}
		String menuIndex = id2MenuIndexMap.get(menu.getId());
		// Level equals the number of index parts minus one, because split drops the trailing empty
		// part. "1.2." gives two parts, so level 1, and "1." gives level 0.
		int menuLevel = menuIndex.split("\\.").length - 1;
		Command command = menu.getCommand();
		if (command != null) {
			String[] commandStreamArray = command.getCommandStreamArray();
			if (commandStreamArray != null && commandStreamArray.length > 0) {
				System.out.println(appendTabs(menuLevel) + "  > Command stream: ");
				for (int i = 0; i < commandStreamArray.length; i++) {
					Menu currMenu = id2MenuMap.get(commandStreamArray[i].trim());
					if (currMenu == null) {
						System.out.println(appendTabs(menuLevel) + 
								"  >> ERROR: invalid Menu Id [" + commandStreamArray[i].trim() + "]");
					} else {
						System.out.println(appendTabs(menuLevel) + "  >> " + currMenu.getDescription());
					}	
				} 
			} else {
				String[] commandParamArray = command.getParamArray();
				String parameters = "";
				if(commandParamArray != null) {
					for(int i = 0 ; i < commandParamArray.length ; i++) {
						parameters += commandParamArray[i];
						if(i < commandParamArray.length - 1) {
							parameters += " ";
						}
					}
				}
				// Mirrors how the shell would see the command: program, parameters joined by
				// spaces, an optional " & " and an optional redirect target.
				String runInBackground = command.getRunInBackground() ? " & " : "" ;
				String redirectOutputTo = command.getRedirectOutputTo() == null 
							? "" : command.getRedirectOutputTo();
				System.out.println(appendTabs(menuLevel) + "  > Command: " + command.getProgramName() + " " + parameters + runInBackground + " " + redirectOutputTo);
						
				String fileContent = null;
				if (command.getProgramName() != null)
					fileContent = FileUtil.getContents(new File(command.getProgramName()));
				if (!StringUtils.isEmpty(fileContent)) {
					System.out.println("--------------------------------");
					System.out.print(fileContent);
					System.out.println("--------------------------------");
				}
			}
		}

		if(menu.getTemplate() != null) {
			System.out.println(appendTabs(menuLevel) + "  > Template: " + menu.getTemplate());
		}
	}

	private final void printMenuDescription(Menu menu) {
		if(menu == null) {
			System.out.println("Main Menu");
		} else {
			String menuIndex = id2MenuIndexMap.get(menu.getId());	
			int menuLevel = menuIndex.split("\\.").length - 1;
			System.out.println(appendTabs(menuLevel) + menuIndex + " " + menu.getDescription());
		}
	}

	/**
	 * Locates global.properties through the system class loader and opens its URL path as a file.
	 * Any failure, including a missing resource, prints a single error line.
	 */
	private static final void printGlobalProperties() {
		Properties globalProperties = new Properties();
		try {
			URL globalPropertiesUrl = ClassLoader.getSystemResource("global.properties");
			globalProperties.load(new FileInputStream(new File(globalPropertiesUrl.getFile())));
			Set keySet = globalProperties.keySet();
			Iterator<String> keySetIter = keySet.iterator();
			while (keySetIter.hasNext()) {
				String key = keySetIter.next();
				System.out.println(key + " = " + globalProperties.getProperty(key));
			}
		} catch (Exception e) {
			System.out.println("*** ERROR: CANNOT READ GLOBAL.PROPERTIES! ***");
		}
	}	

	/**
	 * Each level indents by four spaces. Zero or negative levels give an empty string.
	 */
	private static final String appendTabs(int numberOfTabs) {
		if (numberOfTabs < 1) {
			return "";
		}
		StringBuffer toReturn = new StringBuffer("");
		for (int i = 0; i < numberOfTabs; i++) {
			toReturn.append("    ");
		}
		return toReturn.toString();
	}

	/**
	 * Counts levels from 1 for top-level menus, so a child of a top-level menu returns 2. This
	 * differs from the 0-based level that the print methods derive from the index.
	 */
	public final int getMenuLevel(Menu menu) {
		if (menu == null) {
			return 0;
		}
		int menuLevel = 1;
		String parentId = id2ParentIdMap.get(menu.getId());
		while (parentId != null) {
			menuLevel++;
			Menu parentMenu = id2MenuMap.get(parentId);
			parentId = id2ParentIdMap.get(parentMenu.getId());
		}
		return menuLevel;
	}

	/**
	 * A null command or a blank program name is reported and not run. The parameters, background
	 * flag, redirect target and current sub-shell name are all passed to CommandRunner.runExec.
	 */
	public static final void runCommand(Command command) {
		if (command == null || command.getProgramName() == null || command.getProgramName().trim().length() == 0) {
			System.out.println("ERROR: invalid command!"); 
			return;
		}

		try {
			runAt = com.meltevio.alma_me.util.CommandRunner.runExec(command.getProgramName(),
																					command.getParamArray(),
																					command.getRunInBackground(),
																					command.getRedirectOutputTo(),
																					menusXmlsubShell);
		} catch (Exception e) {
			System.out.println("ERROR: executing command [" + command.getProgramName() + "]");
			System.out.println( e.getClass().getName() + " :: " + e.getMessage() + " :: " + e);
		}
	}
	
	/**
	 * Scrolls the old output away by printing 80 blank lines; both operating-system branches print
	 * the same lines.
	 */
	public static final void clearScreen(){ 

		try {
			String os = System.getProperty("os.name").toLowerCase(); 
			if(os.indexOf("win") >= 0) { // it is Windows
				for (int i = 0; i< 80; i++) {
					System.out.println();
				}
			} else {
				for (int i = 0; i< 80; i++) {
							System.out.println();
				}			}			
		} catch(Exception e) {
			// do nothing.
		}
	}

	/**
	 * Clears the screen, shows the message, then shows returnToMenu again. A null returnToMenu
	 * leads back to the main menu.
	 */
	public final void finishedExecutingCommand(String message, Menu returnToMenu) {
		clearScreen();
		System.out.println(message);
		System.out.println();
		runMenu(returnToMenu);
	}


	/**
	 * Builds a breadcrumb by walking up the parent map from the given menu. For a leaf two levels
	 * deep it returns "Top > Mid > Leaf", and "Unknown" for an id that is not in the map.
	 */
	public String whereami(String menuId) {
		Menu menu = id2MenuMap.get(menuId);
		if (menu == null) return "Unknown";
		String parentId = id2ParentIdMap.get(menu.getId());
		if (parentId == null) return menu.getDescription();

		String hierarchicPosition = menu.getDescription();
		while (parentId != null) {
			Menu parentMenu = id2MenuMap.get(parentId);
			if (parentMenu != null) {
				hierarchicPosition = parentMenu.getDescription() + " > " + hierarchicPosition;
			}
			parentId = id2ParentIdMap.get(parentMenu.getId());
		}
		return hierarchicPosition;
	}

	/**
	 * A menu with no child menus is a leaf. Null is not a leaf.
	 */
	private final static boolean isLeaf(Menu menu) {
		if (menu != null && (menu.getMenuArray() == null || menu.getMenuArray().length == 0)) {
			return true;
		}
		return false;
	}

	public static void main(String[] args) {
		// Requires exactly one non-blank argument, the path of the menus XML file; otherwise the
		// program exits with status 0.
		if (args == null || args.length != 1 || args[0] == null || args[0].trim().length() == 0) {
			System.out.println("Error: Invalid arguments. Exiting...");
			System.exit(0);
		} 
		
		File menusXml = new File(args[0]);
		MenuManager mm = new MenuManager(menusXml);
		mm.runMainMenu();
	}

}
