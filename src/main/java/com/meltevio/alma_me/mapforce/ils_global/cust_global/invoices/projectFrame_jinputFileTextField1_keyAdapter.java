/*
 * Sends keyTyped, keyPressed and keyReleased alike to jinputFileTextField1_actionPerformed on the
 * frame. Because a character keystroke raises all three AWT events, the handler runs three times
 * for it.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.invoices;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField1_keyAdapter implements KeyListener {
    projectFrame adaptee;
    projectFrame_jinputFileTextField1_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jinputFileTextField1_actionPerformed(e);
    }

    public void keyPressed(KeyEvent e) {
        adaptee.jinputFileTextField1_actionPerformed(e);
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jinputFileTextField1_actionPerformed(e);
    }
}
