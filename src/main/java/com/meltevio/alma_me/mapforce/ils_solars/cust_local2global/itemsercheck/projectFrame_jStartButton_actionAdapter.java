/*
 * Forwards each action event from the start button to the jStartButton_actionPerformed handler of
 * the projectFrame given to the constructor.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsercheck;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener
{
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
