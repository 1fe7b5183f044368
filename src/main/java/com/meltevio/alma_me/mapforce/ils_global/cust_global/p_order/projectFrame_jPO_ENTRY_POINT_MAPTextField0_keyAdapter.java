/*
 * Forwards each of the three key callbacks to jPO_ENTRY_POINT_MAPTextField0_actionPerformed on the
 * frame stored at construction.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order;

import java.awt.event.KeyEvent;

class projectFrame_jPO_ENTRY_POINT_MAPTextField0_keyAdapter implements java.awt.event.KeyListener {
	projectFrame adaptee;

	projectFrame_jPO_ENTRY_POINT_MAPTextField0_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * A printable keystroke delivers pressed, typed and released events, so the handler is called
	 * three times per key.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		adaptee.jPO_ENTRY_POINT_MAPTextField0_actionPerformed(e);
	}

	@Override
	public void keyPressed(KeyEvent e) {
		adaptee.jPO_ENTRY_POINT_MAPTextField0_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.jPO_ENTRY_POINT_MAPTextField0_actionPerformed(e);
	}
}
