package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.vendor;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Adapter for redirecting the
 *
 *
 * <ul>
 * <li>{@link projectFrame#jinputFileTextField0_actionPerformed(KeyEvent)} attached to the <i>input file name</i> field</li>
 * </ul>
 *
 *
 *
 * @see projectFrame#jinputFileTextField0_actionPerformed(KeyEvent)
 */
class projectFrame_jinputFileTextField0_keyAdapter implements KeyListener
{
    /**
     * This is the frame whose handler receives every key event from the input file name field.
     */
    projectFrame adaptee;

    /**
     * Creates a default instance of an <code>Adapter</code> to redirect the
     * {@link KeyEvent}.
     * 
     * @param adaptee
     *                         The project frame that will redirect its internal
     *                         logic when the defined {@link KeyEvent} occurs.
     */
    projectFrame_jinputFileTextField0_keyAdapter(projectFrame adaptee)
    {
        this.adaptee = adaptee;
    }

    /**
     * Invoked when a key has been typed.
     *
     * @param e
     *                         The <code>KeyEvent</code> triggering this adapter.
     * 
     * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
     */
    public void keyTyped(KeyEvent e)
    {
        // Typed, pressed and released all call the same handler. A single keystroke therefore
        // invokes it up to three times, so the handler must tolerate repeated calls.
        adaptee.jinputFileTextField0_actionPerformed(e);
    }

    /**
     * Invoked when a key has been pressed.
     *
     * @param e
     *                         The <code>KeyEvent</code> triggering this adapter.
     * 
     * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
     */
    public void keyPressed(KeyEvent e)
    {
        // This forwards to the same handler as keyTyped, so the frame sees the key press as a
        // separate call.
        adaptee.jinputFileTextField0_actionPerformed(e);
    }

    /**
     * Invoked when a key has been released.
     *
     * @param e
     *                         The <code>KeyEvent</code> triggering this adapter.
     * 
     * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
     */
    public void keyReleased(KeyEvent e)
    {
        // By the time the key is released, the field text already reflects the keystroke.
        adaptee.jinputFileTextField0_actionPerformed(e);
    }
}
