/*
 * Sends all three key callbacks (typed, pressed and released) to the same
 * jitemId_or_barcodeTextField6_actionPerformed method on the stored projectFrame, so one keystroke
 * can reach that handler up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.loans;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jitemId_or_barcodeTextField6_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jitemId_or_barcodeTextField6_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e) {
      adaptee.jitemId_or_barcodeTextField6_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
     adaptee.jitemId_or_barcodeTextField6_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
      adaptee.jitemId_or_barcodeTextField6_actionPerformed(e);
  }
}
