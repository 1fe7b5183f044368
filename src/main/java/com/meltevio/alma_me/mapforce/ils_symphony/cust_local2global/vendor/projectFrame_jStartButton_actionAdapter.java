/*
 * Routes each ActionEvent it receives to the jStartButton_actionPerformed method of the
 * projectFrame passed to its constructor, and keeps no other state.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.vendor;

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
