/*
 * Sends each key event from the component it is attached to on to one projectFrame handler,
 * unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jREP_CODE_TABTextField10_keyAdapter implements KeyListener {
	projectFrame adaptee;

	projectFrame_jREP_CODE_TABTextField10_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * The three listener methods all call one handler, so one keystroke can run it up to three
   * times.
   */
  public void keyTyped(KeyEvent e) {
    adaptee.jREP_CODE_TABTextField10_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e) {
    adaptee.jREP_CODE_TABTextField10_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jREP_CODE_TABTextField10_actionPerformed(e);
  }
}
