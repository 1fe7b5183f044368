/*
 * Forwards each key event (typed, pressed and released) to one handler on the frame, so a single
 * keystroke can run that handler up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jACQ_METHOD_COLUMNSTextField8_keyAdapter implements KeyListener
{
	/**
	 * The frame that receives every forwarded event.
	 */
	projectFrame adaptee;
	
	projectFrame_jACQ_METHOD_COLUMNSTextField8_keyAdapter(projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}
	public void keyTyped(KeyEvent e)
	{
		adaptee.jACQ_METHOD_COLUMNSTextField8_actionPerformed(e);
	}
	public void keyPressed(KeyEvent e)
	{
		adaptee.jACQ_METHOD_COLUMNSTextField8_actionPerformed(e);
	}
	public void keyReleased(KeyEvent e)
	{
		adaptee.jACQ_METHOD_COLUMNSTextField8_actionPerformed(e);
	}
}
