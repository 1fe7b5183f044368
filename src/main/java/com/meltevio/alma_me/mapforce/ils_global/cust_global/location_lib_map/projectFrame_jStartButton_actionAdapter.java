/*
 * Forwards each action event unchanged to jStartButton_actionPerformed on the projectFrame given
 * at construction.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location_lib_map;

class projectFrame_jStartButton_actionAdapter implements java.awt.event.ActionListener {
	projectFrame adaptee;

	projectFrame_jStartButton_actionAdapter(projectFrame adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(java.awt.event.ActionEvent e) {
		adaptee.jStartButton_actionPerformed(e);
	}
}
