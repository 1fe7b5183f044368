/*
 * Routes every key event from the frame's input file text field to a single projectFrame handler,
 * so the frame reacts while the path is typed.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.p_order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField0_keyAdapter implements KeyListener
{
	projectFrame adaptee;

	projectFrame_jinputFileTextField0_keyAdapter(projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}

	/**
	 * AWT sends pressed and released for every key and typed as well for character keys, so one
	 * letter calls the handler three times.
	 */
	public void keyTyped(KeyEvent e) {
		adaptee.jinputFileTextField0_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e) {
		adaptee.jinputFileTextField0_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e) {
		adaptee.jinputFileTextField0_actionPerformed(e);
	}
}
