/*
 * Builds a command line, shows it on the console and asks whether to run it in the foreground (F),
 * or only write it to a shell file to run later, either overwriting that file (B) or appending to
 * it (A). runExec passes its writer through every Outputfile call, which opens the file on the
 * first call and returns the same writer for the next one. Only in F mode is the process started.
 * With a redirect target, its output goes to a time-stamped log, together with matching error-log
 * lines, and the Start Time and End Time values found in that output are returned.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.RollingFileAppender;

public class CommandRunner {

	/**
	 * Class-level values set only while reading the output of an F run with a redirect target;
	 * they are cleared at the start of each such read.
	 */
	static String startAt = null;
	static String endAt = null;
	private static ExLogger log = ExLogger.getExLogger(CommandRunner.class);
	
	public static void runExec (String command) throws Exception{
		runExec(command,null,false,null,null);
	}
	
	public static void runExec (String command, String[] args) throws Exception{
		runExec(command,args,false,null,null);
	}
	
	public static void runExec (String command, String[] args, boolean runInBackground) throws Exception{
		runExec(command,args,runInBackground,null,null);
	}
	/**
	 * A general mechanism for running a shell command and redirecting the output to a file.
	 * 
	 * @param command is the command name that you want to run
	 * @param args is an array of arguments. Needs to be such that concatenation the elements separated by a space ' '
	 *  will be a valid command 
	 * @param runInBackground true if the command should not be waited for at the end.
	 * @param redirectOutputTo : if null - the output is not captured.
	 * if not null, then logfile will include a time stamp of this form <filename without extension>.yyyyMMdd_HHmm.log
	 * @param shellfile shell file name the command is written to.
	 * @return fromToTime[2] where fromToTime[0] is the start time and fromToTime[1] is the end time
	 * @throws Exception
	 */    
	public static String[] runExec (String command, String[] args, boolean runInBackground, String redirectOutputTo, String shellfile) throws Exception{
		
		
		boolean cmdVi = false;
        String commandWithArgs = command;
        BufferedWriter shell = null;
        String[] fromToTime = {"",""};
        String str = null;
        
        // The Calendar is read once, so every later format of dateNow in this call yields the same
        // minute. The shell file header and the log file name therefore share one stamp.
        Calendar currentDate = Calendar.getInstance(); //Get the current date
        SimpleDateFormat formatter= new SimpleDateFormat("yyyyMMdd_HHmm");
        String dateNow = formatter.format(currentDate.getTime());
        String[] commandfull, displaycommandfull;
        // vi runs directly with its arguments, and every other command runs as /bin/csh -fx
        // command args, which needs three fixed slots. For example, command ls with args {"-l"}
        // gives {"/bin/csh","-fx","ls","-l"}.
        if (command.contentEquals("vi")) {
        	cmdVi = true;
        	// A null args array counts as no arguments; the shorter overloads pass null.
        	commandfull = new String[(args == null ? 0 : args.length)+1];
        	displaycommandfull = new String[(args == null ? 0 : args.length)+1];
        }else {        	
        	commandfull = new String[(args == null ? 0 : args.length)+3];
        	displaycommandfull= new String[(args == null ? 0 : args.length)+3];
        }
        
        for (int i=0; i < commandfull.length; i++) {
        	displaycommandfull[i] = "";
        	commandfull[i] = "";
        }
        
        // commandWithArgs is only used in the error messages below.
        if (args != null){
        	for (int i =0; i < args.length; i++){
        		commandWithArgs = commandWithArgs + " " + args[i];
        	}
        }
        Process process = null;
        try {
        	int jj=0;
        	if (command.contentEquals("vi")) {
            	commandfull[jj] = command;
            	displaycommandfull[jj] = command;
            	cmdVi = true;
            }else {    
                commandfull[jj]="/bin/csh"; 
            	displaycommandfull[jj]="/bin/csh"; 
            	jj++;		         	
            	commandfull[jj]="-fx"; 
            	displaycommandfull[jj]="-fx"; 
            	jj++;	  
            	commandfull[jj]=command;
            	displaycommandfull[jj]=command;
            }
        	String tmp=null;
        	if (args != null){
        		for (int i =0; i < args.length; i++){
        			tmp=args[i];
        			// An argument starting with / keeps only the part after the first :: or,
        			// failing that, the first colon for the real command, e.g. /opt/x::abc runs as
        			// abc. The display copy keeps the whole argument.
        			if (args[i].matches("^/.*::.*")) tmp = args[i].substring(args[i].indexOf("::") + "::".length());
        			else if (args[i].matches("^/.*:.*")) tmp = args[i].substring(args[i].indexOf(":") + ":".length());
        			// A ##_## marker keeps only the text after ##_##: for the real command, cut at
        			// any later ##_##, so k##_##:v##_##w runs as v. The caller's args array is
        			// rewritten in place to k=v: w for display.
        			if (args[i].matches(".*##_##.*")) {
        				tmp = args[i].substring(args[i].indexOf("##_##:") + "##_##:".length());
	      				if (tmp.matches(".*##_##.*")) tmp = tmp.substring(0,tmp.indexOf("##_##"));
        				args[i]=args[i].replaceAll("##_##:", "=");
        				args[i]=args[i].replaceAll("##_##", ": ");
        			}
        			jj++;
        			commandfull[jj]=tmp;
        			displaycommandfull[jj]=args[i];
        		}
        	}            
        	BufferedReader in = null;
            System.out.println("INFO executing command [  ");
            try {
                 in = new BufferedReader(new InputStreamReader(System.in));
                 // Any failure to read an answer becomes A. An empty line fails substring(0,1) and
                 // end of input fails on null, so pressing Enter alone selects append mode.
                 while (str == null){
                   System.out.print("Run in Forground/Background/Append F/B/[A] ? ");
                     try {
                       // Only the first letter counts, upper-cased, so "fore" becomes F.
                       str = in.readLine().toUpperCase().substring(0,1);
                     } catch(Exception e) {
                    	 str = "A";
                    }
                 }
            } catch (Exception e) {
            	str = "A";
            }
           
            dateNow = formatter.format(currentDate.getTime());     
            if(str.contentEquals("B")){
	 			shell = null;
	 		}
			// The header comment and a csh set date line precede the command, so the tee below can
			// expand $date when the shell file is run later.
			shell = Outputfile(shellfile , shell,"\n#"+ " info executing "+ command + " at " + dateNow + " \n", str);         	
			shell = Outputfile(shellfile , shell, "set date=`date +'%Y%m%d_%H%M'`"+"\n", str);	         
            int j = 0;
            for (int i =0; i < commandfull.length; i++){
            	System.out.println(i+ " : " + displaycommandfull[i]);      	           	
 	 			// The real arguments, not the display ones, are written, each in double quotes on
 	 			// one line, e.g. "/bin/csh" "-fx" "ls".
 	 			shell = Outputfile(shellfile , shell," \"" + commandfull[i] + "\"", str);         	
            }
            
            System.out.println("] ");
		    // Blocks until the user presses Enter, giving a chance to read the command before it
		    // is written out and possibly run.
		    in.readLine();
            
           	String log = null;
        			
            // In the shell file, out.log becomes out.$date.log and out becomes out.$date.log. A
            // name whose only .log is at index 0 is treated as having no extension.
            if (redirectOutputTo != null && redirectOutputTo.trim().length() > 0 ){
                if (redirectOutputTo.lastIndexOf(".log") > 0)
                	log = redirectOutputTo.substring(0, redirectOutputTo.lastIndexOf(".log")) + ".$date.log &";
                else
                	log = redirectOutputTo + ".$date.log &";
               	shell = Outputfile(shellfile , shell, " |& tee " + log, str);         	
            }  
            if (runInBackground){
     	 		shell = Outputfile(shellfile , shell, " " , str);         	
        	}  
		    shell = Outputfile(shellfile , shell,"\n" , str);

	 			// The wait line makes the shell file pause for the backgrounded tee pipeline
	 			// before its done comment.
	 			shell = Outputfile(shellfile , shell,"wait\n#"+ " done "+ command + "\n" +"\n", str);         	
    		// Outputfile returns null once a write fails, so there may be no shell file to flush.
    		if (shell != null) {
    			shell.flush();
    			shell.close();
    		}
            if (cmdVi == true &&  str == null) {
            	System.out.print("Run from the shell "); 
            	str = in.readLine();
				return (fromToTime);
            } 
           // A and B modes stop here with the empty times; only F starts the process from the same
           // array written to the file.
           if (str.contentEquals("F")){
        	   ProcessBuilder pb = new ProcessBuilder(commandfull);  
        	   if (redirectOutputTo != null && redirectOutputTo.trim().length() > 0) {
        		   // With a log target, stderr is merged into stdout so the single reader below
        		   // captures both. Otherwise both streams go straight to this console.
        		   pb.redirectErrorStream(true);
        	   } else {
        		   pb.redirectOutput(ProcessBuilder.Redirect.INHERIT);
        		   pb.redirectError(ProcessBuilder.Redirect.INHERIT);
        	   }
        	    process = pb.start();
        	    try {
                    Thread.sleep(1000);
                } catch (InterruptedException ignored) {
                	System.out.println("exception here now " + ignored.getMessage());
                }      			
           } else {
        	   return (fromToTime);
           }
           
        } catch (IOException e) {
		    // Reached by an IOException while prompting, writing or closing the shell file, or
		    // starting the process; the caller gets the empty times.
		    System.out.println("ERROR executing command [" + commandWithArgs + "]");
		    System.out.println(e.getClass().getName() + " :: " + e.getMessage() + " :: " + e);
		    return(fromToTime);
        } 
        
        dateNow = formatter.format(currentDate.getTime());
        if (redirectOutputTo != null && redirectOutputTo.trim().length() > 0){
             
            // The Java-side log uses the minute fixed when runExec started, e.g. run.log becomes
            // run.20xx…_HHmm.log, unlike the $date stamp used when the shell file runs.
            String logBase = redirectOutputTo.lastIndexOf(".log") > 0
                    ? redirectOutputTo.substring(0, redirectOutputTo.lastIndexOf(".log")) : redirectOutputTo;
            String log = logBase + "."+ dateNow + ".log";
            
        	try{
                BufferedReader inputBufferedReader = new BufferedReader(
                        new InputStreamReader(process.getInputStream()));

                PrintWriter printWriter = new PrintWriter(new FileWriter(log));
                String line = null;
                // Matches lines such as those ElapsedTime prints in its second phase. The ,\d*
                // part accepts its unpadded millisecond field.
                String patternStartAt = "^\\s*Start Time:\\s*(\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2},\\d*)";
                String patternEndAt = "^\\s*End Time:\\s*(\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2},\\d*)";
				// startAt and endAt are cleared before reading, so a run that prints no Start Time
				// or End Time line returns no times.
				startAt = null;
				endAt = null;
				// Reads until the process closes its output, so this loop lasts as long as the
				// command does.
				while ((line = inputBufferedReader.readLine()) != null) {
					if (line.matches(patternStartAt)) startAt = line.replaceAll(patternStartAt,"$1");
					if (line.matches(patternEndAt)) endAt = line.replaceAll(patternEndAt,"$1");
					printWriter.println(line);
				}
				fromToTime[0] = startAt;
				fromToTime[1] = endAt;
	
				inputBufferedReader.close();
                // Because redirectErrorStream(true) is set on this path, ProcessBuilder gives an
                // error stream that is already at end, and this loop writes nothing.
                BufferedReader errorBufferedReader = new BufferedReader(
                        new InputStreamReader(process.getErrorStream()));

                while ((line = errorBufferedReader.readLine()) != null) {
                    printWriter.println(line);
                }
                
                // Grep the log file between fromToTime 
                RollingFileAppender x = (RollingFileAppender)Logger.getRootLogger().getAppender("File");
                // Error2List receives the root logger's File appender path and the captured
                // window, which holds nulls when the run printed no Start Time or End Time line.
                List<String> Error2pcs = MenuManager.Error2List(x.getFile(),fromToTime);
                for (String error: Error2pcs){
                	printWriter.println(error);  
                }
                 
                errorBufferedReader.close();
                printWriter.close();

           } catch (IOException e) {
                System.out.println("ERROR redirecting the output of command [" + commandWithArgs +"] to [" + log + "]");
                System.out.println(e.getClass().getName() + " :: " + e.getMessage() + " :: " + e);
                // Unlike the other failures this returns null, so a caller reading the times must
                // check for it.
                return(null);
            }
        }

        // F runs the command in the foreground, so it is waited for even when runInBackground is set.
        process.waitFor();
        System.out.println("INFO return  " + process.exitValue() );
		return(fromToTime);
	
	}
	/**
	 * Opens the shell file when shell is null: B overwrites it and A or F appends. For any other
	 * mode no writer is opened, so the write throws. Any exception is logged and null is returned,
	 * so the next call starts over with a fresh open.
	 */
	public static BufferedWriter Outputfile(String filename, BufferedWriter shell,String Line, String force){
		
		try {
			if (shell == null && force.contentEquals("B")) {
				try {
					shell.flush();
					shell.close();
				}catch(Exception e) {};
				File fileDir = new File(filename);
				// The false flag truncates the file, so a B run replaces whatever the shell file
				// held.
				shell = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileDir, false),"UTF8"));
			}
			if (shell == null && (force.contentEquals("A") || force.contentEquals("F"))) {
				File fileDir = new File(filename);
				// The true flag appends, so A and F runs accumulate commands in the same shell
				// file.
				shell = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileDir, true),"UTF8"));
			}
			shell.write(Line);
			} catch (Exception e) {
				System.out.println (e.getMessage());
				log.error("Shell file error: " + filename + " ::" + e.getMessage());
					return(null);
			}
		return (shell);
		}
			
}
