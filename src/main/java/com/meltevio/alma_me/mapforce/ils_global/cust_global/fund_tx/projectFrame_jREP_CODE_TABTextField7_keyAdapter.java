/*
 * Forwards every key event from its source (typed, pressed and released alike) to one handler on
 * the held projectFrame, so that handler can run up to three times per keystroke.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jREP_CODE_TABTextField7_keyAdapter implements KeyListener
{
    /**
     * Frame whose handler receives each event; set once by the constructor.
     */
    projectFrame adaptee;

    projectFrame_jREP_CODE_TABTextField7_keyAdapter(projectFrame adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e)
    {
        adaptee.jREP_CODE_TABTextField7_actionPerformed(e);
    }

    public void keyPressed(KeyEvent e)
    {
        adaptee.jREP_CODE_TABTextField7_actionPerformed(e);
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.jREP_CODE_TABTextField7_actionPerformed(e);
    }

}
