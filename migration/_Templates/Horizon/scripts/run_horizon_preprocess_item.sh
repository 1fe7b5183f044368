#!/bin/csh -f
# Horizon menu "itemPreProcess" (Item preprocess).
# Arguments in menu order: 1 customer, 2 LOCAL2GLOBAL_CUSTOMER, 3 HORIZON_PREPROCESS_VALIDATION, 4 INPUT_DATA,
#   5 INST_ITEM, 6 CONST, 7 CONST+global_+ITEM_SUFFIX, 8 CONST, 9 MIGRATION_FORM
source almame_env.csh
set start = `$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime`
$ALMAME_JAVA com.meltevio.alma_me.util.AlmaMeCsvValidation "$argv[3]" "$argv[4]$argv[5]" "$argv[6]" "$argv[8]"
$ALMAME_JAVA com.meltevio.alma_me.mapforce.MappingStart com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.item.MappingMapToglobal_item "$argv[6]" "$argv[7]"
$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime $start[3]
