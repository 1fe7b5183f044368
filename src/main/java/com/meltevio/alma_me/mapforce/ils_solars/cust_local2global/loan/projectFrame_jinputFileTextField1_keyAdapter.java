/*
 * Sends all three key callbacks (typed, pressed and released) to projectFrame's
 * jinputFileTextField1_actionPerformed with the same event, so one keystroke can run that handler
 * up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.loan;

import java.awt.event.KeyEvent;

class projectFrame_jinputFileTextField1_keyAdapter implements java.awt.event.KeyListener {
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
