package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Passes every key event from text field 4 to projectFrame; the handler gets each event type in
 * turn for each key.
 */
class projectFrame_jInputFileTextField4_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jInputFileTextField4_keyAdapter(projectFrame adaptee) {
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
    // The typed event may come before the text change takes effect, and the released call that
    // follows sees the final text.
    adaptee.jInputFileTextField4_actionPerformed(e);
  }

  /**
	 * Invoked when a key has been pressed.
	 * See the class description for {@link KeyEvent} for a definition of
	 * a key pressed event.
	 *
	 * @param e the event to be processed
	 */
  public void keyPressed(KeyEvent e) {
    // The handler runs here for every key held down, including ones that do not type a character.
    adaptee.jInputFileTextField4_actionPerformed(e);
  }

  /**
	 * Invoked when a key has been released.
	 * See the class description for {@link KeyEvent} for a definition of
	 * a key released event.
	 *
	 * @param e the event to be processed
	 */
  public void keyReleased(KeyEvent e) {
    adaptee.jInputFileTextField4_actionPerformed(e);
  }
}
