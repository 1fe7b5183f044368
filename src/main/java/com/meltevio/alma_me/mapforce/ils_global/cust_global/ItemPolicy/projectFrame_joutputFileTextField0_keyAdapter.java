/*
 * Relays every key event from the output-file text field to
 * projectFrame.joutputFileTextField0_actionPerformed.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.ItemPolicy;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField0_keyAdapter implements KeyListener
{
  projectFrame adaptee;

  projectFrame_joutputFileTextField0_keyAdapter(projectFrame adaptee)
  {
    this.adaptee = adaptee;
  }

	/**
	 * Press, type and release all reach the same handler, so it must tolerate up to three calls
	 * for one character keystroke.
	 */
	public void keyTyped(KeyEvent e)
	{
	    adaptee.joutputFileTextField0_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e)
	{
   		adaptee.joutputFileTextField0_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e)
	{
   		adaptee.joutputFileTextField0_actionPerformed(e);
	}
};
