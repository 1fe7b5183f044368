/*
 * Forwards each of the three KeyListener callbacks, with the same event, to adaptee's
 * joutputFileTextField1_actionPerformed. A keystroke that fires all three reaches that handler
 * three times.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.p2e;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField1_keyAdapter implements KeyListener {
    /**
     * Set once by the constructor; if it is null, every callback throws NullPointerException.
     */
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
