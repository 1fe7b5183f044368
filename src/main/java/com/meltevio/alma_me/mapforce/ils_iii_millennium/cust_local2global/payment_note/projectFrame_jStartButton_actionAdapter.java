/*
 * Forwards every action event from the listened-to component to
 * projectFrame.jStartButton_actionPerformed and adds no logic of its own.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.payment_note;

import java.awt.event.ActionEvent;

class projectFrame_jStartButton_actionAdapter
  implements java.awt.event.ActionListener
{
  projectFrame adaptee;

  projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
	this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
	adaptee.jStartButton_actionPerformed(e);
  }
}
