/*
 * Relays every key event from the input-file text field to
 * projectFrame.jinputFileTextField2_actionPerformed.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.ItemPolicy;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField2_keyAdapter implements KeyListener
{
  projectFrame adaptee;

  projectFrame_jinputFileTextField2_keyAdapter(projectFrame adaptee)
  {
    this.adaptee = adaptee;
  }

	/**
	 * Press, type and release all call the same handler, so a character key calls it three times
	 * and a key with no character, such as an arrow, twice.
	 */
	public void keyTyped(KeyEvent e)
	{
	    adaptee.jinputFileTextField2_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e)
	{
   		adaptee.jinputFileTextField2_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e)
	{
   		adaptee.jinputFileTextField2_actionPerformed(e);
	}
};
