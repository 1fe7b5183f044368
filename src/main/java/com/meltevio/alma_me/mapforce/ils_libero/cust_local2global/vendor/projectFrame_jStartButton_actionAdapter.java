/*
 * Forwards the start button's action events to projectFrame's start handler, passing each event
 * unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.vendor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener {
	/**
	 * Frame that runs the start action.
	 */
	projectFrame adaptee;
	projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.jStartButton_actionPerformed(e);
	}
}
