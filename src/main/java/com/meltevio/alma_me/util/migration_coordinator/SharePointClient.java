/*
 * Reads migration calendar rows from a SharePoint list through the JAX-WS Lists service and turns
 * each row into a MigrationTask. The constructor installs a process-wide default Authenticator
 * with the fixed user name and the spp password. getTasksFromMigrationCalendar then builds a port
 * with getSharePointListSoapStub, which carries the same credentials and an endpoint passed
 * through escapeUrl. Response rows are mapped column by column onto MigrationTask setters by
 * reflection. Failures are printed rather than thrown, so callers receive an empty or partial
 * list, or a null port, instead of an exception.
 */
package com.meltevio.alma_me.util.migration_coordinator;

import com.microsoft.schemas.sharepoint.soap.GetListItems;
import com.microsoft.schemas.sharepoint.soap.GetListItemsResponse;
import com.microsoft.schemas.sharepoint.soap.Lists;
import com.microsoft.schemas.sharepoint.soap.ListsSoap;

import java.lang.reflect.Method;
import java.net.Authenticator;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * SharePointClient fetches migration calendar tasks. <br>
 * Using these migration calendar tasks, we manage and track migrations.<br><br>
 * This class uses code generated from lists.wsdl. <br><br>
 * To generate source code from the WSDL file use the following command line: <br>
 * Command: wsimport -verbose -keep -s . lists.wsdl<br><br>
 */
public class SharePointClient {

	/*
	 *  SharePoint authentication information
	 */
	private static final	String	username = "DOMAIN.example\\sp_user";
	/**
	 * Default site root, used only when the sharepoint.url system property is unset; the Lists
	 * endpoint path is appended to it.
	 */
	private static final	String 	baseSharePointUrl = "http://sharepoint.example/TeamSite/";

	
	public static final String SHARE_POINT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
	/**
	 * Stored in a task field when the row has no attribute for that column;
	 * MigrationTask.getWhatToMigrate compares against this same literal, so both must change
	 * together.
	 */
	public static final String VALUE_NOT_INITIALIZED = "Not-Initialized";

	
	/**
	 * Constructor that authenticates the SharePoint credentials.
	 */
	public SharePointClient()
	{
		// Authenticator.setDefault affects every URL connection in the JVM, not just this client;
		// any failure here is only printed, so the object is still built.
		try {
	        BasicAuthentication basicAuthentication = new BasicAuthentication(username, spp);
	        Authenticator.setDefault(basicAuthentication);
	        basicAuthentication.authenticate();
	    }
	    catch (Exception ex){
	    	System.out.println("ERROR: Could not authenticate SharePoint credentials.");
	    	ex.printStackTrace();
	        System.err.println(ex);
	    }

	}
	
