/*
 * Passes each key event it receives as a KeyListener straight to projectFrame's
 * jInputFundRecordTextField9_actionPerformed, with the KeyEvent untouched.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jInputFundRecordTextField9_keyAdapter implements KeyListener {
	projectFrame adaptee;

	projectFrame_jInputFundRecordTextField9_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * Typed, pressed and released share one handler, so a single character key normally triggers
	 * it three times; the event's getID() tells them apart.
	 */
	public void keyTyped(KeyEvent e) {
		adaptee.jInputFundRecordTextField9_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e) {
		adaptee.jInputFundRecordTextField9_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e) {
		adaptee.jInputFundRecordTextField9_actionPerformed(e);
	}

}
