/*
 * Sends every key event, whether typed, pressed or released, unchanged to
 * joutputFileTextField1_actionPerformed on the projectFrame given at construction, so one
 * keystroke can reach that handler up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.item;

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
