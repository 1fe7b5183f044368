package com.meltevio.alma_me.util;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.commons.lang.StringUtils;

/**
 * Builds and caches one static table of yearly fiscal periods, oldest first; the last row is the
 * current period. Every entry point that builds the table returns at once if a table already
 * exists, so the first call's pattern, count and naming win for the whole run.
 */
public class FiscalPeriodTable
{
        
    /**
     * Class-wide state written by initClass and read by all builders and date calculations; not
     * guarded for concurrent callers.
     */
    private static int numOfPeriods = 5;
    private static int day = 1;  //numbers from 1 to 31 
    private static int month = 0; //numbers from 0 to 11
    private static int periodLength = 1; //In years, only 1 is accepted
    private static FiscalPeriodTableRow[] table = null ;
    
    private static ExLogger log = ExLogger.getExLogger(FiscalPeriodTable.class);

    /**
    Initialize class variables from input parameters
    
    @param periodPattern String that is part of the questionnaire file that keeps the start date of the fiscal period in the pattern "dd-mm-L"
    First figures (dd) keep the day of the month of start date
    Second figures (mm) keep the month of the start date
    The third figure (L) keeps the length of period in years
    @param numOfPeriodsParam Translated num of periods from questionnaire.xml
    @param firstOrSecond For starting date first/second year belongs the fiscal year
    @param currentFiscalYear Current fiscal year yyyy, ignored if not valid
    @return If a problem is found an error with the trace of the problem is displayed in log and the method return false 
    */
    private static boolean initClass(String periodPattern , int numOfPeriodsParam, String firstOrSecond  , String currentFiscalYear)
    {
        // Zero or negative counts are rejected before anything else is touched, so the previous
        // numOfPeriods survives a failed call.
        if (numOfPeriodsParam <= 0)
        {
            log.error("Illegal numOfPeriods: " + numOfPeriodsParam);
            return false;
        }
        else  
        {
            numOfPeriods = numOfPeriodsParam;
        }
    
        // Seven characters is the shortest pattern "dd-mm-L" can take; day, month and length are
        // read by fixed offsets below.
        if (StringUtils.isEmpty(periodPattern) || periodPattern.length() < 7)
        {
            log.error("Illegal periodPattern: " + periodPattern);
            return false;
        }
        
    
        // Only the exact lower-case words are accepted, since the row builder compares with
        // contentEquals.
        if (StringUtils.isEmpty(firstOrSecond) || !(firstOrSecond.contentEquals("first") || firstOrSecond.contentEquals("second") )) 
        {
            log.error("Illegal name of the fiscal year (first/second): " + firstOrSecond);
            return false;
        }
        
        
        // A bad year is logged and blanked but does not fail initialisation;
        // getCurrentFiscalYear(String) then falls back to the calendar rule.
        if (currentFiscalYear == null || !StringUtils.isNumeric(currentFiscalYear) || currentFiscalYear.length() != 4 )
        {
        	log.error("Illegal currentFiscalYear parameter ignoring  " +  currentFiscalYear);
        	currentFiscalYear = "";
        }

        
        String dayString = null;
        
        try
        {
            //Extract and init day of the month
            dayString = periodPattern.substring(0,2);
            // Day is checked only against 1..31, not against the month; Calendar is lenient by
            // default, so "31-02-1" rolls forward into March.
            day = new Integer(dayString);
            if (day < 1 || day > 31)
            {
                log.error("Illegal period pattern - wrong day: " + dayString);
                return false;
            }
        }
        catch (Exception e)
        {
            log.error("Illegal periodPattern - wrong day: " + dayString );
            return false;
        }
            
        String monthString = null;
        
        try
        {
            //Extract and init month
            monthString = periodPattern.substring(3,5);
            // Characters 3-4 are the month as written, 1..12; for "01-07-1" this gives 7, stored
            // as 6 (July) after the decrement.
            month = new Integer(monthString);
            month--; //Treat the months as number: 0..11
            if (month < 0 || month > 11)
            {
                log.error("Illegal period pattern - wrong month: " + monthString);
                return false;
            }
        }
        catch (Exception e)
        {
            log.error("Illegal periodPattern - wrong month: " + monthString );
            return false;
        }
        
        String periodLengthString = null;
        
        try
        {
            //Extract and init period length
            periodLengthString = periodPattern.substring(6);
            periodLength = new Integer(periodLengthString);
            // Only one-year periods are supported; row start and end dates assume whole years.
            if (periodLength != 1)
            {
                log.error("Illegal period pattern - wrong period length: " + periodLengthString );
                return false;
            }
        }
        catch (Exception e)
        {
            log.error("Illegal periodPattern - wrong period length: " + periodLengthString );
            return false;
        }
            
        return true;
    } 
    
