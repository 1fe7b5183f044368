/*
 * Sends every key press, key typed and key release event to the frame's
 * `jinputFileTextField2_actionPerformed`, so one keystroke may call the handler up to three times.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField2_keyAdapter implements KeyListener {
    projectFrame adaptee;

    projectFrame_jinputFileTextField2_keyAdapter(projectFrame adaptee)
    {
      this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
      adaptee.jinputFileTextField2_actionPerformed(e);
    }
    public void keyPressed(KeyEvent e) {
      adaptee.jinputFileTextField2_actionPerformed(e);
    }
    public void keyReleased(KeyEvent e) {
      adaptee.jinputFileTextField2_actionPerformed(e);
    }
}
