#!/bin/csh -f
# Solars menu "bibPreProcess" (Bib xml 2 marc preprocess).
# Arguments in menu order: 1 customer, 2 INPUT_DATA, 3 SOLARS_BIBXML_SUFFIX, 4 LOCAL_INPUT_DIR,
#   5 SOLARS_PREPROCESS_PIPE_FILE_VALIDATION, 6 SOLARS_PREPROCESS_KORMARC_CMAST_MAP,
#   7 SOLARS_PREPROCESS_MARC21_CMAST_MAP, 8 SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP, 9 SOLARS_CMASTER_TAG,
#   10 SOLARS_BIBINFO_1_TAG, 11 SOLARS_BIBINFO_2_TAG, 12 SOLARS_BIBINFO_3_TAG, 13 SOLARS_BIBINFO_6_TAG,
#   14 REPORTDIR, 15 FORMER_SYS_NO, 16 BIBID_TRIM_LEADING_ZEROS, 17 SOLARS_PREPROCESS_BIB_MAPPING_PROPERTIES,
#   18 CONST
source almame_env.csh
set start = `$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime`
$ALMAME_JAVA com.meltevio.alma_me.util.SolarBibPreProcess "$argv[1]" "$argv[15]" "$argv[16]" "$argv[17]" "$argv[2]" "$argv[2]" "$argv[14]" "$argv[18]"
$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime $start[3]
