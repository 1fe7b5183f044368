/*
 * Builds a one-sheet location form, runs Location's main on it, then asks for mappings. A library
 * and location pair found in the form maps to its own row, and an unknown pair falls back to the
 * row keyed ALMAME_VAL_NOT_FOUND.
 */
package com.meltevio.alma_me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LocationTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void loadsFallbacksSoUnknownLocationsGetTheDefaultRow() throws Exception {
		File form = JobTestSupport.workbook(new File(tmp.getRoot(), "form.xlsx"),
				"Alma Location",
				new String[] {"MAIN", "stk", "MAINLIB", "STACKS"},
				new String[] {"ALMAME_VAL_NOT_FOUND", "ALMAME_VAL_NOT_FOUND", "DEFLIB", "UNASSIGNED"});

		JobTestSupport.Result r = JobTestSupport.run(() -> Location.main(new String[] {form.getPath(), "Y", "MAIN,stk"}));

		assertTrue(r.out, r.out.contains("Start Location mapping\nFinish Location mapping"));
		assertEquals("MAINLIB", Location.callLibMap(form.getPath(), "Y", "MAIN,stk"));
		assertEquals("STACKS", Location.callLocMap(form.getPath(), "Y", "MAIN,stk"));
		assertEquals("DEFLIB", Location.callLibMap(form.getPath(), "Y", "MAIN,ref"));
		assertEquals("UNASSIGNED", Location.callLocMap(form.getPath(), "Y", "MAIN,ref"));
		// A RES_SHARE location is expected back as given, though the form has no row for it.
		assertEquals("OUT_RS_REQ", Location.callLocMap(form.getPath(), "Y", "RES_SHARE,OUT_RS_REQ"));
	}
}
