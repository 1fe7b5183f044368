/*
 * Forwards typed, pressed and released key events to
 * projectFrame.jMainMapFileTextField2_actionPerformed. A character key therefore calls that
 * handler three times, and a non-character key calls it twice.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.holdings;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jMainMapFileTextField2_keyAdapter implements KeyListener
{
	projectFrame adaptee;

	projectFrame_jMainMapFileTextField2_keyAdapter(projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e)
	{
		adaptee.jMainMapFileTextField2_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e)
	{
		adaptee.jMainMapFileTextField2_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jMainMapFileTextField2_actionPerformed(e);
	}
}
