/*
 * Relays all three KeyListener callbacks to jSOURCE_SYSTEMTextField3_actionPerformed on the stored
 * frame.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order;

import java.awt.event.KeyEvent;

class projectFrame_jSOURCE_SYSTEMTextField3_keyAdapter implements java.awt.event.KeyListener {
	projectFrame adaptee;

	projectFrame_jSOURCE_SYSTEMTextField3_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * One printable keystroke fires pressed, typed and released events, so the handler runs three
	 * times for it.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		adaptee.jSOURCE_SYSTEMTextField3_actionPerformed(e);
	}

	@Override
	public void keyPressed(KeyEvent e) {
		adaptee.jSOURCE_SYSTEMTextField3_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.jSOURCE_SYSTEMTextField3_actionPerformed(e);
	}
}
