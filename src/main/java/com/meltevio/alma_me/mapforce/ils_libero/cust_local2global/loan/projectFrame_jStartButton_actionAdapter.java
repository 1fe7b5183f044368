/*
 * Passes every action event from the start button unchanged to projectFrame's
 * jStartButton_actionPerformed, so the handling logic stays in the frame.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.loan;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener
{
  projectFrame adaptee;

  projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jStartButton_actionPerformed(e);
  }
}
