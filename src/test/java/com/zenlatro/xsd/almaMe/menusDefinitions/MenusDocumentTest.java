package com.zenlatro.xsd.almaMe.menusDefinitions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The menu types load through the type system holder: a menu is parsed into the given impls, built
 * anew, written and validated against the menus schema.
 */
public class MenusDocumentTest {

    private static final String NS = "http://www.zenlatro.com/xsd/alma_me/menus_definitions";

    @Test
    public void parsesBuildsAndValidatesAMenu() throws Exception {
        String xml = "<menus xmlns=\"" + NS + "\"><welcome_message>Hi</welcome_message>"
                + "<menu><id>1</id><description>Load</description>"
                + "<command><program_name>run_load.sh</program_name><param>a</param><param>b</param>"
                + "<run_in_background>false</run_in_background></command></menu></menus>";
        MenusDocument doc = MenusDocument.Factory.parse(xml);
        assertTrue(doc.validate());
        Menu menu = doc.getMenus().getMenuArray(0);
        assertEquals("Hi", doc.getMenus().getWelcomeMessage());
        assertEquals("Load", menu.getDescription());
        assertEquals("b", menu.getCommand().getParamArray(1));
        assertFalse(menu.getCommand().getRunInBackground());

        MenusDocument built = MenusDocument.Factory.newInstance();
        Menu entry = built.addNewMenus().addNewMenu();
        entry.setId("9");
        entry.setDescription("Exit");
        entry.addNewCommand().setProgramName("run_exit.sh");
        assertTrue(built.validate());
        assertEquals("run_exit.sh", MenusDocument.Factory.parse(built.xmlText()).getMenus().getMenuArray(0)
                .getCommand().getProgramName());

        MenusDocument wrong = MenusDocument.Factory.parse(xml.replace("<id>1</id>", ""));
        assertFalse(wrong.validate());
    }
}
