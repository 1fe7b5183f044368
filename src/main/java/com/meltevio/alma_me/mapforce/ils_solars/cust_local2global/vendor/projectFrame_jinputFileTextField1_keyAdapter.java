/*
 * Sends typed, pressed and released key events to the same projectFrame method. That method can
 * therefore run up to three times for one keystroke and has to cope with repeated calls.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.vendor;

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
