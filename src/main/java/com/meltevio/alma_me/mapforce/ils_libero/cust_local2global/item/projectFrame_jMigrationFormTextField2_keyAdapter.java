/*
 * Sends every key event from one text field to a single handler on projectFrame. Pressed, typed
 * and released all call jMigrationFormTextField2_actionPerformed with the raw KeyEvent, so one
 * keystroke can reach the handler up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jMigrationFormTextField2_keyAdapter
   implements KeyListener {
   /**
    * Set once by the constructor and used unchecked by all three callbacks.
    */
   projectFrame adaptee;

   projectFrame_jMigrationFormTextField2_keyAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
   }

   public void keyTyped(KeyEvent e) {
      adaptee.jMigrationFormTextField2_actionPerformed(e);
   }

   public void keyPressed(KeyEvent e) {
      adaptee.jMigrationFormTextField2_actionPerformed(e);
   }

   public void keyReleased(KeyEvent e) {
      adaptee.jMigrationFormTextField2_actionPerformed(e);
   }
}
