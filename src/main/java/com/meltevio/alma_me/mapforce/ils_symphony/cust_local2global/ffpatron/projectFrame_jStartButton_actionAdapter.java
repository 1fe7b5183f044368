/*
 * Forwards clicks on the start button to jStartButton_actionPerformed on the frame given at
 * construction.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron;

import java.awt.event.ActionEvent;

class projectFrame_jStartButton_actionAdapter implements java.awt.event.ActionListener {
    projectFrame adaptee;

    projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }
    @Override
    public void actionPerformed(ActionEvent e) {
        adaptee.jStartButton_actionPerformed(e);
    }
}
