/*
 * Sends each key event from the input file text field to one handler on the frame.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField1_keyAdapter implements KeyListener {
    projectFrame adaptee;

    projectFrame_jinputFileTextField1_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }
    @Override
    public void keyTyped(KeyEvent e) {
        adaptee.jinputFileTextField1_actionPerformed(e);
    }

    @Override
    public void keyPressed(KeyEvent e) {
        adaptee.jinputFileTextField1_actionPerformed(e);
    }

    @Override
    public void keyReleased(KeyEvent e) {
        adaptee.jinputFileTextField1_actionPerformed(e);
    }
}