    /*
    *  The method calculate the current fiscal year yyyy 
    */
	private static int getCurrentFiscalYear()
	{

		Calendar currentDate = Calendar.getInstance();
		int year  = currentDate.get(Calendar.YEAR);  
		int currentMonth  = currentDate.get(Calendar.MONTH);
		int currentDay  = currentDate.get(Calendar.DAY_OF_MONTH);
		
		//On or after the start day of the fiscal year the fiscal year is the next one
		if ( ( currentMonth > month ) ||
			 ( currentMonth == month && currentDay >= day) ) 
		   year++;
		return year;
					
	}
   
	/*
	*  The method calculate the current fiscal year yyyy.
	*  Within the two months after the fiscal year start month a given
	*  current fiscal period (yyyy) is used and increased by one.
	*/	
	public static int getCurrentFiscalYear(String currentFiscalPeriod)
	{

		Calendar currentDate = Calendar.getInstance();
		int year  = currentDate.get(Calendar.YEAR);  
		int currentMonth  = currentDate.get(Calendar.MONTH);
		int currentDay  = currentDate.get(Calendar.DAY_OF_MONTH);
		
		if (currentFiscalPeriod != null && !currentFiscalPeriod.isEmpty() && !currentFiscalPeriod.matches("(?i)determine by date.*")
		   && (   currentMonth == month + 1  ||  currentMonth == month + 2   || ( currentMonth == Calendar.DECEMBER && month == Calendar.JANUARY) ))
		{
			try{
				int fiscalPeriod = new Integer(currentFiscalPeriod);
				year = fiscalPeriod + 1;
			}
			catch(NumberFormatException e)
			{
				 log.error(" currentFiscalPeriod not numeric yyyy expected " +  currentFiscalPeriod);
				 // A non-numeric stored year still advances the calendar year once, as the date
				 // would when inside the window.
				 year++;
			}
		}
		else
		//On or after the start day of the fiscal year the fiscal year is the next one
		if ( ( currentMonth > month ) ||
			 ( currentMonth == month && currentDay >= day) ) 
		   year++;

		return year;
	
	}
    
    
    /****************************************************************************************************************
    Builds the table row of the given period. The year of the row is the year of the end date.
    @param period - target code of the period (1 based)
    @param year - year in which the period ends
    *****************************************************************************************************************/
    public static void buildTableRow(int period, int year)
    {
       FiscalPeriodTableRow row = new FiscalPeriodTableRow(); 
       
       row.setTargetCode(period); 
       
       Calendar startDate = Calendar.getInstance();
       startDate.clear();
       startDate.set(year - periodLength , month, day);
       row.setSource2_startDate(startDate);
       
       
       Calendar endDate = Calendar.getInstance();
       endDate.clear();
       endDate.set(year , month, day); 
       //The end of the period is previous day of the end date of next period 
       endDate.add(Calendar.DAY_OF_MONTH, -1); 
       
       row.setSource3_endDate(endDate);
       row.setYear(endDate.get(Calendar.YEAR));
       row.setSource4_status(period == numOfPeriods);
       // period must be in 1..numOfPeriods and table must already be allocated; otherwise the
       // index fails.
       table [period - 1] = row; 
    }
    
