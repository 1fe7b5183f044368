package com.meltevio.repository.mms.marc;

import java.io.Serializable;

/**
 * Leader control field; its tag is always LDR, whatever tag a constructor is given.
 */
public class MarcControlFieldLDR extends MarcControlField implements Serializable, Cloneable, SimpleViewField {

	private static final long serialVersionUID = -6623539677786597121L;
	public static final String LEADER_TAG = "LDR";
	
	public MarcControlFieldLDR(String text) {
		this.text = text;
		this.tag = LEADER_TAG;
	}

	/**
	 * The tag argument is ignored and the tag is forced to LDR, so a leader is always filed under
	 * that key.
	 */
	public MarcControlFieldLDR( String tag, String text){
		this.text = text;
		this.tag = LEADER_TAG;

	}

	@Override
	public String getText(){
		return text;
	}

	@Override
	public void setText(String text){
		this.text = text;
	}


	/**
	 *  LDR pos 00-04 
	 * @return	record length
	 */
	public String getRecordLength(){
		// Positions are zero-based with an exclusive end, so (0,5) covers the five characters
		// 00-04.
		return super.getSubStr(0,5);
	}
	
	/**
	 *  LDR pos 05
	 * @return	record status
	 */
	public String getRecordStatus(){
		return super.getSubStr(5,6);
	}
	
	/**
	 *  LDR pos 06
	 * @return	record type
	 */
	public String getRecordType(){
		return super.getSubStr(6,7);
	}

	/**
	 *  LDR pos 07
	 * @return	bibliographic level
	 */
	public String getBibliographicLevel(){
		return super.getSubStr(7,8);
	}

	/**
	 *  LDR pos 06-07
	 * @return	both material types
	 */
	public String[] getMaterialType(){
		String[] materialType = new String[2];
		materialType[0] = super.getSubStr(6,7);
		materialType[1] = super.getSubStr(7,8);
		return materialType;
	}
	
	/**
	 *  LDR pos 08
	 * @return	Type Of Control
	 */
	public String getTypeOfControl(){
		return super.getSubStr(8,9);
	}
	
    /**
     *  LDR pos 09
     * @return    Charecter Coding Schema
     */
    public String getCharecterCodingSchema(){
        return super.getSubStr(9,10);
    }

    /**
     *  LDR pos 10
     * @return    Indicator Count
     */
    public String getIndicatorCount(){
        return super.getSubStr(10,11);
    }

    /**
     *  LDR pos 11
     * @return    Subfield Code Count
     */
    public String getSubfieldCodeCount(){
        return super.getSubStr(11,12);
    }
    
    /**
     *  LDR pos 12-16
     * @return    Base Address of data
     */
    public String getBaseAddressOfdata(){
        return super.getSubStr(12,17);
    }

    /**
     *  LDR pos 17
     * @return    Encoding Level
     */
    public String getEncodingLevel(){
        return super.getSubStr(17,18);
    }

    /**
     *  LDR pos 18
     * @return    Descriptive Catalog Form
     */
    public String getDescriptiveCatalogForm(){
        return super.getSubStr(18,19);
    }

    /**
     *  LDR pos 19
     * @return    Linked Record Requirement
     */
    public String getLinkedRecordRequirement(){
        return super.getSubStr(19,20);
    }

    /**
     *  LDR pos 20-23
     * @return    Entry Map
     */
    public String getEntryMap(){
        return super.getSubStr(20,24);
    }
    
    /**
     * Builds a new leader from the text alone; occurrence is not copied and stays null.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        MarcControlFieldLDR clone = new MarcControlFieldLDR(text);
        return clone;
    }

	@Override
	public String toString() {
		return "MarcControlFieldLDR [text=" + text + "]";
	}


}
