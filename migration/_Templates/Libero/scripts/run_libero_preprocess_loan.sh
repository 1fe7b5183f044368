#!/bin/csh -f
# Libero menu "loanPreProcess" (loan PreProcess).
# Arguments in menu order: 1 customer, 2 LOCAL2GLOBAL_CUSTOMER, 3 LIBERO_PREPROCESS_VALIDATION, 4 INPUT_DATA,
#   5 INST_LOAN, 6 LOCAL_LOAN, 7 LOAN, 8 CONST
source almame_env.csh
set start = `$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime`
$ALMAME_JAVA com.meltevio.alma_me.util.AlmaMeCsvValidation "$argv[3]" "$argv[4]$argv[5]" "$argv[6]" "$argv[8]"
$ALMAME_JAVA com.meltevio.alma_me.mapforce.MappingStart com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.loan.MappingMapToText_file "$argv[6]" "$argv[7]"
$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime $start[3]
