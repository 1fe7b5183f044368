/*
 * Sends every key event, whether pressed, released or typed, to the same frame handler, so a
 * single keystroke can run it up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.vendor;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField0_keyAdapter implements KeyListener {
	projectFrame adaptee;

	projectFrame_jinputFileTextField0_keyAdapter(projectFrame adaptee) {
	this.adaptee = adaptee;
	}
	
	public void keyPressed(KeyEvent e) {
		adaptee.jinputFileTextField0_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e) {
		adaptee.jinputFileTextField0_actionPerformed(e);
	}

	public void keyTyped(KeyEvent e) {
		adaptee.jinputFileTextField0_actionPerformed(e);
	}
}
