/*
 * Routes all three key events, typed, pressed and released, to the same projectFrame handler, so a
 * single keystroke can call it up to three times with different events.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.request;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField0_keyAdapter implements KeyListener
{
  projectFrame adaptee;

  projectFrame_jinputFileTextField0_keyAdapter(projectFrame adaptee)
  {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e)
  {
    adaptee.jinputFileTextField0_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e)
  {
    adaptee.jinputFileTextField0_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e)
  {
    adaptee.jinputFileTextField0_actionPerformed(e);
  }
}
