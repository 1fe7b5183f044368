/*
 * Routes each key event it receives, typed, pressed or released alike, to the frame's
 * jrejectReportTextField3_actionPerformed, passing the event through as is.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.courses;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jrejectReportTextField3_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jrejectReportTextField3_keyAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
  }

  /**
   * Every key event kind calls the same handler, so one keystroke may run it as many as three
   * times.
   */
  @Override
  public void keyTyped(KeyEvent e) {
	    adaptee.jrejectReportTextField3_actionPerformed(e);
	  }

  @Override
  public void keyPressed(KeyEvent e) {
	    adaptee.jrejectReportTextField3_actionPerformed(e);
	  }

@Override
public void keyReleased(KeyEvent e) {
	  adaptee.jrejectReportTextField3_actionPerformed(e);
}
}
