/*
 * Passes each key event from one of projectFrame's text fields to a single handler on the frame,
 * keeping this class a pure relay.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.vendor;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField4_keyAdapter implements KeyListener
{
  /**
   * Target frame, assigned only by the constructor.
   */
  projectFrame adaptee;

  projectFrame_joutputFileTextField4_keyAdapter(projectFrame adaptee)
  {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e)
  {
    adaptee.joutputFileTextField4_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e)
  {
    adaptee.joutputFileTextField4_actionPerformed(e);
  }

  /**
   * A release calls the same handler as the press before it, so the handler runs at least twice
   * per key.
   */
  public void keyReleased(KeyEvent e)
  {
    adaptee.joutputFileTextField4_actionPerformed(e);
  }
}
