/*
 * Routes every key event it receives, whether pressed, typed or released, to the adaptee's
 * joutputFileTextField1_actionPerformed, so one character keystroke usually runs that handler
 * three times.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.request;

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
