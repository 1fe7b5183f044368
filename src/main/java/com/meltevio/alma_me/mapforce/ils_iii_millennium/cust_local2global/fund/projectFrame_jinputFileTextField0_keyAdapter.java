package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.fund;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * The projectFrame_jinputFileTextField0_keyAdapter class is used to catch
 * any user 'key' events when the jinputFileTextField is focused in order
 * to dynamically change the value of the component attached to the text
 * field.
 * <p> 
 * @see <code>projectFrame</code>
 */
class projectFrame_jinputFileTextField0_keyAdapter implements KeyListener
{
  /** 
   * This is the object adapter class used to handle jinputFileTextField0
   * key events.
   * <p>
   * @see <code>projectFrame</code>
   */
  projectFrame adaptee;
  
  /**
   * This is the constructor which initializes the key listener adapter class.
   * <p>
   * @param adaptee The object adapter class used to handle jinputFileTextField0
   *                key events.
   */
  projectFrame_jinputFileTextField0_keyAdapter( projectFrame adaptee )
  {
    // The adapter only forwards events and keeps no state of its own, so all handling lives in the
    // projectFrame given here; a null adaptee would make every key event fail with a
    // NullPointerException.
    this.adaptee = adaptee;
  }

  /**
   * This method is called when a key type event occurs on the jinputFileTextField
   * in order to update the values of other components for this field. Not all of
   * the values for these type of events are used.
   * <p>
   * @param evt Information on the key event details.
   */
  public void keyTyped( KeyEvent evt )
  {
    // Typed, pressed and released all go to the same handler, so a single keystroke calls it three
    // times; the handler must give the same result when it runs again for one key.
    adaptee.jinputFileTextField0_actionPerformed( evt );
  }

  /**
   * This method is called when a key press event occurs on the jinputFileTextField
   * in order to update the values of other components for this represented field.
   * Not all of the values for these type of events are used.
   * <p>
   * @param evt Information on the key event details.
   */
  public void keyPressed( KeyEvent evt )
  {
    // Pressed events also arrive for keys that produce no character, such as arrows and shift, so
    // the handler cannot assume the text has changed.
    adaptee.jinputFileTextField0_actionPerformed( evt );
  }

  /**
   * This method is called when a key release event occurs on the jinputFileTextField
   * in order to update the values of other components. Not all of the values for
   * these type of events are used.
   * <p>
   * @param evt Information on the key event details.
   */
  public void keyReleased( KeyEvent evt )
  {
    // On release the field already holds the new text, which is why this call sees the edited
    // value even when the earlier calls did not.
    adaptee.jinputFileTextField0_actionPerformed( evt );
  }
}
