/*
 * Forwards clicks on projectFrame's start button to its jStartButton_actionPerformed handler.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.p_order;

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
		// Called on the event dispatch thread.
		adaptee.jStartButton_actionPerformed(e);
	}

}
