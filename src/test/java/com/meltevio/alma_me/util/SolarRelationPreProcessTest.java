/*
 * Resolves checkin IDs to bibs in two steps: the checkin file gives a checkin's barcode in column
 * 28, and the items file gives that barcode's bib. Link relations become rows with tag 787 and the
 * relation master text. Group relations become rows with tag 777 and the group master text. All
 * rows go to one CSV headed FROM_BIB,TO_BIB,TAG,VALUE, and skipped link lines go to a reject file.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;

import org.apache.commons.lang.StringUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SolarRelationPreProcessTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static String checkin(String id, String barcode) {
		// 29 cells put the barcode in the last column, 28, with the checkin ID in column 0.
		String[] row = new String[29];
		Arrays.fill(row, "");
		row[0] = id;
		row[28] = barcode;
		return StringUtils.join(row, ",");
	}

	@Test
	public void resolvesCheckinsToBibsAndWritesLinkAndGroupRelations() throws Exception {
		File in = tmp.newFolder("in");
		File reports = tmp.newFolder("reports");
		File relations = JobTestSupport.write(new File(in, "relation_master.csv"), "R_ID,TEXT", "r1,continues", "g1,series A");
		File groups = JobTestSupport.write(new File(in, "group_master.csv"), "G_ID,TEXT", "g1,group one");
		// c1, c2 and c3 resolve through bc1, bc2 and bc3 to b1, b2 and b3.
		File checkins = JobTestSupport.write(new File(in, "checkin.csv"), "HEADER", checkin("c1", "bc1"), checkin("c2", "bc2"), checkin("c3", "bc3"));
		File items = JobTestSupport.write(new File(in, "items.csv"), "X,BARCODE,BIB", "x,bc1,b1", "x,bc2,b2", "x,bc3,b3");
		// c2,r1,c1 reverses the first link, c9 has no checkin, and the line holding only c1 has
		// too few values.
		File links = JobTestSupport.write(new File(in, "links.csv"), "C_ID,R_ID,RC_ID", "c1,r1,c2", "c2,r1,c1", "c1,r1,c9", "c1");
		// g1 appears in both masters, and the expected value comes from the group master: group
		// one, not series A.
		File groupRelations = JobTestSupport.write(new File(in, "groups.csv"), "C_ID,PC_ID,GROUP_NO", "c3,c1,g1");
		File props = JobTestSupport.write(new File(tmp.getRoot(), "relation.properties"),
				"linkRelationFile=" + links.getPath(), "relationMaster=" + relations.getPath(),
				"serialCheckinFile=" + checkins.getPath(), "itemNonSerialFile=" + items.getPath(),
				"groupRelation=" + groupRelations.getPath(), "groupMaster=" + groups.getPath());
		File reject = new File(reports, "relation_reject.txt");
		File out = new File(tmp.getRoot(), "global_relation.csv");

		SolarRelationPreProcess.main(new String[] {"01sol", props.getPath(), in.getPath(), reports.getPath(), reject.getPath(), out.getPath()});

		String[] lines = JobTestSupport.read(out).split("\\r?\\n");
		// Only c1 to c2 becomes a link row, b1,b2,787,continues. The group row runs from c3's bib
		// to c1's.
		assertEquals("[FROM_BIB,TO_BIB,TAG,VALUE, b1,b2,787,continues, b3,b1,777,group one]", Arrays.toString(lines));
		String rejects = JobTestSupport.read(reject);
		String nl = System.lineSeparator();
		// Nothing is written for c1,r1,c9 between the two reject lines. Each reject line is the
		// reason, two spaces and the input line, ended by the platform line separator.
		assertEquals(",skipped already processed the reverse of this relationship  c2,r1,c1" + nl
				+ ",skipped input not enough values  c1" + nl, rejects.substring(rejects.indexOf(",skipped")));

		// A second run whose link pass resolves nothing starts the file anew, header first.
		JobTestSupport.write(links, "C_ID,R_ID,RC_ID", "c1,r1,c9");
		JobTestSupport.write(groupRelations, "C_ID,PC_ID,GROUP_NO", "c2,c3,g1");
		SolarRelationPreProcess.main(new String[] {"01sol", props.getPath(), in.getPath(), reports.getPath(), reject.getPath(), out.getPath()});
		// The group line resolves c2 to b2 and c3 to b3, and it is the only data row left.
		assertEquals("[FROM_BIB,TO_BIB,TAG,VALUE, b2,b3,777,group one]", Arrays.toString(JobTestSupport.read(out).split("\\r?\\n")));
	}
}
