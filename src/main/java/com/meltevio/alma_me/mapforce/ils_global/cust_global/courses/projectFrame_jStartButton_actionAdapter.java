/*
 * Forwards every action event it receives to projectFrame.jStartButton_actionPerformed, passing
 * the event unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.courses;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener {
  /**
   * The frame that handles the event; set once by the constructor.
   */
  projectFrame adaptee;

  projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
      adaptee.jStartButton_actionPerformed(e);
  }
}
