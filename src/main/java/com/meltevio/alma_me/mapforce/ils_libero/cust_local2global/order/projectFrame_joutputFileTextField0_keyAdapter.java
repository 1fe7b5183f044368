/*
 * Sends typed, pressed and released key events all to joutputFileTextField0_actionPerformed on the
 * frame. Because of this, a single keystroke runs that handler three times with different KeyEvent
 * objects.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.order;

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

	@Override
	public void keyPressed(KeyEvent e)
	{
		adaptee.joutputFileTextField0_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.joutputFileTextField0_actionPerformed(e);
	}
}
