/*
 * Delivers each key event of one text field, unchanged, to
 * projectFrame.jmultiple_location_delimiterTextField0_actionPerformed.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jmultiple_location_delimiterTextField0_keyAdapter implements
		KeyListener {
	projectFrame adaptee;

	projectFrame_jmultiple_location_delimiterTextField0_keyAdapter(
			projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * All three methods forward, so the handler sees each keystroke as up to three calls; a key
	 * that produces no character, such as an arrow, gives two.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		adaptee.jmultiple_location_delimiterTextField0_actionPerformed(e);

	}

	@Override
	public void keyPressed(KeyEvent e) {
		adaptee.jmultiple_location_delimiterTextField0_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.jmultiple_location_delimiterTextField0_actionPerformed(e);
	}
}
