/*
 * Sends every key event, unchanged, to the frame's jSourceDateFormatTextField4_actionPerformed
 * method, using the frame given at construction.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order;

import java.awt.event.KeyEvent;

class projectFrame_jSourceDateFormatTextField4_keyAdapter implements java.awt.event.KeyListener {
	projectFrame adaptee;

	projectFrame_jSourceDateFormatTextField4_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * A printable keystroke produces pressed, typed and released events, so the handler is called
	 * three times per key.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		adaptee.jSourceDateFormatTextField4_actionPerformed(e);
	}

	@Override
	public void keyPressed(KeyEvent e) {
		adaptee.jSourceDateFormatTextField4_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.jSourceDateFormatTextField4_actionPerformed(e);
	}
}
