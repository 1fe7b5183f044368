/*
 * Sends typed, pressed and released key events from an output text field to
 * projectFrame.jOutputTextField1_actionPerformed, so one keystroke can trigger that handler three
 * times.
 */
package com.meltevio.alma_me.mapforce.util.location.Y;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jOutputTextField1_keyAdapter implements KeyListener {
	projectFrame adaptee;

	projectFrame_jOutputTextField1_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e) {
		adaptee.jOutputTextField1_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e) {
		adaptee.jOutputTextField1_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e) {
		adaptee.jOutputTextField1_actionPerformed(e);
	}
}
