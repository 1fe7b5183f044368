/*
 * Sends each key event, whether typed, pressed or released, to the frame's
 * joutputDirTextField1_actionPerformed without changing it.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.courses;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputDirTextField1_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_joutputDirTextField1_keyAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
  }

  /**
   * Pressed, typed and released all call the same handler, so one key can trigger it up to three
   * times.
   */
  @Override
  public void keyTyped(KeyEvent e) {
	    adaptee.joutputDirTextField1_actionPerformed(e);
	  }

  @Override
  public void keyPressed(KeyEvent e) {
	    adaptee.joutputDirTextField1_actionPerformed(e);
	  }

  @Override
public void keyReleased(KeyEvent e) {
	  adaptee.joutputDirTextField1_actionPerformed(e);
  }
}
