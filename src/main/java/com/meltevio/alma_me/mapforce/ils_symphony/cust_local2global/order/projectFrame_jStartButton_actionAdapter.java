/*
 * Action listener that hands each action event straight to projectFrame's
 * jStartButton_actionPerformed, keeping the event logic in the frame.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order;

import java.awt.event.ActionEvent;

class projectFrame_jStartButton_actionAdapter implements java.awt.event.ActionListener
{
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
