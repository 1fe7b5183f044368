/*
 * Passes each action event from the start button to jStartButton_actionPerformed on the
 * projectFrame given to the constructor.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.patron;

import java.awt.event.ActionEvent;

class projectFrame_jStartButton_actionAdapter implements java.awt.event.ActionListener {
  projectFrame adaptee;

  projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jStartButton_actionPerformed(e);
  }
}
