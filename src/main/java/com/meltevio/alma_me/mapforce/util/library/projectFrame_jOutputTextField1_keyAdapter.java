/*
 * Passes each key event from one text field to the frame handler for that field. Typed, pressed
 * and released events go to the same method, so one keystroke can call it up to three times.
 */
package com.meltevio.alma_me.mapforce.util.library;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jOutputTextField1_keyAdapter implements KeyListener {

    /**
     * The target frame, assigned once by the constructor.
     */
    projectFrame adaptee;



    projectFrame_jOutputTextField1_keyAdapter(projectFrame adaptee) {

        this.adaptee = adaptee;

    }

    /**
     * The handler must examine the KeyEvent to know which callback fired.
     */
    public void keyTyped(KeyEvent e) {

        adaptee.jOutputTextField1_actionPerformed(e);

    }

    public void keyPressed(KeyEvent e) {

        adaptee.jOutputTextField1_actionPerformed(e);

    }

    public void keyReleased(KeyEvent e) {

        adaptee.jOutputTextField1_actionPerformed(e);

    }

}
