/*
 * Routes typed, pressed and released key events alike to joutputFileTextField1_actionPerformed on
 * the projectFrame passed to the constructor. The handler can only tell which of the three it
 * received from the event itself.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron;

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
