/*
 * Forwards typed, pressed and released key events from a text field to one handler on its
 * projectFrame.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jInputRowTransactionsTextField3_keyAdapter implements KeyListener {
   projectFrame adaptee;

   projectFrame_jInputRowTransactionsTextField3_keyAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
   }

   public void keyTyped(KeyEvent e) {
      adaptee.jInputRowTransactionsTextField3_actionPerformed(e);
   }

   /**
    * Keys such as arrows fire no typed event, so they reach the handler twice rather than three
    * times.
    */
   public void keyPressed(KeyEvent e) {
      adaptee.jInputRowTransactionsTextField3_actionPerformed(e);
   }

   public void keyReleased(KeyEvent e) {
      adaptee.jInputRowTransactionsTextField3_actionPerformed(e);
   }
}
