/*
 * Forwards start-button action events to projectFrame's jStartButton_actionPerformed, passing the
 * event unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.ffpatron;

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
