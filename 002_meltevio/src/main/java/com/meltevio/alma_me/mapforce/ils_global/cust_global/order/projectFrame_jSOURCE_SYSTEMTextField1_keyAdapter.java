/*
 * Sends all key events of one text field to projectFrame.jSOURCE_SYSTEMTextField1_actionPerformed,
 * without filtering by key.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jSOURCE_SYSTEMTextField1_keyAdapter implements
		KeyListener {
	projectFrame adaptee;

	/**
	 * The frame is not checked for null; if it is null, the first key event throws
	 * NullPointerException.
	 */
	projectFrame_jSOURCE_SYSTEMTextField1_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	@Override
	public void keyTyped(KeyEvent e) {
		adaptee.jSOURCE_SYSTEMTextField1_actionPerformed(e);

	}

	@Override
	public void keyPressed(KeyEvent e) {
		adaptee.jSOURCE_SYSTEMTextField1_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.jSOURCE_SYSTEMTextField1_actionPerformed(e);
	}
}
