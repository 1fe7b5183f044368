/*
 * Forwards each key event it receives to the frame's jRequestInput2TextField1_actionPerformed
 * handler. A character key normally raises pressed, typed and released events, so the handler runs
 * three times per keystroke.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.request;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jRequestInput2TextField1_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jRequestInput2TextField1_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e) {
    adaptee.jRequestInput2TextField1_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e) {
    adaptee.jRequestInput2TextField1_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jRequestInput2TextField1_actionPerformed(e);
  }
}
