/*
 * Sends pressed, typed and released events from the output-file text field to one handler,
 * joutputFileTextField1_actionPerformed. A single keystroke can therefore call it up to three
 * times.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField1_keyAdapter
   implements KeyListener {
   /**
    * Set once by the constructor and used unchecked by all three callbacks.
    */
   projectFrame adaptee;

   projectFrame_joutputFileTextField1_keyAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
   }

   public void keyTyped(KeyEvent e) {
      adaptee.joutputFileTextField1_actionPerformed(e);
   }

   public void keyPressed(KeyEvent e) {
      adaptee.joutputFileTextField1_actionPerformed(e);
   }

   public void keyReleased(KeyEvent e) {
      adaptee.joutputFileTextField1_actionPerformed(e);
   }
}
