/*
 * Forwards every typed, pressed and released key event to projectFrame's
 * jrejectOutputFileTextField0_actionPerformed with no filtering.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jrejectOutputFileTextField0_keyAdapter implements KeyListener
{
	projectFrame adaptee;

	projectFrame_jrejectOutputFileTextField0_keyAdapter(projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e)
	{
		adaptee.jrejectOutputFileTextField0_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e)
	{
		adaptee.jrejectOutputFileTextField0_actionPerformed(e);
	}

	/**
	 * Runs after keyPressed and any keyTyped for the same key, so the last handler call for a
	 * keystroke comes from here.
	 */
	public void keyReleased(KeyEvent e)
	{
		adaptee.jrejectOutputFileTextField0_actionPerformed(e);
	}
}
