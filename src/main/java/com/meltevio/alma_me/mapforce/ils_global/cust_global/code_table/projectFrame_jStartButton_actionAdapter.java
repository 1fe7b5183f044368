/*
 * Forwards the start button's action events unchanged to the owning projectFrame's
 * jStartButton_actionPerformed handler.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.code_table;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener 
{
    /**
     * The frame that receives the events. It is set once, in the constructor.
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
