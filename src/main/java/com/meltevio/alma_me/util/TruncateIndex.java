/*
 * Command-line tool that empties one named index or code table, chosen by args[0], and only when
 * args[1] is "y" in either case. Each name check is independent of the others. Table names ending
 * in "_note" or starting with "code" have their values deleted when the table is found.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.CodeTablesManager;
import com.meltevio.alma_me.model.GlobalPurchaseOrderIndexManager;
import com.meltevio.alma_me.model.IdManager;
import com.meltevio.alma_me.model.ItemBibIndexManager;
import com.meltevio.alma_me.model.OrderLineManager;
import com.meltevio.alma_me.model.PatronIndexManager;
import com.meltevio.alma_me.model.VendorIndexManager;

public class TruncateIndex {
	public static void main(String[] args) {
		String indexName = null;
		// Defaults to "n", so nothing is cleared unless a second argument of y or Y is given.
		String areyousure = "n";
		if (args.length > 0) {
			indexName = args[0];
		}
		if (args.length > 1) {
			areyousure = args[1];
		}
		// matches needs the whole name to match, ignoring case: "BibIndex" runs this branch,
		// "bibindex2" does not.
		if (indexName.matches("(?i)bibindex") && areyousure.matches("(?i)y")) {
			BibIndexManager.truncate("y");
			// Truncating the bib index also resets the ALMAME_BIBID sequence to 999.
			IdManager.getInstance().resetSequence("ALMAME_BIBID", 999L);
		}
		if (indexName.matches("(?i)itembibindex") && areyousure.matches("(?i)y"))
			ItemBibIndexManager.truncate("y");
		if (indexName.matches("(?i)globalpurchaseorderindex") && areyousure.matches("(?i)y"))
			GlobalPurchaseOrderIndexManager.truncate("y");
		if (indexName.matches("(?i)vendorindex") && areyousure.matches("(?i)y"))
			VendorIndexManager.truncate("y");
		if (indexName.matches("(?i)patronindex") && areyousure.matches("(?i)y"))
			PatronIndexManager.truncate("y");
		if (indexName.matches("(?i)codetables") && areyousure.matches("(?i)y"))
			CodeTablesManager.truncate("y");
		if (indexName.matches("(?i)ledger") && areyousure.matches("(?i)y"))
					CodeTablesManager.deleteTableValues("ledger");
		if (indexName.matches("(?i)invoicevendor") && areyousure.matches("(?i)y"))
					CodeTablesManager.deleteTableValues("invoicevendor");
		if (indexName.matches("(?i)orderLine") && areyousure.matches("(?i)y"))
			OrderLineManager.truncate("y");
		// Example: "item_note" has its last "_" at position 4, giving "_note", so it qualifies
		// when getTableValues returns non-null; "a_note_x" yields "_x" and does not.
		if (indexName.indexOf("_note")>0 && (indexName.substring(indexName.lastIndexOf("_"), indexName.length()).
				equalsIgnoreCase("_note")) && (CodeTablesManager.getTableValues(indexName) != null) && areyousure.matches("(?i)y")) {
					CodeTablesManager.deleteTableValues(indexName);
		}
		// The first four characters must be "code", ignoring case, and getTableExist must return
		// non-null.
		if ((indexName.substring(0,4).equalsIgnoreCase("code")) && (CodeTablesManager.getTableExist(indexName) != null) && areyousure.matches("(?i)y")) {
			CodeTablesManager.deleteTableValues(indexName);
		}
	}
}