    /**
     * Like the public builder, but the row's year follows the naming: "second" labels by the end
     * date's year (2012 for 20110701-20120630), "first" by the start date's year (2011).
     */
    private static void buildTableRow(int period, int year , String firstOrSecond )
    {
       FiscalPeriodTableRow row = new FiscalPeriodTableRow(); 
       
       row.setTargetCode(period); 
       
       Calendar startDate = Calendar.getInstance();
       startDate.clear();
       startDate.set(year - periodLength , month, day);
       row.setSource2_startDate(startDate);
       
       
       Calendar endDate = Calendar.getInstance();
       endDate.clear();
       endDate.set(year , month, day); 
       //The end of the period is previous day of the end date of next period 
       endDate.add(Calendar.DAY_OF_MONTH, -1); 
       
       row.setSource3_endDate(endDate);
       
       if ( firstOrSecond.contentEquals("second"))
       {
          row.setYear(endDate.get(Calendar.YEAR));
       }
       
       if ( firstOrSecond.contentEquals("first"))
       {
          row.setYear(startDate.get(Calendar.YEAR));
       }
       
       row.setSource4_status(period == numOfPeriods);
       table [period - 1] = row; 
    }

    
    /****************************************************************************************************************
    The method prepare a table for fiscal period . 
    
    @param   periodPattern - the fiscal year start date in format dd-mm-L. 
                             dd day of the month mm month (1 January)
                             L - length of the period. In years   
    @param   numOfPeriodsParam - number of periods in the table
    @param   firstOrSecond - whether the first or second year names the fiscal year
    @param   currentFiscalYear - current fiscal year yyyy
	*****************************************************************************************************************/
	private static void buildTableForm(String periodPattern , int numOfPeriodsParam, String firstOrSecond  , String currentFiscalYear)
	{
		
		if (table != null)
		{
		   return;
		}
		
		//Init all class variables 
		if (!initClass(periodPattern  ,  numOfPeriodsParam, firstOrSecond  , currentFiscalYear))
		{
		   return;
		}
		
		// Sized only after initClass succeeds, so a failed init leaves table null and callers see
		// null or "".
		table = new FiscalPeriodTableRow[numOfPeriods];
		
		
		int i, year = getCurrentFiscalYear(currentFiscalYear);
		
		//The fiscal periods starts with current fiscal year and goes to previous 
		for (i = numOfPeriods; i > 0; i--)
		{
			 buildTableRow(i , year , firstOrSecond ); 
			 year = year - periodLength;
		}
	
		return;
	}
	
    /**
     * Variant used by the mapping lookup and buildXml: fixed to "second" naming and always uses
     * the calendar to pick the current year.
     */
    private static void buildTable(String periodPattern , int numOfPeriodsParam)
    {
    	String firstOrSecond = "second";
    	// Blank here only to pass initClass; the no-argument getCurrentFiscalYear below ignores
    	// it.
    	String currentFiscalYear="";
    	
    	if (table != null)
        {
           return;
        }
        
        //Init all class variables 
        if (!initClass(periodPattern  ,  numOfPeriodsParam, firstOrSecond  , currentFiscalYear))
        {
           return;
        }
        
        table = new FiscalPeriodTableRow[numOfPeriods];
        
        
        int i, year = getCurrentFiscalYear();
        
        //The fiscal periods starts with current fiscal year and goes to previous 
        for (i = numOfPeriods; i > 0; i--)
        {
             buildTableRow(i , year  ); 
             year = year - periodLength;
        }
    
        return;
    }
	
    /*******************************************************************************
    This method is not an official one  
    The method is used for debug only. It prints the entire table for examining purpose
    ********************************************************************************/
    private static void debugPrint()
    {
        if (table == null)
        { 
            System.out.println("table is null");
            return;
        }
        
        System.out.println("Num of rows: " + table.length);
        
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        
        for(int i = 0; i < table.length; i++)
        {
            System.out.println("TargetCode: " + table[i].getTargetCode() +
                               " year: " + table[i].getYear() +
                               " source2_startDate: " + formatter.format(table[i].getSource2_startDate().getTime()) + 
                               " source3_endDate: " + formatter.format(table[i].getSource3_endDate().getTime()) + 
                               " source4_status: " + table[i].isSource4_status());
        }   
    }
    
