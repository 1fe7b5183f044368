package com.meltevio.alma_me.util;

import com.meltevio.core.sdk.utils.FileUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ReportGenerator {

	
	/**
	 * embeds data source into an XLS/X file template
	 * @param sourceDataFileName - data source file name
	 * @param templateFileName - XLS/X template file name
	 * @param numOfLinesToIgnore - number of lines (counting from top) to ignore
	 */
	public static final void embed(String sourceDataFileName, 
			String templateFileName, int numOfLinesToIgnore){
		
		// Missing inputs end the whole JVM with System.exit instead of returning to the caller.
		if(StringUtils.isEmpty(sourceDataFileName) ||
			!(new File(sourceDataFileName)).exists()){
			System.out.println("[ERROR] Source file ["+sourceDataFileName+"] does not exist. Existing...");
			System.exit(1);
		}
		
		if(StringUtils.isEmpty(templateFileName) ||
			!(new File(templateFileName)).exists()){
			System.out.println("[ERROR] Template file ["+templateFileName+"] does not exist. Existing...");
			System.exit(1);
		}
		
		final File sourceDataFile = new File(sourceDataFileName);
		final File templateFile = new File(templateFileName);
		
		// Both names must contain a dot; otherwise lastIndexOf returns -1 and substring throws.
		final String sourceDataFileNameWithoutExtension = sourceDataFile.getName().substring(0, 
				sourceDataFile.getName().lastIndexOf(".")); 
		
		final String templateFileAbsolutePathWithoutExtension = 
				templateFile.getAbsolutePath().substring(0,
				templateFile.getAbsolutePath().lastIndexOf("."));
		
		// The temporary copy sits beside the template, e.g. "/t/rep.xlsx" with "data.csv" gives
		// "/t/rep_data.tmp".
		final String targetFilePrefix = templateFileAbsolutePathWithoutExtension + "_" +
				sourceDataFileNameWithoutExtension; 
		
		final File tempTargetFile = new File(targetFilePrefix + ".tmp");
		
		try {
			FileUtil.copyFile(templateFile, tempTargetFile);
		} catch (IOException e) {
			System.out.println("[ERROR] Cannot copy template file ["+
					templateFile.getAbsolutePath() + "] to ["+tempTargetFile.getAbsolutePath()+
					"]. Existing...");
			System.exit(1);
		}

		FileInputStream tempTargetInputStream = null;
		Workbook workbook = null;
		FileOutputStream targetOutputStream = null;
		BufferedReader reader = null;
		
		try {
			tempTargetInputStream = new FileInputStream(tempTargetFile);
			
			//devide between XLS and XLSX files 
			if(templateFile.getName().toLowerCase().trim().endsWith(".xls")){
				workbook = new HSSFWorkbook(tempTargetInputStream);
			} else {
				workbook = new XSSFWorkbook (tempTargetInputStream);
			}
			
			//provide handle to the first sheet 
			Sheet workbookSheet = workbook.getSheetAt(0);
			
			//create a buffer around the input data 
			reader = new BufferedReader(new FileReader(sourceDataFileName));
			
			String line = null;
			
			int reportLineIndex = -1;
			int templateLineIndex = -1;
			
			//for each line in input data file do
			while((line = reader.readLine()) != null){
				
				//update number of processed report lines 
				reportLineIndex++;
				
				// The first numOfLinesToIgnore lines are skipped; the rest fill the sheet from row
				// 0.
				if(reportLineIndex < numOfLinesToIgnore){
					continue;
				}
				
				//update template sheet row index
				templateLineIndex++;
				
				//create targeted row in the template sheet 
				final Row currRow = workbookSheet.createRow(templateLineIndex);
				
				//parse data value into cells
				final String cells[] = CSVUtils.parseLine(line);
				
				if(cells != null) {
					for(int i = 0; i < cells.length; i++){
						//create cell and update with value
						currRow.createCell(i).setCellValue(cells[i]);
					}
				}
			}
			
			//write the workbook onto the template file 
			targetOutputStream = new FileOutputStream(templateFile);
			// If an error occurs first, the template stays as it was, and the temporary copy is
			// still deleted below.
			workbook.write(targetOutputStream);
			
		} catch (Throwable t) {
			t.printStackTrace();
		} finally {
			try {
				//free all resources allocated for the templates 
				if (reader != null) {
					reader.close();
				}
				if (targetOutputStream != null) {
					targetOutputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		//remove temp file 
		tempTargetFile.delete();
		
		System.out.println("Done updating "+ templateFile.getAbsolutePath()+".");
		
	}
	
	public static final String usage(){
		return "Usage: com.meltevio.alma_me.util.ReportGenerator <report-file-name> <template-file-name> [<number-of-lines-to-ignore>]";
	}
	
	public static void main(String[] args) {
		// With exactly three arguments, an unparsable count stays -1 and is rejected below;
		// otherwise the count defaults to 2.
		int numOfLinesToIgnore = -1;
		
		//if number of lines to ignore was specified
		if(args.length == 3){
			try{
				numOfLinesToIgnore = Integer.parseInt(args[2]);
			} catch(Exception e){}
		} else {
			numOfLinesToIgnore = 2;
		}
		
		// The null check comes after args.length has already been read above, so it never takes
		// effect.
		if(args == null || args.length < 2 || args.length > 3 || numOfLinesToIgnore < 0){
			System.out.println("[ERROR] Invalid arguments.");
			System.out.println(usage());
			System.exit(1);
		}
		
		//embed
		ReportGenerator.embed(args[0], args[1], numOfLinesToIgnore);
	}
}
