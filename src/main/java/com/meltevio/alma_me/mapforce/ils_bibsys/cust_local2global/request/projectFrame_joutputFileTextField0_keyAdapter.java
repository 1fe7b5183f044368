/*
 * Sends every key event it receives, whether typed, pressed or released, to
 * projectFrame.joutputFileTextField0_actionPerformed. That handler can therefore run up to three
 * times for one keystroke.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.request;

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

	public void keyPressed(KeyEvent e) {
        adaptee.joutputFileTextField0_actionPerformed(e);
    }

	public void keyReleased(KeyEvent e) {
        adaptee.joutputFileTextField0_actionPerformed(e);
    }
}
