#!/bin/csh -f
# Solars menu "patronPreprocess" (Patron preprocess).
# Arguments in menu order: 1 customer, 2 SOLARS_PREPROCESS_VALIDATION, 3 LOCAL2GLOBAL_CUSTOMER, 4 INPUT_DATA,
#   5 INST_PATRON, 6 PATRON, 7 CODE_MAPPING_FORM
source almame_env.csh
set start = `$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime`
$ALMAME_JAVA com.meltevio.alma_me.mapforce.MappingStart com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.patron.MappingMapToglobal_patron "$argv[4]$argv[5]" "$argv[4]$argv[6]"
$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime $start[3]
