package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Routes typed, pressed and released events from text field 11 to one projectFrame handler that
 * receives the raw KeyEvent.
 */
class projectFrame_jDATE_FORMATTextField11_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jDATE_FORMATTextField11_keyAdapter(projectFrame adaptee) {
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
    // On keyTyped the field text may not yet include the new character, so the handler sees it
    // again on keyReleased.
    adaptee.jDATE_FORMATTextField11_actionPerformed(e);
  }

  /**
	 * Invoked when a key has been pressed.
	 * See the class description for {@link KeyEvent} for a definition of
	 * a key pressed event.
	 *
	 * @param e the event to be processed
	 */
  public void keyPressed(KeyEvent e) {
    // Pressed events arrive for keys that never produce a typed event, such as arrows and shift,
    // so these also reach the handler.
    adaptee.jDATE_FORMATTextField11_actionPerformed(e);
  }

  /**
	 * Invoked when a key has been released.
	 * See the class description for {@link KeyEvent} for a definition of
	 * a key released event.
	 *
	 * @param e the event to be processed
	 */
  public void keyReleased(KeyEvent e) {
    adaptee.jDATE_FORMATTextField11_actionPerformed(e);
  }
}
