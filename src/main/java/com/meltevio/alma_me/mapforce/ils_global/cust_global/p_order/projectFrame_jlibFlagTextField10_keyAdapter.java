/*
 * Passes every key event, as received, to jlibFlagTextField10_actionPerformed on the stored frame.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order;

import java.awt.event.KeyEvent;

class projectFrame_jlibFlagTextField10_keyAdapter implements java.awt.event.KeyListener {
	projectFrame adaptee;

	projectFrame_jlibFlagTextField10_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * Typing one printable key raises pressed, typed and released events, so the handler runs
	 * three times.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		adaptee.jlibFlagTextField10_actionPerformed(e);
	}

	@Override
	public void keyPressed(KeyEvent e) {
		adaptee.jlibFlagTextField10_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.jlibFlagTextField10_actionPerformed(e);
	}
}
