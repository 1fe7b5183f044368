/*
 * Sends pressed, typed and released key events alike to joutputFileTextField1_actionPerformed on
 * the given projectFrame. A keystroke that produces a character therefore reaches the handler
 * three times.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.request;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField1_keyAdapter implements KeyListener
{
	projectFrame adaptee;
	
	projectFrame_joutputFileTextField1_keyAdapter(projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}
	
	public void keyTyped(KeyEvent e)
	{
		adaptee.joutputFileTextField1_actionPerformed(e);
	}
	
	public void keyPressed(KeyEvent e)
	{
		adaptee.joutputFileTextField1_actionPerformed(e);
	}
	
	public void keyReleased(KeyEvent e)
	{
		adaptee.joutputFileTextField1_actionPerformed(e);
	}
}
