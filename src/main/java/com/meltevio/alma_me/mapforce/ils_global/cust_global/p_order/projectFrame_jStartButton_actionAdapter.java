/*
 * Forwards each ActionEvent to jStartButton_actionPerformed on the frame given at construction,
 * doing no filtering or work of its own.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order;

import java.awt.event.ActionEvent;

class projectFrame_jStartButton_actionAdapter implements java.awt.event.ActionListener {
	projectFrame adaptee;

	projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		adaptee.jStartButton_actionPerformed(e);
	}
}
