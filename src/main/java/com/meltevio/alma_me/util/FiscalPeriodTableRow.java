/*
 * Holds one row of the fiscal period table: its target code, naming year, start and end dates and
 * active flag, and tests where a given Calendar falls against that period.
 */
package com.meltevio.alma_me.util;

import java.util.Calendar;

public class FiscalPeriodTableRow
{
    private int targetCode = 0;
    private int year = 0;
    private Calendar source2_startDate = null;         
    private Calendar source3_endDate = null;
    private boolean source4_status = false;
    
    public int getTargetCode() {
        return targetCode;
    }
    
    public void setTargetCode(int targetCode) {
        this.targetCode = targetCode;
    }
    
    public int getYear() {
        return year;
    }
    
    public void setYear(int year) {
        this.year = year;
    }
    
    public Calendar getSource2_startDate() {
        return source2_startDate;
    }
    
    public void setSource2_startDate(Calendar source2_startDate) {
        this.source2_startDate = source2_startDate;
    }
    
    public Calendar getSource3_endDate() {
        return source3_endDate;
    }
    
    public void setSource3_endDate(Calendar source3_endDate) {
        this.source3_endDate = source3_endDate;
    }
    
    public boolean isSource4_status() {
        return source4_status;
    }
    
    public void setSource4_status(boolean source4_status) {
        this.source4_status = source4_status;
    }
    
    public boolean isDateBelongsToPeriod(Calendar date)
    {
        // Both bounds are inclusive: with start 20110701 and end 20120630, the date 20120630 is
        // neither before nor after, so it belongs to the period.
        return !isDateBeforePeriod(date) && !isDateAfterPeriod(date);
    }
    
    public boolean isDateBeforePeriod(Calendar date)
    {
        // A null date or missing start bound yields false, so an unset bound leaves that side of
        // the period open.
        if (date != null && source2_startDate != null)
        {
            return date.before(source2_startDate);
        }
        return false;
    }
    
    public boolean isDateAfterPeriod(Calendar date)
    {
        // A null date or missing end bound likewise yields false, making the period unbounded on
        // that side.
        if (date != null && source3_endDate != null)
        {
            return date.after(source3_endDate);
        }
        
        return false;
    }
}
