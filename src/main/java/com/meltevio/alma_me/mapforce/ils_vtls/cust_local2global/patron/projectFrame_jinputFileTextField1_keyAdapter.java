/*
 * Sends all three key events (typed, pressed and released) to the same
 * jinputFileTextField1_actionPerformed handler on the projectFrame given at construction, so one
 * keystroke can call that handler up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField1_keyAdapter implements KeyListener
{
  projectFrame adaptee;

  projectFrame_jinputFileTextField1_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e)
  {
    adaptee.jinputFileTextField1_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e)
  {
    adaptee.jinputFileTextField1_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e)
  {
    adaptee.jinputFileTextField1_actionPerformed(e);
  }
}
