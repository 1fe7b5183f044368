/*
 * Forwards every key event, whether typed, pressed or released, to the frame's
 * jinputFileTextField2_actionPerformed, so a single character keystroke runs that handler three
 * times.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.checkin;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField2_keyAdapter implements KeyListener {
    projectFrame adaptee;

    projectFrame_jinputFileTextField2_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
      adaptee.jinputFileTextField2_actionPerformed(e);
    }
    public void keyPressed(KeyEvent e) {
      adaptee.jinputFileTextField2_actionPerformed(e);
    }
    public void keyReleased(KeyEvent e) {
      adaptee.jinputFileTextField2_actionPerformed(e);
    }
}
