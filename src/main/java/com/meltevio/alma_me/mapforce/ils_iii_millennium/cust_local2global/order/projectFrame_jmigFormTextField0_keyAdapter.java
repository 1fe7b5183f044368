/*
 * Passes every key event to the frame's jmigFormTextField0_actionPerformed method; all three
 * listener callbacks share that one handler.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jmigFormTextField0_keyAdapter implements KeyListener 
{
    projectFrame adaptee;
    /**
     * The handler must not assume which event type arrives, since one keystroke can call it up to
     * three times.
     */
    projectFrame_jmigFormTextField0_keyAdapter(projectFrame adaptee)
    {
        this.adaptee = adaptee;
    }
    
    public void keyTyped(KeyEvent e)
    {
        adaptee.jmigFormTextField0_actionPerformed(e);
    }
    
    public void keyPressed(KeyEvent e)
    {
        adaptee.jmigFormTextField0_actionPerformed(e);
    }
    
    public void keyReleased(KeyEvent e)
    {
        adaptee.jmigFormTextField0_actionPerformed(e);
    }
}
