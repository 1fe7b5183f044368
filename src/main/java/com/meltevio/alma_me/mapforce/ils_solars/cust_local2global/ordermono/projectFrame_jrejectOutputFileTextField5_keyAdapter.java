/*
 * Routes all key events to projectFrame's jrejectOutputFileTextField5_actionPerformed without
 * telling their types apart, so the handler must inspect e itself if the type matters.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jrejectOutputFileTextField5_keyAdapter implements KeyListener
{
	projectFrame adaptee;

	/**
	 * Keeps the frame whose handler every callback invokes.
	 */
	projectFrame_jrejectOutputFileTextField5_keyAdapter(projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e)
	{
		adaptee.jrejectOutputFileTextField5_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e)
	{
		adaptee.jrejectOutputFileTextField5_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jrejectOutputFileTextField5_actionPerformed(e);
	}
}
