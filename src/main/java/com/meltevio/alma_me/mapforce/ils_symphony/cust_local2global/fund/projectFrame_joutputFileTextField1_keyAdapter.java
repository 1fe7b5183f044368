package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.fund;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Forwards every key event from the output file field to one handler on the owning frame.
 */
class projectFrame_joutputFileTextField1_keyAdapter implements KeyListener {

	projectFrame adaptee;

	projectFrame_joutputFileTextField1_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * All three key callbacks share one handler, so typing a single character runs it three times.
	 */
	public void keyTyped(KeyEvent e) {
		adaptee.joutputFileTextField1_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e) {
		adaptee.joutputFileTextField1_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e) {
		adaptee.joutputFileTextField1_actionPerformed(e);
	}
}
