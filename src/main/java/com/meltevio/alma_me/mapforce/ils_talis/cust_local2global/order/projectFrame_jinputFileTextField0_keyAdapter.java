/*
 * Sends typed, pressed and released key events alike to the frame's
 * jinputFileTextField0_actionPerformed. One keystroke can therefore run that handler up to three
 * times, and only the event tells which kind occurred.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.order;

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
