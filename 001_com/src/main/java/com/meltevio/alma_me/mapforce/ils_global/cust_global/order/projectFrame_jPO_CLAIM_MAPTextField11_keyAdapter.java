/*
 * Relays each key event from the component it is registered on to a single projectFrame handler,
 * with the event unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jPO_CLAIM_MAPTextField11_keyAdapter implements KeyListener {
	projectFrame adaptee;

	projectFrame_jPO_CLAIM_MAPTextField11_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * All three listener methods share this handler, so one keystroke can trigger it as many as
   * three times.
   */
  public void keyTyped(KeyEvent e) {
    adaptee.jPO_CLAIM_MAPTextField11_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e) {
    adaptee.jPO_CLAIM_MAPTextField11_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jPO_CLAIM_MAPTextField11_actionPerformed(e);
  }
}
