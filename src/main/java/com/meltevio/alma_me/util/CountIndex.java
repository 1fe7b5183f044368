/*
 * Command-line entry that prints the item-bib index count from ItemBibIndexManager when its first
 * argument is itembibindex in any letter case.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.ItemBibIndexManager;

public class CountIndex {
	public static void main(String[] args) {
		String indexName = null;
		if (args.length>0) indexName = args[0];
		
		if (indexName != null && indexName.matches("(?i)itembibindex")) {
			String count = ItemBibIndexManager.getItemBibIndexCount();
			System.out.println("itembibindex count = " + count);
		}
	}
}
