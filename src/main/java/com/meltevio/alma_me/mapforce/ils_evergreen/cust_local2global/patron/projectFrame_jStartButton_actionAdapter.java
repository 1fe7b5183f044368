/*
 * An action listener that passes each ActionEvent unchanged to jStartButton_actionPerformed on the
 * projectFrame it was built with.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.patron;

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
