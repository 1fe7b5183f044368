/*
 * Forwards each action event from the component it is registered on to projectFrame's start
 * handler, with one call per event.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons;

import java.awt.event.ActionEvent;

class projectFrame_jStartButton_actionAdapter implements
		java.awt.event.ActionListener {
	projectFrame adaptee;

	projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.jStartButton_actionPerformed(e);
	}
}
