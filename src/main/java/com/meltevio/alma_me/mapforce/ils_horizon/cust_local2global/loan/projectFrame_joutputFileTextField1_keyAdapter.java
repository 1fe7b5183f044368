/*
 * Forwards each KeyListener callback to projectFrame's joutputFileTextField1_actionPerformed, with
 * no filtering by event kind.
 */
package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.loan;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField1_keyAdapter implements KeyListener {
	projectFrame adaptee;

	projectFrame_joutputFileTextField1_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * A character keystroke fires pressed, typed and released events, so the handler can run three
	 * times per key.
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
