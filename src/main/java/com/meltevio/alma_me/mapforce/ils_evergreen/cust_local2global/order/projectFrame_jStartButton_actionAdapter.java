/*
 * Connects the start button to its frame: each action event, such as a click, is passed unchanged
 * to the frame's jStartButton_actionPerformed handler.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.order;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter
		implements
		ActionListener
{
	projectFrame adaptee;

	projectFrame_jStartButton_actionAdapter(final projectFrame adaptee)
	{
		this.adaptee = adaptee;
	}

	@Override
	public void actionPerformed(final ActionEvent e)
	{
		this.adaptee.jStartButton_actionPerformed(e);
	}
}
