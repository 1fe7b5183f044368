/*
 * Passes each key event, whether typed, pressed or released, to projectFrame's
 * joutputFileTextField2_actionPerformed. A single character keystroke in AWT fires all three
 * events, so that handler can run three times per key.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField2_keyAdapter implements KeyListener
{
    /**
     * The frame that handles the events; it is fixed at construction.
     */
    projectFrame adaptee;

    projectFrame_joutputFileTextField2_keyAdapter(projectFrame adaptee)
    {
        this.adaptee=adaptee;
    }
    public void keyTyped(KeyEvent e)
    {
        adaptee.joutputFileTextField2_actionPerformed(e);
    }
    public void keyPressed(KeyEvent e)
    {
        adaptee.joutputFileTextField2_actionPerformed(e);
    }
    public void keyReleased(KeyEvent e)
    {
        adaptee.joutputFileTextField2_actionPerformed(e);
    }

}
