/*
 * Forwards key events from one text field to projectFrame.jlibFlagTextField2_actionPerformed,
 * using the same method for all three kinds.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jlibFlagTextField2_keyAdapter implements KeyListener {
	projectFrame adaptee;

	/**
	 * Holds the frame passed in here for the adapter's whole life; the adapter adds no state of
	 * its own.
	 */
	projectFrame_jlibFlagTextField2_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	@Override
	public void keyTyped(KeyEvent e) {
		adaptee.jlibFlagTextField2_actionPerformed(e);

	}

	@Override
	public void keyPressed(KeyEvent e) {
		adaptee.jlibFlagTextField2_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.jlibFlagTextField2_actionPerformed(e);
	}
}
