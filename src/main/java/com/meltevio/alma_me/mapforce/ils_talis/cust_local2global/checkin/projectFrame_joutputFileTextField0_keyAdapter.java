/*
 * Forwards every key event, whether typed, pressed or released, to the frame's
 * joutputFileTextField0_actionPerformed, so a single character keystroke runs that handler three
 * times.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.checkin;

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
