/*
 * Sends typed, pressed and released key events all to jinputFileTextField1_actionPerformed on the
 * frame. Because of this, a single keystroke runs that handler three times with different KeyEvent
 * objects.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField1_keyAdapter implements KeyListener {
    projectFrame adaptee;

    projectFrame_jinputFileTextField1_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }
    public void keyTyped(KeyEvent e) {
        adaptee.jinputFileTextField1_actionPerformed(e);
    }

	@Override
	public void keyPressed(KeyEvent e)
	{
		adaptee.jinputFileTextField1_actionPerformed(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		adaptee.jinputFileTextField1_actionPerformed(e);
	}
}
