/*
 * Forwards every key event it receives to the joutputFileTextField0_actionPerformed handler of the
 * projectFrame given at construction.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.request;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField0_keyAdapter implements KeyListener {
	projectFrame adaptee;

	projectFrame_joutputFileTextField0_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * Typed, pressed and released all call the same handler, so one keystroke can reach it three
	 * times.
	 */
	public void keyTyped(KeyEvent e) {
		adaptee.joutputFileTextField0_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e) {
		adaptee.joutputFileTextField0_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e) {
		adaptee.joutputFileTextField0_actionPerformed(e);
	}
}
