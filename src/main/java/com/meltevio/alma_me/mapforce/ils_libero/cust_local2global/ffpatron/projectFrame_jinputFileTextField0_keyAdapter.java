/*
 * Calls the frame's jinputFileTextField0_actionPerformed for pressed, typed and released events
 * alike. One character keystroke therefore invokes it three times, while a key that produces no
 * character, such as Shift, invokes it twice.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.ffpatron;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

//This class forwards all key events of jinputFileTextField0 to the frame. 
class projectFrame_jinputFileTextField0_keyAdapter implements KeyListener {
			    projectFrame adaptee;
	
			    projectFrame_jinputFileTextField0_keyAdapter(projectFrame adaptee) {
			      this.adaptee = adaptee;
			    }
			    public void keyTyped(KeyEvent e) {
				    adaptee.jinputFileTextField0_actionPerformed(e);
			    }
			    public void keyPressed(KeyEvent e) {
				    adaptee.jinputFileTextField0_actionPerformed(e);
			    }
			    public void keyReleased(KeyEvent e) {
				    adaptee.jinputFileTextField0_actionPerformed(e);
			    }
		  }
