/*
 * Forwards all three kinds of key event from one text field to a single projectFrame handler,
 * which can tell them apart only by the event's ID.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jBLOCK_CODE_MAPTextField6_keyAdapter implements KeyListener {
  /**
   * Set once in the constructor and never null-checked.
   */
  projectFrame adaptee;

  projectFrame_jBLOCK_CODE_MAPTextField6_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e) {
    adaptee.jBLOCK_CODE_MAPTextField6_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e) {
    adaptee.jBLOCK_CODE_MAPTextField6_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jBLOCK_CODE_MAPTextField6_actionPerformed(e);
  }
}
