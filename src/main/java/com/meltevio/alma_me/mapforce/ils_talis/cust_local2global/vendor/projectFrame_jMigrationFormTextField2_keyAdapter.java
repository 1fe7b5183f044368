/*
 * Forwards every key event it receives (typed, pressed and released) to
 * projectFrame.jMigrationFormTextField2_actionPerformed. In AWT one character keystroke therefore
 * reaches that handler three times.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.vendor;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jMigrationFormTextField2_keyAdapter implements KeyListener
{
	projectFrame adaptee;

	projectFrame_jMigrationFormTextField2_keyAdapter(projectFrame adaptee)
		{ this.adaptee = adaptee; }

	public void keyTyped(KeyEvent e)
		{ adaptee.jMigrationFormTextField2_actionPerformed(e); }

	public void keyPressed(KeyEvent e)
		{ adaptee.jMigrationFormTextField2_actionPerformed(e); }

	public void keyReleased(KeyEvent e)
		{ adaptee.jMigrationFormTextField2_actionPerformed(e); }
}
