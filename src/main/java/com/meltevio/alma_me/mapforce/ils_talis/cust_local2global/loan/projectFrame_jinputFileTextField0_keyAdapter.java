/*
 * Routes all three key events, typed, pressed and released, to the frame's
 * jinputFileTextField0_actionPerformed. As a result, a single keystroke can call that handler up
 * to three times.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.loan;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField0_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jinputFileTextField0_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.jinputFileTextField0_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jinputFileTextField0_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jinputFileTextField0_actionPerformed(e);
  }
}
