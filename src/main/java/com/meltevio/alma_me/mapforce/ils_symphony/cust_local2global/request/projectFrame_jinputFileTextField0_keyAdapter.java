/*
 * Key listener that forwards every key event it receives (typed, pressed and released) to the
 * frame's jinputFileTextField0_actionPerformed. That handler can therefore run up to three times
 * for one keystroke.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.request;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField0_keyAdapter implements KeyListener {
	projectFrame adaptee;

	projectFrame_jinputFileTextField0_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void keyTyped(KeyEvent e) {
		adaptee.jinputFileTextField0_actionPerformed(e);
	}
	public void keyPressed(KeyEvent e) {
		adaptee.jinputFileTextField0_actionPerformed(e);
	}
	public void keyReleased(KeyEvent e) {
		adaptee.jinputFileTextField0_actionPerformed(e);
	}
}
