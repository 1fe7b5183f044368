/*
 * Sends press, type and release events alike to projectFrame's
 * joutputFileTextField2_actionPerformed, so one character keystroke calls it three times.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.patron;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField2_keyAdapter implements KeyListener {
  /**
   * The frame passed to the constructor handles all three kinds of key event.
   */
  projectFrame adaptee;

  projectFrame_joutputFileTextField2_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e) {
    adaptee.joutputFileTextField2_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e) {
    adaptee.joutputFileTextField2_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e) {
    adaptee.joutputFileTextField2_actionPerformed(e);
  }

}
