/*
 * Sends typed, pressed and released key events alike to
 * projectFrame.jinputFileTextField0_actionPerformed. In AWT one character keystroke therefore
 * calls that handler three times.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.vendor;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField0_keyAdapter implements KeyListener
{
	projectFrame adaptee;

	projectFrame_jinputFileTextField0_keyAdapter(projectFrame adaptee)
		{ this.adaptee = adaptee; }

	public void keyTyped(KeyEvent e)
		{ adaptee.jinputFileTextField0_actionPerformed(e); }

	public void keyPressed(KeyEvent e)
		{ adaptee.jinputFileTextField0_actionPerformed(e); }

	public void keyReleased(KeyEvent e)
		{ adaptee.jinputFileTextField0_actionPerformed(e); }
}
