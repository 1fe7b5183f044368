/*
 * Routes every key event on the output-file text field to projectFrame's
 * joutputFileTextField0_actionPerformed.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.ffpatron;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField0_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_joutputFileTextField0_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * A character key fires pressed, typed and released events, so the handler runs three times per
   * such keystroke.
   */
  public void keyTyped(KeyEvent e) {
    adaptee.joutputFileTextField0_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e) {
    adaptee.joutputFileTextField0_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e) {
    adaptee.joutputFileTextField0_actionPerformed(e);
  }
  }
