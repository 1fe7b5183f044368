/*
 * Forwards the start button's action event to the frame's start handler.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.vendor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener {
  /**
   * Frame that owns the start handler.
   */
  projectFrame adaptee;

  projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  /**
   * Runs once per action event, passing the event through unchanged.
   */
  public void actionPerformed(ActionEvent e) {
    adaptee.jStartButton_actionPerformed(e);
  }
}
