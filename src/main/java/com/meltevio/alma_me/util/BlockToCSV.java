/*
 * Converts a block-format text file into a UTF-8 CSV file with one row per block. Each input line
 * holds a key and a value separated by whitespace. processInLine gathers these in the shared
 * dataMap until a blank line or a *** DOCUMENT BOUNDARY *** line. processOutLine then writes the
 * gathered values in header-file order and clears the map. initializationPar must run first,
 * because it sets the paths, date mask, encoding and header list that the other methods read from
 * static fields.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;

public class BlockToCSV
{

    private static ExLogger       log             = null;

    // args
    private static String         fileType        = null;
    private static String         blockInput      = null;
    private static String         csvFileOutput   = null;
    private static BufferedReader bufferedReader;
    private static BufferedWriter bufferedWriter;
    /**
     * Charset of both the input file and the header file; args[5] can override it, but it is read
     * only when a header file is given in args[4].
     */
    private static String         fileEncoding    = "ISO-8859-1";

    private static boolean        eof;
    private static String         dateMaskIn      = "dd/MM/yyyy";
    /**
     * Regex form of dateMaskIn: each d, m or y letter in either case becomes a dot that matches
     * any one character, and other characters such as / stay literal, so dd/MM/yyyy gives
     * ../../.... .
     */
    private static String         regexdateMaskIn = "../../....";
    private static String         dateMaskOut     = "yyyyMMdd";

    /**
     * Header names in file order; they fix the column order and decide which dataMap keys reach
     * the output, so keys not listed here are dropped.
     */
    private static List<String>   inputheaders    = new ArrayList<String>();
    /**
     * Values of the current block keyed by cleaned key; processInLine fills it and processOutLine
     * drains it.
     */
    private static Map<String, String>  dataMap         = new HashMap<String, String>();
    private static StringBuilder outputHeader   = new StringBuilder(1000);
    private static String[]       csvHeaders    = null;

    public static void main(String[] args)
    {
        System.out.println("Block Local 2 CSV Started");

        // This check prints usage to standard output before the logger exists; initLog must run
        // before initializationPar, which logs through it.
        if (args.length < 1)
        {
            System.out.println(usage());
            return;
        }
        initLog();

        if (!initializationPar(args))
        {
            System.out.println(usage());
            return;
        }

        processInputFile();

        System.out.println("Block Local 2 CSV  finished");
    }

    private static void initLog()
    {
        if (log == null)
        {
            log = ExLogger.getExLogger(BlockToCSV.class);
        }
    }

    private static boolean initializationPar(final String[] args)
    {
        if (args.length < 3)
        {

            log.error(usage());
            return false;
        }

        fileType = args[0];
        System.out.println("fileType=" + fileType);

        blockInput = args[1];
        if (!AlmaMeFileUtil.fileExist(blockInput))
        {
            log.error("Illegal <Input symphonyInput> parameter" + blockInput);
            return false;
        }
        System.out.println("blockInput=" + blockInput);

        csvFileOutput = args[2];
        System.out.println("csvFileOutput=" + csvFileOutput);

        // A non-empty args[3] replaces the default mask; for example yyyy-MM-dd becomes the regex
        // ....-..-.. .
        if (args.length > 3 && !args[3].isEmpty())
        {
            dateMaskIn = args[3];
            regexdateMaskIn = args[3];
            // turn the date mask into a regex matching any character per mask letter

            regexdateMaskIn = regexdateMaskIn.replaceAll("d", ".");
            regexdateMaskIn = regexdateMaskIn.replaceAll("m", ".");
            regexdateMaskIn = regexdateMaskIn.replaceAll("y", ".");

            regexdateMaskIn = regexdateMaskIn.replaceAll("D", ".");
            regexdateMaskIn = regexdateMaskIn.replaceAll("M", ".");
            regexdateMaskIn = regexdateMaskIn.replaceAll("Y", ".");

            System.out.println("dateMaskIn=" + dateMaskIn);
        }

        if (args.length > 4 && !args[4].isEmpty())
        {

            System.out.println("headers=" + args[4]);

            try
            {

                if (args.length > 5 && !args[5].isEmpty())
                {
                    fileEncoding = args[5];
                }
                // The header file holds one column name per line; the names are also joined with
                // commas into the first output line.
                BufferedReader headers = new BufferedReader(new InputStreamReader(new FileInputStream(args[4]), Charset.forName(fileEncoding)));

                String head;
                while ((head = headers.readLine()) != null)
                {
                    inputheaders.add(head);
                    if (outputHeader.length() > 0)
                    {
                        outputHeader.append(",");
                    }
                    outputHeader.append(head);

                }
            } catch (IOException e)
            {
                log.error("Failed to read headers: " + e.getMessage());
                return false;
            }
        }

        // Without a header file this array is empty, so each block yields a row with no fields.
        csvHeaders = new String[inputheaders.size()];
        inputheaders.toArray(csvHeaders);
        return true;
    }

    private static void processInputFile()
    {

        bufferedReader = null;
        bufferedWriter = null;

        try
        {
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(blockInput), Charset.forName(fileEncoding)));

            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(csvFileOutput), Charset.forName("UTF-8")));
            bufferedWriter.write(outputHeader.toString());
            bufferedWriter.newLine();
       
            String line = "";

            while ((line = bufferedReader.readLine()) != null)
            {
                // A blank or boundary line ends a block; several separators in a row add nothing,
                // because processOutLine returns on an empty map.
                if (line != null && (line.length() == 0 || line.matches("^$") || line.matches("\\s*\\*\\*\\* DOCUMENT BOUNDARY \\*\\*\\*\\s*")))
                {
                    processOutLine();
                } else
                {
                    processInLine(line);
                }
            }
            // Writes the last block when the file does not end with a separator.
            processOutLine();
        } catch (Exception e)
        {
            if (e.getMessage() != null)
                log.error(e.getMessage());
        } finally
        {
            // Closing the BufferedWriter flushes its buffer, so rows still held in memory are
            // written only here.
            try
            {
                if (bufferedReader != null)
                {
                    bufferedReader.close();
                }
            } catch (Exception x)
            {

            }
            try
            {
                if (bufferedWriter != null)
                {
                    bufferedWriter.close();
                }
            } catch (Exception x)
            {
                // ignore
            }

        }
    }

    //Write the collected block as one CSV line

    private static void processOutLine()
    {

        if (dataMap.isEmpty())
        {
            return;
        }
        String[] csvOutput = new String[csvHeaders.length];
        for (int i = 0; i < csvOutput.length; i++)
        {
            csvOutput[i] = "";
        }
        int csvCol = 0;
        int counter = 0;
        String label = null;
        String position = null;
        String data = null;
        String keyjoiner = " | ";

        for (String localHeader : inputheaders)
        {
            data = dataMap.get(localHeader);
            if (data == null)
            {
                data = "";
            }
            // processInLine joins repeated values with the separator ";" (quote, semicolon,
            // quote). The first replace turns that separator into ';' and the second restores it,
            // so a";"b becomes a';'b and then a";"b again, while a quote inside a value stays
            // single.
            if (localHeader.contentEquals("USER_XINFO.NOTE"))
            {

                //Any double quotes in the field data will be replaced with single quotes and ";" 

                data = data.replaceAll("\"", "'");
                data = data.replaceAll("';'", "\";\"");

            }

            if (localHeader.contentEquals("USER_XINFO.COMMENT"))
            {

                //Any double quotes in the field data will be replaced with single quotes and ";" 
                data = data.replaceAll("\"", "'");
                data = data.replaceAll("';'", "\";\"");

            }

            // Only headers ending in DATE are converted, and only when the whole value matches the
            // mask regex; 1/2/2020 fails ../../.... and is left as is, while matching values go to
            // dateConverter with the input and output masks.
            if (localHeader.matches(".*DATE") && data.length() > 0 && data.matches(regexdateMaskIn))
            {
                data = AlmaMeStringUtil.dateConverter(data, dateMaskIn, dateMaskOut);
            }

            try
            {
                csvOutput[csvCol++] = data;
            } catch (Exception e)
            {
                log.error("Error assigning "+data+ " to "+ localHeader);
                System.out.println("Error assigning "+data+ " to "+ localHeader);
            }
            counter++;
        }

        String outLine ="";
       
        try
        {
            outLine = CSVUtils.printLine(csvOutput);
            // Each backslash followed by a double quote in the printed line becomes two double
            // quotes.
            outLine = outLine.replaceAll("\\\\\"", "\"\"");
            // The map is emptied before the write so the next block starts empty.
            clearKeyMap();
            bufferedWriter.write(outLine );
            bufferedWriter.newLine();
        } catch (Exception e)
        {
            System.out.println("[ERROR]: write  Block to CSV " + fileType + " "+ outLine +" :: " + e.getMessage());
            log.error("write  Block to CVS " + fileType + " "+ outLine +" :: " + e.getMessage());
        }
    }
    
    //Read block file line by line

    private static void processInLine(final String line)
    {


    	if (line == null || line.isEmpty() )
        {
            return;
        }
    	
    	
    	//1st (space(s)) to end
    	String[] temp ;
       	
    	// Splits at the first run of whitespace only, so spaces inside the value survive:
    	// .USER_NAME.  |aAnn Lee gives key USER_NAME and value Ann Lee after cleaning. A line that
    	// starts with whitespace gives an empty first part, which cleanKey turns into an empty
    	// key.
    	temp = line.split("\\s+",2);

    	if (temp.length < 2)
    		return;
    	String keyvalue = temp[0];
    	String dataValue = temp[1];
    	String oldData = "";
    	String key ;
    	
    	try
    	{
            key = cleanKey (keyvalue);
            oldData = dataMap.get(key);
    	}
    	catch (Exception e)
    	{
    		System.out.println("Key line ::" + line +" " + e.getMessage());
    		log.error("Key line ::" + line +" " + e.getMessage());
    		key ="";
    		return;
    	}
    	
    	String data;
    	try
    	{
            data = cleanData (dataValue);
            // A value that is empty after cleaning is ignored and never overwrites an earlier
            // value.
            if (data.isEmpty())
            	return;
            
            // A repeated key without STREET in its name is appended after the ";" separator even
            // when equal: EMAIL a then b gives a";"b.
            if (oldData !=null && !oldData.isEmpty() && data !=null && !data.isEmpty() )
            {
                if (!key.contains("STREET"))
                	data = oldData.concat("\";\"")+data;
            }
            
            // A repeated STREET key is appended after a comma only when the value differs; Main 1
            // twice stays Main 1, and a later Box 2 gives Main 1,Box 2.
            if (oldData !=null && !oldData.isEmpty() && data !=null && !data.isEmpty() && (!oldData.contentEquals(data)))
            {
                if (key.contains("STREET"))
                	data = oldData.concat(",")+data;
            }
            
    	}
    	catch (Exception e)
    	{
    		System.out.println("Data line ::" + line +" " + e.getMessage());
    		log.error("Data line ::" + line +" " + e.getMessage());
    		data = "";
    		return;
    	}
    	dataMap.put(key, data.trim());
    }

    /**
     * Trims the key and strips one leading and one trailing dot, so .USER_ID. becomes USER_ID; for
     * an empty key substring throws and the method returns an empty string.
     */
    private static String cleanKey(final String keyValue) 
    {
    	String key = "";
    	try
    	{
    	    key = keyValue.trim();
    	    
    			// starts with a dot
    		if  (key.substring(0, 1).contentEquals(".") )
    			key = key.substring(1);
    		if  (key.substring(key.length() - 1, key.length()).contentEquals(".") )
    			key = key.substring(0, key.length() - 1);

    		return key;
    	}
    	catch (Exception e)
    	{
    		System.out.println("Key line ::" + keyValue +" " + e.getMessage());
    		log.error("Key line ::" + keyValue +" " + e.getMessage());
    		key ="";
    		return key;
    	}

    }

    /**
     * Trims the value and removes every |a pair, so |aOslo becomes Oslo.
     */
    private static String cleanData(final String dataValue) 
    {
    	String data = "";
    	try
    	{
    		data = dataValue.trim();
    		data = data.replaceAll("\\|a", "");
    		return data;
    	}
    	catch (Exception e)
    	{
    		System.out.println("Data line ::" + dataValue +" " + e.getMessage());
    		log.error("Key line ::" + dataValue +" " + e.getMessage());
    		data = "";
    		return data;
    	}

    }

    private static void clearKeyMap()
    {
        try
        {
            dataMap.clear();
        } catch (Exception e)
        {
            log.error("failed to clear dataMap " + e.getMessage());
        }
    }

    private static void writeOutput()
    {

        try
        {
            bufferedWriter.newLine();
        } catch (Exception e)
        {
            log.error("Marc2Item GlobalItem " + log + " ::" + e.getMessage());
        }
    }

    private static String usage()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("Usage: Block2CSV").append(" <area>").append(" <local>").append(" <global>").append(" <localDateFormat>").append(" <header>")
                .append(" <encoding>");
        return sb.toString();
    }

}
