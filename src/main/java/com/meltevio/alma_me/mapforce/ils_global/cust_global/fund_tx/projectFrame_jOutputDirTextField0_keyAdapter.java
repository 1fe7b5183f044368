package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Sends every key event to the frame, so the "OutputDir" argument follows the text field.
 */
class projectFrame_jOutputDirTextField0_keyAdapter implements KeyListener {

    projectFrame adaptee;

    projectFrame_jOutputDirTextField0_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Typed, pressed and released all call one handler, so it runs several times per keystroke and
     * must give the same result each time.
     */
    public void keyTyped(KeyEvent e) {
        adaptee.jOutputDirTextField0_actionPerformed(e);
    }

    public void keyPressed(KeyEvent e) {
        adaptee.jOutputDirTextField0_actionPerformed(e);
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jOutputDirTextField0_actionPerformed(e);
    }

}
