/*
 * Sends every key event from one text field to its frame handler. Typed, pressed and released all
 * call the same method, so one keystroke can reach the handler up to three times.
 */
package com.meltevio.alma_me.mapforce.util.library;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jExcelInputTextField3_keyAdapter implements KeyListener {

    /**
     * The frame that receives the events, set once by the constructor.
     */
    projectFrame adaptee;



    projectFrame_jExcelInputTextField3_keyAdapter(projectFrame adaptee) {

        this.adaptee = adaptee;

    }

    /**
     * The handler gets the KeyEvent itself and can tell the three kinds apart only by inspecting
     * it.
     */
    public void keyTyped(KeyEvent e) {

        adaptee.jExcelInputTextField3_actionPerformed(e);

    }

    public void keyPressed(KeyEvent e) {

        adaptee.jExcelInputTextField3_actionPerformed(e);

    }

    public void keyReleased(KeyEvent e) {

        adaptee.jExcelInputTextField3_actionPerformed(e);

    }

}
