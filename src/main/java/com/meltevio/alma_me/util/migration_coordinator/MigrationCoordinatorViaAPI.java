/*
 * Builds an HTML migration reminder from calendar tasks fetched through SharePointClient and
 * emails it with JavaMail, adding issue-tracker links for each customer. main picks a template
 * from its first argument and walks the tasks in the order returned until it reaches one that lies
 * DAYS_TO_REVIEW days ahead. It lists each non-prospect task, and for tasks whose ILS name matches
 * the pre-extract check it computes a pre-extract Sunday and may queue the task for a PS reminder.
 * Queued tasks are rendered through generateHtmlMessageForPS: all of them are appended to the
 * weekly listing, or only the first is sent as a standalone message under the pre-extract
 * template. Marker files under MIGRATION_COORDINATOR_CONF_DIR record which institutions already
 * got that reminder. Sending and marker handling happen only outside Windows.
 */
package com.meltevio.alma_me.util.migration_coordinator;

import com.meltevio.alma_me.util.CalendarUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.commons.codec.binary.Base64;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Stateless apart from CURRENT_MC_TEMPLATE_TYPE, which main must set before any of its branches
 * read it; every other member is a constant or a helper that main calls.
 */
public class MigrationCoordinatorViaAPI {
  /**
   * Used only as the From header; the display name and address are parsed together by
   * InternetAddress.
   */
  private static final String MIGRATION_COORDINATOR_EMAIL_ADDRESS = "Migration Coordinator <Alex.Reed@corp.example>"; 
  
  private enum MIGRATION_COORDINATOR_TEMPLATE_TYPE {
    TEMPLATE_1_VOYAGER_PRE_EXTRACT_REMINDER_FOR_PS,
    TEMPLATE_2_INTERNAL_REMINDER_FOR_UPCOMING_PROJECTS,
    TEMPLATE_3_STANDARD_REMINDER_OF_PROJECT_AND_INPUTS
  }
  
  /**
   * Assigned once from args[0] in main and then read by every template check in main; it stays
   * null if main returns early on bad arguments.
   */
  private static MIGRATION_COORDINATOR_TEMPLATE_TYPE CURRENT_MC_TEMPLATE_TYPE;
  
  /**
   * Window in days: the task loop stops at the first task that is not in the past and is at least
   * this far away by CalendarUtil.elapsedDays.
   */
  private static final int DAYS_TO_REVIEW = 72;
  /**
   * Compared as strings against DATE_FORMAT_INTERNAL output, so entries must keep that exact
   * yyyy-MM-dd form or they will never match.
   */
  private static final String[] RESERVED_SUNDAYS = { "2014-04-13", "2014-04-20", "2014-09-28" };

  private static final String DATE_FORMAT_INTERNAL = "yyyy-MM-dd";
  private static final String DATE_FORMAT_WITH_DAY_NAME = "EEE, dd MMM yyyy";

