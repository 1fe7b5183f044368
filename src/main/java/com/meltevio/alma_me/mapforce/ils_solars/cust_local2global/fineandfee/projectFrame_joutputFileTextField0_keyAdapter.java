/*
 * Sends every key event, whether typed, pressed or released, to
 * projectFrame.joutputFileTextField0_actionPerformed, so one keystroke can call that handler three
 * times, and the handler must cope with repeat calls.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.fineandfee;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField0_keyAdapter implements KeyListener
{
	projectFrame adaptee;
	
	projectFrame_joutputFileTextField0_keyAdapter(projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e)
	{
		this.adaptee.joutputFileTextField0_actionPerformed(e);
		
	}

	public void keyPressed(KeyEvent e)
	{
		this.adaptee.joutputFileTextField0_actionPerformed(e);
		
	}

	public void keyReleased(KeyEvent e)
	{
		this.adaptee.joutputFileTextField0_actionPerformed(e);
		
	}
}
