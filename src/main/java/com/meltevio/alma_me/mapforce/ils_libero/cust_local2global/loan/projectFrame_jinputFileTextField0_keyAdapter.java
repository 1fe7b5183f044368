/*
 * Routes the typed, pressed and released events from the input file field to the same frame
 * method. A single character key can therefore run jinputFileTextField0_actionPerformed up to
 * three times.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.loan;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField0_keyAdapter implements KeyListener {
   projectFrame adaptee;

   projectFrame_jinputFileTextField0_keyAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
   }
   public void keyTyped(KeyEvent e) {
      adaptee.jinputFileTextField0_actionPerformed(e);
   }
   public void keyPressed(KeyEvent e) {
      adaptee.jinputFileTextField0_actionPerformed(e);
   }
   public void keyReleased(KeyEvent e) {
      adaptee.jinputFileTextField0_actionPerformed(e);
   }
}
