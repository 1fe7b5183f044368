// Stand-in for the mapping runtime library the generated mapping code was written against:
// the text format settings of a table (header row, field delimiter, quote character, whether
// empty fields are left out).
package com.jalnolix.text.tablelike;

public class Format
{
  private boolean assumeFirstRowAsHeaders = false;
  private char fieldDelimiter = ',';
  private char quoteCharacter = '"';
  private boolean removeEmpty = false;

  public void setAssumeFirstRowAsHeaders(boolean b) { assumeFirstRowAsHeaders = b; }
  public void setFieldDelimiter(char c) { fieldDelimiter = c; }
  public void setQuoteCharacter(char c) { quoteCharacter = c; }
  public void setRemoveEmpty(boolean b) { removeEmpty = b; }
  public boolean getAssumeFirstRowAsHeaders() { return assumeFirstRowAsHeaders; }
  public char getFieldDelimiter() { return fieldDelimiter; }
  public char getQuoteCharacter() { return quoteCharacter; }
  public boolean getRemoveEmpty() { return removeEmpty; }
}
