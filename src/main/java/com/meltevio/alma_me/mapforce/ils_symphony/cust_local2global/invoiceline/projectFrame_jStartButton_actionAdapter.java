/*
 * Forwards each action event from the start button to jStartButton_actionPerformed on the
 * projectFrame it was constructed with.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoiceline;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener{
  projectFrame adaptee;

  projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jStartButton_actionPerformed(e);
  }
}
