/*
 * Forwards key events, whether typed, pressed or released, from a single listener to
 * joutputFileTextField1_actionPerformed on the held projectFrame. A character key can therefore
 * reach that handler up to three times per keystroke.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.request;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField1_keyAdapter implements KeyListener {
   projectFrame adaptee;
   projectFrame_joutputFileTextField1_keyAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
   }
   @Override
   public void keyTyped(KeyEvent e) {
      adaptee.joutputFileTextField1_actionPerformed(e);
   }

   @Override
   public void keyPressed(KeyEvent e) {
      adaptee.joutputFileTextField1_actionPerformed(e);
   }

   @Override
   public void keyReleased(KeyEvent e) {
      adaptee.joutputFileTextField1_actionPerformed(e);
   }
}
