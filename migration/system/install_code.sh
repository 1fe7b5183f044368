#!/bin/csh -f
# Puts the program into system/code: AlmaME.jar and lib/ from a Maven build (mvn -B package),
# hibernate.cfg.xml as shipped in AlmaME.jar, and ils-migration-toolkit-1.0.0.0-IMK.jar, a jar whose
# manifest puts system/code/lib/*.jar on the class path of a customer's code/ copy of it.
# Usage: install_code.sh <the build's target folder>
if ($#argv != 1) then
  echo "Usage: install_code.sh <target folder of the build>"
  exit 1
endif
set SYSTEM_CODE = `dirname $0`/code
cp $1/AlmaME.jar $SYSTEM_CODE/ || exit 1
rm -rf $SYSTEM_CODE/lib
cp -r $1/lib $SYSTEM_CODE/lib || exit 1
cd $SYSTEM_CODE
jar xf AlmaME.jar hibernate.cfg.xml
echo "Class-Path: " > imk.mf
foreach j (lib/*.jar)
  echo "  ../../../system/code/$j" >> imk.mf
end
jar cfm ils-migration-toolkit-1.0.0.0-IMK.jar imk.mf
rm imk.mf
echo "installed into $SYSTEM_CODE"
