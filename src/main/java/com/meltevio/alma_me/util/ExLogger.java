/*
 * Wraps a log4j Logger in a thin delegating logger and configures log4j once, from an XML file, on
 * the first logger request. getLogger runs init under the class lock. init takes the path from the
 * MAPFORCE_LOG_CONF environment variable or the default path, keeps it only if its parent
 * directory exists, and applies it with DOMConfigurator unless some logger already has appenders.
 * The static m_initialized flag is shared by all instances and is set only when init returns
 * without throwing.
 */
package com.meltevio.alma_me.util;

import java.io.File;
import java.text.MessageFormat;
import java.util.Enumeration;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.log4j.Category;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.apache.log4j.helpers.NullEnumeration;
import org.apache.log4j.xml.DOMConfigurator;

public final class ExLogger {

    private Logger logger;

    private static final String LOG_CONFIG = "/meltevio/AlmaME/conf/log4j.xml";
    private static final String MAPFORCE_LOG_CONF = "MAPFORCE_LOG_CONF";
    private static boolean m_initialized = false;
    
    public void debug(Object message) {
        logger.debug(message);
    }
    
    public void error(Object message) {
        logger.error(message);
    }

    public void fatal(Object message) {
    	logger.fatal(message);
    }
    
    public void info(Object message) {
        logger.info(message);
    }
    
    public void log(Priority priority, Object message) {
        logger.log(priority, message);
    }
    
    public void warn(Object message) {
    	logger.warn(message);
    }
    
    protected ExLogger(Logger logger) {
        this.logger = logger;
    }

    /**
     * The class lock lets only one thread run init, and each call returns a new wrapper around
     * log4j's logger of that name.
     */
    public static ExLogger getLogger(String name) {
        synchronized(ExLogger.class) {
            if (!m_initialized)
                init();
        }
        return new ExLogger(Logger.getLogger(name));
    }
    
    public static ExLogger getExLogger(Class name) {
    	return getLogger(name.getName());
    }
    
    public static ExLogger getExLogger(String name) {
    	return getLogger(name);
    }
    
    private static boolean checkConfigDirectory(String config) {
    	try {
    		File file = new File(config);
        	File fileParent = file.getParentFile();
        	// A bare file name has no parent, so fileParent is null and the catch returns false.
        	return fileParent.exists();
    	}
    	catch (Exception e) {
    		return false;
    	}
    }
    
    private static String getLogConfig() {
    	String config = System.getenv(MAPFORCE_LOG_CONF);
    	if (StringUtils.isEmpty(config))
    		config = LOG_CONFIG;
    	if (StringUtils.isEmpty(config))
    		return null;
    	
    	if (checkConfigDirectory(config))
    		return config;
    	return null;
    }
    
    private static void init() {
        try {
        	String config = getLogConfig();
        	if (!isConfigured() && !StringUtils.isEmpty(config))
                DOMConfigurator.configure(getLogConfig());
            // The flag is also set when nothing was applied, such as when log4j is already
            // configured or no usable path exists, so init does not run again.
            m_initialized = true;
        
        } catch (Exception e) {
            // stays uninitialized; the next getLogger call tries again
        }
    }

    /**
     * log4j returns a NullEnumeration for a logger with no appenders, so any other enumeration on
     * the root or a current logger counts as configured.
     */
    private static boolean isConfigured() {
        Enumeration enumeration = Logger.getRootLogger().getAllAppenders();
    
        if (!(enumeration instanceof NullEnumeration)) {
            return true;
        }

        Enumeration cats = LogManager.getCurrentLoggers();
        while (cats.hasMoreElements()) {
            Category c = (Category) cats.nextElement();
            if (!(c.getAllAppenders() instanceof NullEnumeration)) {
                return true;
            }
        }

        return false;
    }
    
    public boolean isDebugEnabled() {
    	return logger.isDebugEnabled();
    }
    
    public void error (Exception e) {
    	// A null exception, or one with an empty stack trace, is dropped without logging anything.
    	if ((e != null) && (e.getStackTrace() != null) && (e.getStackTrace().length > 0))
    		error(ExceptionUtils.getFullStackTrace(e));
    }
    
    public void error (String message, Exception e) {
    	error(message);
    	error(e);
    }
    
    public static String formatMessage(String message, Object[] params) throws IllegalArgumentException {
    	// For example, pattern "x={0}" with params {5} gives "x=5", and a malformed pattern throws
    	// IllegalArgumentException.
    	return MessageFormat.format(message, params);
    }

}
