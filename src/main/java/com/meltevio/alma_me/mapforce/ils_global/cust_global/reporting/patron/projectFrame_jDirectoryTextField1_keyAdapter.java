/*
 * Sends every key event from the directory text field (typed, pressed and released) to
 * projectFrame.jDirectoryTextField1_actionPerformed, so one keystroke can run that handler three
 * times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.patron;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

  class projectFrame_jDirectoryTextField1_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jDirectoryTextField1_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.jDirectoryTextField1_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jDirectoryTextField1_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jDirectoryTextField1_actionPerformed(e);
  }

}
