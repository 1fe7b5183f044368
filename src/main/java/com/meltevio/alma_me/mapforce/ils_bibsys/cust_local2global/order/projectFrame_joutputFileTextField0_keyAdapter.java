/*
 * Sends every key press, key typed and key release event to the frame's
 * `joutputFileTextField0_actionPerformed`, so one keystroke may call the handler up to three
 * times.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_joutputFileTextField0_keyAdapter implements KeyListener {
    projectFrame adaptee;

    projectFrame_joutputFileTextField0_keyAdapter(projectFrame adaptee)
    {
      this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
      adaptee.joutputFileTextField0_actionPerformed(e);
    }
    public void keyPressed(KeyEvent e) {
      adaptee.joutputFileTextField0_actionPerformed(e);
    }
    public void keyReleased(KeyEvent e) {
      adaptee.joutputFileTextField0_actionPerformed(e);
    }
}
