/*
 * Passes each key event from a text field to the frame's jREP_CODE_TABTextField2_actionPerformed
 * method, so one keystroke can run that handler up to three times (pressed, typed, released).
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jREP_CODE_TABTextField2_keyAdapter implements KeyListener 
{
    /**
     * Set once by the constructor; if it is null, the first key event throws a
     * NullPointerException.
     */
    projectFrame adaptee;
    projectFrame_jREP_CODE_TABTextField2_keyAdapter(projectFrame adaptee)
    {
        this.adaptee = adaptee;
    }
    
    public void keyTyped(KeyEvent e)
    {
        adaptee.jREP_CODE_TABTextField2_actionPerformed(e);
    }
    
    public void keyPressed(KeyEvent e)
    {
        adaptee.jREP_CODE_TABTextField2_actionPerformed(e);
    }
    
    public void keyReleased(KeyEvent e)
    {
        adaptee.jREP_CODE_TABTextField2_actionPerformed(e);
    }
}
