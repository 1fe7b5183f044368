/*
 * Forwards each action event, such as a press of the start button, to the frame's
 * jStartButton_actionPerformed.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.checkin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener {
    projectFrame adaptee;

    projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
      adaptee.jStartButton_actionPerformed(e);
    }
}
