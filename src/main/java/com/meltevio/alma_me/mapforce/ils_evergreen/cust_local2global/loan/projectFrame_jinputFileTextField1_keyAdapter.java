/*
 * Forwards every key event it receives, whether typed, pressed or released, to
 * projectFrame.jinputFileTextField1_actionPerformed, so one character keystroke normally calls
 * that handler three times.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.loan;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField1_keyAdapter implements KeyListener {
	projectFrame adaptee;
	projectFrame_jinputFileTextField1_keyAdapter(projectFrame adaptee) {
			this.adaptee = adaptee;
		}
		public void keyTyped(KeyEvent e) {
		adaptee.jinputFileTextField1_actionPerformed(e);
	 }
	 public void keyPressed(KeyEvent e) {
     adaptee.jinputFileTextField1_actionPerformed(e);
}
public void keyReleased(KeyEvent e) {
    adaptee.jinputFileTextField1_actionPerformed(e);
}
}
