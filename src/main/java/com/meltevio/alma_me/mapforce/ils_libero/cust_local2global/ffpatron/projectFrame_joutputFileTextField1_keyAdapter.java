/*
 * Sends each key event from a text field, whether typed, pressed or released, to
 * projectFrame.joutputFileTextField1_actionPerformed, so one character key usually calls that
 * handler three times.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.ffpatron;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField1_keyAdapter implements KeyListener {
    projectFrame adaptee;
    projectFrame_joutputFileTextField1_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }
    public void keyTyped(KeyEvent e) {
        adaptee.joutputFileTextField1_actionPerformed(e);
    }

    public void keyPressed(KeyEvent e) {
        adaptee.joutputFileTextField1_actionPerformed(e);
    }

    public void keyReleased(KeyEvent e) {
        adaptee.joutputFileTextField1_actionPerformed(e);
    }

}
