package com.meltevio.alma_me.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.Table;

/**
 * Maps one row of MMS_RECORD; the record body is kept in the large-object field VALUE.
 */
@Entity
@Table(name = "MMS_RECORD")
public class MarcData extends Persistent{
	
	/**
	 * The fields are public, so code can set them without the setters.
	 */
	@Column(name = "MMS_ID")
    public String mms_Id;
	
	@Column(name = "CUSTOMERID")
    public String customerId;
	
	@Column(name = "INSTITUTIONID")
    public String institutionId;
	
	@Lob
    private String VALUE;
	

	/** 
     * @return mmsId The mmsId.
    */
    public String getMms_Id()
    {
        return mms_Id;
    }

    /**
     * @param customerId The customerId to set.
     */
    public void setcustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    /**
     * @return customerId The customerId.
     */
    public String getcustomerId()
    {
        return customerId;
    }

    /**
     * @param mms_Id The mmsId to set.
     */
    public void setMms_Id(String mms_Id)
    {
        this.mms_Id = mms_Id;
    }
    
    
    
    /**
     * @param institutionId The institutionId to set.
     */
    public void setinstitutionId(String institutionId)
    {
        this.institutionId = institutionId;
    }

    /**
     * @return institutionId The institutionId.
     */
    public String getinstitutionId()
    {
        return institutionId;
    }
    public String getVALUE() {
        return VALUE;
    }
    public void setVALUE(String VALUE_) {
        VALUE = VALUE_;
    }
	
    public static void main(String[] args) {

    }

}
