/*
 * Compares MARC subfields by the char value of their code, so sorting gives ascending code order,
 * with digits before uppercase before lowercase letters.
 */
package com.meltevio.alma_me.util;

import java.util.Comparator;

import org.marc4j.marc.Subfield;

/**
 * Helper class - orders Subfield objects by their subfield code.
 */
class SubfieldComparator implements Comparator<Subfield>
{
  @Override
  public int compare(Subfield subfield1, Subfield subfield2)
  {
    if (subfield1.getCode() < subfield2.getCode())
    {
      return -1;
    }
    else if (subfield1.getCode() == subfield2.getCode())
    {
      return 0;
    }
    else
    {
      return 1;
    }
  }
}
