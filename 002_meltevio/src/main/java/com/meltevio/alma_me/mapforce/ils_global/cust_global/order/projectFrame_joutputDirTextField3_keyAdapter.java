/*
 * Hands every key event on one text field to projectFrame.joutputDirTextField3_actionPerformed.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputDirTextField3_keyAdapter implements
		KeyListener {
	projectFrame adaptee;

	projectFrame_joutputDirTextField3_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * Key events arrive on the AWT event thread, so the frame's handler runs there for each press,
	 * each typed character and each release.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		adaptee.joutputDirTextField3_actionPerformed(e);

	}

	@Override
	public void keyPressed(KeyEvent e) {
		adaptee.joutputDirTextField3_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.joutputDirTextField3_actionPerformed(e);
	}
}
