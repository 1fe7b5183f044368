/*
 * Sends typed, pressed and released key events alike to projectFrame's
 * jFiscalTableTextField2_actionPerformed. One character keystroke therefore calls that handler
 * three times, each time with its own KeyEvent.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fiscal_table;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jFiscalTableTextField2_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jFiscalTableTextField2_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.jFiscalTableTextField2_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jFiscalTableTextField2_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jFiscalTableTextField2_actionPerformed(e);
  }
}
