/*
 * Sends typed, pressed and released key events alike to joutputFile2TextField2_actionPerformed.
 * One character keystroke therefore runs the handler three times, and a key such as Shift runs it
 * twice.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFile2TextField2_keyAdapter implements KeyListener {
  /**
   * Frame receiving events; set once by the constructor, and the event kind is not distinguished.
   */
  projectFrame adaptee;

  projectFrame_joutputFile2TextField2_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.joutputFile2TextField2_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.joutputFile2TextField2_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.joutputFile2TextField2_actionPerformed(e);
  }
}
