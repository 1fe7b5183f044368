/*
 * Passes every key event of any kind, typed, pressed or released, on to the frame's
 * jmigFormTextField0_actionPerformed unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.courses;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jmigFormTextField0_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jmigFormTextField0_keyAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
  }

  /**
   * The three overrides share one handler, so it may be called up to three times for one
   * keystroke.
   */
  @Override
  public void keyTyped(KeyEvent e) {
	    adaptee.jmigFormTextField0_actionPerformed(e);
	  }

  @Override
  public void keyPressed(KeyEvent e) {
	    adaptee.jmigFormTextField0_actionPerformed(e);
	  }
@Override
public void keyReleased(KeyEvent e) {
	  adaptee.jmigFormTextField0_actionPerformed(e);
  }
}
