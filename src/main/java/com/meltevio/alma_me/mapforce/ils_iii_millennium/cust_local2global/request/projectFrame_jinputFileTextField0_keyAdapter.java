/*
 * Sends pressed, typed and released key events alike to jinputFileTextField0_actionPerformed on
 * the given projectFrame. A keystroke that produces a character therefore reaches the handler
 * three times.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.request;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField0_keyAdapter implements KeyListener
{
	projectFrame adaptee;
	
	projectFrame_jinputFileTextField0_keyAdapter(projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}
	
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
