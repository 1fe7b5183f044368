/*
 * Sends every key event from the reject output file text field (typed, pressed and released) to
 * projectFrame.jOutputRejectFileTextField2_actionPerformed, so one keystroke can run that handler
 * three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.patron;

import java.awt.event.KeyEvent;

class projectFrame_jOutputRejectFileTextField2_keyAdapter implements java.awt.event.KeyListener {
  projectFrame adaptee;

  projectFrame_jOutputRejectFileTextField2_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.jOutputRejectFileTextField2_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jOutputRejectFileTextField2_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jOutputRejectFileTextField2_actionPerformed(e);
  }

}
