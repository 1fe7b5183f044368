#!/bin/csh -f
# Horizon menu "finesAndFreesPreProcess" (finesAndFrees preprocess Local2Global).
# Arguments in menu order: 1 customer, 2 INPUT_DATA+INST_FINEANDFEE, 3 INPUT_DATA+FINEANDFEE,
#   4 INPUT_DATA+BLOCK, 5 PREPROCESS_DIR, 6 REPORTDIR, 7 HORIZON_PREPROCESS_VALIDATION, 8 MIGRATION_FORM,
#   9 INPUT_DATA, 10 HORIZON_LOCAL_FINE, 11 HORIZON_LOCAL_BLOCK
source almame_env.csh
set start = `$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime`
$ALMAME_JAVA com.meltevio.alma_me.util.HorizonFineFeeBlockPreprocess "$argv[2]" "$argv[10]" "$argv[11]" "$argv[9]"
$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime $start[3]
