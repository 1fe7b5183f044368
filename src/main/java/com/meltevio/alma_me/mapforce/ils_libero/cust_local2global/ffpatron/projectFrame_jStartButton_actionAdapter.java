/*
 * Holds the frame it was built with and passes each start-button ActionEvent unchanged to that
 * frame's jStartButton_actionPerformed, so the button's handling stays in projectFrame.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.ffpatron;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//This class implements the startButton click event. 
class projectFrame_jStartButton_actionAdapter implements ActionListener {
		    projectFrame adaptee;

		    projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
		      this.adaptee = adaptee;
		    }
		    public void actionPerformed(ActionEvent e) {
		      adaptee.jStartButton_actionPerformed(e);
		    }
		  }
