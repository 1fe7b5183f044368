/*
 * Sends every key event from input field 1 to one projectFrame handler.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsupp;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField1_keyAdapter
   implements KeyListener{
   projectFrame adaptee;

   projectFrame_jinputFileTextField1_keyAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
   }

   /**
    * All three callbacks call the same handler, so a character key runs it three times: on press,
    * on typed and on release.
    */
   public void keyTyped(KeyEvent e)
   {
      adaptee.jinputFileTextField1_actionPerformed(e);
   }

   public void keyPressed(KeyEvent e)
   {
      adaptee.jinputFileTextField1_actionPerformed(e);
   }

   public void keyReleased(KeyEvent e)
   {
      adaptee.jinputFileTextField1_actionPerformed(e);
   }
}
