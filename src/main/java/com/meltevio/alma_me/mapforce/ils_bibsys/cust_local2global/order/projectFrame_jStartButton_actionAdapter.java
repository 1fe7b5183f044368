/*
 * Routes each action event it receives to the frame's `jStartButton_actionPerformed`, passing the
 * event through unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.order;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener {
    projectFrame adaptee;

    projectFrame_jStartButton_actionAdapter(projectFrame adaptee)
    {
      this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
      adaptee.jStartButton_actionPerformed(e);
    }
}
