/*
 * Passes every key event from a text field to projectFrame's
 * jMigrationFormTextField1_actionPerformed. A key that produces a character therefore calls the
 * handler three times: on press, on type and on release.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.patron;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jMigrationFormTextField1_keyAdapter implements KeyListener {
  /**
   * The frame set in the constructor receives every event; it is never reassigned.
   */
  projectFrame adaptee;

  projectFrame_jMigrationFormTextField1_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e) {
    adaptee.jMigrationFormTextField1_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e) {
    adaptee.jMigrationFormTextField1_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jMigrationFormTextField1_actionPerformed(e);
  }

}