	/**
	 * Returns up to maxResults migration calendar tasks
	 * @param maxResults Maximum number of migration tasks to get from sharepoint
	 * @return array of migration tasks
	 */
	public List<MigrationTask> getTasksFromMigrationCalendar(int maxResults)
	    {
		List<MigrationTask> migrationTasks = new ArrayList<MigrationTask>();
		
		// Zero or negative limits return an empty list without contacting the server.
		if (maxResults <= 0) {
			return migrationTasks;
		}
		
		try {
			/* Prepares the sharepoint client connector (WSDL interface) */
			// The system property "sharepoint.url" points the client at another site, e.g. a stand-in.
			ListsSoap listSoap = getSharePointListSoapStub(username, spp, System.getProperty("sharepoint.url", baseSharePointUrl));
			
			/////////////////////////////////////////
			/* List properties */
			String listName = "{3E012000-5A51-459F-807A-65F9A91E3504}"; // migration calendar list id
			/* Columns we're interested in, and their corresponding method in MigrationTask.java */
			ArrayList<String[]> columnNameMethodNamePairs = new ArrayList<String[]>();
			// Each pair holds a SharePoint internal column name, in which special characters
			// appear in encoded _xHHHH_ form, and the name of the MigrationTask setter that
			// receives its value; the setters run in this order for every row.
			columnNameMethodNamePairs.add(new String[] { "Customer_x0020_Type", 		"setCustomerType" });
			columnNameMethodNamePairs.add(new String[] { "Institution_x0020_Name", 		"setInstName" });
			columnNameMethodNamePairs.add(new String[] { "Task_x0020_Description", 		"setTaskDesc" });
			columnNameMethodNamePairs.add(new String[] { "Prospect_x0020_Commitment", 	"setProspect" });
			columnNameMethodNamePairs.add(new String[] { "TL_x002f_CO", 				"setTlOrCo" });
			columnNameMethodNamePairs.add(new String[] { "Start_x0020_Time", 			"setStartTime" });
			columnNameMethodNamePairs.add(new String[] { "Mig_x0020_Staff", 			"setMigStaff" });
			columnNameMethodNamePairs.add(new String[] { "ILS", 						"setIlsName" });
			columnNameMethodNamePairs.add(new String[] { "Link_x0020_Resolver", 		"setLinkResolverName" });
			columnNameMethodNamePairs.add(new String[] { "ERM", 						"setErmName" });
			columnNameMethodNamePairs.add(new String[] { "Code", 						"setInstCode" });
			columnNameMethodNamePairs.add(new String[] { "Customer_x0020_Code", 		"setCustCode" });
			columnNameMethodNamePairs.add(new String[] { "PS_x0020_PM", 				"setPsPm" });
			columnNameMethodNamePairs.add(new String[] { "PS_x0020_list_x0020_email",	"setPsListEmail" });
			columnNameMethodNamePairs.add(new String[] { "ready_x0020_for_x0020_action_x00",	"setReadyForAction" });
			columnNameMethodNamePairs.add(new String[] { "SI_x0020_number",				"setCaseSiNumber" });
			String viewName = "";
			GetListItems.ViewFields viewFields = null;
			GetListItems.Query query = null;
			GetListItems.QueryOptions queryOptions = null;
			String webID = ""; 
			/////////////////////////////////////////
			
			/* Call the sharepoint client */
			GetListItemsResponse.GetListItemsResult result = listSoap.getListItems(listName, viewName, query, viewFields, String.valueOf(maxResults), queryOptions, webID);
	        
	        /* Get the resulting xml structure containing the migration tasks data */
	        Object listResult = result.getContent().get(0);
	        
	        // instanceof is false for null as well, so this test alone would route both cases to
	        // the empty result.
	        if (listResult == null || !(listResult instanceof Element)) {
	        	System.out.println("ERROR: " + listName + " list response from SharePoint is either null or corrupted.");
	        	return migrationTasks;
	        }
	        
	        /* Extract migration tasks information from the resulting xml structure */
	        Element node = (Element) listResult;
	        // The tag is matched by its literal prefixed name "z:row", not by namespace, so rows
	        // under another prefix would not be found.
	        NodeList list = node.getElementsByTagName("z:row");
	        for (int i = 0; i < list.getLength(); i++)
	        {
	        	MigrationTask currMigrationTask = new MigrationTask();

	            NamedNodeMap attributes = list.item(i).getAttributes();
	            for (String[] columnNameMethodNamePair : columnNameMethodNamePairs)
	            {
	            	/* The SharePoint xml structure prefixes the actual column name with "ows_" */
	            	String internalColumnName = "ows_" + columnNameMethodNamePair[0];
		            
	            	String columnValue;
		            // There are three outcomes: a missing attribute yields the Not-Initialized
		            // marker, a present attribute with a null value yields "", and otherwise the
		            // trimmed value is used. For the staff column, a lookup value such as
		            // "12;#First Last" is split on "#" and element 1, "First Last", is kept.
		            if (attributes.getNamedItem(internalColumnName) != null) {
			        	columnValue = attributes.getNamedItem(internalColumnName).getNodeValue();
		            	if (columnValue == null) {
		            		columnValue = "";
		            	}
		            	else if (columnNameMethodNamePair[0].equals("Mig_x0020_Staff") &&	columnValue.indexOf("#") >= 0) {
		            		columnValue = columnValue.split("#")[1];
		            	}
		            	columnValue = columnValue.trim();
		            }
		            else columnValue = VALUE_NOT_INITIALIZED;
	            	
			        // The setter is looked up again for every column of every row; a missing
			        // setter throws NoSuchMethodException into the outer catch, which stops the
			        // loop.
			        Method method = MigrationTask.class.getDeclaredMethod(columnNameMethodNamePair[1], String.class);
			        method.invoke(currMigrationTask, columnValue);
	            }
	            migrationTasks.add(currMigrationTask);
	        }

		}
		catch(Exception e) {
			// Tasks added before the failure stay in the list, so an error midway returns the rows
			// already parsed.
			System.out.println("ERROR: " + e.getClass().getName() + " :: " + e.getMessage());
			e.printStackTrace();
		}
		return migrationTasks;
	}
	
    /**
     * Decoding first and then rebuilding through the multi-argument URI constructor, which quotes
     * illegal characters, gives one encoding whether or not the input was already percent-encoded:
     * "Team%20Site" and "Team Site" both become "Team%20Site". On any error, null is returned.
     */
    public static final URL escapeUrl(final String urlStr){
        try {
            String decodedURL = URLDecoder.decode(urlStr, "UTF-8");
            URL url = new URL(decodedURL);
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            return uri.toURL();
        }
        catch (Exception e) {
        	System.out.println("ERROR escaping URL {" + urlStr + "}.");
        	e.printStackTrace();
        	return null;
        }
    }
	
	/**
	 * Password shared by the constructor and getTasksFromMigrationCalendar; it is read at call
	 * time, so it must be set before either of them runs.
	 */
	protected static String spp = "";
    public static ListsSoap getSharePointListSoapStub(String username, String password, String url) throws Exception
    {
        ListsSoap port = null;
        
        // With a null user name or password, no port is built and null is returned; the caller's
        // getListItems call then throws into its own catch.
        if (username != null && password != null)
        	try {
	            // lists.wsdl is read from the context class path; if it is missing, getResource
	            // returns null, the resulting exception is caught below and null is returned.
	            URL wsdlURL = new URL(Thread.currentThread().getContextClassLoader().getResource("lists.wsdl").toExternalForm());
	            Lists service = new Lists(wsdlURL, new QName("http://schemas.microsoft.com/sharepoint/soap/", "Lists"));
	            port = service.getListsSoap();
	            ((BindingProvider)port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, username);
	            ((BindingProvider)port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, password);
	            // If escapeUrl returns null, toString throws on the next line; the catch reports
	            // it, and the already-built port is returned without the endpoint override.
	            URL escapedUrl = escapeUrl(url + "/_vti_bin/Lists.asmx");
	            ((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, escapedUrl.toString());
        	}
            
            catch (Exception e) {
            	System.out.println("ERROR: " + e.getClass().getName() + " :: " + e.getMessage());
            	e.printStackTrace();
            }
        
        return port;
    }
}
