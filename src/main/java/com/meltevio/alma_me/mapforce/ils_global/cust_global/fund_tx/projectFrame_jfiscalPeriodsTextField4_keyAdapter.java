package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Every key event (typed, pressed and released) goes to the same frame handler, so one keystroke
 * calls it three times. Keep the handler idempotent.
 */
class projectFrame_jfiscalPeriodsTextField4_keyAdapter implements KeyListener
{
    projectFrame adaptee;

    projectFrame_jfiscalPeriodsTextField4_keyAdapter(projectFrame adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e)
    {
        adaptee.jfiscalPeriodsTextField4_actionPerformed(e);
    }

    public void keyPressed(KeyEvent e)
    {
        adaptee.jfiscalPeriodsTextField4_actionPerformed(e);
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.jfiscalPeriodsTextField4_actionPerformed(e);
    }

}
