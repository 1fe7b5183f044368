/*
 * Passes every key event it receives to projectFrame's jOutputFileTextField1_actionPerformed. That
 * handler runs for pressed, typed and released events alike, so one keystroke often calls it three
 * times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.request;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jOutputFileTextField1_keyAdapter implements KeyListener
{
  /**
   * Frame whose handler receives the events, set once by the constructor.
   */
  projectFrame adaptee;

  projectFrame_jOutputFileTextField1_keyAdapter(projectFrame adaptee)
  {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e)
  {
    adaptee.jOutputFileTextField1_actionPerformed(e);
  }
  
  public void keyPressed(KeyEvent e)
  {
    adaptee.jOutputFileTextField1_actionPerformed(e);
  }
  
  public void keyReleased(KeyEvent e)
  {
    adaptee.jOutputFileTextField1_actionPerformed(e);
  }
}
