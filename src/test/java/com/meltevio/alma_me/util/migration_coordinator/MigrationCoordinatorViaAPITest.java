/*
 * Runs MigrationCoordinatorViaAPI.main "weekly-reminder" against a local list site, a local issue
 * search site and a local SMTP server that saves each message as message-N.eml in a folder. The
 * @Before method writes the list and issue data as TSV and starts the three servers on free ports.
 * It then publishes their addresses through system properties that main reads. @After stops the
 * servers and clears those properties so nothing carries into the next test. Each test parses the
 * HTML body of the saved mail with regular expressions.
 */
package com.meltevio.alma_me.util.migration_coordinator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.IssueSearchSite;
import standin.SharePointListsSite;
import standin.SmtpServer;

/**
 * Runs the weekly reminder from its main against the SharePoint list, issue search and SMTP
 * stand-ins on loopback ports.
 */
public class MigrationCoordinatorViaAPITest {

	/**
	 * The list id is used as the name of the TSV file the list site serves for that list.
	 */
	private static final String CALENDAR_LIST = "{3E012000-5A51-459F-807A-65F9A91E3504}";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private SharePointListsSite listsSite;
	private IssueSearchSite issueSite;
	private SmtpServer smtpServer;
	private File mailDir;

	@Before
	public void startStandIns() throws Exception {
		File listDir = tmp.newFolder("lists");
		// Start times are set relative to today, 2, 4, 6 and 100 days ahead, so the data never
		// ages. The expected mail lists only the tasks 2 and 6 days ahead: the prospect 4 days
		// ahead is left out, as is the task 100 days ahead. "Yes" in the ready column prints as
		// ready and anything else as NOT ready, and the staff cell's "12;#" part is not shown.
		Files.write(new File(listDir, CALENDAR_LIST + ".tsv").toPath(), Arrays.asList(
			"Customer_x0020_Type\tInstitution_x0020_Name\tTask_x0020_Description\tTL_x002f_CO\tStart_x0020_Time\tMig_x0020_Staff\tILS\tLink_x0020_Resolver\tERM\tCode\tCustomer_x0020_Code\tPS_x0020_PM\tready_x0020_for_x0020_action_x00\tSI_x0020_number",
			"Customer\tNorth College\tTest Load\tTL\t" + startTime(2) + "\t12;#Jane Doe\tAleph\tSFX\tNone\tNCOL\t01NCOL\tPat Lee\tYes\t00123456",
			"Prospect\tProspect University\tPre-Extract\tTL\t" + startTime(4) + "\t14;#John Roe\tAleph\t\tNone\tPROS\t01PROS\tPat Lee\tNo\t",
			"Customer\tSouth Library\tCutover\tCO\t" + startTime(6) + "\t13;#Sam Smith\tHorizon\tSFX\tOther\tSLIB\t01SLIB\tKim Park\tNo\t",
			"Customer\tFar Institute\tTest Load\tTL\t" + startTime(100) + "\t13;#Sam Smith\tAleph\t\tNone\tFAR\t01FAR\tKim Park\tYes\t"
		), StandardCharsets.UTF_8);
		File issues = tmp.newFile("issues.tsv");
		// Issues are tied to a customer by the code column. The 01SLIB row with an empty code
		// column is tied through the code at the end of its institution text, and the expected
		// mail shows it as 01SLIB's only listed issue. The other 01SLIB issue, with a different
		// assignee, and the issue of the customer whose task is not listed are left out.
		Files.write(issues.toPath(), Arrays.asList(
			"key\tcf[11600]\tcf[10030]\tcf[11900]\tresolution\tstatus\tassignee",
			"URM-101\t01NCOL\tNorth College\t\tUnresolved\tOpen\tareed",
			"URM-102\t01NCOL\tNorth College\t\tFixed\tClosed\tareed",
			"URM-103\t\tSouth Library 01SLIB\t\tUnresolved\tIn Progress\tareed",
			"URM-104\t01SLIB\tSouth Library\t\tUnresolved\tOpen\tjdoe",
			"URM-105\t01FAR\tFar Institute\t\tUnresolved\tOpen\tareed"
		), StandardCharsets.UTF_8);
		mailDir = tmp.newFolder("mail");

		listsSite = new SharePointListsSite(listDir);
		issueSite = new IssueSearchSite(issues);
		smtpServer = new SmtpServer(mailDir);
		// start(0) binds a free port and returns it, so each URL can only be built after its
		// server has started.
		System.setProperty("sharepoint.url", "http://127.0.0.1:" + listsSite.start(0) + "/TeamSite/");
		System.setProperty("jira.url", "http://127.0.0.1:" + issueSite.start(0));
		System.setProperty("mail.smtp.host", "127.0.0.1");
		System.setProperty("mail.smtp.port", String.valueOf(smtpServer.start(0)));
	}

	@After
	public void stopStandIns() throws Exception {
		listsSite.stop();
		issueSite.stop();
		smtpServer.stop();
		for (String name : new String[] { "sharepoint.url", "jira.url", "mail.smtp.host", "mail.smtp.port" })
			System.clearProperty(name);
	}

