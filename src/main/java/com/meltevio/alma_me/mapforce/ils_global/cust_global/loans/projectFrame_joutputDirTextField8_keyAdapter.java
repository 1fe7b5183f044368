package com.meltevio.alma_me.mapforce.ils_global.cust_global.loans;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Sends every key event to the frame, so the "outputDir" argument follows the text field.
 */
class projectFrame_joutputDirTextField8_keyAdapter implements KeyListener {

    projectFrame adaptee;

    projectFrame_joutputDirTextField8_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.joutputDirTextField8_actionPerformed(e);
    }

    public void keyPressed(KeyEvent e) {
        adaptee.joutputDirTextField8_actionPerformed(e);
    }

    public void keyReleased(KeyEvent e) {
        adaptee.joutputDirTextField8_actionPerformed(e);
    }

}
