/*
 * Sends each key event on the main-map-file field to the frame's handler, so keys such as Shift,
 * which raise no typed event, call it twice and characters three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.items;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jMainMapFileTextField4_keyAdapter implements KeyListener
{
    /**
     * Frame that receives the events, assigned only in the constructor.
     */
    projectFrame adaptee;

    projectFrame_jMainMapFileTextField4_keyAdapter(projectFrame adaptee)
    {
        this.adaptee = adaptee;
    }

	public void keyTyped(KeyEvent e)
	{
		adaptee.jMainMapFileTextField4_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e)
	{
		adaptee.jMainMapFileTextField4_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jMainMapFileTextField4_actionPerformed(e);
	}
}
