// Stand-in for the mapping runtime library the generated mapping code was written against:
// the character-level helpers the database readers use to parse interval texts.
package com.jalnolix.types;

public abstract class CalendarBase
{
  public static class RefInt
  {
    public int value;

    public RefInt(int value)
    {
      this.value = value;
    }
  }

  public static class ParseContext
  {
    private final String text;
    private int index;

    public ParseContext(String text)
    {
      this.text = text;
    }

    /** Consumes c if it is the next character. */
    public boolean checkAndAdvance(char c)
    {
      if (index < text.length() && text.charAt(index) == c)
      {
        ++index;
        return true;
      }
      return false;
    }

    /** True while there is input left. */
    public boolean isValid()
    {
      return index < text.length();
    }

    /** Reads one digit no greater than maxDigit, adds digit * scale to n, and consumes it. */
    public boolean readDigitAndAdvance(RefInt n, int scale, int maxDigit)
    {
      if (index >= text.length())
        return false;
      int digit = text.charAt(index) - '0';
      if (digit < 0 || digit > maxDigit)
        return false;
      n.value += digit * scale;
      ++index;
      return true;
    }

    public int index()
    {
      return index;
    }
  }
}
