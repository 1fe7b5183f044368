/*
 * Listens for keys on a text field and calls one projectFrame handler for each event, whatever its
 * kind.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jPO_ENTRY_POINT_MAPTextField1_keyAdapter implements KeyListener {
   /**
    * All three callbacks share this frame reference, and the adapter holds no other state.
    */
   projectFrame adaptee;

   projectFrame_jPO_ENTRY_POINT_MAPTextField1_keyAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
   }

   public void keyTyped(KeyEvent e) {
      adaptee.jPO_ENTRY_POINT_MAPTextField1_actionPerformed(e);
   }

   public void keyPressed(KeyEvent e) {
      adaptee.jPO_ENTRY_POINT_MAPTextField1_actionPerformed(e);
   }

   public void keyReleased(KeyEvent e) {
      adaptee.jPO_ENTRY_POINT_MAPTextField1_actionPerformed(e);
   }
}
