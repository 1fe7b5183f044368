/*
 * Routes clicks of the start button to the frame's handler, passing the ActionEvent unchanged.
 */
package com.meltevio.alma_me.mapforce.util.library;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class projectFrame_jStartButton_actionAdapter implements ActionListener {

    /**
     * The frame that handles the clicks, set once at construction.
     */
    projectFrame adaptee;



    projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {

        this.adaptee = adaptee;

    }

    public void actionPerformed(ActionEvent e) {

        adaptee.jStartButton_actionPerformed(e);

    }

}
