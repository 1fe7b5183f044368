/*
 * Forwards each key event to one handler on the frame, passing the event as it arrives.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField6_keyAdapter implements KeyListener {
  /**
   * Stored without a null check; a null frame throws a NullPointerException at the first key
   * event.
   */
  projectFrame adaptee;

  projectFrame_joutputFileTextField6_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyTyped( KeyEvent e ) {
    adaptee.joutputFileTextField6_actionPerformed(e);
  }

  public void keyPressed( KeyEvent e ) {
    adaptee.joutputFileTextField6_actionPerformed(e);
  }

  /**
   * Release is the last of the three events a keystroke produces, so the handler has then seen the
   * whole keystroke.
   */
  public void keyReleased( KeyEvent e ) {
    adaptee.joutputFileTextField6_actionPerformed(e);
  }
}
