package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.fund;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards clicks on the start button to the owning frame's handler, so the frame needs no
 * listener code of its own.
 */
class projectFrame_jStartButton_actionAdapter implements ActionListener {
	projectFrame adaptee;

	projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.jStartButton_actionPerformed(e);
	}
}
