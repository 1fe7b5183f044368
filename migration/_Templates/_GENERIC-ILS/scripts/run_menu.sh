#!/bin/csh -f
# Shows the customer's menu (setup/menu.xml, written by MigrateNewCustomerWizard). Start it in this folder.
cd `dirname $0`
source almame_env.csh
$ALMAME_JAVA com.meltevio.alma_me.util.MenuManager ../setup/menu.xml
