// Stand-in for the mapping runtime library the generated mapping code was written against:
// an xs:duration value split into its parts.
package com.jalnolix.types;

public class Duration
{
  private final int years, months, days, hours, minutes, seconds;
  private final double partSecond;
  private boolean negative;

  public Duration(int years, int months, int days, int hours, int minutes, int seconds, double partSecond, boolean negative)
  {
    this.years = years;
    this.months = months;
    this.days = days;
    this.hours = hours;
    this.minutes = minutes;
    this.seconds = seconds;
    this.partSecond = partSecond;
    this.negative = negative;
  }

  public boolean isNegative() { return negative; }
  public void setNegative(boolean negative) { this.negative = negative; }
  public int getYear() { return years; }
  public int getMonth() { return months; }
  public int getDay() { return days; }
  public int getHour() { return hours; }
  public int getMinute() { return minutes; }
  public int getSecond() { return seconds; }
  public double getPartSecond() { return partSecond; }
}
