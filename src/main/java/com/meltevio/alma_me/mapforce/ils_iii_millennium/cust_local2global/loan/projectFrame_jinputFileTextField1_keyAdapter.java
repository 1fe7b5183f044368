/*
 * Forwards every key event, whether pressed, released or typed, to the frame's
 * jinputFileTextField1_actionPerformed. A single character keystroke therefore calls that method
 * three times.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.loan;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField1_keyAdapter implements KeyListener {
   projectFrame adaptee;

   projectFrame_jinputFileTextField1_keyAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
   }

public void keyPressed(KeyEvent e) {
	      adaptee.jinputFileTextField1_actionPerformed(e);
}

public void keyReleased(KeyEvent e) {
	      adaptee.jinputFileTextField1_actionPerformed(e);
}

public void keyTyped(KeyEvent e) {
	      adaptee.jinputFileTextField1_actionPerformed(e);
}
   
}
