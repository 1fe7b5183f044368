/*
 * Sends every key event from the input file field to the frame's
 * jinputFileTextField0_actionPerformed, whether typed, pressed or released. A single character
 * keystroke therefore usually calls that handler three times.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.item;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Key adapter for projectFrame class (for jinputFileTextField0 component)
 */
class projectFrame_jinputFileTextField0_keyAdapter implements KeyListener{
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
