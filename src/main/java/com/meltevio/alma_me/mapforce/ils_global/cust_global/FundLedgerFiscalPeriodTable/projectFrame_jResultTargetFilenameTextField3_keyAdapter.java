/*
 * Adapts KeyListener for projectFrame: the typed, pressed and released callbacks all call the same
 * frame handler, so one keystroke can run it up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.FundLedgerFiscalPeriodTable;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Sends every key event to the frame, so the "ResultTargetFilename" argument follows the text field.
 */
class projectFrame_jResultTargetFilenameTextField3_keyAdapter implements KeyListener {

    /**
     * The frame that owns the text field; it is set once, in the constructor.
     */
    projectFrame adaptee;

    projectFrame_jResultTargetFilenameTextField3_keyAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * All three callbacks pass the raw event on unchanged.
     */
    public void keyTyped(KeyEvent e) {
        adaptee.jResultTargetFilenameTextField3_actionPerformed(e);
    }

    public void keyPressed(KeyEvent e) {
        adaptee.jResultTargetFilenameTextField3_actionPerformed(e);
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jResultTargetFilenameTextField3_actionPerformed(e);
    }

}
