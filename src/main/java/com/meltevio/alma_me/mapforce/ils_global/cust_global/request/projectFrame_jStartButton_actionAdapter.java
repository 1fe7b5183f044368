/*
 * Forwards each ActionEvent it receives, unchanged, to projectFrame's
 * jStartButton_actionPerformed.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.request;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener
{
  /**
   * Frame whose handler receives the events, set once by the constructor.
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
