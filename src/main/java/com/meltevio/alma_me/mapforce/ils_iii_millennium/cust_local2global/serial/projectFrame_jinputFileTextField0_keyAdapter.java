/*
 * Key listener that sends every key event, whether typed, pressed or released, to
 * jinputFileTextField0_actionPerformed on the projectFrame given at construction. The handler
 * therefore runs up to three times per keystroke.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.serial;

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
