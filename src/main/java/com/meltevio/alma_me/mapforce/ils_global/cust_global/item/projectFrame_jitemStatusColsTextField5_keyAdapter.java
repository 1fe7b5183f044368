package com.meltevio.alma_me.mapforce.ils_global.cust_global.item;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Sends every key event to the frame, so the "itemStatusCols" argument follows the text field.
 */
class projectFrame_jitemStatusColsTextField5_keyAdapter implements KeyListener {

    projectFrame adaptee;

    projectFrame_jitemStatusColsTextField5_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jitemStatusColsTextField5_actionPerformed(e);
    }

    /**
     * Pressed, typed and released all reach the same method, so each keystroke calls it up to
     * three times. It must not depend on that count.
     */
    public void keyPressed(KeyEvent e) {
        adaptee.jitemStatusColsTextField5_actionPerformed(e);
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jitemStatusColsTextField5_actionPerformed(e);
    }

}
