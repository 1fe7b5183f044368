/*
 * Tests Questionnaire and QuestionnaireCall against one shared form. Its Questionnaire sheet has a
 * header row and five answers keyed by the code in column 3. Printed output is captured through
 * JobTestSupport.run, and errors through the captured log.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Questionnaire (both copies build as one class) and QuestionnaireCall. */
public class QuestionnaireTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Each row holds, in order: question, answer, comment, code.
	 */
	static File form(File dir) throws Exception {
		return JobTestSupport.workbook(new File(dir, "migration_form.xls"),
				"Questionnaire",
				new String[] {"Question", "Answer", "Comment", "Code"},
				new String[] {"Institution Code (as determined and filled in by the Alma Migration Team)", "MYINST", "", "INST_CODE"},
				new String[] {"MARC Organizational Code", "ABC", "", "MOC"},
				new String[] {"Use Course Reserve BRANCH to Course Unit Map?", "Yes", "", "COURSE_UNIT_MAP"},
				new String[] {"Acquisitions mode", "manual", "", "ACQ_MODE"},
				new String[] {"Acquisitions currency", "USD", "", "ACQ_CURRENCY"});
	}

	@Test
	public void printsInstitutionMarcOrgCodeAndCourseUnitMap() throws Exception {
		File form = form(tmp.getRoot());

		JobTestSupport.Result r = JobTestSupport.run(() -> Questionnaire.main(new String[] {form.getPath()}));

		// The institution answer is printed lower-cased, the MARC code as given inside
		// parentheses, and Yes as yes.
		assertTrue(r.out, r.out.contains("Institution code myinst\nmarcOrganizationCode (ABC)\ncourseUnitMap yes\nQuestionnaire end"));
	}

	@Test
	public void missingFormIsReportedBeforeAnyLookup() throws Exception {
		StringWriter log = JobTestSupport.captureLog();

		// The path names a file that does not exist in the temporary folder.
		JobTestSupport.Result r = JobTestSupport.run(() -> Questionnaire.main(new String[] {new File(tmp.getRoot(), "none.xlsx").getPath()}));

		assertTrue(log.toString(), log.toString().contains("ERROR Illegal <Input migrationForm> parameter"));
		// No lookup output follows the error.
		assertFalse(r.out.contains("Institution code"));
	}

	@Test
	public void questionnaireCallPrintsTheAskedAcquisitionAnswer() throws Exception {
		File form = form(tmp.getRoot());

		assertEquals("USD\n", JobTestSupport.run(() -> QuestionnaireCall.main(new String[] {form.getPath(), "Questionnaire", "getAcqCurrency"})).out);
		// Sheet and method names match regardless of case. The answer manual is printed as M,
		// while USD is printed unchanged.
		assertEquals("M\n", JobTestSupport.run(() -> QuestionnaireCall.main(new String[] {form.getPath(), "questionnaire", "GETACQMODE"})).out);
	}
}
