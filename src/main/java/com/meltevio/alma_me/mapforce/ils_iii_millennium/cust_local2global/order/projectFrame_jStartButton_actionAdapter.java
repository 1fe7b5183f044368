/*
 * Passes each action event, unchanged, to the frame's jStartButton_actionPerformed method; the
 * adapter holds no state besides the frame it was built with.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.order;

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
