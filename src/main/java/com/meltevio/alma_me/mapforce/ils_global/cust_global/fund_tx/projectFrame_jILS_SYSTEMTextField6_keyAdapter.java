/*
 * Sends all three kinds of key event from a text field to one projectFrame handler, passing on the
 * raw KeyEvent.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jILS_SYSTEMTextField6_keyAdapter implements KeyListener {
   /**
    * The constructor sets this once, and every event would throw if it were null.
    */
   projectFrame adaptee;

   projectFrame_jILS_SYSTEMTextField6_keyAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
   }

   public void keyTyped(KeyEvent e) {
      adaptee.jILS_SYSTEMTextField6_actionPerformed(e);
   }

   public void keyPressed(KeyEvent e) {
      adaptee.jILS_SYSTEMTextField6_actionPerformed(e);
   }

   public void keyReleased(KeyEvent e) {
      adaptee.jILS_SYSTEMTextField6_actionPerformed(e);
   }
}
