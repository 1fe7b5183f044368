/*
 * Forwards every key event it receives to joutputFileTextField1_actionPerformed on the
 * projectFrame given to its constructor.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField1_keyAdapter implements KeyListener{
  projectFrame adaptee;
  projectFrame_joutputFileTextField1_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  /**
   * Typed, pressed and released all call one handler, so a single character keystroke runs it
   * three times.
   */
  public void keyTyped(KeyEvent e) { adaptee.joutputFileTextField1_actionPerformed(e);}

  public void keyPressed(KeyEvent e) { adaptee.joutputFileTextField1_actionPerformed(e);}

  public void keyReleased(KeyEvent e) { adaptee.joutputFileTextField1_actionPerformed(e);}
}
