/*
 * Static helpers that reshape field values while migrating bibliographic, order and inventory
 * data: dates, amounts, fund splits, call numbers, order statuses, unique codes and
 * library/location lists. Values pass between methods as plain strings built on a few conventions:
 * "_ALMAME_DELIMITER_" separates records, \";\" separates repeated values of one field, "##_##"
 * separates the parts of one value, and "ALMAME_VAL_NOT_FOUND" or "ALMAME_VAL_NULL" mark a missing
 * or unusable value. Most methods ending in MF just forward to a worker of the same name,
 * sometimes turning null into "". Static state lasts for the whole run: the codes issued per area
 * by the makeUnique methods, an institution code read once from the first migration form, and a
 * start timestamp that getElapsedTime measures from.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.GlobalInventoryIndexManager;
import com.meltevio.alma_me.model.IdManager;
import com.meltevio.alma_me.model.ItemBibIndex;
import com.meltevio.alma_me.model.ItemBibIndexManager;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.FileWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateFormatUtils;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;

public class AlmaMeStringUtil {
    
    /**
     * Keys are upper-cased, trimmed area names. Each inner map holds every code already handed out
     * in that area, with "" as a dummy value. Nothing in this class removes entries, so uniqueness
     * holds across every call in the run and results depend on call order.
     */
    private static ConcurrentHashMap<String, ConcurrentHashMap<String, String>> area2CodesMap = new ConcurrentHashMap<String, ConcurrentHashMap<String, String>>();
    /**
     * Filled from Questionnaire.InstitutionCode the first time getLibLocByMultiLocation or
     * getItemHoldingList runs while it is empty. After that it is reused for every later call,
     * whatever migration form is passed.
     */
    private static String institutionCode =  "";
    static private ExLogger log = ExLogger.getExLogger(AlmaMeStringUtil.class);
    /**
     * Taken only by makeUniquePerAreaLock around its check-and-register step; the other makeUnique
     * methods do not take it.
     */
    private static final Object lock = new Object();
    
    /**
     * Reset to null at the start of SymphonyCoursesReadingListMultipleItemPerBib, then reopened in
     * append mode and closed again for each barcode that method cannot find.
     */
    private static BufferedWriter reportWriter = null;
    private static String reportFile = null;
    private static final String bibsysDefaultLibrary = "LDORDERS";
    
    static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    static Date date = new Date();
    static String emptyString = "";
    /**
     * start is set at class load and again by getLibLocByMultiLocationMF; getElapsedTime stores
     * end and logs end minus start.
     */
    static long start = System.currentTimeMillis();
    static long end = System.currentTimeMillis();
    
    /**
     * Turns ';'-separated fund entries into four lists joined by \";\" and framed by the markers
     * ALMAME_SPIDES_1 to ALMAME_SPIDES_5. Each entry has four parts joined by "*_*_*", in the
     * order given by the legend below. Example: A*_*_*10*_*_*EUR*_*_*0;B*_*_*5*_*_*EUR*_*_*0 gives
     * ALMAME_SPIDES_1, A\";\"B, ALMAME_SPIDES_2, 10\";\"5, ALMAME_SPIDES_3, EUR\";\"EUR,
     * ALMAME_SPIDES_4, 0\";\"0, ALMAME_SPIDES_5, all run together. A null input throws.
     */
    public static String splitFundsSpides(String inputFundsString)
    {
    	int counter=0;
    	String stringToReturn = "";
    	// An empty input gives the markers with no lists.
    	if (inputFundsString.isEmpty())
    	{
    		stringToReturn = "ALMAME_SPIDES_1" + "ALMAME_SPIDES_2" + "ALMAME_SPIDES_3" + "ALMAME_SPIDES_4" + "ALMAME_SPIDES_5";
    		return stringToReturn;
    	}
    	
    	// Counts the ';' characters. The loop below visits one more entry than this count, so n
    	// semicolons mean n+1 entries. Stripping double quotes afterwards does not change the
    	// count.
    	int countOfFunds = inputFundsString.length() - inputFundsString.replace(";", "").length();
    	// Quotes from the input are dropped, so the only quotes in the result come from the \";\"
    	// joiner added after each entry.
    	inputFundsString = inputFundsString.replace("\"", "");
    	
    	String[] splittedInputString = inputFundsString.split(";");
    	String[] splittedInputStringParts = new String[4];
    	
    	String[] outputStrings = new String[4];
    	outputStrings[0] = "";
    	outputStrings[1] = "";
    	outputStrings[2] = "";
    	outputStrings[3] = "";
    	
    	
    	for (counter=0; counter<=countOfFunds; counter++)
    	{
    		// Each entry must split into at least four parts on the literal "*_*_*". An entry with
    		// fewer parts throws ArrayIndexOutOfBoundsException, and parts past the fourth are
    		// ignored.
    		splittedInputStringParts = splittedInputString[counter].split("\\*_\\*_\\*");
    		outputStrings[0] = outputStrings[0] + splittedInputStringParts[0] + "\";\"";
    		outputStrings[1] = outputStrings[1] + splittedInputStringParts[1] + "\";\"";
    		outputStrings[2] = outputStrings[2] + splittedInputStringParts[2] + "\";\"";
    		outputStrings[3] = outputStrings[3] + splittedInputStringParts[3] + "\";\"";
    	}
    	
    	// Cuts off the three-character \";\" joiner left after the last entry. At least one entry
    	// always reaches this point, so each list does end with the joiner.
    	outputStrings[0] = outputStrings[0].substring(0, outputStrings[0].length() - 3);
    	outputStrings[1] = outputStrings[1].substring(0, outputStrings[1].length() - 3);
    	outputStrings[2] = outputStrings[2].substring(0, outputStrings[2].length() - 3);
    	outputStrings[3] = outputStrings[3].substring(0, outputStrings[3].length() - 3);
    	
    	//CleanedSpidesFunds = 0
    	//CalculatedSum = 1
    	//Currency = 2
    	//Vat = 3
    	
    	stringToReturn = "ALMAME_SPIDES_1" + outputStrings[0] + "ALMAME_SPIDES_2" + outputStrings[1] + "ALMAME_SPIDES_3" + outputStrings[2] + "ALMAME_SPIDES_4" + outputStrings[3] + "ALMAME_SPIDES_5";
    	
    	return stringToReturn;
    }
    
    /**
     * Passes the not-found marker through unchanged. A null from splitPartFromString, which means
     * pos points past the last part, becomes "". Example: ("a,b", ",", "3") gives "".
     */
    public static String splitPartFromStringMF(String sourceString, String dlim, String pos)
    {
        if (sourceString != null && sourceString.equals("ALMAME_VAL_NOT_FOUND"))
            return "ALMAME_VAL_NOT_FOUND";
        
        String result = splitPartFromString(sourceString, dlim, pos);
        
        if (result == null)
            result = "";
        
        return result;
    }
    
    /**
     * dlim is a regular expression and pos is a 1-based number written as text. Example: ("a,b,c",
     * ",", "2") gives "b", and pos "4" gives null. String.split drops trailing empty parts, so
     * "a,b," has only two parts. A pos of "0", a non-numeric pos or a null source throws.
     */
    public static String splitPartFromString(String sourceString, String dlim, String pos)
    {
        String[] splitedString = sourceString.split(dlim);
         
        if(Integer.parseInt(pos) > splitedString.length) 
            return null;
        
        return splitedString[Integer.parseInt(pos)-1];
    }
    
    
    public static String hashMod1000MF(String sourceString)
    {
             
        return AlmaMeStringUtil.hashMod1000(sourceString);
    }
    
    
    /**
     * Builds the yyyyMMdd start date of a fiscal year. inputDate holds the day in characters 0-1
     * and the month in 3-4, as in "01/07". When day plus month equals 2, as for "01/01", inputYear
     * is used whatever period says. Otherwise "first" keeps inputYear and "second" uses the year
     * before. Example: (2020, "01/07", "first") gives 20200701, and "second" gives 20190701. Any
     * other period returns the INVALID PERIOD text.
     */
    public static String fiscalDateStart(String inputYear, String inputDate, String period)
    {
        // Only upper limits are checked here. Non-digit characters in either position throw
        // NumberFormatException.
        if ((Integer.valueOf(inputDate.substring(0, 2)) > 31) || (Integer.valueOf(inputDate.substring(3, 5)) > 12))
        {
            return "INVALID DATE";
        }
        // Calendar starts at the current instant. Only year, day and month are set, because only
        // they are formatted into the result.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR,  Integer.valueOf(inputYear));
        cal.set(Calendar.DATE, Integer.valueOf(inputDate.substring(0, 2)));
        cal.set(Calendar.MONTH,  Integer.valueOf(inputDate.substring(3, 5))-1);
        int temp =   Integer.valueOf(inputDate.substring(0, 2)) + Integer.valueOf(inputDate.substring(3, 5));
        if(temp == 2){ 
            return String.format("%1$tY%1$tm%1$td", cal);
        }
        // Net shift of the year: "second" ends one year back, while "first" goes back one and
        // forward one, ending on inputYear.
        cal.add(Calendar.YEAR,-1);
        if(period.contentEquals("second")){
            cal.add(Calendar.YEAR, 0);
        }else if(period.contentEquals("first")){
            cal.add(Calendar.YEAR, 1);
        }
        else
        {
            return "INVALID PERIOD VAL: " + period;
        }
        return String.format("%1$tY%1$tm%1$td", cal);
      }
    
    
    /**
     * Builds the yyyyMMdd last day of the fiscal year: the day before the start date, moved
     * forward one year for "first" and for "01/01". Example: (2020, "01/07", "first") steps to
     * 20200630, then to 20210630; "second" stops at 20200630. (2020, "01/01", any period) steps to
     * 20191231, then to 20201231.
     */
    public static String fiscalDateEnd(String inputYear, String inputDate, String period)
    {
        
        if ((Integer.valueOf(inputDate.substring(0, 2)) > 31) || (Integer.valueOf(inputDate.substring(3, 5)) > 12))
        {
            return "INVALID DATE";
        }
        
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR,  Integer.valueOf(inputYear));
        cal.set(Calendar.DATE, Integer.valueOf(inputDate.substring(0, 2)));
        cal.set(Calendar.MONTH,  Integer.valueOf(inputDate.substring(3, 5))-1);
        
        int temp =   Integer.valueOf(inputDate.substring(0, 2)) + Integer.valueOf(inputDate.substring(3, 5));
        if(temp == 2){ 
            cal.add(Calendar.DAY_OF_MONTH, -1); // step back one day
            cal.add(Calendar.YEAR, 1);
            return String.format("%1$tY%1$tm%1$td", cal);
        }
        
        if(period.contentEquals("first")){
            cal.add(Calendar.DAY_OF_MONTH, -1);  // step back one day
            cal.add(Calendar.YEAR, 1);
        }else if(period.contentEquals("second")){
            cal.add(Calendar.DAY_OF_MONTH, -1);  // step back one day
            cal.add(Calendar.YEAR, 0);
        } 
        else
        {
            return "INVALID PERIOD VAL: " + period;
        }
        
        
        return String.format("%1$tY%1$tm%1$td", cal);
    }
    
    
    
    /**
     * Math.abs is applied after %, so the value is already within -999..999 and stays clear of the
     * Integer.MIN_VALUE case of abs. Example: hashCode -12345 gives -345, so the result is "345";
     * hashCode 7 gives "007". String.hashCode is fixed by the Java specification, so the bucket is
     * the same from run to run. A null source throws.
     */
    public static String hashMod1000(String sourceString)
    {
        String num = Integer.toString(Math.abs(sourceString.hashCode()%1000)).toString();
        
        if (num.length() == 1)
           return ("00" + num); 
           
        if (num.length() == 2)
           return ("0" + num);
           
        return num;
    }
   
    public static String dateConverterMF(String inputDate, String inputFormat, String outputFormat)
    {
        return AlmaMeConstants.mfFixStringNotFound(dateConverter(inputDate, inputFormat, outputFormat)); 
    }

    
    
    /**
     * Rewrites a location list such as "main(3);ref" into main##_##3\";\"ref. First ';' becomes
     * ','. The list is then split on delim, which is a regular expression and defaults to "," when
     * null or empty. A parenthesised part becomes a "##_##" suffix, and empty entries are dropped.
     * getLibLocByMultiLocation reads that suffix after "##_##" as a quantity.
     */
    public static String iiiLocationNormalizer(String locations, String delim){
        if (locations == null || locations.isEmpty()) return "ALMAME_VAL_NOT_FOUND";
        
        if (locations != null && locations.equals("ALMAME_VAL_NOT_FOUND"))
          return "ALMAME_VAL_NOT_FOUND";

        locations = locations.replaceAll(";",",");
       
        if (delim == null || delim.isEmpty()) delim = ",";
       
        String normalizedLocation ="";
        String keyJoiner = "\";\"";
        List list = new ArrayList();
        String loc[] = locations.split(delim);
        int keycounter = 0;
        for (String s : loc) {
            // The greedy group runs from the first '(' to the last ')', so "a(1)(2)" becomes
            // a##_##1)(2.
            s = s.replaceFirst("\\((.*)\\)", "##_##$1"); 
            if (! s.isEmpty())
               list.add(s);
        }
        // Entries are joined with \";\", so a single location comes back with no joiner at all.
        normalizedLocation = StringUtils.join(list, keyJoiner);
       
         
        return normalizedLocation; 
   }

