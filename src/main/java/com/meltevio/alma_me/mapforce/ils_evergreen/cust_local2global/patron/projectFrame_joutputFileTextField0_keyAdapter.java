/*
 * A key listener that sends every key event, whether typed, pressed or released, to the frame's
 * joutputFileTextField0_actionPerformed. One keystroke can therefore trigger the handler up to
 * three times.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.patron;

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
