/*
 * Routes all three kinds of key event to the one handler jinputFileTextField0_actionPerformed on
 * the projectFrame passed in.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoiceline;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField0_keyAdapter implements KeyListener{
    projectFrame adaptee;

    projectFrame_jinputFileTextField0_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }
    /**
     * Since typed, pressed and released all call the same handler, one keystroke can trigger it up
     * to three times.
     */
    public void keyTyped(KeyEvent e) {
        adaptee.jinputFileTextField0_actionPerformed(e);
    }

    public void keyPressed(KeyEvent e) {
        adaptee.jinputFileTextField0_actionPerformed(e);
    }

    public void keyReleased (KeyEvent e) {
        adaptee.jinputFileTextField0_actionPerformed(e);
    }

}
