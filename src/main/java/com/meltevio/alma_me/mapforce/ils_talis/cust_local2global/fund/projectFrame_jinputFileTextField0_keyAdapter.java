/*
 * Relays keyTyped, keyPressed and keyReleased alike to jinputFileTextField0_actionPerformed, so a
 * character keystroke calls that handler three times. The handler must read the event itself to
 * tell the phases apart.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.fund;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Forwards every key event of the source file text field to the frame.
 */
class projectFrame_jinputFileTextField0_keyAdapter implements KeyListener {
	/**
	 * The frame that receives every event, set once by the constructor.
	 */
	projectFrame adaptee;

	projectFrame_jinputFileTextField0_keyAdapter(final projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	@Override
	public void keyTyped(final KeyEvent e) {
		adaptee.jinputFileTextField0_actionPerformed(e);
	}

	@Override
	public void keyPressed(final KeyEvent e) {
		adaptee.jinputFileTextField0_actionPerformed(e);
	}

	@Override
	public void keyReleased(final KeyEvent e) {
		adaptee.jinputFileTextField0_actionPerformed(e);
	}
}
