/*
 * Routes all three KeyListener callbacks to the frame's jMigrationFormTextField2_actionPerformed,
 * passing the KeyEvent unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order;

import java.awt.event.KeyEvent;

class projectFrame_jMigrationFormTextField2_keyAdapter implements java.awt.event.KeyListener {
	projectFrame adaptee;

	projectFrame_jMigrationFormTextField2_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * A single printable keystroke fires keyPressed, keyTyped and keyReleased, so the handler runs
	 * three times for it.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		adaptee.jMigrationFormTextField2_actionPerformed(e);
	}

	@Override
	public void keyPressed(KeyEvent e) {
		adaptee.jMigrationFormTextField2_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.jMigrationFormTextField2_actionPerformed(e);
	}
}
