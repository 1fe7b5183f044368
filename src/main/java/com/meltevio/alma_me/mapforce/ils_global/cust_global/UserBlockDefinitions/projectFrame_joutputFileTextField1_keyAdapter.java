/*
 * Sends typed, pressed and released key events from the output-file field to one projectFrame
 * handler. A single keystroke normally calls it three times, so the handler must tolerate repeats.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserBlockDefinitions;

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
