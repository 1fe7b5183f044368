/*
 * Adapts projectFrame to KeyListener for one text field by sending every key callback to the same
 * handler method.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jLANG_FORMATTextField1_keyAdapter implements KeyListener
{
  projectFrame adaptee;

  projectFrame_jLANG_FORMATTextField1_keyAdapter(projectFrame adaptee)
  {
    this.adaptee = adaptee;
  }

  /**
   * Not fired for keys without a character, such as arrows, so those keys reach the handler only
   * twice.
   */
  public void keyTyped(KeyEvent e)
  {
    adaptee.jLANG_FORMATTextField1_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e)
  {
    adaptee.jLANG_FORMATTextField1_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e)
  {
    adaptee.jLANG_FORMATTextField1_actionPerformed(e);
  }
}
