/*
 * Forwards every key event from its text field to one handler on the frame,
 * jMigrationFormTextField2_actionPerformed. Typed, pressed and released events all go to that same
 * handler, so one keystroke calls it three times.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jMigrationFormTextField2_keyAdapter implements KeyListener {
    projectFrame adaptee;

    projectFrame_jMigrationFormTextField2_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }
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
