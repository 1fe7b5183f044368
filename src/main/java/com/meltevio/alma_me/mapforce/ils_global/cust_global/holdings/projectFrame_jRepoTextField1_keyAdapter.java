/*
 * Forwards typed, pressed and released key events to projectFrame.jRepoTextField1_actionPerformed.
 * One character keystroke thus triggers that handler three times, and other keys trigger it twice.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.holdings;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jRepoTextField1_keyAdapter implements KeyListener
{
	projectFrame adaptee;

	projectFrame_jRepoTextField1_keyAdapter(projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e)
	{
		adaptee.jRepoTextField1_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e)
	{
		adaptee.jRepoTextField1_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jRepoTextField1_actionPerformed(e);
	}
}
