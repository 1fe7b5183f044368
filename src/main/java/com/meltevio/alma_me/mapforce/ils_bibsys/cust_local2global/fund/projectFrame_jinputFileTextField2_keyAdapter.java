/*
 * Pressed, typed and released events of the input file field all reach
 * jinputFileTextField2_actionPerformed. The handler can tell them apart only by inspecting the
 * KeyEvent it receives.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.fund;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Forwards every key event of the input file field to the frame.
 */
class projectFrame_jinputFileTextField2_keyAdapter implements KeyListener {
	/**
	 * Frame receiving the calls, set only by the constructor.
	 */
	projectFrame adaptee;

    projectFrame_jinputFileTextField2_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }
    public void keyTyped(KeyEvent e) {
		adaptee.jinputFileTextField2_actionPerformed(e);
    }
    public void keyPressed(KeyEvent e) {
		adaptee.jinputFileTextField2_actionPerformed(e);
    }
    public void keyReleased(KeyEvent e) {
		adaptee.jinputFileTextField2_actionPerformed(e);
    }
}
