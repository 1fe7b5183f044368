/*
 * Routes every key event from one text field to projectFrame.jinputFileTextField7_actionPerformed.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField7_keyAdapter implements KeyListener {
	projectFrame adaptee;

	projectFrame_jinputFileTextField7_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * Typing one letter fires pressed, typed and released, so the handler runs three times for
	 * that letter.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		adaptee.jinputFileTextField7_actionPerformed(e);

	}

	@Override
	public void keyPressed(KeyEvent e) {
		adaptee.jinputFileTextField7_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.jinputFileTextField7_actionPerformed(e);
	}
}
