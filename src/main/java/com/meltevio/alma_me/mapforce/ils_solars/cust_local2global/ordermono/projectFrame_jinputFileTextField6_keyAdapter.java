/*
 * Relays each key event from its listened component to projectFrame's
 * jinputFileTextField6_actionPerformed, passing the KeyEvent through unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField6_keyAdapter implements KeyListener
{
	projectFrame adaptee;

	projectFrame_jinputFileTextField6_keyAdapter(projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}

	/**
	 * A character keystroke yields pressed, typed and released events, so the handler runs three
	 * times for it.
	 */
	public void keyTyped(KeyEvent e)
	{
		adaptee.jinputFileTextField6_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e)
	{
		adaptee.jinputFileTextField6_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jinputFileTextField6_actionPerformed(e);
	}
}