  /**
   * Drives three behaviours: arguments are forced to the weekly reminder, marker files are neither
   * read nor written, and Transport.send is skipped.
   */
  private static final boolean IS_WINDOWS_OS = System.getProperty("os.name").toLowerCase().indexOf("win") >= 0;
  private static final String NL = System.getProperty("line.separator");
  /**
   * The HTML break is followed by the platform newline so the debug print-out of the message stays
   * readable line by line.
   */
  private static final String NL_HTML = "<br>" + NL;
  private static final String HIGHLIGHT_IN_BLUE_START = "<span style=\"background-color:#aedde5;\">";
  private static final String HIGHLIGHT_IN_GREEN_START = "<span style=\"background-color:#cdffc9;\">";
  private static final String HIGHLIGHT_IN_ORANGE_START = "<span style=\"background-color:#ffd8c1;\">";  
  private static final String HIGHLIGHT_END = "</span>";
  /**
   * Closes every PS message; generateHtmlMessageForPS appends it, so the weekly listing only gets
   * it through an appended PS block.
   */
  private static final String FOOTER_HTML = "<p style=\"font-family:arial; color: #444444; font-size:11px; display: inline;\">_____________________________________________________________________________________________________________________________________________<br/>" +
                                            "<i>This message was automatically generated in real-time by AlmaME Migration Coordinator Framework version 0.96 beta." + NL_HTML + NL +
                                            "If you think it was sent incorrectly, please contact <a href=\"mailto:migration-ops@corp.example\">Migration Coordinator</a>.&nbsp;E&OE." + NL_HTML + NL +
                                            "For more information about Migration Calendar, see <a href=\"http://intranet.example/AlmaTS/Lists/Full%20Operations/Migration%20Calendar.aspx\">" +
                                            "http://intranet.example/AlmaTS/Lists/Full%20Operations/Migration%20Calendar.aspx</a></i></p>";
  /**
   * The marker path is this directory, the separator, FILE_NAME_PREFIX_EAMIL_SENT_TO_PS and the
   * institution code; for example institution code X gives
   * ".../Pre-Extract_Reminder_Email_Sent_to_PS_Regarding_X".
   */
  private static final String MIGRATION_COORDINATOR_CONF_DIR = "/meltevio/AlmaME/MigrationCoordinatorViaAPI";
  private static final String FILE_NAME_PREFIX_EAMIL_SENT_TO_PS = "Pre-Extract_Reminder_Email_Sent_to_PS_Regarding_";
  /**
   * Selects the resolution clause in generateJiraIssuesUrls and the strike-through styling in the
   * HTML link list.
   */
  private static enum JIRA_TASK_STATUS { UNRESOLVED, RESOLVED };
  private static final String JIRA_URL = "http://jira.example:8181"; // The system property "jira.url" replaces it, e.g. with a stand-in
  
  
  /**
   * Reads args[0] as the template type and an optional args[1] of "send2all" to address the real
   * recipients; without it the message goes to one fixed address.
   */
  public static void main(String[] args) {
    if(IS_WINDOWS_OS) // On Windows, always run the weekly reminder
      args = new String [] { "weekly-reminder" };
    
    // Failure to resolve the host name is not fatal; the signature line just omits the " at host"
    // suffix.
    String hostname = null;
    try {
      hostname = InetAddress.getLocalHost().getHostName();
    } catch(UnknownHostException e) {
      System.out.println("ERROR: Unable to determine hostname.");
      e.printStackTrace();
    }
    if(hostname != null)
      hostname = " at " + hostname;
    else
      hostname = "";
    
    // Checked after the Windows override, so on Windows the argument check always passes with the
    // weekly reminder.
    if (args == null || args.length == 0) {
      System.out.println("ERROR: Invalid arguments. Usage: <Template-type: {voyager-pre-extract, weekly-reminder}>");
      return;
    }
    else {
      // Matching ignores case and surrounding spaces, so " Weekly-Reminder " is accepted.
      String arg0 = args[0].trim();
      if(arg0.equalsIgnoreCase("voyager-pre-extract"))
        CURRENT_MC_TEMPLATE_TYPE = MIGRATION_COORDINATOR_TEMPLATE_TYPE.TEMPLATE_1_VOYAGER_PRE_EXTRACT_REMINDER_FOR_PS;
      else if(arg0.equalsIgnoreCase("weekly-reminder"))
        CURRENT_MC_TEMPLATE_TYPE = MIGRATION_COORDINATOR_TEMPLATE_TYPE.TEMPLATE_2_INTERNAL_REMINDER_FOR_UPCOMING_PROJECTS;
      else {
        System.out.println("ERROR: Invalid arguments. Usage: <Template-type: {weekly-reminder, voyager-pre-extract}>");
        return;
      }
    }
    
    boolean errorFound = false;
    // Reassigned for every task inside the loop, so this first value is only a starting point.
    Calendar now = Calendar.getInstance();
    now.setTime(new Date());
    // Mail transport settings such as the SMTP host come from the JVM system properties through
    // the default session.
    Session session = Session.getDefaultInstance(System.getProperties());
    
    try {
      MimeMessage message = new MimeMessage(session);
      message.setFrom(new InternetAddress(MIGRATION_COORDINATOR_EMAIL_ADDRESS));
      
      // With send2all and the pre-extract template, no header recipients are added here; the PS
      // recipients are added per task further down.
      if (args.length >= 2 && args[1] != null && args[1].trim().equalsIgnoreCase("send2all")) {
        if (CURRENT_MC_TEMPLATE_TYPE == MIGRATION_COORDINATOR_TEMPLATE_TYPE.TEMPLATE_2_INTERNAL_REMINDER_FOR_UPCOMING_PROJECTS) {
          message.addRecipient(Message.RecipientType.TO, new InternetAddress("migration-ops@corp.example"));
          message.addRecipient(Message.RecipientType.CC, new InternetAddress("migration-dev@corp.example"));
        }
      }
      else {
        // Without send2all, including on Windows where args are replaced, the message has a single
        // fixed TO recipient and no CC.
        message.addRecipient(Message.RecipientType.TO, new InternetAddress("Alex.Reed@corp.example"));
      }

      // The pre-extract template sets its subject later, per task, from the institution name.
      if (CURRENT_MC_TEMPLATE_TYPE == MIGRATION_COORDINATOR_TEMPLATE_TYPE.TEMPLATE_2_INTERNAL_REMINDER_FOR_UPCOMING_PROJECTS)
        message.setSubject("Weekly Reminder: Next Cutovers, Test-Loads and Pre-Extracts");
      
      // The table and paragraph opened here are closed after the sign-off; under the pre-extract
      // template this whole string is later replaced.
      String messageContent = "<html>" + NL + "<body bgcolor=\"#d3dde5\">" + NL + "<table bgcolor=\"#eff2ff\" cellspacing=\"10\"><tr><td>" + NL +
                              "<p style=\"font-family:arial; color: #111111; font-size:14px; line-height:130%; display: inline;\">" + NL + NL +
                              "Hi All," + NL_HTML + NL_HTML + "Just a reminder - here are the next test loads, cutovers &amp; pre-extracts:" + NL_HTML + NL_HTML;
      
      // Asks for up to 100 calendar tasks; the loop below relies on their order, because a task
      // far in the future ends the listing even if nearer ones come after it.
      List<MigrationTask> migrationTasks = (new SharePointClient()).getTasksFromMigrationCalendar(100);
      MigrationTask currMigrationTask = null;
      List<MigrationTask> nextTasks = null;                                                             // An ArrayList
      MigrationTask nextTask = null;
      String formattedDate = "";
      String internalFormattedDate = "";
      // Produces the same yyyy-MM-dd form as RESERVED_SUNDAYS so that the two can be compared as
      // strings.
      SimpleDateFormat internalFormatter= new SimpleDateFormat(DATE_FORMAT_INTERNAL);

      boolean printMoreTasks = true;
      Iterator<MigrationTask> migrationTaskIter = migrationTasks.iterator();
      SimpleDateFormat formatter;
      // Keyed by customer code, so several tasks of one customer produce one "Related JIRA Issues"
      // line, filled from the last of them.
      Map<String, String> customerCode2relevantJiraTaskIDs = new HashMap<String, String>();
      
      // Print-out the migration tasks in MC email
      Date date = new Date();
      // printMoreTasks turns false at the first task beyond the review window, which ends the
      // whole walk and not just that task.
      while(migrationTaskIter.hasNext() && printMoreTasks) {
        currMigrationTask = migrationTaskIter.next();
        
        if(!currMigrationTask.getCustomerType().equalsIgnoreCase("Prospect")) { // Prospects are skipped
          // Start times are expected as "yyyy-MM-dd HH:mm:ss"; if parsing fails, date keeps the
          // value from the previous task.
          try {
            formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            date = formatter.parse(currMigrationTask.getStartTime());
          }
          catch (ParseException e) {
            e.printStackTrace();
          }
          formatter = new SimpleDateFormat(DATE_FORMAT_WITH_DAY_NAME);
          formattedDate = formatter.format(date);
          now = Calendar.getInstance();
          now.setTime(new Date());
          Calendar startDate= Calendar.getInstance();
          startDate.setTime(date);
          // Past tasks are always listed; a future task ends the loop once it is DAYS_TO_REVIEW
          // days or more away, for example one 80 days ahead.
          if(!startDate.before(now) && (CalendarUtil.elapsedDays(now, startDate) >= DAYS_TO_REVIEW)) // Stop the tasks loop too far in the future...
            printMoreTasks = false;
          else {
            // Prepare task info to insert into messageContent
            String whatToMigrate = currMigrationTask.getIlsName();
            // ERM names "None" and "Other" are left out of the product list, as is an empty name or
            // the "Not-Initialized" placeholder of a missing column.
            if(currMigrationTask.getErmName().length() > 0 && !currMigrationTask.getErmName().equalsIgnoreCase("None") && !currMigrationTask.getErmName().equalsIgnoreCase("Other") && !currMigrationTask.getErmName().equals("Not-Initialized"))
              whatToMigrate = whatToMigrate + "+" + currMigrationTask.getErmName();
            // Unlike the ERM name, the link resolver name is added whenever it is non-empty and
            // not the placeholder, so "None" would be listed.
            if(currMigrationTask.getLinkResolverName().length() > 0 && !currMigrationTask.getLinkResolverName().equals("Not-Initialized"))
              whatToMigrate = whatToMigrate + "+" + currMigrationTask.getLinkResolverName();
            
            String migStaff = currMigrationTask.getMigStaff();
            // Any staff value shorter than five characters after trimming counts as missing and is
            // shown as an escaped <MISSING>.
            if(migStaff.trim().length() < 5 || migStaff.equals("Not-Initialized"))
              migStaff = "&lt;MISSING&gt;";
            
            // Each task becomes one bullet: bold date, italic description, bold product list, then
            // test-load or cutover text and a blue staff highlight that the lines below close.
            messageContent = messageContent + "&#8226; <u><b>" + formattedDate + "</b></u> - <i>" + currMigrationTask.getTaskDesc() +
                             "</i>: <b>" + whatToMigrate + "</b> " + currMigrationTask.getTlOrCo() + " [Mig Staff: " + HIGHLIGHT_IN_BLUE_START + migStaff;
            
            // An ERM name of "Verde" (any case) adds one fixed extra staff name inside the same
            // blue highlight.
            if(currMigrationTask.getErmName().equalsIgnoreCase("Verde"))
              messageContent = messageContent + ", Sam Porter";
            
            // "Yes" in any case or "1" counts as ready; any other value, including the
            // placeholder, gives the orange "NOT ready" tag.
            boolean ready4Action = false;
            if(currMigrationTask.getReadyForAction().equalsIgnoreCase("Yes") || currMigrationTask.getReadyForAction().equalsIgnoreCase("1"))
              ready4Action = true;
            messageContent = messageContent + HIGHLIGHT_END + "]" + " [";
            if(ready4Action)
              messageContent = messageContent + HIGHLIGHT_IN_GREEN_START;
            else
              messageContent = messageContent + HIGHLIGHT_IN_ORANGE_START + "NOT ";
            messageContent = messageContent + "ready for action" + HIGHLIGHT_END + "]";
            
            String caseSiNumber = currMigrationTask.getCaseSiNumber();
            if(!caseSiNumber.equals("Not-Initialized"))
              messageContent = messageContent + " (<i>Case/SI Number</i>: <u>" + caseSiNumber.trim() + "</u>)";
            
            messageContent = messageContent + NL_HTML;
            // Makes two issue-tracker searches per listed task (resolved and unresolved); repeated
            // customers are queried again and overwrite the earlier entry.
            customerCode2relevantJiraTaskIDs.put(currMigrationTask.getCustCode(), getRelevantJiraTaskIDsAsHTML(currMigrationTask.getCustCode()));
            
            // In case the task is a Voyager one, schedule its pre-extract test
            if(currMigrationTask.getIlsName().equalsIgnoreCase("Voyager")) {
              try {
                formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                date = formatter.parse(currMigrationTask.getStartTime());
              }
              catch (ParseException e) {
                e.printStackTrace();
              }
              
              // cal starts at the task's start date and is moved back in place by the steps below;
              // the input due date at the end is derived from the same object.
              Calendar cal = Calendar.getInstance();
              cal.setTime(date);
              int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
              int daysToSubtract = 0;
              // Each offset lands on the Sunday that opens the week before the start week, for
              // example Thursday minus 11 days (4 to this week's Sunday plus 7). A Sunday start
              // goes back 14 days.
              switch(dayOfWeek) { // Move back to the Sunday of the week before
                case Calendar.SUNDAY    : { daysToSubtract = 14; break; }
                case Calendar.MONDAY    : { daysToSubtract = 8; break; }
                case Calendar.TUESDAY   : { daysToSubtract = 9; break; }
                case Calendar.WEDNESDAY : { daysToSubtract = 10; break; }
                case Calendar.THURSDAY  : { daysToSubtract = 11; break; }
                case Calendar.FRIDAY    : { daysToSubtract = 12; break; }
                case Calendar.SATURDAY  : { daysToSubtract = 13; break; }
                default: { }
              }
              // An unknown day value leaves the offset at zero, so the pre-extract would fall on
              // the start date itself.
              cal.add(Calendar.DATE, -1 * daysToSubtract);
              date = cal.getTime();
              formatter = new SimpleDateFormat(DATE_FORMAT_WITH_DAY_NAME);
              formattedDate = formatter.format(date);
              internalFormattedDate = internalFormatter.format(date);

              // Read later in main, where each brought-forward week also moves the PS mail-out
              // date back by 7 days.
              int broughtForwardCounter = 0; // Number of weeks the test was brought forward due to reserved Sundays
              // Runs up to three passes over the reserved list; each match moves the date back a
              // week and is rechecked, so back-to-back reserved Sundays push it back several
              // weeks.
              for(int i=0; i<3; i++) {  // Assume there are not more than 3 weeks with more than a single reserved date each
                for(int j=0; j<RESERVED_SUNDAYS.length; j++) {
                  if(internalFormattedDate.equals(RESERVED_SUNDAYS[j])) {
                    cal.add(Calendar.DATE, -7);
                    date = cal.getTime();
                    internalFormattedDate = internalFormatter.format(date);
                    broughtForwardCounter++;
                  }
                }
              }
              // Re-formats with the day-name pattern because formattedDate still holds the date
              // from before any reserved-Sunday shift.
              formattedDate = formatter.format(date);

              messageContent = messageContent + "<b>&nbsp;&nbsp;&nbsp;> Voyager Pre-Extract test is needed on <u>" + formattedDate + 
                               "</u></b> [Mig Staff: " + HIGHLIGHT_IN_BLUE_START + "Dana Cole / Lee Brooks" + HIGHLIGHT_END + "]" + NL_HTML;

              // Outside Windows, an existing marker file for this institution stops the task from
              // being queued again, while it stays in the listing.
              boolean emailAlreadySent2PS = false;
              String email2PSFileName = MIGRATION_COORDINATOR_CONF_DIR + File.separator + FILE_NAME_PREFIX_EAMIL_SENT_TO_PS + currMigrationTask.getInstCode();
              System.out.println(">> " + email2PSFileName);
              if(!IS_WINDOWS_OS) // Marker files are checked only outside Windows
                emailAlreadySent2PS = (new File(email2PSFileName)).exists();
              
              // Prepare the next task, used for the pre-extract message to PS
              formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
              // Cleared first so that a start time that cannot be parsed leaves date null, which
              // the first-task branch checks before queueing.
              date = null;
              try {
                date = formatter.parse(currMigrationTask.getStartTime());
              }
              catch (ParseException e) {
                e.printStackTrace();
              }
              // cal is already at the final pre-extract Sunday, so four days back gives the
              // Wednesday before it as the input due date.
              cal.add(Calendar.DATE, -4); // Inputs are due 4 days before the pre-extract test
              Date date2GetInputBack = cal.getTime();
              SimpleDateFormat formatterOfDate2GetInputBack = new SimpleDateFormat(DATE_FORMAT_WITH_DAY_NAME);
              String formattedDate2GetInputBack = formatterOfDate2GetInputBack.format(date2GetInputBack);
              
              // The first task that qualifies starts the queue, and later ones join only if they
              // fall close to it.
              if(nextTasks == null) {
                // A first task that is already marked or has an unparsable start time is skipped,
                // so the next qualifying task can start the queue.
                if(date != null && !emailAlreadySent2PS) {
                  nextTask = new MigrationTask(currMigrationTask);
                  nextTask.setWhenToMigrate(formattedDate);
                  nextTask.setWhenToGetInputBack(formattedDate2GetInputBack);
                  nextTask.setBroughtForwardCounter(broughtForwardCounter);
                  nextTasks = new ArrayList<MigrationTask>();
                  nextTasks.add(nextTask);
                }
              }
              else {
                try {
                  // The queue's first entry sets the reference: the start times of the two tasks
                  // are compared, not their pre-extract dates.
                  date = formatter.parse((nextTasks.iterator().next()).getStartTime());
                }
                catch (ParseException e) {
                  e.printStackTrace();
                }
                Calendar firstPreExtract = Calendar.getInstance();
                firstPreExtract.setTime(date);

                try {
                  date = formatter.parse(currMigrationTask.getStartTime());
                }
                catch (ParseException e) {
                  e.printStackTrace();
                }
                Calendar currPreExtract = Calendar.getInstance();
                currPreExtract.setTime(date);
                
                // Only tasks starting within 7 elapsed days of the first queued start are grouped
                // with it; for example, starts 5 days apart are both queued and starts 10 days
                // apart are not.
                if(CalendarUtil.elapsedDays(firstPreExtract, currPreExtract) <= 7 && !emailAlreadySent2PS) {
                  nextTask = new MigrationTask(currMigrationTask);
                  nextTask.setWhenToMigrate(formattedDate);
                  nextTask.setWhenToGetInputBack(formattedDate2GetInputBack);
                  nextTask.setBroughtForwardCounter(broughtForwardCounter);
                  nextTasks.add(nextTask);
                }
              }
            }
          }
        }
      }
    
      // The heading appears only if at least one task was listed; each customer's line may still
      // be empty when no issues are found.
      if(customerCode2relevantJiraTaskIDs.size() > 0)
        messageContent = messageContent + NL_HTML + "<b><u>Related JIRA Issues:</u></b>" + NL_HTML;
      // HashMap order, so customers are not listed in task order.
      Iterator<String> customerCodeIter = customerCode2relevantJiraTaskIDs.keySet().iterator();
      while(customerCodeIter.hasNext()) {
        String currCustomerCode = customerCodeIter.next();
        messageContent = messageContent + "<b>For " + currCustomerCode + ":</b> " + customerCode2relevantJiraTaskIDs.get(currCustomerCode) +
                         NL_HTML;
      }
      
      // The host name suffix set at the start of main, or an empty string, names the machine that
      // sent the message.
      messageContent = messageContent + NL_HTML +  "Best regards," + NL_HTML + "<span style=\"font-family:arial; color: #4c4c42; font-size:14px;\">Your personal Migration Coordinator" +
                       hostname + ".</span></p>";
      
      messageContent = messageContent + "</td></tr></table>";
      
      MigrationTask currNextTask = null;
      String markerFileName2Create = null; // Marker to create once the PS reminder was sent
      // No upcoming Voyager pre-extracts means no PS messages
      Iterator<MigrationTask> nextTaskIter = (nextTasks == null ? new ArrayList<MigrationTask>() : nextTasks).iterator();
      // Each queued task adds a rule, an FYI note about the coming PS message and the PS message
      // itself; the pre-extract template stops after the first.
      while(nextTaskIter.hasNext()) {
        messageContent = messageContent + "<hr><p style=\"font-family:arial; font-size:14px; line-height:130%; display: inline;\">";
        currNextTask = nextTaskIter.next();
        
        try {
          formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
          date = formatter.parse(currNextTask.getStartTime());
        }
        catch (ParseException e) {
          e.printStackTrace();
        }
        
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The PS mail-out date is 25 days before the start; for example, a start on the 30th of a
        // month gives the 5th, and one brought-forward week moves that to the previous month's
        // 29th.
        cal.add(Calendar.DAY_OF_YEAR, -25); // The message to PS goes out 25 days before the start
        cal.add(Calendar.DAY_OF_YEAR, -7 * currNextTask.getBroughtForwardCounter()); // Plus the weeks the test was brought forward
        date = cal.getTime();
        formatter = new SimpleDateFormat(DATE_FORMAT_WITH_DAY_NAME);
        String formattedDate2 = formatter.format(date);
        
        // #1 row
        String psListEmail = currNextTask.getPsListEmail();
        // An address with "@" gets a trailing ";" for the CC list; the placeholder or null becomes
        // <MISSING>, and other text is used as it stands.
        if(psListEmail != null && psListEmail.contains("@"))
          psListEmail = psListEmail + ";";
        else
          if(psListEmail == null || psListEmail.equals("Not-Initialized"))
            psListEmail = "&lt;MISSING&gt;";

        // psEmail is shown in the FYI note and reused below to decide whether PS recipients are
        // added and a marker is named.
        String psEmail = currNextTask.getPsPmEmail();
        // Null, placeholder or text without "@" all become "MISSING". The send2all branch below relies
        // on this to decide whether recipients are added.
        if(psEmail == null || psEmail.equals("Not-Initialized") || !psEmail.contains("@"))
          psEmail = "MISSING";
        
        // The shown CC list is fixed text that mirrors the addresses added under send2all below.
        messageContent = messageContent + "<i>FYI, the below message will be sent to <b>" + currNextTask.getPsPm() +
                         " &lt;" + psEmail + "&gt;</b> and CC'd to " + psListEmail + " Alma Migration Operations &lt;migration-ops@corp.example&gt;; Dana Cole &lt;Dana.Cole@corp.example&gt;; " +
                         "Lee Brooks &lt;Lee.Brooks@corp.example&gt;; Alex Reed &lt;Alex.Reed@corp.example&gt; by <b>" + formattedDate2 + "</b>." + NL_HTML +
                         " - PLEASE LET ME KNOW IF YOU HAVE ANY OBJECTIONS -</i></p><hr>" + NL;
        
        // For the pre-extract template the weekly listing is discarded: the body restarts as a
        // fresh HTML document holding only this PS message.
        if(CURRENT_MC_TEMPLATE_TYPE == MIGRATION_COORDINATOR_TEMPLATE_TYPE.TEMPLATE_1_VOYAGER_PRE_EXTRACT_REMINDER_FOR_PS) {
          message.setSubject(currNextTask.getInstName() + " Voyager Pre-Extract");
          messageContent = "<html>" + NL + "<body bgcolor=\"#d3dde5\">" + NL;

          // #2 row - Set the recipients
          psListEmail = null;
          // Here the list address is kept only if it is non-null, not the placeholder and contains
          // "@"; otherwise it is left out.
          if(currNextTask.getPsListEmail() != null && !currNextTask.getPsListEmail().equals("Not-Initialized") && currNextTask.getPsListEmail().contains("@"))
            psListEmail = currNextTask.getPsListEmail();
          // Only send2all adds real recipients; without it a bracketed note naming the intended
          // recipients goes at the top of the message.
          if(args.length >= 2 && args[1] != null && args[1].trim().equalsIgnoreCase("send2all")) {
            if(!psEmail.equals("MISSING")) {
              message.addRecipient(Message.RecipientType.TO, new InternetAddress(psEmail));
              if(psListEmail != null)
                message.addRecipient(Message.RecipientType.CC, new InternetAddress(psListEmail));
              message.addRecipient(Message.RecipientType.CC, new InternetAddress("migration-ops@corp.example"));
              message.addRecipient(Message.RecipientType.CC, new InternetAddress("Dana.Cole@corp.example"));
              message.addRecipient(Message.RecipientType.CC, new InternetAddress("Lee.Brooks@corp.example"));
              message.addRecipient(Message.RecipientType.CC, new InternetAddress("Alex.Reed@corp.example"));
            }
            else {
              // The message still goes on to be sent, with this error text ahead of the PS body,
              // but only with the recipients added earlier.
              messageContent = messageContent + "ERROR: PS email is missing or invalid. Message will not be sent.";
            }
            // Names the marker that the check above reads on later runs. It is created under
            // "send2all" only when PS recipients were added and the message was sent.
            if(!IS_WINDOWS_OS && !psEmail.equals("MISSING")) // Marker files are written only outside Windows
              markerFileName2Create = MIGRATION_COORDINATOR_CONF_DIR + File.separator + FILE_NAME_PREFIX_EAMIL_SENT_TO_PS + currNextTask.getInstCode();
          }
          else {
            // When no list address qualified, psListEmail stays null and the note prints the word
            // "null" in the CC list.
            if(psListEmail != null)
              psListEmail = psListEmail + "; ";
            messageContent = messageContent + "[This message will be sent to <b>" + psEmail + "</b> and CC'd to " + psListEmail + "Alma Migration Operations " + 
                             "&lt;migration-ops@corp.example&gt;; Dana Cole &lt;Dana.Cole@corp.example&gt;; Lee Brooks &lt;Lee.Brooks@corp.example&gt;; " +
                             "Alex Reed &lt;Alex.Reed@corp.example&gt; by <b>" + formattedDate2 + "</b>]." + NL_HTML + "</i></p><hr>" + NL;
          }
        }

        // Appended for both templates; in the weekly reminder this puts the full PS text, footer
        // and closing tags after the listing.
        messageContent = messageContent + generateHtmlMessageForPS(currNextTask, hostname);
        
        // Because messageContent was reset above, the pre-extract email carries a single PS
        // message; the weekly template appends one block for each queued task.
        if(CURRENT_MC_TEMPLATE_TYPE == MIGRATION_COORDINATOR_TEMPLATE_TYPE.TEMPLATE_1_VOYAGER_PRE_EXTRACT_REMINDER_FOR_PS) // For the first upcoming Voyager project only
          break;
      }
      
      // Content is set once, after all parts are built, so subject and recipients changed in the
      // loop apply to this single message.
      message.setContent(messageContent, "text/html; charset=utf-8");
      
      // Only one message is sent per run, whichever template is used.
      if(!IS_WINDOWS_OS && !errorFound) {
        Transport.send(message);
        // The marker is created only after Transport.send returns; if sending throws, control
        // jumps to the MessagingException handler and no marker is written.
        if(markerFileName2Create != null) {
          try {
            (new File(markerFileName2Create)).createNewFile(); // Mark the reminder as sent
          }
          catch (IOException e) {
            System.out.println("ERROR: Cannot create " + markerFileName2Create);
            e.printStackTrace();
          }
        }
      }

      // Printed on every platform, so a run on Windows shows the full HTML that would have been
      // sent.
      System.out.println(messageContent); // Debug
    }
    catch(MessagingException mex) {
      mex.printStackTrace();
    }
  }

