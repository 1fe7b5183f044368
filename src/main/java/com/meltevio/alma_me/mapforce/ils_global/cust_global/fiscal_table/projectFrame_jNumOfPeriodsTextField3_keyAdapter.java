/*
 * Forwards typed, pressed and released key events unchanged to projectFrame's
 * jNumOfPeriodsTextField3_actionPerformed. One character keystroke therefore triggers that handler
 * three separate times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fiscal_table;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jNumOfPeriodsTextField3_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jNumOfPeriodsTextField3_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.jNumOfPeriodsTextField3_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jNumOfPeriodsTextField3_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jNumOfPeriodsTextField3_actionPerformed(e);
  }
}
