/*
 * Sends every key event from the migration-form text field to one projectFrame handler. Typed,
 * pressed and released events are all forwarded, so a single keystroke can run the handler up to
 * three times.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.vendor;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jMigrationFormTextField2_keyAdapter implements
	KeyListener {
	/**
	 * Frame that receives the forwarded events.
	 */
	projectFrame adaptee;
	projectFrame_jMigrationFormTextField2_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void keyTyped(KeyEvent e) {
		adaptee.jMigrationFormTextField2_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e) {
		adaptee.jMigrationFormTextField2_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e) {
		adaptee.jMigrationFormTextField2_actionPerformed(e);
	}
}
