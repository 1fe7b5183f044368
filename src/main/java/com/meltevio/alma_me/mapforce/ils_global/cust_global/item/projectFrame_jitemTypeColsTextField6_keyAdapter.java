package com.meltevio.alma_me.mapforce.ils_global.cust_global.item;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Sends every key event to the frame, so the "itemTypeCols" argument follows the text field.
 */
class projectFrame_jitemTypeColsTextField6_keyAdapter implements KeyListener {

    /**
     * Only the constructor here assigns the frame. Each of the three callbacks forwards its event
     * to the same frame method, repeats included.
     */
    projectFrame adaptee;

    projectFrame_jitemTypeColsTextField6_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jitemTypeColsTextField6_actionPerformed(e);
    }

    public void keyPressed(KeyEvent e) {
        adaptee.jitemTypeColsTextField6_actionPerformed(e);
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jitemTypeColsTextField6_actionPerformed(e);
    }

}
