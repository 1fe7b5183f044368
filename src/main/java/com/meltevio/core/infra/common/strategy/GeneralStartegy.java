package com.meltevio.core.infra.common.strategy;

public interface GeneralStartegy {
	
	/**
	 * Maps a code from the source code set to the desired code in the target
	 * set, according to the given configuration file.
	 * <p>
	 * The <code>sourceCode</code> must be an <b>exact</b> match to a
	 * value of key1 field in a <source tag=mappingSource value=sourceKey> tag
	 * in the configuration file
	 * <p>
	 * The <code>target</code> must be an <b>exact</b> match to a
	 * key1 field of a <source tag=?? value=sourceKey> tag
	 * in the configuration file
	 * <p>
	 *  
	 * @param sourceCode Code to be mapped
	 * @param source Source code set
	 * @param target Target code set
	 * @return Mapped code
	 */
	public String lookup(String sourceCode, String source, String target);
	

	/**
	 * Two-argument lookup; the target code set is not given, so the mapping it uses is up to the
	 * implementation.
	 */
	public String lookup(String sourceCode, String source);
	

	/**
	 * Returns the content of a file
	 * 
	 * @param fileName The id name of the file
	 * @return File content as a string object
	 */
	public String getFileContent(String fileName);
	
	/**
	 * Reverse direction of lookup: starts from a code in the target set and returns the matching
	 * source code.
	 */
	public String lookupSrcCode2ByTarget(String targetCode, String target);
}