    /****************************************************************************************************************
     This is an official method !
     The method find a cell in table and return target code for the cell 
     Returns "" if no cell is found
     @param periodPattern - start date of the fiscal year in format dd-mm-L
     @param numOfPeriodsParam - number of periods in the table
     @param dateParam - date yyyyMMdd looked for. Cell in table will be searched by source2 start date source3 end date 
     *****************************************************************************************************************/
    public static String getTargetCodeMF(String periodPattern , int numOfPeriodsParam,  String dateParam)
    {
        FiscalPeriodTableRow  row = FiscalPeriodTable.getFiscalPeriod(periodPattern , numOfPeriodsParam ,   dateParam);  
        
        if (row == null)
            return "";
        else
            return ""+ row.getTargetCode();
    }
    
    /****************************************************************************************************************
    The method find a cell in table and return it 
    
    periodPattern      - input parameter. start date of the fiscal year in format dd-mm-L
    numOfPeriodsParam  - input parameter. number of periods in the table 
    dateParam          - date yyyyMMdd looked for. Cell in table will be searched by source2 start date source3 end date 
    *****************************************************************************************************************/
    public static FiscalPeriodTableRow getFiscalPeriod(String periodPattern , int numOfPeriodsParam,  String dateParam)
    {
         buildTable(periodPattern , numOfPeriodsParam);
        
        if (table == null) 
            return null;
        
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Calendar calendarDate = Calendar.getInstance();
        
        calendarDate.clear();
        
        try
        {
            // SimpleDateFormat is lenient by default, so an out-of-range value such as "20121340"
            // rolls over instead of failing.
            calendarDate.setTime(formatter.parse (dateParam));
        }
        catch (Exception e)
        {
            log.error("Illeagal date:" + dateParam );
            return null;
        } 

        //Quit immediately if value is illegal 
        //If start date of the first row is greater than date parameter 
        //If end date of the last row is smaller than date parameter 
        if (table[0].isDateBeforePeriod(calendarDate) || table[table.length - 1].isDateAfterPeriod(calendarDate))
        {
            return null;
        }
        
        
        //The possible period is inside the table 
        for (int j = 0; j < table.length; j++)
        {
            if (table[j].isDateBelongsToPeriod(calendarDate))
            {
               return table[j];
            }
        }   
        return null;  
    }
        
    /*******************************************************************************
    Builds the line keeping current mapping . If the line  is not valid or illegal argumetns  null will be returned
    @param  index - Row index on the table
    @return String - xml line.
            "<mapping targetCode="1" source1="FY-2012" source2="20110701" source3="20120630" source4="INACTIVE"></mapping>"
    ********************************************************************************/
    public static String buildXmlLine(int index)
    {
        if (table == null || index < 0 || index >= table.length)
        { 
            return null;
        }
        
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        
        try
        {
            String line="";
            String status="INACTIVE";
        
            if (table[index].isSource4_status())
            {
               status = "ACTIVE";
            }
            
            line = "<mapping targetCode=\"" + table[index].getTargetCode() + "\"" ;
            line += " source1=\"FY-" + table[index].getYear() + "\"";
            line += " source2=\"" + formatter.format(table[index].getSource2_startDate().getTime()) + "\"";
            line += " source3=\"" + formatter.format(table[index].getSource3_endDate().getTime())  + "\"";
            line += " source4=\"" + status   + "\"";
            line += "></mapping>"; 
            return line;
        }
        catch(Exception e)
        {
            log.error(e.getMessage());
            return null;
        }
    }
    
    public static String buildXmlMF(String fileName,  String periodPattern , int numOfPeriodsParam)
    {
    	return buildXml(fileName,  periodPattern , numOfPeriodsParam);
    }
    
