/*
 * Sends every key event a text field raises (typed, pressed and released) to one projectFrame
 * handler, so a single keystroke can reach that handler three times.
 */
package com.meltevio.alma_me.mapforce.util.location.Y;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jKeyListInputTextField0_keyAdapter implements KeyListener {
	/**
	 * The frame that receives the forwarded events; set once by the constructor.
	 */
	projectFrame adaptee;

	projectFrame_jKeyListInputTextField0_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e) {
		adaptee.jKeyListInputTextField0_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e) {
		adaptee.jKeyListInputTextField0_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e) {
		adaptee.jKeyListInputTextField0_actionPerformed(e);
	}
}
