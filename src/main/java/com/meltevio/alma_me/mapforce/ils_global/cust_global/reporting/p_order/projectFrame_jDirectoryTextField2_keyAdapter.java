/*
 * Forwards every key event in the second directory text field to the frame's
 * jDirectoryTextField2_actionPerformed. Typed, pressed and released events all call it, so one
 * keystroke can run it three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.p_order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jDirectoryTextField2_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jDirectoryTextField2_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e) {
    adaptee.jDirectoryTextField2_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jDirectoryTextField2_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jDirectoryTextField2_actionPerformed(e);
  }
}
