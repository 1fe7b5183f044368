/*
 * Models a MARC data field as a tag, two indicator strings and an ordered list of subfields, and
 * keeps each subfield's parent link and its occurrence number within its code. Adding by code and
 * value renumbers that code's occurrences, as does removing a single subfield; the other add
 * overloads and bulk removal by code list leave numbers as they are. Equality compares tag, then
 * occurrence unless either side opts out, then indicators and subfields in order.
 * getSimpleViewField flattens the field into its tag plus one string of indicators and subfields,
 * filtering some code-6 linkage subfields.
 */
package com.meltevio.repository.mms.marc;

import com.meltevio.repository.mms.utils.drools.MarcUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Data Field.
 */
public class MarcDataField extends MarcField implements Serializable, Cloneable,SimpleViewField
{
    private static final long serialVersionUID = 1L;
    /**
     * Written into the simple view in place of a null or blank indicator.
     */
    private static final String EMPTY_IND_VALUE = "_";

    public static final String MULTILINGUAL_DEF_SF_TAG = "6";
    // Manually inserted multilingual fields, all start with the "00" occurrence number.
    public static final String MANUAL_APPEARANCE_OCCURENCE = "00";
    /**
     * MarcField.getAlternateTag checks for this tag before reading the real tag from subfield 6.
     */
    public static final String ALTERNATE_FIELD_TAG = "880";

    private String ind1;
    private String ind2;
    /**
     * Held by reference: the list constructor and setSubfields keep the caller's list, and
     * getEditableSubfields hands it out, so edits made through it skip parent and occurrence
     * upkeep.
     */
    private List<MarcSubField> subfields;
    /**
     * If either field in an equals call has this set, occurrence is left out of the comparison.
     */
    private boolean ignoreOccurenceWhenCompare = false;

    /**
     * Goes through setSubfields, so the caller's list itself becomes this field's list.
     */
    public MarcDataField(String tag, String ind1, String ind2, List<MarcSubField> sfList) {
        this.tag = tag;
        this.ind1 = ind1;
        this.ind2 = ind2;
        setSubfields(sfList);
    }



    /**
     * Starts with an empty mutable list so adds work at once.
     */
    public MarcDataField(String tag, String ind1, String ind2) {
        this.tag = tag;
        this.ind1 = ind1;
        this.ind2 = ind2;
        this.subfields = new ArrayList<MarcSubField>();
    }



    public String getInd1() {
        return ind1;
    }
    public String getInd2() {
        return ind2;
    }
    public void setInd1(String ind1) {
        this.ind1 = ind1;
    }
    public void setInd2(String ind2) {
        this.ind2 = ind2;
    }
    public List<MarcSubField> getSubfields() {
        // Read-only view, but later changes to the field still show through it.
        return Collections.unmodifiableList(subfields);
    }
    
    /**
     * Returns the first subfield whose code equals the given code, or null when none matches or
     * the list is null.
     */
    public MarcSubField getSubfieldByTag(String tag) {
    	if(subfields == null) return null;
    	for(MarcSubField subfield : subfields) {
    		if(subfield.getCode().compareTo(tag) == 0) {
    			return subfield;
    		}
    	}
    	return null;
    }
    
    public List<MarcSubField> getEditableSubfields() {
        return this.subfields;
    }
    /**
     * Points each subfield's parent at this field but does not renumber occurrences.
     */
    public void setSubfields(List<MarcSubField> sfs) {
        this.subfields = sfs;
        if (this.subfields != null && !this.subfields.isEmpty()) {
            for (MarcSubField sf : this.subfields) {
                sf.setParent(this);
            }
        }
    }
    /**
     * Unlike the two-argument overload, this does not renumber the code; clone passes each copied
     * occurrence through here.
     */
    public void addSubfield(String code, String value, Integer position) {
        MarcSubField msf = new MarcSubField(this, code, value, position);
        subfields.add(msf);

    }
    public void addSubfield(String code, String value) {
        MarcSubField msf = new MarcSubField(this, code, value);
        subfields.add(msf);
        // Renumbers all subfields with this code from 0, so a second 'a' added after one 'a' gets
        // occurrence 1.
        updateOccurrence(code);
    }
    /**
     * Keeps the subfield's own occurrence; nothing is renumbered.
     */
    public void addSubfield(MarcSubField sf) {
        sf.setParent(this);
        subfields.add(sf);
    }
    public void removeSubField(MarcSubField toRemove) {
        String code = toRemove.getCode();
        // Only when the subfield was found by equals is its parent cleared and its code
        // renumbered.
        if (subfields.remove(toRemove)) {
            toRemove.setParent(null);
            updateOccurrence(code);
        }
    }
    /**
     * Removes every subfield whose code appears in the parsed list and clears its parent, but
     * leaves the remaining occurrence numbers unchanged.
     */
    public void removeSubFields(String list) {
        String[] codes = MarcUtil.getFormattedString(list);
        for (String code : codes) {
            for (Iterator<MarcSubField> it = subfields.iterator(); it.hasNext();) {
                MarcSubField sf = it.next();
                if (sf.getCode().equals(code)) {
                    it.remove();
                    sf.setParent(null);
                }
            }
        }
    }
    /**
     * @return the ignoreOccurenceWhenCompare
     * @see #ignoreOccurenceWhenCompare
     */
    public boolean isIgnoreOccurenceWhenCompare() {
        return this.ignoreOccurenceWhenCompare;
    }
    /**
     * @param ignoreOccurenceWhenCompare the ignoreOccurenceWhenCompare to set
     * @see #ignoreOccurenceWhenCompare
     */
    public void setIgnoreOccurenceWhenCompare(boolean ignoreOccurenceWhenCompare) {
        this.ignoreOccurenceWhenCompare = ignoreOccurenceWhenCompare;
    }
    /**
     * Numbers the subfields with this code 0, 1, 2 and so on in list order; other codes keep their
     * numbers.
     */
    private void updateOccurrence(String code) {
         int i =0;
         for (MarcSubField sf : subfields) {
             if (sf.getCode().equals(code)) {
                 sf.setOccurrence (i++);
             }
         }
    }


