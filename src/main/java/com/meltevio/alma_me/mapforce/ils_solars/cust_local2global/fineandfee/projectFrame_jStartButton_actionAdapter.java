/*
 * Forwards each action event it receives to projectFrame.jStartButton_actionPerformed, so the
 * frame, not this adapter, holds the handling logic.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.fineandfee;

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
    	this.adaptee.jStartButton_actionPerformed(e);
  	}	
}
