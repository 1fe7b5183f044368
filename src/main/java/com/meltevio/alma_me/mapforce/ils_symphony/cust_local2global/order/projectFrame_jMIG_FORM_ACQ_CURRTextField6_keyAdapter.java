/*
 * Key listener that sends every pressed, typed and released event to projectFrame's
 * jMIG_FORM_ACQ_CURRTextField6_actionPerformed, so all key logic stays in the frame.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order;

import java.awt.event.KeyEvent;

class projectFrame_jMIG_FORM_ACQ_CURRTextField6_keyAdapter implements java.awt.event.KeyListener {
  projectFrame adaptee;
  projectFrame_jMIG_FORM_ACQ_CURRTextField6_keyAdapter(projectFrame adaptee)
  {
    this.adaptee = adaptee;
  }
  /**
   * A non-character key such as an arrow skips keyTyped, so it reaches the handler twice.
   */
  public void keyTyped(KeyEvent e) {
    adaptee.jMIG_FORM_ACQ_CURRTextField6_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jMIG_FORM_ACQ_CURRTextField6_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jMIG_FORM_ACQ_CURRTextField6_actionPerformed(e);
  }
}
