/*
 * Forwards each action event from the start button to projectFrame's jStartButton_actionPerformed,
 * using the frame passed to its constructor.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.loans;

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
