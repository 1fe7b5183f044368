/*
 * Forwards every key event from the directory field, whether typed, pressed or released, to
 * projectFrame's jDirectoryTextField2_actionPerformed, so the handler can run up to three times
 * per keystroke.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.vendor;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jDirectoryTextField2_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jDirectoryTextField2_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.jDirectoryTextField2_actionPerformed(e);
  }

public void keyPressed(KeyEvent e) {
    adaptee.jDirectoryTextField2_actionPerformed(e);
  }

public void keyReleased(KeyEvent e) {
    adaptee.jDirectoryTextField2_actionPerformed(e);
  }

}
