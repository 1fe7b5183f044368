/*
 * Passes each action event from the start button unchanged to
 * projectFrame.jStartButton_actionPerformed, so all start logic lives in the frame.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.FundLedgerFiscalPeriodTable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener
{
	projectFrame adaptee;

	projectFrame_jStartButton_actionAdapter(projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e)
	{
		adaptee.jStartButton_actionPerformed(e);
	}
}
