/*
 * Sends typed, pressed and released key events alike to jmigFormTextField0_actionPerformed on the
 * stored frame. As a result, one keystroke can reach that handler three times, with different
 * event IDs.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location_lib_map;

class projectFrame_jmigFormTextField0_keyAdapter implements java.awt.event.KeyListener {
	projectFrame adaptee;

	projectFrame_jmigFormTextField0_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	public void keyTyped(java.awt.event.KeyEvent e) {
		adaptee.jmigFormTextField0_actionPerformed(e);
	}

	public void keyPressed(java.awt.event.KeyEvent e) {
		adaptee.jmigFormTextField0_actionPerformed(e);
	}

	public void keyReleased(java.awt.event.KeyEvent e) {
		adaptee.jmigFormTextField0_actionPerformed(e);
	}
}
