/*
 * Sends keyTyped, keyPressed and keyReleased alike to joutputDirTextField0_actionPerformed. The
 * handler can tell these three apart only through the KeyEvent, and a character key fires it three
 * times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.invoices;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputDirTextField0_keyAdapter implements KeyListener {
    projectFrame adaptee;
    projectFrame_joutputDirTextField0_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }
    public void keyTyped(KeyEvent e) {
        adaptee.joutputDirTextField0_actionPerformed(e);
    }
    public void keyPressed(KeyEvent e) {
        adaptee.joutputDirTextField0_actionPerformed(e);
    }
    public void keyReleased(KeyEvent e) {
        adaptee.joutputDirTextField0_actionPerformed(e);
    }

}