    /****************************************************************************************************************
    The method build file with import table XML for fiscal period. 
    From all the parameters the logic will build starting and ending dates of fiscal periods
    Target code starts from 1
    fileName          - The file that will keep XML
    periodPattern     - the fiscal year start date in format dd-mm-L
    numOfPeriodsParam - number of periods in the table
    Returns the file name, or "" on failure
    *****************************************************************************************************************/
    public static String buildXml(String fileName,  String periodPattern , int numOfPeriodsParam)
    {
        buildTable(periodPattern , numOfPeriodsParam);
        
        if (table == null) 
            return "";
            
        BufferedWriter bufferedWriter = null;
        String line=null;
               
        try
        {
            bufferedWriter = new BufferedWriter(new FileWriter(fileName));
      
            line = "<?xml version = \"1.0\" encoding = \"UTF-8\"?>";                                                                                                               
            line += "<import_mapping_tables>";                                                                                            
            line += "<mappingTables>";                                                                                                    
            line += "<mappingTable tableName=\"FundLedgerFiscalPeriodTable\">";                                                                                                
            line += "<owneredEntity>";                                                                                                    
            line += "<customerId>##CUSTOMER##</customerId>";                                                                                                  
            line += "<InstitutionId>##INSTITUTION##</InstitutionId>";                                                                                
            line += "</owneredEntity>";                                                                                                   
            line += "<mappings>";
            
            bufferedWriter.write(line);
             
            for (int i = 0; i < table.length; i++)
            {
               line = buildXmlLine(i);
               bufferedWriter.write(line);
            }
             
            line ="</mappings>";                                                                                                          
            line +="</mappingTable>";                                                                                                     
            line +="</mappingTables>";                                                                                                    
            line +="</import_mapping_tables>";
             
            bufferedWriter.write(line);      
        }
        catch(Exception e)
        {
            log.error(e.getMessage());
            return "";
        }
        finally
        {  
            try
            {
                bufferedWriter.close();
            }
            catch(Exception e)
            {
            	// Returning from finally replaces any earlier return value, so a close failure
            	// yields "" even after a successful write.
            	return "";
            }
        }
        
        return fileName;
    } 

	
	/**
	 * Returns the start date, as yyyyMMdd, of the current period (the last row). A table built
	 * earlier with another count is reused as is, and its last row is still the current period.
	 */
	public static String getStartDate(String periodPattern , int numOfPeriodsParam, String firstOrSecond  , String currentFiscalYear)
    {
		String startDateString=null;
		
        buildTableForm(periodPattern ,  numOfPeriodsParam, firstOrSecond, currentFiscalYear);
        
        if (table == null)
            return null;
        
        FiscalPeriodTableRow  row = table [table.length -1] ; 
        
        Calendar myCal = row.getSource2_startDate();
        
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        
        try
        {
        	startDateString = formatter.format(myCal.getTime());
        	
        	return startDateString;
        }
        catch(Exception e)
        {
        	log.error("getStartDate ERR :: " + e.getMessage());
        	return null;
        }
	}
    
	/**
	 * Returns the named year of the current period as text, following the "first"/"second" rule.
	 */
	public static String getCurrentFiscalPeriod(String periodPattern , int numOfPeriodsParam, String firstOrSecond  , String currentFiscalYear)
    {
		String startDateString=null;
		
        buildTableForm(periodPattern ,  numOfPeriodsParam, firstOrSecond, currentFiscalYear);
        
        if (table == null)
            return null;
        
        FiscalPeriodTableRow  row = table [table.length -1] ; 
        
        int myYear = row.getYear();
        
        return String.valueOf(myYear);
        
	}

	
	
	
	public static String buildXmlForm(String fileName,  String periodPattern , int numOfPeriodsParam ,String firstOrSecond, String currentFiscalYear)
	{
	    buildTableForm(periodPattern ,  numOfPeriodsParam, firstOrSecond, currentFiscalYear);
	    
	    if (table == null) 
	        return "";
	            
	    BufferedWriter bufferedWriter = null;
	    String line=null;
	           
	    try
	    {
	        bufferedWriter = new BufferedWriter(new FileWriter(fileName));
	  
	        line = "<?xml version = \"1.0\" encoding = \"UTF-8\"?>";                                                                                                               
	        line += "<import_mapping_tables>";                                                                                            
	        line += "<mappingTables>";                                                                                                    
	        line += "<mappingTable tableName=\"FundLedgerFiscalPeriodTable\">";                                                                                                
	        line += "<owneredEntity>";                                                                                                    
	        line += "<customerId>##CUSTOMER##</customerId>";                                                                                                  
	        line += "<InstitutionId>##INSTITUTION##</InstitutionId>";                                                                                
	        line += "</owneredEntity>";                                                                                                   
	        line += "<mappings>";
	        
	        bufferedWriter.write(line);
	         
	        for (int i = 0; i < table.length; i++)
	        {
	           line = buildXmlLine(i);
	           bufferedWriter.write(line);
	        }
	         
	        line ="</mappings>";                                                                                                          
	        line +="</mappingTable>";                                                                                                     
	        line +="</mappingTables>";                                                                                                    
	        line +="</import_mapping_tables>";
	         
	        bufferedWriter.write(line);      
	    }
	    catch(Exception e)
	    {
	        log.error(e.getMessage());
	        return "";
	    }
	    finally
	    {  
	        try
	        {
	            bufferedWriter.close();
	        }
	        catch(Exception e)
	        {
	           return "";
	        }
	    }
	    
	    return fileName;
	} 
	
