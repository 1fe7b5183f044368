/*
 * Forwards all key events from the field to the frame's joutputFileTextField0_actionPerformed,
 * whatever their kind.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserRecordTypeUserGroup;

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
     * Because the three callbacks make the same call, one ordinary keystroke triggers the frame's
     * handler three times.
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
