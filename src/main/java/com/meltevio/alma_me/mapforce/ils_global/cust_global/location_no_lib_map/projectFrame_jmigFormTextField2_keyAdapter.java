/*
 * Key listener that routes typed, pressed and released events alike to
 * jmigFormTextField2_actionPerformed on the frame given at construction. A character keystroke
 * usually triggers that method three times, once for each AWT key event it produces.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location_no_lib_map;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jmigFormTextField2_keyAdapter implements KeyListener {
  projectFrame adaptee;
  projectFrame_jmigFormTextField2_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.jmigFormTextField2_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jmigFormTextField2_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jmigFormTextField2_actionPerformed(e);
  }
}
