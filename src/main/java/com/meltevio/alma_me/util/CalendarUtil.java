package com.meltevio.alma_me.util;

import java.util.Calendar;

/**
 * Date arithmetic on Calendar values.
 */
public class CalendarUtil {

	private static final long DAY_IN_MILLIS = 24L * 60 * 60 * 1000;

	/**
	 * Returns the number of whole days from start to end, counted in local time so that a
	 * daylight-saving change does not cut a day short; negative when end is before start.
	 */
	public static long elapsedDays(Calendar start, Calendar end) {
		long startMillis = start.getTimeInMillis() + start.get(Calendar.ZONE_OFFSET) + start.get(Calendar.DST_OFFSET);
		long endMillis = end.getTimeInMillis() + end.get(Calendar.ZONE_OFFSET) + end.get(Calendar.DST_OFFSET);
		// Long division truncates toward zero: 36 hours gives 1 day, and minus 36 hours gives -1.
		return (endMillis - startMillis) / DAY_IN_MILLIS;
	}
}
