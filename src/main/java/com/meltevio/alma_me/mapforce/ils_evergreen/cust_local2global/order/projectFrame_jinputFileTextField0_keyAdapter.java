/*
 * Forwards key events from the input file text field to jinputFileTextField0_actionPerformed on
 * the frame. All three key callbacks call the same handler, so one character keystroke runs it
 * three times: on press, on type and on release.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField0_keyAdapter
		implements
		KeyListener
{
	projectFrame adaptee;

	projectFrame_jinputFileTextField0_keyAdapter(final projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}

	@Override
	public void keyTyped(final KeyEvent e)
	{
		this.adaptee.jinputFileTextField0_actionPerformed(e);
	}

	@Override
	public void keyPressed(final KeyEvent e)
	{
		this.adaptee.jinputFileTextField0_actionPerformed(e);
	}

	@Override
	public void keyReleased(final KeyEvent e)
	{
		this.adaptee.jinputFileTextField0_actionPerformed(e);
	}

}
