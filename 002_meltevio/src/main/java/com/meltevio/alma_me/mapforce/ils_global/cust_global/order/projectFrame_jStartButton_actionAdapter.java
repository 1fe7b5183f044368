/*
 * Forwards each button action event unchanged to projectFrame.jStartButton_actionPerformed; the
 * adapter keeps no state apart from the frame given to its constructor.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener {
	projectFrame adaptee;

	projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		adaptee.jStartButton_actionPerformed(e);
	}
}
