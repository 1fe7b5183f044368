/*
 * Sends pressed, typed and released key events alike to the frame's
 * joutputFileTextField0_actionPerformed, so the frame sees every key event on the field.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserIdentifierDefinition;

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
     * All three callbacks make the same call, so one ordinary keystroke usually reaches the frame
     * three times, as pressed, typed and released.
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
