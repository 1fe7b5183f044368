/*
 * Action listener that passes each action event from the start button, unchanged, to the frame's
 * start handler.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter
  implements ActionListener {
  /**
   * The frame that receives every event; set once by the constructor.
   */
  projectFrame adaptee;

  projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jStartButton_actionPerformed(e);
  }
}
