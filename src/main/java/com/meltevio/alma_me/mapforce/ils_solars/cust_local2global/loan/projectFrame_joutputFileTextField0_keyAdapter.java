/*
 * Sends all three key callbacks (typed, pressed and released) to projectFrame's
 * joutputFileTextField0_actionPerformed with the same event, so one keystroke can run that handler
 * up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.loan;

import java.awt.event.KeyEvent;

class projectFrame_joutputFileTextField0_keyAdapter implements java.awt.event.KeyListener {
        projectFrame adaptee;
	 
	  projectFrame_joutputFileTextField0_keyAdapter(projectFrame adaptee) {
		  this.adaptee = adaptee;
	  }
	 
	  public void keyTyped(KeyEvent e) {
		  adaptee.joutputFileTextField0_actionPerformed(e);
	  }
	  public void keyPressed(KeyEvent e) {
		  adaptee.joutputFileTextField0_actionPerformed(e);
	  }
	  public void keyReleased(KeyEvent e) {
		  adaptee.joutputFileTextField0_actionPerformed(e);
	  }

}
