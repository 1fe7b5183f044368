/*
 * Routes all three key callbacks to the frame's jinputFileTextField9_actionPerformed, passing each
 * KeyEvent unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order;

import java.awt.event.KeyEvent;

class projectFrame_jinputFileTextField9_keyAdapter implements java.awt.event.KeyListener {
	projectFrame adaptee;

	projectFrame_jinputFileTextField9_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * One printable keystroke fires pressed, typed and released events, so the handler runs three
	 * times for it.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		adaptee.jinputFileTextField9_actionPerformed(e);
	}

	@Override
	public void keyPressed(KeyEvent e) {
		adaptee.jinputFileTextField9_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.jinputFileTextField9_actionPerformed(e);
	}
}
