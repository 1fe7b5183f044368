/*
 * Passes typed, pressed and released key events to the frame's
 * joutputFileTextField2_actionPerformed without filtering them. One keystroke can invoke the
 * handler up to three times, each with its own event.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField2_keyAdapter implements KeyListener {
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
