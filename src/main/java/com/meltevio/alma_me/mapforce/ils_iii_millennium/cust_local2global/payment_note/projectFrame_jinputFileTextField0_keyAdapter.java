/*
 * Routes every key event it receives (typed, pressed and released) to
 * projectFrame.jinputFileTextField0_actionPerformed. A single keystroke can therefore call that
 * handler up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.payment_note;

import java.awt.event.KeyEvent;

class projectFrame_jinputFileTextField0_keyAdapter
  implements java.awt.event.KeyListener {
  projectFrame adaptee;

  projectFrame_jinputFileTextField0_keyAdapter(projectFrame adaptee) {
	this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e) {
	adaptee.jinputFileTextField0_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e) {
	adaptee.jinputFileTextField0_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e) {
	adaptee.jinputFileTextField0_actionPerformed(e);
  }
}
