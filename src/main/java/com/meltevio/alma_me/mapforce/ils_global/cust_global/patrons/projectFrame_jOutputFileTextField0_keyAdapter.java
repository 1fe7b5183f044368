/*
 * Relays each key event from one text field to its projectFrame handler, passing the same KeyEvent
 * object on.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jOutputFileTextField0_keyAdapter implements KeyListener {
  /**
   * Frame that receives every event; a null value would throw on the first key.
   */
  projectFrame adaptee;

  projectFrame_jOutputFileTextField0_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e) {
    adaptee.jOutputFileTextField0_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e) {
    adaptee.jOutputFileTextField0_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jOutputFileTextField0_actionPerformed(e);
  }
}
