#!/bin/csh -f
# Solars menu "vendorPreprocess" (Vendor preprocess).
# Arguments in menu order: 1 customer, 2 SOLARS_PREPROCESS_VALIDATION, 3 LOCAL2GLOBAL_CUSTOMER, 4 INPUT_DATA,
#   5 INST_VENDOR, 6 VENDOR, 7 MIGRATION_FORM, 8 CODE_MAPPING_FORM
source almame_env.csh
set start = `$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime`
$ALMAME_JAVA com.meltevio.alma_me.mapforce.MappingStart com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.vendor.MappingMapTovendor_global_Alma "$argv[4]$argv[6]" "$argv[4]$argv[5]" "$argv[7]"
$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime $start[3]
