/*
 * Forwards every key event it receives to the adaptee's jFundInput2TextField1_actionPerformed.
 * Typed, pressed and released events all call it, so one character keystroke invokes the handler
 * three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.fund;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jFundInput2TextField1_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jFundInput2TextField1_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e) {
    adaptee.jFundInput2TextField1_actionPerformed(e);
  }


  public void keyPressed(KeyEvent e) {
    adaptee.jFundInput2TextField1_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jFundInput2TextField1_actionPerformed(e);
  }
}
