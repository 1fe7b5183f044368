/*
 * Forwards typed, pressed and released key events alike to projectFrame's
 * jvendorInput2TextField0_actionPerformed, so that handler can run up to three times per
 * keystroke.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.vendor;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jvendorInput2TextField0_keyAdapter implements KeyListener {
  projectFrame adaptee;


  projectFrame_jvendorInput2TextField0_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }


  public void keyTyped(KeyEvent e) {
    adaptee.jvendorInput2TextField0_actionPerformed(e);

  }



public void keyPressed(KeyEvent e) {
    adaptee.jvendorInput2TextField0_actionPerformed(e);

  }

public void keyReleased(KeyEvent e) {
    adaptee.jvendorInput2TextField0_actionPerformed(e);

  }
}
