/*
 * Routes every key event on the form text field, typed, pressed and released alike, to one
 * projectFrame handler, so a single keystroke can call it up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserBlockDescription;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jmigFormTextField1_keyAdapter implements KeyListener {
	projectFrame adaptee;

	projectFrame_jmigFormTextField1_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e) {
		adaptee.jmigFormTextField1_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e) {
		adaptee.jmigFormTextField1_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e) {
		adaptee.jmigFormTextField1_actionPerformed(e);
	}

}
