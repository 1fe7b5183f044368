/*
 * Passes every key event of one text field to a single projectFrame handler, which must cope with
 * several calls per keystroke.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jSTAT_CAT_MAPTextField8_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jSTAT_CAT_MAPTextField8_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e) {
    adaptee.jSTAT_CAT_MAPTextField8_actionPerformed(e);
  }

  /**
   * Holding a key usually repeats this event many times before a single release.
   */
  public void keyPressed(KeyEvent e) {
    adaptee.jSTAT_CAT_MAPTextField8_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jSTAT_CAT_MAPTextField8_actionPerformed(e);
  }
}
