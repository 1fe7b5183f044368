/*
 * Key listener that forwards every key event from the input file text field to one handler on the
 * frame, whatever its kind.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField0_keyAdapter implements KeyListener{
  projectFrame adaptee;

  projectFrame_jinputFileTextField0_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  /**
   * All three event kinds call the same handler, so a keystroke that produces a character reaches
   * it three times.
   */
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
