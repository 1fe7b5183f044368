/*
 * Forwards every keyboard event from a reject-file text field to one handler on projectFrame.
 * Typed, pressed and released events all reach the same method.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.fund;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jOutputRejectFileTextField0_keyAdapter implements KeyListener {
	/**
	 * The frame is set once by the constructor and receives every forwarded event.
	 */
	projectFrame adaptee;
	projectFrame_jOutputRejectFileTextField0_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * A character keystroke in AWT produces pressed, typed and released events, so this handler
	 * runs three times for it.
	 */
	public void keyTyped(KeyEvent e) {
		adaptee.jOutputRejectFileTextField0_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e) {
		adaptee.jOutputRejectFileTextField0_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e) {
		adaptee.jOutputRejectFileTextField0_actionPerformed(e);
	}
}
