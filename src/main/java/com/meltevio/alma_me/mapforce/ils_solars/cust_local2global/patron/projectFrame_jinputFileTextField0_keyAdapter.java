/*
 * Key listener that routes all three key callbacks (typed, pressed and released) to the same
 * jinputFileTextField0_actionPerformed method on the projectFrame it holds, so a single keystroke
 * can call that method up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.patron;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField0_keyAdapter implements KeyListener {
    projectFrame adaptee;
    projectFrame_jinputFileTextField0_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }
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
