/*
 * Forwards each key event this listener receives, whether typed, pressed or released, to
 * jMigrationFormTextField3_actionPerformed on the frame given to the constructor, so one keystroke
 * can reach that handler three times.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.serial;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jMigrationFormTextField3_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jMigrationFormTextField3_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.jMigrationFormTextField3_actionPerformed( e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jMigrationFormTextField3_actionPerformed( e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jMigrationFormTextField3_actionPerformed( e);
  }
  
}
