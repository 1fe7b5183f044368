/*
 * Forwards all three AWT key callbacks of one text field to
 * projectFrame.jwithInvoiceTextField0_actionPerformed, so a single character keystroke normally
 * invokes it three times.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jwithInvoiceTextField0_keyAdapter implements KeyListener {
  /**
   * Held for the adapter's lifetime; only the constructor sets it.
   */
  projectFrame adaptee;

  projectFrame_jwithInvoiceTextField0_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e) {
    adaptee.jwithInvoiceTextField0_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e) {
    adaptee.jwithInvoiceTextField0_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jwithInvoiceTextField0_actionPerformed(e);
  }
}
