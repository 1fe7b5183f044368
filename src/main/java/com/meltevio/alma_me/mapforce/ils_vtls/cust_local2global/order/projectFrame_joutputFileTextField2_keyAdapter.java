/*
 * Passes every key event raised on the joutputFileTextField2 field, whatever its kind, to
 * projectFrame's joutputFileTextField2_actionPerformed.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField2_keyAdapter implements KeyListener {
    projectFrame adaptee;

    projectFrame_joutputFileTextField2_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Typed, pressed and released events all reach the same handler, so it runs more than once for
     * a single key.
     */
    public void keyTyped(KeyEvent e) {
        adaptee.joutputFileTextField2_actionPerformed(e);
    }

    public void keyPressed(KeyEvent e) {
        adaptee.joutputFileTextField2_actionPerformed(e);
    }

    public void keyReleased(KeyEvent e) {
        adaptee.joutputFileTextField2_actionPerformed(e);
    }

}
