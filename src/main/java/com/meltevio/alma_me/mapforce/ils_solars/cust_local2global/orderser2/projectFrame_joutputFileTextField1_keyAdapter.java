/*
 * Forwards every key event it receives (typed, pressed or released) to
 * projectFrame.joutputFileTextField1_actionPerformed. A single character keystroke, which raises
 * all three events, calls that handler three times.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser2;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField1_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_joutputFileTextField1_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.joutputFileTextField1_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e) {
    adaptee.joutputFileTextField1_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e) {
    adaptee.joutputFileTextField1_actionPerformed(e);
  }
}
