package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.vendor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Adapter to redirect the ActionCommand for the <i>Start</i> button to the logic inside the
 * forwarding method <code>jStartButton_actionPerformed()</code>
 */
class projectFrame_jStartButton_actionAdapter implements ActionListener
{
    /**
     * This is the frame that receives the forwarded event. It is set once in the constructor and
     * never replaced.
     */
    projectFrame adaptee;

    /**
     * Creates a default instance of an <code>Adapter</code> to redirect the
     * ActionCommand.
     *
     */
    projectFrame_jStartButton_actionAdapter(projectFrame adaptee)
    {
        this.adaptee = adaptee;
    }

    /**
     * Invoked when the defined action occurs.
     *
     * @param e
     *                         The <code>ActionEvent</code> triggering this adapter.
     *
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e)
    {
        // The event is passed on unchanged, so the frame's handler is the only place the Start
        // logic lives.
        adaptee.jStartButton_actionPerformed(e);
    }
}
