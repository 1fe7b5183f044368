/*
 * Action listener that passes each action event from jStartButton, unchanged, to the frame's
 * jStartButton_actionPerformed method.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener
{
  /**
   * The frame whose handler runs on each button action.
   */
  projectFrame adaptee;

  projectFrame_jStartButton_actionAdapter(projectFrame adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.jStartButton_actionPerformed(e);
  }
}
