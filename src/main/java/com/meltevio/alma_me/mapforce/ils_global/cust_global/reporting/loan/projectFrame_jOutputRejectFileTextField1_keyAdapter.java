/*
 * Sends every key event from the reject-file text field (typed, pressed and released) to the same
 * handler on projectFrame. A single keystroke that produces a character therefore calls that
 * handler three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.loan;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jOutputRejectFileTextField1_keyAdapter
    implements KeyListener {
   projectFrame adaptee;

   projectFrame_jOutputRejectFileTextField1_keyAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
   }
   public void keyTyped(KeyEvent e) {
      adaptee.jOutputRejectFileTextField1_actionPerformed(e);
   }

   public void keyPressed(KeyEvent e) {
      adaptee.jOutputRejectFileTextField1_actionPerformed(e);
   }

   public void keyReleased(KeyEvent e) {
      adaptee.jOutputRejectFileTextField1_actionPerformed(e);
   }
}
