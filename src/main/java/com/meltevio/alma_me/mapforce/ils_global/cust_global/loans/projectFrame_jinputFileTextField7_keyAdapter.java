package com.meltevio.alma_me.mapforce.ils_global.cust_global.loans;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Sends every key event to the frame, so the "inputFile" argument follows the text field.
 */
class projectFrame_jinputFileTextField7_keyAdapter implements KeyListener {

    projectFrame adaptee;

    projectFrame_jinputFileTextField7_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jinputFileTextField7_actionPerformed(e);
    }

    public void keyPressed(KeyEvent e) {
        adaptee.jinputFileTextField7_actionPerformed(e);
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jinputFileTextField7_actionPerformed(e);
    }

}
