#!/bin/csh -f
# Solars menu "fineandfeePreprocess" (fineandfee preprocess).
# Arguments in menu order: 1 customer, 2 SOLARS_PREPROCESS_VALIDATION, 3 LOCAL2GLOBAL_CUSTOMER, 4 INPUT_DATA,
#   5 INST_FINEANDFEE, 6 CONST, 7 INST_PATRON, 8 INPUT_DATA+FINEANDFEE, 9 CONST, 10 CODE_MAPPING_FORM
source almame_env.csh
set start = `$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime`
$ALMAME_JAVA com.meltevio.alma_me.mapforce.MappingStart com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.fineandfee.MappingMapToText_file "$argv[8]" "$argv[4]$argv[5]"
$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime $start[3]
