/*
 * Passes each Start button action straight to the frame's jStartButton_actionPerformed, which does
 * the work.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.p_order;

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
