/*
 * Forwards every action event from the start button to the frame's jStartButton_actionPerformed,
 * passing the event object unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserIdentifierDefinition;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener
{
    /**
     * The frame that receives each forwarded event, fixed once by the constructor.
     */
    projectFrame adaptee;

    projectFrame_jStartButton_actionAdapter(projectFrame adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jStartButton_actionPerformed(e);
    }
}
