/*
 * Sends every key event it receives to the frame's jinputFileTextField0_actionPerformed method,
 * whatever the kind of event.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.block;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField0_keyAdapter
	implements KeyListener
{
  projectFrame adaptee;
	
  projectFrame_jinputFileTextField0_keyAdapter(projectFrame adaptee)
  {
    this.adaptee = adaptee;
  }
	
	/**
	 * Pressed, typed and released all call the same method, so one character keystroke reaches it
	 * three times and a key with no character, such as Shift, reaches it twice.
	 */
	public void keyTyped(KeyEvent e)
		{
			adaptee.jinputFileTextField0_actionPerformed(e);
		}
	public void keyPressed(KeyEvent e)
		{
			adaptee.jinputFileTextField0_actionPerformed(e);
		}
	public void keyReleased(KeyEvent e)
		{
			adaptee.jinputFileTextField0_actionPerformed(e);
		}
	
}