  /**
   * Builds the full PS message body: the greeting, the planned migration, the requested
   * pre-extract date, the input due date, the pre-requisite list, the FAQ and the shared footer,
   * closing the body and html tags.
   */
  private static final String generateHtmlMessageForPS(MigrationTask migrationTask, String hostname) {
    // #1 row
    String messageContent = "<table bgcolor=\"#eff2ff\" cellspacing=\"10\"><tr><td>" + NL +
                            "<p style=\"font-family:arial; color: #111111; font-size:14px; line-height:130%; display: inline;\">" +
                            "Dear " + migrationTask.getPsPm().split(" ")[0] + "," + NL_HTML + NL_HTML;
    // #2 row
    Date date = null;
    // The start date is shown in the day-name form, for example "Tue, 06 May 2014".
    SimpleDateFormat formatter;
    try {
      formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      date = formatter.parse(migrationTask.getStartTime());
    }
    catch (ParseException e) {
      e.printStackTrace();
    }
    formatter = new SimpleDateFormat(DATE_FORMAT_WITH_DAY_NAME);
    String formattedDate = formatter.format(date);

    // The case number is shown only when its trimmed length is at least five and it is not the
    // placeholder.
    String caseSiNumber = migrationTask.getCaseSiNumber();
    if(caseSiNumber != null && caseSiNumber.trim().length() >= 5 && !caseSiNumber.equals("Not-Initialized"))
      caseSiNumber = " (Case/SI #" + caseSiNumber.trim() + ") ";
    else
      caseSiNumber = "";
    
    // The first word of the PS name is used in the greeting; for example, "Jo Smith" gives "Dear
    // Jo,".
    messageContent = messageContent + migrationTask.getWhatToMigrate() + caseSiNumber + " is" +
                     " planned for " + formattedDate + "." + NL_HTML + NL_HTML +
                     "In order to mitigate any time consuming problems with extracting Voyager data, we would like to access ";
    
    // An institution name ending in "s" (any case) takes only an apostrophe, for example "Wells'";
    // any other name takes "'s".
    if(migrationTask.getInstName().toLowerCase().endsWith("s"))
      messageContent = messageContent + migrationTask.getInstName() + "'";
    else
      messageContent = messageContent + migrationTask.getInstName() + "'s";
    
    messageContent = messageContent + " Voyager system and install and test our data extract kit." + NL_HTML +
                     "We would like to perform it on " + migrationTask.getWhenToMigrate() + " (with an option to extend it to the next day)." + NL_HTML + NL_HTML +  
                     "Pre-requisites for that test, which should be provided by " + migrationTask.getWhenToGetInputBack() + ", are:" + NL_HTML +
                     "1. A valid Migration Form." + NL_HTML + "2. A valid P2E file." + NL_HTML +
                     "3. Details for login." + NL_HTML +
                     "4. Coordination and approval from the customer that we can access the servers on that date (Voyager only - not SFX)."+ NL_HTML + NL_HTML +
                     "FAQ from customers:" + NL_HTML +
                     "* The Voyager extract is a standalone package and a database read only process. The only write action is to the disk and not to the existing Voyager files (requires 5G free per million records)." + NL_HTML +
                     "* The impact of these tests should be minimal, if at all." + NL_HTML +
                     "* There's no need to restart the server or database during our diagnostic checks; Voyager can/will stay up-and-running." + NL_HTML +
                     "* Weekly backups on this server should be disabled during these diagnostic checks." + NL_HTML +
                     "* The server should be accessible from Ex Libris (i.e. opened in the firewall to 203.0.113.10 and 203.0.113.20)." + NL_HTML +
                     "* The tests should take about 8-10 hours." + NL_HTML + NL_HTML + "Thanks," + NL_HTML +
                     "<span style=\"font-family:arial; color: #4c4c42; font-size:14px;\">Your personal Migration Coordinator" + hostname + ".</span>";
    
    // #3
    messageContent = messageContent + "</p>" + NL + "</td></tr></table>" + NL + FOOTER_HTML + "</body>" + NL + "</html>";
    
    // whenToMigrate and whenToGetInputBack are the day-name strings stored on the copied task by
    // main.
    return messageContent;
  }
  
