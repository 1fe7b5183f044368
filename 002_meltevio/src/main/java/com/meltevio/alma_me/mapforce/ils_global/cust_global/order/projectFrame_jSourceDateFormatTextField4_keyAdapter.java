/*
 * Passes every key event from one text field straight to
 * projectFrame.jSourceDateFormatTextField4_actionPerformed.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jSourceDateFormatTextField4_keyAdapter implements
		KeyListener {
	projectFrame adaptee;

	projectFrame_jSourceDateFormatTextField4_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * The three listener methods share one handler, so the call alone does not say which kind of
	 * event arrived; the handler has to read the event's ID to tell them apart.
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
