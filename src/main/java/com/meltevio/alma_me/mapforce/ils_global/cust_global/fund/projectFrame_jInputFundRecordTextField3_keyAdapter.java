/*
 * Forwards every key event it gets as a KeyListener to projectFrame's
 * jInputFundRecordTextField3_actionPerformed, passing the original KeyEvent unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jInputFundRecordTextField3_keyAdapter implements KeyListener {
	projectFrame adaptee;

	projectFrame_jInputFundRecordTextField3_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * All three callbacks reach the same handler, so one character keystroke usually calls it
	 * three times: pressed, typed, then released.
	 */
	public void keyTyped(KeyEvent e) {
		adaptee.jInputFundRecordTextField3_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e) {
		adaptee.jInputFundRecordTextField3_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e) {
		adaptee.jInputFundRecordTextField3_actionPerformed(e);
	}

}
