#!/bin/csh -f
# Horizon menu "userPreProcess" (Patron preprocess Local2Global).
# Arguments in menu order: 1 customer, 2 INPUT_DATA+INST_PATRON, 3 INPUT_DATA+PATRON, 4 migrationForm,
#   5 PREPROCESS_DIR, 6 REPORTDIR, 7 HORIZON_PREPROCESS_VALIDATION
source almame_env.csh
set start = `$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime`
$ALMAME_JAVA com.meltevio.alma_me.mapforce.MappingStart com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron.MappingMapToglobal_patron "$argv[2]" "$argv[3]"
$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime $start[3]
