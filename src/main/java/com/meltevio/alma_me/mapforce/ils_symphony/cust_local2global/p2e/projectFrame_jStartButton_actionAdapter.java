/*
 * Forwards every ActionEvent it receives, unchanged, to jStartButton_actionPerformed on the frame
 * given to the constructor, which is the event's only destination.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.p2e;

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
