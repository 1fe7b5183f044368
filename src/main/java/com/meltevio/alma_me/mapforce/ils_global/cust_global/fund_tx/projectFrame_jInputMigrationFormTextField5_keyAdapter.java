/*
 * Turns each key event from a text field into one projectFrame handler call, without filtering by
 * kind.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jInputMigrationFormTextField5_keyAdapter implements KeyListener {
   projectFrame adaptee;

   projectFrame_jInputMigrationFormTextField5_keyAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
   }

   /**
    * The handler can tell the three callbacks apart only through the event's getID value.
    */
   public void keyTyped(KeyEvent e) {
      adaptee.jInputMigrationFormTextField5_actionPerformed(e);
   }

   public void keyPressed(KeyEvent e) {
      adaptee.jInputMigrationFormTextField5_actionPerformed(e);
   }

   public void keyReleased(KeyEvent e) {
      adaptee.jInputMigrationFormTextField5_actionPerformed(e);
   }
}
