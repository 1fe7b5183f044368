/*
 * Key listener that passes typed, pressed and released events unchanged to
 * joutputFileTextField0_actionPerformed on the held frame. That method is usually called three
 * times per character keystroke, so whatever it does must tolerate repeated calls.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location_no_lib_map;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField0_keyAdapter implements KeyListener {
  projectFrame adaptee;
  projectFrame_joutputFileTextField0_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e) {
    adaptee.joutputFileTextField0_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e) {
    adaptee.joutputFileTextField0_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e) {
    adaptee.joutputFileTextField0_actionPerformed(e);
  }
}
