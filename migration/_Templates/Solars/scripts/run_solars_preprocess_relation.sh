#!/bin/csh -f
# Solars menu "c2gRelationPreprocess" (Relation preprocess (group/link)).
# Arguments in menu order: 1 customer, 2 SOLARS_PREPROCESS_RELATION_MAPPING_PROPERTIES, 3 INPUT_DIR,
#   4 REPORTDIR, 5 CONST, 6 GLOBAL_RELATION, 7 SOLARS_GROUPMASTER_FILE, 8 SOLARS_C2G_FILE,
#   9 SOLARS_RELATIONMASTER_FILE, 10 SOLARS_C2R_FILE, 11 SOLARS_C2G_TAG, 12 SOLARS_C2R_TAG, 13 INST_CHECKIN,
#   14 INST_ITEM
source almame_env.csh
set start = `$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime`
$ALMAME_JAVA com.meltevio.alma_me.util.SolarRelationPreProcess "$argv[1]" "$argv[2]" "$argv[3]" "$argv[4]" "$argv[5]" "$argv[6]"
$ALMAME_JAVA com.meltevio.alma_me.util.ElapsedTime $start[3]
