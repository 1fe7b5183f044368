/*
 * Forwards every key event (typed, pressed and released alike) to the frame's
 * jDirectoryTextField0_actionPerformed handler, so one character keystroke invokes it three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.loan;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jDirectoryTextField0_keyAdapter implements KeyListener
{
	projectFrame adaptee;

	projectFrame_jDirectoryTextField0_keyAdapter(projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e)
	{
		adaptee.jDirectoryTextField0_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e)
	{
		adaptee.jDirectoryTextField0_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jDirectoryTextField0_actionPerformed(e);
	}
}
