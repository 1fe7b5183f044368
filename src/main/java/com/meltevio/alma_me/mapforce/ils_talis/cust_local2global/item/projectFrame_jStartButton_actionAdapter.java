/*
 * Registered as the start button's listener; it passes each action event unchanged to the frame's
 * jStartButton_actionPerformed, so the handling logic stays in projectFrame.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.item;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action adapter for projectFrame class (for jStartButton component)
 */
class projectFrame_jStartButton_actionAdapter implements ActionListener{
  projectFrame adaptee;

  projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jStartButton_actionPerformed(e);
  }
}
