/*
 * Routes each key event from a text field to one handler on the projectFrame the adapter was built
 * with.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jACQ_METHOD_COLUMNSTextField2_keyAdapter implements KeyListener {
   projectFrame adaptee;

   projectFrame_jACQ_METHOD_COLUMNSTextField2_keyAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
   }

   /**
    * A printable keystroke normally fires pressed, typed and released, which runs the handler
    * three times.
    */
   public void keyTyped(KeyEvent e) {
      adaptee.jACQ_METHOD_COLUMNSTextField2_actionPerformed(e);
   }

   public void keyPressed(KeyEvent e) {
      adaptee.jACQ_METHOD_COLUMNSTextField2_actionPerformed(e);
   }

   public void keyReleased(KeyEvent e) {
      adaptee.jACQ_METHOD_COLUMNSTextField2_actionPerformed(e);
   }
}
