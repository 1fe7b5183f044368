/*
 * Passes every key event it receives, whether typed, pressed or released, to the same
 * joutputFileTextField0_actionPerformed method of the stored projectFrame, so one keystroke can
 * trigger that method up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.vendor;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField0_keyAdapter implements KeyListener {
    projectFrame adaptee;

    projectFrame_joutputFileTextField0_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }

	public void keyTyped(KeyEvent e) {
		adaptee.joutputFileTextField0_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e) {
		adaptee.joutputFileTextField0_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e) {
		adaptee.joutputFileTextField0_actionPerformed(e);
	}

}
