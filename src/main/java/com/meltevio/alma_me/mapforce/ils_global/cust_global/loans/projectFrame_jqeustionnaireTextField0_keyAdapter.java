/*
 * Routes keyTyped, keyPressed and keyReleased alike to jqeustionnaireTextField0_actionPerformed on
 * the stored projectFrame. The handler can tell which callback fired only from the KeyEvent
 * itself, for example through its getID().
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.loans;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jqeustionnaireTextField0_keyAdapter implements KeyListener {
  projectFrame adaptee;
  projectFrame_jqeustionnaireTextField0_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.jqeustionnaireTextField0_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jqeustionnaireTextField0_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jqeustionnaireTextField0_actionPerformed(e);
  }

}
