package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;

/**
 * @summary search a pattern in an opened file. if matched replace it with a string and write the file back.
 */
public class FileGlobalReplace
{
	static String fileName = null;
	String Regex = null;
	String Replacement = null;
	static String BibXml;
	static Boolean matched = true;
	static int returnSuccess = 0;
	static int errorCode = 1;

	public static Integer GlobalReplace(String file, String Regex, String Replacement)
	{

		// fileName and BibXml are static and loaded when the file argument changes, so later calls
		// on the same file reuse the cached text.
		if (fileName == null || !fileName.equals(file))
		{
			fileName = file;
			boolean check = OpenFile(fileName);
			if (!check)
			{
				return errorCode;
			}
			try
			{
				// On a read failure the cached file is forgotten and an error is returned.
				BibXml = readFileToBuffer(fileName);
			}
			catch (IOException e)
			{
				e.printStackTrace();
				fileName = null;
				return errorCode;
			}
		}
		if (Regex.isEmpty())
		{
			System.out.println("[ERROR] Regex is Empty: " + Regex);
			return errorCode;
		}
		else
		{
			// Regex is a java.util.regex pattern and Replacement may use $n group references; e.g.
			// "&#[^;]+;" with "=>" turns "a&#233;b" into "a=>b".
			String FixedBibXml = BibXml.replaceAll(Regex, Replacement);
			// The file is written only when the replacement changed something; an unchanged text
			// is reported as an error.
			if (!FixedBibXml.equals(BibXml))
			{
				try
				{
					writeBufferToFile(fileName, FixedBibXml);
				}

				catch (IOException e)
				{
					e.printStackTrace();
					return errorCode;
				}

				BibXml = FixedBibXml;
				return returnSuccess;
			}
			System.out.println(Regex + " ::wasn't matched in " + fileName);
			return errorCode;
		}

	}

	public static boolean OpenFile(String fileName)
	{
		try
		{
			// Creating a File does not touch the disk, so this never fails for a missing file.
			File fileIN = new File(fileName);
		}
		catch (Exception e)
		{
			System.out.println("[ERROR] Unable to locate file existence: " + fileName );
			e.printStackTrace();
			return false;
		}
		return true;
	}

	private static String readFileToBuffer(String filePath) throws IOException
	{

		// This buffer is never used; the text is built line by line below.
		char[] buffer = new char[(int) new File(filePath).length()];
		Reader reader = new InputStreamReader(new FileInputStream(filePath), "UTF-8");
		BufferedReader fin = new BufferedReader(reader);

		String newLine = System.getProperty("line.separator");
		StringBuffer stringBuffer = new StringBuffer();

		String str;
		try
		{
			// Lines are rejoined with the platform separator and a separator is added after the
			// last line, so writing back may change line endings.
			while ((str = fin.readLine()) != null)
			{
				stringBuffer.append(str).append(newLine);
			}
		}
		finally
		{
			if (fin != null)
			{
				try
				{
					fin.close();
				}
				catch (IOException e)
				{
					// ignore
				}
			}
		}
		return stringBuffer.toString();
	}

	public static void writeBufferToFile(String output, String Buffer) throws IOException {
        BufferedWriter file = null;

        try {
            File fileName = new File(output);
            // The whole buffer replaces the file's contents, in UTF-8.
            file = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName), "UTF8"));
            file.write(Buffer);
        }
        finally
			{
				if (file != null)
				{
					try
					{
						file.close();
					}

					catch (IOException e)
					{
						// ignore
					}

				}

			}
	}


	public static void main(String[] args)
	{
		String file = "C:/oldj/oj/01inst/mrcout/BIB/000/b38143562-01inst.xml";
		String Regex = "&#[^;]+;";
		String Replacement = "=>";

		if (GlobalReplace(file, Regex, Replacement) == returnSuccess)
		{
			System.out.println("OK");
		}

	}
}
