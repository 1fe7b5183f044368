/*
 * Builds a command line (a "/bin/csh -fx" invocation, or "vi" run directly) and prints it to the
 * console. It then asks on standard input whether to run in the Foreground, Background or Append
 * mode, and writes the command into a csh script through Outputfile. Only the answer F starts the
 * process. B and A only write the script: B truncates the file and A appends to it. When an output
 * file is given, the run's output is copied to a timestamped log. The last "Start Time:" and "End
 * Time:" stamps in that output are kept in the static fields, returned, and passed to
 * MenuManager.Error2List, whose lines are added to the log.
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
		 * The last Start Time and End Time stamps seen in a redirected run's output. They are
		 * static, so they are shared by all calls and reset at the start of each output scan.
		 */
		static String startAt = null;
		static String endAt = null;
		
	    private static ExLogger log = ExLogger.getExLogger(CommandRunner.class);
	    
	    /**
	     * These overloads pass no shell file, so each Outputfile call fails on the null name, logs
	     * the failure and returns null, and no script is written.
	     */
	    public static void runExec(String command) throws Exception {
	    	runExec(command, null, false, null, null);
	    }

	    public static void runExec(String command, String[] args) throws Exception {
	      runExec(command, args, false, null, null);
	    }

	    public static void runExec(String command, String[] args, boolean runInBackground) throws Exception {
	      runExec(command, args, runInBackground, null, null);
	    }

	    /**
	     * Returns {start, end} from the log for a redirected F run. It returns {"",""} when the
	     * answer is not F, when start fails or when output is not redirected, and null if copying
	     * the output fails. Arguments holding "##_##" are rewritten in the caller's array.
	     */
	    public static String[] runExec(String command, String[] args, boolean runInBackground, String redirectOutputTo ,String shellfile) throws Exception {
	      String commandfull[];
	      String displaycommandfull[];
	      boolean cmdVi = false;
	      String commandWithArgs = command;
	      BufferedWriter   shell = null;
	      String[] fromToTime ={"",""};
	      String str=null;
	      
		  Calendar currentDate = Calendar.getInstance();
		  // currentDate is captured once, so every later format call gives the same minute stamp
		  // for the script header and the log name.
		  SimpleDateFormat formatter= new SimpleDateFormat("yyyyMMdd_HHmm");
		  String dateNow = formatter.format(currentDate.getTime());
		  
	      int argCount = (args == null) ? 0 : args.length;
	      // For "vi" the array holds "vi" plus the args. Any other command needs argCount+3 slots:
	      // "/bin/csh", "-fx", the command, then the args.
	      if (command.contentEquals("vi")) {
	    	  cmdVi = true;
		      commandfull = new String[argCount+1];
		      displaycommandfull = new String[argCount+1];
	      }
	      else {
		      commandfull = new String[argCount+3];
		      displaycommandfull = new String[argCount+3];
	      }
	      // Every slot is blanked so that nothing printed or written to the script is null.
	      for (int i = 0; i < commandfull.length; i++) {
	    	  displaycommandfull[i] = "";
	    	  commandfull[i] = "";
	      }
	      if (args != null) {
	        for (int i = 0; i < args.length; i++) {
	          commandWithArgs = commandWithArgs + " " + args[i];
	        }
	      }

	      long stime = System.currentTimeMillis();

	      Process process;
	      try {
	    	  int jj = 0;
	    	  if (command.contentEquals("vi")) {
	    		  commandfull[jj] = command;
	    		  displaycommandfull[jj] = command;
	    	      cmdVi = true;
	    	  }
	    	  else {
	    		  commandfull[jj] = "/bin/csh";
	    		  displaycommandfull[jj] = "/bin/csh";
	    		  jj++;
	    		  commandfull[jj] = "-fx";
	    		  displaycommandfull[jj] = "-fx";
	    		  jj++;
	    		  commandfull[jj] = command;
	    		  displaycommandfull[jj] = command;
	    	  }
	    	  String tmp = null;
	     	  if (args != null) {
	     		for (int i = 0; i < args.length; i++) {
		    	  jj++;
		    	  tmp = args[i];
		    	  // Arguments of the form "/path::value" or "/path:value" pass only the value
		    	  if (args[i].matches("^/.*::.*")) {
			    	// The offset of 2 skips both colons, so "/opt/dir::abc" passes "abc".
			    	tmp = args[i].substring(args[i].indexOf("::")+2);
			      }
			      else if (args[i].matches("^/.*:.*")){ 
			            // The first colon splits the value, so "/opt/dir:abc:d" passes "abc:d".
			            tmp = args[i].substring(args[i].indexOf(":")+1);
			        }
			        
			        // "##_##" markers: the marked value is executed, a readable form is displayed
			        if (args[i].matches(".*##_##.*")) {
			            // Example: "opt##_##:val##_##note" executes "val" and is displayed as
			            // "opt=val: note".
			            tmp = args[i].substring(args[i].indexOf("##_##:")+ "##_##:".length());
			            if (tmp.matches(".*##_##.*")) {
			                tmp = tmp.substring(0,tmp.indexOf("##_##"));
			            }
			            args[i] = args[i].replaceAll("##_##:","=");
			            args[i] = args[i].replaceAll("##_##",": ");
			      } 
			      commandfull[jj] = tmp;
			      displaycommandfull[jj] = args[i];
		     	}
		      }
	    	  
	    	  BufferedReader in = null;
	          System.out.println("INFO executing command [  "); 

	          try {
		          in = new BufferedReader(
			      new InputStreamReader(System.in));
		          // At end of input readLine returns null, and an empty line makes substring
		          // throw. Both cases fall back to "A", so str is set after one pass.
		          while (str == null) {
	                System.out.print("Run in Forground/Background/Append F/B/[A] ? ");
	                try {
	                    str = in.readLine().toUpperCase().substring(0,1);
	                } catch (Exception e) { str = "A"; }
		          }
	          } catch (Exception e) { str = "A"; }
	          dateNow = formatter.format(currentDate.getTime());
	          if (str.contentEquals("B") ) {
	        	  shell = null;
	          }
	          // The first Outputfile call opens the script, and each command word is written in
	          // double quotes on the same line.
	          shell = Outputfile(shellfile,shell,"\n# info executing " +  command + " at " + dateNow +" \n",str);
	          shell = Outputfile(shellfile,shell,"set date=`date +'%Y%m%d_%H%M'`\n",str);

	          for (int i = 0; i < commandfull.length; i++) {
	        	  System.out.println(i+" : "+displaycommandfull[i]);
	        	  shell = Outputfile(shellfile,shell," \"" + commandfull[i] + "\"",str);
			  }
	          System.out.println("] ");
	          
        	  // This pauses until Enter is pressed after the command is shown.
        	  String answer = in.readLine();

	          String log = null;
	          if (redirectOutputTo != null && redirectOutputTo.trim().length() > 0) {
	            // "$date" is the csh variable that the script sets above. For example, "out.log"
	            // becomes "out.$date.log &", and the trailing & puts the tee pipeline in the
	            // background.
	            if (redirectOutputTo.lastIndexOf(".log") > 0)
	                log = redirectOutputTo.substring(0, redirectOutputTo.lastIndexOf(".log")) + ".$date.log &";
	            else 
	                log = redirectOutputTo + ".$date.log &";
	            shell = Outputfile(shellfile,shell," |& tee " + log, str);
	          }
	          
  	  	      if (runInBackground) {
                  shell = Outputfile(shellfile,shell," ", str);
	  	      }
              shell = Outputfile(shellfile,shell,"\n" ,str);
              shell = Outputfile(shellfile,shell,"wait\n" + 
            		                             "# done " + command + "\n" +
            		                             "\n",str);
              // Outputfile returns null once a write fails, so there may be no shell file to
              // flush here.
              if (shell != null) {
                  // The script is complete and closed before any process starts, so A and B leave
                  // a finished file.
                  shell.flush();
                  shell.close();
              }
              if (cmdVi && str == null) {
            	  System.out.print("Run from the shell ");
                  answer = in.readLine();
	              return fromToTime;
              }
              else if (str.contentEquals("F")) {
            	  ;
	          }
	          else {
	        	  return fromToTime;
	          }
	          ProcessBuilder pb = new ProcessBuilder(commandfull);
	          // Without an output file, the child writes straight to this console and nothing is
	          // scanned. With one, stderr is merged into stdout so one reader sees both in order.
	          // In that case the error stream reads as empty, and the stderr loop below adds
	          // nothing.
	          if (redirectOutputTo == null || redirectOutputTo.trim().length() == 0) {
	              pb.redirectOutput(ProcessBuilder.Redirect.INHERIT);
	              pb.redirectError(ProcessBuilder.Redirect.INHERIT);
	          } else {
	              pb.redirectErrorStream(true);
	          }
	          process = pb.start();
	          try {
		          // Waits one second after start. An interruption is only printed.
		          Thread.sleep(1000);
		      } catch (InterruptedException ex) {
   		          System.out.println("exception here now " + ex.getMessage());
	      	  }
		      
	      } catch (IOException e) {

	        System.out.println("ERROR executing command [" + commandWithArgs + "]");
            System.out.println(e.getClass().getName() + " :: " + e.getMessage() + " :: " + e);

	        return fromToTime;
	      }
		  dateNow = formatter.format(currentDate.getTime());
			
	      if (redirectOutputTo != null && redirectOutputTo.trim().length() > 0) {
	        int logExtension = redirectOutputTo.lastIndexOf(".log");
	        // "run.log" becomes "run.<yyyyMMdd_HHmm>.log". A name without ".log", or one starting
	        // with it, gets the stamp and ".log" appended.
	        String log = (logExtension > 0 ? redirectOutputTo.substring(0, logExtension) : redirectOutputTo) + "." + 
		                dateNow + ".log";
	        try {
	          BufferedReader inputBufferedReader = new BufferedReader(
	              new InputStreamReader(process.getInputStream()));
	          PrintWriter printWriter = new PrintWriter(new FileWriter(log));
	          String line = null;
	          // Group 1 captures a stamp in the form ElapsedTime prints (yyyy-MM-dd HH:mm:ss,S),
	          // allowing leading spaces. When several lines match, the last one wins.
	          String patternStartAt = "^\\s*Start Time:\\s*(\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2},\\d*)";
	          String patternEndAt = "^\\s*End Time:\\s*(\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2},\\d*)";

	          startAt = null;
	          endAt = null;
	          // The output is fully drained here, before waitFor below.
	          while ((line = inputBufferedReader.readLine()) != null) {
                  if (line.matches(patternStartAt) ) {
                    startAt = line.replaceAll(patternStartAt, "$1") ;
                  }
                  if (line.matches(patternEndAt) ) {
                      endAt = line.replaceAll(patternEndAt, "$1") ;
                  }
	            printWriter.println(line);
	          }
	          // startAt and endAt are cleared before reading, so a run that prints no markers
	          // returns no times.
	          fromToTime[0] = startAt;
	          fromToTime[1] = endAt;

	          inputBufferedReader.close();
	          BufferedReader errorBufferedReader = new BufferedReader(
	              new InputStreamReader(process.getErrorStream()));
	          while ((line = errorBufferedReader.readLine()) != null) {
	            printWriter.println(line);
	          }
        	  RollingFileAppender fileAppender = (RollingFileAppender) Logger.getRootLogger().getAppender("File");
	          // The captured stamps bound the error lookup. A run that printed no markers passes
	          // nulls.
	          List<String> errorMessages =  MenuManager.Error2List(fileAppender.getFile(),fromToTime);
	          for (String errorMsg : errorMessages) {
	        	  printWriter.println(errorMsg);
	          }
	          errorBufferedReader.close();
	          printWriter.close();
	        } catch (IOException e) {
		        System.out.println("ERROR redirecting the output of command [" + commandWithArgs + "] to [" + log + "]");
		        System.out.println(e.getClass().getName() + " :: " + e.getMessage() + " :: " + e);
		        // This failure returns null, whereas the other failures return {"",""}.
		        return null;
	        }
	      }

	      // F runs the command in the foreground, so it is waited for even when runInBackground is set.
	      process.waitFor();
	      // The exit value is printed but not returned.
	      System.out.println("INFO return  " + process.exitValue());
	      return fromToTime;
      }
	    /**
	     * Writes Line to shell, first opening filename when shell is null: B truncates the file,
	     * and A or F appends to it. Any exception is logged and gives null, so the next call
	     * reopens the file; under B that truncates it again. Any other force value with a null
	     * writer fails at write. The flush on the null writer always throws and is ignored.
	     */
	    public static BufferedWriter Outputfile (String filename, BufferedWriter shell, String Line, String force) {
	    	try {
	    		if (shell == null && force.contentEquals("B")) {
		      		try {
		      			shell.flush();
		      			shell.close();
		      		} catch (Exception e1) {
		      		}
		    		File fileDir = new File(filename);
	                shell = new BufferedWriter(
	 	    		      new OutputStreamWriter(
	 	    		      new FileOutputStream(fileDir),"UTF8"));
		        }
	    		if (shell == null && (force.contentEquals("A") || force.contentEquals("F"))) { 
	    			File fileDir = new File(filename);
	                shell = new BufferedWriter(
	 	    		      new OutputStreamWriter(
	 		    		  new FileOutputStream(fileDir, true),"UTF8"));
	    		}
	    		shell.write(Line);
	    	} catch (Exception e) {
	    		System.out.println(e.getMessage());
	    		log.error("Shell file error: " + filename + " ::" + e.getMessage());
	    		return null;
	    	}
	    	return shell;
	    }
}