	@Test
	public void weeklyReminderListsTheComingTasksWithTheirTrackerIds() throws Exception {
		MigrationCoordinatorViaAPI.main(new String[] { "weekly-reminder" });

		MimeMessage mail = readMail("message-1.eml");
		assertEquals("Weekly Reminder: Next Cutovers, Test-Loads and Pre-Extracts", mail.getSubject());
		assertEquals("Alex.Reed@corp.example", mail.getAllRecipients()[0].toString());
		String html = (String) mail.getContent();

		assertEquals(Arrays.asList(dayName(2) + " - Test Load: Aleph+SFX TL [Jane Doe] [ready] (00123456)",
		                           dayName(6) + " - Cutover: Horizon+SFX CO [Sam Smith] [NOT ready]"), tasks(html));

		Map<String, List<String>> ids = new LinkedHashMap<String, List<String>>();
		// A LinkedHashMap keeps the "For code" blocks in mail order. The inner pattern takes issue
		// ids whether or not they are struck through.
		Matcher m = Pattern.compile("<b>For (\\S+):</b> (.*?)<br>").matcher(html);
		while (m.find())
			ids.put(m.group(1), find(">(?:<strike>)?(URM-\\d+)<", m.group(2)));
		assertEquals(2, ids.size());
		// The resolved issue of 01NCOL comes before the open one and is shown struck through.
		assertEquals(Arrays.asList("URM-102", "URM-101"), ids.get("01NCOL"));
		assertEquals(Arrays.asList("URM-103"), ids.get("01SLIB"));
		assertTrue(html.contains("<strike>URM-102</strike>"));
	}

	@Test
	public void unreachableListIsReportedAndNoTaskIsMailed() throws Exception {
		// Stopping the list site first makes the list request fail to connect. Standard out is
		// swapped for a buffer so the printed error can be checked, and it is restored in finally
		// even if main throws. A mail is still sent, with no task lines and no issue section.
		listsSite.stop();
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			MigrationCoordinatorViaAPI.main(new String[] { "weekly-reminder" });
		}
		finally {
			System.setOut(stdout);
		}
		assertTrue(printed.toString().contains("ERROR: com.sun.xml.ws.client.ClientTransportException :: HTTP transport error: java.net.ConnectException"));
		String html = (String) readMail("message-1.eml").getContent();
		assertEquals(0, tasks(html).size());
		assertFalse(html.contains("Related JIRA Issues"));
	}

	private MimeMessage readMail(String name) throws Exception {
		try (InputStream in = new FileInputStream(new File(mailDir, name))) {
			// The saved .eml is parsed with a session built from empty properties, which is enough
			// to read its headers and content.
			return new MimeMessage(Session.getInstance(new Properties()), in);
		}
	}

	/** The task bullets of the mail as "date - description: product tl/co [staff] [readiness] (case)". */
	private static List<String> tasks(String html) {
		List<String> tasks = new ArrayList<String>();
		// Groups 1 to 6 are the date, description, product, TL/CO text, staff and readiness prefix
		// ("" or "NOT "). Group 8 is the optional case number, and it is null when the mail has
		// none.
		Matcher m = Pattern.compile("&#8226; <u><b>(.*?)</b></u> - <i>(.*?)</i>: <b>(.*?)</b> (.*?) \\[Mig Staff: <span[^>]*>(.*?)</span>\\] \\[<span[^>]*>(.*?)ready for action</span>\\]( \\(<i>Case/SI Number</i>: <u>(.*?)</u>\\))?<br>").matcher(html);
		while (m.find())
			tasks.add(m.group(1) + " - " + m.group(2) + ": " + m.group(3) + " " + m.group(4) + " [" + m.group(5) + "] [" + m.group(6) + "ready]"
			          + (m.group(8) == null ? "" : " (" + m.group(8) + ")"));
		return tasks;
	}

	/**
	 * Returns group 1 of every match of regex in text, in order.
	 */
	private static List<String> find(String regex, String text) {
		List<String> found = new ArrayList<String>();
		Matcher m = Pattern.compile(regex).matcher(text);
		while (m.find())
			found.add(m.group(1));
		return found;
	}

	private static String startTime(int daysAhead) {
		// In this pattern the digits and colons are not pattern letters, so every start time reads
		// 10:00 of the chosen day.
		return new SimpleDateFormat("yyyy-MM-dd 10:00:00").format(daysAhead(daysAhead).getTime());
	}

	private static String dayName(int daysAhead) {
		// Formats the day as the expected text of the mail's task dates, in the default locale.
		return new SimpleDateFormat("EEE, dd MMM yyyy").format(daysAhead(daysAhead).getTime());
	}

	private static Calendar daysAhead(int days) {
		// Calendar.add carries into the next month or year, so for example 6 days ahead of the
		// 28th lands in the following month.
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DATE, days);
		return day;
	}
}
