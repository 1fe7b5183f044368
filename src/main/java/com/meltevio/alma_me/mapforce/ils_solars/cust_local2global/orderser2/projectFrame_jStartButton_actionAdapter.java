/*
 * Relays each ActionEvent it receives to the frame's jStartButton_actionPerformed handler; the
 * frame it was built with is its only state.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser2;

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
