/*
 * Forwards every key event from the component it listens to into one projectFrame handler, passing
 * the event as received.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jPO_ENTRY_POINT_MAPTextField8_keyAdapter implements KeyListener {
	projectFrame adaptee;

	projectFrame_jPO_ENTRY_POINT_MAPTextField8_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * Typed, pressed and released events all reach the same handler, so one keystroke may run it up
   * to three times.
   */
  public void keyTyped(KeyEvent e) {
    adaptee.jPO_ENTRY_POINT_MAPTextField8_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e) {
    adaptee.jPO_ENTRY_POINT_MAPTextField8_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jPO_ENTRY_POINT_MAPTextField8_actionPerformed(e);
  }
}
