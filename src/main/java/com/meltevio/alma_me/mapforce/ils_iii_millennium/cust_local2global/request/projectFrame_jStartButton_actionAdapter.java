/*
 * Forwards each action event to jStartButton_actionPerformed on the projectFrame given at
 * construction, passing the event unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.request;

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
