/*
 * Forwards every action event it receives, unchanged, to the held projectFrame's
 * jStartButton_actionPerformed.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.loan;

import java.awt.event.ActionEvent;

class projectFrame_jStartButton_actionAdapter implements java.awt.event.ActionListener {
        projectFrame adaptee;
	  
	  projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
		  this.adaptee = adaptee;
	  }
	  public void actionPerformed(ActionEvent e) {
		  adaptee.jStartButton_actionPerformed(e);
	  }
}
