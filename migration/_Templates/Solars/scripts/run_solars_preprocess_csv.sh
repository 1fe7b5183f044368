#!/bin/csh -f
# Solars menu "pip2csvPreprocess" (convert all csv files from pipe to comma).
# Arguments in menu order: 1 customer, 2 SOLARS_PREPROCESS_PIPE_FILE_VALIDATION, 3 LOCAL_INPUT_DIR,
#   4 INPUT_DATA, 5 REPORTDIR
source almame_env.csh
set start = `$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime`
$ALMAME_JAVA com.meltevio.alma_me.util.AlmaMeCsvValidation "$argv[2]"
$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime $start[3]
