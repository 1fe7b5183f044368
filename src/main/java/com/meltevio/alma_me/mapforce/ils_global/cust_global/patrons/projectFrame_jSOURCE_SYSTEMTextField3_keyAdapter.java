/*
 * Ties one text field's keyboard input to projectFrame: all three KeyListener callbacks call the
 * same handler with the event they receive.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jSOURCE_SYSTEMTextField3_keyAdapter implements KeyListener
{
  projectFrame adaptee;

  projectFrame_jSOURCE_SYSTEMTextField3_keyAdapter(projectFrame adaptee)
  {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e)
  {
    adaptee.jSOURCE_SYSTEMTextField3_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e)
  {
    adaptee.jSOURCE_SYSTEMTextField3_actionPerformed(e);
  }

  /**
   * Fires when the key is let go, the last of up to three calls per keystroke.
   */
  public void keyReleased(KeyEvent e)
  {
    adaptee.jSOURCE_SYSTEMTextField3_actionPerformed(e);
  }
}
