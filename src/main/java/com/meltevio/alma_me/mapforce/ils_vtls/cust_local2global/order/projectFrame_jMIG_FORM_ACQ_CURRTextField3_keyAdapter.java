/*
 * Routes every key event from one projectFrame text field, whether typed, pressed or released, to
 * that frame's jMIG_FORM_ACQ_CURRTextField3_actionPerformed method.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jMIG_FORM_ACQ_CURRTextField3_keyAdapter implements KeyListener {
    projectFrame adaptee;

    projectFrame_jMIG_FORM_ACQ_CURRTextField3_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * All three callbacks pass on their event, so one keystroke can reach the handler up to three
     * times.
     */
    public void keyTyped(KeyEvent e) {
        adaptee.jMIG_FORM_ACQ_CURRTextField3_actionPerformed(e);
    }

    public void keyPressed(KeyEvent e) {
        adaptee.jMIG_FORM_ACQ_CURRTextField3_actionPerformed(e);
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jMIG_FORM_ACQ_CURRTextField3_actionPerformed(e);
    }

}
