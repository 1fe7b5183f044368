/*
 * Relays every key event from the component it listens to into one projectFrame handler, passing
 * the event unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jACQ_METHOD_COLUMNSTextField9_keyAdapter implements KeyListener {
	projectFrame adaptee;

	projectFrame_jACQ_METHOD_COLUMNSTextField9_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * Pressed, typed and released all call the same handler, so one keystroke can reach it up to
   * three times.
   */
  public void keyTyped(KeyEvent e) {
    adaptee.jACQ_METHOD_COLUMNSTextField9_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jACQ_METHOD_COLUMNSTextField9_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jACQ_METHOD_COLUMNSTextField9_actionPerformed(e);
  }
}
