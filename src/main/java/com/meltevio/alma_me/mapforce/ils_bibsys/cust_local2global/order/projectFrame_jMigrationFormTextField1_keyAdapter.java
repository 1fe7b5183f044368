/*
 * Forwards all three KeyListener callbacks to the frame's
 * `jMigrationFormTextField1_actionPerformed`, passing the event unchanged. One keystroke can
 * therefore call that handler up to three times: on press, on typed and on release.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.order;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

// Java Swing GUI code ...
class projectFrame_jMigrationFormTextField1_keyAdapter implements KeyListener {
    /**
     * The frame that receives every event; it is set only by the constructor.
     */
    projectFrame adaptee;

    projectFrame_jMigrationFormTextField1_keyAdapter(projectFrame adaptee)
    {
      this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
      adaptee.jMigrationFormTextField1_actionPerformed(e);
    }
    public void keyPressed(KeyEvent e) {
      adaptee.jMigrationFormTextField1_actionPerformed(e);
    }
    public void keyReleased(KeyEvent e) {
      adaptee.jMigrationFormTextField1_actionPerformed(e);
    }
}
