/*
 * Forwards every key event it receives to jinputFileTextField2_actionPerformed on the projectFrame
 * given to its constructor.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jinputFileTextField2_keyAdapter implements KeyListener {
  projectFrame adaptee;
  projectFrame_jinputFileTextField2_keyAdapter(projectFrame adaptee) {
    this.adaptee = adaptee;
  }

  /**
   * Pressed, typed and released all reach the same handler, so a single character keystroke calls
   * it three times.
   */
  public void keyTyped(KeyEvent e) { adaptee.jinputFileTextField2_actionPerformed(e);}

  public void keyPressed(KeyEvent e) { adaptee.jinputFileTextField2_actionPerformed(e);}

  public void keyReleased(KeyEvent e) { adaptee.jinputFileTextField2_actionPerformed(e);}
}
