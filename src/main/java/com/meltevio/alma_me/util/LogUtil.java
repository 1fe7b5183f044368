/*
 * Static wrappers around one lazily created ExLogger. Each level method logs the message and
 * returns it unchanged, so a call can sit inline in an expression. The custom variants either join
 * a prefix and the message with one space or prepend a fixed level tag. Each MF variant produces
 * the same output as its plain counterpart.
 */
package com.meltevio.alma_me.util;

public class LogUtil {
	
	/**
	 * Created on first use by initLog. Every level method calls initLog before logging, so callers
	 * never need setup.
	 */
	private static ExLogger log = null;  
	
	private static void initLog() {
		if (log == null) {
			
			log = ExLogger.getExLogger(LogUtil.class);
		}
	}
	
	public static String debugMF(String message){
		return debug(message);
	}
	
	/**
	 * Returns its argument so that callers can log and use the value in one step.
	 */
	public static String debug(String message) {
		initLog();
	    log.debug(message);
	    
	    return message;
	}
	
	public static String customDebugMF(String prefix, String message){
		return customDebug(prefix, message);
	}
	
	public static String customDebugMF(String message){
		return debug("[DEBUG] " + message );
	}
	
	/**
	 * customDebug("Load", "done") logs and returns "Load done"; a null part is concatenated as the
	 * text "null".
	 */
	public static String customDebug(String prefix, String message) {
	    return debug(prefix + " " + message ); 
	}
	
	/**
	 * The one-argument forms use fixed tags: "[DEBUG] ", "[INFO] ", "[WARN] " and "[ERR] ".
	 */
	public static String customDebug(String message){
		return debug("[DEBUG] " + message );
	}
	
	public static String infoMF(String message){
		return info(message);
	}
	
	public static String info(String message) {
		initLog();
	    log.info(message);
	    
	    return message;
	}
	
	public static String customInfoMF(String prefix, String message)
	{
		return customInfo(prefix, message);
	}
	
	public static String customInfoMF(String message)
	{
		return info("[INFO] " + message );
	}
	
	public static String customInfo(String prefix, String message) {
	    return info(prefix + " " + message ); 	    
	}
	
	public static String customInfo(String message){
		return info("[INFO] " + message );
	}
	
	public static String warnMF(String message){
		return warn(message);
	}
	
	public static String warn(String message) {
		initLog();
	    log.warn(message);
	    
	    return message;
	}
	
	public static String customWarnMF(String prefix, String message)
	{
		return customWarn(prefix, message);
	}
	
	public static String customWarnMF(String message)
	{
		return warn("[WARN] " + message );
	}
	
	public static String customWarn(String prefix, String message) {
	    return warn(prefix + " " + message ); 	    
	}
	
	public static String customWarn(String message){
		return warn("[WARN] " + message );
	}
	
	
	public static String errorMF(String message){
		return error(message);
	}
	
	public static String error(String message) {
		initLog();
	    log.error(message);
	    
	    return message;
	}
	
	public static String customErrorMF(String prefix, String message)
	{
		return customError(prefix, message);
	}
	
	public static String customErrorMF(String message)
	{
		return error("[ERR] " + message );
	}
	
	public static String customError(String prefix, String message) {
	    return error(prefix + " " + message );  
	}
	
	public static String customError(String message){
		return error("[ERR] " + message );
	}
	
	
	/**
	 * Prints two lines only and touches no logger.
	 */
	public static void main(String[] args) {
		System.out.println("start11");
		System.out.println("end");
	}

	
	
}