  /**
   * Returns two search URLs for the same status and assignee clause: index 0 also matches one
   * custom field exactly against the customer code, and index 1 only matches the two text-search
   * fields. If encoding fails, printError is called and the unset entries stay null.
   */
  private static final String[] generateJiraIssuesUrls(String customerCode, JIRA_TASK_STATUS status) {
    String[] urls = new String[2];
    
    try {
      // Each JQL fragment is URL-encoded on its own and the pieces are joined, so together they
      // form one encoded query string.
      String urlPrefix = URLEncoder.encode("(", "UTF-8");
      String filterByAlmaCustomerCodeUrlPrefix = URLEncoder.encode("cf[11600]=" + customerCode + " or ", "UTF-8");
      String jqlEncoded = URLEncoder.encode("cf[10030] ~ \"" + customerCode + "\" or cf[11900] ~ \"" + customerCode + "\") and (resolution ", "UTF-8");
      // UNRESOLVED keeps issues whose resolution is Incomplete or Unresolved and that are not
      // Closed; RESOLVED keeps the rest, which includes every Closed issue.
      if(status == JIRA_TASK_STATUS.UNRESOLVED)
        jqlEncoded = jqlEncoded + URLEncoder.encode("in (Incomplete, Unresolved) and status != Closed)", "UTF-8");
      else if(status == JIRA_TASK_STATUS.RESOLVED)
        jqlEncoded = jqlEncoded + URLEncoder.encode("not in (Incomplete, Unresolved) or status = Closed)", "UTF-8");
      jqlEncoded = jqlEncoded + URLEncoder.encode(" and assignee=areed", "UTF-8");
      // The base URL comes from the "jira.url" system property when it is set, at each call, and
      // from JIRA_URL otherwise.
      urls[0] = System.getProperty("jira.url", JIRA_URL) + "/rest/api/2/search?jql=" + urlPrefix + filterByAlmaCustomerCodeUrlPrefix + jqlEncoded + "&fields=id";
      urls[1] = System.getProperty("jira.url", JIRA_URL) + "/rest/api/2/search?jql=" + urlPrefix + jqlEncoded + "&fields=id";
    }
    catch (Exception e) {
      printError(e);
    }
    
    return urls;
  }
  
