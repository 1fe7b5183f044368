package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.fund;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Forwards every key event from the input file field to one handler on the owning frame.
 */
class projectFrame_jinputFileTextField0_keyAdapter implements KeyListener {

	projectFrame adaptee;

	projectFrame_jinputFileTextField0_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * Pressed, typed and released all call the same handler, so typing one character runs it three
	 * times.
	 */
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
