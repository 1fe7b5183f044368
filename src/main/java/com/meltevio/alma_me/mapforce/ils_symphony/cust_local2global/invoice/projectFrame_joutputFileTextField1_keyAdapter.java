/*
 * Sends every key event to the frame's one handler, joutputFileTextField1_actionPerformed. Typing
 * a single character key therefore calls that handler three times, once each for the pressed,
 * typed and released events.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoice;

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
