/*
 * Forwards key events to the held projectFrame's jinputFileTextField1_actionPerformed. All three
 * listener methods call the same handler, so one character keystroke, which AWT reports as
 * pressed, typed and released, runs it three times.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.loan;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField1_keyAdapter implements KeyListener{
  projectFrame adaptee;

  projectFrame_jinputFileTextField1_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.jinputFileTextField1_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e) {
    adaptee.jinputFileTextField1_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jinputFileTextField1_actionPerformed(e);
  }

}