  /**
   * Returns the raw body of the first search response that contains "maxResults", or the last body
   * read, or an empty string after an error.
   */
  private static final String getRelevantJiraTaskIDsAsJason(String customerCode, JIRA_TASK_STATUS status) {
    StringBuffer responseContent = new StringBuffer();
    
    try {
      // Basic authentication
      byte[] encodedBytes = Base64.encodeBase64(SharePointClient.spp.getBytes());
      String authorizationKey = new String(encodedBytes);
      
      HttpClient client = new DefaultHttpClient();
      
      String[] relevantTasksUrls = generateJiraIssuesUrls(customerCode, status);
      HttpGet httpget;
      HttpResponse response = null;
      HttpEntity entity;
      InputStream inputStream;
      BufferedReader bufferedReader = null;
      String currLine;
      // The URL with the extra exact-match filter is tried first; the second is fetched only if
      // the first body lacked "maxResults".
      for(int i=0; i<relevantTasksUrls.length; i++)
        if(responseContent.toString().contains("maxResults")) // A search response was already read - skip the remaining URLs
          ; // Do nothing
        else {
          // The buffer is reset before each fetch, so a body that lacks "maxResults" is replaced
          // by the next one instead of being added to.
          responseContent = new StringBuffer();
          httpget = new HttpGet(relevantTasksUrls[i]);
          httpget.addHeader("Authorization", "Basic " + authorizationKey);
          response = client.execute(httpget);
          entity = response.getEntity();
          inputStream = entity.getContent();
          bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
          while((currLine = bufferedReader.readLine()) != null)
            responseContent.append(currLine);
        }
      
      // Only the reader from the last fetch is closed here.
      if(bufferedReader != null)
        bufferedReader.close();
    }
    catch (Exception e) {
      printError(e);
    }
    
    return responseContent.toString();
  }
  
