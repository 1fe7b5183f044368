/*
 * Relays key events from the output file text field, whether typed, pressed or released, to a
 * single projectFrame handler. So one keystroke can reach that handler up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsercheck;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField0_keyAdapter implements KeyListener
{
    projectFrame adaptee;

    projectFrame_joutputFileTextField0_keyAdapter(projectFrame adaptee)
    {
        this.adaptee = adaptee;
    }

    /**
     * All three callbacks call the same handler with the unchanged KeyEvent.
     */
    public void keyTyped(KeyEvent e)
    {
        adaptee.joutputFileTextField0_actionPerformed(e);
    }

    public void keyPressed(KeyEvent e)
    {
        adaptee.joutputFileTextField0_actionPerformed(e);
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.joutputFileTextField0_actionPerformed(e);
    }
}
