/*
 * Sends every key event from the directory text field to
 * projectFrame.jDirectoryTextField1_actionPerformed. Press, type and release all call it, so one
 * character keystroke runs the handler three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.invoice;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jDirectoryTextField1_keyAdapter implements KeyListener
{
	 /**
	  * Frame that receives the forwarded events.
	  */
	 projectFrame adaptee;
	 projectFrame_jDirectoryTextField1_keyAdapter(projectFrame adaptee)
	 {
 		 this.adaptee = adaptee;
	 }

	 public void keyTyped(KeyEvent e) 
	 {
		 adaptee.jDirectoryTextField1_actionPerformed(e);
	 }
	 
	 public void keyPressed(KeyEvent e) 
	 {
		 adaptee.jDirectoryTextField1_actionPerformed(e);
	 }

	 public void keyReleased(KeyEvent e) 
	 {
		 adaptee.jDirectoryTextField1_actionPerformed(e); 
	 }
}
