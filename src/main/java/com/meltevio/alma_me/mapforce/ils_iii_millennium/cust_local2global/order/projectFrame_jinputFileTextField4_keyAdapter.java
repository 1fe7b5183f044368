/*
 * Passes every key event to the frame's jinputFileTextField4_actionPerformed method, so one
 * keystroke can call it up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField4_keyAdapter implements KeyListener 
{
    projectFrame adaptee;
    projectFrame_jinputFileTextField4_keyAdapter(projectFrame adaptee)
    {
        this.adaptee = adaptee;
    }
    
    /**
     * Keys that produce no character, such as arrows, fire only the pressed and released calls.
     */
    public void keyTyped(KeyEvent e)
    {
        adaptee.jinputFileTextField4_actionPerformed(e);
    }
    
    public void keyPressed(KeyEvent e)
    {
        adaptee.jinputFileTextField4_actionPerformed(e);
    }
    
    public void keyReleased(KeyEvent e)
    {
        adaptee.jinputFileTextField4_actionPerformed(e);
    }
}
