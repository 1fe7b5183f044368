/*
 * Forwards each key event from the reject-file output field to the frame's
 * jOutputRejectFileTextField1_actionPerformed. The typed, pressed and released events all make the
 * same call, so one keystroke can run it three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.p_order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jOutputRejectFileTextField1_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jOutputRejectFileTextField1_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e) {
    adaptee.jOutputRejectFileTextField1_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jOutputRejectFileTextField1_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jOutputRejectFileTextField1_actionPerformed(e);
  }
}
