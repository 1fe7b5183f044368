/*
 * Opens the Talis loan window through MappingStart with "-window" on the Swing event thread, finds
 * the visible projectFrame it showed, fills the input and output fields, and clicks Start. The
 * trace must end with "Finished" and the output must pass the same check as the console run, with
 * input built by MappingStartTest.loans. The test is skipped without a display.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.loan;

import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.meltevio.alma_me.mapforce.MappingStart;
import com.meltevio.alma_me.mapforce.MappingStartTest;

/**
 * The window of the Talis loan folder, opened by the start: its fields filled as typed and Start
 * pressed, it writes the same output as the console start. Needs a display (CI runs it under xvfb-run).
 */
public class LoanWindowTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	static void type(JTextField field, String text)
	{
		field.setText(text);
		// setText fires no key event, so a KEY_RELEASED event is sent as well for listeners that
		// read the field on key release.
		field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, KeyEvent.CHAR_UNDEFINED));
	}

	@Test
	public void startRunsTheMappingWithTheFieldValues() throws Exception
	{
		// Marks the test as skipped, rather than failed, when there is no display.
		Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
		File in = MappingStartTest.loans(tmp.getRoot());
		File out = new File(tmp.getRoot(), "global_loans.csv");

		SwingUtilities.invokeAndWait(() -> {
			try {
				MappingStart.main(new String[] { "-window", "ils_talis.cust_local2global.loan" });
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		projectFrame frame = null;
		// If more than one projectFrame is visible, the last one found is used.
		for (Frame f : Frame.getFrames())
			if (f instanceof projectFrame && f.isVisible())
				frame = (projectFrame) f;
		final projectFrame window = frame;
		try {
			SwingUtilities.invokeAndWait(() -> {
				type(window.jinputFileTextField0, in.getPath());
				type(window.joutputFileTextField1, out.getPath());
				// The trace is asserted right after invokeAndWait returns, so this relies on the
				// mapping finishing inside the click handler.
				window.jStartButton.doClick();
			});
			assertTrue(window.jTraceTextArea.getText(), window.jTraceTextArea.getText().endsWith("Finished\n"));
			MappingStartTest.checkGlobalLoans(out);
		} finally {
			// The window is disposed even when an assertion fails, so it does not stay open for
			// later tests.
			window.dispose();
		}
	}
}
