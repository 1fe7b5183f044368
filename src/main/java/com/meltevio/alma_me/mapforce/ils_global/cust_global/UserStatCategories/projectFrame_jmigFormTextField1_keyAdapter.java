/*
 * Sends every key event it receives to jmigFormTextField1_actionPerformed on the projectFrame it
 * was built with.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserStatCategories;

import java.awt.event.KeyEvent;

class projectFrame_jmigFormTextField1_keyAdapter implements
		java.awt.event.KeyListener
{
	projectFrame adaptee;

	projectFrame_jmigFormTextField1_keyAdapter(projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}

	/**
	 * Typed, pressed and released all reach the same handler, so one character keystroke calls it
	 * three times.
	 */
	public void keyTyped(KeyEvent e)
	{
		adaptee.jmigFormTextField1_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e)
	{
		adaptee.jmigFormTextField1_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jmigFormTextField1_actionPerformed(e);
	}
}
