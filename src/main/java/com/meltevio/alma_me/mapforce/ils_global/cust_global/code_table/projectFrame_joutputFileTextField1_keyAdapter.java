/*
 * Routes every key event from the output-file field, whether typed, pressed or released, to one
 * projectFrame handler, joutputFileTextField1_actionPerformed. A single keystroke can therefore
 * call that handler up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.code_table;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField1_keyAdapter implements KeyListener 
{
    /**
     * The frame whose handler receives all three kinds of key event.
     */
    projectFrame adaptee;

    projectFrame_joutputFileTextField1_keyAdapter(projectFrame adaptee) 
    {
        this.adaptee = adaptee;
    }
    
    public void keyTyped(KeyEvent e) 
    {
        adaptee.joutputFileTextField1_actionPerformed(e);
    }

    public void keyPressed(KeyEvent e) 
    {
        adaptee.joutputFileTextField1_actionPerformed(e);
    }

    public void keyReleased(KeyEvent e) 
    {
        adaptee.joutputFileTextField1_actionPerformed(e);
    }

}
