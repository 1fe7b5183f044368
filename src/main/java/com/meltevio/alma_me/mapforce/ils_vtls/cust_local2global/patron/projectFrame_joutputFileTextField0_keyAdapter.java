/*
 * Sends all three key events (typed, pressed and released) to the same
 * joutputFileTextField0_actionPerformed handler on the projectFrame given at construction, so one
 * keystroke can call that handler up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField0_keyAdapter implements KeyListener
{
  projectFrame adaptee;

  projectFrame_joutputFileTextField0_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e)
  {
    adaptee.joutputFileTextField0_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e)
  {
    adaptee.joutputFileTextField0_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e)
  {
    adaptee.joutputFileTextField0_actionPerformed(e);
  }
}
