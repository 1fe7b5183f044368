/*
 * Sends key-typed, key-pressed and key-released events all to
 * jfiscalPeriodsTextField3_actionPerformed. A keystroke that yields a character therefore calls
 * that handler three times, and a non-character key calls it twice.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jfiscalPeriodsTextField3_keyAdapter implements KeyListener {
  /**
   * Target frame, fixed by the constructor; the handler cannot tell which of the three event kinds
   * arrived.
   */
  projectFrame adaptee;

  projectFrame_jfiscalPeriodsTextField3_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.jfiscalPeriodsTextField3_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jfiscalPeriodsTextField3_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jfiscalPeriodsTextField3_actionPerformed(e);
  }
}
