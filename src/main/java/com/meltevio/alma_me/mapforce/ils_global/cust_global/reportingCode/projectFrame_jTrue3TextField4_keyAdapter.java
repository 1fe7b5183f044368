package com.meltevio.alma_me.mapforce.ils_global.cust_global.reportingCode;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Sends every key event to the frame, so the "True3" argument follows the text field.
 */
class projectFrame_jTrue3TextField4_keyAdapter implements KeyListener {

    projectFrame adaptee;

    projectFrame_jTrue3TextField4_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * All three callbacks forward to one frame method, so a single keystroke can call it as many
     * as three times.
     */
    public void keyTyped(KeyEvent e) {
        adaptee.jTrue3TextField4_actionPerformed(e);
    }

    public void keyPressed(KeyEvent e) {
        adaptee.jTrue3TextField4_actionPerformed(e);
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTrue3TextField4_actionPerformed(e);
    }

}
