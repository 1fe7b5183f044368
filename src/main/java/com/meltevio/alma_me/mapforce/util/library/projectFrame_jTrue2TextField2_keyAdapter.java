/*
 * Forwards typed, pressed and released key events from one text field to the same frame handler. A
 * single keystroke can therefore invoke it up to three times.
 */
package com.meltevio.alma_me.mapforce.util.library;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jTrue2TextField2_keyAdapter implements KeyListener {

    /**
     * The frame whose handler receives the events, set once by the constructor.
     */
    projectFrame adaptee;



    projectFrame_jTrue2TextField2_keyAdapter(projectFrame adaptee) {

        this.adaptee = adaptee;

    }

    /**
     * The handler must look at the KeyEvent to distinguish the three callbacks.
     */
    public void keyTyped(KeyEvent e) {

        adaptee.jTrue2TextField2_actionPerformed(e);

    }

    public void keyPressed(KeyEvent e) {

        adaptee.jTrue2TextField2_actionPerformed(e);

    }

    public void keyReleased(KeyEvent e) {

        adaptee.jTrue2TextField2_actionPerformed(e);

    }

}
