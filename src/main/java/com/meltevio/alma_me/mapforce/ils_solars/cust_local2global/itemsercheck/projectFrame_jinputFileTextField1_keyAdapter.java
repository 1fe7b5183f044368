/*
 * Relays key events from the input file text field, whether typed, pressed or released, to a
 * single projectFrame handler. So one keystroke can reach that handler up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsercheck;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField1_keyAdapter implements KeyListener
{
    projectFrame adaptee;

    projectFrame_jinputFileTextField1_keyAdapter(projectFrame adaptee)
    {
        this.adaptee = adaptee;
    }

    /**
     * All three callbacks call the same handler, which must tell event kinds apart itself if it
     * needs to.
     */
    public void keyTyped(KeyEvent e)
    {
        adaptee.jinputFileTextField1_actionPerformed(e);
    }

    public void keyPressed(KeyEvent e)
    {
        adaptee.jinputFileTextField1_actionPerformed(e);
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.jinputFileTextField1_actionPerformed(e);
    }
}
