/*
 * Passes each ActionEvent it receives unchanged to projectFrame's jStartButton_actionPerformed.
 * adaptee is set once by the constructor and never replaced.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fiscal_table;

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
