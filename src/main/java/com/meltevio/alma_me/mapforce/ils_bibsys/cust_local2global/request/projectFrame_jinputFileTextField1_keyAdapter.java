/*
 * Sends every key event it receives, whether typed, pressed or released, to
 * projectFrame.jinputFileTextField1_actionPerformed. That handler can therefore run up to three
 * times for one keystroke.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.request;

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

	public void keyPressed(KeyEvent e) {
        adaptee.jinputFileTextField1_actionPerformed(e);
    }

	public void keyReleased(KeyEvent e) {
        adaptee.jinputFileTextField1_actionPerformed(e);
    }
}
