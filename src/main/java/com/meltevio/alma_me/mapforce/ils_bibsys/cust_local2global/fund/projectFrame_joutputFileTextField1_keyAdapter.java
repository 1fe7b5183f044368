/*
 * One keystroke in the output file field calls joutputFileTextField1_actionPerformed once per
 * event kind it produces, up to three times, and passes the KeyEvent unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.fund;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Forwards every key event of the output file field to the frame.
 */
class projectFrame_joutputFileTextField1_keyAdapter implements KeyListener {
	/**
	 * Frame receiving the calls, fixed by the constructor.
	 */
	projectFrame adaptee;

    projectFrame_joutputFileTextField1_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }
    public void keyTyped(KeyEvent e) {
		adaptee.joutputFileTextField1_actionPerformed(e);
    }
    public void keyPressed(KeyEvent e) {
		adaptee.joutputFileTextField1_actionPerformed(e);
    }
    public void keyReleased(KeyEvent e) {
		adaptee.joutputFileTextField1_actionPerformed(e);
    }
}
