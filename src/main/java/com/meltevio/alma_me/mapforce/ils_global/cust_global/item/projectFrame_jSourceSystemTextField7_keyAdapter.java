package com.meltevio.alma_me.mapforce.ils_global.cust_global.item;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Sends every key event to the frame, so the "SourceSystem" argument follows the text field.
 */
class projectFrame_jSourceSystemTextField7_keyAdapter implements KeyListener {

    projectFrame adaptee;

    projectFrame_jSourceSystemTextField7_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * A single keystroke fires pressed, typed and released, so the frame method runs up to three
     * times per key and must tolerate repeats.
     */
    public void keyTyped(KeyEvent e) {
        adaptee.jSourceSystemTextField7_actionPerformed(e);
    }

    public void keyPressed(KeyEvent e) {
        adaptee.jSourceSystemTextField7_actionPerformed(e);
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jSourceSystemTextField7_actionPerformed(e);
    }

}
