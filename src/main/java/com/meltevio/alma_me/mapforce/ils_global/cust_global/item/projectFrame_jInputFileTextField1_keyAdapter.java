/*
 * Forwards each key event from its text field, whether typed, pressed or released, to one action
 * handler on the projectFrame given at construction.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.item;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jInputFileTextField1_keyAdapter implements KeyListener {
	projectFrame adaptee;

	projectFrame_jInputFileTextField1_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}
	/**
	 * One character keystroke usually fires pressed, typed and released events, so the handler
	 * runs up to three times per key.
	 */
	public void keyTyped(KeyEvent e) {
		adaptee.jInputFileTextField1_actionPerformed(e);
	}
	public void keyPressed(KeyEvent e) {
		adaptee.jInputFileTextField1_actionPerformed(e);
	}
	public void keyReleased(KeyEvent e) {
		adaptee.jInputFileTextField1_actionPerformed(e);
	}
}
