/*
 * Passes every action event it receives, unchanged, to the adaptee frame's
 * jStartButton_actionPerformed method.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener{
  /**
   * Frame that receives forwarded events; it is set only in the constructor.
   */
  projectFrame adaptee;

  projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jStartButton_actionPerformed(e);
  }
}
