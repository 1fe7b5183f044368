/*
 * Runs the statistics-gathering step of one index or table manager, picked by the first
 * command-line argument and matched case-insensitively against fixed names.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.CodeTablesManager;
import com.meltevio.alma_me.model.InventoryIndexManager;
import com.meltevio.alma_me.model.InvoiceLineManager;
import com.meltevio.alma_me.model.ItemBibIndexManager;
import com.meltevio.alma_me.model.OrderLineManager;

public class GatherStats {

	public static void main(String[] args) {
		
		String indexName=null;
		if(args.length>0)
		    indexName=args[0];
		
		// With no argument the program exits without doing anything.
		if(indexName == null)
			return;
		
		// String.matches needs the whole argument to match, so "itembibindex" does not trigger
		// this branch and at most one branch runs.
		if(indexName.matches("(?i)bibindex"))
			BibIndexManager.gatherStats();
			
		if(indexName.matches("(?i)itembibindex"))
			ItemBibIndexManager.gatherStats();
		
		
		if(indexName.matches("(?i)inventoryindex"))
			InventoryIndexManager.gatherStats();
		
		if(indexName.matches("(?i)orderLine"))
			OrderLineManager.gatherStats();
		
		if(indexName.matches("(?i)invoiceLine"))
			InvoiceLineManager.gatherStats();
		
		if(indexName.matches("(?i)codeTables"))
			CodeTablesManager.gatherStats();

				
	}

}
