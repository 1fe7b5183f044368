/*
 * Relays each key event from the input file text field to a single frame handler.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField0_keyAdapter implements KeyListener
{
  projectFrame adaptee;

  projectFrame_jinputFileTextField0_keyAdapter(projectFrame adaptee)
  {
    this.adaptee = adaptee;
  }

  /**
   * All three key callbacks call the same handler, so one character key can invoke it up to three
   * times: on press, on type and on release.
   */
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