/*
 * POPOL,AL_POPOL,14,AL_JOB, Using Fiscal Year that is Questionnaire
 * 
 * Populate Order->Create date taking into account the fiscal start date X
 * entered in the questionnaire:
 * 
 * 1) if order createdate is not empty and >= X then set create date
 * 2) else if order modifydate is empty or before X then set to X
 * 3) else set create date
 */

    public static String getPoPolCreateAndModificationDate(
            String migrationForm, String orderCreateDate,
            String orderModifyDate, String orderStatus) {
        // Dates are compared as strings, so they must share one fixed-width, sortable format such
        // as yyyyMMdd. A create date on or after the fiscal start is returned. Otherwise the
        // fiscal start is returned when the modify date is empty or earlier and the status is
        // neither CLOSED nor CANCELLED. Every other case returns the create date, which may be
        // empty. Example with start 20200701: create 20190101, modify "", status NEW gives
        // 20200701; status CLOSED gives 20190101.
        String fiscalStartDate = FiscalPeriodTable.startDateFromFormMF(migrationForm);
        if (fiscalStartDate.contentEquals("ALMAME_VAL_NOT_FOUND")) {
            return fiscalStartDate;
        }

        if ((orderCreateDate != null && !orderCreateDate.isEmpty())
                && (orderCreateDate.compareTo(fiscalStartDate) >= 0)) {
            if (((orderCreateDate == null || orderCreateDate.isEmpty()))
                    && (orderModifyDate != null && !orderModifyDate.isEmpty())) {
                return orderModifyDate;
            }
        } else if (((orderModifyDate == null || orderModifyDate.isEmpty()) || orderModifyDate
                .compareTo(fiscalStartDate) < 0)
                && (!orderStatus.equals("CLOSED") && !orderStatus
                        .equals("CANCELLED"))) {
            return fiscalStartDate;
        }
        return orderCreateDate;
    }

    /*
     * POPOL,AL_POPOL,14,AL_JOB, Using Fiscal Year that is Questionnaire
     * 
     * 1) if the order create date is not empty, use it 2) else if the PO
     * send date is not empty, use it 3) else if the order approved date is
     * not empty, use it 4) else use the fiscal start date
     */

    public static String GetPoPolCreateDate(String migrationForm,
            String orderCreateDate, String PoSendDate, String orderApprovDate) {

        // startDate and the calendar below are used only by the final return, and that return is
        // unreachable because the four branches cover every case. A parse failure leaves startDate
        // null, and the calendar then keeps the current time.
        String fiscalStartDate = FiscalPeriodTable.startDateFromFormMF(migrationForm);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        Date startDate = null;
        try {
            startDate = dateFormat.parse(fiscalStartDate);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        Calendar cal = GregorianCalendar.getInstance();
        if (startDate != null) cal.setTime(startDate);
        cal.add(Calendar.YEAR, -1);
        // if multiple "true" occurrences, the first one encountered is used
        if (orderCreateDate != null && !orderCreateDate.isEmpty())
            return orderCreateDate;
        else if (((orderCreateDate == null) || orderCreateDate.isEmpty())
                && (PoSendDate != null && !PoSendDate.isEmpty()))
            return PoSendDate;
        else if (((orderCreateDate == null) || orderCreateDate.isEmpty())
                && (PoSendDate == null || PoSendDate.isEmpty())
                && (orderApprovDate != null && !orderApprovDate.isEmpty()))
            return orderApprovDate;
        else if (((orderCreateDate == null) || orderCreateDate.isEmpty())
                && (PoSendDate == null || PoSendDate.isEmpty())
                && (orderApprovDate == null || orderApprovDate.isEmpty()))
            return fiscalStartDate;
        return dateFormat.format(cal.getTime());
    }

    /*
     * talis fund codes and percentages, both ';' separated
     * 
     * returns " " if either is empty; if the counts differ the first fund is
     * returned with 99.99; a single fund is returned as is; otherwise each
     * fund is joined to its percentage as fund-percent
     */
    public static String talisFormatPOLFund(String funds, String percents) {
        String formattedPOLFund = "";
        if (funds == null || funds.isEmpty())
            return " ";
        if (percents == null || percents.isEmpty())
            return " ";
        String repeatableFunds[] = funds.split(";");
        String repeatablePercent[] = percents.split(";");
        // if size of percentage and funds doesn't match return a fund with
        // 99.99
        if (repeatableFunds.length != repeatablePercent.length)
            return repeatableFunds[0] + ";" + "99.99";
        // if only one fund is defined return it as is
        if (repeatableFunds.length == 1)
            return repeatableFunds[0];
        DecimalFormat doubleFormat = new DecimalFormat("0.00");
        int totalPercent = 0;
        // Example: ("A;B", "60;40") gives A-60\";\"B-40\";\", with the joiner kept after the last
        // fund. The percent text is copied as given, not reformatted. With ("A;B", "100") the
        // counts differ, so the result is "A;99.99".
        for (int i = 0; i < repeatableFunds.length; i++) {
            int percent = 100 / repeatablePercent.length;
            String polFund = repeatableFunds[i];
            String polPercent = repeatablePercent[i];
            polFund = polFund.concat("-").concat(polPercent);
            formattedPOLFund += polFund + "\";\"";
        }
        return formattedPOLFund;
    }

    /*
     * III fund code (percentage) rules, ',' separated
     * 
     * a single fund is returned as is; a fund without a percentage gets
     * 100/count(fundcodes), the last such fund gets the rest; each fund is
     * returned as fund-percent
     */
    public static String IIIformatPOLFund(String reapetableFunds) {
        String formattedPOLFund = "";
        if (reapetableFunds == null || reapetableFunds.isEmpty())
            return "ALMAME_VAL_NOT_FOUND";

        if (reapetableFunds != null && reapetableFunds.equals("ALMAME_VAL_NOT_FOUND"))
          return "ALMAME_VAL_NOT_FOUND";

        String reapetableList[] = reapetableFunds.split(",");
        // if only one fund is defined return it as is
        if (reapetableList.length == 1)
            return reapetableList[0];
        DecimalFormat doubleFormat = new DecimalFormat("0.00");
        int totalPercent = 0;
        // Example: "A(60%),B" gives A-60\";\"B-40.00\";\". The explicit 60 is added to
        // totalPercent, and B, the last fund without a percentage, gets 100 - 60. With "A,B,C" the
        // shares are 33, 33 and 34: integer division 100/3 for each, then the rest for the last. A
        // trailing joiner remains after the last fund.
        for (int i = 0; i < reapetableList.length; i++) {
            int percent = 100 / reapetableList.length;
            String polFund = reapetableList[i];
            // A parenthesis without '%' is not a percentage. The whole parenthesised text is
            // removed so the fund is treated as having none; for example, "A(x)" becomes "A".
            if (polFund.indexOf('(') != -1 && polFund.indexOf('%') == -1) {
                polFund = polFund.replaceAll("\\(.*\\)", "");
            }
            if (polFund.indexOf('(') == -1 && polFund.indexOf('%') == -1) {
                // The last fund's share is 100 minus the shares already given, explicit
                // percentages included.
                if (i + 1 == reapetableList.length) {
                    percent = 100 - totalPercent;
                }
                totalPercent += percent;
                polFund = polFund.concat("-").concat(
                        doubleFormat.format(percent));
            } else if (polFund.indexOf('(') != -1) {
                // Reads the number between '(' and '%'. The compound assignment narrows it to int,
                // so 33.5 adds 33 to the running total.
                totalPercent += Double.parseDouble(polFund.substring(polFund.indexOf('(') + 1, polFund.indexOf('%')));
            }
            // Turns "A(60%)" into "A-60": '(' becomes '-' and the "%)" is removed.
            polFund = polFund.replaceAll("\\(", "-");
            polFund = polFund.replaceAll("%\\)", "") + "\";\"";

            formattedPOLFund += polFund;
        }
        return formattedPOLFund;
    }

    /*
     * Allocate PO_Line.Price amount into multiple funds
     * 
     * fund codes and percentages are formatted to
     * [fund1]-[percent];[fund2]-[percent]...
     */

    public static String splitMultiplePOLFunds(String multipleFunds,
        double amount) {
        // Input is "fund-percent" entries separated by ';'. Example: "A-60;B-40" with amount 50
        // gives "A-30.0;B-20.0;", with a trailing ';'. Sums are plain unrounded doubles, so they
        // print as Double.toString does. The percent is the text after the first '-' and before
        // any second '-', so fund codes must not contain '-'. An entry without '-' throws.
        String transactions = "";
        if (multipleFunds == null || multipleFunds.isEmpty())
            return "ALMAME_VAL_NOT_FOUND";

        if (multipleFunds != null && multipleFunds.equals("ALMAME_VAL_NOT_FOUND"))
          return "ALMAME_VAL_NOT_FOUND";

        String fundsList[] = multipleFunds.split(";");
        for (int i = 0; i < fundsList.length; i++) {
            String fund = fundsList[i];
            String fundDetails[] = fund.split("-");
            double sum = amount * (new BigDecimal(fundDetails[1]).doubleValue() / 100);
            transactions += fundDetails[0] + "-" + sum + ";";
        }
        return transactions;
    }
    
    
    /**
     * Removes a leading run and a trailing run of delim, which defaults to '"', and keeps
     * everything between, inner delimiters included: ""a"b"" gives a"b. Only a one-character delim
     * can match at the front, because each input character is compared with the whole delim. The
     * back is matched against delim's first character. Null or "" is returned as given, and input
     * made only of delimiters gives "".
     */
    public static String trimLeadingTrailingDelim(String in, String delim)
    {
        String out = "", dequote="";
        boolean seen = false;
        
        
        int ii;
        int jj=0;
        
        if (StringUtils.isEmpty(in)) return in;            
        if (delim == null || delim.isEmpty()) delim = "\"";                    
       
        for (ii=0; ii < in.length(); ++ii) {
        	char c = in.charAt(ii);
        	
            // Once seen is true, every later character is copied, so only the leading run is
            // skipped.
            if (seen || !in.substring(ii,ii+1).contentEquals(delim)){
                seen = true;
                out += c;
            }
        
        }
        
        seen = false;
        
  // this is the reverse of the above loop
        for (ii=out.length()-1; ii >= 0; --ii) {
        	char c = in.charAt(ii);
        	
            // Scanning back from the end, the first non-delimiter character fixes the cut point,
            // and everything up to and including it is kept.
            if (seen || out.charAt(ii) != delim.charAt(0)){
                seen = true;
                dequote = out.substring(0,ii+1);
                break;
            }
        
        }

    return dequote;	
		
 }
    
    /**
     * Converts a local wall-clock time (yyyyMMddHHmmss) in inputTimeZone to UTC in the same
     * format. Parsing and formatting both use the JVM default zone, so their shifts cancel and
     * only the subtracted offsets remain. Example: ("20200701120000", "Europe/Berlin") subtracts
     * the one-hour raw offset to get 11:00. That instant falls in daylight time, so another hour
     * comes off, giving "20200701100000". Unparseable input prints an error and returns " ".
     */
    public static String dateConverterUTC(String inputDate, String inputTimeZone)
    {
        TimeZone providedTimeZone = TimeZone.getTimeZone(inputTimeZone);
        
        if(null==providedTimeZone) return inputDate;
        
           try{
               SimpleDateFormat  dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
               Date date = dateFormat.parse(inputDate);
               
               Date ret = new Date(date.getTime() - providedTimeZone.getRawOffset());
               // The second check keeps the daylight shift only when the instant one daylight step
               // earlier is still in daylight time, which matters close to a transition.
               if (providedTimeZone.inDaylightTime(ret))
               {
                   Date dstDate = new Date(ret.getTime() - providedTimeZone.getDSTSavings());
                   if (providedTimeZone.inDaylightTime(dstDate)) {
                       ret = dstDate;
                   }
               }
               return DateFormatUtils.format(ret,"yyyyMMddHHmmss", Locale.ENGLISH);
              
           }catch(Exception e){
               System.out.println("[ERROR] Unable to format the date [Date][Input Format][Output Format]: [" + inputDate + "]" + " Exception :" + e );
               return " ";
           }
       }

    
    /**
     * Reformats inputDate from inputFormat to outputFormat, with English month and day names and
     * strict parsing, so "02-30-2021" with "MM-dd-yyyy" fails. Empty, blank or unparseable input,
     * or a bad pattern, gives a single space " ". A null inputDate throws before the try is
     * reached. Example: ("07-04-2021", "MM-dd-yyyy", "yyyyMMdd") gives "20210704".
     */
    public static String dateConverter(String inputDate, String inputFormat, String outputFormat)
    {
        if ((inputDate.isEmpty()) || (StringUtils.isBlank(inputDate)))
            return " ";

       

        try{
            DateFormat  format = new SimpleDateFormat(inputFormat, Locale.ENGLISH);
            format.setLenient(false);
            Date date = format.parse(inputDate);
            return DateFormatUtils.format(date,outputFormat, Locale.ENGLISH);
           
        }catch(Exception e){
            System.out.println("[ERROR] Unable to format the date [Date][Input Format][Output Format]: [" + inputDate + "]" + "[" + inputFormat + "]" + "[" + outputFormat + "]" + " Exception :" + e );
            return " ";
        }
    }


 

    //// Convert a STR with MM/DD/YY / MM/DD/YYYY to ALMA YYYYMMDD

    // change all / to -
    // if no errors return YYYYMMDD
    // if error return an empty string

    public static String dateConverter_MDYtoAlmaFormMF(String str)
    {
         
        return AlmaMeStringUtil.dateConverter_MDYtoAlmaForm(str);
    }
    
    public static String dateConverter_MDYtoAlmaForm(String str)
    {
        if (StringUtils.isEmpty(str)) return "";
        
        if (!Character.isDigit(str.charAt(0))) return "";
 
        // change all / to -
        String str1 = str.replace('/', '-').trim();
        
        // change  MM-DD-00 to MM-DD-2000  :some thing is set to 00 and don't want to change to 1900
        if(str1.endsWith("-00"))
            str1 = str1.substring(0, str1.length()-3)+"-2000";
        
      
        // A yyyy pattern reads a two-digit year literally, so "7-4-21" parses to year 21 and comes
        // back as "00210704". The century step below repairs such results.
        String str2 = dateConverter(str1, "MM-dd-yyyy", "yyyyMMdd");
        
        // if date conversion not succesful
        if (str2 == " " || str2.length() != 8) return "";

        // if date does not begin with a0
        if (str2.charAt(0) != '0') return str2;

        // beging with a 0 so the yyyy must be 1900's or 2000's
        // MMdd always at end
        String MMdd = str2.substring(4);
        String year = str2.substring(2,4);
        int num = 0;
        try { num = new Integer(year); } catch (Exception ex) { /* IGNORE */}

        // Example: "00850704" has year digits "85", which is not below 50, so the result is
        // "19850704"; "00210704" gives "20210704". Any year below 1000 is re-centuried the same
        // way, so 0123 becomes 2023.
        String century = "19";
        if (num < 50) century = "20";

        return century+year+MMdd;
    }

    public static String getAmountMF(String str)
    {
         
        return AlmaMeStringUtil.getAmount(str);
    }
    
    /**
     * Keeps only digits and '.', so signs, currency symbols and commas vanish: "$1,234.50" gives
     * "1234.50", "12,50" gives "1250", and "-5" gives "5". Null, empty, digit-less, or only zeros
     * and dots all give "0". Several dots are kept as they are, as in "1.2.3".
     */
    public static String getAmount(String str)
    {

        // handle null and empty
        if (StringUtils.isEmpty(str)) return "0";

        // see if there is a digit or a '.'
        String res = "";
        int len = str.length();
        for (int i=0; i<len; ++i) {
           char c = str.charAt(i);
           if (Character.isDigit(c) || c == '.')
                res += c;
        }

        // if there are no digits result is 0
        if (StringUtils.isEmpty(res)) return "0";

        // if the result is ".", "00.." etc the result is 0
        for (int i=0; i<res.length(); ++i) {
           if(res.charAt(i) != '0' && res.charAt(i) != '.'){
                return res;
           }
        }
        return "0";
    }
    
    public static String getAmountNegativeMF(String str)
    {
         
        return AlmaMeConstants.mfFixStringNotFound(AlmaMeStringUtil.getAmountNegative(str));
    }
    
    
    /**
     * Works like getAmount, but a '-' anywhere in the text makes the result negative: "-$5.00"
     * gives "-5.00" and "2020-01" gives "-202001". A zero value gives "0" with no sign.
     */
    public static String getAmountNegative(String str)
    {
        boolean negative = false;
        // handle null and empty
        if (StringUtils.isEmpty(str)) return "0";

        // see if there is a digit or a '.' or a '-'
        String res = "";
        int len = str.length();
        for (int i=0; i<len; ++i) {
           char c = str.charAt(i);
           if(c=='-'){
              negative = true;   
           }
           if (Character.isDigit(c) || c == '.')
                res += c;
        }

        // if there are no digits result is 0
        if (StringUtils.isEmpty(res)) return "0";

        // if the result is ".", "00.." etc the result is 0
        for (int i=0; i<res.length(); ++i) {
           if(res.charAt(i) != '0' && res.charAt(i) != '.' ){
              if (negative)
                  return '-'+res;
              else
                  return res;
           }
        }
        return "0";
    }
    
    public static String getFirstNonEmptyMF(String str)
    {
         
        return AlmaMeStringUtil.getFirstNonEmpty(str);
    }
    
    public static String MulitFields2RecordMF(String Field1, String Field2, String Field3, String Field4, String Field5, String Field6,String delim )
    {
         
        return fixNullString(AlmaMeStringUtil.MulitFields2Record(Field1,Field2,Field3,Field4,Field5,Field6,delim));
    }
    
   
    
    
    /**
     * Builds one record per value of Field1. The n-th record joins the n-th value of each of the
     * six fields with separator, and records are joined by "_ALMAME_DELIMITER_". The record count
     * is the separator count in Field1 plus one. A field with fewer values fills the gap with
     * "ALMAME_VAL_NOT_FOUND", and extra values in other fields are dropped. separator defaults to
     * "";"" when null, and SplitIt also uses it as a regular expression.
     */
    public static String MulitFields2Record(String Field1, String Field2, String Field3, String Field4, 
    		                                String Field5, String Field6, String delim)    {
       
    	 
    	  
    	    
   	    String returnString = null;
   	    int count = 0;
   	    String separator = delim;
   	    if(separator == null){ separator ="\"\";\"\"";}
        int max = StringUtils.countMatches(Field1, separator);
        max = max + 1 ;
               
        String[] refit = new String[max];
       
     
        // Example with separator \";\": Field1 a\";\"b, Field2 x and the rest empty. The first
        // record joins a, x and four not-found markers; after the delimiter, the second joins b
        // and five not-found markers.
        while (count < max ){
            List list = new ArrayList();
            
            list.add(SplitIt(Field1,separator, count));
            list.add(SplitIt(Field2,separator, count));
            list.add(SplitIt(Field3,separator, count));
            list.add(SplitIt(Field4,separator, count));
            list.add(SplitIt(Field5,separator, count));
            list.add(SplitIt(Field6,separator, count));
            
            String recordOne = StringUtils.join(list, separator);
            refit[count] = recordOne;
            if (returnString != null && returnString.length() > 0 ){
                returnString = returnString + "_ALMAME_DELIMITER_" + recordOne;
            }else{
                returnString = recordOne;
            }
             
            count++;
           
        }
      
       
      return returnString;
  }
    
    
    
    
    
  public static String MultiFields2LineMF(String Field1, String Field2,
		  	String Field3, String Field4, String Field5, String Field6,
		  	String Field7, String Field8, String Field9, String Field10, 
		  	String Field11, String Field12, String delim) 
     {
		  
    	  return AlmaMeStringUtil.MultiFields2Line(Field1,Field2,Field3,Field4,Field5,Field6,
                    Field7,Field8,Field9,Field10,Field11,Field12,delim);
	  }
	  
  // invoices, invoice trans, invoice rejections use the same beginning for each line.
  // the rejections are unique and always on their own lines and they need a little more information
  // this function assumes some things about the first value in the arguments
  // that all multiple data is in the first field and that the first arg has no singletons
  // selects the Invoice information to be put at the front and the Invoice type to be put at the end
    public static String MultiFields2Line( String Field1, String Field2,
            String Field3, String Field4, String Field5, String Field6,
            String Field7, String Field8, String Field9, String Field10, 
            String Field11, String Field12, String delim) 
    {
  	  
  	  
  	    
    	// Each output line has exactly 13 values. The first five are the value part of Field1 and
    	// Field2 to Field5; missing ones are skipped and the list is padded to five. The next
    	// eight come from Field6 to Field12 and the type, each in a fixed slot, with "" for a
    	// missing one. Lines are joined by "_ALMAME_DELIMITER_".
    	String returnString = null;
    	String separator = delim;
    	if (separator == null || separator.isEmpty())
    	                separator = "\";\"";
    	
    	// The count uses separator, and the split below uses it as a regular expression.
    	int max = StringUtils.countMatches(Field1, separator);  // number of delimeters
        
        
        // pull out the Invoice Type; it is appended at the end of each line
        
        String[] types = Field1.split(separator);
        List<String> listType = new ArrayList<String>();
        List<String> listField = new ArrayList<String>();
        
        // Field1 tokens look like "value*_*_*type". A token without the marker gets one appended,
        // so its type is "" and its value is the whole token. Example: "INV1*_*_*CREDIT" gives
        // value INV1 and type CREDIT. Both regexes are greedy, so with several markers the last
        // one does the split.
        for (String token : types)
        {
        	if(! token.matches(".*\\*_\\*_\\*.*") ) token = token + "*_*_*";
              	
        	listType.add(token.replaceFirst(".*\\*_\\*_\\*(.*)", "$1"));
        	listField.add(token.replaceFirst("(.*)\\*_\\*_\\*.*", "$1"));
        	
        }

        String typeLine = StringUtils.join(listType,  separator);
        String field1Line = StringUtils.join(listField, separator);
        
        // Counted on the original Field1, so there is one line per Field1 token even when its
        // value part is empty.
        max = max + 1 ;  // number of fields/groups
               
        String[] refit = new String[max];
       
        int count = 0;
        while (count < max ){
            List<String> list = new ArrayList<String>();
            
            // first6 skips a missing value, so later leading values move left. For example, if
            // Field2 is missing, Field3 takes the second slot.
            first6(SplitIt(field1Line, separator, count), list);  // singular for invoice, invoice trans, and invoice rejections
            
            first6(SplitIt(Field2,separator,   count), list);
            first6(SplitIt(Field3,separator,   count), list);
            first6(SplitIt(Field4,separator,   count), list);
            first6(SplitIt(Field5,separator,   count), list);
            
            
            // pad the leading part to five values
            for (int ii = list.size(); ii < 5; ++ii)
            {
                String value = "";
                list.add(value);
            }
            
  
            // last4 always adds one entry, which keeps Field6 onward and the type in fixed
            // positions.
            last4(SplitIt(Field6, separator, count), list);
            last4(SplitIt(Field7, separator,   count), list);
            last4(SplitIt(Field8, separator,  count), list);
            last4(SplitIt(Field9, separator,   count), list);
            last4(SplitIt(Field10,separator,   count), list);
            last4(SplitIt(Field11,separator,   count), list);
            last4(SplitIt(Field12,separator,   count), list);
            last4(SplitIt(typeLine,separator,   count), list);
             
            String recordOne = StringUtils.join(list, separator);
            refit[count] = recordOne;
            if (returnString != null && returnString.length() > 0 ){
                returnString = returnString + "_ALMAME_DELIMITER_" + recordOne;
            }else{
                returnString = recordOne;
            }
             
            count++;
           
        }
      
       
      return returnString;
  }
    
    /**
     * Adds nothing for "" or the not-found marker. This is what lets the leading part of a
     * MultiFields2Line line shift left before it is padded to five.
     */
    public static void first6(String value, List<String> list)
    {
    	if (!value.isEmpty() && !value.contentEquals("ALMAME_VAL_NOT_FOUND"))
    		list.add(value);
   }
    
    /**
     * Unlike first6, it substitutes "" for a missing value, so the list always grows by exactly
     * one.
     */
    public static void last4(String value, List<String> list)
    {
    	if (!value.isEmpty() && !value.contentEquals("ALMAME_VAL_NOT_FOUND"))
    		list.add(value);
    	else
    	    list.add("");
    	    
   }
    
   
    
    
    
    
       public static String MultiFieldsNRecordMF(String Field1, String Field2, String Field3, String Field4, String Field5, String Field6,String delim )
       {
           
           return fixNullString(AlmaMeStringUtil.MultiFieldsNRecord(Field1,Field2,Field3,Field4,Field5,Field6,delim));
       }
       
      
       
       
       
       /**
        * Works like MulitFields2Record, but the record count comes from whichever of the six
        * fields has the most separators, so no field's values are dropped. Example: Field1 with
        * one value and Field3 with three give three records, and Field1 contributes
        * "ALMAME_VAL_NOT_FOUND" to the last two.
        */
       public static String MultiFieldsNRecord(String Field1, String Field2, String Field3, String Field4,
                                                String Field5, String Field6, String delim)    {

           int count = 0;
           String returnString = null;
           String separator = delim;
           if(separator == null){ separator ="\"\";\"\"";}
           
           int max = StringUtils.countMatches(Field1, separator);
           if(StringUtils.countMatches(Field2, separator) > max){max = StringUtils.countMatches(Field2, separator);}
           if(StringUtils.countMatches(Field3, separator) > max){max = StringUtils.countMatches(Field3, separator);}
           if(StringUtils.countMatches(Field4, separator) > max){max = StringUtils.countMatches(Field4, separator);}
           if(StringUtils.countMatches(Field5, separator) > max){max = StringUtils.countMatches(Field5, separator);}
           if(StringUtils.countMatches(Field6, separator) > max){max = StringUtils.countMatches(Field6, separator);}
           max = max + 1 ;
           
           String[] refit = new String[max];
          
         
           while (count < max ){
               List list = new ArrayList();
               
               list.add(SplitIt(Field1,separator, count));
               list.add(SplitIt(Field2,separator, count));
               list.add(SplitIt(Field3,separator, count));
               list.add(SplitIt(Field4,separator, count));
               list.add(SplitIt(Field5,separator, count));
               list.add(SplitIt(Field6,separator, count));
               
               String recordOne = StringUtils.join(list, separator);
               refit[count] = recordOne;
                         
               if (returnString != null && returnString.length() > 0 ){
                   returnString = returnString + "_ALMAME_DELIMITER_" + recordOne;
               }else{
                   returnString = recordOne;
               }
               
               count++;
              
           }
         
          
         return returnString;
     }
       
            
       
       
       
       
       
       
       public static String Multi20FieldsNRecordMF(String Field1, String Field2, String Field3, String Field4,
                                                    String Field5, String Field6, String Field7, String Field8,
                                                    String Field9, String Field10, String Field11, String Field12,
                                                    String Field13, String Field14, String Field15, String Field16,
                                                    String Field17, String Field18, String Field19, String Field20,
                                                    String delim)       {
           
           return fixNullString(AlmaMeStringUtil.Multi20FieldsNRecord(Field1,Field2,Field3,Field4,Field5,Field6,Field7,
                                                           Field8, Field9, Field10, Field11, Field12, Field13,
                                                           Field14, Field15,Field16, Field17,  Field18,
                                                           Field19, Field20, delim));
           }
       
      
           
           
           
           
           /**
            * Twenty-field version of MultiFieldsNRecord. The record count is one more than the
            * largest separator count among all twenty fields, and each record joins the fields'
            * n-th values in argument order.
            */
           public static String Multi20FieldsNRecord(String Field1, String Field2, String Field3, String Field4,
                                                     String Field5, String Field6, String Field7, String Field8,
                                                     String Field9, String Field10, String Field11, String Field12,
                                                     String Field13, String Field14, String Field15, String Field16,
                                                     String Field17, String Field18, String Field19, String Field20,
                                                     String delim)    {

         
              int count = 0;
              String returnString = null;
              String separator = delim;
              if(separator == null){ separator ="\"\";\"\"";}
              
              int max = StringUtils.countMatches(Field1, separator);
              if(StringUtils.countMatches(Field2, separator) > max){max = StringUtils.countMatches(Field2, separator);}
              if(StringUtils.countMatches(Field3, separator) > max){max = StringUtils.countMatches(Field3, separator);}
              if(StringUtils.countMatches(Field4, separator) > max){max = StringUtils.countMatches(Field4, separator);}
              if(StringUtils.countMatches(Field5, separator) > max){max = StringUtils.countMatches(Field5, separator);}
              if(StringUtils.countMatches(Field6, separator) > max){max = StringUtils.countMatches(Field6, separator);}
              if(StringUtils.countMatches(Field7, separator) > max){max = StringUtils.countMatches(Field7, separator);}
              if(StringUtils.countMatches(Field8, separator) > max){max = StringUtils.countMatches(Field8, separator);}
              if(StringUtils.countMatches(Field9, separator) > max){max = StringUtils.countMatches(Field9, separator);}
              if(StringUtils.countMatches(Field10, separator) > max){max = StringUtils.countMatches(Field10, separator);}
              if(StringUtils.countMatches(Field11, separator) > max){max = StringUtils.countMatches(Field11, separator);}
              if(StringUtils.countMatches(Field12, separator) > max){max = StringUtils.countMatches(Field12, separator);}
              if(StringUtils.countMatches(Field13, separator) > max){max = StringUtils.countMatches(Field13, separator);}
              if(StringUtils.countMatches(Field14, separator) > max){max = StringUtils.countMatches(Field14, separator);}
              if(StringUtils.countMatches(Field15, separator) > max){max = StringUtils.countMatches(Field15, separator);}
              if(StringUtils.countMatches(Field16, separator) > max){max = StringUtils.countMatches(Field16, separator);}
              if(StringUtils.countMatches(Field17, separator) > max){max = StringUtils.countMatches(Field17, separator);}
              if(StringUtils.countMatches(Field18, separator) > max){max = StringUtils.countMatches(Field18, separator);}
              if(StringUtils.countMatches(Field19, separator) > max){max = StringUtils.countMatches(Field19, separator);}
              if(StringUtils.countMatches(Field20, separator) > max){max = StringUtils.countMatches(Field20, separator);}
              max = max + 1 ;
              
              String[] refit = new String[max];
              while (count < max ){
                  List list = new ArrayList();
                  
                  list.add(SplitIt(Field1,separator, count));
                  list.add(SplitIt(Field2,separator, count));
                  list.add(SplitIt(Field3,separator, count));
                  list.add(SplitIt(Field4,separator, count));
                  list.add(SplitIt(Field5,separator, count));
                  list.add(SplitIt(Field6,separator, count));
                  list.add(SplitIt(Field7,separator, count));
                  list.add(SplitIt(Field8,separator, count));
                  list.add(SplitIt(Field9,separator, count));
                  list.add(SplitIt(Field10,separator, count));
                  list.add(SplitIt(Field11,separator, count));
                  list.add(SplitIt(Field12,separator, count));
                  list.add(SplitIt(Field13,separator, count));
                  list.add(SplitIt(Field14,separator, count));
                  list.add(SplitIt(Field15,separator, count));
                  list.add(SplitIt(Field16,separator, count));
                  list.add(SplitIt(Field17,separator, count));
                  list.add(SplitIt(Field18,separator, count));
                  list.add(SplitIt(Field19,separator, count));
                  list.add(SplitIt(Field20,separator, count));
                  
             
                  String recordOne = StringUtils.join(list, separator);
                  refit[count] = recordOne;
                   
                  if (returnString != null && returnString.length() > 0 ){
                      returnString = returnString + "_ALMAME_DELIMITER_" + recordOne;
                  }else{
                      returnString = recordOne;
                  }
                  count++;
                 
              }
            
             
            return returnString;
        }

    
    
         
    
       
    /**
     * Returns the valNum-th (zero-based) piece of polValue split on separator, taken as a regular
     * expression. An empty piece, an index past the end, or an empty input or separator gives
     * "ALMAME_VAL_NOT_FOUND". Example: on a\";\"\";\"c with separator \";\", index 1 gives
     * not-found and index 2 gives "c". Trailing empty pieces are dropped by String.split, so they
     * also give not-found.
     */
    public static String SplitIt( String polValue, String separator, int valNum ){
        
       if(StringUtils.isEmpty(polValue) || StringUtils.isEmpty(separator)) return "ALMAME_VAL_NOT_FOUND";
       
       boolean dummyTailFlag = false;
	   if(polValue.endsWith(separator))
	   {
	   }
       
       String[] values =  polValue.split(separator);
       if(values == null || values.length == 0) return "ALMAME_VAL_NOT_FOUND";
	      
       if (valNum < values.length){
    	   
           if (values[valNum] != null && !values[valNum].isEmpty()){
               return values[valNum];
           }else{
               return "ALMAME_VAL_NOT_FOUND";
           }
       }else{
           return "ALMAME_VAL_NOT_FOUND";
       }
    }
    
    
      
    public static String getStringPositionMF(String str, String subString, String del)
    {
        return  AlmaMeStringUtil.getStringPosition( str,  subString,  del);
    }
    
    
    
    
       /**
        * Escapes '[' first, then puts a backslash before every character outside the class
        * [a-zA-z0-9]. That A-z range spans ASCII 'A' to 'z', which includes [ \ ] ^ _ and the
        * backquote, so the second pass leaves those alone; the first pass is what escapes '['.
        * Example: "x[1].b" gives x\[1]\.b, which matches the literal text.
        */
       public static String escapeRE(String str) 
       {
    	   try
	   	   {
               str = str.replaceAll("(\\[)", "\\\\$1");
		   
               return str.replaceAll("([^a-zA-z0-9])", "\\\\$1");
	   	   }
	   	   catch(Exception e)
	   	   {
	       	  return str;
	   	   }
       }
    
    
    
        /**
         * Returns, as 1-based text, the position of the first element of str that equals subString
         * once both are trimmed. str is split on del, a regex defaulting to \";\", and escaping
         * makes the comparison literal rather than a pattern. Example: (a\";\"b c\";\"d, " b c ",
         * null) gives "2". No match, or a null or empty str or subString, gives
         * "ALMAME_VAL_NOT_FOUND".
         */
        public static String getStringPosition(String str, String subString, String del)  {
           
            if (str == null || subString == null)
                       return "ALMAME_VAL_NOT_FOUND";
        	subString = subString.trim();
        	
            subString = escapeRE(subString);
            if(StringUtils.isEmpty(str)) return "ALMAME_VAL_NOT_FOUND";
            if(StringUtils.isEmpty(subString)) return "ALMAME_VAL_NOT_FOUND";
            if(StringUtils.isEmpty(del)){del = "\";\"";}
            String [] values =  str.split(del);
            if(values == null)return "ALMAME_VAL_NOT_FOUND";
            
            for (int i =0; i < values.length; i++){
            	try {
            		// A pattern error thrown by matches is logged and printed, and the loop moves
            		// on to the next element.
            		if( ! values[i].trim().matches(subString.trim())) continue;
            		return Integer.toString(i+1);
            	}catch(Exception e){
            		log.error("AlmaMeStringUtil.getStringPosition: on :: " + subString + " gave " + e.getMessage());
            		System.out.println("AlmaMeStringUtil.getStringPosition: on :: " + subString + " gave " + e.getMessage());
            		
            	}
            }
            
             
            return "ALMAME_VAL_NOT_FOUND";
            
        }
      

   
    
    
    
  
    
     /**
      * Splits on "_ALMAME_DELIMITER_" and returns the first record that, after trimming, is
      * neither empty nor just the \";\" joiner. Example: _ALMAME_DELIMITER_\";\"_ALMAME_DELIMITER_
      * x gives "x"; the leading delimiter makes the first piece "". When no record qualifies, the
      * result is "".
      */
     public static String getFirstNonEmpty(String str)
    {
          
        if (StringUtils.isEmpty(str)) return "";
  
        String [] values = str.split("_ALMAME_DELIMITER_");

        if (values == null)  return "";
          
        for (int i =0; i < values.length; i++) 
        {
            String value = values[i].trim();
            if(!value.contentEquals("\";\"") && !StringUtils.isEmpty(value)) 
                return value;
        }
          
        return "";
    }
     
     
     
     
    /**
     * Returns code if it is new in area; otherwise returns the first free code-N counting from 1.
     * Either way the returned code is registered. Example in area "po": "ABC" gives "ABC", then
     * "ABC-1", then "ABC-2"; if "ABC-1" had been registered directly, the second "ABC" would give
     * "ABC-2". Areas are case-insensitive and codes are trimmed. An empty code or area gives
     * "ALMAME_VAL_NULL". This variant holds lock while it checks and registers.
     */
    public static String makeUniquePerAreaLock(String code, String area)
    {
            if ((StringUtils.isEmpty(code)) || (StringUtils.isEmpty(area))) return "ALMAME_VAL_NULL";

            code = code.trim();
            area = area.toUpperCase().trim();  // areas are case-insensitive

            ConcurrentHashMap<String, String> areaCodes = area2CodesMap.get(area);
            if (areaCodes == null)
            {
                  areaCodes = new ConcurrentHashMap<String, String>();
                  area2CodesMap.put(area,areaCodes);
            }

            synchronized (lock)
            {
                  if (areaCodes.get(code) == null)
                  {
                        areaCodes.put(code,"");
                  }
                  else
                  {
                        // The suffix search restarts at 1 on every call, so the n-th duplicate of
                        // a code checks n-1 taken suffixes before finding a free one.
                        int codeIndex = 0;       // the next suffix to try
                        boolean foundMatch = true;
                        String nextCode;
                        while (foundMatch)
                        {
                              nextCode = code + "-" + (++codeIndex);
                              if (areaCodes.get(nextCode) == null)
                              {
                                     foundMatch = false;
                                     code = nextCode;
                                     areaCodes.put(code,"");
                              }
                        }
                  }

            }
            return code;
     }

    
    
    /**
     * Uses the same numbering and the same map as makeUniquePerAreaLock, so both methods share the
     * codes of an area, but this one does not take lock.
     */
    public static String makeUniquePerArea(String code, String area)
    {
        if ((StringUtils.isEmpty(code)) || (StringUtils.isEmpty(area))) return "ALMAME_VAL_NULL";
    
        code = code.trim();
        area = area.toUpperCase().trim();  // areas are case-insensitive
    
        ConcurrentHashMap<String, String> areaCodes = area2CodesMap.get(area);
        if (areaCodes == null)
        { 
            areaCodes = new ConcurrentHashMap<String, String>();
            area2CodesMap.put(area,areaCodes);
        }


        if (areaCodes.get(code) == null)
        {
            areaCodes.put(code,"");
        }
        else
        {
            int codeIndex = 0;       // the next suffix to try
            boolean foundMatch = true;
            String nextCode;
            while (foundMatch)
            {
                nextCode = code + "-" + (++codeIndex);
                if (areaCodes.get(nextCode) == null)
                {
                    foundMatch = false;
                    code = nextCode;
                    areaCodes.put(code,"");
                }
            }
        }
        return code;
    }
    
    
    
    /**
     * Always returns a suffixed code. A new code "P" is registered bare and returned as "P-1".
     * Later calls start at suffix 2, returning and registering "P-2", "P-3" and so on. An empty
     * code or area gives "ALMAME_VAL_NULL".
     */
    public static String makeUniquePo(String code, String area)
    {
        if ((StringUtils.isEmpty(code)) || (StringUtils.isEmpty(area))) return "ALMAME_VAL_NULL";

        code = code.trim();
        area = area.toUpperCase().trim();  // areas are case-insensitive

        ConcurrentHashMap<String, String> areaCodes = area2CodesMap.get(area);
        if (areaCodes == null)
        {
            areaCodes = new ConcurrentHashMap<String, String>();
            area2CodesMap.put(area,areaCodes);
        }


        if (areaCodes.get(code) == null)
        {
            areaCodes.put(code,"");
            code += "-1";
        }
        else
        {
            int codeIndex = 1;       // the next suffix to try
            boolean foundMatch = true;
            String nextCode;
            while (foundMatch)
            {
                nextCode = code + "-" + (++codeIndex);
                if (areaCodes.get(nextCode) == null)
                {
                    foundMatch = false;
                    code = nextCode;
                    areaCodes.put(code,"");
                }
            }
        }

        return code;
    }

    
    public static String makeUniquePerAreaMF(String code, String area)
    {
         
        return makeUniquePerArea( code, area);
    }
    
    public static String makeUniquePoMF(String code, String area)
    {
         
        return makeUniquePo( code, area);
    }
    

    /**
     * Looks up the trimmed code in the upper-cased area without registering it. An unknown area
     * gets an empty map created as a side effect, and an empty code or area gives false.
     */
    public static boolean existsPerArea(String code, String area)
    {
        if ((StringUtils.isEmpty(code)) || (StringUtils.isEmpty(area))) return false; 

        code = code.trim();
        area = area.toUpperCase().trim();  // areas are case-insensitive

        ConcurrentHashMap<String, String> areaCodes = area2CodesMap.get(area);
        if (areaCodes == null)
        {
              areaCodes = new ConcurrentHashMap<String, String>();
              area2CodesMap.put(area, areaCodes);
        }


        if (areaCodes.get(code) == null)
            return false;

        return true;
    }
    
    
    public static boolean existsPerAreaMF(String code, String area)
    {
          
        return existsPerArea( code, area);
    }
    
    
    /**
     * Null gives false here, in isNullMF and in isNullOrNotFoundMF, while isNullOrEmptyMF treats
     * null as true. All comparisons are exact and case-sensitive.
     */
    public static boolean isNotFoundMF(String str)
    {
         if(str == null){
        	 return false;
         }
    	 return str.equals("ALMAME_VAL_NOT_FOUND");
    }

    public static boolean isNullMF(String str)
    {   
    	if(str == null){
       	 return false;
        }
        return str.equals("ALMAME_VAL_NULL");
    }

    
    public static boolean isNullOrNotFoundMF(String str)
    {
        if(str == null){
          	 return false;
           }
       	 return str.equals("ALMAME_VAL_NULL") || str.equals("ALMAME_VAL_NOT_FOUND");
    }
    
    
    /**
     * True for null, "", or either marker. Text made only of whitespace counts as present.
     */
    public static boolean isNullOrEmptyMF(String str)
    {
        if(str == null){
            return true;
        }
        if (str.isEmpty()){
            return true;
        }
        return str.equals("ALMAME_VAL_NULL") || str.equals("ALMAME_VAL_NOT_FOUND");
    }

    public static String getNotFoundStringMF()
    {
        return "ALMAME_VAL_NOT_FOUND" ;
    }
    
    
    public static String getNullStringMF()
    {
        return "ALMAME_VAL_NULL" ;
    }
    
    /**
     * Separates the records produced by the multi-field builders; getFirstNonEmpty and concatNotes
     * split on it.
     */
    public static String getAlmaDelimiterMF()
    {
         
        return "_ALMAME_DELIMITER_" ; 
    }
    
    /**
     * Joins repeated values inside one record; MultiFields2Line and getStringPosition fall back to
     * it when no delimiter is given.
     */
    public static String getAlmaMETokenizeDelimiterMF()
    {
         
    	return "\";\"" ;
    }
    

    public static String addYearToAlmaDateMF(String date)
    {
         
    	return AlmaMeStringUtil.addYearToAlmaDate(date);
    }
     
   
   /**
    * Adds 1 to the first four characters, read as a year, and leaves the rest untouched without
    * any calendar check. So "20200229" gives "20210229", and "99991231" gives "100001231" because
    * %04d only pads. Input shorter than eight characters, or with a non-numeric or non-positive
    * year, is returned as is.
    */
   public static String addYearToAlmaDate(String date) {
        if (StringUtils.isEmpty(date)) return "";
        if (date.length() < 8) return date;
        
        String yearString = date.substring(0, 4);
        String restOfString = date.substring(4);
        
        
        Integer numInt = 0;
       
        try {
            Integer x = new Integer(yearString);
            numInt = x.intValue();
        } catch (Exception e) {
            return date;
        }
        
        // if the year is not positive something is wrong.
        if (numInt <= 0) return date;
        
        //add a year
        ++numInt;
        
        // right justify the year padding it with zeros to make 4 positions 
        String num = String.format( "%04d", numInt.intValue() );
        
        return num +  restOfString;
    }
    
     public static String addDaysToAlmaDateMF(String inputDate, int days)
     {
          
         return AlmaMeStringUtil.addDaysToAlmaDate( inputDate,  days);
     }
     
     
     /**
      * Adds days by calendar arithmetic on a strict yyyyMMdd parse: ("20200228", 2) gives
      * "20200301", and negative days go back in time. Unparseable input is returned as given.
      */
     public static String addDaysToAlmaDate(String inputDate, int days) {
         SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
         format.setLenient(false);
         try{
         Date date = format.parse(inputDate);
         Calendar calendar = GregorianCalendar.getInstance();
         calendar.setTime(date);
         calendar.add(Calendar.DAY_OF_MONTH, days);
         return format.format(calendar.getTime());
         }catch(Exception e){
             
             return inputDate;
         }
     }
    
     public static String addMonthsToAlmaDateMF(String inputDate, int months)
     {
          
         return AlmaMeStringUtil.addMonthsToAlmaDate( inputDate,  months);
     }
     
     
     /**
      * Month arithmetic clamps to the last valid day, so ("20200131", 1) gives "20200229".
      * Unparseable input is returned as given.
      */
     public static String addMonthsToAlmaDate(String inputDate, int months) {
         SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
         format.setLenient(false);
         try{
         Date date = format.parse(inputDate);
         Calendar calendar = GregorianCalendar.getInstance();
         calendar.setTime(date);
         calendar.add(Calendar.MONTH, months);
         return format.format(calendar.getTime());
         }catch(Exception e){
         
             return inputDate;
         }
     }
     
    
 
    /**
     * Computes the Adler-32 of bibId's bytes in the platform default charset, read through a
     * CheckedInputStream in 30-byte chunks. The value is taken after each successful read, so it
     * covers all bytes. An empty string never gets a successful read and returns -1. A null does
     * too, after its exception is printed.
     */
    public static long Checksum(String bibId) {
         long value = -1;
        

            try
            {
                byte buffer[]= bibId.getBytes();
                ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
                CheckedInputStream cis = new CheckedInputStream(bais, new Adler32());
                byte readBuffer[] = new byte[30];
 
                while( cis.read( readBuffer ) >= 0 )
                {
                    value = cis.getChecksum().getValue();
                }
 
            } catch(Exception e) {
                System.out.println("Exception has been caught" + e);
            }
 
        return value;
 
        }
    

    
    
    /**
     * Maps null to "" and returns any other value unchanged.
     */
    public static String toPrint(String str) {
           if (StringUtils.isEmpty(str)) return "";
           
           return str;
       }


    /**
     * Removes every leading occurrence of c: ("xxab", 'x') gives "ab", and input made only of c
     * gives "". Null, "", or text not starting with c comes back unchanged.
     */
    public static String leftTrimChar(String str, char c) {
       
        String strPattern = ""+c;
        if (StringUtils.isEmpty(str) ||
            !str.startsWith(strPattern)) return str;

        int i = 0;
        int len = str.length();
        for (; i < len; i++) 
        {
           if(str.charAt(i) != c){
              break;
           }
        }
        if (i >= len) return "";

        return str.substring(i);
    }

    /**
     * Mirror of leftTrimChar for the end of the text: ("abxx", 'x') gives "ab".
     */
    public static String rightTrimChar(String str, char c) {
       
        String strPattern = ""+c;
        if (StringUtils.isEmpty(str) ||
            !str.endsWith(strPattern)) return str;

        int i = str.length()-1;
        for (; i >= 0; i--) 
        {
           if(str.charAt(i) != c){
              break;
           }
        }
        if (i < 0) return "";

        return str.substring(0,i+1);
    }


    public static String trimChar(String str, char c) {
       String res = leftTrimChar(str, c); 
       return rightTrimChar(res, c); 
    }

    /**
     * Strips all leading and trailing double quotes but keeps inner ones, so ""a"b"" gives a"b.
     */
    public static String trimQuotes(String str) {
       return trimChar(str, '\"'); 
    }
    
    /**
     * Lets the MF wrappers return "" where their worker returns null.
     */
    private static String fixNullString( String str )
    {
    	if( str == null ){
    		return "";
    	}
    	else{
    		return str;
    	}
    }

    public static String trimQuotesMF(String str) {
         
        return fixNullString(AlmaMeStringUtil.trimQuotes(str));
    }
    
    public static String concatNotesMF(String note, String separator)
    {
        return concatNotes(note, separator);
    }
    
  //Note format = Header1_AlmaMeDelimiter_Data1_AlmaMeDelimiter_Header2_AlmaMeDelimiter_Data2
  		// the data gets formated to Data1\";\"Data2
  		// the function is flattened to header1 : data1\";\" header2: data2
    
    public static String concatNotes(String note, String separator ){
            if (StringUtils.isEmpty(note) || StringUtils.isEmpty(separator)) return ""; 

            // special case...
            // if the string ends with delimeter, append something non-empty
            //
            String noteStr = note;
            boolean dummyTailFlag = false;
            if (noteStr.endsWith("_ALMAME_DELIMITER_")) {
            	dummyTailFlag = true;
                noteStr += "dummy";
            }
            // String.split drops trailing empty strings. So "H_ALMAME_DELIMITER_" alone would give
            // one element and fail the even-count check. The dummy tail keeps the pair, and it is
            // blanked below so the pair is skipped for having no data.
            String values[] = noteStr.split("_ALMAME_DELIMITER_");
            if (values == null || values.length == 0) return "";

            //   Tail processing logic
            //   there must be even number of values
            if((values.length % 2) != 0) {
               log.error("Illegal note: " + note);
               return "ALMAME_VAL_NOT_FOUND";
            }
            if(dummyTailFlag) values[values.length-1]="";

            String res = "";
            // Example with separator "; ":
            // Note_ALMAME_DELIMITER_A\";\"B_ALMAME_DELIMITER_Staff_ALMAME_DELIMITER_C gives "Note:
            // A; Note: B; Staff: C". Pairs with empty data are skipped silently. A pair with an
            // empty header is logged and skipped.
            for (int i =0; i < values.length-1; i+=2) {
                String header = values[i];
                String data = values[i+1];
                if(StringUtils.isEmpty(header)) 
                {
                   log.warn("Illegal note: " + note + " - empty header");
                   continue;
                }
                if(StringUtils.isEmpty(data)) continue;
                
                //only add the separator to the result string when new value inserted. 
                if(!StringUtils.isEmpty(res))
                   res += separator;
                
                // each further data value gets its own header
                String[] dataValues = data.split("\";\"");
                if(dataValues != null && dataValues.length > 1)
                {
                	data = dataValues[0];
                	for(int ii=1; ii<dataValues.length; ii++)
                	{
                		data += separator + header + ": " + dataValues[ii];
                	}
                }
                
                
                res += header + ": " + data;

            }

            return res;
        }
    
     public static String getLastCharMF(String str)
     {
          
        return fixNullString(AlmaMeStringUtil.getLastChar(str));
     }
    

    
    /**
     * Returns the last character as a one-character string; null and "" come back as given.
     */
    public static String getLastChar(String str) {
        if (StringUtils.isEmpty(str)) return str; 

        return str.substring(str.length() -1);
    }
	   
 public static String getLastNoSpaceCharMF(String str)
    {  
        return fixNullString(getLastNoSpaceChar(str));
      }


     /**
      * Same as getLastChar after trimming surrounding whitespace, so "ab; " gives ";".
      */
     public static String getLastNoSpaceChar(String str) {
         if (StringUtils.isEmpty(str)) return str; 

         return getLastChar(str.trim());
     }
      
     
  public static String removeLastSemiColonMF(String str)
    {
        return fixNullString(removeLastSemiColon(str));
      }


   /**
    * Each pass looks at the last non-space character but cuts only the final character. Trailing
    * spaces and semicolons are therefore peeled off one at a time: "a;; " gives "a", and "; ;"
    * gives "".
    */
   public static String removeLastSemiColon(String str) {
         if (str == null || str.isEmpty()) return str;  
         // if the last character is a semi-colon remove it and see if the last character is still a semi colon
         while (getLastNoSpaceChar(str).contentEquals(";")) str = str.substring(0,str.length()-1) ;
         
         return str;
     }
      
   
	/**
	 * Splits str on the literal pattern but, unlike String.split, keeps trailing empty pieces:
	 * ("a,b,", ",") gives a, b and "". Each piece gets a marker first, so none is empty when
	 * String.split runs, and the markers are removed afterwards. Null or empty input, or text
	 * without pattern, returns a one-element array holding str. replace treats pattern literally
	 * but split treats it as a regex, so pattern should contain no regex metacharacters.
	 */
	public static String[] split(String str, String pattern)
	{
		String almaMeSplitStringDelimiter = "_almaMeSplitStringDelimiter_";
		String res[] = new String[1];
		res[0] = str;

		if (StringUtils.isEmpty(str) || StringUtils.isEmpty(pattern))
			return res;
		if (!str.contains(pattern))
			return res;

		// add delimiter after pattern
		String tempPattern = pattern + almaMeSplitStringDelimiter;
		String tempStr = str.replace(pattern, tempPattern);
		// add delimiter at begin
		tempStr = almaMeSplitStringDelimiter + tempStr;

		// now split with the real pattern taking into account the suffix after
		// the pattern
		res = tempStr.split(pattern);

		// remove
		for (int i = 0; i < res.length; i++)
		{
			res[i] = res[i].replace(almaMeSplitStringDelimiter, "");
		}

		return res;
	}    
	
	/**
	 * Returns today's date as yyyyMMdd in the JVM default time zone.
	 */
	public static String getCurrentDateInAlmaFormat(){
		Date date = new GregorianCalendar().getTime();
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		return format.format(date);
	}

	/**
	 * Builds "99" + deDuper + the digits of idMd without leading zeros + instId padded to five
	 * digits. Example: ("1", "b0012345", "42") gives "9911234500042". A non-numeric instId throws
	 * NumberFormatException, and an instId longer than five digits is kept in full.
	 */
	public static String generateMmsIdFromOriginatingSystemId(String deDuper, String idMd, String instId){
			String idMdNum = idMd.replaceAll("[^0-9]", "").replaceAll("^0+", "");  
			String lpadInstId = String.format("%05d", Integer.parseInt(instId));
			return "99" + deDuper + idMdNum + lpadInstId;
		}


  
	
	/**
	 * Uses the same layout as generateMmsIdFromOriginatingSystemId but returns a Long. With an
	 * empty idMd the number comes from IdManager's sequence, and values below 999 give null. An
	 * idMd matched by the case-insensitive pattern below keeps its leading zeros, and each
	 * lowercase 'x' becomes '0' before non-digits are removed. A result too long for a long is
	 * logged and replaced by 99.
	 */
	public static Long getNextId(String sequence, String deDuper, String idMd, String instId){
		
		String idMdNumString = "";
		
		// if there is no idMd then mmsId is generated from an allocated number and the code.
		if (idMd.isEmpty()) {
			long idMdNum = IdManager.getInstance().generateNextId(sequence);
	    	if (idMdNum<999) {
	    		log.error("Inventory Illegal value of " + sequence + " Must be at least 1000");
	    		return null;
	    	}
	    	idMdNumString = String.valueOf(idMdNum);
		}
		else {
			if (idMd.matches("(?i).*47bibsys.*")) {
				idMdNumString = idMd.replaceAll("x", "0").replaceAll("[^0-9]", "");
			}
			else {
				idMdNumString = idMd.replaceAll("[^0-9]", "").replaceAll("^0+", "");
			}
		}
		
		String lpadInstId = String.format("%05d", Integer.parseInt(instId));
		
		String mmsIdString = "99" + deDuper + idMdNumString + lpadInstId;
		
		long mmsId;
		try {
			mmsId = Long.parseLong(mmsIdString);
		}
		catch (NumberFormatException ex) {
			log.error("getNextId failed for parseInt(mmsIdString) " + mmsIdString + " original was " + idMd);
			mmsId = 99;
		}
		
		return mmsId;
    }
	
	/**
	 * If the pattern matches anywhere, every match in source is replaced by its group 1 and the
	 * result is returned; otherwise source comes back unchanged. Example: pattern (\d+)-x on
	 * "a12-xb" gives "a12b". replaceAll resets the matcher, so the earlier matches and find calls
	 * only decide whether any match exists. A pattern without group 1 throws at the replacement.
	 */
	public static  String regexMatch(String source, Pattern REGEX_PATTERN)
    {
    Matcher matcher = REGEX_PATTERN.matcher(source);
    /*
     * Matches against the entire source
     */
    if (!matcher.matches()) {
        /*
         * Finds matches in source and return the whole value
         */
        if (!matcher.find()) {
            /*
             * No match found return the source
             */
            return source;
        }
    }
    
    String one = matcher.replaceAll("$1");
    return one;
}
	
	/**
	 * Rebuilds a comma-separated line of at least nine parts. Parts 1 to 9 are read by position,
	 * and anything after the ninth is ignored. Parts 3, 4 and 6 are rearranged by fixed character
	 * offsets. A part too short for its offsets is left as it was, and a message is printed. The
	 * output puts ", " after each of the first five parts and "," between the rest.
	 */
	public static String IIIAPACReplaceDatesFormat(String source){
		String patron = "";
		String p_date = "";
		String nnb_date = "";
		String nna_date = "";
		String pu = "";
		String item =""; 
		String RLA = "";
		String ST = "";
		String TP = "";
		
		if(source.isEmpty()) return "";
		
		
		patron = splitPartFromString(source, ",", "1");
		item = splitPartFromString(source, ",", "2");
		RLA = splitPartFromString(source, ",", "5");
		ST = splitPartFromString(source, ",", "7");
		TP = splitPartFromString(source, ",", "8");
		p_date = splitPartFromString(source, ",", "3");
		nnb_date = splitPartFromString(source, ",", "4");
		nna_date = splitPartFromString(source, ",", "6");
		pu = splitPartFromString(source, ",", "9");
		
		// The result is characters 1-2, then 6-7, '-', 3-4, '-', 9-10 of the part, so the
		// two-character groups at offsets 3 and 6 swap places.
		if(!p_date.isEmpty()){
			try{
				String dd = p_date.substring(3, 5);
				String mm = p_date.substring(6, 8);
				p_date = p_date.substring(1, 3)+mm+"-"+dd+"-"+p_date.substring(9, 11);
			}catch(Exception e){
				System.out.println("P date in HOLD(ITEM) is not an expected date");
			}
		}

		// Same swap with wider offsets: characters 1-4, then 8-9, '-', 5-6, '-', 11-21. The part
		// therefore needs at least 22 characters.
		if(!nnb_date.isEmpty()){try{String dd1 = nnb_date.substring(5, 7);
			String mm1 = nnb_date.substring(8, 10);
			nnb_date = nnb_date.substring(1, 5)+mm1+"-"+dd1+"-"+nnb_date.substring(11, 22);
		}catch(Exception e){
			System.out.println("NNB date in HOLD(ITEM) is not an expected date");
		}
		}

		// As above, but the tail is characters 11-12, so 13 characters are enough.
		if(!nna_date.isEmpty()){
			try{String dd2 = nna_date.substring(5,7);
			String mm2 = nna_date.substring(8, 10);
			nna_date = nna_date.substring(1, 5)+mm2+"-"+dd2+"-"+nna_date.substring(11, 13);
		}catch(Exception e){
			System.out.println("NNA date in HOLD(ITEM) is not an expected date");
		}
		}
	
		
		
		return patron+", "+item+", "+p_date+", "+nnb_date+", "+RLA+", "+nna_date+","+ST+","+TP+","+pu;
	}

	/**
	 * Removes every character outside [a-zA-z0-9._-]. The A-z range also spans [ \ ] ^ _ and the
	 * backquote, so those characters stay. Example: "b12 34/5" gives "b12345".
	 */
	public static String fixBibId( String bibId ) {
		// remove non-standard characters
		
	    String regexPattern = "[^a-zA-z0-9._-]";
		bibId = bibId.replaceAll(regexPattern, "");

		return bibId;
	}
	
	
	/**
	 * Retries generateMmsIdFromOriginatingSystemId until the result parses as a long, dropping one
	 * digit of bibId after each failure, for at most 11 attempts. After that it logs and returns
	 * the last, unparseable id. The digits of instCode are included after bibId's digits, because
	 * "-" plus instCode is part of the id text passed in.
	 */
	public static String fixMmsId(String deduper, String bibId, String instCode, String instId){
		String mmsId = "";
		boolean passed = false;
		int counter = 0;
		while(!passed){
			if(counter <= 10){
				mmsId = generateMmsIdFromOriginatingSystemId(deduper, bibId+"-"+instCode,	instId);
				try {
					Long.valueOf(Long.parseLong(mmsId));
					passed = true;
				}
				catch (NumberFormatException e) {
					// The lazy prefix and the trailing [^\d]* make the removed digit the last
					// digit in bibId: "b123x" becomes "b12x".
					bibId = bibId.replaceAll( "^(.*?)\\d([^\\d]*)$", "$1$2" );
					log.info("bibId = " + bibId);
					++counter;
				}
				
			}else{
				log.error("10 tries and could not fix bibId " + bibId);
				break;
			}
		}
		return mmsId;
	}
	
	/**
	 * Cuts the input to its first 49 characters, then at the first ';', then strips surrounding
	 * double quotes: "abc";"def" gives abc. A null input throws.
	 */
	private static final String normalizeInputString(String inputString){
		String stringToReturn = inputString;
		if (inputString.length()>=49){
			stringToReturn = inputString.substring(0,49);
		}
		if(stringToReturn.indexOf(";") >= 0){
			stringToReturn = stringToReturn.substring(0,stringToReturn.indexOf(";"));
		}
		
		// remove quote delimeters from the front and rear
		 return trimLeadingTrailingDelim(stringToReturn, "\"");
	}
	
	/**
	 * Picks the first non-empty normalised column, in an order set by the identifier, which must
	 * match exactly after normalising. UNIV ID tries columns 1-6; BAR or BARCODE 2,1,3,4,5,6; ADDL
	 * ID 1 3,1,2,4,5,6; ADDL ID 2 4,3,5,6,1,2; ADDL ID 3 5,3,4,6,1,2; ADDL ID 4 6,3,4,5,1,2. All
	 * columns empty, or an empty identifier, gives "ALMAME_VAL_NOT_FOUND"; any other identifier
	 * gives "ALMAME_VAL_NULL". Example: BARCODE with columns "u1", "", "a1" gives "u1".
	 */
	public static final String findBestUsername(String migrationFormIdentifier , 
			                                    String columnValues1, String columnValues2, String columnValues3,
			                                    String columnValues4, String columnValues5, String columnValues6){
		String columnValues[] = new String[6];
		columnValues[0] = normalizeInputString(columnValues1);
		columnValues[1] = normalizeInputString(columnValues2);
		columnValues[2] = normalizeInputString(columnValues3);
		columnValues[3] = normalizeInputString(columnValues4);
		columnValues[4] = normalizeInputString(columnValues5);
		columnValues[5] = normalizeInputString(columnValues6);
		
		migrationFormIdentifier = normalizeInputString(migrationFormIdentifier);
		if(migrationFormIdentifier.isEmpty())  return "ALMAME_VAL_NOT_FOUND";
		if(migrationFormIdentifier.equals("UNIV ID")){
			if(!columnValues[0].isEmpty()) return (columnValues[0]);
			if(!columnValues[1].isEmpty()) return (columnValues[1]);
			if(!columnValues[2].isEmpty()) return (columnValues[2]);
			if(!columnValues[3].isEmpty()) return (columnValues[3]);
			if(!columnValues[4].isEmpty()) return (columnValues[4]);
			if(!columnValues[5].isEmpty()) return (columnValues[5]);
			return "ALMAME_VAL_NOT_FOUND";
		}
		else if(migrationFormIdentifier.equals("BAR") || migrationFormIdentifier.equals("BARCODE")){
			if(!columnValues[1].isEmpty()) return (columnValues[1]);
			if(!columnValues[0].isEmpty()) return (columnValues[0]);
			if(!columnValues[2].isEmpty()) return (columnValues[2]);
			if(!columnValues[3].isEmpty()) return (columnValues[3]);
			if(!columnValues[4].isEmpty()) return (columnValues[4]);
			if(!columnValues[5].isEmpty()) return (columnValues[5]);
			return "ALMAME_VAL_NOT_FOUND";
		}
		else if(migrationFormIdentifier.equals("ADDL ID 1")){
			if(!columnValues[2].isEmpty()) return (columnValues[2]);
			if(!columnValues[0].isEmpty()) return (columnValues[0]);
			if(!columnValues[1].isEmpty()) return (columnValues[1]);
			if(!columnValues[3].isEmpty()) return (columnValues[3]);
			if(!columnValues[4].isEmpty()) return (columnValues[4]);
			if(!columnValues[5].isEmpty()) return (columnValues[5]);
			return "ALMAME_VAL_NOT_FOUND";
		}
		else if(migrationFormIdentifier.equals("ADDL ID 2")){
			if(!columnValues[3].isEmpty()) return (columnValues[3]);
			if(!columnValues[2].isEmpty()) return (columnValues[2]);
			if(!columnValues[4].isEmpty()) return (columnValues[4]);
			if(!columnValues[5].isEmpty()) return (columnValues[5]);
			if(!columnValues[0].isEmpty()) return (columnValues[0]);
			if(!columnValues[1].isEmpty()) return (columnValues[1]);
			return "ALMAME_VAL_NOT_FOUND";
		}
		else if(migrationFormIdentifier.equals("ADDL ID 3")){
			if(!columnValues[4].isEmpty()) return (columnValues[4]);
			if(!columnValues[2].isEmpty()) return (columnValues[2]);
			if(!columnValues[3].isEmpty()) return (columnValues[3]);
			if(!columnValues[5].isEmpty()) return (columnValues[5]);
			if(!columnValues[0].isEmpty()) return (columnValues[0]);
			if(!columnValues[1].isEmpty()) return (columnValues[1]);
			return "ALMAME_VAL_NOT_FOUND";
		}
		else if(migrationFormIdentifier.equals("ADDL ID 4")){
			if(!columnValues[5].isEmpty()) return (columnValues[5]);
			if(!columnValues[2].isEmpty()) return (columnValues[2]);
			if(!columnValues[3].isEmpty()) return (columnValues[3]);
			if(!columnValues[4].isEmpty()) return (columnValues[4]);
			if(!columnValues[0].isEmpty()) return (columnValues[0]);
			if(!columnValues[1].isEmpty()) return (columnValues[1]);
			return "ALMAME_VAL_NOT_FOUND";
		}
		else{
			return "ALMAME_VAL_NULL";
		}
	}

	
	
	
	
	
	
	
	
	/**
	 * For each barcode in readingList (split on "_ALMAME_DELIMITER_"), takes the index line from
	 * ItemBibIndexManager. For a missing barcode it appends "course,barcode,Reading list citation
	 * not found" to rejectReport and uses a placeholder of eight "##_##" parts instead. Lines are
	 * sorted as strings and reduced to their parts 1, 5 and 2 joined by "@@". A later entry whose
	 * first part repeats an earlier one becomes ##_##@@##_##@@##_##. Entries are returned in
	 * sorted order, joined by "_ALMAME_DELIMITER_".
	 */
	public static String SymphonyCoursesReadingListMultipleItemPerBib(String course, String readingList,String rejectReport){
		ArrayList fromItemBibindex = new ArrayList();
		String[] reading = (readingList.split("_ALMAME_DELIMITER_"));
		int size = 0;
		reportFile = null;
		reportWriter = null;
		for(String barcode : reading) {
			
			size = size+1;
			if(ItemBibIndexManager.getObjectBarcodeString(barcode)==null){
				
				 try {
                // The report file is opened in append mode for each missing barcode and closed
                // after its line, so rejects written by earlier calls are kept.
                reportWriter = new BufferedWriter(new FileWriter(rejectReport, true));
                 }catch(Exception e){System.out.println("Failed to open report file"+e.getMessage());}
				
				 try{
                	 reportWriter.write(course+","+barcode+","+"Reading list citation not found");
                    reportWriter.newLine();
                }catch(Exception f){}
				
                
				fromItemBibindex.add("##_##_ALMAME_DELIMITER_##_##_ALMAME_DELIMITER_##_##_ALMAME_DELIMITER_##_##_ALMAME_DELIMITER_##_##_ALMAME_DELIMITER_##_##_ALMAME_DELIMITER_##_##_ALMAME_DELIMITER_##_##");
				try{reportWriter.close();}catch(Exception e){}
			}else{
				fromItemBibindex.add(ItemBibIndexManager.getObjectBarcodeString(barcode));
			}
			
		}
		// The nested loop below compares every pair, so after this sort the first line in string
		// order keeps each repeated first part.
		Collections.sort(fromItemBibindex);	
		int k=0;
		String[] items=new String[size];
		String[] arr =null;
		for(String line:(List<String>)fromItemBibindex) {
			try{arr= line.split("_ALMAME_DELIMITER_");}catch(Exception e){System.out.println("in catch");}if(arr==null)arr[k]="##_##";items[k] = arr[0]+"@@"+arr[4]+"@@"+arr[1];k++;
		}
		for (int j=0; j< items.length; j++){
			int firstindex1=items[j].indexOf("@@");

			for(int m=j+1; m<items.length && j!=m; m++){
				int firstindex2=items[m].indexOf("@@");
				int lastindex2=items[m].lastIndexOf("@@");
				if(items[j].substring(0, firstindex1).equals(items[m].substring(0, firstindex2))){
               	  items[m]="##_##"+"@@"+"##_##"+"@@"+"##_##";
				}
			}   
		}String result="";
		for(int j=0;j<items.length;j++){if(j==items.length-1)result+=items[j];else result+=items[j]+getAlmaDelimiterMF();
		}
		return result;
	}
	
	
	
	
	/**
	 * Every call registers lineTitleId in area "PO" through makeUniquePerArea, whether or not the
	 * result is used, so repeated titles get "-1", "-2" suffixes in call order. When fiscalCycle
	 * is non-empty and differs from currFiscal, the cycle is appended: ("2019", "L7", "T", "2021")
	 * gives "L7-2019". Otherwise the result is lineItemId alone, or the unique title id when
	 * lineItemId is empty. A non-numeric currFiscal falls back to the current calendar year.
	 */
	public static String SymphonyFiscalCycleItemIdToPoNumber(String fiscalCycle, String lineItemId, String lineTitleId,String currFiscal){
		
		int fiscal;
		int currFisc;
		String PoNumber ="";
		int year = Calendar.getInstance().get(Calendar.YEAR);
		String unique_lineTitleId = makeUniquePerArea(lineTitleId, "PO");
		
		try{
			fiscal = Integer.parseInt(fiscalCycle);
		}catch (NumberFormatException b){
			System.out.println("fiscal cycle is not an Integer");
			fiscal = 9999;
		}
		
		try{
			currFisc = Integer.parseInt(currFiscal);
		}catch(NumberFormatException a){
			System.out.println("Current fiscal is not and integer");
			currFisc = year;
		}
		
		if(currFisc != fiscal && !fiscalCycle.isEmpty()){
			if(lineItemId.isEmpty()){
				PoNumber = unique_lineTitleId+"-"+fiscalCycle;
			}else{
				PoNumber = lineItemId+"-"+fiscalCycle;
			}
		}else{
			if(!lineItemId.isEmpty()){
				PoNumber = lineItemId;
			}else{
				PoNumber = unique_lineTitleId;
			}
		}
		
		return PoNumber;
	}
	
	
	
	
	
	
	
	/**
	 * Chooses, in order: LineRenewalDate if set; the questionnaire's renewal date if set;
	 * OrderDateMailed plus one year; OrderDateReady plus one year; otherwise "". Dates are
	 * yyyyMMdd. A mailed date of "20200315" gives "20210315", and "20200229" gives "20210228"
	 * because Calendar clamps the day.
	 */
	public static String SymphonyGetRenewalDate(String MigrationForm, String LineRenewalDate, String OrderDateMailed, String OrderDateReady){
		Date date=null;
		Date date2=null;
		
		String FinalRenwalDate = "";
		String RenwalDateMF = Questionnaire.RenewalDateMF(MigrationForm);
		
		if(!LineRenewalDate.isEmpty()){
			FinalRenwalDate = LineRenewalDate;
		}else if(LineRenewalDate.isEmpty() && !RenwalDateMF.isEmpty()){
			FinalRenwalDate = RenwalDateMF;
		}else if(LineRenewalDate.isEmpty() && RenwalDateMF.isEmpty()){
		
			if(!OrderDateMailed.isEmpty()){
				
				DateFormat formatter=new SimpleDateFormat("yyyyMMdd");
				
			try{ date = (Date)formatter.parse(OrderDateMailed);}catch(ParseException e){e.toString(); System.out.println("Order Date mailed - wrong Format!!");}
			
			Calendar c = Calendar.getInstance();
			c.setTime(date); // use the mailed date
			c.add(Calendar.YEAR, 1); // Adding a year
			
			formatter = new SimpleDateFormat("yyyyMMdd");
			OrderDateMailed = formatter.format(c.getTime());
		
			FinalRenwalDate = OrderDateMailed;
			
			}else if(!OrderDateReady.isEmpty()){
				
				DateFormat formatter2=new SimpleDateFormat("yyyyMMdd");	
					
				try{date2 = (Date)formatter2.parse(OrderDateReady);}catch(ParseException e){System.out.println("Order Date Ready - Wrong Format!!");e.toString();}
								
						Calendar c = Calendar.getInstance();
						c.setTime(date2); // use the ready date
						c.add(Calendar.YEAR, 1); // Adding a year
						
						formatter2 = new SimpleDateFormat("yyyyMMdd");
						OrderDateReady = formatter2.format(c.getTime());
						
						FinalRenwalDate = OrderDateReady;
					}
				}
		return FinalRenwalDate;	
	}



	
	
	
	/**
	 * Derives an order status; the first matching rule wins, and comparisons ignore case after
	 * trimming. A payment date with order type AN, KE or KEE gives CLOSED; status S gives
	 * CANCELLED; a send date gives SENT; otherwise NEW. Example: ("20200101", "S", "", "ke") gives
	 * CLOSED, because the payment rule is checked first. Null arguments throw on trim.
	 */
	public static String LiberoPoEntryPoint(String paymentDate, String orderStatus, String orderSentDate, String orderType){
		
		paymentDate = paymentDate.trim();
		orderStatus = orderStatus.trim();
		orderSentDate = orderSentDate.trim();
		orderType = orderType.trim();
		
		if(!paymentDate.isEmpty() && (orderType.equalsIgnoreCase("AN") || orderType.equalsIgnoreCase("KE") || orderType.equalsIgnoreCase("KEE"))){
			return "CLOSED";
		}else if(orderStatus.equalsIgnoreCase("S")){
			return "CANCELLED";
		}else if(!orderSentDate.isEmpty()){
			return "SENT";
		}else{
			return "NEW";
		}
	}
	
	
	
	/**
	 * Derives an order line status; the first matching rule wins. A fiscal cycle earlier than
	 * currFiscal gives CLOSED. A paid date on an OT line gives CLOSED, where OT means the last
	 * '_'-separated part of the mapped type. A cancel date gives CANCELLED. A received date on an
	 * OT line gives CLOSED for GIFT and WAITING_FOR_INVOICE otherwise. A mailed date gives SENT,
	 * and anything else NEW. Dates written "NEVER", in any case, count as absent.
	 */
	public static String SymphonyPolEntryPoint(String MigForm, String fiscalCycle, String fundDatePaid, String polLineType, String orderDateCancel, String distDateReceived, String polAcqMethod, String orderDateMailed, String currFiscal){
		int currFisc;
		int fiscal;
		String polType="";
		String acqMethod="";
		
		if (!AlmaMeFileUtil.fileExist(MigForm)) {
			log.error("Illegal <Input migrationForm> parameter");
            return "ALMAME_VAL_NOT_FOUND";
		}
		
		int year = Calendar.getInstance().get(Calendar.YEAR);
		
		try{
			fiscal = Integer.parseInt(fiscalCycle);
		    }catch (NumberFormatException b){
				System.out.println("fiscal cycle is not an Integer");
				fiscal = 9999;
			    }
			
			try{
				currFisc = Integer.parseInt(currFiscal);
				}catch(NumberFormatException a){
					System.out.println("Current fiscal is not and integer");
					currFisc = year;
				}
		
		
		
		// The raw line type and acquisition method are looked up through ExcelMap under "PO Line
		// Type" and "PO AcqMethod". A not-found result becomes "", whose last part is "" and so
		// never OT.
		polType = ExcelMap.getValueMF(MigForm, "PO Line Type", polLineType , 0, 2);
		if(polType.contentEquals("ALMAME_VAL_NOT_FOUND")){polType="";}
		
		acqMethod =ExcelMap.getValueMF(MigForm, "PO AcqMethod", polAcqMethod , 0, 2);
		if(acqMethod.contentEquals("ALMAME_VAL_NOT_FOUND")){acqMethod="";}
		
		
			
		// An empty fiscalCycle skips this rule even though it was turned into 9999 above.
		if(fiscal<currFisc && !fiscalCycle.isEmpty()){
			return "CLOSED";
		}else if(!fundDatePaid.isEmpty() && !fundDatePaid.equalsIgnoreCase("NEVER") && polType.substring(polType.lastIndexOf("_")+1, polType.length()).contentEquals("OT")){
			return "CLOSED";
		}else if(!orderDateCancel.isEmpty() && !orderDateCancel.equalsIgnoreCase("NEVER")){
			return "CANCELLED";
		}else if(!distDateReceived.isEmpty() && !distDateReceived.equalsIgnoreCase("NEVER") && acqMethod.equals("GIFT") && polType.substring(polType.lastIndexOf("_")+1, polType.length()).contentEquals("OT")){
			return "CLOSED";
		}else if(!distDateReceived.isEmpty() && !distDateReceived.equalsIgnoreCase("NEVER") && !acqMethod.equals("GIFT") && polType.substring(polType.lastIndexOf("_")+1, polType.length()).contentEquals("OT")){
			return "WAITING_FOR_INVOICE";
		}else if(!orderDateMailed.isEmpty() && !orderDateMailed.equalsIgnoreCase("NEVER")){
			return "SENT";
		}else{
			return "NEW";
		}
	}
	
	
	
	
	
	/**
	 * Applies the same rules as the order line status method above, except there is no
	 * WAITING_FOR_INVOICE rule. A received non-gift OT line therefore falls through to the
	 * mailed-date rule and ends as SENT or NEW.
	 */
	public static String SymphonyPOEntryPoint(String MigForm, String fiscalCycle, String fundDatePaid, String polLineType, String orderDateCancel, String distDateReceived, String polAcqMethod, String orderDateMailed, String currFiscal){
		int currFisc;
		int fiscal;
		String polType="";
		String acqMethod="";
		
		if (!AlmaMeFileUtil.fileExist(MigForm)) {
			log.error("Illegal <Input migrationForm> parameter");
            return "ALMAME_VAL_NOT_FOUND";
		}
		
		int year = Calendar.getInstance().get(Calendar.YEAR);
		
		try{
			fiscal = Integer.parseInt(fiscalCycle);
		    }catch (NumberFormatException b){
				System.out.println("fiscal cycle is not an Integer");
				fiscal = 9999;
			    }
			
			try{
				currFisc = Integer.parseInt(currFiscal);
				}catch(NumberFormatException a){
					System.out.println("Current fiscal is not and integer");
					currFisc = year;
				}
		
		
		
		polType = ExcelMap.getValueMF(MigForm, "PO Line Type", polLineType , 0, 2);
		if(polType.contentEquals("ALMAME_VAL_NOT_FOUND")){polType="";}
		
		acqMethod =ExcelMap.getValueMF(MigForm, "PO AcqMethod", polAcqMethod , 0, 2);
		if(acqMethod.contentEquals("ALMAME_VAL_NOT_FOUND")){acqMethod="";}
		
		
			
		if(fiscal<currFisc && !fiscalCycle.isEmpty()){
			return "CLOSED";
		}else if(!fundDatePaid.isEmpty() && !fundDatePaid.equalsIgnoreCase("NEVER") && polType.substring(polType.lastIndexOf("_")+1, polType.length()).contentEquals("OT")){
			return "CLOSED";
		}else if(!orderDateCancel.isEmpty() && !orderDateCancel.equalsIgnoreCase("NEVER")){
			return "CANCELLED";
		}else if(!distDateReceived.isEmpty() && !distDateReceived.equalsIgnoreCase("NEVER") && acqMethod.equals("GIFT") && polType.substring(polType.lastIndexOf("_")+1, polType.length()).contentEquals("OT")){
			return "CLOSED";
		}else if(!orderDateMailed.isEmpty() && !orderDateMailed.equalsIgnoreCase("NEVER")){
			return "SENT";
		}else{
			return "NEW";
		}
	}
	
	/**
	 * Derives an invoice status. The current fiscal period comes from the questionnaire;
	 * non-numeric cycles fall back to the current year and non-numeric line counts to 0. A created
	 * cycle earlier than the current one gives CLOSED. A different cycle with every line paid and
	 * at least one line gives CLOSED. The current cycle with fewer paid lines than total lines
	 * gives WAITING_PAYMENT. All other cases give NEW. Example: cycle "2021", 3 lines, 1 paid,
	 * current 2021 gives WAITING_PAYMENT.
	 */
	public static String SymphonyInvoiceEntryPoint(String migForm,
			String createdInFiscalCycle, String numberOfLines,
			String numberOfLinesPaid) {
		int year = Calendar.getInstance().get(Calendar.YEAR);

		int fiscal;
		int currFisc;
		int createdInFiscal;
		int numLines;
		int numlinesPaid;

		if (!AlmaMeFileUtil.fileExist(migForm)) {
			log.error("Illegal <Input migrationForm> parameter");
			return "ALMAME_VAL_NOT_FOUND";
		}

		try {
			fiscal = Integer.parseInt(createdInFiscalCycle);
		} catch (NumberFormatException b) {
			System.out.println("fiscal cycle is not an Integer");
			fiscal = 9999;
		}
		String currFiscal = Questionnaire.currentFiscalPeriod(migForm);
		try {
			currFisc = Integer.parseInt(currFiscal);
		} catch (NumberFormatException a) {
			System.out.println("Current fiscal is not and integer");
			currFisc = year;
		}

		try {
			createdInFiscal = Integer.parseInt(createdInFiscalCycle);
		} catch (NumberFormatException a) {
			System.out.println("Current fiscal is not and integer");
			createdInFiscal = year;
		}

		if(!createdInFiscalCycle.isEmpty() && createdInFiscal<currFisc){
			return "CLOSED";
		}
		try {
			numLines = Integer.parseInt(numberOfLines);
		} catch (NumberFormatException a) {
			System.out.println("number of lines is not and integer");
			numLines = 0;
		}
		try {
			numlinesPaid = Integer.parseInt(numberOfLinesPaid);
		} catch (NumberFormatException a) {
			System.out.println("number Of Lines Paid is not and integer");
			numlinesPaid = 0;
		}

		if (!createdInFiscalCycle.isEmpty()
				&& createdInFiscal != currFisc && numLines==numlinesPaid && numLines>0) {
			return "CLOSED";
		} else if (numlinesPaid < numLines && numLines>0
				&& !createdInFiscalCycle.isEmpty() && createdInFiscal==currFisc) {
			return "WAITING_PAYMENT";
		}else if(createdInFiscalCycle.isEmpty() && createdInFiscal==currFisc && numLines==0){
			return "NEW";
		}else{
			return "NEW";
		}

	}
	
	
	/**
	 * Gives INVOICE only when fundDatePaid is "NEVER", in any case. Every other value, empty
	 * included, gives NO INVOICE, and null throws.
	 */
	public static String SymphonyPOLInvStatus(String fundDatePaid){
		
		if(!fundDatePaid.isEmpty() && fundDatePaid.equalsIgnoreCase("NEVER")){
			return "INVOICE";
		}else{
			return "NO INVOICE";
		}	
	}
	
	
	
	/**
	 * Registers and returns orderId made unique in area "PO_orderID", which is kept apart from
	 * area "PO" used for title ids.
	 */
	public static String SymphonyGetOrderIdunique(String orderId){
		String uniqueOrderId = makeUniquePerArea(orderId, "PO_orderID");
		return uniqueOrderId;
	}
	
	

	/**
	 * With libFlag Y, in any case, both maps get the key "oldLib,oldLoc"; otherwise they get only
	 * oldLoc. The result is newLib##_##newLoc, the library and location layout of a
	 * buildMultiLibLoc entry without its leading empty item part.
	 */
	public static String getLibLocByOldLibLoc(String oldLib, String oldLoc, String migrationForm, String libFlag) {

		String newLibLoc = "";
		String newLoc = "";
		String newLib = "";

		if (libFlag.compareToIgnoreCase("Y") == 0) {
			libFlag = "Y";
			newLoc = locMap(oldLib +","+ oldLoc,libFlag,migrationForm);
			newLib = libMap(oldLib +","+ oldLoc,libFlag,migrationForm);

		}else {
			libFlag = "N";
			newLoc = locMap(oldLoc,libFlag,migrationForm);
			newLib = libMap(oldLoc, libFlag,migrationForm);
		}
			
			
			newLibLoc += newLib + "##_##" + newLoc;	
			return newLibLoc;
		}
	
	
	
	
	public static String getLibLocByMultiLocationMF(String bibId,
			String oldLib,  String multiLocation,
			String delim, String polItemQty, String migrationForm,
			String libFlag, String itemBarcode, String polNumber) {
		// Marks the start time that getElapsedTime later measures from.
		start = System.currentTimeMillis();
		String myReturn = AlmaMeConstants.mfFixStringNotFound(
				AlmaMeStringUtil.getLibLocByMultiLocation( bibId, oldLib,   multiLocation, 
			 			delim, polItemQty, migrationForm, libFlag, itemBarcode, polNumber ));
		
		return myReturn;
	}
    /**
     * Builds the inventory list for an order line as entries joined by \";\". Each entry is
     * item##_##lib##_##loc, where item is "itemNo-institutionCode" for an indexed item and empty
     * otherwise. The first source that applies is used: indexed items of polNumber, returned at
     * once; the indexed item of itemBarcode; several locations in multiLocation; or a single
     * location. For the last two, a holding found for bibId is put in front. A missing migration
     * form file gives null.
     */
    public static String getLibLocByMultiLocation(String bibId, String oldLib,  String multiLocation, String delim, String polItemQty, String migrationForm, String libFlag, String itemBarcode, String polNumber)
    {
            String multiHolLibLoc="";
            String holIdLibLoc = "";
            String newLib ="";
            String newLoc ="";
            String keyJoiner = "\";\"";
            String itemNo ="";
            boolean oldLibLocEmpty = false;
            
            // Only the exact text "0" is raised to 1. Further down, a non-numeric quantity becomes
            // 1, and a quantity below 1 produces no entries.
            if(polItemQty.contentEquals("0")) polItemQty = "1";
            
            
            if (!AlmaMeFileUtil.fileExist(migrationForm)) {
                    log.error("Illegal <Input migrationForm> parameter");
                    return null;
            }
            
            if(institutionCode.isEmpty()) institutionCode = Questionnaire.InstitutionCode(migrationForm);
            
            // Example with items 11 and 12 on the line and institution code INST:
            // 11-INST##_##LIB##_##LOC\";\"12-INST##_##LIB##_##LOC, with no holding prefix.
            if(!polNumber.isEmpty() && ( ItemBibIndexManager.getItemsByPOL(polNumber) != null )){
                    
                List<ItemBibIndex> itemList = ItemBibIndexManager.getItemsByPOL(polNumber);
                
                if(itemList!=null){
                            
                            for(ItemBibIndex obj : itemList){
                                    
                                    if (multiHolLibLoc.length() > 0) multiHolLibLoc += "\";\"";
                                    multiHolLibLoc += obj.getItemNo() + "-" + institutionCode; 
                                    multiHolLibLoc += "##_##";
                                    multiHolLibLoc += obj.getLib();
                                    multiHolLibLoc += "##_##";
                                    multiHolLibLoc += obj.getLoc();
                            }
                            return multiHolLibLoc;
                    }
            }
            
            // A barcode missing from the index is logged. Its library and location are then mapped
            // from oldLib and multiLocation instead, which leaves the item part empty.
            if(!itemBarcode.isEmpty()){
            	String oldLoc = multiLocation;
            
                ItemBibIndex obj = ItemBibIndexManager.getObjectBarcode(itemBarcode);
                
                if(obj!=null){
                    multiHolLibLoc = obj.getItemNo() + "-" + institutionCode;
                    newLib = obj.getLib();
                    newLoc = obj.getLoc();
                }else{
                    log.error("Order itemBarcode " + itemBarcode + " missing from ItemBibIndex");
                    if (libFlag.compareToIgnoreCase("Y") == 0) {
                    	libFlag = "Y";
            			newLoc = locMap(oldLib +","+ oldLoc,libFlag,migrationForm);
            			newLib = libMap(oldLib +","+ oldLoc,libFlag,migrationForm);

            		}else {
            			libFlag = "N";
            			newLoc = locMap(oldLoc,libFlag,migrationForm);
            			newLib = libMap(oldLoc, libFlag,migrationForm);
            		}
                }
                if(institutionCode.isEmpty()) institutionCode = Questionnaire.InstitutionCode(migrationForm);
                multiHolLibLoc += "##_##";
                multiHolLibLoc += newLib;
                multiHolLibLoc += "##_##";
                multiHolLibLoc += newLoc;
                
            }else if(multiLocation.lastIndexOf(keyJoiner)>0) {
            	String[] mluc = multiLocation.split(keyJoiner);
            	String[] lib =  oldLib.split(keyJoiner);
            	
            	int libCounter = 0;
            	for (String oldLoc : mluc) {
            		oldLib = lib[0];
            		if(lib.length > libCounter) oldLib = lib[libCounter];
            	
                    int polqty=1;
                            String loc[] = oldLoc.split("##_##");
                            if (loc.length > 0) {
                                    
                                    if (loc.length > 1) {
                                            try {
                                                    polqty = Integer.parseInt(loc[1]);
                                            } catch (NumberFormatException e) {
                                                    polqty = 1;
                                            }
                                    }
                                    oldLoc = loc[0];
                            }
                          
                            if (libFlag.compareToIgnoreCase("Y") == 0) {
                            	libFlag = "Y";
                    			newLoc = locMap(oldLib +","+ oldLoc,libFlag,migrationForm);
                    			newLib = libMap(oldLib +","+ oldLoc,libFlag,migrationForm);

                    		}else {
                    			libFlag = "N";
                    			newLoc = locMap(oldLoc,libFlag,migrationForm);
                    			newLib = libMap(oldLoc, libFlag,migrationForm);
                    		}
                            
                            // Only the first location, and only with a non-empty bibId, looks up a
                            // holding. The result is kept only if its first "##_##" part is
                            // non-empty.
                            if(holIdLibLoc.isEmpty() && !bibId.isEmpty()){
                            	// grab the first holding's info
                                holIdLibLoc = GlobalInventoryIndexManager.getHolLibLocByBibIdLocationFallbackLibrary(bibId,oldLib,oldLoc,migrationForm,libFlag);
                                if (AlmaMeStringUtil.splitPartFromStringMF(holIdLibLoc,"##_##","1").isEmpty()) holIdLibLoc = "";
                            }
                            
                            multiHolLibLoc = buildMultiLibLoc(newLib, newLoc, polqty, multiHolLibLoc);
                            
                            
                            ++libCounter;
                    }               

            	
            }
            else {
            	// Single location: polItemQty sets the quantity, overridden by a "##_##qty" suffix
            	// on the location; non-numeric values become 1.
            	String oldLoc = multiLocation;
            	
                int polqty=1;
                try {
                        polqty = Integer.parseInt(polItemQty);
                } catch (NumberFormatException e) {
                        polqty = 1;
                }
                String loc[] = oldLoc.split("##_##");
                if (loc.length > 0) {
                        
                        if (loc.length > 1) {
                                try {
                                        polqty = Integer.parseInt(loc[1]);
                                } catch (NumberFormatException e) {
                                        polqty = 1;
                                }
                        }
                        oldLoc = loc[0];
                }
                
                if (libFlag.compareToIgnoreCase("Y") == 0) {
                	libFlag = "Y";
        			newLoc = locMap(oldLib +","+ oldLoc,libFlag,migrationForm);
        			newLib = libMap(oldLib +","+ oldLoc,libFlag,migrationForm);

        		}else {
        			libFlag = "N";
        			newLoc = locMap(oldLoc,libFlag,migrationForm);
        			newLib = libMap(oldLoc, libFlag,migrationForm);
        		}
                
                //=============================================================
                /// Build a holdID
                if(holIdLibLoc.isEmpty() && !bibId.isEmpty()){
                	holIdLibLoc = GlobalInventoryIndexManager.getHolLibLocByBibIdLocationFallbackLibrary(bibId,oldLib,oldLoc,migrationForm,libFlag);
                	if (AlmaMeStringUtil.splitPartFromStringMF(holIdLibLoc,"##_##","1").isEmpty())
                		holIdLibLoc = "";
                }
                
                multiHolLibLoc = buildMultiLibLoc(newLib,newLoc,polqty,multiHolLibLoc);
            }               

        
        // the holding info, if any, is put in front of the order line/item info
        if (holIdLibLoc.length() > 1)
            return holIdLibLoc + "\";\"" + multiHolLibLoc;
        return multiHolLibLoc;
    }
	
	public static String getItemHoldingListMF(String sourceSystem,String listType, String bibId,
			String oldLib,  String multiLocation,
			String delim, String polItemQty, String migrationForm,
			String libFlag, String itemBarcode, String polNumber) {
		
		String myReturn = AlmaMeConstants.mfFixStringNotFound(
				AlmaMeStringUtil.getItemHoldingList(  sourceSystem,listType,bibId,
					oldLib,    multiLocation,   delim,  polItemQty, migrationForm,
					libFlag, itemBarcode,  polNumber));
		
		
		return myReturn;
	}
	
	
/**
 *  The software enforces that every Purchase Order Line is associated with an inventory (holding/item) record.
	If your PO record is not associated with an bib/holding/item record, you should create a dummy location in AC 
	('dummy' flag) and create a dummy physical item in it for POL migration.  Relinking should be done post-migration.
*/

	public static String getItemHoldingList(String sourceSystem, String listType,String bibId,
			String oldLib,  String multiLocation,
			String delim, String polItemQty, String migrationForm,
			String libFlag, String itemBarcode, String polReference) {
		
		
		// Same flow and output as getLibLocByMultiLocation, with two differences. Indexed items
		// are looked up by bibId together with polReference. The holding lookup runs when listType
		// is "HOLDING", rather than whenever bibId is non-empty.
		String multiHolLibLoc="";
        String holIdLibLoc = "";
        String newLib ="";
        String newLoc ="";
        String keyJoiner = "\";\"";
        String itemNo ="";
        boolean oldLibLocEmpty = false;
        
        if(polItemQty.contentEquals("0")) polItemQty = "1";
        
        
        if (!AlmaMeFileUtil.fileExist(migrationForm)) {
                log.error("Illegal <Input migrationForm> parameter");
                return null;
        }
        
        if(institutionCode.isEmpty()) institutionCode = Questionnaire.InstitutionCode(migrationForm);
        
        if(!polReference.isEmpty() && ( ItemBibIndexManager.getItemsByBibandPOL(bibId, polReference) != null )){
                
            List<ItemBibIndex> itemList = ItemBibIndexManager.getItemsByBibandPOL(bibId, polReference);
            
            if(itemList!=null){
                        
                        for(ItemBibIndex obj : itemList){
                                
                                if (multiHolLibLoc.length() > 0) multiHolLibLoc += "\";\"";
                                multiHolLibLoc += obj.getItemNo() + "-" + institutionCode; 
                                multiHolLibLoc += "##_##";
                                multiHolLibLoc += obj.getLib();
                                multiHolLibLoc += "##_##";
                                multiHolLibLoc += obj.getLoc();
                        }
                        return multiHolLibLoc;
                }
        }
        
        if(!itemBarcode.isEmpty()){
        	String oldLoc = multiLocation;
        
            ItemBibIndex obj = ItemBibIndexManager.getObjectBarcode(itemBarcode);
            
            if(obj!=null){
                multiHolLibLoc = obj.getItemNo() + "-" + institutionCode;
                newLib = obj.getLib();
                newLoc = obj.getLoc();
            }else{
                log.error("Order itemBarcode " + itemBarcode + " missing from ItemBibIndex");
                if (libFlag.compareToIgnoreCase("Y") == 0) {
                	libFlag = "Y";
        			newLoc = locMap(oldLib +","+ oldLoc,libFlag,migrationForm);
        			newLib = libMap(oldLib +","+ oldLoc,libFlag,migrationForm);

        		}else {
        			libFlag = "N";
        			newLoc = locMap(oldLoc,libFlag,migrationForm);
        			newLib = libMap(oldLoc, libFlag,migrationForm);
        		}
            }
            if(institutionCode.isEmpty()) institutionCode = Questionnaire.InstitutionCode(migrationForm);
            multiHolLibLoc += "##_##";
            multiHolLibLoc += newLib;
            multiHolLibLoc += "##_##";
            multiHolLibLoc += newLoc;
            
        }else if(multiLocation.lastIndexOf(keyJoiner)>0) {
        	String[] mluc = multiLocation.split(keyJoiner);
        	String[] lib =  oldLib.split(keyJoiner);
        	
        	int libCounter = 0;
        	for (String oldLoc : mluc) {
        		oldLib = lib[0];
        		if(lib.length > libCounter) oldLib = lib[libCounter];
        	
                int polqty=1;
                        String loc[] = oldLoc.split("##_##");
                        if (loc.length > 0) {
                                
                                if (loc.length > 1) {
                                        try {
                                                polqty = Integer.parseInt(loc[1]);
                                        } catch (NumberFormatException e) {
                                                polqty = 1;
                                        }
                                }
                                oldLoc = loc[0];
                        }
                      
                        if (libFlag.compareToIgnoreCase("Y") == 0) {
                        	libFlag = "Y";
                			newLoc = locMap(oldLib +","+ oldLoc,libFlag,migrationForm);
                			newLib = libMap(oldLib +","+ oldLoc,libFlag,migrationForm);

                		}else {
                			libFlag = "N";
                			newLoc = locMap(oldLoc,libFlag,migrationForm);
                			newLib = libMap(oldLoc, libFlag,migrationForm);
                		}
                        
                        if(holIdLibLoc.isEmpty() && listType.contentEquals("HOLDING")){
                            holIdLibLoc = GlobalInventoryIndexManager.getHolLibLocByBibIdLocationFallbackLibrary(bibId,oldLib,oldLoc,migrationForm,libFlag);
                            if (AlmaMeStringUtil.splitPartFromStringMF(holIdLibLoc,"##_##","1").isEmpty()) holIdLibLoc = "";
                        }
                        
                        multiHolLibLoc = buildMultiLibLoc(newLib, newLoc, polqty, multiHolLibLoc);
                        
                        ++libCounter;
                }               

        	
        }
        else {
        	String oldLoc = multiLocation;
        	
            int polqty=1;
            try {
                    polqty = Integer.parseInt(polItemQty);
            } catch (NumberFormatException e) {
                    polqty = 1;
            }
            String loc[] = oldLoc.split("##_##");
            if (loc.length > 0) {
                    
                    if (loc.length > 1) {
                            try {
                                    polqty = Integer.parseInt(loc[1]);
                            } catch (NumberFormatException e) {
                                    polqty = 1;
                            }
                    }
                    oldLoc = loc[0];
            }
            
            if (libFlag.compareToIgnoreCase("Y") == 0) {
            	libFlag = "Y";
    			newLoc = locMap(oldLib +","+ oldLoc,libFlag,migrationForm);
    			newLib = libMap(oldLib +","+ oldLoc,libFlag,migrationForm);

    		}else {
    			libFlag = "N";
    			newLoc = locMap(oldLoc,libFlag,migrationForm);
    			newLib = libMap(oldLoc, libFlag,migrationForm);
    		}
            
            //=============================================================
            /// Build a holdID
            if(holIdLibLoc.isEmpty() && listType.contentEquals("HOLDING")){
            	holIdLibLoc = GlobalInventoryIndexManager.getHolLibLocByBibIdLocationFallbackLibrary(bibId,oldLib,oldLoc,migrationForm,libFlag);
            	if (AlmaMeStringUtil.splitPartFromStringMF(holIdLibLoc,"##_##","1").isEmpty())
            		holIdLibLoc = "";
            }
            
            multiHolLibLoc = buildMultiLibLoc(newLib,newLoc,polqty,multiHolLibLoc);
        }               

    
    // the holding info, if any, is put in front of the order line/item info
    if (holIdLibLoc.length() > 1)
        return holIdLibLoc + "\";\"" + multiHolLibLoc;
    return multiHolLibLoc;
	}

	/**
	 * Appends polqty entries of the form ##_##newLib##_##newLoc, each preceded by \";\" when the
	 * list is non-empty. A polqty of 0 or less appends nothing. Example: ("L", "S", 2, "") gives
	 * ##_##L##_##S\";\"##_##L##_##S.
	 */
	public static String buildMultiLibLoc(String newLib, String newLoc,
			int polqty, String multiHolLibLoc) {
		for (int ii = 0; ii < polqty; ++ii) {
                        if (multiHolLibLoc.length() > 0) multiHolLibLoc += "\";\"";
                
	                multiHolLibLoc += "##_##" ;
	                multiHolLibLoc += newLib;
	                multiHolLibLoc += "##_##";
	                multiHolLibLoc += newLoc;
                }
		return multiHolLibLoc;
	}
	
	public static String convertAndBuildPurchaseOrderMF(String poNumber, String bibId,
			String polEntryPoint, String sendDate, String oldLib, String oldLoc,
			String migrationForm, String libFlag) {
	    return poNumber;      
	}

	
        
		
    
    // interface with the InventoryLibLoc, code may change
    public static String locMap(String keys, String libFlag, String migrationForm) 
    {
        // Location.callLocMap takes the migration form first and the keys last, the reverse of
        // this method's parameter order.
        return Location.callLocMap( migrationForm, libFlag, keys);
    }
    
    public static String libMap(String keys, String libFlag, String migrationForm) 
    {
        return Location.callLibMap( migrationForm, libFlag, keys);
    }
    
 
 
    
    
    
    
   public static String defaultOrderLibStanzaMF(String migrationForm)
   {
        return defaultOrderLibStanza(  migrationForm);
   }
   
   /**
    * Returns ##_##lib##_##loc for the questionnaire's default order library and the location that
    * Location.getLocationsByLib gives for it, matching a buildMultiLibLoc entry. It returns ""
    * when there is no default library, no location, or the library value contains "ALMAME", as the
    * markers do.
    */
   public static String defaultOrderLibStanza(String migrationForm)
    {
        String firstLoc = "";
        
        String defaultOrderLib = Questionnaire.DefaultOrderLibrary(migrationForm);
        
        if (!defaultOrderLib.contentEquals("ALMAME_VAL_NOT_FOUND"))
          firstLoc =  Location.getLocationsByLib(migrationForm, defaultOrderLib); 
        
        if(firstLoc != null && 
           !firstLoc.isEmpty() && 
           defaultOrderLib != null && 
           !defaultOrderLib.isEmpty() &&
           !defaultOrderLib.matches(".*ALMAME.*"))
            return "##_##"+defaultOrderLib + "##_##" + firstLoc;
        
        return "";
        
    }
    
  
    
  /**
   * new BigDecimal(double) takes the exact binary value, so half-up rounding sees 2.675 as
   * 2.67499... and gives 2.67. Negative places throw IllegalArgumentException.
   */
  public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }
   
   
 
    /**
     * Splits an order total across funds given as "fund-percent;" entries, each ending in ';',
     * such as "A-60;B-40;". Every fund but the last gets total times percent, rounded half-up to
     * cents; the last gets the total minus those rounded parts, so the sum matches. Returns
     * amounts, the currency and a VAT of "0" per fund, and the fund codes, each list joined by
     * \";\" and the four lists by "_ALMAME_DELIMITER_". Example: total "$100.00" with
     * "A-33.33;B-33.33;C-33.34;" gives 33.33, 33.33, 33.34.
     */
    public static final String splitFundsByPercent(String inputFundsString, String inputTotalSumString, String currency)
    {
        String[] arrayToReturn = new String[4];
        String outputRecalculatedSum = "";
        String outputCalculatedCurency = "";
        String outputCalculatedVAT = "";
        String outputCleanedFunds = "";
        
        // The number of ';' characters equals the number of funds because each entry ends with
        // one, so "A-60;B-40" without the final ';' counts as one fund. With one fund or none, the
        // total, the currency, "0" and the fund text are returned untouched.
        int countOfFunds = inputFundsString.length() - inputFundsString.replace(";", "").length();
        
        if (countOfFunds <= 1)  // this could be 0 or 1
        {
            arrayToReturn[0] = inputTotalSumString;
            arrayToReturn[1] = currency;
            arrayToReturn[2] = "0";
            arrayToReturn[3] = inputFundsString;
            return arrayToReturn[0] + "_ALMAME_DELIMITER_" 
                 + arrayToReturn[1] + "_ALMAME_DELIMITER_"
                 + arrayToReturn[2] + "_ALMAME_DELIMITER_" 
                 + arrayToReturn[3];
        }

        int counter=0;
        
        inputFundsString = inputFundsString.replace("\"", "");
        
         // the last fund gets the rest so the parts add up to the total
        String[] splittedInputString = inputFundsString.split(";");
        List<Double> percentages= new ArrayList<Double>();
        for(int i=0; i < countOfFunds; i++){
         String currentAmountStr = splittedInputString[i].substring(splittedInputString[i].indexOf("-")+1, splittedInputString[i].length());
         //percentages is used for checking whether any fund of the order line has 100%
        percentages.add(Double.valueOf(currentAmountStr));
        }
         
        double currentAmountOfManyNumeric=0;
         double totalCurrentAmountOfManyNumeric = 0;
         double fullPercentage = 100;
         boolean isRound = false;
        // Everything but digits and '.' is removed before the total is parsed and compared below,
        // so "$1,000.00" becomes "1000.00".
        inputTotalSumString=inputTotalSumString.replaceAll("[^0-9.]","");
             
        double wholeFundSumNumeric = round(Double.parseDouble(inputTotalSumString),2);;
        
        // loop will look at the percentage of each fund, and if it is equal 100 percent , it will be calculated by (amount/number of Polfunds )
        for(counter=0; counter<countOfFunds; counter++)
        {
        String currentAmountOfManyString = splittedInputString[counter].substring(splittedInputString[counter].indexOf("-")+1, splittedInputString[counter].length());
        BigDecimal bd;
        currentAmountOfManyNumeric = wholeFundSumNumeric * Float.parseFloat(currentAmountOfManyString)/100;
        // The fund code is the text before the first '-'; an entry without '-' makes substring
        // throw.
        String currentCleanedFunds = splittedInputString[counter].substring(0, splittedInputString[counter].indexOf("-"));
        
        outputCleanedFunds = outputCleanedFunds +"" + currentCleanedFunds + "" + "\";\"";
        
     /* if loop will check the total input amount and if it 0,0.00,$0,$0.0, etc it will check the percentages array and if one of them is a 100% 
        * then this amount will be broken and calculated in to (1/fund number) *1$.. like x funds *(1/money amount) in order to have at the end $1 in total
*/          if(inputTotalSumString.equals("0") || inputTotalSumString.equals("$0.00") ||inputTotalSumString.equals("0.00")  || inputTotalSumString.equals("$0") ||inputTotalSumString.equals("$0.0") || inputTotalSumString.equals("0.0") ){
                
                // With a zero total, one unit is shared out instead. If any fund has exactly 100
                // percent, each fund gets 1/n cut down to cents, and the first also gets the
                // remainder: three funds give 0.33 each, plus the missing 0.01 on the first.
                // Otherwise each fund gets its percent/100, rounded, and the last gets the rest of
                // 1: "A-60;B-40;" gives 0.60 and 0.40.
                if(percentages.contains(fullPercentage) && isRound == false){
             BigDecimal amount = BigDecimal.valueOf((double)(fullPercentage / (double)countOfFunds)/(double)fullPercentage).setScale(2, BigDecimal.ROUND_DOWN);
         double difference = BigDecimal.ONE.doubleValue()-((amount.doubleValue())*countOfFunds);
             outputRecalculatedSum = outputRecalculatedSum+ ""+ BigDecimal.valueOf(amount.doubleValue() + difference) +"" + "\";\"";
             isRound = true;
         }else if(percentages.contains(fullPercentage) && isRound){
           
             bd = BigDecimal.valueOf((double)(fullPercentage / (double)countOfFunds)/(double)fullPercentage).setScale(2, BigDecimal.ROUND_DOWN);
             outputRecalculatedSum = outputRecalculatedSum+""+bd.toString()+""+ "\";\"";  
         }   else if((counter +1) == countOfFunds) {
          BigDecimal percentageNumberStr = new BigDecimal((double)fullPercentage/100 - totalCurrentAmountOfManyNumeric).setScale(2, RoundingMode.HALF_UP);
          BigDecimal bd1= percentageNumberStr;
          outputRecalculatedSum =outputRecalculatedSum + "" + bd1.toString()+"" + "\";\"";
          
          }else {                             
                        BigDecimal percentageNumberStr1= new BigDecimal((((double)(Double.valueOf(currentAmountOfManyString)))/100)).setScale(2, RoundingMode.HALF_UP);
                        
                                   totalCurrentAmountOfManyNumeric += percentageNumberStr1.doubleValue();
                        outputRecalculatedSum = outputRecalculatedSum + "" + BigDecimal.valueOf((double)(Double.valueOf(currentAmountOfManyString))/100).setScale(2, RoundingMode.HALF_UP).toString() + "" +  "\";\"";
                        
         }       
                
                // otherwise if it has a value for input amount each fund gets input amount /100 * Percentage value, the last one the rest
            } else if((counter +1) == countOfFunds ){
              // The last fund gets the total minus the rounded parts already given. So a total of
              // 100 split 33.33 and 33.33 leaves 33.34, whatever the last percent alone would
              // round to.
              BigDecimal percentageNumberStr = new BigDecimal((double)wholeFundSumNumeric - totalCurrentAmountOfManyNumeric).setScale(2, RoundingMode.HALF_UP);
                outputRecalculatedSum = outputRecalculatedSum + "" + percentageNumberStr.toString() +"" + "\";\"";
           
          }  else  { 
            
              
              // The rounded value, not the raw product, is added to the running total, so the last
              // fund absorbs all the rounding.
              BigDecimal percentageNumberStr3= new BigDecimal(currentAmountOfManyNumeric).setScale(2, RoundingMode.HALF_UP);
                              totalCurrentAmountOfManyNumeric += percentageNumberStr3.doubleValue();
                outputRecalculatedSum = outputRecalculatedSum + "" + percentageNumberStr3.toString()  +"" + "\";\"";
            
            }
                // The currency and a VAT of "0" are repeated once per fund, which keeps the four
                // lists aligned.
                outputCalculatedCurency = outputCalculatedCurency + "" + currency +"" + "\";\"";
                outputCalculatedVAT = outputCalculatedVAT + "0" + "\";\"";
            
        }
        
        // the output will not break the code, it just may have only rounded values in case if the input string(s) not matching the patterns
        arrayToReturn[0] = outputRecalculatedSum.substring(0, outputRecalculatedSum.length()-3);
        arrayToReturn[1] = outputCalculatedCurency.substring(0, outputCalculatedCurency.length()-3);
        arrayToReturn[2] = outputCalculatedVAT.substring(0, outputCalculatedVAT.length()-3);
        arrayToReturn[3] = outputCleanedFunds.substring(0, outputCleanedFunds.length()-3);
   
        return arrayToReturn[0] + "_ALMAME_DELIMITER_" 
             + arrayToReturn[1] + "_ALMAME_DELIMITER_"
             + arrayToReturn[2] + "_ALMAME_DELIMITER_" 
             + arrayToReturn[3];    
    
  }
    
    
    public static final String splitFundsByNumberOfFundsMF(String inputFundsString, String inputTotalSumString, String inputTotalVatString, String currency, String inputPOLSumForeign, String inputTotalVatForeign, String inputNumberOfCopies)
    {
        // Arguments are passed by position, so inputTotalSumString arrives as the worker's foreign
        // total and inputPOLSumForeign as its local sum.
        return AlmaMeConstants.mfFixStringNotFound(AlmaMeStringUtil.splitFundsByNumberOfFunds( inputFundsString, inputTotalSumString,
                                                                            inputTotalVatString,  currency,  inputPOLSumForeign,
                                                                            inputTotalVatForeign, inputNumberOfCopies));
    }
    
    /**
     * Splits a line across funds joined by \";\", in proportion to copiesPerFund joined the same
     * way. A fund's share is its copies over all copies, as a percentage rounded to two places,
     * then divided by 100. Six lists come back joined by "_ALMAME_DELIMITER_": foreign sums,
     * currency, local VAT, funds, local sums and foreign VAT. Example: a foreign total of 100 with
     * copies 1 and 2 gives shares 0.3333 and 0.6667 and foreign sums 33.33 and 66.67.
     */
    public static final String splitFundsByNumberOfFunds(String inputFundsString, String inputTotalSumForeignString, String inputTotalVatString, String currency, String inputPOLSumLocal, String inputTotalVatForeign,  String copiesPerFund)
    {
        String[] arrayToReturn = new String[6];
        String outputRecalculatedSum = "";
        String outputCalculatedCurency = "";
        String outputCalculatedVAT = "";
        String outputCleanedFunds = "";
        double unrounded =0;
           
        // if there is no foreign sum, set the sum to 1.  
        // On 1 unit you can now calculate the rate, which is <unit-amount> * <transaction-rate>.
        if (AlmaMeStringUtil.getAmount(inputTotalSumForeignString).contentEquals("0"))
        	inputTotalSumForeignString = "1";
        
        String[] POL_funds = inputFundsString.split("\";\"");
        int length = POL_funds.length;  // number of records to be built
        String POL_copies_per_fund[] = copiesPerFund.split("\";\"");
       
        
        // With fewer than two funds the inputs are returned as they are, except that both VAT
        // values pass through getAmount.
        if (length < 2)  // this could be 0 or 1
        {
        	 arrayToReturn[0] = inputTotalSumForeignString;
             arrayToReturn[1] = currency;
             arrayToReturn[2] = AlmaMeStringUtil.getAmount(inputTotalVatString);
             arrayToReturn[3] = inputFundsString;
             
             arrayToReturn[4] = inputPOLSumLocal;    
		     arrayToReturn[5] = AlmaMeStringUtil.getAmount(inputTotalVatForeign);
        	
            return arrayToReturn[0] + "_ALMAME_DELIMITER_" 
                 + arrayToReturn[1] + "_ALMAME_DELIMITER_"
                 + arrayToReturn[2] + "_ALMAME_DELIMITER_" 
                 + arrayToReturn[3] + "_ALMAME_DELIMITER_"
                 + arrayToReturn[4] + "_ALMAME_DELIMITER_"
                 + arrayToReturn[5];
        }
       // if the number of POLs does not equal number of copies return not-found values 
        if ( POL_funds.length != POL_copies_per_fund.length ) {
        	log.error("splitFundsByNumberOfFunds unequal sizes POL_funds.length = " + POL_funds.length + " Number of copies length " + POL_copies_per_fund.length );
        	return "ALMAME_VAL_NOT_FOUND" + "_ALMAME_DELIMITER_" +
                    "ALMAME_VAL_NOT_FOUND" + "_ALMAME_DELIMITER_" +
                    "ALMAME_VAL_NOT_FOUND" + "_ALMAME_DELIMITER_" +
                    "ALMAME_VAL_NOT_FOUND" + "_ALMAME_DELIMITER_" +
                    "ALMAME_VAL_NOT_FOUND" + "_ALMAME_DELIMITER_" +
                    "ALMAME_VAL_NOT_FOUND";
        }
        
        int counter=0;
        
        // the current amount is the price value on the PO_LINE
        double amount;
		try {
			amount = Double.parseDouble(AlmaMeStringUtil.getAmount(inputTotalSumForeignString));
		} catch (NumberFormatException e) {
			System.out.println(" amount is not a number " + inputTotalSumForeignString);
			amount = 0.00;
		}
        inputFundsString = inputFundsString.replace("\"", "");
        
        String[] POL_sum_local  = new String[length];
        String[] POL_currency = new String[length];
        String[] POL_vat_local = new String[length];
        String[] POL_sum_foreign = new String[length];
        String[] POL_vat_foreign = new String[length];
        
        String totalCopiesStr= "";
        
        int totalCopies = 0;
        // A non-numeric copy count is printed and left out of the total, and gives that fund a 0
        // share.
        for(int i=0; i<length; i++){
        	int noOfCopies = 0;
        	try{
        		noOfCopies = Integer.parseInt(POL_copies_per_fund[i]);
        		totalCopies += noOfCopies;
        	}catch (NumberFormatException b){
        		System.out.println(" number of copies is not a number " + POL_copies_per_fund[i]);
        		noOfCopies = 0;
        	}
        }
  
        for(int i=0; i < length; i++) {
        	// Every fund but the last gets total times its share, rounded half-up; the last gets
        	// the rest, so the foreign sums add up to the total. If all copy counts are 0 or
        	// non-numeric, getPercentage divides by 0 and returns 0, so every share is 0. The last
        	// fund then takes the whole amount.
        	if(i+1==length){
        		POL_sum_foreign[i] = String.valueOf(AlmaMeStringUtil.roundUp(amount - unrounded));
        	}else{
        			
        	POL_sum_foreign[i] = currencyConversion(inputTotalSumForeignString,String.format(Locale.ROOT, "%.4f",(getPercentage(POL_copies_per_fund[i],String.valueOf(totalCopies))/100)));
        	unrounded+=Double.valueOf(POL_sum_foreign[i]);
        	}
        }
        
        for(int i=0; i<length; i++){
        		POL_currency[i] = currency;
        }
        
     // there is no vat percentage, so the vat is split by the number of copies per fund
        for(int i=0; i<length; i++){
        // VAT is split by copies over the total copies.
        POL_vat_local[i] = AlmaMeStringUtil.currencyConversion(AlmaMeStringUtil.getAmount(inputTotalVatString), String.format(Locale.ROOT, "%.2f", (AlmaMeStringUtil.getPercentage(POL_copies_per_fund[i], String.valueOf(totalCopies))/100)));
        }
        
        for(int i=0; i<length; i++){
        	// The local sum is split by each fund's share of the total copies.
        	POL_sum_local[i] = AlmaMeStringUtil.currencyConversion(inputPOLSumLocal, String.format(Locale.ROOT, "%.4f", (AlmaMeStringUtil.getPercentage(POL_copies_per_fund[i], String.valueOf(totalCopies))/100)));
        }
        
        // The foreign VAT is copied whole to every fund, not split.
        for(int i=0; i<length; i++){
        	POL_vat_foreign[i] = inputTotalVatForeign;
        }

        
        String keyJoiner = "\";\"";
        arrayToReturn[0] = StringUtils.join(POL_sum_foreign, keyJoiner);
        arrayToReturn[1] = StringUtils.join(POL_currency, keyJoiner);
        arrayToReturn[2] = StringUtils.join(POL_vat_local,keyJoiner);
        arrayToReturn[3] = StringUtils.join(POL_funds, keyJoiner);
        arrayToReturn[4] = StringUtils.join(POL_sum_local, keyJoiner);
		arrayToReturn[5] = StringUtils.join(POL_vat_foreign, keyJoiner);

        
        return arrayToReturn[0] + "_ALMAME_DELIMITER_" 
             + arrayToReturn[1] + "_ALMAME_DELIMITER_"
             + arrayToReturn[2] + "_ALMAME_DELIMITER_" 
             + arrayToReturn[3] + "_ALMAME_DELIMITER_"
             + arrayToReturn[4] + "_ALMAME_DELIMITER_"
             + arrayToReturn[5];   
             
    }
   
    
   /** 
    *  Expands the localized field ranges into the set of three digit tags.
     */
    
    public static Set<String> getLocalTags()
    {
        String [][] localizedFields = AlmaMeConstants.localizedFields; 
    
        Set<String> localTags = new HashSet<String>();    
    
        
        for(String []tag : localizedFields){
            String fTag = tag[0];
            String tTag = tag[1];
        
            // Example: a pair {"90", "99"} yields "090" to "099", and a pair whose end is below
            // its start yields nothing. Bounds are parsed as numbers, so they may be written with
            // or without leading zeros.
            for (int ii=Integer.valueOf(fTag); ii <= Integer.valueOf(tTag); ++ii )
            {
                localTags.add(StringUtils.leftPad(String.valueOf(ii), 3, "0"));
            }
        }
        
        return localTags;
    }

    
    
    
    public static String callNoTokenizerMF(String callNo )
    {
        return AlmaMeConstants.mfFixStringNotFound(callNoTokenizer(callNo));
        
    }
    
    
   /**
    * Turns a call number into code\";\"value pairs joined by "_ALMAME_DELIMITER_". Text starting
    * with "$" and a lowercase letter is cut at each such code, so the example below gives
    * a\";\"ND1653 .H44, b\";\"H44 and b\";\"2012. Other text is split on \";\", and each value's
    * code comes from its position: h, i, k, j, then m for the fifth and later. A value starting
    * with "$" and one of h, i, j, k or m uses that code instead. Empty values are skipped but
    * still use up a position.
    */
   public static String callNoTokenizer(String callNo )
   {
      String tokenizer = "\";\"";;
      String delimeter = "_ALMAME_DELIMITER_";
      // Each match is "$", a lowercase letter and the shortest text up to the next such pair or
      // the end, so a "$" followed by anything else stays inside a value.
      Pattern pattern = Pattern.compile("((\\$[a-z]).*?(?=\\$[a-z]|$))");
      
      String codeAndValue = "";
      String del="";
      String callnolist[] = {""};
      
      // case III, match if  "$a ND1653 .H44$b H44$b 2012"
      if(callNo.matches("\\$[a-z].*")){
         Matcher m = pattern.matcher(callNo);    
         while(m.find()){
            // Get the matching string
            if (m.group().substring(0,1).contains("$")){  // skip the callNo String before III callnoField
               if (!codeAndValue.isEmpty()) del=delimeter;;
               
               codeAndValue += del + m.group().substring(1,2) + tokenizer + m.group().substring(2).trim();
            } 
         }
      }else{
            // callno fields are tokenized; the position gives the subfield code unless a $code is given
           if (callNo != null)  callnolist = callNo.split("\";\"");
            
           Map<String, String> maping = new HashMap<String, String>();
                   
           String key = "";
           String holdingKey = "";
           int count =0;
           
           for(int i=0; i <callnolist.length; i++){
               key = "";
               String data = callnolist[i];
               if(!org.apache.commons.lang.StringUtils.isEmpty(data)){
                  // Example: QA76\";\"\";\".B3 gives h\";\"QA76 and k\";\".B3. The empty second
                  // value is skipped, but the third still gets k by its position.
                  if(i==0) key = "h";
                  if(i==1) key = "i";
                  if(i==2) key = "k";
                  if(i==3) key = "j";
                  if(i>=4) key = "m";
                  
                  if ( data.substring(0,1).contentEquals("$")  && data.substring(1,2).matches("[hijkm]")){
                     key = data.substring(1,2);
                     data = data.substring(2).trim();
                  }
                              
                  if (!codeAndValue.isEmpty()) del=delimeter;
                  
                  codeAndValue += del+key+tokenizer+data;  
               } 
            }  
     }  
     return codeAndValue;
 }

  
  // this function is the inverse of callNoTokenizer; it only prints the codes and values
  
  public static String callNoDeTokenizer(String codeAndValue){
     String tokenizer = "\";\"";;
     String delimeter = "_ALMAME_DELIMITER_";
     String deToke = "";
     String[] subFields = codeAndValue.split(delimeter);
     String subCode = "", subText = "";
     String[] subValues = new String[2];
     for (String subIt : subFields){
        subValues = subIt.split(tokenizer);
        System.out.println(" code = "+subValues[0] + " value = " + subValues[1]);
     }
         
     return deToke;
  }


  /**
   * Strips quotes, splits on ';' and returns the largest piece in string order. That is the latest
   * date only when every piece has the same fixed-width format. For the sample below,
   * "2014-01-01Z" beats "20120814000000.000" because '4' sorts after '2' at the fourth character.
   * Empty input gives "".
   */
  public static String selectMaxDate(String inputString)
      {
          //similar string below 20120802000000.000;20120814000000.000;20120814000000.000;0;2014-01-01Z
          String[] splittedInputString = inputString.replace("\"", "").split(";");
          Arrays.sort(splittedInputString, Collections.reverseOrder());
        return splittedInputString[0];
      }

  /**
   * Runs concatNotes on a header, a note and a trailing delimiter. The dummy tail makes three
   * pieces, an odd count, so an error is logged and "ALMAME_VAL_NOT_FOUND" is printed.
   */
  public static void main(String[] args)
  {
     System.out.println("RUNNING");
     System.out.println(concatNotesMF("Node Name"+ getAlmaDelimiterMF()+  
                    	          	"Node NOTE"+getAlmaDelimiterMF(), 
                    	          	getAlmaMETokenizeDelimiterMF()));
  }
 

  
  /**
   * Reads a MARC value given as "tag_sub", for example "245_a". Tags starting with "00" return the
   * control field's data, or "" when that field is missing. For a data field, "*" concatenates
   * every subfield as code:data##_##, as in a:Title##_##b:Sub##_##; any other code returns that
   * one subfield's data. A missing data field or subfield gives null. A tag with no '_' looks up
   * the code '_'. Only the first field with the tag is read.
   */
  public static String getDataSubfield(Record record, String tagSub )
     {
          String data = null;
          char sub = '_';

          String tag = tagSub;
          if (tag.indexOf("_") > 0)
          {
                tag = tagSub.substring(0,tagSub.indexOf("_"));
                sub = tagSub.substring(tagSub.indexOf("_")+1).charAt(0);
          }
          //   00X No Sub Field
          if (tag.substring(0,2).contentEquals("00"))
          {
                // getData sits inside the try, so a missing control field, which leaves
                // controlField null, gives "" instead of an exception.
                ControlField controlField = (ControlField)record.getVariableField(tag);
                try {
                    data =  controlField.getData();
                } catch(Exception e) {
                    data= "";
                }
                return data;
          }
          DataField field = (DataField) record.getVariableField(tag);
          if (field == null)
          {
                return data;  
          }

          if (sub == '*')
          {
                List subs = field.getSubfields();
                Iterator subId = subs.iterator();
                while(subId.hasNext())
                {   
                      Subfield subfield = (Subfield)subId.next();
                      if(subfield == null) continue;
                          
                      if(data==null) 
                          data = subfield.getCode()+":"+subfield.getData();
                      else
                          data += subfield.getCode()+":"+subfield.getData();
                      
                      data += "##_##";
                }
                return data;
          }


          Subfield subfield = field.getSubfield(sub);
          if (subfield == null)
          {
                return data;
          }
                data = subfield.getData();
              return data;
      }
  
      /**
       * Returns amount as a percentage of total, rounded half-up to two places: ("1", "3") gives
       * 33.33. A non-numeric amount counts as 0 and a non-numeric total as 1. A total of 0 gives a
       * non-finite quotient that roundUp rejects, so the result is 0.
       */
      public static double getPercentage(String amountString, String totalString) {
            double amount,total;
          try{
            amount = Double.parseDouble(amountString);
          }catch (NumberFormatException a){
            System.out.println(" amount is not a number " + amountString);
            amount = 0.00;
          }
            
          try{
            total = Double.parseDouble(totalString);
          }catch(NumberFormatException b){
            System.out.println(" total is not a number " + totalString);
            total = 1.0;
          }
            double percentage = 0.00;
          
          try{
            percentage = AlmaMeStringUtil.roundUp(amount/total*100);
          }catch(Exception e){
            System.out.println(" percentage is not a number " + percentage);
            percentage = 0.00;
          }
          return percentage;
        }

        
        /**
         * Multiplies the getAmount value of amountString by the rate, rounds half-up to two places
         * and returns it through String.valueOf: ("$100", "0.3333") gives "33.33". getAmount drops
         * any minus sign, and a non-numeric rate counts as 0.
         */
        public static String currencyConversion(String amountString,String currencyRateString){
        	
            double amount,currencyRate;
          
          try{
        	amount = Double.parseDouble(AlmaMeStringUtil.getAmount(amountString));
          }catch (NumberFormatException a){
            System.out.println(" amount is not a number " + amountString);
            amount = 0.00;
          }
            
          try{
            currencyRate = Double.parseDouble(currencyRateString);
          }catch(NumberFormatException b){
            System.out.println(" currency rate is not a number " + currencyRateString);
            currencyRate = 0.00;
          }
          double convertedAmount = 0.00;
          
          try{
        	  convertedAmount = AlmaMeStringUtil.roundUp(amount*currencyRate);
          }catch(Exception e){
            System.out.println(" convertedAmount is not a number " + convertedAmount);
            convertedAmount = 0.00;
          }
          return String.valueOf(convertedAmount);
      }
        
        /**
         * Rounds to two places, ties away from zero, on the exact binary value, exactly as
         * round(value, 2) does: 2.671 gives 2.67, and 2.675 gives 2.67.
         */
        public static double roundUp(double unrounded){
        	int precision = 2;
        	 BigDecimal bd = new BigDecimal(unrounded);
        	 BigDecimal rounded = bd.setScale(precision, BigDecimal.ROUND_HALF_UP);
        	 return rounded.doubleValue();
        	
        }

     
   
      /**
       * Derives a status from the order state, with rules checked in order. A cancel date gives
       * CANCELLED. "approved" or "needs approval" gives NEW; "claimed", "ordered" or "partially
       * paid" gives SENT. "invoiced", "paid" or "received" gives CLOSED when the last '_' part of
       * polType is OT, and SENT otherwise. Every other state, empty or null included, gives SENT.
       * States must match exactly, in lower case. Example: ("", "PRINT_OT", "paid") gives CLOSED.
       */
      public static String getVTLSPoPolEntryPoint(String cancelDate, String polType, String orderState){
      		
      		if(cancelDate != null && !cancelDate.isEmpty()) return "CANCELLED";
      		if(orderState != null && !orderState.isEmpty() && orderState.contentEquals("approved")) return "NEW";
      		if(orderState != null && !orderState.isEmpty() && orderState.contentEquals("needs approval")) return "NEW";
      		if(orderState != null && !orderState.isEmpty() && orderState.contentEquals("claimed")) return "SENT";
      		if(orderState != null && !orderState.isEmpty() && orderState.contentEquals("ordered")) return "SENT";
      		if(orderState != null && !orderState.isEmpty() && orderState.contentEquals("partially paid")) return "SENT"; 
      		if(orderState != null && !orderState.isEmpty() && orderState.contentEquals("invoiced") && polType.substring(polType.lastIndexOf("_")+1, polType.length()).contentEquals("OT")) return "CLOSED";
      		if(orderState != null && !orderState.isEmpty() && orderState.contentEquals("paid") && polType.substring(polType.lastIndexOf("_")+1, polType.length()).contentEquals("OT")) return "CLOSED";
      		if(orderState != null && !orderState.isEmpty() && orderState.contentEquals("received") && polType.substring(polType.lastIndexOf("_")+1, polType.length()).contentEquals("OT")) return "CLOSED";
      		if(orderState != null && !orderState.isEmpty() && orderState.contentEquals("invoiced") && !polType.substring(polType.lastIndexOf("_")+1, polType.length()).contentEquals("OT")) return "SENT";
      		if(orderState != null && !orderState.isEmpty() && orderState.contentEquals("paid") && !polType.substring(polType.lastIndexOf("_")+1, polType.length()).contentEquals("OT")) return "SENT";
      		if(orderState != null && !orderState.isEmpty() && orderState.contentEquals("received") && !polType.substring(polType.lastIndexOf("_")+1, polType.length()).contentEquals("OT")) return "SENT";

      		return "SENT";
      	
      }
    
    /** logs the milliseconds elapsed since start **/
      
      public static void getElapsedTime (String method,String key){
    	  // The figure is end minus start, where start was last set by getLibLocByMultiLocationMF
    	  // or at class load, so it covers everything since then, not just the named method.
    	  end = System.currentTimeMillis();
    	  log.info("time for method "+method+" key "+key+" : "+(end-start)+"ms ");
      }
      
      
 }
