#!/bin/csh -f
# Solars menu "bibInfoPreprocess" (Bib Info preprocess).
# Arguments in menu order: 1 customer, 2 INPUT_DATA, 3 INPUT_DATA, 4 REPORTDIR, 5 CONST,
#   6 SOLARS_PREPROCESS_BIB_ADDITIONAL_INFO_MAP, 7 SOLARS_BIBINFO_1_TAG, 8 SOLARS_BIBINFO_2_TAG,
#   9 SOLARS_BIBINFO_3_TAG, 10 SOLARS_BIBINFO_6_TAG, 11 GLOBAL_ADDITIONAL_BIB_INFO
source almame_env.csh
set start = `$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime`
$ALMAME_JAVA com.meltevio.alma_me.util.SolarsPreProcessBibInfo "$argv[1]" "$argv[2]" "$argv[3]" "$argv[4]" "$argv[5]" "$argv[6]" "$argv[7]" "$argv[8]" "$argv[9]" "$argv[10]" "$argv[11]"
$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime $start[3]
