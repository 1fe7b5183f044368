/*
 * Routes typed, pressed and released key events to one projectFrame handler,
 * jfiscalPeriodsTextField1_actionPerformed, so a single keystroke can call that handler up to
 * three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.FundLedgerFiscalPeriodTable;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jfiscalPeriodsTextField1_keyAdapter implements KeyListener
{
  projectFrame adaptee;

  projectFrame_jfiscalPeriodsTextField1_keyAdapter(projectFrame adaptee)
  {
	this.adaptee = adaptee;
  }
/**
 * The handler receives the event itself and can use its ID to tell these three calls apart.
 */
public void keyTyped(KeyEvent e)
	{
	  adaptee.jfiscalPeriodsTextField1_actionPerformed(e);
	}
	public void keyPressed(KeyEvent e)
	{
	  adaptee.jfiscalPeriodsTextField1_actionPerformed(e);
	}
	public void keyReleased(KeyEvent e)
	{
	  adaptee.jfiscalPeriodsTextField1_actionPerformed(e);
	}
}
