/*
 * Forwards typed, pressed and released key events to
 * projectFrame.jInputFileTextField0_actionPerformed. A character keystroke therefore runs that
 * handler three times, and a non-character key runs it twice.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.holdings;

class projectFrame_jInputFileTextField0_keyAdapter implements java.awt.event.KeyListener
{
	projectFrame adaptee;

	projectFrame_jInputFileTextField0_keyAdapter(projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyTyped(java.awt.event.KeyEvent e)
	{
		adaptee.jInputFileTextField0_actionPerformed(e);
	}

	public void keyPressed(java.awt.event.KeyEvent e)
	{
		adaptee.jInputFileTextField0_actionPerformed(e);
	}

	public void keyReleased(java.awt.event.KeyEvent e)
	{
		adaptee.jInputFileTextField0_actionPerformed(e);
	}
}
