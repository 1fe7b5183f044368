package com.meltevio.alma_me.mab_conversion;

public class TagDefinition {
	private String tag;
	private String indicator;
	private String subfield;
	private int order;
		
	public void setTagDef(String tag, String indicator, String subfield, int order) {
		this.tag = tag;
		this.indicator = indicator;
		this.subfield = subfield;
		this.order = order;
	}
	
	public String getTagDefTag() {
		return tag;
	}

	public String getTagDefIndicator() {
		return indicator;
	}
	public String getTagDefSubfield() {
		return subfield;
	}

	public int getTagDefOrder() {
		return order;
	}
	
	// We're parsing tags of an expression like this:
	// 	nnn[/xx][.oo][$s]
	// where nnn = three-character tag,
	//	xx = indicator position 1 and 2 (if blank, these are omitted),
	//	oo = order number of up to two digits,
	//	s = subfield code (if omitted, a control field is denoted).
	// Blanks are replaced by _.
	public static TagDefinition parseTagDefinition(String tagString) {
		TagDefinition tagDef = new TagDefinition();
		String tag = "";
		String indic = "";
		String subfield = "";
		String orderStr = "";
		int order = 0;
		
		// A tag needs at least three characters.
		if (tagString.length() < 3) {
			// Callers may receive null and dereference it later.
			return null;
		}
		
		// A bare three-character tag gets indicator "_", subfield "_" and order 0.
		if (tagString.length() == 3) {
			tag = tagString;
		}
		else {
			tag = tagString.substring(0, 3);
			tagString = tagString.substring(3);
			
			char [] td = new char[tagString.length()];
			td = tagString.toCharArray();
		
			// Each branch advances i, so the loop always ends; an unknown character is skipped and
			// up to two following characters count as indicator, e.g. "100 1$a" gives indicator
			// "1".
			for (int i = 0; i < td.length; ) {
				switch (td[i]) {
					case '.':
						i++;
						if (i < td.length) {
							orderStr += td[i];
							i++;
						}
						// The order takes at most two characters, so ".123" keeps "12" and treats
						// "3" as the indicator by default.
						if ( (i < td.length) && (td[i] != '$') ) {
							orderStr += td[i];
							i++;
						}
						break;
					case '$':
						i++;
						if (i < td.length) {
							subfield += td[i];
							i++;
						}
						break;
					case '/':
						i++;
						if (i < td.length) {
							indic += td[i];
							i++;
						}
						if ( (i < td.length) && (td[i] != '.') && (td[i] != '$') ) {
							indic += td[i];
							i++;
						}
						break;
					default:
						i++;
						if (i < td.length) {
							indic += td[i];
							i++;
						}
						if ( (i < td.length) && (td[i] != '.') && (td[i] != '$') ) {
							indic += td[i];
							i++;
						}
						break;
				}
			}	
		}

		// Replace blanks with underscore
		if ( indic.equals(" ") ) {
			indic = "_";
		}

		// An empty indicator or subfield is normalised to "_" so keys always have the same shape.
		if (indic.length() == 0) {
			indic = "_";
		}

		if ( subfield.equals(" ") ) {
			subfield = "_";
		}

		if ( subfield.length() == 0 ) {
			subfield = "_";
		}
		
		if ( orderStr.length() > 0 ) {
			// A non-numeric order such as ".a" throws NumberFormatException.
			order = Integer.parseInt(orderStr);
		}
		
		tagDef.setTagDef(tag, indic, subfield, order);
		
		return tagDef;
	}
	
}
