package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Routes all key events from text field 9 to one projectFrame handler, which therefore runs
 * several times for each key.
 */
class projectFrame_jFineFeeFlagTextField9_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jFineFeeFlagTextField9_keyAdapter(projectFrame adaptee) {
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
    // The typed event can come before the document is updated, and the later released event covers
    // the updated text.
    adaptee.jFineFeeFlagTextField9_actionPerformed(e);
  }

  /**
	 * Invoked when a key has been pressed.
	 * See the class description for {@link KeyEvent} for a definition of
	 * a key pressed event.
	 *
	 * @param e the event to be processed
	 */
  public void keyPressed(KeyEvent e) {
    // Non-character keys reach the handler through this pressed event alone, together with the
    // matching released event.
    adaptee.jFineFeeFlagTextField9_actionPerformed(e);
  }

  /**
	 * Invoked when a key has been released.
	 * See the class description for {@link KeyEvent} for a definition of
	 * a key released event.
	 *
	 * @param e the event to be processed
	 */
  public void keyReleased(KeyEvent e) {
    adaptee.jFineFeeFlagTextField9_actionPerformed(e);
  }
}
