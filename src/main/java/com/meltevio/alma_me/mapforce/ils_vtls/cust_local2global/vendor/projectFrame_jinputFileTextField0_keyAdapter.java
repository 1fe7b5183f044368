/*
 * Forwards typed, pressed and released key events alike to the frame's
 * jinputFileTextField0_actionPerformed.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.vendor;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField0_keyAdapter
implements KeyListener {
    projectFrame adaptee;
    
    projectFrame_jinputFileTextField0_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }
    
    /**
     * A character keystroke raises pressed, typed and released events, so it runs that method
     * three times.
     */
    public void keyTyped(KeyEvent e) {
        adaptee.jinputFileTextField0_actionPerformed(e);
    }
    
    public void keyPressed(KeyEvent e) {
        adaptee.jinputFileTextField0_actionPerformed(e);
    }
    
    public void keyReleased(KeyEvent e) {
        adaptee.jinputFileTextField0_actionPerformed(e);
    }
}
