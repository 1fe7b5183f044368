/*
 * Routes all three kinds of key event to the frame's jmigrationFormTextField1_actionPerformed. A
 * single keystroke may call that handler as many as three times, so the handler has to cope with
 * repeated calls.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jmigrationFormTextField1_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jmigrationFormTextField1_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.jmigrationFormTextField1_actionPerformed(e);
  }

  public void keyPressed(KeyEvent e) {
    adaptee.jmigrationFormTextField1_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jmigrationFormTextField1_actionPerformed(e);
  }
}
