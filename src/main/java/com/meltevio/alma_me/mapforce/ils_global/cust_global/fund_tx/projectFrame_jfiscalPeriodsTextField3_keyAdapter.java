/*
 * Forwards every key event from a text field, whether typed, pressed or released, to one handler
 * on the owning projectFrame, so that handler can run up to three times per keystroke.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jfiscalPeriodsTextField3_keyAdapter
		implements KeyListener

{

	/**
	 * The frame that receives each forwarded event; the constructor sets it once.
	 */
	projectFrame adaptee;

	projectFrame_jfiscalPeriodsTextField3_keyAdapter(projectFrame _adaptee) {
		this.adaptee = _adaptee;
	}

	public void keyTyped(KeyEvent e) {
		adaptee.jfiscalPeriodsTextField4_actionPerformed(e);
	}

	public void keyPressed(KeyEvent e) {
		adaptee.jfiscalPeriodsTextField4_actionPerformed(e);
	}

	public void keyReleased(KeyEvent e) {
		adaptee.jfiscalPeriodsTextField4_actionPerformed(e);
	}

}
