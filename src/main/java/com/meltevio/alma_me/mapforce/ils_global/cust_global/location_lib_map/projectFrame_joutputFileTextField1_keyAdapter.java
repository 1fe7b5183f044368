/*
 * Sends typed, pressed and released key events alike to joutputFileTextField1_actionPerformed on
 * the stored frame. As a result, one keystroke can call that handler three times, each with a
 * different event ID.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location_lib_map;

class projectFrame_joutputFileTextField1_keyAdapter implements java.awt.event.KeyListener {
	projectFrame adaptee;

	projectFrame_joutputFileTextField1_keyAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	public void keyTyped(java.awt.event.KeyEvent e) {
		adaptee.joutputFileTextField1_actionPerformed(e);
	}

	public void keyPressed(java.awt.event.KeyEvent e) {
		adaptee.joutputFileTextField1_actionPerformed(e);
	}

	public void keyReleased(java.awt.event.KeyEvent e) {
		adaptee.joutputFileTextField1_actionPerformed(e);
	}
}
