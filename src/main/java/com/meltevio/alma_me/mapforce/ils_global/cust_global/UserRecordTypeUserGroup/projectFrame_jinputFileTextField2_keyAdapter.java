/*
 * Directs pressed, typed and released key events alike to the frame's
 * jinputFileTextField2_actionPerformed, for this package's input-file field.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserRecordTypeUserGroup;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField2_keyAdapter implements KeyListener
{
    projectFrame adaptee;

    projectFrame_jinputFileTextField2_keyAdapter(projectFrame adaptee)
    {
        this.adaptee = adaptee;
    }

    /**
     * All three callbacks share one call, so a normal keystroke reaches the handler three times.
     * The handler should tolerate repeated calls.
     */
    public void keyTyped(KeyEvent e)
    {
        adaptee.jinputFileTextField2_actionPerformed(e);
    }
    public void keyPressed(KeyEvent e)
    {
        adaptee.jinputFileTextField2_actionPerformed(e);
    }
    public void keyReleased(KeyEvent e)
    {
        adaptee.jinputFileTextField2_actionPerformed(e);
    }
}
