/*
 * Forwards each of the three KeyListener callbacks to the frame's
 * jmultiple_location_delimiterTextField1_actionPerformed, passing the event unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order;

import java.awt.event.KeyEvent;

class projectFrame_jmultiple_location_delimiterTextField1_keyAdapter implements java.awt.event.KeyListener {
	projectFrame adaptee;

	projectFrame_jmultiple_location_delimiterTextField1_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * A single printable keystroke fires keyPressed, keyTyped and keyReleased, so the handler is
	 * called three times for it.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		adaptee.jmultiple_location_delimiterTextField1_actionPerformed(e);
	}

	@Override
	public void keyPressed(KeyEvent e) {
		adaptee.jmultiple_location_delimiterTextField1_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.jmultiple_location_delimiterTextField1_actionPerformed(e);
	}
}
