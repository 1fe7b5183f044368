/*
 * Sends every key event from the order input field to the frame's
 * jorderInput2TextField0_actionPerformed. Typed, pressed and released events all call it, so one
 * keystroke can run it three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.p_order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jorderInput2TextField0_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jorderInput2TextField0_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e) {
    adaptee.jorderInput2TextField0_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jorderInput2TextField0_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jorderInput2TextField0_actionPerformed(e);
  }
}
