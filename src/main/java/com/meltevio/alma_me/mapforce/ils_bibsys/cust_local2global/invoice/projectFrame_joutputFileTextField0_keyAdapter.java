/*
 * Passes every key event to projectFrame.joutputFileTextField0_actionPerformed from keyTyped,
 * keyPressed and keyReleased alike. One character keystroke therefore reaches the handler three
 * times: pressed, typed and released.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice;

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
