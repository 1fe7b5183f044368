/*
 * Relays every key event to projectFrame.jTrue2TextField3_actionPerformed, passing the KeyEvent on
 * unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.library;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jTrue2TextField3_keyAdapter implements KeyListener {
    projectFrame adaptee;
    projectFrame_jTrue2TextField3_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }
    /**
     * Typed, pressed and released all call the same handler, so one character key reaches it three
     * times, while keys with no character skip keyTyped.
     */
    public void keyTyped(KeyEvent e) {
        adaptee.jTrue2TextField3_actionPerformed(e);
    }
	public void keyPressed(KeyEvent e) {
        adaptee.jTrue2TextField3_actionPerformed(e);
    }
	public void keyReleased(KeyEvent e) {
        adaptee.jTrue2TextField3_actionPerformed(e);
    }
}
