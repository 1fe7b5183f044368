/*
 * Forwards each start-button click to projectFrame.jStartButton_actionPerformed with the same
 * event, unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserBlockDescription;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener {
	projectFrame adaptee;

	projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.jStartButton_actionPerformed(e);
	}
}
