/*
 * Holds one item's bibliographic index entry as a Hibernate entity of String fields with plain
 * accessors. ItemBibIndexCrudManager looks entries up by itemNo, barcode, bibId and polNumber, so
 * those fields act as search keys while the rest are returned as stored.
 */
package com.meltevio.alma_me.model;

import javax.persistence.Entity;

@Entity
public class ItemBibIndex extends Persistent
{
		/**
		 * Not unique: several items may carry the same bibId, so lookups by it return lists.
		 */
		private String bibId;
    
		/**
		 * An exact miss on itemNo "123" can still find an entry stored as "123A", through the
		 * one-character fallback in ItemBibIndexCrudManager.getObject.
		 */
		private String itemNo;
    
		private String loc;
    
		private String lib;

		private String title;
		
		private String author;
		
		private String publisher;

		private String isxn;
		
		private String isxn_type;
		
		/**
		 * getObjectBarcode expects at most one entry per barcode; Hibernate's uniqueResult throws
		 * when several match.
		 */
		private String barcode;
		
		private String material_type;
		
		private String callno;
		
		private String callno_type;
		
		/**
		 * Used as the filter by getItemsByPOL and getItemsByBibandPOL, which return null rather
		 * than an empty list when nothing matches.
		 */
		private String polNumber;
		
		public String getBibId() {
			return bibId;
		}
		
		public void setBibId(String bibId) {
			this.bibId = bibId;
		}
		
		public String getItemNo() {
			return itemNo;
		}
		
		public void setItemNo(String itemNo) {
			this.itemNo = itemNo;
		}
		
		public String getLoc() {
			return loc;
		}
		
		public void setLoc(String loc) {
			this.loc = loc;
		}
		
		public String getLib() {
			return lib;
		}
		
		public void setLib(String lib) {
			this.lib = lib;
		}
		
		public String getTitle() {
			return title;
		}
		
		public void setTitle(String title) {
			this.title = title;
		}
		
		public String getAuthor() {
			return author;
		}

		public void setAuthor(String author) {
			this.author = author;
		}

		public String getPublisher() {
			return publisher;
		}

		public void setPublisher(String publisher) {
			this.publisher = publisher;
		}
		
		public String getIsxn()
		{
			return isxn;
		}
		
		public void setIsxn(String isxn)
		{
			this.isxn = isxn;
		}
		
		public String getIsxn_type() {
			return isxn_type;
		}

		public void setIsxn_type(String isxn_type) {
			this.isxn_type = isxn_type;
		}
		
		public String getBarcode() {
			return barcode;
		}

		public void setBarcode(String barcode) {
			this.barcode = barcode;
		}
		
		public String getMaterial_type() {
			return material_type;
		}

		public void setMaterial_type(String material_type) {
			this.material_type = material_type;
		}
		
		public String getCallno() {
			return callno;
		}

		public void setCallno(String allno) {
			this.callno = allno;
		}
		
		public String getCallno_type() {
			return callno_type;
		}

		public void setCallno_type(String callno_type) {
			this.callno_type = callno_type;
		}
		
		public void setPolNumber(String polNumber)
		{
			this.polNumber = polNumber;
		}
		
		public String getPolNumber()
		{
			return polNumber;
		}
		
}
