/*
 * Forwards clicks of the start button to projectFrame.jStartButton_actionPerformed with the event
 * unchanged, so the frame keeps all the handling.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.patron;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener
{

	projectFrame_jStartButton_actionAdapter(projectFrame adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jStartButton_actionPerformed(e);
    }

    projectFrame adaptee;
}
