/*
 * Sends every typed, pressed and released key event on a field to projectFrame's
 * jrejectOutputFileTextField0_actionPerformed. A single keystroke can therefore reach that method
 * up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Handle key events on field.
 */
class projectFrame_jrejectOutputFileTextField0_keyAdapter implements KeyListener 
{
   /**
    * Receives all three forwarded calls; set once by the constructor.
    */
   projectFrame adaptee;

   projectFrame_jrejectOutputFileTextField0_keyAdapter(projectFrame adaptee) 
   {
      this.adaptee = adaptee;
   }
   
   public void keyTyped(KeyEvent e) 
   {
      adaptee.jrejectOutputFileTextField0_actionPerformed(e);
   }
   
   public void keyPressed(KeyEvent e) 
   {
      adaptee.jrejectOutputFileTextField0_actionPerformed(e);
   }
   
   public void keyReleased(KeyEvent e) 
   {
      adaptee.jrejectOutputFileTextField0_actionPerformed(e);
   }

}
