/*
 * Funnels the typed, pressed and released key events of one text field into a single projectFrame
 * method.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class projectFrame_jQuestionnaireTextField2_keyAdapter implements KeyListener
{
  projectFrame adaptee;

  projectFrame_jQuestionnaireTextField2_keyAdapter(projectFrame adaptee)
  {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e)
  {
    adaptee.jQuestionnaireTextField2_actionPerformed(e);
  }

  /**
   * Also fired for keys such as Shift or the arrows, which produce no character.
   */
  public void keyPressed(KeyEvent e)
  {
    adaptee.jQuestionnaireTextField2_actionPerformed(e);
  }

  public void keyReleased(KeyEvent e)
  {
    adaptee.jQuestionnaireTextField2_actionPerformed(e);
  }
}
