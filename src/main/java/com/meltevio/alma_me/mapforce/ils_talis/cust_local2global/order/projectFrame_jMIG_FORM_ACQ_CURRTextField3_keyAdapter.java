/*
 * Forwards every key event from one text field to a single projectFrame handler. Because typed,
 * pressed and released events all call it, one keystroke can trigger the handler up to three
 * times.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jMIG_FORM_ACQ_CURRTextField3_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jMIG_FORM_ACQ_CURRTextField3_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.jMIG_FORM_ACQ_CURRTextField3_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e) {
    adaptee.jMIG_FORM_ACQ_CURRTextField3_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jMIG_FORM_ACQ_CURRTextField3_actionPerformed(e);
  }
}
