/*
 * Forwards every key event from jAddLedgerCodeSuffixTextField0 to one projectFrame handler, so
 * pressing, typing and releasing a character key calls
 * jAddLedgerCodeSuffixTextField0_actionPerformed three times, each time with that event.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ledger;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jAddLedgerCodeSuffixTextField0_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jAddLedgerCodeSuffixTextField0_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.jAddLedgerCodeSuffixTextField0_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jAddLedgerCodeSuffixTextField0_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e) {
  	adaptee.jAddLedgerCodeSuffixTextField0_actionPerformed(e);
  }
}