	public static String buildFromFormMF( String fileName, int numOfPeriodsParam, String migrationForm)
	{
		return  buildFromForm( fileName,  numOfPeriodsParam,  migrationForm); 
	}
	
	public static String buildFromForm( String fileName, int numOfPeriodsParam, String migrationForm)
	{
		// The three values are read from the migration form and passed on unchecked; initClass
		// validates them.
		String periodPattern = Questionnaire.fiscalPeriod(migrationForm);
	    String firstOrSecond = Questionnaire.fiscalPeriodName( migrationForm );
	    String currentYear = Questionnaire.currentFiscalPeriod( migrationForm );
	    
	    return buildXmlForm(fileName,  periodPattern , numOfPeriodsParam , firstOrSecond  ,  currentYear  );
        
	}
    public static String startDateFromFormMF(String migrationForm)
    {
            return AlmaMeConstants.mfFixStringNotFound(startDateFromForm(migrationForm));
    }
    public static String startDateFromForm(String migrationForm)
    {
        //1. Check input parameters 
        if (!AlmaMeFileUtil.fileExist(migrationForm))
        {
           System.out.println("Missing <Input migrationForm> parameter " + migrationForm) ;
           log.error("Missing <Input migrationForm> parameter " +  migrationForm);
           return null;
        }
        
        // Load questioner from xml file 
        String periodPattern = Questionnaire.fiscalPeriod(migrationForm);
        String firstOrSecond = Questionnaire.fiscalPeriodName(migrationForm);
        String currentYear = Questionnaire.currentFiscalPeriod(migrationForm);
        // Builds a single-row table, so row 0 is the current period; a table already built by
        // another call is reused as is.
        return FiscalPeriodTable.getStartDate(periodPattern ,  1, firstOrSecond, currentYear);
    }
    
    public static String getCurrentPeriodFromFormMF(String migrationForm)
    {
            return AlmaMeConstants.mfFixStringNotFound(getCurrentPeriodFromForm(migrationForm));
    }
    
    public static String getCurrentPeriodFromForm(String migrationForm)
    {
        //1. Check input parameters 
        if (!AlmaMeFileUtil.fileExist(migrationForm))
        {
           System.out.println("Missing <Input migrationForm> parameter " + migrationForm) ;
           log.error("Missing <Input migrationForm> parameter " +  migrationForm);
           return null;
        }
        
        // Load questioner from xml file 
        String periodPattern = Questionnaire.fiscalPeriod(migrationForm);
        String firstOrSecond = Questionnaire.fiscalPeriodName(migrationForm);
        String currentYear = Questionnaire.currentFiscalPeriod(migrationForm);
        return FiscalPeriodTable.getCurrentFiscalPeriod(periodPattern ,  1, firstOrSecond , currentYear);
    }
    
    ///////////////////////////////////////////////////////
    //Only to debug 
    ///////////////////////////////////////////////////////
	public static void main(String [] args)
	{
		System.out.println("start");
		String file = "U:\\performed_tasks\\migration\\tasks\\urm_12345_orders\\input\\kuku.xml";
		
		System.out.println("Target Code: " + getTargetCodeMF(  "01-07-1" ,  5 , "20120701"));
			
		debugPrint();
		buildXml( file,  "01-07-1" ,  5 );
		System.out.println("end");
	}
   

}
