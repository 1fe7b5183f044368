/*
 * Routes every key event from the frame's output file text field to a single projectFrame handler,
 * so the frame reacts while the path is typed.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.p_order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField1_keyAdapter implements KeyListener
{
	projectFrame adaptee;

	projectFrame_joutputFileTextField1_keyAdapter(projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}

	/**
	 * AWT sends pressed and released for every key and typed as well for character keys, so one
	 * letter calls the handler three times.
	 */
	public void keyTyped(KeyEvent e) {
		adaptee.joutputFileTextField1_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e) {
		adaptee.joutputFileTextField1_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e) {
		adaptee.joutputFileTextField1_actionPerformed(e);
	}
}
