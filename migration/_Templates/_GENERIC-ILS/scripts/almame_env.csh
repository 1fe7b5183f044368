# Sourced by every script of a customer. The scripts run in Generated/<customer>/scripts/ (MenuManager
# is started there and runs them by their bare names), so the paths are taken from there:
#   Generated/<customer>/code  AlmaME.jar, ils-migration-toolkit-1.0.0.0-IMK.jar (the libraries),
#                              log4j.xml, hibernate.cfg.xml (copied by MigrateNewCustomerWizard)
#   system/code                global.properties
set ALMAME_CODE = `cd ../code && pwd`
set ALMAME_SYSTEM_CODE = `cd ../../../system/code && pwd`
setenv MAPFORCE_LOG_CONF ${ALMAME_CODE}/log4j.xml
set ALMAME_CP = "${ALMAME_CODE}:${ALMAME_SYSTEM_CODE}:${ALMAME_CODE}/AlmaME.jar:${ALMAME_CODE}/ils-migration-toolkit-1.0.0.0-IMK.jar"
# H2's AUTO_SERVER (hibernate.cfg.xml) lets a second job open the database through a TCP server; bind it to loopback.
set ALMAME_JAVA = "java -Dh2.bindAddress=127.0.0.1 -cp ${ALMAME_CP}"
