/*
 * Passes every key event it receives, whether typed, pressed or released, to projectFrame's
 * jResultFileTextField0_actionPerformed. One character keystroke therefore calls it three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fiscal_table;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jResultFileTextField0_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jResultFileTextField0_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.jResultFileTextField0_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jResultFileTextField0_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jResultFileTextField0_actionPerformed(e);
  }
}
