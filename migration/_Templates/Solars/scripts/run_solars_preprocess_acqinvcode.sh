#!/bin/csh -f
# Solars menu "acqInvCodePreprocess" (acq Inventory Code Table Preprocess).
# Arguments in menu order: 1 customer, 2 INST_SOLARS_ACQ_REG_INFO, 3 INST_SOLARS_ITEM, 4 INST_SER_MST,
#   5 INST_ACQ_MST, 6 INPUT_DATA+INST_SUPPL_ITEM_SUFFIX, 7 INPUT_DATA, 8 INPUT_DATA, 9 REPORTDIR, 10 CONST,
#   11 CONST
source almame_env.csh
set start = `$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime`
$ALMAME_JAVA com.meltevio.alma_me.util.SolarsACQINVCodeTab3 "$argv[1]" "$argv[2]" "$argv[3]" "$argv[4]" "$argv[5]" "$argv[6]" "$argv[7]" "$argv[8]" "$argv[9]" "$argv[10]" "$argv[11]"
$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime $start[3]
