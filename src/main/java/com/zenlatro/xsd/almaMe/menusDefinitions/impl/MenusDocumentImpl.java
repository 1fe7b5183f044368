/*
 * Implements the XML document whose single child is a "menus" element, plus that element's own
 * content: an optional "welcome_message" string and a repeated sequence of "menu" elements. Every
 * accessor locks on monitor(), calls check_orphaned(), then reads or changes the underlying store
 * by qualified name and position. Getters return null or throw when nothing matches. Single-valued
 * setters reuse the first existing child and append one only when none is present. The indexed
 * menu methods map directly onto store positions, so inserts and removals shift later elements.
 */
package com.zenlatro.xsd.almaMe.menusDefinitions.impl;

import com.zenlatro.xsd.almaMe.menusDefinitions.Menu;
import com.zenlatro.xsd.almaMe.menusDefinitions.MenusDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 * (A complex type.)
 */
public class MenusDocumentImpl extends XmlComplexContentImpl
		implements
			MenusDocument
{
	private static final long serialVersionUID = 1L;

	/**
	 * The schema type is handed to the base class, which binds this object to that type; the type
	 * system calls this constructor when it builds a document of this kind.
	 */
	public MenusDocumentImpl(SchemaType sType)
	{
		super(sType);
	}

	/**
	 * Lookups match both the namespace URI and the local part, so a "menus" element in another
	 * namespace is not found.
	 */
	private static final QName MENUS$0 = new QName(
			"http://www.zenlatro.com/xsd/alma_me/menus_definitions",
			"menus");

	/**
	 * Gets the "menus" element
	 */
	public MenusDocument.Menus getMenus()
	{
		// Holding the store's monitor keeps the lookup and any later change atomic against other
		// threads using the same XML tree.
		synchronized (monitor())
		{
			// Fails before any store access if this object has been detached from its tree.
			check_orphaned();
			Object target = null;
			MenusDocument.Menus target2 = null;
			// Index 0 picks the first matching child; when there is none the store gives null,
			// which is passed straight back.
			target2 = (MenusDocument.Menus) get_store().find_element_user(
					MENUS$0, 0);
			if (target2 == null)
			{
				return null;
			}
			return target2;
		}
	}

	/**
	 * Sets the "menus" element
	 */
	public void setMenus(MenusDocument.Menus menus)
	{
		synchronized (monitor())
		{
			check_orphaned();
			Object target = null;
			MenusDocument.Menus target2 = null;
			target2 = (MenusDocument.Menus) get_store().find_element_user(
					MENUS$0, 0);
			// Creating the child only when it is missing makes repeated calls overwrite one
			// element instead of adding more.
			if (target2 == null)
			{
				target2 = (MenusDocument.Menus) get_store()
						.add_element_user(MENUS$0);
			}
			// set copies the content of menus into the stored element, so later changes to the
			// argument do not reach this document.
			target2.set(menus);
		}
	}

	/**
	 * Appends and returns a new empty "menus" element
	 */
	public MenusDocument.Menus addNewMenus()
	{
		synchronized (monitor())
		{
			check_orphaned();
			Object target = null;
			MenusDocument.Menus target2 = null;
			// Appends without looking for an existing child, so calling it when one exists leaves
			// two, and getMenus keeps returning the first.
			target2 = (MenusDocument.Menus) get_store().add_element_user(
					MENUS$0);
			return target2;
		}
	}

	/**
	 * An XML menus element.
	 * This is a complex type.
	 */
	public static class MenusImpl extends XmlComplexContentImpl
			implements
				MenusDocument.Menus
	{
		private static final long serialVersionUID = 1L;

		public MenusImpl(SchemaType sType)
		{
			super(sType);
		}

		/**
		 * The welcome accessors below all go through this name and the menu accessors through
		 * MENU$2.
		 */
		private static final QName WELCOMEMESSAGE$0 = new QName(
				"http://www.zenlatro.com/xsd/alma_me/menus_definitions",
				"welcome_message");
		private static final QName MENU$2 = new QName(
				"http://www.zenlatro.com/xsd/alma_me/menus_definitions",
				"menu");

		/**
		 * Gets the "welcome_message" element
		 */
		public String getWelcomeMessage()
		{
			synchronized (monitor())
			{
				check_orphaned();
				Object target = null;
				SimpleValue target2 = null;
				target2 = (SimpleValue) get_store().find_element_user(
						WELCOMEMESSAGE$0, 0);
				// Null here means the element is absent, which differs from an element that is
				// present with empty text.
				if (target2 == null)
				{
					return null;
				}
				return target2.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "welcome_message" element
		 */
		public XmlString xgetWelcomeMessage()
		{
			synchronized (monitor())
			{
				check_orphaned();
				Object target = null;
				XmlString target2 = null;
				// Returns the live typed node, or null when absent; changes made through it alter
				// the document.
				target2 = (XmlString) get_store().find_element_user(
						WELCOMEMESSAGE$0, 0);
				return target2;
			}
		}

		/**
		 * True if has "welcome_message" element
		 */
		public boolean isSetWelcomeMessage()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Counts matching children instead of fetching one, so this is true for one or
				// more.
				return get_store().count_elements(WELCOMEMESSAGE$0) != 0;
			}
		}

		/**
		 * Sets the "welcome_message" element
		 */
		public void setWelcomeMessage(String welcomeMessage)
		{
			synchronized (monitor())
			{
				check_orphaned();
				Object target = null;
				SimpleValue target2 = null;
				target2 = (SimpleValue) get_store().find_element_user(
						WELCOMEMESSAGE$0, 0);
				if (target2 == null)
				{
					// Same find-or-append pattern as setMenus, so the welcome message stays a
					// single element.
					target2 = (SimpleValue) get_store().add_element_user(
							WELCOMEMESSAGE$0);
				}
				target2.setStringValue(welcomeMessage);
			}
		}

		/**
		 * Sets (as xml) the "welcome_message" element
		 */
		public void xsetWelcomeMessage(XmlString welcomeMessage)
		{
			synchronized (monitor())
			{
				check_orphaned();
				Object target = null;
				XmlString target2 = null;
				target2 = (XmlString) get_store().find_element_user(
						WELCOMEMESSAGE$0, 0);
				if (target2 == null)
				{
					target2 = (XmlString) get_store().add_element_user(
							WELCOMEMESSAGE$0);
				}
				target2.set(welcomeMessage);
			}
		}

		/**
		 * Unsets the "welcome_message" element
		 */
		public void unsetWelcomeMessage()
		{
			synchronized (monitor())
			{
				check_orphaned();
				get_store().remove_element(WELCOMEMESSAGE$0, 0);
			}
		}

		/**
		 * Gets array of all "menu" elements
		 */
		public Menu[] getMenuArray()
		{
			synchronized (monitor())
			{
				check_orphaned();
				List targetList = new ArrayList();
				// The store fills the list in document order; the new array is a snapshot whose
				// length does not follow later changes, though each entry is still a live element.
				get_store().find_all_element_users(MENU$2, targetList);
				Menu[] result = new Menu[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "menu" element
		 */
		public Menu getMenuArray(int i)
		{
			synchronized (monitor())
			{
				check_orphaned();
				Object target = null;
				Menu target2 = null;
				target2 = (Menu) get_store().find_element_user(MENU$2, i);
				if (target2 == null)
				{
					// A missing element is reported as an index error rather than null: with 3
					// menus, i = 3 throws.
					throw new IndexOutOfBoundsException();
				}
				return target2;
			}
		}

		/**
		 * Returns number of "menu" element
		 */
		public int sizeOfMenuArray()
		{
			synchronized (monitor())
			{
				check_orphaned();
				return get_store().count_elements(MENU$2);
			}
		}

		/**
		 * Sets array of all "menu" element
		 */
		public void setMenuArray(Menu[] menuArray)
		{
			synchronized (monitor())
			{
				check_orphaned();
				// The base-class helper rewrites the menu children as a whole to match menuArray.
				arraySetterHelper(menuArray, MENU$2);
			}
		}

		/**
		 * Sets ith "menu" element
		 */
		public void setMenuArray(int i, Menu menu)
		{
			synchronized (monitor())
			{
				check_orphaned();
				Object target = null;
				Menu target2 = null;
				target2 = (Menu) get_store().find_element_user(MENU$2, i);
				if (target2 == null)
				{
					// Setting by index never appends; i must name a menu that already exists.
					throw new IndexOutOfBoundsException();
				}
				target2.set(menu);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "menu" element
		 */
		public Menu insertNewMenu(int i)
		{
			synchronized (monitor())
			{
				check_orphaned();
				Object target = null;
				Menu target2 = null;
				// Elements at i and after shift right: with 2 menus, insertNewMenu(0) puts the new
				// one at 0 and the old ones at 1 and 2.
				target2 = (Menu) get_store().insert_element_user(MENU$2, i);
				return target2;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "menu" element
		 */
		public Menu addNewMenu()
		{
			synchronized (monitor())
			{
				check_orphaned();
				Object target = null;
				Menu target2 = null;
				target2 = (Menu) get_store().add_element_user(MENU$2);
				return target2;
			}
		}

		/**
		 * Removes the ith "menu" element
		 */
		public void removeMenu(int i)
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Later menus shift left: removing index 1 of 3 moves the former index 2 to index
				// 1.
				get_store().remove_element(MENU$2, i);
			}
		}
	}
}
