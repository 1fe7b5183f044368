package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Routes typed, pressed and released events from text field 10 to one projectFrame handler, which
 * therefore runs several times per key.
 */
class projectFrame_jitemId_or_BarcodeTextField10_keyAdapter implements
		KeyListener {
	projectFrame adaptee;

	/**
	 * Constructs a <code>projectFrame_jitemId_or_BarcodeTextField10_keyAdapter</code>.
	 *
	 * @param adaptee projectFrame
	 */
	projectFrame_jitemId_or_BarcodeTextField10_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	
	/**
	 * Invoked when a key has been typed.
	 * See the class description for {@link KeyEvent} for a definition of
	 * a key typed event.
	 *
	 * @param e the event to be processed
	 */
	public void keyTyped(KeyEvent e) {
		// The typed event may arrive before the text is updated, and the released event afterwards
		// carries the settled value.
		adaptee.jitemId_or_BarcodeTextField10_actionPerformed(e);
	}

	
	/**
	 * Invoked when a key has been pressed.
	 * See the class description for {@link KeyEvent} for a definition of
	 * a key pressed event.
	 *
	 * @param e the event to be processed
	 */
	public void keyPressed(KeyEvent e) {
		// Keys that type no character, such as arrows or modifiers, still reach the handler here.
		adaptee.jitemId_or_BarcodeTextField10_actionPerformed(e);
	}

	
	/**
	 * Invoked when a key has been released.
	 * See the class description for {@link KeyEvent} for a definition of
	 * a key released event.
	 *
	 * @param e the event to be processed
	 */
	public void keyReleased(KeyEvent e) {
		// Released comes last for each key, so the handler runs once more here after the edit.
		adaptee.jitemId_or_BarcodeTextField10_actionPerformed(e);
	}
}
