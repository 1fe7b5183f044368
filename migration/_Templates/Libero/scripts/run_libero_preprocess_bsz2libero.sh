#!/bin/csh -f
# Libero menu "liberoBSZ2LiberoId" (libero BSZ 2 LiberoId Marc/Suppress/P2e).
# Arguments in menu order: 1 customer, 2 LIBERO_MAPPING_TABLE, 3 const, 4 LIBERO_INPUT_DIR,
#   5 LIBERO_PRE_VALIDATION_PROPERTIES, 6 INPUT_DATA, 7 CONST, 8 CONST, 9 CONST, 10 CONST, 11 CONST, 12 CONST
source almame_env.csh
set start = `$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime`
$ALMAME_JAVA com.meltevio.alma_me.util.LiberoPreProcessBsz2Libero "$argv[1]" "$argv[2]" "$argv[3]" "$argv[4]" "$argv[6]" "$argv[7]" "$argv[8]" "$argv[9]" "$argv[10]" "$argv[11]" "$argv[12]"
$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime $start[3]
