/*
 * Action listener that passes each action event it receives, unchanged, to
 * jStartButton_actionPerformed on the projectFrame given to its constructor.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.serial;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener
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
