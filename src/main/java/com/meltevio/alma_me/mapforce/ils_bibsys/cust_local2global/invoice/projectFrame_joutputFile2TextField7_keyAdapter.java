/*
 * Passes every key event to projectFrame.joutputFile2TextField7_actionPerformed, whichever of the
 * three listener methods AWT calls. A character key produces pressed, typed and released events,
 * so the handler runs three times for it.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFile2TextField7_keyAdapter implements KeyListener {
	projectFrame adaptee;

	projectFrame_joutputFile2TextField7_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e) {
		adaptee.joutputFile2TextField7_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e) {
		adaptee.joutputFile2TextField7_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e) {
		adaptee.joutputFile2TextField7_actionPerformed(e);
	}
}
