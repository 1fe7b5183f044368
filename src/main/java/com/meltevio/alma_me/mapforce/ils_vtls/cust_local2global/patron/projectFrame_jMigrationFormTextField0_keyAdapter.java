/*
 * Forwards every key event it receives, whether typed, pressed or released, to projectFrame's
 * jMigrationFormTextField0_actionPerformed. In AWT, a single character keystroke fires all three
 * events, so the handler can run three times per key.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jMigrationFormTextField0_keyAdapter implements KeyListener
{
    /**
     * The frame whose handler receives each event; it is set once in the constructor.
     */
    projectFrame adaptee;

    projectFrame_jMigrationFormTextField0_keyAdapter(projectFrame adaptee)
    {
        this.adaptee=adaptee;
    }
    public void keyTyped(KeyEvent e)
    {
        adaptee.jMigrationFormTextField0_actionPerformed(e);
    }
    public void keyPressed(KeyEvent e)
    {
        adaptee.jMigrationFormTextField0_actionPerformed(e);
    }
    public void keyReleased(KeyEvent e)
    {
        adaptee.jMigrationFormTextField0_actionPerformed(e);
    }

}
