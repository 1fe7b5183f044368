package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.loan;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Forwards pressed, released and typed key events alike to the frame's
 * joutputFileTextField0_actionPerformed, so that method runs on every keystroke phase.
 */
class projectFrame_joutputFileTextField0_keyAdapter implements KeyListener {
   projectFrame adaptee;

   projectFrame_joutputFileTextField0_keyAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
   }

public void keyPressed(KeyEvent e) {
	      adaptee.joutputFileTextField0_actionPerformed(e);
}

public void keyReleased(KeyEvent e) {
	      adaptee.joutputFileTextField0_actionPerformed(e);
}

/**
 * AWT sends keyTyped only for keys that produce a character. A key such as an arrow therefore
 * reaches the handler twice, not three times.
 */
public void keyTyped(KeyEvent e) {
	      adaptee.joutputFileTextField0_actionPerformed(e);
}
   
}
