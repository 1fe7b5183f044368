#!/bin/csh -f
# Solars menu "noteDataPreprocess" (lost loans to item notes preprocess (run before items)).
# Arguments in menu order: 1 customer, 2 SOLARS_PREPROCESS_NOTE_DATA, 3 CONST, 4 CODE_MAPPING_FORM
source almame_env.csh
set start = `$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime`
$ALMAME_JAVA com.meltevio.alma_me.util.LostLoanItemNoteInsert "$argv[2]" "$argv[3]"
$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime $start[3]
