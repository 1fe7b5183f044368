/*
 * Sends every key event to projectFrame.jfiscalPeriodsTextField6_actionPerformed. A character key
 * calls it three times (pressed, typed, released), and other keys call it twice.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jfiscalPeriodsTextField6_keyAdapter implements KeyListener {
  /**
   * Frame that receives all calls; it is set once in the constructor.
   */
  projectFrame adaptee;
  
    projectFrame_jfiscalPeriodsTextField6_keyAdapter(projectFrame adaptee) {
      this.adaptee = adaptee;
    }
    
    public void keyTyped(KeyEvent e) {
        adaptee.jfiscalPeriodsTextField6_actionPerformed(e);
      }
    
        public void keyPressed(KeyEvent e) {
            adaptee.jfiscalPeriodsTextField6_actionPerformed(e);
        }
    
        public void keyReleased(KeyEvent e) {
            adaptee.jfiscalPeriodsTextField6_actionPerformed(e);
        }
      
  }
