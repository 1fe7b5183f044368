/*
 * Orders AlmaMeCsvSortRecord objects key by key: the first key that differs under String.compareTo
 * decides the order, and all-equal keys give 0.
 */
package com.meltevio.alma_me.util;

import java.util.Comparator;

/**
 * Compares sort records key by key.
 */
class AlmaMeCsvRecordComparator implements Comparator {

	@Override
	public int compare(Object o1, Object o2) {
		
		AlmaMeCsvSortRecord o1Rec = (AlmaMeCsvSortRecord)o1;
		AlmaMeCsvSortRecord o2Rec = (AlmaMeCsvSortRecord)o2;
		
		// The loop is bounded by o1's key count, so o2 needs at least as many keys as o1.
		for (int i = 0; i < o1Rec.keys.length; i++) {
			int compareFlag = o1Rec.keys[i].compareTo(o2Rec.keys[i]);
			if (compareFlag != 0)
				return compareFlag;
		}
		
		return 0;
}
	

}
