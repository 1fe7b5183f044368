/*
 * Key listener that sends every key event from the input-file text field to
 * projectFrame.jinputFileTextField1_actionPerformed.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.patron;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField1_keyAdapter implements KeyListener
{

	projectFrame_jinputFileTextField1_keyAdapter(projectFrame adaptee)
    {
        this.adaptee = adaptee;
    }

    /**
     * All three callbacks forward, so one keystroke that types a character runs the handler three
     * times: pressed, typed, released.
     */
    public void keyTyped(KeyEvent e)
    {
        adaptee.jinputFileTextField1_actionPerformed(e);
    }

    public void keyPressed(KeyEvent e)
    {
        adaptee.jinputFileTextField1_actionPerformed(e);
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.jinputFileTextField1_actionPerformed(e);
    }

    projectFrame adaptee;
}
