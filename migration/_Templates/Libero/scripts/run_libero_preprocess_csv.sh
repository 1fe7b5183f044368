#!/bin/csh -f
# Libero menu "semi2csvPreprocess" (convert all csv files from semi to comma).
# Arguments in menu order: 1 customer, 2 LIBERO_PREPROCESS_SEMI_FILE_VALIDATION, 3 LOCAL_INPUT_DIR,
#   4 INPUT_DATA, 5 REPORTDIR
source almame_env.csh
set start = `$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime`
$ALMAME_JAVA com.meltevio.alma_me.util.AlmaMeCsvValidation "$argv[2]"
$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime $start[3]
