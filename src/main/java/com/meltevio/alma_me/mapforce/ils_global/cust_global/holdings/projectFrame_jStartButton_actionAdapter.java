/*
 * Forwards each action event, such as a button press, to
 * projectFrame.jStartButton_actionPerformed, so the frame holds the handling logic.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.holdings;

import java.awt.event.ActionEvent;

class projectFrame_jStartButton_actionAdapter implements java.awt.event.ActionListener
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