    @Override
    public MarcDataField clone() {
        // Builds new subfields with the same code, text and occurrence; the field's own occurrence
        // and ignore flag are not copied, so the clone has a null occurrence and the flag false.
        MarcDataField clone = new MarcDataField(tag, ind1, ind2);
        for (MarcSubField msf : subfields) {
            clone.addSubfield(msf.getCode(), msf.getText(), msf.getOccurrence());
        }
        return clone;
    }
    @Override
    public String toString() {
        return "MarcField [tag=" + tag
                + ", occurrence= "+occurrence+", ind1=" + ind1 + ", ind2=" + ind2 + ", subfields=" + subfields
                + "]";
    }
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes only the parts equals always compares: indicators, subfields and tag.
        result = prime * result + ((ind1 == null) ? 0 : ind1.hashCode());
        result = prime * result + ((ind2 == null) ? 0 : ind2.hashCode());
        // Occurrence is not hashed, since equals may be told to ignore it.
        result = prime * result + ((subfields == null) ? 0 : subfields.hashCode());
        result = prime * result + ((tag == null) ? 0 : tag.hashCode());
        return result;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        MarcDataField other = (MarcDataField) obj;
        if (tag == null) {
            if (other.tag != null)
                return false;
        } else if (!tag.equals(other.tag))
            return false;
        // For example, two fields with equal content but occurrences 0 and 1 are equal when either
        // has the ignore flag set, and unequal otherwise.
        if (!ignoreOccurenceWhenCompare && !other.ignoreOccurenceWhenCompare) {
            if (occurrence == null) {
                if (other.occurrence != null)
                    return false;
            } else if (!occurrence.equals(other.occurrence))
                return false;
        }
        return hasEqualContent(other);
    }
    /**
     * Compares indicators, then subfields pairwise by position, ignoring tag and occurrence; the
     * same subfields in a different order count as unequal.
     */
    public boolean hasEqualContent(MarcDataField other) {
        if (ind1 == null) {
            if (other.ind1 != null)
                return false;
        } else if (!ind1.equals(other.ind1))
            return false;
        if (ind2 == null) {
            if (other.ind2 != null)
                return false;
        } else if (!ind2.equals(other.ind2))
            return false;
        if (subfields == null) {
            if (other.subfields != null)
                return false;
        } else {
            if (subfields.size() != other.subfields.size())
                return false;
            int size = subfields.size();
            for (int i = 0 ;  i < size ; i++) {
                if (!subfields.get(i).equals(other.subfields.get(i)))
                    return false;
            }
        }
        return true;
    }
    
	@Override
	public String[] getSimpleViewField() {
		StringBuffer value = new StringBuffer();
		String[] indsArr = {ind1,ind2};

		for(int i = 0; i < 2; i++){
			String indValue = indsArr[i];
			// A null or blank indicator becomes '_', so ind1 '1' with ind2 ' ' gives the prefix
			// '1_'.
			if(indValue == null || indValue.trim().length() == 0) indValue = EMPTY_IND_VALUE;
			value.append(indValue);
		}

		// Subfields are appended in list order, except that a code-6 subfield matching an
		// alternate field is shown only when its text is longer than 5 characters and indices 4
		// and 5 of its trimmed text read '00'.
		for(MarcSubField subfield : this.subfields) {
			if(subfield.getCode() != null &&
					subfield.getCode().equals(MULTILINGUAL_DEF_SF_TAG) &&
					subfield.matchAlternateField()) {
				if (subfield.getText().length()>5) {
					// For trimmed text '245-00' this yields '00' and the subfield is shown;
					// '245-01' yields '01' and it is dropped.
					String occNumberString = subfield.getText().trim().substring(4, 6);
					if (occNumberString == null || occNumberString.equals(MANUAL_APPEARANCE_OCCURENCE))
						value.append(subfield.getSimpleViewField()[0]);
				}
			}
			else
				value.append(subfield.getSimpleViewField()[0]);
		}
		// Element 0 is the tag, element 1 is the indicators followed by the subfield views.
		return new String[]{this.getTag(),value.toString()};
	}
}
