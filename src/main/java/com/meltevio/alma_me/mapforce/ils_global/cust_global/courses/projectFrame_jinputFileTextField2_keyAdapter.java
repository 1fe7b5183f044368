/*
 * Relays every key event it receives, whether typed, pressed or released, to the frame's
 * jinputFileTextField2_actionPerformed with the event unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.courses;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField2_keyAdapter implements KeyListener {
  projectFrame adaptee;

  projectFrame_jinputFileTextField2_keyAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
  }

/**
 * A keystroke can fire pressed, typed and released events, so the handler may run up to three
 * times for a single key.
 */
@Override
public void keyTyped(KeyEvent e) {
     adaptee.jinputFileTextField2_actionPerformed(e);
	
}

@Override
public void keyPressed(KeyEvent e) {
	   adaptee.jinputFileTextField2_actionPerformed(e);
	
}

@Override
public void keyReleased(KeyEvent e) {
	   adaptee.jinputFileTextField2_actionPerformed(e);
	
}
}
