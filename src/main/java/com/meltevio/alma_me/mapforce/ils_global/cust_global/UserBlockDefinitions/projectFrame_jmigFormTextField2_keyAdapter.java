/*
 * Sends typed, pressed and released key events from jmigFormTextField2 to one projectFrame
 * handler. A single keystroke normally calls it three times, so the handler must tolerate repeats.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserBlockDefinitions;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jmigFormTextField2_keyAdapter implements KeyListener
{
	projectFrame adaptee;

	projectFrame_jmigFormTextField2_keyAdapter(projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e)
	{
		adaptee.jmigFormTextField2_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e)
	{
		adaptee.jmigFormTextField2_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jmigFormTextField2_actionPerformed(e);
	}
}