  /**
   * Turns a search body into comma-separated HTML links by splitting on "URM-"; for example, a
   * body containing "URM-42\"" yields a link labelled URM-42. Resolved issues are shown struck
   * through in a lighter blue.
   */
  private static final String getRelevantJiraTaskIDsAsHTML(String customerCode, JIRA_TASK_STATUS status) {
    StringBuffer taskIDs = new StringBuffer();

    try {
      String responseContent = getRelevantJiraTaskIDsAsJason(customerCode, status);
      String URM_PREFIX = "URM-";
      String[] splitContent = responseContent.toString().split(URM_PREFIX);
      if(splitContent != null && splitContent.length > 1) {
        // Each piece after the first starts with an issue number, which is read up to the next
        // double-quote character (code 34); a piece with no quote makes substring throw, and that
        // is caught below.
        for(int i=1; i<splitContent.length; i++) { // Part 0 is the text before the first task ID
          String currTaskID = splitContent[i].substring(0, splitContent[i].indexOf(34));
          if(i > 1)
            taskIDs.append(", ");
          // The link target joins the same base URL with /browse/ and the key.
          taskIDs.append("<a href=\"" + System.getProperty("jira.url", JIRA_URL) + "/browse/" + URM_PREFIX + currTaskID + "\"");
          if(status == JIRA_TASK_STATUS.RESOLVED)
            taskIDs.append(" style=\"color: #7087ff\"><strike");
          taskIDs.append(">" + URM_PREFIX + currTaskID);
          if(status == JIRA_TASK_STATUS.RESOLVED)
            taskIDs.append("</strike>");
          taskIDs.append("</a>");
        }
      }
    }
    catch (Exception e) {
      printError(e);
    }
    
    return taskIDs.toString();
  }
  
