/*
 * Hands the event of every KeyListener callback to projectFrame's
 * joutputFileTextField2_actionPerformed, leaving all key handling to the frame.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField2_keyAdapter implements KeyListener
{
	/**
	 * Target frame, fixed at construction; package-private, so other classes in this package can
	 * reach it.
	 */
	projectFrame adaptee;

	projectFrame_joutputFileTextField2_keyAdapter(projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e)
	{
		adaptee.joutputFileTextField2_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e)
	{
		adaptee.joutputFileTextField2_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.joutputFileTextField2_actionPerformed(e);
	}
}
