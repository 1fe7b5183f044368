/*
 * Passes every key event to the frame's jmultiple_location_delimiterTextField1_actionPerformed
 * method, so one keystroke can call it up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jmultiple_location_delimiterTextField1_keyAdapter implements KeyListener 
{
    projectFrame adaptee;
    /**
     * The frame reference is stored unchecked and used on every event; a null frame fails at the
     * first key.
     */
    projectFrame_jmultiple_location_delimiterTextField1_keyAdapter(projectFrame adaptee)
    {
        this.adaptee = adaptee;
    }
    
    public void keyTyped(KeyEvent e)
    {
        adaptee.jmultiple_location_delimiterTextField1_actionPerformed(e);
    }
    
    public void keyPressed(KeyEvent e)
    {
        adaptee.jmultiple_location_delimiterTextField1_actionPerformed(e);
    }
    
    public void keyReleased(KeyEvent e)
    {
        adaptee.jmultiple_location_delimiterTextField1_actionPerformed(e);
    }
}
