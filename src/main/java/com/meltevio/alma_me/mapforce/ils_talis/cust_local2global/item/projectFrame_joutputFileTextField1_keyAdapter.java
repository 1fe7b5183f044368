/*
 * Sends every key event from the output file field to the frame's
 * joutputFileTextField1_actionPerformed, whether typed, pressed or released. A single character
 * keystroke therefore usually calls that handler three times.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.item;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Key adapter for projectFrame class (for joutputFileTextField1 component)
 */
class projectFrame_joutputFileTextField1_keyAdapter implements KeyListener{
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
