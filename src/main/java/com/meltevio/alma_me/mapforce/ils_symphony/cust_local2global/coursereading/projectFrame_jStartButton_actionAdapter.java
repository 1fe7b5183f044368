/*
 * Forwards every ActionEvent it receives to the held frame's jStartButton_actionPerformed, so the
 * frame handles the event without implementing ActionListener itself.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.coursereading;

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
