package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.loan;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards actions on the start button to the frame.
 */
class projectFrame_jStartButton_actionAdapter implements
		ActionListener {
	projectFrame adaptee;

	projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * Called on the AWT event thread, so the frame's handler blocks the UI until it returns.
	 */
	public void actionPerformed(ActionEvent e) {
		adaptee.jStartButton_actionPerformed(e);
	}
}
