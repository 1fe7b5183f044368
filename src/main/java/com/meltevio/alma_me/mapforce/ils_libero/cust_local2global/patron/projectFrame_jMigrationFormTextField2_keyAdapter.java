/*
 * Key listener that forwards every key event from the second text field to one handler on the
 * frame, whatever its kind.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jMigrationFormTextField2_keyAdapter implements KeyListener{
  projectFrame adaptee;

  projectFrame_jMigrationFormTextField2_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  /**
   * Typed, pressed and released all call the same handler, so a keystroke that produces a
   * character reaches it three times.
   */
  public void keyTyped(KeyEvent e) {
    adaptee.jMigrationFormTextField2_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jMigrationFormTextField2_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jMigrationFormTextField2_actionPerformed(e);
  }
}
