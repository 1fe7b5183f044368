/*
 * Sends the typed, pressed and released key events from the output file field to
 * joutputFileTextField1_actionPerformed. One keystroke can reach that handler three times, once
 * for each event kind.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.loan;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField1_keyAdapter implements KeyListener
{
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
