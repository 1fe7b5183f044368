/*
 * Relays all key events of one text field to
 * projectFrame.jPO_CLAIM_MAPTextField11_actionPerformed, the handler this adapter calls.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jPO_CLAIM_MAPTextField10_keyAdapter implements
		KeyListener {
	projectFrame adaptee;

	projectFrame_jPO_CLAIM_MAPTextField10_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * The same handler is called for typed, pressed and released, so one character key triggers it
	 * three times.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		adaptee.jPO_CLAIM_MAPTextField11_actionPerformed(e);

	}

	@Override
	public void keyPressed(KeyEvent e) {
		adaptee.jPO_CLAIM_MAPTextField11_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.jPO_CLAIM_MAPTextField11_actionPerformed(e);
	}
}
