package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Sends typed, pressed and released events from text field 5 to a single projectFrame handler,
 * without checking the key.
 */
class projectFrame_jInputFileFFTextField5_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jInputFileFFTextField5_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  /**
   * Invoked when a key has been typed. See the class description for {@link KeyEvent} for a
   * definition of a key typed event.
   *
   * @param e the event to be processed
   */
  public void keyTyped(KeyEvent e) {
    // The handler runs once per event and not once per key, so it must give the same result when
    // repeated.
    adaptee.jInputFileFFTextField5_actionPerformed(e);
  }

  /**
   * Invoked when a key has been pressed. See the class description for {@link KeyEvent} for a
   * definition of a key pressed event.
   *
   * @param e the event to be processed
   */
  public void keyPressed(KeyEvent e) {
    // Modifier and navigation keys reach the handler here even though they do not change the field
    // text.
    adaptee.jInputFileFFTextField5_actionPerformed(e);
  }

  /**
   * Invoked when a key has been released. See the class description for {@link KeyEvent} for a
   * definition of a key released event.
   *
   * @param e the event to be processed
   */
  public void keyReleased(KeyEvent e) {
    adaptee.jInputFileFFTextField5_actionPerformed(e);
  }
}
