/*
 * Forwards the start button's action events to projectFrame.jStartButton_actionPerformed, so the
 * click logic stays in the frame class.
 */
package com.meltevio.alma_me.mapforce.util.location.Y;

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
