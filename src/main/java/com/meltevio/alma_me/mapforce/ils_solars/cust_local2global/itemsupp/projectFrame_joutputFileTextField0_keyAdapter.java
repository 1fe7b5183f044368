/*
 * Sends every key event from output field 0 to one projectFrame handler.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsupp;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField0_keyAdapter
   implements KeyListener{
   projectFrame adaptee;

   projectFrame_joutputFileTextField0_keyAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
   }

   /**
    * All three callbacks call the same handler, so a character key runs it three times: on press,
    * on typed and on release.
    */
   public void keyTyped(KeyEvent e)
   {
      adaptee.joutputFileTextField0_actionPerformed(e);
   }

   public void keyPressed(KeyEvent e)
   {
      adaptee.joutputFileTextField0_actionPerformed(e);
   }

   public void keyReleased(KeyEvent e)
   {
      adaptee.joutputFileTextField0_actionPerformed(e);
   }
}
