/*
 * Forwards every key event from the second directory text field, whether typed, pressed or
 * released, to projectFrame's jDirectoryTextField2_actionPerformed, so one keystroke can trigger
 * that handler three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.course;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jDirectoryTextField2_keyAdapter implements KeyListener {
	projectFrame adaptee;
	projectFrame_jDirectoryTextField2_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e) {
		adaptee.jDirectoryTextField2_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e) {
		adaptee.jDirectoryTextField2_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e) {
		adaptee.jDirectoryTextField2_actionPerformed(e);
	}
}
