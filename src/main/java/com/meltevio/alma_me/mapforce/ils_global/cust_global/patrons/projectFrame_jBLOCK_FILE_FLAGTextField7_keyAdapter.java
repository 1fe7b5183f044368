/*
 * Sends each key event of one text field, whatever its kind, to one handler on projectFrame.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons;

import java.awt.event.KeyEvent;

class projectFrame_jBLOCK_FILE_FLAGTextField7_keyAdapter implements java.awt.event.KeyListener
{
  projectFrame adaptee;

  projectFrame_jBLOCK_FILE_FLAGTextField7_keyAdapter(projectFrame adaptee)
  {
    this.adaptee = adaptee;
  }

  /**
   * A key that produces a character fires pressed, typed and released events, so one keystroke
   * calls the handler three times.
   */
  public void keyTyped(KeyEvent e)
  {
    adaptee.jBLOCK_FILE_FLAGTextField7_actionPerformed(e);
  }
  public void keyPressed(KeyEvent e)
  {
    adaptee.jBLOCK_FILE_FLAGTextField7_actionPerformed(e);
  }
  public void keyReleased(KeyEvent e)
  {
    adaptee.jBLOCK_FILE_FLAGTextField7_actionPerformed(e);
  }
}
