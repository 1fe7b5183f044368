/*
 * Relays every key event from the migration-form text field to
 * projectFrame.jmigFormTextField1_actionPerformed.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.ItemPolicy;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jmigFormTextField1_keyAdapter implements KeyListener
{
  projectFrame adaptee;

  projectFrame_jmigFormTextField1_keyAdapter(projectFrame adaptee)
  {
    this.adaptee = adaptee;
  }

	/**
	 * All three listener methods call one handler, so a single character keystroke calls it three
	 * times: on press, type and release.
	 */
	public void keyTyped(KeyEvent e)
	{
	    adaptee.jmigFormTextField1_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e)
	{
   		adaptee.jmigFormTextField1_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e)
	{
   		adaptee.jmigFormTextField1_actionPerformed(e);
	}
};
