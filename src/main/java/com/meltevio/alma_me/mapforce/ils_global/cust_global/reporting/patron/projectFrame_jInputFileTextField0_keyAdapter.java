/*
 * Sends every key event from the input file text field (typed, pressed and released) to
 * projectFrame.jInputFileTextField0_actionPerformed, so one keystroke can run that handler three
 * times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.patron;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

  class projectFrame_jInputFileTextField0_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jInputFileTextField0_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.jInputFileTextField0_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jInputFileTextField0_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jInputFileTextField0_actionPerformed(e);
  }

}
