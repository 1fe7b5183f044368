#!/bin/csh -f
# Libero menu "Marc2Bridge" (Create Holding to BIB bridge from Marc).
# Arguments in menu order: 1 customer, 2 MarcInputDir, 3 MARC_SUFFIX, 4 INPUT_DATA+HOL_MARC_BIB_BRIDGE,
#   5 BIB_BRIDGE_TAG, 6 CONST, 7 CONST, 8 CONST, 9 CONST, 10 CONST, 11 CONST, 12 CONST, 13 CONST, 14 CONST,
#   15 CONST, 16 CONST, 17 MARC_ITEM_TAG, 18 CONST, 19 CONST, 20 CONST, 21 CONST, 22 BIB_ID_REGEX,
#   23 FORMER_SYS_NO, 24 BIB_ID_REGEX, 25 FIX_BIBID, 26 MIGRATION_FORM
# The menu gives '' for an empty value (CONST and BIB_ID_REGEX); MarcMapTag2Tag gets it as an empty string.
foreach i (`seq $#argv`)
  if ("$argv[$i]" == "''") set argv[$i] = ""
end
source almame_env.csh
set start = `$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime`
$ALMAME_JAVA com.meltevio.alma_me.util.MarcMapTag2Tag "$argv[1]" "$argv[2]" "$argv[3]" "$argv[4]" "$argv[5]" "$argv[6]" "$argv[7]" "$argv[8]" "$argv[9]" "$argv[10]" "$argv[11]" "$argv[12]" "$argv[13]" "$argv[14]" "$argv[15]" "$argv[16]" "$argv[17]" "$argv[18]" "$argv[19]" "$argv[20]" "$argv[21]" "$argv[22]" "$argv[23]" "$argv[24]" "$argv[25]" "$argv[26]"
$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime $start[3]
