/*
 * Forwards every key event on jInputMigrationFormTextField10 to the handler in projectFrame, which
 * it keeps as adaptee.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jInputMigrationFormTextField10_keyAdapter implements KeyListener {
   projectFrame adaptee;

    projectFrame_jInputMigrationFormTextField10_keyAdapter(projectFrame adaptee)
    {
        this.adaptee = adaptee;
    }
    /**
     * Typed, pressed and released all call the same handler, so a single keystroke can run it up
     * to three times.
     */
    public void keyTyped(KeyEvent e)
    {
        adaptee.jInputMigrationFormTextField10_actionPerformed(e);
    }
    public void keyPressed(KeyEvent e)
    {
        adaptee.jInputMigrationFormTextField10_actionPerformed(e);
    }
    public void keyReleased(KeyEvent e)
    {
        adaptee.jInputMigrationFormTextField10_actionPerformed(e);
    }    
}
