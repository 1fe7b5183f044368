/*
 * Sends every key event from the reject-output text field to
 * projectFrame.jOutputRejectFileTextField2_actionPerformed. Press, type and release all call it,
 * so one character keystroke runs the handler three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.invoice;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jOutputRejectFileTextField2_keyAdapter implements KeyListener
{
	 /**
	  * Frame that receives the forwarded events.
	  */
	 projectFrame adaptee;
	 projectFrame_jOutputRejectFileTextField2_keyAdapter(projectFrame adaptee)
	 {
		 this.adaptee = adaptee;
	 }

	 public void keyTyped(KeyEvent e) 
	 {
		 adaptee.jOutputRejectFileTextField2_actionPerformed(e);
	 }
	 
	 public void keyPressed(KeyEvent e) 
	 {
		 adaptee.jOutputRejectFileTextField2_actionPerformed(e);
	 }

	 public void keyReleased(KeyEvent e) 
	 {
		 adaptee.jOutputRejectFileTextField2_actionPerformed(e); 
	 }
}
