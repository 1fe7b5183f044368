/*
 * Sends each typed, pressed and released key event to projectFrame's
 * jOutputRejectFileTextField1_actionPerformed, so one keystroke can call that handler up to three
 * times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.vendor;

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
