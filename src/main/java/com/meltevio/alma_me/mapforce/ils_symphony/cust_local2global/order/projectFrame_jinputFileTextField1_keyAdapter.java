/*
 * Key listener that sends all three kinds of key event to projectFrame's
 * jinputFileTextField1_actionPerformed, leaving the frame to judge each.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order;

import java.awt.event.KeyEvent;

class projectFrame_jinputFileTextField1_keyAdapter implements java.awt.event.KeyListener {
  projectFrame adaptee;
  projectFrame_jinputFileTextField1_keyAdapter(projectFrame adaptee)
  {
    this.adaptee = adaptee;
  }
  /**
   * The handler must cope with repeats, since one letter arrives three times.
   */
  public void keyTyped(KeyEvent e) {
    adaptee.jinputFileTextField1_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jinputFileTextField1_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jinputFileTextField1_actionPerformed(e);
  }
}
