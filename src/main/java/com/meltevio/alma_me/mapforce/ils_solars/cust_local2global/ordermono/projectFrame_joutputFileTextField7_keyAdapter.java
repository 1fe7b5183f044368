/*
 * Sends each key event to projectFrame's joutputFileTextField7_actionPerformed whatever its kind,
 * so the frame receives every press, release and typed character.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField7_keyAdapter implements KeyListener
{
	projectFrame adaptee;

	projectFrame_joutputFileTextField7_keyAdapter(projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e)
	{
		adaptee.joutputFileTextField7_actionPerformed(e);
	}

	/**
	 * Also fires for keys such as arrows and Shift, which produce no keyTyped event.
	 */
	public void keyPressed(KeyEvent e)
	{
		adaptee.joutputFileTextField7_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.joutputFileTextField7_actionPerformed(e);
	}
}
