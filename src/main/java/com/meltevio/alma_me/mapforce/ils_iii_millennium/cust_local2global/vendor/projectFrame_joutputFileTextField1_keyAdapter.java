package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.vendor;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Adapter for redirecting the
 *
 *
 * <ul>
 * <li>{@link projectFrame#joutputFileTextField1_actionPerformed(KeyEvent)} attached to the <i>output file name</i> field</li>
 * </ul>
 *
 *
 *
 * @see projectFrame#joutputFileTextField1_actionPerformed(KeyEvent)
 */
class projectFrame_joutputFileTextField1_keyAdapter implements KeyListener
{
  /**
   * This is the frame whose handler receives every key event from the output file name field.
   */
  projectFrame adaptee;

  /**
   * Creates a default instance of an
   * <code>Adapter</code> to redirect the
   * {@link KeyEvent}.
   *
   * @param adaptee
   *                         The project frame that will redirect its
   *                         internal logic when the defined
   *                         {@link KeyEvent} occurs.
   */
  projectFrame_joutputFileTextField1_keyAdapter(projectFrame adaptee)
  {
    this.adaptee = adaptee;
  }

  /**
   * Invoked when a key has been typed.
   *
   * @param e
   *                         The
   *                         <code>KeyEvent</code>
   *                         triggering this adapter.
   *
   * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
   */
  public void keyTyped(KeyEvent e)
  {
    // All three key callbacks go to one handler, so one keystroke can trigger it up to three
    // times. The handler has to be safe to repeat.
    adaptee.joutputFileTextField1_actionPerformed(e);
  }

  /**
   * Invoked when a key has been pressed.
   *
   * @param e
   *                         The
   *                         <code>KeyEvent</code>
   *                         triggering this adapter.
   *
   * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
   */
  public void keyPressed(KeyEvent e)
  {
    // This forwards to the same handler as keyTyped.
    adaptee.joutputFileTextField1_actionPerformed(e);
  }

  /**
   * Invoked when a key has been released.
   *
   * @param e
   *                         The
   *                         <code>KeyEvent</code>
   *                         triggering this adapter.
   *
   * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
   */
  public void keyReleased(KeyEvent e)
  {
    // The release event is the last of the three calls for a keystroke.
    adaptee.joutputFileTextField1_actionPerformed(e);
  }
}
