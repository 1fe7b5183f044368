/*
 * Routes every key event on one text field to projectFrame's jmigFormTextField3_actionPerformed.
 * All three listener methods call that handler alike, so one character keystroke usually runs it
 * three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.CurrencySubset;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jmigFormTextField3_keyAdapter implements KeyListener
{
  projectFrame adaptee;

  projectFrame_jmigFormTextField3_keyAdapter(projectFrame adaptee)
  {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e)
  {
    adaptee.jmigFormTextField3_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e)
  {
    adaptee.jmigFormTextField3_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e)
  {
    adaptee.jmigFormTextField3_actionPerformed(e);
  }
}
