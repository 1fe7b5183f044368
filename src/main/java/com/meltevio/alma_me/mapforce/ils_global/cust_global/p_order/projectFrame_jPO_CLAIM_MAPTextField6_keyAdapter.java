/*
 * Sends every key event, unchanged, to the frame's jPO_CLAIM_MAPTextField6_actionPerformed method.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order;

import java.awt.event.KeyEvent;

class projectFrame_jPO_CLAIM_MAPTextField6_keyAdapter implements java.awt.event.KeyListener {
	projectFrame adaptee;

	projectFrame_jPO_CLAIM_MAPTextField6_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * One printable keystroke raises pressed, typed and released events, so the handler runs three
	 * times per key.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		adaptee.jPO_CLAIM_MAPTextField6_actionPerformed(e);
	}

	@Override
	public void keyPressed(KeyEvent e) {
		adaptee.jPO_CLAIM_MAPTextField6_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.jPO_CLAIM_MAPTextField6_actionPerformed(e);
	}
}
