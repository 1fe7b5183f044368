/*
 * Static service for patron blocks. truncate and getBlockValue each wrap one CRUD call and close
 * the Hibernate session afterwards. insertUserBlock saves a single block, while
 * userBlockBulkInsert saves a list inside one transaction. getBlockValue serialises all blocks of
 * a patron into one string, and the MF variant passes that string through
 * AlmaMeConstants.mfFixStringNotFound.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.AlmaMeConstants;
import com.meltevio.alma_me.util.ExLogger;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class UserBlockManager {

	/**
	 * Separates the three fields within one block.
	 */
	private final static String recordSeparator	= "_ALMAME_DELIMITER_";
	/**
	 * Separates consecutive blocks.
	 */
	private final static String stringSeparator	= "##_##";
	
	private static ExLogger log = ExLogger.getExLogger(UserBlockManager.class);
	static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	static Date date = new Date();

	static long start = System.currentTimeMillis();
	static long end   = System.currentTimeMillis();
	
	
	public static String truncate(String rusure)
	{
		try
		{
			UserBlockCrudManager.truncateUserBlock(rusure);	
		} 
		catch (Exception e) 
		{
			log.error("truncate blockPatron- failed::"+e.getMessage());
			return rusure;
		}
		finally
		{
			HibernateUtil.closeSession();
		}
		return rusure;
	}
        
        public static String getBlockValueMF( String blockPatron) {

		String ans = AlmaMeConstants.mfFixStringNotFound(UserBlockManager.getBlockValue(blockPatron));
		return ans;
	}
        
         /**
          * Each block becomes type, date and note joined by the field separator, and blocks are
          * joined with ##_##. Two blocks give
          * "T1_ALMAME_DELIMITER_D1_ALMAME_DELIMITER_N1##_##T2…". A patron with no blocks yields ""
          * rather than null, because the query returns an empty list.
          */
         public static String getBlockValue( String blockPatron) {
	
		int counter = 0;
		String blockValue = "";
		try
		{
			List<UserBlock> obj = UserBlockCrudManager.getInstance().getObject(blockPatron);
			if(obj == null)
				return null;
			
		        for (UserBlock ub : obj )//each record (counter +=1)
			{
				counter++;
				
				// Every block writes two field separators, so after the first block the string is
				// never empty and the block separator is added before each later one, never at the
				// front.
				if (blockValue != null && blockValue.length() >0 )
					blockValue += stringSeparator; 
				
				if (ub.getBlockType() != null)
					blockValue += ub.getBlockType();
				blockValue +=UserBlockManager.recordSeparator;
				if (ub.getBlockCreateDate() != null)
					blockValue += ub.getBlockCreateDate();
				blockValue +=UserBlockManager.recordSeparator;
				if (ub.getBlockNote() != null)
					blockValue += ub.getBlockNote();		
			}  
		} 
		catch (Exception e) 
		{
			log.error("UserBlockManager getObjectString :: " + e.getMessage());
			return blockValue;
		}
		finally
		{
			HibernateUtil.closeSession();
		}

		return blockValue;
	}
       
        /**
         * Neither begins a transaction nor closes the session; the save runs in whatever session
         * state the caller set up, and null is returned if it throws.
         */
        public static UserBlock insertUserBlock(String blockPatron, String blockType, String blockCreateDate, String blockNote)
	{
		UserBlock ub = null;
		
		try {
                    ub = new UserBlock();
		} catch (Exception e) {
			log.error(" OrderLine insertOrderLine error " + e.getMessage());
			return ub;
		}

                ub.setBlockPatron(blockPatron);
		ub.setBlockType(blockType);
		ub.setBlockCreateDate(blockCreateDate);
		ub.setBlockNote(blockNote);
                
		
		try
		{
			UserBlockCrudManager.getInstance().create(ub);				
		}
		catch (Exception e) 
		{
			log.error("insert UserBlock - failed::for patron ID "+ blockPatron + " error "+e.getMessage());
			e.printStackTrace();
			ub = null;
		}
                
		return ub;
	}

	/**
	 * All rows are saved in one transaction committed at the end; any exception returns false
	 * without reaching the commit. The session is cleared through HibernateUtil just before every
	 * 50th row is saved, and every 1000th row prints the time since the last report.
	 */
	public static boolean userBlockBulkInsert(List<UserBlock> userBlocks)
	{
		boolean insert = true;
		int userBlockRows = 0;
		start = System.currentTimeMillis();
		try
		{
			HibernateUtil.beginTransaction();
			for (UserBlock ub : userBlocks )
			{			    
				userBlockRows++;
                                if ( ( userBlockRows % 50 ) == 0 ) 
				{
					HibernateUtil.clearSession();
				}				
				UserBlockCrudManager.getInstance().create(ub);
                                
                                if ( ( userBlockRows % 1000 ) == 0 ) 
				{
					end   = System.currentTimeMillis();
					// Elapsed milliseconds for the last 1000 rows divided by 1000 gives
					// milliseconds per row, so 2500 ms gives 2.5.
					System.out.println("time for save 1000: " + (end - start) + "ms, " + (end - start) / (double)1000+"ms per item.");
					start = System.currentTimeMillis();
				}
			}
			start = System.currentTimeMillis();
			HibernateUtil.commitTransaction();
			end   = System.currentTimeMillis();
		} 
		catch (Exception e) 
		{
			System.out.println ("UserBlockManager [ERROR]: UserBlock - create failed"+e.getMessage());
			insert = false;
		}
		finally
		{
			HibernateUtil.closeSession();
		}
		
		return insert;
	}
        
	public static void main(String[] args) {
	}
}
