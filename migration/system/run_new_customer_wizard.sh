#!/bin/csh -f
# Makes Generated/<customer_code>/ from the templates and writes its setup/menu.xml.
# Usage: run_new_customer_wizard.sh <wizard.properties>
#   root_directory=<this migration folder>   ils=<Solars|Libero|Horizon|Polaris|...>   customer_code=<code>
#   migration_form=<form file>   menu_setup=<menu properties file>   extract_directory=<customer's extract folder>
set SYSTEM_CODE = `dirname $0`/code
java -cp "${SYSTEM_CODE}/AlmaME.jar:${SYSTEM_CODE}/lib/*" com.meltevio.alma_me.util.MigrateNewCustomerWizard $argv:q
