/*
 * Forwards each action event it receives to jStartButton_actionPerformed on the projectFrame it
 * was built with, passing the event unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserStatCategories;

import java.awt.event.ActionEvent;

class projectFrame_jStartButton_actionAdapter implements
		java.awt.event.ActionListener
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
