/*
 * Key listener that sends typed, pressed and released events all to the same frame method,
 * jinputFileTextField1_actionPerformed. A single character keystroke therefore usually reaches
 * that method three times, once per AWT key event. The frame is fixed at construction.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location_no_lib_map;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField1_keyAdapter implements KeyListener {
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
