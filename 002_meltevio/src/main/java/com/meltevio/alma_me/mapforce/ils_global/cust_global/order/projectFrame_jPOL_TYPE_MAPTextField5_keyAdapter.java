/*
 * Forwards each key event on one text field to
 * projectFrame.jPOL_TYPE_MAPTextField5_actionPerformed, and keeps nothing but the frame reference.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jPOL_TYPE_MAPTextField5_keyAdapter implements
		KeyListener {
	projectFrame adaptee;

	projectFrame_jPOL_TYPE_MAPTextField5_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * AWT sends a typed event only for keys that produce a character, so a key such as Shift runs
	 * the handler twice, on press and on release.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		adaptee.jPOL_TYPE_MAPTextField5_actionPerformed(e);

	}

	@Override
	public void keyPressed(KeyEvent e) {
		adaptee.jPOL_TYPE_MAPTextField5_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.jPOL_TYPE_MAPTextField5_actionPerformed(e);
	}
}
