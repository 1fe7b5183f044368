/*
 * Routes all three kinds of key event to projectFrame's jMigrationFormTextField1_actionPerformed.
 * A single character keystroke therefore reaches the handler three times: pressed, typed and
 * released.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fiscal_table;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jMigrationFormTextField1_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jMigrationFormTextField1_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.jMigrationFormTextField1_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jMigrationFormTextField1_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jMigrationFormTextField1_actionPerformed(e);
  }
}
