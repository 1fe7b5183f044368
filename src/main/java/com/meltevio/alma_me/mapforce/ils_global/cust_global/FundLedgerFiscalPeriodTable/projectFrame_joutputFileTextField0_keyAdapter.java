/*
 * Routes typed, pressed and released key events to the single projectFrame handler
 * joutputFileTextField0_actionPerformed, so one keystroke can call it up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.FundLedgerFiscalPeriodTable;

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
 * The handler receives the event itself and can use its ID to tell the calls apart.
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
}
