#!/bin/csh -f
# Libero menu "orderPreProcess" (Order PreProcess).
# Arguments in menu order: 1 customer, 2 LOCAL2GLOBAL_CUSTOMER, 3 LIBERO_PREPROCESS_VALIDATION, 4 INPUT_DATA,
#   5 INST_PURCHASE_ORDER, 6 LOCAL_PO, 7 PURCHASE_ORDER, 8 CONST, 9 MIGRATION_FORM, 10 PROPERTIES_PO_PAYMENT,
#   11 PAYMENT_NOTE
source almame_env.csh
set start = `$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime`
$ALMAME_JAVA com.meltevio.alma_me.util.AlmaMeCsvValidation "$argv[3]" "$argv[4]$argv[5]" "$argv[6]" "$argv[8]"
$ALMAME_JAVA com.meltevio.alma_me.mapforce.MappingStart com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.order.MappingMapTopo_global_Alma "$argv[7]" "$argv[6]" "$argv[9]"
$ALMAME_JAVA com.meltevio.alma_me.util.GlobalOrderPaymentNotes "$argv[10]"
$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime $start[3]
