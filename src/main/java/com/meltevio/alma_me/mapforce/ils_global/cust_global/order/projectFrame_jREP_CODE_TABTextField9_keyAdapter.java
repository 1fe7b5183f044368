/*
 * Forwards every key event from one text field to
 * projectFrame.jREP_CODE_TABTextField10_actionPerformed.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jREP_CODE_TABTextField9_keyAdapter implements
		KeyListener {
	projectFrame adaptee;

	/**
	 * The frame reference is stored as given and not checked, so a null one fails only when the
	 * first key event arrives.
	 */
	projectFrame_jREP_CODE_TABTextField9_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	@Override
	public void keyTyped(KeyEvent e) {
		adaptee.jREP_CODE_TABTextField10_actionPerformed(e);

	}

	@Override
	public void keyPressed(KeyEvent e) {
		adaptee.jREP_CODE_TABTextField10_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.jREP_CODE_TABTextField10_actionPerformed(e);
	}
}
