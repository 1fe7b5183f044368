/*
 * Sends keyTyped, keyPressed and keyReleased alike to
 * projectFrame.jinputFileTextField1_actionPerformed with the same KeyEvent, so in AWT a character
 * key reaches that method three times per keystroke.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.course;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField1_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jinputFileTextField1_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e) {
    adaptee.jinputFileTextField1_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e) {
    adaptee.jinputFileTextField1_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jinputFileTextField1_actionPerformed(e);
  }
}
