/*
 * Passes typed, pressed and released key events from the output file text field to one
 * projectFrame handler alike, so that handler cannot tell them apart and may run three times per
 * keystroke.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.serial;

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
