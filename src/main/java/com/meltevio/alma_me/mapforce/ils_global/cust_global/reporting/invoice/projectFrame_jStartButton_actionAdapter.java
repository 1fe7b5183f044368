/*
 * Adapts ActionListener to projectFrame: each action event, such as a button click, is passed to
 * the frame's jStartButton_actionPerformed.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.invoice;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener
{
	 /**
	  * Frame whose handler runs on each action.
	  */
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
