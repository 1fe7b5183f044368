/*
 * A character key fires pressed, typed and released events, so
 * projectFrame.jAddLedgerCodeSuffixTextField0_actionPerformed runs three times for it. Keys that
 * type no character skip keyTyped and run it twice.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.fund;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Forwards every key event of the ledger code suffix field to the frame.
 */
class projectFrame_jAddLedgerCodeSuffixTextField0_keyAdapter implements KeyListener {
	/**
	 * Frame receiving the calls, set only by the constructor.
	 */
	projectFrame adaptee;

    projectFrame_jAddLedgerCodeSuffixTextField0_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }
    public void keyTyped(KeyEvent e) {
		adaptee.jAddLedgerCodeSuffixTextField0_actionPerformed(e);
    }
    public void keyPressed(KeyEvent e) {
		adaptee.jAddLedgerCodeSuffixTextField0_actionPerformed(e);
    }
    public void keyReleased(KeyEvent e) {
		adaptee.jAddLedgerCodeSuffixTextField0_actionPerformed(e);
    }
}
