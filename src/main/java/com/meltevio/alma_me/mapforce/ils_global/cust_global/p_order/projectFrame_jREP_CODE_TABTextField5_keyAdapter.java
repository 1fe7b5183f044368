/*
 * Passes every key event, as received, to the frame's jREP_CODE_TABTextField5_actionPerformed
 * method.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order;

import java.awt.event.KeyEvent;

class projectFrame_jREP_CODE_TABTextField5_keyAdapter implements java.awt.event.KeyListener {
	projectFrame adaptee;

	projectFrame_jREP_CODE_TABTextField5_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * Pressing, typing and releasing one printable key each trigger the handler, so it runs three
	 * times per keystroke.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		adaptee.jREP_CODE_TABTextField5_actionPerformed(e);
	}

	@Override
	public void keyPressed(KeyEvent e) {
		adaptee.jREP_CODE_TABTextField5_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.jREP_CODE_TABTextField5_actionPerformed(e);
	}
}