  /**
   * Combines the resolved and unresolved link lists for one customer, with resolved issues first.
   */
  protected static final String getRelevantJiraTaskIDsAsHTML(String customerCode) {
    String toReturn = "";
    
    String resolvedJiraTaskIDs = getRelevantJiraTaskIDsAsHTML(customerCode, JIRA_TASK_STATUS.RESOLVED);
    String unresolvedJiraTaskIDs = getRelevantJiraTaskIDsAsHTML(customerCode, JIRA_TASK_STATUS.UNRESOLVED);
    // The resolved list counts only when its trimmed length is over 7 characters; for example, an
    // empty resolved list returns the unresolved list alone, and the unresolved list is appended
    // only when it is over 4 characters.
    if(resolvedJiraTaskIDs != null && (resolvedJiraTaskIDs.trim()).length() > "URM-123".length())
      if(unresolvedJiraTaskIDs != null && (unresolvedJiraTaskIDs.trim()).length() > "URM-".length())
        toReturn = resolvedJiraTaskIDs + ", " + unresolvedJiraTaskIDs;
      else
        toReturn = resolvedJiraTaskIDs;
    else
      toReturn = unresolvedJiraTaskIDs;
    
    return toReturn;
  }
  
  /**
   * Every caught exception in the helpers goes through here, so failures are printed and the
   * caller carries on with whatever partial result it has.
   */
  public static final void printError(Throwable t){
        System.out.println("ERROR: " + t.getClass().getName() + " :: " + t.getMessage());
        t.printStackTrace();
   }
}
