/*
 * Relays every key event from one text field to
 * projectFrame.jMigrationFormTextField6_actionPerformed and passes the event on unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jMigrationFormTextField6_keyAdapter implements
		KeyListener {
	projectFrame adaptee;

	projectFrame_jMigrationFormTextField6_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * Pressed, typed and released all call the same handler, so one character key runs it three
	 * times.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		adaptee.jMigrationFormTextField6_actionPerformed(e);

	}

	@Override
	public void keyPressed(KeyEvent e) {
		adaptee.jMigrationFormTextField6_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.jMigrationFormTextField6_actionPerformed(e);
	}
}
