/*
 * Forwards every action event to the frame's jStartButton_actionPerformed unchanged, so the frame
 * holds all the handling logic.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoice;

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
