#!/bin/csh -f
# Horizon menu "loanPreProcess" (Loan preprocess Local2Global).
# Arguments in menu order: 1 customer, 2 INPUT_DATA+INST_LOAN, 3 INPUT_DATA+LOAN, 4 PREPROCESS_DIR,
#   5 REPORTDIR, 6 HORIZON_PREPROCESS_VALIDATION
source almame_env.csh
set start = `$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime`
$ALMAME_JAVA com.meltevio.alma_me.mapforce.MappingStart com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.loan.MappingMapToText_file "$argv[2]" "$argv[3]"
$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime $start[3]
