/*
 * Forwards every key event, whether pressed, released or typed, to one frame handler, which can
 * therefore run up to three times for each keystroke.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.vendor;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField1_keyAdapter implements KeyListener {
	projectFrame adaptee;

	projectFrame_joutputFileTextField1_keyAdapter(projectFrame adaptee) {
	this.adaptee = adaptee;
	}

	public void keyPressed(KeyEvent e) {
		adaptee.joutputFileTextField1_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e) {
		adaptee.joutputFileTextField1_actionPerformed(e);
	}

	public void keyTyped(KeyEvent e) {
		adaptee.joutputFileTextField1_actionPerformed(e);
	}
}
